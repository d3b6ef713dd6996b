/*
 * Handles the positive button of a dialog owned by an InputController. It closes the owner's error
 * dialog if one is showing, then reports code 990 to the owner.
 */
package com.melvivio.nfilter;

import android.app.Dialog;
import android.content.DialogInterface;

public class DismissDialogClickListener implements DialogInterface.OnClickListener {

    public final InputController keypadOwner;
    public DismissDialogClickListener(InputController keyPad) {
        this.keypadOwner = keyPad;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (i == DialogInterface.BUTTON_POSITIVE) {
            Dialog errorDialog = this.keypadOwner.errorDialog;
            if (errorDialog != null && errorDialog.isShowing()) {
                this.keypadOwner.errorDialog.dismiss();
                dialogInterface.dismiss();
                // Clearing the field means a later click finds no dialog and skips the dismiss
                // calls.
                this.keypadOwner.errorDialog = null;
            }
            // The report is sent even when no error dialog was showing.
            this.keypadOwner.notifyError(990);
        }
    }
}
