/*
 * Constants whose two-digit codes Gson reads from @SerializedName and callers read through
 * getCode. ALL uses "00", and there is no reverse lookup.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum SeType {
  @SerializedName("00") ALL("00"),

  @SerializedName("01") SIM("01"),
  @SerializedName("02") eSE("02"),
  @SerializedName("03") MICRO_SD("03"),
  @SerializedName("04") CARD_SE("04"),
  @SerializedName("05") HCE("05"),
  ;

  private final String code;

  SeType(String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }
}
