package com.quariro.mobile.data.license;

/**
 * Corrects a misread region name at the start of a licence number: a known name stays, a name with one of its two
 * characters misread becomes the only known name sharing the other character in the same place.
 */
public class LicenseRegionCorrectManager {
	public LicenseRegionCorrectionResult correctLicenseRegion(String region) {
		// Null or any length other than two comes back unchanged as not correctable.
		if (region == null || region.length() != 2) {
			return new LicenseRegionCorrectionResult(LicenseConstants.CorrectionErr.ERR_CODE_NOT_CORRECTABLE, region);
		}
		String match = null;
		for (String known : LicenseConstants.REGIONS) {
			if (known.equals(region)) {
				return new LicenseRegionCorrectionResult(LicenseConstants.CorrectionErr.ERR_CODE_SUCCESS, known);
			}
			// A candidate shares the first or the second character in place, e.g. 제조 gives 제주.
			// Meeting a second candidate ends the search as not correctable.
			if (known.charAt(0) == region.charAt(0) || known.charAt(1) == region.charAt(1)) {
				if (match != null) {
					return new LicenseRegionCorrectionResult(LicenseConstants.CorrectionErr.ERR_CODE_NOT_CORRECTABLE, region);
				}
				match = known;
			}
		}
		return match == null
				? new LicenseRegionCorrectionResult(LicenseConstants.CorrectionErr.ERR_CODE_NOT_CORRECTABLE, region)
				: new LicenseRegionCorrectionResult(LicenseConstants.CorrectionErr.ERR_CODE_SUCCESS, match);
	}
}
