package com.mibeto.ui.home.personalCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.mibeto.AppRun;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.base.BaseActivity;
import com.mibeto.customview.lock.LockPatternView;
import com.mibeto.ui.aboutus.AboutUsActivity;
import com.mibeto.ui.change_phone.ChangeLeadActivity;
import com.mibeto.ui.change_phone.ChangePhoneActivity;
import com.mibeto.ui.feed.FeedbackActivity;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.ui.home.myAssetsFragment.GoogleCodeActivity;
import com.mibeto.ui.home.myAssetsFragment.GoogleCodeThreeActivity;
import com.mibeto.ui.home.myAssetsFragment.GoogleCodeTwoActivity;
import com.mibeto.ui.home.personalCenter.setting.LanguageActivity;
import com.mibeto.utils.SharedPreferenceInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The personal centre, security and settings jobs, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCentreJobsTest {
    private String email;

    /** A new account signed in, then the personal centre opened from the home page's avatar. */
    private PersonalCenterActivity centre() throws Exception {
        MainActivity main = AppRun.start();
        email = AppRun.signIn(main);
        AppRun.click(main.findViewById(R.id.image_my));
        return AppRun.next(main, PersonalCenterActivity.class);
    }

    /** The security centre, with the server's safe settings shown. */
    private MyInfoActivity myInfo() throws Exception {
        PersonalCenterActivity centre = centre();
        AppRun.click(centre.findViewById(R.id.text_security_setting));
        MyInfoActivity info = AppRun.next(centre, MyInfoActivity.class);
        AppRun.waitFor("the safe settings", () -> text(info, R.id.tvEmail).equals(email));
        return info;
    }

    private static String text(android.app.Activity a, int id) {
        return a.<TextView>findViewById(id).getText().toString();
    }

    private static void type(android.app.Activity a, int id, String text) {
        a.<TextView>findViewById(id).setText(text);
    }

    /** Draws a pattern through the given cells (0..8, row by row) on the lock view. */
    private static void draw(LockPatternView view, int... cells) {
        float side = Math.min(view.getWidth(), view.getHeight()) / 3f;
        float left = (view.getWidth() - side * 3) / 2, top = (view.getHeight() - side * 3) / 2;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= cells.length; i++) {
            int cell = cells[Math.min(i, cells.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, left + side * (cell % 3 + 0.5f), top + side * (cell / 3 + 0.5f), 0));
        }
    }

    /** J56: the personal centre shows the signed-in account's UID, level and invitees from the server. */
    @Test
    public void overview() throws Exception {
        PersonalCenterActivity centre = centre();
        String uid = "UID:" + MyApplication.getApp().getCurrentUser().getId();
        AppRun.waitFor("the account card", () -> text(centre, R.id.tvPersonalCenterUID).equals(uid));
        assertEquals(email, text(centre, R.id.tvPersonalCenterName));
        assertEquals(centre.getString(R.string.users_level0), text(centre, R.id.tvPersonalCenterLevel));
        assertEquals("0", text(centre, R.id.text_level1));
    }

    /** J57: the security centre shows the account and the e-mail the server has bound. */
    @Test
    public void securityCentre() throws Exception {
        MyInfoActivity info = myInfo();
        assertEquals(email, text(info, R.id.tvAccount));
        assertEquals("", text(info, R.id.tvPhone));
    }

    /** J58: bind a new phone with the code sent to the account; a missing code and no-code help show messages. */
    @Test
    public void changePhone() throws Exception {
        MyInfoActivity info = myInfo();
        AppRun.click(info.findViewById(R.id.llPhone));
        PhoneActivity phonePage = AppRun.next(info, PhoneActivity.class);
        AppRun.click(phonePage.findViewById(R.id.tvEdit));
        ChangeLeadActivity lead = AppRun.next(phonePage, ChangeLeadActivity.class);
        AppRun.click(lead.findViewById(R.id.llCannotReceive));
        AppRun.waitForToast(lead.getString(R.string.unReceivePhoneCodeTip));
        AppRun.click(lead.findViewById(R.id.llCanReceive));
        ChangePhoneActivity change = AppRun.next(lead, ChangePhoneActivity.class);
        AppRun.click(change.findViewById(R.id.tvGetCode));
        AppRun.waitForToast("code sent to " + email);
        String phone = "137" + (System.nanoTime() % 100000000L);
        type(change, R.id.etPhone, phone);
        AppRun.click(change.findViewById(R.id.tvConfirm));
        AppRun.waitForToast(change.getString(R.string.code_shuru));
        type(change, R.id.etCode, AppRun.server().sentCode(email));
        AppRun.click(change.findViewById(R.id.tvConfirm));
        AppRun.waitForToast("phone changed");
        assertTrue(change.isFinishing());
        assertTrue(AppRun.post("uc/login", "username", phone, "password", AppRun.PASSWORD).contains("\"code\":0"));
    }

    /** J59: the e-mail row opens the page showing the bound e-mail. */
    @Test
    public void viewEmail() throws Exception {
        MyInfoActivity info = myInfo();
        AppRun.click(info.findViewById(R.id.llEmail));
        assertEquals(email, text(AppRun.next(info, EmailActivity.class), R.id.tvEmail));
    }

    /** J60: bind Google Authenticator through its three pages; the first page then tells it is bound. */
    @Test
    public void bindGoogleCode() throws Exception {
        MyInfoActivity info = myInfo();
        AppRun.click(info.findViewById(R.id.llGoogleCode));
        GoogleCodeActivity one = AppRun.next(info, GoogleCodeActivity.class);
        AppRun.click(one.findViewById(R.id.text_next));
        GoogleCodeTwoActivity two = AppRun.next(one, GoogleCodeTwoActivity.class);
        AppRun.click(two.findViewById(R.id.text_next));
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_yes));
        GoogleCodeThreeActivity three = AppRun.next(two, GoogleCodeThreeActivity.class);
        AppRun.click(three.findViewById(R.id.text_next));
        assertTrue(three.isFinishing());
        AppRun.click(info.findViewById(R.id.llGoogleCode));
        assertEquals("您已经绑定谷歌验证", text(AppRun.next(info, GoogleCodeActivity.class), R.id.text_hint));
    }

    /** J61: set a gesture lock by drawing it twice (fewer than 4 cells are refused); it is asked for back from the background, not on a rotation. */
    @Test
    public void setGestureLock() throws Exception {
        MyInfoActivity info = myInfo();
        AppRun.click(info.findViewById(R.id.llLockSet));
        SetLockActivity lock = AppRun.next(info, SetLockActivity.class);
        LockPatternView view = lock.findViewById(R.id.lockView);
        draw(view, 0, 1, 2);
        assertEquals(lock.getString(R.string.gesturesPassThirdPartTip6), text(lock, R.id.tvMessage));
        draw(view, 0, 1, 2, 5, 8);
        assertEquals(lock.getString(R.string.gesturesPassThirdPartTip7), text(lock, R.id.tvMessage));
        draw(view, 0, 1, 2, 5, 8);
        assertTrue(lock.isFinishing());
        assertTrue(!SharedPreferenceInstance.getInstance().getLockPwd().isEmpty());
        // back on the main screen alone (the only one started): rotated, then sent to the background and back
        java.lang.reflect.Field started = BaseActivity.class.getDeclaredField("startedCount");
        started.setAccessible(true);
        started.set(null, 1);
        AppRun.mainScreen.recreate();
        assertTrue(!unlockShown());
        AppRun.mainScreen.pause().stop().restart().start().resume();
        assertTrue(unlockShown());
    }

    private static boolean unlockShown() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.lockView) != null;
    }

    /** J62: the delete-account row opens the account deletion page. */
    @Test
    public void deleteAccount() throws Exception {
        MyInfoActivity info = myInfo();
        AppRun.click(info.findViewById(R.id.llDeleteAccount));
        DeleteAccountActivity delete = AppRun.next(info, DeleteAccountActivity.class);
        assertEquals("https://cancel.exchange.example/", shadowOf((android.webkit.WebView) delete.findViewById(R.id.wb)).getLastLoadedUrl());
    }

    /** J63: choosing Japanese restarts the main screen in Japanese. */
    @Test
    public void changeLanguage() throws Exception {
        PersonalCenterActivity centre = centre();
        AppRun.click(centre.findViewById(R.id.text_language));
        LanguageActivity language = AppRun.next(centre, LanguageActivity.class);
        AppRun.click(language.findViewById(R.id.btn_jp));
        MainActivity main = AppRun.next(language, MainActivity.class);
        assertEquals("ja", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** J64: the version row asks the server for the latest version; the same version as the app's says so. */
    @Test
    public void checkVersion() throws Exception {
        PersonalCenterActivity centre = centre();
        shadowOf(centre.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.click(centre.findViewById(R.id.text_version));
        AppRun.waitForToast(centre.getString(R.string.versionUpdateTip));
        assertTrue(MyApplication.getApp().isLogin());
    }

    /** J65: about us shows the app's information from the server. */
    @Test
    public void aboutUs() throws Exception {
        PersonalCenterActivity centre = centre();
        AppRun.click(centre.findViewById(R.id.text_about));
        AboutUsActivity about = AppRun.next(centre, AboutUsActivity.class);
        AppRun.waitFor("the app's information", () -> text(about, R.id.tvAppInfo).startsWith("Stand-in exchange 1.0"));
        assertTrue(text(about, R.id.tvAppInfo).contains("support@exchange.example"));
    }

    /** J66: feedback goes to the server, which thanks; an empty question is refused. */
    @Test
    public void feedback() throws Exception {
        PersonalCenterActivity centre = centre();
        AppRun.click(centre.findViewById(R.id.text_feedback));
        FeedbackActivity feedback = AppRun.next(centre, FeedbackActivity.class);
        AppRun.click(feedback.findViewById(R.id.tvSubmit));
        AppRun.waitForToast("question is required");
        type(feedback, R.id.etRemark, "The chart is slow");
        type(feedback, R.id.etPhoneOrEmail, email);
        AppRun.click(feedback.findViewById(R.id.tvSubmit));
        AppRun.waitForToast("thanks for the feedback");
        assertTrue(feedback.isFinishing());
    }
}
