/*
 * Last screen of the setup flow; its only behavior is closing itself when the next button is
 * tapped, and its other lifecycle hooks do nothing.
 */
package com.mibeto.ui.home.myAssetsFragment;

import android.os.Bundle;

import com.mibeto.app.databinding.ActivityGoogleCodeThreeBinding;
import com.mibeto.base.BaseActivity;

public class GoogleCodeThreeActivity extends BaseActivity<ActivityGoogleCodeThreeBinding> {

    @Override
    protected ActivityGoogleCodeThreeBinding createBinding() {
        return ActivityGoogleCodeThreeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.textNext.setOnClickListener(v -> {
            // finish closes only this activity; any earlier screens still in the back stack are
            // not closed by this call.
            finish();

        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void updateViews() {

    }
}
