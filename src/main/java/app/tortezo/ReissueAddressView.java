/*
 * Reissue address contract that shows an address with a string, reports an error code, and
 * receives the reissue request data.
 */
package app.tortezo;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.AddressData;
import com.dorletec.konaprepaysdk.model.data.ReturnedReissueCydeTecReqData;

public interface ReissueAddressView extends Listener {

    public void showReissueAddress(String str, AddressData addressData);

    public void showReissueError(String errCode);

    public void showReissueRequest(ReturnedReissueCydeTecReqData returningReissue);
}
