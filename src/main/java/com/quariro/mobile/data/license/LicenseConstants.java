package com.quariro.mobile.data.license;

/** Driver's licence region correction: the region names a licence number can start with, and the outcome codes. */
public class LicenseConstants {
	/**
	 * Two characters each, compared by position; their order matters to the correction loop.
	 */
	static final String[] REGIONS = {"서울", "부산", "경기", "강원", "충북", "충남", "전북", "전남", "경북", "경남", "제주",
			"대구", "인천", "광주", "대전", "울산"};

	public enum CorrectionErr {
		ERR_CODE_SUCCESS, ERR_CODE_NOT_CORRECTABLE
	}
}
