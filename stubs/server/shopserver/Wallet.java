// Part of the shop server stand-in: team, earnings and withdrawals.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import shopserver.ShopServer.Refusal;
import shopserver.ShopServer.Req;
import shopserver.Users.User;

import static shopserver.ShopServer.map;

/**
 * A user's team is the users they invited (direct) and the users those invited (indirect). A user's
 * purse holds income splits by channel type and withdrawals by way (ctid); the usable balance is
 * the income less every withdrawal that has not failed.
 */
public class Wallet {

    /** An income split (type = channel) or a withdrawal (type = way, status as the app reads it). */
    public static class Entry {
        public String type;
        public String info;
        public BigDecimal money;
        public long time;
        public String status = "";
        public long done;
    }

    public static class Purse {
        public BigDecimal frozen = BigDecimal.ZERO;
        public final List<Entry> splits = new ArrayList<>();
        public final List<Entry> cash = new ArrayList<>();
    }

    private static final ZoneId ZONE = ZoneId.systemDefault();
    private final ShopServer server;
    private final JsonObject seed;
    private final Map<String, Purse> purses = new HashMap<>();

    Wallet(ShopServer server) {
        this.server = server;
        seed = server.seed.getAsJsonObject("wallet");
        for (JsonElement e : seed.getAsJsonArray("team")) {
            JsonObject o = e.getAsJsonObject();
            User u = server.users.add(o.get("mobile").getAsString(), "123456");
            u.name = o.get("name").getAsString();
            u.level = o.get("level").getAsInt();
            u.inviter = o.get("inviter").getAsString();
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("purses").entrySet()) {
            JsonObject o = e.getValue().getAsJsonObject();
            Purse p = purse(server.users.byMobile(e.getKey()));
            p.frozen = new BigDecimal(o.get("frozen").getAsString());
            seedEntries(o, "splits", p.splits);
            seedEntries(o, "cash", p.cash);
        }
    }

    private void seedEntries(JsonObject o, String key, List<Entry> into) {
        for (JsonElement e : o.getAsJsonArray(key)) {
            JsonObject s = e.getAsJsonObject();
            Entry en = new Entry();
            en.type = s.get("type").getAsString();
            en.info = s.has("info") ? s.get("info").getAsString() : way(en.type);
            en.money = new BigDecimal(s.get("money").getAsString());
            en.time = LocalDate.now().minusDays(s.get("days_ago").getAsInt()).atTime(9, 0).atZone(ZONE).toEpochSecond();
            if (s.has("status")) {
                en.status = s.get("status").getAsString();
                en.done = "1".equals(en.status) ? en.time + 86400 : 0;
            }
            into.add(en);
        }
    }

    public Purse purse(User u) {
        return purses.computeIfAbsent(u.mobile, k -> new Purse());
    }

