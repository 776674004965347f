// Stand-in for the exchange's backend, written for this project (not the real server): wallets and their
// balances, transfers, withdrawals and their records, addresses, staking (pledge) and promotion commissions.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.num;
import static stubserver.StubServer.ok;

final class Assets {
    private Assets() {}

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static String now() { return LocalDateTime.now().format(TIME); }

    static void routes(StubServer s) {
        s.on("/asset/wallet/list", r -> ok(coins(s, r.me(), "spot")));
        // each wallet with the user's saved addresses for its coin
        s.on("/asset/withdraw/info", r -> ok(coins(s, r.me(), "spot").stream().peek(w -> w.add("addresses", StubServer.GSON.toJsonTree(
                mine(s.addresses, r.user).stream().filter(a -> a.get("unit").getAsString().equalsIgnoreCase(w.getAsJsonObject("coin").get("unit").getAsString()))
                        .collect(Collectors.toList())))).collect(Collectors.toList())));
        s.on("/asset/wallet/detail", r -> ok(coin(s, r.me(), "spot", coinOf(s, r.s("unit", "USDT")))));
        s.on("/asset/wallet/usdt", r -> {
            JsonObject o = new JsonObject();
            o.add("balance", num(s.bal(r.me(), "spot", "USDT")[0]));
            return ok(o);
        });
        // the contract wallets: one a contract pair, each with its own USDT
        s.on("/asset/wallet/contract", r -> {
            JsonObject u = r.me();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : StubServer.list(s.seed("pairs"))) {
                JsonObject w = new JsonObject(), cc = new JsonObject();
                double[] b = s.contract(u, p.get("coin").getAsString());
                cc.addProperty("coinSymbol", p.get("coin").getAsString());
                cc.addProperty("symbol", p.get("symbol").getAsString());
                cc.add("usdtRate", num(p.get("price").getAsDouble()));
                w.add("contractCoin", cc);
                w.add("usdtBalance", num(b[0]));
                w.add("usdtFrozenBalance", num(b[1]));
                double[] pr = Trade.principal(s, u, p.get("symbol").getAsString());
                w.add("usdtBuyPrincipalAmount", num(pr[0]));
                w.add("usdtSellPrincipalAmount", num(pr[1]));
                w.add("usdtTotalProfitAndLoss", num(pr[2]));
                l.add(w);
            }
            return ok(l);
        });
        // between the user's own accounts: from, to, unit, amount, symbol (the contract wallet's coin), or p1..p5 in that order
        s.on("/asset/transfer/coin", r -> {
            JsonObject u = r.me();
            String from = r.s("from", r.s("p1")), to = r.s("to", r.s("p2")), unit = r.s("unit", r.s("p3", "USDT"));
            double amount = Double.parseDouble(r.s("amount", r.s("p4", "0")));
            account(from);
            account(to);
            String coin = from.equals("contract") || to.equals("contract") ? Market.pair(s, r.s("symbol", r.s("p5"))).get("coin").getAsString() : "";
            s.spend(u, from.equals("contract") ? StubServer.contractAccount(coin) : from, unit, amount, false);
            s.bal(u, to.equals("contract") ? StubServer.contractAccount(coin) : to, unit)[0] += amount;
            record(s, u, unit, amount, from + "->" + to, u.get("username").getAsString(), 0);
            return ok("transferred " + StubServer.str(amount) + " " + unit);
        });
        // to another user's spot account: unit, accType (0: toAcc is their UID, 1: their e-mail), toAcc, amount, jyPassword (the login password)
        s.on("/asset/transfer", r -> {
            JsonObject u = r.me(), to = r.s("accType").equals("0") ? s.accounts().stream()
                    .filter(v -> v.get("id").getAsString().equals(r.s("toAcc"))).findFirst().orElse(null) : s.users.get(r.need("toAcc"));
            if (to == null) return fail(500, "no account " + r.s("toAcc"));
            if (!u.get("password").getAsString().equals(r.s("jyPassword"))) return fail(500, "wrong password");
            String unit = coinOf(s, r.need("unit")).get("unit").getAsString();
            double amount = r.d("amount");
            s.spend(u, "spot", unit, amount, false);
            s.bal(to, "spot", unit)[0] += amount;
            record(s, u, unit, amount, r.s("accType", "0"), r.s("toAcc"), to.get("id").getAsLong());
            return ok("transferred " + StubServer.str(amount) + " " + unit + " to " + r.s("toAcc"));
        });
        s.on("/asset/transfer/list", r -> {
            JsonObject o = new JsonObject();
            JsonArray units = new JsonArray();
            for (JsonObject c : StubServer.list(s.seed("coins"))) units.add(c.get("unit").getAsString());
            o.add("coinUnits", units);
            return ok(o);
        });
        // the user's transfers, sent and received
        s.on("/asset/transfer/record", r -> {
            JsonObject u = r.me();
            return ok(StubServer.content(r, s.transfers.stream().filter(t -> t.get("memberId").equals(u.get("id")) || t.get("toMemberId").equals(u.get("id")))
                    .collect(Collectors.toList())));
        });
        // withdrawal: token_name (coin), address, amount, pay_pwd (the login password); the fee is the coin's, and the
        // stand-in settles it at once
        s.on("/asset/withdraw", r -> {
            JsonObject u = r.me(), c = coinOf(s, r.need("token_name"));
            if (!u.get("password").getAsString().equals(r.s("pay_pwd"))) return fail(500, "wrong password");
            double amount = r.d("amount"), fee = c.get("fee").getAsDouble();
            if (amount < c.get("minWithdraw").getAsDouble()) return fail(500, "below the minimum withdrawal");
            String unit = c.get("unit").getAsString();
            s.spend(u, "spot", unit, amount + fee, false);
            JsonObject w = new JsonObject(), coin = new JsonObject();
            w.addProperty("id", s.nextId());
            w.addProperty("memberId", u.get("id").getAsLong());
            w.addProperty("address", r.need("address"));
            w.add("totalAmount", num(amount));
            w.add("fee", num(fee));
            w.addProperty("status", 3);
            w.addProperty("createTime", now());
            coin.addProperty("unit", unit);
            coin.addProperty("coinUrl", c.get("coinUrl").getAsString());
            w.add("coin", coin);
            s.withdrawals.add(0, w);
            return ok("withdrawal of " + StubServer.str(amount) + " " + unit + " done");
        });
        s.on("/asset/withdraw/record", r -> ok(StubServer.content(r, mine(s.withdrawals, r.me()))));
        // the wallet flow, newest first: type 1 withdrawals, 2 transfers with another user (sent negative), 3 between
        // own accounts (the stand-in has no deposits, type 0); symbol, type, startTime/endTime (yyyy-MM-dd) filter
        s.on("/asset/transaction/all", r -> {
            long me = r.me().get("id").getAsLong();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject w : mine(s.withdrawals, r.user))
                l.add(flow(w.getAsJsonObject("coin").get("unit").getAsString(), 1, w.get("totalAmount").getAsDouble(), w.get("fee").getAsDouble(), w));
            for (JsonObject t : s.transfers) {
                long from = t.get("fromMemberId").getAsLong(), to = t.get("toMemberId").getAsLong();
                if (from != me && to != me) continue;
                double amount = Double.parseDouble(t.get("amount").getAsString());
                l.add(flow(t.getAsJsonObject("coin").get("unit").getAsString(), to == 0 ? 3 : 2, from == me && to != 0 ? -amount : amount, 0, t));
            }
            String start = r.s("startTime"), end = r.s("endTime");
            l.removeIf(f -> !r.s("symbol").isEmpty() && !f.get("symbol").getAsString().equalsIgnoreCase(r.s("symbol"))
                    || !r.s("type").isEmpty() && !f.get("type").getAsString().equals(r.s("type"))
                    || !start.isEmpty() && f.get("createTime").getAsString().substring(0, 10).compareTo(start) < 0
                    || !end.isEmpty() && f.get("createTime").getAsString().substring(0, 10).compareTo(end) > 0);
            l.sort((a, b) -> (b.get("createTime").getAsString() + b.get("id")).compareTo(a.get("createTime").getAsString() + a.get("id")));
            return ok(StubServer.content(r, l));
        });
        // withdrawal addresses: a code to the account's contact first, then network, address, unit, remark, code
        s.on("/asset/address/code", r -> {
            JsonObject u = r.me();
            return ok(s.issue("address:" + u.get("username").getAsString()));
        });
        s.on("/asset/address/add", r -> {
            JsonObject u = r.me();
            if (!r.s("code").isEmpty() && !s.check("address:" + u.get("username").getAsString(), r.s("code")))
                return fail(500, "wrong code");
            JsonObject a = new JsonObject();
            a.addProperty("id", s.nextId());
            a.addProperty("memberId", u.get("id").getAsLong());
            for (String f : new String[]{"network", "address", "unit", "remark"}) a.addProperty(f, r.s(f));
            a.addProperty("createTime", now());
            s.addresses.add(a);
            return ok("address added");
        });
        // "match" on the wallet screen (its screen is not in the tree): start records the request, check reports it
        s.on("/asset/match/start", r -> {
            JsonObject m = new JsonObject();
            m.addProperty("p1", r.s("p1"));
            m.addProperty("p2", r.s("p2"));
            m.addProperty("createTime", now());
            r.me().add("match", m);
            return ok("match started");
        });
        s.on("/asset/match/check", r -> {
            JsonObject m = r.me().has("match") ? r.user.getAsJsonObject("match").deepCopy() : new JsonObject();
            m.addProperty("matching", r.user.has("match"));
            return ok(m);
        });
        Pledge.routes(s);
        // promotion: commissions are 10% of the fees paid by the accounts a user invited
        s.on("/promotion/commission/total", r -> {
            List<JsonObject> l = mine(s.commissions, r.me());
            String today = now().substring(0, 10);
            JsonArray a = new JsonArray();
            a.add(StubServer.str(l.stream().mapToDouble(c -> c.get("num").getAsDouble()).sum()));
            a.add(StubServer.str(l.stream().filter(c -> c.get("createTime").getAsString().startsWith(today))
                    .mapToDouble(c -> c.get("num").getAsDouble()).sum()));
            return ok(a);
        });
        s.on("/promotion/commission/list", r -> ok(StubServer.content(r, mine(s.commissions, r.me()))));
        s.on("/promotion/reward/list", r -> ok(StubServer.page(r, mine(s.commissions, r.me()))));
        s.on("/promotion/commission/my", r -> {
            JsonObject o = new JsonObject();
            o.add("total", num(mine(s.commissions, r.me()).stream().mapToDouble(c -> c.get("num").getAsDouble()).sum()));
            o.addProperty("count", mine(s.commissions, r.me()).size());
            return ok(o);
        });
        s.on("/promotion/invite/list", r -> ok(StubServer.page(r, invited(s, r.me()))));
        s.on("/promotion/record/list", r -> ok(StubServer.page(r, invited(s, r.me()))));
        s.on("/promotion/team/count", r -> ok(counts(s, r.me(), Promotion.team(s, r.user, 0, null).size())));
        s.on("/promotion/invite/count", r -> ok(counts(s, r.me(), invited(s, r.user).size())));
    }

    private static JsonObject flow(String symbol, int type, double amount, double fee, JsonObject from) {
        JsonObject f = new JsonObject();
        f.add("id", from.get("id"));
        f.addProperty("symbol", symbol);
        f.addProperty("type", type);
        f.add("amount", num(amount));
        f.add("fee", num(fee));
        f.add("createTime", from.get("createTime"));
        return f;
    }

    static void account(String a) {
        if (!a.matches("spot|contract|second|follow")) throw new StubServer.Fail(500, "no such account: " + a);
    }

    static JsonObject coinOf(StubServer s, String unit) {
        for (JsonObject c : StubServer.list(s.seed("coins"))) if (c.get("unit").getAsString().equalsIgnoreCase(unit)) return c;
        throw new StubServer.Fail(500, "no such coin: " + unit);
    }

    static List<JsonObject> coins(StubServer s, JsonObject u, String account) {
        return StubServer.list(s.seed("coins")).stream().map(c -> coin(s, u, account, c)).collect(Collectors.toList());
    }

    /** A wallet as Coin: {balance, frozenBalance, imageUrl, coin:{unit, usdRate, cnyRate, canRecharge, canWithdraw}}. */
    static JsonObject coin(StubServer s, JsonObject u, String account, JsonObject c) {
        double[] b = s.bal(u, account, c.get("unit").getAsString());
        JsonObject w = new JsonObject(), cb = c.deepCopy();
        cb.addProperty("canRecharge", 1);
        cb.addProperty("canWithdraw", 1);
        cb.addProperty("canTransfer", 1);
        w.addProperty("id", u.get("id").getAsLong() * 100 + c.get("id").getAsInt());
        w.addProperty("memberId", u.get("id").getAsLong());
        w.add("balance", num(b[0]));
        w.add("frozenBalance", num(b[1]));
        w.addProperty("imageUrl", c.get("coinUrl").getAsString());
        w.addProperty("address", "T" + Long.toString(u.get("id").getAsLong() * 7919 + c.get("id").getAsInt(), 36).toUpperCase());
        w.add("coin", cb);
        return w;
    }

    static List<JsonObject> mine(List<JsonObject> all, JsonObject u) {
        long id = u.get("id").getAsLong();
        return all.stream().filter(o -> o.get("memberId").getAsLong() == id).collect(Collectors.toList());
    }

    private static void record(StubServer s, JsonObject u, String unit, double amount, String accType, String toAcc, long toId) {
        JsonObject t = new JsonObject();
        t.addProperty("id", s.nextId());
        t.addProperty("memberId", u.get("id").getAsLong());
        t.addProperty("fromMemberId", u.get("id").getAsLong());
        t.addProperty("toMemberId", toId);
        t.add("coin", coinOf(s, unit).deepCopy());
        t.addProperty("accType", accType);
        t.addProperty("tranStatus", "1");
        t.addProperty("toAcc", toAcc);
        t.addProperty("amount", StubServer.str(amount));
        t.addProperty("fee", "0");
        t.add("laterBalance", num(s.bal(u, "spot", unit)[0]));
        t.addProperty("createTime", now());
        s.transfers.add(0, t);
    }

    /** Credits a commission of 10% of a fee to whoever invited the payer. */
    static void commission(StubServer s, JsonObject payer, double fee, String source, String orderNo) {
        String code = payer.get("inviterCode").getAsString();
        if (code.isEmpty() || fee <= 0) return;
        for (JsonObject inviter : s.accounts())
            if (inviter.get("promotionCode").getAsString().equalsIgnoreCase(code)) {
                JsonObject c = new JsonObject();
                c.addProperty("id", s.nextId());
                c.addProperty("memberId", inviter.get("id").getAsLong());
                c.addProperty("sourceId", payer.get("id").getAsLong());
                c.addProperty("sourceOrderId", orderNo);
                c.addProperty("sourceType", source);
                c.addProperty("coinSymbol", "USDT");
                c.add("num", num(fee * 0.1));
                c.addProperty("type", 0); // 0: from a direct invitee (1: from the team below)
                c.addProperty("createTime", now());
                s.commissions.add(0, c);
                s.bal(inviter, "spot", "USDT")[0] += fee * 0.1;
            }
    }

    private static List<JsonObject> invited(StubServer s, JsonObject u) {
        String code = u.get("promotionCode").getAsString();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject v : s.accounts())
            if (v.get("inviterCode").getAsString().equalsIgnoreCase(code)) {
                JsonObject o = new JsonObject();
                double reward = mine(s.commissions, u).stream().filter(c -> c.get("sourceId").getAsLong() == v.get("id").getAsLong())
                        .mapToDouble(c -> c.get("num").getAsDouble()).sum();
                o.addProperty("id", v.get("id").getAsLong());
                o.addProperty("memberId", v.get("id").getAsLong());
                o.addProperty("userIdentify", v.get("username").getAsString());
                o.add("usdtSum", num(s.bal(v, "spot", "USDT")[0]));
                o.addProperty("levelOne", 1);
                o.addProperty("levelTwo", 0);
                o.add("usdtReward", num(reward));
                for (String f : new String[]{"contractFreeReward", "exchangeFreeReward", "exchangeEvenReward"}) o.addProperty(f, "0");
                o.addProperty("stasticDate", now().substring(0, 10));
                o.addProperty("memberLevel", v.get("memberLevel").getAsInt());
                o.addProperty("isRobot", 0);
                l.add(o);
            }
        return l;
    }

    /** [accounts counted, commission total]. */
    private static JsonArray counts(StubServer s, JsonObject u, int accounts) {
        JsonArray a = new JsonArray();
        a.add(String.valueOf(accounts));
        a.add(StubServer.str(mine(s.commissions, u).stream().mapToDouble(c -> c.get("num").getAsDouble()).sum()));
        return a;
    }
}
