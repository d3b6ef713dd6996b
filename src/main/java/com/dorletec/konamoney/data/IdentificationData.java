/*
 * Collects text read from an identity card or driver's license into per-field StringBuilders, then
 * turns them into plain strings with spaces or hyphens removed. All state is static, so INSTANCE
 * and every caller share one copy. The expected order is: initStringBuilder to clear the previous
 * result, append into the builders returned by the getSb getters, set the image and other values,
 * then call identificationDataSetting to fill the String fields. The Rect fields, genderCode and
 * idCardFileSize are written only by their own setters or by identificationDataSetting, and they
 * survive initStringBuilder.
 */
package com.dorletec.konamoney.data;

import android.graphics.Rect;

import kotlin.text.StringsKt;

public final class IdentificationData {
    /**
     * Creating this instance at class initialisation runs the private constructor, which allocates
     * the static builders before any getter can hand them out.
     */
    public static final IdentificationData INSTANCE = new IdentificationData();

    // 신분증 번호 관련 정보
    private static String idNumber;
    /**
     * Only set through setGenderCode; identificationDataSetting and initStringBuilder leave it
     * unchanged.
     */
    private static String genderCode;
    /**
     * The Rect fields are plain references set by their setters and never cleared here, so a
     * rectangle from an earlier read remains until it is replaced.
     */
    private static Rect rectIdNumber;

    // 이름
    private static String name;
    private static Rect rectName;

    // 발행일자
    private static String issueDate;
    private static Rect rectIssueDate;

    // 운전면허갱신일자
    private static String licenseUpdateDate;
    private static Rect rectLicenseUpdateDate;

    // 운전면허번호
    private static String licenseNumber;
    private static Rect rectLicenseNumber;

    // 운전면허확인번호
    private static String licenseCheckDigit;
    private static Rect rectLicenseCheckDigit;

    // 문자열 버퍼
    private static StringBuilder sbNumber;
    private static StringBuilder sbName;
    private static StringBuilder sbIssueDate;
    private static StringBuilder sbLicenseUpdateDate;
    private static StringBuilder sbLicenseNumber;
    private static StringBuilder sbLicenseCheckDigit;

    // 이미지
    private static byte[] imageIdCardBufferJpeg;
    /**
     * Refreshed from the JPEG array length by identificationDataSetting only when an image is
     * present; otherwise it keeps its previous value, even after initStringBuilder nulls the
     * image.
     */
    private static long idCardFileSize;

    /**
     * Starts true and initString sets it back to true, so a false value lasts only until the next
     * reset.
     */
    private static boolean issuedResident;

    private IdentificationData() {
        sbNumber = new StringBuilder();
        sbName = new StringBuilder();
        sbIssueDate = new StringBuilder();
        sbLicenseUpdateDate = new StringBuilder();
        sbLicenseNumber = new StringBuilder();
        sbLicenseCheckDigit = new StringBuilder();

        issuedResident = true;
    }

    // 버퍼 내용에서 공백/하이픈을 제거하여 각 값으로 저장
    public final void identificationDataSetting() {
        // With a null image the size is not recalculated, so set the image before this call if the
        // size must match it.
        if (imageIdCardBufferJpeg != null)
            idCardFileSize = imageIdCardBufferJpeg.length;

        // idNumber, name and licenseCheckDigit drop spaces, while the three date or number fields
        // drop hyphens, and only that one character is removed: "2020-01-15" as issueDate becomes
        // "20200115", but "A-B C" becomes "AB C". Each builder must be non-null, because calling
        // toString on a null reference throws NullPointerException.
        idNumber            = StringsKt.replace(sbNumber.toString(), " ", "",  false);
        name                = StringsKt.replace(sbName.toString(), " ", "",  false);
        issueDate           = StringsKt.replace(sbIssueDate.toString(), "-", "",  false);
        licenseUpdateDate   = StringsKt.replace(sbLicenseUpdateDate.toString(), "-", "",  false);
        licenseNumber       = StringsKt.replace(sbLicenseNumber.toString(), "-", "",  false);
        licenseCheckDigit   = StringsKt.replace(sbLicenseCheckDigit.toString(), " ", "",  false);
    }

    /**
     * Clears every builder in place rather than replacing it, so references obtained earlier from
     * the getSb getters stay valid and now see empty text.
     */
    public final void initStringBuilder() {
        sbNumber.setLength(0); // 문자열 버퍼 Clear
        sbName.setLength(0); // 문자열 버퍼 Clear
        sbIssueDate.setLength(0); // 문자열 버퍼 Clear
        sbLicenseUpdateDate.setLength(0); // 문자열 버퍼 Clear
        sbLicenseNumber.setLength(0); // 문자열 버퍼 Clear
        sbLicenseCheckDigit.setLength(0); // 문자열 버퍼 Clear

        // Without this call the String fields would still hold the previous result until
        // identificationDataSetting runs again.
        initString();
    }

    private void initString() {
        idNumber = null;
        name = null;
        issueDate = null;
        licenseUpdateDate = null;
        licenseNumber = null;
        licenseCheckDigit = null;

        imageIdCardBufferJpeg = null;
        issuedResident = true;
    }

    public final String getGenderCode() {
        return genderCode;
    }

    public final long getIdCardFileSize() {
        return idCardFileSize;
    }

    public final String getIdNumber() {
        return idNumber;
    }

