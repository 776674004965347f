/*
 * Shows a sign-in calendar for the current month and lets the user record today's sign-in.
 * initView builds one grid cell per day, Sunday-first, with null leading cells, and keeps today's
 * date as a string. initPresenter then fetches the user's info, and getInviteInfoSuccess marks the
 * signed dates and sets the button and day-count text. A successful sign-in triggers that fetch
 * again, so the calendar and button refresh through the same path.
 */
package com.mibeto.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mibeto.adapter.CalendarAdapter;
import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivitySignInBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.DateModel;
import com.mibeto.ui.home.entityBean.MyInfoBean;
import com.mibeto.ui.home.entityBean.SignInListBean;
import com.mibeto.ui.home.presenter.SignInContract;
import com.mibeto.ui.home.presenter.SignInPresenter;
import com.mibeto.utils.WonderfulToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

public class SignInActivity extends BaseActivity<ActivitySignInBinding> implements SignInContract.SignInView {

    /**
     * Assigned only in setPresenter, which the presenter must call before any request below is
     * made.
     */
    private SignInContract.SignInPresenter signInPresenter;
    /**
     * Set only by getInviteInfoSuccess; updateSignInState reads it and relies on that assignment
     * having happened first.
     */
    private MyInfoBean.DataBean myInfo;
    /**
     * Holds null placeholder cells followed by one DateModel per day; the adapter is given this
     * same list, so in-place edits appear after notifyDataSetChanged.
     */
    private List dateList = new ArrayList();
    private CalendarAdapter calendarAdapter;
    /**
     * Built in the same zero-padded year-month-day form as the DateModel dates, so a plain equals
     * comparison can find today among the signed dates.
     */
    private String todayDate;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, SignInActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //返回
        binding.backButton.setOnClickListener(v -> {
            finish();
        });
        //签到
        binding.signInButton.setOnClickListener(v->{
            // The result comes back through getSignInSuccess or getSignInFail.
            signInPresenter.signIn(getToken());
        });

        // 获取当前日期
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1; // 月份从0开始
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // 获取当前月的天数和起始日期
        java.time.YearMonth yearMonth = java.time.YearMonth.of(year, month);
        java.time.DayOfWeek firstDayOfWeek = yearMonth.atDay(1).getDayOfWeek();
        // DayOfWeek ordinals run from Monday 0 to Sunday 6, so this gives Monday 1 through Sunday
        // 7.
        int startDay = firstDayOfWeek.ordinal() + 1; // 周一为1，周日为7
        final int daysInMonth = yearMonth.lengthOfMonth();

        GridLayoutManager mManager = new GridLayoutManager(this, 7);
        binding.calendarRecycler.setLayoutManager(mManager);
        // Returning true keeps RecyclerView's own touch handling from running, so drags do not
        // scroll the fixed month grid.
        binding.calendarRecycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        calendarAdapter = new CalendarAdapter(dateList);
        binding.calendarRecycler.setAdapter(calendarAdapter);


        dateList.clear();

        // Add placeholders for the previous month's days
        for (int j = 7; startDay != 7 && j % 7 < startDay; j++) {
            dateList.add(null); // Placeholder for previous month's days
            if (j == 7) {
                j = 0;
            }
        }

        // Add the days of the current month
        for (int i = 1; i <= daysInMonth; i++) {
            // Zero-pads month and day, so month 3 and day 5 give year-03-05.
            String dateBean = year + "-" + (month < 10 ? "0" + month : month) + "-" + (i < 10 ? "0" + i : i);
            dateList.add(new DateModel(dateBean, false));
        }

        // 更新布局
        todayDate = year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day);
        binding.dateText.setText(android.text.format.DateFormat.format("MMMM yyyy", calendar));

    }

    @Override
    protected void initEmpty() {

    }

    @Override
    protected void initPresenter() {
        // The next line dereferences signInPresenter, so it depends on setPresenter having run
        // during this construction.
        new SignInPresenter(Injection.provideRepository(getApplicationContext()), this);
        signInPresenter.getInviteInfo(getToken());
    }

    @Override
    protected ActivitySignInBinding createBinding() {
        return ActivitySignInBinding.inflate(getLayoutInflater());
    }

    @Override
    public void getInviteInfoFail(Integer code, String msg) {
        WonderfulToastUtils.showToast(getString(R.string.network_request_failed), Gravity.BOTTOM);
    }

    @Override
    public void getInviteInfoSuccess(MyInfoBean bean) {
        // Ignores a missing body or data, leaving the calendar and button as they were.
        if (binding.continuousDaysText != null && bean != null && bean.getData() != null) {
            myInfo = bean.getData();
            updateSignInState();
        }
    }

    @Override
    public void getSignInFail(Integer code, String msg) {
        WonderfulToastUtils.showToast(getString(R.string.sign_in_failed), Gravity.BOTTOM);
    }

    @Override
    public void getSignInSuccess(SignInListBean bean) {
        if (binding.continuousDaysText != null && bean != null) {
            WonderfulToastUtils.showToast(getString(R.string.sign_in_success), Gravity.BOTTOM);
            // Fetches the info again so the new sign-in is marked on the calendar and the button
            // is disabled.
            signInPresenter.getInviteInfo(getToken());
        }
    }

    @Override
    public void setPresenter(SignInContract.SignInPresenter presenter) {
        this.signInPresenter = presenter;
    }
    /**
     * Compares every real day cell with every signed date; a match marks that cell, and a match on
     * todayDate also marks today as done. Cells are only ever set to signed and never cleared
     * here, so marks from earlier calls stay.
     */
    private void updateSignInState() {
        boolean isSignedIn = false;

        // Update the calendar with signed-in dates
        for (DateModel dateModel : (List<DateModel>) dateList) {
            if (dateModel != null) {
                // The signed dates are read as a Set of strings in the same format as DateModel
                // dates.
                for (String signedDate : (Set<String>) myInfo.getSignTime()) {
                    if (signedDate.equals(dateModel.getDate())) {
                        if (signedDate.equals(todayDate)) {
                            isSignedIn = true;
                        }
                        dateModel.setSigned(true);
                    }
                }
            }
        }

        // Notify the adapter to refresh the UI
        calendarAdapter.notifyDataSetChanged();

        // Check if today is signed in
        if (!isSignedIn) {
            binding.signInButton.setBackground(getDrawable(R.drawable.commonly_btn_bg));
            binding.signInButton.setText(R.string.sign_in_now);
            binding.signInButton.setClickable(true);
        } else {
            binding.signInButton.setBackground(getDrawable(R.drawable.commonly_cancel_btn_bg));
            binding.signInButton.setText(R.string.sign_in_signed);
            binding.signInButton.setClickable(false);
        }

        // Update the signed-in days text
        binding.continuousDaysText.setText(getString(R.string.sign_in_continuously) + " " + myInfo.getSignDay() + " " + getString(R.string.day));
    }
}
