/*
 * Back-press handler for CddExistingActivity, enabled from construction, whose empty body consumes
 * every back press.
 */
package com.dorletec.konamoney.screen.aml.cdd;

import androidx.activity.OnBackPressedCallback;

public final class ExistingBackPressCallback extends OnBackPressedCallback {

	public ExistingBackPressCallback() {
		super(true);
	}

	@Override
	public void handleOnBackPressed() {
    // 뒤로 가기를 막는다
	}
}
