/*
 * Builds each server endpoint address as a string by joining UrlConfig.baseUrl with a relative
 * path through the private helper url. The getters are grouped by feature: perpetual contracts,
 * the contract/six variant, favourites, second contracts, copy trading, promotion, content, and a
 * long block for the data layer. Nothing is cached and the class keeps no state of its own. Each
 * call reads baseUrl again, so a change to it applies to every later call.
 */
package com.mibeto.app;

import com.mibeto.config.UrlConfig;

/**
 * Request addresses, all built on UrlConfig.baseUrl.
 */
public class UrlFactory {

    /**
     * Plain concatenation with no separator inserted, and none of the paths here starts with a
     * slash. A base 'B/' with path 'uc/login' gives 'B/uc/login', while a base 'B' would give
     * 'Buc/login'.
     */
    private static String url(String path) {
        return UrlConfig.baseUrl + path;
    }

    // perpetual contract
    public static String getHistoryEntrustUrl() { return url("contract/entrust/history"); }
    /**
     * These entrust calls use the contract/entrust prefix. The spot ones use exchange/entrust, so
     * getHistoryEntrustUrl gives contract/entrust/history while getEntrustHistoryUrl gives
     * exchange/entrust/history.
     */
    public static String getCurrentEntrustUrl() { return url("contract/entrust/current"); }
    public static String getCancelEntrustUrl() { return url("contract/entrust/cancel"); }
    /**
     * Position paths share contract/position. getCloseAllUrl, further down, is this close path
     * plus '/all'.
     */
    public static String getHistoryPositionUrl() { return url("contract/position/history"); }
    public static String getCurrentPositionUrl() { return url("contract/position/current"); }
    public static String getClosePositionUrl() { return url("contract/position/close"); }
    public static String getPlaceOrderUrl() { return url("contract/order/place"); }
    /**
     * contract/plate is a different address from exchange/plate, returned by getExchangePlateUrl.
     * getPlateInfoUrl only adds '/info'.
     */
    public static String getPlateUrl() { return url("contract/plate"); }
    public static String getPlateInfoUrl() { return url("contract/plate/info"); }
    public static String getModifyLeverageUrl() { return url("contract/leverage/modify"); }
    /**
     * contract/detail differs from contract/six/detail, returned by getSixDetailUrl below.
     */
    public static String getDetailUrl() { return url("contract/detail"); }
    public static String getCoinInfoUrl() { return url("contract/coin/info"); }
    /**
     * Stays under contract/, although the other teacher getters use the teacher/ prefix.
     */
    public static String getTeacherCurrencyUrl() { return url("contract/teacher/currency"); }

    // perpetual contract counted in whole contracts (ContractFragment, SixImpl)
    public static String getSixOpenUrl() { return url("contract/six/open"); }
    /**
     * All seven getters in this group share the contract/six prefix, so they are separate from the
     * plain contract calls even where the action word matches. For example, getSixCancelUrl gives
     * contract/six/cancel while getCancelEntrustUrl gives contract/entrust/cancel.
     */
    public static String getSixCloseUrl() { return url("contract/six/close"); }
    public static String getSixEntrustUrl() { return url("contract/six/entrust"); }
    public static String getSixHistoryUrl() { return url("contract/six/history"); }
    public static String getSixCancelUrl() { return url("contract/six/cancel"); }
    public static String getSixDetailUrl() { return url("contract/six/detail"); }
    public static String getSixPatternUrl() { return url("contract/six/pattern"); }

    // favourites
    public static String getAddCollectUrl() { return url("favor/add"); }
    /**
     * Adding and deleting share favor/ with getFavoriteListUrl (favor/list) in the data-layer
     * block.
     */
    public static String getDeleteCollectUrl() { return url("favor/delete"); }

    // second contract
    public static String getKLineHistoryUrl() { return url("second/kline/history"); }
    /**
     * Everything in this group sits under second/. The k-line history here is
     * second/kline/history, not the market/kline returned by getKLineUrl.
     */
    public static String getSecondContractWalletUrl() { return url("second/wallet"); }
    public static String getSecondContractOrderListUrl() { return url("second/order/list"); }
    public static String getSecondContractCurrencyUrl() { return url("second/currency"); }
    public static String getSecondContractConfigUrl() { return url("second/config"); }
    public static String getSecondContractAddOrderUrl() { return url("second/order/add"); }

