/*
 * Shows whether two-step verification with an authenticator app is on, based on the stored
 * "GoogleCode" preference flag, and lets the user turn it off or start setting it up. updateViews
 * reads the flag into googleCodeEnabled and sets the hint and button text to match. The button
 * click branches on that cached value: if on, a confirmation dialog leads to toggleGoogleCode,
 * which asks for a code and then stores the flipped flag; if off, it opens GoogleCodeTwoActivity.
 * The click handler depends on updateViews having run, since no other code sets the field.
 */
package com.mibeto.ui.home.myAssetsFragment;

import android.content.Intent;
import android.os.Bundle;

import com.mibeto.app.databinding.ActivityGoogleCodeBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.ui.dialog.GoogleCodeDialog;
import com.mibeto.ui.dialog.GoogleHintDialog;
import com.mibeto.utils.PreferencesUtil;

public class GoogleCodeActivity extends BaseActivity<ActivityGoogleCodeBinding> {
    /**
     * Cached copy of the preference flag; it stays false until updateViews reads it.
     */
    private boolean googleCodeEnabled;

    @Override
    protected ActivityGoogleCodeBinding createBinding() {
        return ActivityGoogleCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.textNext.setOnClickListener(v -> {
            // 首先检查谷歌验证码验证状态
            if (googleCodeEnabled) {
                GoogleHintDialog.showGoogleHintDialog(this,
                        "提示",
                        "您确认关闭谷歌验证？",
                        "确定",
                        "取消",
                        true,
                        new GoogleHintDialog.ConfirmListener() {
                            @Override
                            public void onConfirmed() {
                                toggleGoogleCode();
                            }
                        });
            } else {
                // The flag is off, so the user is sent into the setup screens instead.
                startActivity(new Intent(this, GoogleCodeTwoActivity.class));
            }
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
        // 获取谷歌验证状态
        googleCodeEnabled = (boolean) PreferencesUtil.getInstance(this).get("GoogleCode", false);


        if (googleCodeEnabled) {
            binding.textHint.setText("您已经绑定谷歌验证");
            binding.textNext.setText("关闭验证");
        } else {
            binding.textHint.setText("您需要确保您已经安装了谷歌身份验证器APP（Google Authenticator）");
            binding.textNext.setText("下一步");
        }
    }

    final void toggleGoogleCode() {
        // 输入验证码后切换谷歌验证状态
        GoogleCodeDialog.showGoogleCodeDialog(this, new GoogleCodeDialog.ConfirmListener() {
            @Override
            public void onCodeConfirmed(String code) {
                // Stores the opposite of the cached flag, so from the enabled branch this writes
                // false; finish then closes this screen.
                PreferencesUtil.getInstance(GoogleCodeActivity.this).put("GoogleCode", !googleCodeEnabled);
                finish();
            }
        });
    }
}
