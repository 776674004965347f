/*
 * Handles the reply to an add-favourite request. It hides the fragment's loading dialog, then
 * toasts success or failure, and on success it sets the fragment's isFavorite and calls
 * MainActivity.Find().
 */
package com.mibeto.ui.home.fragment.other;

import com.mibeto.app.R;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.WonderfulToastUtils;
import com.mibeto.utils.okhttp.StringCallback;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class AddFavoriteCallback extends StringCallback {

    /**
     * Must be set before the request finishes, because both callbacks use it straight away.
     */
    FiveSecondFragment fragment;

    @Override
    public void onError(Request request, Exception e) {
        super.onError(request, e);
        fragment.hideDialog();
        // No toast is shown without an activity, because the message text comes from the
        // activity's resources.
        if (fragment.getActivity() == null) {
            return;
        }
        WonderfulToastUtils.showToast("" + fragment.getActivity().getResources().getText(R.string.text_add_fail));
    }

    @Override
    public void onResponse(String response) {
        fragment.hideDialog();
        if (fragment.getActivity() == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(response);
            WonderfulLogUtils.logd("tracer", "  getCollect  " + response);
            // optInt gives 0 when "code" is absent or not a number, so such a reply counts as
            // success. A body that is not JSON goes to the catch and shows the failure text.
            if (jsonObject.optInt("code") == 0) {
                WonderfulToastUtils.showToast("" + fragment.getActivity().getResources().getText(R.string.text_add_success));
                fragment.isFavorite = true;
                ((MainActivity) fragment.getHostActivity()).Find();
            } else {
                WonderfulToastUtils.showToast("" + fragment.getActivity().getResources().getText(R.string.text_add_fail));
            }
        } catch (JSONException e) {
            WonderfulToastUtils.showToast("" + fragment.getActivity().getResources().getText(R.string.text_add_fail));
        }
    }
}
