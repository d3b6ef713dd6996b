/*
 * Holds the schema identifier string constant for Kona Pay merchant account information.
 */
package com.bradavio.emv.merchant.qr.code.constant;

public interface MerchantAccountInformationSchema {

  String KONA_PAY = "...need to be assigned";
}
