/*
 * Ascending and descending sort orders whose getType value equals the constant name.
 */
package com.dorletec.konaprepaysdk.enums;

public enum SortOrderType {
  ASC("ASC"),
  DESC("DESC");

  private String type;

  SortOrderType(String type) {
    this.type = type;
  }

  public String getType() {
    return type;
  }
}
