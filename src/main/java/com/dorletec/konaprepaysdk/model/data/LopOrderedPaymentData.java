package com.dorletec.konaprepaysdk.model.data;

/**
 * 결제 했을 때 결제된 내용을 표현하는 Model
 * 주의사항 : Entity가 아니기 때문에 접근에 직접 접근하려 하지 말고 getter를 사용해야함
 */
@SuppressWarnings("unused")
public class LopOrderedPaymentData extends AlraLinPaymentData {

    private String approvalCode;        // 승인코드
    private long discountAmountPickup; // 픽업 할인 금액
    private long ecoDepositAmount;     // 다회용기금액
    private long menuAmount;           // 메뉴 금액
    private String nrNumber;           // 후불호출번호
    private long salesAmount;          // 지급 금액
    private String token;              // 토큰
    /**
     * Kept as text in the form the name gives, year then month then day, and never parsed in this
     * class.
     */
    private String yyyymmdd;           // 날짜

    // SETTER / GETTER

    public String getApprovalCode() {
        return approvalCode;
    }

    public long getDiscountAmountPickup() {
        return discountAmountPickup;
    }

    public long getEcoDepositAmount() {
        return ecoDepositAmount;
    }

    public long getMenuAmount() {
        return menuAmount;
    }

    public String getNrNumber() {
        return nrNumber;
    }

    public long getSalesAmount() {
        return salesAmount;
    }

    public String getToken() {
        return token;
    }

    /**
     * Overrides the parent getter but returns the same inherited trAmount field, so no amount is
     * recomputed here.
     */
    @Override
    public long getTrAmount() {
        return trAmount;
    }

    public String getYyyymmdd() {
        return yyyymmdd;
    }

}
