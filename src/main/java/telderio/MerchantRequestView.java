/*
 * Requests merchants by name, code and int type using MerchantReqData. One variant adds an extra
 * string, and another asks for detail from the request data alone.
 */
package telderio;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.MerchantReqData;

public interface MerchantRequestView extends Listener {

    void requestMerchant(String name, String code, int type, MerchantReqData merchantData);

    void requestMerchantDetail(MerchantReqData merchantData);

    void requestMerchantWithCode(String name, String code, int type, MerchantReqData merchantData, String data);
}
