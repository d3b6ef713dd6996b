/*
 * Delivery order request that adds place, orderer, memo, menu history, amounts and a check-or-buy
 * flag to the fields of LopTipAmountData. Every field has a plain getter and setter, and objects
 * and lists are stored by reference, so later changes the caller makes to them show through.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

public class DeliveryOrderData extends LopTipAmountData {
    /**
     * Deprecated string memo kept beside memoData; both can be set, and neither setter clears the
     * other.
     */
    @Deprecated
    private String memo;
    private String placeId;
    private LopOrdererData orderer;
    private AlraLinMemoData memoData;
    /**
     * Stored as a long with no range or sign check; the same holds for ecoDepositAmount.
     */
    private long trAmount;               //배달 판매 금액
    private String incomingCategoryId;
    private String recommenderCode;              //추천한 사용자의 선불중계코드
    private List<AlraLinHistoryData> menuHistoryList;
    /**
     * The constructor sets this to false explicitly, the same as the field default; the accessors
     * are isOnlyCheck and setOnlyCheck, without the field's "is" in the setter.
     */
    private boolean isOnlyCheck;       //true>체크, false>구매

    private long ecoDepositAmount;            //배달용기 예치금(소비자부담금 징수 정책PolicyId)

    public DeliveryOrderData() {
        isOnlyCheck = false;
    }

    public long getEcoDepositAmount() {
        return ecoDepositAmount;
    }

    public String getIncomingCategoryId() {
        return incomingCategoryId;
    }

    @Deprecated
    public String getMemo() {
        return memo;
    }

    public AlraLinMemoData getMemoData() {
        return memoData;
    }

    public List<AlraLinHistoryData> getMenuHistoryList() {
        return menuHistoryList;
    }

    public LopOrdererData getOrderer() {
        return orderer;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getRecommenderCode() {
        return recommenderCode;
    }

    public long getTrAmount() {
        return trAmount;
    }

    public boolean isOnlyCheck() {
        return isOnlyCheck;
    }

    public void setEcoDepositAmount(long ecoDepositAmount) {
        this.ecoDepositAmount = ecoDepositAmount;
    }

    public void setIncomingCategoryId(String incomingCategoryId) {
        this.incomingCategoryId = incomingCategoryId;
    }

    @Deprecated
    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMemoData(AlraLinMemoData memoData) {
        this.memoData = memoData;
    }

    /**
     * Keeps the caller's list reference without copying, and accepts null.
     */
    public void setMenuHistoryList(List<AlraLinHistoryData> menuHistoryList) {
        this.menuHistoryList = menuHistoryList;
    }

    public void setOnlyCheck(boolean onlyCheck) {
        isOnlyCheck = onlyCheck;
    }

    public void setOrderer(LopOrdererData orderer) {
        this.orderer = orderer;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setRecommenderCode(String recommenderCode) {
        this.recommenderCode = recommenderCode;
    }

    public void setTrAmount(long trAmount) {
        this.trAmount = trAmount;
    }
}
