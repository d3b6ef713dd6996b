/*
 * Converts a reward expiry type string to MONTH or DATE by exact match on each constant's type;
 * null or unlisted input yields UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum RewardExpiryType {
  MONTH("MONTH"),
  DATE("DATE"),
  UNKNOWN("UNKNOWN");

  String type;

  RewardExpiryType(String type) {
    this.type = type;
  }

  public static RewardExpiryType conv(String type) {
    for (RewardExpiryType type1 : RewardExpiryType.values()) {
      if (type1.getType().equals(type)) {
        return type1;
      }
    }

    return UNKNOWN;
  }

  public String getType() {
    return type;
  }
}
