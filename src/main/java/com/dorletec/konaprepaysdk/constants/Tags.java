/*
 * Holds EMV hex tag strings for PAN and AID alongside lowercase key names and one hex AID value.
 */
package com.dorletec.konaprepaysdk.constants;

public class Tags {
    public static final String PAN = "5A";

    public static final String AID = "4F";

    public static final String APPLICATION_LABEL_LIST = "application_label_list";
    public static final String US_COMMON_DEBIT_AID = "A0000000980840";
    public static final String US_PRODUCT = "us_product";
    public static final String AID_LIST = "aid_list";
}
