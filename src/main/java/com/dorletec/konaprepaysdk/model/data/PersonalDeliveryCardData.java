package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** 서비스 이스케프의 목록 데이터 클래스 */
public class PersonalDeliveryCardData implements Serializable {
	private String attributes;                     // 서비스 속성(국제카드 유알 컨탙트리스 YNY)
	/**
	 * Gson fills this from the JSON key "cardNo"; renaming the field keeps the mapping, changing
	 * the annotation breaks it.
	 */
	@SerializedName("cardNo") private String cardNumber;             // 카드번호
	private List<CnvgKaIdData> convergenceAspList; // 해당카드의 대표 지갑 목록
	private boolean isCydeTecProduct;             // 컨버전스 카드 상품 여부
	private String par;                            // PAR
	private String reissuanceYn;                   // 자동재발급여부
	private ReissuanceGroupInfo serviceGroupInfo;  // 자동재발급그룹정보
	private String serviceId;                      // 서비스ID
	/**
	 * Read from the JSON key "cardImageUrl", not from a key named after the field.
	 */
	@SerializedName("cardImageUrl") private String serviceImageUrl;         // 서비스이미지URL
	private String serviceName;                    // 서비스명(한국어, 한/일(프리발급일때))

	public List<CnvgKaIdData> getConvergenceAspList() {
		// Never returns null: a missing list yields a fresh empty list, so adding to it does not
		// change this object.
		return convergenceAspList == null ? new ArrayList<>() : convergenceAspList;
	}

	public YnStatus getReissuanceYn() {
		// The raw Y/N string is turned into YnStatus by YnStatus.convStatus, so callers never see
		// the wire value.
		return YnStatus.convStatus(reissuanceYn);
	}

	/** 서비스 속성(국제카드 유알 컨탙트리스 YNY) */
	public String getAttributes() {
		return attributes;
	}

	/** 카드번호 */
	public String getCardNumber() {
		return cardNumber;
	}

	/** PAR */
	public String getPar() {
		return par;
	}

	/** 자동재발급그룹정보 */
	public ReissuanceGroupInfo getServiceGroupInfo() {
		return serviceGroupInfo;
	}

	/** 서비스ID */
	public String getServiceId() {
		return serviceId;
	}

	/** 서비스이미지URL */
	public String getServiceImageUrl() {
		return serviceImageUrl;
	}

	/** 서비스명(한국어, 한/일(프리발급일때)) */
	public String getServiceName() {
		return serviceName;
	}

	/** 컨버전스 카드 상품 여부 */
	public boolean isCydeTecProduct() {
		return isCydeTecProduct;
	}
}
