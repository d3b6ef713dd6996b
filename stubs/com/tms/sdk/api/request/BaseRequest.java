// Stand-in for the TMS push SDK (not served): base of its API requests, holding the context and the API manager.
package com.tms.sdk.api.request;

import android.content.Context;

import com.tms.sdk.api.APIManager;

import org.json.JSONObject;

public abstract class BaseRequest {
    protected final Context mContext;
    protected final APIManager mApiManager;

    public BaseRequest(Context context) {
        mContext = context;
        mApiManager = APIManager.getInstance(context);
    }

    /** The server's "msg" text of a reply, empty when there is none. */
    public String parseResponseMsg(JSONObject json) {
        return json == null ? "" : json.optString("msg", "");
    }
}
