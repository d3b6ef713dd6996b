/*
 * Refund type constants whose two-digit codes serve Gson through @SerializedName and callers
 * through getCode; there is no reverse lookup and no UNKNOWN fallback.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum RefundType {
  @SerializedName("00") BASIC_CARD("00"),
  @SerializedName("01") SAVING_ACCOUNT("01"),
  @SerializedName("02") FOREIGNER_TO_CREDIT_FROM_BC_ABROAD("02"),
  @SerializedName("20") BASIC_CARD_FOR_EXPIRED("20"),
  @SerializedName("21") SAVING_ACCOUNT_FOR_EXPIRED("21"),
  @SerializedName("41") REFUND_TO_ATM("41");

  private String code;

  RefundType(String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }
}
