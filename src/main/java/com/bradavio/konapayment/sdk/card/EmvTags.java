/*
 * String constants that hold EMV tag numbers as uppercase hex text; interface fields are
 * implicitly public static final.
 */
package com.bradavio.konapayment.sdk.card;

public interface EmvTags {
    String APPLICATION_LABEL = "50";
    String RECORD_TEMPLATE = "70";
    String APPLICATION_TEMPLATE = "61";
    /**
     * Two-byte tags such as this one are four hex digits long, so a match must compare the whole
     * string and not just its first two digits.
     */
    String APPLICATION_EXPIRATION_DATE = "5F24";
    String ISSUER_APPLICATION_DATA = "9F10";
    String APPLICATION_CRYPTOGRAM = "9F26";
    String FCI_PROPRIETARY_TEMPLATE = "A5";
    String FCI = "6F";
    String DF_NAME = "84";
    String SELECT_PPSE_FCI = "6F00";
    String FCI_ISSUER_DISCRETIONARY_DATA = "BF0C";

    String PAN = "5A";
    String AID = "4F";
    String PDOL_VALUE = "9F38";
    String APPLICATION_PROGRAM_ID = "9F5A";
    String TRACK2_EQUIVALENT_DATA = "57";
    String AIP = "82";
    String TERMINAL_COUNTRY_CODE = "9F1A";
    String TERMINAL_CURRENCY_CODE = "5F2A";
    String TRANSACTION_TYPE = "9C";
    String TRANSACTION_DATE = "9A";
    String UNPREDICTABLE_NUMBER_IN_PDOL = "9F37";
    String ATC = "9F36";
    String TERMINAL_VERIFICATION_RESULT = "95";
    String AMOUNT_OTHER = "9F03";
    String AMOUNT_AUTHORIZED = "9F02";
    String GPO_TEMPLATE = "77";
    String LANGUAGE_PREFERENCE = "5F2D";
    String PAYLOAD_FORMAT_INDICATOR = "85";
    String PSN = "5F34";
    String AFL = "94";
}
