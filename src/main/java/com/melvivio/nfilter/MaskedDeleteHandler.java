/*
 * Masks the last character of one of the serial-number keypad's two input fields: what 100 targets
 * the first field and 200 the second. Each case swaps the final character for a bullet and puts
 * the cursor at the end. Empty text and any other what value leave both fields unchanged.
 */
package com.melvivio.nfilter;

import android.os.Handler;
import android.os.Message;

public class MaskedDeleteHandler extends Handler {
    public final NFilterSerialNum owner;

    public MaskedDeleteHandler(NFilterSerialNum owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 100:
                String plainText = NFilterSerialNum.getKeypadViews(owner).input.getText().toString();
                if (plainText.length() != 0) {
                    // Example: 1234 becomes 123 plus a bullet, so the length stays 4 and earlier
                    // characters are untouched.
                    String trimmed = plainText.substring(0, plainText.length() - 1);
                    String masked = trimmed + Character.toString('\u2022');
                    NFilterSerialNum.getKeypadViews(owner).input.setText(masked);
                    // The selection is set after setText so further typing lands after the bullet.
                    NFilterSerialNum.getKeypadViews(owner).input.setSelection(masked.length());
                    break;
                }
                break;
            case 200:
                String maskedText = NFilterSerialNum.getKeypadViews(owner).secondInput.getText().toString();
                if (maskedText.length() != 0) {
                    String trimmed2 = maskedText.substring(0, maskedText.length() - 1);
                    String masked2 = trimmed2 + Character.toString('\u2022');
                    NFilterSerialNum.getKeypadViews(owner).secondInput.setText(masked2);
                    NFilterSerialNum.getKeypadViews(owner).secondInput.setSelection(masked2.length());
                    break;
                }
                break;
        }
        // The base Handler.handleMessage is empty, so this call adds nothing beyond the cases
        // above.
        super.handleMessage(msg);
    }
}
