/*
 * Button listener for a confirm dialog. The positive button opens the detail view for the stored
 * value with the stored callback. The negative button opens the policy screen instead.
 */
package com.dorletec.konamoney.screen.main;

import kotlin.jvm.functions.Function2;

import com.dorletec.konamoney.dialog.ConfirmDialog;

public final class CardActionCallback implements ConfirmDialog.ButtonListener {
    public final String value;
    public final Function2 callback;
    public final MainScreen mainScreen;

    @Override
    public void onPositive() {
        this.mainScreen.showDetail(this.value, this.callback);
    }

    @Override
    public void onNegative() {
        this.mainScreen.showPolicy();
    }

    public CardActionCallback(MainScreen mainScreen, String str, Function2 function2) {
        this.mainScreen = mainScreen;
        this.value = str;
        this.callback = function2;
    }
}
