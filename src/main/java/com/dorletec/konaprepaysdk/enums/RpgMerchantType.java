/*
 * Converts a merchant code string to a constant by exact match on its stored type; null or any
 * unlisted code yields UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum RpgMerchantType {
  PAYCO("4"),

  UNKNOWN("UNKNOWN");

  String type;

  RpgMerchantType(String type) {
    this.type = type;
  }

  public static RpgMerchantType conv(String code) {
    for (RpgMerchantType merchantType : RpgMerchantType.values()) {
      if (merchantType.getType().equals(code)) {
        return merchantType;
      }
    }

    return UNKNOWN;
  }

  public String getType() {
    return type;
  }
}
