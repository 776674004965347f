// Stand-in for the exchange's backend, written for this project (not the real server): trading pairs at their
// seeded prices, K-lines drawn between the seeded open and price, favourites, notices (also as news) and help.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static stubserver.StubServer.num;
import static stubserver.StubServer.ok;

final class Market {
    private Market() {}

    static void routes(StubServer s) {
        s.on("/market/currency/all", r -> ok(thumbs(s, r.user, true)));
        s.on("/market/currency/contract", r -> ok(thumbs(s, r.user, true)));
        s.on("/market/currency/option", r -> ok(thumbs(s, r.user, true)));
        s.on("/market/currency/rank", r -> {
            List<JsonObject> l = thumbs(s, r.user, true);
            l.sort((a, b) -> Double.compare(b.get("chg").getAsDouble(), a.get("chg").getAsDouble()));
            return ok(l);
        });
        s.on("/contract/teacher/currency", r -> ok(thumbs(s, r.user, false)));
        s.on("/second/currency", r -> thumbs(s, r.user, true));
        s.on("/favor/add", r -> {
            favs(s, r.me()).add(pair(s, r.need("symbol")).get("symbol").getAsString());
            return ok("added");
        });
        s.on("/favor/delete", r -> {
            favs(s, r.me()).remove(pair(s, r.need("symbol")).get("symbol").getAsString());
            return ok("removed");
        });
        s.on("/favor/list", r -> {
            JsonArray a = new JsonArray();
            for (String sym : favs(s, r.me())) {
                JsonObject f = new JsonObject();
                f.addProperty("symbol", sym);
                a.add(f);
            }
            return ok(a);
        });
        // [time, open, high, low, close, volume] bars from `from` to `to` (ms) at `resolution`; bare for the timed contract
        s.on("/second/kline/history", r -> kline(pair(s, r.need("symbol")), r));
        s.on("/market/kline", r -> ok(kline(pair(s, r.need("symbol")), r)));
        s.on("/cms/message/list", r -> ok(StubServer.content(r, StubServer.list(s.seed("notices")))));
        s.on("/cms/notice/list", r -> ok(StubServer.content(r, StubServer.list(s.seed("notices")))));
        // the home banners: the notices that have a picture, as {url, …} ("0" or no id = all)
        s.on("/cms/news/list", r -> ok(StubServer.list(s.seed("notices")).stream()
                .filter(n -> r.s("id", "0").equals("0") || n.get("id").getAsString().equals(r.s("id")))
                .filter(n -> !n.get("imgUrl").getAsString().isEmpty()).map(n -> {
                    JsonObject o = n.deepCopy();
                    o.add("url", n.get("imgUrl"));
                    return o;
                }).collect(Collectors.toList())));
        s.on("/cms/message/detail", r -> ok(byId(s.seed("notices"), r.need("id"))));
        s.on("/cms/help/detail", r -> ok(byId(s.seed("help"), r.need("id"))));
        // the notices as news items: whole {code, message, data:{content:[…], totalPages, …}}
        s.on("/cms/news", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : StubServer.list(s.seed("notices"))) {
                JsonObject o = new JsonObject();
                o.add("id", n.get("id"));
                o.add("title", n.get("title"));
                o.add("content", n.get("content"));
                o.add("createTime", n.get("createTime"));
                o.add("previewImg", n.get("imgUrl"));
                o.add("bannerImg", n.get("imgUrl"));
                o.addProperty("author", "stand-in");
                o.add("sort", n.get("id"));
                o.addProperty("show", true);
                l.add(o);
            }
            return ok(StubServer.content(r, l));
        });
        // help articles of one category in the asked language (English when it has none)
        s.on("/cms/help/list", r -> {
            List<JsonObject> cate = StubServer.list(s.seed("help")).stream()
                    .filter(h -> h.get("cate").getAsString().equals(r.s("cate", "0"))).collect(Collectors.toList());
            String lang = cate.stream().anyMatch(h -> h.get("lang").getAsString().equals(r.s("lang"))) ? r.s("lang") : "en_US";
            return ok(StubServer.content(r, cate.stream().filter(h -> h.get("lang").getAsString().equals(lang)).collect(Collectors.toList())));
        });
    }

    /** A seeded pair by "BTC/USDT", "btc_usdt", "BTCUSDT", "BTC" or its id. */
    static JsonObject pair(StubServer s, String sym) {
        String k = sym.toUpperCase().replace("_", "/").replace("-", "/");
        for (JsonObject p : StubServer.list(s.seed("pairs"))) {
            String full = p.get("symbol").getAsString();
            if (full.equals(k) || full.replace("/", "").equals(k) || p.get("coin").getAsString().equals(k)
                    || p.get("id").getAsString().equals(k)) return p;
        }
        throw new StubServer.Fail(500, "no such pair: " + sym);
    }

    static double price(StubServer s, String sym) { return pair(s, sym).get("price").getAsDouble(); }

    static Set<String> favs(StubServer s, JsonObject u) {
        return s.favourites.computeIfAbsent(u.get("id").getAsLong(), k -> new HashSet<>());
    }

    /** Every pair as the market lists show it, flagged with the caller's favourites. */
    static List<JsonObject> thumbs(StubServer s, JsonObject user, boolean full) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : StubServer.list(s.seed("pairs"))) {
            JsonObject t = new JsonObject();
            double open = p.get("open").getAsDouble(), close = p.get("price").getAsDouble(), chg = (close - open) / open;
            String coin = p.get("coin").getAsString();
            t.addProperty("id", p.get("id").getAsInt());
            t.addProperty("currencyId", p.get("id").getAsInt());
            t.addProperty("symbol", full ? p.get("symbol").getAsString() : coin);
            t.addProperty("coinSymbol", coin);
            t.addProperty("baseSymbol", p.get("base").getAsString());
            t.addProperty("symbolBaseIdentification", p.get("base").getAsString());
            t.addProperty("chName", p.get("chName").getAsString());
            t.addProperty("image", "");
            t.addProperty("imageUrl", "");
            t.addProperty("otherCoin", coin);
            for (String f : new String[]{"open", "high", "low", "volume"}) t.add(f, num(p.get(f).getAsDouble()));
            t.add("close", num(close));
            t.add("price", num(close));
            t.add("chg", num(chg));
            t.add("change", num(chg));
            t.add("dayRate", num(chg));
            t.add("amount", num(p.get("volume").getAsDouble()));
            t.add("turnover", num(p.get("volume").getAsDouble() * close));
            t.add("usdRate", num(close));
            t.add("baseUsdRate", num(1));
            t.add("usdtCnyPrice", num(close * 7.2));
            t.addProperty("leverage", p.get("leverage").getAsString());
            t.addProperty("amountPrecise", p.get("coinScale").getAsInt());
            t.addProperty("pricePrecise", p.get("baseCoinScale").getAsInt());
            t.addProperty("enable", true);
            t.addProperty("sortParam", p.get("id").getAsInt());
            t.addProperty("collect", user != null && favs(s, user).contains(p.get("symbol").getAsString()));
            l.add(t);
        }
        return l;
    }

    /** Bars from the seeded open to the seeded price, within the seeded high and low; the same for the same request. */
    static JsonArray kline(JsonObject p, StubServer.Req r) {
        long step = step(r.s("resolution", "1")), to = parseLong(r.s("to"), System.currentTimeMillis());
        return kline(p, step, parseLong(r.s("from"), to - 200 * step), to);
    }

    /** Bar length of a resolution: minutes ("1", "60"), or a count of days, weeks or 30-day months ("1D", "1W", "1M"). */
    static long step(String res) {
        String n = res.replaceAll("\\D", "");
        long k = n.isEmpty() ? 1 : Long.parseLong(n);
        return k * (res.endsWith("D") ? 86400000L : res.endsWith("W") ? 7 * 86400000L : res.endsWith("M") ? 30 * 86400000L : 60000L);
    }

    static JsonArray kline(JsonObject p, long step, long from, long to) {
        from = Math.max(from, to - 500 * step);
        double open = p.get("open").getAsDouble(), close = p.get("price").getAsDouble();
        double hi = p.get("high").getAsDouble(), lo = p.get("low").getAsDouble(), vol = p.get("volume").getAsDouble() / 500;
        JsonArray a = new JsonArray();
        long first = from / step * step, n = Math.max(1, (to - first) / step);
        double prev = open;
        for (long t = first, i = 1; t <= to; t += step, i++) {
            double c = i >= n ? close : open + (close - open) * i / n + (hi - lo) * 0.15 * Math.sin(t / (double) step);
            c = Math.min(hi, Math.max(lo, c));
            JsonArray bar = new JsonArray();
            bar.add(t);
            bar.add(num(prev));
            bar.add(num(Math.min(hi, Math.max(prev, c) * 1.001)));
            bar.add(num(Math.max(lo, Math.min(prev, c) * 0.999)));
            bar.add(num(c));
            bar.add(num(vol * (1 + Math.abs(Math.cos(t / (double) step)))));
            a.add(bar);
            prev = c;
        }
        return a;
    }

    private static long parseLong(String v, long def) {
        try { return Long.parseLong(v); } catch (NumberFormatException e) { return def; }
    }

    static JsonObject byId(JsonArray a, String id) {
        for (JsonObject o : StubServer.list(a)) if (o.get("id").getAsString().equals(id)) return o;
        throw new StubServer.Fail(500, "not found: " + id);
    }
}
