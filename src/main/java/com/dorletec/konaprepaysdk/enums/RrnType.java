/*
 * Converts a string to an RrnType constant by exact, case-sensitive match on each constant's type,
 * so "APP" yields APP while "app" or null yields UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum RrnType {
  CVS("CVS"),

  APP("APP"),
  ARS("ARS"),
  CALLCENTER("CALLCENTER"),

  USER_PORTAL("USER_PORTAL"),

  BIZL("BIZL"),

  WELCOME("WELCOME"),

  UNKNOWN("UNKNOWN");

  String type;

  RrnType(String type) {
    this.type = type;
  }

  public static RrnType conv(String type) {
    for (RrnType type1 : RrnType.values()) {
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
