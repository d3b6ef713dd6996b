/*
 * Holds a set of device attributes, namely identifiers, hardware, operating system and processor
 * details plus an NFC support flag, as plain fields with matching getters and setters.
 */
package com.dorletec.konaprepaysdk.communicator.map.data;

/**
 * No setter checks or changes its argument, so each field holds exactly what was last set,
 * including null. Until set, every String field is null and nfcSupport is false.
 */
public class DeviceInformation {
    private String deviceId;
    private String imei;
    private String macAddress;
    private String manufacturer;
    private String mfgFingerPrint;
    private String model;
    /**
     * A primitive flag cannot express an unknown state, so an unset value reads as false, the same
     * as a device reported without NFC.
     */
    private boolean nfcSupport;
    private String osName;
    private String processorName;
    private String processorNumber;
    /**
     * Processor number and speed are stored as text rather than numbers, so any formatting or
     * units stay exactly as supplied.
     */
    private String processorSpeed;
    private String product;

    public String getDeviceId() {
        return deviceId;
    }

    public String getImei() {
        return imei;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getMfgFingerPrint() {
        return mfgFingerPrint;
    }

    public String getModel() {
        return model;
    }

    /**
     * The boolean accessor uses the get prefix rather than is, so this property's pair is
     * getNfcSupport and setNfcSupport.
     */
    public boolean getNfcSupport() {
        return nfcSupport;
    }

    public String getOsName() {
        return osName;
    }

    public String getProcessorName() {
        return processorName;
    }

    public String getProcessorNumber() {
        return processorNumber;
    }

    public String getProcessorSpeed() {
        return processorSpeed;
    }

    public String getProduct() {
        return product;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMfgFingerPrint(String mfgFingerPrint) {
        this.mfgFingerPrint = mfgFingerPrint;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setNfcSupport(boolean nfcSupport) {
        this.nfcSupport = nfcSupport;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setProcessorName(String processorName) {
        this.processorName = processorName;
    }

    public void setProcessorNumber(String processorNumber) {
        this.processorNumber = processorNumber;
    }

    public void setProcessorSpeed(String processorSpeed) {
        this.processorSpeed = processorSpeed;
    }

    public void setProduct(String product) {
        this.product = product;
    }
}