    public final byte[] getImageIdCardBufferJpeg() {
        return imageIdCardBufferJpeg;
    }

    public final String getIssueDate() {
        return issueDate;
    }

    public final boolean getIssuedResident() {
        return issuedResident;
    }

    public final String getLicenseCheckDigit() {
        return licenseCheckDigit;
    }

    public final String getLicenseNumber() {
        return licenseNumber;
    }

    public final String getLicenseUpdateDate() {
        return licenseUpdateDate;
    }

    public final String getName() {
        return name;
    }

    public final Rect getRectIdNumber() {
        return rectIdNumber;
    }

    public final Rect getRectIssueDate() {
        return rectIssueDate;
    }

    public final Rect getRectLicenseCheckDigit() {
        return rectLicenseCheckDigit;
    }

    public final Rect getRectLicenseNumber() {
        return rectLicenseNumber;
    }

    public final Rect getRectLicenseUpdateDate() {
        return rectLicenseUpdateDate;
    }

    public final Rect getRectName() {
        return rectName;
    }

    /**
     * Returns the shared builder itself, so whatever the caller appends becomes input for the next
     * identificationDataSetting call.
     */
    public final StringBuilder getSbIssueDate() {
        return sbIssueDate;
    }

    public final StringBuilder getSbLicenseCheckDigit() {
        return sbLicenseCheckDigit;
    }

    public final StringBuilder getSbLicenseNumber() {
        return sbLicenseNumber;
    }

    public final StringBuilder getSbLicenseUpdateDate() {
        return sbLicenseUpdateDate;
    }

    public final StringBuilder getSbName() {
        return sbName;
    }

    public final StringBuilder getSbNumber() {
        return sbNumber;
    }

    public final void setGenderCode(String genderCode) {
        IdentificationData.genderCode = genderCode;
    }

    public final void setIdCardFileSize(long idCardFileSize) {
        IdentificationData.idCardFileSize = idCardFileSize;
    }

    public final void setIdNumber(String idNumber) {
        IdentificationData.idNumber = idNumber;
    }

    public final void setImageIdCardBufferJpeg(byte[] imageIdCardBufferJpeg) {
        IdentificationData.imageIdCardBufferJpeg = imageIdCardBufferJpeg;
    }

    public final void setIssueDate(String issueDate) {
        IdentificationData.issueDate = issueDate;
    }

    public final void setIssuedResident(boolean issuedResident) {
        IdentificationData.issuedResident = issuedResident;
    }

    public final void setLicenseCheckDigit(String licenseCheckDigit) {
        IdentificationData.licenseCheckDigit = licenseCheckDigit;
    }

    public final void setLicenseNumber(String licenseNumber) {
        IdentificationData.licenseNumber = licenseNumber;
    }

    public final void setLicenseUpdateDate(String licenseUpdateDate) {
        IdentificationData.licenseUpdateDate = licenseUpdateDate;
    }

    public final void setName(String name) {
        IdentificationData.name = name;
    }

    public final void setRectIdNumber(Rect rectIdNumber) {
        IdentificationData.rectIdNumber = rectIdNumber;
    }

    public final void setRectIssueDate(Rect rectIssueDate) {
        IdentificationData.rectIssueDate = rectIssueDate;
    }

    public final void setRectLicenseCheckDigit(Rect rectLicenseCheckDigit) {
        IdentificationData.rectLicenseCheckDigit = rectLicenseCheckDigit;
    }

    public final void setRectLicenseNumber(Rect rectLicenseNumber) {
        IdentificationData.rectLicenseNumber = rectLicenseNumber;
    }

    public final void setRectLicenseUpdateDate(Rect rectLicenseUpdateDate) {
        IdentificationData.rectLicenseUpdateDate = rectLicenseUpdateDate;
    }

    public final void setRectName(Rect rectName) {
        IdentificationData.rectName = rectName;
    }

    public final void setSbIssueDate(StringBuilder sbIssueDate) {
        IdentificationData.sbIssueDate = sbIssueDate;
    }

    public final void setSbLicenseCheckDigit(StringBuilder sbLicenseCheckDigit) {
        IdentificationData.sbLicenseCheckDigit = sbLicenseCheckDigit;
    }

    public final void setSbLicenseNumber(StringBuilder sbLicenseNumber) {
        IdentificationData.sbLicenseNumber = sbLicenseNumber;
    }

    public final void setSbLicenseUpdateDate(StringBuilder sbLicenseUpdateDate) {
        IdentificationData.sbLicenseUpdateDate = sbLicenseUpdateDate;
    }

    public final void setSbName(StringBuilder sbName) {
        IdentificationData.sbName = sbName;
    }

    /**
     * Replacing a builder detaches any reference a caller fetched earlier; appends made through
     * that old reference no longer reach identificationDataSetting.
     */
    public final void setSbNumber(StringBuilder sbNumber) {
        IdentificationData.sbNumber = sbNumber;
    }

    @Override
    public String toString() {
        // Shows only the raw builder contents, not the cleaned strings, the rectangles or the
        // image.
        return "IdentificationData(sbNumber=" + sbNumber + ", sbName=" + sbName + ", sbIssueDate=" + sbIssueDate + ", sbLicenseUpdateDate=" + sbLicenseUpdateDate + ", sbLicenseNumber=" + sbLicenseNumber + ", sbLicenseCheckDigit=" + sbLicenseCheckDigit + ")";
    }
}
