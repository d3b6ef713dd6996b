/*
 * A listener that asks for transaction logs using a request object.
 */
package app.view2;

import com.dorletec.konaprepaysdk.model.data.TxLogReqData;

import app.resources.Listener;

public interface TxLogView extends Listener {
    void requestTxLog(TxLogReqData txLogReqData);
}
