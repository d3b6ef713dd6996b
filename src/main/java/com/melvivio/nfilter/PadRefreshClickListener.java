/*
 * Click handler for a VirtualKeypad. When the keypad is released, it calls wipeWithTimeout on API
 * 26 and up, or wipeAfter on older versions, with the keypad timeout. It then dismisses popups,
 * moves to a fixed state and notifies listeners with 1000.
 */
package com.melvivio.nfilter;

import android.os.Build;
import android.view.View;

public class PadRefreshClickListener implements View.OnClickListener {
    public final VirtualKeypad controller;

    public PadRefreshClickListener(VirtualKeypad keypad) {
        controller = keypad;
    }

    @Override
    public void onClick(View view) {
        if (controller.released) {
            if (Build.VERSION.SDK_INT >= 26) {
                controller.wipeWithTimeout(controller.timeout, -1);
            } else {
                controller.wipeAfter(controller.timeout);
            }
        }
        VirtualKeypad.dismissPopups(controller);
        VirtualKeypad.transitionState(controller, -339311549335331991L, true);
        VirtualKeypad.notifyListeners(controller, 1000L);
    }
}
