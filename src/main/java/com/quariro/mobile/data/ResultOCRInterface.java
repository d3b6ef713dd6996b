/*
 * Reads RecognizeResultInfoSet values back as text, bytes and rectangles for OCR result classes. A
 * null info set gives an empty string, null bytes or a (-1,-1,-1,-1) rectangle. Text is recovered
 * by decrypting through CryptoManager when the profile's encryption flag is on, or by decoding the
 * raw bytes as UTF-32LE. Subclasses supply cleanData.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Rect;

import com.quariro.mobile.util.CommonUtils;

@SuppressWarnings("unused")
public abstract class ResultOCRInterface {

    public abstract void cleanData();

    /**
     * Returns "" unless the encryption flag is set and a context is given, so plain stored data is
     * never returned by this overload.
     */
    public String getInfoString(Context context, RecognizeResultInfoSet infoSet) {
        if(infoSet == null){
            return "";
        }
        if (MIDReaderProfile.getInstance().NEED_ENC_TEXT_DATA && context != null) {
            CryptoManager crypto = CryptoManager.newInstance(context);
            if(crypto != null) {
                String data = crypto.decryptToString(infoSet.getInfo());
                crypto.destroy();
                return data;
            }
            else {
                return "";
            }
        } else {
            return "";
        }
    }

    public byte[] getInfo(RecognizeResultInfoSet infoSet) {
        if(infoSet == null){
            return null;
        }
        return infoSet.getInfo();
    }

    /**
     * Decodes the stored bytes directly as UTF-32LE and trims them; any exception, including one
     * from null bytes, gives "".
     */
    public String getInfoString(RecognizeResultInfoSet infoSet) {
        if (infoSet == null) {
            return "";
        }
        try {
            return new String(infoSet.getInfo(), "UTF-32LE").trim();
        } catch (Exception ex) {
            CommonUtils.log("e", "exception, when getting InfoString");
        }
        return "";
    }

    public String getInfoString(Context context, RecognizeResultInfoSet infoSet, int offset, int length) {
        if(infoSet == null){
            return "";
        }
        String info = "";
        if (MIDReaderProfile.getInstance().NEED_ENC_TEXT_DATA && context != null) {
            CryptoManager crypto = CryptoManager.newInstance(context);
            if(crypto != null) {
                info = crypto.decryptToString(infoSet.getInfo());
                crypto.destroy();
            }
        }
        // Clamps the slice to the end of the text: for "ABCDEFG", offset 2 and length 10 give
        // substring(2, 7) = "CDEFG", and offset 7 or more gives "".
        return ((offset < info.length()) ? info.substring(offset, offset + Math.min(info.length() - offset, length)) : "" );
    }

    public Rect getRect(RecognizeResultInfoSet infoSet){
        if(infoSet == null){
            return new Rect(-1, -1, -1, -1);
        }
        return infoSet.getRect();
    }

    public String getCheckedDate(String date) {
        // Keeps only ASCII digits, e.g. "A1-B2" becomes "12".
        return date.replaceAll("[^0-9]", "");
    }


    public String getCheckedName(String name) {
        return name;
    }


}
