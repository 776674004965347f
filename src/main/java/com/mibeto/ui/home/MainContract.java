/*
 * Groups the presenter and view interfaces of the home screens in pairs, each view typed by its
 * presenter through Contract.BaseView. Presenters expose load or action methods, often taking a
 * token string; views receive results through success and failure callbacks, where each failure
 * passes an Integer code and a message. Behaviour comes only from the classes that implement these
 * interfaces.
 */
package com.mibeto.ui.home;

import com.mibeto.base.Contract;
import com.mibeto.entity.C2C;
import com.mibeto.entity.Coin;
import com.mibeto.entity.GraphicsCaptchaImageBean;
import com.mibeto.entity.Plate;
import com.mibeto.entity.SafeSetting;
import com.mibeto.entity.Vision;
import com.mibeto.entity.WalletConstract;
import com.mibeto.ui.home.entityBean.MyInfoBean;
import com.mibeto.ui.home.entityBean.NewsBean;
import com.mibeto.ui.home.personalCenter.entityBean.LevelInfoBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface MainContract {

  /**
   * Presenter for the currency lists: option, favorite, contract, full and ranked, with favorites
   * narrowed by a type string.
   */
  interface Presenter extends Contract.BasePresenter {

    void loadOptionCurrency();

    void loadFavorites(String type);

    void loadContractCurrency();

    void loadAllCurrency();

    void loadRankCurrency();
  }

  /**
   * Success callbacks take raw List values, so the implementer must cast the elements, and
   * getRankCurrencySuccess takes a plain Object.
   */
  interface View extends Contract.BaseView<MainContract.Presenter> {

    void findFail(Integer code, String msg);

    void findSuccess(List currencies);

    void getAllCurrencySuccess(List allCurrencies);

    void getAllCurrencyFail(Integer code, String msg);

    void getContractSuccess(List contractBeans);

    void getContractFail(Integer code, String msg);

    void getRankCurrencyFail(Integer code, String msg);

    void getRankCurrencySuccess(Object o);

    void getOptionCurrencySuccess(List list);

    void getOptionCurrencyFail(Integer code, String msg);

    void getContractSecondSuccess(List contractBeans);

    void getContractSecondFail(Integer code, String msg);
  }

  /**
   * Home page presenter: news is paged by a number and a size passed as strings, and banners and
   * both wallets take a single string argument.
   */
  interface HomePresenter extends Contract.BasePresenter {

    void loadNews(String no, String size);

    void loadBanners(String s);

    void loadWallet(String s);

    void loadContractWallet(String s);
  }

  /**
   * newsSuccess receives the whole NewsBean, the same type NewsCenterActivity.actionStart accepts;
   * wallet results come through myWalletSuccess or myWalletSuccess_Constract as raw lists.
   */
  interface HomeView extends Contract.BaseView<HomePresenter> {


    void newsFail(Integer code, String msg);

    void bannerFail(Integer code, String msg);

    void newsSuccess(NewsBean newsBean);


    void myWalletFail(Integer code, String msg);

    void myWalletSuccess(List myAsset_list);

    void updateBanners(List banners);

    void myWalletSuccess_Constract(List walletBeans);
  }

  /**
   * Both calls take a token and a symbol; TwoView is the view typed to this presenter.
   */
  interface TwoPresenter extends Contract.BasePresenter {

    void removeFavorite(String token, String symbol);

    void addFavorite(String token, String symbol);
  }

  interface TwoView extends Contract.BaseView<TwoPresenter> {

    void twoFail(Integer code, String msg);

    void twoSuccess(String s);

    void twoInfoSuccess(String json);

    void twoInfoFail(Integer code, String msg);
  }

  interface FourPresenter extends Contract.BasePresenter {

    void loadAll();
  }

  interface FourView extends Contract.BaseView<FourPresenter> {

    void allFail(Integer code, String msg);

    void allSuccess(List candles);
  }

  /**
   * Personal center presenter; logout and loadNewVision take a token, and the others take a single
   * string.
   */
  interface PersonalCenterPresenter extends Contract.BasePresenter {

    void loadMyInviteInfo(String s);

    void loadWallet(String s);

    void loadSafeSetting(String s);

    void logout(String token);

    void loadNewVision(String token);
  }

  /**
   * Covers level info, version, logout, invite info, wallet and safety settings, each as a success
   * and failure pair; unlike HomeView, myWalletSuccess here is typed to List<Coin>.
   */
  interface PersonalCenterView extends Contract.BaseView<PersonalCenterPresenter> {

    void getLevelInfoFail(Integer code, String msg);

    void getLevelInfoSuccess(LevelInfoBean levelInfoBean);

    void getNewVisionFail(Integer code, String msg);

    void getNewVisionSuccess(Vision vision);

    void getOutLoginFail(Integer code, String msg);

    void getOutLoginSuccess(String s);

    void myInviteInfoFail(Integer code, String msg);

    void myInviteInfoSuccess(MyInfoBean myInfoBean);

    void myWalletFail(Integer code, String msg);

    void myWalletSuccess(List<Coin> walletBeans);

    void safeSettingSuccess(SafeSetting safeSetting);

    void safeSettingFail(Integer code, String msg);
  }

  interface MyAssetsPresenter extends Contract.BasePresenter {

    void loadSecondContractWallet(String s);

    void loadWallet(String s);

    void loadCoinList(String s);

    void loadContractWallet(String s);
  }

  /**
   * Some results arrive as a JSONObject (assetsJsonSuccess, walletJsonSuccess) rather than as
   * beans, so the implementer reads the fields itself; contract wallets arrive as
   * List<WalletConstract>.
   */
  interface MyAssetsView extends Contract.BaseView<MyAssetsPresenter> {

    void getAssetsFail(Integer code, String msg);

    void assetsJsonSuccess(JSONObject jsonObject);

    void assetsListSuccess(List<WalletConstract> walletBeans);

    void walletFail(Integer code, String msg);

    void walletJsonSuccess(JSONObject jsonObject);

    void coinListFail(Integer code, String msg);

    void coinDetailSuccess(Coin coin);

    void coinDetailFail(Integer code, String msg);

    void coinListSuccess(List<Coin> list);

    void myInviteInfoFail(Integer code, String msg);

    void safeSettingSuccess(SafeSetting safeSetting);

    void safeSettingFail(Integer code, String msg);
  }

  /**
   * Declares nothing beyond Contract.BasePresenter, as do SixPresenter, FollowPresenter,
   * BuyPresenter, SellPresenter and EntrustPresenter; FiveView, SixView and FollowView likewise
   * add nothing to BaseView.
   */
  interface FivePresenter extends Contract.BasePresenter {

  }

  interface FiveView extends Contract.BaseView<FivePresenter> {

  }

  interface SixPresenter extends Contract.BasePresenter {

  }

  interface SixView extends Contract.BaseView<SixPresenter> {

  }

  interface FollowPresenter extends Contract.BasePresenter {

  }

  interface FollowView extends Contract.BaseView<FollowPresenter> {

  }

  interface BuyPresenter extends Contract.BasePresenter {

  }

  /**
   * Plate and coin data come as beans and the buy result as a string, with separate failure
   * callbacks for the order, the plate, the base wallet and the coin wallet.
   */
  interface BuyView extends Contract.BaseView<BuyPresenter> {

    void buyFail(Integer code, String msg);

    void plateSuccess(Plate plate);

    void coinSuccess(Coin coin);

    void buySuccess(String s);

    void plateFail(Integer code, String msg);

    void coinInfoSuccess(Coin coin);

    void baseWalletFail(Integer code, String msg);

    void coinWalletFail(Integer code, String msg);
  }

  interface SellPresenter extends Contract.BasePresenter {

  }

  /**
   * Sell counterpart of BuyView, with an extra failure callback for cancelling.
   */
  interface SellView extends Contract.BaseView<SellPresenter> {

    void sellFail(Integer code, String msg);

    void plateSuccess(Plate plate);

    void coinSuccess(Coin coin);

    void sellSuccess(String json);

    void sellOrderFail(Integer code, String msg);

    void coinInfoSuccess(Coin coin);

    void sellCancelFail(Integer code, String msg);

    void sellPlateFail(Integer code, String msg);
  }

  /**
   * submitC2COrder takes the trade type and minimum count as ints and the coin id and price as
   * strings; C2CView receives a C2C bean or a failure.
   */
  interface C2CPresenter extends Contract.BasePresenter {

    void submitC2COrder(int type, int minCount, String coinId, String price);
  }

  interface C2CView extends Contract.BaseView<C2CPresenter> {

    void c2cSuccess(C2C c2C);

    void c2cFail(Integer code, String msg);

  }

  interface EntrustPresenter extends Contract.BasePresenter {

  }

  interface EntrustView extends Contract.BaseView<EntrustPresenter> {

    void cancelEntrustSuccess(String json);

    void entrustListFail(Integer code, String msg);

    void entrustListSuccess(List list);

    void cancelEntrustFail(Integer code, String msg);
  }

  /**
   * Declared before FollowPresenter2, which Java allows within one interface body;
   * followStatusSuccess reduces the status to whether a follow account exists.
   */
  interface FollowView2 extends Contract.BaseView<FollowPresenter2> {

    void cancelFollowTeacherSuccess(String msg);

    void followProfitsSuccess(List list);

    void traderListFail(Integer code, String msg);

    void traderListSuccess(List list);

    void followTeacherFail(Integer code, String msg);

    void createFollowAccountSuccess(String msg);

    void followProfitsFail(Integer code, String msg);

    void teacherFail(Integer code, String msg);

    void sendFollowCodeFail(Integer code, String msg);

    void sendFollowCodeSuccess(String msg);

    void followStatusFail(Integer code, String msg);

    void createFollowAccountFail(Integer code, String msg);

    void followTeacherSuccess(String msg);

    void captchaFail(Integer code, String msg);

    void followStatusSuccess(boolean hasFollowAccount);

    void captchaSuccess(GraphicsCaptchaImageBean bean);
  }

  /**
   * loadTraderList takes the nickname filter, paging and sort settings all as strings;
   * sendFollowCode takes its parameters as a string map.
   */
  interface FollowPresenter2 extends Contract.BasePresenter {

    void loadTraderList(String nickname, String pageNumber, String pageSize, String sortAttribute, String sortType);

    void followTeacher(String messageCode, String symbolBase, String teacherId);

    void loadCaptcha();

    void loadFollowStatus();

    void createFollowAccount();

    void loadFollowProfits();

    void sendFollowCode(Map<String, String> followParamsMap);
  }

}
