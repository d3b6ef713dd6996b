/*
 * A dialog button listener that keeps its AlertDialogHelper but ignores every click, leaving only
 * the dialog's own behaviour.
 */
package com.melvivio.nfilter;

import android.content.DialogInterface;

public class EmptyDialogClickListener implements DialogInterface.OnClickListener {

    public final AlertDialogHelper owner;
    public EmptyDialogClickListener(AlertDialogHelper owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
