/*
 * Turns one ID-card recognition result from the reader engine into per-field info sets, then
 * checks and masks them. The first constructor routes each recognized field by its numeric code
 * into a field object. On the way it corrects the license-number region prefix and trims the RRN
 * and license-number bytes according to the VENDOR profile value. Only then does it compute
 * masking plausibility flags from the stored rects, so the order of those two calls matters. Field
 * text is UTF-32LE, four bytes per character, and the length methods decrypt before counting when
 * NEED_ENC_TEXT_DATA is set. Validation codes go both to mValid and to the shared RecognizeResult
 * singleton.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Rect;

import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultField;
import com.quariro.izmobilereader.IZMobileReaderResultRgb;
import com.quariro.mobile.data.license.LicenseConstants;
import com.quariro.mobile.data.license.LicenseRegionCorrectManager;
import com.quariro.mobile.data.license.LicenseRegionCorrectionResult;
import com.quariro.mobile.util.CommonUtils;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Vector;

public class IDCardRecognizeResult extends ResultOCRInterface {

    
    /** Valid */
    private int mValid;
    
    /**
     * Document type code copied from the engine; the value 11 enables the license-number length
     * check, the width-ratio masking checks and the larger flag set in isCorrectMasking.
     */
    private int mType;
    
    /** 성명 데이터 */
    private RecognizeResultInfoSet mName;
    /** 발급일자 데이터 */
    private RecognizeResultInfoSet mDate;
    /** 주소 데이터 */
    private RecognizeResultInfoSet mAddress;
    /** 주민번호 데이터 */
    private RecognizeResultInfoSet mRrnCrypt;
    /**
     * RRN field read by every RRN getter and masking method; for the vendor values listed in
     * setRecogResultRrn it holds only the first 6 or 7 characters, while mRrnCrypt holds the
     * longer copy.
     */
    private RecognizeResultInfoSet mRrn;
    
    /** 면허번호 암호화 데이터 */
    private RecognizeResultInfoSet mLicenseNumberCrypt;
    /** 면허번호 데이터 */
    private RecognizeResultInfoSet mLicenseNumber;
    /** 발급 관청 데이터 */
    private RecognizeResultInfoSet mIssueOffice;
    /** 적성검사기간종료일 */
    private RecognizeResultInfoSet mAptitudeDateEnd;
    /** 적성검사기간시작일*/
    private RecognizeResultInfoSet mAptitudeDateStart;
    /** 면허종류 */
    private RecognizeResultInfoSet mLicenseType;
    /** 보안일련번호 */
    private RecognizeResultInfoSet mSecuritySerial;
    /** 사람 얼굴 영역 */
    private RecognizeResultInfoSet mPhotoFace;


    public IDCardRecognizeResult(IZMobileReaderResult result, Context context) {
        // Fields must be filled before the masking check, because setMaskingRectValidation reads
        // the RRN, license-number, date and name rects from them.
        this.setIDCardFieldString(context, result);
        this.setMaskingRectValidation(result);
    }


    /**
     * Builds no fields: every info set stays null and mValid and mType stay 0.
     */
    public IDCardRecognizeResult(IZMobileReaderResultRgb recognizeResult) {

    }

    // ///// private methods /////////////////////////////

    private boolean checkValidationLevel1(Context context) {
        // Both lengths are counted in characters after decryption when NEED_ENC_TEXT_DATA is set,
        // so 13 here means 52 decrypted bytes.
        int resLength = this.getRrnLength(context);
        int licenseNumberLength = this.getLicenseNumberLength(context);

        // The RRN length test runs only when the RRN field has data; an RRN with no data passes
        // this level.
        if( this.getRrnByte() != null ) {
            if (resLength != 13) {
                CommonUtils.log("i", "Validation Check : rrn length error");

                // The failure code goes to both this object and the shared RecognizeResult, so
                // callers of either see why validation stopped.
                this.mValid = 20;
                RecognizeResult.getInstance().setRetValue(this.mValid);
                return false;
            }
        }

        // 운전면허증
        if( this.mType == 11 ) {
            // Only type 11 documents require a 12-character license number, and again only when
            // that field has data.
            if( this.getLicenseNumberByte() != null ) {
                if (licenseNumberLength != 12) {
                    CommonUtils.log("i", "Validation Check : licenseNumber length error");

                    this.mValid = 21;
                    RecognizeResult.getInstance().setRetValue(this.mValid);
                    return false;
                }
            }
        }

        return true;
    }

    private boolean checkValidationLevel2(Context context) {
        // Levels are cumulative: level 2 repeats every level 1 check before the checksum, and
        // level 3 repeats level 2.
        if (!this.checkValidationLevel1(context)) {
            return false;
        }

        // The stored bytes are read here without decryption, and every character must occupy
        // exactly four UTF-32LE bytes.
        byte[] res = this.getRrnByte();
        if (res.length % 4 != 0) { //check length
            this.mValid = 20;
            RecognizeResult.getInstance().setRetValue(this.mValid);
            return false;
        }

        //checksum
        int[] check = {2, 3, 4, 5, 6, 7, 8, 9, 2, 3, 4, 5, 0};
        // Weights run 2 to 9, then 2 to 5, over the first twelve digits; the final weight of 0
        // keeps the thirteenth digit, the check digit, out of the sum.
        int sum = 0;
        int pos = 0;
        int[] num = new int[13];

        // Stepping by four reads the low byte of each UTF-32LE character, which for an ASCII digit
        // is the digit code itself.
        for (int i = 0; i < res.length; i += 4) {
            num[pos] = res[i] - '0';
            sum += num[pos] * check[pos];
            pos++;
        }
        // Check digit trace: remainder 9 gives ret 2; remainder 1 gives 10, which becomes 1 - 1 =
        // 0; remainder 0 gives 11, which becomes 1.
        int remainder = sum % 11;
        int ret = 11 - remainder;
        if (ret >= 10)
            ret = 1 - remainder;

        // When the seventh digit is 5 to 8, two is added, so remainder 9 yields 4 instead of 2;
        // the final % 10 folds a result of 10 or 11 back to 0 or 1.
        if (num[6] > 4 && num[6] < 9)
            ret += 2;


        if ((ret % 10) != num[12]) {
            CommonUtils.log("i", "Validation Check : rrn validation error");

            this.mValid = 16;
            RecognizeResult.getInstance().setRetValue(this.mValid);
            return false;
        }

        return true;
    }

    private boolean checkValidationLevel3(Context context) {
        if (!this.checkValidationLevel2(context)) {
            return false;
        }

        // Level 3 adds the rule that the issue date is 8 characters, counted after decryption like
        // the RRN length.
        int dueDate = this.getDateLength(context);
        if (dueDate != 8) {
            CommonUtils.log("i", "Validation Check : date length error");

            this.mValid = 22;
            RecognizeResult.getInstance().setRetValue(this.mValid);
            return false;
        }

        return true;
    }


    /**
     * 면허증 지역간판 문자 보정을 실제 수행함.
     *
     * @see LicenseRegionCorrectManager
     */
    private LicenseRegionCorrectionResult correctLicenseRegion(byte[] source) {
        // Only the first 8 bytes, two UTF-32LE characters, are sent for correction; a shorter
        // source leaves the rest of data zero, and trim drops those zero characters.
        byte[] data = new byte[8];
        int copyLength = 8 > source.length ? source.length : 8;
        for(int i=0; i<copyLength; ++i) {
            data[i] = source[i];
        }
        LicenseConstants.CorrectionErr err = LicenseConstants.CorrectionErr.ERR_CODE_SUCCESS;
        LicenseRegionCorrectManager correctMngr = new LicenseRegionCorrectManager();

        LicenseRegionCorrectionResult result = null;
        try {
            result = correctMngr.correctLicenseRegion(new String(data, "UTF-32LE").trim());

            if (result.getCorrectionErr() == LicenseConstants.CorrectionErr.ERR_CODE_SUCCESS) {
                byte[] corrected = result.getCorrectedRegion().getBytes("UTF-32LE");
                // Only a corrected region of exactly two characters is copied back; any other
                // length leaves source unchanged, while the result is still returned.
                if(corrected != null && corrected.length == 8) {

                    copyLength = corrected.length > source.length
                            ? source.length : corrected.length;

                    // Writes into source in place, so the caller's field bytes carry the
                    // correction into every info set built from them afterwards.
                    for(int i=0; i<copyLength; ++i) {
                        source[i] = 0x00;
                        source[i] = corrected[i];
                    }
                }
            }

        } catch (UnsupportedEncodingException e) {
            CommonUtils.log("e", "exception occurred, when correct license region.");
            if (MIDReaderProfile.getInstance().DEBUGABLE) {
                e.printStackTrace();
            } else {
                CommonUtils.log("e", "error 3");
            }
        }

        // Returns null when the encoding is unavailable; otherwise the result is returned whatever
        // error code it reports.
        return result;
    }

    private void setIDCardFieldString(Context context, IZMobileReaderResult recognizeResult){
        // Engine valid and type are taken first, so later RRN handling for type 101 can overwrite
        // mValid with 16.
        this.mValid = recognizeResult.valid;
        this.mType = recognizeResult.type;

        Vector<IZMobileReaderResultField> imrrf = recognizeResult.fields;
        // Fields are dispatched by engine field code; codes without a case are ignored, and a
        // repeated code replaces the earlier info set.
        for (int i = 0; i < imrrf.size(); i++) {
            IZMobileReaderResultField imrrf1 = imrrf.get(i);
            switch (imrrf1.field) {
                //name
                case 102:
                    this.mName = new RecognizeResultInfoSet(context, imrrf1.text, imrrf1.area);
                    break;
                //photo
                case 106:
                    this.mPhotoFace = new RecognizeResultInfoSet(context, imrrf1.text, imrrf1.area);
                    // The face rect is published to the shared RecognizeResult as soon as it is
                    // parsed.
                    RecognizeResult.getInstance().setFaceRect(this.getRect(this.mPhotoFace));
                    break;
                //address
                case 104:
                    this.mAddress = new RecognizeResultInfoSet(context, imrrf1.text, imrrf1.area);
                    break;
                //issueDate
                case 103:
                    this.mDate = new RecognizeResultInfoSet(context, imrrf1.text, imrrf1.area);
                    break;
                //licenseNumber
                case 105:
                    // License number and RRN go through helpers that apply region correction,
                    // vendor trimming and the crypt copy.
                    this.setRecogResultLicenseNum(context, recognizeResult, imrrf1);
                    break;
                //RRN
                case 101:
                    this.setRecogResultRrn(context, recognizeResult, imrrf1);
                    break;
                //licenseType
                case 110:
                    this.mLicenseType = new RecognizeResultInfoSet(context, imrrf1.text, imrrf1.area);
                    break;
                //dueDateStart
                case 109:
                    this.mAptitudeDateStart = new RecognizeResultInfoSet(context, imrrf1.text, imrrf1.area);
                    break;
                //dueDateEnd
                case 108:
                    this.mAptitudeDateEnd = new RecognizeResultInfoSet(context, imrrf1.text, imrrf1.area);
                    break;
                //issueOffice
                case 107:
                    this.mIssueOffice = new RecognizeResultInfoSet(context, imrrf1.text, imrrf1.area);
                    break;
                //securitySerial
                case 111 :
                    this.mSecuritySerial = new RecognizeResultInfoSet(context, imrrf1.text, imrrf1.area);
                    break;
            }
        }

    }

    private void setMaskingRectValidation(IZMobileReaderResult result) {
        // Each width ratio divides a field rect's width by the cropped RGB image width; for
        // example, a 300-pixel RRN rect in an 860-pixel image gives 0.349.
        float rrnMaskingWidthRatio = (float) this.getRrnRect().width() / (float) result.rgbWidth;
        float licenseNumMaskingWidthRatio = (float) this.getLicenseNumberRect().width() / (float) result.rgbWidth;
        float issueDateMaskingWidthRatio = (float) this.getDateRect().width() / (float) result.rgbWidth;
        CommonUtils.log("d", "[Cropped Bitmap Width] " + result.rgbWidth);

        float licenseNumberLeftRatio = (float) this.getLicenseNumberRect().left / (float) result.rgbWidth;
        float licenseNumberTopRatio = (float) this.getLicenseNumberRect().top / (float) result.rgbHeight;
        float rrnLeftRatio = (float) this.getRrnRect().left / (float) result.rgbWidth;
        float rrnTopRatio = (float) this.getRrnRect().top / (float) result.rgbHeight;
        // Compares the license-number rect height with the RRN rect height; the float cast on the
        // first operand keeps the division in floating point, so 30 over 20 gives 1.5.
        float licenseNumHeightRatio = (float) Math.abs(this.getLicenseNumberRect().top - this.getLicenseNumberRect().bottom)
                / Math.abs(this.getRrnRect().top - this.getRrnRect().bottom);

        CommonUtils.log("d", "[Cropped Bitmap Width] " + result.rgbWidth);
        CommonUtils.log("d", "[Making Rect Width] rrn/licenseNum/issueDate = " + this.getRrnRect().width() + "/" + this.getLicenseNumberRect().width() + "/" + this.getDateRect().width());
        CommonUtils.log("d", "[Making Rect Width Ratio] rrn/licenseNum/issueDate = " + rrnMaskingWidthRatio + "/" + licenseNumMaskingWidthRatio + "/" + issueDateMaskingWidthRatio);

        // Type 11 sets only the width-ratio flags and other types set only the position, height
        // and overlap flags; the flags a path does not touch keep their current value.
        if (result.type == 11) {
            //Rrn Masking
            this.isRrnMaskingRectValid = (0.1627907f < rrnMaskingWidthRatio) &&
                    (rrnMaskingWidthRatio < 0.6511628f);

            //LicenseNum Masking
            this.isLicenseNumberRectValid = (0.27906978f < licenseNumMaskingWidthRatio) &&
                    (licenseNumMaskingWidthRatio < 1.1162791f);

            //IssueDate Masking
            this.isIssueDateMaskingRectValid = (0.093023255f < issueDateMaskingWidthRatio) &&
                    (issueDateMaskingWidthRatio < 0.37209302f);
        } else {
            // Left edge must fall between about 19% and 56% of the image width and top edge
            // between about 8% and 25% of its height; a left of 200 in 860 gives 0.233.
            this.isLicenseNumberLocationValid =
                    (0.18604651f < licenseNumberLeftRatio) && (licenseNumberLeftRatio < 0.55813956f) &&
                            (0.083333336f < licenseNumberTopRatio) && (licenseNumberTopRatio < 0.25f);

            this.isRrnLocationValid =
                    (0.18604651f < rrnLeftRatio) && (rrnTopRatio < 0.55813956f) &&
                            (0.17592593f < rrnTopRatio) && (rrnTopRatio < 0.5277778f);

            // Accepts a license-number rect from two thirds to twice the RRN rect height; the 1.5
            // from the example above passes.
            this.isLicenseNumberHeightValid = (0.6666667f < licenseNumHeightRatio) &&
                    (licenseNumHeightRatio < 2f);

            // True when the license-number rect ends above the top of the name rect, so the two
            // share no rows.
            this.isLicenseNumberOverlapped = (this.getLicenseNumberRect().bottom < this.getNameRect().top);
        }

        CommonUtils.log("d", "[Making Validation] " + this.isCorrectMasking());

    }

    private void setRecogResultLicenseNum(Context context, IZMobileReaderResult result, IZMobileReaderResultField imrrf1) {
        // A first character whose low byte is an ASCII digit and whose second byte is zero marks a
        // number without a leading region name; the singleton flag set here later selects 15 or 17
        // slots in the license-number masking methods.
        if ( (imrrf1.text[0] >= '0') && (imrrf1.text[0] <= '9') && (imrrf1.text[1] == 0) ) {
            MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR = false;
        } else {
            MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR = true;
        }
        LicenseRegionCorrectionResult correctionResult = null;
        // Correction runs only for numbers with a region prefix and only when the profile enables
        // it, before any info set is built, so all of them receive the corrected bytes.
        if ((MIDReaderProfile.getInstance().SET_USE_LICENSE_REGION_CORRECTION) && MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR) {
            correctionResult = correctLicenseRegion(imrrf1.text);
        }
        // Vendor-specific trimming applies only to type 11 with a non-null VENDOR; in every other
        // case both info sets get the full text.
        if ((MIDReaderProfile.getInstance().VENDOR != null) && (result.type == 11)){
            if( MIDReaderProfile.getInstance().VENDOR.equals("FSB") || MIDReaderProfile.getInstance().VENDOR.equals("dbsb") ) {
                int copyLength;
                RecognizeResultInfoSetWithCorrectionResult encryptedLicenseNum = null;
                // The plain copy is capped at 28 bytes, seven characters, while the crypt info set
                // gets the whole text; a 48-byte field yields a 28-byte plain copy.
                if (28 > imrrf1.text.length) {
                    copyLength = imrrf1.text.length;
                } else {
                    copyLength = 28;
                }
                // 저장용 면허번호는 최대 7자(28byte)만 남김
                byte[] licenseNum = new byte[copyLength];
                if( 28 > imrrf1.text.length) {
                    copyLength = imrrf1.text.length;
                } else {
                    copyLength = 28;
                }
                for(int i=0; i<copyLength; ++i) {
                    licenseNum[i] = imrrf1.text[i];
                }
                this.mLicenseNumber = new RecognizeResultInfoSetWithCorrectionResult(context, licenseNum, imrrf1.area, correctionResult);
                // The local buffer is zeroed right after the plain info set is built from it.
                CommonUtils.clearByteArray(licenseNum);
                encryptedLicenseNum = new RecognizeResultInfoSetWithCorrectionResult(context, imrrf1.text, imrrf1.area,
                        imrrf1.field, MIDReaderProfile.getInstance().VENDOR, correctionResult);
                this.mLicenseNumberCrypt = encryptedLicenseNum;
            } else if (MIDReaderProfile.getInstance().VENDOR.equals("suhyup")){
                this.mLicenseNumber = new RecognizeResultInfoSetWithCorrectionResult(context, (imrrf1.text), imrrf1.area, correctionResult);

                try {
                    if (MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR) {
                        // For numbers with a region prefix the field text itself is replaced by
                        // the region-code-converted string, so only the crypt info set gets the
                        // converted form; the plain one was built from the earlier bytes.
                        imrrf1.text = CommonUtils.convertRegionCode(new String(imrrf1.text, "UTF-32LE")).getBytes("UTF-32LE");
                    }
                } catch (UnsupportedEncodingException e) {
                    CommonUtils.log("e", "mleader error");
                }
                this.mLicenseNumberCrypt = new RecognizeResultInfoSetWithCorrectionResult(context, (imrrf1.text), imrrf1.area,
                        imrrf1.field, MIDReaderProfile.getInstance().VENDOR, correctionResult);

            } else if (MIDReaderProfile.getInstance().VENDOR.equals("allienz")){
                int copyLength;
                if( 16 > imrrf1.text.length) {
                    copyLength = imrrf1.text.length;
                } else {
                    copyLength = 16;
                }
                // Fixed 16-byte buffer, four characters; a shorter text leaves the tail zero.
                byte[] licenseNum = new byte[16];
                for(int i=0; i<copyLength; ++i) {
                    licenseNum[i] = imrrf1.text[i];
                }
                this.mLicenseNumber = new RecognizeResultInfoSetWithCorrectionResult(context, licenseNum, imrrf1.area, correctionResult);
                CommonUtils.clearByteArray(licenseNum);
                this.mLicenseNumberCrypt = new RecognizeResultInfoSetWithCorrectionResult(context, (imrrf1.text), imrrf1.area,
                        imrrf1.field, MIDReaderProfile.getInstance().VENDOR, correctionResult);
            }else {
                this.mLicenseNumber = new RecognizeResultInfoSetWithCorrectionResult(context, (imrrf1.text), imrrf1.area, correctionResult);
                this.mLicenseNumberCrypt = new RecognizeResultInfoSetWithCorrectionResult(context, (imrrf1.text), imrrf1.area,
                        imrrf1.field, MIDReaderProfile.getInstance().VENDOR, correctionResult);
            }
        } else {
            this.mLicenseNumber = new RecognizeResultInfoSetWithCorrectionResult(context, (imrrf1.text), imrrf1.area, correctionResult);
            this.mLicenseNumberCrypt = new RecognizeResultInfoSetWithCorrectionResult(context, (imrrf1.text), imrrf1.area,
                    imrrf1.field, MIDReaderProfile.getInstance().VENDOR, correctionResult);
        }
    }

    private void setRecogResultRrn(Context context, IZMobileReaderResult result, IZMobileReaderResultField imrrf1) {
        // For this vendor value a correction with a fixed region name runs first, before any RRN
        // handling.
        if (MIDReaderProfile.getInstance().VENDOR.equalsIgnoreCase("ebesttsebe")) {
            this.tmpCorrectLicenseRegion();
        }

        // With NO_RRN the info set has no text but keeps the area, so the RRN masking rects can
        // still be computed.
        if( MIDReaderProfile.getInstance().NO_RRN ) {
            this.mRrn = new RecognizeResultInfoSet(context, null, imrrf1.area);
        } else {
            // For type 101, an RRN whose trimmed text is not 13 characters marks both this object
            // and the engine result invalid with code 16.
            if( result.type == 101 ) {
                byte[] rrn = imrrf1.text;
                try {
                    String sum = new String(rrn, "UTF-32LE").trim();
                    if (sum.length() != 13) {
                        this.mValid = 16;
                        result.valid = 16;
                    }
                } catch (UnsupportedEncodingException e) {
                    if (MIDReaderProfile.getInstance().DEBUGABLE) {
                        e.printStackTrace();
                    } else {
                        CommonUtils.log("e", "error 2");
                    }
                }
            }

            int copyLength;
            // Copy is capped at SET_OCR_RRN_LENGTH characters of four bytes each; with 13 that is
            // 52 bytes, and a shorter field is copied whole.
            if ((MIDReaderProfile.getInstance().SET_OCR_RRN_LENGTH * 4) > imrrf1.text.length) {
                copyLength = imrrf1.text.length;
            } else {
                copyLength = MIDReaderProfile.getInstance().SET_OCR_RRN_LENGTH * 4;
            }
            byte[] rrn = new byte[copyLength];
            System.arraycopy(imrrf1.text, 0, rrn, 0, rrn.length);
            // For the listed vendor values the plain RRN keeps only a 24- or 28-byte prefix, six
            // or seven characters, and the length-capped copy goes to mRrnCrypt along with the
            // vendor; for other vendors the capped copy becomes mRrn and mRrnCrypt is null.
            if( (MIDReaderProfile.getInstance().VENDOR != null)
                    && (MIDReaderProfile.getInstance().VENDOR.equals("FSB")
                    || MIDReaderProfile.getInstance().VENDOR.equals("allienz")
                    || MIDReaderProfile.getInstance().VENDOR.equals("dbsb"))) {
                if (MIDReaderProfile.getInstance().VENDOR.equals("suhyup") || MIDReaderProfile.getInstance().VENDOR.equals("dbsb")) {
                    if (28 > imrrf1.text.length) {
                        copyLength = imrrf1.text.length;
                    } else {
                        copyLength = 28;
                    }
                } else {
                    if (24 > imrrf1.text.length) {
                        copyLength = imrrf1.text.length;
                    } else {
                        copyLength = 24;
                    }
                }
                byte[] maskedRrn = new byte[copyLength];
                System.arraycopy(imrrf1.text, 0, maskedRrn, 0, maskedRrn.length);

                this.mRrn = new RecognizeResultInfoSet(context, maskedRrn, imrrf1.area);
                // The prefix buffer is zeroed once its info set is built, and rrn is zeroed the
                // same way after both branches.
                Arrays.fill(maskedRrn, (byte) 0);
                this.mRrnCrypt = new RecognizeResultInfoSet(context, rrn, imrrf1.area,
                        imrrf1.field, MIDReaderProfile.getInstance().VENDOR);
            } else {
                this.mRrn = new RecognizeResultInfoSet(context, rrn, imrrf1.area);
                this.mRrnCrypt = null;
            }
            Arrays.fill(rrn, (byte) 0);
        }
    }

    /**
     * (private) 고정된 지역명으로 면허증 지역 보정을 임시 수행함.
     *
     * @see #correctLicenseRegion(byte[])
     */
    private LicenseRegionCorrectionResult tmpCorrectLicenseRegion() {
        // Runs the same correction steps as correctLicenseRegion, but with a fixed region name,
        // and writes a two-character result into a local byte array.
        String testCode = "1234567890";
        byte[] testData = testCode.getBytes();

        byte[] data = new byte[8];
        int copyLength = 8 > testData.length ? testData.length : 8;
        for(int i=0; i<copyLength; ++i) {
            data[i] = testData[i];
        }
        LicenseConstants.CorrectionErr err = LicenseConstants.CorrectionErr.ERR_CODE_SUCCESS;
        LicenseRegionCorrectManager correctMngr = new LicenseRegionCorrectManager();

        LicenseRegionCorrectionResult result = null;
        try {
            result = correctMngr.correctLicenseRegion("서울");

            if ((result.getCorrectionErr() == LicenseConstants.CorrectionErr.ERR_CODE_SUCCESS)) {
                byte[] corrected = result.getCorrectedRegion().getBytes("UTF-32LE");
                if(corrected != null && corrected.length == 8) {

                    copyLength = corrected.length > testData.length
                            ? testData.length : corrected.length;

                    for(int i=0; i<copyLength; ++i) {
                        testData[i] = 0x00;
                        testData[i] = corrected[i];
                    }
                }
            }

        } catch (UnsupportedEncodingException e) {
            CommonUtils.log("e", "exception occurred, when correct license region.");
            if (MIDReaderProfile.getInstance().DEBUGABLE) {
                e.printStackTrace();
            } else {
                CommonUtils.log("e", "error 3");
            }
        }

        return result;
    }


    public boolean checkValidationByLevel(Context context){
        boolean result = false;
        // Levels other than 1, 2 or 3 skip validation and return false.
        int checkLevel = CommonUtils.getValidationCheckLevel();
        if (checkLevel == 1) result = this.checkValidationLevel1(context);
        else if (checkLevel == 2) result = this.checkValidationLevel2(context);
        else if (checkLevel == 3) result = this.checkValidationLevel3(context);
        return result;
    }

    /**
     * 추출된 정보 제거
     */
    @Override
    public void cleanData() {
        // Each present info set clears its own data; the references stay set, so the getters still
        // reach the same objects afterwards.
        if (this.mRrn != null) this.mRrn.cleanData();
        if (this.mRrnCrypt != null) this.mRrnCrypt.cleanData();
        if (this.mDate != null) this.mDate.cleanData();
        if (this.mAddress != null) this.mAddress.cleanData();
        if (this.mLicenseNumber != null) this.mLicenseNumber.cleanData();
        if (this.mLicenseNumberCrypt != null) this.mLicenseNumberCrypt.cleanData();
        if (this.mName != null) this.mName.cleanData();
        if (this.mPhotoFace != null) this.mPhotoFace.cleanData();
        if (this.mIssueOffice != null) this.mIssueOffice.cleanData();
        if (this.mAptitudeDateEnd != null) this.mAptitudeDateEnd.cleanData();
        if (this.mAptitudeDateStart != null) this.mAptitudeDateStart.cleanData();
        if (this.mLicenseType != null) this.mLicenseType.cleanData();
        if (this.mSecuritySerial != null) this.mSecuritySerial.cleanData();
    }

    public String getAddress(){
        return getInfoString(this.mAddress);
    }

    public byte[] getAddressByte(){
        return getInfo(this.mAddress);
    }

    public Rect getAddressRect(){
        return getRect(this.mAddress);
    }

    public String getDate(){
        return getCheckedDate(getInfoString(this.mDate));
    }

    public byte[] getDateByte(){
        return getInfo(this.mDate);
    }

    public String getDateEnd(){
        return getInfoString(this.mAptitudeDateEnd);
    }

    public byte[] getDateEndByte(){
        return getInfo(this.mAptitudeDateEnd);
    }

    public Rect getDateEndRect(){
        return getRect(this.mAptitudeDateEnd);
    }

    public Rect getDateRect(){
        return getRect(this.mDate);
    }

    public String getDateStart(){
        return getInfoString(this.mAptitudeDateStart);
    }

    public byte[] getDateStartByte(){
        return getInfo(this.mAptitudeDateStart);
    }

    public Rect getDateStartRect(){
        return getRect(this.mAptitudeDateStart);
    }

    public String getEncAddress(Context context){
        return getInfoString(context, this.mAddress);
    }

    public String getEncDate(Context context){
        return getCheckedDate(getInfoString(context, this.mDate));
    }

    public String getEncDateEnd(Context context){
        return getInfoString(context, this.mAptitudeDateEnd);
    }

    public String getEncDateStart(Context context){
        return getInfoString(context, this.mAptitudeDateStart);
    }

    public String getEncIssueOffice(Context context){
        return getInfoString(context, this.mIssueOffice);
    }

    public String getEncLicenseNumber(Context context){
        return getInfoString(context, this.mLicenseNumber);
    }

    public String getEncLicenseType(Context context){
        return getInfoString(context, this.mLicenseType);
    }

    public String getEncName(Context context){
        return getCheckedName(getInfoString(context, this.mName));
    }

    public String getEncRrn(Context context){
        return getInfoString(context, this.mRrn);
    }

    /**
     * 암호화 된 주민번호 앞 6자리 추출
     * @param context
     * @return
     */
    public String getEncRrnFrontNum(Context context) {
        return getInfoString(context, this.mRrn, 0, 6); //Front date
    }

    public String getEncSecuritySerial(Context context){
        return getInfoString(context, this.mSecuritySerial);
    }
    
    public String getExcludedLicenseNumber(Context context) {
        String licenseString = "";

        try{
            // An empty string is returned when encrypted text is not in use or no context is
            // given, and also when any step throws, because the catch swallows every exception.
            if (!MIDReaderProfile.getInstance().NEED_ENC_TEXT_DATA || context == null)
                return licenseString;

            CryptoManager crypto = CryptoManager.newInstance(context);
            if (crypto != null) {

                // The decrypted number is read in UTF-32LE chunks: characters 0 to 1, then 2 to 3,
                // then six characters are skipped and 10 to 11 are read, giving a result shaped
                // like AA-BB-CC from a 12-character number.
                ByteArrayInputStream byteStream = new ByteArrayInputStream(crypto.decrypt(this.getInfo(this.mLicenseNumber)));
                byte[] byteLicenseNumberAreaCode = new byte[8];
                byte[] byteLicenseNumberParts1 = new byte[8];
                byte[] byteLicenseNumberParts2 = new byte[8];
                byteStream.read(byteLicenseNumberAreaCode, 0, 8);
                byteStream.read(byteLicenseNumberParts1, 0, 8);
                byteStream.skip(24);
                byteStream.read(byteLicenseNumberParts2, 0, 8);

                String licenseNumberAreaCode = new String(byteLicenseNumberAreaCode, "UTF-32LE").trim();
                String licenseNumberParts1 = new String(byteLicenseNumberParts1, "UTF-32LE").trim();
                String licenseNumberParts2 = new String(byteLicenseNumberParts2, "UTF-32LE").trim();

                String excludedLicenseNumber = licenseNumberAreaCode + "-" + licenseNumberParts1 + "-" + licenseNumberParts2;

                // The crypto object is destroyed only on this success path.
                crypto.destroy();
                byteStream.close();
                licenseString = excludedLicenseNumber;
            }
        }catch (Exception e){

        }
        return  licenseString;
    }

    public String getIssueOffice(){
        return getInfoString(this.mIssueOffice);
    }

    public byte[] getIssueOfficeByte(){
        return getInfo(this.mIssueOffice);
    }

    public Rect getIssueOfficeRect(){
        return getRect(this.mIssueOffice);
    }

    public String getLicenseNumCrypt(){
        return getInfoString(this.mLicenseNumberCrypt);
    }

    public byte[] getLicenseNumberByte(){
        return getInfo(this.mLicenseNumber);
    }

    public byte[] getLicenseNumberBytes(Context context, int length){
        return getSpecifiedStringData(context, this.mLicenseNumber, length);
    }

    public byte[] getLicenseNumberCryptByte(){
        return getInfo(this.mLicenseNumberCrypt);
    }

    public String getLicenseNumberDigit(){
        // Passes the plain license-number string through CommonUtils.convertRegionCode.
        return  CommonUtils.convertRegionCode(getLicenseNumber());
    }

    public byte[] getLicenseNumberDigitBytes() throws UnsupportedEncodingException{
        return getLicenseNumberDigit().getBytes("UTF-32LE");
    }

    public int getLicenseNumberDigitLength(){
        return  CommonUtils.convertRegionCode(getLicenseNumber()).length();
    }

    public Rect getLicenseNumberRect(){
        return getRect(this.mLicenseNumber);
    }

    public LicenseRegionCorrectionResult getLicenseRegionCorrectionResult() {
        // Only info sets built by setRecogResultLicenseNum carry a correction result; a plain info
        // set gives null.
        if (this.mLicenseNumber == null) {
            return null;
        }
        if (this.mLicenseNumber instanceof RecognizeResultInfoSetWithCorrectionResult) {
            return ((RecognizeResultInfoSetWithCorrectionResult)this.mLicenseNumber).getCorrectionResult();
        } else {
            return null;
        }
    }

    public String getLicenseType(){
        return getInfoString(this.mLicenseType);
    }

    public byte[] getLicenseTypeByte(){
        return getInfo(this.mLicenseType);
    }

    public Rect getLicenseTypeRect(){
        return getRect(this.mLicenseType);
    }

    public String getName(){
        return getCheckedName(getInfoString(this.mName));
    }

    public byte[] getNameByte(){
        return getInfo(this.mName);
    }

    public int getNameLength(Context context) {
        int length = 0;
        // Counts characters as bytes over four after optional decryption; missing data, or a byte
        // count not divisible by four, gives 0.
        if( this.mName.getInfo() != null ) {
            byte[] data = this.mName.getInfo();
            if( MIDReaderProfile.getInstance().NEED_ENC_TEXT_DATA  ) {
                CryptoManager crypto = CryptoManager.newInstance(context);
                data = crypto.decrypt(data);
            }
            if (data.length % 4 == 0) {
                length = data.length / 4;
            }
        }
        return length;
    }

    public Rect getNameRect(){
        return getRect(this.mName);
    }

    public Rect getPhotoFaceRect(){
        return getRect(this.mPhotoFace);
    }

    public byte[] getRrnByte(){
        return getInfo(this.mRrn);
    }

    public byte[] getRrnBytes(int length){
        return getSpecifiedStringData(this.mRrn, length);
    }

    public String getRrnCrypt(){
        return getInfoString(this.mRrnCrypt);
    }

    public byte[] getRrnCryptByte(){
        return getInfo(this.mRrnCrypt);
    }

    public String getRrnFrontNum() {
        // Six characters are read; trim strips the zero padding added when the RRN is shorter than
        // that.
        byte[] data = getSpecifiedStringData(this.mRrn, 6);
        String frontNum = "";
        try {
            frontNum = new String(data, "UTF-32LE").trim();
        } catch (Exception e) {
            CommonUtils.log("e", "String Generation Failed.");
        }
        return frontNum;
    }

    public String getSecuritySerial(){
        return getInfoString(this.mSecuritySerial);
    }

    public byte[] getSecuritySerialByte(){
        return getInfo(this.mSecuritySerial);
    }

    public Rect getSecuritySerialRect(){
        return getRect(this.mSecuritySerial);
    }

    /**
     * 인식 결과 유효성 값을 반환한다.
     *
     * @return 유효성 값.<br>
     *            <code>16</code>, <code>20</code> 주민번호 오류,<br>
     *            <code>21</code> 면허번호 길이 오류,<br>
     *            <code>22</code> 날짜 길이 오류,<br>
     */
    public int getValid() {
        return this.mValid;
    }

    /**
     * ID Card Masking Validation
     *
     * @return 마스킹 영역 유효성 확인
     */
    public boolean isCorrectMasking(){
        // Combines the plausibility flags; any flag that setMaskingRectValidation did not assign
        // keeps its default of false.
        boolean result = false;

        // 운전면허증
        if (this.mType == 11) {
            result = this.isRrnMaskingRectValid && this.isIssueDateMaskingRectValid && this.isLicenseNumberRectValid &&
                    this.isRrnLocationValid && this.isLicenseNumberLocationValid && this.isLicenseNumberHeightValid &&
                    this.isLicenseNumberOverlapped;
        } else {
            result = this.isRrnMaskingRectValid && this.isIssueDateMaskingRectValid;
        }

        return result;
    }
    //IDCard Mask Check
    private boolean isRrnMaskingRectValid, isIssueDateMaskingRectValid, isLicenseNumberRectValid,
            isRrnLocationValid, isLicenseNumberLocationValid, isLicenseNumberHeightValid, isLicenseNumberOverlapped;


    ////////////  Masking ////////////////
    // 주민번호
    public Rect getRrnRect(){
        return getRect(this.mRrn);
    }

    public Rect getRrnRect(int length){
        Rect masking = getRect(this.mRrn);
        // Keeps the rightmost part of the rect out of 14 slots; a 280-pixel rect with length 7
        // gives offset 140, so the right half is returned.
        int offset = masking.width() * (14- length) / 14;
        int lOffset = masking.left + offset;
        return new Rect(lOffset, masking.top, masking.right, masking.bottom);
    }

    public String getRrn(){
        return getInfoString(this.mRrn);
    }

    public String getRrn(int length){
        String result;
        byte[] rrn = getSpecifiedStringData(this.mRrn, length);
        try {
            result = new String(rrn, "UTF-32LE").trim();
        } catch (Exception e) {
            CommonUtils.log("e", "String Generation Failed.");
            result = "";
        }
        return result;
    }

    public int getRrnLength(){
        // Counts the characters of the plain string, unlike the overload below, which decrypts and
        // counts bytes over four.
        return getInfoString(this.mRrn).length();
    }

    public int getRrnLength(Context context) {
        int length = 0;
        if( this.mRrn.getInfo() != null ) {
            byte[] data = this.mRrn.getInfo();
            if( MIDReaderProfile.getInstance().NEED_ENC_TEXT_DATA  ) {
                CryptoManager crypto = CryptoManager.newInstance(context);
                data = crypto.decrypt(data);
            }
            if (data.length % 4 == 0) {
                length = data.length / 4;
            }
        }
        return length;
    }

    // 면허번호
    public String getLicenseNumber(){
        return getInfoString(this.mLicenseNumber);
    }

    public String getLicenseNumber(int length){
        String result;
        // Takes a prefix of length characters; trim removes the trailing zero characters added
        // when the number is shorter.
        byte[] licenseNumber = getSpecifiedStringData(this.mLicenseNumber, length);
        try {
            result = new String(licenseNumber, "UTF-32LE").trim();
        } catch (Exception e) {
            CommonUtils.log("e", "String Generation Failed.");
            result = "";
        }
        return result;
    }

    public int getLicenseNumberLength(){
        return getInfoString(this.mLicenseNumber).length();
    }

    public int getLicenseNumberLength(Context context) {
        int length = 0;
        if( this.mLicenseNumber.getInfo() != null ) {
            byte[] data = this.mLicenseNumber.getInfo();
            if( MIDReaderProfile.getInstance().NEED_ENC_TEXT_DATA  ) {
                CryptoManager crypto = CryptoManager.newInstance(context);
                data = crypto.decrypt(data);
            }
            if (data.length % 4 == 0) {
                length = data.length / 4;
            }
        }
        return length;
    }

    public Rect getLicenseNumberMaskingRect(int text) {
        Rect masking = getLicenseNumberRect();
        if( masking != null && text > 0) {
            // The rect is split into 15 character slots, or 17 when the number has a region
            // prefix; any count above 11 masks the whole rect.
            int licenseNumLength = 15;
            int licenseStart = 11;
            if(MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR) {
                licenseNumLength = 17;
            }

            if( text > licenseStart ) {
                text = licenseNumLength;
            }

            // Worked example: width 340, 17 slots and text 6 give offset 340 * 11 / 17 = 220, so
            // masking starts 220 pixels right of the left edge; integer division truncates.
            int offset =  masking.width() * (licenseNumLength - text) / licenseNumLength;
            int lOffset = masking.left + offset;

            return new Rect(lOffset, masking.top, masking.right,masking.bottom);
        }
        return null;
    }

    public Rect getRrnMaskingRect(int text) {
        Rect masking = getRrnRect();
        if( masking != null && text > 0) {
            int rrnNumLength = 14;

            // Counts above 12 become 14, which gives offset 0 and the full rect; text 7 masks the
            // right half.
            if( text > 12 ) {
                text = rrnNumLength;
            }

            int offset =  masking.width() * (rrnNumLength - text) / rrnNumLength;
            int lOffset = masking.left + offset;

            return new Rect(lOffset, masking.top, masking.right,masking.bottom);
        }
        return null;
    }

    //licenseNumberMasking
    public Rect getLicenseNumberMaskingRect(boolean checkLength) {
        Rect masking = getLicenseNumberRect();
        if( masking != null && checkLength ) {

            int lOffset = 0;
            int fullNumLength = 0;
            if( MIDReaderProfile.getInstance().HAS_LICENSE_NUMBER_KR ) {
                fullNumLength = 17;
                lOffset = 11;
                // Width is divided before the multiply, so both 340 and 350 give 20 * 11 = 220,
                // because the slot width is truncated first.
                lOffset = masking.left + (masking.width()/ fullNumLength * lOffset);
            } else {
                // Without a region prefix the rect is split into 5 slots and masking starts at
                // slot 3; width 300 gives left + 180.
                fullNumLength = 5;
                lOffset = 3;
                lOffset = masking.left + (masking.width()/ fullNumLength * lOffset);
            }

            return new Rect(lOffset, masking.top, masking.right,masking.bottom);
        }
        return null;
    }

    //rrnMasking
    public Rect getRrnMaskingRect(boolean checkLength) {
        Rect masking = getRrnRect();
        if( masking != null && checkLength ) {
            int fullLength = 2;
            int offset = 1;
            // Masks the right half of the RRN rect; width 281 gives offset 140.
            int lOffset = masking.left + (masking.width()/fullLength * offset);
            return new Rect(lOffset, masking.top, masking.right,masking.bottom);
        }
        return null;
    }

    //issueDate
    public Rect getDateMaskingRect(boolean checkLength) {
        Rect masking = getDateRect();
        if( masking != null && checkLength ) {
            int lOffset = masking.left + (masking.width()/2);
            return new Rect(lOffset, masking.top, masking.right,masking.bottom);
        }
        return null;
    }

    public Rect getDateMaskingRect(int length) {
        Rect masking = getDateRect();
        if( masking != null && length > 0) {
            // More than four characters masks the whole date rect; otherwise only the right half
            // is masked.
            int text = length > 4 ? masking.left : masking.left + (masking.width()/2);
            return new Rect(text, masking.top, masking.right,masking.bottom);
        }
        return null;
    }

    public int getDateLength() {
        // Counts characters of the string from getDate, unlike the overload below, which counts
        // decrypted bytes over four.
        return getDate().length();
    }

    public int getDateLength(Context context) {
        int length = 0;
        if( this.mDate.getInfo() != null ) {
            byte[] data = this.mDate.getInfo();
            if( MIDReaderProfile.getInstance().NEED_ENC_TEXT_DATA  ) {
                CryptoManager crypto = CryptoManager.newInstance(context);
                data = crypto.decrypt(data);
            }
            if (data.length % 4 == 0) {
                length = data.length / 4;
            }
        }
        return length;
    }


    // //// Common Methods ////////////////////////////////////

    /**
     * (private) 인식 결과 데이터에서 지정한 글자 수만큼 추출. 필요 시 복호화 후 추출
     */
    private byte[] getSpecifiedStringData(Context context, RecognizeResultInfoSet recognizeResultInfoSet, int length) {
        // Starts from the stored bytes and, when encrypted text is in use and a context is given,
        // replaces them with decrypted memory; a decryption exception keeps the stored bytes.
        byte[] data = getInfo(recognizeResultInfoSet);
        if( MIDReaderProfile.getInstance().NEED_ENC_TEXT_DATA) {
            if( context != null ) {
                CryptoManager crypto = CryptoManager.newInstance(context);
                if (crypto != null) {
                    try {
                        data = crypto.getDecryptoMem(recognizeResultInfoSet.getInfo());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    crypto.destroy();
                }
            }
        }
        ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
        // Output has length * 4 bytes; when the source is shorter, the remaining bytes stay zero,
        // which is why callers trim the decoded string.
        byte[] licenseNumber = new byte[length * 4];
        byteStream.read(licenseNumber, 0, licenseNumber.length);
        return licenseNumber;
    }

    /**
     * (private) 인식 결과 데이터에서 지정한 글자 수만큼 추출
     */
    private byte[] getSpecifiedStringData(RecognizeResultInfoSet recognizeResultInfoSet, int length) {
        // Same fixed-size read without decryption; length 6 on a 52-byte RRN returns its first 24
        // bytes.
        ByteArrayInputStream byteStream = new ByteArrayInputStream(getInfo(recognizeResultInfoSet));
        byte[] result = new byte[length * 4];
        byteStream.read(result, 0, result.length);
        return result;
    }
}
