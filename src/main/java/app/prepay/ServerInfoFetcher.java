/*
 * Fetches the service status from the configuration server and reports it to an
 * OnServerInfoListener on the main thread. getServerInfo builds a fresh OkHttp client and a GET
 * request, then enqueues it; OkHttp runs the callback on a background thread, where the body is
 * read and parsed with Gson into a ServerStatus and copied into a ServerInfoData. Every outcome
 * (transport failure, HTTP error, blank body, parsed or unparseable body) is posted through a
 * Handler on the main looper, so the listener never runs on the network thread. One shared
 * instance is reached through getInstance.
 */
package app.prepay;

import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.enums.ServerInfoType;
import com.dorletec.konaprepaysdk.model.data.ServerInfoData;
import com.dorletec.konaprepaysdk.presenter.setup.OnServerInfoListener;
import com.dorletec.konaprepaysdk.presenter.setup.data.ServerMessage;
import com.dorletec.konaprepaysdk.presenter.setup.data.ServerStatus;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaUrlManager;
import com.dorletec.konaprepaysdk.utility.NetworkUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ServerInfoFetcher {
    public final String logTag = ServerInfoFetcher.class.getSimpleName();

    public static ServerInfoFetcher getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Returns at once; exactly one listener call (onSuccess or onFailure) follows later on the
     * main thread. The request goes to the configuration base URL with "/status/service" appended.
     */
    public void getServerInfo(final OnServerInfoListener listener) {
        KonaLog.d(logTag, "getServerInfo...");

        final String serverUrl = KonaUrlManager.getInstance().getConfigurationBaseUrl() + "/status/service";

        // Connect, read and write timeouts are each 30 000 ms (30 s), and cache(null) turns off
        // the HTTP response cache, so every call reaches the server.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30000L, TimeUnit.MILLISECONDS)
                .readTimeout(30000L, TimeUnit.MILLISECONDS)
                .writeTimeout(30000L, TimeUnit.MILLISECONDS)
                .cache(null);

        // Wire-level logging is added only in debug builds.
        if(KonaPrePay.DEBUG) {
            builder = builder.addNetworkInterceptor(NetworkUtils.createHttpLoggingInterceptor());
        }
        OkHttpClient client = builder.build();

        final Request request = new Request.Builder()
                .url(serverUrl)
                .build();

        // The listener and the Android string lookups run on the main thread through this Handler,
        // not on OkHttp's callback thread.
        final Handler handler = new Handler(KonaPrePayManager.getInstance().getContext().getMainLooper());

        KonaLog.d(logTag, "getServerInfo - newCall...");

        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {

                KonaLog.d(logTag, "getServerInfo - onFailure...\n" + e.getMessage());

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A transport failure reports the fixed code "30_1002" with the localized
                        // network-error string.
                        listener.onFailure("30_1002",
                                KonaPrePayManager.getInstance().getContext().getString(R.string.error_network_connection));
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                KonaLog.d(logTag, "getServerInfo - onResponse...");

                // The body is read once, here on the background thread, because string() consumes
                // it and cannot be repeated.
                String temp = null;
                if (response.body() != null) {
                    temp = response.body().string();
                }

                final String responseString = temp;

                // The parse path is taken only for a 2xx response with a non-blank body; a 200
                // whose body is only whitespace has a trimmed length of 0 and falls through to the
                // error branch.
                if(response.isSuccessful() && !TextUtils.isEmpty(responseString)
                        && TextUtils.getTrimmedLength(responseString) > 0) {

                    ServerStatus status;

                    try {
                        Gson gson = new Gson();
                        status = gson.fromJson(responseString, ServerStatus.class);
                    } catch (JsonSyntaxException e) {

                        KonaLog.d(logTag, "getServerInfo - JsonSyntaxException\n" + e.getMessage());

                        // A body Gson cannot parse is not treated as a failure: it becomes an
                        // UNKNOWN status whose Korean and English messages are both the raw body
                        // text.
                        status = new ServerStatus();
                        status.STATUS = ServerInfoType.UNKNOWN;
                        status.MESSAGE = new ServerMessage();
                        status.MESSAGE.KO = responseString;
                        status.MESSAGE.EN = responseString;
                    }

                    final ServerInfoData serverInfoData = new ServerInfoData();

                    serverInfoData.setStatus(status.STATUS);

                    ServerMessage message = status.MESSAGE;

                    // A missing MESSAGE object yields the literal "EMPTY" for both languages.
                    if(message == null) {
                        serverInfoData.setMessage("EMPTY");
                        serverInfoData.setMessageEn("EMPTY");
                    } else {
                        serverInfoData.setMessage(status.MESSAGE.KO);
                        serverInfoData.setMessageEn(status.MESSAGE.EN);
                    }

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(serverInfoData);
                        }
                    });
                } else {

                    KonaLog.d(logTag, "getServerInfo - response.code: " + response.code());

                    handler.post(new Runnable() {
                        @Override
                        public void run() {

                            // 503 maps to code "30_1010"; every other error status, and a
                            // successful but blank response, maps to "30_1001".
                            if(response.code() == 503) {

                                KonaLog.d(logTag, "error_code: 30_1010");

                                listener.onFailure("30_1010",
                                        KonaPrePayManager.getInstance().getContext().getString(R.string.kona_money_sdk_server_unavailable));
                            } else {

                                KonaLog.d(logTag, "error_code: 30_1001");

                                listener.onFailure("30_1001",
                                        KonaPrePayManager.getInstance().getContext().getString(R.string.konapayment_sdk_default_error_message));
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * The instance is built once, when this holder class is first initialized, through the JVM's
     * class-initialization rules.
     */
    public static abstract class InstanceHolder {

        public static final ServerInfoFetcher instance = new ServerInfoFetcher();

        public static ServerInfoFetcher getInstance() {
            return instance;
        }
    }
}
