/*
 * Read-only result of a card check: ids, two status strings, two balances, a list of per-item info
 * and physical-card details. The status strings are stored raw and turned into enums by their
 * getters on every read. The list getter and the token getter return empty values in place of
 * missing ones, so callers need not test for null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.dorletec.konaprepaysdk.enums.CardInfoStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.model.data.CydeTecInfoWithStatusData;
import com.dorletec.konaprepaysdk.model.data.PrepaidPhysicalInfoData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CheckingCydeTecDataData implements Serializable {
    private String serviceId;

    private String par;

    /**
     * Stored as a raw string; getCardStatus converts it through CardStatus.conv on every call.
     */
    private String cardStatus;

    /**
     * Stored as a raw string; getStatus converts it through CardInfoStatus.conv on every call.
     */
    private String status;

    private long balance;

    private long pointBalance;

    private List<CydeTecInfoWithStatusData> cydeTecInfoList;

    private boolean isCydeTecProduct;

    private PrepaidPhysicalInfoData physicalInfo;

    /**
     * Returns an empty string when no physical info was received; otherwise it passes on
     * physicalInfo.getToken() unchanged.
     */
    public String getTalvaRixToken() {
        return physicalInfo != null ? physicalInfo.getToken() : "";
    }

    public CardStatus getCardStatus() {
        return CardStatus.conv(cardStatus);
    }

    /**
     * Substitutes a new empty list for null. The new list is not stored, so adding to it does not
     * change this object.
     */
    public List<CydeTecInfoWithStatusData> getCydeTecInfoList() {
        if (cydeTecInfoList == null) {
            return new ArrayList<>();
        }

        return cydeTecInfoList;
    }

    public CardInfoStatus getStatus() {
        return CardInfoStatus.conv(status);
    }

    public long getBalance() {
        return balance;
    }

    /**
     * Named getIsCydeTecProduct rather than isCydeTecProduct, so bean-style lookups see a
     * property called isCydeTecProduct.
     */
    public boolean getIsCydeTecProduct() {
        return isCydeTecProduct;
    }

    public String getPar() {
        return par;
    }

    public PrepaidPhysicalInfoData getPhysicalInfo() {
        return physicalInfo;
    }

    public long getPointBalance() {
        return pointBalance;
    }

    public String getServiceId() {
        return serviceId;
    }
}
