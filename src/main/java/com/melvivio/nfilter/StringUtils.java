/*
 * Null-safe string checks: isNonEmpty is false for null or an empty string, and nonNullOrEmpty
 * returns an empty string in both cases.
 */
package com.melvivio.nfilter;

public class StringUtils {
	public static String nonNullOrEmpty(String input) {
		return StringUtils.isNonEmpty(input) ? input : "";
	}

	public static boolean isNonEmpty(String input) {
		return (input != null) && (input.length() > 0);
	}
}
