package com.bradavio.konapayment.sdk.card;

/**
 * TLV Utility class
 */
public class Tlv {
  /**
   * Tag and value are cloned on input and output, so outside code cannot change this object's
   * arrays.
   */
  private final byte[] tag;
  private final byte[] value;
  private final int length;

  public Tlv(String hexTag, byte[] value) {
    this.tag = convertHexStringToBytes(hexTag);
    if (value == null) {
      this.value = null;
    } else {
      this.value = value.clone();
    }
    // A null value, which the branch above allows, gives a length of 0.
    length = value == null ? 0 : value.length;
  }

  public Tlv(byte[] tag, byte[] value) {
    if (tag == null) {
      this.tag = null;
    } else {
      this.tag = tag.clone();
    }

    if (value == null) {
      this.value = null;
    } else {
      this.value = value.clone();
    }

    length = value == null ? 0 : value.length;
  }

  /**
   * Returns the length of the Tlv object value part. Don't confuse with the length of the whole
   * tlv encoding.
   *
   * @return length of tlv object
   */
  public int getLength() {
    return length;
  }

  /**
   * Combines two hex digit characters into one byte.
   *
   * @param a the high-order hex digit
   * @param b the low-order hex digit
   * @return the resulting byte
   */
  private static byte charToByte(char a, char b) {
    // Character.digit returns -1 for a non-hex character, which gives a wrong byte instead of an
    // error.
    return (byte) ((Character.digit(a, 16) << 4) + Character.digit(b, 16));
  }

  /**
   * Converts hex string to byte array.
   *
   * @param hStr the hex string
   * @return the byte array
   */
  public static byte[] convertHexStringToBytes(String hStr) {
    if (hStr == null) {
      return null;
    }
    int length = hStr.length();
    // With an odd length the last character is dropped, e.g. "9F0" gives {0x9F}.
    byte[] p = new byte[length / 2];
    for (int i = 0; i < length / 2; i++) {
      p[i] = charToByte(hStr.charAt(i * 2), hStr.charAt((i * 2) + 1));
    }
    return p;
  }

  /**
   * Returns a TLV byte array created from the tlv object data.
   *
   * @return an TLV byte array
   */
  public byte[] getEncoded() {
    //Finding the byte array length
    byte[] encoded;
    //if length is fit in one byte
    if (value.length < 128) {
      // Short form: lengths 0 to 127 fit in a single length byte.
      encoded = new byte[tag.length + value.length + 1]; //filling up the length byte with length
    }
    // if length is fit in two bytes
    else if (value.length < 256) {
      encoded = new byte[tag.length + value.length + 2]; //one byte is for denoting number of bytes,
      // and one more for filling up with the length
    }
    //if length is not fit in two bytes
    else {
      encoded = new byte[tag.length + value.length + 3]; //1 byte for denoting number of bytes, and
      // 2 more for filling up with the length
    }

    int offset = 0;
    //filling up the first element with characters of the tag
    for (int i = 0; i < tag.length; i++) {
      encoded[offset++] = tag[i];
    }
    //if the length is fit in1 byte
    if (value.length < 128) {
      encoded[offset++] = (byte) (value.length & 0xFF); // & 0xFF means taking only 8 bit
    }
    //if the length is fit in2 bytes
    else if (value.length < 256) {
      // 0x81 means one length byte follows, for 128 to 255; e.g. 200 encodes as 81 C8.
      encoded[offset++] = (byte) 0x81;
      encoded[offset++] = (byte) (value.length & 0xFF); // & 0xFF means taking only 8 bit
    }
    //if the length needs 2 bytes
    else {
      // 0x82 means two length bytes follow, e.g. 300 encodes as 82 01 2C. Lengths above 65535 are
      // cut to 16 bits.
      encoded[offset++] = (byte) 0x82;
      encoded[offset++] = (byte) ((value.length >>> 8) & 0xFF);
      encoded[offset++] = (byte) (value.length & 0xFF);
    }

    //Now Encoding the value
    for (int i = 0; i < value.length; i++) {
      encoded[offset++] = value[i];
    }
    //returning now
    return encoded;
  }

  public byte[] getTag() {
    if (tag == null) {
      return null;
    } else {
      return tag.clone();
    }
  }

  public byte[] getValue() {
    if (value == null) {
      return null;
    } else {
      return value.clone();
    }
  }
}
