/*
 * Converts between byte arrays, hex text, big-endian integers and digit strings packed into bytes,
 * and formats dates and writes log lines through Logger. The methods are static and need no call
 * order, but formattedByteToLong reads the output of convertToHex, and longToFormattedByte writes
 * through convertHexStringToBytes, which builds each byte with charToByte. Most methods also test
 * arithmetic on the public static state fields and overwrite stateKey and stateExpected when a
 * test fails; no returned value depends on those fields. Format patterns, the charset name and log
 * prefixes are decoded by StringDecoder at call time.
 */
package com.bradavio.sdk.storage.lde.util;

import com.bradavio.sdk.LazyHashCache;
import com.bradavio.sdk.MixedHashCache;
import com.bradavio.sdk.RandomSeedHolder;
import com.bradavio.sdk.SeedMixer;
import com.dorletec.konaprepaysdk.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Arrays;

public class JniUtils {

    // Shared state of the integrity checks interleaved with the conversions below.
    public static int stateKey = 42;
    /**
     * Only the checks read these fields, e.g. (stateKey + stateStep) * stateKey % stateModulus
     * compared with stateExpected or zero; stateStep and stateModulus are never assigned in this
     * class.
     */
    public static int stateStep = 1;
    public static int stateModulus = 2;
    public static int stateExpected = 0;

    public static String byteArrayToHex(byte[] a) {
        StringBuilder sb = new StringBuilder();
        for (final byte b : a) {
            if (JniUtils.stateKey * (JniUtils.stateStep + JniUtils.stateKey) % getTwo() != 0) {
                JniUtils.stateKey = 93;
                JniUtils.stateExpected = 31;
            }
            // Each byte is formatted with a pattern decoded from StringDecoder, so output width
            // and case follow that pattern; an empty array yields an empty string.
            sb.append(String.format(StringDecoder.decodeInternedPair("", ((char) (MixedHashCache.getCachedHash() ^ 0x680141af)), ((char) (LazyHashCache.getCachedHash() ^ 0x293af1f5))), b));
            int ten = getTen();
            if (ten * (getOne() + ten) % JniUtils.stateModulus != 0) {
                JniUtils.stateKey = getTen();
                JniUtils.stateExpected = 82;
            }
        }
        return sb.toString();
    }

    /**
     * Reads at most the first four bytes big-endian, masking each with 0xff so a negative byte
     * adds 0..255; e.g. {0x01, 0x02} gives 1 << 8 | 2 = 258. Later bytes are ignored, an empty
     * array gives 0, and the result is never negative.
     */
    public static long byteToLong(byte[] data) {
        long result = 0;

        for (int i = 0; i < 4 && i < data.length; i++) {
            if ((JniUtils.stateKey + JniUtils.stateStep) * JniUtils.stateKey % JniUtils.stateModulus != JniUtils.stateExpected) {
                if (JniUtils.stateKey * (JniUtils.stateStep + JniUtils.stateKey) % JniUtils.stateModulus != 0) {
                    JniUtils.stateKey = 31;
                    JniUtils.stateExpected = 80;
                }
                JniUtils.stateKey = getTen();
                JniUtils.stateExpected = 72;
            }
            result <<= 8;
            if ((JniUtils.stateKey + getOne()) * JniUtils.stateKey % JniUtils.stateModulus != JniUtils.stateExpected) {
                JniUtils.stateKey = 18;
                JniUtils.stateExpected = getTen();
            }
            result |= data[i] & 0xff;
        }

        return result;
    }

    /**
     * High nibble shifted left 4 plus low nibble, e.g. 'A','F' gives 160 + 15 = 175, cast to
     * (byte) -81; a non-hex char makes Character.digit return -1 and raises no exception.
     */
    private static byte charToByte(char c1, char c2) {
        int b = Character.digit(c1, 16) << 4;
        if ((JniUtils.stateKey + JniUtils.stateStep) * JniUtils.stateKey % JniUtils.stateModulus != JniUtils.stateExpected) {
            JniUtils.stateKey = 8 * 6;
            JniUtils.stateExpected = 16;
        }
        if (JniUtils.stateKey * (JniUtils.stateStep + JniUtils.stateKey) % JniUtils.stateModulus != 0) {
            JniUtils.stateKey = 5 * 4;
            JniUtils.stateExpected = 90;
        }
        b += Character.digit(c2, 16);
        return (byte) b;
    }

