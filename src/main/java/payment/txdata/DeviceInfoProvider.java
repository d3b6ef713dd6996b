/*
 * Describes the running device in one MobileDeviceInfoData and derives a hash from selected fields
 * of it. The constructor runs initDeviceInfo once for the shared instance. That step reads whether
 * NFC is available, falling back to a persisted flag, and collects build properties, the Android
 * ID and a persisted random UUID. getDeviceInfoHash then concatenates string fields into a byte
 * buffer and hashes them. The shown code fills deviceInfo only at construction, so later changes
 * such as NFC state are not picked up. KonaPrePayManager must already hold a context before first
 * use, because construction reads system services and preferences through it.
 */
package payment.txdata;

import android.nfc.NfcManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.model.data.MobileDeviceInfoData;
import com.dorletec.konaprepaysdk.utility.CryptoUtil;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPaymentSDKUtility;
import com.dorletec.konaprepaysdk.utility.KonaPrepaySharedPreference;

import java.nio.ByteBuffer;
import java.util.UUID;

public class DeviceInfoProvider {
    public String tag = DeviceInfoProvider.class.getSimpleName();
    /**
     * Public and mutable; getDeviceInfo returns this same object, not a copy.
     */
    public MobileDeviceInfoData deviceInfo;
    /**
     * initDeviceInfo writes equal literals rather than reading these three fields, so editing a
     * field alone does not change the stored device data.
     */
    public final String osName = "android";
    public final String mnoName = "Sample Mobile";
    public final String macAddress = "02:00:00:00:00:00";

    public DeviceInfoProvider() {
        this.initDeviceInfo();
    }

    public static DeviceInfoProvider getInstance() {
        return DeviceInfoProvider.InstanceHolder.getInstance();
    }

