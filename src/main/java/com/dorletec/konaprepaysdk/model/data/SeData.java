/*
 * Mutable record for one SE: string identifiers and descriptive fields, a nullable Long id, and
 * five boolean progress flags. The no-argument constructor leaves everything null or false. The
 * full constructor fills seType, seId, cardName and all five flags through the setters, and leaves
 * seIdType, certificate, defaultCardId, seStatus, sepImage, sepId and id null for later setters.
 * Every field has a matching getter and setter with no validation.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class SeData implements Serializable {
    private String seId;
    private String seIdType;
    private String seType;
    private String cardName;
    private String certificate;
    private String defaultCardId;
    /**
     * The five boolean flags default to false; their setters are named setIsX (for example
     * setIsCsrSendToMap), while their getters are named isX.
     */
    private boolean isCsrSendToMap;
    private boolean isInitialized;

    private boolean isPinChanged;
    private boolean isKeyPairGenerated;
    private boolean isDeviceChangeRequestSentToMap;

    /**
     * A free string with no enum check, so any value passed to setSeStatus is stored as it is.
     */
    private String seStatus;
    private String sepImage;
    private String sepId;
    /**
     * Boxed Long, so it can be null; both constructors leave it that way until setId is called.
     */
    private Long id;

    public SeData() {
    }

    /**
     * Argument order differs from field order: seType comes before seId, so swapping the first two
     * strings still compiles but stores each value in the wrong field.
     */
    public SeData(String seType, String seId, String cardName, boolean isCsrSendToMap, boolean isInitialized, boolean isPinChanged, boolean isKeyPairGenerated, boolean isDeviceChangeRequestSentToMap){
        // Assigns through the setters, so the constructor and later updates write the fields the
        // same way.
        setSeType(seType);
        setSeId(seId);
        setCardName(cardName);
        setIsCsrSendToMap(isCsrSendToMap);
        setIsInitialized(isInitialized);
        setIsPinChanged(isPinChanged);
        setIsKeyPairGenerated(isKeyPairGenerated);
        setIsDeviceChangeRequestSentToMap(isDeviceChangeRequestSentToMap);
    }

    public String getCardName() {
        return cardName;
    }

    public String getCertificate() {
        return certificate;
    }

    public String getDefaultCardId() {
        return defaultCardId;
    }

    public Long getId() {
        return id;
    }

    public String getSeId() {
        return seId;
    }

    public String getSeIdType() {
        return seIdType;
    }

    public String getSeStatus() {
        return seStatus;
    }

    public String getSeType() {
        return seType;
    }

    public String getSepId() {
        return sepId;
    }

    public String getSepImage() {
        return sepImage;
    }

    public boolean isCsrSendToMap() {
        return isCsrSendToMap;
    }

    public boolean isDeviceChangeRequestSentToMap() {
        return isDeviceChangeRequestSentToMap;
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    public boolean isKeyPairGenerated() {
        return isKeyPairGenerated;
    }

    public boolean isPinChanged() {
        return isPinChanged;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public void setDefaultCardId(String defaultCardId) {
        this.defaultCardId = defaultCardId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsCsrSendToMap(boolean isCsrSendToMap) {
        this.isCsrSendToMap = isCsrSendToMap;
    }

    public void setIsDeviceChangeRequestSentToMap(boolean isDeviceChangeRequestSentToMap) {
        this.isDeviceChangeRequestSentToMap = isDeviceChangeRequestSentToMap;
    }

    public void setIsInitialized(boolean isInitialized) {
        this.isInitialized = isInitialized;
    }

    public void setIsKeyPairGenerated(boolean isKeyPairGenerated) {
        this.isKeyPairGenerated = isKeyPairGenerated;
    }

    public void setIsPinChanged(boolean isPinChanged) {
        this.isPinChanged = isPinChanged;
    }

    public void setSeId(String seId) {
        this.seId = seId;
    }

    public void setSeIdType(String seIdType) {
        this.seIdType = seIdType;
    }

    public void setSeStatus(String seStatus) {
        this.seStatus = seStatus;
    }

    public void setSeType(String seType) {
        this.seType = seType;
    }

    public void setSepId(String sepId) {
        this.sepId = sepId;
    }

    public void setSepImage(String sepImage) {
        this.sepImage = sepImage;
    }
}
