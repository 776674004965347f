// Stand-in for the exchange's backend, written for this project (not the real server): perpetual-contract
// entrusts and positions, timed ("second") contracts and spot entrusts. Orders fill only against the seeded price
// (market orders at once, limit orders when their price already reaches it); nothing is matched between users.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.num;
import static stubserver.StubServer.ok;

final class Trade {
    private Trade() {}

    static final double FEE = 0.0005;

    static void routes(StubServer s) {
        // ---- perpetual contract: margin and fees come from the pair's contract wallet
        s.on("/contract/order/place", r -> {
            JsonObject u = r.me(), p = Market.pair(s, r.need("symbol").contains("/") ? r.s("symbol") : r.s("symbol") + "/" + r.s("symbolBase", "USDT"));
            double price = p.get("price").getAsDouble(), lev = Math.max(1, r.i("leverage", 10));
            boolean limit = r.s("cfdPriceType").equals("LIMIT"), rise = r.s("cfdApplyType").equals("RISE");
            double at = limit ? r.d("limitPrice") : price;
            if (at <= 0) return fail(500, "price must be positive");
            double qty = r.s("cfdBuyType").equals("PRICE") ? r.d("amount") / at : r.d("amount");
            double deposit = qty * at / lev, fee = qty * at * FEE;
            String wallet = StubServer.contractAccount(p.get("coin").getAsString());
            s.spend(u, wallet, "USDT", deposit + fee, true);
            s.bal(u, wallet, "USDT")[1] -= fee;
            JsonObject o = new JsonObject();
            long id = s.nextId();
            o.addProperty("id", id);
            o.addProperty("orderNo", "C" + id);
            o.addProperty("memberId", u.get("id").getAsLong());
            o.addProperty("customerId", u.get("id").getAsString());
            o.addProperty("symbol", p.get("coin").getAsString());
            o.addProperty("baseSymbol", p.get("base").getAsString());
            o.addProperty("cfdCurrencyId", p.get("id").getAsInt());
            o.add("amount", num(qty));
            o.addProperty("buyAmount", r.s("buyAmount", r.s("amount")));
            o.addProperty("buyType", r.s("cfdBuyType", "AMOUNT"));
            o.addProperty("cfdApplyType", rise ? "RISE" : "FALL");
            o.addProperty("cfdPriceType", limit ? "LIMIT" : "MARKET");
            o.addProperty("leveraged", (int) lev);
            o.add("limitPrice", num(at));
            o.add("symbolPrice", num(price));
            o.add("depositAmount", num(deposit));
            o.add("fee", num(fee));
            if (!r.s("stopLose").isEmpty()) o.add("stopLose", num(r.d("stopLose")));
            if (!r.s("stopProfit").isEmpty()) o.add("stopProfit", num(r.d("stopProfit")));
            o.addProperty("cfdLimitPriceOrderStatus", "0");
            o.addProperty("cfdOrderSource", "APP");
            o.addProperty("createTime", Assets.now());
            o.addProperty("updateTime", Assets.now());
            o.addProperty("currentNodeId", 0);
            o.addProperty("version", 0);
            o.addProperty("ip", "127.0.0.1");
            o.addProperty("remark", "");
            s.orders.add(0, o);
            Assets.commission(s, u, fee, "contract", o.get("orderNo").getAsString());
            if (!limit || (rise ? at >= price : at <= price)) fill(s, o);
            s.push.order("CONTRACT_PUSH_EXCHANGE_ORDER_TRADE", o);
            return ok(limit && o.get("cfdLimitPriceOrderStatus").getAsString().equals("0") ? "entrust placed" : "position opened");
        });
        s.on("/contract/entrust/current", r -> ok(StubServer.page(r, entrusts(s, r, true))));
        s.on("/contract/entrust/history", r -> ok(StubServer.page(r, entrusts(s, r, false))));
        s.on("/contract/entrust/cancel", r -> {
            JsonObject o = mineBy(s.orders, r.me(), "orderNo", r.need("orderNo"));
            if (!o.get("cfdLimitPriceOrderStatus").getAsString().equals("0")) return fail(500, "the entrust is no longer open");
            o.addProperty("cfdLimitPriceOrderStatus", "2");
            o.addProperty("updateTime", Assets.now());
            double[] b = s.contract(r.user, o.get("symbol").getAsString());
            b[1] -= o.get("depositAmount").getAsDouble();
            b[0] += o.get("depositAmount").getAsDouble() + o.get("fee").getAsDouble();
            s.push.order("CONTRACT_PUSH_EXCHANGE_ORDER_CANCELED", o);
            return ok("entrust cancelled");
        });
        s.on("/contract/position/current", r -> ok(StubServer.page(r, positions(s, r, true))));
        s.on("/contract/detail", r -> ok(StubServer.page(r, positions(s, r, true))));
        s.on("/contract/position/history", r -> ok(StubServer.page(r, positions(s, r, false))));
        s.on("/contract/position/close", r -> {
            JsonObject o = mineBy(s.positions.stream().filter(p -> p.get("open").getAsBoolean()).collect(Collectors.toList()),
                    r.me(), "orderNo", r.need("orderNo"));
            close(s, r.user, o, r.d("amount") > 0 ? Math.min(r.d("amount"), o.get("amount").getAsDouble()) : o.get("amount").getAsDouble());
            return ok("position closed");
        });
        s.on("/contract/position/close/all", r -> {
            int n = 0;
            for (JsonObject o : Assets.mine(s.positions, r.me()))
                if (o.get("open").getAsBoolean() && (r.s("symbolBase").isEmpty() || o.get("baseSymbol").getAsString().equals(r.s("symbolBase")))) {
                    close(s, r.user, o, o.get("amount").getAsDouble());
                    n++;
                }
            return ok(n + " positions closed");
        });
        s.on("/contract/leverage/modify", r -> {
            s.leverage.put(r.me().get("id").getAsLong() + ":" + r.need("contractCoinId") + ":" + r.s("direction", "0"), r.need("leverage"));
            return ok("leverage set to " + r.s("leverage"));
        });
        // bare SixInfo: the pair's settings
        s.on("/contract/coin/info", r -> {
            JsonObject p = Market.pair(s, r.need("symbol")), o = new JsonObject();
            o.addProperty("id", p.get("id").getAsString());
            o.addProperty("coinSymbol", p.get("coin").getAsString());
            o.addProperty("symbol", p.get("symbol").getAsString());
            // the leverage choices; type 1: picked from that list (the caller's choice is in contract/six/detail)
            o.addProperty("leverage", p.get("leverage").getAsString());
            o.addProperty("leverageType", 1);
            o.addProperty("shareNumber", p.get("shareNumber").getAsString());
            o.addProperty("coinScale", p.get("coinScale").getAsInt());
            o.addProperty("baseCoinScale", p.get("baseCoinScale").getAsInt());
            return o;
        });
        // bare order book: the open limit entrusts of everyone on the pair, summed by price
        s.on("/contract/plate", r -> {
            String sym = Market.pair(s, r.need("symbol")).get("coin").getAsString();
            return plate(s.orders.stream().filter(o -> o.get("symbol").getAsString().equals(sym)
                    && o.get("cfdLimitPriceOrderStatus").getAsString().equals("0")).collect(Collectors.toList()),
                    "limitPrice", "amount", o -> o.get("cfdApplyType").getAsString().equals("FALL"));
        });
        s.on("/contract/plate/info", s.routes.get("/contract/plate"));
        // ---- perpetual contract in whole contracts (shareNumber coins each) on contractCoinId (a pair id): type 0
        // market / 1 limit / 2 plan (fills once its triggerPrice is reached), direction 0 long / 1 short; a close with
        // direction 1 closes the long, 0 the short. Margin and fees from the pair's contract wallet.
        s.on("/contract/six/open", r -> sixOrder(s, r, true));
        s.on("/contract/six/close", r -> sixOrder(s, r, false));
        s.on("/contract/six/entrust", r -> ok(StubServer.content(r, sixEntrusts(s, r, true))));
        s.on("/contract/six/history", r -> ok(StubServer.content(r, sixEntrusts(s, r, false))));
        s.on("/contract/six/cancel", r -> {
            JsonObject o = mineBy(s.six, r.me(), "id", r.need("entrustId"));
            if (!o.get("status").getAsString().equals("0")) return fail(500, "the entrust is no longer open");
            o.addProperty("status", "2");
            boolean open = o.get("entrustType").getAsString().equals("OPEN");
            double[] b = s.contract(r.user, Market.byId(s.seed("pairs"), o.get("contractCoinId").getAsString()).get("coin").getAsString());
            if (open) b[1] -= o.get("principalAmount").getAsDouble();
            b[0] += (open ? o.get("principalAmount").getAsDouble() : 0) + o.get("fee").getAsDouble();
            s.push.order("CONTRACT_PUSH_EXCHANGE_ORDER_CANCELED", o);
            return ok("entrust cancelled");
        });
        // Buy/SellPosition are the contracts free to close, the Frozen ones those in open close entrusts
        s.on("/contract/six/detail", r -> {
            JsonObject u = r.me(), p = Market.byId(s.seed("pairs"), r.need("contractCoinId")), h = held(s, u, p), o = new JsonObject();
            String key = u.get("id").getAsLong() + ":" + p.get("id").getAsString() + ":", lev = p.get("leverage").getAsString().split(",")[0];
            o.add("usdtPattern", h.get("pattern"));
            o.addProperty("usdtBuyLeverage", Integer.parseInt(s.leverage.getOrDefault(key + "0", lev)));
            o.addProperty("usdtSellLeverage", Integer.parseInt(s.leverage.getOrDefault(key + "1", lev)));
            o.add("usdtBalance", num(s.contract(u, p.get("coin").getAsString())[0]));
            o.add("usdtShareNumber", p.get("shareNumber"));
            for (String side : new String[]{"Buy", "Sell"}) {
                double frozen = frozen(s, u, p, side);
                o.add("usdt" + side + "Price", h.get(side + "Price"));
                o.add("usdt" + side + "Position", num(h.get(side + "Position").getAsDouble() - frozen));
                o.add("usdtFrozen" + side + "Position", num(frozen));
                o.add("usdt" + side + "PrincipalAmount", h.get(side + "Principal"));
            }
            return ok(o);
        });
        // targetPattern 0 cross, 1 isolated
        s.on("/contract/six/pattern", r -> {
            JsonObject h = held(s, r.me(), Market.byId(s.seed("pairs"), r.need("contractCoinId")));
            h.addProperty("pattern", r.s("targetPattern").equals("1") ? "FIXED" : "CROSSED");
            return ok("margin mode " + h.get("pattern").getAsString());
        });
        // ---- timed contracts: stakes come from the second account; settled at the seeded price when the cycle ends
        s.on("/second/wallet", r -> {
            JsonObject u = r.me(), w = Assets.coin(s, u, "second", Assets.coinOf(s, "USDT"));
            double[] b = s.bal(u, "second", "USDT");
            settle(s, u);
            w.add("usdtBalance", num(b[0]));
            w.add("usdtFrozenBalance", num(b[1]));
            List<JsonObject> mine = Assets.mine(s.seconds, u);
            w.add("usdtBuyPrincipalAmount", num(mine.stream().filter(o -> o.get("status").getAsString().equals("1") && o.get("direction").getAsString().equals("BUY")).mapToDouble(o -> o.get("betAmount").getAsDouble()).sum()));
            w.add("usdtSellPrincipalAmount", num(mine.stream().filter(o -> o.get("status").getAsString().equals("1") && !o.get("direction").getAsString().equals("BUY")).mapToDouble(o -> o.get("betAmount").getAsDouble()).sum()));
            w.add("usdtTotalProfitAndLoss", num(mine.stream().filter(o -> o.get("status").getAsString().equals("3")).mapToDouble(o -> o.get("winAmount").getAsDouble() - o.get("betAmount").getAsDouble()).sum()));
            return ok(w);
        });
        s.on("/second/config", r -> ok(s.seed("cycles")));
        s.on("/second/order/add", r -> {
            JsonObject u = r.me(), p = Market.pair(s, r.need("symbol")), c = Market.byId(s.seed("cycles"), r.need("cycleId"));
            int bet = r.i("amount", 0);
            if (bet < c.get("minAmount").getAsInt() || bet > c.get("maxAmount").getAsInt())
                return fail(500, "amount must be " + c.get("minAmount") + " to " + c.get("maxAmount"));
            double fee = bet * 0.001;
            s.spend(u, "second", "USDT", bet + fee, false);
            s.bal(u, "second", "USDT")[1] += bet;
            JsonObject o = new JsonObject();
            long now = System.currentTimeMillis();
            o.addProperty("id", (int) s.nextId());
            o.addProperty("memberId", u.get("id").getAsInt());
            o.addProperty("symbol", p.get("symbol").getAsString());
            o.addProperty("coinSymbol", p.get("coin").getAsString());
            // direction "1" rise, "2" fall (or BUY / SELL)
            String dir = r.s("direction").equals("1") ? "BUY" : r.s("direction").equals("2") ? "SELL" : r.s("direction").toUpperCase();
            if (!dir.equals("BUY") && !dir.equals("SELL")) return fail(500, "direction must be 1 (rise) or 2 (fall)");
            o.addProperty("direction", dir);
            o.addProperty("type", "0");
            o.addProperty("betAmount", bet);
            o.addProperty("cycleId", c.get("id").getAsInt());
            o.addProperty("cycleLength", c.get("cycleLength").getAsInt());
            o.add("cycleRate", c.get("cycleRate"));
            o.add("openPrice", num(p.get("price").getAsDouble()));
            o.add("fee", num(fee));
            o.addProperty("status", "1");
            o.addProperty("result", "");
            o.addProperty("winAmount", "0");
            o.addProperty("createTime", now);
            o.addProperty("updateTime", now);
            o.addProperty("closeTime", now + c.get("cycleLength").getAsLong() * 1000);
            s.seconds.add(0, o);
            Assets.commission(s, u, fee, "second", o.get("id").getAsString());
            return ok("order placed");
        });
        // status 1 = running, 3 = settled
        s.on("/second/order/list", r -> {
            JsonObject u = r.me();
            settle(s, u);
            List<JsonObject> l = Assets.mine(s.seconds, u).stream()
                    .filter(o -> r.s("status").isEmpty() || o.get("status").getAsString().equals(r.s("status")))
                    .filter(o -> r.s("symbol").isEmpty() || o.get("symbol").getAsString().equals(Market.pair(s, r.s("symbol")).get("symbol").getAsString()))
                    .collect(Collectors.toList());
            return ok(StubServer.content(r, l));
        });
        // ---- spot: symbol, direction BUY/SELL, type MARKET_PRICE/LIMIT_PRICE, price, amount (coin; a market buy in base)
        s.on("/exchange/entrust/add", r -> {
            JsonObject u = r.me(), p = Market.pair(s, r.need("symbol"));
            boolean buy = r.s("direction").equalsIgnoreCase("BUY"), limit = r.s("type").startsWith("LIMIT");
            double price = p.get("price").getAsDouble(), at = limit ? r.d("price") : price, amount = r.d("amount");
            String coin = p.get("coin").getAsString(), base = p.get("base").getAsString();
            double qty = !limit && buy ? amount / price : amount;
            s.spend(u, "spot", buy ? base : coin, buy ? qty * at : qty, true);
            JsonObject o = new JsonObject();
            o.addProperty("orderId", "E" + s.nextId());
            o.addProperty("memberId", u.get("id").getAsLong());
            o.addProperty("symbol", p.get("symbol").getAsString());
            o.addProperty("coinSymbol", coin);
            o.addProperty("baseSymbol", base);
            o.addProperty("direction", buy ? "BUY" : "SELL");
            o.addProperty("type", limit ? "LIMIT_PRICE" : "MARKET_PRICE");
            o.addProperty("status", "TRADING");
            o.addProperty("time", System.currentTimeMillis());
            o.add("price", num(at));
            o.add("amount", num(amount));
            o.addProperty("tradedAmount", 0);
            o.addProperty("turnover", 0);
            o.add("detail", new JsonArray());
            s.spot.add(0, o);
            if (!limit || (buy ? at >= price : at <= price)) fillSpot(s, u, o, price, qty);
            return ok(o.get("status").getAsString().equals("COMPLETED") ? "order filled" : "order placed");
        });
        s.on("/exchange/entrust/history", r -> {
            JsonObject o = new JsonObject();
            o.add("content", StubServer.GSON.toJsonTree(Assets.mine(s.spot, r.me()).stream()
                    .filter(e -> r.s("symbol").isEmpty() || e.get("symbol").getAsString().equals(Market.pair(s, r.s("symbol")).get("symbol").getAsString()))
                    .filter(e -> r.s("status").isEmpty() || e.get("status").getAsString().equals(r.s("status")))
                    .collect(Collectors.toList())));
            return o;
        });
        s.on("/exchange/entrust/cancel", r -> {
            JsonObject o = mineBy(s.spot, r.me(), "orderId", r.need("orderId"));
            if (!o.get("status").getAsString().equals("TRADING")) return fail(500, "the order is no longer open");
            o.addProperty("status", "CANCELED");
            boolean buy = o.get("direction").getAsString().equals("BUY");
            double back = buy ? o.get("amount").getAsDouble() * o.get("price").getAsDouble() : o.get("amount").getAsDouble();
            double[] b = s.bal(r.user, "spot", o.get(buy ? "baseSymbol" : "coinSymbol").getAsString());
            b[1] -= back;
            b[0] += back;
            return ok("order cancelled");
        });
        s.on("/exchange/plate", r -> {
            String sym = Market.pair(s, r.need("symbol")).get("symbol").getAsString();
            return plate(s.spot.stream().filter(o -> o.get("symbol").getAsString().equals(sym) && o.get("status").getAsString().equals("TRADING"))
                    .collect(Collectors.toList()), "price", "amount", o -> o.get("direction").getAsString().equals("SELL"));
        });
    }

