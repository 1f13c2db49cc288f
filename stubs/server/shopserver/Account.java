// Part of the shop server stand-in: my page, addresses and account settings.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shopserver.ShopServer.Refusal;
import shopserver.ShopServer.Req;
import shopserver.Users.User;

public class Account {

    private static final String[] FIELDS = {"name", "mobile", "province", "city", "zone", "address", "zip_code"};

    private final ShopServer server;
    private final JsonObject seed;
    /** Each user's addresses, in the order added; every address is a map of the fields the app reads. */
    public final Map<User, List<Map<String, String>>> addresses = new HashMap<>();
    private int nextId = 1;

    Account(ShopServer server) {
        this.server = server;
        seed = server.seed.getAsJsonObject("account");
        for (JsonElement e : seed.getAsJsonArray("addresses")) {
            JsonObject o = e.getAsJsonObject();
            Map<String, String> a = new LinkedHashMap<>();
            for (String f : FIELDS) {
                a.put(f, o.has(f) ? o.get(f).getAsString() : "");
            }
            add(server.users.byMobile(o.get("user").getAsString()), a, o.get("is_default").getAsString());
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("hb_money").entrySet()) {
            for (JsonElement money : e.getValue().getAsJsonArray()) {
                server.users.byMobile(e.getKey()).hb.add(money.getAsString());
            }
        }
    }

    private List<Map<String, String>> of(User u) {
        return addresses.computeIfAbsent(u, k -> new ArrayList<>());
    }

    /** Stores an address; the first one, or one marked "1", becomes the only default. */
    private Map<String, String> add(User u, Map<String, String> a, String isDefault) {
        a.put("ad_id", String.valueOf(nextId++));
        a.put("is_default", "0");
        of(u).add(a);
        if ("1".equals(isDefault) || of(u).size() == 1) {
            makeDefault(u, a);
        }
        return a;
    }

    private void makeDefault(User u, Map<String, String> a) {
        for (Map<String, String> other : of(u)) {
            other.put("is_default", "0");
        }
        a.put("is_default", "1");
    }

    private Map<String, String> owned(Req q) {
        String id = q.need("ad_id", "地址不存在");
        for (Map<String, String> a : of(q.user())) {
            if (a.get("ad_id").equals(id)) {
                return a;
            }
        }
        throw new Refusal("10010", "地址不存在");
    }

    /** The address fields of the form, checked as a shop would: a name, a real phone, a province and a street. */
    private static Map<String, String> form(Req q) {
        Map<String, String> a = new LinkedHashMap<>();
        a.put("name", q.need("name", "请填写收货人"));
        a.put("mobile", Users.phone(q));
        a.put("province", q.need("province", "请选择地区"));
        a.put("address", q.need("address", "请填写详细地址"));
        for (String f : FIELDS) {
            a.putIfAbsent(f, q.p(f).trim());
        }
        return a;
    }

    /** Postage to a province: its own fee from the seed, else the flat one. */
    public String postFee(String province) {
        JsonObject fees = seed.getAsJsonObject("postage");
        return (fees.has(province) ? fees.get(province) : fees.get("*")).getAsString();
    }

    /** The amount of the user's first red packet, "0" while the user holds none. */
    public String hb(User u) {
        return u.hb.isEmpty() ? "0" : u.hb.get(0);
    }

    private static String tradePwd(Req q) {
        String p = q.need("trade_pwd", "请输入支付密码");
        if (!p.matches("\\d{6}")) {
            throw new Refusal("10001", "支付密码为6位数字");
        }
        return p;
    }

