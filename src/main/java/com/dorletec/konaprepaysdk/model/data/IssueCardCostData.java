package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 카드서비스 별 비용 설정 데이터
 */
public class IssueCardCostData implements Serializable {

    /**
     * Cost in won. Missing numbers deserialize as 0, and the nested info objects as null.
     */
    private int cost; // 비용 (원)
    private CustomCardCostInfo customCardCostInfo; // 발급 한도 환경

    private int issueCount; // 발급 횟수

    private IssueCountInfo issueCountInfo; // 발급 횟수 환경

    /**
     * Read from the JSON key "svcId".
     */
    @SerializedName("svcId")
    private String serviceId; // 서비스 아이디

    public int getCost() {
        return cost;
    }

    public CustomCardCostInfo getCustomCardCostInfo() {
        return customCardCostInfo;
    }

    public int getIssueCount() {
        return issueCount;
    }

    public IssueCountInfo getIssueCountInfo() {
        return issueCountInfo;
    }

    public String getServiceId() {
        return serviceId;
    }
}
