/*
 * Implements DataSource with methods that read none of their arguments and never call the
 * DataCallback, so neither onSuccess nor onResult reaches a caller. getInstance builds one shared
 * instance lazily. The constructor keeps nothing from the Context, which leaves a main-looper
 * Handler as the only per-instance state.
 */
package com.mibeto.data;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.math.BigDecimal;
import java.util.Map;

// Local source: every request is a no-op.
public class LocalDataSource implements DataSource {
    /**
     * Static, so every getInstance caller in the process shares the first instance built.
     */
    private static LocalDataSource instance;
    /**
     * Created with the instance and bound to the main thread's Looper; anything posted to it would
     * run on the main thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The Context is not stored, so the instance holds no reference to it and a null Context is
     * accepted.
     */
    public LocalDataSource(Context context) {
    }

    /**
     * The first call constructs the instance; later calls return that instance and ignore their
     * context argument.
     */
    public static LocalDataSource getInstance(Context context) {
        if (instance == null) {
            instance = new LocalDataSource(context);
        }

        return instance;
    }

    /**
     * Neither callback method fires, so code waiting on a login outcome from this source receives
     * none; phone and password are not read or kept.
     */
    @Override
    public void login(String phone, String password, DataCallback callback) {
    }

    @Override
    public void resetPasswordByPhone(String phone, String code, String password, String confirmPassword, DataCallback callback) {
    }

    @Override
    public void logout(String userId, DataCallback callback) {
    }

    @Override
    public void fetchCaptchaImage(DataCallback callback) {
    }

    @Override
    public void fetchPledgeType(String token, DataCallback callback) {
    }

    @Override
    public void fetchPlate(String symbol, DataCallback callback) {
    }

    @Override
    public void sendEmailCode(String email, DataCallback callback) {
    }

    @Override
    public void fetchCaptcha(DataCallback callback) {
    }

    @Override
    public void changePhone(String country, String phone, String code, String newPhone, DataCallback callback) {
    }

    /**
     * None of the eight Strings is parsed, so empty, null or malformed amounts raise nothing here.
     */
    @Override
    public void sellC2C(String id, String currencyAmount, String rechargeUnitPrice, String withdrawType, String withdrawalInformation, String remainingAmount, String rechargeReceiptAccount, String realNameAccount, DataCallback callback) {
    }

    @Override
    public void startMatch(String p1, String p2, DataCallback callback) {
    }

    /**
     * price and amount are never parsed, so any text, including null, is accepted without an
     * exception.
     */
    @Override
    public void addEntrust(String symbol, String direction, String type, String price, String amount, DataCallback callback) {
    }

    @Override
    public void buyInvitation(String walletId, String amount, DataCallback callback) {
    }

    @Override
    public void fetchEntrustHistory(String symbol, String status, DataCallback callback) {
    }

    @Override
    public void sendFeedback(String question, String email, DataCallback callback) {
    }

    /**
     * The Map is neither read nor modified, so the caller's map is left exactly as passed and can
     * be reused.
     */
    @Override
    public void transfer(String token, Map params, DataCallback callback) {
    }

    @Override
    public void removeFavorite(String token, String symbol, DataCallback callback) {
    }

    @Override
    public void fetchTransferList(String token, Map params, DataCallback callback) {
    }

    @Override
    public void fetchPledgeDetail(String token, Map params, DataCallback callback) {
    }

    /**
     * Null time bounds do no harm here because neither Long is ever unboxed.
     */
    @Override
    public void queryFlowByRange(String currency, Long startTime, Long endTime, String page, DataCallback callback) {
    }

    @Override
    public void fetchCreditInfo(String token, DataCallback callback) {
    }

    @Override
    public void updateBindInfo(String type, String value, String code, String emailCode, String tradePwd, DataCallback callback) {
    }

    @Override
    public void sendResetCode(String account, String captcha, String password, String confirmPassword, DataCallback callback) {
    }

    @Override
    public void addAddress(String token, String network, String address, String unit, String remark, String code, String username, DataCallback callback) {
    }

    @Override
    public void fetchRecommendProducts(String id, DataCallback callback) {
    }

    /**
     * Any int id, including zero or a negative value, returns at once with no lookup.
     */
    @Override
    public void fetchC2CInfo(int id, DataCallback callback) {
    }

    @Override
    public void fetchOptionCurrency(DataCallback callback) {
    }

    /**
     * currentPage is not compared with pageNo, and no paging state is derived or kept.
     */
    @Override
    public void fetchPledgeList(String token, String pageNo, String pageSize, String type, int currentPage, DataCallback callback) {
    }

