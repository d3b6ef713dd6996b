package com.quariro.mobile.tag;

/** A string read from an annotation, with the number of bytes it took there (length prefix included). */
public class MFCString {
	private final String text;
	/**
	 * Bytes consumed in the stream; this can differ from text.length(), so offsets must use it.
	 */
	private final int binaryLength;

	public MFCString(String text, int binaryLength) {
		this.text = text;
		this.binaryLength = binaryLength;
	}

	public String getText() {
		return text;
	}

	public int getBinaryLength() {
		return binaryLength;
	}
}
