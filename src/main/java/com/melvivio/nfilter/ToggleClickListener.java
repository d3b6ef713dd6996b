/*
 * On click, copies the toggle button's checked state into the dialog helper, then sets the button
 * back from the helper's stored value, so the button shows whatever the helper holds.
 */
package com.melvivio.nfilter;

import android.view.View;
import android.widget.ToggleButton;

public class ToggleClickListener implements View.OnClickListener {
    public final AlertDialogHelper owner;

    public ToggleClickListener(AlertDialogHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        AlertDialogHelper.setChecked(owner, ((ToggleButton) view).isChecked());
        ((ToggleButton) view).setChecked(AlertDialogHelper.isChecked(owner));
    }
}