    /** An open position from a filled entrust, at the seeded price for a market order, else at its limit. */
    private static void fill(StubServer s, JsonObject o) {
        o.addProperty("cfdLimitPriceOrderStatus", "1");
        JsonObject p = new JsonObject();
        for (String f : new String[]{"orderNo", "memberId", "customerId", "symbol", "baseSymbol", "cfdCurrencyId", "amount", "cfdApplyType",
                "leveraged", "depositAmount", "fee", "stopLose", "stopProfit", "createTime"}) if (o.has(f)) p.add(f, o.get(f));
        p.addProperty("id", o.get("id").getAsLong());
        p.add("positionPrice", o.get("cfdPriceType").getAsString().equals("LIMIT") ? o.get("limitPrice") : o.get("symbolPrice"));
        p.addProperty("symbolBase", o.get("baseSymbol").getAsString());
        p.addProperty("open", true);
        p.addProperty("teacherId", "");
        p.addProperty("teacherOrderNo", "");
        p.addProperty("remark", "");
        s.positions.add(0, p);
    }

    private static double pnl(StubServer s, JsonObject p, double qty) {
        double now = Market.price(s, p.get("symbol").getAsString() + "/" + p.get("baseSymbol").getAsString());
        return (now - p.get("positionPrice").getAsDouble()) * qty * (p.get("cfdApplyType").getAsString().equals("RISE") ? 1 : -1);
    }

