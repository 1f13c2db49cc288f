// Part of the shop server stand-in: home page, goods catalogue, app version, messages.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import shopserver.Users.User;

import static shopserver.ShopServer.map;

public class Home {

    private static final Type LIST = new TypeToken<List<Map<String, Object>>>() { }.getType();

    private final ShopServer server;
    private final JsonObject seed;
    /** The goods catalogue: every field the list and the detail read; "inventory" is the stock left. */
    public final List<Map<String, Object>> catalogue;
    /** The five home menus (logo, name, url), the banner (img, url), message categories and messages. */
    public final List<Map<String, Object>> menus, banner, msgTypes, messages;
    /** The newest app version code, and the lowest that may still run without upgrading. */
    public int newestVersion, minVersion;

    Home(ShopServer server) {
        this.server = server;
        seed = server.seed.getAsJsonObject("home");
        catalogue = list(server.seed.get("goods"));
        menus = list(seed.get("menus"));
        banner = list(seed.get("banner"));
        msgTypes = list(seed.get("msg_types"));
        messages = list(seed.get("messages"));
        newestVersion = seed.getAsJsonObject("version").get("newest").getAsInt();
        minVersion = seed.getAsJsonObject("version").get("minimum").getAsInt();
    }

    private List<Map<String, Object>> list(JsonElement e) {
        return server.gson.fromJson(e, LIST);
    }

    private String s(String key) {
        return seed.get(key).getAsString();
    }

    /** The catalogue item with this id, or null. */
    public Map<String, Object> goods(String goodsId) {
        for (Map<String, Object> g : catalogue) {
            if (g.get("goods_id").equals(goodsId)) {
                return g;
            }
        }
        return null;
    }

    /** One page (p from 1, psize items) of a list, as {count: total, list: page}. */
    static Map<String, Object> page(List<Map<String, Object>> all, ShopServer.Req q, int psize) {
        return map("count", String.valueOf(all.size()), "list", q.page(all, psize));
    }

    void register() {
        server.on("goods/getall", q -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> g : catalogue) {
                Map<String, Object> item = new LinkedHashMap<>(g);
                item.put("rest", g.get("inventory"));
                items.add(item);
            }
            return page(items, q, 10);
        });
        server.on("goods/getCounts", q -> {
            User u = q.user();
            Shop shop = server.shop;
            // count5 is the red-packet badge (hb_number): the red packets the user holds
            return map("cart_count", "" + shop.cartCount(u), "count1", "" + shop.orderCount(u, 0),
                    "count2", "" + shop.orderCount(u, 1), "count3", "" + shop.orderCount(u, 2),
                    "count4", "" + shop.orderCount(u, 3), "count5", "" + u.hb.size());
        });
        server.on("merchant/info", q -> {
            User u = q.user();
            return map("alipay_account", u.aliAccount, "alipay_name", u.aliName, "city_owners", s("city_owners"),
                    "help_url", s("help_url"), "check_day", s("check_day"), "menus", menus,
                    "profile", map("id", u.id, "mchid", u.mchid, "name", u.name, "mobile", u.mobile,
                            "headpic", u.headpic, "nick_name", u.nick,
                            "level", map("level", "" + u.level, "lf_id", "" + u.level)));
        });
        server.on("account/accountTotal", q -> {
            User u = q.user();
            int invited = 0;
            for (User o : server.users.all) {
                invited += o.inviter.equals(u.mobile) ? 1 : 0;
            }
            return map("banner", banner, "invite_count", "" + invited,
                    "sequence", "" + (server.users.all.indexOf(u) + 1));
        });
        server.on("version/upgrade", q -> {
            int code = q.num("version_code", 0);
            JsonObject v = seed.getAsJsonObject("version");
            return map("is_update", code < minVersion ? "2" : code < newestVersion ? "1" : "0",
                    "version_desc", v.get("desc").getAsString(), "down_url", v.get("down_url").getAsString());
        });
        server.on("msg/getMsgHeader", q -> {
            q.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : msgTypes) {
                List<Map<String, Object>> of = ofType(t.get("type"));
                Map<String, Object> head = new LinkedHashMap<>(t);
                head.put("msg", of.isEmpty() ? "" : of.get(0).get("content"));
                head.put("time", of.isEmpty() ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                        .format(new Date(Long.parseLong((String) of.get(0).get("pubtime")) * 1000)));
                list.add(head);
            }
            return map("list", list);
        });
        server.on("msg/jList", q -> {
            q.user();
            return page(ofType(q.need("type", "请选择消息类型")), q, 20);
        });
    }

    /** The messages of one category, newest first. */
    private List<Map<String, Object>> ofType(Object type) {
        List<Map<String, Object>> of = new ArrayList<>();
        for (Map<String, Object> m : messages) {
            if (m.get("type").equals(type)) {
                of.add(m);
            }
        }
        of.sort(Comparator.comparing(m -> -Long.parseLong((String) m.get("pubtime"))));
        return of;
    }
}
