package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;

class CommonAmountCallback implements DataSource.DataCallback {

  /**
   * As in CommonStatusCallback, index goes back with the amount so the view can match it to its
   * item.
   */
  int index;
  /**
   * Must be set before the request's result arrives.
   */
  CommonPresenter presenter;

  @Override
  public void onResult(Integer code, String msg) {
    // The failure carries no index, so showFail cannot tell which item failed.
    this.presenter.view.showFail(code, msg);
  }

  @Override
  public void onSuccess(Object object) {
    this.presenter.view.showAmount((String)object,this.index);
  }
}
