// Part of the shop server stand-in: accounts, SMS codes, sign-up, sign-in, WeChat binding and stored files.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import shopserver.ShopServer.Refusal;
import shopserver.ShopServer.Req;

public class Users {

    public static class User {
        public String id;
        public String mchid;
        public String mobile;
        public String password;
        public String token;
        public String name = "";
        public String nick = "";
        public String headpic = "";
        public int level = 1;
        public String tradePwd = "";
        public String aliAccount = "";
        public String aliName = "";
        public String wxId = "";
        public String wxcode = "";
        public String inviter = "";
        /** The red packets the user holds, by amount; an order that uses one uses up the first. */
        public final List<String> hb = new ArrayList<>();
    }

    private final ShopServer server;
    public final List<User> all = new ArrayList<>();
    /** The last code sent, by purpose and phone ("reg:138..."), for tests to read. */
    public final Map<String, String> sms = new HashMap<>();
    private final Map<String, String> smsWx = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    Users(ShopServer server) {
        this.server = server;
        for (JsonElement e : server.seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = add(o.get("mobile").getAsString(), o.get("password").getAsString());
            u.name = o.get("name").getAsString();
            u.nick = o.get("nick").getAsString();
            u.level = o.get("level").getAsInt();
        }
    }

    public User add(String mobile, String password) {
        User u = new User();
        u.id = String.valueOf(1000 + all.size());
        u.mchid = String.valueOf(90000 + all.size());
        u.mobile = mobile;
        u.password = password;
        u.name = mobile;
        u.nick = "用户" + mobile.substring(mobile.length() - 4);
        all.add(u);
        return u;
    }

    public User byMobile(String mobile) {
        for (User u : all) {
            if (u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    public User byToken(String token) {
        for (User u : all) {
            if (u.token != null && u.token.equals(token)) {
                return u;
            }
        }
        return null;
    }

    public User byMchid(String mchid) {
        for (User u : all) {
            if (u.mchid.equals(mchid)) {
                return u;
            }
        }
        return null;
    }

    User byWx(String wxId) {
        for (User u : all) {
            if (!wxId.isEmpty() && u.wxId.equals(wxId)) {
                return u;
            }
        }
        return null;
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String phone(Req q) {
        String m = q.need("mobile", "请输入手机号");
        if (!m.matches("1\\d{10}")) {
            throw new Refusal("10001", "手机号格式不正确");
        }
        return m;
    }

    static void password(String p) {
        if (p.length() < 6 || p.length() > 16) {
            throw new Refusal("10001", "密码长度为6-16位");
        }
    }

    private String sendCode(String purpose, String mobile) {
        String code = server.digits(6);
        sms.put(purpose + ":" + mobile, code);
        return "验证码已发送";
    }

    private void checkCode(String purpose, Req q, String mobile) {
        String code = sms.get(purpose + ":" + mobile);
        if (code == null || !code.equals(q.p("code"))) {
            throw new Refusal("10003", "验证码错误");
        }
        sms.remove(purpose + ":" + mobile);
    }

    private User existing(String mobile) {
        User u = byMobile(mobile);
        if (u == null) {
            throw new Refusal("10004", "该手机号未注册");
        }
        return u;
    }

    /** The reply of a sign-in: the token and the profile fields the app stores. */
    public Map<String, Object> signIn(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        return ShopServer.map("access_token", u.token, "merchant", "http://api.example/merchant/" + u.mchid,
                "wxcode", u.wxcode, "about_url", "http://api.example/about", "help_url", "http://api.example/help",
                "profile", ShopServer.map("id", u.id, "mchid", u.mchid, "name", u.name, "mobile", u.mobile,
                        "headpic", u.headpic, "nick_name", u.nick, "trade_pwd_set", u.tradePwd.isEmpty() ? "0" : "1",
                        "status_data", "1", "bank_no", "", "card_expiry", "",
                        "level", ShopServer.map("level", String.valueOf(u.level), "lf_id", String.valueOf(u.level))));
    }

    void register() {
        server.on("sms/regsms", q -> {
            String m = phone(q);
            if (byMobile(m) != null) {
                throw new Refusal("10005", "该手机号已注册");
            }
            smsWx.put(m, q.p("wxId"));
            return sendCode("reg", m);
        });
        server.on("merchant/register", q -> {
            String m = phone(q);
            if (byMobile(m) != null) {
                throw new Refusal("10005", "该手机号已注册");
            }
            String pwd = q.need("password", "请输入密码");
            password(pwd);
            String inviter = q.p("invite_mobile").trim();
            if (!inviter.isEmpty() && byMobile(inviter) == null) {
                throw new Refusal("10006", "邀请人不存在");
            }
            checkCode("reg", q, m);
            User u = add(m, pwd);
            u.inviter = inviter;
            u.wxId = smsWx.getOrDefault(m, "");
            return "注册成功";
        });
        server.on("merchant/login", q -> {
            User u = existing(phone(q));
            if (!u.password.equals(q.p("password"))) {
                throw new Refusal("10007", "密码错误");
            }
            return signIn(u);
        });
        server.on("sms/resetpwdsms", q -> sendCode("reset", existing(phone(q)).mobile));
        server.on("merchant/resetpwd", q -> {
            User u = existing(phone(q));
            String pwd = q.need("password", "请输入密码");
            password(pwd);
            checkCode("reset", q, u.mobile);
            u.password = pwd;
            return "密码重置成功";
        });
        // WeChat sign-in sends no phone: a bound unionid signs in, else 99998. Binding sends the phone
        // and the MD5 of the password.
        server.on("merchant/isBindWx", q -> {
            String wx = q.need("wxId", "微信授权失败");
            User u = byWx(wx);
            if (q.p("mobile").isEmpty()) {
                if (u == null) {
                    throw new Refusal("99998", "该微信未绑定账号");
                }
                return signIn(u);
            }
            User acc = existing(phone(q));
            if (!q.p("password").equalsIgnoreCase(md5(acc.password))) {
                throw new Refusal("10007", "密码错误");
            }
            if (u != null && u != acc) {
                throw new Refusal("10008", "该微信已绑定其他账号");
            }
            acc.wxId = wx;
            acc.headpic = q.p("headpic");
            return signIn(acc);
        });
    }

    /** Keeps an uploaded file and gives the path it is served under. */
    public String keep(String folder, byte[] bytes) {
        String name = UUID.randomUUID().toString().substring(0, 8) + ".png";
        files.put("/uploads/" + folder + "/" + name, bytes);
        return name;
    }

    /** A stored upload, or for /img/ paths a small PNG in a colour of its own. */
    byte[] file(String path) {
        if (files.containsKey(path)) {
            return files.get(path);
        }
        if (!path.startsWith("/img/")) {
            return null;
        }
        BufferedImage img = new BufferedImage(24, 24, BufferedImage.TYPE_INT_RGB);
        Color c = new Color(path.hashCode() | 0x404040);
        for (int x = 0; x < 24; x++) {
            for (int y = 0; y < 24; y++) {
                img.setRGB(x, y, c.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            return null;
        }
        return out.toByteArray();
    }
}
