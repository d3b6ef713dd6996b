/*
 * A button that, on construction, reads textStyle from the TextView styleable. It applies bold
 * when the value is "bold", ignoring case, and normal style otherwise.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.resources.Styleables;

public class CustomButton extends AppCompatButton {
    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        initTypeface(context, attrs);
    }

    public final void initTypeface(Context context, AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, Styleables.TextView);
        applyTypeface(context, a);
    }

    public final void applyTypeface(Context context, TypedArray a) {
        String style = a.getString(Styleables.TextView_textStyle);

        Typeface style2 = getTypeface();
        if (style != null && style.equalsIgnoreCase("bold")) {
            style2 = Typeface.create(style2, Typeface.BOLD);
        }
        else {
            // A missing attribute or any other value also resets the current typeface to NORMAL.
            style2 = Typeface.create(style2, Typeface.NORMAL);
        }

        setTypeface(style2);
        // Recycled once the single attribute has been read.
        a.recycle();
    }
}
