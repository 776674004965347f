package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;
import com.mibeto.entity.Coin;

/**
 * Unlike BuyCallback, this leaves the loading popup alone on both paths.
 */
class BaseWalletCallback implements DataSource.DataCallback {

  BuyPresenter presenter;

  @Override
  public void onResult(Integer code, String msg) {
    // Neither path hides the loading popup.
    this.presenter.view.baseWalletFail(code, msg);
  }

  @Override
  public void onSuccess(Object object) {
    // A success goes to coinSuccess, and the value must be a Coin.
    this.presenter.view.coinSuccess((Coin)object);
  }
}
