/*
 * Creates AndroidByteArray objects: zero-filled ones, independent copies made with clone, and ones
 * parsed from hex. It also formats ints as hex.
 */
package com.sylatix.api.bytes;

/**
 * ByteArrayFactory making AndroidByteArray instances.
 */
public class AndroidByteArrayFactory extends ByteArrayFactory {
    @Override
    public ByteArray getByteArray(int length) {
        return new AndroidByteArray(new byte[length]);
    }

    @Override
    public ByteArray getFromByteArray(ByteArray source) {
        return new AndroidByteArray(source.getBytes().clone());
    }

    @Override
    public ByteArray fromHexString(String hex) {
        // Two digits make one byte, and an odd final digit is ignored: "ABC" gives the single byte
        // 0xAB.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return new AndroidByteArray(bytes);
    }

    @Override
    public String integerToHex(int value) {
        // toHexString treats negatives as unsigned, so -1 gives FFFFFFFF; an odd-length result
        // gets a leading 0, so 0xABC becomes 0ABC.
        String hex = Integer.toHexString(value).toUpperCase();
        return hex.length() % 2 == 0 ? hex : "0" + hex;
    }
}
