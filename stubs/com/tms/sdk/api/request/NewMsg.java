// Stand-in for the TMS push SDK (not served): the newMsg.m request, which fetches the user's messages and stores them in TMSDB.
package com.tms.sdk.api.request;

import android.content.Context;

import com.tms.sdk.api.APIManager;
import com.tms.sdk.bean.APIResult;
import com.tms.sdk.bean.Msg;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.db.TMSDB;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewMsg extends BaseRequest {
    public NewMsg(Context context) {
        super(context);
    }

    public void request(boolean readAll, final Callback listener) {
        try {
            JSONObject param = new JSONObject();
            param.put("type", readAll ? "A" : "N");
            mApiManager.call("newMsg.m", param, new APIManager.APICallback() {
                @Override
                public void response(String code, JSONObject json) {
                    ArrayList<Msg> msgList = new ArrayList<Msg>();
                    if ("000".equals(code) && json != null) {
                        JSONArray list = json.optJSONArray("list");
                        for (int i = 0; list != null && i < list.length(); i++) {
                            JSONObject item = list.optJSONObject(i);
                            if (item == null) {
                                continue;
                            }
                            Msg msg = new Msg();
                            msg.msgId = item.optString("msgId");
                            msg.msgGrpCd = item.optString("msgGrpCd");
                            msg.pushTitle = item.optString("pushTitle");
                            msg.pushMsg = item.optString("pushMsg");
                            msg.appLink = item.optString("appLink");
                            msg.readYn = item.optString("readYn", "N");
                            msg.delYn = "N";
                            msg.expireDate = item.optString("expireDate");
                            msg.regDate = item.optString("regDate");
                            if (!TMSDB.getInstance(mContext).isDuplicateMsgForPushReceiver(msg.msgId)) {
                                TMSDB.getInstance(mContext).insertMsg(msg);
                            }
                            msgList.add(msg);
                        }
                    }
                    if (listener != null) {
                        listener.response(new APIResult(code, parseResponseMsg(json), json), msgList);
                    }
                }
            });
        } catch (Exception e) {
            CLog.e(e.getMessage());
        }
    }

    public interface Callback {
        void response(APIResult result, ArrayList<Msg> msgList);
    }
}
