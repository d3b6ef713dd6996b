/*
 * Mutable request that groups a service id, a list of collection entries and one payment info,
 * each set and read as is.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WithPayCreateReqData implements Serializable {
    /**
     * Gson reads and writes this field under the JSON key productId, so renaming the Java field
     * does not change the wire name.
     */
    @SerializedName("productId")
    private String serviceId;
    private List<WithPayCollectionInfo> collectionInfos;
    private WithPayPaymentInfo paymentInfo;

    public List<WithPayCollectionInfo> getCollectionInfos() {
        return collectionInfos;
    }

    public WithPayPaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setCollectionInfos(List<WithPayCollectionInfo> collectionInfos) {
        this.collectionInfos = collectionInfos;
    }

    public void setPaymentInfo(WithPayPaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
