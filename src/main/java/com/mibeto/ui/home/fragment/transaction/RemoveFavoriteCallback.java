/*
 * Mirrors the add-to-favourites callback for removal. A JSON "code" of 0 clears the fragment's
 * isCollected flag and calls the host MainActivity's Find. Any other code, unparseable JSON or a
 * transport failure shows the cancel-failed toast. The dialog is dismissed before the detached
 * check, so it is closed even when no toast can be shown.
 */
package com.mibeto.ui.home.fragment.transaction;

import com.mibeto.app.R;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.utils.WonderfulToastUtils;
import com.mibeto.utils.okhttp.StringCallback;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class RemoveFavoriteCallback extends StringCallback {
    ContractFragment fragment;

    @Override
    public void onSuccess(String jsonString) {
        this.fragment.hideDialog();
        if (this.fragment.getActivity() == null) {
            return;
        }
        try {
            // optInt returns 0 for a missing or non-numeric "code", which counts as success here.
            if (new JSONObject(jsonString).optInt("code") == 0) {
                WonderfulToastUtils.showToast("" + this.fragment.getActivity().getResources().getText(R.string.text_cancel_success));
                this.fragment.isCollected = false;
                ((MainActivity) this.fragment.getHostActivity()).Find();
                return;
            }
            WonderfulToastUtils.showToast("" + this.fragment.getActivity().getResources().getText(R.string.text_cancel_fail));
        } catch (JSONException e) {
            WonderfulToastUtils.showToast("" + this.fragment.getActivity().getResources().getText(R.string.text_cancel_fail));
        }
    }

    @Override
    public void onFailure(Request request, Exception e) {
        // The base handling runs first, then the dialog is dismissed, and the toast is shown only
        // while attached.
        super.onFailure(request, e);
        this.fragment.hideDialog();
        if (this.fragment.getActivity() == null) {
            return;
        }
        WonderfulToastUtils.showToast("" + this.fragment.getActivity().getResources().getText(R.string.text_cancel_fail));
    }
}
