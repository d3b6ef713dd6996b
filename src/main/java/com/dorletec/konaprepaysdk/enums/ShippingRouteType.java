/*
 * Converts a shipping route string to POSTAL or PERSONAL by exact match on each constant's type;
 * null or unlisted input yields UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ShippingRouteType {
  POSTAL("POSTAL"),
  PERSONAL("PERSONAL"),

  UNKNOWN("UNKNOWN"),
  ;
  String type;

  ShippingRouteType(String type) {
    this.type = type;
  }

  public static ShippingRouteType conv(String type) {
    for (ShippingRouteType status : values()) {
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
