/*
 * Converts a sales type string to a constant by exact match on each constant's type, returning
 * UNKNOWN otherwise.
 */
package com.dorletec.konaprepaysdk.enums;

public enum SalesType {
  SINGLE("SINGLE"),
  MULTI_MAIN("MULTI_MAIN"),
  MULTI_SUB("MULTI_SUB"),

  EXTERNAL_COUPON_ATTACHED("EXTERNAL_COUPON_ATTACHED"),
  MOBILE_CARD_COUPON("MOBILE_CARD_COUPON"),

  UNKNOWN("UNKNOWN");


  private String type;

  SalesType(String type) {
    this.type = type;
  }

  public String getType() {
    return type;
  }

  /**
   * Static overload of the instance getType: it takes a string and scans values(), so
   * getType(null) or getType("single") returns UNKNOWN.
   */
  public static SalesType getType(String type) {
    for (SalesType salesType : values()) {
      if (salesType.getType().equals(type)) {
        return salesType;
      }
    }

    return UNKNOWN;
  }
}
