package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 사용자 대출 정보 모델
 */
public class LoanLimitData implements Serializable {

    /**
     * Amounts are ints, while the interest rate is a double.
     */
    private int loanLimit;                  // 대출 가능 한도
    private int requestedAmount;                // 고객 요청 금액
    private int balance;                          // 대출 고객 잔액
    /**
     * A weighted average across loans, as received from the server.
     */
    private double interestRate;                 // 가중 평균 이자율

    /**
     * 잔액
     */
    public int getBalance() {
        return balance;
    }

    /**
     * 가중 평균 이자율
     */
    public double getInterestRate() {
        return interestRate;
    }

    /**
     * 대출 가능 한도
     */
    public int getLoanLimit() {
        return loanLimit;
    }

    /**
     * 요청한 금액
     */
    public int getRequestedAmount() {
        return requestedAmount;
    }
}
