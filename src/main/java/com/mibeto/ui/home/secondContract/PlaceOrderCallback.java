/*
 * Handles the reply to a place-order request: a failed request reports -9996 to the presenter's
 * view, and a reply body is mapped onto OptionAddBean with the inherited Gson.
 */
package com.mibeto.ui.home.secondContract;

import com.mibeto.entity.OptionAddBean;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;

import okhttp3.Request;

class PlaceOrderCallback extends StringCallback {

    SecondContractImpl presenter;

    PlaceOrderCallback(SecondContractImpl baseImpl) {
        presenter = baseImpl;
    }

    @Override
    public void onError(Request request, Exception e) {
        super.onError(request, e);
        if (presenter.view!=null){
            presenter.view.errorMes(-9996,"");
        }

    }


    @Override
    public void onResponse(String response) {
        WonderfulLogUtils.log("SevenImpl:", "getoptionstarting:" + response.toString());
        if (presenter.view==null){
            return;
        }
        // The code field is not checked, so accepted and rejected orders both reach option_Add as
        // message text only.
        OptionAddBean data = gson.fromJson(response,OptionAddBean.class);
        presenter.view.option_Add(data.getMessage());

    }
}