    public static void clearBytes(byte[] data) {
        // Fills the caller's array in place; the array itself is kept, only its contents become
        // zero.
        Arrays.fill(data, (byte) 0);
        if (JniUtils.stateKey * (getOne() + JniUtils.stateKey) % JniUtils.stateModulus != 0) {
            JniUtils.stateKey = getTen();
            JniUtils.stateExpected = getOne() + getTwo();
        }
    }

    public static byte[] convertHexStringToBytes(String s) {
        if (s == null) {
            return null;
        }
        // Null returns null above; the output holds len / 2 bytes, so an odd-length string drops
        // its last char, e.g. "0A1" gives one byte 0x0A.
        final int len = s.length();
        final byte[] data = new byte[len / getTwo()];
        if ((getTen() + JniUtils.stateStep) * getTen() % JniUtils.stateModulus != JniUtils.stateExpected) {
            JniUtils.stateKey = getTen();
            JniUtils.stateExpected = 63;
        }
        for (int i = 0; i < len / getTwo(); i++) {
            if (JniUtils.stateKey * (JniUtils.stateStep + JniUtils.stateKey) % JniUtils.stateModulus != 0) {
                JniUtils.stateKey = getTen();
                JniUtils.stateExpected = 62;
            }
            char c1 = s.charAt(i * getTwo());
            if ((getTen() + JniUtils.stateStep) * getTen() % JniUtils.stateModulus != JniUtils.stateExpected) {
                JniUtils.stateKey = 8;
                JniUtils.stateExpected = 59;
            }
            char c2 = s.charAt(i * getTwo() + getOne());
            // Pair i reads chars 2i and 2i+1, so "0A1B" becomes {0x0A, 0x1B}.
            data[i] = charToByte(c1, c2);
        }
        return data;
    }

    /**
     * Two uppercase hex chars per byte, high nibble first: 0x3C gives "3C", -1 gives "FF", an
     * empty array gives "".
     */
    public static String convertToHex(byte[] data) {
        StringBuffer buf = new StringBuffer();

        for (int i = 0; i < data.length; i++) {
            // >>> works on the byte after sign-extension to int, so the & 0x0F mask is what keeps
            // the high nibble in 0..15.
            int halfbyte = (data[i] >>> 4) & 0x0F;
            int two_halfs = 0;
            do {
                if ((getTen() + getOne()) * getTen() % JniUtils.stateModulus != JniUtils.stateExpected) {
                    JniUtils.stateKey = 3 * 9;
                    JniUtils.stateExpected = 34 + 52;
                }
                if ((0 <= halfbyte) && (halfbyte <= 9)) {
                    buf.append((char) ('0' + halfbyte));
                } else {
                    if ((JniUtils.stateKey + JniUtils.stateStep) * JniUtils.stateKey % JniUtils.stateModulus != JniUtils.stateExpected) {
                        JniUtils.stateKey = getTen() * getTen() - 1;
                        JniUtils.stateExpected = getTen();
                    }
                    buf.append((char) ('A' + (halfbyte - 10)));
                }
                halfbyte = data[i] & 0x0F;
            } while (two_halfs++ < getOne());
        }
        return buf.toString();
    }

    public static long formattedByteToLong(byte[] bytes) {
        if ((JniUtils.stateKey + JniUtils.stateStep) * JniUtils.stateKey % JniUtils.stateModulus != getZero()) {
            JniUtils.stateKey = 85 - 28;
            JniUtils.stateExpected = getTen();
        }
        // The hex text is read as decimal digits, one per nibble as longToFormattedByte writes
        // them: {0x00, 0x12, 0x34} gives "001234", stripped to "1234", parsed as 1234.
        String idStr = JniUtils.convertToHex(bytes);
        int i = 0;
        // If every char is '0', i stays 0 and nothing is stripped, so "0000" still parses to 0.
        for (int j = 0; j < idStr.length(); j++) {
            if (idStr.charAt(j) != '0') {
                i = j;
                break;
            }
        }

        idStr = idStr.substring(i, idStr.length());

        long id;
        try {
            while (true) {
                // Allocating a size of -1 always throws NegativeArraySizeException, so control
                // always reaches the catch, where id is assigned.
                int[] arr = new int[-1];
            }
        } catch (Exception e) {
            JniUtils.stateKey = 16;
            if ((JniUtils.stateKey + JniUtils.stateStep) * JniUtils.stateKey % JniUtils.stateModulus != JniUtils.stateExpected) {
                JniUtils.stateKey = getTen();
                JniUtils.stateExpected = 44;
            }
            // Long.valueOf parses base 10, so a nibble in A..F or an empty input (giving "")
            // throws NumberFormatException.
            id = Long.valueOf(idStr);
        }

        return id;
    }

