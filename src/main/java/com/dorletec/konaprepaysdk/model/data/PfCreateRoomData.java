package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.PfInterestRateType;
import com.dorletec.konaprepaysdk.enums.PfRiskManageType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

/** 방 생성 클래스 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class PfCreateRoomData extends PfUserIdData {
	private int floatingOrderNum;                   // 변동금리방일 경우 asp사에서 사용할 금리 값
	private PfInterestRateType interestRateType; // 금리 타입(고정/변동)
	private int maxAttendee;                       // 최대가입자
	// An int total amount; values above Integer.MAX_VALUE cannot be held.
	private int paymentAmt;                        // 방 전체 금액

	/** 이자율 (연) %만 입력<br> ex) 1.111% —> 1.111 */
	private double interestRate;
	/** 이자 체납시 연체금리(이자율 + 이자율 값) %만 입력 */
	private double overdueInterest;
	/** 변제 일( 매월 값) */
	private int paymentDay;
	/** 공개 여부(true: 방리스트에 노출, false: 방리스트 노출 영역 제외) */
	private YnStatus publicYn;
	private PfRiskManageType riskManageType;       // 리스크 관리 타입(보장영업실적, 일반)

	/** 방 이름(현재 양방향 대출 서비스에서는 사용 안함) */
	@SerializedName("name") private String roomName;

	/** 방 공개 여부 */
	public boolean isPublicYn() {
		// Only Y counts as public; N and an unset null both give false.
		return YnStatus.Y == publicYn;
	}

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

	/** 이자 체납시 연체금리(이자율 + 이자율 값) %만 입력 */
	public double getOverdueInterest() {
		return overdueInterest;
	}

	/** 방 전체 금액 */
	public int getPaymentAmt() {
		return paymentAmt;
	}

	/** 변제 일( 매월 값) */
	public int getPaymentDay() {
		return paymentDay;
	}

	/** 공개 여부(true: 방리스트에 노출, false: 방리스트 노출 영역 제외) */
	public YnStatus getPublicYn() {
		return publicYn;
	}

	/** 리스크 관리 타입(보장영업실적, 일반) */
	public PfRiskManageType getRiskManageType() {
		return riskManageType;
	}

	/** 방 이름(현재 양방향 대출 서비스에서는 사용 안함) */
	public String getRoomName() {
		return roomName;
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

	/** 이자 체납시 연체금리(이자율 + 이자율 값) %만 입력 */
	public void setOverdueInterest(double overdueInterest) {
		this.overdueInterest = overdueInterest;
	}

	/** 방 전체 금액 */
	public void setPaymentAmt(int paymentAmt) {
		this.paymentAmt = paymentAmt;
	}

	/** 변제 일( 매월 값) */
	public void setPaymentDay(int paymentDay) {
		this.paymentDay = paymentDay;
	}

	/** 공개 여부(true: 방리스트에 노출, false: 방리스트 노출 영역 제외) */
	public void setPublicYn(YnStatus publicYn) {
		this.publicYn = publicYn;
	}

	/** 리스크 관리 타입(보장영업실적, 일반) */
	public void setRiskManageType(PfRiskManageType riskManageType) {
		this.riskManageType = riskManageType;
	}

	/** 방 이름(현재 양방향 대출 서비스에서는 사용 안함) */
	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}
}