    void register() {
        server.on("address/getall", q -> {
            List<Map<String, String>> list = of(q.user());
            return ShopServer.map("count", String.valueOf(list.size()), "list", list);
        });
        server.on("address/add", q -> {
            Map<String, String> a = add(q.user(), form(q), q.p("is_default"));
            return ShopServer.map("postFee", postFee(a.get("province")));
        });
        server.on("address/update", q -> {
            Map<String, String> a = owned(q);
            a.putAll(form(q));
            if ("1".equals(q.p("is_default"))) {
                makeDefault(q.user(), a);
            } else if ("0".equals(q.p("is_default"))) {
                a.put("is_default", "0");
            }
            return ShopServer.map("postFee", postFee(a.get("province")));
        });
        server.on("address/delete", q -> {
            of(q.user()).remove(owned(q));
            return "删除成功";
        });
        server.on("address/getdefault", q -> {
            User u = q.user();
            Map<String, Object> d = defaultAddress(u);
            if (d == null) {
                d = ShopServer.map("ad_id", "", "province", "", "city", "", "zone", "", "address", "", "name", "",
                        "mobile", "", "postFee", "");
            } else {
                d.put("postFee", postFee((String) d.get("province")));
            }
            d.put("hb_money", hb(u));
            d.put("hb_enabled", Double.parseDouble(hb(u)) > 0 ? "1" : "0");
            return d;
        });
        server.on("account/contact", q -> ShopServer.map("official_img", ShopServer.img("official_qr"),
                "service_img", ShopServer.img("service_qr")));
        server.on("merchant/setnick", q -> {
            String nick = q.need("nickname", "昵称不能为空");
            if (nick.length() + nick.replaceAll("[^\u4e00-\u9fa5]", "").length() > 12) {
                throw new Refusal("10001", "超过12个长度(汉字占两个长度)");
            }
            q.user().nick = nick;
            return ShopServer.map("nickname", nick);
        });
        server.on("merchant/updatepic", q -> {
            String name = upload(q, "headpic");
            q.user().headpic = "http://api.example/uploads/image/" + name;
            return ShopServer.map("msg", "头像上传成功", "headpic", name);
        });
        server.on("merchant/upWxCode", q -> {
            String name = upload(q, "wxcode");
            q.user().wxcode = "uploads/image/" + name;
            return ShopServer.map("msg", "上传成功", "wxcode", name);
        });
        server.on("merchant/setAliAccount", q -> {
            User u = q.user();
            String account = q.need("ali_account", "请输入支付宝账号");
            u.aliName = q.need("ali_name", "请输入真实姓名");
            u.aliAccount = account;
            return ShopServer.map("msg", "提交成功");
        });
        server.on("merchant/changepwd", q -> {
            User u = q.user();
            if (!u.password.equals(q.p("oldpwd"))) {
                throw new Refusal("10007", "原密码错误");
            }
            String pwd = q.need("newpwd", "请输入新密码");
            Users.password(pwd);
            u.password = pwd;
            return ShopServer.map("msg", "密码修改成功");
        });
        server.on("merchant/settradepwd", q -> {
            User u = q.user();
            String pwd = tradePwd(q);
            if (!u.tradePwd.isEmpty() && !u.tradePwd.equals(q.p("old_trade_pwd"))) {
                throw new Refusal("10008", "原支付密码错误");
            }
            u.tradePwd = pwd;
            return "设置成功";
        });
        server.on("sms/resettradepwdsms", q -> {
            User u = q.user();
            if (!u.mobile.equals(q.p("mobile"))) {
                throw new Refusal("10001", "请使用绑定的手机号");
            }
            server.users.sms.put("trade:" + u.mobile, server.digits(6));
            return "验证码已发送";
        });
        server.on("sms/resettradepwd", q -> {
            User u = q.user();
            String code = server.users.sms.get("trade:" + q.p("mobile"));
            if (!u.mobile.equals(q.p("mobile")) || code == null || !code.equals(q.p("code"))) {
                throw new Refusal("10003", "验证码错误");
            }
            u.tradePwd = tradePwd(q);
            server.users.sms.remove("trade:" + u.mobile);
            return "支付密码已重置";
        });
    }

    private String upload(Req q, String part) {
        q.user();
        byte[] file = q.files.get(part);
        if (file == null || file.length == 0) {
            throw new Refusal("10001", "请选择图片");
        }
        return server.users.keep("image", file);
    }

    /** The user's default address as the app reads it (ad_id, name, mobile, province, city, zone, address), or null. */
    public Map<String, Object> defaultAddress(User user) {
        for (Map<String, String> a : of(user)) {
            if ("1".equals(a.get("is_default"))) {
                Map<String, Object> d = new LinkedHashMap<>();
                for (String f : new String[]{"ad_id", "name", "mobile", "province", "city", "zone", "address"}) {
                    d.put(f, a.get(f));
                }
                return d;
            }
        }
        return null;
    }
}