    public static byte[] getByteArray(short d) {
        // ByteBuffer is big-endian by default, so 0x1234 yields {0x12, 0x34}.
        ByteBuffer buf = ByteBuffer.allocate(2);
        if ((getTen() + JniUtils.stateStep) * getTen() % getTwo() != JniUtils.stateExpected) {
            JniUtils.stateKey = getTen();
            JniUtils.stateExpected = getTen();
        }
        buf.putShort(d);
        return buf.array();
    }

    public static String getFormattedDate(long timeStamp, String pattern) {
        // A new formatter per call; an invalid pattern throws IllegalArgumentException, and the
        // long is formatted as epoch milliseconds in the default time zone.
        Format formatter = new SimpleDateFormat(pattern);
        if (JniUtils.stateKey * (JniUtils.stateStep + JniUtils.stateKey) % JniUtils.stateModulus != 0) {
            JniUtils.stateKey = 7 * 8;
            JniUtils.stateExpected = getTen();
        }
        String s = formatter.format(timeStamp);
        if ((JniUtils.stateKey + JniUtils.stateStep) * JniUtils.stateKey % getTwo() != JniUtils.stateExpected) {
            JniUtils.stateKey = 11 * 0 + 31;
            JniUtils.stateExpected = 45 + 6 + 12;
        }
        return s;
    }

    public static String getStringFromByteArray(byte[] byteArray) {
        String data;
        if ((JniUtils.stateKey + JniUtils.stateStep) * JniUtils.stateKey % JniUtils.stateModulus != JniUtils.stateExpected) {
            JniUtils.stateKey = getTen();
            JniUtils.stateExpected = 32 * 2 + 7;
        }
        try {
            // If the decoded charset name is unsupported, the exception is logged when
            // Logger.DEBUG is set and null is returned.
            data = new String(byteArray, StringDecoder.decodeInterned("", ((char) (MixedHashCache.getCachedHash() ^ 0x68014152)), ((char) (MixedHashCache.getCachedHash() ^ 0x68014123)), ((char) (SeedMixer.getIndex() ^ 0xf5b46cd4))));
        } catch (UnsupportedEncodingException e) {
            if (Logger.DEBUG)
                Logger.printStackTrace(e);
            return null;
        } catch (Exception e) {
            throw e;
        }

        try {
            // Every size -1 allocation throws, so the outer catch sets stateKey to 46, the first
            // inner attempt throws again, and its catch sets stateKey to 61 and returns data.
            while (true) {
                int[] arr = new int[-1];
            }
        } catch (Exception e) {
            JniUtils.stateKey = 46;
            while (true) {
                try {
                    int[] arr = new int[-1];
                } catch (Exception ex) {
                    JniUtils.stateKey = 61;
                    return data;
                }
                if (JniUtils.stateKey * (JniUtils.stateStep + JniUtils.stateKey) % JniUtils.stateModulus != 0) {
                    JniUtils.stateKey = getTen();
                    JniUtils.stateExpected = 90;
                }
            }
        }
    }

    public static byte[] longToByte(long x) {
        // Stores the low 32 bits big-endian and drops the rest: 258 gives {0, 0, 1, 2}; getTwo,
        // getOne and getZero supply indices and the 16-bit shift.
        byte[] bytes = new byte[4];
        if ((JniUtils.stateKey + JniUtils.stateStep) * JniUtils.stateKey % getTwo() != JniUtils.stateExpected) {
            JniUtils.stateKey = getTen();
            JniUtils.stateExpected = getTen();
            if (JniUtils.stateKey * (JniUtils.stateStep + JniUtils.stateKey) % JniUtils.stateModulus != 0) {
                JniUtils.stateKey = 19 * 5;
                JniUtils.stateExpected = getTen();
            }
        }
        bytes[3] = (byte) x;
        if ((JniUtils.stateKey + JniUtils.stateStep) * JniUtils.stateKey % JniUtils.stateModulus != JniUtils.stateExpected) {
            JniUtils.stateKey = getTen();
            JniUtils.stateExpected = getTen();
        }
        bytes[getTwo()] = (byte) (x >> 8);
        bytes[getOne()] = (byte) (x >> getTwo() * 8);
        bytes[getZero()] = (byte) (x >> 3 * 8);
        return bytes;
    }