    // copy trading
    public static String getCancelFollowUrl() { return url("follow/cancel"); }
    /**
     * Follower-side calls use follow/ and trader-side calls use teacher/. getMyFollowUrl
     * (follow/my) is a prefix of getMyTraderUrl (follow/my/trader).
     */
    public static String getRelationAccountUrl() { return url("follow/relation/account"); }
    public static String getMyFollowUrl() { return url("follow/my"); }
    public static String getMyTraderUrl() { return url("follow/my/trader"); }
    public static String getFollowAssetDetailUrl() { return url("follow/asset/detail"); }
    public static String getFollowCurrentPositionUrl() { return url("follow/position/current"); }
    public static String getFollowHistoryUrl() { return url("follow/history"); }
    public static String getTeacherHomeUrl() { return url("teacher/home"); }
    public static String getTraderOrderCurrentUrl() { return url("teacher/order/current"); }
    public static String getTraderOrderHistoryUrl() { return url("teacher/order/history"); }
    /**
     * teacher/apply/info and teacher/apply differ only by the '/info' suffix.
     */
    public static String getBecomeTraderInfoUrl() { return url("teacher/apply/info"); }
    public static String getApplyBecomeTraderUrl() { return url("teacher/apply"); }

    // account
    public static String getWithdrawRecordUrl() { return url("asset/withdraw/record"); }
    /**
     * Withdraw record alone in this group uses asset/; the rest use promotion/. Commission total
     * and list sit beside promotion/commission/my, which getMyCommissionUrl returns further down.
     */
    public static String getAllCommissionsUrl() { return url("promotion/commission/total"); }
    public static String getCommissionsUrl() { return url("promotion/commission/list"); }
    public static String getInviteListUrl() { return url("promotion/invite/list"); }
    /**
     * Team and invite counts are distinct paths; the matching "my" variants are promotion/team/my
     * and promotion/invite/my.
     */
    public static String getTeamCountUrl() { return url("promotion/team/count"); }
    public static String getInviteCountUrl() { return url("promotion/invite/count"); }

    // content
    public static String getMessageListUrl() { return url("cms/message/list"); }
    public static String getNoticeListUrl() { return url("cms/notice/list"); }
    public static String getHelpUrl() { return url("cms/help/list"); }
    /**
     * Message and help detail pair with the list getters above by swapping 'list' for 'detail'.
     */
    public static String getMessageDetailUrl() { return url("cms/message/detail"); }
    public static String getHelpDetailUrl() { return url("cms/help/detail"); }
    /**
     * Both of these use the uc/ prefix, unlike the cms/ paths in the rest of the group.
     */
    public static String getUploadBase64PicUrl() { return url("uc/upload/base64"); }
    public static String getRealNameUrl() { return url("uc/credit/submit"); }

