/*
 * Defines the shared base for drawable records that are read from and written to a binary stream,
 * plus static helpers for length-prefixed text in the MS949 charset. There are two text formats: a
 * variable 1-, 3- or 7-byte length prefix, and a fixed 2-byte prefix. Each helper returns the
 * number of bytes it consumed or produced. Subclasses supply the body layout in read and write.
 * writeHeader emits either a full class definition or a back-reference, chosen by refIndex, which
 * CObList.write sets just before calling writeHeader and then write.
 */
package com.quariro.mobile.tag;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class CDraw implements DataReadWriter {

    /**
     * Charset used by every string helper here for both encoding and decoding text.
     */
    public static final String INZI_CHARSET = "MS949";

    protected CDrawObj drawObj;
    /**
     * Written as a short in the full class header.
     */
    protected int classScheme;
    protected String className;
    /**
     * A value of zero or less makes writeHeader emit the full class definition, and a positive
     * value makes it emit a back-reference; it starts at -1.
     */
    protected int refIndex;

    public CDraw() {
        className = "CDraw";
        classScheme = 0;
        refIndex = -1;
        drawObj = new CDrawObj();
    }

    /**
     * A first byte below 0xFF is the length itself. A first byte of 0xFF is followed by an
     * unsigned short, and if that short is 65534 or more, a 4-byte int holds the length. For
     * example, the bytes FF 01 2C give length 300 and a binary length of 3 + 300 = 303.
     */
    public static MFCString readMFCString(DataInput reader) throws IOException {
        int first = reader.readUnsignedByte();
        int len;
        int binLen;
        if (first < 0xFF) {
            len = first & 0xFF;
            binLen = 1;
        } else {
            len = reader.readUnsignedShort();
            if (len < 65534) {
                binLen = 3;
            } else {
                len = reader.readInt();
                binLen = 7;
            }
        }

        // Only the 4-byte form can produce a negative length, because readInt is signed.
        if (len < 0) {
            throw new IOException("Invalid string length: " + len);
        }

        String text;
        if (len > 0) {
            byte[] bytes = readBytes(reader, len);
            binLen += len;
            text = new String(bytes, INZI_CHARSET);
        } else {
            text = "";
        }

        return new MFCString(text, binLen);
    }

    /**
     * Copies the data in chunks of at most 8192 bytes, so a large declared length is not allocated
     * up front. For a length of 20000 the reads are 8192, 8192 and then 3616 bytes, and readFully
     * throws if the stream ends early.
     */
    private static byte[] readBytes(DataInput reader, int len) throws IOException {
        int chunk = Math.min(len, 8192);
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunk);
        byte[] buffer = new byte[chunk];
        int remaining = len;
        while (remaining > 0) {
            int n = Math.min(remaining, buffer.length);
            reader.readFully(buffer, 0, n);
            out.write(buffer, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    /**
     * Reads a signed 2-byte length; a zero or negative value gives empty text without reading any
     * bytes, and the reported size is always 2 plus the length field.
     */
    public static MFCString readString(DataInput reader) throws IOException {
        int numLen = 2;
        int strLen = reader.readShort();
        String text;
        if (strLen > 0) {
            byte[] bytes = new byte[strLen];
            reader.readFully(bytes);
            text = new String(bytes, INZI_CHARSET);
        } else {
            text = "";
        }

        numLen += strLen;
        return new MFCString(text, numLen);
    }

    /**
     * Writes the inverse of readMFCString. Lengths up to 254 get a 1-byte prefix, 255 to 65533 get
     * FF plus a short, and larger ones get FF, FFFF and an int. For example, 300 bytes writes FF
     * 01 2C and returns 303.
     */
    public static int writeMFCString(String text, DataOutput writer) throws IOException {
        byte[] bytes = text.getBytes(INZI_CHARSET);
        int strLen = bytes.length;
        int numLen;
        if (strLen < 0xFF) {
            writer.write(strLen);
            numLen = 1;
        } else {
            writer.write(0xFF);
            if (strLen < 0xFFFE) {
                writer.writeShort(strLen);
                numLen = 3;
            } else {
                // The reader treats any short of 65534 or more as the escape, and this writer
                // always uses 0xFFFF.
                writer.writeShort(0xFFFF);
                writer.writeInt(strLen);
                numLen = 7;
            }
        }

        if (strLen > 0) {
            writer.write(bytes, 0, strLen);
            numLen += strLen;
        }

        return numLen;
    }

    public static int writeString(String text, DataOutput writer) throws IOException {
        byte[] bytes = text.getBytes(INZI_CHARSET);
        int numLen = 2;
        int strLen = bytes.length;
        writer.writeShort(strLen);
        writer.write(bytes);
        numLen += strLen;
        return numLen;
    }

    public String getClassName() {
        return className;
    }

    public int getClassScheme() {
        return classScheme;
    }

    public CDrawObj getDrawObj() {
        return drawObj;
    }

    public int getRefIndex() {
        return refIndex;
    }

    @Override
    abstract public int read(DataInput reader) throws IOException;

    public void setClassScheme(int classScheme) {
        this.classScheme = classScheme;
    }

    public void setDrawObj(CDrawObj drawObj) {
        this.drawObj = drawObj;
    }

    public void setRefIndex(int refIndex) {
        this.refIndex = refIndex;
    }

    @Override
    abstract public int write(DataOutput writer) throws IOException;

    /**
     * A full header writes FFFF, the scheme and the 2-byte-prefixed name. For "CDrawRect" that is
     * 4 + 2 + 9 = 15 bytes. Otherwise it writes 2 bytes with the high bit set, so a refIndex of 1
     * becomes 0x8001.
     */
    public int writeHeader(DataOutput writer) throws IOException {
        int headerLen;
        if (refIndex <= 0) {
            writer.writeShort(0xFFFF);
            writer.writeShort((short) classScheme);
            int classNameLen = writeString(getClassName(), writer);
            headerLen = 4 + classNameLen;
        } else {
            headerLen = 2;
            writer.writeShort(refIndex | 0x8000);
        }

        return headerLen;
    }

}
