package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CamsCardType;
import com.dorletec.konaprepaysdk.enums.CamsIssueDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.CamsIssueStatus;
import com.dorletec.konaprepaysdk.enums.PreIssuedCardMode;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

/** 발신 정보 클래스(현재 배송 서비스 사용안함) */
public class PersonalDeliveryShippingData implements Serializable {
	private String cardApplyNo;     // 카드 신청번호
	private String cardType;        // 카드구분(결제/로열/회원)
	private PersonalDeliveryIssueDayData dayInfo; // 발급일자 정보
	private PersonalDeliveryCardData digitalCardInfo; // 디지털 카드 정보
	private String issueDeliveryStatus; // 발급배송 구분
	private PersonalDeliveryIssueTypeData issueTypeInfo; // IssueTypeInfo 요소
	private boolean isReissued;         // 재발급(false 인경우, 발급신청 수령자가 요청자 일때만(부족정보입력 후 발급상태 일때는 자신 정, 신청한 이스케가 재발급일때)
	private String kaId;                // KA ID(발행 KA ID인데 대기 일경우 CAM KA ID 반환)
	private PersonalDeliveryOldCardInfo oldCardInfo;      // 기존 발급 카드 정보
	private PersonalDeliveryCardData physicalCardInfo;// 피지컬 카드 정보
	private String requester;           // 요청자 정보
	private boolean returnedReissued; // requester가 false이면 의미 없음(배송상태가 반송 또는 발급실패로 재발급 상태일 경우)
	private String status;               // 요청상태(AS 기능 1깊이 상태값)

	/** 디지털 카드 Card 번호 반환 */
	public String getCardNumber() {
		if (digitalCardInfo == null) {
			return "";
		}
		return digitalCardInfo.getCardNumber();
	}

	/** 카드구분(결제/로열/회원) Enum 반환 */
	public CamsCardType getCardTypeEnum() {
		return CamsCardType.conv(cardType);
	}

	/** 완료일자(선발급: 발급일시, 조기발급: 발급일자) */
	public String getCompleteDay() {
		if (dayInfo == null) {
			return "";
		}
		return dayInfo.getCompleteDay();
	}

	/** 사용자에게 보여주는 카드 번호 반환 */
	public String getDisplayCardNumber() {
		return KonaConvert.getDisplayCardNumber(getTalvaRixToken(), getCardNumber());
	}

	/** 발급배송 구분 Enum 반환 */
	public CamsIssueDeliveryStatus getIssueDeliveryStatusEnum() {
		return CamsIssueDeliveryStatus.conv(issueDeliveryStatus);
	}

	/** 발급유형 Enum 반환 */
	public PreIssuedCardMode getIssueTypeEnum() {
		if (issueTypeInfo == null) {
			return PreIssuedCardMode.UNKNOWN;
		}
		return issueTypeInfo.getIssueTypeEnum();
	}

	/** PAR 반환 */
	public String getPar() {
		if (digitalCardInfo == null) {
			return "";
		}
		return digitalCardInfo.getPar();
	}

	/** 발급요청일시(yyyyMMddHHmmss) */
	public String getRequestDateTime() {
		if (dayInfo == null) {
			return "";
		}
		return dayInfo.getRequestDateTime();
	}

	/** 발급요청일자(yyyyMMdd) */
	public String getRequestDay() {
		if (dayInfo == null) {
			return "";
		}
		return dayInfo.getRequestDay();
	}

	/** 디지털 카드의 서비스 ID 반환 */
	public String getServiceId() {
		if (digitalCardInfo == null) {
			return "";
		}
		return digitalCardInfo.getServiceId();
	}

	/** 디지털 카드의 서비스 이미지 Url 반환 */
	public String getServiceImageUrl() {
		if (digitalCardInfo == null) {
			return "";
		}
		return digitalCardInfo.getServiceImageUrl();
	}

	/** 디지털 카드의 서비스 이름(한국어, 한/일(프리발급일때)) 반환 */
	public String getServiceName() {
		if (digitalCardInfo == null) {
			return "";
		}
		return digitalCardInfo.getServiceName();
	}

	/** 요청상태(AS 기능 1깊이 상태값) Enum 반환 */
	public CamsIssueStatus getStatusEnum() {
		return CamsIssueStatus.conv(status);
	}

	/** 피지컬 카드의 토큰번호 반환 */
	public String getTalvaRixToken() {
		if (physicalCardInfo == null) {
			return "";
		}
		return physicalCardInfo.getCardNumber();
	}

	/** 이스케 컨버전스 선박권 여부 */
	public boolean isDigitalPreIssue() {
		if (issueTypeInfo == null) {
			return false;
		}
		return issueTypeInfo.isDigitalPreIssue();
	}

	/** 디지털 선발급 여부 */
	public boolean isDigitalPreIssueProduct() {
		if (issueTypeInfo == null) {
			return false;
		}
		return issueTypeInfo.isDigitalPreIssueProduct();
	}

	/** 카드 신청번호 */
	public String getCardApplyNo() {
		return cardApplyNo;
	}

	/** 카드구분(결제/로열/회원) */
	public String getCardType() {
		return cardType;
	}

	/** 발급일자 정보 */
	public PersonalDeliveryIssueDayData getDayInfo() {
		return dayInfo;
	}

	/** 디지털 카드 정보 */
	public PersonalDeliveryCardData getDigitalCardInfo() {
		return digitalCardInfo;
	}

	/** 발급배송 구분 */
	public String getIssueDeliveryStatus() {
		return issueDeliveryStatus;
	}

	/** IssueTypeInfo 요소 */
	public PersonalDeliveryIssueTypeData getIssueTypeInfo() {
		return issueTypeInfo;
	}

	/** KA ID(발행 KA ID인데 대기 일경우 CAM KA ID 반환) */
	public String getKaId() {
		return kaId;
	}

	/** 기존 발급 카드 정보 */
	public PersonalDeliveryOldCardInfo getOldCardInfo() {
		return oldCardInfo;
	}

	/** 피지컬 카드 정보 */
	public PersonalDeliveryCardData getPhysicalCardInfo() {
		return physicalCardInfo;
	}

	/** 요청자 정보 */
	public String getRequester() {
		return requester;
	}

	/** 요청상태(AS 기능 1깊이 상태값) */
	public String getStatus() {
		return status;
	}

	/** 재발급(false 인경우, 발급신청 수령자가 요청자 일때만(부족정보입력 후 발급상태 일때는 자신 정, 신청한 이스케가 재발급일때) */
	public boolean isReissued() {
		return isReissued;
	}

	/** requester가 false이면 의미 없음(배송상태가 반송 또는 발급실패로 재발급 상태일 경우) */
	public boolean isReturnedReissued() {
		return returnedReissued;
	}
}
