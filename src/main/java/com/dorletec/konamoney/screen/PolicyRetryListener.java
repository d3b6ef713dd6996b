/*
 * Retry listener for a failed policy agreement. It keeps the list the user agreed to, confirming
 * resends that same list through processStringList, and cancelling does nothing.
 */
package com.dorletec.konamoney.screen;

import java.util.ArrayList;

import com.dorletec.konamoney.dialog.ConfirmDialog;

class PolicyRetryListener implements ConfirmDialog.ButtonListener {
    private final BaseActivity activity;
    private final ArrayList list;

    public PolicyRetryListener(BaseActivity baseActivity, ArrayList arrayList) {
        this.activity = baseActivity;
        this.list = arrayList;
    }

    @Override
    public void onNegative() {
    }

    @Override
    public void onPositive() {
        this.activity.processStringList(this.list);
    }
}
