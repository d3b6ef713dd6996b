/*
 * Carries the display data for one transaction. That data is the raw TransactionLogData and
 * TransactionKind, prepared title/value strings, colour flags, icon ints and a list of
 * TransactionPointData. Nothing is computed here: every field is filled through setters, and the
 * getters return exactly what was stored. Unset strings read as null, ints as 0 and booleans as
 * false. The exception is complexTrList, which starts as an empty list.
 */
package com.dorletec.konamoney.data;

import com.dorletec.konamoney.enums.TransactionKind;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;
import com.dorletec.konaprepaysdk.model.data.TransactionPointData;

import java.util.ArrayList;
import java.util.List;

public class UsageHistoryData {

    /**
     * These two fields are package-private, so code in the same package can read or assign them
     * directly without the setters.
     */
    TransactionLogData data;
    TransactionKind type;

    /**
     * Both icons are plain ints stored as given, and they read 0 until set.
     */
    private int iconDetailRecource;

    private int iconListResource;
    private String titleData;

    /**
     * Both fee flags start false. They are independent, so both can be true at once if both
     * setters are called with true.
     */
    private boolean feeRedColor = false;
    private boolean feeBlueColor = false;

    /**
     * These flags have no initialiser, but as boolean fields they also start false, like the fee
     * flags.
     */
    private boolean approvalNumberBlueColor;
    private boolean finalRedColor;

    /**
     * Stored as given. No date formatting happens here.
     */
    private String dateStr;

    /**
     * Each title/value pair below is set separately, and a title is never checked against its
     * value, so a title can be set while its value is still null.
     */
    private String pointUseAmountTitle;
    private String pointUseAmountValue;

    private String cardPointUseAmountTitle;
    private String cardPointUseAmountValue;

    private String pointSavedAmountTitle;
    private String pointSavedAmountValue;

    private String pointSavedAmountFromCouponTitle;
    private String pointSavedAmountFromCouponValue;

    private String discountAmountTitle;
    private String discountAmountValue;

    private String couponUseTitle;
    private String couponUseValue;

    /**
     * finalRedColor is kept apart from this pair and has its own setter.
     */
    private String finalAmountTitle;
    private String finalAmountValue;

    private String feeTitle;
    private String feeValue;

    private String detailTitle;

    private String requestAmountTitle;
    private String requestAmountValue;

    /**
     * serviceName, transactionClassification, productAmt, sendMeansValue, receivedMeansValue and
     * detailTitle have no partner field. Each is a single string, set and read as is.
     */
    private String serviceName;

    private String transactionClassification;

    private String approvalNumberTitle;
    private String approvalNumberValue;

    private String merchantNameTitle;
    private String merchantNameValue;

    /**
     * This pair is a title and a description rather than a title and a value.
     */
    private String paymentMethodTitle;
    private String paymentMethodDescription;


    /**
     * The list row and the detail screen have separate amount strings, so each can carry its own
     * formatting.
     */
    private String displayListAmountValue;
    private String displayDetailAmountValue;

    /**
     * Stored as a string like the other amounts. The class does no numeric parsing.
     */
    private String ecoAmt;
    private int amountFontStyle;

    /**
     * Starts empty rather than null, so code can iterate over getComplexTrList before any setter
     * call.
     */
    private List<TransactionPointData> complexTrList = new ArrayList<>();

    private String productAmt;

    private String sendMeansValue;

    private String receivedMeansValue;

    /**
     * The getters from here on return the stored field with no defaulting or formatting.
     */
    public int getAmountFontStyle() {
        return amountFontStyle;
    }

    public String getApprovalNumberTitle() {
        return approvalNumberTitle;
    }

    public String getApprovalNumberValue() {
        return approvalNumberValue;
    }

    public String getCardPointUseAmountTitle() {
        return cardPointUseAmountTitle;
    }

