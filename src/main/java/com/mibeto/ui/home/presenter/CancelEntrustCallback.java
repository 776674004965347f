package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;

/**
 * The result is delivered to cancelEntrustSuccess as a String; failure goes to cancelEntrustFail.
 */
class CancelEntrustCallback implements DataSource.DataCallback {

  EntrustPresenter presenter;

  @Override
  public void onResult(Integer code, String msg) {
    // The popup is hidden before the view gets the result, on both paths.
    this.presenter.view.hideLoadingPopup();
    this.presenter.view.cancelEntrustFail(code, msg);
  }

  @Override
  public void onSuccess(Object object) {
    this.presenter.view.hideLoadingPopup();
    this.presenter.view.cancelEntrustSuccess((String)object);
  }
}
