/*
 * Serialises drawing record fields through DataInput and DataOutput: the setters fill the fields,
 * write emits them in declaration order, and read fills them back in the same order, so the two
 * methods must change together. Both return the record size in bytes.
 */
package com.quariro.mobile.tag;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * The common part of a drawing record: position, pen flag, brush, security level, id and fix mode.
 * Layout written from the setters ImageIOAdapter calls, in that order (the vendor's layout is not at hand).
 */
public class CDrawObj implements DataReadWriter {
	private int left;
	private int top;
	private int right;
	private int bottom;
	/**
	 * Written as a two-byte short, like securityLevel; every other field takes four bytes.
	 */
	private short bPen;
	private int brushStyle;
	private int brushColor;
	private int brushHatch;
	private short securityLevel;
	private int id;
	private int fixMode;

	public void setPosition(int left, int top, int right, int bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	public void setbPen(short bPen) {
		this.bPen = bPen;
	}

	public void setLogbrush(int style, int color, int hatch) {
		this.brushStyle = style;
		this.brushColor = color;
		this.brushHatch = hatch;
	}

	public void setSecurityLevel(short securityLevel) {
		this.securityLevel = securityLevel;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setFixMode(int fixMode) {
		this.fixMode = fixMode;
	}

	@Override
	public int read(DataInput reader) throws IOException {
		// DataInput reads big-endian, matching what write produced.
		left = reader.readInt();
		top = reader.readInt();
		right = reader.readInt();
		bottom = reader.readInt();
		bPen = reader.readShort();
		brushStyle = reader.readInt();
		brushColor = reader.readInt();
		brushHatch = reader.readInt();
		securityLevel = reader.readShort();
		id = reader.readInt();
		fixMode = reader.readInt();
		// Eleven fields: nine ints of 4 bytes plus two shorts of 2 bytes make 36 + 4 = 40.
		return 40;
	}

	@Override
	public int write(DataOutput writer) throws IOException {
		writer.writeInt(left);
		writer.writeInt(top);
		writer.writeInt(right);
		writer.writeInt(bottom);
		writer.writeShort(bPen);
		writer.writeInt(brushStyle);
		writer.writeInt(brushColor);
		writer.writeInt(brushHatch);
		writer.writeShort(securityLevel);
		writer.writeInt(id);
		writer.writeInt(fixMode);
		return 40;
	}

	@Override
	public String toString() {
		// Colour, id and fix mode print in hex, the rest in decimal.
		return String.format("{position:(%d,%d,%d,%d), pen:%d, brush:(%d,0x%X,%d), securityLevel:%d, id:0x%X, fixMode:0x%X}",
				left, top, right, bottom, bPen, brushStyle, brushColor, brushHatch, securityLevel, id, fixMode);
	}
}
