package com.dorletec.konamoney.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view, used in layouts and built in code.
 */
public class CustomTextView extends AppCompatTextView {
    /**
     * This constructor is for building the view in code. The two-argument one serves layout
     * inflation.
     */
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
