/*
 * Deprecated sort keys with the same two constants and values as RewardSortType.
 */
package com.dorletec.konaprepaysdk.enums;

@Deprecated
public enum StampCardSortType {
  UPDATED("UPDATED"),
  REST_COUNT("REST_COUNT");

  String type;

  StampCardSortType(String type) {
    this.type = type;
  }

  public String getType() {
    return type;
  }
}
