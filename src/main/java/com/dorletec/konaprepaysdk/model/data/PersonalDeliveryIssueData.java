package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PreIssuedCardMode;
import com.dorletec.konaprepaysdk.enums.ReissueStatus;

import java.io.Serializable;

/** 선발급 카드 발급정보(현재 배송 서비스 사용안함) */
public class PersonalDeliveryIssueData implements Serializable {
	private String issueType;    // 발급유형 - 모바일/콘악스
	private String reissueStatus;// 재발급 여부

	public PreIssuedCardMode getIssueTypeEnum() {
		// Maps the raw issue type through PreIssuedCardMode.conv; a null field is passed to conv
		// unchecked.
		return PreIssuedCardMode.conv(issueType);
	}

	public ReissueStatus getReissueStatusEnum() {
		// Maps the raw reissue status through ReissueStatus.conv; a null field is passed to conv
		// unchecked.
		return ReissueStatus.conv(reissueStatus);
	}

	/** 발급유형 - 모바일/콘악스 */
	public String getIssueType() {
		return issueType;
	}

	/** 재발급 여부 */
	public String getReissueStatus() {
		return reissueStatus;
	}
}
