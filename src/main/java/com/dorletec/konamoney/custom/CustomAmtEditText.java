/*
 * Edit text for amounts that formats input through a ThousandSeparatorTextWatcher registered in
 * the constructor. Reading the value, the maximum value and the value listener are all delegated
 * to that watcher.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ThousandSeparatorTextWatcher;

import ui.callback.ValueChangeListener;

public class CustomAmtEditText extends AppCompatEditText {

    public ThousandSeparatorTextWatcher amountWatcher;

    public CustomAmtEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWatcher();
    }

    private void initWatcher() {
        amountWatcher = new ThousandSeparatorTextWatcher(this);
        addTextChangedListener(amountWatcher);
    }

    /**
     * 현재 입력된 금액을 int로 반환
     */
    public int getCurrency() {
        // The watcher is created in the constructor, so its current value is returned; the text
        // parsing below runs only if the public field is later set to null, giving 0 for empty
        // text and -1 for non-numeric text.
        if (amountWatcher != null) {
            return amountWatcher.getCurrentValue();
        }
        String text = getValue();
        if (TextUtils.isEmpty(text)) return 0;
        return FormatUtils.isNumeric(text) ? Integer.parseInt(text) : -1;
    }

    /**
     * 쉼표가 제거된 문자열 반환
     */
    public String getValue() {
        if (amountWatcher != null) {
            return String.valueOf(amountWatcher.getCurrentValue());
        }
        return FormatUtils.digitsOnly(getText().toString());
    }

    public void setMaxValue(int maxValue) {
        if (amountWatcher != null) {
            amountWatcher.setMaxValue(maxValue);
        }
    }

    /**
     * Hands the listener to the watcher's setValueListener; it does not change the hint.
     */
    public void setTextHint(ValueChangeListener l) {
        if (amountWatcher != null) {
            amountWatcher.setValueListener(l);
        }
    }

    /**
     * Sets the watcher's value from the string first, then writes the text with the watcher's
     * input filters removed and applies them again afterwards. Without a watcher, nothing happens.
     */
    public void setValue(String value) {
        if (amountWatcher != null) {
            amountWatcher.setValueFromText(value);
            amountWatcher.removeInputFilters();
            setText(value);
            amountWatcher.applyInputFilters();
        }
    }
}
