/*
 * Maps each data element type to the short format code that getValue returns.
 */
package com.bradavio.emv.merchant.qr.code.internal.enums;

public enum DataElementDataType {
  NUMERIC("N"), ALPHANUMERIC_SPECIAL("ans"), STRING("S");
  private String dataType;

  private DataElementDataType(String dataType) {
    this.dataType = dataType;
  }

  public String getValue() {
    return dataType;
  }
}
