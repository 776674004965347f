// Stand-in for the exchange's backend, written for this project (not the real server): the invite team (the
// accounts a user invited and theirs, three levels deep), team rankings by the value staked, and the daily sign-in.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.num;
import static stubserver.StubServer.ok;

final class Promotion {
    private Promotion() {}

    static void routes(StubServer s) {
        // the user's team, whole {code, message, data:{content:[member]}}
        s.on("/promotion/team/my", r -> {
            JsonObject o = new JsonObject();
            o.add("content", StubServer.GSON.toJsonTree(team(s, r.me(), 0, null)));
            return ok(o);
        });
        // accounts with a team, by team stake: type 1 all time, 2 this month, 3 this quarter
        s.on("/promotion/team/ranking", r -> {
            r.me();
            LocalDate today = LocalDate.now();
            LocalDateTime since = r.s("type").equals("2") ? today.withDayOfMonth(1).atStartOfDay()
                    : r.s("type").equals("3") ? today.withMonth((today.getMonthValue() - 1) / 3 * 3 + 1).withDayOfMonth(1).atStartOfDay() : null;
            List<JsonObject> l = s.accounts().stream().filter(v -> Account.invitees(s, v) > 0).map(v -> member(s, v, 0, since))
                    .sorted((a, b) -> Double.compare(b.get("teamPledgeNum").getAsDouble(), a.get("teamPledgeNum").getAsDouble()))
                    .collect(Collectors.toList());
            return ok(l);
        });
        // once a day; the reply's data is every date signed
        s.on("/promotion/sign/in", r -> {
            JsonArray a = signs(r.me());
            String today = LocalDate.now().toString();
            if (a.contains(new JsonPrimitive(today))) return fail(500, "already signed in today");
            a.add(today);
            return ok(a);
        });
    }

    /** The dates (yyyy-MM-dd) the user signed in on, kept on the account. */
    static JsonArray signs(JsonObject u) {
        if (!u.has("signs")) u.add("signs", new JsonArray());
        return u.getAsJsonArray("signs");
    }

    /** Days signed in a row, up to today (or yesterday, before today's sign-in). */
    static int streak(JsonObject u) {
        JsonArray a = signs(u);
        LocalDate d = LocalDate.now();
        if (!a.contains(new JsonPrimitive(d.toString()))) d = d.minusDays(1);
        int n = 0;
        for (; a.contains(new JsonPrimitive(d.toString())); d = d.minusDays(1)) n++;
        return n;
    }

    /** The accounts u invited (depth 0) and, down to depth 2, theirs. */
    static List<JsonObject> team(StubServer s, JsonObject u, int depth, LocalDateTime since) {
        List<JsonObject> l = new ArrayList<>();
        String code = u.get("promotionCode").getAsString();
        for (JsonObject v : s.accounts())
            if (v.get("inviterCode").getAsString().equalsIgnoreCase(code)) {
                l.add(member(s, v, depth, since));
                if (depth < 2) l.addAll(team(s, v, depth + 1, since));
            }
        return l;
    }

    /** A member with the size of its team and what it and its team staked (since a time, if given). */
    private static JsonObject member(StubServer s, JsonObject v, int depth, LocalDateTime since) {
        List<JsonObject> team = team(s, v, 0, since);
        double staked = staked(s, v, since) + team.stream().mapToDouble(m -> m.get("pledgeNum").getAsDouble()).sum();
        JsonObject o = new JsonObject();
        o.addProperty("memberId", v.get("id").getAsLong());
        o.addProperty("memberName", v.get("nickName").getAsString());
        o.addProperty("memberUrl", "");
        o.addProperty("teamNum", team.size());
        o.add("pledgeNum", num(staked(s, v, since)));
        o.add("teamPledgeNum", num(staked));
        o.add("teamPledgeUNum", num(staked));
        o.addProperty("inviteLevel", v.get("memberLevel").getAsInt());
        o.addProperty("depth", depth);
        o.addProperty("createTime", Assets.now());
        return o;
    }

    /** The value of the stakes an account bought (since a time, if given). */
    static double staked(StubServer s, JsonObject v, LocalDateTime since) {
        return Assets.mine(s.pledges, v).stream()
                .filter(p -> since == null || !LocalDateTime.parse(p.get("createTime").getAsString(), Assets.TIME).isBefore(since))
                .mapToDouble(p -> p.get("money").getAsDouble()).sum();
    }
}
