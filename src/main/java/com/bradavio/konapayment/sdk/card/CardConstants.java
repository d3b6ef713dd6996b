package com.bradavio.konapayment.sdk.card;

/**
 * ISO 7816 status words and the PPSE select APDU.
 */
public interface CardConstants {
    /**
     * Each is an SW1 SW2 pair: 6985 means conditions not satisfied, 6986 means command not
     * allowed.
     */
    byte[] ISO7816_SW_CONDITIONS_NOT_SATISFIED = {0x69, (byte) 0x85};
    byte[] ISO7816_SW_COMMAND_NOT_ALLOWED = {0x69, (byte) 0x86};
    /** SELECT by name of "2PAY.SYS.DDF01". */
    byte[] SELECT_PPSE_APDU = {0x00, (byte) 0xA4, 0x04, 0x00, 0x0E,
            '2', 'P', 'A', 'Y', '.', 'S', 'Y', 'S', '.', 'D', 'D', 'F', '0', '1'};
}
