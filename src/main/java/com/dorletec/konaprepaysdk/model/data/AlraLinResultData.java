/*
 * Describes one order as read from a result, on top of the place fields of LopPlaceInfoData:
 * identifiers, status strings, memos, timing values, orderer, payment and delivery details. No
 * field has a setter. The Gson @SerializedName annotation reads the JSON key id into orderId. The
 * strings type, merchantType, reviewStatus, status and statusDetails are converted to enums by
 * their getters. Only type and reviewStatus also have raw-string getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.DeliveryOrderDetailStatus;
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus;
import com.dorletec.konaprepaysdk.enums.LopDeliveryType;
import com.dorletec.konaprepaysdk.enums.LopReviewStatus;
import com.dorletec.konaprepaysdk.enums.MerchantType;

public class AlraLinResultData extends LopPlaceInfoData {
    private String agencyOrderId;
    private String aliasId;
    private String cancelBurden;
    private String cancelMemo;
    private String cancelType;
    private LopDeliveryStatusData delivery;
    private boolean ecoFriendly;
    private int estTime;
    private String expectedAutoCancelAt;
    private String expectedEstimatedAt;
    private String incomingCategoryId;
    private String kaId;
    private String memo;
    private String memoRider;
    private String merchantId;
    private String merchantType;
    private long orderDateTime;
    /**
     * Gson fills this field from the JSON key id only; a key literally named orderId would leave
     * it null.
     */
    @SerializedName("id")
    private String orderId;
    private LopOrdererInfoData orderer;
    private LopOrderedPaymentData payment;
    private int printMenuCount;
    private String printMenuName;
    private String printName;
    private String reviewStatus;
    private String seq;
    private String status;
    private String statusDetails;
    private long totalAmount;
    private String type;

    /**
     * Converts the same string that getType returns, through LopDeliveryType.conv.
     */
    public LopDeliveryType getDeliveryType() {
        return LopDeliveryType.conv(this.type);
    }

    /**
     * This enum converts through convType rather than conv.
     */
    public MerchantType getMerchantType() {
        return MerchantType.convType(this.merchantType);
    }

    public LopReviewStatus getReviewStatusEnum() {
        return LopReviewStatus.conv(this.reviewStatus);
    }

    /**
     * The only accessor for status, so callers always see the DeliveryOrderStatus conversion and
     * never the raw string.
     */
    public DeliveryOrderStatus getStatus() {
        return DeliveryOrderStatus.convStatus(this.status);
    }

    /**
     * Like getStatus, this exposes statusDetails only after DeliveryOrderDetailStatus.convStatus
     * converts it.
     */
    public DeliveryOrderDetailStatus getStatusDetails() {
        return DeliveryOrderDetailStatus.convStatus(this.statusDetails);
    }

    public String getAgencyOrderId() {
        return this.agencyOrderId;
    }

    public String getAliasId() {
        return this.aliasId;
    }

    public String getCancelBurden() {
        return this.cancelBurden;
    }

    public String getCancelMemo() {
        return this.cancelMemo;
    }

    public String getCancelType() {
        return this.cancelType;
    }

    public LopDeliveryStatusData getDelivery() {
        return this.delivery;
    }

    public int getEstTime() {
        return this.estTime;
    }

    public String getExpectedAutoCancelAt() {
        return this.expectedAutoCancelAt;
    }

    public String getExpectedEstimatedAt() {
        return this.expectedEstimatedAt;
    }

    public String getIncomingCategoryId() {
        return this.incomingCategoryId;
    }

    public String getKaId() {
        return this.kaId;
    }

    public String getMemo() {
        return this.memo;
    }

    public String getMemoRider() {
        return this.memoRider;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public long getOrderDateTime() {
        return this.orderDateTime;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public LopOrdererInfoData getOrderer() {
        return this.orderer;
    }

    public LopOrderedPaymentData getPayment() {
        return this.payment;
    }

    public int getPrintMenuCount() {
        return this.printMenuCount;
    }

    public String getPrintMenuName() {
        return this.printMenuName;
    }

    public String getPrintName() {
        return this.printName;
    }

    public String getReviewStatus() {
        return this.reviewStatus;
    }

    public String getSeq() {
        return this.seq;
    }

    public long getTotalAmount() {
        return this.totalAmount;
    }

    public String getType() {
        return this.type;
    }

    public boolean isEcoFriendly() {
        return this.ecoFriendly;
    }
}
