/*
 * Read-only description of a challenge filled by Gson, with several fields under different JSON
 * keys. The "paymentsCash" keys land in the point policy fields, "mileagePerCash" lands in
 * mileagePerPoint, and "id" lands in challengeId. Status-like codes stay as raw strings and are
 * converted to enums on every getter call, so no getter exposes those raw strings. Count, limit
 * and mileage fields are long primitives, so a missing value reads as 0 rather than null.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.ActiveStatus;
import com.dorletec.konaprepaysdk.enums.EcoMileagePaymentCashType;
import com.dorletec.konaprepaysdk.enums.EcoMileageServiceType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class ChallengeInfoData implements Serializable {

    private String kaId;
    /**
     * The code calls this field pointPolicyId, but Gson reads and writes it under the JSON key
     * paymentsCashId, so renaming the field does not change the wire name.
     */
    @SerializedName("paymentsCashId")
    private String pointPolicyId;
    @SerializedName("paymentsCashName")
    private String pointPolicyName;
    @SerializedName("paymentsCashType")
    private String pointType;
    /**
     * Kept as the raw code; getDepositExistsYn converts it through YnStatus.convStatus, and no
     * getter returns the string itself.
     */
    private String depositExistsYn;

    private String aflChallengeId;
    private String aflCompanyName;
    private String challengeName;
    private String displayChallengeName;
    private String displayUrl;

    private String fromDt;
    private String toDt;
    private String reservationDt;

    private long challengeGoalCount;
    private long countPerMileage;
    private long countUnit;
    private long limitAccCountDay;
    private long limitPeriod;
    /**
     * Gson maps the JSON key mileagePerCash here, following the same point naming used for the
     * paymentsCash fields above.
     */
    @SerializedName("mileagePerCash")
    private long mileagePerPoint;
    private long mileageUnit;
    private long missionTotalCount;

    private String paymentsProviderGrpId;
    @SerializedName("id")
    private String challengeId;

    private String status;
    private String showYn;
    private String srvType;
    /**
     * Nested object deserialized as a whole and returned as is by getEmSrv, so it is null when the
     * response omits it.
     */
    private EcoMileageServiceData emSrv;

    public YnStatus getDepositExistsYn() {
        return YnStatus.convStatus(depositExistsYn);
    }

    public EcoMileagePaymentCashType getPointType() {
        return EcoMileagePaymentCashType.conv(pointType);
    }

    public YnStatus getShowYn() {
        return YnStatus.convStatus(showYn);
    }

    /**
     * srvType is converted by EcoMileageServiceType.conv on each call, so the result for an
     * unknown or null code depends on that conversion.
     */
    public EcoMileageServiceType getSrvType() {
        return EcoMileageServiceType.conv(srvType);
    }

    public ActiveStatus getStatus() {
        return ActiveStatus.conv(status);
    }

    public String getAflChallengeId() {
        return aflChallengeId;
    }

    public String getAflCompanyName() {
        return aflCompanyName;
    }

    public long getChallengeGoalCount() {
        return challengeGoalCount;
    }

    public String getChallengeId() {
        return challengeId;
    }

    public String getChallengeName() {
        return challengeName;
    }

    public long getCountPerMileage() {
        return countPerMileage;
    }

    public long getCountUnit() {
        return countUnit;
    }

    public String getDisplayChallengeName() {
        return displayChallengeName;
    }

    public String getDisplayUrl() {
        return displayUrl;
    }

    public EcoMileageServiceData getEmSrv() {
        return emSrv;
    }

    public String getFromDt() {
        return fromDt;
    }

    public String getKaId() {
        return kaId;
    }

    public long getLimitAccCountDay() {
        return limitAccCountDay;
    }

    public long getLimitPeriod() {
        return limitPeriod;
    }

    public long getMileagePerPoint() {
        return mileagePerPoint;
    }

    public long getMileageUnit() {
        return mileageUnit;
    }

    public long getMissionTotalCount() {
        return missionTotalCount;
    }

    public String getPaymentsProviderGrpId() {
        return paymentsProviderGrpId;
    }

    public String getPointPolicyId() {
        return pointPolicyId;
    }

    public String getPointPolicyName() {
        return pointPolicyName;
    }

    public String getReservationDt() {
        return reservationDt;
    }

    public String getToDt() {
        return toDt;
    }
}
