/*
 * Forwards a purchase outcome to presenter.view: both paths hide the loading popup first, then
 * success casts the result to String for buySuccess.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;

class BuyCallback implements DataSource.DataCallback {

  BuyPresenter presenter;

  @Override
  public void onResult(Integer code, String msg) {
    this.presenter.view.hideLoadingPopup();
    this.presenter.view.buyFail(code, msg);
  }

  @Override
  public void onSuccess(Object object) {
    this.presenter.view.hideLoadingPopup();
    this.presenter.view.buySuccess((String)object);
  }
}
