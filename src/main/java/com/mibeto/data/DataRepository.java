/*
 * Acts as one shared DataSource that hands every request to one of two other DataSource
 * implementations, without touching arguments or results. Callers get it through getInstance,
 * which builds it once. Each interface method then either asks active() for the current target or
 * goes straight to the primary source, so the useSecondary flag decides routing only for the
 * switchable group. No method does work of its own or reads a return value: results and errors are
 * whatever the chosen delegate reports through the DataCallback handed in, which is passed along
 * unchanged.
 */
package com.mibeto.data;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Implements DataSource itself, so callers can hold it as a plain DataSource while every request
 * goes on to a delegate. Changing which sources it wraps changes behaviour without touching
 * callers.
 */
public class DataRepository implements DataSource {

    /**
     * Created lazily and shared. After the first getInstance call, every later call returns this
     * same object whatever sources it is given.
     */
    private static DataRepository instance;
    /**
     * Receives every pinned call and, while useSecondary is false, the switchable ones too. It is
     * not null-checked: if it is null, each call routed here throws NullPointerException.
     */
    private final DataSource primary;
    /**
     * Reached only through active(), and only while useSecondary is true; pinned methods never
     * call it. A null value is never dereferenced while the flag stays false, but switchable calls
     * would throw NullPointerException once it is true.
     */
    private final DataSource secondary;
    /**
     * Starts false, so active() returns primary and every request, switchable or not, reaches the
     * primary source. The flag is read again on each call rather than cached, so a new value
     * applies from the next request on.
     */
    private boolean useSecondary = false;

