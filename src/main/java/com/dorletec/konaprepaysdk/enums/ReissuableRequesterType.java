/*
 * Converts a requester type string to a constant by exact match on each constant's type, so "ALL"
 * maps to ALL while null, "app" or any unlisted value maps to UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ReissuableRequesterType {
  APP("APP"),
  CALL("CALL"),
  ALL("ALL"),
  UNKNOWN("UNKNOWN");

  private String type;

  ReissuableRequesterType(String type) {
    this.type = type;
  }

  public static ReissuableRequesterType conv(String str) {
    for (ReissuableRequesterType type : ReissuableRequesterType.values()) {
      if (type.getType().equals(str)) {
        return type;
      }
    }

    return UNKNOWN;
  }

  public String getType() {
    return type;
  }
}
