/*
 * Converts a reward collect type string to COUNT or AMOUNT by exact match on each constant's type;
 * null or unlisted input yields UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum RewardCollectType {
  COUNT("COUNT"),
  AMOUNT("AMOUNT"),
  UNKNOWN("UNKNOWN");

  String type;

  RewardCollectType(String type) {
    this.type = type;
  }

  public static RewardCollectType conv(String type) {
    for (RewardCollectType type1 : RewardCollectType.values()) {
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
