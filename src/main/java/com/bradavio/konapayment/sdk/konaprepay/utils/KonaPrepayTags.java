/*
 * String keys for card data. Some are lowercase words and others are short hex-digit strings, and
 * all must be matched exactly as plain, case-sensitive strings. Four of the five ICC private-key
 * names end in an uppercase P or Q.
 */
package com.bradavio.konapayment.sdk.konaprepay.utils;

public interface KonaPrepayTags {

    String SELECTED_AID = "selected_aid";
    String ACCOUNT_PARAMETER_INDEX = "account_parameter_index";

    String TRACK2_EQUIVALENT_DATA_BAR_CODE = "A1";
    String TRACK2_EQUIVALENT_DATA_QR_CODE = "A2";

    String LUK = "FF04";
    String TOKEN_REQUESTER_ID = "9F19";

    String AID_LIST = "aid_list";
    String APPLICATION_LABEL_LIST = "application_label_list";
    String CDCVM_SUPPORT = "cdcvm_support";
    String ODA_SUPPORT = "oda_support";
    String ONLINE_PIN_SUPPORT = "online_pin_support";

    String ICC_PRIVATE_KEY_COEFFICIENT_A = "coefficient_a";
    String ICC_PRIVATE_KEY_EXPONENT_P = "exponent_P";
    String ICC_PRIVATE_KEY_EXPONENT_Q = "exponent_Q";
    String ICC_PRIVATE_KEY_P = "prime_P";
    String ICC_PRIVATE_KEY_Q = "prime_Q";

}
