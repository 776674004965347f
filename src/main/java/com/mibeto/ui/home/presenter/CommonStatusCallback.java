/*
 * Passes a status string back to showStatus together with its index, and routes failures to the
 * view's deleteFail.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;

class CommonStatusCallback implements DataSource.DataCallback {

  int index;
  CommonPresenter presenter;

  @Override
  public void onResult(Integer code, String msg) {
    this.presenter.view.deleteFail(code, msg);
  }

  @Override
  public void onSuccess(Object object) {
    this.presenter.view.showStatus((String)object,this.index);
  }
}
