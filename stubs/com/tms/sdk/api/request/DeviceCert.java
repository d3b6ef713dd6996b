// Stand-in for the TMS push SDK (not served): the deviceCert.m request, which registers the device and its push token and stores the user id and key the server returns.
package com.tms.sdk.api.request;

import android.content.Context;
import android.os.Build;

import com.tms.sdk.api.APIManager;
import com.tms.sdk.bean.APIResult;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.DataKeyUtil;

import org.json.JSONObject;

public class DeviceCert extends BaseRequest {
    public DeviceCert(Context context) {
        super(context);
    }

    public JSONObject getParam() {
        try {
            JSONObject param = new JSONObject();
            param.put("appKey", DataKeyUtil.getDBKey(mContext, "server_app_key"));
            param.put("pushToken", DataKeyUtil.getDBKey(mContext, "push_token"));
            param.put("os", "A");
            param.put("osVer", Build.VERSION.RELEASE);
            param.put("device", Build.MODEL);
            return param;
        } catch (Exception e) {
            CLog.e(e.getMessage());
        }
        return null;
    }

    public void request(final APIManager.APICallback callback) {
        try {
            mApiManager.call("deviceCert.m", getParam(), new APIManager.APICallback() {
                @Override
                public void response(String code, JSONObject json) {
                    if ("000".equals(code) && json != null) {
                        DataKeyUtil.setDBKey(mContext, "app_user_id", json.optString("appUserId"));
                        DataKeyUtil.setDBKey(mContext, "enc_key", json.optString("encKey"));
                    }
                    if (callback != null) {
                        callback.response(code, json);
                    }
                }
            });
        } catch (Exception e) {
            CLog.e(e.getMessage());
        }
    }

    public void request(final Callback listener) {
        request(new APIManager.APICallback() {
            @Override
            public void response(String code, JSONObject json) {
                if (listener != null) {
                    listener.response(new APIResult(code, parseResponseMsg(json), json));
                }
            }
        });
    }

    public interface Callback {
        void response(APIResult result);
    }
}