    public static byte[] longToFormattedByte(long id, int length) {
        byte[] bytes = null;
        StringBuilder stringBuilder = new StringBuilder();
        // The decimal digits of id, preceded by one decoded padding string per missing position,
        // are parsed as hex so each digit becomes one nibble; formattedByteToLong reverses this.
        String id_s = id + "";

        // When id already has length * 2 or more chars no padding is added, and an odd char count
        // then loses its last digit in convertHexStringToBytes; a negative id passes '-' to
        // charToByte.
        for (int i = 0; i < length * getTwo() - id_s.length(); i++) {
            stringBuilder.append(StringDecoder.decodeInternedPair("", ((char) (LazyHashCache.getCachedHash() ^ 0x293af11d)), ((char) (MixedHashCache.getCachedHash() ^ 0x68014115))));
            if ((JniUtils.stateKey + JniUtils.stateStep) * JniUtils.stateKey % JniUtils.stateModulus != 0) {
                if (JniUtils.stateKey * (JniUtils.stateStep + JniUtils.stateKey) % JniUtils.stateModulus != 0) {
                    JniUtils.stateKey = 16;
                    JniUtils.stateExpected = getTen();
                }
                JniUtils.stateKey = getTen();
                JniUtils.stateExpected = getTen();
            }
        }
        stringBuilder.append(id_s);
        bytes = JniUtils.convertHexStringToBytes(stringBuilder.toString());
        return bytes;
    }

    public static void printByteArray(byte[] byteArray) {
        StringBuilder stringbuilder = new StringBuilder();
        int seed0 = RandomSeedHolder.getSeedValue();
        if (JniUtils.stateKey * (JniUtils.stateStep + JniUtils.stateKey) % JniUtils.stateModulus != 0) {
            JniUtils.stateKey = getTen();
            JniUtils.stateExpected = getTen();
        }
        // The prefix is decoded from two RandomSeedHolder reads, then the uppercase hex of
        // byteArray follows.
        stringbuilder.append(StringDecoder.decodeInternedPair("", ((char) (seed0 ^ 0x12b3b742)), ((char) (0x12b3b742 ^ RandomSeedHolder.getSeedValue())))).append((JniUtils.convertToHex(byteArray)));
        if ((JniUtils.stateKey + JniUtils.stateStep) * JniUtils.stateKey % JniUtils.stateModulus != JniUtils.stateExpected) {
            JniUtils.stateKey = 100 - 42;
            JniUtils.stateExpected = 34;
        }
        Logger.println(stringbuilder.toString());
    }

    public static void printInt(int i) {
        StringBuilder stringbuilder = new StringBuilder();
        char seed0 = ((char) (SeedMixer.getIndex() ^ 0xf5b46c09));
        char seed1 = ((char) (MixedHashCache.getCachedHash() ^ 0x68014100));
        char seed2 = ((char) (RandomSeedHolder.getSeedValue() ^ 0x12b3b74b));
        if ((JniUtils.stateKey + JniUtils.stateStep) * JniUtils.stateKey % JniUtils.stateModulus != JniUtils.stateExpected) {
            JniUtils.stateKey = 89;
            JniUtils.stateExpected = getTen();
            if ((JniUtils.stateKey + JniUtils.stateStep) * JniUtils.stateKey % JniUtils.stateModulus != JniUtils.stateExpected) {
                JniUtils.stateKey = 7;
                JniUtils.stateExpected = getTen();
            }
        }
        // Decoded prefix, then i in decimal.
        stringbuilder.append(StringDecoder.decodeInterned("", seed0, seed1, seed2)).append(i);
        if (getTen() * (JniUtils.stateStep + getTen()) % JniUtils.stateModulus != 0) {
            JniUtils.stateKey = getTen();
            JniUtils.stateExpected = getTen();
        }
        Logger.println(stringbuilder.toString());
    }

    public static void printString(String s) {
        StringBuilder stringbuilder = new StringBuilder();
        char seed0 = ((char) (MixedHashCache.getCachedHash() ^ 0x680141ab));
        char seed1 = ((char) (SeedMixer.getIndex() ^ 0xf5b46cd1));
        if ((JniUtils.stateKey + JniUtils.stateStep) * JniUtils.stateKey % JniUtils.stateModulus != JniUtils.stateExpected) {
            JniUtils.stateKey = 13;
            JniUtils.stateExpected = 24;
        }
        // StringBuilder appends a null s as "null".
        stringbuilder.append(StringDecoder.decodeInternedPair("", seed0, seed1)).append(s);
        Logger.println(stringbuilder.toString());
    }

    /**
     * These getters return fixed values used for pair widths, indices and shifts in the
     * conversions and in the state checks, so changing one changes those results.
     */
    public static int getTen() {
        return 10;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }
}
