/*
 * Read-only holder for an address (base, detail, zipcode), a default service id, a provider id and
 * a YnStatus flag. The class never assigns its fields itself, so an instance built with the
 * default constructor returns null from every getter.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;
import java.io.Serializable;

public class UpdateUserInfoByNiceData implements Serializable {
    private String address;
    private String detailAddress;
    private String zipcode;
    private String defaultTalvaRixServiceId;
    private String providerId;
    private YnStatus reissueCardCostYn;

    public String getAddress() {
        return address;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getDefaultTalvaRixServiceId() {
        return defaultTalvaRixServiceId;
    }

    public String getProviderId() {
        return providerId;
    }

    public YnStatus getReissueCardCostYn() {
        return reissueCardCostYn;
    }
}
