/*
 * Shows one message by id. loadData shows the loading popup and passes the intent's id to load,
 * which a subclass can override to ask for another kind of item. The presenter hides the popup and
 * replies through messageDetailSuccess or messageDetailFail.
 */
package com.mibeto.ui.message_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mibeto.app.Injection;
import com.mibeto.app.databinding.ActivityMessageDetailBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.Message;
import com.mibeto.utils.WonderfulCodeUtils;

/**
 * 公告/消息详情: loads the message of the given id and shows its title, time and HTML body.
 */
public class MessageDetailActivity extends BaseActivity<ActivityMessageDetailBinding> implements MessageDetailContract.View {
    /**
     * Protected so that a subclass's load can call another presenter method. It is filled by the
     * presenter's constructor through setPresenter.
     */
    protected MessageDetailContract.Presenter presenter;

    public static void actionStart(Context context, String id) {
        context.startActivity(new Intent(context, MessageDetailActivity.class).putExtra("id", id));
    }

    @Override
    protected ActivityMessageDetailBinding createBinding() {
        return ActivityMessageDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // MessageDetailPresenter's constructor calls setPresenter, so presenter is set as soon as
        // this line returns.
        new MessageDetailPresenter(Injection.provideRepository(getApplicationContext()), this);
        binding.ibBack.setOnClickListener(v -> finish());
        binding.viewBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
        displayLoadingPopup();
        // A missing extra gives a null id, which is passed on unchanged.
        load(getIntent().getStringExtra("id"));
    }

    protected void load(String id) {
        presenter.messageDetail(id);
    }

    @Override
    public void messageDetailSuccess(Message message) {
        // A null message leaves the views as they were, and no error is shown.
        if (message == null) return;
        binding.text.setText(message.getTitle());
        binding.textTime.setText(message.getCreateTime());
        // The body is loaded as HTML with a null base URL, so relative links in it resolve against
        // about:blank.
        binding.wb.loadDataWithBaseURL(null, message.getContent(), "text/html", "utf-8", null);
    }

    @Override
    public void messageDetailFail(Integer code, String msg) {
        WonderfulCodeUtils.handleErrorCode(this, code, msg);
    }

    @Override
    public void setPresenter(MessageDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
