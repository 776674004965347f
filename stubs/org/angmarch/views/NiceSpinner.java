// Stand-in for NiceSpinner (org.angmarch.views), written for this project.
package org.angmarch.views;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/** The spinner's text view; a tap lists the attached items in a dialog and selects the one picked. */
public class NiceSpinner extends AppCompatTextView {
    private List<?> items = new ArrayList<>();
    private int selectedIndex;

    public NiceSpinner(Context context) {
        super(context);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NiceSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public <T> void attachDataSource(List<T> list) {
        items = list;
        setSelectedIndex(0);
        // The dialog lists every item, the selected one included; the library's dropdown leaves
        // out the current selection.
        setOnClickListener(v -> {
            CharSequence[] labels = new CharSequence[items.size()];
            for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
            new AlertDialog.Builder(getContext()).setItems(labels, (d, which) -> setSelectedIndex(which)).show();
        });
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        setText(index < items.size() ? String.valueOf(items.get(index)) : "");
    }
}
