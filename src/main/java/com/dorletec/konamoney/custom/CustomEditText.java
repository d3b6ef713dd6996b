package com.dorletec.konamoney.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The edit field the app's layouts name; it behaves as a plain EditText.
 */
public class CustomEditText extends AppCompatEditText {
    /**
     * Only the inflation constructor exists, so this field can be created from a layout but not
     * built in code.
     */
    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
