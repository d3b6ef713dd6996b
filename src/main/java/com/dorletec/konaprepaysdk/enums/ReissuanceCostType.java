/*
 * Pairs each reissuance cost source with the one-letter code returned by getType.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ReissuanceCostType {
  USER_POINT("P"),
  BANK_ACCOUNT("A");

  private String type;

  ReissuanceCostType(String type) {
    this.type = type;
  }

  public String getType() {
    return type;
  }
}
