/*
 * Holds the library's fixed flags and three string keys. The static block fills the keys once, at
 * class load, through two decoder helpers.
 */
package com.melvivio.nfilter;

public final class AppConstants
{
  public static final boolean DEBUG = false;
  public static final int VERSION = 1;
  public static final String SETTINGS_KEY;
  public static final String TOKEN_KEY;
  public static final String SALT_KEY;

  static
  {
    SETTINGS_KEY = KeypadView2.xorDecode("");
    TOKEN_KEY = SaferCrypto.unscramble("");
    SALT_KEY = KeypadView2.xorDecode("");
  }
}