    /**
     * Private, so instances come only from getInstance. Both sources are stored exactly as given,
     * with no validation.
     */
    private DataRepository(DataSource primary, DataSource secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the instance on the first call and returns it from then on. Example: getInstance(a,
     * b) followed by getInstance(c, d) returns the object wrapping a and b both times, and c and d
     * are ignored. Whichever caller runs first fixes both sources for as long as the class stays
     * loaded.
     */
    public static DataRepository getInstance(DataSource primary, DataSource secondary) {
        if (instance == null) {
            instance = new DataRepository(primary, secondary);
        }
        return instance;
    }

    // Source used by the switchable calls; the rest always go to the primary source.
    private DataSource active() {
        // Example: with useSecondary false, fetchCaptcha reaches primary. If it were true,
        // fetchCaptcha would reach secondary while fetchCaptchaImage would still reach primary.
        return useSecondary ? secondary : primary;
    }

    @Override
    public void fetchPledgeList(String token, String pageNo, String pageSize, String type, int currentPage, DataCallback callback) {
        // The paging values travel as strings plus an int currentPage. None of them is parsed or
        // checked here, so an invalid page reaches the delegate as-is.
        active().fetchPledgeList(token, pageNo, pageSize, type, currentPage, callback);
    }

    @Override
    public void fetchCaptcha(DataCallback callback) {
        // Switchable, unlike fetchCaptchaImage, which is pinned to primary. With the flag on, the
        // two captcha calls would go to different sources.
        active().fetchCaptcha(callback);
    }

    @Override
    public void syncTradeRecords(String token, String size, String pageSize, String pageNum, String honibondType, String trusteeStatus, DataCallback callback) {
        // Pinned to primary: changing useSecondary never redirects trade-record syncing.
        primary.syncTradeRecords(token, size, pageSize, pageNum, honibondType, trusteeStatus, callback);
    }

    @Override
    public void fetchCaptchaImage(DataCallback callback) {
        // Pinned to primary whatever the flag says.
        primary.fetchCaptchaImage(callback);
    }

    @Override
    public void fetchEntrustHistory(String symbol, String status, DataCallback callback) {
        active().fetchEntrustHistory(symbol, status, callback);
    }

    @Override
    public void sendFeedback(String question, String email, DataCallback callback) {
        active().sendFeedback(question, email, callback);
    }

    @Override
    public void createAd(String toAccountId, String authToken, String toAccountNickName, String toAccountNo, String toAccountAlias, String bankCode, int side, String price, String minTradeLimit, String maxTradeLimit, String currency, String remark, String coinType, String token, String totalCount, String acceptOrderMethod, DataCallback callback) {
        // Sixteen values plus the callback are forwarded in the same order. Most are strings, so
        // the call is matched by position only, and values in the wrong slots would still compile
        // and reach the delegate.
        active().createAd(toAccountId, authToken, toAccountNickName, toAccountNo, toAccountAlias, bankCode, side, price, minTradeLimit, maxTradeLimit, currency, remark, coinType, token, totalCount, acceptOrderMethod, callback);
    }

    @Override
    public void fetchPledgeOrderDetails(String token, Map params, DataCallback callback) {
        // The raw Map is handed over as the same reference. This class neither reads nor copies
        // it.
        active().fetchPledgeOrderDetails(token, params, callback);
    }

    @Override
    public void sellC2C(String id, String currencyAmount, String rechargeUnitPrice, String withdrawType, String withdrawalInformation, String remainingAmount, String rechargeReceiptAccount, String realNameAccount, DataCallback callback) {
        // sellC2C and buyC2C both follow the switch, so both sides of a C2C trade reach the same
        // source.
        active().sellC2C(id, currencyAmount, rechargeUnitPrice, withdrawType, withdrawalInformation, remainingAmount, rechargeReceiptAccount, realNameAccount, callback);
    }

    @Override
    public void changePhone(String country, String phone, String code, String newPhone, DataCallback callback) {
        active().changePhone(country, phone, code, newPhone, callback);
    }

    @Override
    public void fetchPledgeType(String token, DataCallback callback) {
        // Pinned to primary, as are fetchPledgeConfig and fetchPledgeConfigByType. The pledge
        // list, detail, status and record calls follow the switch.
        primary.fetchPledgeType(token, callback);
    }

    @Override
    public void sendEmailCode(String email, DataCallback callback) {
        active().sendEmailCode(email, callback);
    }

    @Override
    public void fetchPlate(String symbol, DataCallback callback) {
        active().fetchPlate(symbol, callback);
    }

    @Override
    public void buyInvitation(String walletId, String amount, DataCallback callback) {
        // Pinned to primary, together with fetchInvitationOrder.
        primary.buyInvitation(walletId, amount, callback);
    }

    @Override
    public void followTeacher(Map params, DataCallback callback) {
        // Pinned. The Map-based follow calls (followTeacher, sendFollowCode, transferFollow,
        // fetchTraderList) all go to primary, while cancelFollow and removeFollower follow the
        // switch.
        primary.followTeacher(params, callback);
    }

    @Override
    public void saveBankCard(String token, String paperCode, String cardholder, String detail, String cipher, DataCallback callback) {
        active().saveBankCard(token, paperCode, cardholder, detail, cipher, callback);
    }

    @Override
    public void startMatch(String p1, String p2, DataCallback callback) {
        active().startMatch(p1, p2, callback);
    }

    @Override
    public void queryCoinInfo(String token, String coin, DataCallback callback) {
        // Pinned to primary; the wallet and currency queries mostly follow the switch instead.
        primary.queryCoinInfo(token, coin, callback);
    }

    @Override
    public void closeAllPositions(String symbolBase, DataCallback callback) {
        active().closeAllPositions(symbolBase, callback);
    }

    @Override
    public void fetchLogs(String token, Long nonce, DataCallback callback) {
        // The nonce is a boxed Long forwarded without unboxing, so a null reaches the delegate
        // rather than failing here.
        active().fetchLogs(token, nonce, callback);
    }

    @Override
    public void sendAddressCode(String token, DataCallback callback) {
        active().sendAddressCode(token, callback);
    }

    @Override
    public void fetchPledgeConfigByType(String token, String type, DataCallback callback) {
        // Pinned to primary, the same source that fetchPledgeType uses.
        primary.fetchPledgeConfigByType(token, type, callback);
    }

    @Override
    public void fetchLoveAssets(String token, DataCallback callback) {
        // Pinned, as is fetchLoveWalletDetails, so both queries about this wallet reach primary.
        primary.fetchLoveAssets(token, callback);
    }

    @Override
    public void sendChangePhoneCode(String country, DataCallback callback) {
        active().sendChangePhoneCode(country, callback);
    }

    @Override
    public void loginWithCaptcha(String username, String password, String captcha, String equipment, String foreign, DataCallback callback) {
        // Credentials and captcha go to whichever source is active. login, logout and logoutUser
        // share this routing, so a session stays on one source unless the flag changes between
        // calls.
        active().loginWithCaptcha(username, password, captcha, equipment, foreign, callback);
    }

    @Override
    public void setPageSize(int page, int pageSize, DataCallback callback) {
        // page and pageSize are ints forwarded without range checks; zero or negative values are
        // left to the delegate.
        active().setPageSize(page, pageSize, callback);
    }

    @Override
    public void releaseAd(String id, int status, DataCallback callback) {
        active().releaseAd(id, status, callback);
    }

    @Override
    public void fetchProfile(String token, DataCallback callback) {
        // Pinned, so the profile always comes from primary, even when the login that produced the
        // token went through secondary.
        primary.fetchProfile(token, callback);
    }

    @Override
    public void fetchCreditInfo(String token, DataCallback callback) {
        active().fetchCreditInfo(token, callback);
    }

    @Override
    public void updateBindInfo(String token, String scene, String type, String id, String papercode, DataCallback callback) {
        // Follows the switch, like the other binding and verification calls such as verifyIdentity
        // and checkEmail.
        active().updateBindInfo(token, scene, type, id, papercode, callback);
    }

    @Override
    public void sendResetCode(String account, String captcha, String password, String confirmPassword, DataCallback callback) {
        active().sendResetCode(account, captcha, password, confirmPassword, callback);
    }

    @Override
    public void addAddress(String token, String network, String address, String unit, String remark, String code, String username, DataCallback callback) {
        active().addAddress(token, network, address, unit, remark, code, username, callback);
    }

    @Override
    public void fetchSecondContractWallet(String token, DataCallback callback) {
        active().fetchSecondContractWallet(token, callback);
    }

    @Override
    public void fetchCoinWallet(String token, String unit, DataCallback callback) {
        active().fetchCoinWallet(token, unit, callback);
    }

    @Override
    public void cancelFollow(String symbolBase, String teacherId, DataCallback callback) {
        active().cancelFollow(symbolBase, teacherId, callback);
    }

    @Override
    public void logoutUser(String token, DataCallback callback) {
        // Shares active() with the login calls, so sign-out reaches the source that signed in,
        // provided the flag has not changed in between.
        active().logoutUser(token, callback);
    }

    @Override
    public void fetchTransferRecord(String token, Map params, DataCallback callback) {
        active().fetchTransferRecord(token, params, callback);
    }

    @Override
    public void fetchPledgeConfig(String token, String type, DataCallback callback) {
        // Pinned to primary. Together with fetchPledgeConfigByType and fetchPledgeType, all pledge
        // configuration comes from one source.
        primary.fetchPledgeConfig(token, type, callback);
    }

    @Override
    public void checkEmail(String scene, String code, String address, DataCallback callback) {
        active().checkEmail(scene, code, address, callback);
    }

    @Override
    public void verifyIdentity(String token, String issuer, String realName, DataCallback callback) {
        active().verifyIdentity(token, issuer, realName, callback);
    }

    @Override
    public void logout(String id, DataCallback callback) {
        active().logout(id, callback);
    }

    @Override
    public void login(String username, String verifyCode, DataCallback callback) {
        // Same routing as loginWithCaptcha, so both login paths reach the same source.
        active().login(username, verifyCode, callback);
    }

    @Override
    public void fetchMyPledge(String token, Map params, DataCallback callback) {
        active().fetchMyPledge(token, params, callback);
    }

    @Override
    public void resetPasswordByPhone(String phone, String code, String password, String confirmPassword, DataCallback callback) {
        active().resetPasswordByPhone(phone, code, password, confirmPassword, callback);
    }

    @Override
    public void fetchSafeSetting(String token, DataCallback callback) {
        active().fetchSafeSetting(token, callback);
    }

    @Override
    public void placeMarginOrder(String symbol, BigDecimal quantity, BigDecimal price, String side, int useDiscount, String icon, String id, String copySellerId, DataCallback callback) {
        // quantity and price are BigDecimal values forwarded without scaling or rounding, and a
        // null is passed through rather than rejected here.
        active().placeMarginOrder(symbol, quantity, price, side, useDiscount, icon, id, copySellerId, callback);
    }

    @Override
    public void fetchC2CInfo(int id, DataCallback callback) {
        active().fetchC2CInfo(id, callback);
    }

    @Override
    public void submitKyc(String userId, String backIdPhoto, String handId, String sceneType, String eventCode, String identification, DataCallback callback) {
        // Follows the switch, like submitRequest, which takes the same sceneType, eventCode and
        // identification values.
        active().submitKyc(userId, backIdPhoto, handId, sceneType, eventCode, identification, callback);
    }

    @Override
    public void submitTradePassword(String realName, String token, String number, String url, String timeout, DataCallback callback) {
        active().submitTradePassword(realName, token, number, url, timeout, callback);
    }

    @Override
    public void fetchVersion(String name, DataCallback callback) {
        // Pinned to primary, whereas fetchNewVersion follows the switch, so the two version
        // queries may answer from different sources when the flag is on.
        primary.fetchVersion(name, callback);
    }

    @Override
    public void fetchUsdtWallet(String token, DataCallback callback) {
        active().fetchUsdtWallet(token, callback);
    }

    @Override
    public void fetchRecommendProducts(String id, DataCallback callback) {
        // Pinned to primary.
        primary.fetchRecommendProducts(id, callback);
    }

    @Override
    public void fetchPledgeDetail(String token, Map params, DataCallback callback) {
        active().fetchPledgeDetail(token, params, callback);
    }

    @Override
    public void fetchRankCurrency(DataCallback callback) {
        active().fetchRankCurrency(callback);
    }

    @Override
    public void transfer(String token, Map params, DataCallback callback) {
        // transfer and transferCoin follow the switch, unlike transferFollow, which is pinned.
        active().transfer(token, params, callback);
    }

    @Override
    public void fetchExperienceWallet(String type, DataCallback callback) {
        // Pinned to primary.
        primary.fetchExperienceWallet(type, callback);
    }

    @Override
    public void fetchContractCurrency(DataCallback callback) {
        active().fetchContractCurrency(callback);
    }

    @Override
    public void sendSmsCode(String tx, String phone, String password, DataCallback callback) {
        // Pinned to primary. sendPhoneCode, sendEmailCode and most other code senders follow the
        // switch; sendFollowCode is the other pinned one.
        primary.sendSmsCode(tx, phone, password, callback);
    }

    @Override
    public void offShelfAd(String id, int status, DataCallback callback) {
        active().offShelfAd(id, status, callback);
    }

    @Override
    public void withdraw(String token, String tokenName, String address, String smsVerify, String payPwd, String amount, String remark, String force, String siteId, DataCallback callback) {
        // Nine values plus the callback pass through in order. The amount stays a string and is
        // not parsed or validated here.
        active().withdraw(token, tokenName, address, smsVerify, payPwd, amount, remark, force, siteId, callback);
    }

    @Override
    public void modifyNickname(String token, String alias, DataCallback callback) {
        // Pinned, so nickname changes always reach primary while other account settings follow the
        // switch.
        primary.modifyNickname(token, alias, callback);
    }

    @Override
    public void removeFollower(String customerId, String symbolBase, DataCallback callback) {
        active().removeFollower(customerId, symbolBase, callback);
    }

    @Override
    public void checkMatch(String token, DataCallback callback) {
        active().checkMatch(token, callback);
    }

    @Override
    public void queryKlineRange(String symbol, int start, int end, DataCallback callback) {
        // start and end are forwarded as given; an empty or reversed range is not detected here.
        active().queryKlineRange(symbol, start, end, callback);
    }

    @Override
    public void fetchMyAds(String id, DataCallback callback) {
        active().fetchMyAds(id, callback);
    }

    @Override
    public void submitRequest(String mobile, String imgCode, String imgKey, String sceneType, String eventCode, String identification, DataCallback callback) {
        active().submitRequest(mobile, imgCode, imgKey, sceneType, eventCode, identification, callback);
    }

    @Override
    public void fetchCoinFlow(String address, Long timeMs, DataCallback callback) {
        // timeMs is a boxed Long passed through as-is, so null reaches the delegate.
        active().fetchCoinFlow(address, timeMs, callback);
    }

    @Override
    public void resetPassword(String account, String password, String confirmPassword, String code, DataCallback callback) {
        active().resetPassword(account, password, confirmPassword, code, callback);
    }

    @Override
    public void fetchAdverts(DataCallback callback) {
        active().fetchAdverts(callback);
    }

    @Override
    public void fetchAdDetail(String id, int status, DataCallback callback) {
        active().fetchAdDetail(id, status, callback);
    }

    @Override
    public void transferCoin(String p1, String p2, String p3, String p4, String p5, String p6, String p7, DataCallback callback) {
        // The seven string parameters are forwarded strictly by position.
        active().transferCoin(p1, p2, p3, p4, p5, p6, p7, callback);
    }

    @Override
    public void queryBillByTime(String token, Long payAmount, DataCallback callback) {
        active().queryBillByTime(token, payAmount, callback);
    }

    @Override
    public void sendFollowCode(Map params, DataCallback callback) {
        // Pinned to primary, like the other Map-based follow calls.
        primary.sendFollowCode(params, callback);
    }

    @Override
    public void fetchAllCurrency(DataCallback callback) {
        active().fetchAllCurrency(callback);
    }

    @Override
    public void fetchWallet(String token, DataCallback callback) {
        active().fetchWallet(token, callback);
    }

    @Override
    public void fetchFavorites(String type, DataCallback callback) {
        active().fetchFavorites(type, callback);
    }

    @Override
    public void registerByEmail(String email, String password, String confirmPassword, String promotion, String username, String phone, String code, DataCallback callback) {
        active().registerByEmail(email, password, confirmPassword, promotion, username, phone, code, callback);
    }

    @Override
    public void registerByPhone(String country, String password, String confirmPassword, String promotion, String username, String phone, String code, String code1, String code2, DataCallback callback) {
        // The three code values are forwarded in their declared order, after phone.
        active().registerByPhone(country, password, confirmPassword, promotion, username, phone, code, code1, code2, callback);
    }

    @Override
    public void fetchPledgeStatus(String token, Map params, DataCallback callback) {
        active().fetchPledgeStatus(token, params, callback);
    }

    @Override
    public void fetchLevelInfo(String token, String userId, DataCallback callback) {
        active().fetchLevelInfo(token, userId, callback);
    }

    @Override
    public void fetchPledgeIncome(String token, String pageNo, String pageSize, String id, DataCallback callback) {
        active().fetchPledgeIncome(token, pageNo, pageSize, id, callback);
    }

    @Override
    public void fetchPledgeRecords(String token, String pageNo, String pageSize, DataCallback callback) {
        active().fetchPledgeRecords(token, pageNo, pageSize, callback);
    }

    @Override
    public void sellPledge(String token, String id, DataCallback callback) {
        active().sellPledge(token, id, callback);
    }

    @Override
    public void pledgeAgain(String id, DataCallback callback) {
        active().pledgeAgain(id, callback);
    }

    @Override
    public void fetchDepthRange(String symbol, String step, int min, int max, DataCallback callback) {
        // min and max are not compared here; any pair, including min greater than max, reaches the
        // delegate.
        active().fetchDepthRange(symbol, step, min, max, callback);
    }

    @Override
    public void submitC2COrder(int deviceSub, int entrust, String symbol, String orderId, DataCallback callback) {
        active().submitC2COrder(deviceSub, entrust, symbol, orderId, callback);
    }

    @Override
    public void fetchAboutUs(DataCallback callback) {
        active().fetchAboutUs(callback);
    }

    @Override
    public void fetchHistoryOrders(String token, String date, String id, String number, DataCallback callback) {
        active().fetchHistoryOrders(token, date, id, number, callback);
    }

    @Override
    public void fetchNewVersion(String token, DataCallback callback) {
        active().fetchNewVersion(token, callback);
    }

    @Override
    public void fetchMyPledgeList(String token, String pageNo, String pageSize, String status, DataCallback callback) {
        active().fetchMyPledgeList(token, pageNo, pageSize, status, callback);
    }

    @Override
    public void fetchTraderList(Map params, DataCallback callback) {
        // Pinned to primary.
        primary.fetchTraderList(params, callback);
    }

    @Override
    public void submitFeedback(String alias, String content, String bankHash, DataCallback callback) {
        active().submitFeedback(alias, content, bankHash, callback);
    }

    @Override
    public void fetchChatHistory(String sn, String title, int pageNo, int pageSize, DataCallback callback) {
        active().fetchChatHistory(sn, title, pageNo, pageSize, callback);
    }

    @Override
    public void removeFavorite(String token, String symbol, DataCallback callback) {
        active().removeFavorite(token, symbol, callback);
    }

    @Override
    public void submitAddress(String token, String id2, String address, String numKey, DataCallback callback) {
        active().submitAddress(token, id2, address, numKey, callback);
    }

    @Override
    public void fetchPromotionRewards(String token, String pageNo, DataCallback callback) {
        active().fetchPromotionRewards(token, pageNo, callback);
    }

    @Override
    public void fetchPromotionRecords(String token, String pageNo, String pageSize, String date, DataCallback callback) {
        active().fetchPromotionRecords(token, pageNo, pageSize, date, callback);
    }

    @Override
    public void placePledgeOrder(String token, String unit, String amount, String planId, DataCallback callback) {
        // Pinned, as is buyPledge. purchasePledge, sellPledge and pledgeAgain follow the switch,
        // so with the flag on, buying and selling would reach different sources.
        primary.placePledgeOrder(token, unit, amount, planId, callback);
    }

    @Override
    public void fetchMyCommission(String token, String period, DataCallback callback) {
        active().fetchMyCommission(token, period, callback);
    }

    @Override
    public void fetchNews(String pageNo, String pageSize, DataCallback callback) {
        // Pinned, while fetchNewsList follows the switch.
        primary.fetchNews(pageNo, pageSize, callback);
    }

    @Override
    public void queryFlowByRange(String token, Long year, Long emailCode, String coinAddress, DataCallback callback) {
        // Both Long arguments are boxed and forwarded without unboxing, so null values pass
        // through.
        active().queryFlowByRange(token, year, emailCode, coinAddress, callback);
    }

    @Override
    public void fetchFollowAccountStatus(DataCallback callback) {
        // Pinned, as is createFollowAccount, so checking and creating the follow account always
        // reach the same source.
        primary.fetchFollowAccountStatus(callback);
    }

    @Override
    public void createFollowAccount(DataCallback callback) {
        primary.createFollowAccount(callback);
    }

    @Override
    public void addEntrust(String symbol, String direction, String type, String price, String amount, DataCallback callback) {
        active().addEntrust(symbol, direction, type, price, amount, callback);
    }

    @Override
    public void queryChartData(String id, int name, int avatar, int status, String purpose, String token, String codeSecret, String msg, DataCallback callback) {
        active().queryChartData(id, name, avatar, status, purpose, token, codeSecret, msg, callback);
    }

    @Override
    public void updateSetting(String cursor, DataCallback callback) {
        active().updateSetting(cursor, callback);
    }

    @Override
    public void deleteAd(String id, int status, DataCallback callback) {
        active().deleteAd(id, status, callback);
    }

    @Override
    public void queryAccountBalances(String txtBankFrom, String txtBankTo, String alias, DataCallback callback) {
        active().queryAccountBalances(txtBankFrom, txtBankTo, alias, callback);
    }

    @Override
    public void fetchLeaderboard(String type, String status, DataCallback callback) {
        // Pinned, whereas fetchTeamRanking and queryTopList follow the switch.
        primary.fetchLeaderboard(type, status, callback);
    }

    @Override
    public void sendRegisterCode(String language, String token, DataCallback callback) {
        active().sendRegisterCode(language, token, callback);
    }

    @Override
    public void fetchLoveWalletDetails(String page, DataCallback callback) {
        // Pinned to primary.
        primary.fetchLoveWalletDetails(page, callback);
    }

    @Override
    public void fetchInvitationOrder(String type, DataCallback callback) {
        // Pinned, matching buyInvitation.
        primary.fetchInvitationOrder(type, callback);
    }

    @Override
    public void fetchNewsList(String id, DataCallback callback) {
        active().fetchNewsList(id, callback);
    }

    @Override
    public void updateAd(String id, int status, String toAccountId, String authToken, String toAccountNickName, String toAccountNo, String bankCode, int side, String price, String minTradeLimit, String maxTradeLimit, String currency, String remark, String coinType, String token, String totalCount, String acceptOrderMethod, DataCallback callback) {
        // Forwards 17 values: createAd's list with id and status in front and without
        // toAccountAlias, kept in the same positional order.
        active().updateAd(id, status, toAccountId, authToken, toAccountNickName, toAccountNo, bankCode, side, price, minTradeLimit, maxTradeLimit, currency, remark, coinType, token, totalCount, acceptOrderMethod, callback);
    }

    @Override
    public void fetchFollowProfits(DataCallback callback) {
        // Pinned to primary, like the rest of the follow-account calls.
        primary.fetchFollowProfits(callback);
    }

    @Override
    public void fetchWithdrawInfo(String token, DataCallback callback) {
        active().fetchWithdrawInfo(token, callback);
    }

    @Override
    public void buyPledge(String token, String unit, String amount, String planId, DataCallback callback) {
        // Pinned, the same source that placePledgeOrder uses.
        primary.buyPledge(token, unit, amount, planId, callback);
    }

    @Override
    public void fetchTransferRequest(String address, String token, String purpose, String loaderId, String status, String goodsHash, DataCallback callback) {
        active().fetchTransferRequest(address, token, purpose, loaderId, status, goodsHash, callback);
    }

    @Override
    public void buyC2C(String id, String rechargeNumber, String receiptNumber, String rechargeType, String rechargeImg, String realName, String account, String usdtAddress, DataCallback callback) {
        // The image value is a string forwarded unchanged, so any encoding is up to the caller and
        // the delegate.
        active().buyC2C(id, rechargeNumber, receiptNumber, rechargeType, rechargeImg, realName, account, usdtAddress, callback);
    }

    @Override
    public void purchasePledge(String token, String id, String quantity, DataCallback callback) {
        active().purchasePledge(token, id, quantity, callback);
    }

    @Override
    public void transferFollow(Map params, DataCallback callback) {
        // Pinned to primary.
        primary.transferFollow(params, callback);
    }

    @Override
    public void cancelEntrust(String orderId, DataCallback callback) {
        // Follows the switch, as does addEntrust, so an order is cancelled through the same source
        // that placed it if the flag is unchanged.
        active().cancelEntrust(orderId, callback);
    }

    @Override
    public void queryTopList(String pageNum, String money, String password, DataCallback callback) {
        active().queryTopList(pageNum, money, password, callback);
    }

    @Override
    public void applyBecomeTrader(DataCallback callback) {
        active().applyBecomeTrader(callback);
    }

    @Override
    public void fetchMessageDetail(String id, DataCallback callback) {
        active().fetchMessageDetail(id, callback);
    }

    @Override
    public void fetchHelpDetail(String id, DataCallback callback) {
        active().fetchHelpDetail(id, callback);
    }

    @Override
    public void uploadBase64Pic(String token, String base64Data, DataCallback callback) {
        // The base64 payload is forwarded whole, with no size check or decoding here.
        active().uploadBase64Pic(token, base64Data, callback);
    }

    @Override
    public void fetchTeacherCurrency(DataCallback callback) {
        active().fetchTeacherCurrency(callback);
    }

    @Override
    public void fetchMyInviteInfo(String token, DataCallback callback) {
        active().fetchMyInviteInfo(token, callback);
    }

    @Override
    public void fetchContractWallet(String token, DataCallback callback) {
        active().fetchContractWallet(token, callback);
    }

    @Override
    public void sendPhoneCode(String country, String phone, DataCallback callback) {
        active().sendPhoneCode(country, phone, callback);
    }

    @Override
    public void donate(String ids, String investmentId, String amount, DataCallback callback) {
        // Pinned to primary.
        primary.donate(ids, investmentId, amount, callback);
    }

    @Override
    public void fetchPrices(String userId, DataCallback callback) {
        active().fetchPrices(userId, callback);
    }

    @Override
    public void fetchTransferList(String token, Map params, DataCallback callback) {
        active().fetchTransferList(token, params, callback);
    }

    @Override
    public void fetchKline(String symbol, Long from, Long to, String resolution, DataCallback callback) {
        // from and to are boxed Longs passed through, so null is not rejected here.
        active().fetchKline(symbol, from, to, resolution, callback);
    }

    @Override
    public void fetchOtcOrders(String userId, int pageNo, int pageSize, int status, DataCallback callback) {
        // The three ints are forwarded with no range check.
        active().fetchOtcOrders(userId, pageNo, pageSize, status, callback);
    }

    @Override
    public void fetchOptionCurrency(DataCallback callback) {
        // Follows the switch; the other source is not called.
        active().fetchOptionCurrency(callback);
    }

    @Override
    public void addFavorite(String token, String symbol, DataCallback callback) {
        // addFavorite, removeFavorite and fetchFavorites all follow the switch, so all three reach
        // the same source.
        active().addFavorite(token, symbol, callback);
    }

    @Override
    public void fetchMyTeam(String token, DataCallback callback) {
        active().fetchMyTeam(token, callback);
    }

    @Override
    public void fetchTeamRanking(String token, String type, DataCallback callback) {
        // Follows the switch, like fetchMyTeam, so team data comes from one source.
        active().fetchTeamRanking(token, type, callback);
    }

    @Override
    public void signIn(String token, DataCallback callback) {
        active().signIn(token, callback);
    }

    @Override
    public void fetchSellerStatus(DataCallback callback) {
        active().fetchSellerStatus(callback);
    }

    @Override
    public void applySeller(String phone, String qq, String wechat, DataCallback callback) {
        // Uses active() like fetchSellerStatus, so the application and its status check reach the
        // same source.
        active().applySeller(phone, qq, wechat, callback);
    }
}
