/*
 * Wraps each server call as a form POST built from name/value pairs. Reply turns the JSON answer
 * into one DataCallback call: onSuccess with a parsed value, or onResult with a code and text. A
 * per-call Parse decides how a code-0 body becomes the value. It can take the message text, the
 * raw data object or array, data mapped by Gson to a type or list, or the whole body mapped to a
 * bean. Some calls hand the answer to a dedicated callback class instead of Reply.
 */
package com.mibeto.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mibeto.app.UrlFactory;
import com.mibeto.entity.Ads;
import com.mibeto.entity.BannerEntity;
import com.mibeto.entity.C2C;
import com.mibeto.entity.C2CExchangeInfo;
import com.mibeto.entity.Coin;
import com.mibeto.entity.Currency;
import com.mibeto.entity.Favorite;
import com.mibeto.entity.FollowMessage;
import com.mibeto.entity.GccMatch;
import com.mibeto.entity.GraphicsCaptchaImageBean;
import com.mibeto.entity.IMMessageBean;
import com.mibeto.entity.Message;
import com.mibeto.entity.OptionBean;
import com.mibeto.entity.Order;
import com.mibeto.entity.SafeSetting;
import com.mibeto.entity.TraderListItem;
import com.mibeto.entity.User;
import com.mibeto.entity.Vision;
import com.mibeto.entity.WalletConstract;
import com.mibeto.entity.Wallet_Coin;
import com.mibeto.ui.home.entityBean.InvitationPledgeExperienceWalletBean;
import com.mibeto.ui.home.entityBean.InvitationPledgeInfoBean;
import com.mibeto.ui.home.entityBean.InvitationPledgeRecommendProductsBean;
import com.mibeto.ui.home.entityBean.LeaderboardBean;
import com.mibeto.ui.home.entityBean.LoveAssetsBean;
import com.mibeto.ui.home.entityBean.LoveWalletDetailsListBean;
import com.mibeto.ui.home.entityBean.MyInfoBean;
import com.mibeto.ui.home.entityBean.NewsBean;
import com.mibeto.ui.home.entityBean.PledgeConfigBean;
import com.mibeto.ui.home.entityBean.PledgeRecordListBean;
import com.mibeto.ui.home.entityBean.PledgeTypeBean;
import com.mibeto.ui.home.entityBean.SignInListBean;
import com.mibeto.ui.home.myAssetsFragment.entityBean.TransferBean;
import com.mibeto.ui.home.personalCenter.entityBean.InvitationRankingBean;
import com.mibeto.ui.home.personalCenter.entityBean.MyTeamBean;
import com.mibeto.ui.home.myAssetsFragment.entityBean.TransferRecordBean;
import com.mibeto.ui.home.pledgeFragment.entityBean.MyPledgeBean;
import com.mibeto.ui.home.pledgeFragment.entityBean.MyPledgeListItem;
import com.mibeto.ui.home.pledgeFragment.entityBean.PledgeBean;
import com.mibeto.ui.home.pledgeFragment.entityBean.PledgeDetailsListItem;
import com.mibeto.ui.home.pledgeFragment.entityBean.PledgeOrderDetailsBean;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.okhttp.StringCallback;
import com.mibeto.utils.okhttp.WonderfulOkhttpUtils;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONObject;

/**
 * Sends every request as a form POST with the "x-auth-token" header and answers through the
 * DataCallback: the parsed result on code 0, otherwise the server code and message; -9996 when the
 * request fails, -9999 when the body cannot be read. Each method is named for the request it
 * sends. A parameter named token is the user's token and goes in the header; a method without one
 * sends the signed-in user's stored token.
 */
public class RemoteDataSource implements DataSource {

    /**
     * Created on the first getInstance call and reused after that. The Gson below is shared by
     * every Parse built from data, list and whole.
     */
    private static RemoteDataSource instance;
    private final Gson gson = new Gson();

    public static RemoteDataSource getInstance() {
        if (instance == null) {
            instance = new RemoteDataSource();
        }
        return instance;
    }

    /** Turns a code-0 reply body into what the caller's view takes. */
    private interface Parse {
        /**
         * Only runs on code 0. Any exception it throws is reported by Reply as -9999 rather than
         * reaching the caller.
         */
        Object read(JSONObject body) throws Exception;
    }

    /**
     * optString gives an empty string when the reply has no message, so these successes never
     * carry null.
     */
    private static final Parse MESSAGE = body -> body.optString("message");
    /**
     * getJSONObject throws unless data is a JSON object, which becomes -9999. The caller receives
     * the org.json object itself, not a bean.
     */
    private static final Parse JSON = body -> body.getJSONObject("data");
    /**
     * Same as JSON, but data must be a JSON array.
     */
    private static final Parse ARRAY = body -> body.getJSONArray("data");

    private Parse data(Type type) {
        // Turns data back into text and maps it with Gson. A missing data key throws, giving
        // -9999. A JSON null data becomes the text "null", which Gson maps to a null result for
        // onSuccess.
        return body -> gson.fromJson(body.get("data").toString(), type);
    }

    private Parse list(Class<?> element) {
        // Builds the runtime type List<element>, so list(Coin.class) yields Coin objects rather
        // than generic maps.
        return data(TypeToken.getParameterized(List.class, element).getType());
    }

    /** For beans that hold the whole {code, message, data} reply. */
    private Parse whole(Class<?> type) {
        // Maps the entire body, so the bean receives code and message alongside data.
        return body -> gson.fromJson(body.toString(), type);
    }

