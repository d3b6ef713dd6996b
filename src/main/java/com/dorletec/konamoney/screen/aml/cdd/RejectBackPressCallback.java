/*
 * Back-press handler for CddRejectActivity, enabled from construction, whose empty body consumes
 * every back press.
 */
package com.dorletec.konamoney.screen.aml.cdd;

import androidx.activity.OnBackPressedCallback;

public final class RejectBackPressCallback extends OnBackPressedCallback {

	public RejectBackPressCallback() {
		super(true);
	}

	@Override
	public void handleOnBackPressed() {
	// 뒤로 가기를 막는다
	}
}
