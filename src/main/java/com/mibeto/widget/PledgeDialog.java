/*
 * Shows a dialog for buying a chosen count of one product, filled from a PledgeBean.ContentDTO.
 * The count lives in selectedCount, shared by the text watcher, the plus and minus buttons and the
 * confirm button, and is reset to 0 on each show. The buttons change the count only by rewriting
 * the edit field. That makes the watcher the single place that parses the count, caps it at the
 * remaining amount and updates the total. Confirm passes the product id, coin unit and count to
 * the listener.
 */
package com.mibeto.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mibeto.adapter.TextWatcher;
import com.mibeto.app.R;
import com.mibeto.ui.home.pledgeFragment.entityBean.PledgeBean;
import com.mibeto.utils.NumberUtils;

public class PledgeDialog {

    private Activity activity;

    public PledgeDialog(Activity activity) {
        this.activity = activity;
    }

    private int selectedCount = 0;

    public interface EditTextListener {
        void onConfirm(String data1, String data2, String data3);
    }

    public void showPledgeDialog(PledgeBean.ContentDTO contentDTO, EditTextListener listener) {
        selectedCount = 0;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_pledge, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        // Glide loads the coin icon and shows R.mipmap.center_head if the load fails; the rows
        // below are filled with the product's name, yield times 100 with a percent sign, price,
        // time limit and remaining amount.
        Glide.with(activity).load(contentDTO.getCoin().getCoinUrl()).error(R.mipmap.center_head).into((ImageView) view.findViewById(R.id.image_heard));
        ((TextView) view.findViewById(R.id.text_name)).setText(contentDTO.getCoin().getName());
        ((TextView) view.findViewById(R.id.text_yeild)).setText(contentDTO.getYeild() * 100 + "%");
        ((TextView) view.findViewById(R.id.text_price)).setText("" + contentDTO.getPrice());
        ((TextView) view.findViewById(R.id.text_timeLimit)).setText("" + contentDTO.getTimeLimit());
        ((TextView) view.findViewById(R.id.text_number)).setText("" + contentDTO.getRemainAmount());

        EditText editCount = view.findViewById(R.id.edit_count);
        TextView totalMoney = view.findViewById(R.id.text_total_money);
        TextView add = view.findViewById(R.id.text_add);
        TextView sub = view.findViewById(R.id.text_sub);
        editCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // An empty field counts as 0, so the total shows a formatted zero.
                if (TextUtils.isEmpty(s)) {
                    selectedCount = 0;
                    totalMoney.setText(NumberUtils.format(selectedCount * contentDTO.getPrice()) + " USDT");
                } else {
                    // Integer.valueOf throws NumberFormatException on text it cannot parse, such
                    // as a number beyond int range.
                    selectedCount = Integer.valueOf(editCount.getText().toString());
                    // Capping rewrites the field, which fires this watcher again; that pass sees
                    // an equal value and stops. For example, with 10 remaining, typing 15 sets the
                    // count and the field to 10, and the total becomes 10 times the price.
                    if (selectedCount > contentDTO.getRemainAmount()) {
                        selectedCount = contentDTO.getRemainAmount();
                        editCount.setText("" + selectedCount);
                    }
                    totalMoney.setText(NumberUtils.format(selectedCount * contentDTO.getPrice()) + " USDT");
                }
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no upper check here, because the setText below runs the watcher, which
                // caps the count. For example, with 3 remaining, a count of 3 goes to 4 and then
                // back to 3.
                selectedCount++;
                editCount.setText("" + selectedCount);
            }
        });
        sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count never goes below 0; the field then shows 0 and the watcher shows a
                // zero total.
                selectedCount--;
                if (selectedCount < 0) {
                    selectedCount = 0;
                }
                editCount.setText("" + selectedCount);
            }
        });


        view.findViewById(R.id.image_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        view.findViewById(R.id.text_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A zero count leaves the dialog open and calls nothing.
                if (selectedCount <= 0) {
                    return;
                }
                listener.onConfirm(contentDTO.getId(), contentDTO.getCoin().getUnit(), "" + selectedCount);
                dialog.cancel();
            }
        });

        dialog.show();

        // Set after show(), this makes the dialog span the screen width, with a transparent
        // background so only the layout draws one.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

}
