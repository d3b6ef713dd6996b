/*
 * Presenter contract with one call that shows a transaction log for the given request data.
 */
package app.transfer.view;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.TxLogReqData;

public interface TxLogPresenter extends Listener {
    void showTxLog(TxLogReqData reqData);
}
