/*
 * Car registration result that keeps none of the engine's fields, so cleanData has nothing to
 * clear.
 */
package com.quariro.mobile.data;

import android.content.Context;

import com.quariro.izmobilereader.IZMobileReaderResult;

public class CarRegiRecognizeResult extends ResultOCRInterface {
	public CarRegiRecognizeResult(IZMobileReaderResult resultText, Context context) {
	}

	@Override
	public void cleanData() {
	}
}
