package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.PersonalDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.PersonalDeliveryType;

import java.io.Serializable;

/** 배송 정보 클래스 */
public class PersonalDeliveryInfoData implements Serializable {
	/**
	 * Gson reads this from "baseAddress"; renaming the annotation value breaks the address on the
	 * detail screen.
	 */
	@SerializedName("baseAddress") private String address;       // 주소(선주문후결제 결제전이면서, 배송지정보를 입력을 안할경우 고객마스터의 주소가 출력)
	/**
	 * Kept as a yyyyMMddHHmmss string, for example 20240131153000, and not parsed here.
	 */
	private String arrivalDateTime;     // 도착예정일시(yyyyMMddHHmmss)
	/**
	 * A primitive int, so an absent JSON value reads as 0 rather than null.
	 */
	private int dayAfterDelivery;   // 배송후경과일
	private String detailAddress; // 상세주소
	private String inquiryUrl;    // 조회URL(CAMS 발신 상세 조회 URL)
	private String invoiceNo;     // 운송장번호
	private boolean isDeliveryDelayed;   // 배송지연여부(지연상태 플레그엔 배송상태+주문자확인에 따라 콜센타 안내가 출력, 지연여부가 true 일 경우 지연상태 노출)
	private boolean isItOwnerReceipt;    // 본인수령여부(Y일경우 상세페이지 콜센터 주석 노출해야함)
	private boolean isRegisteredDelivery;// 등기배송여부(Y이면 결제예정 표시 N이면 결제 무료로 표시, 요구사항엔 Y인경우 배송 준비중에서 배송중으로 바뀌는 시점에 표시되지만 CAMS에서 상태값을 결제중으로 주지 않으므로 3단계이상인경우 등기배송 Y인경우 표시 함)
	private String personalDeliveryType;// 배송유형
	private String preShippingDate; // 배송예정일시(Y인경우값 없음)
	private String receiverName;    // 수령자명(이용자 이름(마스킹))
	private String requesterMobile;// 요청자 휴대폰 번호
	private String requesterName; // 요청자를 표시하고자 하는경우 requesterName 값 대신 *으로 값을 대체
	private String shippingDateTime;    // 발송일시(yyyyMMddHHmmss)
	private String status;               // 배송상태
	@SerializedName("zipCode") private String zipCode;            // 우편번호(배송중 상태때만 정보 있음)

	/** 배송 유형 타입 */
	public PersonalDeliveryType getPersonalDeliveryTypeEnum() {
		// Converts the raw delivery type string through PersonalDeliveryType.conv on every call;
		// nothing is cached.
		return PersonalDeliveryType.conv(personalDeliveryType);
	}

	/** 배송 상태 타입 */
	public PersonalDeliveryStatus getStatusEnum() {
		// Converts the raw status string through PersonalDeliveryStatus.conv on every call;
		// getStatus keeps the raw value.
		return PersonalDeliveryStatus.conv(status);
	}

	/** 주소(선주문후결제 결제전이면서, 배송지정보를 입력을 안할경우 고객마스터의 주소가 출력) */
	public String getAddress() {
		return address;
	}

	/** 도착예정일시(yyyyMMddHHmmss) */
	public String getArrivalDateTime() {
		return arrivalDateTime;
	}

	/** 배송후경과일 */
	public int getDayAfterDelivery() {
		return dayAfterDelivery;
	}

	/** 상세주소 */
	public String getDetailAddress() {
		return detailAddress;
	}

	/** 조회URL(CAMS 발신 상세 조회 URL) */
	public String getInquiryUrl() {
		return inquiryUrl;
	}

	/** 운송장번호 */
	public String getInvoiceNo() {
		return invoiceNo;
	}

	/** 배송유형 */
	public String getPersonalDeliveryType() {
		return personalDeliveryType;
	}

	/** 배송예정일시(Y인경우값 없음) */
	public String getPreShippingDate() {
		return preShippingDate;
	}

	/** 수령자명(이용자 이름(마스킹)) */
	public String getReceiverName() {
		return receiverName;
	}

	/** 요청자 휴대폰 번호 */
	public String getRequesterMobile() {
		return requesterMobile;
	}

	/** 요청자를 표시하고자 하는경우 requesterName 값 대신 *으로 값을 대체 */
	public String getRequesterName() {
		return requesterName;
	}

	/** 발송일시(yyyyMMddHHmmss) */
	public String getShippingDateTime() {
		return shippingDateTime;
	}

	/** 배송상태 */
	public String getStatus() {
		return status;
	}

	/** 우편번호(배송중 상태때만 정보 있음) */
	public String getZipCode() {
		return zipCode;
	}

	/** 배송지연여부(지연상태 플레그엔 배송상태+주문자확인에 따라 콜센타 안내가 출력, 지연여부가 true 일 경우 지연상태 노출) */
	public boolean isDeliveryDelayed() {
		return isDeliveryDelayed;
	}

	/** 본인수령여부(Y일경우 상세페이지 콜센터 주석 노출해야함) */
	public boolean isItOwnerReceipt() {
		return isItOwnerReceipt;
	}

	/** 등기배송여부(Y이면 결제예정 표시 N이면 결제 무료로 표시, 요구사항엔 Y인경우 배송 준비중에서 배송중으로 바뀌는 시점에 표시되지만 CAMS에서 상태값을 결제중으로 주지 않으므로 3단계이상인경우 등기배송 Y인경우 표시 함) */
	public boolean isRegisteredDelivery() {
		return isRegisteredDelivery;
	}
}