    private static BigDecimal sum(List<Entry> list, Predicate<Entry> which) {
        return list.stream().filter(which).map(e -> e.money).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private static String money(BigDecimal m) {
        return m.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static LocalDate day(long time) {
        return Instant.ofEpochSecond(time).atZone(ZONE).toLocalDate();
    }

    /** What the user may withdraw: all income less the withdrawals that did not fail. */
    public BigDecimal usable(User u) {
        Purse p = purse(u);
        return sum(p.splits, e -> true).subtract(sum(p.cash, e -> !e.status.startsWith("-")));
    }

    private String way(String ctid) {
        JsonElement w = seed.getAsJsonObject("ways").get(ctid);
        return w == null ? null : w.getAsString();
    }

    private List<User> invitees(User u) {
        return server.users.all.stream().filter(x -> x.inviter.equals(u.mobile)).collect(Collectors.toList());
    }

    private List<User> indirect(User u) {
        return invitees(u).stream().flatMap(x -> invitees(x).stream()).collect(Collectors.toList());
    }

    private static long count(List<User> list, Predicate<User> which) {
        return list.stream().filter(which).count();
    }

    private Map<String, Object> team(User u) {
        List<User> direct = invitees(u);
        List<User> indirect = indirect(u);
        List<User> all = new ArrayList<>(direct);
        all.addAll(indirect);
        List<Object> levels = new ArrayList<>();
        for (Map.Entry<String, JsonElement> l : seed.getAsJsonObject("levels").entrySet()) {
            Predicate<User> at = x -> String.valueOf(x.level).equals(l.getKey());
            levels.add(map("lf_id", l.getKey(), "lf_name", l.getValue().getAsString(), "count", "" + count(all, at),
                    "direct_count", "" + count(direct, at), "indirect_count", "" + count(indirect, at)));
        }
        return map("real", "" + count(all, x -> !x.name.isEmpty()), "not_real", "" + count(all, x -> x.name.isEmpty()),
                "total_money", money(sum(purse(u).splits, e -> true)), "total", "" + all.size(),
                "direct_count", "" + direct.size(), "indirect_count", "" + indirect.size(), "list", levels);
    }

    private Map<String, Object> members(Req q) {
        User u = q.user();
        String level = q.need("lfid", "请选择等级");
        boolean real = q.num("type", 1) == 1;
        List<User> all = new ArrayList<>(invitees(u));
        all.addAll(indirect(u));
        List<Object> list = new ArrayList<>();
        all.removeIf(x -> !String.valueOf(x.level).equals(level) || x.name.isEmpty() == real);
        for (User x : q.page(all, 20)) {
            list.add(map("name", x.name, "mobile", x.mobile, "headpic", x.headpic,
                    "direct", "" + invitees(x).size(), "indirect", "" + indirect(x).size()));
        }
        return map("count", "" + all.size(), "list", list);
    }

    private Map<String, Object> wallet(User u) {
        Purse p = purse(u);
        LocalDate today = LocalDate.now();
        List<Object> channels = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("channels")) {
            String type = e.getAsJsonObject().get("type").getAsString();
            channels.add(map("type", type, "name", e.getAsJsonObject().get("name").getAsString(),
                    "logo", ShopServer.img("channel" + type), "money", money(sum(p.splits, s -> s.type.equals(type)))));
        }
        return map("incomes", map("sales_total", money(sum(p.splits, s -> true)),
                "today_income", money(sum(p.splits, s -> day(s.time).equals(today))),
                "frozen_income", money(p.frozen), "sales_usable", money(usable(u))),
                "desc", seed.get("desc").getAsString(), "channels", channels);
    }

    private Map<String, Object> splits(Req q) {
        String type = q.need("type", "请选择收益类型");
        String month = q.p("month").trim();
        List<Entry> all = purse(q.user()).splits.stream()
                .filter(s -> s.type.equals(type) && (month.isEmpty() || day(s.time).toString().startsWith(month + "-")))
                .sorted(Comparator.comparingLong((Entry s) -> s.time).reversed()).collect(Collectors.toList());
        List<Object> list = new ArrayList<>();
        for (Entry s : q.page(all, 20)) {
            list.add(map("typeinfo", s.info, "addtime", "" + s.time, "money", money(s.money)));
        }
        return map("count", "" + all.size(), "total", money(sum(all, s -> true)), "list", list);
    }

    private Object checkTradePwd(Req q) {
        User u = q.user();
        if (u.tradePwd.isEmpty()) {
            throw new Refusal("10009", "请先设置支付密码");
        }
        if (!u.tradePwd.equals(q.p("trade_pwd"))) {
            throw new Refusal("10010", "支付密码错误");
        }
        return map("msg", "支付密码正确");
    }

    private Object splitCash(Req q) {
        User u = q.user();
        String way = way(q.need("ctid", "请选择提现方式"));
        if (way == null) {
            throw new Refusal("10001", "不支持的提现方式");
        }
        if (u.aliAccount.isEmpty()) {
            throw new Refusal("10011", "请先设置支付宝账户");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(q.need("money", "请输入提现金额"));
        } catch (NumberFormatException e) {
            throw new Refusal("10001", "提现金额不正确");
        }
        if (amount.signum() <= 0) {
            throw new Refusal("10001", "提现金额必须大于0");
        }
        if (amount.compareTo(usable(u)) > 0) {
            throw new Refusal("10012", "提现金额超过可提现余额");
        }
        Entry c = new Entry();
        c.type = q.p("ctid").trim();
        c.info = way;
        c.money = amount.setScale(2, RoundingMode.HALF_UP);
        c.time = Instant.now().getEpochSecond();
        c.status = "2";
        purse(u).cash.add(c);
        return "提现申请已提交";
    }

    private Map<String, Object> cashList(Req q) {
        List<Entry> all = new ArrayList<>(purse(q.user()).cash);
        all.sort(Comparator.comparingLong((Entry c) -> c.time).reversed());
        List<Object> list = new ArrayList<>();
        for (Entry c : q.page(all, 20)) {
            list.add(map("ct_name", c.info, "money", money(c.money), "addtime", "" + c.time,
                    "dispostime", c.done == 0 ? "" : "" + c.done, "status", c.status));
        }
        return map("total_money", money(sum(all, c -> !c.status.startsWith("-"))), "count", "" + all.size(),
                "psise", "" + q.num("psize", 20), "list", list);
    }

    private Map<String, Object> incomeByDay(Req q) {
        LocalDate end;
        LocalDate start;
        try {
            end = q.p("end_time").isEmpty() ? LocalDate.now() : LocalDate.parse(q.p("end_time").trim());
            start = q.p("start_time").isEmpty() ? end.minusDays(6) : LocalDate.parse(q.p("start_time").trim());
        } catch (DateTimeParseException e) {
            throw new Refusal("10001", "日期格式不正确");
        }
        if (start.isAfter(end)) {
            throw new Refusal("10001", "开始时间不能晚于结束时间");
        }
        TreeMap<LocalDate, BigDecimal> days = new TreeMap<>(Comparator.reverseOrder());
        for (Entry s : purse(q.user()).splits) {
            LocalDate d = day(s.time);
            if (!d.isBefore(start) && !d.isAfter(end)) {
                days.merge(d, s.money, BigDecimal::add);
            }
        }
        List<Object> list = new ArrayList<>();
        days.forEach((d, m) -> list.add(map("date", d.toString(), "moneys", money(m))));
        return map("sum", money(days.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add)), "list", list);
    }

