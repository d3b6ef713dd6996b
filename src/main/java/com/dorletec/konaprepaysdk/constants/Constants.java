/*
 * Shared SDK values. Both timeouts are in milliseconds, written as seconds times 1000, so CORE is
 * 30 s and PUBKEY is 5 s.
 */
package com.dorletec.konaprepaysdk.constants;

public class Constants {

    public static final String LOGOUT_STATUS_TOKEN_STRING = "logOut";
    public static final int TRANSACTION_KEY_REPLENISHMENT_THRESHOLD = 2;
    public static final int CORE_CONNECT_TIMEOUT = 30*1000;
    public static final int PUBKEY_CONNECT_TIMEOUT = 5*1000;
    public static final String SERVER_CURRENT_DATE_TIME = "serverCurrentDateTime";
    public static final int DEFAULT_CURRENCY_CODE = 2456;
    public static final String KONAPAY_SERVICE_CODE_NON_EMV = "201";
}
