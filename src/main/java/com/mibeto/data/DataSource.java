/*
 * Declares the data layer's request operations, each a void method that takes the DataCallback
 * through which its result comes back as its last argument. A result comes either as an untyped
 * payload through onSuccess or as a code and message through onResult. Most inputs are raw
 * Strings, including amounts, prices and page numbers, with a few ints, boxed Longs, BigDecimals
 * and raw Maps, so parsing and checks fall to each implementation. Callers pick an implementation
 * such as LocalDataSource, whose methods leave the callback uncalled, and must handle both
 * callback paths.
 */
package com.mibeto.data;

import java.math.BigDecimal;
import java.util.Map;

public interface DataSource {
    /**
     * Credentials travel as plain Strings. The signature fixes no result type, so what onSuccess
     * receives for a login depends wholly on the implementation.
     */
    void login(String phone, String password, DataCallback callback);

    /**
     * Takes both password and confirmPassword, so any check that the two match is the
     * implementation's job, not this interface's.
     */
    void resetPasswordByPhone(String phone, String code, String password, String confirmPassword, DataCallback callback);

    void logout(String userId, DataCallback callback);

    void fetchCaptchaImage(DataCallback callback);

    void fetchPledgeType(String token, DataCallback callback);

    void fetchPlate(String symbol, DataCallback callback);

    void sendEmailCode(String email, DataCallback callback);

    void fetchCaptcha(DataCallback callback);

    void changePhone(String country, String phone, String code, String newPhone, DataCallback callback);

    /**
     * Eight String fields in a fixed order, with no types to tell them apart; swapping two of
     * them, such as remainingAmount and currencyAmount, still compiles.
     */
    void sellC2C(String id, String currencyAmount, String rechargeUnitPrice, String withdrawType, String withdrawalInformation, String remainingAmount, String rechargeReceiptAccount, String realNameAccount, DataCallback callback);

    /**
     * p1 and p2 are positional Strings; only the order of the arguments distinguishes them.
     */
    void startMatch(String p1, String p2, DataCallback callback);

    /**
     * Price and amount are strings; any parsing or range check belongs to the implementation.
     */
    void addEntrust(String symbol, String direction, String type, String price, String amount, DataCallback callback);

    void buyInvitation(String walletId, String amount, DataCallback callback);

    void fetchEntrustHistory(String symbol, String status, DataCallback callback);

    void sendFeedback(String question, String email, DataCallback callback);

    /**
     * The raw Map gives no compile-time check of key or value types, and any Map, including an
     * empty one, satisfies the signature.
     */
    void transfer(String token, Map params, DataCallback callback);

    void removeFavorite(String token, String symbol, DataCallback callback);

    void fetchTransferList(String token, Map params, DataCallback callback);

    void fetchPledgeDetail(String token, Map params, DataCallback callback);

    /**
     * The time bounds are boxed Long and may be null, while page is a String; an implementation
     * that unboxes a null bound throws NullPointerException.
     */
    void queryFlowByRange(String currency, Long startTime, Long endTime, String page, DataCallback callback);

    void fetchCreditInfo(String token, DataCallback callback);

    void updateBindInfo(String type, String value, String code, String emailCode, String tradePwd, DataCallback callback);

    void sendResetCode(String account, String captcha, String password, String confirmPassword, DataCallback callback);

    void addAddress(String token, String network, String address, String unit, String remark, String code, String username, DataCallback callback);

    void fetchRecommendProducts(String id, DataCallback callback);

    /**
     * The only request here whose id is an int; ids elsewhere, as in fetchRecommendProducts or
     * releaseAd, are Strings, so callers convert before calling.
     */
    void fetchC2CInfo(int id, DataCallback callback);

    void fetchOptionCurrency(DataCallback callback);

    /**
     * Paging values arrive as strings here while currentPage is an int; keep that split when
     * calling.
     */
    void fetchPledgeList(String token, String pageNo, String pageSize, String type, int currentPage, DataCallback callback);

    void fetchTeacherCurrency(DataCallback callback);

