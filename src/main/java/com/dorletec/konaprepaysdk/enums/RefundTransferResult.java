/*
 * Converts a transfer result string to a constant by exact, case-sensitive match against each
 * constant's value, so "success" or null yields UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum RefundTransferResult {
  WAIT("WAIT"),
  SUCCESS("SUCCESS"),
  UNKNOWN("UNKNOWN");

  String value;

  RefundTransferResult(String value) {
    this.value = value;
  }

  public static RefundTransferResult conv(String value) {
    for (RefundTransferResult result : RefundTransferResult.values()) {
      if (result.getValue().equals(value)) {
        return result;
      }
    }

    return UNKNOWN;
  }

  public String getValue() {
    return value;
  }
}
