/*
 * Payment source constants whose one-letter codes Gson reads from @SerializedName and callers read
 * through getCode; there is no reverse lookup.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum ReissuancePaymentType {
  @SerializedName("C") USER_CASH("C"),
  @SerializedName("P") CARD_POINT("P");

  private String code;

  ReissuancePaymentType(String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }
}
