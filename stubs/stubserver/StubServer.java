// Stand-in for the exchange's backend, written for this project (not the real server): a loopback HTTP server
// keeping its state in memory, seeded from seed.json beside this file and changed by what the app sends.
// It does not match orders between users and prices nothing beyond its seeded prices.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.LazilyParsedNumber;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class StubServer {
    public static final int DEFAULT_PORT = 8089;
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One route: computes the reply (an envelope from ok()/fail(), or a bare body) from state and request. */
    interface Handler { Object handle(Req r); }

    /** Refusal carried out of a handler as a {code, message} envelope. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    final Map<String, Handler> routes = new HashMap<>();
    final JsonObject seed;
    final AtomicLong ids = new AtomicLong(1000);
    // users by account (email / phone / username) and by token
    final Map<String, JsonObject> users = new HashMap<>();
    final Map<String, JsonObject> tokens = new HashMap<>();
    // codes issued (captcha id "captcha-…", or e-mail / phone → code), balances (user id → "account:COIN" → {free, frozen})
    final Map<String, String> codes = new HashMap<>();
    final Map<Long, Map<String, double[]>> wallets = new HashMap<>();
    final List<String> feedback = new ArrayList<>();
    final Map<Long, Set<String>> favourites = new HashMap<>();
    // records, newest first, each with the memberId it belongs to
    final List<JsonObject> transfers = new ArrayList<>(), withdrawals = new ArrayList<>(), addresses = new ArrayList<>(),
            commissions = new ArrayList<>(), pledges = new ArrayList<>(), orders = new ArrayList<>(), positions = new ArrayList<>(),
            follows = new ArrayList<>(), seconds = new ArrayList<>(), spot = new ArrayList<>(),
            otcOrders = new ArrayList<>(), ads = new ArrayList<>(), chats = new ArrayList<>(), donations = new ArrayList<>(),
            six = new ArrayList<>();
    // uploaded pictures (served at uc/upload/file?id=index) and the token+path pairs whose caller pages from 0
    final List<String> uploads = new ArrayList<>();
    final Set<String> zeroBased = java.util.concurrent.ConcurrentHashMap.newKeySet();
    final Map<String, String> leverage = new HashMap<>();
    // whole-contract positions (contract/six) by "user id:pair id"
    final Map<String, JsonObject> sixHeld = new HashMap<>();
    private final HttpServer http;
    final Push push;

    private StubServer(int port) throws IOException {
        seed = loadSeed();
        Account.routes(this);
        Market.routes(this);
        Assets.routes(this);
        Trade.routes(this);
        Follow.routes(this);
        Otc.routes(this);
        Promotion.routes(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        push = new Push(this, port == 0 ? 0 : port + 1);
    }

    public static StubServer start(int port) throws IOException { return new StubServer(port); }
    public int port() { return http.getAddress().getPort(); }
    /** The push socket and market WebSocket's port (see Push). */
    public int pushPort() { return push.port(); }
    public void stop() { http.stop(0); push.stop(); }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("stand-in server on http://127.0.0.1:" + s.port() + "/, pushes on 127.0.0.1:" + s.pushPort());
    }

    void on(String path, Handler h) { routes.put(path, h); }

    /** seed.json, beside this class on the class path. */
    private static JsonObject loadSeed() throws IOException {
        try (InputStreamReader rd = new InputStreamReader(StubServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(rd).getAsJsonObject();
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Object reply;
        int status = 200;
        try {
            Req r = new Req(this, ex);
            Handler h = routes.get(r.path);
            if (h == null) { status = 404; reply = fail(404, "no such path: " + r.path); }
            else synchronized (this) { reply = h.handle(r); }
        } catch (Fail f) {
            reply = fail(f.code, f.getMessage());
        } catch (RuntimeException e) {
            // a refusal in the envelope, as the app's callbacks read only 2xx bodies
            e.printStackTrace();
            reply = fail(500, String.valueOf(e));
        }
        // a byte[] reply is a file (a picture at uc/upload/file, the update at app/download), anything else JSON
        byte[] out = reply instanceof byte[] ? (byte[]) reply : GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    // ---- reply helpers ----

    /** Success; a String reply is also the message (what MESSAGE-parsing callbacks show). */
    static JsonObject ok(Object data) { return env(0, data instanceof String ? (String) data : "success", data); }
    static JsonObject fail(int code, String message) { return env(code, message, null); }
    static JsonObject env(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    /** A plain decimal number (no exponent), at most 8 places. */
    static JsonPrimitive num(double v) {
        BigDecimal b = BigDecimal.valueOf(v).setScale(8, RoundingMode.HALF_UP).stripTrailingZeros();
        return new JsonPrimitive(new LazilyParsedNumber(b.signum() == 0 ? "0" : b.toPlainString()));
    }

    static String str(double v) { return num(v).getAsString(); }

    /** The page the request asks for (pageNo / pageNum / pageNumber / page, and pageSize): 1-based, or 0-based for a
     *  caller that has asked this path for page 0 (those screens add 1 on load-more). */
    static <T> List<T> page(Req r, List<T> all) {
        int no = r.i("pageNo", r.i("pageNum", r.i("pageNumber", r.i("page", 1))));
        int size = r.i("pageSize", r.i("limit", 20));
        int from = Math.max(0, (r.zeroBased ? no : Math.max(no, 1) - 1) * size);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    /** {content:[page], totalElements, number, size}: the paged shape callers read as data.content. */
    static JsonObject content(Req r, List<?> all) {
        JsonObject o = new JsonObject();
        o.add("content", GSON.toJsonTree(page(r, all)));
        o.addProperty("totalElements", all.size());
        o.addProperty("totalPages", (all.size() + r.i("pageSize", 20) - 1) / Math.max(1, r.i("pageSize", 20)));
        return o;
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    JsonArray seed(String key) { return seed.getAsJsonArray(key); }

    long nextId() { return ids.incrementAndGet(); }

    /** Issues a 6-digit code to an e-mail address or phone: it goes to the log (the stand-in's outbox). */
    String issue(String to) {
        String code = String.format("%06d", Account.RND.nextInt(1000000));
        codes.put(to, code);
        System.out.println("[stubserver] code for " + to + ": " + code);
        return "code sent to " + to;
    }

    /** True when code is the one issued under key (or, with no key, any picture captcha issued); a code is used once. */
    boolean check(String key, String code) {
        if (code == null || code.isEmpty()) return false;
        if (key == null) return codes.entrySet().removeIf(e -> e.getKey().startsWith("captcha-") && e.getValue().equalsIgnoreCase(code));
        return code.equalsIgnoreCase(codes.get(key)) && codes.remove(key) != null;
    }

    /** The last code issued to an address, phone or captcha id (what a test reads in place of the mail). */
    public synchronized String sentCode(String to) { return codes.get(to); }
    /** Test set-up: the stakes this account bought so far began that many days earlier. */
    public synchronized void ageStakes(String username, int days) { Pledge.age(this, username, days); }
    /** Test set-up: a pair's price moves (its answers and pushes carry it from then on). */
    public synchronized void setPrice(String symbol, double price) { Market.pair(this, symbol).addProperty("price", price); }
    /** Test set-up: a trader's (or user's) closed positions are gone, so its history is empty. */
    public synchronized void dropClosedPositions(String memberId) {
        positions.removeIf(p -> p.get("memberId").getAsString().equals(memberId) && !p.get("open").getAsBoolean());
    }
    /** Whether a push client has subscribed to a pair's trades for this user id (as a test waits before it places an order). */
    public boolean subscribed(String symbol, String uid) { return push.subscribed(symbol, uid); }

    /** The answer of the last picture captcha handed out (what a tester reads off the picture). */
    public synchronized String captchaShown() { return codes.get(lastCaptcha); }
    volatile String lastCaptcha;

    Collection<JsonObject> accounts() { return new LinkedHashSet<>(users.values()); }

    /** The {free, frozen} balance of a user's coin in one account ("spot", "contractBTC", "second", "follow", "pledge"). */
    double[] bal(JsonObject u, String account, String coin) {
        return wallets.computeIfAbsent(u.get("id").getAsLong(), k -> new LinkedHashMap<>())
                .computeIfAbsent(account + ":" + coin, k -> new double[2]);
    }

    /** The account of a user's contract wallet for one contract coin ("BTC"): each pair has its own. */
    static String contractAccount(String coin) {
        return "contract" + coin;
    }

    /** The {free, frozen} USDT of that contract wallet. */
    double[] contract(JsonObject u, String coin) {
        return bal(u, contractAccount(coin), "USDT");
    }

    /** Moves amount from free to elsewhere (frozen or gone), refusing when the free balance is short. */
    void spend(JsonObject u, String account, String coin, double amount, boolean freeze) {
        double[] b = bal(u, account, coin);
        if (amount <= 0) throw new Fail(500, "amount must be positive");
        if (b[0] + 1e-9 < amount) throw new Fail(500, "insufficient " + coin + " balance");
        b[0] -= amount;
        if (freeze) b[1] += amount;
    }

    /** One request: path, merged query/form/JSON parameters, headers and the signed-in user if any. */
    static final class Req {
        final String path, method, host;
        final Map<String, String> p = new HashMap<>();
        final JsonObject user;
        final String token;
        final boolean zeroBased;

        Req(StubServer s, HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().replaceAll("/+$", "").replaceAll("//+", "/");
            form(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (body.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet())
                    p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            } else form(body);
            String t = ex.getRequestHeaders().getFirst("x-auth-token");
            token = t != null ? t : p.get("token");
            user = token == null ? null : s.tokens.get(token);
            host = ex.getRequestHeaders().getFirst("Host");
            String key = token + " " + path;
            if (s("pageNo", s("pageNum", s("pageNumber", s("page")))).equals("0")) s.zeroBased.add(key);
            zeroBased = s.zeroBased.contains(key);
        }

        private void form(String q) {
            if (q == null || q.isEmpty()) return;
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) p.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
        }

        private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

        String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        String s(String k, String def) { String v = s(k); return v.isEmpty() ? def : v; }
        int i(String k, int def) { try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { return def; } }
        double d(String k) { try { return Double.parseDouble(s(k)); } catch (NumberFormatException e) { return 0; } }

        /** A parameter that must be there. */
        String need(String k) {
            String v = s(k);
            if (v.isEmpty()) throw new Fail(500, k + " is required");
            return v;
        }

        /** The signed-in user; refused with 4000 (the app's "sign in again") when there is none. */
        JsonObject me() {
            if (user == null) throw new Fail(4000, "please sign in");
            return user;
        }
    }
}
