/*
 * Holds two shared string constants, DX_MALWARE and DX_TOTAL_SIZE, for the DroidX code.
 */
package com.dorletec.konamoney.droidx3.util;

public interface DxConstants {
    public static final String DX_MALWARE = "DX_Malwares";
    public static final String DX_TOTAL_SIZE = "DX_TotalSize";
}
