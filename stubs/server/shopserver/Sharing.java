// Part of the shop server stand-in: share list, marketing documents and articles.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer.Refusal;
import shopserver.ShopServer.Req;
import shopserver.Users.User;

public class Sharing {

    /** A marketing document of a type (1 goods copy, 2 event copy) and how often it was downloaded. */
    public static class Doc {
        public final String cid;
        public final int type;
        public final String content;
        public final List<String> imgs;
        public final long addtime = System.currentTimeMillis() / 1000;
        public int counts;

        Doc(String cid, int type, String content, List<String> imgs) {
            this.cid = cid;
            this.type = type;
            this.content = content;
            this.imgs = imgs;
        }
    }

    private final ShopServer server;
    private final JsonObject seed;
    /** The documents, newest first. */
    public final List<Doc> docs = new ArrayList<>();

    Sharing(ShopServer server) {
        this.server = server;
        seed = server.seed.getAsJsonObject("sharing");
        for (JsonElement e : seed.getAsJsonArray("documents")) {
            JsonObject o = e.getAsJsonObject();
            addDoc(o.get("type").getAsInt(), o.get("content").getAsString(), imgs(o.getAsJsonArray("imgs")));
        }
    }

    public Doc addDoc(int type, String content, List<String> imgs) {
        Doc d = new Doc(String.valueOf(docs.size() + 1), type, content, imgs);
        docs.add(0, d);
        return d;
    }

    private static List<String> imgs(JsonArray names) {
        List<String> out = new ArrayList<>();
        for (JsonElement n : names) {
            out.add(ShopServer.img(n.getAsString()));
        }
        return out;
    }

    /** The page a friend opens to sign up with the user as inviter. */
    public static String inviteUrl(User u) {
        return "http://api.example/h5/invite?invite_mobile=" + u.mobile;
    }

    /** Page p (from 1) of psize rows, with the total count, as the list screens read it. */
    private JsonObject page(List<?> all, Req q, int psize) {
        JsonObject data = new JsonObject();
        data.addProperty("count", String.valueOf(all.size()));
        data.addProperty("psize", String.valueOf(q.num("psize", psize)));
        data.add("list", server.gson.toJsonTree(q.page(all, psize)));
        return data;
    }

    void register() {
        server.on("version/getshare", q -> {
            String invite = inviteUrl(q.user());
            JsonArray list = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.addProperty("logo", ShopServer.img(item.get("logo").getAsString()));
                item.add("images", server.gson.toJsonTree(imgs(item.getAsJsonArray("images"))));
                item.addProperty("url", invite);
                list.add(item);
            }
            return ShopServer.map("banner", ShopServer.img(seed.get("banner").getAsString()),
                    "title", seed.get("title").getAsString(), "url", invite, "list", list);
        });
        server.on("version/getDocuments", q -> {
            int type = q.num("type", 1);
            List<Object> rows = new ArrayList<>();
            for (Doc d : docs) {
                if (d.type == type) {
                    rows.add(ShopServer.map("cid", d.cid, "content", d.content, "imgs", d.imgs,
                            "addtime", String.valueOf(d.addtime), "counts", String.valueOf(d.counts)));
                }
            }
            return page(rows, q, 20);
        });
        server.on("version/documentsCount", q -> {
            q.user();
            String cid = q.need("cid", "缺少文案编号");
            for (Doc d : docs) {
                if (d.cid.equals(cid)) {
                    d.counts++;
                    return "下载已记录";
                }
            }
            throw new Refusal("10001", "文案不存在");
        });
        server.on("version/getArticle", q -> {
            String type = String.valueOf(q.num("type", 1));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("articles")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                if (a.remove("type").getAsString().equals(type)) {
                    a.addProperty("img_url", ShopServer.img(a.remove("img").getAsString()));
                    rows.add(a);
                }
            }
            JsonObject data = page(rows, q, 10);
            data.addProperty("ad_url", seed.get("ad_url").getAsString());
            data.addProperty("ad_img", ShopServer.img(seed.get("ad_img").getAsString()));
            data.add("find_list", seed.get("find_list"));
            return data;
        });
    }
}
