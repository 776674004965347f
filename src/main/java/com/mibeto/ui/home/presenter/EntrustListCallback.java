/*
 * Relays EntrustPresenter's entrust-history fetch to its view, hiding the loading popup on both
 * paths before delivering the result. The presenter field must be assigned before the data source
 * answers.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;

import java.util.List;

/**
 * A list result is reported through entrustListSuccess, a failure through entrustListFail.
 */
class EntrustListCallback implements DataSource.DataCallback {

  EntrustPresenter presenter;

  @Override
  public void onResult(Integer code, String msg) {
    this.presenter.view.hideLoadingPopup();
    this.presenter.view.entrustListFail(code, msg);
  }

  @Override
  public void onSuccess(Object object) {
    this.presenter.view.hideLoadingPopup();
    this.presenter.view.entrustListSuccess((List)object);
  }
}
