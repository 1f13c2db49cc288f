// Part of the shop server stand-in: cart, orders, payment, delivery, reviews and refunds.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import shopserver.ShopServer.Refusal;
import shopserver.ShopServer.Req;
import shopserver.Users.User;

import static shopserver.ShopServer.map;

/**
 * Carts hold lines of catalogue goods with the chosen taste (colors) and spec (weight). An order is made
 * unpaid from the cart or from one goods at the catalogue's prices, with the postage of the address's
 * province and the user's red packet if used; it takes the stock. Its Alipay order string names the
 * order_sn and the amount; Alipay's notification (pay) marks it paid. The merchant ships a paid order (ship), the
 * buyer confirms its receipt and reviews its goods; an unpaid order can be cancelled (its stock comes back) and a
 * paid one refunded, both closing it (-1). An action on an order in another state is refused.
 */
public class Shop {

    public static class CartLine {
        public String cart_id, goods_id, colors, weight;
        public int count;
    }

    /** A goods row of an order, with the buyer's review of it (appraise_tag "1" once reviewed). */
    public static class Item {
        public String order_id, goods_id, name, price, thumb, colors, weight, desc;
        public int count;
        public List<String> titles;
        public String appraise = "", appraise_type = "", appraise_time = "", appraise_tag = "0";
    }

    /** Status 0 unpaid, 1 paid, 2 shipped, 3 received, -1 closed; times are epoch seconds, "" until they happen. */
    public static class Order {
        public String order_sn;
        public transient User user;
        public int status;
        public String shop_name, recv_name, recv_mobile, province, city, zone, address, beizhu, idCard = "";
        public String postFee, hb_money, all_price;
        public String addtime, pay_time = "", s_time = "", e_time = "";
        public final List<Item> list = new ArrayList<>();
        /** The carrier's tracking once shipped. */
        public Delivery delivery;
    }

    /** deliverystatus "1" on the way, "3" signed for; steps {time, status} newest first; send_time in epoch seconds. */
    public static class Delivery {
        public String deliverystatus = "1", send_time = now(), number, type = "顺丰速运";
        public final List<Map<String, Object>> list = new ArrayList<>();