    public byte[] getDeviceInfoHash() {
        KonaLog.d(this.tag, this.deviceInfo.toString(), new Object[0]);
        // The size is the sum of String.length() char counts, and each field is written with
        // getBytes(). The two agree only when every character encodes to one byte; otherwise put
        // throws BufferOverflowException. For example, the fixed parts add 7 for the OS name,
        // 4+2+2 for the processor fields, 17 for the MAC address and 4 or 5 for true or false. The
        // device id is counted twice, matching the two writes below.
        ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[this.deviceInfo.getOsName().length() + this.deviceInfo.getManufacturer().length() + this.deviceInfo.getModel().length() + this.deviceInfo.getProduct().length() + this.deviceInfo.getProcessorName().length() + this.deviceInfo.getProcessorSpeed().length() + this.deviceInfo.getProcessorNumber().length() + this.deviceInfo.getDeviceId().length() + this.deviceInfo.getDeviceId().length() + this.deviceInfo.getMacAddress().length() + String.valueOf(this.deviceInfo.getNfcSupport()).length()]);
        byteBuffer.put(this.deviceInfo.getOsName().getBytes());
        byteBuffer.put(this.deviceInfo.getManufacturer().getBytes());
        byteBuffer.put(this.deviceInfo.getModel().getBytes());
        byteBuffer.put(this.deviceInfo.getProduct().getBytes());
        byteBuffer.put(this.deviceInfo.getProcessorName().getBytes());
        byteBuffer.put(this.deviceInfo.getProcessorSpeed().getBytes());
        byteBuffer.put(this.deviceInfo.getProcessorNumber().getBytes());
        byteBuffer.put(this.deviceInfo.getDeviceId().getBytes());
        byteBuffer.put(this.deviceInfo.getDeviceId().getBytes());
        byteBuffer.put(this.deviceInfo.getMacAddress().getBytes());
        byteBuffer.put(String.valueOf(this.deviceInfo.getNfcSupport()).getBytes());
        // Fields are joined without separators, so the hash depends only on the combined byte
        // sequence, not on where one field ends.
        return CryptoUtil.getHash(byteBuffer.array());
    }

    public MobileDeviceInfoData getDeviceInfo() {
        return this.deviceInfo;
    }

    public final String getAndroidId() {
        return Settings.Secure.getString(KonaPrePayManager.getInstance().getContext().getContentResolver(), "android_id");
    }

    /**
     * With no stored value this persists "false" and returns false. Otherwise parseBoolean returns
     * true only for "true", ignoring case, and false for anything else.
     */
    public final boolean loadNfcSupport() {
        byte[] prefKey = CryptoUtil.sharedPrefKey;
        String key = KonaPaymentSDKUtility.getString("nfc_support", prefKey);
        if (TextUtils.isEmpty(key)) {
            KonaPaymentSDKUtility.storeString("nfc_support", String.valueOf(false), prefKey);
            return false;
        } else {
            return Boolean.parseBoolean(key);
        }
    }

    /**
     * The UUID is generated once and saved under "device_uuid", so later calls and later launches
     * return the same value until the preference is cleared.
     */
    public String getDeviceUuid() {
        KonaPrepaySharedPreference sharedPreference = KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext());
        String uniqueID = null;
        uniqueID = sharedPreference.getString("device_uuid");
        if (TextUtils.isEmpty(uniqueID)) {
            uniqueID = UUID.randomUUID().toString();
            sharedPreference.setString("device_uuid", uniqueID);
        }

        KonaLog.d(this.tag, "getImei() : uniqueID = " + uniqueID, new Object[0]);
        return uniqueID;
    }

    public final void initDeviceInfo() {
        // Either no NFC service or no default adapter falls back to the stored flag. A present
        // adapter stores "true", so after a device has once reported an adapter, later fallbacks
        // also return true.
        NfcManager nfcManager = (NfcManager) KonaPrePayManager.getInstance().getContext().getSystemService("nfc");
        boolean nfcSupport;
        if (nfcManager == null) {
            nfcSupport = this.loadNfcSupport();
        } else if (nfcManager.getDefaultAdapter() == null) {
            nfcSupport = this.loadNfcSupport();
        } else {
            nfcSupport = true;
            KonaPaymentSDKUtility.storeString("nfc_support", String.valueOf(true), CryptoUtil.sharedPrefKey);
        }
        this.deviceInfo = new MobileDeviceInfoData();
        this.deviceInfo.setNfcSupport(nfcSupport);
        this.deviceInfo.setOsFirmWareBuild(Build.VERSION.INCREMENTAL);
        this.deviceInfo.setOsName("android");
        this.deviceInfo.setOsVersion(Build.VERSION.RELEASE);
        this.deviceInfo.setManufacturer(Build.MANUFACTURER);
        this.deviceInfo.setModel(Build.MODEL);
        this.deviceInfo.setProduct(Build.PRODUCT);
        // The processor fields are fixed strings rather than values read from the device, yet they
        // still add to the hash input.
        this.deviceInfo.setProcessorName("NAAA");
        this.deviceInfo.setProcessorSpeed("NA");
        this.deviceInfo.setProcessorNumber("NA");
        this.deviceInfo.setDeviceId(this.getAndroidId());
        // The persisted random UUID is stored in the IMEI field; no hardware identifier is read.
        this.deviceInfo.setImei(this.getDeviceUuid());
        this.deviceInfo.setMnoName("Sample Mobile");
        this.deviceInfo.setMsisdn("");
        this.deviceInfo.setMacAddress("02:00:00:00:00:00");
        // substring(0, 32) throws StringIndexOutOfBoundsException if the build fingerprint is
        // shorter than 32 characters.
        this.deviceInfo.setMfgFingerPrint(Build.FINGERPRINT.substring(0, 32));
    }

    public abstract static class InstanceHolder {
        public static final DeviceInfoProvider instance = new DeviceInfoProvider();

        public static DeviceInfoProvider getInstance() {
            return DeviceInfoProvider.InstanceHolder.instance;
        }
    }
}
