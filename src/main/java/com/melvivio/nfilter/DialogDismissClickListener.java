/*
 * Dialog button listener that asks the held SecurityGuard to restart the app for every button
 * press; the dialog and the button index are ignored.
 */
package com.melvivio.nfilter;

import android.content.DialogInterface;

public class DialogDismissClickListener implements
        DialogInterface.OnClickListener {

    public final SecurityGuard guard;

    public DialogDismissClickListener(SecurityGuard guard) {
        this.guard = guard;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        guard.restartApp();
    }
}
