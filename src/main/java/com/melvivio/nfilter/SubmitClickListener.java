/*
 * On submit, schedules a wipe of the keypad when it is released, then always completes the entry.
 */
package com.melvivio.nfilter;

import android.os.Build;
import android.view.View;

public class SubmitClickListener implements View.OnClickListener {

    public final NumberKeypad keypad;

    public SubmitClickListener(NumberKeypad keypad) {
        this.keypad = keypad;
    }

    public void onClick(View view) {
        if (this.keypad.released) {
            // Below API 26 the wipe uses only the timeout; from API 26 on, -1 is also passed.
            if (Build.VERSION.SDK_INT < 26) {
                this.keypad.wipeAfter(this.keypad.timeout);
            } else {
                this.keypad.wipeWithTimeout(this.keypad.timeout, -1);
            }
        }

        // Runs even when no wipe was scheduled.
        this.keypad.onComplete();
    }
}
