package com.melvivio.nfilter;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Selection action mode of the keypads' input fields: it opens no menu, so typed (masked) text can
 * not be selected, copied or pasted.
 */
public class SelectionCallback implements ActionMode.Callback {
    public final Object owner;

    public SelectionCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning false cancels the action mode, so no selection toolbar with copy, cut or paste
        // appears.
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
