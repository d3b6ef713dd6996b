package app.listener;

import com.dorletec.konaprepaysdk.model.data.PointTxLogData;

/**
 * Receives taps on a point transaction row and on the charge/benefit banner of the point history list.
 */
public interface PointTxLogListener {
    void onClicked(PointTxLogData pointTxLogData);

    /**
     * Boxed Boolean, so a caller may pass null as well as true or false.
     */
    void onChargeClick(Boolean isCnvgLinked);
}
