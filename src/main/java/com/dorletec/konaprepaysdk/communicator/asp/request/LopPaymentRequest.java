package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.AlraLinHistoryData;
import com.dorletec.konaprepaysdk.model.data.AlraLinMemoData;
import com.dorletec.konaprepaysdk.model.data.LopOrdererInfoData;
import com.dorletec.konaprepaysdk.model.data.LopTipAmountData;

import java.util.List;

/**
 * <p>
 * Note : /lop/order API,/lop/payment/only API Request Parameters
 */
public class LopPaymentRequest extends LopTipAmountData {
    /**
     * Order and payment request. Amounts are longs, and the tip fields come from LopTipAmountData.
     */
    private String aspId; // (String, required): ASP 아이디
    private long amount; // (Number, required): 총 결제금액
    private String incomingCategoryId; // (String, required): 카테고리 정보. 플랫폼 고유 카테고리 코드 중 하나.
    private long ecoDepositAmount; // (Number, optional): 총 에코글로브 금액
    /**
     * memoData replaces this field; both may still be sent.
     */
    @Deprecated
    private String memo; // (String, optional): 주문 시 적는 주문 메모 삭제 예정 NOTE > memoData 참조
    private List<AlraLinHistoryData> menuHistoryList; // (Array, required): 주문 정보
    /**
     * The Korean note says this must carry the User Data from joinToken unchanged.
     */
    private LopOrdererInfoData orderer; // (Object, required): 주문자 정보-joinToken 의 User Data 가 그대로 담겨야 합니다.
    private String placeId; // (String, required): 매장 아이디
    private String recommenderCode; // (String, required): 추천인 아이디
    private String txData; //(String, required): 거래정보 암호화 값
    /**
     * Set only through setOnlyCheck; the setter name drops the "is" prefix, while the serialized
     * key keeps it.
     */
    private boolean isOnlyCheck = false;
    private AlraLinMemoData memoData;

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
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

    public void setMenuHistoryList(List<AlraLinHistoryData> menuHistoryList) {
        this.menuHistoryList = menuHistoryList;
    }

    public void setOnlyCheck(boolean onlyCheck) {
        isOnlyCheck = onlyCheck;
    }

    public void setOrderer(LopOrdererInfoData orderer) {
        this.orderer = orderer;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setRecommenderCode(String recommenderCode) {
        this.recommenderCode = recommenderCode;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }

    public void setMemoData(AlraLinMemoData memoData) {
        this.memoData = memoData;
    }
}