        void step(String status) {
            list.add(0, map("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "status", status));
        }
    }

    private final ShopServer server;
    public final Map<User, List<CartLine>> carts = new HashMap<>();
    public final List<Order> orders = new ArrayList<>();
    private int nextId = 1;

    Shop(ShopServer server) {
        this.server = server;
    }

    public static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    private List<CartLine> cart(User u) {
        return carts.computeIfAbsent(u, k -> new ArrayList<>());
    }

    private CartLine line(User u, String cartId) {
        for (CartLine l : cart(u)) {
            if (l.cart_id.equals(cartId)) {
                return l;
            }
        }
        throw new Refusal("10020", "购物车中没有该商品");
    }

    private Map<String, Object> goods(String id) {
        Map<String, Object> g = server.home.goods(id);
        if (g == null) {
            throw new Refusal("10021", "商品不存在");
        }
        return g;
    }

    private static int stock(Map<String, Object> g) {
        return Integer.parseInt((String) g.get("inventory"));
    }

    /** A count from 1 to the goods' purchase limit, within its stock. */
    private static int within(Map<String, Object> g, int count) {
        int limit = Integer.parseInt((String) g.get("limit"));
        if (count < 1) {
            throw new Refusal("10022", "购买数量至少为1");
        } else if (count > limit) {
            throw new Refusal("10022", "超过最大购买数:" + limit);
        } else if (count > stock(g)) {
            throw new Refusal("10023", "库存不足");
        }
        return count;
    }

    private static List<JsonObject> cartIds(Req q) {
        List<JsonObject> ids = new ArrayList<>();
        for (JsonElement e : q.json.getAsJsonArray("cart_ids")) {
            ids.add(e.getAsJsonObject());
        }
        return ids;
    }

    void register() {
        server.on("goods/getdetails", q -> goods(q.p("goods_id")));
        server.on("goods/getAppraise", q -> {
            String id = q.p("goods_id");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Order o : orders) {
                for (Item i : o.list) {
                    if (i.goods_id.equals(id) && !i.appraise.isEmpty()) {
                        list.add(map("nickname", o.user.nick, "headpic", o.user.headpic, "appraise", i.appraise,
                                "appraise_type", i.appraise_type, "appraise_time", i.appraise_time, "message", ""));
                    }
                }
            }
            for (JsonElement e : server.seed.getAsJsonObject("shop").getAsJsonArray("appraisals")) {
                if (e.getAsJsonObject().get("goods_id").getAsString().equals(id)) {
                    list.add(server.gson.fromJson(e, Map.class));
                }
            }
            list.sort((a, b) -> Long.compare(Long.parseLong((String) b.get("appraise_time")),
                    Long.parseLong((String) a.get("appraise_time"))));
            return map("list", list);
        });
        server.on("carts/add", q -> {
            User u = q.user();
            Map<String, Object> g = goods(q.p("goods_id"));
            CartLine line = null;
            for (CartLine l : cart(u)) {
                if (l.goods_id.equals(q.p("goods_id")) && l.colors.equals(q.p("colors")) && l.weight.equals(q.p("weight"))) {
                    line = l;
                }
            }
            int count = within(g, q.num("count", 0));
            if (line == null) {
                line = new CartLine();
                line.cart_id = String.valueOf(nextId++);
                line.goods_id = q.p("goods_id");
                line.colors = q.p("colors");
                line.weight = q.p("weight");
                cart(u).add(line);
            } else {
                count = within(g, line.count + count);
            }
            line.count = count;
            return "加入购物车成功";
        });
        server.on("carts/getall", q -> {
            Map<Object, Map<String, Object>> shops = new LinkedHashMap<>();
            for (CartLine l : cart(q.user())) {
                Map<String, Object> g = goods(l.goods_id);
                @SuppressWarnings("unchecked")
                List<Object> rows = (List<Object>) shops.computeIfAbsent(g.get("shop_id"), k -> map("shop_id", k,
                        "shop_name", g.get("shop_name"), "list", new ArrayList<>())).get("list");
                rows.add(map("cart_id", l.cart_id, "goods_id", l.goods_id, "name", g.get("name"), "thumb", g.get("thumb"),
                        "price", g.get("price"), "count", "" + l.count, "selColor", l.colors, "colors", l.colors,
                        "weight", l.weight, "desc", "", "inventory", g.get("inventory"), "limit", g.get("limit"),
                        "isPost", g.get("is_post"), "is_overseas", g.get("is_overseas"), "shop_id", g.get("shop_id"),
                        "shop_name", g.get("shop_name"), "titles", g.get("titles")));
            }
            return map("list", new ArrayList<>(shops.values()));
        });
        server.on("carts/update", q -> {
            CartLine l = line(q.user(), q.p("cart_id"));
            l.count = within(goods(l.goods_id), q.num("count", 0));
            return "更新成功";
        });
        server.on("carts/delete", q -> {
            User u = q.user();
            cart(u).remove(line(u, q.p("cart_id")));
            return "删除成功";
        });
        server.on("carts/batchdel", q -> {
            Set<String> ids = new LinkedHashSet<>();
            for (JsonObject c : cartIds(q)) {
                ids.add(c.get("cart_id").getAsString());
            }
            if (!cart(q.user()).removeIf(l -> ids.contains(l.cart_id))) {
                throw new Refusal("10020", "请选择要删除的商品");
            }
            return "删除成功";
        });
        server.on("goods/order", q -> {
            Order o = order(q);
            Map<String, Object> g = goods(q.p("goods_id"));
            if ("1".equals(g.get("is_overseas")) && !idCard(q.p("idCard"))) {
                throw new Refusal("10025", "海外商品需提供正确的收货人身份证号");
            }
            o.idCard = q.p("idCard").trim();
            o.list.add(item(g, within(g, q.num("count", 0)), q.p("colors"), q.p("weight"), q.p("desc")));
            return place(o, q);
        });
        server.on("goods/cartorder", q -> {
            Order o = order(q);
            List<CartLine> taken = new ArrayList<>();
            for (JsonObject c : cartIds(q)) {
                CartLine l = line(o.user, c.get("cart_id").getAsString());
                Map<String, Object> g = goods(l.goods_id);
                o.list.add(item(g, within(g, l.count), l.colors, l.weight, c.has("desc") ? c.get("desc").getAsString() : ""));
                taken.add(l);
            }
            if (taken.isEmpty()) {
                throw new Refusal("10020", "请选择商品");
            }
            Object reply = place(o, q);
            cart(o.user).removeAll(taken);
            return reply;
        });
        server.on("goods/calture", q -> {
            Order o = order(q.user(), q.p("order_sn"));
            if (o.status != 0) {
                throw new Refusal("10027", "该订单不是待付款订单");
            }
            return map("url", alipay(o));
        });
        server.on("goods/getorders", q -> {
            User u = q.user();
            int status = q.num("status", 100);
            List<Object> list = new ArrayList<>();
            for (int i = orders.size() - 1; i >= 0; i--) {
                Order o = orders.get(i);
                if (o.user == u && (status == 100 || o.status == status)) {
                    list.add(row(o));
                }
            }
            return map("list", list);
        });
        server.on("goods/getOrderInfo", q -> row(order(q.user(), q.p("order_sn"))));
        server.on("goods/delivery", q -> {
            Order o = order(q.user(), q.p("order_sn"));
            if (o.delivery == null) {
                throw new Refusal("10029", "订单尚未发货");
            }
            return o.delivery;
        });
        server.on("goods/cancel", q -> {
            Order o = inState(q, "只有待付款的订单可以取消", 0);
            o.status = -1;
            for (Item i : o.list) {
                Map<String, Object> g = goods(i.goods_id);
                g.put("inventory", String.valueOf(stock(g) + i.count));
            }
            return "取消成功";
        });
        server.on("goods/remove", q -> {
            orders.remove(inState(q, "只有已关闭或已完成的订单可以删除", -1, 3));
            return "删除成功";
        });
        server.on("goods/confirm", q -> {
            Order o = inState(q, "只有已发货的订单可以确认收货", 2);
            o.status = 3;
            o.delivery.deliverystatus = "3";
            o.delivery.step("已签收，签收人：" + o.recv_name);
            return "确认收货成功";
        });
        server.on("goods/refund", q -> {
            Order o = inState(q, "只有已付款待发货的订单可以申请退款", 1);
            if (o.user.aliAccount.isEmpty()) {
                throw new Refusal("10031", "请先设置支付宝账号");
            }
            o.status = -1;
            o.s_time = now();
            return "申请成功";
        });
        server.on("goods/appraise", q -> {
            User u = q.user();
            for (Order o : orders) {
                for (Item i : o.list) {
                    if (o.user == u && i.order_id.equals(q.p("order_id"))) {
                        if (o.status != 3) {
                            throw new Refusal("10030", "确认收货后才能评价");
                        } else if (!"0".equals(i.appraise_tag)) {
                            throw new Refusal("10032", "该商品已评价");
                        } else if (!q.p("appraise_type").matches("[123]")) {
                            throw new Refusal("10001", "请选择评价类型");
                        }
                        i.appraise = q.need("appraise", "请填写评价内容");
                        i.appraise_type = q.p("appraise_type");
                        i.appraise_time = now();
                        i.appraise_tag = "1";
                        return "评价成功";
                    }
                }
            }
            throw new Refusal("10028", "订单不存在");
        });
        server.on("goods/getRefundOrders", q -> {
            User u = q.user();
            List<Object> list = new ArrayList<>();
            for (Order o : orders) {
                if (o.user == u && !o.s_time.isEmpty()) {
                    list.add(row(o));
                }
            }
            return map("list", list);
        });
        server.on("goods/getRefundInfo", q -> {
            Order o = order(q.user(), q.p("order_sn"));
            if (o.s_time.isEmpty()) {
                throw new Refusal("10033", "该订单没有退款");
            }
            return row(o);
        });
    }

