/*
 * Maps delivery status codes to constants in two ways: Gson uses @SerializedName, and conv matches
 * exactly on the stored status.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum ReissuanceDeliveryStatus {
  @SerializedName("00") DELIVERY_REQUEST("00"),
  @SerializedName("01") DELIVERY_READY("01"),
  @SerializedName("02") DELIVERY_DOING("02"),
  @SerializedName("03") DELIVERY_FAILED("03"),
  @SerializedName("04") DELIVERY_CANCELED("04"),
  @SerializedName("05") DELIVERY_CONFIRM("05"),
  @SerializedName("06") DELIVERY_RETURN("06"),
  /**
   * DELIVERY_UNKNOWN is a real code, so conv("99") returns it. Any unlisted value such as "07", or
   * null, falls through to UNKNOWN, which has no annotation.
   */
  @SerializedName("99") DELIVERY_UNKNOWN("99"),

  UNKNOWN("UNKNOWN");

  private String status;

  ReissuanceDeliveryStatus(String status) {
    this.status = status;
  }

  public static ReissuanceDeliveryStatus conv(String status) {
    for (ReissuanceDeliveryStatus statuses : values()) {
      if (statuses.getStatus().equals(status)) {
        return statuses;
      }
    }

    return UNKNOWN;
  }

  public String getStatus() {
    return status;
  }
}