    void fetchSecondContractWallet(String token, DataCallback callback);

    /** One coin's wallet (Coin) by its unit, e.g. "BTC". */
    void fetchCoinWallet(String token, String unit, DataCallback callback);

    void fetchLoveAssets(String token, DataCallback callback);

    void sendChangePhoneCode(String country, DataCallback callback);

    void queryCoinInfo(String marketId, String keyword, DataCallback callback);

    /**
     * From and to are boxed, so null is a legal argument and implementations must handle it.
     */
    void fetchKline(String symbol, Long from, Long to, String resolution, DataCallback callback);

    void closeAllPositions(String symbolBase, DataCallback callback);

    void sendPhoneCode(String country, String phone, DataCallback callback);

    void fetchPledgeConfigByType(String token, String type, DataCallback callback);

    void sendAddressCode(String token, DataCallback callback);

    /**
     * Takes params without a token, unlike fetchTransferList or fetchMyPledge, which pass a token
     * next to their Map.
     */
    void fetchTraderList(Map params, DataCallback callback);

    void fetchAllCurrency(DataCallback callback);

    void fetchWallet(String token, DataCallback callback);

    void fetchMyCommission(String token, String period, DataCallback callback);

    void loginWithCaptcha(String username, String password, String captcha, String equipment, String foreign, DataCallback callback);

    void queryAccountBalances(String keyword, String activeFlag, String currency, DataCallback callback);

    /**
     * Shares the (String id, int status) shape with deleteAd, fetchAdDetail and offShelfAd; the
     * int status has no range in its type.
     */
    void releaseAd(String id, int status, DataCallback callback);

    void fetchContractCurrency(DataCallback callback);

    void fetchPledgeIncome(String token, String pageNo, String pageSize, String id, DataCallback callback);

    void fetchPledgeRecords(String token, String pageNo, String pageSize, DataCallback callback);

    void sellPledge(String token, String id, DataCallback callback);

    void pledgeAgain(String id, DataCallback callback);

    /**
     * Sixteen values precede the callback, with side as the only int. updateAd uses the same
     * order, plus a leading id and status and minus toAccountAlias.
     */
    void createAd(String toAccountId, String authToken, String toAccountNickName, String toAccountNo, String toAccountAlias, String bankCode, int side, String price, String minTradeLimit, String maxTradeLimit, String currency, String remark, String coinType, String token, String totalCount, String acceptOrderMethod, DataCallback callback);

    /**
     * code, code1 and code2 are three separate String arguments in that order, and the signature
     * sets no rule that ties them together.
     */
    void registerByPhone(String country, String password, String confirmPassword, String promotion, String username, String phone, String code, String code1, String code2, DataCallback callback);

    void fetchWithdrawInfo(String token, DataCallback callback);

    void removeFollower(String customerId, String symbolBase, DataCallback callback);

    void fetchTransferRequest(String from, String to, String currency, String userId, String remark, String amount, DataCallback callback);

    void fetchPledgeOrderDetails(String token, Map params, DataCallback callback);

    void fetchLeaderboard(String type, String status, DataCallback callback);

    void fetchTransferRecord(String token, Map params, DataCallback callback);

    void createFollowAccount(DataCallback callback);

    void fetchNewVersion(String token, DataCallback callback);

    void fetchContractWallet(String token, DataCallback callback);

    void buyC2C(String id, String rechargeNumber, String receiptNumber, String rechargeType, String rechargeImg, String realName, String account, String usdtAddress, DataCallback callback);

    void verifyIdentity(String idNumber, String realName, String idType, DataCallback callback);

    void fetchPrices(String channel, DataCallback callback);

    /** The same request and reply as fetchAllCurrency: market/currency/all, a List of Currency. */
    void fetchAdverts(DataCallback callback);

    void fetchPledgeStatus(String token, Map params, DataCallback callback);

    void fetchLevelInfo(String token, String userId, DataCallback callback);

