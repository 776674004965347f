/*
 * Shows an image from a URL in a modal dialog. showImage inflates the dialog layout, has Glide
 * load the URL into its ImageView in the background, and then shows the dialog with a transparent,
 * full-width window.
 */
package com.mibeto.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mibeto.app.R;

public class ShowImageDialog {

    private Activity activity;

    public ShowImageDialog(Activity context) {
        this.activity = context;
    }

    public void showImage(String url){
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_show_image, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        Dialog dialog = builder.create();
        ImageView imageView = view.findViewById(R.id.imageView);
        Glide.with(activity).load(url).into(imageView);
        dialog.show();
        // The window is styled only after show(), once the dialog's window exists; getWindow() can
        // still return null, so the styling is skipped in that case.
        if (dialog.getWindow() != null){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
