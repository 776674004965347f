// Stand-in for the exchange's backend, written for this project (not the real server): OTC (C2C) buying and selling
// of coins against the seeded CNY rates, settled at once, and the user's own adverts. No counterparty exists: an order's
// chat holds the server's line about the order; a merchant application passes at once.
package stubserver;

import com.google.gson.JsonObject;

import java.util.stream.Collectors;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.num;
import static stubserver.StubServer.ok;

final class Otc {
    private Otc() {}

    static final String[] AD_FIELDS = {"side", "price", "minTradeLimit", "maxTradeLimit", "currency", "remark", "coinType",
            "totalCount", "acceptOrderMethod", "bankCode", "toAccountNo", "toAccountNickName"};

    static void routes(StubServer s) {
        // a coin by id or unit with its OTC price and the caller's balance
        s.on("/otc/coin/info", r -> {
            JsonObject c = coin(s, r.s("id", "1")), o = new JsonObject();
            o.add("id", c.get("id"));
            o.add("unit", c.get("unit"));
            o.add("price", c.get("cnyRate"));
            o.add("buyPrice", num(c.get("cnyRate").getAsDouble() * 1.01));
            o.add("sellPrice", num(c.get("cnyRate").getAsDouble() * 0.99));
            if (r.user != null) o.add("balance", num(s.bal(r.user, "spot", c.get("unit").getAsString())[0]));
            return ok(o);
        });
        // buy: id (coin), rechargeNumber (coins); sell: id, currencyAmount (coins); both settled at once
        s.on("/otc/buy", r -> {
            JsonObject u = r.me(), c = coin(s, r.need("id"));
            double amount = Double.parseDouble(r.need("rechargeNumber"));
            if (amount <= 0) return fail(500, "amount must be positive");
            s.bal(u, "spot", c.get("unit").getAsString())[0] += amount;
            // the order number is the reply's message: the app asks for the order with it (otc/order/submit)
            return ok(order(s, u, c, 0, amount, c.get("cnyRate").getAsDouble() * 1.01, r.s("realName")));
        });
        s.on("/otc/sell", r -> {
            JsonObject u = r.me(), c = coin(s, r.need("id"));
            double amount = Double.parseDouble(r.need("currencyAmount"));
            s.spend(u, "spot", c.get("unit").getAsString(), amount, false);
            return ok(order(s, u, c, 1, amount, c.get("cnyRate").getAsDouble() * 0.99, r.s("realNameAccount")));
        });
        s.on("/otc/order/submit", r -> ok(Trade.mineBy(s.otcOrders, r.me(), "orderSn", r.need("orderId"))));
        s.on("/otc/order/list", r -> ok(StubServer.page(r, Assets.mine(s.otcOrders, r.me()).stream()
                .filter(o -> r.s("status").isEmpty() || o.get("status").getAsString().equals(r.s("status"))).collect(Collectors.toList()))));
        s.on("/otc/chat/history", r -> ok(StubServer.page(r, s.chats.stream()
                .filter(m -> m.get("sn").getAsString().equals(r.s("sn"))).collect(Collectors.toList()))));
        // merchant application: status "0" none, "2" passed (a stand-in passes it at once); kept on the user
        s.on("/otc/merchant/status", r -> {
            JsonObject u = r.me(), o = new JsonObject();
            o.addProperty("status", u.has("sellerStatus") ? u.get("sellerStatus").getAsString() : "0");
            o.addProperty("reason", "");
            return ok(o);
        });
        s.on("/otc/merchant/apply", r -> {
            JsonObject u = r.me();
            u.addProperty("sellerPhone", r.need("phone"));
            u.addProperty("sellerStatus", "2");
            return ok("merchant application passed");
        });
        // adverts: created off the shelf (status 0), released (1), taken off (0), deleted; creating and editing take
        // the login password as authToken
        s.on("/otc/ad/create", r -> {
            JsonObject u = r.me(), a = new JsonObject();
            if (!u.get("password").getAsString().equals(r.s("authToken"))) return fail(500, "wrong password");
            a.addProperty("id", s.nextId());
            a.addProperty("memberId", u.get("id").getAsLong());
            fill(a, r);
            a.addProperty("status", 0);
            a.addProperty("createTime", Assets.now());
            s.ads.add(0, a);
            return ok("advert created");
        });
        s.on("/otc/ad/update", r -> {
            JsonObject a = Trade.mineBy(s.ads, r.me(), "id", r.need("id"));
            if (!r.user.get("password").getAsString().equals(r.s("authToken"))) return fail(500, "wrong password");
            fill(a, r);
            return ok("advert updated");
        });
        s.on("/otc/ad/detail", r -> ok(Trade.mineBy(s.ads, r.me(), "id", r.need("id"))));
        s.on("/otc/ad/my", r -> ok(Assets.mine(s.ads, r.me())));
        s.on("/otc/ad/release", r -> status(s, r, 1));
        s.on("/otc/ad/off", r -> status(s, r, 0));
        s.on("/otc/ad/delete", r -> {
            s.ads.remove(Trade.mineBy(s.ads, r.me(), "id", r.need("id")));
            return ok("advert deleted");
        });
    }

    private static JsonObject coin(StubServer s, String idOrUnit) {
        for (JsonObject c : StubServer.list(s.seed("coins")))
            if (c.get("id").getAsString().equals(idOrUnit) || c.get("unit").getAsString().equalsIgnoreCase(idOrUnit)) return c;
        throw new StubServer.Fail(500, "no such coin: " + idOrUnit);
    }

    /** A settled order (status 3), type 0 buy or 1 sell, with a first chat line; returns its number. */
    private static String order(StubServer s, JsonObject u, JsonObject c, int side, double amount, double price, String name) {
        JsonObject o = new JsonObject();
        long id = s.nextId();
        o.addProperty("id", id);
        o.addProperty("orderSn", "O" + id);
        o.addProperty("memberId", u.get("id").getAsLong());
        o.addProperty("type", side);
        o.addProperty("unit", c.get("unit").getAsString());
        o.add("amount", num(amount));
        o.add("price", num(price));
        o.add("money", num(amount * price));
        o.addProperty("name", name);
        o.addProperty("status", 3);
        o.addProperty("createTime", Assets.now());
        s.otcOrders.add(0, o);
        JsonObject m = new JsonObject();
        m.addProperty("sn", "O" + id);
        m.addProperty("imEnumType", "LEFT_TEXT");
        m.addProperty("content", "O" + id + ": " + (side == 0 ? "BUY " : "SELL ") + StubServer.str(amount) + " "
                + c.get("unit").getAsString() + " = " + StubServer.str(amount * price) + " CNY");
        m.addProperty("time", Assets.now());
        m.addProperty("memberId", u.get("id").getAsLong());
        s.chats.add(m);
        return "O" + id;
    }

    private static void fill(JsonObject a, StubServer.Req r) {
        for (String f : AD_FIELDS) if (!r.s(f).isEmpty()) a.addProperty(f, r.s(f));
    }

    private static JsonObject status(StubServer s, StubServer.Req r, int status) {
        JsonObject a = Trade.mineBy(s.ads, r.me(), "id", r.need("id"));
        a.addProperty("status", status);
        return ok(status == 1 ? "advert released" : "advert taken off");
    }
}