    /**
     * Matches createAd's argument list after id and status, except that there is no toAccountAlias
     * argument, so callers reusing createAd's arguments drop that value.
     */
    void updateAd(String id, int status, String toAccountId, String authToken, String toAccountNickName, String toAccountNo, String bankCode, int side, String price, String minTradeLimit, String maxTradeLimit, String currency, String remark, String coinType, String token, String totalCount, String acceptOrderMethod, DataCallback callback);

    void fetchPledgeConfig(String token, String type, DataCallback callback);

    /**
     * startTime is a boxed Long, so null is a legal argument that the implementation must handle.
     */
    void fetchLogs(String marketId, Long startTime, DataCallback callback);

    /**
     * page and pageSize are plain ints, so zero and negative values compile; the interface
     * enforces no range.
     */
    void setPageSize(int page, int pageSize, DataCallback callback);

    void transferFollow(Map params, DataCallback callback);

    void fetchSafeSetting(String token, DataCallback callback);

    void fetchMyInviteInfo(String token, DataCallback callback);

    void deleteAd(String id, int status, DataCallback callback);

    /**
     * Mixes int page, pageSize and interval with String lang, user, period and safeSymbol; within
     * each type, only position tells the arguments apart.
     */
    void queryChartData(String symbol, int page, int pageSize, int interval, String lang, String user, String period, String safeSymbol, DataCallback callback);

    void fetchLoveWalletDetails(String page, DataCallback callback);

    void fetchUsdtWallet(String token, DataCallback callback);

    void fetchMyPledgeList(String token, String pageNo, String pageSize, String status, DataCallback callback);

    void submitTradePassword(String oldPwd, String newPwd, String confirmPwd, String phoneCode, String emailCode, DataCallback callback);

    void followTeacher(Map params, DataCallback callback);

    void fetchPromotionRewards(String token, String pageNo, DataCallback callback);

    void cancelEntrust(String orderId, DataCallback callback);

    void syncTradeRecords(String currency, String startDate, String endDate, String type, String page, String userId, DataCallback callback);

    /**
     * Six Strings known only by their order; swapped arguments compile without warning.
     */
    void submitRequest(String first, String second, String third, String fourth, String fifth, String sixth, DataCallback callback);

    void fetchNews(String pageNo, String pageSize, DataCallback callback);

    void fetchAboutUs(DataCallback callback);

    void fetchDepthRange(String symbol, String magnitude, int depth, int step, DataCallback callback);

    void fetchFollowAccountStatus(DataCallback callback);

    /**
     * userId is a boxed Long here, whereas logout, fetchProfile and modifyNickname take userId as
     * a String.
     */
    void fetchCoinFlow(String currency, Long userId, DataCallback callback);

    void submitC2COrder(int deviceSub, int entrust, String symbol, String orderId, DataCallback callback);

    void fetchAdDetail(String id, int status, DataCallback callback);

    /**
     * Seven positional Strings, p1 to p7; only their order gives them meaning.
     */
    void transferCoin(String p1, String p2, String p3, String p4, String p5, String p6, String p7, DataCallback callback);

    void checkMatch(String token, DataCallback callback);

    void addFavorite(String token, String symbol, DataCallback callback);

    void checkEmail(String email, String countryCode, String userId, DataCallback callback);

    void queryTopList(String marketId, String period, String sortType, DataCallback callback);

    /**
     * Paging uses ints here, unlike fetchNews or fetchPledgeRecords, whose pageNo and pageSize are
     * Strings.
     */
    void fetchOtcOrders(String userId, int pageNo, int pageSize, int status, DataCallback callback);

    void modifyNickname(String userId, String nickname, DataCallback callback);

    void fetchRankCurrency(DataCallback callback);

    void cancelFollow(String symbolBase, String teacherId, DataCallback callback);

    void sendSmsCode(String phone, String category, String countryCode, DataCallback callback);

    void registerByEmail(String email, String password, String confirmPassword, String promotion, String username, String phone, String code, DataCallback callback);

