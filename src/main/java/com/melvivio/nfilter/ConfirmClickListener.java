/*
 * On click, runs the controller's wipe step when the controller is flagged released, then calls
 * onComplete on the screen controller whether or not a wipe ran.
 */
package com.melvivio.nfilter;

import android.os.Build;
import android.view.View;

public class ConfirmClickListener implements View.OnClickListener {
    public final ScreenController owner;

    public ConfirmClickListener(ScreenController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        InputController controller = owner;
        if (controller.released) {
            // API 26 and up use the two-argument wipe with -1 as the second argument; older
            // versions call wipeAfter with the timeout alone.
            if (Build.VERSION.SDK_INT >= 26) {
                controller.wipeWithTimeout(controller.timeout, -1);
            } else {
                controller.wipeAfter(controller.timeout);
            }
        }
        owner.onComplete();
    }
}
