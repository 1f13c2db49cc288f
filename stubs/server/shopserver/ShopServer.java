// Stand-in for the shop's HTTP server: a small working replacement on the JDK's HttpServer, state in memory.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shopserver.Users.User;

/**
 * Answers every endpoint the app calls with the envelope it reads:
 * {"result":{"code":"10000","msg":"..."},"data":{...}}. A refusal is another code with a message.
 * Requests reach it through the JVM proxy setting (http.proxyHost/http.proxyPort), so the path is the
 * app's own ("/merchant/login") whatever host the app named. Run alone: prints its port and waits.
 */
public class ShopServer {

    public static final String OK = "10000";

    /** What a route answers instead of data: a code other than 10000 with a message. */
    public static class Refusal extends RuntimeException {
        final String code;

        public Refusal(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public interface Route {
        Object handle(Req req);
    }

    /** One request: its form, query, multipart or JSON fields, its files and the signed-in user. */
    public class Req {
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public JsonObject json;

        Req(String path) {
            this.path = path;
        }

        public String p(String key) {
            String v = params.get(key);
            if (v == null && json != null && json.has(key) && json.get(key).isJsonPrimitive()) {
                v = json.get(key).getAsString();
            }
            return v == null ? "" : v;
        }

        /** A field the request must carry. */
        public String need(String key, String msg) {
            String v = p(key).trim();
            if (v.isEmpty()) {
                throw new Refusal("10001", msg);
            }
            return v;
        }

        public int num(String key, int dflt) {
            try {
                return Integer.parseInt(p(key).trim());
            } catch (NumberFormatException e) {
                return dflt;
            }
        }

        /** Page p (from 1) of psize rows of a list, psize defaulting to dflt. */
        public <T> List<T> page(List<T> all, int dflt) {
            int size = Math.max(1, num("psize", dflt));
            int from = Math.min(all.size(), (Math.max(1, num("p", 1)) - 1) * size);
            return all.subList(from, Math.min(all.size(), from + size));
        }

        /** The user whose access_token the request carries; JSON bodies name the user by mchid. */
        public User user() {
            User u = users.byToken(p("access_token"));
            if (u == null && json != null) {
                u = users.byMchid(p("mchid"));
            }
            if (u == null) {
                throw new Refusal("10002", "请先登录");
            }
            return u;
        }
    }

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    public final Gson gson = new Gson();
    public final JsonObject seed;
    public final Users users;
    public final Home home;
    public final Shop shop;
    public final Account account;
    public final Wallet wallet;
    public final Sharing sharing;
    /** Every request's path and fields, in order, for tests to read. */
    public final List<Req> requests = new ArrayList<>();

    public ShopServer() throws IOException {
        try (InputStream in = ShopServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        users = new Users(this);
        home = new Home(this);
        shop = new Shop(this);
        account = new Account(this);
        wallet = new Wallet(this);
        sharing = new Sharing(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        users.register();
        home.register();
        shop.register();
        account.register();
        wallet.register();
        sharing.register();
    }

    public static ShopServer start() throws IOException {
        ShopServer s = new ShopServer();
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The requests received so far at a path ("/goods/getall"), in order. */
    public synchronized List<Req> requests(String path) {
        List<Req> at = new ArrayList<>();
        for (Req r : requests) {
            if (r.path.equals(path)) {
                at.add(r);
            }
        }
        return at;
    }

    public void on(String path, Route route) {
        routes.put("/" + path, route);
    }

    /** A random code of the given number of digits. */
    public String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** The URL of an image the server serves (any path under /img/ answers a small PNG). */
    public static String img(String name) {
        return "http://api.example/img/" + name + ".png";
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = readAll(ex.getRequestBody());
        byte[] out;
        String type = "application/json; charset=utf-8";
        int status = 200;
        Route route = routes.get(path);
        if (path.startsWith("/img/") || path.startsWith("/uploads/")) {
            out = users.file(path);
            type = "image/png";
            if (out == null) {
                status = 404;
                out = new byte[0];
            }
        } else if (route == null) {
            status = 404;
            out = "{}".getBytes(StandardCharsets.UTF_8);
        } else {
            Req req = new Req(path);
            parse(req, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"), body);
            String code = OK;
            String msg = "成功";
            Object data = null;
            try {
                synchronized (this) {
                    requests.add(req);
                    data = route.handle(req);
                }
            } catch (Refusal r) {
                code = r.code;
                msg = r.getMessage();
            }
            if (data instanceof String) {
                msg = (String) data;
                data = null;
            }
            JsonObject env = new JsonObject();
            JsonObject result = new JsonObject();
            result.addProperty("code", code);
            result.addProperty("msg", msg);
            env.add("result", result);
            env.add("data", data == null ? new JsonObject() : gson.toJsonTree(data));
            out = env.toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(Req req, String query, String type, byte[] body) {
        form(req.params, query);
        String ct = type == null ? "" : type.toLowerCase();
        if (ct.startsWith("application/json")) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            req.json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } else if (ct.startsWith("multipart/form-data")) {
            multipart(req, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), body);
        } else {
            form(req.params, new String(body, StandardCharsets.UTF_8));
        }
    }

    private static void form(Map<String, String> into, String s) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                into.put(k, v);
            } catch (IOException ignored) {
                // an undecodable field is left out
            }
        }
    }

    private static void multipart(Req req, String boundary, byte[] body) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            int n = head.indexOf("name=\"");
            if (n < 0) {
                continue;
            }
            String name = head.substring(n + 6, head.indexOf('"', n + 6));
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                req.files.put(name, bytes);
            } else {
                req.params.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        ShopServer s = start();
        System.out.println("Shop server on 127.0.0.1:" + s.port()
                + " (start the app with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + s.port() + ")");
        Thread.currentThread().join();
    }
}
