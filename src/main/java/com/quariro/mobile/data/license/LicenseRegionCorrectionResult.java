/*
 * Immutable outcome of a region correction; the package-private constructor means only code in
 * this package, such as LicenseRegionCorrectManager, creates one.
 */
package com.quariro.mobile.data.license;

public class LicenseRegionCorrectionResult {
	private final LicenseConstants.CorrectionErr correctionErr;
	private final String correctedRegion;

	LicenseRegionCorrectionResult(LicenseConstants.CorrectionErr correctionErr, String correctedRegion) {
		this.correctionErr = correctionErr;
		this.correctedRegion = correctedRegion;
	}

	public LicenseConstants.CorrectionErr getCorrectionErr() {
		return correctionErr;
	}

	public String getCorrectedRegion() {
		return correctedRegion;
	}
}
