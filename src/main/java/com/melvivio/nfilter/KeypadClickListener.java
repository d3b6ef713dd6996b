package com.melvivio.nfilter;

import android.os.Build;
import android.view.View;

public class KeypadClickListener implements View.OnClickListener {
    public final SessionRunner owner;

    public KeypadClickListener(SessionRunner owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        InputController controller = owner;
        if (controller.wasReleased) {
            if (Build.VERSION.SDK_INT >= 26) {
                controller.wipeWithTimeout(controller.delayMillis, -1);
            } else {
                controller.wipeAfter(controller.delayMillis);
            }
        }
        SessionRunner.dismissAllPopups(owner);
        if (SessionRunner.getCurrentMode(owner) == -7938207085153043026L) {
            SessionRunner.sendEventStatic(owner, -8357371130264045198L);
            return;
        }
        if (((InputController) owner).config.getMode() != 2 && SessionRunner.getCurrentMode(owner) != -4249568308525616876L) {
            SessionRunner.sendEventStatic(owner, -8357371130264045198L);
        }
    }
}
