/*
 * Maps refund result codes to constants in two ways: Gson uses each @SerializedName value, and
 * getType scans values() for an exact code match.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public enum RefundResultType {
  @SerializedName("00") REFUND("00"),
  @SerializedName("01") KIBNET_RECHARGE_CANCEL("01"),
  @SerializedName("99") UNKNOWN("99");

  private String code;

  RefundResultType(String code) {
    this.code = code;
  }

  /**
   * Null or empty input returns UNKNOWN before the scan. Unlisted codes such as "02" also return
   * UNKNOWN, and so does UNKNOWN's own "99".
   */
  public static RefundResultType getType(String type) {
    if (TextUtils.isEmpty(type)) {
      return UNKNOWN;
    }

    for (RefundResultType resultType : values()) {
      if (resultType.getCode().equals(type)) {
        return resultType;
      }
    }

    return UNKNOWN;
  }

  public String getCode() {
    return code;
  }
}
