package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/** 자동 이자 계산 결과 응답 데이터 클래스 */
public class PfInterestResultData implements Serializable {
	/**
	 * Values for one repayment turn next to totals over all turns; paymentAmt equals principal
	 * plus interest of that turn.
	 */
	private int interest;
	private int paymentAmt;
	private int principal;
	private int totalInterest;
	/**
	 * Principal plus the sum of all turns' interest, for example 1,000,000 + 30,000 = 1,030,000.
	 */
	private int totalPaymentAmt;
	private int turn;

	/** 이자 */
	public int getInterest() {
		return interest;
	}

	/** 상환금액(이자 + 원금 ) */
	public int getPaymentAmt() {
		return paymentAmt;
	}

	/** 상환원금 */
	public int getPrincipal() {
		return principal;
	}

	/** 전체 회차의 이자 합 */
	public int getTotalInterest() {
		return totalInterest;
	}

	/** 전체 상환 금액(대출 원금 + 대출 총 이자) */
	public int getTotalPaymentAmt() {
		return totalPaymentAmt;
	}

	/** 회차(상환기간) */
	public int getTurn() {
		return turn;
	}
}
