/*
 * Listener told, with the request itself, whether a merchant request was sent or failed.
 */
package app.callback;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.MerchantReqData;

public interface MerchantReqView extends Listener {
    void onRequestSent(MerchantReqData req);
    void onRequestFailed(MerchantReqData req);
}
