// Stand-in for the exchange's backend, written for this project (not the real server): the push side, on one
// loopback port (the HTTP port + 1, or any free port when the HTTP port is 0), from the stand-in's own state.
//
// A connection whose first line is "GET " is the market WebSocket (RFC 6455, text frames), otherwise it is the
// push socket, which speaks UTF-8 lines both ways: "<ISocket.CMD name>[ <JSON body>]\n" (blank lines are
// heartbeats and are ignored).
//  - client: SUBSCRIBE_SYMBOL_THUMB / CONTRACT_SUBSCRIBE_SYMBOL_THUMB → CONTRACT_PUSH_SYMBOL_THUMB for every pair
//    at once and each second (Currency JSON, symbol "BTC/USDT");
//  - client: SUBSCRIBE_EXCHANGE_TRADE_CONTRACT {"symbol":s[,"uid":n]} (UNSUBSCRIBE_… undoes it)
//    → CONTRACT_PUSH_EXCHANGE_PLATE each second, one line a side: {symbol:s as sent, direction SELL|BUY, maxDepth,
//    items:[{price, amount}]}; and for uid n, CONTRACT_PUSH_EXCHANGE_ORDER_TRADE (entrust placed or filled),
//    _COMPLETED (position closed), _CANCELED (entrust cancelled) with the order as body.
// The WebSocket takes {"ping":…} (answered {"pong":"ping"}) and {"event":"addChannel","channel":
// "market.<coin>_<base>.cfd_detail|cfd_entrust_list|cfd_kline.<period>",…}, then sends each second
// {channel, ts, ticker:{…}} (a kline channel first sends {channel, data:[bars]}). A spot pair's channels begin
// "exchange." in place of "market.": its cfd_entrust_list holds the open spot entrusts, a contract pair's the contract ones.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.StubServer.num;

/**
 * Serves the stub's push side on one loopback port: each accepted connection gets its own daemon
 * thread, is classed by its first line as a WebSocket or a line socket, and is kept as a Conn in a
 * shared list with what it subscribed to. One scheduler thread resends each connection's
 * subscribed thumbs, plates and channel frames every second, built from the StubServer's state
 * under that object's lock, and order() queues its event lines on the same thread. stop() shuts
 * the scheduler, closes the listener and drops every connection.
 */
final class Push {
    private static final Pattern CHANNEL = Pattern.compile("(?:market|exchange)\\.([a-z]+)_([a-z]+)\\.(cfd_detail|cfd_entrust_list|cfd_kline\\.\\w+)");
    private static final Map<String, String> PERIODS = Map.of("1min", "1", "5min", "5", "15min", "15", "30min", "30",
            "60min", "60", "4h", "240", "1day", "1D", "1week", "1W", "1mon", "1M", "1year", "12M");

