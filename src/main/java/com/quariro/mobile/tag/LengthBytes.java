package com.quariro.mobile.tag;

import java.io.DataInput;
import java.io.IOException;

/** Bytes preceded by a 2-byte length, as class names are stored in an object list. */
public class LengthBytes {
	private final int length;
	private final byte[] bytes;

	private LengthBytes(int length, byte[] bytes) {
		this.length = length;
		this.bytes = bytes;
	}

	public static LengthBytes read(DataInput reader) throws IOException {
		// Unsigned, so 0 to 65535 bytes; byte order is the reader's. readFully throws EOFException
		// if the stream ends first.
		int length = reader.readUnsignedShort();
		byte[] bytes = new byte[length];
		reader.readFully(bytes);
		return new LengthBytes(length, bytes);
	}

	public int getLength() {
		return length;
	}

	public byte[] getBytes() {
		return bytes;
	}
}
