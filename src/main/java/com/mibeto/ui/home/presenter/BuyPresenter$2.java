package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;
import com.mibeto.entity.Coin;

/**
 * Unlike BuyPresenter$1, this leaves the loading popup alone on both paths.
 */
class BuyPresenter$2 implements DataSource.DataCallback {

  BuyPresenter presenter;

  @Override
  public void onResult(Integer code, String msg) {
    this.presenter.view.buyCancelFail(code, msg);
  }

  @Override
  public void onSuccess(Object object) {
    this.presenter.view.coinSuccess((Coin)object);
  }
}
