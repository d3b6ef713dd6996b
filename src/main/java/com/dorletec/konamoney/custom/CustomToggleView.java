package com.dorletec.konamoney.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * An on/off switch that tells its listener of every state change (onToggled) and, apart from
 * that, of each change the user made by tapping it (onClicked).
 */
public class CustomToggleView extends SwitchCompat {
    private OnToggleValueChangeListener onToggleValueChangeListener;

    public CustomToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getChecked() {
        return isChecked();
    }

    @Override
    public void setChecked(boolean checked) {
        // The state is compared before super changes it, so setting the current value again does
        // not call onToggled.
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed && onToggleValueChangeListener != null) {
            onToggleValueChangeListener.onToggled(checked);
        }
    }

    @Override
    public boolean performClick() {
        // super.performClick toggles through setChecked, so onToggled fires first and then
        // onClicked with the new state.
        boolean handled = super.performClick();
        if (onToggleValueChangeListener != null) {
            onToggleValueChangeListener.onClicked(isChecked());
        }
        return handled;
    }

    public void setOnToggleValueChange(OnToggleValueChangeListener listener) {
        this.onToggleValueChangeListener = listener;
    }

    public interface OnToggleValueChangeListener {
        void onToggled(boolean status);

        void onClicked(boolean status);
    }
}
