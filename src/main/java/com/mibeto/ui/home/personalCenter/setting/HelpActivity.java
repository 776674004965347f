/*
 * Shows the help page and opens the beginner guide or the terms screen from its two text rows.
 */
package com.mibeto.ui.home.personalCenter.setting;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.mibeto.app.R;
import com.mibeto.base.BaseActivity;

/**
 * 帮助中心: opens the beginner guide and the terms lists.
 */
public class HelpActivity extends BaseActivity<ViewBinding> {

    @Override
    protected ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_help, null);
        // ViewBinding's only method is getRoot, so this lambda serves as a binding whose root is
        // the inflated activity_help layout.
        return () -> root;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        findViewById(R.id.ibBack).setOnClickListener(v -> finish());
        findViewById(R.id.text_one).setOnClickListener(v -> HelpXinShouActivity.actionStart(this));
        findViewById(R.id.text_two).setOnClickListener(v -> HelpTiaokuanActivity.actionStart(this));
    }
}
