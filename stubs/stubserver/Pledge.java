// Stand-in for the exchange's backend, written for this project (not the real server): staking (pledge) products
// from seed.json, bought with spot balance; each whole day run pays dayRate on the stake, and the stake comes back
// at the end of its term. Also charity donations ("love") and the invitation activity's stake.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.num;
import static stubserver.StubServer.ok;

final class Pledge {
    private Pledge() {}

    static void routes(StubServer s) {
        // products as plans (Discover): whole {code, message, data:[plan]}
        s.on("/pledge/config", r -> plans(s, r));
        s.on("/pledge/config/type", r -> plans(s, r));
        s.on("/pledge/type", r -> {
            Map<String, JsonArray> byCoin = new LinkedHashMap<>();
            for (JsonObject p : StubServer.list(s.seed("staking"))) byCoin.computeIfAbsent(p.get("coin").getAsString(), k -> new JsonArray()).add(plan(s, p));
            JsonArray a = new JsonArray();
            byCoin.forEach((coin, v) -> {
                JsonObject t = new JsonObject();
                t.addProperty("name", coin);
                t.addProperty("nameEn", coin);
                t.addProperty("nameJp", coin);
                t.add("value", v);
                a.add(t);
            });
            return ok(a);
        });
        // buying: planId with amount in the product's coin, or id with quantity in shares of price
        s.on("/pledge/buy", r -> buy(s, r.me(), product(s, r.need("planId")), r.d("amount")));
        s.on("/pledge/order", r -> buy(s, r.me(), product(s, r.need("planId")), r.d("amount")));
        s.on("/pledge/purchase", r -> {
            JsonObject p = product(s, r.need("id"));
            return buy(s, r.me(), p, p.get("price").getAsDouble() * r.i("quantity", 0));
        });
        // amount in shares of the product's price
        s.on("/pledge/status", r -> {
            JsonObject p = product(s, r.need("id"));
            return buy(s, r.me(), p, p.get("price").getAsDouble() * r.d("amount"));
        });
        s.on("/pledge/list", r -> {
            JsonObject o = new JsonObject(), m = StubServer.content(r, StubServer.list(s.seed("staking")).stream().map(p -> item(s, p)).collect(Collectors.toList()));
            o.add("machineAdvertise", m);
            o.add("sign", new JsonArray());
            return ok(o);
        });
        // remark: the category (0 stable, 1 fixed, 2 high yield), blank = all
        s.on("/pledge/detail", r -> ok(StubServer.content(r, StubServer.list(s.seed("staking")).stream()
                .filter(p -> r.s("remark").isEmpty() || p.get("remark").getAsString().equals(r.s("remark"))).map(p -> detail(s, p)).collect(Collectors.toList()))));
        // the user's stakes as records, whole {code, message, data:{content:[…]}}; pledgeStatus 0 running, 1 ended, 2 sold
        s.on("/pledge/record", r -> {
            JsonObject u = r.me();
            settle(s, u);
            return ok(StubServer.content(r, Assets.mine(s.pledges, u).stream().map(o -> record(s, o)).collect(Collectors.toList())));
        });
        // sold before its term ends: the stake goes back to the spot account, earnings so far kept
        s.on("/pledge/sell", r -> {
            JsonObject u = r.me();
            settle(s, u);
            JsonObject o = Trade.mineBy(s.pledges, u, "id", r.need("id"));
            if (o.get("status").getAsInt() != 0) return fail(500, "the stake has ended");
            o.addProperty("status", 2);
            s.bal(u, "pledge", o.get("unit").getAsString())[0] -= o.get("money").getAsDouble();
            s.bal(u, "spot", o.get("unit").getAsString())[0] += o.get("money").getAsDouble();
            return ok("sold " + StubServer.str(o.get("money").getAsDouble()) + " " + o.get("unit").getAsString());
        });
        // the record's product again with the same amount
        s.on("/pledge/again", r -> {
            JsonObject o = Trade.mineBy(s.pledges, r.me(), "id", r.need("id"));
            return buy(s, r.user, product(s, o.get("loansAdvertiseId").getAsString()), o.get("money").getAsDouble());
        });
        s.on("/pledge/my", r -> ok(StubServer.content(r, orders(s, r.me(), r.s("status")))));
        s.on("/pledge/my/list", r -> ok(StubServer.page(r, orders(s, r.me(), r.s("status")))));
        s.on("/pledge/income", r -> ok(StubServer.page(r, income(s, r.me(), r.need("id"), true))));
        s.on("/pledge/order/details", r -> ok(StubServer.content(r, income(s, r.me(), r.need("oid"), false))));
        // charity ("love"): donations from the spot USDT, ranked across accounts
        s.on("/love/assets", r -> {
            JsonObject u = r.me(), o = Assets.coin(s, u, "spot", Assets.coinOf(s, "USDT"));
            o.add("amount", o.get("balance"));
            o.add("myBalance", num(donated(s, u)));
            o.add("toReleased", num(s.bal(u, "pledge", "USDT")[0]));
            o.addProperty("isLock", 0);
            o.addProperty("memo", "");
            return ok(o);
        });
        s.on("/love/donate", r -> {
            JsonObject u = r.me(), d = new JsonObject();
            double amount = r.d("amount");
            s.spend(u, "spot", "USDT", amount, false);
            d.addProperty("id", s.nextId());
            d.addProperty("memberId", u.get("id").getAsLong());
            d.addProperty("memberName", u.get("nickName").getAsString());
            d.addProperty("memberUrl", "");
            d.addProperty("donateId", r.i("investmentId", 0));
            d.addProperty("productName", r.s("ids"));
            d.addProperty("pledgeToken", "USDT");
            d.addProperty("profitToken", "USDT");
            d.add("pledgeNum", num(amount));
            d.addProperty("status", 1);
            d.addProperty("donateType", 1);
            // a donation earns nothing
            for (String f : new String[]{"loveWalletProfit", "uloveWalletProfit", "interest", "pledgeProfit"}) d.addProperty(f, 0);
            d.addProperty("pledgeCycle", 0);
            d.addProperty("createTime", Assets.now());
            d.addProperty("updateTime", Assets.now());
            s.donations.add(0, d);
            return ok("donated " + StubServer.str(amount) + " USDT");
        });
        s.on("/love/wallet/details", r -> ok(StubServer.content(r, Assets.mine(s.donations, r.me()))));
        s.on("/love/leaderboard", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject v : s.accounts())
                if (donated(s, v) > 0) {
                    JsonObject o = new JsonObject();
                    o.addProperty("memberName", v.get("nickName").getAsString());
                    o.addProperty("memberUrl", "");
                    o.add("donateNum", num(donated(s, v)));
                    o.add("udonateNum", num(donated(s, v)));
                    l.add(o);
                }
            l.sort((a, b) -> Double.compare(b.get("donateNum").getAsDouble(), a.get("donateNum").getAsDouble()));
            for (int i = 0; i < l.size(); i++) {
                l.get(i).addProperty("position", i + 1);
                double gap = i == 0 ? 0 : l.get(i - 1).get("donateNum").getAsDouble() - l.get(i).get("donateNum").getAsDouble();
                l.get(i).add("diffDonateNum", num(gap));
                l.get(i).add("udiffDonateNum", num(gap));
            }
            JsonObject o = new JsonObject();
            o.add("assets", num(r.user == null ? 0 : donated(s, r.user)));
            o.add("uassets", o.get("assets"));
            o.add("list", StubServer.GSON.toJsonTree(l));
            return ok(o);
        });
        // invitation activity: a stake paid from the experience wallet, its terms from seed.json
        s.on("/invitation/products", r -> ok(s.seed.getAsJsonObject("experience")));
        s.on("/invitation/experience/wallet", r -> {
            JsonObject o = Assets.coin(s, r.me(), "experience", Assets.coinOf(s, "USDT"));
            o.addProperty("toReleased", 0);
            o.addProperty("isLock", 0);
            return ok(o);
        });
        s.on("/invitation/buy", r -> {
            JsonObject u = r.me(), e = s.seed.getAsJsonObject("experience");
            if (u.has("invitation")) return fail(500, "already joined");
            double amount = r.d("amount") > 0 ? r.d("amount") : e.get("machineValue").getAsDouble();
            s.spend(u, "experience", "USDT", amount, true);
            JsonObject o = new JsonObject();
            o.addProperty("id", s.nextId());
            o.addProperty("amount", amount);
            o.addProperty("createTime", Assets.now());
            u.add("invitation", o);
            return ok("joined " + e.get("activityName").getAsString());
        });
        s.on("/invitation/order", r -> {
            JsonObject u = r.me(), e = s.seed.getAsJsonObject("experience"), j = u.getAsJsonObject("invitation");
            if (j == null) return fail(500, "not joined");
            LocalDateTime start = LocalDateTime.parse(j.get("createTime").getAsString(), Assets.TIME);
            int days = e.get("days").getAsInt(), invited = Account.invitees(s, u), need = e.get("invitesNeeded").getAsInt();
            double value = j.get("amount").getAsDouble(), rate = e.get("rate").getAsDouble();
            long run = Math.min(days, Duration.between(start, LocalDateTime.now()).toDays());
            JsonObject o = new JsonObject();
            o.add("id", j.get("id"));
            o.addProperty("memberId", u.get("id").getAsLong());
            o.add("productName", e.get("activityName"));
            o.add("symbol", e.get("symbol"));
            o.add("machineValue", num(value));
            o.add("umachineValue", num(value));
            o.add("interest", num(rate));
            o.add("charityRate", e.get("charityRate"));
            o.addProperty("days", days);
            o.add("totalIncome", num(value * rate * run));
            o.add("utotalIncome", num(value * rate * run));
            o.addProperty("pledgeStatus", run >= days ? 1 : 0);
            o.addProperty("inviteNum", need);
            o.addProperty("receivedNum", invited);
            o.addProperty("difference", Math.max(0, need - invited));
            o.add("createTime", j.get("createTime"));
            o.addProperty("updateTime", Assets.now());
            o.addProperty("endTime", start.plusDays(days).format(Assets.TIME));
            return ok(o);
        });
    }

    private static double donated(StubServer s, JsonObject u) {
        return Assets.mine(s.donations, u).stream().mapToDouble(d -> d.get("pledgeNum").getAsDouble()).sum();
    }

    static JsonObject product(StubServer s, String id) { return Market.byId(s.seed("staking"), id); }

    private static int sold(StubServer s, JsonObject p) {
        return s.pledges.stream().filter(o -> o.get("loansAdvertiseId").getAsInt() == p.get("id").getAsInt())
                .mapToInt(o -> o.get("number").getAsInt()).sum();
    }

    private static JsonObject plans(StubServer s, StubServer.Req r) {
        List<JsonObject> l = StubServer.list(s.seed("staking")).stream()
                .filter(p -> r.s("type").isEmpty() || p.get("id").getAsString().equals(r.s("type")) || p.get("coin").getAsString().equalsIgnoreCase(r.s("type")))
                .map(p -> plan(s, p)).collect(Collectors.toList());
        return ok(l);
    }

    private static JsonObject plan(StubServer s, JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.get("id").getAsInt());
        o.addProperty("period", p.get("days").getAsInt());
        o.addProperty("periodType", 0);
        o.addProperty("periodName", p.get("days").getAsInt() + "d");
        o.addProperty("periodContent", p.get("days").getAsInt() + " days");
        o.addProperty("periodContentEn", p.get("days").getAsInt() + " days");
        o.addProperty("periodContentJp", p.get("days").getAsInt() + "日");
        o.addProperty("minPledgeNum", p.get("price").getAsInt() * p.get("minLimit").getAsInt());
        o.add("num", num(p.get("price").getAsDouble() * p.get("minLimit").getAsInt()));
        o.add("totalNum", num(p.get("price").getAsDouble() * p.get("number").getAsInt()));
        o.add("sellNum", num(p.get("price").getAsDouble() * sold(s, p)));
        o.add("remainderNum", num(p.get("price").getAsDouble() * (p.get("number").getAsInt() - sold(s, p))));
        o.add("dayRate", num(p.get("dayRate").getAsDouble()));
        o.add("rate", num(p.get("dayRate").getAsDouble() * p.get("days").getAsInt()));
        o.addProperty("fee", 0);
        o.addProperty("isDefault", p.get("id").getAsInt() == 1 ? 1 : 0);
        o.addProperty("charityName", p.get("name").getAsString());
        o.addProperty("charityNameEn", p.get("name").getAsString());
        o.addProperty("charityNameJp", p.get("name").getAsString());
        o.addProperty("loveProfitPercent", 0);
        o.addProperty("pledgeToken", p.get("coin").getAsString());
        // what one unit of each coin is worth in the product's coin (DOEX, the app's own token, is the product's coin)
        JsonObject m = new JsonObject();
        double own = Assets.coinOf(s, p.get("coin").getAsString()).get("usdRate").getAsDouble();
        m.addProperty("DOEX", 1);
        for (JsonObject c : StubServer.list(s.seed("coins"))) m.add(c.get("unit").getAsString(), num(c.get("usdRate").getAsDouble() / own));
        o.add("marketData", m);
        o.addProperty("createTime", "2026-12-01 00:00:00");
        return o;
    }

    /** PledgeListItem: a product in shares of price. */
    private static JsonObject item(StubServer s, JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.get("id").getAsInt());
        o.addProperty("price", p.get("price").getAsInt());
        o.addProperty("macName", p.get("name").getAsString());
        o.addProperty("macUrl", "");
        o.add("yeild", num(p.get("dayRate").getAsDouble()));
        o.addProperty("payCoin", p.get("coin").getAsString());
        o.addProperty("number", p.get("number").getAsInt());
        o.addProperty("remainAmount", p.get("number").getAsInt() - sold(s, p));
        o.addProperty("timeLimit", p.get("days").getAsInt());
        o.addProperty("minLimit", p.get("minLimit").getAsInt());
        o.addProperty("maxLimit", p.get("maxLimit").getAsInt());
        o.addProperty("status", p.get("number").getAsInt() > sold(s, p) ? 0 : 1);
        o.addProperty("free", 0);
        o.addProperty("createTime", "2026-12-01 00:00:00");
        return o;
    }

    /** PledgeBean.ContentDTO: a product with its coin. */
    private static JsonObject detail(StubServer s, JsonObject p) {
        JsonObject o = item(s, p), c = new JsonObject();
        c.addProperty("id", Assets.coinOf(s, p.get("coin").getAsString()).get("id").getAsInt());
        c.addProperty("unit", p.get("coin").getAsString());
        c.addProperty("name", p.get("coin").getAsString());
        c.addProperty("coinUrl", "");
        o.add("coin", c);
        o.add("yeild", num(p.get("dayRate").getAsDouble()));
        o.addProperty("timeLimit", p.get("days").getAsString());
        o.addProperty("status", o.get("remainAmount").getAsInt() > 0 ? "0" : "2");
        o.add("remark", p.get("remark"));
        return o;
    }

    private static JsonObject buy(StubServer s, JsonObject u, JsonObject p, double amount) {
        double price = p.get("price").getAsDouble();
        int shares = (int) Math.floor(amount / price + 1e-9);
        if (shares < p.get("minLimit").getAsInt()) return fail(500, "below the minimum stake of " + StubServer.str(price * p.get("minLimit").getAsInt()));
        if (shares > p.get("maxLimit").getAsInt() || shares > p.get("number").getAsInt() - sold(s, p)) return fail(500, "above what is left");
        String coin = p.get("coin").getAsString();
        s.spend(u, "spot", coin, shares * price, false);
        s.bal(u, "pledge", coin)[0] += shares * price;
        JsonObject o = new JsonObject();
        LocalDateTime now = LocalDateTime.now();
        o.addProperty("id", s.nextId());
        o.addProperty("orderSn", "P" + o.get("id").getAsLong());
        o.addProperty("memberId", u.get("id").getAsLong());
        o.addProperty("memberName", u.get("username").getAsString());
        o.addProperty("loansAdvertiseId", p.get("id").getAsInt());
        o.addProperty("macName", p.get("name").getAsString());
        o.addProperty("unit", coin);
        o.addProperty("money", (long) (shares * price));
        o.addProperty("number", shares);
        o.add("yield", num(p.get("dayRate").getAsDouble()));
        o.addProperty("timeLimit", p.get("days").getAsInt());
        o.addProperty("createTime", now.format(Assets.TIME));
        o.addProperty("endTime", now.plusDays(p.get("days").getAsInt()).format(Assets.TIME));
        o.addProperty("status", 0);
        o.addProperty("paid", 0);
        s.pledges.add(0, o);
        return ok("staked " + StubServer.str(shares * price) + " " + coin);
    }

    static void age(StubServer s, String username, int days) {
        for (JsonObject o : s.pledges)
            if (o.get("memberName").getAsString().equals(username))
                for (String f : new String[]{"createTime", "endTime"})
                    o.addProperty(f, LocalDateTime.parse(o.get(f).getAsString(), Assets.TIME).minusDays(days).format(Assets.TIME));
    }

    /** Pays what whole days have earned since the stake began; at the end of the term the stake is returned. */
    private static void settle(StubServer s, JsonObject u) {
        for (JsonObject o : Assets.mine(s.pledges, u)) {
            if (o.get("status").getAsInt() != 0) continue;
            LocalDateTime start = LocalDateTime.parse(o.get("createTime").getAsString(), Assets.TIME);
            int days = (int) Math.min(o.get("timeLimit").getAsInt(), Duration.between(start, LocalDateTime.now()).toDays());
            double money = o.get("money").getAsDouble(), day = money * o.get("yield").getAsDouble();
            String coin = o.get("unit").getAsString();
            s.bal(u, "spot", coin)[0] += day * (days - o.get("paid").getAsInt());
            o.addProperty("paid", days);
            if (days == o.get("timeLimit").getAsInt()) {
                o.addProperty("status", 1);
                s.bal(u, "pledge", coin)[0] -= money;
                s.bal(u, "spot", coin)[0] += money;
            }
        }
    }

    /** PledgeRecordListBean.ContentBean: a stake with today's earnings (also in USDT). */
    private static JsonObject record(StubServer s, JsonObject o) {
        JsonObject v = new JsonObject();
        double money = o.get("money").getAsDouble(), rate = o.get("yield").getAsDouble(), usd = Assets.coinOf(s, o.get("unit").getAsString()).get("usdRate").getAsDouble();
        boolean running = o.get("status").getAsInt() == 0;
        v.add("id", o.get("id"));
        v.add("memberId", o.get("memberId"));
        v.add("miningName", o.get("macName"));
        v.add("pledgeNum", num(money));
        v.add("unum", num(money * usd));
        v.add("pledgeToken", o.get("unit"));
        v.add("period", o.get("timeLimit"));
        v.add("interest", num(rate));
        v.add("pledgeStatus", o.get("status"));
        v.add("createTime", o.get("createTime"));
        v.add("endTime", o.get("endTime"));
        v.add("toDayRevenue", num(running ? money * rate : 0));
        v.add("utoDayRevenue", num(running ? money * rate * usd : 0));
        v.addProperty("toDayLoveRevenue", 0);
        v.addProperty("returnType", 0);
        v.addProperty("isDefault", 0);
        v.add("ruleId", o.get("loansAdvertiseId"));
        return v;
    }

    private static List<JsonObject> orders(StubServer s, JsonObject u, String status) {
        settle(s, u);
        LocalDateTime now = LocalDateTime.now();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : Assets.mine(s.pledges, u))
            if (status.isEmpty() || o.get("status").getAsString().equals(status)) {
                JsonObject v = o.deepCopy(), c = new JsonObject();
                c.addProperty("unit", o.get("unit").getAsString());
                c.addProperty("name", o.get("unit").getAsString());
                v.add("coin", c);
                v.addProperty("endTimes", Math.max(0, Duration.between(now, LocalDateTime.parse(o.get("endTime").getAsString(), Assets.TIME)).getSeconds()));
                v.addProperty("free", 0);
                v.addProperty("isFreeze", 0);
                v.addProperty("macUrl", "");
                l.add(v);
            }
        return l;
    }

    /** One entry a paid day, newest first; its money whole for a caller that holds it as an int, else with its decimals. */
    private static List<JsonObject> income(StubServer s, JsonObject u, String orderId, boolean whole) {
        settle(s, u);
        JsonObject o = Market.byId(StubServer.GSON.toJsonTree(Assets.mine(s.pledges, u)).getAsJsonArray(), orderId);
        LocalDateTime start = LocalDateTime.parse(o.get("createTime").getAsString(), Assets.TIME);
        List<JsonObject> l = new ArrayList<>();
        for (int d = o.get("paid").getAsInt(); d >= 1; d--) {
            JsonObject e = new JsonObject();
            e.addProperty("id", o.get("id").getAsLong() * 1000 + d);
            e.addProperty("name", o.get("macName").getAsString());
            e.addProperty("memberId", u.get("id").getAsLong());
            double day = o.get("money").getAsDouble() * o.get("yield").getAsDouble();
            e.add("money", num(whole ? (long) day : day));
            e.addProperty("loansOrderId", o.get("id").getAsLong());
            e.addProperty("createTime", start.plusDays(d).format(Assets.TIME));
            l.add(e);
        }
        return l;
    }
}
