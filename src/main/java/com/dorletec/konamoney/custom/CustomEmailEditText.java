package com.dorletec.konamoney.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.resources.Styleables;

/**
 * An edit field for an e-mail address; the layout's titleHint becomes its hint.
 */
public class CustomEmailEditText extends AppCompatEditText {
    public CustomEmailEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.CustomEmailEditText);
        String titleHint = array.getString(Styleables.CustomEmailEditText_titleHint);
        if (titleHint != null) {
            setHint(titleHint);
        }
        array.recycle();
    }

    public String getEmailAddress() {
        return getText() == null ? "" : getText().toString().trim();
    }

    public void setEmailAddress(String emailAddress) {
        setText(emailAddress);
    }
}
