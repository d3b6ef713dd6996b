/*
 * Holds filter values for an order query: ids, a mobile number, place filters, a date range, a
 * sort order and status filters. Two statuses are kept as strings but exposed as enums, so their
 * setters write the enum's string and their getters convert it back on each read; the other fields
 * use plain accessors. statusList, placeIdList and searchDate are stored and returned as the same
 * references passed in.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus;
import com.dorletec.konaprepaysdk.enums.DeliveryRidingStatus;
import com.dorletec.konaprepaysdk.enums.LopDeliveryType;
import com.dorletec.konaprepaysdk.enums.SortOrderType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;
import java.util.List;

public class BelviTixStaffData implements Serializable {
    private String approvalCode;
    private YnStatus deliveryDone;
    private String deliveryStatus;
    private String kaId;
    private String mobileNumber;
    /**
     * Defaults to DESC, so a query sorts descending unless setOrder is called.
     */
    private SortOrderType order = SortOrderType.DESC;
    private String orderId;
    private LopDeliveryType orderType;
    private String placeId;
    private List<String> placeIdList;
    private BelviTixDateData searchDate;
    /**
     * Stored as the string from DeliveryOrderStatus.getStatus(), not the enum; statusList below
     * keeps enums directly.
     */
    private String status;
    private List<DeliveryOrderStatus> statusList;

    /**
     * Converts the stored string on each call via DeliveryRidingStatus.convType, so the returned
     * enum comes from that mapping rather than being the object passed to setDeliveryStatus.
     */
    public DeliveryRidingStatus getDeliveryStatus() {
        return DeliveryRidingStatus.convType(deliveryStatus);
    }

    public DeliveryOrderStatus getStatus() {
        return DeliveryOrderStatus.convStatus(status);
    }

    /**
     * The argument must be non-null, since getStatus() is called on it; only its string form is
     * kept.
     */
    public void setDeliveryStatus(DeliveryRidingStatus deliveryStatus) {
        this.deliveryStatus = deliveryStatus.getStatus();
    }

    /**
     * Same rule as setDeliveryStatus: a null status throws NullPointerException before anything is
     * stored.
     */
    public void setStatus(DeliveryOrderStatus status) {
        this.status = status.getStatus();
    }

    public String getApprovalCode() {
        return approvalCode;
    }

    public YnStatus getDeliveryDone() {
        return deliveryDone;
    }

    public String getKaId() {
        return kaId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public SortOrderType getOrder() {
        return order;
    }

    public String getOrderId() {
        return orderId;
    }

    public LopDeliveryType getOrderType() {
        return orderType;
    }

    public String getPlaceId() {
        return placeId;
    }

    public List<String> getPlaceIdList() {
        return placeIdList;
    }

    public BelviTixDateData getSearchDate() {
        return searchDate;
    }

    public List<DeliveryOrderStatus> getStatusList() {
        return statusList;
    }

    public void setApprovalCode(String approvalCode) {
        this.approvalCode = approvalCode;
    }

    public void setDeliveryDone(YnStatus deliveryDone) {
        this.deliveryDone = deliveryDone;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOrder(SortOrderType order) {
        this.order = order;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(LopDeliveryType orderType) {
        this.orderType = orderType;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setPlaceIdList(List<String> placeIdList) {
        this.placeIdList = placeIdList;
    }

    public void setSearchDate(BelviTixDateData searchDate) {
        this.searchDate = searchDate;
    }

    public void setStatusList(List<DeliveryOrderStatus> statusList) {
        this.statusList = statusList;
    }
}