    /** Name/value pairs as form parameters; null values are left out. */
    private static Map<String, String> params(Object... pairs) {
        // LinkedHashMap keeps the parameters in the order given.
        Map<String, String> map = new LinkedHashMap<>();
        // Walks the arguments two at a time, and a trailing name without a value is ignored. For
        // example, ("pageNo", 1, "type", null) gives {pageNo=1}, with 1 sent as "1".
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i + 1] != null) map.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        }
        return map;
    }

    private static Map<String, String> params(Map data, Object... pairs) {
        // Pairs go in first and the map's entries after, so a key in both ends with the map's
        // value. Unlike the pair form, a null value in the map is sent as the text "null" through
        // String.valueOf.
        Map<String, String> map = params(pairs);
        for (Object key : data.keySet()) map.put(String.valueOf(key), String.valueOf(data.get(key)));
        return map;
    }

    /** token null means the signed-in user's stored token. */
    private void send(String url, String token, Map<String, String> params, StringCallback reply) {
        // Every request in this class passes through here, whether through post or a dedicated
        // callback, so the header rule holds for all. Only null selects the stored token; an empty
        // string is sent as it is.
        WonderfulOkhttpUtils.post().url(url)
                .addHeader("x-auth-token", token == null ? SharedPreferenceInstance.getInstance().getToken() : token)
                .params(params).build().execute(reply);
    }

    private void post(String url, String token, Parse parse, DataCallback callback, Map<String, String> params) {
        // Reply adapts the raw text answer to the callback using the chosen Parse.
        send(url, token, params, new Reply(callback, parse));
    }

    /** The common {code, message, data} reply. */
    private static class Reply extends StringCallback {
        private final DataCallback callback;
        private final Parse parse;

        Reply(DataCallback callback, Parse parse) {
            this.callback = callback;
            this.parse = parse;
        }

        @Override
        public void onFailure(Request request, Exception e) {
            super.onFailure(request, e);
            // A failed request maps to -9996 with no message, and nothing is parsed.
            callback.onResult(-9996, null);
        }

        @Override
        public void onResponse(String response) {
            // result is assigned inside the try so that onSuccess can be called after it.
            Object result;
            try {
                JSONObject body = new JSONObject(response);
                // optInt gives 0 when code is missing, so such a reply counts as success and goes
                // on to be parsed.
                int code = body.optInt("code");
                if (code != 0) {
                    // The server's own code and message go through unchanged, and data is not
                    // parsed.
                    callback.onResult(code, body.optString("message"));
                    return;
                }
                result = parse.read(body);
            } catch (Exception e) {
                // Covers a body that is not valid JSON as well as any failure inside parse.read.
                callback.onResult(-9999, null);
                return;
            }
            // Called outside the try, so an exception from the callback's onSuccess propagates
            // instead of turning into -9999.
            callback.onSuccess(result);
        }
    }

    // ---- account: login, sign-up, passwords, codes

    @Override
    public void loginWithCaptcha(String username, String password, String captcha, String equipment, String foreign, DataCallback callback) {
        // A null token is passed, so even sign-in carries the stored token in the header. The User
        // is mapped from data, and null fields are left out of the form.
        post(UrlFactory.getLoginUrl(), null, data(User.class), callback,
                params("username", username, "password", password, "captcha", captcha, "equipment", equipment, "foreign", foreign));
    }

    @Override
    public void fetchCaptcha(DataCallback callback) {
        // No form parameters. The caller receives data as a raw JSONObject.
        post(UrlFactory.getCaptchaUrl(), null, JSON, callback, params());
    }

    @Override
    public void sendEmailCode(String email, DataCallback callback) {
        // On success the view gets the message text, or an empty string if the reply has none.
        post(UrlFactory.getEmailCodeUrl(), null, MESSAGE, callback, params("email", email));
    }

    @Override
    public void sendPhoneCode(String country, String phone, DataCallback callback) {
        // country and phone go as separate fields, and a null one is simply omitted.
        post(UrlFactory.getPhoneCodeUrl(), null, MESSAGE, callback, params("country", country, "phone", phone));
    }

    @Override
    public void registerByEmail(String email, String password, String confirmPassword, String promotion, String username, String phone, String code, DataCallback callback) {
        // Seven form fields in the order listed. Nulls are dropped rather than sent empty, so
        // optional ones such as promotion can be passed as null.
        post(UrlFactory.getEmailRegisterUrl(), null, MESSAGE, callback, params("email", email, "password", password,
                "confirmPassword", confirmPassword, "promotion", promotion, "username", username, "phone", phone, "code", code));
    }

    @Override
    public void registerByPhone(String country, String password, String confirmPassword, String promotion, String username, String phone, String code, String code1, String code2, DataCallback callback) {
        // code, code1 and code2 are three separate fields sent under those names.
        post(UrlFactory.getPhoneRegisterUrl(), null, MESSAGE, callback, params("country", country, "password", password,
                "confirmPassword", confirmPassword, "promotion", promotion, "username", username, "phone", phone, "code", code,
                "code1", code1, "code2", code2));
    }

    @Override
    public void sendResetCode(String account, String captcha, String password, String confirmPassword, DataCallback callback) {
        // The new password and its confirmation travel with the code request itself, together with
        // account and captcha.
        post(UrlFactory.getResetCodeUrl(), null, MESSAGE, callback,
                params("account", account, "captcha", captcha, "password", password, "confirmPassword", confirmPassword));
    }

    @Override
    public void resetPassword(String account, String password, String confirmPassword, String code, DataCallback callback) {
        // Sends account, both password fields and the received code in one request. Success yields
        // the message text.
        post(UrlFactory.getResetPasswordUrl(), null, MESSAGE, callback,
                params("account", account, "password", password, "confirmPassword", confirmPassword, "code", code));
    }

    @Override
    public void resetPasswordByPhone(String phone, String code, String password, String confirmPassword, DataCallback callback) {
        // Same as resetPassword but keyed by phone, with the code sent before the passwords.
        post(UrlFactory.getPhoneResetPasswordUrl(), null, MESSAGE, callback,
                params("phone", phone, "code", code, "password", password, "confirmPassword", confirmPassword));
    }

    @Override
    public void sendChangePhoneCode(String country, DataCallback callback) {
        // Only country goes in the form; the request carries the stored token in the header.
        post(UrlFactory.getChangePhoneCodeUrl(), null, MESSAGE, callback, params("country", country));
    }

    @Override
    public void changePhone(String country, String phone, String code, String newPhone, DataCallback callback) {
        // The current phone, the code and newPhone are all sent in one request, along with
        // country.
        post(UrlFactory.getChangePhoneUrl(), null, MESSAGE, callback,
                params("country", country, "phone", phone, "code", code, "newPhone", newPhone));
    }

    @Override
    public void sendFeedback(String question, String email, DataCallback callback) {
        // question and email are the only fields. Success yields the message text.
        post(UrlFactory.getFeedbackUrl(), null, MESSAGE, callback, params("question", question, "email", email));
    }

    // ---- personal centre

    @Override
    public void logoutUser(String token, DataCallback callback) {
        // The given token is used for the header; only a null token falls back to the stored one.
        post(UrlFactory.getLogoutUrl(), token, MESSAGE, callback, params());
    }

    @Override
    public void fetchSafeSetting(String token, DataCallback callback) {
        // data is mapped to SafeSetting.
        post(UrlFactory.getSafeSettingUrl(), token, data(SafeSetting.class), callback, params());
    }

    @Override
    public void fetchNewVersion(String token, DataCallback callback) {
        // The whole body is mapped to Vision, so the view also sees code and message.
        post(UrlFactory.getVersionUrl(), token, whole(Vision.class), callback, params());
    }

    @Override
    public void fetchMyInviteInfo(String token, DataCallback callback) {
        // The whole body is mapped to MyInfoBean, with no form parameters.
        post(UrlFactory.getMyInviteInfoUrl(), token, whole(MyInfoBean.class), callback, params());
    }

    // ---- home and markets

    @Override
    public void fetchNews(String pageNo, String pageSize, DataCallback callback) {
        // pageNo and pageSize are strings sent as given. The whole body is mapped to NewsBean.
        post(UrlFactory.getNewsUrl(), null, whole(NewsBean.class), callback, params("pageNo", pageNo, "pageSize", pageSize));
    }

    @Override
    public void fetchNewsList(String id, DataCallback callback) {
        // data must be a JSON array of BannerEntity objects.
        post(UrlFactory.getNewsListUrl(), null, list(BannerEntity.class), callback, params("id", id));
    }

    @Override
    public void fetchAllCurrency(DataCallback callback) {
        // data is a list of Currency. Sends no parameters, with the stored token in the header.
        post(UrlFactory.getAllCurrencyUrl(), null, list(Currency.class), callback, params());
    }

    @Override
    public void fetchContractCurrency(DataCallback callback) {
        // Same list shape as fetchAllCurrency, from the contract currency address.
        post(UrlFactory.getContractCurrencyUrl(), null, list(Currency.class), callback, params());
    }

    @Override
    public void fetchRankCurrency(DataCallback callback) {
        // Same list shape as fetchAllCurrency, from the ranking address.
        post(UrlFactory.getRankCurrencyUrl(), null, list(Currency.class), callback, params());
    }

    @Override
    public void fetchOptionCurrency(DataCallback callback) {
        // The element type is the nested OptionBean.DataBean, not OptionBean itself.
        post(UrlFactory.getOptionCurrencyUrl(), null, list(OptionBean.DataBean.class), callback, params());
    }

    @Override
    public void fetchFavorites(String type, DataCallback callback) {
        // type is the only field; data is a list of Favorite.
        post(UrlFactory.getFavoriteListUrl(), null, list(Favorite.class), callback, params("type", type));
    }

    @Override
    public void fetchAdverts(DataCallback callback) {
        post(UrlFactory.getAllCurrencyUrl(), null, list(Currency.class), callback, params());
    }

    /** Favourite added; the callback answers a fixed text. */
    @Override
    public void addFavorite(String token, String symbol, DataCallback callback) {
        // The answer goes to AddFavoriteCallback rather than Reply. Its callback field is set
        // before the request is sent so it is in place whenever the answer arrives.
        AddFavoriteCallback reply = new AddFavoriteCallback();
        reply.callback = callback;
        send(UrlFactory.getAddCollectUrl(), token, params("symbol", symbol), reply);
    }

    /** Favourite removed. */
    @Override
    public void removeFavorite(String token, String symbol, DataCallback callback) {
        // Same pattern as addFavorite, using RemoveFavoriteCallback and the delete address.
        RemoveFavoriteCallback reply = new RemoveFavoriteCallback();
        reply.callback = callback;
        send(UrlFactory.getDeleteCollectUrl(), token, params("symbol", symbol), reply);
    }

    @Override
    public void fetchKline(String symbol, Long from, Long to, String resolution, DataCallback callback) {
        // from and to are boxed Longs: a null bound is left out, and otherwise it is sent as
        // decimal text. data must be a JSON array, handed over raw.
        post(UrlFactory.getKLineUrl(), null, ARRAY, callback,
                params("symbol", symbol, "from", from, "to", to, "resolution", resolution));
    }

    // ---- wallets and assets

    @Override
    public void fetchWallet(String token, DataCallback callback) {
        // data is a list of Coin for the given token's wallets.
        post(UrlFactory.getWalletListUrl(), token, list(Coin.class), callback, params());
    }

    @Override
    public void fetchContractWallet(String token, DataCallback callback) {
        // data is a list of WalletConstract.
        post(UrlFactory.getContractWalletUrl(), token, list(WalletConstract.class), callback, params());
    }

    /** A single wallet (Coin). */
    @Override
    public void fetchSecondContractWallet(String token, DataCallback callback) {
        // No form parameters; CoinWalletCallback receives the raw answer.
        CoinWalletCallback reply = new CoinWalletCallback();
        reply.callback = callback;
        send(UrlFactory.getSecondContractWalletUrl(), token, params(), reply);
    }

    /** A single wallet (Coin) of the given unit. */
    @Override
    public void fetchCoinWallet(String token, String unit, DataCallback callback) {
        // unit is the only field. It shares CoinWalletCallback with fetchSecondContractWallet.
        CoinWalletCallback reply = new CoinWalletCallback();
        reply.callback = callback;
        send(UrlFactory.getWalletDetailUrl(), token, params("unit", unit), reply);
    }

    @Override
    public void fetchUsdtWallet(String token, DataCallback callback) {
        // data is mapped to a single Wallet_Coin.
        post(UrlFactory.getWalletUsdtUrl(), token, data(Wallet_Coin.class), callback, params());
    }

    @Override
    public void transferCoin(String p1, String p2, String p3, String p4, String p5, String p6, String p7, DataCallback callback) {
        // The seven values go under the same names p1 to p7, with the stored token in the header.
        post(UrlFactory.getTransferCoinUrl(), null, MESSAGE, callback, params("p1", p1, "p2", p2,
                "p3", p3, "p4", p4, "p5", p5, "p6", p6, "p7", p7));
    }

    @Override
    public void transfer(String token, Map params, DataCallback callback) {
        // The caller's map becomes the form, with values turned into strings.
        post(UrlFactory.getTransferUrl(), token, MESSAGE, callback, params(params));
    }

    @Override
    public void fetchTransferList(String token, Map params, DataCallback callback) {
        // Form from the caller's map. data is mapped to TransferBean.
        post(UrlFactory.getTransferListUrl(), token, data(TransferBean.class), callback, params(params));
    }

    @Override
    public void fetchTransferRecord(String token, Map params, DataCallback callback) {
        // Form from the caller's map. data is mapped to TransferRecordBean.
        post(UrlFactory.getTransferRecordUrl(), token, data(TransferRecordBean.class), callback, params(params));
    }

    @Override
    public void checkMatch(String token, DataCallback callback) {
        // No form parameters; data is mapped to GccMatch.
        post(UrlFactory.getCheckMatchUrl(), token, data(GccMatch.class), callback, params());
    }

    @Override
    public void startMatch(String p1, String p2, DataCallback callback) {
        // p1 and p2 are sent under those names, and success yields the message text.
        post(UrlFactory.getStartMatchUrl(), null, MESSAGE, callback, params("p1", p1, "p2", p2));
    }

    @Override
    public void fetchWithdrawInfo(String token, DataCallback callback) {
        // data is a list of Coin, the same element type as fetchWallet.
        post(UrlFactory.getWithdrawInfoUrl(), token, list(Coin.class), callback, params());
    }

    @Override
    public void withdraw(String token, String tokenName, String address, String smsVerify, String payPwd, String amount, String remark, String force, String siteId, DataCallback callback) {
        // Java-style arguments go under snake_case field names such as token_name and pay_pwd.
        // token itself goes only in the header.
        post(UrlFactory.getWithdrawUrl(), token, MESSAGE, callback, params("token_name", tokenName, "address", address,
                "sms_verify", smsVerify, "pay_pwd", payPwd, "amount", amount, "remark", remark, "force", force,
                "site_id", siteId));
    }

    /**
     * Success passes the entire reply as JSON text, but only when code is 0. Other codes still
     * arrive through onResult.
     */
    @Override
    public void sendAddressCode(String token, DataCallback callback) {
        // the view reads the whole reply (code, message)
        post(UrlFactory.getAddressCodeUrl(), token, body -> body.toString(), callback, params());
    }

    @Override
    public void addAddress(String token, String network, String address, String unit, String remark, String code, String username, DataCallback callback) {
        // Like sendAddressCode, success hands over the whole reply as text. The six fields are
        // sent in the order listed.
        post(UrlFactory.getAddAddressUrl(), token, body -> body.toString(), callback, params("network", network, "address", address,
                "unit", unit, "remark", remark, "code", code, "username", username));
    }

    // ---- pledge, love wallet, invitation

    @Override
    public void fetchPledgeConfig(String token, String type, DataCallback callback) {
        // type is the only field; the whole body is mapped to PledgeConfigBean.
        post(UrlFactory.getPledgeConfigUrl(), token, whole(PledgeConfigBean.class), callback, params("type", type));
    }

    @Override
    public void fetchPledgeConfigByType(String token, String type, DataCallback callback) {
        // Same bean and field as fetchPledgeConfig, sent to the by-type address.
        post(UrlFactory.getPledgeConfigTypeUrl(), token, whole(PledgeConfigBean.class), callback, params("type", type));
    }

    @Override
    public void fetchPledgeType(String token, DataCallback callback) {
        // No form parameters; the whole body is mapped to PledgeTypeBean.
        post(UrlFactory.getPledgeTypeUrl(), token, whole(PledgeTypeBean.class), callback, params());
    }

    @Override
    public void buyPledge(String token, String unit, String amount, String planId, DataCallback callback) {
        // unit, amount and planId are sent; success yields the message text.
        post(UrlFactory.getPledgeBuyUrl(), token, MESSAGE, callback, params("unit", unit, "amount", amount, "planId", planId));
    }

    @Override
    public void placePledgeOrder(String token, String unit, String amount, String planId, DataCallback callback) {
        // Same three fields as buyPledge, sent to the order address.
        post(UrlFactory.getPledgeOrderUrl(), token, MESSAGE, callback, params("unit", unit, "amount", amount, "planId", planId));
    }

    @Override
    public void purchasePledge(String token, String id, String quantity, DataCallback callback) {
        // id and quantity are sent; success yields the message text.
        post(UrlFactory.getPledgePurchaseUrl(), token, MESSAGE, callback, params("id", id, "quantity", quantity));
    }

    @Override
    public void fetchPledgeList(String token, String pageNo, String pageSize, String type, int currentPage, DataCallback callback) {
        // currentPage is an int and so is always sent, as its decimal text. The string paging
        // fields are dropped when null. data is handed over as a raw JSONObject.
        post(UrlFactory.getPledgeListUrl(), token, JSON, callback,
                params("pageNo", pageNo, "pageSize", pageSize, "type", type, "currentPage", currentPage));
    }

    @Override
    public void fetchPledgeDetail(String token, Map params, DataCallback callback) {
        // Form from the caller's map. data is mapped to PledgeBean.
        post(UrlFactory.getPledgeDetailUrl(), token, data(PledgeBean.class), callback, params(params));
    }

    @Override
    public void fetchPledgeStatus(String token, Map params, DataCallback callback) {
        // Form from the caller's map. Success yields the message text, not a parsed status.
        post(UrlFactory.getPledgeStatusUrl(), token, MESSAGE, callback, params(params));
    }

    @Override
    public void fetchMyPledge(String token, Map params, DataCallback callback) {
        // Form from the caller's map. data is mapped to MyPledgeBean.
        post(UrlFactory.getMyPledgeUrl(), token, data(MyPledgeBean.class), callback, params(params));
    }

    @Override
    public void fetchPledgeOrderDetails(String token, Map params, DataCallback callback) {
        // Form from the caller's map. data is mapped to PledgeOrderDetailsBean.
        post(UrlFactory.getPledgeOrderDetailsUrl(), token, data(PledgeOrderDetailsBean.class), callback, params(params));
    }

    @Override
    public void fetchMyPledgeList(String token, String pageNo, String pageSize, String status, DataCallback callback) {
        // data is a list of MyPledgeListItem. A null status is left out.
        post(UrlFactory.getMyPledgeListUrl(), token, list(MyPledgeListItem.class), callback,
                params("pageNo", pageNo, "pageSize", pageSize, "status", status));
    }

    @Override
    public void fetchPledgeIncome(String token, String pageNo, String pageSize, String id, DataCallback callback) {
        // data is a list of PledgeDetailsListItem for the pledge with the given id.
        post(UrlFactory.getPledgeIncomeUrl(), token, list(PledgeDetailsListItem.class), callback,
                params("pageNo", pageNo, "pageSize", pageSize, "id", id));
    }

    @Override
    public void fetchPledgeRecords(String token, String pageNo, String pageSize, DataCallback callback) {
        // The whole body is mapped to PledgeRecordListBean.
        post(UrlFactory.getPledgeRecordUrl(), token, whole(PledgeRecordListBean.class), callback, params("pageNo", pageNo, "pageSize", pageSize));
    }

    @Override
    public void sellPledge(String token, String id, DataCallback callback) {
        // id is the only field; success yields the message text.
        post(UrlFactory.getPledgeSellUrl(), token, MESSAGE, callback, params("id", id));
    }

    @Override
    public void pledgeAgain(String id, DataCallback callback) {
        // No token argument, so the stored token is used.
        post(UrlFactory.getPledgeAgainUrl(), null, MESSAGE, callback, params("id", id));
    }

    @Override
    public void fetchLoveAssets(String token, DataCallback callback) {
        // The whole body is mapped to LoveAssetsBean.
        post(UrlFactory.getLoveAssetsUrl(), token, whole(LoveAssetsBean.class), callback, params());
    }

    @Override
    public void fetchLoveWalletDetails(String page, DataCallback callback) {
        // page is the only field, and the stored token is used.
        post(UrlFactory.getLoveWalletDetailsUrl(), null, whole(LoveWalletDetailsListBean.class), callback, params("page", page));
    }

    @Override
    public void donate(String ids, String investmentId, String amount, DataCallback callback) {
        // ids, investmentId and amount are sent as given; success yields the message text.
        post(UrlFactory.getDonateUrl(), null, MESSAGE, callback, params("ids", ids, "investmentId", investmentId, "amount", amount));
    }

    @Override
    public void fetchLeaderboard(String type, String status, DataCallback callback) {
        // type and status are sent; the whole body is mapped to LeaderboardBean.
        post(UrlFactory.getLeaderboardUrl(), null, whole(LeaderboardBean.class), callback, params("type", type, "status", status));
    }

    @Override
    public void buyInvitation(String walletId, String amount, DataCallback callback) {
        // walletId and amount are sent; success yields the message text.
        post(UrlFactory.getInvitationBuyUrl(), null, MESSAGE, callback, params("walletId", walletId, "amount", amount));
    }

    @Override
    public void fetchRecommendProducts(String id, DataCallback callback) {
        // The whole body is mapped to InvitationPledgeRecommendProductsBean.
        post(UrlFactory.getRecommendProductsUrl(), null, whole(InvitationPledgeRecommendProductsBean.class), callback, params("id", id));
    }

    @Override
    public void fetchExperienceWallet(String type, DataCallback callback) {
        // The whole body is mapped to InvitationPledgeExperienceWalletBean.
        post(UrlFactory.getExperienceWalletUrl(), null, whole(InvitationPledgeExperienceWalletBean.class), callback, params("type", type));
    }

    @Override
    public void fetchInvitationOrder(String type, DataCallback callback) {
        // The whole body is mapped to InvitationPledgeInfoBean.
        post(UrlFactory.getInvitationOrderUrl(), null, whole(InvitationPledgeInfoBean.class), callback, params("type", type));
    }

    // ---- copy trading

    @Override
    public void fetchCaptchaImage(DataCallback callback) {
        // data is mapped to GraphicsCaptchaImageBean.
        post(UrlFactory.getCaptchaImageUrl(), null, data(GraphicsCaptchaImageBean.class), callback, params());
    }

    @Override
    public void createFollowAccount(DataCallback callback) {
        // No form parameters; success yields the message text.
        post(UrlFactory.getCreateFollowAccountUrl(), null, MESSAGE, callback, params());
    }

    @Override
    public void fetchFollowAccountStatus(DataCallback callback) {
        // data is mapped to Boolean. A JSON null data gives a null result rather than false.
        post(UrlFactory.getFollowAccountStatusUrl(), null, data(Boolean.class), callback, params());
    }

    @Override
    public void fetchFollowProfits(DataCallback callback) {
        // data is a list of FollowMessage.
        post(UrlFactory.getFollowProfitsUrl(), null, list(FollowMessage.class), callback, params());
    }

    @Override
    public void fetchTraderList(Map params, DataCallback callback) {
        // Form from the caller's map. data is a list of TraderListItem.
        post(UrlFactory.getTraderListUrl(), null, list(TraderListItem.class), callback, params(params));
    }

    @Override
    public void followTeacher(Map params, DataCallback callback) {
        // Form from the caller's map; success yields the message text.
        post(UrlFactory.getFollowTeacherUrl(), null, MESSAGE, callback, params(params));
    }

    @Override
    public void sendFollowCode(Map params, DataCallback callback) {
        // Form from the caller's map; success yields the message text.
        post(UrlFactory.getFollowCodeUrl(), null, MESSAGE, callback, params(params));
    }

    @Override
    public void transferFollow(Map params, DataCallback callback) {
        // Form from the caller's map; success yields the message text.
        post(UrlFactory.getFollowTransferUrl(), null, MESSAGE, callback, params(params));
    }

    // ---- OTC (C2C, adverts, orders, chat)

    @Override
    public void fetchC2CInfo(int id, DataCallback callback) {
        // The int id is always sent, as its decimal text. data is mapped to C2CExchangeInfo.
        post(UrlFactory.getC2CInfoUrl(), null, data(C2CExchangeInfo.class), callback, params("id", id));
    }

    @Override
    public void buyC2C(String id, String rechargeNumber, String receiptNumber, String rechargeType, String rechargeImg, String realName, String account, String usdtAddress, DataCallback callback) {
        // Eight fields in the order listed. rechargeImg is sent as whatever string the caller
        // passes.
        post(UrlFactory.getC2CBuyUrl(), null, MESSAGE, callback, params("id", id, "rechargeNumber", rechargeNumber,
                "receiptNumber", receiptNumber, "rechargeType", rechargeType, "rechargeImg", rechargeImg, "realName", realName, "account", account,
                "usdtAddress", usdtAddress));
    }

    @Override
    public void sellC2C(String id, String currencyAmount, String rechargeUnitPrice, String withdrawType, String withdrawalInformation, String remainingAmount, String rechargeReceiptAccount, String realNameAccount, DataCallback callback) {
        // Eight fields under the same names as the arguments. Success yields the message text.
        post(UrlFactory.getC2CSellUrl(), null, MESSAGE, callback, params("id", id, "currencyAmount", currencyAmount,
                "rechargeUnitPrice", rechargeUnitPrice, "withdrawType", withdrawType, "withdrawalInformation", withdrawalInformation,
                "remainingAmount", remainingAmount, "rechargeReceiptAccount", rechargeReceiptAccount, "realNameAccount", realNameAccount));
    }

    @Override
    public void submitC2COrder(int deviceSub, int entrust, String symbol, String orderId, DataCallback callback) {
        // The int fields deviceSub and entrust are always present. data is mapped to C2C.
        post(UrlFactory.getC2COrderUrl(), null, data(C2C.class), callback,
                params("deviceSub", deviceSub, "entrust", entrust, "symbol", symbol, "orderId", orderId));
    }

    @Override
    public void createAd(String toAccountId, String authToken, String toAccountNickName, String toAccountNo, String toAccountAlias, String bankCode, int side, String price, String minTradeLimit, String maxTradeLimit, String currency, String remark, String coinType, String token, String totalCount, String acceptOrderMethod, DataCallback callback) {
        // token goes only into the header, while authToken is an ordinary form field. side is an
        // int and always sent.
        post(UrlFactory.getAdCreateUrl(), token, MESSAGE, callback, params("toAccountId", toAccountId, "authToken", authToken,
                "toAccountNickName", toAccountNickName, "toAccountNo", toAccountNo, "toAccountAlias", toAccountAlias, "bankCode", bankCode, "side", side,
                "price", price, "minTradeLimit", minTradeLimit, "maxTradeLimit", maxTradeLimit, "currency", currency, "remark", remark,
                "coinType", coinType, "totalCount", totalCount, "acceptOrderMethod", acceptOrderMethod));
    }

    @Override
    public void updateAd(String id, int status, String toAccountId, String authToken, String toAccountNickName, String toAccountNo, String bankCode, int side, String price, String minTradeLimit, String maxTradeLimit, String currency, String remark, String coinType, String token, String totalCount, String acceptOrderMethod, DataCallback callback) {
        // Same header rule as createAd. The int fields id-status and side are always sent,
        // followed by the advert fields.
        post(UrlFactory.getAdUpdateUrl(), token, MESSAGE, callback, params("id", id, "status", status,
                "toAccountId", toAccountId, "authToken", authToken, "toAccountNickName", toAccountNickName, "toAccountNo", toAccountNo, "bankCode", bankCode,
                "side", side, "price", price, "minTradeLimit", minTradeLimit, "maxTradeLimit", maxTradeLimit, "currency", currency,
                "remark", remark, "coinType", coinType, "totalCount", totalCount, "acceptOrderMethod", acceptOrderMethod));
    }

    @Override
    public void fetchAdDetail(String id, int status, DataCallback callback) {
        // data is mapped to Ads.
        post(UrlFactory.getAdDetailUrl(), null, data(Ads.class), callback, params("id", id, "status", status));
    }

    @Override
    public void fetchMyAds(String id, DataCallback callback) {
        // data is a list of Ads.
        post(UrlFactory.getMyAdsUrl(), null, list(Ads.class), callback, params("id", id));
    }

    @Override
    public void releaseAd(String id, int status, DataCallback callback) {
        // id and the int status are sent; success yields the message text.
        post(UrlFactory.getAdReleaseUrl(), null, MESSAGE, callback, params("id", id, "status", status));
    }

    @Override
    public void offShelfAd(String id, int status, DataCallback callback) {
        // Same fields as releaseAd, sent to the off-shelf address.
        post(UrlFactory.getAdOffShelfUrl(), null, MESSAGE, callback, params("id", id, "status", status));
    }

    @Override
    public void deleteAd(String id, int status, DataCallback callback) {
        // Same fields as releaseAd, sent to the delete address.
        post(UrlFactory.getAdDeleteUrl(), null, MESSAGE, callback, params("id", id, "status", status));
    }

    @Override
    public void fetchOtcOrders(String userId, int pageNo, int pageSize, int status, DataCallback callback) {
        // The int paging and status fields are always sent. data is a list of Order.
        post(UrlFactory.getOtcOrderListUrl(), null, list(Order.class), callback,
                params("userId", userId, "pageNo", pageNo, "pageSize", pageSize, "status", status));
    }

    @Override
    public void fetchChatHistory(String sn, String title, int pageNo, int pageSize, DataCallback callback) {
        // data is a list of IMMessageBean. A null sn or title is left out.
        post(UrlFactory.getChatHistoryUrl(), null, list(IMMessageBean.class), callback,
                params("sn", sn, "title", title, "pageNo", pageNo, "pageSize", pageSize));
    }

    /** SellerApplyPresent.loadStatus → statusSuccess: data {status, reason}. */
    @Override
    public void fetchSellerStatus(DataCallback callback) {
        post(UrlFactory.getSellerStatusUrl(), null, JSON, callback, params());
    }

    @Override
    public void applySeller(String phone, String qq, String wechat, DataCallback callback) {
        // phone, qq and wechat are each optional at this layer; success yields the message text.
        post(UrlFactory.getSellerApplyUrl(), null, MESSAGE, callback, params("phone", phone, "qq", qq, "wechat", wechat));
    }

    // ---- requests whose callbacks survive, for presenters that are not in the tree

    /** Entrust submitted. */
    @Override
    public void addEntrust(String symbol, String direction, String type, String price, String amount, DataCallback callback) {
        // The reply field is filled before sending, as with the other dedicated callbacks.
        // AddEntrustCallback receives the raw answer, so Reply's code rules do not apply to it.
        AddEntrustCallback reply = new AddEntrustCallback();
        reply.callback = callback;
        send(UrlFactory.getEntrustAddUrl(), null, params("symbol", symbol, "direction", direction, "type", type, "price", price, "amount", amount), reply);
    }

    /** Entrust history. */
    @Override
    public void fetchEntrustHistory(String symbol, String status, DataCallback callback) {
        // symbol and status are sent; EntrustHistoryCallback handles the answer.
        EntrustHistoryCallback reply = new EntrustHistoryCallback();
        reply.callback = callback;
        send(UrlFactory.getEntrustHistoryUrl(), null, params("symbol", symbol, "status", status), reply);
    }

    /** Entrust cancelled. */
    @Override
    public void cancelEntrust(String orderId, DataCallback callback) {
        // orderId is the only field; CancelEntrustCallback handles the answer.
        CancelEntrustCallback reply = new CancelEntrustCallback();
        reply.callback = callback;
        send(UrlFactory.getEntrustCancelUrl(), null, params("orderId", orderId), reply);
    }

    /** Order book (Plate). */
    @Override
    public void fetchPlate(String symbol, DataCallback callback) {
        // symbol is the only field; PlateCallback handles the answer.
        PlateCallback reply = new PlateCallback();
        reply.callback = callback;
        send(UrlFactory.getExchangePlateUrl(), null, params("symbol", symbol), reply);
    }

    /** About us (AppInfo). */
    @Override
    public void fetchAboutUs(DataCallback callback) {
        // No form parameters; AboutUsCallback handles the answer.
        AboutUsCallback reply = new AboutUsCallback();
        reply.callback = callback;
        send(UrlFactory.getAboutUsUrl(), null, params(), reply);
    }

    /** Verification (KYC) info. */
    @Override
    public void fetchCreditInfo(String token, DataCallback callback) {
        // Uses the given token for the header; CreditInfoCallback handles the answer.
        CreditInfoCallback reply = new CreditInfoCallback();
        reply.callback = callback;
        send(UrlFactory.getCreditInfoUrl(), token, params(), reply);
    }

    /** Promotion reward records. */
    @Override
    public void fetchPromotionRewards(String token, String pageNo, DataCallback callback) {
        // pageNo is the only field; PromotionRewardCallback handles the answer.
        PromotionRewardCallback reply = new PromotionRewardCallback();
        reply.callback = callback;
        send(UrlFactory.getPromotionRewardUrl(), token, params("pageNo", pageNo), reply);
    }

    /** Promoted friends. */
    @Override
    public void fetchPromotionRecords(String token, String pageNo, String pageSize, String date, DataCallback callback) {
        PromotionRecordCallback reply = new PromotionRecordCallback();
        reply.dataCallback = callback;
        // This callback class takes the DataCallback through a field named dataCallback. The form
        // carries pageNo and pageSize.
        send(UrlFactory.getPromotionRecordUrl(), token, params("pageNo", pageNo, "pageSize", pageSize), reply);
    }

    /** My promotion commission. */
    @Override
    public void fetchMyCommission(String token, String period, DataCallback callback) {
        MyCommissionCallback reply = new MyCommissionCallback();
        reply.callback = callback;
        // Sent with no form parameters; MyCommissionCallback handles the answer.
        send(UrlFactory.getMyCommissionUrl(), token, params(), reply);
    }

    /** Personal-centre level (LevelInfoBean). */
    @Override
    public void fetchLevelInfo(String token, String userId, DataCallback callback) {
        LevelInfoCallback reply = new LevelInfoCallback();
        reply.callback = callback;
        // Sent with no form parameters, using the given token; LevelInfoCallback handles the
        // answer.
        send(UrlFactory.getLevelInfoUrl(), token, params(), reply);
    }

    /** Follow currencies of all teachers. */
    @Override
    public void fetchTeacherCurrency(DataCallback callback) {
        TeacherCurrencyCallback reply = new TeacherCurrencyCallback();
        reply.callback = callback;
        // No form parameters and the stored token; TeacherCurrencyCallback handles the answer.
        send(UrlFactory.getTeacherCurrencyUrl(), null, params(), reply);
    }

    /** Follow cancelled. */
    @Override
    public void cancelFollow(String symbolBase, String teacherId, DataCallback callback) {
        CancelFollowCallback reply = new CancelFollowCallback();
        reply.callback = callback;
        // symbolBase and teacherId are sent; CancelFollowCallback handles the answer.
        send(UrlFactory.getCancelFollowUrl(), null, params("symbolBase", symbolBase, "teacherId", teacherId), reply);
    }

    /** Application to become a teacher. */
    @Override
    public void applyBecomeTrader(DataCallback callback) {
        ApplyTeacherCallback reply = new ApplyTeacherCallback();
        reply.callback = callback;
        // No form parameters; ApplyTeacherCallback handles the answer.
        send(UrlFactory.getApplyBecomeTraderUrl(), null, params(), reply);
    }

    /** Follower removed. */
    @Override
    public void removeFollower(String customerId, String symbolBase, DataCallback callback) {
        RemoveFollowerCallback reply = new RemoveFollowerCallback();
        reply.callback = callback;
        // customerId and symbolBase are sent; RemoveFollowerCallback handles the answer.
        send(UrlFactory.getRemoveFollowerUrl(), null, params("customerId", customerId, "symbolBase", symbolBase), reply);
    }

    /** One-click close of all positions. */
    @Override
    public void closeAllPositions(String symbolBase, DataCallback callback) {
        CloseAllCallback reply = new CloseAllCallback();
        reply.callback = callback;
        // symbolBase is the only field; CloseAllCallback handles the answer.
        send(UrlFactory.getCloseAllUrl(), null, params("symbolBase", symbolBase), reply);
    }

    // ---- content, customer service, verification

    @Override
    public void fetchMessageDetail(String id, DataCallback callback) {
        // data is mapped to Message.
        post(UrlFactory.getMessageDetailUrl(), null, data(Message.class), callback, params("id", id));
    }

    @Override
    public void fetchHelpDetail(String id, DataCallback callback) {
        // Same Message mapping as fetchMessageDetail, from the help address.
        post(UrlFactory.getHelpDetailUrl(), null, data(Message.class), callback, params("id", id));
    }

    /** The reply's data is the picture's address. */
    @Override
    public void uploadBase64Pic(String token, String base64Data, DataCallback callback) {
        // getString throws when data is missing, giving -9999. The base64 text is sent as a single
        // form field.
        post(UrlFactory.getUploadBase64PicUrl(), token, body -> body.getString("data"), callback, params("base64Data", base64Data));
    }

    /** Real-name verification (CreditInfoActivity). */
    @Override
    public void verifyIdentity(String idNumber, String realName, String idType, DataCallback callback) {
        // idNumber is sent under the field name idCard. The fields go in a different order from
        // the arguments.
        post(UrlFactory.getRealNameUrl(), null, MESSAGE, callback, params("realName", realName, "idCard", idNumber, "idType", idType));
    }

    // ---- team and daily sign-in

    /** MyTeamPresenter.getMyTeamList → getMyTeamListSuccess(MyTeamBean). */
    @Override
    public void fetchMyTeam(String token, DataCallback callback) {
        // No form parameters; the whole body is mapped to MyTeamBean.
        post(UrlFactory.getMyTeamUrl(), token, whole(MyTeamBean.class), callback, params());
    }

    /** MyTeamPresenter.getTeamRankingList → getTeamRankingListSuccess(InvitationRankingBean); type "1" team pledge, "2" month, "3" quarter. */
    @Override
    public void fetchTeamRanking(String token, String type, DataCallback callback) {
        // type is the only field; the whole body is mapped to InvitationRankingBean.
        post(UrlFactory.getTeamRankingUrl(), token, whole(InvitationRankingBean.class), callback, params("type", type));
    }

    /** SignInPresenter.signIn → getSignInSuccess(SignInListBean). */
    @Override
    public void signIn(String token, DataCallback callback) {
        // No form parameters; the whole body is mapped to SignInListBean.
        post(UrlFactory.getSignInUrl(), token, whole(SignInListBean.class), callback, params());
    }

    // ---- no caller in the tree: no request

    @Override public void login(String phone, String password, DataCallback callback) {}
    /**
     * Like the one above, these bodies are empty, so the callback is never called for any of them.
     */
    @Override public void logout(String userId, DataCallback callback) {}
    @Override public void queryFlowByRange(String currency, Long startTime, Long endTime, String page, DataCallback callback) {}
    @Override public void updateBindInfo(String type, String value, String code, String emailCode, String tradePwd, DataCallback callback) {}
    @Override public void queryCoinInfo(String marketId, String keyword, DataCallback callback) {}
    @Override public void queryAccountBalances(String keyword, String activeFlag, String currency, DataCallback callback) {}
    @Override public void fetchTransferRequest(String from, String to, String currency, String userId, String remark, String amount, DataCallback callback) {}
    @Override public void fetchPrices(String channel, DataCallback callback) {}
    @Override public void fetchLogs(String marketId, Long startTime, DataCallback callback) {}
    @Override public void setPageSize(int page, int pageSize, DataCallback callback) {}
    @Override public void queryChartData(String symbol, int page, int pageSize, int interval, String lang, String user, String period, String safeSymbol, DataCallback callback) {}
    @Override public void submitTradePassword(String oldPwd, String newPwd, String confirmPwd, String phoneCode, String emailCode, DataCallback callback) {}
    @Override public void syncTradeRecords(String currency, String startDate, String endDate, String type, String page, String userId, DataCallback callback) {}
    @Override public void submitRequest(String first, String second, String third, String fourth, String fifth, String sixth, DataCallback callback) {}
    @Override public void fetchDepthRange(String symbol, String magnitude, int depth, int step, DataCallback callback) {}
    @Override public void fetchCoinFlow(String currency, Long userId, DataCallback callback) {}
    @Override public void checkEmail(String email, String countryCode, String userId, DataCallback callback) {}
    @Override public void queryTopList(String marketId, String period, String sortType, DataCallback callback) {}
    @Override public void modifyNickname(String userId, String nickname, DataCallback callback) {}
    @Override public void sendSmsCode(String phone, String category, String countryCode, DataCallback callback) {}
    @Override public void placeMarginOrder(String marketId, BigDecimal amount, BigDecimal totalAmount, String price, int orderType, String direction, String password, String remark, DataCallback callback) {}
    @Override public void submitFeedback(String scene, String description, String images, DataCallback callback) {}
    @Override public void fetchProfile(String userId, DataCallback callback) {}
    @Override public void sendRegisterCode(String phone, String countryCode, DataCallback callback) {}
    @Override public void submitAddress(String coinId, String coinName, String address, String addressType, DataCallback callback) {}
    @Override public void saveBankCard(String bankName, String cardNumber, String accountName, String idNumber, String branch, DataCallback callback) {}
    @Override public void fetchVersion(String versionType, DataCallback callback) {}
    @Override public void queryBillByTime(String marketId, Long timestamp, DataCallback callback) {}
    @Override public void updateSetting(String key, DataCallback callback) {}
    @Override public void queryKlineRange(String symbol, int page, int pageSize, DataCallback callback) {}
    @Override public void fetchHistoryOrders(String marketId, String startDate, String endDate, String type, DataCallback callback) {}
    @Override public void submitKyc(String idFront, String idBack, String idType, String idTypeOld, String name, String tradePwd, DataCallback callback) {}
}
