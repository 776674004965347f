package com.mibeto.ui.login_module;

import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mibeto.app.R;

/**
 * What the login, sign-up, reset and change-phone forms share: the eye that shows or hides a password, and the
 * get-code button's countdown.
 */
public final class AccountForms {
    private AccountForms() {}

    /** Flips the password between shown and hidden, with the matching eye icon. */
    static void togglePassword(EditText edit, ImageView eye) {
        // The shown state is read from the field's transformation method, so the icon follows the
        // field, not a stored flag.
        boolean show = !(edit.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        edit.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        eye.setImageResource(show ? R.mipmap.ic_login_visible : R.mipmap.ic_login_no_visible);
    }

    /** Disables the get-code button for 60 seconds, showing the seconds left. */
    public static void startCountDown(TextView button) {
        // Disabled first, so another tap during the countdown cannot ask for a second code.
        button.setEnabled(false);
        new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, truncated by integer division.
                button.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // The send_code label replaces the last seconds text before the button works
                // again.
                button.setText(R.string.send_code);
                button.setEnabled(true);
            }
        }.start();
    }
}
