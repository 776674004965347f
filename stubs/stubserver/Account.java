// Stand-in for the exchange's backend, written for this project (not the real server): accounts, codes, captcha,
// sign-in sessions, security settings, verification state, member level, app version.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import javax.imageio.ImageIO;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class Account {
    private Account() {}

    static final Random RND = new Random();

    static void routes(StubServer s) {
        // picture captcha: {captchaId, img (data: URI of a PNG)}
        s.on("/uc/captcha", r -> {
            String[] c = captcha(s);
            JsonObject o = new JsonObject();
            o.addProperty("captchaId", c[0]);
            o.addProperty("img", c[1]);
            return ok(o);
        });
        // e-mail / SMS codes, "sent" to the server's log and kept under the address
        s.on("/uc/email/code", r -> ok(s.issue(r.need("email"))));
        s.on("/uc/mobile/code", r -> ok(s.issue(r.need("phone"))));
        s.on("/uc/register/email", r -> register(s, r, r.need("email"), "email"));
        s.on("/uc/register/mobile", r -> register(s, r, r.need("phone"), "mobilePhone"));
        s.on("/uc/login", r -> {
            JsonObject u = s.users.get(r.s("username"));
            if (!r.s("captcha").isEmpty() && !s.check(null, r.s("captcha"))) return fail(500, "wrong captcha");
            if (u == null || !u.get("password").getAsString().equals(r.s("password"))) return fail(500, "wrong account or password");
            String token = UUID.randomUUID().toString().replace("-", "");
            s.tokens.put(token, u);
            u.addProperty("token", token);
            u.addProperty("loginCount", u.get("loginCount").getAsInt() + 1);
            return ok(pub(u));
        });
        s.on("/uc/logout", r -> {
            s.tokens.remove(r.me().get("token").getAsString());
            return ok("signed out");
        });
        s.on("/uc/safe/setting", r -> ok(safe(r.me())));
        // forgotten password: a code to the e-mail / phone of an existing account (after the picture captcha), then
        // a new password with it
        s.on("/uc/password/reset/code", r -> {
            String to = r.need("account");
            if (!s.users.containsKey(to)) return fail(500, "no account for " + to);
            // an SMS code needs the picture captcha (the phone form has one, the e-mail form none)
            if (!to.contains("@") && !s.check(null, r.s("captcha"))) return fail(500, "wrong captcha");
            return ok(s.issue(to));
        });
        s.on("/uc/password/reset", r -> reset(s, r, r.need("account")));
        s.on("/uc/password/reset/mobile", r -> reset(s, r, r.need("phone")));
        // a new phone: a code to the account's present phone (or e-mail), then the new number with it
        s.on("/uc/mobile/change/code", r -> ok(s.issue(contact(r.me()))));
        s.on("/uc/mobile/change", r -> {
            JsonObject u = r.me();
            String phone = r.s("newPhone", r.s("phone"));
            if (!s.check(contact(u), r.s("code"))) return fail(500, "wrong code");
            if (s.users.containsKey(phone)) return fail(500, "phone already used");
            if (u.has("mobilePhone")) s.users.remove(u.get("mobilePhone").getAsString());
            if (u.get("username").equals(u.get("mobilePhone"))) u.addProperty("username", phone);
            u.addProperty("mobilePhone", phone);
            u.addProperty("country", r.s("country", "86"));
            s.users.put(phone, u);
            return ok("phone changed");
        });
        s.on("/uc/feedback", r -> {
            s.feedback.add(r.need("question") + " <" + r.s("email") + ">");
            return ok("thanks for the feedback");
        });
        // verification state; a submitted verification is approved when asked for again
        s.on("/uc/credit/info", r -> {
            JsonObject u = r.me(), o = new JsonObject();
            o.addProperty("realName", u.has("realName") ? u.get("realName").getAsString() : "");
            o.addProperty("certifiedType", u.get("realVerified").getAsInt() == 1 ? 2 : u.get("realAuditing").getAsInt());
            if (u.get("realAuditing").getAsInt() == 1) { u.addProperty("realAuditing", 0); u.addProperty("realVerified", 1); }
            return ok(o);
        });
        // real-name verification: kept on the account and under review until uc/credit/info is asked again
        s.on("/uc/credit/submit", r -> {
            JsonObject u = r.me();
            if (u.get("realVerified").getAsInt() == 1) return fail(500, "already verified");
            u.addProperty("realName", r.need("realName"));
            u.addProperty("idCard", r.need("idCard"));
            u.addProperty("realAuditing", 1);
            return ok("verification submitted");
        });
        // a picture as a data: URI; the reply is the address it is served at
        s.on("/uc/upload/base64", r -> {
            r.me();
            String data = r.need("base64Data");
            s.uploads.add(data.substring(data.indexOf(',') + 1));
            return ok("http://" + r.host + "/uc/upload/file?id=" + (s.uploads.size() - 1));
        });
        s.on("/uc/upload/file", r -> {
            int id = r.i("id", -1);
            if (id < 0 || id >= s.uploads.size()) return fail(404, "no such picture");
            return Base64.getMimeDecoder().decode(s.uploads.get(id));
        });
        s.on("/uc/level/info", r -> {
            JsonObject u = r.me(), o = new JsonObject();
            List<JsonObject> team = Promotion.team(s, u, 0, null);
            o.addProperty("id", u.get("id").getAsLong());
            o.addProperty("memberId", u.get("id").getAsLong());
            o.addProperty("levelOne", level(team, 0));
            o.addProperty("levelTwo", level(team, 1));
            for (String f : new String[]{"usdtReward", "contractFreeReward", "exchangeFreeReward", "exchangeEvenReward"}) o.addProperty(f, "0");
            o.addProperty("stasticDate", LocalDate.now().toString());
            o.addProperty("memberLevel", u.get("memberLevel").getAsInt());
            return ok(o);
        });
        // the personal centre's account card
        s.on("/promotion/invite/my", r -> {
            JsonObject u = r.me(), o = pub(u), country = new JsonObject();
            List<JsonObject> team = Promotion.team(s, u, 0, null);
            country.addProperty("areaCode", u.has("country") ? u.get("country").getAsString() : "");
            o.add("country", country);
            o.addProperty("id", u.get("id").getAsLong());
            o.addProperty("firstLevel", level(team, 0));
            o.addProperty("secondLevel", level(team, 1));
            o.addProperty("thirdLevel", level(team, 2));
            o.addProperty("level", u.get("memberLevel").getAsInt());
            o.addProperty("signInAbility", false);
            o.addProperty("signInActivity", false);
            o.addProperty("signDay", Promotion.streak(u));
            o.add("signTime", Promotion.signs(u).deepCopy());
            // the invite card: UID, invitees by level, commissions, the team's stake
            double staked = team.stream().mapToDouble(m -> m.get("pledgeNum").getAsDouble()).sum();
            o.addProperty("uid", String.valueOf(u.get("id").getAsLong()));
            o.addProperty("levelOne", level(team, 0));
            o.addProperty("levelTwo", level(team, 1));
            o.add("money", StubServer.num(Assets.mine(s.commissions, u).stream().mapToDouble(c -> c.get("num").getAsDouble()).sum()));
            o.add("levelTypeAmount", StubServer.num(staked));
            o.add("teamPledgeNum", StubServer.num(staked));
            o.add("teamPledgeUNum", StubServer.num(staked));
            o.addProperty("totalIncome", 0);
            return ok(o);
        });
        s.on("/app/version", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("version", s.seed.get("appVersion").getAsString());
            o.addProperty("downloadUrl", "http://" + r.host + "/app/download");
            return ok(o);
        });
        // the update's file: a small text of this server's own naming the version (it has no app build to hand out)
        s.on("/app/download", r -> ("Stand-in update to version " + s.seed.get("appVersion").getAsString() + "\n").getBytes(StandardCharsets.UTF_8));
        s.on("/app/about", r -> ok(s.seed.getAsJsonObject("about")));
    }

    private static JsonObject reset(StubServer s, StubServer.Req r, String to) {
        JsonObject u = s.users.get(to);
        if (u == null) return fail(500, "no account for " + to);
        if (!s.check(to, r.s("code"))) return fail(500, "wrong code");
        password(r, u);
        return ok("password reset");
    }

    /** Where codes for a signed-in account go: its phone, else its e-mail. */
    private static String contact(JsonObject u) {
        return (u.has("mobilePhone") ? u.get("mobilePhone") : u.get("email")).getAsString();
    }

    private static JsonObject register(StubServer s, StubServer.Req r, String account, String field) {
        if (s.users.containsKey(account)) return fail(500, "account exists: " + account);
        if (!s.check(account, r.s("code"))) return fail(500, "wrong code");
        JsonObject u = new JsonObject();
        long id = s.nextId();
        u.addProperty("id", id);
        u.addProperty("username", account);
        u.addProperty("nickName", r.s("username", account));
        u.addProperty(field, account);
        if (!field.equals("email")) u.addProperty("country", r.s("country", "86"));
        password(r, u);
        u.addProperty("promotionCode", Long.toString(id, 36).toUpperCase());
        // the invite link: this server's sign-up with the code as its "promotion"
        u.addProperty("promotionPrefix", "http://" + r.host + "/uc/register/email?promotion=");
        u.addProperty("inviterCode", r.s("promotion"));
        u.addProperty("realVerified", 0);
        u.addProperty("realAuditing", 0);
        u.addProperty("memberLevel", 0);
        u.addProperty("loginCount", 0);
        s.users.put(account, u);
        JsonObject start = s.seed.getAsJsonObject("newAccountBalance");
        for (String acct : start.keySet())
            for (String coin : start.getAsJsonObject(acct).keySet())
                s.bal(u, acct, coin)[0] = start.getAsJsonObject(acct).get(coin).getAsDouble();
        return ok("registered");
    }

    /** The new password (six characters at least), matching its confirmation when one is sent. */
    private static void password(StubServer.Req r, JsonObject u) {
        String pwd = r.s("password"), again = r.s("confirmPassword");
        if (pwd.length() < 6) throw new StubServer.Fail(500, "password too short");
        if (!again.isEmpty() && !again.equals(pwd)) throw new StubServer.Fail(500, "passwords differ");
        u.addProperty("password", pwd);
    }

    /** The user as the app sees it: no passwords. */
    static JsonObject pub(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        return o;
    }

    static JsonObject safe(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("username", u.get("username").getAsString());
        o.addProperty("email", u.has("email") ? u.get("email").getAsString() : "");
        o.addProperty("mobilePhone", u.has("mobilePhone") ? u.get("mobilePhone").getAsString() : "");
        o.addProperty("emailVerified", u.has("email") ? 1 : 0);
        o.addProperty("phoneVerified", u.has("mobilePhone") ? 1 : 0);
        o.addProperty("loginVerified", 1);
        o.addProperty("fundsVerified", 1);
        for (String f : new String[]{"realVerified", "realAuditing"}) o.addProperty(f, u.get(f).getAsInt());
        o.add("realNameRejectReason", u.get("realNameRejectReason"));
        return o;
    }

    /** The team's members at one depth (0 invited by the user, 1 by those, ...). */
    static long level(List<JsonObject> team, int depth) {
        return team.stream().filter(m -> m.get("depth").getAsInt() == depth).count();
    }

    static int invitees(StubServer s, JsonObject u) {
        String code = u.get("promotionCode").getAsString();
        return (int) s.accounts().stream().filter(v -> v.get("inviterCode").getAsString().equalsIgnoreCase(code)).count();
    }

    /** A picture captcha: {id, data: URI of its PNG}; the answer is kept under the id (and logged, for a tester). */
    static String[] captcha(StubServer s) {
        String id = "captcha-" + UUID.randomUUID(), text = String.format("%04d", RND.nextInt(10000));
        s.codes.put(id, text);
        s.lastCaptcha = id;
        System.out.println("[stubserver] captcha " + id + ": " + text);
        return new String[]{id, "data:image/png;base64," + png(text)};
    }

    private static String png(String text) {
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.fillRect(0, 0, 100, 40);
        g.setColor(java.awt.Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        g.drawString(text, 18, 29);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new UncheckedIOException(e); }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