    public String getCardPointUseAmountValue() {
        return cardPointUseAmountValue;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<TransactionPointData> getComplexTrList() {
        return complexTrList;
    }

    public String getCouponUseTitle() {
        return couponUseTitle;
    }

    public String getCouponUseValue() {
        return couponUseValue;
    }

    /**
     * May be null until setData is called. No getter here falls back to it for the display
     * strings.
     */
    public TransactionLogData getData() {
        return data;
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getDetailTitle() {
        return detailTitle;
    }

    public String getDiscountAmountTitle() {
        return discountAmountTitle;
    }

    public String getDiscountAmountValue() {
        return discountAmountValue;
    }

    /**
     * Detail-screen counterpart of getDisplayListAmountValue. The two values are independent.
     */
    public String getDisplayDetailAmountValue() {
        return displayDetailAmountValue;
    }

    public String getDisplayListAmountValue() {
        return displayListAmountValue;
    }

    public String getEcoAmt() {
        return ecoAmt;
    }

    public String getFeeTitle() {
        return feeTitle;
    }

    public String getFeeValue() {
        return feeValue;
    }

    public String getFinalAmountTitle() {
        return finalAmountTitle;
    }

    public String getFinalAmountValue() {
        return finalAmountValue;
    }

    /**
     * Returns the stored int unchanged. It is 0 until setIconDetailRecource is called.
     */
    public int getIconDetailRecource() {
        return iconDetailRecource;
    }

    public int getIconListResource() {
        return iconListResource;
    }

    public String getMerchantNameTitle() {
        return merchantNameTitle;
    }

    public String getMerchantNameValue() {
        return merchantNameValue;
    }

    public String getPaymentMethodDescription() {
        return paymentMethodDescription;
    }

    public String getPaymentMethodTitle() {
        return paymentMethodTitle;
    }

    public String getPointSavedAmountFromCouponTitle() {
        return pointSavedAmountFromCouponTitle;
    }

    public String getPointSavedAmountFromCouponValue() {
        return pointSavedAmountFromCouponValue;
    }

    public String getPointSavedAmountTitle() {
        return pointSavedAmountTitle;
    }

    public String getPointSavedAmountValue() {
        return pointSavedAmountValue;
    }

    public String getPointUseAmountTitle() {
        return pointUseAmountTitle;
    }

    public String getPointUseAmountValue() {
        return pointUseAmountValue;
    }

    public String getProductAmt() {
        return productAmt;
    }

    public String getReceivedMeansValue() {
        return receivedMeansValue;
    }

    public String getRequestAmountTitle() {
        return requestAmountTitle;
    }

    public String getRequestAmountValue() {
        return requestAmountValue;
    }

    public String getSendMeansValue() {
        return sendMeansValue;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getTitleData() {
        return titleData;
    }

    public String getTransactionClassification() {
        return transactionClassification;
    }

    /**
     * Null until setType is called or the field is assigned directly.
     */
    public TransactionKind getType() {
        return type;
    }

    public boolean isApprovalNumberBlueColor() {
        return approvalNumberBlueColor;
    }

    public boolean isFeeBlueColor() {
        return feeBlueColor;
    }

    public boolean isFeeRedColor() {
        return feeRedColor;
    }

    /**
     * Returns false until setFinalRedColor(true) is called.
     */
    public boolean isFinalRedColor() {
        return finalRedColor;
    }

    /**
     * The setters from here on store the argument unchanged. None of them validates or formats it.
     */
    public void setAmountFontStyle(int amountFontStyle) {
        this.amountFontStyle = amountFontStyle;
    }

    /**
     * Colour flag for the approval number. It is false until set.
     */
    public void setApprovalNumberBlueColor(boolean approvalNumberBlueColor){this.approvalNumberBlueColor = approvalNumberBlueColor;}

    public void setApprovalNumberTitle(String approvalNumberTitle) {
        this.approvalNumberTitle = approvalNumberTitle;
    }

    public void setApprovalNumberValue(String approvalNumberValue) {
        this.approvalNumberValue = approvalNumberValue;
    }

    public void setCardPointUseAmountTitle(String cardPointUseAmountTitle) {
        this.cardPointUseAmountTitle = cardPointUseAmountTitle;
    }

    public void setCardPointUseAmountValue(String cardPointUseAmountValue) {
        this.cardPointUseAmountValue = cardPointUseAmountValue;
    }

    /**
     * Replaces the list reference. Passing null makes getComplexTrList return null, and later
     * changes to the passed list are visible through this object.
     */
    public void setComplexTrList(List<TransactionPointData> complexTrList) {
        this.complexTrList = complexTrList;
    }

    public void setCouponUseTitle(String couponUseTitle) {
        this.couponUseTitle = couponUseTitle;
    }

    public void setCouponUseValue(String couponUseValue) {
        this.couponUseValue = couponUseValue;
    }

    /**
     * Stores the reference only. The display strings are not refreshed from it, so they must be
     * set to match.
     */
    public void setData(TransactionLogData data) {
        this.data = data;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setDetailTitle(String detailTitle) {
        this.detailTitle = detailTitle;
    }

    public void setDiscountAmountTitle(String discountAmountTitle) {
        this.discountAmountTitle = discountAmountTitle;
    }

    public void setDiscountAmountValue(String discountAmountValue) {
        this.discountAmountValue = discountAmountValue;
    }

    public void setDisplayDetailAmountValue(String displayDetailAmountValue) {
        this.displayDetailAmountValue = displayDetailAmountValue;
    }

    /**
     * Sets the list-row amount. The detail amount is not updated.
     */
    public void setDisplayListAmountValue(String displayListAmountValue) {
        this.displayListAmountValue = displayListAmountValue;
    }

    public void setEcoAmt(String ecoAmt) {
        this.ecoAmt = ecoAmt;
    }

    public void setFeeBlueColor(boolean feeBlueColor) {
        this.feeBlueColor = feeBlueColor;
    }

    /**
     * Changing one fee colour does not clear the other.
     */
    public void setFeeRedColor(boolean feeRedColor) {
        this.feeRedColor = feeRedColor;
    }

    public void setFeeTitle(String feeTitle) {
        this.feeTitle = feeTitle;
    }

    public void setFeeValue(String feeValue) {
        this.feeValue = feeValue;
    }

    public void setFinalAmountTitle(String finalAmountTitle) {
        this.finalAmountTitle = finalAmountTitle;
    }

    /**
     * Does not touch finalRedColor. Colour and text are set separately.
     */
    public void setFinalAmountValue(String finalAmountValue) {
        this.finalAmountValue = finalAmountValue;
    }

    public void setFinalRedColor(boolean finalRedColor) {
        this.finalRedColor = finalRedColor;
    }

    /**
     * Keeps the iconDetailRecource spelling. The list icon counterpart is setIconListResource.
     */
    public void setIconDetailRecource(int iconDetailRecource) {
        this.iconDetailRecource = iconDetailRecource;
    }

    public void setIconListResource(int iconListResource) {
        this.iconListResource = iconListResource;
    }

    public void setMerchantNameTitle(String merchantNameTitle) {
        this.merchantNameTitle = merchantNameTitle;
    }

    public void setMerchantNameValue(String merchantNameValue) {
        this.merchantNameValue = merchantNameValue;
    }

    public void setPaymentMethodDescription(String paymentMethodDescription) {
        this.paymentMethodDescription = paymentMethodDescription;
    }

    public void setPaymentMethodTitle(String paymentMethodTitle) {
        this.paymentMethodTitle = paymentMethodTitle;
    }

    public void setPointSavedAmountFromCouponTitle(
        String pointSavedAmountFromCouponTitle) {
        this.pointSavedAmountFromCouponTitle = pointSavedAmountFromCouponTitle;
    }

    public void setPointSavedAmountFromCouponValue(
        String pointSavedAmountFromCouponValue) {
        this.pointSavedAmountFromCouponValue = pointSavedAmountFromCouponValue;
    }

    public void setPointSavedAmountTitle(String pointSavedAmountTitle) {
        this.pointSavedAmountTitle = pointSavedAmountTitle;
    }

    public void setPointSavedAmountValue(String pointSavedAmountValue) {
        this.pointSavedAmountValue = pointSavedAmountValue;
    }

    public void setPointUseAmountTitle(String pointUseAmountTitle) {
        this.pointUseAmountTitle = pointUseAmountTitle;
    }

    public void setPointUseAmountValue(String pointUseAmountValue) {
        this.pointUseAmountValue = pointUseAmountValue;
    }

    public void setProductAmt(String productAmt){this.productAmt = productAmt;}

    public void setReceivedMeansValue(String receivedMeansValue) {
        this.receivedMeansValue = receivedMeansValue;
    }

    public void setRequestAmountTitle(String requestAmountTitle) {
        this.requestAmountTitle = requestAmountTitle;
    }

    /**
     * Stores the request amount as text. It has no link to finalAmountValue or feeValue.
     */
    public void setRequestAmountValue(String requestAmountValue) {
        this.requestAmountValue = requestAmountValue;
    }

    public void setSendMeansValue(String sendMeansValue) {
        this.sendMeansValue = sendMeansValue;
    }

    public void setServiceName(String serviceName) {this.serviceName = serviceName;}

    public void setTitleData(String titleData) {
        this.titleData = titleData;
    }

    public void setTransactionClassification(String transactionClassification) {
        this.transactionClassification = transactionClassification;
    }

    /**
     * Setting type does not change data or any display string.
     */
    public void setType(TransactionKind type) {
        this.type = type;
    }
}
