/*
 * Holds fixed command APDUs as static byte arrays: a SELECT for each of two applications, a GET
 * PROCESSING OPTIONS and a READ RECORD. Each getter hands back its array directly.
 */
package com.dorletec.konaprepaysdk.constants;

public class NfcApdu {
    // SELECT command for the Kona prepaid AID
    public static final byte[] selectKonaCommand = {0, (byte) 0xA4, 0x04, 0x00, 0x09, (byte) 0xA0, 0x00, 0x00,
            0x02, 0x51, 0x40, 0x25, 0x26, 0x00, 0x00};
    // SELECT command for the BC card AID
    public static final byte[] selectBcCommand = {0, (byte) 0xA4, 0x04, 0x00,
            0x07, (byte) 0xD4, 0x10, 0x00, 0x00, 0x01, 0x10, 0x10};
    // GET PROCESSING OPTIONS command
    public static final byte[] gpoCommand = { (byte) 0x80, (byte) 0xA8, 0x00, 0x00, 0x1A, (byte) 0x83, 0x18, 0x00, 0x00, 0x00,
            (byte) 0x99, (byte) 0x99, (byte) 0x99, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x08, 0x40, 0x08, 0x40, 0x13,
            0x01, 0x01, 0x00, 0x12, 0x34, 0x56, 0x78, 0x00 };
    /**
     * Returns the shared array itself, not a copy, so a caller that edits it changes the command
     * for every later caller.
     */
    public static byte[] getGpo() {
        return gpoCommand;
    }
    // READ RECORD command
    public static final byte[] readRecordCommand = { 0x00, (byte) 0xB2, 0x01, 0x0C, 0x00};

    public static byte[] getReadRecord() {
        return readRecordCommand;
    }

    public static byte[] getSelectBC() {
        return selectBcCommand;
    }

    public static byte[] getSelectKona() {
        return selectKonaCommand;
    }

}
