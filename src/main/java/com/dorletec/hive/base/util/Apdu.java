package com.dorletec.hive.base.util;

/**
 * GlobalPlatform command APDUs sent to the secure element; callers clone them before use.
 */
public class Apdu {
    /** SELECT by name with an empty AID, which selects the card manager (issuer security domain). */
    public static final byte[] SELECT_GP_CM_COMMAND = {(byte) 0x00, (byte) 0xA4, (byte) 0x04, (byte) 0x00, (byte) 0x00};

    /** GET DATA for tag 9F7F, the card production life cycle data. */
    public static final byte[] GET_CPLC_COMMAND = {(byte) 0x80, (byte) 0xCA, (byte) 0x9F, (byte) 0x7F, (byte) 0x00};

    /** GET DATA for tag 42, the issuer identification number. */
    public static final byte[] GET_IIN_COMMAND = {(byte) 0x80, (byte) 0xCA, (byte) 0x00, (byte) 0x42, (byte) 0x00};

    /** GET DATA for tag 45, the card image number. */
    public static final byte[] GET_CIN_COMMAND = {(byte) 0x80, (byte) 0xCA, (byte) 0x00, (byte) 0x45, (byte) 0x00};
}
