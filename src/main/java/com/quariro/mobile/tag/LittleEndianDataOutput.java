/*
 * Implements DataOutput over a plain stream, but writes every multi-byte number low byte first,
 * the reverse of DataOutputStream's order. Byte writes go straight to the wrapped stream. Shorts
 * are the base: ints are two shorts and longs are two ints, so each wider write emits its lower
 * half first. Nothing is buffered or flushed here.
 */
package com.quariro.mobile.tag;

import java.io.DataOutput;
import java.io.IOException;
import java.io.OutputStream;

/** DataOutput writing numbers low byte first, as the annotation format stores them. */
public class LittleEndianDataOutput implements DataOutput {
	private final OutputStream out;

	public LittleEndianDataOutput(OutputStream out) {
		this.out = out;
	}

	@Override
	public void write(int b) throws IOException {
		out.write(b);
	}

	@Override
	public void write(byte[] b) throws IOException {
		out.write(b);
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		out.write(b, off, len);
	}

	@Override
	public void writeBoolean(boolean v) throws IOException {
		out.write(v ? 1 : 0);
	}

	@Override
	public void writeByte(int v) throws IOException {
		out.write(v);
	}

	/**
	 * OutputStream.write keeps only the low 8 bits, so 0x1234 comes out as 34 then 12.
	 */
	@Override
	public void writeShort(int v) throws IOException {
		out.write(v);
		out.write(v >> 8);
	}

	@Override
	public void writeChar(int v) throws IOException {
		writeShort(v);
	}

	/**
	 * Writing 0x12345678 gives the bytes 78 56 34 12.
	 */
	@Override
	public void writeInt(int v) throws IOException {
		writeShort(v);
		writeShort(v >> 16);
	}

	@Override
	public void writeLong(long v) throws IOException {
		writeInt((int) v);
		writeInt((int) (v >> 32));
	}

	@Override
	public void writeFloat(float v) throws IOException {
		writeInt(Float.floatToIntBits(v));
	}

	@Override
	public void writeDouble(double v) throws IOException {
		writeLong(Double.doubleToLongBits(v));
	}

	/**
	 * Only the low byte of each char is written, so characters above 0xFF lose their high byte.
	 */
	@Override
	public void writeBytes(String s) throws IOException {
		for (int i = 0; i < s.length(); i++) {
			out.write(s.charAt(i));
		}
	}

	@Override
	public void writeChars(String s) throws IOException {
		for (int i = 0; i < s.length(); i++) {
			writeChar(s.charAt(i));
		}
	}

	/**
	 * Uses standard UTF-8 rather than Java's modified form, behind a 2-byte length that is also
	 * low byte first.
	 */
	@Override
	public void writeUTF(String s) throws IOException {
		byte[] bytes = s.getBytes("UTF-8");
		writeShort(bytes.length);
		out.write(bytes);
	}
}
