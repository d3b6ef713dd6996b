/*
 * Byte-array helpers for card cryptography: concatenation, copying, XOR, hex decoding and a
 * two-byte big-endian read, plus hex and text dumps through KonaLogger. The two ISO 9797-1 retail
 * MAC routines work in the same steps. They split a 16-byte key into two single-DES keys and zero
 * the caller's key. They zero-pad the data and chain its blocks under the first key. Then they
 * decrypt under the second key and encrypt under the first to give an 8-byte MAC.
 */
package com.bradavio.konapayment.sdk.card;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class CardUtility {

    private static final String TAG = "CardUtility";


    public static String appendChar(String s1, char s2) {
        return s1 + s2;
    }

    public static String appendString(String s1, String s2) {
        return s1.concat(s2);
    }

    public static byte[] concat2ByteArray(byte[] b1, byte[] b2) {
        // Copies b1 and then b2 into one array; once i passes b1.length it is shifted back so b2
        // is read from its start.
        int mergedLength = b1.length + b2.length;
        int j = 0;

        byte[] mergedByte = new byte[mergedLength];

        for (int i = 0; i < mergedLength; i++) {
            if (i < b1.length) {
                mergedByte[j++] = b1[i];
            } else {
                mergedByte[j++] = b2[i - b1.length];
            }
        }
        return mergedByte;
    }

    /// merge 4 byte to one
    public static byte[] concat4ByteArray(byte[] b1, byte[] b2, byte[] b3, byte[] b4) {
        // Joins the arrays pairwise, so the result holds b1, b2, b3 and b4 in that order.
        byte[] byteArray1 = concat2ByteArray(b1, b2);
        byte[] byteArray2 = concat2ByteArray(b3, b4);

        return concat2ByteArray(byteArray1, byteArray2);
    }

    // Dynamically concat many byte arrays and once and return concated byte array
    public static byte[] concat(byte[]... arrays) {
        byte[] answer = null;
        int howMuch = 0;
        // Uses two passes: the first sums the lengths so the array is allocated once, and the
        // second copies each array in turn. A null element throws NullPointerException, and no
        // arguments give an empty array.
        for (int i = 0; i < arrays.length; i++) {
            howMuch += arrays[i].length; // calculate size of the new one do be created
        }
        answer = new byte[howMuch];

        int arrayStart = 0;

        for (int i = 0; i < arrays.length; i++) {

            for (int arrayPointer = 0; arrayPointer < arrays[i].length; arrayPointer++) {

                answer[arrayStart++] = arrays[i][arrayPointer];
            }
        }
        return answer;
    }

    public static void arrayCopy(byte[] source, byte[] target) {
        // Copies source.length bytes to the start of target, which must be at least that long.
        for (int i = 0; i < source.length; i++) {

            target[i] = source[i];
        }
    }

    public static void arrayCopy(byte[] source, short srcOff, byte[] dest, short destOff, short length) {
        // Offsets and length are shorts, so one call covers at most 32767 bytes.
        for (int i = 0; i < length; i++) {
            dest[destOff + i] = source[srcOff + i];
        }
    }


    public static byte[] XOR(byte[] param1, byte[] param2) {
        // The result has param1's length, so param2 must be at least that long.
        byte[] param3 = new byte[param1.length];

        short i;
        for (i = 0; i < param1.length; ++i) {
            param3[i] = (byte) (param1[i] ^ param2[i]);
        }

        return param3;
    }

    private static byte charToByte(char c1, char c2) {
        return (byte) ((Character.digit(c1, 16) << 4) + Character.digit(c2, 16));
    }

    /**
     * Decodes like CardSdkUtil.convertHexStringToBytes: null gives null, and an odd trailing
     * character is dropped.
     */
    public static byte[] convertHexStringToBytes(String str) {
        byte[] bytes = null;

        if (str == null) {
            return bytes;
        }

        int length = str.length() / 2;
        bytes = new byte[length];

        for (int i = 0; i < length; i++) {
            bytes[i] = charToByte(str.charAt(2 * i), str.charAt(2 * i + 1));
        }

        return bytes;
    }


    /// ISO9797-1 retail MAC (DES), data zero-padded to a multiple of 8 bytes
    public static byte[] encryption_ISO9797_1_MAC(byte[] inData, byte[] key) throws NoSuchPaddingException,
            NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        // The key must hold at least 16 bytes: bytes 0 to 7 become the first DES key and bytes 8
        // to 15 the second.
        byte[] key1 = new byte[8];
        byte[] key2 = new byte[8];

        arrayCopy(key, (short) 0, key1, (short) 0, (short) 8);
        arrayCopy(key, (short) 8, key2, (short) 0, (short) 8);
        // Zeroes the caller's key array once both halves are copied, so the same array cannot be
        // passed to a second call.
        CardSdkUtil.clearBytes(key);

        int lengthofPaddedData = 0;
        // Pads only when needed: 13 bytes become 16, and 16 bytes stay 16. Empty input leaves no
        // first block, and the doFinal on it throws.
        int remLen = inData.length % 8;

        if (remLen == 0) {
            lengthofPaddedData = inData.length;
        } else {
            lengthofPaddedData = inData.length + (8 - remLen);
        }
        byte[] data = new byte[lengthofPaddedData];
        // The new array starts zero-filled, so the tail after inData is the zero padding.
        System.arraycopy(inData, 0, data, 0, inData.length);


        SecretKeySpec myDesKey1 = new SecretKeySpec(key1, "DES");
        SecretKeySpec myDesKey2 = new SecretKeySpec(key2, "DES");

        Cipher CipherDec1 = Cipher.getInstance("DES/ECB/NoPadding");

        int i = 1;
        byte[] firstData = new byte[8];
        byte[] IV = new byte[8];

        CipherDec1.init(Cipher.ENCRYPT_MODE, myDesKey1);

        // The first block is encrypted directly with the first key, and its result starts the
        // chain.
        IV = CipherDec1.doFinal(data, 0, 8);

        int numOfBlocks = data.length / 8;
        while (i < numOfBlocks) {
            System.arraycopy(data, i * 8, firstData, 0, 8);

            // Each later block is XORed with the previous result and then encrypted with the first
            // key; 16 bytes of data take one pass of this loop.
            firstData = XOR(IV, firstData);

            CipherDec1.init(Cipher.ENCRYPT_MODE, myDesKey1);
            IV = CipherDec1.doFinal(firstData);
            i++;
        }
        // Decrypting the last chained value with the second key and then encrypting with the first
        // gives the 8-byte MAC.
        CipherDec1.init(Cipher.DECRYPT_MODE, myDesKey2);
        byte[] decryptedText = CipherDec1.doFinal(IV);

        CipherDec1.init(Cipher.ENCRYPT_MODE, myDesKey1);
        byte[] encryptedText = CipherDec1.doFinal(decryptedText);
        // Wipes the local key copies after the last cipher use.
        CardSdkUtil.clearBytes(key1);
        CardSdkUtil.clearBytes(key2);
        return encryptedText;
    }

    /// ISO9797-1 retail MAC (DES), always at least one zero byte of padding, then zero-padded to a multiple of 8 bytes
    public static byte[] encryption_ISO9797_1_MAC_force_padding(byte[] inData, byte[] key) throws NoSuchPaddingException,
            NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        byte[] key1 = new byte[8];
        byte[] key2 = new byte[8];

        arrayCopy(key, (short) 0, key1, (short) 0, (short) 8);
        arrayCopy(key, (short) 8, key2, (short) 0, (short) 8);
        CardSdkUtil.clearBytes(key);

        int lengthofPaddedData = 0;
        // Counts one mandatory zero byte, so 7 bytes pad to 8 and 8 bytes pad to 16. Empty input
        // pads to one zero block.
        int remLen = (inData.length + 1) % 8;

        if (remLen == 0) {
            lengthofPaddedData = inData.length + 1;
        } else {
            lengthofPaddedData = inData.length + 1 + (8 - remLen);
        }
        byte[] data = new byte[lengthofPaddedData];
        // The mandatory byte is zero like the rest of the padding, so this method differs from
        // encryption_ISO9797_1_MAC only in the padded length.
        System.arraycopy(inData, 0, data, 0, inData.length);


        SecretKeySpec myDesKey1 = new SecretKeySpec(key1, "DES");
        SecretKeySpec myDesKey2 = new SecretKeySpec(key2, "DES");

        Cipher CipherDec1 = Cipher.getInstance("DES/ECB/NoPadding");

        int i = 1;
        byte[] firstData = new byte[8];
        byte[] IV = new byte[8];

        CipherDec1.init(Cipher.ENCRYPT_MODE, myDesKey1);

        // From here the computation matches encryption_ISO9797_1_MAC step for step.
        IV = CipherDec1.doFinal(data, 0, 8);

        int numOfBlocks = data.length / 8;
        while (i < numOfBlocks) {
            System.arraycopy(data, i * 8, firstData, 0, 8);

            firstData = XOR(IV, firstData);

            CipherDec1.init(Cipher.ENCRYPT_MODE, myDesKey1);
            IV = CipherDec1.doFinal(firstData);
            i++;
        }
        CipherDec1.init(Cipher.DECRYPT_MODE, myDesKey2);
        byte[] decryptedText = CipherDec1.doFinal(IV);

        CipherDec1.init(Cipher.ENCRYPT_MODE, myDesKey1);
        byte[] encryptedText = CipherDec1.doFinal(decryptedText);
        CardSdkUtil.clearBytes(key1);
        CardSdkUtil.clearBytes(key2);
        return encryptedText;
    }

    public static final short getShort(byte[] buffer, short bOff) {
        // Reads a signed big-endian value: the high byte keeps its sign and the low byte is masked
        // to unsigned. Bytes 0x01, 0xFF give 511, and bytes 0xFF, 0x00 give -256.
        return (short) (((short) buffer[bOff] << 8) + (((short) buffer[(short) (bOff + (short) 1)]) & 0xff));
    }


    public static String getSubString(String binaryData, int startIndex, int endIndex) {
        // endIndex is exclusive, as in String.substring.
        return binaryData.substring(startIndex, endIndex);
    }

    public static String getStringFromByteArray(byte[] buffer) {
        // Decodes with the platform default charset.
        return new String(buffer);
    }

    public static String byteArrayToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // The %02X format prints two uppercase hex digits for every byte, negative ones
            // included.
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    // Only hex print
    public static void printByteArray(String tag, byte[] arr) {
        // Printed to standard output only while LogHelper.DEBUG is true; the hex comes from
        // CardSdkUtil.convertToHex.
        KonaLogger.println(tag + "      " + "PrintBytes :" + CardSdkUtil.convertToHex(arr));
    }

    public static void printInt(String tag, int arr) {
        KonaLogger.println(tag + "      " + "PrintInt :" + arr);
    }

    public static void printString(String tag, String arr) {
        KonaLogger.println(tag + "      " + "PrintString :" + arr);
    }
}
