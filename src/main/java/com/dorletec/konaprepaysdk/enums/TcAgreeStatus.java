/*
 * Converts an agreement status string to AGREED or DISAGREED by exact match on each constant's
 * status; null or unlisted input yields UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum TcAgreeStatus {
  AGREED("AGREED"),
  DISAGREED("DISAGREED"),
  UNKNOWN("UNKNOWN");

  private String status;

  TcAgreeStatus(String status) {
    this.status = status;
  }

  public static TcAgreeStatus conv(String str) {
    for (TcAgreeStatus status : values()) {
      if (status.getStatus().equals(str)) {
        return status;
      }
    }

    return UNKNOWN;
  }

  public String getStatus() {
    return status;
  }
}
