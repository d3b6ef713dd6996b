/*
 * Shared constants: the byte values for the transaction states and the fixed data bytes used in
 * card responses. Interface fields are implicitly public static final, but any code can still
 * change the arrays' contents.
 */
package com.bradavio.konapayment.sdk.konaprepay.utils;

/**
 * Common constants.
 */
public interface KonaPrepayConstants {

    int SERVICE_CODE = 201;
    /**
     * SelectCommand compares the state holder's current state with this value.
     */
    byte STATE_SELECT_PPSE = (byte) 1;
    byte STATE_SELECT_PAYWAVE = (byte) 2;
    byte STATE_GET_PROC_OPTS = (byte) 3;

    byte STATE_READ_RECORD = (byte) 4;
    /**
     * Application interchange profile
     */
    byte[] aip = {0x00, (byte) 0xC0};
    /**
     * Application file location
     */
    byte[] afl = {0x08, 0x01, 0x01, 0x00};
    /**
     * PDOL list
     */
    byte[] PDOL_LIST = {(byte) 0x9F, (byte) 0x02, (byte) 0x06, (byte) 0x9F, (byte) 0x03, (byte) 0x06,
            (byte) 0x9F, (byte) 0x1A, (byte) 0x02, (byte) 0x5F, (byte) 0x2A, (byte) 0x02, (byte) 0x9A,
            (byte) 0x03, (byte) 0x9C, (byte) 0x01,
            (byte) 0x9F, (byte) 0x37, (byte) 0x04
    };
    /**
     * MAX ATC value
     */
    short MAX_ATC = (short) 65535;
    String SERVICE_CODE_QR_CODE = "202";
    String PAYLOAD_FORMAT_INDICATOR_QR_CODE = "CPV01";

}