    /** Closes qty of an open position at the seeded price: margin back with the profit or loss, less a fee. */
    private static void close(StubServer s, JsonObject u, JsonObject p, double qty) {
        double all = p.get("amount").getAsDouble(), part = qty / all, deposit = p.get("depositAmount").getAsDouble() * part;
        double price = Market.price(s, p.get("symbol").getAsString() + "/" + p.get("baseSymbol").getAsString());
        double pnl = Math.max(-deposit, pnl(s, p, qty)), fee = qty * price * FEE;
        double[] b = s.contract(u, p.get("symbol").getAsString());
        b[1] -= deposit;
        b[0] += Math.max(0, deposit + pnl - fee);
        Assets.commission(s, u, fee, "contract", p.get("orderNo").getAsString());
        JsonObject h = p.deepCopy();
        h.addProperty("id", s.nextId());
        h.add("amount", num(qty));
        h.add("depositAmount", num(deposit));
        h.add("unwindPrice", num(price));
        h.add("unwindFee", num(fee));
        h.add("profitAndLoss", num(pnl));
        h.add("profitAndLossRate", num(deposit == 0 ? 0 : pnl / deposit));
        h.addProperty("cfdUnwindType", "MANUAL");
        h.addProperty("orderTime", Assets.now());
        h.addProperty("open", false);
        s.positions.add(0, h);
        s.push.order("CONTRACT_PUSH_EXCHANGE_ORDER_COMPLETED", h);
        if (qty >= all - 1e-12) s.positions.remove(p);
        else {
            p.add("amount", num(all - qty));
            p.add("depositAmount", num(p.get("depositAmount").getAsDouble() - deposit));
            p.add("fee", num(p.get("fee").getAsDouble() * (1 - part)));
        }
    }

