/*
 * Maps two-digit response code strings to named payment outcomes, with "00" as success and each
 * other listed code an error or a user cancellation. conv turns a received code into a constant,
 * and getCode gives the code back for the reverse direction.
 */
package com.dorletec.konaprepaysdk.communicator.vvan;

public enum VvanStatus {
    STATUS_PAYMENT_SUCCESS("00"),
    STATUS_PAYMENT_WRONG_MERCHANT_ERROR("03"),
    STATUS_PAYMENT_CARD_CANT_USE_POS_ENTRY_MODE_ERROR("05"),
    STATUS_PAYMENT_INVALID_TIME_ERROR("12"),
    STATUS_PAYMENT_REMAIND_BALANCE_SHORTAGE_ERROR("13"),
    STATUS_PAYMENT_INVALID_CARD_NUMBER_ERROR("14"),
    STATUS_PAYMENT_USER_PAYMENT_CANCEL("17"),
    STATUS_PAYMENT_CARD_INFORMATION_MISMATCHED_ERROR("18"),
    STATUS_PAYMENT_BARCODE_TIME_EXPIRED_ERROR("19"),
    STATUS_PAYMENT_WRONG_ISO_8583_FORMAT_ERROR("30"),
    STATUS_PAYMENT_REQUEST_MONEY_OVER_LIMIT_ERROR("51"),
    STATUS_PAYMENT_EXPIRED_CARD_ERROR("54"),
    STATUS_PAYMENT_WRONG_CANCEL_REQUEST_ERROR("57"),
    STATUS_PAYMENT_WRONG_ACQUIRING_CODE_ERROR("58"),
    STATUS_PAYMENT_RESTRICTED_CARD_ERROR("62"),
    STATUS_PAYMENT_WRONG_ATC_ERROR("63"),
    STATUS_PAYMENT_MAC_VERIFICATION_FAIL_ERROR("64"),
    STATUS_PAYMENT_PIN_TRY_COUNT_EXCEED_ERROR("75"),
    STATUS_PAYMENT_CRYPTOGRAM_VERIFICATION_FAIL_ERROR("88"),
    STATUS_PAYMENT_WRONG_PIN_ERROR("89"),
    STATUS_PAYMENT_INTERNAL_SERVER_REQUEST_FAIL_ERROR("91"),
    STATUS_PAYMENT_INTERNAL_SERVER_ROUTING_FAIL_ERROR("92"),
    STATUS_PAYMENT_DUPLICATE_TRANSACTION_REQUEST_ERROR("94"),
    STATUS_PAYMENT_SYSTEM_ERROR("96"),
    /**
     * Also the value conv falls back to, so removing or renaming it breaks every unmatched lookup.
     */
    STATUS_PAYMENT_UNKNOWN_ERROR("99");

    private String code;
    VvanStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code equals status
     * exactly; an unlisted code, an empty string or null all yield STATUS_PAYMENT_UNKNOWN_ERROR,
     * so a real "99" and an unrecognized code look the same. Example: conv("13") returns
     * STATUS_PAYMENT_REMAIND_BALANCE_SHORTAGE_ERROR, while conv("5") does not match "05" and also
     * returns the unknown error.
     */
    public static VvanStatus conv(String status) {
        VvanStatus[] allTypes = VvanStatus.values();
        for (VvanStatus type : allTypes){
            // Calling equals on the stored code, never on status, is what lets a null status pass
            // without an exception.
            if(type.getCode().equals(status)){
                return type;
            }
        }
        return STATUS_PAYMENT_UNKNOWN_ERROR;
    }
}
