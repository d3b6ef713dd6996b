/*
 * Picks the card number out of the engine's fields and hands its text back through the base
 * class's getInfoString; cleanData clears it once it has been read.
 */
package com.quariro.mobile.data;

import android.content.Context;

import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultField;

/** A credit card's number as the engine reported it (field id 800, IZMobileReaderCommon). */
public class CreditCardRecognizeResult extends ResultOCRInterface {
	private RecognizeResultInfoSet mCardNumber;

	public CreditCardRecognizeResult(IZMobileReaderResult resultText, Context context) {
		// If field 800 occurs more than once, the last one wins; with none, mCardNumber stays
		// null.
		for (IZMobileReaderResultField field : resultText.fields) {
			if (field.field == 800) {
				mCardNumber = new RecognizeResultInfoSet(context, field.text, field.area);
			}
		}
	}

	@Override
	public void cleanData() {
		if (mCardNumber != null) mCardNumber.cleanData();
	}

	public String getCardNumber() {
		return getInfoString(mCardNumber);
	}
}
