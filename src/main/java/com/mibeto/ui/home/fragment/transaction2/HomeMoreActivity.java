/*
 * A navigation menu screen in which each entry either posts a sticky HomePageType so that a
 * subscriber elsewhere can switch the main page, or starts another activity. Every click handled
 * by onClick ends by closing this screen, so the user always returns once a choice is made. The
 * back button only closes the screen.
 */
package com.mibeto.ui.home.fragment.transaction2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityHomeMoreBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.HomePageType;
import com.mibeto.ui.aboutus.ServiceActivity;
import com.mibeto.ui.home.pledgeFragment.PledgeActivity;
import com.mibeto.ui.login_module.LoginActivity;

import org.greenrobot.eventbus.EventBus;

public class HomeMoreActivity extends BaseActivity<ActivityHomeMoreBinding> implements View.OnClickListener{
    @Override
    protected void onPreInit(){

    }

    @Override
    protected void initView(Bundle savedInstanceState){
        // 绑定点击事件。
        binding.ibBack.setOnClickListener(v -> {
            finish();
        });
        binding.textHq.setOnClickListener(this);
        binding.textZy.setOnClickListener(this);
        binding.textService.setOnClickListener(this);
        binding.textHome.setOnClickListener(this);
        binding.textJy.setOnClickListener(this);
        binding.textContract.setOnClickListener(this);
        binding.textAccount.setOnClickListener(this);
        binding.textGd.setOnClickListener(this);
    }

    @Override
    protected void initData(){
    }

    @Override
    protected void onReload(){
    }

    @Override
    protected ActivityHomeMoreBinding createBinding(){
        return ActivityHomeMoreBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        // Views whose ids match no case do nothing here except close the screen.
        switch (v.getId()) {
            case R.id.text_hq:
                // postSticky keeps the page type on the bus, so a subscriber that registers after
                // this screen closes still receives it.
                EventBus.getDefault().postSticky(HomePageType.TYPE_BIBI);
                break;
            case R.id.text_zy:
                // The pledge screen requires login; logged-out users are sent to the login screen
                // instead.
                if(MyApplication.getApp().isLogin()) {
                    Intent pledge=new Intent(HomeMoreActivity.this, PledgeActivity.class);
                    startActivity(pledge);
                }else {
                    LoginActivity.actionStart(HomeMoreActivity.this);
                }
                break;
            case R.id.text_service:
                // The service screen opens without any login check.
                Intent  service=new Intent(HomeMoreActivity.this, ServiceActivity.class);
                startActivity(service);
                break;
            case R.id.text_jy:
                EventBus.getDefault().postSticky(HomePageType.TYPE_TRADE);
                break;
            case R.id.text_contract:
                EventBus.getDefault().postSticky(HomePageType.TYPE_PACT);
                break;
            case R.id.text_account:
                EventBus.getDefault().postSticky(HomePageType.TYPE_MY_ASSETS);
                break;
            case R.id.text_home:
                EventBus.getDefault().postSticky(HomePageType.TYPE_HOME);
                break;
            case R.id.text_gd: // 跟单
                EventBus.getDefault().postSticky(HomePageType.TYPE_GD);
                break;
        }
        // Runs after every case, including the ones that started another activity, so that
        // activity replaces this screen in the back stack.
        finish();
    }
}
