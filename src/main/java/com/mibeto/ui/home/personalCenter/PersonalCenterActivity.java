/*
 * Shows a personal-centre screen that switches between a logged-in and a logged-out layout, loads
 * wallet, security and invite data through a presenter, and offers a version check with APK
 * download and install, plus shareable invite posters. onStart picks the layout from the
 * application's login flag. showLoggedInState starts three presenter loads, and their success
 * callbacks fill binding views while several failure callbacks fall back to the logged-out layout.
 * The presenter field is filled only through setPresenter, and the presenter built in initViews
 * receives this view. The update path runs version check, VersionDialog, storage permission,
 * downloadApk, install permission and installApk, handing downloadUrl and apkFile between those
 * callbacks.
 */
package com.mibeto.ui.home.personalCenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ParseException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mibeto.adapter.shareApkImageAdapter;
import com.mibeto.app.Injection;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityPersonalCenterBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.entity.Coin;
import com.mibeto.entity.SafeSetting;
import com.mibeto.entity.User;
import com.mibeto.entity.Vision;
import com.mibeto.ui.aboutus.AboutUsActivity;
import com.mibeto.ui.dialog.CommonDialog;
import com.mibeto.ui.feed.FeedbackActivity;
import com.mibeto.ui.home.MainContract;
import com.mibeto.ui.home.entityBean.MyInfoBean;
import com.mibeto.ui.home.personalCenter.entityBean.LevelInfoBean;
import com.mibeto.ui.home.personalCenter.setting.GongGaoActivity;
import com.mibeto.ui.home.personalCenter.setting.HelpActivity;
import com.mibeto.ui.home.personalCenter.setting.LanguageActivity;
import com.mibeto.ui.home.presenter.PersonalCenterPresenter;
import com.mibeto.ui.login_module.LoginActivity;
import com.mibeto.utils.SavePhoto;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.VersionUtils;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulCommonUtils;
import com.mibeto.utils.WonderfulFileUtils;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.WonderfulPermissionUtils;
import com.mibeto.utils.WonderfulStringUtils;
import com.mibeto.utils.WonderfulToastUtils;
import com.mibeto.utils.okhttp.FileCallback;
import com.mibeto.utils.okhttp.WonderfulOkhttpUtils;
import com.mibeto.widget.FivePopInvite;
import com.mibeto.widget.ProgressBarDialog;
import com.mibeto.widget.VersionDialog;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.PermissionListener;

