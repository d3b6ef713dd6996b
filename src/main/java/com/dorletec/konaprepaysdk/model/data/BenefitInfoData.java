package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.BenefitPointType;

import java.io.Serializable;

/**
 * Gson model of one benefit policy. displayDetail is filled from the JSON key "detail".
 */
public class BenefitInfoData implements Serializable {
    /**
     * 할인율(최대 할인율)
     */
    private int discountRate;
    /**
     * 정책 ID
     */
    private String policyId;
    /**
     * 정책명
     */
    private String displayName;
    /**
     * 정책 사용기간 - 시작일
     */
    private String startDate;
    /**
     * 정책 사용기간 - 종료일
     */
    private String endDate;
    /**
     * 정책 상세내용(예:50% 3,000원, 2만원 이상 결제)
     */
    @SerializedName("detail")
    private String displayDetail;
    /**
     * 포인트 적립 예산
     */
    private double pointBudget;
    /**
     * 포인트 적립 유형
     */
    private BenefitPointType pointType;
    /**
     * 포인트 적립 예산을 사용하기 위한 기준금액 (예:50% 3,000원, 2만원 결제 시 2만원)
     */
    private long criteriaAmt;
    /**
     * 정책 상세보기 화면에서 사용할 랜딩 URl
     */
    private String landingUrl;
    /**
     * 추가 정보
     */
    private BenefitAdditionalInfoData additionalInfo;

    /**
     * 추가정보를 객체를 반환
     *
     * @return 추가정보를 객체를 반환
     */
    public BenefitAdditionalInfoData getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * 포인트 적립을 위한 기준 금액 반환
     *
     * @return 포인트 적립을 위한 기준 금액 반환
     */
    public long getCriteriaAmt() {
        return criteriaAmt;
    }

    /**
     * 할인율(최대 할인율) 반환
     *
     * @return 할인율(최대 할인율) 반환
     */
    public int getDiscountRate() {
        // Holds the maximum rate as a whole number, for example 50 for 50%.
        return discountRate;
    }

    /**
     * 정책 상세내용(예:50% 3,000원, 2만원 이상 결제) 반환
     *
     * @return 정책 상세내용(예:50% 3,000원, 2만원 이상 결제) 반환
     */
    public String getDisplayDetail() {
        return displayDetail;
    }

    /**
     * 정책명 반환
     *
     * @return 정책명 반환
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * 정책 사용기간 - 종료일 반환
     *
     * @return 정책 사용기간 - 종료일 반환
     */
    public String getEndDate() {
        // Dates are kept as strings exactly as received and are not parsed here.
        return endDate;
    }

    /**
     * 정책 상세보기 화면에서 사용할 랜딩 URl 반환
     *
     * @return 정책 상세보기 화면에서 사용할 랜딩 URl 반환
     */
    public String getLandingUrl() {
        return landingUrl;
    }

    /**
     * 포인트 적립 예산 반환
     *
     * @return 포인트 적립 예산 반환
     */
    public double getPointBudget() {
        return pointBudget;
    }

    /**
     * 포인트 적립 유형 반환
     *
     * @return 포인트 적립 유형 반환
     */
    public BenefitPointType getPointType() {
        return pointType;
    }

    /**
     * 정책 ID 반환
     *
     * @return 정책 ID 반환
     */
    public String getPolicyId() {
        return policyId;
    }

    /**
     * 정책 사용기간 - 시작일 반환
     *
     * @return 정책 사용기간 - 시작일 반환
     */
    public String getStartDate() {
        return startDate;
    }
}
