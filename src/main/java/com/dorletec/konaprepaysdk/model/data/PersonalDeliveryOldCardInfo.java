package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/** 이전 카드 발행 정보 클래스(현재 배송 서비스 사용안함) */
public class PersonalDeliveryOldCardInfo implements Serializable {
	/**
	 * Getters expose these as getDigitalServiceId and getDigitalServiceName, not under the field
	 * names.
	 */
	private String digitalSvcId;   // (이전)디지털 ID
	private String digitalSvcNm; // (이전)디지털 명
	private String par;          // PAR
	/**
	 * The Phsical spelling carries into the getter names, so callers must use it as written.
	 */
	private String phsicalSvcId; // (이전)피지컬 ID
	private String phsicalSvcNm; // (이전)피지컬 명

	/** (이전)디지털 ID */
	public String getDigitalServiceId() {
		return digitalSvcId;
	}

	/** (이전)디지털 명 */
	public String getDigitalServiceName() {
		return digitalSvcNm;
	}

	/** PAR */
	public String getPar() {
		return par;
	}

	/** (이전)피지컬 ID */
	public String getPhsicalServiceId() {
		return phsicalSvcId;
	}

	/** (이전)피지컬 명 */
	public String getPhsicalServiceName() {
		return phsicalSvcNm;
	}
}
