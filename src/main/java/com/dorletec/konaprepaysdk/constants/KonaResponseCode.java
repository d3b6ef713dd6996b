package com.dorletec.konaprepaysdk.constants;

/**
 * Adds the success and informational codes to the error codes, so a single type covers every
 * result value.
 */
public class KonaResponseCode extends KonaErrorCode {
    /**
     * Success is the plain string "0", not in the "xx_xxxx" form, so compare the whole string.
     */
    public static final String SUCCESS = "0";
    public static final String ACCOUNT_NEED_DEVICE_CHANGE = "00_1101";  //계정 기기정보 변경 필요
    public static final String ACCOUNT_HAVE_NOT_BASICCARD = "00_1102";  //계정 카드 정보 없음
}
