/*
 * Bottom popup for choosing a multiple with a seek bar and +1/−1 buttons, where the bar's range
 * comes from the first and last entries of a comma-separated list. The constructor sets the range,
 * shows the starting value, and wires the buttons, section labels and progress listener so the
 * text and the bar stay in step. Confirm and close both go to the caller's listener, which reads
 * the choice through getMultiple. Building the popup dims the activity window to alpha 0.6, and
 * dismissing it restores 1.0.
 */
package com.mibeto.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mibeto.app.R;
import com.xw.repo.BubbleSeekBar;

import java.text.DecimalFormat;

/**
 * 倍数
 * 采用滑动条
 */
public class SixPopMultiplesView extends PopupWindow {

    private View contentView;
    private BubbleSeekBar seekBar;
    private TextView multipleText, addText, subtractText;
    private Button closeButton, confirmButton;

    public SixPopMultiplesView(Activity activity, String multiple, String sixmultiples, View.OnClickListener itemsOnClick) {
        contentView = LayoutInflater.from(activity).inflate(R.layout.pop_six_multiples, null);

        seekBar = (BubbleSeekBar) contentView.findViewById(R.id.mOneSeekBar);
        multipleText = (TextView) contentView.findViewById(R.id.tv_multiple);
        addText = (TextView) contentView.findViewById(R.id.tv_add);
        subtractText = (TextView) contentView.findViewById(R.id.tv_subtract);
        closeButton = (Button) contentView.findViewById(R.id.bu_close);
        confirmButton = (Button) contentView.findViewById(R.id.bu_true);

        // Only the first and last pieces are used, as minimum and maximum; for example,
        // "1,5,10,20" gives a range of 1 to 20 and the middle values are ignored.
        String[] values = sixmultiples.split(",");

        // The bar starts at the minimum, and the block below replaces that only when the requested
        // multiple lies inside the range.
        seekBar.getConfigBuilder().min(Float.parseFloat(values[0]))
                .max(Float.parseFloat(values[values.length - 1]))
                .progress(Float.parseFloat(values[0]))
                .build();

        // multiple must parse as an integer or this throws NumberFormatException. A value outside
        // the range falls back to the bar's progress, which is the minimum set above; with range
        // 1..20, "50" shows 1.
        if (Integer.parseInt(multiple) > seekBar.getMax()) {
            multipleText.setText(seekBar.getProgress() + "");
        } else if (Integer.parseInt(multiple) < seekBar.getMin()) {
            multipleText.setText(seekBar.getProgress() + "");
        } else {
            multipleText.setText(multiple);
            seekBar.setProgress(Float.parseFloat(multiple));
        }

        addText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The step reads the displayed text, not the bar, so the text decides the next
                    // value. Text that is not a number ends in the catch and nothing changes.
                    double multiple = Double.valueOf(multipleText.getText().toString()) + 1;
                    // A step is refused once it would pass 100, whatever the bar's own maximum is.
                    if (multiple <= 100) {
                        // The "#0" pattern prints the whole number without decimals, so 3.0
                        // becomes "3", and that text is parsed back to move the bar.
                        multipleText.setText(String.valueOf(new DecimalFormat("#0").format(multiple)));
                        seekBar.setProgress(Float.parseFloat(multipleText.getText().toString()));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        subtractText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    double multiple = Double.valueOf(multipleText.getText().toString()) - 1;
                    // Only results above zero are applied, so repeated taps stop at 1.
                    if (multiple > 0) {
                        multipleText.setText(String.valueOf(new DecimalFormat("#0").format(multiple)));
                        seekBar.setProgress(Float.parseFloat(multipleText.getText().toString()));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // Five labels are spread from min to max using integer division of the span by 4. For
        // example, min 1 and max 20 give a step of 19/4 = 4 and labels 1x, 5x, 9x, 13x, 20x. Here
        // the ends must parse as integers, unlike the float parsing above.
        seekBar.setCustomSectionTextArray(new BubbleSeekBar.CustomSectionTextArray() {
            @Override
            public SparseArray onCustomize(int sectionCount, SparseArray array) {
                array.clear();
                int max = Integer.parseInt(values[values.length - 1]);
                int min = Integer.parseInt(values[0]);
                int num = (max - min) / 4;

                array.put(0, min + "x");
                array.put(1, (min + num) + "x");
                array.put(2, (min + 2 * num) + "x");
                array.put(3, (min + 3 * num) + "x");
                array.put(4, max + "x");
                return array;
            }
        });

        seekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // Writes the bar's integer progress back to the text while the bar moves, so the
                // +/− buttons then step from the dragged value.
                multipleText.setText(progress + "");
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }
        });

        // Both buttons share one caller listener, which has to tell them apart by view id.
        confirmButton.setOnClickListener(itemsOnClick);
        closeButton.setOnClickListener(itemsOnClick);

        // Undoes the dimming applied at the end of the constructor.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                params.alpha = 1.0f;
                activity.getWindow().setAttributes(params);
            }
        });
        this.setContentView(contentView);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        // The activity is dimmed as soon as the popup is built, not when it is shown.
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = 0.6f;
        activity.getWindow().setAttributes(layoutParams);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setAnimationStyle(R.style.bottomDialog);
    }

    /**
     * Returns the bar's integer progress as text. The displayed text, and then "1", are used only
     * when the views before them are null.
     */
    public String getMultiple() {
        if (seekBar != null) {
            return seekBar.getProgress() + "";
        }

        if (multipleText != null) {
            return multipleText.getText().toString();
        }

        return "1";
    }
}
