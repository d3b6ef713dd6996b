/*
 * One reissued-card entry with its old par, service id and shipping status.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

public class CardSummaryAtReissuedData {
    private boolean isOldCardInfo;
    private String oldPar;
    private String serviceId;
    private String mobilePreIssueYn;
    private String shippingStatus;

    public boolean isOldCardInfo() { return isOldCardInfo; }
    public String getOldPar() { return oldPar; }
    public String getServiceId() { return serviceId; }
    /**
     * Converted to YnStatus on each call, while shippingStatus below comes back as a raw string.
     */
    public YnStatus getMobilePreIssueYn() { return YnStatus.convStatus(mobilePreIssueYn); }
    public String getShippingStatus() { return shippingStatus; }
}
