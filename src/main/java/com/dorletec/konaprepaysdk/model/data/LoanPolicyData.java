package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.Policy;

import java.io.Serializable;

/**
 * 지갑 서비스 정책 상세 정보
 */
public class LoanPolicyData implements Serializable {
    /**
     * The JSON key "type" holds the required/optional flag, not a policy category.
     */
    @SerializedName("type")
    private Policy.Required required;                 // 정책 타입
    private int group;                            // 정책 그룹
    /**
     * The JSON key "id" becomes tcId. These ids are what LoanAcceptedPolicyData.tcList carries
     * back.
     */
    @SerializedName("id")
    private String tcId;                              // 정책 ID
    private String title;                         // 정책 제목
    private boolean isAccepted;                   // 정책 동의 여부
    private String description;                    // 정책 대체 텍스트
    /**
     * The JSON key is "order".
     */
    @SerializedName("order")
    private int displayOrder;                        // 앱에서 정책 노출 순서
    /**
     * May be absent, in which case description is the text to show.
     */
    private String url;         // 약관 URL ( 없을 경우 상주 텍스트 사용 )


    /**
     * 정책 텍스트 (value가 없을 경우 화면에 보여줌)
     */
    public String getDescription() {
        return description;
    }

    /**
     * 앱에서 정책 노출 순서
     */
    public int getDisplayOrder() {
        return displayOrder;
    }

    /**
     * 정책 그룹
     */
    public int getGroup() {
        return group;
    }

    /**
     * 정책 필수 여부
     */
    public Policy.Required getRequired() {
        return required;
    }

    /**
     * 정책 동의 여부
     */
    public boolean isAccepted() {
        return isAccepted;
    }

    /**
     * 정책 ID
     */
    public String getTcId() {
        return tcId;
    }

    /**
     * 정책 제목
     */
    public String getTitle() {
        return title;
    }

    /**
     * 정책 URL( 없을 경우 상주 텍스트 사용, getDescription 확인 필요 )
     */
    public String getUrl() {
        return url;
    }

    /**
     * 정책 승인 여부 설정
     *
     * @param accepted 동의여부
     */
    public void setAccepted(boolean accepted) {
        // The only setter, so callers can mark consent locally before sending it back.
        isAccepted = accepted;
    }
}
