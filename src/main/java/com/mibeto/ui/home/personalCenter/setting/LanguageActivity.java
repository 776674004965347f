/*
 * Lets the user pick one of nine app languages, stores the choice and restarts into the main
 * screen. Each button handler passes a short language key to changeLanguage, which forwards it to
 * the base class and shows the marker image for that language. The handler then stores a numeric
 * code in shared preferences, hides the other eight marker images, and calls goToMain to launch
 * MainActivity and close this screen. The stored codes, 1 to 8 and -1, are the values the help
 * list screens map back to locale strings for their requests.
 */
package com.mibeto.ui.home.personalCenter.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mibeto.app.databinding.ActivityLanguageBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.utils.SharedPreferenceInstance;

public class LanguageActivity extends BaseActivity<ActivityLanguageBinding>{

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, LanguageActivity.class));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Going back only closes the screen; no language or preference is changed.
        this.binding.backButton.setOnClickListener(view -> finish());
        // English: key en and code 2, which the help screens send as en_US. changeLanguage has
        // already shown enImage, so only the other eight markers are hidden here.
        this.binding.enButton.setOnClickListener(view -> {
            changeLanguage("en");
            // The code is written before goToMain, so it is already in preferences when the next
            // screen starts.
            SharedPreferenceInstance.getInstance().setLanguageCode(2);
            this.binding.zhImage.setVisibility(View.GONE);
            this.binding.jpImage.setVisibility(View.GONE);
            this.binding.krImage.setVisibility(View.GONE);
            this.binding.deImage.setVisibility(View.GONE);
            this.binding.frImage.setVisibility(View.GONE);
            this.binding.hkImage.setVisibility(View.GONE);
            this.binding.itImage.setVisibility(View.GONE);
            this.binding.esImage.setVisibility(View.GONE);
            goToMain();
        });
        // Key ch with code 1, which the help screens turn into zh_CN; every marker except zhImage
        // is hidden.
        this.binding.zhButton.setOnClickListener(view -> {
            changeLanguage("ch");
            SharedPreferenceInstance.getInstance().setLanguageCode(1);
            this.binding.enImage.setVisibility(View.GONE);
            this.binding.jpImage.setVisibility(View.GONE);
            this.binding.krImage.setVisibility(View.GONE);
            this.binding.deImage.setVisibility(View.GONE);
            this.binding.frImage.setVisibility(View.GONE);
            this.binding.hkImage.setVisibility(View.GONE);
            this.binding.itImage.setVisibility(View.GONE);
            this.binding.esImage.setVisibility(View.GONE);
            goToMain();
        });
        // Key jp with code 3, mapped to ja_JP by the help screens.
        this.binding.jpButton.setOnClickListener(view -> {
            changeLanguage("jp");
            SharedPreferenceInstance.getInstance().setLanguageCode(3);
            this.binding.zhImage.setVisibility(View.GONE);
            this.binding.enImage.setVisibility(View.GONE);
            this.binding.krImage.setVisibility(View.GONE);
            this.binding.deImage.setVisibility(View.GONE);
            this.binding.frImage.setVisibility(View.GONE);
            this.binding.hkImage.setVisibility(View.GONE);
            this.binding.itImage.setVisibility(View.GONE);
            this.binding.esImage.setVisibility(View.GONE);
            goToMain();
        });
        // Key kr with code 4, mapped to ko_KR by the help screens.
        this.binding.krButton.setOnClickListener(view -> {
            changeLanguage("kr");
            SharedPreferenceInstance.getInstance().setLanguageCode(4);
            this.binding.zhImage.setVisibility(View.GONE);
            this.binding.enImage.setVisibility(View.GONE);
            this.binding.jpImage.setVisibility(View.GONE);
            this.binding.deImage.setVisibility(View.GONE);
            this.binding.frImage.setVisibility(View.GONE);
            this.binding.hkImage.setVisibility(View.GONE);
            this.binding.itImage.setVisibility(View.GONE);
            this.binding.esImage.setVisibility(View.GONE);
            goToMain();
        });
        // Key de with code 5, mapped to de_DE by the help screens.
        this.binding.deButton.setOnClickListener(view -> {
            changeLanguage("de");
            SharedPreferenceInstance.getInstance().setLanguageCode(5);
            this.binding.zhImage.setVisibility(View.GONE);
            this.binding.enImage.setVisibility(View.GONE);
            this.binding.krImage.setVisibility(View.GONE);
            this.binding.jpImage.setVisibility(View.GONE);
            this.binding.frImage.setVisibility(View.GONE);
            this.binding.hkImage.setVisibility(View.GONE);
            this.binding.itImage.setVisibility(View.GONE);
            this.binding.esImage.setVisibility(View.GONE);
            goToMain();
        });
        // Key fr with code 6, mapped to fr_FR by the help screens.
        this.binding.frButton.setOnClickListener(view -> {
            changeLanguage("fr");
            SharedPreferenceInstance.getInstance().setLanguageCode(6);
            this.binding.zhImage.setVisibility(View.GONE);
            this.binding.enImage.setVisibility(View.GONE);
            this.binding.krImage.setVisibility(View.GONE);
            this.binding.jpImage.setVisibility(View.GONE);
            this.binding.deImage.setVisibility(View.GONE);
            this.binding.hkImage.setVisibility(View.GONE);
            this.binding.itImage.setVisibility(View.GONE);
            this.binding.esImage.setVisibility(View.GONE);
            goToMain();
        });
        // Key zh-hk with code -1, the only negative code; the help screens have a separate case
        // for it that gives zh_HK.
        this.binding.hkButton.setOnClickListener(view -> {
            changeLanguage("zh-hk");
            SharedPreferenceInstance.getInstance().setLanguageCode(-1);
            this.binding.zhImage.setVisibility(View.GONE);
            this.binding.enImage.setVisibility(View.GONE);
            this.binding.krImage.setVisibility(View.GONE);
            this.binding.jpImage.setVisibility(View.GONE);
            this.binding.deImage.setVisibility(View.GONE);
            this.binding.frImage.setVisibility(View.GONE);
            this.binding.itImage.setVisibility(View.GONE);
            this.binding.esImage.setVisibility(View.GONE);
            goToMain();
        });
        // Key it with code 7, mapped to it_IT by the help screens.
        this.binding.itButton.setOnClickListener(view -> {
            changeLanguage("it");
            SharedPreferenceInstance.getInstance().setLanguageCode(7);
            this.binding.zhImage.setVisibility(View.GONE);
            this.binding.enImage.setVisibility(View.GONE);
            this.binding.krImage.setVisibility(View.GONE);
            this.binding.jpImage.setVisibility(View.GONE);
            this.binding.deImage.setVisibility(View.GONE);
            this.binding.frImage.setVisibility(View.GONE);
            this.binding.hkImage.setVisibility(View.GONE);
            this.binding.esImage.setVisibility(View.GONE);
            goToMain();
        });
        // Key es with code 8, mapped to es_ES by the help screens.
        this.binding.esButton.setOnClickListener(view -> {
            changeLanguage("es");
            SharedPreferenceInstance.getInstance().setLanguageCode(8);
            this.binding.zhImage.setVisibility(View.GONE);
            this.binding.enImage.setVisibility(View.GONE);
            this.binding.krImage.setVisibility(View.GONE);
            this.binding.jpImage.setVisibility(View.GONE);
            this.binding.deImage.setVisibility(View.GONE);
            this.binding.frImage.setVisibility(View.GONE);
            this.binding.hkImage.setVisibility(View.GONE);
            this.binding.itImage.setVisibility(View.GONE);
            goToMain();
        });
    }


    @Override
    protected void initWindow() {
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void fillViews() {
    }

    @Override
    protected ActivityLanguageBinding createBinding() {
        return ActivityLanguageBinding.inflate(getLayoutInflater());
    }

    /**
     * Forwards the key to the base class first, then makes the matching marker visible. A key
     * outside the nine listed changes only the base-class state and shows no marker. This method
     * never hides markers, so callers must hide the others themselves, as every button handler
     * does.
     */
    @Override
    protected void changeLanguage(String lang) {
        super.changeLanguage(lang);
        // The keys must match the strings the button handlers pass, for example zh-hk and not
        // zh_HK, or no marker is shown.
        switch (lang) {
            case "en":
                this.binding.enImage.setVisibility(View.VISIBLE);
                break;
            case "ch":
                this.binding.zhImage.setVisibility(View.VISIBLE);
                break;
            case "jp":
                this.binding.jpImage.setVisibility(View.VISIBLE);
                break;
            case "kr":
                this.binding.krImage.setVisibility(View.VISIBLE);
                break;
            case "de":
                this.binding.deImage.setVisibility(View.VISIBLE);
                break;
            case "fr":
                this.binding.frImage.setVisibility(View.VISIBLE);
                break;
            case "it":
                this.binding.itImage.setVisibility(View.VISIBLE);
                break;
            case "es":
                this.binding.esImage.setVisibility(View.VISIBLE);
                break;
            case "zh-hk":
                this.binding.hkImage.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Opens MainActivity and finishes this screen, so pressing back from the main screen does not
     * return to the language list.
     */
    protected void goToMain() {
        // enter/exit animation resources
        overridePendingTransition(2130771982, 2130771983);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
