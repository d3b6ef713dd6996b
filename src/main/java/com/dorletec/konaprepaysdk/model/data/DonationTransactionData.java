/*
 * Describes one donation transaction as received from JSON: amounts, campaign and organization,
 * point usage, receipt and cancel flags, and status. Most getters return fields as stored. Three
 * convert or guard: cancelable and donationMeansType are strings turned into enums on each read,
 * and getPointDetails never returns null. The Y/N flags issuedYn, receiptYn and sibling are read
 * straight into YnStatus by Gson, whereas cancelable goes through YnStatus.convStatus.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.DonateTrType;
import com.dorletec.konaprepaysdk.enums.DonationMeansType;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DonationTransactionData implements Serializable {
    /**
     * Gson fills this from transactionAmt; amounts here are int, while DonationCardInfo keeps its
     * balance as long.
     */
    @SerializedName(value = "transactionAmt")
    private int amount;
    private int balance;
    private String campaignId;
    private String campaignName;
    /** Y:취소 가능, N:불능 */
    private String cancelable;
    /**
     * 카드 포인트
     */
    private int cardPoint;
    private String created;
    /**
     * Kept as a string; getDonationMeansType converts it with DonationMeansType.conv.
     */
    private String donationMeansType;
    private String issuedDateTime;
    /** ISSUED_YN */
    private YnStatus issuedYn;
    private String kaId;
    private String nrNumber;
    private String organizationId;
    private String organizationName;
    private String par;
    private List<DonationPointData> pointDetails;
    private PrepaidServiceType productType;
    /** RECEIPT_YN */
    private YnStatus receiptYn;
    private String responseCode;
    /** SIBLING */
    private YnStatus sibling;
    private String social;
    private String token;
    private String tranStatus;
    private DonateTrType transactionType;
    private int userPoint;

    public YnStatus getCancelable() {
        // Converts the Y/N string described on the field on each call.
        return YnStatus.convStatus(cancelable);
    }

    public DonationMeansType getDonationMeansType() {
        return DonationMeansType.conv(donationMeansType);
    }

    public List<DonationPointData> getPointDetails() {
        // When the list is null, a fresh empty list is returned each time and not stored, so items
        // added to it are lost; DonationCardInfo instead keeps the list it creates.
        return pointDetails == null ? new ArrayList<>() : pointDetails;
    }

    /**
     * 거래금액
     */
    public int getAmount() {
        return amount;
    }

    /**
     * 잔액
     */
    public int getBalance() {
        return balance;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public int getCardPoint() {
        return cardPoint;
    }

    public String getCreated() {
        return created;
    }

    public String getIssuedDateTime() {
        return issuedDateTime;
    }

    public YnStatus getIssuedYn() {
        return issuedYn;
    }

    public String getKaId() {
        return kaId;
    }

    public String getNrNumber() {
        return nrNumber;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPar() {
        return par;
    }

    public PrepaidServiceType getProductType() {
        return productType;
    }

    public YnStatus getReceiptYn() {
        return receiptYn;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public YnStatus getSibling() {
        return sibling;
    }

    public String getSocial() {
        return social;
    }

    public String getToken() {
        return token;
    }

    /**
     * 거래상태
     */
    public String getTranStatus() {
        return tranStatus;
    }

    public DonateTrType getTransactionType() {
        return transactionType;
    }

    public int getUserPoint() {
        return userPoint;
    }
}
