/*
 * Maps two-digit service profile codes to constants, both for Gson and for
 * getServiceProfileTypeByCode, which compares the input against each constant's code.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum ServiceProfileType {
  @SerializedName("01") MASTERCARD("01"),
  @SerializedName("02") VISA("02"),
  @SerializedName("03") KONA_PREPAY("03"),
  @SerializedName("04") NON_PAYMENT("04"),
  @SerializedName("00") UNKNOWN("00");

  String code;

  ServiceProfileType(String code) {
    this.code = code;
  }

  /**
   * Null returns UNKNOWN before the scan. "00" also returns UNKNOWN because that constant carries
   * it, and so does any unlisted code such as "05".
   */
  public static ServiceProfileType getServiceProfileTypeByCode(String code) {
    if (code == null) {
      return ServiceProfileType.UNKNOWN;
    }

    for (ServiceProfileType serviceProfile : ServiceProfileType.values()) {
      if (code.equals(serviceProfile.getCode())) {
        return serviceProfile;
      }
    }
    return ServiceProfileType.UNKNOWN;
  }

  public String getCode() {
    return code;
  }
}
