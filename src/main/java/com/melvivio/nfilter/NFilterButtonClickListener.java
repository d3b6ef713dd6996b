/*
 * Opens the secure keypad for the clicked view, using settings fixed when the listener is created.
 */
package com.melvivio.nfilter;

import android.view.View;

public class NFilterButtonClickListener implements View.OnClickListener {

	public final NFilter filter;
	public final int button;
	public final String format;
	public final int maxLen;
	public final String gravity;
	public final String startDate;
	public final int device;
	public final int form;

	/**
	 * All keypad settings are captured once here and reused unchanged on every click.
	 */
	public NFilterButtonClickListener(NFilter filter
			, final int button, final String format, final int maxLen
			, final String gravity, final String startDate, final int device, final int form) {
		this.filter = filter;
		this.button = button;
		this.format = format;
		this.maxLen = maxLen;
		this.gravity = gravity;
		this.startDate = startDate;
		this.device = device;
		this.form = form;
	}

	@Override
	public void onClick(View view) {
		// The filter's active flag is cleared before the keypad is shown.
		NFilter.setActive(filter, false);
		// The length limit is passed as a decimal string, so maxLen 6 becomes "6"; the two flags
		// and the 1 are always the same.
		NFilter.showKeypad(filter, view, this.button, this.format, "" + maxLen, gravity, startDate, device, true, false, 1, form);
	}
}
