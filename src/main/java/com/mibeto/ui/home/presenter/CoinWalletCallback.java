/*
 * Relays a wallet fetch started by BuyPresenter.coinWallet to the view. The presenter field must
 * be set before the data source answers, because both paths read it.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;
import com.mibeto.entity.Coin;

/**
 * Success delivers a Coin; failure is reported through coinWalletFail.
 */
class CoinWalletCallback implements DataSource.DataCallback {

  BuyPresenter presenter;

  @Override
  public void onResult(Integer code, String msg) {
    this.presenter.view.coinWalletFail(code, msg);
  }

  @Override
  public void onSuccess(Object object) {
    this.presenter.view.coinInfoSuccess((Coin)object);
  }
}
