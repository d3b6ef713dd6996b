package com.dorletec.konamoney.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorletec.konamoney.util.FormatUtils;

import java.util.List;

/**
 * A row of tabs, one per value, of which one can be selected. Values of type 1 are amounts
 * (shown with thousands separators), of type 2 days of the month; the listener gets the shown
 * title and the value of the tab picked.
 */
public class CustomSelectTabView extends LinearLayout {
    private OnValueChangeListener onValueChangeListener;

    public CustomSelectTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.onValueChangeListener = listener;
    }

    public void setValues(List<String> values, int type) {
        // Old tabs are always removed first. A null list leaves the row empty.
        removeAllViews();
        if (values == null) {
            return;
        }
        for (String value : values) {
            // Type 2 parses the value as an int, so a non-numeric value throws
            // NumberFormatException. Every other type is formatted as a number.
            String title = type == 2
                    ? FormatUtils.getAutoChargeDayText(getContext(), Integer.parseInt(value))
                    : FormatUtils.formatNumberString(value);
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(title);
            // The tag holds the raw value, and select() matches against it.
            tab.setTag(value);
            tab.setOnClickListener(v -> {
                // The tab is selected before the listener runs, so the listener sees the new
                // selection.
                select(value);
                if (onValueChangeListener != null) {
                    onValueChangeListener.onValueChanged(title, value);
                }
            });
            // A width of 0 with weight 1 gives every tab an equal share of the row.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void clearSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }

    /** Selects the tab of the given value, without telling the listener. */
    public void setValue(String value) {
        select(value);
    }

    private void select(String value) {
        for (int i = 0; i < getChildCount(); i++) {
            // Every child needs a tag, which setValues sets. A null value selects no tab.
            getChildAt(i).setSelected(getChildAt(i).getTag().equals(value));
        }
    }

    public interface OnValueChangeListener {
        void onValueChanged(String title, String value);
    }
}
