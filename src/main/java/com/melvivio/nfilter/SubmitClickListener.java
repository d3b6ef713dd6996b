package com.melvivio.nfilter;

import android.os.Build;
import android.view.View;

public class SubmitClickListener implements View.OnClickListener {

    public final NumberKeypad keypad;

    public SubmitClickListener(NumberKeypad keypad) {
        this.keypad = keypad;
    }

    public void onClick(View view) {
        if (((NFilterSecureView) this.keypad).wasReleased) {
            if (Build.VERSION.SDK_INT < 26) {
                ((NFilterSecureView) this.keypad).wipeAfter(((NFilterSecureView) this.keypad).delayMillis);
            } else {
                ((NFilterSecureView) this.keypad).wipeWithTimeout(((NFilterSecureView) this.keypad).delayMillis, -1);
            }
        }

        this.keypad.onComplete();
    }
}
