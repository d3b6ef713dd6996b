/*
 * Converts a path string to a constant by lower-casing it and then matching exactly.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ServerDbPath {
  X7("x7"),
  X8("x8"),
  X9("x9"),
  UNKNOWN("UNKNOWN");

  String path;

  ServerDbPath(String path) {
    this.path = path;
  }

  /**
   * The input must be non-null because it is lower-cased first. For example, "X8" becomes "x8" and
   * returns X8, while unlisted paths return UNKNOWN.
   */
  public static ServerDbPath conv(String path) {
    String lowerPath = path.toLowerCase();

    for (ServerDbPath serverDbPath : ServerDbPath.values()) {
      if (serverDbPath.getPath().equals(lowerPath)) {
        return serverDbPath;
      }
    }

    return UNKNOWN;
  }

  public String getPath() {
    return path;
  }
}
