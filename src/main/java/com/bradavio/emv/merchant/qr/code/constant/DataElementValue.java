/*
 * Fixed two-digit string values: one static and two dynamic POI codes.
 */
package com.bradavio.emv.merchant.qr.code.constant;

public interface DataElementValue {
  String POI_STATIC = "11";
  String POI_DYNAMIC = "12";
  String POI_DYNAMIC_2 = "87";
}
