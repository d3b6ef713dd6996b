/*
 * Business card result that keeps none of the engine's fields, so cleanData has nothing to clear.
 */
package com.quariro.mobile.data;

import android.content.Context;

import com.quariro.izmobilereader.IZMobileReaderResult;

public class BizCardRecognizeResult extends ResultOCRInterface {
	public BizCardRecognizeResult(IZMobileReaderResult resultText, Context context) {
	}

	@Override
	public void cleanData() {
	}
}