    /**
     * amount and totalAmount are BigDecimal but price is a String, so a caller holds the price in
     * a different form from the amounts; orderType is an int with no range in its type.
     */
    void placeMarginOrder(String marketId, BigDecimal amount, BigDecimal totalAmount, String price, int orderType, String direction, String password, String remark, DataCallback callback);

    void withdraw(String token, String tokenName, String address, String smsVerify, String payPwd, String amount, String remark, String force, String siteId, DataCallback callback);

    void fetchChatHistory(String sn, String title, int pageNo, int pageSize, DataCallback callback);

    void fetchSellerStatus(DataCallback callback);

    void applySeller(String phone, String qq, String wechat, DataCallback callback);

    void submitFeedback(String scene, String description, String images, DataCallback callback);

    void fetchProfile(String userId, DataCallback callback);

    void resetPassword(String account, String password, String confirmPassword, String code, DataCallback callback);

    void fetchExperienceWallet(String type, DataCallback callback);

    void sendRegisterCode(String phone, String countryCode, DataCallback callback);

    void submitAddress(String coinId, String coinName, String address, String addressType, DataCallback callback);

    void sendFollowCode(Map params, DataCallback callback);

    void saveBankCard(String bankName, String cardNumber, String accountName, String idNumber, String branch, DataCallback callback);

    void fetchVersion(String versionType, DataCallback callback);

    void logoutUser(String token, DataCallback callback);

    void fetchFollowProfits(DataCallback callback);

    void fetchPromotionRecords(String token, String pageNo, String pageSize, String date, DataCallback callback);

    void offShelfAd(String id, int status, DataCallback callback);

    /**
     * timestamp is a boxed Long, so null is legal at the call site.
     */
    void queryBillByTime(String marketId, Long timestamp, DataCallback callback);

    void fetchInvitationOrder(String type, DataCallback callback);

    void fetchMyAds(String id, DataCallback callback);

    void fetchFavorites(String type, DataCallback callback);

    void fetchNewsList(String id, DataCallback callback);

    void updateSetting(String key, DataCallback callback);

    /**
     * Has exactly the same parameter list as buyPledge, so the compiler cannot catch a call made
     * to the wrong one of the two.
     */
    void placePledgeOrder(String token, String unit, String amount, String planId, DataCallback callback);

    void queryKlineRange(String symbol, int page, int pageSize, DataCallback callback);

    void fetchMyPledge(String token, Map params, DataCallback callback);

    void purchasePledge(String token, String id, String quantity, DataCallback callback);

    void fetchHistoryOrders(String marketId, String startDate, String endDate, String type, DataCallback callback);

    void donate(String ids, String investmentId, String amount, DataCallback callback);

    void buyPledge(String token, String unit, String amount, String planId, DataCallback callback);

    /**
     * idType and idTypeOld are adjacent Strings, so swapping them compiles.
     */
    void submitKyc(String idFront, String idBack, String idType, String idTypeOld, String name, String tradePwd, DataCallback callback);

    void applyBecomeTrader(DataCallback callback);

    void fetchMessageDetail(String id, DataCallback callback);

    void fetchHelpDetail(String id, DataCallback callback);

    /**
     * The image comes as one Base64 String, so the whole encoded payload is held in memory as text
     * for the call.
     */
    void uploadBase64Pic(String token, String base64Data, DataCallback callback);

    void fetchMyTeam(String token, DataCallback callback);

    void fetchTeamRanking(String token, String type, DataCallback callback);

    void signIn(String token, DataCallback callback);

    /**
     * As a member of an interface it is implicitly public and static, so it can be implemented
     * without a DataSource instance. Having two abstract methods, it cannot be written as a
     * lambda.
     */
    public interface DataCallback {
        /**
         * data is typed Object, so the receiver casts it to whatever the request delivers; a wrong
         * cast fails at runtime with ClassCastException.
         */
        void onSuccess(Object data);

        /**
         * code is a boxed Integer, so null is allowed; a receiver that unboxes it to int throws
         * NullPointerException on null.
         */
        void onResult(Integer code, String message);
    }
}
