/*
 * Keeps one recognized text field as bytes together with its screen rectangle. Both constructors
 * copy the input bytes, dropping a trailing run of four zero bytes. The copy is then stored as is,
 * encrypted through CryptoManager, or rewritten according to the key adapter name. The rectangle
 * is copied with new Rect. cleanData zeroes the stored bytes and releases them, and the getters
 * return the stored fields directly.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Rect;

import com.quariro.mobile.util.CommonUtils;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.Arrays;

public class RecognizeResultInfoSet {

    /**
     * Holds plain bytes, encrypted bytes or rewritten text, depending on the constructor path; it
     * stays null when the first constructor gets null info.
     */
    private byte[] mInfo;
    private Rect mRect;


    public RecognizeResultInfoSet(Context context, byte[] info, Rect rect) {

        cleanData();
        int cutCount = 0;

        if (info != null) {
            // Checks the last four bytes and drops them only if all are zero, e.g. a 12-byte array
            // ending in four zeros gives cutCount 8, otherwise all 12 bytes are kept; info needs
            // at least four bytes.
            for (int i = 4; i > 0; i--) {
                if (info[info.length - i] != 0x00) {
                    cutCount = info.length;
                    break;
                } else {
                    cutCount = info.length - 4;
                }
            }

            byte[] decData = new byte[cutCount];
            System.arraycopy(info, 0, decData, 0, decData.length);
            // Encrypts only when the profile flag is on and a context is given; otherwise a clone
            // is kept so that decData can be wiped afterwards.
            if (MIDReaderProfile.getInstance().NEED_ENC_TEXT_DATA && context != null) {
                CryptoManager crypto = CryptoManager.newInstance(context);
                mInfo = crypto.getEncryptMem(decData);
                crypto.destroy();
            } else {
                mInfo = decData.clone();
            }

            // Wipes the temporary copy; mInfo holds its own clone or encrypted result.
            Arrays.fill(decData, (byte) 0x00);
            mRect = new Rect(rect);
        } else {
            mInfo = null;
            mRect = new Rect(rect);
        }

    }

    /**
     * Trims the same way as the other constructor, but info must be non-null here; an adapter name
     * other than the three checked below keeps an untrimmed clone of info.
     */
    public RecognizeResultInfoSet(Context context, byte[] info, Rect rect, int dataType, String keyAdapterName){

        cleanData();
        int cutCount = 0;

        for (int i = 4; i > 0; i--) {
            if (info[info.length - i] != 0x00) {
                cutCount = info.length;
                break;
            } else {
                cutCount = info.length - 4;
            }
        }

        byte[] decData = new byte[cutCount];
        System.arraycopy(info, 0, decData, 0, decData.length);

        if(keyAdapterName.equals("FSB") || keyAdapterName.equals("dbsb")){
            // Writes a shared profile field, so later encryption elsewhere also uses this mode.
            MIDReaderProfile.getInstance().ENCRYPT_MODE_TYPE = MIDReaderProfile.ENC_MODE_SEED;

            CryptoManager crypto = null;
            try {
                crypto = CryptoManager.newInstance(context);

                byte[] salt = new byte[4];
                SecureRandom rand = new SecureRandom();
                rand.nextBytes(salt);

                // Only the low byte of this length field is set, so lengths above 255 keep only
                // their low 8 bits, and other data types leave both bytes zero.
                byte[] nameLen = new byte[2];

                // only these document types store the text length in the header
                if (dataType == 101 || dataType == 105) {
                    nameLen[1] = (byte) toUnicodeBytes(decData).length;
                }

                // Layout before encryption: 4 random salt bytes, then 2 length bytes, then the
                // text bytes.
                byte[] mergeData = CommonUtils.merge(salt, nameLen);
                mergeData = CommonUtils.merge(mergeData, toUnicodeBytes(decData));

                mInfo = crypto.getEncryptMem(mergeData);
                if( mInfo != null ) {
                    // Puts four zero bytes in front of the encrypted data.
                    byte[] prefix = new byte[4];
                    mInfo = CommonUtils.merge(prefix, mInfo);
                }
            } catch (UnsupportedEncodingException e) {
                if(MIDReaderProfile.getInstance().DEBUGABLE) {
                    e.printStackTrace();
                } else {
                    CommonUtils.log("e", "error 1");
                }
            } finally {
                if (crypto != null) {
                    crypto.destroy();
                }
            }
        }else if(keyAdapterName.equals("allienz")){
            try {
                // Reads the raw bytes as UTF-32LE text and trims it before the digit mapping.
                String dataStr = new String(decData, "UTF-32LE").trim();

                String result = encTransResultData(dataStr);

                mInfo = result.getBytes();
            } catch (UnsupportedEncodingException e) {
                if(MIDReaderProfile.getInstance().DEBUGABLE) {
                    e.printStackTrace();
                } else {
                    CommonUtils.log("e", "error 2");
                }
            }
        }
        else{
            if (info != null) {
                mInfo = info.clone();
            }
        }

        mRect = new Rect(rect);

    }

    /**
     * Replaces each decimal digit with a fixed two-letter pair, so "12" becomes "WSED"; the
     * inserted letters contain no digits, so later replacements never touch earlier output.
     */
    private String encTransResultData(String dataStr) {
        String result = null;
        try {
            result = dataStr
                    .replaceAll("0", "QA")
                    .replaceAll("1", "WS")
                    .replaceAll("2", "ED")
                    .replaceAll("3", "RF")
                    .replaceAll("4", "TG")
                    .replaceAll("5", "YH")
                    .replaceAll("6", "UJ")
                    .replaceAll("7", "IK")
                    .replaceAll("8", "OL")
                    .replaceAll("9", "ZX");
        } catch (Exception e) {             }
        return result;
    }

    /**
     * Decodes four bytes per character as UTF-32LE, trims whitespace and re-encodes in the
     * platform default charset.
     */
    private byte[] toUnicodeBytes(byte[] bytes) throws UnsupportedEncodingException {
        return new String(bytes, "UTF-32LE").trim().getBytes();
    }

    /**
     * Overwrites the stored bytes before dropping the reference, so an array already returned by
     * getInfo is zeroed too.
     */
    public void cleanData() {
        mRect = null;
        if(mInfo != null) {
            for (int i = 0; i < mInfo.length; i++) {
                mInfo[i] = 0;
            }
        }

        mInfo = null;
    }

    public byte[] getInfo() {
        return mInfo;
    }

    public Rect getRect() {
        return mRect;
    }
}