    private final StubServer s;
    private final ServerSocket server = new ServerSocket();
    private final List<Conn> conns = new CopyOnWriteArrayList<>();
    private final ScheduledExecutorService tick = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "stubserver-push"));

    /** One client: the lines or WebSocket frames it is sent, and what it subscribed to. */
    private final class Conn {
        final Socket socket;
        final boolean ws;
        boolean thumbs;
        final Map<String, Integer> trades = new ConcurrentHashMap<>();   // symbol as sent → uid (0 = none)
        final Set<String> channels = ConcurrentHashMap.newKeySet();

        Conn(Socket socket, boolean ws) { this.socket = socket; this.ws = ws; }

        synchronized void send(String text) {
            try {
                OutputStream out = socket.getOutputStream();
                byte[] b = text.getBytes(StandardCharsets.UTF_8);
                if (ws) frame(out, 1, b); else { out.write(b); out.write('\n'); }
                out.flush();
            } catch (IOException e) {
                drop(this);
            }
        }
    }

    Push(StubServer s, int port) throws IOException {
        this.s = s;
        server.bind(new InetSocketAddress("127.0.0.1", port));
        daemon(() -> {
            while (!server.isClosed()) {
                try {
                    Socket c = server.accept();
                    daemon(() -> serve(c), "stubserver-conn").start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "stubserver-accept").start();
        tick.scheduleAtFixedRate(this::tick, 1, 1, TimeUnit.SECONDS);
    }

    int port() { return server.getLocalPort(); }

    void stop() {
        tick.shutdownNow();
        try { server.close(); } catch (IOException ignored) { }
        for (Conn c : conns) drop(c);
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    private void drop(Conn c) {
        conns.remove(c);
        try { c.socket.close(); } catch (IOException ignored) { }
    }

    private void serve(Socket socket) {
        Conn c = null;
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            String first = line(in);
            c = new Conn(socket, first != null && first.startsWith("GET "));
            conns.add(c);
            if (c.ws) {
                handshake(in, socket.getOutputStream());
                for (String text; (text = read(in, c)) != null; ) onFrame(c, text);
            } else {
                for (String l = first; l != null; l = line(in)) onLine(c, l.trim());
            }
        } catch (IOException | RuntimeException e) {
            // the client went away
        }
        if (c != null) drop(c);
    }

    // ---- the push socket

    private void onLine(Conn c, String l) {
        if (l.isEmpty()) return;
        int sp = l.indexOf(' ');
        String cmd = sp < 0 ? l : l.substring(0, sp);
        JsonObject body = sp < 0 ? new JsonObject() : JsonParser.parseString(l.substring(sp + 1)).getAsJsonObject();
        switch (cmd) {
            case "SUBSCRIBE_SYMBOL_THUMB":
            case "CONTRACT_SUBSCRIBE_SYMBOL_THUMB":
                c.thumbs = true;
                for (String t : thumbs()) c.send(t);
                break;
            case "SUBSCRIBE_EXCHANGE_TRADE_CONTRACT":
                c.trades.put(body.get("symbol").getAsString(), body.has("uid") ? body.get("uid").getAsInt() : 0);
                for (String p : plate(body.get("symbol").getAsString())) c.send(p);
                break;
            case "UNSUBSCRIBE_EXCHANGE_TRADE_CONTRACT":
                c.trades.remove(body.get("symbol").getAsString());
                break;
            default:
                break;
        }
    }

    private List<String> thumbs() {
        List<String> l = new ArrayList<>();
        synchronized (s) {
            for (JsonObject t : Market.thumbs(s, null, true)) l.add("CONTRACT_PUSH_SYMBOL_THUMB " + t);
        }
        return l;
    }

    /** The two sides of a pair's book from the open contract entrusts. */
    private List<String> plate(String symbol) {
        List<String> l = new ArrayList<>();
        synchronized (s) {
            String coin = Market.pair(s, symbol).get("coin").getAsString();
            for (String side : new String[]{"SELL", "BUY"}) {
                Map<Double, Double> levels = side.equals("SELL") ? new TreeMap<>() : new TreeMap<>(Comparator.reverseOrder());
                for (JsonObject o : s.orders)
                    if (o.get("symbol").getAsString().equals(coin) && o.get("cfdLimitPriceOrderStatus").getAsString().equals("0")
                            && o.get("cfdApplyType").getAsString().equals(side.equals("SELL") ? "FALL" : "RISE"))
                        levels.merge(o.get("limitPrice").getAsDouble(), o.get("amount").getAsDouble(), Double::sum);
                JsonObject t = new JsonObject();
                JsonArray items = new JsonArray();
                levels.forEach((price, amount) -> {
                    JsonObject e = new JsonObject();
                    e.addProperty("price", StubServer.str(price));
                    e.addProperty("amount", StubServer.str(amount));
                    items.add(e);
                });
                t.addProperty("symbol", symbol);
                t.addProperty("direction", side);
                t.addProperty("maxDepth", 20);
                t.add("items", items);
                l.add("CONTRACT_PUSH_EXCHANGE_PLATE " + t);
            }
        }
        return l;
    }

    boolean subscribed(String symbol, String uid) {
        for (Conn c : conns) if (uid.equals(String.valueOf(c.trades.get(symbol)))) return true;
        return false;
    }

    /** An order event (cmd is CONTRACT_PUSH_EXCHANGE_ORDER_…) for the clients subscribed to its pair (symbol, or contractCoinId for six orders) with its user's id. */
    void order(String cmd, JsonObject order) {
        long uid = order.get("memberId").getAsLong();
        String line = cmd + " " + order, coin = order.has("symbol") ? order.get("symbol").getAsString()
                : Market.byId(s.seed("pairs"), order.get("contractCoinId").getAsString()).get("coin").getAsString();
        tick.execute(() -> {
            for (Conn c : conns)
                for (Map.Entry<String, Integer> e : c.trades.entrySet())
                    if (e.getValue() == uid && coinOf(e.getKey()).equals(coin)) c.send(line);
        });
    }

    private String coinOf(String symbol) {
        synchronized (s) {
            return Market.pair(s, symbol).get("coin").getAsString();
        }
    }

    private void tick() {
        try {
            List<String> thumbs = null;
            for (Conn c : conns) {
                if (c.thumbs) for (String t : thumbs != null ? thumbs : (thumbs = thumbs())) c.send(t);
                for (String symbol : c.trades.keySet()) for (String p : plate(symbol)) c.send(p);
                for (String ch : c.channels) c.send(channel(ch, false));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    // ---- the market WebSocket

    private void onFrame(Conn c, String text) {
        if (text.contains("ping")) { c.send("{\"pong\":\"ping\"}"); return; }
        Matcher m = CHANNEL.matcher(text);
        if (!text.contains("addChannel") || !m.find()) return;
        if (m.group(3).startsWith("cfd_kline")) c.channels.removeIf(ch -> ch.startsWith(m.group(1) + "_" + m.group(2) + ".cfd_kline", ch.indexOf('.') + 1));
        c.channels.add(m.group());
        c.send(channel(m.group(), true));
    }

    /** One frame of a channel: {channel, ts, ticker} (a kline channel's first frame: {channel, data:[bars]}). */
    private String channel(String ch, boolean first) {
        Matcher m = CHANNEL.matcher(ch);
        m.matches();
        JsonObject o = new JsonObject(), ticker = new JsonObject();
        long now = System.currentTimeMillis();
        o.addProperty("channel", ch);
        o.addProperty("ts", now);
        synchronized (s) {
            JsonObject p = Market.pair(s, m.group(1) + "/" + m.group(2));
            double price = p.get("price").getAsDouble(), open = p.get("open").getAsDouble();
            if (m.group(3).equals("cfd_detail")) {
                for (String f : new String[]{"open", "high", "low", "volume"}) ticker.add(f, num(p.get(f).getAsDouble()));
                ticker.add("amount", num(p.get("volume").getAsDouble()));
                ticker.add("close", num(price));
                ticker.add("price", num(price));
                ticker.addProperty("priceString", StubServer.str(price));
                ticker.addProperty("highString", StubServer.str(p.get("high").getAsDouble()));
                ticker.addProperty("lowString", StubServer.str(p.get("low").getAsDouble()));
                ticker.add("change", num((price - open) / open));
                ticker.addProperty("symbol", p.get("symbol").getAsString());
                ticker.addProperty("time", now);
                ticker.add("usdtCnyPrice", num(price * 7.2));
                ticker.add("fundRate", num(0));
                ticker.add("forecastFundRate", num(0));
                ticker.addProperty("fundTimeRemaining", 0);
            } else if (m.group(3).equals("cfd_entrust_list")) {
                String coin = p.get("coin").getAsString();
                JsonArray fall = new JsonArray(), rise = new JsonArray();
                for (JsonObject e : ch.startsWith("exchange.") ? Trade.spotEntrusts(s, p) : s.orders)
                    if (e.get("symbol").getAsString().equals(coin) && e.get("cfdLimitPriceOrderStatus").getAsString().equals("0")) {
                        JsonObject v = new JsonObject();
                        v.add("amount", e.get("amount"));
                        v.add("price", e.get("limitPrice"));
                        v.addProperty("priceString", e.get("limitPrice").getAsString());
                        v.add("sumTotal", num(e.get("amount").getAsDouble() * e.get("limitPrice").getAsDouble()));
                        v.addProperty("symbol", p.get("symbol").getAsString());
                        v.addProperty("time", java.time.LocalDateTime.parse(e.get("createTime").getAsString(), Assets.TIME)
                                .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
                        v.addProperty("type", e.get("cfdApplyType").getAsString());
                        (e.get("cfdApplyType").getAsString().equals("FALL") ? fall : rise).add(v);
                    }
                ticker.add("fallTickerVos", fall);
                ticker.add("riseTickerVos", rise);
                ticker.add("price", num(price));
                ticker.add("change", num((price - open) / open));
                o.addProperty("date", now);
            } else {
                long step = Market.step(PERIODS.getOrDefault(m.group(3).substring("cfd_kline.".length()), "1"));
                JsonArray bars = new JsonArray();
                for (var b : Market.kline(p, step, first ? now - 200 * step : now - step, now)) {
                    JsonArray a = b.getAsJsonArray();
                    JsonObject bar = new JsonObject();
                    bar.add("time", a.get(0));
                    bar.add("open", a.get(1));
                    bar.add("high", a.get(2));
                    bar.add("low", a.get(3));
                    bar.add("close", a.get(4));
                    bar.addProperty("closeString", a.get(4).getAsString());
                    bar.add("amount", a.get(5));
                    bar.add("volume", a.get(5));
                    bar.addProperty("count", 1);
                    bars.add(bar);
                }
                if (first) { o.add("data", bars); return o.toString(); }
                ticker = bars.get(bars.size() - 1).getAsJsonObject();
            }
        }
        o.add("ticker", ticker);
        return o.toString();
    }

    private static void handshake(DataInputStream in, OutputStream out) throws IOException {
        String key = null;
        // The handshake only looks for Sec-WebSocket-Key and answers 101 without checking the
        // Upgrade, Connection or Sec-WebSocket-Version headers; unlike a server following RFC
        // 6455, it never refuses a malformed upgrade request.
        for (String h; (h = line(in)) != null && !h.isEmpty(); )
            if (h.toLowerCase().startsWith("sec-websocket-key:")) key = h.substring(18).trim();
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    /** The next text message from a WebSocket client (null at close); pings are answered. */
    private static String read(DataInputStream in, Conn c) throws IOException {
        ByteArrayOutputStream msg = new ByteArrayOutputStream();
        while (true) {
            int b0 = in.read();
            if (b0 < 0) return null;
            int b1 = in.readUnsignedByte(), op = b0 & 0x0f;
            long len = b1 & 0x7f;
            if (len == 126) len = in.readUnsignedShort(); else if (len == 127) len = in.readLong();
            byte[] mask = new byte[4], data = new byte[(int) len];
            // A client frame without the mask bit is accepted here, because the zeroed mask makes
            // the XOR below leave the data as it is; RFC 6455 instead has the server close the
            // connection on an unmasked client frame.
            if ((b1 & 0x80) != 0) in.readFully(mask);
            in.readFully(data);
            for (int i = 0; i < data.length; i++) data[i] ^= mask[i % 4];
            // On a Close frame the connection is dropped without first sending a Close frame back,
            // whereas RFC 6455 has an endpoint answer a Close it did not start with its own Close
            // frame.
            if (op == 8) return null;
            if (op == 9) { synchronized (c) { frame(c.socket.getOutputStream(), 10, data); } continue; }
            if (op == 10) continue;
            msg.write(data);
            if ((b0 & 0x80) != 0) return msg.toString(StandardCharsets.UTF_8);
        }
    }

    private static void frame(OutputStream out, int op, byte[] b) throws IOException {
        out.write(0x80 | op);
        if (b.length < 126) out.write(b.length);
        else if (b.length < 65536) { out.write(126); out.write(b.length >> 8); out.write(b.length); }
        else { out.write(127); for (int i = 7; i >= 0; i--) out.write((int) ((long) b.length >> (8 * i))); }
        out.write(b);
    }

    /** A line up to LF (CR dropped), read a byte at a time so nothing after it is consumed; null at end. */
    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) return b.size() == 0 ? null : b.toString(StandardCharsets.UTF_8);
            if (c != '\r') b.write(c);
        }
        return b.toString(StandardCharsets.UTF_8);
    }
}
