// Stand-in for the TMS push SDK (not served): the readMsg.m request, which reports messages as read and marks them read in TMSDB.
package com.tms.sdk.api.request;

import android.content.ContentValues;
import android.content.Context;

import com.tms.sdk.api.APIManager;
import com.tms.sdk.bean.APIResult;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.db.TMSDB;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReadMsg extends BaseRequest {
    public ReadMsg(Context context) {
        super(context);
    }

    public void request(final String msgId, final APIManager.APICallback callback) {
        try {
            JSONArray reads = new JSONArray();
            reads.put(new JSONObject().put("msgId", msgId));
            requestResend(reads, new APIManager.APICallback() {
                @Override
                public void response(String code, JSONObject json) {
                    if ("000".equals(code)) {
                        ContentValues values = new ContentValues();
                        values.put("readYn", "Y");
                        TMSDB.getInstance(mContext).update("msg", values, "msgId = ?", new String[]{msgId});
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

    public void request(String msgId, final Callback listener) {
        request(msgId, new APIManager.APICallback() {
            @Override
            public void response(String code, JSONObject json) {
                if (listener != null) {
                    listener.response(new APIResult(code, parseResponseMsg(json), json));
                }
            }
        });
    }

    public void requestResend(JSONArray reads, APIManager.APICallback callback) {
        try {
            JSONObject param = new JSONObject();
            param.put("reads", reads);
            mApiManager.call("readMsg.m", param, callback);
        } catch (Exception e) {
            CLog.e(e.getMessage());
        }
    }

    public interface Callback {
        void response(APIResult result);
    }
}
