/*
 * Register-check contract. A request carries two strings, an int and MerchantReqData, the detail
 * call adds a third string, and the result receives the MerchantReqData alone.
 */
package app.merchant3;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.MerchantReqData;

public interface MerchantRegisterCheckView extends Listener {

    public void showCheckDetail(String str, String str2, int i, MerchantReqData merchantReqData, String str3);

    public void showCheckRequest(String str, String str2, int i, MerchantReqData merchantReqData);

    public void showCheckResult(MerchantReqData merchantReqData);
}
