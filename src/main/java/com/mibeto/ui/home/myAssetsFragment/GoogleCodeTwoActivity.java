/*
 * Runs the confirmation step for switching Google verification on or off. loadDialogTexts reads
 * the stored "GoogleCode" flag and picks the prompt and button text. Tapping nextText shows a hint
 * dialog with that text. On confirm, the activity starts GoogleCodeThreeActivity and stores the
 * opposite of the flag it read.
 */
package com.mibeto.ui.home.myAssetsFragment;

import android.content.Intent;
import android.os.Bundle;

import com.mibeto.app.databinding.ActivityGoogleCodeTwoBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.ui.dialog.GoogleHintDialog;
import com.mibeto.utils.PreferencesUtil;

public class GoogleCodeTwoActivity extends BaseActivity<ActivityGoogleCodeTwoBinding> {

    /**
     * Stays false until loadDialogTexts runs, so a confirm made before that would store true.
     */
    boolean googleCodeEnabled;
    private String confirmMessage;
    private String confirmButtonText;

    @Override
    protected void initHeader() {

    }

    @Override
    protected void initClickListeners(Bundle savedInstanceState) {
        GoogleCodeTwoActivity activity = GoogleCodeTwoActivity.this;
        // The lambda reads confirmMessage and confirmButtonText when the button is tapped, so the
        // dialog shows whatever loadDialogTexts last set.
        binding.nextText.setOnClickListener(v -> GoogleHintDialog.showGoogleHintDialog(activity, "提示", confirmMessage, confirmButtonText, "取消", true,
                new GoogleHintDialog.ConfirmListener() {
                    @Override
                    public void onConfirmed() {
                        Intent    intent = new Intent(activity, GoogleCodeThreeActivity.class);
                        activity.startActivity(intent);
                        // Toggle the stored Google verification state
                        PreferencesUtil.getInstance(activity).put("GoogleCode", !googleCodeEnabled);
                    }
                }));
    }

    @Override
    protected void initData() {

    }
    /**
     * 加载对话框文本
     */
    @Override
    protected void loadDialogTexts() {
        // 加载确认消息和按钮文本
        googleCodeEnabled = (boolean) PreferencesUtil.getInstance(this).get("GoogleCode",false);
        // When the flag is on, the prompt asks to confirm turning verification off. Otherwise it
        // asks the user to confirm the key was added.
        if (googleCodeEnabled){
            this.confirmMessage = "您确认关闭谷歌验证？";
            this.confirmButtonText = "确定";
        }else {
            this.confirmMessage = "我确认已将以下密钥添加到我的谷歌验证器 TOTP_SECRET_PLACEHOLDER？";
            this.confirmButtonText = "继续";
        }
    }

    @Override
    protected ActivityGoogleCodeTwoBinding createBinding() {
        return ActivityGoogleCodeTwoBinding.inflate(getLayoutInflater());
    }
}
