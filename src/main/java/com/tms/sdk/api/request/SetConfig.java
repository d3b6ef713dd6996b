/*
 * Sends the notification and marketing flags, plus the stored login state, to the "setConfig.m"
 * API. On a "000" reply, the flags the server returns are stored under DB keys and kept in fields.
 * The Callback overloads pass those fields to the listener. The boolean overloads map true to "Y"
 * and false to "N".
 */
package com.tms.sdk.api.request;

import android.content.Context;
import android.text.TextUtils;

import com.tms.sdk.api.APIManager;
import com.tms.sdk.bean.APIResult;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.DataKeyUtil;

import org.json.JSONObject;

/**
 * 설정을 바꾸었을 때 서버로 동기화가 필요한 부분
 */
public class SetConfig extends BaseRequest {
    private String mNotiFlag;
    private String mMktFlag;

    public SetConfig(Context context) {
        super(context);
    }

    public JSONObject getParam(String notiFlag, String mktFlag) {
        try {
            JSONObject param = new JSONObject();

            // A null or empty flag is sent as "Y".
            param.put("notiFlag", TextUtils.isEmpty(notiFlag) ? "Y" : notiFlag);
            param.put("mktFlag", TextUtils.isEmpty(mktFlag) ? "Y" : mktFlag);
            param.put("loginState", DataKeyUtil.getDBKey(mContext, "logined_state"));

            return param;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * getString throws when a key is missing, giving false. If only "mktFlag" is missing,
     * mNotiFlag is already set but neither value is stored.
     */
    public boolean requiredResultProc(JSONObject result) {
        try {
            mNotiFlag = result.getString("notiFlag");
            mMktFlag = result.getString("mktFlag");

            DataKeyUtil.setDBKey(mContext, "noti_flag", mNotiFlag);
            DataKeyUtil.setDBKey(mContext, "mkt_flag", mMktFlag);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void request(String notiFlag, String mktFlag, final APIManager.APICallback callback) {
        try {
            mApiManager.call("setConfig.m", this.getParam(notiFlag, mktFlag), new APIManager.APICallback() {
                @Override
                public void response(String code, JSONObject json) {
                    // Only a "000" reply updates stored flags; the caller's callback always gets
                    // the raw code and JSON.
                    if ("000".equals(code)) {
                        SetConfig.this.requiredResultProc(json);
                    }

                    if (callback != null) {
                        callback.response(code, json);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void request(boolean notiFlag, boolean mktFlag, final APIManager.APICallback callback) {
        String noti = notiFlag ? "Y" : "N";
        String mkt = mktFlag ? "Y" : "N";
        request(noti, mkt, callback);
    }

    public void request(String notiFlag, String mktFlag, final Callback listener) {
        // Cleared first so the listener receives "" for both flags when the reply is not "000" or
        // its flags could not be read.
        mNotiFlag = "";
        mMktFlag = "";
        request(notiFlag, mktFlag, new APIManager.APICallback() {
            @Override
            public void response(String code, JSONObject json) {
                // With no listener the request is still made and a successful reply still persists
                // the flags.
                if (listener == null) {
                    CLog.w("callback is null");
                    return;
                }

                APIResult result = new APIResult(code, parseResponseMsg(json), json);
                listener.response(result, mNotiFlag, mMktFlag);
            }
        });
    }

    public void request(boolean notiFlag, boolean mktFlag, final Callback listener) {
        String noti = notiFlag ? "Y" : "N";
        String mkt = mktFlag ? "Y" : "N";
        request(noti, mkt, listener);
    }

    public interface Callback {
        void response(APIResult result, String notiFlag, String mktFlag);
    }
}
