package com.quariro.mobile.data;

/** Debug switches of the crypto layer, set by SecureData. */
class CryptConstants {
	/**
	 * These package-private statics are false until set.
	 */
	static boolean DEBUGGABLE;
	static boolean SAVE_DATA;
}
