/*
 * Handles the server reply to an add-to-favourites request by first dismissing the fragment's
 * dialog and then, while the fragment is still attached, toasting success or failure. A reply
 * succeeds only when its JSON "code" is 0; then the fragment's isCollected flag is set to true and
 * the host MainActivity's Find is called. The fragment field must be assigned before a reply
 * arrives, because both callbacks dereference it.
 */
package com.mibeto.ui.home.fragment.transaction;

import com.mibeto.app.R;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.WonderfulToastUtils;
import com.mibeto.utils.okhttp.StringCallback;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class AddFavoriteCallback extends StringCallback {
    ContractFragment fragment;

    @Override
    public void onSuccess(String jsonString) {
        this.fragment.hideDialog();
        // getActivity returns null once the fragment is detached, and the toast text below is read
        // through it.
        if (this.fragment.getActivity() == null) {
            return;
        }
        try {
            JSONObject object = new JSONObject(jsonString);
            WonderfulLogUtils.log("devtag", "  getCollect  " + jsonString);
            // optInt yields 0 when "code" is absent or not numeric, so such a reply also takes the
            // success branch.
            if (object.optInt("code") == 0) {
                WonderfulToastUtils.showToast("" + this.fragment.getActivity().getResources().getText(R.string.text_add_success));
                this.fragment.isCollected = true;
                ((MainActivity) this.fragment.getHostActivity()).Find();
                return;
            }
            WonderfulToastUtils.showToast("" + this.fragment.getActivity().getResources().getText(R.string.text_add_fail));
        } catch (JSONException e) {
            WonderfulToastUtils.showToast("" + this.fragment.getActivity().getResources().getText(R.string.text_add_fail));
        }
    }

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        this.fragment.hideDialog();
        if (this.fragment.getActivity() == null) {
            return;
        }
        WonderfulToastUtils.showToast("" + this.fragment.getActivity().getResources().getText(R.string.text_add_fail));
    }
}
