package com.mibeto.base;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityLockBinding;
import com.mibeto.customview.lock.LockPatternView;
import com.mibeto.entity.User;
import com.mibeto.utils.EncryUtils;
import com.mibeto.utils.SharedPreferenceInstance;

import java.util.List;
import java.util.Locale;

/**
 * Activity基类: builds the binding the subclass gives, sets it as the content and runs the
 * subclass's hooks in order: extras, views, listeners, data. Every hook is an optional no-op.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    /** Started activities of the app; 0 means the app is in the background. */
    private static int startedCount;
    /** The last stop was a rotation (or other configuration change) with no lock showing. */
    private static boolean recreating;

    // The same binding under the three names subclasses use.
    protected VB binding;
    protected VB mBinding;
    protected VB viewBinding;
    /** Ask for the gesture lock when the app comes back to the front. */
    protected boolean needLockCheck = true;

    private Dialog loadingDialog;
    private Dialog lockDialog;
    private TextView toLoginView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManage.addActivity(this);
        applySavedLanguage();
        initBeforeBinding();
        onPreInit();
        VB vb = createBinding();
        if (vb == null) vb = inflateBinding();
        if (vb == null) vb = getViewBinding();
        if (vb == null) vb = createViewBinding();
        binding = mBinding = viewBinding = vb;
        setContentView(vb.getRoot());
        initWindow();
        // Intent extras are read before any view hook uses them.
        initParams();
        initExtras();
        initIntentData();
        loadArguments();
        readIntentData();
        readIntentExtras();
        // Views
        initView(savedInstanceState);
        initViews(savedInstanceState);
        initView();
        setupViews(savedInstanceState);
        initHeader();
        initPresenter();
        initAdapter();
        initRecyclerView();
        initEmpty();
        // Listeners and observers
        initListener();
        initListener(savedInstanceState);
        initListeners();
        initListeners(savedInstanceState);
        initClickListeners(savedInstanceState);
        registerListeners();
        setupObservers();
        initEvents();
        initCallbacks();
        initObserver();
        initObservers();
        // Data
        initData();
        initData(savedInstanceState);
        obtainData();
        fillWidget();
        fillViews();
        loadDialogTexts();
        updateViews();
        afterInitView();
        onPrepare();
        onReady();
        showToLoginView();
        loadData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Coming from the background, not from a rotation: ask for the gesture lock when one is set.
        boolean fromBackground = startedCount++ == 0 && !recreating;
        recreating = false;
        if (fromBackground && needLockCheck
                && !TextUtils.isEmpty(SharedPreferenceInstance.getInstance().getLockPwd())) {
            showLockDialog();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        onReload();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
        updateTitle();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A lock still showing is asked for again by the recreated screen.
        recreating = isChangingConfigurations() && (lockDialog == null || !lockDialog.isShowing());
        startedCount--;
    }

    @Override
    protected void onDestroy() {
        stopRefresh();
        hideLoadingPopup();
        if (lockDialog != null) lockDialog.dismiss();
        ActivityManage.removeActivity(this);
        super.onDestroy();
    }

    // Binding factories: the first non-null one is used.
    protected VB createBinding() { return null; }
    protected VB inflateBinding() { return null; }
    protected VB getViewBinding() { return null; }
    protected VB createViewBinding() { return null; }

    // Hooks, in the order onCreate runs them.
    protected void initBeforeBinding() {}
    protected void onPreInit() {}
    protected void initWindow() {}
    protected void initParams() {}
    protected void initExtras() {}
    protected void initIntentData() {}
    protected void loadArguments() {}
    protected void readIntentData() {}
    protected void readIntentExtras() {}
    protected void initView(Bundle savedInstanceState) {}
    protected void initViews(Bundle savedInstanceState) {}
    protected void initView() {}
    protected void setupViews(Bundle savedInstanceState) {}
    protected void initHeader() {}
    protected void initPresenter() {}
    protected void initAdapter() {}
    protected void initRecyclerView() {}
    protected void initEmpty() {}
    protected void initListener() {}
    protected void initListener(Bundle savedInstanceState) {}
    protected void initListeners() {}
    protected void initListeners(Bundle savedInstanceState) {}
    protected void initClickListeners(Bundle savedInstanceState) {}
    protected void registerListeners() {}
    protected void setupObservers() {}
    protected void initEvents() {}
    protected void initCallbacks() {}
    protected void initObserver() {}
    protected void initObservers() {}
    protected void initData() {}
    protected void initData(Bundle savedInstanceState) {}
    protected void obtainData() {}
    protected void fillWidget() {}
    protected void fillViews() {}
    protected void loadDialogTexts() {}
    protected void updateViews() {}
    protected void afterInitView() {}
    protected void onPrepare() {}
    protected void onReady() {}
    protected void loadData() {}
    // On return to the screen (onRestart / onResume) and on leaving it (onDestroy).
    protected void onReload() {}
    protected void refreshData() {}
    protected void updateTitle() {}
    protected void stopRefresh() {}

    /** The container that shows the "go to login" view while logged out; null for none. */
    protected ViewGroup getLoadingContainer() { return null; }

    private void showToLoginView() {
        ViewGroup container = getLoadingContainer();
        if (container == null || MyApplication.getApp().isLogin()) return;
        toLoginView = new TextView(this);
        toLoginView.setText(R.string.personal_not_login_to_login);
        toLoginView.setGravity(Gravity.CENTER);
        toLoginView.setBackgroundColor(0xffffffff);
        toLoginView.setClickable(true);
        // Request code 0: the subclass hides this view in onActivityResult after a login.
        toLoginView.setOnClickListener(v -> startActivityForResult(
                new Intent().setClassName(this, "com.mibeto.ui.login_module.LoginActivity"), 0));
        container.addView(toLoginView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    protected void hideToLoginView() {
        if (toLoginView != null) {
            ((ViewGroup) toLoginView.getParent()).removeView(toLoginView);
            toLoginView = null;
        }
    }

    public void displayLoadingPopup() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCanceledOnTouchOutside(false);
            if (loadingDialog.getWindow() != null) loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        if (!isFinishing()) loadingDialog.show();
    }

    public void hideLoadingPopup() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    /** The current user's token, else the saved one. */
    public String getToken() {
        User user = MyApplication.getApp().getCurrentUser();
        if (user != null && !TextUtils.isEmpty(user.getToken())) return user.getToken();
        return SharedPreferenceInstance.getInstance().getToken();
    }

    /** The member id used for socket subscriptions; 0 when nobody is logged in. */
    public int getId() {
        User user = MyApplication.getApp().getCurrentUser();
        if (!MyApplication.getApp().isLogin() || user == null || TextUtils.isEmpty("" + user.getId())) return 0;
        return Integer.parseInt("" + user.getId());
    }

    /** Applies the language of the key LanguageActivity passes ("en", "ch", "jp", ...). */
    protected void changeLanguage(String lang) {
        applyLanguage(lang);
    }

    // Keys of the saved language codes (SharedPreferenceInstance.setLanguageCode in
    // LanguageActivity), at code + 1: -1 zh-hk, 1 ch, 2 en, 3 jp, 4 kr, 5 de, 6 fr, 7 it, 8 es; 0 unset.
    private static final String[] LANGUAGE_KEYS = {"zh-hk", null, "ch", "en", "jp", "kr", "de", "fr", "it", "es"};

    private void applySavedLanguage() {
        int code = SharedPreferenceInstance.getInstance().getLanguageCode();
        if (code >= -1 && code <= 8 && LANGUAGE_KEYS[code + 1] != null) applyLanguage(LANGUAGE_KEYS[code + 1]);
    }

    private void applyLanguage(String lang) {
        Locale locale;
        switch (lang) {
            case "ch": locale = Locale.SIMPLIFIED_CHINESE; break;
            case "zh-hk": locale = new Locale("zh", "HK"); break;
            case "jp": locale = Locale.JAPAN; break;
            case "kr": locale = Locale.KOREA; break;
            case "de": locale = Locale.GERMANY; break;
            case "fr": locale = Locale.FRANCE; break;
            case "it": locale = Locale.ITALY; break;
            case "es": locale = new Locale("es", "ES"); break;
            default: locale = Locale.US; break;
        }
        for (Resources res : new Resources[]{getResources(), MyApplication.getApp().getResources()}) {
            Configuration config = res.getConfiguration();
            config.setLocale(locale);
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
    }

    /** Shows the unlock screen (activity_lock) until the saved gesture pattern is drawn. */
    private void showLockDialog() {
        if (lockDialog != null && lockDialog.isShowing()) return;
        ActivityLockBinding lock = ActivityLockBinding.inflate(getLayoutInflater());
        String saved = EncryUtils.getInstance().decrypt(SharedPreferenceInstance.getInstance().getLockPwd(), "spark");
        lockDialog = new Dialog(this, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        lockDialog.setContentView(lock.getRoot());
        lockDialog.setCancelable(false);
        User user = MyApplication.getApp().getCurrentUser();
        if (user != null) lock.nickNameText.setText(user.getUsername());
        lock.lockPatternView.setOnPatternListener(new LockPatternView.OnPatternListener() {
            @Override
            public void onPatternStart() {
                lock.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
            }

            @Override
            public void onPatternDetected(List pattern) {
                String drawn = "";
                for (Object o : pattern) drawn += ((LockPatternView.Cell) o).getIndex();
                if (drawn.equals(saved)) {
                    lockDialog.dismiss();
                } else {
                    lock.lockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
                    lock.lockPatternView.clearPatternDelayed(500);
                    lock.messageText.setText(R.string.Password_error);
                }
            }
        });
        // Forgotten pattern: drop it and log in again.
        lock.forgotText.setOnClickListener(v -> {
            SharedPreferenceInstance.getInstance().setLockPwd("");
            lockDialog.dismiss();
            MyApplication.getApp().loginAgain(this);
        });
        lockDialog.show();
    }
}
