package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/** 펀딩 정책 설정 클래스 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class PfFundingPolicyData implements Serializable {
	/** 데이터 생성자 */
	private String registrant;
	/** 데이터 생성 날짜 */
	private String created;
	/** 데이터 변경 날짜 */
	private String updated;

	/** 고객 등급 저장 */
	private int creditInfoAmount;
	/** 정책 저장 */
	private int overdueWithdrawalFee;
	// The limits below are primitives, so any limit missing from the response reads as 0 or 0.0,
	// not null.
	private int prohibitedWordCount;
	private int maxAttendee;
	private int minAttendee;
	private int maxParticipationPerUser;
	private int maxUser;
	// Rates are doubles; whether they are percent or fraction is fixed by the server values.
	private double maxInterestRate;
	private double maxOverdueInterestRate;
	private int maxAmountPerRoom;
	private int minAmountPerRoom;
	private int maxAmountPerUser;
	/** 양방향 대출방 생성기간 */
	private int roomCreatePeriod;
	/** 대신 납부 유예기간 */
	private int payByProxyGracePeriod;
	/** 차주 납입 일 전 납입 안내 */
	private long payAnnounceDay;
	/** 방 만료 일 전 만료 안내 */
	private long roomExpireAnnounceDay;
	/** 방 생성시 친구초대가 살아있고 유효 기간 */
	private long invitationValidityPeriod;
	/** 수수료 산출시 필요한 수수료율 */
	private double platformFeeRate;

	public String getCreated() {
		return created;
	}

	/** 고객 등급 저장 */
	public int getCreditInfoAmount() {
		return creditInfoAmount;
	}

	/** 방 생성시 친구초대가 살아있고 유효 기간 */
	public long getInvitationValidityPeriod() {
		return invitationValidityPeriod;
	}

	/** 방 최대 금액 */
	public int getMaxAmountPerRoom() {
		return maxAmountPerRoom;
	}

	/** 대출 신청 시 제한된 금액 */
	public int getMaxAmountPerUser() {
		return maxAmountPerUser;
	}

	/** 만기내 방 총 정원 - 대출 신청 시 제한된 사용자 수 */
	public int getMaxAttendee() {
		return maxAttendee;
	}

	/** 최대 금리 */
	public double getMaxInterestRate() {
		return maxInterestRate;
	}

	/** 최대 연체 금리 */
	public double getMaxOverdueInterestRate() {
		return maxOverdueInterestRate;
	}

	/** 참여자 1명이 참여할수있는 최대 참여 수 */
	public int getMaxParticipationPerUser() {
		return maxParticipationPerUser;
	}

	/** 전체 방에서 참여할수있는 최대 사용자 수 */
	public int getMaxUser() {
		return maxUser;
	}

	/** 방 최소 금액 */
	public int getMinAmountPerRoom() {
		return minAmountPerRoom;
	}

	/** 대출 신청 시 허용된 최소 사용자 수 */
	public int getMinAttendee() {
		return minAttendee;
	}

	/** 연체 출금 수수료 */
	public int getOverdueWithdrawalFee() {
		return overdueWithdrawalFee;
	}

	/** 차주 납입 일 전 납입 안내 */
	public long getPayAnnounceDay() {
		return payAnnounceDay;
	}

	/** 대신 납부 유예기간 */
	public int getPayByProxyGracePeriod() {
		return payByProxyGracePeriod;
	}

	/** 수수료 산출시 필요한 수수료율 */
	public double getPlatformFeeRate() {
		return platformFeeRate;
	}

	/** 방 제목/이름에 들어갈수있는 금지어 갯수 */
	public int getProhibitedWordCount() {
		return prohibitedWordCount;
	}

	public String getRegistrant() {
		return registrant;
	}

	/** 양방향 대출방 생성기간 */
	public int getRoomCreatePeriod() {
		return roomCreatePeriod;
	}

	/** 방 만료 일 전 만료 안내 */
	public long getRoomExpireAnnounceDay() {
		return roomExpireAnnounceDay;
	}

	public String getUpdated() {
		return updated;
	}
}
