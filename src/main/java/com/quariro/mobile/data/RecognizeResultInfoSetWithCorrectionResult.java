/*
 * Adds a LicenseRegionCorrectionResult to the base info set; both constructors pass the rest
 * straight to the matching base constructor and keep the correction result as given.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Rect;

import com.quariro.mobile.data.license.LicenseRegionCorrectionResult;

/** A licence number field together with the outcome of its region correction. */
public class RecognizeResultInfoSetWithCorrectionResult extends RecognizeResultInfoSet {
	/**
	 * As LicenseRegionCorrectManager builds it, this holds the corrected region or, on failure,
	 * the unchanged input; it is null if the caller passes null.
	 */
	private final LicenseRegionCorrectionResult correctionResult;

	public RecognizeResultInfoSetWithCorrectionResult(Context context, byte[] info, Rect rect,
			LicenseRegionCorrectionResult correctionResult) {
		super(context, info, rect);
		this.correctionResult = correctionResult;
	}

	public RecognizeResultInfoSetWithCorrectionResult(Context context, byte[] info, Rect rect, int dataType,
			String keyAdapterName, LicenseRegionCorrectionResult correctionResult) {
		super(context, info, rect, dataType, keyAdapterName);
		this.correctionResult = correctionResult;
	}

	public LicenseRegionCorrectionResult getCorrectionResult() {
		return correctionResult;
	}
}
