/*
 * Converts a reissue reason string to LOST or EXPIRED by exact, case-sensitive match; any other
 * value, null included, yields UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ReissueReason {
  LOST("LOST"),
  EXPIRED("EXPIRED"),
  UNKNOWN("UNKNOWN");

  String reason;

  ReissueReason(String reason) {
    this.reason = reason;
  }

  public static ReissueReason conv(String reason) {
    for (ReissueReason reason1 : values()) {
      if (reason1.getReason().equals(reason)) {
        return reason1;
      }
    }

    return UNKNOWN;
  }

  public String getReason() {
    return reason;
  }
}
