/*
 * Button handler for the change-of-real-info dialog on CddExistingActivity: confirming starts
 * certification in REAL_INFO_CHANGE mode.
 */
package com.dorletec.konamoney.screen.aml.cdd;

import com.dorletec.konamoney.util.Navigator;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.NiceMode;

public final class ExistingRealInfoChangeListener implements ConfirmDialog.ButtonListener {
	public final CddExistingActivity activity;

	public ExistingRealInfoChangeListener(CddExistingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPositive() {
		Navigator.openCertificationDefault(activity, NiceMode.REAL_INFO_CHANGE, null, 4, null);
	}

	@Override
	public void onNegative() {
	}
}
