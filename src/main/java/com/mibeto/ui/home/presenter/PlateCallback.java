package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;
import com.mibeto.entity.Plate;

/**
 * Success delivers a Plate; failure is reported through plateFail; the loading popup is not
 * touched.
 */
class PlateCallback implements DataSource.DataCallback {

  BuyPresenter presenter;

  @Override
  public void onResult(Integer code, String msg) {
    // Failures go to plateFail.
    this.presenter.view.plateFail(code, msg);
  }

  @Override
  public void onSuccess(Object object) {
    // Assumes a Plate; any other type throws ClassCastException.
    this.presenter.view.plateSuccess((Plate)object);
  }
}
