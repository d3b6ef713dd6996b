/*
 * Maps reversal status codes to constants in two ways: Gson uses @SerializedName, and convStatus
 * matches exactly on the stored code.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum ReversalStatus {
  @SerializedName("00") REVERSAL_COMPLETE("00"),
  @SerializedName("01") NO_REVERSAL_REQUEST("01"),
  @SerializedName("02") PARTIAL_REVERSAL_COMPLETE("02"),

  @SerializedName("99") UNKNOWN("99");

  String code;

  ReversalStatus(String code) {
    this.code = code;
  }

  /**
   * UNKNOWN carries "99", so convStatus("99"), any unlisted code and null all yield UNKNOWN.
   */
  public static ReversalStatus convStatus(String code) {
    for (ReversalStatus status : values()) {
      if (status.getCode().equals(code)) {
        return status;
      }
    }

    return UNKNOWN;
  }

  public String getCode() {
    return code;
  }
}
