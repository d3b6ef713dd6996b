/*
 * Token reset scope constants whose getType value matches the constant name.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ResetTokenType {
  ALL("ALL"),
  DIGITAL("DIGITAL"),
  PHYSICAL("PHYSICAL");

  String type;

  ResetTokenType(String type) {
    this.type = type;
  }

  public String getType() {
    return type;
  }
}
