/*
 * Holds a status query or result keyed by kaId: a single DeliveryOrderStatus, a detail status and
 * a list of statuses, each read and written through plain accessors.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DeliveryOrderDetailStatus;
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus;

import java.io.Serializable;
import java.util.List;

public class BelviTixData implements Serializable {
    private String kaId;
    /**
     * Starts as UNKNOWN rather than null, so getStatus returns a value until setStatus is called;
     * setStatus(null) can still replace it with null.
     */
    private DeliveryOrderStatus status = DeliveryOrderStatus.UNKNOWN;
    private DeliveryOrderDetailStatus statusDetails;
    private List<DeliveryOrderStatus> statusList;

    public String getKaId() {
        return kaId;
    }

    public DeliveryOrderStatus getStatus() {
        return status;
    }

    public DeliveryOrderDetailStatus getStatusDetails() {
        return statusDetails;
    }

    public List<DeliveryOrderStatus> getStatusList() {
        return statusList;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setStatus(DeliveryOrderStatus status) {
        this.status = status;
    }

    public void setStatusDetails(DeliveryOrderDetailStatus detailStatus) {
        this.statusDetails = detailStatus;
    }

    public void setStatusList(List<DeliveryOrderStatus> statusList) {
        this.statusList = statusList;
    }
}
