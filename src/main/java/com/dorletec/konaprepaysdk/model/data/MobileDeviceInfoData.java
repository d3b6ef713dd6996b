/*
 * A mutable bean of device properties: OS, manufacturer and model, processor details, device
 * identifiers, NFC support and network operator values. Each field is filled by its own setter and
 * read back unchanged by a matching getter. Nothing is checked or derived. Unlike most models
 * beside it, this class does not implement Serializable.
 */
package com.dorletec.konaprepaysdk.model.data;

public class MobileDeviceInfoData {
    //field
    private String osName;
    private String manufacturer;
    private String model;
    private String product;
    private String processorName;
    /**
     * The processor speed and number are kept as Strings, so no unit is attached and no numeric
     * parsing happens here.
     */
    private String processorSpeed;
    private String processorNumber;
    private String deviceId;
    private String imei;
    private String macAddress;
    /**
     * This is a primitive, so it reads false rather than null when it has never been set.
     */
    private boolean nfcSupport;
    private String mfgFingerPrint;
    private String osVersion;
    private String osFirmWareBuild;

    /**
     * msisdn and mnoName have getters and setters like the rest, but toString does not print them.
     */
    private String msisdn;
    private String mnoName;


    /**
     * Leaves every String field null and nfcSupport false. Callers fill the values through the
     * setters afterwards.
     */
    public MobileDeviceInfoData() {
    }

    //method
    @Override
    public String toString() {
        // Builds a multi-line dump that starts with a newline. Only the first twelve fields are
        // printed, from osName through mfgFingerPrint, so osVersion, osFirmWareBuild, msisdn and
        // mnoName never appear. A field that was never set prints as the text null.
        return "\n OS name:" + osName +
                ", \n manufacturer name:" + manufacturer +
                ",\n model name:" + model +
                ",\n product name:" + product +
                ",\n processorName name:" + processorName +
                ",\n  processorSpeed:" + processorSpeed +
                ",\n processorNumber name:" + processorNumber +
                ",\n deviceId:" + deviceId +
                ",\n imei:" + imei +
                ",\n macAddress: " + macAddress +
                ",\n nfcSupport:" + nfcSupport +
                ",\n mfgFingerPrint:" + mfgFingerPrint
                ;
    }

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

    public String getMnoName() {
        return mnoName;
    }

    public String getModel() {
        return model;
    }

    public String getMsisdn() {
        return msisdn;
    }

    /**
     * Returns the same field as isNfcSupport further down. Both accessors read nfcSupport, so any
     * change to that field affects both.
     */
    public boolean getNfcSupport() {
        return nfcSupport;
    }

    public String getOsFirmWareBuild() {
        return osFirmWareBuild;
    }

    public String getOsName() {
        return osName;
    }

    public String getOsVersion() {
        return osVersion;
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

    public boolean isNfcSupport() {
        return nfcSupport;
    }

    public void setDeviceId(final String deviceId) {
        this.deviceId = deviceId;
    }

    public void setImei(final String imei) {
        this.imei = imei;
    }

    public void setMacAddress(final String macAddress) {
        this.macAddress = macAddress;
    }

    public void setManufacturer(final String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMfgFingerPrint(final String mfgFingerPrint) {
        this.mfgFingerPrint = mfgFingerPrint;
    }

    public void setMnoName(final String mnoName) {
        this.mnoName = mnoName;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public void setMsisdn(final String msisdn) {
        this.msisdn = msisdn;
    }

    public void setNfcSupport(final boolean nfcSupport) {
        this.nfcSupport = nfcSupport;
    }

    public void setOsFirmWareBuild(final String osFirmWareBuild) {
        this.osFirmWareBuild = osFirmWareBuild;
    }

    public void setOsName(final String osName) {
        this.osName = osName;
    }

    public void setOsVersion(final String osVersion) {
        this.osVersion = osVersion;
    }

    public void setProcessorName(final String processorName) {
        this.processorName = processorName;
    }

    public void setProcessorNumber(final String processorNumber) {
        this.processorNumber = processorNumber;
    }

    public void setProcessorSpeed(final String processorSpeed) {
        this.processorSpeed = processorSpeed;
    }

    public void setProduct(final String product) {
        this.product = product;
    }
}
