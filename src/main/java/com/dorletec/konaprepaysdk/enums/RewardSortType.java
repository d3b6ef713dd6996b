/*
 * Reward sort keys whose getType value equals the constant name.
 */
package com.dorletec.konaprepaysdk.enums;

public enum RewardSortType {
  UPDATED("UPDATED"),
  REST_COUNT("REST_COUNT");

  String type;

  RewardSortType(String type) {
    this.type = type;
  }

  public String getType() {
    return type;
  }
}
