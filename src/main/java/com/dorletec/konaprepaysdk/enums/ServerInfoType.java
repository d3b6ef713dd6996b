/*
 * Maps integer server info codes to constants. Gson reads the annotated string forms, while
 * getValue compares the int code directly.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum ServerInfoType {
  @SerializedName("0") NORMAL(0),
  @SerializedName("1") INSPECTION(1),
  @SerializedName("2") OVERLOAD(2),
  @SerializedName("-1") UNKNOWN(-1),
  ;

  int code;

  ServerInfoType(int code) {
    this.code = code;
  }

  /**
   * Any unlisted code, such as 3, returns UNKNOWN, the same constant that -1 maps to.
   */
  public static ServerInfoType getValue(int code) {
    for (ServerInfoType type : ServerInfoType.values()) {
      if (type.getCode() == code) {
        return type;
      }
    }

    return ServerInfoType.UNKNOWN;
  }

  public int getCode() {
    return code;
  }
}
