/*
 * A count badge that inflates a layout with a single TextView. setText adds common_size_18 of
 * padding on both left and right for text longer than one character. For example, "12" is padded,
 * while "9", an empty string or null gets no padding.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.Dimens;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public class CustomCountTextView extends LinearLayout {
    public TextView countView;

    public CustomCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.view_custom_count, this, true);
        countView = (TextView) findViewById(ViewIds.count_textView);
    }

    public void setText(String text) {
        countView.setText(text);

        if (text != null && text.length() > 1) {
            countView.setPadding(getResources().getDimensionPixelOffset(Dimens.common_size_18), 0, getResources().getDimensionPixelOffset(Dimens.common_size_18), 0);
        } else {
            countView.setPadding(0, 0, 0, 0);
        }
    }
}
