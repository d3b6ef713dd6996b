/*
 * Mutable card record written entirely through setters; prepaidType is kept as the enum itself
 * rather than as a string code.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;

import java.io.Serializable;

public class ChangeDeviceCardInfoData implements Serializable {

    private String cardId;
    private String status;
    private String par;

    /**
     * Package-private boxed Long, so it can be null, and code in the same package can read or set
     * it without the accessors.
     */
    Long id;
    private boolean isDownloaded;
    private PrepaidServiceType prepaidType;

    public String getCardId() {
        return cardId;
    }

    public Long getId() {
        return id;
    }

    public String getPar() {
        return par;
    }

    public PrepaidServiceType getPrepaidType() {
        return prepaidType;
    }

    public String getStatus() {
        return status;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The boolean starts false until this is called, so an object built without it reports that
     * the card is not downloaded.
     */
    public void setIsDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPrepaidType(PrepaidServiceType prepaidType) {
        this.prepaidType = prepaidType;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
