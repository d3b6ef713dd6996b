/*
 * Terms entry for a user, extending EmTcInfoData with agreement, type, order and naming fields.
 * Three fields also have enum getters that convert the stored string on each call, while the plain
 * getters return the raw text.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EcoMileageServiceType;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.enums.YnStatus;

public class EmUserTcData extends EmTcInfoData {
    private String agreeDate ;
    private String agreeYn ;

    private String created ;
    private String ecoMileageType ;
    /**
     * A primitive long, so a missing order reads as 0.
     */
    private long 	order ;
    private String pdfUrl ;
    private String requiredType ;
    private String tcName ;
    private String tcType ;
    private String updated ;

    /**
     * Converts agreeYn through YnStatus.convStatus on every call; getAgreeYn returns the same
     * value unconverted.
     */
    public YnStatus getAgreeYnEnum(){
        return YnStatus.convStatus(this.agreeYn);
    }
    /**
     * Uses EcoMileageServiceType.conv, so the string maps to the service-type enum rather than to
     * EcoMileageType.
     */
    public EcoMileageServiceType getEcoMileageTypeEnum(){
        return EcoMileageServiceType.conv(ecoMileageType);
    }
    public Policy.Required getRequiredTypeEnum(){
        return Policy.Required.conv(requiredType);
    }

    public String getAgreeDate() {
        return agreeDate;
    }

    public String getAgreeYn() {
        return agreeYn;
    }

    public String getCreated() {
        return created;
    }

    public String getEcoMileageType() {
        return ecoMileageType;
    }

    public long getOrder() {
        return order;
    }

    public String getRequiredType() {
        return requiredType;
    }

    public String getTcName() {
        return tcName;
    }

    public String getTcType() {
        return tcType;
    }

    public String getUpdated() {
        return updated;
    }
}
