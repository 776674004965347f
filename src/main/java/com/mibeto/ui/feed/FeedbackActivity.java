/*
 * Sends the user's question together with a phone number or e-mail address for the answer. The tap
 * passes both trimmed fields to the presenter with no checks in this file. On success the returned
 * message is shown and the screen closes. On failure the error is handed to WonderfulCodeUtils and
 * the screen stays open.
 */
package com.mibeto.ui.feed;

import android.os.Bundle;

import com.mibeto.app.Injection;
import com.mibeto.app.databinding.ActivityFeedbackBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulToastUtils;

/**
 * Sends the user's question with a phone or e-mail to answer to.
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> implements FeedBackContract.View {

    /**
     * Set only through setPresenter, which the FeedBackPresenter created in initViews is expected
     * to call.
     */
    private FeedBackContract.Presenter presenter;

    @Override
    protected ActivityFeedbackBinding inflateBinding() {
        return ActivityFeedbackBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        new FeedBackPresenter(Injection.provideRepository(getApplicationContext()), this);
        binding.ibBack.setOnClickListener(v -> finish());
        binding.viewBack.setOnClickListener(v -> finish());
        binding.tvSubmit.setOnClickListener(v -> {
            displayLoadingPopup();
            // The question comes first, then the contact; empty values are not filtered here.
            presenter.submitRemark(binding.etRemark.getText().toString().trim(), binding.etPhoneOrEmail.getText().toString().trim());
        });
    }

    @Override
    public void setPresenter(FeedBackContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void remarkSuccess(String data) {
        WonderfulToastUtils.showToast(data);
        // The screen closes only on success, so after a failure the typed text is still there for
        // another try.
        finish();
    }

    @Override
    public void remarkFail(Integer errCode, String msg) {
        WonderfulCodeUtils.handleError(this, errCode, msg);
    }
}
