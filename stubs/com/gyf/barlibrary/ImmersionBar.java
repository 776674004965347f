// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary), written for this project with plain Window calls.
package com.gyf.barlibrary;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/** Makes the status bar of a window transparent, the content reaching under it, with dark or light icons. */
public class ImmersionBar {

    private final Window mWindow;
    private boolean mDarkFont;

    private ImmersionBar(Window window) {
        mWindow = window;
    }

    /** The window of the fragment's activity. */
    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.requireActivity().getWindow());
    }

    /** The dialog's own window. */
    public static ImmersionBar with(DialogFragment dialogFragment, Dialog dialog) {
        return new ImmersionBar(dialog.getWindow());
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        mDarkFont = isDarkFont;
        return this;
    }

    public void init() {
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        mWindow.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (mDarkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        mWindow.getDecorView().setSystemUiVisibility(flags);
    }

    /** Nothing is kept per window, so there is nothing to free. */
    public void destroy() {
    }
}
