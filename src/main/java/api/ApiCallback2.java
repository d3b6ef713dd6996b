package api;

import android.content.Context;

import network.ApiError2;
import network.ApiListener;

/**
 * Result of one KonaApi call. onPreExecute runs before the request is sent; onSuccess or
 * onFailure, then onPostExecute, run on the main thread when it ends.
 */
public abstract class ApiCallback2 implements ApiListener {
    public final Context context;

    public ApiCallback2(Context context) {
        this.context = context;
    }

    /**
     * Called directly on the thread that starts the request; empty by default.
     */
    public void onPreExecute() {
    }

    public void onPostExecute() {
    }

    public abstract void onSuccess(Object data);

    public abstract void onFailure(ApiError2 error);
}
