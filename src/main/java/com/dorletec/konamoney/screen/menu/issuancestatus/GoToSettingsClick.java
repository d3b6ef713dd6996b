/*
 * Positive-button callback of the missing bank account dialog from onDeliveryDateSelected, which
 * opens account registration from the activity.
 */
package com.dorletec.konamoney.screen.menu.issuancestatus;

import android.app.Dialog;

import com.dorletec.konamoney.util.Navigator;

import com.dorletec.konamoney.util.ScreenNavigator;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GoToSettingsClick extends Lambda implements Function2 {
    private final IssuanceStatusActivity activity;

    public void onGoToSettings(Dialog dialog, int i) {
        // The dialog and button index are not used; only the captured activity matters.
        ScreenNavigator.openAccountRegistration(activity);
    }
    @Override
    public Object invoke(Object obj, Object obj2) {
        onGoToSettings((Dialog) (obj), ((Number) (obj2)).intValue());
        return Unit.INSTANCE;
    }
    public GoToSettingsClick(IssuanceStatusActivity activity) {
        super(2);
        this.activity = activity;
    }
}
