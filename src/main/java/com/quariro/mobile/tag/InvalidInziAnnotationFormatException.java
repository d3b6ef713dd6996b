/*
 * Checked exception built from a message, or from a message and a cause; callers must catch or
 * declare it.
 */
package com.quariro.mobile.tag;

public class InvalidInziAnnotationFormatException extends Exception {
	public InvalidInziAnnotationFormatException(String message) {
		super(message);
	}

	public InvalidInziAnnotationFormatException(String message, Throwable cause) {
		super(message, cause);
	}
}
