// Stand-in for the TMS push SDK (not served): the loginPms.m request, which links the app user id and profile to the device.
package com.tms.sdk.api.request;

import android.content.Context;

import com.tms.sdk.api.APIManager;
import com.tms.sdk.bean.APIResult;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.DataKeyUtil;

import org.json.JSONObject;

public class Login extends BaseRequest {
    public Login(Context context) {
        super(context);
    }

    public void request(final String custId, JSONObject userData, final Callback listener) {
        try {
            JSONObject param = new JSONObject();
            param.put("custId", custId);
            param.put("userData", userData);
            mApiManager.call("loginPms.m", param, new APIManager.APICallback() {
                @Override
                public void response(String code, JSONObject json) {
                    String notiFlag = "";
                    String mktFlag = "";
                    if ("000".equals(code) && json != null) {
                        DataKeyUtil.setDBKey(mContext, "logined_cust_id", custId);
                        DataKeyUtil.setDBKey(mContext, "logined_state", "Y");
                        notiFlag = json.optString("notiFlag");
                        mktFlag = json.optString("mktFlag");
                        DataKeyUtil.setDBKey(mContext, "noti_flag", notiFlag);
                        DataKeyUtil.setDBKey(mContext, "mkt_flag", mktFlag);
                    }
                    if (listener != null) {
                        listener.response(new APIResult(code, parseResponseMsg(json), json), notiFlag, mktFlag);
                    }
                }
            });
        } catch (Exception e) {
            CLog.e(e.getMessage());
        }
    }

    public interface Callback {
        void response(APIResult result, String notiFlag, String mktFlag);
    }
}
