package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

/**
 * Campaign progress details shown together with a benefit. Y/N fields are kept as text, and each
 * has an enum getter as well as a raw getter.
 */
public class BenefitAdditionalInfoData implements Serializable {
    /**
     * 금액 캠페인 완료 여부
     * Y: 완료될 경우
     * N: 진행 중인 경우
     */
    private String completedYn;
    /**
     * 예산 공시 안내문
     */
    private String budgetGuideInfo;
    /**
     * 지급 안내문
     */
    private String disbursementGuideInfo;
    /**
     * 잔여 금액 표시 여부
     */
    private String displayBudgetRateYn;
    /**
     * 현재 혜택 금액 수준이 어느 정도인지 알리는 정보(수치 방식), 최소 값
     */
    private long minValue;
    /**
     * 현재 혜택 금액 수준이 어느 정도인지 알리는 정보(수치 방식), 최대 값
     */
    private long maxValue;
    /**
     * 혜택 금액 수준에 따른 색상(HEX Code)
     */
    private String colorCode;

    /**
     * 금액 캠페인 완료 여부 반환
     *
     * @return Y: 완료될 경우 N: 진행 중인 경우 반환
     */
    public YnStatus getCompletedYnEnum() {
        // Converted through YnStatus.convStatus on each call; getCompletedYn returns the raw text.
        return YnStatus.convStatus(completedYn);
    }

    /**
     * 잔여 금액 표시 여부 반환
     *
     * @return 잔여 금액 표시 여부 반환
     */
    public YnStatus getDisplayBudgetRateYnEnum() {
        // Converted the same way from displayBudgetRateYn.
        return YnStatus.convStatus(displayBudgetRateYn);
    }

    /**
     * 예산 공시 안내문 반환
     *
     * @return 예산 공시 안내문 반환
     */
    public String getBudgetGuideInfo() {
        return budgetGuideInfo;
    }

    /**
     * 혜택 금액 수준에 따른 색상(HEX Code)을 반환
     *
     * @return 혜택 금액 수준에 따른 색상(HEX Code)을 반환
     */
    public String getColorCode() {
        return colorCode;
    }

    /**
     * 금액 캠페인 완료 여부
     *
     * @return 금액 캠페인 완료 여부 반환
     */
    public String getCompletedYn() {
        return completedYn;
    }

    /**
     * 지급 안내문 반환
     *
     * @return 지급 안내문 반환
     */
    public String getDisbursementGuideInfo() {
        return disbursementGuideInfo;
    }

    /**
     * 잔여 금액 표시 여부 반환
     *
     * @return 잔여 금액 표시 여부 반환
     */
    public String getDisplayBudgetRateYn() {
        return displayBudgetRateYn;
    }

    /**
     * 현재 혜택 금액 수준이 어느 정도인지 알리는 정보(수치 방식), 최대 값을 반환
     *
     * @return 현재 혜택 금액 수준이 어느 정도인지 알리는 정보(수치 방식), 최대 값 반환
     */
    public long getMaxValue() {
        return maxValue;
    }

    /**
     * 현재 혜택 금액 수준이 어느 정도인지 알리는 정보(수치 방식), 최소 값을 반환
     *
     * @return 현재 혜택 금액 수준이 어느 정도인지 알리는 정보(수치 방식), 최소 값 반환
     */
    public long getMinValue() {
        // minValue and maxValue are read as stored; nothing here checks that min does not exceed
        // max.
        return minValue;
    }
}
