/*
 * Represents a rectangle-style shape record. Its body holds the embedded CDrawObj, a shape code, a
 * roundness point, two int arrow sizes and two short arrow values. read and write walk these
 * fields in the same order and return the body's byte count, which excludes the class header.
 */
package com.quariro.mobile.tag;

import com.quariro.mobile.tag.objects.POINT;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CDrawRect extends CDraw {
    private short shape;
    private POINT roundness;
    private int leftArrowSize;
    private int rightArrowSize;
    private short leftArrow;
    private short rightArrow;

    /**
     * Sets className to "CDrawRect", which writeHeader writes out and which
     * CObList.newCDrawByClassName matches when reading.
     */
    public CDrawRect() {
        super();
        roundness = new POINT();
        className = "CDrawRect";
        roundness.setX(16);
        roundness.setY(16);
        leftArrowSize = 8;
        rightArrowSize = 8;
        leftArrow = 0;
        rightArrow = 1;
    }

    public short getLeftArrow() {
        return leftArrow;
    }

    public int getLeftArrowSize() {
        return leftArrowSize;
    }

    public short getRightArrow() {
        return rightArrow;
    }

    public int getRightArrowSize() {
        return rightArrowSize;
    }

    public POINT getRoundness() {
        return roundness;
    }

    public short getShape() {
        return shape;
    }

    /**
     * The field order must match write exactly. drawObj and roundness report their own lengths,
     * the shape adds 2, and the fixed 12 covers two 4-byte ints and two 2-byte shorts.
     */
    @Override
    public int read(DataInput reader) throws IOException {
        int recLen = 0;
        recLen += drawObj.read(reader);
        shape = reader.readShort();
        recLen += 2;
        recLen += roundness.read(reader);
        leftArrowSize = reader.readInt();
        rightArrowSize = reader.readInt();
        leftArrow = reader.readShort();
        rightArrow = reader.readShort();
        recLen += 12;
        return recLen;
    }

    public void setLeftArrow(short leftArrow) {
        this.leftArrow = leftArrow;
    }

    public void setLeftArrowSize(int leftArrowSize) {
        this.leftArrowSize = leftArrowSize;
    }

    public void setRightArrow(short rightArrow) {
        this.rightArrow = rightArrow;
    }

    public void setRightArrowSize(int rightArrowSize) {
        this.rightArrowSize = rightArrowSize;
    }

    public void setRoundness(POINT roundness) {
        this.roundness = roundness;
    }

    public void setShape(short shape) {
        this.shape = shape;
    }

    /**
     * Produces the text that CObList prints after each object it reads or adds.
     */
    @Override
    public String toString() {
        String text = String.format(
                "{drawObj:%s, shape:%d, roundness:%s, leftArrowSize:%d, rightArrowSize:%d, leftArrow:%d, rightArrow:%d}",
                drawObj.toString(), shape, roundness.toString(), leftArrowSize, rightArrowSize, leftArrow, rightArrow);
        return text;
    }

    /**
     * Mirrors read field for field. The returned length excludes the header, which CObList writes
     * and counts separately through writeHeader.
     */
    @Override
    public int write(DataOutput writer) throws IOException {
        int recLen = 0;
        recLen += drawObj.write(writer);
        writer.writeShort(shape);
        recLen += 2;
        recLen += roundness.write(writer);
        writer.writeInt(leftArrowSize);
        writer.writeInt(rightArrowSize);
        writer.writeShort(leftArrow);
        writer.writeShort(rightArrow);
        recLen += 12;
        return recLen;
    }
}