    /** The user's order that the request names, if its status is one of these; otherwise refused with msg. */
    private Order inState(Req q, String msg, int... statuses) {
        Order o = order(q.user(), q.p("order_sn"));
        for (int s : statuses) {
            if (o.status == s) {
                return o;
            }
        }
        throw new Refusal("10030", msg);
    }

    /**
     * An order as the list, detail and refund screens read it: goods_count counts the pieces, appraise_tag is
     * "0" while a goods is unreviewed, refund_ok "1" once a refund is done (e_time).
     */
    private static Map<String, Object> row(Order o) {
        int count = 0;
        String tag = "1";
        for (Item i : o.list) {
            count += i.count;
            tag = "0".equals(i.appraise_tag) ? "0" : tag;
        }
        return map("order_sn", o.order_sn, "status", "" + o.status, "shop_name", o.shop_name, "recv_name", o.recv_name,
                "recv_mobile", o.recv_mobile, "province", o.province, "city", o.city, "zone", o.zone, "address", o.address,
                "beizhu", o.beizhu, "postFee", o.postFee, "hb_money", o.hb_money, "all_price", o.all_price,
                "addtime", o.addtime, "pay_time", o.pay_time, "s_time", o.s_time, "e_time", o.e_time,
                "goods_count", "" + count, "appraise_tag", tag, "refund_ok", o.e_time.isEmpty() ? "0" : "1", "list", o.list);
    }

    /** A new order of the user to the address the request names (ad_id), without goods yet. */
    private Order order(Req q) {
        Order o = new Order();
        o.user = q.user();
        for (Map<String, String> a : server.account.addresses.getOrDefault(o.user, new ArrayList<>())) {
            if (a.get("ad_id").equals(q.p("ad_id"))) {
                o.recv_name = a.get("name");
                o.recv_mobile = a.get("mobile");
                o.province = a.get("province");
                o.city = a.get("city");
                o.zone = a.get("zone");
                o.address = a.get("address");
            }
        }
        if (o.province == null) {
            throw new Refusal("10010", "请先填写地址信息");
        }
        o.order_sn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + server.digits(4);
        o.addtime = now();
        return o;
    }