    @Override
    public void fetchTeacherCurrency(DataCallback callback) {
    }

    @Override
    public void fetchSecondContractWallet(String token, DataCallback callback) {
    }

    @Override
    public void fetchCoinWallet(String token, String unit, DataCallback callback) {
    }

    @Override
    public void fetchLoveAssets(String token, DataCallback callback) {
    }

    @Override
    public void sendChangePhoneCode(String country, DataCallback callback) {
    }

    @Override
    public void queryCoinInfo(String marketId, String keyword, DataCallback callback) {
    }

    /**
     * Neither from nor to is read, so null bounds or a from later than to produce no error.
     */
    @Override
    public void fetchKline(String symbol, Long from, Long to, String resolution, DataCallback callback) {
    }

    @Override
    public void closeAllPositions(String symbolBase, DataCallback callback) {
    }

    @Override
    public void sendPhoneCode(String country, String phone, DataCallback callback) {
    }

    @Override
    public void fetchPledgeConfigByType(String token, String type, DataCallback callback) {
    }

    @Override
    public void sendAddressCode(String token, DataCallback callback) {
    }

    @Override
    public void fetchTraderList(Map params, DataCallback callback) {
    }

    /**
     * No currency list reaches onSuccess, the same as in fetchAdverts further down.
     */
    @Override
    public void fetchAllCurrency(DataCallback callback) {
    }

    @Override
    public void fetchWallet(String token, DataCallback callback) {
    }

    @Override
    public void fetchMyCommission(String token, String period, DataCallback callback) {
    }

    @Override
    public void loginWithCaptcha(String username, String password, String captcha, String equipment, String foreign, DataCallback callback) {
    }

    @Override
    public void queryAccountBalances(String keyword, String activeFlag, String currency, DataCallback callback) {
    }

    @Override
    public void releaseAd(String id, int status, DataCallback callback) {
    }

    @Override
    public void fetchContractCurrency(DataCallback callback) {
    }

    @Override
    public void fetchPledgeIncome(String token, String pageNo, String pageSize, String id, DataCallback callback) {
    }

    @Override
    public void fetchPledgeRecords(String token, String pageNo, String pageSize, DataCallback callback) {
    }

    @Override
    public void sellPledge(String token, String id, DataCallback callback) {
    }

    @Override
    public void pledgeAgain(String id, DataCallback callback) {
    }

    /**
     * Sixteen values arrive and none is checked; side may be any int.
     */
    @Override
    public void createAd(String toAccountId, String authToken, String toAccountNickName, String toAccountNo, String toAccountAlias, String bankCode, int side, String price, String minTradeLimit, String maxTradeLimit, String currency, String remark, String coinType, String token, String totalCount, String acceptOrderMethod, DataCallback callback) {
    }

    @Override
    public void registerByPhone(String country, String password, String confirmPassword, String promotion, String username, String phone, String code, String code1, String code2, DataCallback callback) {
    }

    @Override
    public void fetchWithdrawInfo(String token, DataCallback callback) {
    }

    @Override
    public void removeFollower(String customerId, String symbolBase, DataCallback callback) {
    }

    @Override
    public void fetchTransferRequest(String from, String to, String currency, String userId, String remark, String amount, DataCallback callback) {
    }

    @Override
    public void fetchPledgeOrderDetails(String token, Map params, DataCallback callback) {
    }

    @Override
    public void fetchLeaderboard(String type, String status, DataCallback callback) {
    }

    @Override
    public void fetchTransferRecord(String token, Map params, DataCallback callback) {
    }

    @Override
    public void createFollowAccount(DataCallback callback) {
    }

    @Override
    public void fetchNewVersion(String token, DataCallback callback) {
    }

    @Override
    public void fetchContractWallet(String token, DataCallback callback) {
    }

    @Override
    public void buyC2C(String id, String rechargeNumber, String receiptNumber, String rechargeType, String rechargeImg, String realName, String account, String usdtAddress, DataCallback callback) {
    }

    @Override
    public void verifyIdentity(String idNumber, String realName, String idType, DataCallback callback) {
    }

    @Override
    public void fetchPrices(String channel, DataCallback callback) {
    }

    @Override
    public void fetchAdverts(DataCallback callback) {
    }

    @Override
    public void fetchPledgeStatus(String token, Map params, DataCallback callback) {
    }

    @Override
    public void fetchLevelInfo(String token, String userId, DataCallback callback) {
    }

