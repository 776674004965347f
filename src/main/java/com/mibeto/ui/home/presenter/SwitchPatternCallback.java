/*
 * Maps a reply straight to a switchpattern entity and hands it to the view's getswitch through the
 * FiveSecondImpl field. Transport failures become errorMes(-9996) with a fixed failure message.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.entity.switchpattern;
import com.mibeto.utils.okhttp.StringCallback;

import okhttp3.Request;

class SwitchPatternCallback extends StringCallback {
    FiveSecondImpl presenter;

    @Override
    public void onError(Request request, Exception e) {
        super.onError(request, e);
        if (presenter.view == null)
            return;
        presenter.view.errorMes(-9996, "修改失败");
    }

    @Override
    public void onResponse(String result) {
        if (presenter.view != null) {
            // A null parse result is dropped with no view call.
            switchpattern detail = gson.fromJson(result, switchpattern.class);
            if (detail != null) {
                presenter.view.getswitch(detail);
            }
        }

    }

}