import java.io.File;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import okhttp3.Request;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class PersonalCenterActivity extends BaseActivity<ActivityPersonalCenterBinding> implements MainContract.PersonalCenterView, View.OnClickListener {

    private MainContract.PersonalCenterPresenter presenter;
    /**
     * Static and filled once in initViews from the installed version name; the version check
     * compares it with the server's version by exact string equality.
     */
    private static String appVersion;

    /**
     * Recomputed by sumBalances and reset to 0 by showLoggedOutState.
     */
    double totalCny = 0;
    /**
     * Public and static, so the last computed USD total stays readable from other classes after
     * this activity is gone; also reset to 0 on logout.
     */
    public static double sumUsd;
    /**
     * Created anew on each showInvitePopup call with this activity as click listener, so the
     * popup's tv_cancel and tv_save clicks arrive in onClick.
     */
    private FivePopInvite invitePopup;
    private SafeSetting safeSetting;

    /**
     * Set by either VersionDialog callback and read by requestPermission, including when
     * EasyPermissions calls that method again after a grant.
     */
    private String downloadUrl;
    private ProgressDialog progressDialog;
    private LevelInfoBean levelInfo;
    /**
     * Null until myInviteInfoSuccess runs; handed on to MyTeamActivity when the team entry is
     * clicked.
     */
    private MyInfoBean.DataBean myInfoData;

    @Override
    protected ActivityPersonalCenterBinding inflateBinding() {
        return ActivityPersonalCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Target folder for saved posters: the external storage root plus a folder named after the
        // app, with a trailing slash so SavePhoto gets a directory path.
        saveDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getString(R.string.app_name) + "/";
        initProgressDialog();
        binding.ibBack.setOnClickListener(this);
        binding.llLogin.setOnClickListener(this);
        binding.civPersonalCenterHeard.setOnClickListener(this);
        binding.textSecuritySetting.setOnClickListener(this);
        binding.textLanguage.setOnClickListener(this);
        binding.textService.setOnClickListener(this);
        binding.textAbout.setOnClickListener(this);
        binding.textNotice.setOnClickListener(this);
        binding.textHelp.setOnClickListener(this);
        binding.textFeedback.setOnClickListener(this);
        binding.textVersion.setOnClickListener(this);
        binding.textBtnLogOut.setOnClickListener(this);
        binding.textMyInvitationUrl.setOnClickListener(this);
        binding.textCopy.setOnClickListener(this);
        binding.textGoLogin.setOnClickListener(this);
        binding.linearLogin.setOnClickListener(this);
        binding.tvMyTeam.setOnClickListener(this);
        binding.relativeCommissions.setOnClickListener(this);
        binding.relativeRecFriends.setOnClickListener(this);
        binding.relativeTeamFriends.setOnClickListener(this);
        // The presenter is built here with the repository and this view; the field is filled only
        // through setPresenter.
        new PersonalCenterPresenter(Injection.provideRepository(getApplicationContext()),this);
        appVersion = VersionUtils.getInstance(this).getVersionName();
        // A long press on the details view copies the current user's id; returning false reports
        // the press as not consumed.
        binding.tvDetails.setOnLongClickListener(v -> {
            User currentUser = MyApplication.getApp().getCurrentUser();
            if (currentUser == null) return false;
            WonderfulCommonUtils.copyText(PersonalCenterActivity.this,currentUser.getId() + "");
            WonderfulToastUtils.showToastRes(R.string.copy_success);
            return false;
        });
    }

    @Override
    protected void initEvents() {
        
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void setPresenter(MainContract.PersonalCenterPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void getLevelInfoSuccess(LevelInfoBean levelInfo) {
        if (levelInfo == null) return;
        // Skips the update when the bound view is absent, as well as when the bean is null.
        if(binding.textLevel1 == null) return;
        this.levelInfo = levelInfo;
        binding.textLevel1.setText(levelInfo.getLevelOne());
        binding.textLevel2.setText(levelInfo.getLevelTwo());
        binding.textMoney.setText(levelInfo.getUsdtReward());
        // Member level arrives as a string here; values other than "0", "1" and "2" leave the
        // level label as it was.
        switch (levelInfo.getMemberLevel()) {
            case "0":
                binding.tvPersonalCenterLevel.setText(getString(R.string.users_level0));
                break;
            case "1":
                binding.tvPersonalCenterLevel.setText(getString(R.string.users_level1));
                break;
            case "2":
                binding.tvPersonalCenterLevel.setText(getString(R.string.users_level2));
                break;
        }
    }

    @Override
    public void getLevelInfoFail(Integer code, String msg) {
        WonderfulToastUtils.showToast(msg);
    }

    @Override
    public void getNewVisionSuccess(Vision vision) {
        // With no data, or a server version equal to appVersion, only the up-to-date toast shows.
        // Example: appVersion "1.2.0" and server "1.2.1" opens the dialog, and so does "1.2"
        // against "1.2.0", since only exact string equality counts as current.
        if(binding.textVersion == null) return;
        if (null == vision.getData()) {
            WonderfulToastUtils.showToast(WonderfulToastUtils.getResString(this, R.string.versionUpdateTip));
            return;
        }
        if (appVersion.equals(vision.getData().getVersion())) {
            WonderfulToastUtils.showToast(WonderfulToastUtils.getResString(this, R.string.versionUpdateTip));
            return;
        }
        showUpdateDialog(vision);

    }

    /**
     * Repeats both checks, so a direct call with no data or an equal version returns without
     * showing a dialog.
     */
    private void showUpdateDialog(Vision vision) {
        if (null == vision.getData()) return;
        if (appVersion.equals(vision.getData().getVersion())) return;
        VersionDialog versionDialog = new VersionDialog(this);
        versionDialog.showDialog("" + getResources().getText(R.string.versionUpdateTip2), new VersionDialog.VersionListener() {
            @Override
            public void onWebClick() {
                // Opens the download URL in an external viewer through ACTION_VIEW; unlike
                // onUnlock, this branch does not check for a null or empty URL.
                downloadUrl = vision.getData().getDownloadUrl();
                Intent intent = new Intent();
                intent.setData(Uri.parse(vision.getData().getDownloadUrl()));
                intent.setAction(Intent.ACTION_VIEW);
                startActivity(intent);
            }

            @Override
            public void onUnlock() {
                // A null or empty URL stops here with a toast, before any permission request or
                // download starts.
                if (vision.getData().getDownloadUrl() == null || "".equals(vision.getData().getDownloadUrl())) {
                    WonderfulToastUtils.showToast("" + getResources().getText(R.string.versionUpdateTip3));
                    return;
                }
                // The URL must be stored before requestPermission, because that method and its
                // re-invocation after a grant read the field, not a parameter.
                downloadUrl = vision.getData().getDownloadUrl();
                requestPermission();
            }
        });

    }

    @Override
    public void getNewVisionFail(Integer code, String msg) {
        WonderfulCodeUtils.handleError(this, code, msg);
    }

    @Override
    public void safeSettingSuccess(SafeSetting safeSetting) {
        if (safeSetting == null) return;
        this.safeSetting = safeSetting;
        // Publishes the phone number app-wide through a static field on MyApplication.
        MyApplication.number = safeSetting.getMobilePhone();
    }

    @Override
    public void safeSettingFail(Integer code, String msg) {
        // Only code 4000 clears the current user and the stored token and user info; every other
        // failure code is ignored.
        if (code == 4000) {
            MyApplication.getApp().setCurrentUser(null);
            SharedPreferenceInstance.getInstance().setToken("");
            SharedPreferenceInstance.getInstance().setUserInfo("");
            showLoggedOutState();
        }
    }

    @Override
    public void myWalletSuccess(List<Coin> coins) {
        if (coins == null) return;
        sumBalances(coins);
    }

    //计算钱包总额
    private void sumBalances(List<Coin> coins) {
        // Both totals are zeroed first, so a repeated wallet callback replaces them instead of
        // adding to them. Example: coin A with balance 2 and USD rate 3.5 plus coin B with balance
        // 10 and USD rate 1 gives sumUsd = 7 + 10 = 17.
        sumUsd = 0;
        totalCny = 0;
        for (Coin coin : coins) {
            sumUsd += coin.getBalance() * coin.getCoin().getUsdRate();
            totalCny += coin.getBalance() * coin.getCoin().getCnyRate();
        }
    }

    @Override
    public void myWalletFail(Integer code, String msg) {
        // Any wallet failure drops the in-memory user and shows the logged-out layout, but the
        // stored token and user info are cleared only for code 4000.
        MyApplication.getApp().setCurrentUser(null);
        showLoggedOutState();
        if (code == 4000) {
            SharedPreferenceInstance.getInstance().setToken("");
            SharedPreferenceInstance.getInstance().setUserInfo("");
        }
    }


    @Override
    public void getOutLoginSuccess(String data) {
        // finish() only schedules teardown, so the user, token and user info are still cleared by
        // the following lines.
        finish();
        MyApplication.getApp().setCurrentUser(null);
        SharedPreferenceInstance.getInstance().setToken("");
        SharedPreferenceInstance.getInstance().setUserInfo("");
    }

    @Override
    public void getOutLoginFail(Integer code, String msg) {
        WonderfulCodeUtils.handleError(this, code, msg);
    }

    @Override
    public void myInviteInfoSuccess(MyInfoBean myInfoBean) {
        // Skips the update when the bean is null or the bound view is absent.
        if (myInfoBean == null || binding.textLevel1 == null) return;
        myInfoData = myInfoBean.getData();
        binding.tvPersonalCenterUID.setText("UID:" + myInfoData.getUid());
        binding.textLevel1.setText("" + myInfoData.getLevelOne());
        binding.textLevel2.setText("" + myInfoData.getLevelTwo());
        // Amounts are cut to two decimals without rounding up (12.349 becomes "12.34"), and
        // toPlainString keeps values such as 1E+3 out of exponent form.
        binding.textMoney.setText(myInfoData.getMoney().setScale(2, BigDecimal.ROUND_DOWN).toPlainString());
        binding.textLevelType.setText(myInfoData.getLevelTypeAmount().setScale(2, BigDecimal.ROUND_DOWN).toPlainString());
        int memberLevel = myInfoBean.getData().getMemberLevel();
        // Member level is an int here; values outside 0 to 2 leave the level label unchanged.
        switch (memberLevel) {
            case 0:
                binding.tvPersonalCenterLevel.setText(getString(R.string.users_level0));
                break;
            case 1:
                binding.tvPersonalCenterLevel.setText(getString(R.string.users_level1));
                break;
            case 2:
                binding.tvPersonalCenterLevel.setText(getString(R.string.users_level2));
                break;
        }
    }

    @Override
    public void myInviteInfoFail(Integer code, String msg) {
        WonderfulToastUtils.showToast(msg);
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, PersonalCenterActivity.class));
    }

    /**
     * Goes through AndPermission and reports to permissionListener; the version click uses request
     * code 2.
     */
    private void requestAppPermissions(int requestCode, String[] permissions) {
        AndPermission.with(this).requestCode(requestCode).permission(permissions).callback(permissionListener).start();
    }

    private PermissionListener permissionListener = new PermissionListener() {

        @Override
        public void onSucceed(int requestCode, List<String> grantPermissions) {
            // Only request code 2 reacts: a grant runs the version check that the click deferred,
            // and a denial shows the storage-permission toast.
            switch (requestCode) {
                case 2:
                    presenter.loadNewVision(getToken());
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
            switch (requestCode) {
                case 2:
                    WonderfulToastUtils.showToast(WonderfulToastUtils.getResString(PersonalCenterActivity.this, R.string.storage_permission));
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * EasyPermissions calls this method again when request 110 is granted, so the download starts
     * without another tap; that depends on onRequestPermissionsResult forwarding the result.
     */
    @AfterPermissionGranted(110)
    private void requestPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // With write permission already held, the download starts at once; otherwise a rationale
        // dialog with authorize and cancel buttons asks first.
        if (EasyPermissions.hasPermissions(this, perms)) {
            downloadApk(downloadUrl);
        } else {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 110, perms)
                    .setRationale(getString(R.string.storage_permission))
                    .setPositiveButtonText(getString(R.string.authorization))
                    .setNegativeButtonText(getString(R.string.cancle)).build());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding is required for EasyPermissions to see the result and to trigger the
        // @AfterPermissionGranted(110) method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void downloadApk(String downLoadUrl) {
        ProgressBarDialog progressBarDialog = new ProgressBarDialog(this);
        progressBarDialog.showDialog();
        // The APK is written to a file named after the app with an .apk suffix, at the path
        // WonderfulFileUtils.getFile returns.
        String name = getString(R.string.app_name) + ".apk";
        WonderfulOkhttpUtils
                .get()
                .url(downLoadUrl)
                .build()
                .execute(new FileCallback(WonderfulFileUtils.getFile(this, name).getAbsolutePath()) {

                    @Override
                    public void onError(Request request, Exception e) {
                        WonderfulLogUtils.log("下载失败：", e.getMessage());
                        progressBarDialog.dismissDialog();
                        // Closes the progress dialog and passes the fixed code -9996 with the
                        // message "null" to the shared error handler.
                        WonderfulCodeUtils.handleError(PersonalCenterActivity.this, -9996, "null");
                    }

                    @Override
                    public void inProgress(float progress) {
                        // Progress is multiplied by 100 and truncated, so 0.456 shows as 45.
                        progressBarDialog.setProgressValue((int) (progress * 100));
                    }

                    @Override
                    public void onResponse(File file) {
                        progressBarDialog.dismissDialog();
                        // Kept in a field so onActivityResult can install the file after the user
                        // returns from the install-permission settings screen.
                        apkFile = file;
                        // If the app may already install packages, installation starts
                        // immediately; otherwise the unknown-sources settings screen opens with
                        // request code 10086.
                        if (PersonalCenterActivity.this.getPackageManager().canRequestPackageInstalls()) {
                            installApk(file);
                        } else {
                            //请求安装未知应用来源的权限
                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                            startActivityForResult(intent, 10086);
                        }
                    }
                });
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(PersonalCenterActivity.this);
        progressDialog.setTitle(getResources().getText(R.string.versionUpdateTip4));
        progressDialog.setMessage(getResources().getText(R.string.versionUpdateTip5));
        progressDialog.setProgress(0);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }

    /**
     * Null until a download succeeds; read by installApk from onActivityResult.
     */
    private File apkFile;

    /**
     * The read-URI grant lets the installer open the content URI from
     * WonderfulFileUtils.getUriForFile, and the MIME type marks the data as an APK package.
     */
    private void installApk(File filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 设置读取 uri 权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // 设置 intent 的数据 type 属性
        intent.setDataAndType(WonderfulFileUtils.getUriForFile(this, filePath), "application/vnd.android.package-archive");
        startActivity(intent);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 comes from the login launches: RESULT_OK with a logged-in app shows the
        // logged-in layout, RESULT_CANCELED shows the logged-out one, and any other result leaves
        // the screen as it is.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK && MyApplication.getApp().isLogin()) {
                showLoggedInState();
            } else if (resultCode == RESULT_CANCELED) {
                showLoggedOutState();
            }
        } else {
            // 请求安装未知应用来源的返回
            if (getPackageManager().canRequestPackageInstalls()) {
                installApk(apkFile);
            } else {
                WonderfulToastUtils.showToast(getString(R.string.installation_permission));
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // One Intent serves the whole switch; only branches that call setClass use it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.ibBack:
                finish();
                break;
            case R.id.llLogin:
            case R.id.civPersonalCenterHeard:
                // The login row and avatar open login only when logged out; when logged in they do
                // nothing.
                if (!MyApplication.getApp().isLogin()) {
                    intent.setClass(this, LoginActivity.class);
                    startActivityForResult(intent, 0);
                }
                break;
            case R.id.text_editor_info:
            case R.id.text_security_setting:
                // Opens MyInfoActivity when logged in, otherwise login with request code 0, so the
                // result can refresh this screen.
                if (MyApplication.getApp().isLogin()) {
                    intent.setClass(this, MyInfoActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(this, LoginActivity.class);
                    startActivityForResult(intent, 0);
                }
                break;
            case R.id.text_language:
                intent.setClass(this, LanguageActivity.class);
                startActivity(intent);
                break;
            case R.id.text_service:
                WonderfulToastUtils.showToast(getString(R.string.fun_not_completed_tip));
                break;
            case R.id.text_help:
                intent.setClass(this, HelpActivity.class);
                startActivity(intent);
                break;
            case R.id.text_about:
                intent.setClass(this, AboutUsActivity.class);
                startActivity(intent);
                break;
            case R.id.tvMyTeam:
                // 我的团队
                if (MyApplication.getApp().isLogin()) {
                    // Passes the last loaded invite data, which stays null until
                    // myInviteInfoSuccess has run.
                    MyTeamActivity.actionStart(this, myInfoData);
                }
                break;
            case R.id.text_notice:
                intent.setClass(this, GongGaoActivity.class);
                startActivity(intent);
                break;
            case R.id.text_feedback:
                intent.setClass(this, FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.text_btn_log_out:
                showLogoutDialog();
                break;
            case R.id.text_my_invitation_url:
                // 分享海报
                if (MyApplication.getApp().isLogin()) showInvitePopup();
                break;
            case R.id.text_copy:
            case R.id.tv_copy:
                if (MyApplication.getApp().isLogin()) {
                    User currentUser = MyApplication.getApp().getCurrentUser();
                    // The copied invite link is the promotion prefix followed by the promotion
                    // code, the same text shown in textUrl.
                    WonderfulCommonUtils.copyText(PersonalCenterActivity.this, currentUser.getPromotionPrefix() + currentUser.getPromotionCode());
                    WonderfulToastUtils.showToastRes(R.string.copy_success);
                }
                break;
            case R.id.text_version:
                // Without storage permission the check is deferred: a request with code 2 is sent,
                // and permissionListener.onSucceed runs loadNewVision after the grant.
                if (!WonderfulPermissionUtils.hasStoragePermission(this)) {
                    requestAppPermissions(2, Permission.STORAGE);
                    return;
                }
                presenter.loadNewVision(getToken());
                break;
            case R.id.text_goLogin:
                intent.setClass(this, LoginActivity.class);
                startActivityForResult(intent, 0);
                break;
            case R.id.relative_commissions:
                if (MyApplication.getApp().isLogin()) {
                    intent.setClass(this, CommissionsActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.relative_level:
                MyApplication.getApp().isLogin();
                break;
            case R.id.relative_rec_friends:
                if (MyApplication.getApp().isLogin()) {
                    intent.setClass(this, RecFriendsActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.relative_team_friends:
                if (MyApplication.getApp().isLogin()) {
                    intent.setClass(this, MyInviteActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_cancel:
                // tv_cancel and tv_save come from the invite popup, since showInvitePopup
                // registers this activity as its click listener.
                if (invitePopup.isShowing()) {
                    invitePopup.dismiss();
                }
                break;
            case R.id.tv_save:
                // A selectedPosition of 9 stops with the posters toast instead of saving.
                if (invitePopup.selectedPosition == 9) {
                    WonderfulToastUtils.showToastRes(R.string.posters);
                    return;
                }
                // Finds the popup's poster list and takes the rl_img view of the selected item,
                // which savePoster then renders to a file.
                RecyclerView posters = invitePopup.getContentView().findViewById(R.id.rl_select_image);
                posterView = ((shareApkImageAdapter) posters.getAdapter()).getViewByPosition(posters, invitePopup.selectedPosition, R.id.rl_img);
                savePoster();
                break;
        }
    }

    private void showLogoutDialog() {
        // The confirm action calls presenter.logout; getOutLoginSuccess then finishes the screen
        // and clears the session.
        CommonDialog.show(this, getResources().getString(R.string.logout_confirm), getResources().getString(R.string.confirm), getResources().getString(R.string.cancle)
                , true, () -> presenter.logout(getToken()));
    }

    /** The invite popup: three posters of the invite link, to copy the link or save a poster. */
    private void showInvitePopup() {
        User user = MyApplication.getApp().getCurrentUser();
        // The adapter gets three ARGB colour ints and the invite link text, and the popup uses
        // this activity as its click listener.
        invitePopup = new FivePopInvite(this, new shareApkImageAdapter(Arrays.asList(0xFFF5B90A, 0xFF3A7BFF, 0xFF222222), user.getPromotionPrefix() + user.getPromotionCode()), this);
        // Anchored to the bottom of the root view with no offset.
        invitePopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Set by the tv_save branch just before savePoster reads it.
     */
    View posterView;
    private String saveDirectory = "";

    private void savePoster() {
        if (posterView == null) {
            WonderfulToastUtils.showToast("请选择图片");
            return;
        }
        // The popup is dismissed first, and the save runs 50 ms later on a Handler bound to the
        // calling thread's looper.
        if (invitePopup.isShowing()) invitePopup.dismiss();
        new Handler().postDelayed(() -> {
            try {
                new SavePhoto(PersonalCenterActivity.this).save(posterView, saveDirectory);
                WonderfulToastUtils.showToastRes(R.string.savelocally);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }, 50);
    }

    @Override
    protected void onStart() {
        // Runs every time the screen becomes visible, so coming back from login or any other
        // screen re-picks the layout and reloads data when logged in.
        super.onStart();
        if (MyApplication.getApp().isLogin()) {
            showLoggedInState();
        } else {
            showLoggedOutState();
        }
    }

    private void showLoggedInState() {
        // The three loads are started before the views change; any exception is swallowed, so the
        // remaining view updates after a throwing step are skipped.
        try {
            presenter.loadWallet(getToken());
            presenter.loadSafeSetting(getToken());
            presenter.loadMyInviteInfo(getToken());
            binding.linearLogin.setVisibility(View.VISIBLE);
            binding.textBtnLogOut.setVisibility(View.VISIBLE);
            binding.relativeGoLogin.setVisibility(View.GONE);
            User currentUser = MyApplication.getApp().getCurrentUser();
            if (currentUser != null) {
                binding.tvPersonalCenterName.setText(currentUser.getUsername());
                binding.tvPersonalCenterLevel.setVisibility(View.VISIBLE);
                binding.textUrl.setText(currentUser.getPromotionPrefix() + currentUser.getPromotionCode());
                // Loads the avatar URL when the user has one, otherwise the default header image.
                if (!WonderfulStringUtils.isEmpty(currentUser.getAvatar())) {
                    Glide.with(getApplicationContext()).load(currentUser.getAvatar()).into(binding.civPersonalCenterHeard);
                } else {
                    Glide.with(getApplicationContext()).load(R.mipmap.icon_default_header).into(binding.civPersonalCenterHeard);
                }
            }
        } catch (Exception ignored) {

        }
    }

    @SuppressLint("SetTextI18n")
    private void showLoggedOutState() {
        // Clears both wallet totals and puts placeholder dashes in the level, money and link
        // fields; exceptions are swallowed here too.
        try {
            binding.linearLogin.setVisibility(View.GONE);
            binding.textBtnLogOut.setVisibility(View.GONE);
            totalCny = 0;
            sumUsd = 0;
            binding.tvPersonalCenterName.setText(getResources().getText(R.string.not_logged_in));
            binding.tvPersonalCenterLevel.setVisibility(View.GONE);
            binding.textLevel1.setText("—");
            binding.textLevel2.setText("—");
            binding.textMoney.setText("—");
            binding.textLevelType.setText("—");
            binding.textUrl.setText("-----");
            Glide.with(getApplicationContext()).load(R.mipmap.icon_default_header).into(binding.civPersonalCenterHeard);
        } catch (Exception ignored) {

        }
    }
}
