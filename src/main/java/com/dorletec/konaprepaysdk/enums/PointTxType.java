/*
 * Lists point transaction type codes as enum constants, each holding its three-digit code string.
 * Gson reads and writes that code through @SerializedName, and conv turns a raw code back into a
 * constant by linear search, falling back to UNKNOWN when nothing matches.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Each annotation value equals the constructor argument, so Gson output and getType agree. A new
 * constant needs both set to the same code, or JSON parsing and conv will resolve differently.
 */
public enum PointTxType {
	@SerializedName("010") ACCUMULATION("010"),
	@SerializedName("011") CANCEL_ACCUMULATION("011"),
	@SerializedName("020") REDEEM("020"),
	@SerializedName("021") CANCEL_REDEEM("021"),
	@SerializedName("030") EXCEEDED_ACCUMULATION_LIMIT("030"),
	@SerializedName("040") DELETED_POINT_DUE_TO_CARD_REFUND("040"),
	@SerializedName("050") DELETED_POINT_DUE_TO_POINT_TRANSFER("050"),
	@SerializedName("060") MOVE_POINT_DUE_TO_POINT_TRANSFER("060"),
	@SerializedName("070") CHARGE_MINUS_POINT_WITH_CARD_BALANCE("070"),
	@SerializedName("080") CASH_TO_BALANCE("080"),
	@SerializedName("081") CASH_TO_BALANCE_CANCEL("081"),

	@SerializedName("090") KONA_POS_ACCUMULATION("090"),
	@SerializedName("091") KONA_POS_ACCUMULATION_CANCEL("091"),

	@SerializedName("110") ADMIN_ACCUMULATION("110"),
	@SerializedName("120") TAKE_BACK_ADMIN_ACCUMULATION("120"),
	@SerializedName("130") CALLCENTER_ADMIN_ACCUMULATION("130"),
	@SerializedName("140") TAKE_BACK_CALLCENTER_ADMIN_ACCUMULATION("140"),
	@SerializedName("150") CRS_ADMIN_ACCUMULATION("150"),
	@SerializedName("151") CANCEL_CRS_ADMIN_ACCUMULATION("151"),
	@SerializedName("160") TAKE_BACK_CRS_ADMIN_ACCUMULATION("160"),
	@SerializedName("170") WELFARE_ADMIN_ACCUMULATION("170"),
	@SerializedName("180") TAKE_BACK_WELFARE_ADMIN_ACCUMULATION("180"),
	@SerializedName("190") COST_OF_CARD_REISSUE("190"),
	@SerializedName("200") PAY_DUE_TO_ECO_MILEAGE("200"),
	@SerializedName("210") DELETED_POINT_DUE_TO_DISCONNECTING_TALVARIX("210"),
	@SerializedName("220") REMITTANCE_SEND("220"),				// 송금
	@SerializedName("221") REMITTANCE_CANCEL("221"),			// 송금 취소
	@SerializedName("230") REMITTANCE_ACCEPT("230"),			// 수금
	@SerializedName("310") DELETED_POINT_DUE_TO_EXPIRATION("310"),
	@SerializedName("410") DELETED_POINT_DUE_TO_WITHDRAW("410"),

	@SerializedName("510") ACCUMULATION_DUE_TO_CANCEL_COUPON("510"),
	@SerializedName("520") ACCUMULATION_DUE_TO_CANCEL_COUPON_BUT_LIMITED("520"),

	@SerializedName("550") ACCUMULATION_BY_TSS("550"),

	@SerializedName("610") ACCUMULATION_ON_ALLOWANCE_OR_INCENTIVE("610"),
	@SerializedName("620") TAKE_BACK_ON_ALLOWANCE_OR_INCENTIVE("620"),

	@SerializedName("630") ACCUMULATION_BY_CARD_AUDIT_BATCH("630"),
	@SerializedName("640") TAKE_BACK_ON_DISASTER_FUN("640"),

	@SerializedName("650") BULK_ADMIN_ACCUMULATION("650"), 					// 다건 보급관리 적립
	@SerializedName("660") TAKE_BACK_BULK_ADMIN_ACCUMULATION("660"),			// 다건 보급관리 포인트 회수
	@SerializedName("670") ACCUMULATION_TRANSFERRING_FROM_SWAPPING_CARD_TO_RECEIVE_CARD("670"), // 발송-수신 포인트 기부(적립)
	@SerializedName("680") TAKE_BACK_TRANSFERRING_FROM_SWAPPING_CARD_TO_RECEIVE_CARD("680"),		// 발송-수신 포인트 기부반환(회수)

	@SerializedName("690") TRANSPORT_ALOWANCE_ACCUMULATION("690"),		// 교통수당적립
	@SerializedName("700") WINNING_LOTTERY_ACCUMULATION("700"),			// 알뜰교통 당첨금적립

	@SerializedName("730") CORPORATE_POINT_ACCUMULATION("730"), 			// 기업포인트 적립
	@SerializedName("740") TAKE_BACK_CORPORATE_POINT_ACCUMULATION("740"),	// 기업포인트 회수

	@SerializedName("750") DONATE_ACCUMULATION("750"),			// 기부 적립
	@SerializedName("751") DONATE_ACCUMULATION_CANCEL("751"),		// 기부 적립 취소
	@SerializedName("760") CORPORATE_POINT_ACCUMULATION_BY_DONATE("760"),	// 기부 기업포인트 적립
	@SerializedName("761") CORPORATE_POINT_ACCUMULATION_CANCEL_BY_DONATE("761"),	// 기부 기업포인트 적립 취소

	@SerializedName("770") DONATION_CASH_TO_CASH_ACCUMULATION("770"),	// 기부 현금-현금
	@SerializedName("780") DONATION_CASH_TO_BALANCE_ACCUMULATION("780"),	// 기부 현금-충전

	@SerializedName("810") ACCUMULATION_DUE_TO_EXTERNAL_AFFILIATE("810"),

	UNKNOWN("UNKNOWN");

	/**
	 * The wire code returned by getType and compared in conv, fixed per constant at construction.
	 */
	private String type;

	PointTxType(String type) {
		this.type = type;
	}

	/**
	 * Walks values() in declaration order and returns the first constant whose code equals data
	 * exactly. Null or unmatched input falls through to UNKNOWN: "220" gives REMITTANCE_SEND,
	 * while "22" or " 220" gives UNKNOWN, and "UNKNOWN" itself also returns UNKNOWN.
	 */
	public static PointTxType conv(String data) {
		for (PointTxType type : PointTxType.values()) {
			// equals is called on the constant's code, never on data, so a null argument fails
			// every check instead of throwing.
			if (type.getType().equals(data)) {
				return type;
			}
		}
		return UNKNOWN;
	}

	public String getType() {
		return type;
	}
}
