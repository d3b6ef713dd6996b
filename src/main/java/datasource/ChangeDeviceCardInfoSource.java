package datasource;

import com.dorletec.konaprepaysdk.model.data.ChangeDeviceCardInfoData;

import java.util.List;

/**
 * Cards carried over from a previous device that are not yet downloaded.
 */
public interface ChangeDeviceCardInfoSource {
    /**
     * Each entry is one carried-over card still to be downloaded to this device.
     */
    List<ChangeDeviceCardInfoData> getNotDownloadedCardInfo();
}
