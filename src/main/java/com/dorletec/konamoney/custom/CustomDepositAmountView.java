/*
 * Text view for a deposit amount: both setters end in the double overload, which formats the value
 * with FormatUtils.formatWonAmount. It then puts the same string into the spoken deposit_voice
 * description.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources.StringIds;

import com.dorletec.konamoney.util.FormatUtils;

/**
 * Shows a card's deposit as a won amount, and reads it out as the deposit.
 */
public class CustomDepositAmountView extends AppCompatTextView {
    public CustomDepositAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDepositAmount(int depositAmount) {
        // Widened to double so int and double input share one formatting path.
        setDepositAmount((double) depositAmount);
    }

    public void setDepositAmount(double depositAmount) {
        String amount = FormatUtils.formatWonAmount(depositAmount);
        setText(amount);
        setContentDescription(getContext().getString(StringIds.deposit_voice, amount));
    }
}
