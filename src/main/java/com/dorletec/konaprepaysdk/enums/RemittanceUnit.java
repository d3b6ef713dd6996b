/*
 * Converts a remittance unit string to ASP or KA by exact match in convType; null, lowercase or
 * unlisted input yields UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum RemittanceUnit {
  ASP("ASP"),
  KA("KA"),
  UNKNOWN("UNKNOWN");

  private String type;

  RemittanceUnit(String type) {
    this.type = type;
  }

  public static RemittanceUnit convType(String unit) {
    for (RemittanceUnit type : RemittanceUnit.values()) {
      if (type.getType().equals(unit)) {
        return type;
      }
    }
    return UNKNOWN;
  }

  public String getType() {
    return type;
  }
}
