/*
 * Converts a partner name to a constant with case-insensitive matching, so conv("bccard") returns
 * BCCARD and null or unlisted names return UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ServicePartnerName {
  BCCARD("BCCARD"),
  KBCARD("KBCARD"),

  UNKNOWN("UNKNOWN");

  private String name;

  ServicePartnerName(String name) {
    this.name = name;
  }

  public static ServicePartnerName conv(String partnerName) {
    for (ServicePartnerName name : values()) {
      if (name.getName().equalsIgnoreCase(partnerName)) {
        return name;
      }
    }
    return UNKNOWN;
  }

  /**
   * Overloads rather than overrides Object.equals, comparing the stored name case-insensitively
   * with a String argument.
   */
  public boolean equals(String partnerName) {
    return name.equalsIgnoreCase(partnerName);
  }

  public String getName() {
    return name;
  }
}