    /**
     * id and status are not validated, and this class holds no stored ad to update.
     */
    @Override
    public void updateAd(String id, int status, String toAccountId, String authToken, String toAccountNickName, String toAccountNo, String bankCode, int side, String price, String minTradeLimit, String maxTradeLimit, String currency, String remark, String coinType, String token, String totalCount, String acceptOrderMethod, DataCallback callback) {
    }

    @Override
    public void fetchPledgeConfig(String token, String type, DataCallback callback) {
    }

    /**
     * A null startTime is accepted because it is never unboxed.
     */
    @Override
    public void fetchLogs(String marketId, Long startTime, DataCallback callback) {
    }

    /**
     * No paging state is stored, so later fetch calls on this instance are unaffected by these
     * values.
     */
    @Override
    public void setPageSize(int page, int pageSize, DataCallback callback) {
    }

    @Override
    public void transferFollow(Map params, DataCallback callback) {
    }

    @Override
    public void fetchSafeSetting(String token, DataCallback callback) {
    }

    @Override
    public void fetchMyInviteInfo(String token, DataCallback callback) {
    }

    @Override
    public void deleteAd(String id, int status, DataCallback callback) {
    }

    @Override
    public void queryChartData(String symbol, int page, int pageSize, int interval, String lang, String user, String period, String safeSymbol, DataCallback callback) {
    }

    @Override
    public void fetchLoveWalletDetails(String page, DataCallback callback) {
    }

    @Override
    public void fetchUsdtWallet(String token, DataCallback callback) {
    }

    @Override
    public void fetchMyPledgeList(String token, String pageNo, String pageSize, String status, DataCallback callback) {
    }

    @Override
    public void submitTradePassword(String oldPwd, String newPwd, String confirmPwd, String phoneCode, String emailCode, DataCallback callback) {
    }

    @Override
    public void followTeacher(Map params, DataCallback callback) {
    }

    @Override
    public void fetchPromotionRewards(String token, String pageNo, DataCallback callback) {
    }

    @Override
    public void cancelEntrust(String orderId, DataCallback callback) {
    }

    @Override
    public void syncTradeRecords(String currency, String startDate, String endDate, String type, String page, String userId, DataCallback callback) {
    }

    @Override
    public void submitRequest(String first, String second, String third, String fourth, String fifth, String sixth, DataCallback callback) {
    }

    @Override
    public void fetchNews(String pageNo, String pageSize, DataCallback callback) {
    }

    @Override
    public void fetchAboutUs(DataCallback callback) {
    }

    /**
     * depth and step are ignored, so zero values cause no division or loop here.
     */
    @Override
    public void fetchDepthRange(String symbol, String magnitude, int depth, int step, DataCallback callback) {
    }

    @Override
    public void fetchFollowAccountStatus(DataCallback callback) {
    }

    /**
     * userId is a boxed Long that is never read, so null causes no NullPointerException here.
     */
    @Override
    public void fetchCoinFlow(String currency, Long userId, DataCallback callback) {
    }

    /**
     * deviceSub and entrust are not range-checked, and orderId is not looked up.
     */
    @Override
    public void submitC2COrder(int deviceSub, int entrust, String symbol, String orderId, DataCallback callback) {
    }

    @Override
    public void fetchAdDetail(String id, int status, DataCallback callback) {
    }

    @Override
    public void transferCoin(String p1, String p2, String p3, String p4, String p5, String p6, String p7, DataCallback callback) {
    }

    @Override
    public void checkMatch(String token, DataCallback callback) {
    }

    @Override
    public void addFavorite(String token, String symbol, DataCallback callback) {
    }

    @Override
    public void checkEmail(String email, String countryCode, String userId, DataCallback callback) {
    }

    @Override
    public void queryTopList(String marketId, String period, String sortType, DataCallback callback) {
    }

    /**
     * pageNo and pageSize may be zero or negative without error, since no paging takes place.
     */
    @Override
    public void fetchOtcOrders(String userId, int pageNo, int pageSize, int status, DataCallback callback) {
    }

    @Override
    public void modifyNickname(String userId, String nickname, DataCallback callback) {
    }

    @Override
    public void fetchRankCurrency(DataCallback callback) {
    }

    @Override
    public void cancelFollow(String symbolBase, String teacherId, DataCallback callback) {
    }

    @Override
    public void sendSmsCode(String phone, String category, String countryCode, DataCallback callback) {
    }

    @Override
    public void registerByEmail(String email, String password, String confirmPassword, String promotion, String username, String phone, String code, DataCallback callback) {
    }

