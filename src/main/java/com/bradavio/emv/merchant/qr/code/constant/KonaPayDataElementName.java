/*
 * Defines the string keys naming Kona Pay data elements. Each nested key is its parent template's
 * key plus a dot and a field name, so a key such as KONA_PAY_MERCHANT_ACCOUNT_INFORMATION.GU_ID
 * differs from the same field under the other template.
 */
package com.bradavio.emv.merchant.qr.code.constant;

public interface KonaPayDataElementName {

  String KONA_PAY_MERCHANT_ACCOUNT_INFORMATION = "KONA_PAY_MERCHANT_ACCOUNT_INFORMATION";

  interface KaonPayMerchantAccountInformation {
    String GU_ID = KONA_PAY_MERCHANT_ACCOUNT_INFORMATION + ".GU_ID";
    String MERCHANT_ID = KONA_PAY_MERCHANT_ACCOUNT_INFORMATION + ".MERCHANT_ID";
  }

  String KONA_PAY_ADDITIONAL_TRANSACTION_DATA_TEMPLATE =
      "KONA_PAY_ADDITIONAL_TRANSACTION_DATA_TEMPLATE";

  /**
   * GU_ID appears in both nested interfaces, but the different prefixes keep the two string values
   * unequal.
   */
  interface KonaPayAdditionalTransactionDataElement {
    String NETWORK_DATA = KONA_PAY_ADDITIONAL_TRANSACTION_DATA_TEMPLATE + ".NETWORK_DATA";
    String GU_ID = KONA_PAY_ADDITIONAL_TRANSACTION_DATA_TEMPLATE + ".GU_ID";
    String NII = KONA_PAY_ADDITIONAL_TRANSACTION_DATA_TEMPLATE + ".NII";
    String GENERATION_DATE_TIME = KONA_PAY_ADDITIONAL_TRANSACTION_DATA_TEMPLATE + ".GENERATION_DATE_TIME";
    String STAN = KONA_PAY_ADDITIONAL_TRANSACTION_DATA_TEMPLATE + ".STAN";
    String STATIC_QR_CODE_CRC = KONA_PAY_ADDITIONAL_TRANSACTION_DATA_TEMPLATE + ".STATIC_QR_CODE_CRC";
    String MERCHANT_SIGNATURE = KONA_PAY_ADDITIONAL_TRANSACTION_DATA_TEMPLATE + ".MERCHANT_SIGNATURE";
  }
}
