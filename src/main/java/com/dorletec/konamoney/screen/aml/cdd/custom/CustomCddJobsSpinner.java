package com.dorletec.konamoney.screen.aml.cdd.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * CustomCddJobsSpinner
 *
 * Note: Spinner for jobs selection with explicit click control and focus handling.
 */
public final class CustomCddJobsSpinner extends AppCompatSpinner
{
	// Flag for intentional user click
	public boolean clickPending;

	// Flag for whether the selected position is reported
	public boolean selectionEnabled = false;

	/**
     * Interface: SpinnerEventsListener
     *
     * Note: Event listener interface for spinner events.
     */
	public interface SpinnerEventsListener
	{
		// No methods defined
	}

	////////////////////////////////////////////////////////////
	// public final class CustomCddJobsSpinner member functions.
	////////////////////////////////////////////////////////////
	/**
	 * @Method CustomCddJobsSpinner
	 * @Description Constructor.
	 * @param context Context instance.
	 * @param attrs AttributeSet instance.
	 */
	public CustomCddJobsSpinner(	final Context context,
									final AttributeSet attrs)
	{
		super(context, attrs);
	}

	/**
	 * @Method setSpinnerEventsListener
	 * @Description Accepts a spinner events listener; the listener is not kept.
	 * @param listener SpinnerEventsListener instance.
	 */
	public void setSpinnerEventsListener(final SpinnerEventsListener listener)
	{
	}

	public boolean isClickPending()
	{
		return clickPending;
	}

	public void clearClickPending()
	{
		clickPending = false;
	}

	public boolean performClickSilently()
	{
		// While the popup is being opened, getSelectedItemPosition reports -1, so code run during
		// the open sees no selection.
		selectionEnabled = false;

		boolean result = super.performClick();

		// Reporting is re-enabled after the first click, so until then every position query
		// returns -1.
		selectionEnabled = true;

		return result;
	}

	@Override
	public int getSelectedItemPosition()
	{
		// Returns -1, the same value as no selection, whenever reporting is disabled.
		return (selectionEnabled == false ? -1 : super.getSelectedItemPosition());
	}

	@Override
	public void onWindowFocusChanged(final boolean hasWindowFocus)
	{
		super.onWindowFocusChanged(hasWindowFocus);

		// Window focus returning while a click is pending means the popup has closed, so the
		// pending flag is reset.
		if (isClickPending() == true && hasWindowFocus == true)
		{
			clearClickPending();
		}
	}

	@Override
	public boolean performClick()
	{
		// Marks the click as user-initiated before opening the popup; the flag is cleared once the
		// window regains focus after the popup closes.
		clickPending = true;

		return performClickSilently();
	}
}
