/*
 * Result screen shown after a become-trader application, laid out from the "becomeTeacherState"
 * extra that show puts in. State 3 shows the passed icon, both texts and the return button. Any
 * other state shows the under-review icon and hides the second line and the return button. Both
 * the back button and the return button just finish the screen.
 */
package com.mibeto.ui.home.trader;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityBecomeTraderSuccessBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.ui.home.fragment.transaction.OptionFragment;

import org.greenrobot.eventbus.EventBus;

public class BecomeTraderSuccessActivity extends BaseActivity<ActivityBecomeTraderSuccessBinding>{
    public static final String TAG = OptionFragment.class.getSimpleName();
    private int becomeTeacherState =0;

    @Override
    protected void loadData() {
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        binding.back.setOnClickListener(v -> finish());
        binding.successReturn.setOnClickListener(v -> finish());

    }

    @Override
    protected void fillWidget() {
        Intent intent = getIntent();
        if (intent!=null){
            // show stores an int, which the Intent boxes as an Integer, so this cast and unboxing
            // match what show wrote.
            becomeTeacherState = (Integer) intent.getSerializableExtra("becomeTeacherState");
            // Only 3 counts as passed. The 1 sent on redirect, and any other value, takes the
            // under-review branch.
            if (becomeTeacherState ==3){
                binding.successIcon.setImageResource(R.mipmap.ic_become_trader_success_passed);
                binding.successResults.setText(R.string.become_trader_passed);
                binding.successResultsSecond.setText(R.string.become_trader_passed_prompt);
                binding.successResultsSecond.setVisibility(View.VISIBLE);
                binding.successReturn.setVisibility(View.VISIBLE);
            }else {
                binding.successIcon.setImageResource(R.mipmap.ic_become_trader_success_under_review);
                binding.successResults.setText(R.string.creditting);
                binding.successResultsSecond.setText(R.string.autonym1);
                binding.successResultsSecond.setVisibility(View.GONE);
                binding.successReturn.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void obtainData() {
    }

    @Override
    protected ActivityBecomeTraderSuccessBinding createBinding() {
        return ActivityBecomeTraderSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * The state passes through the intent extra and is read back in fillWidget.
     */
    public static void show(Context context, int state) {
        Intent intent = new Intent(context, BecomeTraderSuccessActivity.class);
        intent.putExtra("becomeTeacherState",state);
        context.startActivity(intent);
    }


}
