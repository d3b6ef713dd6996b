/*
 * Has the same three calls as MerchantRegisterCheckView: a request with two strings, an int and
 * MerchantReqData, a detail call with an extra string, and a result with MerchantReqData alone.
 */
package app.merchant3;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.MerchantReqData;

public interface MerchantRegisterView extends Listener {

    public void showRegisterRequest(String str, String str2, int i, MerchantReqData merchantReqData);

    public void showRegisterResult(MerchantReqData merchantReqData);

    public void showRegisterDetail(String str, String str2, int i, MerchantReqData merchantReqData, String str3);
}
