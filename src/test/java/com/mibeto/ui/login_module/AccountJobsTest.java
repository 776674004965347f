/*
 * Robolectric tests that drive the account flows through the app's own screens: signing in,
 * registering by e-mail or phone, resetting a password by e-mail or phone, and logging out. Each
 * test starts the main activity with AppRun.start and moves page to page with AppRun.click and
 * AppRun.next. It fills the shown form fragment through form and type, then waits on the toast
 * text each step produces. Codes and captchas the app requested are read back from
 * AppRun.server(). Results are checked either on MyApplication's state or by posting straight to
 * uc/login and expecting "code":0 in the reply.
 */
package com.mibeto.ui.login_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mibeto.AppRun;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.ui.home.personalCenter.PersonalCenterActivity;
import com.mibeto.utils.SharedPreferenceInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

/** The account jobs, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /** The shown form fragment's view of this type in a host activity. */
    private static View form(FragmentActivity host, Class<? extends Fragment> type) {
        // Runs pending main-thread work first, so a fragment switch committed by the last click is
        // in place before the fragment list is read.
        ShadowLooper.idleMainLooper();
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            // Both forms can sit in the manager at once, with the one switched away from hidden,
            // so only the visible instance of the type counts.
            if (type.isInstance(f) && !f.isHidden()) return f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    private static void type(View form, int id, String text) {
        // An id absent from this form gives a null view and so a NullPointerException rather than
        // a clear failure.
        form.<TextView>findViewById(id).setText(text);
    }

    private static String newPhone() {
        // Appends the remainder of nanoTime by 10^8 without padding. For example, 123456789012
        // gives 56789012 and so "13956789012", but a remainder of 42 gives the shorter "13942".
        return "139" + (System.nanoTime() % 100000000L);
    }

    /** The reset-password page, reached from the sign-in page the assets tab opens. */
    private static ForgotPwdActivity forgotPage(MainActivity main) {
        AppRun.click(main.findViewById(R.id.llFifth));
        LoginActivity login = AppRun.next(main, LoginActivity.class);
        AppRun.click(login.findViewById(R.id.tvForgetPas));
        return AppRun.next(login, ForgotPwdActivity.class);
    }

    /** J02: a registered account signs in from the assets tab and the app keeps the signed-in user. */
    @Test
    public void signIn() throws Exception {
        MainActivity main = AppRun.start();
        String email = AppRun.signIn(main);
        // signIn returns the address it used, so the stored user can be matched against it.
        assertTrue(MyApplication.getApp().isLogin());
        assertEquals(email, MyApplication.getApp().getCurrentUser().getUsername());
    }

    /** J03: register by e-mail from the home page with the code the server sent; a wrong code is refused. */
    @Test
    public void registerByEmail() throws Exception {
        MainActivity main = AppRun.start();
        AppRun.click(main.findViewById(R.id.llHomeRegister));
        SignUpActivity signUp = AppRun.next(main, SignUpActivity.class);
        View form = form(signUp, EmailSignUpFragment.class);
        // nanoTime makes the address differ between calls, so it is not already registered on the
        // server.
        String email = "mail" + System.nanoTime() + "@test.example";
        type(form, R.id.etEmail, email);
        AppRun.click(form.findViewById(R.id.tvGetCode));
        AppRun.waitForToast("code sent to " + email);
        // A made-up code goes first so the refusal can be checked; the same form stays open and is
        // reused for the retry.
        type(form, R.id.etCode, "000000");
        type(form, R.id.etSignUpPassword, AppRun.PASSWORD);
        type(form, R.id.etRePassword, AppRun.PASSWORD);
        AppRun.click(form.findViewById(R.id.cbSignUpTerms));
        AppRun.click(form.findViewById(R.id.tvSignUp));
        AppRun.waitForToast("wrong code");
        // sentCode gives the code the server recorded for this address when tvGetCode was clicked.
        type(form, R.id.etCode, AppRun.server().sentCode(email));
        AppRun.click(form.findViewById(R.id.tvSignUp));
        AppRun.waitForToast("registered");
        assertTrue(signUp.isFinishing());
        // Logging in over HTTP, outside the UI, proves the new account accepts the chosen
        // password.
        assertTrue(AppRun.post("uc/login", "username", email, "password", AppRun.PASSWORD).contains("\"code\":0"));
    }

    /** J04: register by phone after switching the sign-up form to phone; an empty number is refused. */
    @Test
    public void registerByPhone() throws Exception {
        MainActivity main = AppRun.start();
        AppRun.click(main.findViewById(R.id.llHomeRegister));
        SignUpActivity signUp = AppRun.next(main, SignUpActivity.class);
        // tvChangeType on the e-mail form swaps in the phone form, which form then finds as the
        // shown fragment.
        AppRun.click(form(signUp, EmailSignUpFragment.class).findViewById(R.id.tvChangeType));
        View form = form(signUp, PhoneSignUpFragment.class);
        // Asking for a code before any number is typed checks the empty-account refusal, whose
        // text comes from the string resource.
        AppRun.click(form.findViewById(R.id.tvGetCode));
        AppRun.waitForToast(signUp.getString(R.string.my_account_cannot_empty));
        String phone = newPhone();
        type(form, R.id.etPhone, phone);
        AppRun.click(form.findViewById(R.id.tvGetCode));
        AppRun.waitForToast("code sent to " + phone);
        type(form, R.id.etCode, AppRun.server().sentCode(phone));
        type(form, R.id.etSignUpPassword, AppRun.PASSWORD);
        type(form, R.id.etRePassword, AppRun.PASSWORD);
        AppRun.click(form.findViewById(R.id.cbSignUpTerms));
        AppRun.click(form.findViewById(R.id.tvSignUp));
        AppRun.waitForToast("registered");
        assertTrue(AppRun.post("uc/login", "username", phone, "password", AppRun.PASSWORD).contains("\"code\":0"));
    }

    /** J05: reset a forgotten password by e-mail from the sign-in page; differing passwords are refused. */
    @Test
    public void resetByEmail() throws Exception {
        // The account is created before the app starts so that the reset has an existing address
        // to work on.
        String email = AppRun.newAccount();
        ForgotPwdActivity forgot = forgotPage(AppRun.start());
        View form = form(forgot, EmailForgotFragment.class);
        type(form, R.id.etEmail, email);
        AppRun.click(form.findViewById(R.id.tvGetCode));
        AppRun.waitForToast("code sent to " + email);
        type(form, R.id.etCode, AppRun.server().sentCode(email));
        type(form, R.id.etPassword, "newpass1");
        // The two entries differ on purpose, to get the pwd_diff refusal before the matching
        // retry.
        type(form, R.id.etRePassword, "newpass2");
        AppRun.click(form.findViewById(R.id.tvSubmit));
        AppRun.waitForToast(forgot.getString(R.string.pwd_diff));
        type(form, R.id.etRePassword, "newpass1");
        AppRun.click(form.findViewById(R.id.tvSubmit));
        AppRun.waitForToast("password reset");
        assertTrue(AppRun.post("uc/login", "username", email, "password", "newpass1").contains("\"code\":0"));
    }

    /** J06: reset by phone: the picture captcha lets the SMS code be sent; a wrong captcha is refused. */
    @Test
    public void resetByPhone() throws Exception {
        String phone = newPhone();
        // Registers the phone over HTTP; the code request must come first, because sentCode reads
        // the code it produced.
        AppRun.post("uc/mobile/code", "phone", phone);
        AppRun.post("uc/register/mobile", "phone", phone, "code", AppRun.server().sentCode(phone), "password", AppRun.PASSWORD);
        ForgotPwdActivity forgot = forgotPage(AppRun.start());
        AppRun.click(form(forgot, EmailForgotFragment.class).findViewById(R.id.tvChangeType));
        View form = form(forgot, PhoneForgotFragment.class);
        StubServer server = AppRun.server();
        // Polls until the server reports the captcha the phone form loaded, since typing before
        // that would race the page.
        AppRun.waitFor("the captcha", () -> server.captchaShown() != null);
        type(form, R.id.etPhone, phone);
        // "x" is a deliberately wrong captcha.
        type(form, R.id.etCaptcha, "x");
        AppRun.click(form.findViewById(R.id.tvGetCode));
        AppRun.waitForToast("wrong captcha");
        // After the refusal the captcha the server then reports is the one typed in, so the code
        // request can pass.
        AppRun.waitFor("a new captcha", () -> server.captchaShown() != null);
        type(form, R.id.etCaptcha, server.captchaShown());
        AppRun.click(form.findViewById(R.id.tvGetCode));
        AppRun.waitForToast("code sent to " + phone);
        type(form, R.id.etCode, AppRun.server().sentCode(phone));
        type(form, R.id.etPassword, "newpass1");
        type(form, R.id.etRePassword, "newpass1");
        AppRun.click(form.findViewById(R.id.tvSubmit));
        AppRun.waitForToast("password reset");
        assertTrue(forgot.isFinishing());
        assertTrue(AppRun.post("uc/login", "username", phone, "password", "newpass1").contains("\"code\":0"));
    }

    /** J07: log out from the personal centre through its confirm dialog; the app forgets the user. */
    @Test
    public void logOut() throws Exception {
        MainActivity main = AppRun.start();
        AppRun.signIn(main);
        AppRun.click(main.findViewById(R.id.image_my));
        PersonalCenterActivity centre = AppRun.next(main, PersonalCenterActivity.class);
        AppRun.click(centre.findViewById(R.id.text_btn_log_out));
        // The latest dialog is the confirm dialog the log-out button opened; tv_dialog_yes
        // confirms it.
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_yes));
        // Sign-out ends by closing the personal centre, so its finishing marks the point at which
        // the stored state can be checked.
        AppRun.waitFor("signing out", centre::isFinishing);
        assertFalse(MyApplication.getApp().isLogin());
        // A stored token of "" shows that the saved session was cleared as well as the in-memory
        // login.
        assertEquals("", SharedPreferenceInstance.getInstance().getToken());
    }
}
