package com.melvivio.nfilter;

import android.os.Build;
import android.view.View;

public class ActionClickListener implements View.OnClickListener {

    public final SessionRunner keypadOwner;
    public ActionClickListener(SessionRunner keyPad) {
        this.keypadOwner = keyPad;
    }

    @Override
    public void onClick(View view) {
        if (this.keypadOwner.wasReleased) {
            if (Build.VERSION.SDK_INT >= 26) {
                this.keypadOwner.wipeWithTimeout(this.keypadOwner.delayMillis, -1);
            } else {
                this.keypadOwner.wipeAfter(this.keypadOwner.delayMillis);
            }
        }
        if (this.keypadOwner.config.getPosition() != 2 && this.keypadOwner.config.getPosition() != 1) {
            SessionRunner.sendEventStatic(this.keypadOwner, 854218771530054135L);
        }
    }
}
