/*
 * Handles a click on the virtual keypad: it runs the wipe step when the controller is released,
 * closes any open popups, then dispatches a fixed event depending on the keypad's current mode and
 * its config mode.
 */
package com.melvivio.nfilter;

import android.os.Build;
import android.view.View;

public class KeypadClickListener implements View.OnClickListener {
    public final VirtualKeypad owner;

    public KeypadClickListener(VirtualKeypad owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        InputController controller = owner;
        if (controller.released) {
            // API 26 and up use the two-argument wipe with -1; older versions call wipeAfter with
            // the timeout only.
            if (Build.VERSION.SDK_INT >= 26) {
                controller.wipeWithTimeout(controller.timeout, -1);
            } else {
                controller.wipeAfter(controller.timeout);
            }
        }
        VirtualKeypad.dismissPopups(owner);
        // One current mode always dispatches and returns; otherwise the same event goes out only
        // when the config mode is not 2 and the current mode differs from a second fixed value.
        if (VirtualKeypad.getCurrentMode(owner) == -7938207085153043026L) {
            VirtualKeypad.dispatchEvent(owner, -8357371130264045198L);
            return;
        }
        if (owner.config.getMode() != 2 && VirtualKeypad.getCurrentMode(owner) != -4249568308525616876L) {
            VirtualKeypad.dispatchEvent(owner, -8357371130264045198L);
        }
    }
}
