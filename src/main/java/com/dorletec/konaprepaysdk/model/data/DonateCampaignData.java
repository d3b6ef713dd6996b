/*
 * Donation campaign record read from JSON, with several keys renamed through Gson annotations. Raw
 * code strings stay in the fields, and typed getters turn them into enums on every call: YnStatus
 * for the three Y/N flags, DonateCampaignShowType for showYn, DonateCampaignStatus for the status
 * and PointPolicyType for the donating policy type. Only serverCurrentDateTime has a setter;
 * everything else is read-only here.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.DonateCampaignShowType;
import com.dorletec.konaprepaysdk.enums.DonateCampaignStatus;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class DonateCampaignData implements Serializable {
    private String campaignId;		    //캠페인 ID
    /**
     * JSON key "name" fills campaignName.
     */
    @SerializedName("name")
    private String campaignName;		//캠페인 이름
    private String webLink;		        //웹주소
    private String organizationId;		//기부단체 ID
    private String organizationName;	//기부단체 명
    /**
     * Boxed Long, so a missing category stays null; assigning getFirstCategory or
     * getSecondCategory to a long unboxes it and throws NullPointerException.
     */
    private Long firstCategory;			//1차 분류 ID
    private String firstCategoryNm;		//1차 분류 명
    private Long secondCategory;		//2차 분류 ID
    private String secondCategoryNm;	//2차 분류 명
    private String thumbnailUrl;		//썸네일 이미지 URL
    /**
     * startDate and endDate stay unparsed strings, while serverCurrentDateTime is a millisecond
     * long, and the class itself does no comparison between them.
     */
    private String startDate;			//시작 일시(YYYY-MM-DD HH:MM:SS)
    private String endDate;				//종료 일시(YYYY-MM-DD HH:MM:SS)
    private String created;				//등록일시
    private String updated;				//수정일시
    private String donationType;		//DS: 단일기부 (고정형 적립/모인)
                                        //MS: 단일기부 (정액형 적립/모인)
                                        //MP: 복수기부 (정액형 적립/쓰인)
                                        //SP: 단일기부 (정액형 적립/쓰인)
    private String donationChoice;		//A: 관리자 지정형(FIXED), U: 사용자 선택형(FLEX)
    private String onetimeYn;		    //1회성 기부형
    private String periodicYn;		    //정기 후원형
    /**
     * JSON keys "donatingPolicy" and "donatingPolicyType" fill the donating policy ID and type
     * fields.
     */
    @SerializedName("donatingPolicy")
    private String donatingPointPolicyId;		    //1회성, 정기 후원형 포인트정책 아이디
    private String pointProviderGroup;                  //기부 포인트 정책 그룹
    @SerializedName("donatingPolicyType")
    private String donatingPointPolicyType;
    /**
     * JSON key "status" fills this field; its getter is getStatus, which returns the converted
     * DonateCampaignStatus, not the string.
     */
    @SerializedName("status")
    private String campaignStatus;      //campaign상태
    private String realtimeYn;		    //실시간 후원형
    private String periodicDonationType;    //1일, 2주, 3월, 4분기, 5년(PeriodType)
    /**
     * Filled from JSON "pointPolicy"; its getter is getPointPolicy, named after the key rather
     * than the field.
     */
    @SerializedName("pointPolicy")
    private String pointPolicyId;		    //정기 후원 포인트정책 아이디
    /**
     * Read through getShowYn, which returns a DonateCampaignShowType rather than a YnStatus like
     * the other Yn getters.
     */
    private String showYn;		        //자동전환여부(d)
    /**
     * The limits and the goal are int, while donationCount and users are long.
     */
    private int minDonations;		    //최소한도
    private int totalDonations;		    //총한도
    private int goalDonations;		    //목표금액
    private long donationCount;		    //모인금액
    private String kaId;                //kaId
    private long users;
    /**
     * The only field with a setter, and the setter accepts any long, including zero or negative
     * values.
     */
    private long serverCurrentDateTime;//millisecond 단위의 서버 현재 시각

    /**
     * Separate from periodicDonationType; neither is derived from the other.
     */
    private String periodType;

    /**
     * Each typed getter converts on every call and caches no enum, and the raw strings behind
     * these fields have no getters.
     */
    public PointPolicyType getDonatingPointPolicyType() {
        return PointPolicyType.conv(this.donatingPointPolicyType);
    }

    public YnStatus getOnetimeYn() {
        return YnStatus.convStatus(this.onetimeYn);
    }

    public YnStatus getPeriodicYn() {
        return YnStatus.convStatus(this.periodicYn);
    }

    public YnStatus getRealtimeYn() {
        return YnStatus.convStatus(this.realtimeYn);
    }

    public DonateCampaignShowType getShowYn() {
        return DonateCampaignShowType.conv(this.showYn);
    }

    public DonateCampaignStatus getStatus() {
        return DonateCampaignStatus.conv(this.campaignStatus);
    }


    public String getCampaignId() {
        return campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public String getCreated() {
        return created;
    }

    public String getDonatingPointPolicyId() {
        return donatingPointPolicyId;
    }

    public String getDonationChoice() {
        return donationChoice;
    }

    public long getDonationCount() {
        return donationCount;
    }

    public String getDonationType() {
        return donationType;
    }

    public String getEndDate() {
        return endDate;
    }

    public Long getFirstCategory() {
        return firstCategory;
    }

    public String getFirstCategoryNm() {
        return firstCategoryNm;
    }

    public int getGoalDonations() {
        return goalDonations;
    }

    public String getKaId() {
        return kaId;
    }

    public int getMinDonations() {
        return minDonations;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPeriodType() {
        return periodType;
    }

    public String getPeriodicDonationType() {
        return periodicDonationType;
    }

    public String getPointPolicy() {
        return pointPolicyId;
    }

    public String getPointProviderGroup() {
        return pointProviderGroup;
    }

    public Long getSecondCategory() {
        return secondCategory;
    }

    public String getSecondCategoryNm() {
        return secondCategoryNm;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public int getTotalDonations() {
        return totalDonations;
    }

    public String getUpdated() {
        return updated;
    }

    public long getUsers() {
        return users;
    }

    public String getWebLink() {
        return webLink;
    }

    public void setServerCurrentDateTime(long serverCurrentDateTime) {
        this.serverCurrentDateTime = serverCurrentDateTime;
    }
}
