/*
 * Converts a shipping requestor string to a constant. convType scans values() for an exact,
 * case-sensitive match and returns UNKNOWN for null or unlisted values such as "web".
 */
package com.dorletec.konaprepaysdk.enums;

public enum ShippingRequestorType {
  MAP("MAP"),
  EDM("EDM"),
  CALL("CALL"),
  API("API"),

  APP("APP"),
  BIZ("BIZ"),

  USER_PORTAL("USER_PORTAL"),

  OASR("OASR"),

  UNKNOWN("UNKNOWN"),
  ;

  private String type;

  ShippingRequestorType(String type) {
    this.type = type;
  }

  public static ShippingRequestorType convType(String str) {
    for (ShippingRequestorType type : values()) {
      if (type.getType().equals(str)) {
        return type;
      }
    }
    return UNKNOWN;
  }

  public String getType() {
    return type;
  }
}
