/*
 * Handles the reply to a remove-favourite request. It hides the fragment's loading dialog, then
 * toasts success or failure, and on success it clears the fragment's isFavorite and calls
 * MainActivity.Find().
 */
package com.mibeto.ui.home.fragment.other;

import com.mibeto.app.R;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.utils.WonderfulToastUtils;
import com.mibeto.utils.okhttp.StringCallback;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class RemoveFavoriteCallback extends StringCallback {

    /**
     * Must be set before the request finishes, because both callbacks use it straight away.
     */
    FiveSecondFragment fragment;

    @Override
    public void onError(Request request, Exception e) {
        super.onError(request, e);
        fragment.hideDialog();
        // The toast is skipped when there is no activity, since its text is read through the
        // activity's resources.
        if (fragment.getActivity() == null) {
            return;
        }
        WonderfulToastUtils.showToast("" + fragment.getActivity().getResources().getText(R.string.text_cancel_fail));
    }

    @Override
    public void onResponse(String response) {
        fragment.hideDialog();
        if (fragment.getActivity() == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(response);
            // optInt returns 0 for an absent or non-numeric "code", which counts as success here.
            // A body that is not JSON goes to the catch and shows the failure text.
            if (jsonObject.optInt("code") == 0) {
                WonderfulToastUtils.showToast("" + fragment.getActivity().getResources().getText(R.string.text_cancel_success));
                fragment.isFavorite = false;
                ((MainActivity) fragment.getHostActivity()).Find();
            } else {
                WonderfulToastUtils.showToast("" + fragment.getActivity().getResources().getText(R.string.text_cancel_fail));
            }
        } catch (JSONException e) {
            WonderfulToastUtils.showToast("" + fragment.getActivity().getResources().getText(R.string.text_cancel_fail));
        }
    }
}
