/*
 * Relays selection events from the tracker. Each item change is passed to the presenter with its
 * key narrowed to int, and each change to the overall selection enables or disables the cancel
 * button.
 */
package com.dorletec.konamoney.screen.card.cvcerrorlist;

import androidx.recyclerview.selection.SelectionTracker;

final class SelectionCallback extends SelectionTracker.SelectionObserver {
    private final CvcErrorListActivity activity;
    private final SelectionTracker selectionManager;

    SelectionCallback(CvcErrorListActivity activity, SelectionTracker selectionManager) {
        this.activity = activity;
        this.selectionManager = selectionManager;
    }

    @Override
    public void onItemStateChanged(Object key, boolean selected) {
        // Keys arrive boxed; the tracker uses long storage, so they unbox through Number.
        notifySelection(((Number) key).longValue(), selected);
    }

    @Override
    public void onSelectionChanged() {
        activity.setCancelEnabled(selectionManager.hasSelection());
    }

    public void notifySelection(long key, boolean selected) {
        super.onItemStateChanged(key, selected);
        CvcErrorListActivity.viewModelOf(activity).onSelectionChanged((int) key, selected);
    }
}
