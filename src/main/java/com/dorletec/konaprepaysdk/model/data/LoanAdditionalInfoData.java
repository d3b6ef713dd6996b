package com.dorletec.konaprepaysdk.model.data;

/**
 * 대출 추가 정보 입력 요청 파라미터 모델
 */
public class LoanAdditionalInfoData extends LoanBase {

    /**
     * The product id is passed through from the bank response unchanged.
     */
    private String loanProductId;               // bank에서 받은 productId
    /**
     * An int amount, with no range checks in this class.
     */
    private int amount;                         // 대출 선택 금액
    private String email;                       // 이메일
    private LoanAddressData address;            // 주소

    /**
     * 주소
     */
    public LoanAddressData getAddress() {
        return address;
    }

    /**
     * 대출 금액
     */
    public int getAmount() {
        return amount;
    }

    /**
     * 이메일
     */
    public String getEmail() {
        return email;
    }

    /**
     * 대출 상품 ID
     */
    public String getLoanProductId() {
        return loanProductId;
    }

    /**
     * 주소 설정
     *
     * @param address 주소
     */
    public void setAddress(LoanAddressData address) {
        // Stored by reference and not validated, so null is accepted.
        this.address = address;
    }

    /**
     * 대출금액 설정
     *
     * @param amount 대출금액
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * 이메일 설정
     *
     * @param email 이메일
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * 대출 상품 id 설정
     *
     * @param loanProductId 대출 상품 id
     */
    public void setLoanProductId(String loanProductId) {
        this.loanProductId = loanProductId;
    }
}
