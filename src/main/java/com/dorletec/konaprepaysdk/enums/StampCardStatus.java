/*
 * Stamp card states whose getStatus value equals the constant name; there is no reverse lookup.
 */
package com.dorletec.konaprepaysdk.enums;

public enum StampCardStatus {
  ACTIVE("ACTIVE"),
  SUSPENDED("SUSPENDED"),
  TERMINATED("TERMINATED");

  String status;

  StampCardStatus(String status) {
    this.status = status;
  }

  public String getStatus() {
    return status;
  }
}
