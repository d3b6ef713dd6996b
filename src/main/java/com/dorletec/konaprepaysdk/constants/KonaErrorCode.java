/*
 * Defines the SDK error codes as "30_NNNN" strings whose four digits group related failures. The
 * 1xxx codes cover input, initialization, server, network and account state, 2xxx certification
 * and permission, 3xxx recharge and phone format, and 4xxx card, txData and merchant type, with
 * single codes at 5000 and 8000. Every value is distinct. KonaResponseCode extends this class, so
 * the same codes are reachable through it next to its success codes.
 */
package com.dorletec.konaprepaysdk.constants;

public class KonaErrorCode {
    /**
     * This code belongs with the 4xxx card codes below even though it is declared first, because
     * declaration order has no effect.
     */
    public static final String ERROR_FAILED_TXDATA                      = "30_4002"; // 잘못된 txData

    public static final String ERROR_INVAILD_SERVER_INFO                = "30_1001"; // 서버 정보(Key 등등등) 다시
    public static final String ERROR_INVALID_AMOUNT                     = "30_1003"; // Amount 의 값에 이상이 있다.
    public static final String ERROR_INITIALIZED                     = "30_1006";
    public static final String ERROR_NOT_INITIALIZED                     = "30_1007"; // Not Initialized
    public static final String ERROR_RESPONSE_UNKNOWN                   = "30_1099";
    public static final String ERROR_SERVICE_PROFILE                   = "30_1008";

    public static final String ERROR_SERVICE_UNAVAILABLE                   = "30_1010"; // 서비스 정지

    public static final String ERROR_NEED_TO_LOGIN                   = "30_1103";
    public static final String ERROR_ACCEPTING_TC              = "30_1104";
    public static final String ERROR_ACCOUNT_USER_ALREADY_REGISTERED    = "30_1102"; // 이미 회원가입

    public static final String ERROR_ACCOUNT_USER_DOES_NOT_EXIST                   = "30_1101"; // 미가입 사용자


    public static final String ERROR_CERTIFICATION_FAILED                   = "30_2001"; // 인증 실패
    public static final String ERROR_PERMISSION_READPHONESTATE                   = "30_2000"; //  Enable Permission For Reading Phone Status

    public static final String ERROR_KSNET                              = "30_3001";
    public static final String ERROR_NOT_FIND_RECHARGE_ACCOUNT          = "30_3002";
    public static final String ERROR_PHONE_NUMBER_FORMAT                   = "30_3003"; // Wrong PhoneNumber Format

    public static final String ERROR_NOT_FIND_BASIC_CARD                        = "30_4001";
    public static final String ERROR_KNOWN_ACQUIRER_MERCHANT_TYPE               = "30_4003";

    public static final String ERROR_DUPLICATION_CALL                   = "30_8000";

    /**
     * These two codes fill gaps in the 1xxx range above, so check the whole list before choosing a
     * new number.
     */
    public static final String ERROR_MANDATORY_VALIDATION                 = "30_1000"; // 필수 아규먼트 안들어 감
    public static final String ERROR_NETWORK_CONNECT                 = "30_1002"; // 네트워크 연결 실패

    public static final String ERROR_NICE_VERIFICATION                 = "30_5000"; // nice 인증 실패

}
