/*
 * Shows a centered dialog with four options and a cancel button, inflating a new view and dialog
 * on each call. Choosing an option reports its number, 1 to 4, to the listener and then cancels
 * the dialog. Cancel closes the dialog without a callback.
 */
package com.mibeto.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.mibeto.app.R;

public class OTCSelectDialog {

    private Activity activity;

    /**
     * OTC 选择对话框
     */
    public OTCSelectDialog(Activity activity) {
        this.activity = activity;
    }

    public interface SelectListener {
        void onSelected(int type);
    }

    /**
     * listener must be non-null, since every option click calls it.
     */
    public void showSelectDialog(SelectListener listener) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_otc_select, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        view.findViewById(R.id.tv1).setOnClickListener(v -> {
            listener.onSelected(1);
            dialog.cancel();
        });

        view.findViewById(R.id.tv2).setOnClickListener(v -> {
            listener.onSelected(2);
            dialog.cancel();
        });

        view.findViewById(R.id.tv3).setOnClickListener(v -> {
            listener.onSelected(3);
            dialog.cancel();
        });

        view.findViewById(R.id.tv4).setOnClickListener(v -> {
            listener.onSelected(4);
            dialog.cancel();
        });

        view.findViewById(R.id.tvCancel).setOnClickListener(v -> dialog.cancel());

        dialog.show();

        // These window settings run after show(), so they apply to the dialog as shown. Zero
        // padding and a transparent background leave only the layout's own background visible,
        // sized to its content.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }

}
