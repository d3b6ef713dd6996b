package com.dorletec.konaprepaysdk.constants;

/**
 * Server error codes that the SDK recognises by exact string value.
 */
public class ErrorCode {
    public static final String BASIC_CARD_ALREADY_EXISTS = "12_0008_071";
    public static final String USER_ALREADY_REGISTERED_USER_ID = "11_0016_027";
    /**
     * This value has a different digit layout from the code above; both strings are kept so that
     * either form is matched.
     */
    public static final String USER_ALREADY_REGISTERED_USER_ID_TEMP = "11_016_0027";
    public static final String HAVE_PANDING_GIFT_CARD = "28_0004_017"; //gift 카드 처리중일때
    public static final String CARD_BALANCE_IS_NOT_ZERO = "28_0004_018"; //카드 잔액이 0이 아닐때
    public static final String FAILED_TO_GET_UNRECEIVED_GIFT_COUNT = "28_0004_016"; //unreceived gift 개수 가져오기 실패

    /**
     * SDK-side code used when a success callback arrives but its response is null.
     */
    public static final String CALLBACK_SUCCESS_RESPONSE_IS_NULL = "FF_0000_000"; //callback onSuccess 에서 부부적으로 response가 null 인 경우
}