    /** Whether a record's symbol matches a filter of "BTC/USDT", "BTC" or "USDT" (blank = all). */
    private static boolean of(JsonObject o, String filter) {
        String coin = o.get("symbol").getAsString(), base = o.get("baseSymbol").getAsString();
        return filter.isEmpty() || filter.equals(base) || filter.equals(coin) || filter.equals(coin + "/" + base);
    }

    private static List<JsonObject> entrusts(StubServer s, StubServer.Req r, boolean open) {
        return Assets.mine(s.orders, r.me()).stream()
                .filter(o -> of(o, r.s("baseSymbol")) && o.get("cfdLimitPriceOrderStatus").getAsString().equals("0") == open)
                .filter(o -> open || r.s("cfdLimitPriceOrderStatus").isEmpty() || o.get("cfdLimitPriceOrderStatus").getAsString().equals(r.s("cfdLimitPriceOrderStatus")))
                .collect(Collectors.toList());
    }

    private static List<JsonObject> positions(StubServer s, StubServer.Req r, boolean open) {
        return positions(s, Assets.mine(s.positions, r.me()), r.s("baseSymbol"), open);
    }

    /** The open or closed ones of these positions that match the filter, as the app reads them (an open one priced now). */
    static List<JsonObject> positions(StubServer s, List<JsonObject> all, String filter, boolean open) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : all)
            if (p.get("open").getAsBoolean() == open && of(p, filter)) {
                JsonObject v = p.deepCopy();
                JsonObject pair = Market.pair(s, p.get("symbol").getAsString() + "/" + p.get("baseSymbol").getAsString());
                if (open) {
                    v.add("currentPrice", num(pair.get("price").getAsDouble()));
                    v.add("symbolPrice", num(pair.get("price").getAsDouble()));
                    v.add("prePrice", num(pair.get("open").getAsDouble()));
                    v.add("profitAndLoss", num(pnl(s, p, p.get("amount").getAsDouble())));
                }
                v.addProperty("cfdCurrency", pair.get("coin").getAsString());
                v.addProperty("interest", 0);
                v.addProperty("closedAmount", 0);
                v.addProperty("closedDepositAmount", 0);
                v.addProperty("closedFee", 0);
                v.addProperty("amountPrecise", pair.get("coinScale").getAsInt());
                v.addProperty("pricePrecise", pair.get("baseCoinScale").getAsInt());
                l.add(v);
            }
        return l;
    }

    /** [RISE margin, FALL margin, open profit] of the user's positions on one pair (whole-contract ones included). */
    static double[] principal(StubServer s, JsonObject u, String symbol) {
        double[] t = new double[3];
        JsonObject pair = Market.pair(s, symbol), h = s.sixHeld.get(u.get("id").getAsLong() + ":" + pair.get("id").getAsString());
        if (h != null) {
            double price = pair.get("price").getAsDouble(), share = pair.get("shareNumber").getAsDouble();
            t[0] += h.get("BuyPrincipal").getAsDouble();
            t[1] += h.get("SellPrincipal").getAsDouble();
            t[2] += ((price - h.get("BuyPrice").getAsDouble()) * h.get("BuyPosition").getAsDouble()
                    - (price - h.get("SellPrice").getAsDouble()) * h.get("SellPosition").getAsDouble()) * share;
        }
        for (JsonObject p : Assets.mine(s.positions, u))
            if (p.get("open").getAsBoolean() && (p.get("symbol").getAsString() + "/" + p.get("baseSymbol").getAsString()).equals(symbol)) {
                t[p.get("cfdApplyType").getAsString().equals("RISE") ? 0 : 1] += p.get("depositAmount").getAsDouble();
                t[2] += pnl(s, p, p.get("amount").getAsDouble());
            }
        return t;
    }

    /** Ends the user's timed contracts whose cycle is over: the seeded price has not moved, so each is a draw. */
    private static void settle(StubServer s, JsonObject u) {
        long now = System.currentTimeMillis();
        for (JsonObject o : Assets.mine(s.seconds, u))
            if (o.get("status").getAsString().equals("1") && o.get("closeTime").getAsLong() <= now) {
                double close = Market.price(s, o.get("symbol").getAsString()), open = o.get("openPrice").getAsDouble();
                boolean up = o.get("direction").getAsString().equals("BUY");
                int bet = o.get("betAmount").getAsInt();
                double win = close == open ? bet : (close > open) == up ? bet * (1 + o.get("cycleRate").getAsDouble()) : 0;
                o.add("closePrice", num(close));
                // as the history list reads it: a win, a loss, or cancelled (a draw: the stake comes back)
                o.addProperty("result", close == open ? "ENTRUST_CANCEL" : win > 0 ? "ENTRUST_SUCCESS" : "ENTRUST_FAILURE");
                o.addProperty("winAmount", StubServer.str(win));
                o.addProperty("status", "3");
                o.addProperty("updateTime", now);
                double[] b = s.bal(u, "second", "USDT");
                b[1] -= bet;
                b[0] += win;
            }
    }

    /** The user's whole-contract positions on a pair: pattern, and Buy/Sell Position, Price (average), Principal. */
    private static JsonObject held(StubServer s, JsonObject u, JsonObject p) {
        return s.sixHeld.computeIfAbsent(u.get("id").getAsLong() + ":" + p.get("id").getAsString(), k -> {
            JsonObject h = new JsonObject();
            h.addProperty("pattern", "CROSSED");
            for (String f : new String[]{"BuyPosition", "BuyPrice", "BuyPrincipal", "SellPosition", "SellPrice", "SellPrincipal"}) h.addProperty(f, 0);
            return h;
        });
    }

    /** Contracts of one side held back by open close entrusts. */
    private static double frozen(StubServer s, JsonObject u, JsonObject p, String side) {
        return Assets.mine(s.six, u).stream().filter(o -> o.get("status").getAsString().equals("0") && o.get("entrustType").getAsString().equals("CLOSE")
                && o.get("side").getAsString().equals(side) && o.get("contractCoinId").getAsString().equals(p.get("id").getAsString()))
                .mapToDouble(o -> o.get("volume").getAsDouble()).sum();
    }

    private static List<JsonObject> sixEntrusts(StubServer s, StubServer.Req r, boolean open) {
        return Assets.mine(s.six, r.me()).stream().filter(o -> o.get("status").getAsString().equals("0") == open
                && (r.s("contractCoinId").isEmpty() || o.get("contractCoinId").getAsString().equals(r.s("contractCoinId")))).collect(Collectors.toList());
    }

    /** An open or close entrust of volume contracts; it fills at the seeded price, at once for a market order, else when its price is reached. */
    private static JsonObject sixOrder(StubServer s, StubServer.Req r, boolean open) {
        JsonObject u = r.me(), p = Market.byId(s.seed("pairs"), r.need("contractCoinId")), h = held(s, u, p);
        int type = r.i("type", 0), vol = r.i("volume", 0);
        boolean buy = r.s("direction").equals("0");
        String side = open == buy ? "Buy" : "Sell";
        double price = p.get("price").getAsDouble(), share = p.get("shareNumber").getAsDouble(), trigger = r.d("triggerPrice");
        double at = type == 0 ? price : r.d("entrustPrice") > 0 ? r.d("entrustPrice") : trigger;
        if (vol <= 0 || at <= 0) return fail(500, "volume and price must be positive");
        double reach = type == 2 && trigger > 0 ? trigger : at;
        boolean now = type == 0 || (buy ? reach >= price : reach <= price);
        double cost = now ? price : at;
        double fee = vol * share * cost * FEE, margin;
        String wallet = StubServer.contractAccount(p.get("coin").getAsString());
        if (open) {
            String saved = s.leverage.getOrDefault(u.get("id").getAsLong() + ":" + p.get("id").getAsString() + ":" + (buy ? 0 : 1), p.get("leverage").getAsString().split(",")[0]);
            margin = vol * share * cost / Math.max(1, r.i("leverage", Integer.parseInt(saved)));
            s.spend(u, wallet, "USDT", margin + fee, true);
            s.bal(u, wallet, "USDT")[1] -= fee;
        } else {
            double all = h.get(side + "Position").getAsDouble(), free = all - frozen(s, u, p, side);
            if (vol > free + 1e-9) return fail(500, "only " + (int) free + " contracts to close");
            margin = h.get(side + "Principal").getAsDouble() * vol / all;
            s.spend(u, wallet, "USDT", fee, false);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(s.nextId()));
        o.addProperty("memberId", u.get("id").getAsLong());
        o.addProperty("contractCoinId", p.get("id").getAsString());
        o.addProperty("side", side);
        o.addProperty("entrustType", open ? "OPEN" : "CLOSE");
        o.addProperty("direction", buy ? "BUY" : "SELL");
        o.addProperty("type", type == 0 ? "MARKET_PRICE" : type == 1 ? "LIMIT_PRICE" : "PLAN_PRICE");
        o.addProperty("createTime", System.currentTimeMillis());
        o.addProperty("volume", vol);
        o.add("entrustPrice", num(at));
        o.add("triggerPrice", num(trigger));
        o.add("principalAmount", num(margin));
        o.add("fee", num(fee));
        o.addProperty("status", "0");
        o.addProperty("tradedPrice", 0);
        o.addProperty("profitAndLoss", 0);
        s.six.add(0, o);
        if (now) sixFill(s, u, o, h, p, price);
        s.push.order(now ? "CONTRACT_PUSH_EXCHANGE_ORDER_COMPLETED" : "CONTRACT_PUSH_EXCHANGE_ORDER_TRADE", o);
        return ok(o.get("status").getAsString().equals("1") ? "order filled" : "entrust placed");
    }

    private static void sixFill(StubServer s, JsonObject u, JsonObject o, JsonObject h, JsonObject p, double at) {
        String side = o.get("side").getAsString();
        double vol = o.get("volume").getAsDouble(), share = p.get("shareNumber").getAsDouble(), pos = h.get(side + "Position").getAsDouble(), margin = o.get("principalAmount").getAsDouble();
        if (o.get("entrustType").getAsString().equals("OPEN")) {
            h.add(side + "Price", num((h.get(side + "Price").getAsDouble() * pos + at * vol) / (pos + vol)));
            h.add(side + "Position", num(pos + vol));
            h.add(side + "Principal", num(h.get(side + "Principal").getAsDouble() + margin));
        } else {
            double pnl = Math.max(-margin, (at - h.get(side + "Price").getAsDouble()) * vol * share * (side.equals("Buy") ? 1 : -1));
            double[] b = s.contract(u, p.get("coin").getAsString());
            b[1] -= margin;
            b[0] += margin + pnl;
            h.add(side + "Position", num(pos - vol));
            h.add(side + "Principal", num(pos - vol <= 0 ? 0 : h.get(side + "Principal").getAsDouble() - margin));
            if (pos - vol <= 0) h.addProperty(side + "Price", 0);
            o.add("profitAndLoss", num(pnl));
        }
        o.addProperty("status", "1");
        o.add("tradedPrice", num(at));
        Assets.commission(s, u, o.get("fee").getAsDouble(), "contract", o.get("id").getAsString());
    }

    private static void fillSpot(StubServer s, JsonObject u, JsonObject o, double price, double qty) {
        boolean buy = o.get("direction").getAsString().equals("BUY");
        double at = o.get("price").getAsDouble(), fee = qty * price * FEE;
        String coin = o.get("coinSymbol").getAsString(), base = o.get("baseSymbol").getAsString();
        double[] from = s.bal(u, "spot", buy ? base : coin), to = s.bal(u, "spot", buy ? coin : base);
        from[1] -= buy ? qty * at : qty;
        from[0] += buy ? qty * (at - price) : 0;
        to[0] += buy ? qty * (1 - FEE) : qty * price - fee;
        o.addProperty("status", "COMPLETED");
        o.add("tradedAmount", num(qty));
        o.add("turnover", num(qty * price));
        JsonObject d = new JsonObject();
        d.add("price", num(price));
        d.add("amount", num(qty));
        d.add("fee", num(fee));
        d.addProperty("time", System.currentTimeMillis());
        o.getAsJsonArray("detail").add(d);
        Assets.commission(s, u, fee, "exchange", o.get("orderId").getAsString());
    }

    /** A spot pair's open entrusts in the fields of the contract ones (the K-line reads both alike). */
    static List<JsonObject> spotEntrusts(StubServer s, JsonObject pair) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : s.spot)
            if (o.get("symbol").getAsString().equals(pair.get("symbol").getAsString()) && o.get("status").getAsString().equals("TRADING")) {
                JsonObject e = new JsonObject();
                e.add("symbol", o.get("coinSymbol"));
                e.addProperty("cfdLimitPriceOrderStatus", "0");
                e.add("amount", o.get("amount"));
                e.add("limitPrice", o.get("price"));
                e.addProperty("createTime", java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(o.get("time").getAsLong()),
                        java.time.ZoneId.systemDefault()).format(Assets.TIME));
                e.addProperty("cfdApplyType", o.get("direction").getAsString().equals("SELL") ? "FALL" : "RISE");
                l.add(e);
            }
        return l;
    }

    interface Side { boolean ask(JsonObject o); }

    /** {ask:{items:[Exchange]}, bid:{items:[Exchange]}}, asks low to high, bids high to low, amounts summed by price. */
    private static JsonObject plate(List<JsonObject> open, String priceField, String amountField, Side side) {
        Map<Double, Double> ask = new TreeMap<>(), bid = new TreeMap<>((a, b) -> Double.compare(b, a));
        for (JsonObject o : open) (side.ask(o) ? ask : bid).merge(o.get(priceField).getAsDouble(), o.get(amountField).getAsDouble(), Double::sum);
        JsonObject plate = new JsonObject();
        plate.add("ask", items(ask, 0));
        plate.add("bid", items(bid, 1));
        return plate;
    }

    private static JsonObject items(Map<Double, Double> levels, int type) {
        JsonArray a = new JsonArray();
        double total = 0;
        int i = 1;
        for (Map.Entry<Double, Double> e : levels.entrySet()) {
            JsonObject x = new JsonObject();
            total += e.getValue();
            x.addProperty("price", StubServer.str(e.getKey()));
            x.addProperty("amount", StubServer.str(e.getValue()));
            x.addProperty("totalAmount", StubServer.str(total));
            x.addProperty("position", i++);
            x.addProperty("type", type);
            x.addProperty("idText", String.valueOf(i - 1));
            a.add(x);
        }
        JsonObject o = new JsonObject();
        o.add("items", a);
        return o;
    }

    static JsonObject mineBy(List<JsonObject> all, JsonObject u, String field, String value) {
        for (JsonObject o : Assets.mine(all, u)) if (o.get(field).getAsString().equals(value)) return o;
        throw new StubServer.Fail(500, "not found: " + value);
    }
}