    // data layer (RemoteDataSource)
    public static String getLoginUrl() { return url("uc/login"); }
    /**
     * uc/captcha is separate from follow/captcha/image, which getCaptchaImageUrl returns.
     */
    public static String getCaptchaUrl() { return url("uc/captcha"); }
    public static String getEmailCodeUrl() { return url("uc/email/code"); }
    public static String getPhoneCodeUrl() { return url("uc/mobile/code"); }
    /**
     * Email and mobile registration differ only in the last path segment.
     */
    public static String getEmailRegisterUrl() { return url("uc/register/email"); }
    public static String getPhoneRegisterUrl() { return url("uc/register/mobile"); }
    /**
     * The reset flow has three addresses: uc/password/reset/code, uc/password/reset and
     * uc/password/reset/mobile.
     */
    public static String getResetCodeUrl() { return url("uc/password/reset/code"); }
    public static String getResetPasswordUrl() { return url("uc/password/reset"); }
    public static String getPhoneResetPasswordUrl() { return url("uc/password/reset/mobile"); }
    /**
     * The code request is the change path plus '/code'.
     */
    public static String getChangePhoneCodeUrl() { return url("uc/mobile/change/code"); }
    public static String getChangePhoneUrl() { return url("uc/mobile/change"); }
    public static String getFeedbackUrl() { return url("uc/feedback"); }
    public static String getLogoutUrl() { return url("uc/logout"); }
    public static String getSafeSettingUrl() { return url("uc/safe/setting"); }
    /**
     * Only these two getters use the app/ prefix.
     */
    public static String getVersionUrl() { return url("app/version"); }
    public static String getAboutUsUrl() { return url("app/about"); }
    public static String getCreditInfoUrl() { return url("uc/credit/info"); }
    public static String getLevelInfoUrl() { return url("uc/level/info"); }
    /**
     * cms/news is a prefix of cms/news/list.
     */
    public static String getNewsUrl() { return url("cms/news"); }
    public static String getNewsListUrl() { return url("cms/news/list"); }
    /**
     * Four currency lists share market/currency and differ only in the last segment: all,
     * contract, rank or option.
     */
    public static String getAllCurrencyUrl() { return url("market/currency/all"); }
    public static String getContractCurrencyUrl() { return url("market/currency/contract"); }
    public static String getRankCurrencyUrl() { return url("market/currency/rank"); }
    public static String getOptionCurrencyUrl() { return url("market/currency/option"); }
    public static String getFavoriteListUrl() { return url("favor/list"); }
    public static String getKLineUrl() { return url("market/kline"); }
    public static String getExchangePlateUrl() { return url("exchange/plate"); }
    /**
     * Spot entrust add, history and cancel all share exchange/entrust.
     */
    public static String getEntrustAddUrl() { return url("exchange/entrust/add"); }
    public static String getEntrustHistoryUrl() { return url("exchange/entrust/history"); }
    public static String getEntrustCancelUrl() { return url("exchange/entrust/cancel"); }
    /**
     * Four wallet views share asset/wallet. asset/wallet/contract is distinct from the contract/
     * prefix used by the perpetual group.
     */
    public static String getWalletListUrl() { return url("asset/wallet/list"); }
    public static String getContractWalletUrl() { return url("asset/wallet/contract"); }
    public static String getWalletDetailUrl() { return url("asset/wallet/detail"); }
    public static String getWalletUsdtUrl() { return url("asset/wallet/usdt"); }
    public static String getTransferCoinUrl() { return url("asset/transfer/coin"); }
    /**
     * asset/transfer is a prefix of the coin, list and record paths on the lines around it. A
     * prefix test on 'asset/transfer' therefore matches all four.
     */
    public static String getTransferUrl() { return url("asset/transfer"); }
    public static String getTransferListUrl() { return url("asset/transfer/list"); }
    public static String getTransferRecordUrl() { return url("asset/transfer/record"); }
    /**
     * Check and start share asset/match.
     */
    public static String getCheckMatchUrl() { return url("asset/match/check"); }
    public static String getStartMatchUrl() { return url("asset/match/start"); }
    /**
     * Withdraw info is the withdraw path plus '/info'.
     */
    public static String getWithdrawInfoUrl() { return url("asset/withdraw/info"); }
    public static String getWithdrawUrl() { return url("asset/withdraw"); }
    public static String getAddressCodeUrl() { return url("asset/address/code"); }
    public static String getAddAddressUrl() { return url("asset/address/add"); }
    /**
     * Name and path differ: this getter returns asset/transaction/all.
     */
    public static String getWalletFlowUrl() { return url("asset/transaction/all"); }
    /**
     * Sixteen getters from here to getPledgeAgainUrl use the pledge/ prefix.
     */
    public static String getPledgeConfigUrl() { return url("pledge/config"); }
    public static String getPledgeConfigTypeUrl() { return url("pledge/config/type"); }
    public static String getPledgeTypeUrl() { return url("pledge/type"); }
    public static String getPledgeBuyUrl() { return url("pledge/buy"); }
    /**
     * pledge/order is a prefix of pledge/order/details, returned by getPledgeOrderDetailsUrl.
     */
    public static String getPledgeOrderUrl() { return url("pledge/order"); }
    public static String getPledgePurchaseUrl() { return url("pledge/purchase"); }
    public static String getPledgeListUrl() { return url("pledge/list"); }
    public static String getPledgeDetailUrl() { return url("pledge/detail"); }
    public static String getPledgeStatusUrl() { return url("pledge/status"); }
    /**
     * pledge/my is a prefix of pledge/my/list, returned by getMyPledgeListUrl.
     */
    public static String getMyPledgeUrl() { return url("pledge/my"); }
    public static String getPledgeOrderDetailsUrl() { return url("pledge/order/details"); }
    public static String getMyPledgeListUrl() { return url("pledge/my/list"); }
    public static String getPledgeIncomeUrl() { return url("pledge/income"); }
    public static String getPledgeRecordUrl() { return url("pledge/record"); }
    public static String getPledgeSellUrl() { return url("pledge/sell"); }
    public static String getPledgeAgainUrl() { return url("pledge/again"); }
    /**
     * Four getters share the love/ prefix.
     */
    public static String getLoveAssetsUrl() { return url("love/assets"); }
    public static String getLoveWalletDetailsUrl() { return url("love/wallet/details"); }
    public static String getDonateUrl() { return url("love/donate"); }
    public static String getLeaderboardUrl() { return url("love/leaderboard"); }
    /**
     * Four getters share invitation/. The experience wallet nests one level deeper, at
     * invitation/experience/wallet.
     */
    public static String getInvitationBuyUrl() { return url("invitation/buy"); }
    public static String getRecommendProductsUrl() { return url("invitation/products"); }
    public static String getExperienceWalletUrl() { return url("invitation/experience/wallet"); }
    public static String getInvitationOrderUrl() { return url("invitation/order"); }
    /**
     * Reward and record lists both end in '/list' under promotion/.
     */
    public static String getPromotionRewardUrl() { return url("promotion/reward/list"); }
    public static String getPromotionRecordUrl() { return url("promotion/record/list"); }
    /**
     * The "my" paths end in '/my' after the commission, invite or team segment.
     */
    public static String getMyCommissionUrl() { return url("promotion/commission/my"); }
    public static String getMyInviteInfoUrl() { return url("promotion/invite/my"); }
    public static String getMyTeamUrl() { return url("promotion/team/my"); }
    public static String getTeamRankingUrl() { return url("promotion/team/ranking"); }
    /**
     * Sign-in sits under promotion/, not uc/.
     */
    public static String getSignInUrl() { return url("promotion/sign/in"); }
    /**
     * Image captcha, account creation and account status all use follow/.
     */
    public static String getCaptchaImageUrl() { return url("follow/captcha/image"); }
    public static String getCreateFollowAccountUrl() { return url("follow/account/create"); }
    public static String getFollowAccountStatusUrl() { return url("follow/account/status"); }
    public static String getFollowProfitsUrl() { return url("follow/profits"); }
    public static String getTraderListUrl() { return url("follow/trader/list"); }
    public static String getFollowTeacherUrl() { return url("follow/teacher"); }
    public static String getFollowCodeUrl() { return url("follow/code"); }
    /**
     * follow/transfer is distinct from asset/transfer, returned by getTransferUrl.
     */
    public static String getFollowTransferUrl() { return url("follow/transfer"); }
    public static String getRemoveFollowerUrl() { return url("follow/follower/remove"); }
    /**
     * Close-all is placed here but shares the contract/position/close path used by
     * getClosePositionUrl, with '/all' added.
     */
    public static String getCloseAllUrl() { return url("contract/position/close/all"); }
    /**
     * Every getter from here to the end uses the otc/ prefix.
     */
    public static String getC2CInfoUrl() { return url("otc/coin/info"); }
    public static String getC2CBuyUrl() { return url("otc/buy"); }
    public static String getC2CSellUrl() { return url("otc/sell"); }
    /**
     * Order submission is otc/order/submit, separate from the buy and sell paths above.
     */
    public static String getC2COrderUrl() { return url("otc/order/submit"); }
    /**
     * Seven advert getters share otc/ad and differ in the last segment.
     */
    public static String getAdCreateUrl() { return url("otc/ad/create"); }
    public static String getAdUpdateUrl() { return url("otc/ad/update"); }
    public static String getAdDetailUrl() { return url("otc/ad/detail"); }
    public static String getMyAdsUrl() { return url("otc/ad/my"); }
    public static String getAdReleaseUrl() { return url("otc/ad/release"); }
    public static String getAdOffShelfUrl() { return url("otc/ad/off"); }
    public static String getAdDeleteUrl() { return url("otc/ad/delete"); }
    /**
     * Order list and chat history are separate otc/ sub-paths.
     */
    public static String getOtcOrderListUrl() { return url("otc/order/list"); }
    public static String getChatHistoryUrl() { return url("otc/chat/history"); }
    /**
     * Merchant status and apply share otc/merchant.
     */
    public static String getSellerStatusUrl() { return url("otc/merchant/status"); }
    public static String getSellerApplyUrl() { return url("otc/merchant/apply"); }
}