    /** Every movement of the purse, newest first: incomes as they came, withdrawals that did not fail negative. */
    private Map<String, Object> accountList(Req q) {
        Purse p = purse(q.user());
        List<Entry> all = new ArrayList<>(p.splits);
        p.cash.stream().filter(c -> !c.status.startsWith("-")).forEach(all::add);
        all.sort(Comparator.comparingLong((Entry e) -> e.time).reversed());
        List<Object> list = new ArrayList<>();
        for (Entry e : q.page(all, 20)) {
            boolean out = p.cash.contains(e);
            list.add(map("remark", out ? "提现到" + e.info : e.info, "money", (out ? "-" : "") + money(e.money),
                    "addtime", "" + e.time));
        }
        return map("count", "" + all.size(), "list", list);
    }

    void register() {
        server.on("merchant/childLevelsCount", q -> team(q.user()));
        server.on("merchant/childInfoList", this::members);
        server.on("account/wallet", q -> wallet(q.user()));
        server.on("account/splitList", this::splits);
        server.on("merchant/checktradepwd", this::checkTradePwd);
        server.on("account/splitCash", this::splitCash);
        server.on("account/cashList", this::cashList);
        server.on("account/getIncomeByDay", this::incomeByDay);
        server.on("account/accountList", this::accountList);
    }
}
