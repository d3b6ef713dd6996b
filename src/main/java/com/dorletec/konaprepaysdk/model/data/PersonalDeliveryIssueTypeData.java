package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PreIssuedCardMode;
import com.dorletec.konaprepaysdk.enums.ReissueStatus;
import com.dorletec.konaprepaysdk.enums.ShippingRouteType;

import java.io.Serializable;

/** 발급타입 정보 클래스(현재 배송 서비스 사용안함) */
public class PersonalDeliveryIssueTypeData implements Serializable {
	/**
	 * A primitive boolean, so a missing JSON value reads as false.
	 */
	private boolean digitalPreIssue;        // 이스케 컨버전스 선박권 여부(Y이면 discountPrice를 맵핑해서 사용)
	private boolean digitalPreIssueProduct; // 디지털 선발급 여부
	private String issueType;                  // 발급유형 - 모바일/콘악스
	private String reissueStatus;           // 재발급 여부
	private String routeType;                  // 배송 유형(DRT: 퀵(권역 배송), CW:택배(일반 배송), M: 모바일, R:환급, OD:국외배송 / 연예인 음악 카드일경우, MUSIC:음악배송목록)

	public PreIssuedCardMode getIssueTypeEnum() {
		return PreIssuedCardMode.conv(issueType);
	}

	public ReissueStatus getReissueStatusEnum() {
		return ReissueStatus.conv(reissueStatus);
	}

	public ShippingRouteType getRouteTypeEnum() {
		// Maps the raw route code, such as DRT or CW, through ShippingRouteType.conv.
		return ShippingRouteType.conv(routeType);
	}

	/** 발급유형 - 모바일/콘악스 */
	public String getIssueType() {
		return issueType;
	}

	/** 재발급 여부 */
	public String getReissueStatus() {
		return reissueStatus;
	}

	/** 배송 유형(DRT: 퀵(권역 배송), CW:택배(일반 배송), M: 모바일, R:환급, OD:국외배송 / 연예인 음악 카드일경우, MUSIC:음악배송목록) */
	public String getRouteType() {
		return routeType;
	}

	/** 이스케 컨버전스 선박권 여부(Y이면 discountPrice를 맵핑해서 사용) */
	public boolean isDigitalPreIssue() {
		return digitalPreIssue;
	}

	/** 디지털 선발급 여부 */
	public boolean isDigitalPreIssueProduct() {
		return digitalPreIssueProduct;
	}
}
