/*
 * Lists the presence rules a data element can carry, each with the short code getValue returns;
 * DataElementSchema compares its presence string against these codes.
 */
package com.bradavio.emv.merchant.qr.code.internal.enums;

public enum DataElementPresenceTye {
  MANDATORY("M"), CONDITIONAL("C"), OPTIONAL("O"), UNKNOWN("UNKNOWN");

  private String presenceType;

  DataElementPresenceTye(String presenceType) {
    this.presenceType = presenceType;
  }

  public String getValue() {
    return presenceType;
  }
}
