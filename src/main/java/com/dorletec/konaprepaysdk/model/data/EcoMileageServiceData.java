/*
 * A read-only service record that links an affiliate company, an eco mileage id and a category
 * object. Gson maps the JSON keys id and name onto emServiceId and emServiceName. emId keeps its
 * own key, so one object can carry both an emId key and an id key.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.ActiveStatus;
import com.dorletec.konaprepaysdk.enums.EcoMileageServiceType;

import java.io.Serializable;

public class EcoMileageServiceData implements Serializable {
    private AffiliateCompanyData aflCompany;
    private String emId;
    @SerializedName("id")
    private String emServiceId;
    @SerializedName("name")
    private String emServiceName;
    private EcoMileageServiceCategoryData emSrvCategory;
    private String srvType;
    private String status;

    /**
     * srvType and status are exposed only through their conv mappings, never as raw strings.
     */
    public EcoMileageServiceType getSrvType() {
            return EcoMileageServiceType.conv(srvType);
    }

    public ActiveStatus getStatus() {
        return ActiveStatus.conv(status);
    }

    public AffiliateCompanyData getAflCompany() {
        return aflCompany;
    }

    public String getEmId() {
        return emId;
    }

    public String getEmServiceId() {
        return emServiceId;
    }

    public String getEmServiceName() {
        return emServiceName;
    }

    public EcoMileageServiceCategoryData getEmSrvCategory() {
        return emSrvCategory;
    }
}
