/*
 * Uploads a local file as a PNG multipart POST to a caller-supplied URL and reports the outcome to
 * an OnTaskFinishListener. uploadImage checks that the file exists and that the stored token is
 * not the logged-out marker. It then has buildMultipartBody attach the file together with the
 * SHA-256 hex digest from computeSha256, and has addAuthHeaders stamp identity, version and
 * language headers. Finally it enqueues the request on a freshly built OkHttp client. Asynchronous
 * results go through dispatchSuccess or dispatchFailure, while appVersionCode is a static cache
 * shared by every request.
 */
package upload;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.NetworkUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import net.dorletec.auth.AuthTokenInterceptor;
import net.dorletec.auth.AuthTokenManager;

import account2.WalletPropertiesStore;

import app.prepay.SetupConfig;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ImageUploader {
    /**
     * Every uploaded file is labelled with this media type, and the form also declares it as PNG,
     * whatever the file actually contains.
     */
    public static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
    /**
     * -1 means the version has not been looked up yet. If the lookup fails the value stays -1, so
     * the next request tries again and sends 0 meanwhile.
     */
    public static int appVersionCode = -1;

    public String logTag = ImageUploader.class.getSimpleName();

    /**
     * All callers share the one instance created by SingletonHolder.
     */
    public static ImageUploader getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Reads the file in 1024-byte chunks and returns 64 lowercase hex characters. If the file
     * cannot be read or SHA-256 is unavailable, it logs the error and returns null.
     */
    public final String computeSha256(File file) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            FileInputStream fis = new FileInputStream(file);
            byte[] byteArray = new byte[1024];
            int bytesCount;
            while ((bytesCount = fis.read(byteArray)) != -1) {
                digest.update(byteArray, 0, bytesCount);
            }

            byte[] bytes = digest.digest();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < bytes.length; i++) {
                // two lowercase hex digits per byte, keeping the leading zero
                sb.append(Integer.toString((bytes[i] & 0xff) + (0x100), 16).substring(1));
            }
            return sb.toString();
        } catch (IOException e) {
            KonaLog.d(logTag, e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            KonaLog.d(logTag, e.getMessage());
        }
        return null;
    }

    /**
     * Headers go onto a copy made by newBuilder, so the original request is left untouched. The
     * token, ASP id and MPA id headers are each skipped when null, but the version, agent,
     * language and caller headers are always added. Because addHeader appends, running a request
     * through this twice duplicates them.
     */
    public final Request addAuthHeaders(Request originalRequest, String token) {
        KonaLog.d(logTag, "Request Intercepted");
        Request.Builder builder = originalRequest.newBuilder();
        if (token != null) {
            builder = builder.addHeader("X-KM-AUTH-TOKEN", token);
        }

        String aspId = SetupConfig.getInstance().getAspId();

        if (aspId != null)
            builder.addHeader("X-KM-User-AspId", aspId);

        String mpaId = WalletPropertiesStore.getInstance().getMpaId();
        if (mpaId != null) {
            builder.addHeader("X-KM-User-MpaId", mpaId);
        }

        // The package version is looked up lazily and only until it succeeds, so the package
        // manager is not queried on every request.
        if (appVersionCode == -1) {
            Context context = KonaPrePayManager.getInstance().getContext();
            try {
                appVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                KonaLog.d(logTag, "package info not found when adding version code header");
            }
        }
        builder.addHeader("X-KM-User-Agent", "ANDROID/" + (appVersionCode != -1 ? appVersionCode : 0));

        builder.addHeader("User-Agent", "AOS/KonaCardSDK");
        builder.addHeader("X-KM-Accept-language", SetupConfig.getInstance().getLanguage());
        builder.addHeader("X-KM-CALLER", "WALLET");
        return builder.build();
    }

    /**
     * OkHttp invokes its callbacks on a background thread, so the listener is posted to the main
     * looper and runs on the UI thread.
     */
    public final void dispatchSuccess(final OnTaskFinishListener listener) {
        Context context = KonaPrePayManager.getInstance().getContext();
        Handler handler = new Handler(context.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess();
            }
        });
    }

    public final void dispatchFailure(final String reason, final String message, final OnTaskFinishListener listener) {
        Context context = KonaPrePayManager.getInstance().getContext();
        Handler handler = new Handler(context.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(reason, message);
            }
        });
    }

    /**
     * The file part is read from disk when the body is written during the call, while the hash is
     * computed here, up front.
     */
    public final RequestBody buildMultipartBody(File file) {
        String fileName = file.getName();
        String sha256 = computeSha256(file);
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", fileName, RequestBody.create(MEDIA_TYPE_PNG, file))
                .addFormDataPart("fileType", "PNG")
                .addFormDataPart("hash", sha256)
                .build();
        return requestBody;
    }

    public void uploadImage(String filePath, String uploadUrl, final OnTaskFinishListener listener) {
        File file = new File(filePath);

        // Both early failures call the listener directly on the caller's thread, not through the
        // main-thread handler.
        if (!file.exists()) {
            listener.onFailure("30_1000", KonaPrePayManager.getInstance().getContext().getString(R.string.error_mandatory_validation));
            return;
        }

        final String token = AuthTokenManager.getInstance().getToken();
        // A token equal to "logOut" marks a logged-out session, so the upload stops before any
        // network work.
        if ("logOut".equals(token)) {
            listener.onFailure("30_1103", KonaPrePayManager.getInstance().getContext().getString(R.string.error_certification));
            return;
        }

        // Each upload builds its own pool and client, and the pool keeps at most one idle
        // connection for 30 seconds.
        ConnectionPool connectionPool = new ConnectionPool(1, 30, TimeUnit.SECONDS);
        RequestBody requestBody = buildMultipartBody(file);
        Request request = new Request.Builder()
                .url(uploadUrl)
                .post(requestBody)
                .build();

        // Headers are attached once at this point. OkHttp consults the authenticator only when the
        // server answers with an authentication challenge.
        request = addAuthHeaders(request, token);

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30 * 1000, TimeUnit.MILLISECONDS)
                .writeTimeout(30 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(30 * 1000, TimeUnit.MILLISECONDS)
                .connectionPool(connectionPool)
                .authenticator(new AuthTokenInterceptor());

        // Request and response logging is enabled only in debug builds.
        if (KonaPrePay.DEBUG) {
            builder = builder.addNetworkInterceptor(NetworkUtils.createHttpLoggingInterceptor());
        }

        OkHttpClient okHttpClient = builder.build();

        okHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // Connection errors, timeouts and cancellation all surface here and map to
                // 30_1002.
                KonaLog.e(e, logTag, "error_code: 30_1002");
                Context context = KonaPrePayManager.getInstance().getContext();
                dispatchFailure("30_1002",
                        context.getString(R.string.error_network_connection), listener);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be consumed only once, so it is read into a string a single time
                // and reused by both branches.
                String responseBody = null;
                if (response.body() != null) {
                    responseBody = response.body().string();
                }
                // Success needs both a 2xx status and a non-empty body. A 2xx reply with an empty
                // body falls through, parses to null and is reported as 30_1001.
                if (response.isSuccessful() && !TextUtils.isEmpty(responseBody)) {
                    dispatchSuccess(listener);
                } else {
                    ApiGateWayResponse errorResponse = null;
                    try {
                        // Any failed response, including one with a 2xx status, is expected to
                        // carry a gateway error object whose reason and message are forwarded.
                        errorResponse = new Gson().fromJson(responseBody, ApiGateWayResponse.class);
                    } catch (JsonSyntaxException e) {
                        KonaLog.d(logTag, "error_code: 30_1001");
                        Context context = KonaPrePayManager.getInstance().getContext();
                        dispatchFailure("30_1001", context.getString(R.string.konapayment_sdk_default_error_message), listener);
                        return;
                    }

                    // an empty error body parses to null; report it like an unparseable one
                    if (errorResponse == null) {
                        KonaLog.d(logTag, "error_code: 30_1001");
                        Context context = KonaPrePayManager.getInstance().getContext();
                        dispatchFailure("30_1001", context.getString(R.string.konapayment_sdk_default_error_message), listener);
                        return;
                    }
                    // The server's reason and message reach the listener unchanged, and either may
                    // be null if the JSON lacked those fields.
                    dispatchFailure(errorResponse.getReason(), errorResponse.getMessage(), listener);
                }
            }
        });
    }

    /**
     * The instance is created when this holder class is initialized, which first happens on the
     * first getInstance call.
     */
    public static abstract class SingletonHolder {
        public static final ImageUploader INSTANCE = new ImageUploader();

        public static ImageUploader getInstance() {
            return INSTANCE;
        }
    }
}
