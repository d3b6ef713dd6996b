/*
 * Element names for DBBL_MERCHANT_ACCOUNT_INFORMATION and its sub-elements, as keys naming the
 * data elements to look up.
 */
package com.bradavio.emv.merchant.qr.code.constant;

public interface DbblDataElementName {
  String DBBL_MERCHANT_ACCOUNT_INFORMATION = "DBBL_MERCHANT_ACCOUNT_INFORMATION";

  /**
   * Each sub-element name is the parent name, a dot, then the field, e.g.
   * DBBL_MERCHANT_ACCOUNT_INFORMATION.GU_ID.
   */
  interface DbblMerchantAccountInformation {
    String GU_ID = DBBL_MERCHANT_ACCOUNT_INFORMATION + ".GU_ID";
    String ROCKET_ACCOUNT_NUMBER =
        DBBL_MERCHANT_ACCOUNT_INFORMATION + ".ROCKET_ACCOUNT_NUMBER";
    String MERCHANT_ACCOUNT_NUMBER =
        DBBL_MERCHANT_ACCOUNT_INFORMATION + ".MERCHANT_ACCOUNT_NUMBER";
    String MERCHANT_ID = DBBL_MERCHANT_ACCOUNT_INFORMATION + ".MERCHANT_ID";
  }
}
