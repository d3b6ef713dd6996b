/*
 * Converts a reissuance return reason string to a constant. convType scans values() for an exact,
 * case-sensitive match and returns UNKNOWN for null or unlisted reasons, so "reject" maps to
 * UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ReissuanceReturnReasonType {
  UNCLEAR_ADDRESS("UNCLEAR_ADDRESS"),
  UNCLEAR_RECEIVER("UNCLEAR_RECEIVER"),
  OUT_OF_RECEIVER("OUT_OF_RECEIVER"),
  REJECT("REJECT"),
  MOVE_OUT("MOVE_OUT"),
  UNANSWERED("UNANSWERED"),
  ETC("ETC"),
  UNKNOWN("UNKNOWN"),
  ;

  private String type;

  ReissuanceReturnReasonType(String type) {
    this.type = type;
  }

  public static ReissuanceReturnReasonType convType(String type) {
    for (ReissuanceReturnReasonType type2 : values()) {
      if (type2.getType().equals(type)) {
        return type2;
      }
    }

    return UNKNOWN;
  }

  public String getType() {
    return type;
  }
}
