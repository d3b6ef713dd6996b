/*
 * Interface constants holding HTTP header names and two header values. Being compile-time
 * constants, they are inlined into the classes that use them, so changing a value requires those
 * classes to be recompiled.
 */
package com.dorletec.konaprepaysdk.communicator.common.enums;

public interface HeaderConstant
{
    String X_KM_MPA_ID = "X-KM-User-MpaId";

    String X_KM_ASP_ID = "X-KM-User-AspId";

    String X_KM_AUTH_TOKEN = "X-KM-AUTH-TOKEN";
    String X_KM_AUTH_CALLER = "X-KM-CALLER";
    String X_KM_REFRESH_TOKEN = "X-KM-REFRESH-TOKEN";
    String X_KM_SECURE_KEYBOARD_ID = "X-KM-SECURE-KEYBOARD-ID";
    String X_KM_SENSITIVE_FIELDS = "X-KM-SENSITIVE-FIELDS";
    String X_KM_LOCALE = "X-KM-Accept-language";

    String HEADER_USER_ID = "X-KM-UserId";
    String HEADER_CARD_ID = "X-KM-User-CardId";

    String X_KM_USER_AGENT = "X-KM-User-Agent";
    String CALLER_WALLET = "WALLET";

    String HEADER_USER_AGENT = "User-Agent";
    String HEADER_USER_AGENT_VALUE = "AOS/KonaCardSDK";
}