    private Item item(Map<String, Object> g, int count, String colors, String weight, String desc) {
        Item i = new Item();
        i.order_id = String.valueOf(nextId++);
        i.goods_id = (String) g.get("goods_id");
        i.name = (String) g.get("name");
        i.price = (String) g.get("price");
        i.thumb = (String) g.get("thumb");
        @SuppressWarnings("unchecked")
        List<String> titles = (List<String>) g.get("titles");
        i.titles = titles;
        i.count = count;
        i.colors = colors;
        i.weight = weight;
        i.desc = desc;
        return i;
    }

    /**
     * Prices the order from the catalogue (the app's all_price is the goods total and must agree), adds the
     * postage and takes the red packet if used, takes the stock and keeps the order unpaid.
     */
    private Map<String, Object> place(Order o, Req q) {
        BigDecimal goods = BigDecimal.ZERO;
        Map<String, Integer> need = new HashMap<>();
        Set<String> shops = new LinkedHashSet<>();
        for (Item i : o.list) {
            goods = goods.add(new BigDecimal(i.price).multiply(BigDecimal.valueOf(i.count)));
            need.merge(i.goods_id, i.count, Integer::sum);
            shops.add((String) server.home.goods(i.goods_id).get("shop_name"));
        }
        if (!q.p("all_price").matches("\\d+(\\.\\d+)?") || new BigDecimal(q.p("all_price")).compareTo(goods) != 0) {
            throw new Refusal("10026", "订单金额有误，请重新下单");
        }
        need.forEach((id, n) -> {
            if (n > stock(server.home.goods(id))) {
                throw new Refusal("10023", "库存不足");
            }
        });
        need.forEach((id, n) -> server.home.goods(id).put("inventory", String.valueOf(stock(server.home.goods(id)) - n)));
        BigDecimal post = new BigDecimal(server.account.postFee(o.province));
        BigDecimal hb = "1".equals(q.p("use_hb"))
                ? new BigDecimal(server.account.hb(o.user)).min(goods.add(post)) : BigDecimal.ZERO;
        o.postFee = post.setScale(2).toPlainString();
        o.hb_money = hb.setScale(2).toPlainString();
        if (hb.signum() > 0) {
            o.user.hb.remove(0);
        }
        o.all_price = goods.add(post).subtract(hb).setScale(2).toPlainString();
        o.shop_name = String.join("、", shops);
        o.beizhu = o.list.get(0).desc;
        orders.add(o);
        return map("url", alipay(o), "order_sn", o.order_sn);
    }

    /** The order string the app hands to Alipay. */
    public static String alipay(Order o) {
        // Unlike the order string of Alipay's app payment, where out_trade_no and total_amount sit
        // inside a biz_content JSON next to the app id, method, timestamp and a signature, this
        // one carries only those two fields as plain query pairs and no signature.
        return "out_trade_no=" + o.order_sn + "&total_amount=" + o.all_price;
    }

    /** A valid 18-digit resident ID number (GB 11643 check digit). */
    static boolean idCard(String id) {
        id = id.trim().toUpperCase();
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ((1 << (17 - i)) % 11);
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    /** The user's order with this order_sn. */
    public Order order(User user, String orderSn) {
        for (Order o : orders) {
            if (o.user == user && o.order_sn.equals(orderSn)) {
                return o;
            }
        }
        throw new Refusal("10028", "订单不存在");
    }

    /** What Alipay's notification does: the unpaid order with this order_sn becomes paid. */
    public Order pay(String orderSn) {
        for (Order o : orders) {
            if (o.order_sn.equals(orderSn) && o.status == 0) {
                o.status = 1;
                o.pay_time = now();
                return o;
            }
        }
        throw new Refusal("10028", "订单不存在");
    }

    /** What the merchant does: the paid order with this order_sn is shipped, and the carrier takes it on its way. */
    public Order ship(String orderSn) {
        for (Order o : orders) {
            if (o.order_sn.equals(orderSn) && o.status == 1) {
                o.status = 2;
                o.delivery = new Delivery();
                o.delivery.number = "SF" + server.digits(12);
                o.delivery.step(o.delivery.type + "已揽收");
                o.delivery.step("快件已发往" + o.city + o.zone);
                return o;
            }
        }
        throw new Refusal("10028", "订单不存在");
    }

    /** How many goods the user's cart holds (the home badge). */
    public int cartCount(Users.User user) {
        int n = 0;
        for (CartLine l : cart(user)) {
            n += l.count;
        }
        return n;
    }

    /** How many of the user's orders have the given status (0 unpaid, 1 paid, 2 shipped, 3 received). */
    public int orderCount(Users.User user, int status) {
        int n = 0;
        for (Order o : orders) {
            n += o.user == user && o.status == status ? 1 : 0;
        }
        return n;
    }
}
