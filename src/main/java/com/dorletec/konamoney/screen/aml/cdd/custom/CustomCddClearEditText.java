package com.dorletec.konamoney.screen.aml.cdd.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.dorletec.konamoney.screen.member.signup.custom.CustomSignupClearEditText;

/**
 * CustomCddClearEditText
 *
 * Note:
 * - While the field has focus, shows the clear icon only when it contains text.
 */
public final class CustomCddClearEditText extends CustomSignupClearEditText
{
	////////////////////////////////////////////////////////////
	// public final class CustomCddClearEditText member functions.
	////////////////////////////////////////////////////////////
	/**
	 * @Method CustomCddClearEditText
	 * @Description Constructor.
	 * @param context Context instance.
	 * @param attrs AttributeSet instance.
	 */
	public CustomCddClearEditText(	final Context context,
									final AttributeSet attrs)
	{
		super(context, attrs);
	}
	
	/**
	 * @Method onTextChanged
	 * @Description Toggles clear icon based on whether text is non-empty.
	 * @param text Text.
	 * @param start Start index.
	 * @param lengthBefore Length before change.
	 * @param lengthAfter Length after change.
	 */
	@Override
	public void onTextChanged(	final CharSequence text,
								final int start,
								final int lengthBefore,
								final int lengthAfter)
	{
		// Icon visibility changes only while the field has focus; text set without focus leaves
		// the icon as it was.
		if (isFocused() == true)
		{
			// A null text counts as empty, so the icon is hidden rather than throwing.
			final int textLength = (text == null ? 0 : text.length());

			final boolean showIcon = (textLength != 0);

			this.setClearIconVisible(showIcon);
		}
	}
}
