/*
 * Holds a single AID constant as an uppercase hex string.
 */
package com.dorletec.konaprepaysdk.constants;

public class AIDConstants {

    public static final String KONA_PREPAY_AID_PREFIX = "A00000025140252600";
}
