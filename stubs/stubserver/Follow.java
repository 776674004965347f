// Stand-in for the exchange's backend, written for this project (not the real server): copy trading with the
// seeded traders. A follow is set up with a picture captcha and a code, and funded by transfers between the
// first pair's contract wallet and the follow's own account. Each seeded trader has a seeded open and closed position
// (seed.json's traderOrders) and places no new orders, so nothing is copied.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.num;
import static stubserver.StubServer.ok;

final class Follow {
    private Follow() {}

    static void routes(StubServer s) {
        s.positions.addAll(StubServer.list(s.seed("traderOrders")));
        s.on("/follow/trader/list", r -> {
            String name = r.s("nickname").toLowerCase();
            List<JsonObject> l = StubServer.list(s.seed("traders")).stream().map(t -> trader(s, r.user, t))
                    .filter(t -> t.get("nickName").getAsString().toLowerCase().contains(name)).collect(Collectors.toList());
            return ok(StubServer.page(r, l));
        });
        s.on("/teacher/home", r -> ok(trader(s, r.user, teacher(s, r.need("teacherId")))));
        s.on("/follow/captcha/image", r -> {
            String[] c = Account.captcha(s);
            JsonObject o = new JsonObject();
            o.addProperty("imageId", c[0]);
            o.addProperty("url", c[1]);
            return ok(o);
        });
        // the picture captcha passed, a code goes to the account's contact; then follow/teacher with that code
        s.on("/follow/code", r -> {
            JsonObject u = r.me();
            teacher(s, r.need("teacherId"));
            if (!s.check(r.need("imageId"), r.s("imageCode"))) return fail(500, "wrong picture code");
            return ok(s.issue("follow:" + u.get("username").getAsString()));
        });
        s.on("/follow/teacher", r -> {
            JsonObject u = r.me(), t = teacher(s, r.need("teacherId"));
            if (!s.check("follow:" + u.get("username").getAsString(), r.s("messageCode"))) return fail(500, "wrong code");
            if (follow(s, u, t.get("teacherId").getAsString()) != null) return fail(500, "already following");
            JsonObject f = new JsonObject();
            f.addProperty("memberId", u.get("id").getAsLong());
            f.addProperty("teacherId", t.get("teacherId").getAsString());
            f.addProperty("symbolBase", r.s("symbolBase", "USDT"));
            f.addProperty("createTime", Assets.now());
            s.follows.add(f);
            return ok("now following " + t.get("nickName").getAsString());
        });
        s.on("/follow/cancel", r -> unfollow(s, r));
        s.on("/follow/account/status", r -> ok(r.me().has("followAccount")));
        s.on("/follow/account/create", r -> {
            if (r.me().has("followAccount")) return fail(500, "the follow account exists");
            r.user.addProperty("followAccount", true);
            return ok("follow account opened");
        });
        // amount, teacherId, transferWay IN (contract → the follow's account) / OUT (back); no teacherId = the user's
        // follow account (follow/account/create)
        s.on("/follow/transfer", r -> {
            JsonObject u = r.me();
            String id = r.s("teacherId").equals("null") ? "" : r.s("teacherId");
            if (id.isEmpty() ? !u.has("followAccount") : follow(s, u, id) == null)
                return fail(500, id.isEmpty() ? "no follow account" : "not following " + id);
            boolean in = r.s("transferWay").equals("IN");
            String acct = "follow" + id, from = in ? tradeAccount(s) : acct, to = in ? acct : tradeAccount(s);
            s.spend(u, from, "USDT", r.d("amount"), false);
            s.bal(u, to, "USDT")[0] += r.d("amount");
            return ok("transferred " + StubServer.str(r.d("amount")) + " USDT");
        });
        s.on("/follow/relation/account", r -> {
            JsonObject u = r.me(), o = new JsonObject(), a = new JsonObject(), rel = new JsonObject();
            double[] c = s.bal(u, tradeAccount(s), "USDT"), f = s.bal(u, "follow" + r.need("teacherId"), "USDT");
            a.add("availableAmount", num(c[0]));
            a.add("frozenAmount", num(c[1]));
            a.add("profitAndLoss", num(0));
            a.addProperty("risk", "0");
            a.add("totalAmount", num(c[0] + c[1]));
            rel.addProperty("baseSymbol", r.s("symbolBase", "USDT"));
            rel.addProperty("customerId", u.get("id").getAsString());
            rel.add("depositAmount", num(f[1]));
            rel.add("profitAndLoss", num(0));
            rel.addProperty("risk", "0");
            rel.addProperty("riskRate", 0);
            rel.add("totalAsset", num(f[0] + f[1]));
            rel.add("usableAmount", num(f[0]));
            rel.add("waitingAmount", num(0));
            o.add("cfdFollowAccountInfoVO", a);
            o.add("relationAccountInfoVO", rel);
            return ok(o);
        });
        s.on("/follow/my", r -> {
            JsonObject o = new JsonObject();
            o.add("list", StubServer.GSON.toJsonTree(StubServer.page(r, mine(s, r.me(), r.s("teacherId")))));
            return ok(o);
        });
        s.on("/follow/my/trader", r -> ok(StubServer.page(r, mine(s, r.me(), ""))));
        s.on("/follow/asset/detail", r -> {
            JsonObject u = r.me(), o = new JsonObject();
            double total = s.bal(u, "follow", "USDT")[0];
            for (JsonObject f : Assets.mine(s.follows, u)) total += s.bal(u, "follow" + f.get("teacherId").getAsString(), "USDT")[0];
            // a trader is one of the seeded traders; an application stays under review
            o.addProperty("isTeacher", StubServer.list(s.seed("traders")).stream().anyMatch(t -> t.get("teacherId").getAsString().equals(u.get("id").getAsString())));
            o.addProperty("customerId", u.get("id").getAsString());
            o.addProperty("totalAssert", StubServer.str(total));
            o.addProperty("usableAmount", StubServer.str(total));
            for (String f : new String[]{"absProfit", "profitAndLoss", "rebateAmount", "risk"}) o.addProperty(f, "0");
            o.addProperty("symbolBase", r.s("symbolBase", "USDT"));
            return ok(o);
        });
        // copied positions: the seeded traders place no new orders, so these lists stay empty
        s.on("/follow/position/current", r -> ok(copied(s, r, true)));
        s.on("/follow/history", r -> ok(StubServer.page(r, copied(s, r, false))));
        s.on("/teacher/order/current", r -> ok(StubServer.page(r, teacherPositions(s, r, true))));
        s.on("/teacher/order/history", r -> ok(teacherPositions(s, r, false)));
        s.on("/follow/profits", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : s.follows) {
                JsonObject m = new JsonObject(), t = teacher(s, f.get("teacherId").getAsString());
                m.addProperty("message", t.get("nickName").getAsString() + " has a new follower");
                m.addProperty("pnlStr", StubServer.str(t.get("recentPnlRatio").getAsDouble() * 100) + "%");
                l.add(m);
            }
            return ok(l);
        });
        s.on("/follow/follower/remove", r -> {
            JsonObject u = r.me();
            boolean gone = s.follows.removeIf(f -> f.get("teacherId").getAsString().equals(u.get("id").getAsString())
                    && f.get("memberId").getAsString().equals(r.need("customerId")));
            return gone ? ok("follower removed") : fail(500, "no such follower");
        });
        // becoming a trader: the user's closed contract positions against the seeded requirements
        s.on("/teacher/apply/info", r -> ok(apply(s, r.me())));
        s.on("/teacher/apply", r -> {
            JsonObject u = r.me(), a = apply(s, u);
            if (a.get("becomeTeacherState").getAsInt() != 0) return fail(500, a.get("becomeTeacherStateStr").getAsString());
            JsonObject d = a.getAsJsonObject("becomeTeacherDto");
            if (d.get("userUnwindOrders").getAsInt() < d.get("settingUnwindOrders").getAsInt()
                    || d.get("userWinRate").getAsDouble() < d.get("settingWinRate").getAsDouble())
                return fail(500, "requirements not met");
            u.addProperty("teacher", "reviewing");
            return ok("application received");
        });
    }

    static JsonObject teacher(StubServer s, String id) {
        for (JsonObject t : StubServer.list(s.seed("traders"))) if (t.get("teacherId").getAsString().equals(id)) return t;
        throw new StubServer.Fail(500, "no such trader: " + id);
    }

    private static JsonObject follow(StubServer s, JsonObject u, String teacherId) {
        for (JsonObject f : Assets.mine(s.follows, u)) if (f.get("teacherId").getAsString().equals(teacherId)) return f;
        return null;
    }

    /** The trade account the follow requests move USDT from and to: they name no pair, so the first pair's contract wallet. */
    private static String tradeAccount(StubServer s) {
        return StubServer.contractAccount(StubServer.list(s.seed("pairs")).get(0).get("coin").getAsString());
    }

    private static JsonObject trader(StubServer s, JsonObject u, JsonObject t) {
        JsonObject o = t.deepCopy();
        String id = t.get("teacherId").getAsString();
        o.addProperty("followCount", s.follows.stream().filter(f -> f.get("teacherId").getAsString().equals(id)).count());
        o.addProperty("followStatus", u != null && follow(s, u, id) != null);
        return o;
    }

    private static JsonObject unfollow(StubServer s, StubServer.Req r) {
        JsonObject u = r.me(), f = follow(s, u, r.need("teacherId"));
        if (f == null) return fail(500, "not following " + r.s("teacherId"));
        double[] b = s.bal(u, "follow" + r.s("teacherId"), "USDT");
        s.bal(u, tradeAccount(s), "USDT")[0] += b[0];
        b[0] = 0;
        s.follows.remove(f);
        return ok("follow cancelled");
    }

    /** MyFollowHistoryBean rows: the traders the user follows, with what sits in each follow's account. */
    private static List<JsonObject> mine(StubServer s, JsonObject u, String teacherId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject f : Assets.mine(s.follows, u))
            if (teacherId.isEmpty() || f.get("teacherId").getAsString().equals(teacherId)) {
                JsonObject t = teacher(s, f.get("teacherId").getAsString()), o = new JsonObject();
                o.add("teacherId", t.get("teacherId"));
                o.add("icon", t.get("icon"));
                o.add("nickName", t.get("nickName"));
                o.add("rebateRate", t.get("rebateRate"));
                o.add("symbolBase", f.get("symbolBase"));
                o.addProperty("followAmount", StubServer.str(s.bal(u, "follow" + t.get("teacherId").getAsString(), "USDT")[0]));
                o.addProperty("waitingAmount", "0");
                l.add(o);
            }
        return l;
    }

    private static List<JsonObject> copied(StubServer s, StubServer.Req r, boolean open) {
        return Assets.mine(s.positions, r.me()).stream().filter(p -> !p.get("teacherId").getAsString().isEmpty()
                && p.get("open").getAsBoolean() == open).collect(Collectors.toList());
    }

    private static List<JsonObject> teacherPositions(StubServer s, StubServer.Req r, boolean open) {
        String id = teacher(s, r.need("teacherId")).get("teacherId").getAsString();
        return Trade.positions(s, s.positions.stream().filter(p -> p.get("memberId").getAsString().equals(id)).collect(Collectors.toList()),
                r.s("symbolBase"), open);
    }

    private static JsonObject apply(StubServer s, JsonObject u) {
        List<JsonObject> closed = Assets.mine(s.positions, u).stream().filter(p -> !p.get("open").getAsBoolean()).collect(Collectors.toList());
        long wins = closed.stream().filter(p -> p.get("profitAndLoss").getAsDouble() > 0).count();
        double pnl = closed.stream().mapToDouble(p -> p.get("profitAndLoss").getAsDouble()).sum();
        double margin = closed.stream().mapToDouble(p -> p.get("depositAmount").getAsDouble()).sum();
        JsonObject o = new JsonObject(), d = s.seed.getAsJsonObject("becomeTrader").deepCopy();
        d.addProperty("userUnwindOrders", closed.size());
        d.add("userWinRate", num(closed.isEmpty() ? 0 : (double) wins / closed.size()));
        d.add("userIncomeRate", num(margin == 0 ? 0 : pnl / margin));
        o.add("becomeTeacherDto", d);
        boolean reviewing = u.has("teacher");
        o.addProperty("becomeTeacherState", reviewing ? 1 : 0);
        o.addProperty("becomeTeacherStateStr", reviewing ? "under review" : "not applied");
        o.addProperty("failRemake", "");
        return o;
    }
}
