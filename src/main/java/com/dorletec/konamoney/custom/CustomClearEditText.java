/*
 * An EditText that shows a clear icon at its right end only while it has focus and contains text;
 * releasing a touch on the icon clears the text and any error. It registers itself through super
 * as its own touch, focus and text listener. It overrides the public setters so outside listeners
 * are stored and called after its own handling instead of replacing it. Non-empty text is drawn
 * bold.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import app.resources.DrawableIds;

public class CustomClearEditText extends AppCompatEditText implements TextWatcher, View.OnTouchListener, View.OnFocusChangeListener {
    public Drawable clearIcon;
    public OnTouchListener userTouchListener;
    public OnFocusChangeListener userFocusListener;

    public CustomClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClearIcon();
    }

    public final void initClearIcon() {
        Drawable icon = ContextCompat.getDrawable(getContext(), DrawableIds.search_delete);

        clearIcon = androidx.core.graphics.drawable.DrawableCompat.wrap(icon);

        // setCompoundDrawables uses the drawable's existing bounds, so they must be set before the
        // icon is shown.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        // super is used because the overridden setters would only store this as the user listener.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // Gaining focus shows the icon only when there is already text.
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }

        if(userFocusListener != null) {
            userFocusListener.onFocusChange(view, hasFocus);
        }
    }

    private void setClearIconVisible(boolean visible) {
        // The visible flag is what onTouch checks before treating a tap as a tap on the icon.
        clearIcon.setVisible(visible, false);
        setCompoundDrawables(null, null, visible ? clearIcon : null, null);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Typing updates the icon only while focused, which keeps it consistent with the focus
        // rule.
        if(isFocused()) setClearIconVisible(s.length() > 0);

        if(s.length() > 0) {
            setTypeface(null, Typeface.BOLD);
        } else {
            setTypeface(null, Typeface.NORMAL);
        }
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override public void afterTextChanged(Editable s) {}

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();

        // The hit zone is x > width - paddingRight - iconWidth. For example, 600 - 20 - 48 = 532.
        // Every event in that zone is consumed, and the text is cleared only on ACTION_UP.
        if (clearIcon.isVisible() && x > getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()) {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                setError(null);
                setText(null);
            }
            return true;
        }

        // Outside the zone, the result comes from the user listener; without one it returns false,
        // so normal editing proceeds.
        return userTouchListener != null && userTouchListener.onTouch(view, motionEvent);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        userFocusListener = onFocusChangeListener;
    }

    @Override
    public void setOnTouchListener(OnTouchListener onTouchListener) {
        userTouchListener = onTouchListener;
    }
}
