// Stand-in for the TMS push SDK (not served): the logoutPms.m request, which unlinks the app user from the device.
package com.tms.sdk.api.request;

import android.content.Context;

import com.tms.sdk.api.APIManager;
import com.tms.sdk.bean.APIResult;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.DataKeyUtil;

import org.json.JSONObject;

public class Logout extends BaseRequest {
    public Logout(Context context) {
        super(context);
    }

    public void request(final Callback listener) {
        try {
            mApiManager.call("logoutPms.m", new JSONObject(), new APIManager.APICallback() {
                @Override
                public void response(String code, JSONObject json) {
                    String notiFlag = "";
                    String mktFlag = "";
                    if ("000".equals(code) && json != null) {
                        DataKeyUtil.setDBKey(mContext, "logined_cust_id", "");
                        DataKeyUtil.setDBKey(mContext, "logined_state", "N");
                        notiFlag = json.optString("notiFlag");
                        mktFlag = json.optString("mktFlag");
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
