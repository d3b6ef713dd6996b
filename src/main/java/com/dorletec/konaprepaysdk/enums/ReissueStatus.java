/*
 * Converts a reissue status string to a constant by exact match on each constant's status, falling
 * back to UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

public enum ReissueStatus {
  LOST("LOST"),
  EXPIRED("EXPIRED"),
  UNKNOWN("UNKNOWN");

  String status;

  ReissueStatus(String status) {
    this.status = status;
  }

  /**
   * TextUtils.isEmpty sends null and empty input straight to UNKNOWN before the scan.
   */
  public static ReissueStatus conv(String status) {
    if (TextUtils.isEmpty(status)) {
      return UNKNOWN;
    }

    for (ReissueStatus status1 : ReissueStatus.values()) {
      if (status1.getStatus().equals(status)) {
        return status1;
      }
    }

    return UNKNOWN;
  }

  public String getStatus() {
    return status;
  }
}
