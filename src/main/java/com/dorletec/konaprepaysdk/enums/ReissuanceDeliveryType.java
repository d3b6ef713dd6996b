/*
 * Converts delivery type strings to constants by exact match in convType, returning UNKNOWN for
 * null or unlisted values.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum ReissuanceDeliveryType {
  FREE("FREE"),
  /**
   * VOC_FREE's wire value differs from its name: Gson and convType both use "VOC", so
   * convType("VOC_FREE") returns UNKNOWN.
   */
  @SerializedName("VOC") VOC_FREE("VOC"),
  BALANCE("BALANCE"),
  USER_CASH("USER_CASH"),
  CARD_CASH("CARD_CASH"),
  ACCOUNT("ACCOUNT"),

  UNKNOWN("UNKNOWN");

  private String status;

  ReissuanceDeliveryType(String status) {
    this.status = status;
  }

  public static ReissuanceDeliveryType convType(String type) {
    for (ReissuanceDeliveryType type1 : values()) {
      if (type1.getStatus().equals(type)) {
        return type1;
      }
    }
    return UNKNOWN;
  }

  public String getStatus() {
    return status;
  }
}
