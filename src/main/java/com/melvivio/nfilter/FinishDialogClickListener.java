/*
 * Dialog button handler that finishes the activity AlertDialogHelper.getActivity returns for its
 * owner, whichever button was pressed.
 */
package com.melvivio.nfilter;

import android.content.DialogInterface;

public class FinishDialogClickListener implements DialogInterface.OnClickListener {
    public final AlertDialogHelper owner;

    public FinishDialogClickListener(AlertDialogHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AlertDialogHelper.getActivity(this.owner).finish();
    }
}
