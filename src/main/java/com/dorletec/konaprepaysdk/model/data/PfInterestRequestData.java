package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PfInterestRateType;

import java.io.Serializable;

/** 이자 계산 파라미터 데이터 클래스 */
public class PfInterestRequestData implements Serializable {
	private int floatingOrderNum;                  // 변동금리방일 경우 asp사에서 사용할 금리 값
	/**
	 * A percent figure as in room creation: 1.111% is sent as 1.111.
	 */
	private double interestRate;
	private PfInterestRateType interestRateType;// 금리 타입(고정/변동)
	private int maxAttendee;                      // 최대가입자
	/**
	 * An int amount; a primitive that defaults to 0 if never set.
	 */
	private int paymentAmt; // 대출 금액

	/** 변동금리방일 경우 asp사에서 사용할 금리 값 */
	public int getFloatingOrderNum() {
		return floatingOrderNum;
	}

	/** 이자율 (연) %만 입력<br> ex) 1.111% —> 1.111 */
	public double getInterestRate() {
		return interestRate;
	}

	/** 금리 타입(고정/변동) */
	public PfInterestRateType getInterestRateType() {
		return interestRateType;
	}

	/** 최대가입자 */
	public int getMaxAttendee() {
		return maxAttendee;
	}

	/** 대출 금액 */
	public int getPaymentAmt() {
		return paymentAmt;
	}

	/** 변동금리방일 경우 asp사에서 사용할 금리 값 */
	public void setFloatingOrderNum(int floatingOrderNum) {
		this.floatingOrderNum = floatingOrderNum;
	}

	/** 이자율 (연) %만 입력<br> ex) 1.111% —> 1.111 */
	public void setInterestRate(double interestRate) {
		this.interestRate = interestRate;
	}

	/** 금리 타입(고정/변동) */
	public void setInterestRateType(PfInterestRateType interestRateType) {
		this.interestRateType = interestRateType;
	}

	/** 최대가입자 */
	public void setMaxAttendee(int maxAttendee) {
		this.maxAttendee = maxAttendee;
	}

	/** 대출 금액 */
	public void setPaymentAmt(int paymentAmt) {
		this.paymentAmt = paymentAmt;
	}
}
