/*
 * Converts a reward result string to a constant by exact match on each constant's type.
 */
package com.dorletec.konaprepaysdk.enums;

public enum RewardResultStatus {
  EMPTY("EMPTY"),
  REWARD("REWARD"),
  WITHDRAW("WITHDRAW"),
  DISCARD("DISCARD"),
  UNKNOWN("UNKNOWN");

  String type;

  RewardResultStatus(String type) {
    this.type = type;
  }

  /**
   * Null and unmatched input give different results: conv(null) returns EMPTY, while a non-null
   * unlisted value such as "reward" returns UNKNOWN.
   */
  public static RewardResultStatus conv(String type) {
    if (type == null) {
      return EMPTY;
    }

    for (RewardResultStatus status : values()) {
      if (status.getType().equals(type)) {
        return status;
      }
    }
    return UNKNOWN;
  }

  public String getType() {
    return type;
  }
}