    /**
     * The BigDecimal amounts are not read, so no scale or rounding is applied and null is
     * accepted.
     */
    @Override
    public void placeMarginOrder(String marketId, BigDecimal amount, BigDecimal totalAmount, String price, int orderType, String direction, String password, String remark, DataCallback callback) {
    }

    /**
     * No request is built, and address, amount and payPwd are not read or retained by this class.
     */
    @Override
    public void withdraw(String token, String tokenName, String address, String smsVerify, String payPwd, String amount, String remark, String force, String siteId, DataCallback callback) {
    }

    @Override
    public void fetchChatHistory(String sn, String title, int pageNo, int pageSize, DataCallback callback) {
    }

    @Override
    public void submitFeedback(String scene, String description, String images, DataCallback callback) {
    }

    @Override
    public void fetchProfile(String userId, DataCallback callback) {
    }

    @Override
    public void resetPassword(String account, String password, String confirmPassword, String code, DataCallback callback) {
    }

    @Override
    public void fetchExperienceWallet(String type, DataCallback callback) {
    }

    @Override
    public void sendRegisterCode(String phone, String countryCode, DataCallback callback) {
    }

    /**
     * The address string is neither checked nor stored.
     */
    @Override
    public void submitAddress(String coinId, String coinName, String address, String addressType, DataCallback callback) {
    }

    @Override
    public void sendFollowCode(Map params, DataCallback callback) {
    }

    @Override
    public void saveBankCard(String bankName, String cardNumber, String accountName, String idNumber, String branch, DataCallback callback) {
    }

    @Override
    public void fetchVersion(String versionType, DataCallback callback) {
    }

    @Override
    public void logoutUser(String token, DataCallback callback) {
    }

    @Override
    public void fetchFollowProfits(DataCallback callback) {
    }

    @Override
    public void fetchPromotionRecords(String token, String pageNo, String pageSize, String date, DataCallback callback) {
    }

    @Override
    public void offShelfAd(String id, int status, DataCallback callback) {
    }

    /**
     * timestamp is never unboxed, so passing null is harmless.
     */
    @Override
    public void queryBillByTime(String marketId, Long timestamp, DataCallback callback) {
    }

    @Override
    public void fetchInvitationOrder(String type, DataCallback callback) {
    }

    @Override
    public void fetchMyAds(String id, DataCallback callback) {
    }

    @Override
    public void fetchFavorites(String type, DataCallback callback) {
    }

    @Override
    public void fetchNewsList(String id, DataCallback callback) {
    }

    @Override
    public void updateSetting(String key, DataCallback callback) {
    }

    /**
     * Like buyPledge below, it does nothing with unit, amount or planId, so calling either one has
     * the same effect.
     */
    @Override
    public void placePledgeOrder(String token, String unit, String amount, String planId, DataCallback callback) {
    }

    @Override
    public void queryKlineRange(String symbol, int page, int pageSize, DataCallback callback) {
    }

    @Override
    public void fetchMyPledge(String token, Map params, DataCallback callback) {
    }

    @Override
    public void purchasePledge(String token, String id, String quantity, DataCallback callback) {
    }

    @Override
    public void fetchHistoryOrders(String marketId, String startDate, String endDate, String type, DataCallback callback) {
    }

    @Override
    public void donate(String ids, String investmentId, String amount, DataCallback callback) {
    }

    @Override
    public void buyPledge(String token, String unit, String amount, String planId, DataCallback callback) {
    }

    @Override
    public void submitKyc(String idFront, String idBack, String idType, String idTypeOld, String name, String tradePwd, DataCallback callback) {
    }

    @Override
    public void applyBecomeTrader(DataCallback callback) {
    }

    @Override
    public void fetchMessageDetail(String id, DataCallback callback) {
    }

    @Override
    public void fetchHelpDetail(String id, DataCallback callback) {
    }

    /**
     * base64Data is not decoded, so invalid Base64 raises nothing.
     */
    @Override
    public void uploadBase64Pic(String token, String base64Data, DataCallback callback) {
    }

    @Override
    public void fetchMyTeam(String token, DataCallback callback) {
    }

    @Override
    public void fetchTeamRanking(String token, String type, DataCallback callback) {
    }

    @Override
    public void signIn(String token, DataCallback callback) {
    }

    @Override
    public void fetchSellerStatus(DataCallback callback) {
    }

    /**
     * phone, qq and wechat are ignored, and the callback stays uncalled, as with fetchSellerStatus
     * just above.
     */
    @Override
    public void applySeller(String phone, String qq, String wechat, DataCallback callback) {
    }
}
