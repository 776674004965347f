/*
 * Bottom-anchored dialog fragment that lets the user follow a trader after two checks: an image
 * captcha and a phone code requested with that captcha's answer. It acts as the presenter's view:
 * initView creates FollowPresenter2, and results come back through the view callbacks.
 * captchaSuccess stores imageId, which the phone code request later sends, so an image must load
 * before a code request carries a real id. On a successful follow it reloads the trader list,
 * notifies the target fragment or the registered OperateCallback, and dismisses itself.
 */
package com.mibeto.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.DialogFragmentFollowFollowBinding;
import com.mibeto.base.BaseDialogFragment;
import com.mibeto.entity.GraphicsCaptchaImageBean;
import com.mibeto.ui.home.MainContract;
import com.mibeto.ui.home.presenter.FollowPresenter2;
import com.mibeto.utils.KeyboardStateWatcher;
import com.mibeto.utils.WonderfulToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FollowDialogFragment extends BaseDialogFragment<DialogFragmentFollowFollowBinding> implements MainContract.FollowView2 {


    private Dialog dialog;
    private Context context;
    private Activity activity;
    private String imageId;
    private MainContract.FollowPresenter2 presenter;
    private OperateCallback operateCallback; // 添加回调接口变量


    //把初始化数据在new的时候就传过来
    private FollowDialogFragment(Context context, Activity activity) {
        // Used by newInstance; when the framework recreates the fragment it uses the public no-arg
        // constructor, and onAttach then fills these fields.
        this.context = context;
        this.activity = activity;
    }

    public FollowDialogFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fills context and activity only when the private constructor did not supply them, so
        // values passed to newInstance take priority.
        if (this.context == null) {
            this.context = context;
        }
        if (this.activity == null) {
            this.activity = getActivity();
        }
    }

    public interface OperateCallback {
        void onOperationDone();
    }

    /**
     * Most view callbacks here are empty; only captcha success, sending the phone code and
     * following the trader have visible effects in this dialog.
     */
    @Override
    public void traderListFail(Integer code, String msg) {

    }

    @Override
    public void followProfitsSuccess(List list) {

    }

    @Override
    public void teacherFail(Integer code, String msg) {

    }

    @Override
    public void sendFollowCodeFail(Integer code, String msg) {
        WonderfulToastUtils.showToast(msg);
    }

    @Override
    public void followTeacherFail(Integer code, String msg) {
        WonderfulToastUtils.showToast(msg);
    }

    @Override
    public void createFollowAccountSuccess(String msg) {

    }

    @Override
    public void traderListSuccess(List list) {

    }

    @Override
    public void sendFollowCodeSuccess(String success) {
        // After a code is sent, the request link is relabelled and grayed, but its click listener
        // stays active, so another tap sends another request.
        binding.getPhoneCaptchaText.setText(context.getString(R.string.follow_dialog_graphics_captcha_sent));
        binding.getPhoneCaptchaText.setTextColor(context.getColor(R.color.gray_color));
        WonderfulToastUtils.showToast(success);
    }



    @Override
    public void followStatusFail(Integer code, String msg) {

    }

    @Override
    public void followStatusSuccess(boolean isFollowed) {

    }

    @Override
    public void captchaFail(Integer code, String msg) {

    }

    @Override
    public void captchaSuccess(GraphicsCaptchaImageBean success) {
        Log.d("TAG", "getGraphicsCaptchaImageSuccess: " + success.getUrl());
        // imageId ties the typed answer to this captcha and is sent with the phone code request;
        // each captcha reload replaces it.
        this.imageId = success.getImageId();
        Glide.with(requireContext()).load(success.getUrl()).into(binding.graphicsCaptchaIcon);
    }

    @Override
    public void createFollowAccountFail(Integer code, String msg) {

    }

    @Override
    public void followTeacherSuccess(String msg) {
        // Reloads the first page of ten traders before notifying the caller.
        presenter.loadTraderList("", "1", "10", "", "");
        WonderfulToastUtils.showToast(msg);

        // The target fragment is tried first. If it is null or does not implement OperateCallback,
        // the exception falls through to the callback set by setOperateCallback, which is skipped
        // when unset. Only one of the two is notified.
        try {
            ((OperateCallback) getTargetFragment()).onOperationDone();
        } catch (Exception e) {
            if (operateCallback != null) {
                operateCallback.onOperationDone();
            }
        }
        dismiss();
    }

    @Override
    public void cancelFollowTeacherSuccess(String success) {

    }

    @Override
    public void followProfitsFail(Integer code, String msg) {

    }

    @Override
    public void displayLoadingPopup() {
    }

    @Override
    public void hideLoadingPopup() {
    }

    @Override
    public void setPresenter(MainContract.FollowPresenter2 presenter) {
        // This is the only assignment of presenter. initView reads the field right after
        // constructing FollowPresenter2, so that construction must lead here.
        this.presenter = presenter;
    }


    public static FollowDialogFragment newInstance(String teacherId, Context context, Activity activity) { //显示时在外面主动调用
        FollowDialogFragment didiDialogFragment = new FollowDialogFragment(context, activity);
        Bundle bundle = new Bundle();
        // teacherId travels in the arguments bundle, which survives fragment recreation, unlike
        // the context and activity given to the private constructor.
        bundle.putString("teacherId", teacherId);
        didiDialogFragment.setArguments(bundle);
        return didiDialogFragment;
    }

    @Override
    protected DialogFragmentFollowFollowBinding createBinding() {
        return DialogFragmentFollowFollowBinding.inflate(this.getLayoutInflater());
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void loadData() {
        //从底部弹出，宽度铺满
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Height follows the content, the bottomDialog style supplies the enter and exit
        // animations, and the transparent background lets the layout draw its own shape.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.windowAnimations = R.style.bottomDialog;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    protected void initView() {
        // The presenter field is read on the next line and only setPresenter assigns it, so
        // constructing FollowPresenter2 must call setPresenter on this view.
        new FollowPresenter2(Injection.provideRepository(getContext()), this); //关联presenter、view
        presenter.loadCaptcha();//presenter发起view的请求
        binding.closeIcon.setOnClickListener(view -> dismiss());
        binding.confirmText.setOnClickListener(view -> {
            // Both inputs are trimmed and checked in order, image answer first, so each tap shows
            // at most one toast. The follow call sends only the phone code, a fixed "USDT" and
            // teacherId; the image answer is not part of it.
            if (binding.graphicsCaptchaInput.getText().toString().trim().isEmpty()) {
                WonderfulToastUtils.showToast(context.getResources().getString(R.string.follow_dialog_graphics_captcha_hint));
            } else if (binding.phoneCaptchaInput.getText().toString().trim().isEmpty()) {
                WonderfulToastUtils.showToast(context.getResources().getString(R.string.code_shuru));
            } else {
                presenter.followTeacher(binding.phoneCaptchaInput.getText().toString().trim(), "USDT", getArguments().getString("teacherId"));
            }
        });
        binding.getPhoneCaptchaText.setOnClickListener(view -> {
            // A phone code needs the image answer, because the request sends imageCode together
            // with the stored imageId; if no captcha has loaded yet, imageId is still null.
            if (binding.graphicsCaptchaInput.getText().toString().trim().isEmpty()) {
                WonderfulToastUtils.showToast(context.getResources().getString(R.string.follow_dialog_graphics_captcha_hint));
            } else {
                Map<String, String> followParams = new HashMap<>();
                followParams.put("imageCode", binding.graphicsCaptchaInput.getText().toString().trim());
                followParams.put("imageId", imageId);
                followParams.put("teacherId", getArguments().getString("teacherId"));
                presenter.sendFollowCode(followParams);
            }
        });
        // Tapping the image fetches a new captcha, and imageId is replaced when it arrives.
        binding.graphicsCaptchaIcon.setOnClickListener(view -> {
            presenter.loadCaptcha();
        });
    }

    @Override
    protected void setListeners() {
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        // 设置点击对话框外部时，对话框不消失
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false); // 标志着 Dialog 不可取消（如同点击外部区域一样，无法关闭 Dialog ）
        // ADJUST_RESIZE shrinks the window to make room for the keyboard, and STATE_VISIBLE asks
        // for the keyboard to open when the dialog gains focus.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        if (activity != null) {
            // The dialog moves to the screen center while the keyboard is open and back to the
            // bottom when it closes; with no activity, no watcher is registered.
            new KeyboardStateWatcher(activity).addSoftKeyboardStateListener(open -> {
                LogUtils.i("Keyboard", "键盘状态：" + (open ? "弹起" : "收起"));
                // 在键盘状态变化时更新窗口位置
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = open ? Gravity.CENTER : Gravity.BOTTOM;
                window.setAttributes(params);
            });
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Fallback receiver for a successful follow, used only when the target fragment cannot serve
     * as an OperateCallback.
     */
    public void setOperateCallback(OperateCallback callback) {
        this.operateCallback = callback;
    }
}
