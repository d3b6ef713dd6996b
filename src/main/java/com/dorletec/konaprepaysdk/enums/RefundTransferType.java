/*
 * Converts a transfer type string to a constant by exact, case-sensitive match against each
 * constant's value; null or unlisted strings, such as "BANK", yield UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum RefundTransferType {
  BANK_ACC("BANK_ACC"),
  RCG_CANCEL("RCG_CANCEL"),
  CREDIT("CREDIT"),
  UNKNOWN("UNKNOWN");

  String value;

  RefundTransferType(String value) {
    this.value = value;
  }

  public static RefundTransferType conv(String value) {
    for (RefundTransferType type : RefundTransferType.values()) {
      if (type.getValue().equals(value)) {
        return type;
      }
    }

    return UNKNOWN;
  }

  public String getValue() {
    return value;
  }
}
