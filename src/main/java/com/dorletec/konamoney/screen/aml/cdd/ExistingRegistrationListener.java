/*
 * Button handler for the cancel dialog on CddExistingActivity. Confirming opens the CDD screen
 * through the activity's result launcher, as the register button does; declining finishes the
 * activity with RESULT_CANCELED.
 */
package com.dorletec.konamoney.screen.aml.cdd;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.ScreenNavigator;

public final class ExistingRegistrationListener implements ConfirmDialog.ButtonListener {

	public final CddExistingActivity activity;

	public ExistingRegistrationListener(CddExistingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPositive() {
		ScreenNavigator.openCddScreenWithDefaults(ScreenNavigator.instance,
				activity,
				activity.getViewModel().getScreen(),
				activity.getViewModel().getCddResult(),
				false,
				activity.getViewModel().getNiceRegistrationData(),
				activity.resultLauncher,
				8,
				null);
	}

	@Override
	public void onNegative() {
		// Goes through the static helper because cancelAndFinish is private.
		CddExistingActivity.finishCanceled(activity);
	}
}
