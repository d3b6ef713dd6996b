/*
 * Adds a clear icon at the right edge of this edit text while it holds text, and shows the text in
 * bold when it is non-empty. At setup the view registers itself as its own touch, focus and text
 * listener. The public listener setters are overridden so that outside listeners are stored and
 * called after this view's own handling, not in place of it. A touch on the visible icon is
 * consumed and empties the field; any other touch goes to the stored touch listener.
 */
package com.dorletec.konamoney.screen.member.signup.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.resources.DrawableIds;
import androidx.core.content.ContextCompat;
import com.dorletec.konamoney.util.UiHelper;
import androidx.core.graphics.drawable.DrawableCompat;

public class CustomSignupClearEditText extends AppCompatEditText implements TextWatcher, View.OnTouchListener, View.OnFocusChangeListener {
    /**
     * Its visible flag is what onTouch checks, so it is only changed through setClearIconVisible,
     * which keeps it in step with the drawable actually shown.
     */
    public Drawable clearIcon;
    /**
     * Set through the overridden setter and may be null; it is called after this view's own focus
     * handling.
     */
    public View.OnFocusChangeListener focusListener;
    public View.OnTouchListener touchListener;

    public CustomSignupClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView();
    }

    private void setupView() {
        // Bounds are set by hand because setCompoundDrawables draws with the drawable's existing
        // bounds, and without them the icon would have no size.
        clearIcon = DrawableCompat.wrap(ContextCompat.getDrawable(getContext(), DrawableIds.search_delete));
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());

        setClearIconVisible(false);
        // The super setters are used because this class's own overrides only store the listener in
        // a field and would not register anything.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Visibility follows only the text length, not hasFocus, so the icon stays shown after
        // focus leaves if the field still has text.
        setClearIconVisible(getText().length() > 0);

        if (focusListener != null)
            focusListener.onFocusChange(view, hasFocus);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // While unfocused, a text change leaves the icon as it was, but the typeface below is
        // still updated.
        if (isFocused())
            setClearIconVisible(s.length() > 0);
        if (s.length() > 0) {
            setTypeface(null, Typeface.BOLD);
        } else {
            setTypeface(null, Typeface.NORMAL);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The hit area is right of width minus right padding minus icon width; with width 600,
        // padding 20 and icon 48, any x above 532 counts.
        int x = (int) event.getX();
        // Touches on the clear icon at the right edge clear the text
        if (clearIcon.isVisible() && x > getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()) {
            // Only ACTION_UP clears the field, but down and move events in the icon area are also
            // consumed, so the outside listener never sees them.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setError(null);
                setText(null);
                setClearIconVisible(false);
                requestFocus();
                UiHelper.focusAndShowKeyboard(this);
            }
            return true;
        }

        // Returning false lets the normal edit text touch handling, such as placing the cursor,
        // run.
        if (touchListener != null)
            return touchListener.onTouch(view, event);
        return false;
    }

    public void setClearIconVisible(boolean visible) {
        // The second argument false asks the drawable not to restart any animation.
        clearIcon.setVisible(visible, false);

        // The drawable is removed entirely when hidden, so its space at the right edge is freed.
        setCompoundDrawables(null, null, visible ? clearIcon : null, null);
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        // Overridden so that a caller cannot replace this view's own focus listener.
        focusListener = onFocusChangeListener;
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener onTouchListener) {
        touchListener = onTouchListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
