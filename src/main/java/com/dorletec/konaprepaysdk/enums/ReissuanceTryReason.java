/*
 * Converts a reissuance try reason string to a constant by exact match against each constant's
 * reason; null or unlisted input, such as "retry", yields UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ReissuanceTryReason {
  NORMAL("NORMAL"),
  RETRY("RETRY"),
  FAIL("FAIL"),
  UNKNOWN("UNKNOWN");

  private String reason;

  ReissuanceTryReason(String reason) {
    this.reason = reason;
  }

  public static ReissuanceTryReason conv(String type) {
    for (ReissuanceTryReason reason : values()) {
      if (reason.getReason().equals(type)) {
        return reason;
      }
    }

    return UNKNOWN;
  }

  public String getReason() {
    return reason;
  }
}
