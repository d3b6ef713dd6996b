/*
 * Turns one ID-card recognition result from the mobile reader engine into per-field holders, then
 * serves each field as text, raw bytes, an image rectangle or a Context-based encoded string. The
 * text constructor walks the engine's field list once and wraps each recognized field id's text
 * and area in a RecognizeResultInfoSet. The face photo area is also pushed to the RecognizeResult
 * singleton. Getters go through the inherited getInfoString, getInfo and getRect helpers. The
 * masking methods cut partial rectangles out of the RRN and date areas.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Rect;

import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultField;
import com.quariro.izmobilereader.IZMobileReaderResultRgb;
import com.quariro.mobile.util.CommonUtils;

import java.io.ByteArrayInputStream;
import java.util.Vector;

public class EtcIdCardRecognizeResult extends ResultOCRInterface {
    /**
     * Validity flag and numeric card type, copied as-is from the engine result during parsing.
     */
    private int mValid;
    private int mTypeInt;
	/**
	 * Each holder wraps one field's recognized text and its image area. It stays null when the
	 * engine reported no field with the matching id.
	 */
	private RecognizeResultInfoSet mType;
	private RecognizeResultInfoSet mRrn;
	private RecognizeResultInfoSet mRrnCrypt;
	private RecognizeResultInfoSet mName;
	private RecognizeResultInfoSet mDate;
	private RecognizeResultInfoSet mNation;
	private RecognizeResultInfoSet mPhotoFace;
	private RecognizeResultInfoSet mIssueOffice;
	private RecognizeResultInfoSet mQualification;
	private RecognizeResultInfoSet mKorName;
	private RecognizeResultInfoSet mSerialCode;
	private RecognizeResultInfoSet mQr;
	private RecognizeResultInfoSet mAddress;

    /**
     * Builds nothing from the RGB result, so every holder stays null and both ints stay zero.
     */
    public EtcIdCardRecognizeResult(IZMobileReaderResultRgb resultRgb) {}

    /**
     * Parsing runs in the constructor, so a holder is set only if its field id appears in
     * resultText.fields.
     */
    public EtcIdCardRecognizeResult(IZMobileReaderResult resultText, Context context) {
        setIDCardFieldString(context, resultText);
    }

    /**
     * Skips holders that are still null because the engine never reported their field.
     */
    @Override
	public void cleanData() {
		if(mType != null) mType.cleanData();
		if(mRrn != null) mRrn.cleanData();
		if(mRrnCrypt != null) mRrnCrypt.cleanData();
		if(mName != null) mName.cleanData();
		if(mDate != null) mDate.cleanData();
		if(mNation != null) mNation.cleanData();
		if(mPhotoFace != null) mPhotoFace.cleanData();
		if(mIssueOffice != null) mIssueOffice.cleanData();
		if(mQualification != null) mQualification.cleanData();
		if(mKorName != null) mKorName.cleanData();
		if(mSerialCode != null) mSerialCode.cleanData();
		if(mQr != null) mQr.cleanData();
	}

	public int getValid(){
		return mValid;
	}

    public int getTypeInt() { return mTypeInt; }
	
	public String getType(){
		return getInfoString(mType);
	}
	
	public String getRrn(){
		return getInfoString(mRrn);
	}
	
    /**
     * Counts the characters of the decoded RRN string, not the bytes returned by getRrnByte.
     */
    public int getRrnLength() {
    	String rrn = getInfoString(mRrn);

    	return rrn.length();
    }

	public byte[] getRrnCryptByte() {
		return getInfo(mRrnCrypt);
	}
	
	public String getRrnCrypt(){
		return getInfoString(mRrnCrypt);
	}

    public byte[] getRrnByte() {
    	return getInfo(mRrn);
    }
	
	public String getName(){	
		return getCheckedName(getInfoString(mName));
	}

    public String getDate() {
        return getCheckedDate(getInfoString(mDate));

    }

	public byte[] getDateByte() {
		return getInfo(mDate);
	}
	
	public String getNation(){
		return getInfoString(mNation);
	}
	
	public String getAddress(){
		return getInfoString(mAddress);
	}
	
	public String getIssueOffice(){
		return getInfoString(mIssueOffice);
	}
	
	public String getQualification(){
		return getInfoString(mQualification);
	}
	
	public String getKorName(){
		return getCheckedName(getInfoString(mKorName));
	}
	
	public String getSerialCode(){
		return getInfoString(mSerialCode);
	}

    public byte[] getNameByte() {
        return getInfo(mName);
    }

    public byte[] getKrNameByte() { return getInfo(mKorName); }

    public byte[] getNationByte() {
        return getInfo(mNation);
    }

    public byte[] getQualificationByte() {
        return getInfo(mQualification);
    }

    public byte[] getIssueOfficeByte() {
        return getInfo(mIssueOffice);
    }

    public byte[] getSerialCodeByte() {
        return getInfo(mSerialCode);
    }

    public Rect getRrnRect() {
        return getRect(mRrn);
    }

    public Rect getDateRect() { return getRect(mDate); }

    public Rect getNameRect() {
        return getRect(mName);
    }

    public Rect getKrNameRect() {
        return getRect(mKorName);
    }

    public Rect getNationRect() {
        return getRect(mNation);
    }

    public Rect getQualificationRect() {
        return getRect(mQualification);
    }

    public Rect getIssueOfficeRect() {
        return getRect(mIssueOffice);
    }

    public Rect getSerialRect() {
        return getRect(mSerialCode);
    }

    public Rect getQrRect() {
        return getRect(mQr);
    }

    /**
     * The Enc getters pass the Context to an inherited getInfoString overload rather than using
     * the plain text getter.
     */
    public String getEncName(Context context) {
        return getInfoString(context, mName);
    }

    public String getEncKrName(Context context) {
        return getInfoString(context, mKorName);
    }

    public String getEncNation(Context context) {
        return getInfoString(context, mNation);
    }

    public String getEncIssueOffice(Context context) {
        return getInfoString(context, mIssueOffice);
    }

    public String getEncQualification(Context context) {
        return getInfoString(context, mQualification);
    }

    public String getEncDate(Context context) { return getInfoString(context, mDate); }

    public String getEncRrn(Context context) {
        return getInfoString(context, mRrn);
    }

    /**
     * Passes the range 0 to 6, the same six leading characters that getRrnFrontNum decodes.
     */
    public String getEncRrnFrontNum(Context context) {
        return getInfoString(context, mRrn, 0, 6);
    }

    public String getEncSerialCode(Context context) {
        return getInfoString(context, mSerialCode);
    }

	/**
	 * Copies the flag and type first, then dispatches each field on its engine id (700 to 710).
	 * Ids outside that set are ignored. If an id repeats, the later field overwrites the earlier
	 * one.
	 */
	private void setIDCardFieldString(Context ctx, IZMobileReaderResult resultText) {
        IZMobileReaderResultField field;
        Vector<IZMobileReaderResultField> fields;

        mValid = resultText.valid;
        mTypeInt = resultText.type;
        fields = resultText.fields;

        for (int i = 0; i < fields.size(); i++) {
            field = fields.get(i);

            // field ids reported by the mobile reader engine
            switch (field.field) {
                case 701:
                    mRrn = new RecognizeResultInfoSet(ctx, field.text, field.area);
                    break;
                case 702:
                    mName = new RecognizeResultInfoSet(ctx, field.text, field.area);
                    break;
                case 703:
                    mKorName = new RecognizeResultInfoSet(ctx, field.text, field.area);
                    break;
                case 704:
                    mNation = new RecognizeResultInfoSet(ctx, field.text, field.area);
                    break;
                case 705:
                    mQualification = new RecognizeResultInfoSet(ctx, field.text, field.area);
                    break;
                case 706:
                    mDate = new RecognizeResultInfoSet(ctx, field.text, field.area);
                    break;
                case 707:
                    mIssueOffice = new RecognizeResultInfoSet(ctx, field.text, field.area);
                    break;
                case 708:
                    mSerialCode = new RecognizeResultInfoSet(ctx, field.text, field.area);
                    break;
                case 709:
                    mPhotoFace = new RecognizeResultInfoSet(ctx, field.text, field.area);
                    // The face rectangle is stored in the shared singleton at parse time, so it
                    // reflects whichever card was parsed last.
                    RecognizeResult.getInstance().setFaceRect(getRect(mPhotoFace));
                    break;
                case 700:
                    mType = new RecognizeResultInfoSet(ctx, field.text, field.area);
                    break;
                case 710:
                    mQr = new RecognizeResultInfoSet(ctx, field.text, field.area);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Takes the first numOfLetter characters as raw bytes, assuming 4 bytes per character,
     * matching the UTF-32LE decoding used by the callers. For example, 6 letters read 24 bytes. If
     * the stored data is shorter, the unread tail of the array stays zero.
     */
    private byte[] getSpecifiedStringData(RecognizeResultInfoSet info, int numOfLetter) {
        byte[] info_byte = getInfo(info);

        ByteArrayInputStream bais = new ByteArrayInputStream(info_byte);
        // numOfLetter must be non-negative, because a negative product makes the array allocation
        // throw.
        int length = numOfLetter * 4;
        byte[] specified_string = new byte[length];

        bais.read(specified_string, 0, length);

        return specified_string;
    }

    /**
     * Zero bytes left by a short read decode to NUL characters, and trim() removes them. If
     * decoding fails, the error is logged and an empty string is returned.
     */
    public String getRrnFrontNum(){
        byte[] subInf = getSpecifiedStringData(mRrn, 6);

        String rtnStr="";

        try {
            rtnStr = new String(subInf, "UTF-32LE").trim();
        } catch( Exception e ) {
            CommonUtils.log("e", "String Generation Failed.");
        }

        return rtnStr;
    }

    /**
     * Same decoding as getRrnFrontNum, but with a caller-chosen character count.
     */
    public String getRrn(int numOfLetter){
        byte[] subInf = getSpecifiedStringData(mRrn, numOfLetter);

        String rtnStr="";

        try {
            rtnStr = new String(subInf, "UTF-32LE").trim();
        } catch( Exception e ) {
            CommonUtils.log("e", "String Generation Failed.");
        }

        return rtnStr;
    }

    /**
     * Treats the RRN box as 14 equal-width character slots and keeps the rightmost numOfLetter of
     * them. For example, with left 0, width 280 and numOfLetter 7, left becomes 280*7/14 = 140.
     */
    public Rect getRrnRect(int numOfLetter) {
        Rect rect = getRect(mRrn);

        // Multiplying before dividing keeps precision, so the result is rounded down only once.
        int left = rect.left + (rect.width() * (14 - numOfLetter)) / 14;

        return new Rect(left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Returns null when there is no RRN box or length is not positive. Lengths above 12 cover all
     * 14 slots. Smaller lengths cover only the last length slots: width 140 and length 6 give left
     * + 140*8/14 = left + 80.
     */
    public Rect getRrnMaskingRect(int length) {
        Rect rect = getRrnRect();

        if (rect != null && length > 0) {
            int to = (length > 12) ? 14 : length;
            int left = rect.left + (rect.width() * (14 - to) / 14);

            return new Rect(left, rect.top, rect.right, rect.bottom);
        }
        return null;
    }

    /**
     * Covers the right half of the RRN box, and only when the flag is true and a box exists.
     */
    public Rect getRrnMaskingRect(boolean isOpenBigImageDetail) {
        Rect rect = getRrnRect();        
        if( rect != null && isOpenBigImageDetail ) {
        	int halfWidth = rect.width() / 2;
            return new Rect(rect.left + halfWidth, rect.top, rect.right, rect.bottom);
        } else {
        	return null;
        }
    }

    /**
     * A length above 4 masks the whole date box, and any positive length up to 4 masks its right
     * half. For example, width 100 and length 3 start the mask at left + 50.
     */
    public Rect getDateMaskingRect(int length) {
        Rect rect = getDateRect();

        if (rect != null && length > 0) {
            int left;
            if (length > 4) {
                left = rect.left;
            } else {
                left = rect.left + (rect.width() / 2);
            }

            return new Rect(left, rect.top, rect.right, rect.bottom);
        }
        return null;
    }

    /**
     * Mirrors the RRN flag variant: with the flag set it covers the right half of the date box,
     * otherwise it returns null.
     */
    public Rect getDateMaskingRect(boolean isOpenBigImageDetail) {
        Rect rect = getDateRect();
        if( rect != null && isOpenBigImageDetail ) {
        	int halfWidth = rect.width() / 2;
            return new Rect(rect.left + halfWidth, rect.top, rect.right, rect.bottom);
        } else {
        	return null;
        }
    }
	
	
}
