/*
 * Shows a bottom-anchored dialog of two network rows and a cancel button, inflating a new view and
 * dialog on each call. Tapping a row passes index 1 or 2 with the row's displayed text to the
 * listener and cancels the dialog. Cancel closes the dialog without a callback.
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
import android.widget.TextView;

import com.mibeto.app.R;

public class SelectNetworkDialog {

    private Activity activity;

    /**
     * 选择 网络的 对话框
     */
    public SelectNetworkDialog(Activity activity) {
        this.activity = activity;
    }

    public interface SelectListener {
        void onNetworkSelected(int index, String networkName);
    }

    /**
     * listener must be non-null, since each row click calls it.
     */
    public void showNetworkDialog(SelectListener listener) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_select_network, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        TextView network1 = view.findViewById(R.id.tvNetwork1);
        network1.setOnClickListener(v -> {
            listener.onNetworkSelected(1, network1.getText().toString());
            dialog.cancel();
        });

        TextView network2 = view.findViewById(R.id.tvNetwork2);
        network2.setOnClickListener(v -> {
            listener.onNetworkSelected(2, network2.getText().toString());
            dialog.cancel();
        });

        view.findViewById(R.id.tvCancel).setOnClickListener(v -> dialog.cancel());

        dialog.show();

        Window window = dialog.getWindow();
        // Anchors the dialog at the bottom edge. Zero padding lets the layout reach the window
        // edges, and the transparent background leaves only the layout's own background drawn.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }


}
