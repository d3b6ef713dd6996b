/*
 * Holds an x,y pair and reads or writes it as x then y, each a 4-byte int in whatever byte order
 * the given stream uses.
 */
package com.quariro.mobile.tag.objects;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** A point stored as two 4-byte ints. */
public class POINT {
	private int x;
	private int y;

	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

	/**
	 * Returns the fixed size, 8, so callers can add up record lengths.
	 */
	public int read(DataInput reader) throws IOException {
		x = reader.readInt();
		y = reader.readInt();
		return 8;
	}

	public int write(DataOutput writer) throws IOException {
		writer.writeInt(x);
		writer.writeInt(y);
		return 8;
	}

	@Override
	public String toString() {
		return String.format("{x:%d, y:%d}", x, y);
	}
}
