/*
 * Sends one AML check as an asynchronous form POST through one shared OkHttpClient. Keys and
 * values of the params map become form fields. OkHttp's callback turns a transport failure or an
 * unusable response into an error code. Every outcome is posted to the listener through a Handler
 * on the main looper.
 */
package kona.prepay.aml;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.model.data.AmlResultData;
import com.dorletec.konaprepaysdk.presenter.account.aml.OnAmlResultListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts the AML check parameters as a form to the AML page and hands the parsed result to the
 * listener on the main thread (failure codes as NiceAuthClient: 30_1002 no connection, 30_1001 bad
 * response).
 */
public final class AmlResultRequester {
    private static final String TAG = "AmlResultRequester";
    private static final AmlResultRequester instance = new AmlResultRequester();

    private final OkHttpClient httpClient = new OkHttpClient();

    public static AmlResultRequester getInstance() {
        return instance;
    }

    public void requestAmlResult(Map<?, ?> params, String url, final OnAmlResultListener listener) {
        // The context and both messages are read before the call is enqueued. The callbacks run on
        // an OkHttp thread and use only these captured values.
        Context context = KonaPrePayManager.getInstance().getContext();
        final Handler handler = new Handler(context.getMainLooper());
        final String networkErrorMessage = context.getString(R.string.error_network_connection);
        final String defaultErrorMessage = context.getString(R.string.konapayment_sdk_default_error_message);

        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            // Keys and values go through String.valueOf, and a null value is sent as an empty
            // field rather than skipped.
            form.add(String.valueOf(entry.getKey()), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                KonaLog.e(e, TAG, "requestAmlResult - onFailure");
                handler.post(() -> listener.onFailure("30_1002", networkErrorMessage));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body() != null ? response.body().string() : null;
                AmlResultData result = null;
                // A non-2xx status, a missing or empty body, or JSON that Gson cannot parse all
                // leave result null, which ends as 30_1001.
                if (response.isSuccessful() && !TextUtils.isEmpty(json)) {
                    try {
                        result = new Gson().fromJson(json.trim(), AmlResultData.class);
                    } catch (RuntimeException e) {
                        KonaLog.d(TAG, e);
                    }
                }
                // Copied to a final local so the posted lambda can capture it.
                final AmlResultData data = result;
                if (data == null) {
                    handler.post(() -> listener.onFailure("30_1001", defaultErrorMessage));
                } else {
                    handler.post(() -> listener.onSuccess(data));
                }
            }
        });
    }
}
