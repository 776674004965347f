/*
 * Shows a centered dialog of three currency rows and a cancel button, inflating a new view and
 * dialog on each call. Tapping a row passes its index, 1 to 3, and the row's displayed text to the
 * listener, then cancels the dialog. Cancel closes the dialog without a callback.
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

public class SelectCurrencyDialog {

    private Activity activity;

    /**
     * 选择币种的对话框
     */
    public SelectCurrencyDialog(Activity activity) {
        this.activity = activity;
    }

    public interface SelectListener {
        void onCurrencySelected(int index, String currencyName);
    }

    public void showCurrencyDialog(SelectListener listener) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_select_currency, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        TextView DOEX = view.findViewById(R.id.tvDOEX);
        // The name sent is the row's label at click time, so changing the layout text changes what
        // callers receive.
        DOEX.setOnClickListener(v -> {
            listener.onCurrencySelected(1, DOEX.getText().toString());
            dialog.cancel();
        });

        TextView USDT = view.findViewById(R.id.tvUSDT);
        USDT.setOnClickListener(v -> {
            listener.onCurrencySelected(2, USDT.getText().toString());
            dialog.cancel();
        });

        TextView BTC = view.findViewById(R.id.tvBTC);
        BTC.setOnClickListener(v -> {
            listener.onCurrencySelected(3, BTC.getText().toString());
            dialog.cancel();
        });

        view.findViewById(R.id.tvCancel).setOnClickListener(v -> dialog.cancel());

        dialog.show();

        // These window settings run after show(), so they apply to the dialog as shown. Zero
        // padding and a transparent background leave only the layout's own background, sized to
        // its content.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }

}
