package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 카드서비스 별 발급 횟수 데이터
 */
public class IssueCountInfo implements Serializable {

    /**
     * countType is daily, monthly or yearly, and the counts apply to that period.
     */
    private String countType; // 발급 횟수 제한 (daily / monthly / yearly)
    private long currentCount; // 현재 발급 가능 횟수
    private long maxLimitCount; // 최대 발급 가능 횟수

    public String getCountType() {
        return countType;
    }

    public long getCurrentCount() {
        return currentCount;
    }

    public long getMaxLimitCount() {
        return maxLimitCount;
    }
}
