/*
 * Sends identity-verification requests as JSON POSTs to the identity base URL and turns the
 * replies into listener calls. Each public request method copies fields from a NiceRequestData
 * into a request object, serializes it with Gson and passes it to postJson, which enqueues the
 * call on one shared OkHttpClient. ResponseCallback then posts the outcome to the main thread
 * through a Handler. The per-method callback parses the body into NiceBaseResult or NiceAuthResult
 * and checks it with getErrorCode. On success it either writes mobilId back into the caller's
 * NiceRequestData, which the verification calls later read and send, or builds a
 * NiceRegistrationData.
 */
package nice.auth;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Header;
import com.dorletec.konaprepaysdk.enums.NiceCommType;
import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.NiceRequestData;
import com.dorletec.konaprepaysdk.presenter.account.ResetPinUserInfo;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnMvnoNiceRequestListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnNiceRequestListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnNiceResultListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.callbacks.NiceCallbackListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.request.NiceBaseInfo;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.request.NiceRegistrationInfo;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.response.NiceAuthResult;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.response.NiceBaseResult;
import com.dorletec.konaprepaysdk.utility.ApiHeaderUtil;
import com.dorletec.konaprepaysdk.utility.KonaConvert;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaUrlManager;
import com.dorletec.konaprepaysdk.utility.NetworkUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import account2.WalletPropertiesStore;

import app.prepay.SetupConfig;

import net.dorletec.auth.ServerTimeParser;

import org.json.JSONException;
import org.json.JSONObject;

public class NiceAuthClient {
    /**
     * Used as the log tag both here and by ResponseCallback through its outer reference.
     */
    public final String tag= NiceAuthClient.class.getSimpleName();

    public final String version = "1";
    public final String mvnoAuthPath = "/nice/custom-ui/authentication-mvno";
    public final String authPath = "/nice/custom-ui/authentication";
    public final String retryAuthPath = "/nice/custom-ui/authentication/retry";
    public final String checkPath = "/nice/custom-ui/check";
    /**
     * Both check sub-paths extend checkPath; for example, validationTokenPath is
     * /nice/custom-ui/check/validationToken. verifyAuthCodeSimple posts to checkPath itself.
     */
    public final String validationTokenPath = checkPath + "/validationToken";
    public final String authCodePath = checkPath + "/authCode";
    /**
     * Built once in the constructor and reused by every postJson call, so the timeouts and any
     * interceptor apply to all requests.
     */
    public OkHttpClient httpClient;

    /**
     * The holder class creates INSTANCE when it is first used, and JVM class initialization makes
     * that happen once, so every getInstance call returns the same client.
     */
    public abstract static class InstanceHolder {
        public final static NiceAuthClient INSTANCE = new NiceAuthClient();
        public static NiceAuthClient getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public NiceAuthClient() {
        // Connect, read and write each time out after 30 seconds, and with no response cache every
        // verification reply comes from the server.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(30000, TimeUnit.MILLISECONDS)
                .readTimeout(30000, TimeUnit.MILLISECONDS)
                .writeTimeout(30000, TimeUnit.MILLISECONDS)
                .cache(null);
        // The logging interceptor is added only when KonaPrePay.DEBUG is set. As a network
        // interceptor it sees the request as actually sent.
        if (KonaPrePay.DEBUG) {
            clientBuilder.addNetworkInterceptor(NetworkUtils.createHttpLoggingInterceptor());
        }
        httpClient = clientBuilder.build();
    }

    /**
     * Static entry point used by NiceProviderImpl; it delegates to the holder so all callers share
     * one OkHttpClient.
     */
    public static NiceAuthClient getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Copies a successful auth result field by field into the registration model. The result's
     * username becomes loginId, and serverCurrentDateTime carries whatever time value came back in
     * the parsed body, including the one ResponseCallback adds when it can parse a server time.
     */
    public final NiceRegistrationData buildRegistrationData(NiceAuthResult authResult) {
        NiceRegistrationData data = new NiceRegistrationData();
        data.setMsisdn(authResult.getMsisdn());
        data.setCommId(authResult.getCommId());
        data.setDi(authResult.getDi());
        data.setCi(authResult.getCi());
        data.setSocialNo(authResult.getSocialNo());
        data.setGender(authResult.getGender());
        data.setNationality(authResult.getNationality());
        data.setRealName(authResult.getRealName());
        data.setGradeType(authResult.getGradeType());
        data.setUserId(authResult.getUserId());
        data.setDuplicateUser(authResult.isDuplicateUser());
        data.setCnvgAspId(authResult.getCnvgAspId());
        data.setLoginId(authResult.getUsername());
        data.setValidationToken(authResult.getValidationToken());
        data.setAuthCode(authResult.getAuthCode());
        data.setDormancyUserInfo(authResult.getDormancyUserInfo());
        data.setServerCurrentDateTime(authResult.getServerCurrentDateTime());
        return data;
    }

    /**
     * Read on every request rather than stored, so a base URL changed in KonaUrlManager applies to
     * the next call.
     */
    public final String getIdentityBaseUrl() {
        return KonaUrlManager.getInstance().getIdentityVerificationBaseUrl();
    }

    // Returns null when the result group code reports success
    public final String getErrorCode(NiceBaseResult result) {
        // A group code of "00" wins, so group "00" with result code "0098" still yields null.
        // Otherwise the three listed result codes are returned as themselves, and any other result
        // falls back to the group code: group "10" with result "1234" gives "10". Callers treat
        // any non-empty return as failure.
        if ("00".equals(result.getResultGroupCode())) {
            return null;
        } else if ("0026".equals(result.getResultCode())) {
            return result.getResultCode();
        } else if ("0098".equals(result.getResultCode())) {
            return result.getResultCode();
        } else if ("0099".equals(result.getResultCode())) {
            return result.getResultCode();
        } else {
            return result.getResultGroupCode();
        }
    }

    /**
     * Posts the identity fields with aspId, the mode's event and authCode to the validation-token
     * endpoint. Success needs both an empty error code and responseCode "1", and produces a
     * NiceRegistrationData. niceMode is also passed to postJson, so a TAXI call picks up the
     * header token pair.
     */
    public void checkValidationToken(NiceRequestData baseData, NiceMode niceMode,
                                     OnNiceResultListener listener) {
        String url = getIdentityBaseUrl() + this.validationTokenPath;
        NiceRegistrationInfo info = new NiceRegistrationInfo();
        info.setRealName(baseData.getRealName());
        info.setPhoneNumber(baseData.getMsisdn());
        info.setSocialNo(baseData.getSocialNo());
        info.setSex(baseData.getSex());
        info.setForeigner(baseData.getForeigner());
        // getCommId() is dereferenced here, so the carrier must be set on baseData before calling.
        info.setCommId(baseData.getCommId().getType());
        info.setMobilId(baseData.getMobilId());
        info.setAspId(SetupConfig.getInstance().getAspId());
        info.setEvent(niceMode.getMode());
        info.setAuthCode(baseData.getAuthCode());

        // A new Gson is built per call; the field names of NiceRegistrationInfo decide the JSON
        // keys the server receives.
        String json = new Gson().toJson(info);
        postJson(url, json, niceMode, new NiceCallbackListener() {
            @Override
            public void onFailure(String error_code, String error_message) {
                // Transport failures carry no error or reason code, so those two slots are empty
                // strings and the transport code from ResponseCallback goes third.
                listener.onFailure("", "", error_code, error_message);
            }

            @Override
            public void onSuccess(Object response) {
                NiceAuthResult result;
                try {
                    // The cast holds because ResponseCallback passes the body string to onSuccess.
                    result = new Gson().fromJson((String) response, NiceAuthResult.class);
                } catch (JsonSyntaxException e) {
                    KonaLog.d(tag, "niceCheckingNewsAgency - " + "JsonSyntaxException\n" + e.getMessage());
                    // 99_900 marks a body Gson could not parse, and 99_901 below marks one that
                    // parsed to null, for example the literal JSON null.
                    listener.onFailure("", "", "99_900",
                            "JsonSyntaxException from server data");
                    return;
                }
                if (result == null) {
                    listener.onFailure("", "", "99_901", "response error");
                    return;
                }
                String errorCode = getErrorCode(result);

                // A responseCode other than "1" fails even when getErrorCode returned null. In
                // that case the first failure argument is null rather than a code.
                if (TextUtils.isEmpty(errorCode) && "1".equals(result.getResponseCode())) {
                    NiceRegistrationData niceRegistrationData = buildRegistrationData(result);
                    listener.onSuccess(niceRegistrationData);
                } else {
                    // Server-side failures fill all four slots in this order: error code, reason,
                    // responseCode, message.
                    listener.onFailure(errorCode, result.getReason(), result.getResponseCode(),
                            result.getMessage());
                }
            }
        });
    }

    /**
     * Builds the same request as checkValidationToken plus userName and sends it to the authCode
     * endpoint. It uses the same parsing and the same two-part success test.
     */
    public void verifyAuthCodeForOthers(final NiceRequestData baseData, NiceMode niceMode, String userId,
                                        final OnNiceResultListener listener) {
        String url = getIdentityBaseUrl() + this.authCodePath;
        NiceRegistrationInfo info = new NiceRegistrationInfo();
        info.setRealName(baseData.getRealName());
        info.setPhoneNumber(baseData.getMsisdn());
        info.setSocialNo(baseData.getSocialNo());
        info.setSex(baseData.getSex());
        info.setForeigner(baseData.getForeigner());
        info.setCommId(baseData.getCommId().getType());
        info.setMobilId(baseData.getMobilId());
        info.setAspId(SetupConfig.getInstance().getAspId());
        info.setEvent(niceMode.getMode());
        info.setAuthCode(baseData.getAuthCode());
        info.setUserName(userId);

        String json = new Gson().toJson(info);
        postJson(url, json, niceMode, new NiceCallbackListener() {
            @Override
            public void onFailure(String error_code, String error_message) {
                listener.onFailure("", "", error_code, error_message);
            }

            @Override
            public void onSuccess(Object response) {
                NiceAuthResult result;
                try {
                    result = new Gson().fromJson((String) response, NiceAuthResult.class);
                } catch (JsonSyntaxException e) {
                    KonaLog.d(tag, "niceCheckingNewsAgency - " + "JsonSyntaxException\n" + e.getMessage());
                    listener.onFailure("", "", "99_900",
                            "JsonSyntaxException from server data");
                    return;
                }
                if (result == null) {
                    listener.onFailure("", "", "99_901", "response error");
                    return;
                }
                String errorCode = getErrorCode(result);

                if (TextUtils.isEmpty(errorCode) && "1".equals(result.getResponseCode())) {
                    NiceRegistrationData niceRegistrationData = buildRegistrationData(result);
                    // For FORGOT_PIN the server's username is stored in ResetPinUserInfo before
                    // the listener runs, so a listener that reads it already sees the new value.
                    if (niceMode == NiceMode.FORGOT_PIN) {
                        ResetPinUserInfo.set(null, result.getUsername());
                    }
                    listener.onSuccess(niceRegistrationData);
                } else {
                    listener.onFailure(errorCode, result.getReason(), result.getResponseCode(),
                            result.getMessage());
                }

            }
        });
    }

    /**
     * Queries the MVNO endpoint with the base identity fields only. niceMode is null here, so no
     * response headers are read.
     */
    public void requestMvnoCertification(final NiceRequestData requestData,
                                         final OnMvnoNiceRequestListener listener) {
        if (requestData.getCommId() == NiceCommType.SKR) {
            //MVNO API 를 사용하는데 통신사가 SKR 인 경우, requestCertificationSms() API 를 호출 해 주세요.
            listener.onFailure("00_000", "requestCertificationSms() API 를 호출해주세요.");
            return;
        }
        String url = getIdentityBaseUrl() + this.mvnoAuthPath;
        // No mobilId or authCode is sent yet; this call is what returns mobilId.
        NiceBaseInfo baseInfo = new NiceBaseInfo();
        baseInfo.setRealName(requestData.getRealName());
        baseInfo.setPhoneNumber(requestData.getMsisdn());
        baseInfo.setSocialNo(requestData.getSocialNo());
        baseInfo.setSex(requestData.getSex());
        baseInfo.setForeigner(requestData.getForeigner());
        baseInfo.setCommId(requestData.getCommId().getType());
        String json = new Gson().toJson(baseInfo);
        postJson(url, json, null, new NiceCallbackListener() {
            @Override
            public void onFailure(String error_code, String error_message) {
                listener.onFailure(error_code, error_message);
            }

            @Override
            public void onSuccess(Object response) {
                NiceBaseResult result;
                try {
                    result = new Gson().fromJson((String) response, NiceBaseResult.class);
                } catch (JsonSyntaxException e) {
                    KonaLog.d(tag, "niceCheckingNewsAgency - " + "JsonSyntaxException\n" + e.getMessage());
                    listener.onFailure("99_900",
                            "JsonSyntaxException from server data");
                    return;
                }
                if (result == null) {
                    listener.onFailure("99_901", "response error");
                    return;
                }

                String errorCode = getErrorCode(result);

                // Unlike the auth-result flows, there is no responseCode check here: an empty
                // error code alone means success.
                if (!TextUtils.isEmpty(errorCode)) {
                    listener.onFailure(errorCode, result.getReason());
                } else {
                    // The results are written into the caller's own requestData, which is then
                    // passed back. The mobilId and reseller name stay on that object for the next
                    // step.
                    requestData.setMobilId(result.getMobilId());
                    requestData.setMvnoCpName(result.getMvnoCpNm());
                    // infoOfferYn is turned into a boolean by KonaConvert.isYes before it reaches
                    // the listener.
                    listener.onSuccess(requestData, KonaConvert.isYes(result.getInfoOfferYn()));
                }
            }
        });
    }

    /**
     * Sends the base identity fields with mobilId and authCode to checkPath, without aspId or
     * event. Success needs only an empty error code, with no responseCode check.
     */
    public void verifyAuthCodeSimple(final NiceRequestData requestData, final OnNiceResultListener listener) {
        String url = getIdentityBaseUrl() + this.checkPath;
        NiceBaseInfo baseInfo = new NiceBaseInfo();
        baseInfo.setRealName(requestData.getRealName());
        baseInfo.setPhoneNumber(requestData.getMsisdn());
        baseInfo.setSocialNo(requestData.getSocialNo());
        baseInfo.setSex(requestData.getSex());
        baseInfo.setForeigner(requestData.getForeigner());
        baseInfo.setCommId(requestData.getCommId().getType());
        baseInfo.setMobilId(requestData.getMobilId());
        baseInfo.setAuthCode(requestData.getAuthCode());
        String json = new Gson().toJson(baseInfo);
        postJson(url, json, null, new NiceCallbackListener() {
            @Override
            public void onFailure(String error_code, String error_message) {
                listener.onFailure("", "", error_code, error_message);
            }

            @Override
            public void onSuccess(Object response) {
                NiceAuthResult result;
                try {
                    result = new Gson().fromJson((String) response, NiceAuthResult.class);
                } catch (JsonSyntaxException e) {
                    KonaLog.d(tag, "niceCheckingNewsAgency - " + "JsonSyntaxException\n" + e.getMessage());
                    listener.onFailure("", "", "99_900",
                            "JsonSyntaxException from server data");
                    return;
                }
                if (result == null) {
                    listener.onFailure("", "", "99_901", "response error");
                    return;
                }
                String errorCode = getErrorCode(result);

                if (!TextUtils.isEmpty(errorCode)) {
                    // Server-side failures fill the first two slots and leave responseCode and
                    // message empty, which is the reverse of the transport-failure layout above.
                    listener.onFailure(errorCode, result.getReason(), "", "");
                } else {
                    NiceRegistrationData niceRegistrationData = buildRegistrationData(result);
                    listener.onSuccess(niceRegistrationData);
                }
            }
        });
    }

    /**
     * Asks the server to send the verification SMS. When hashCode is non-empty, aspId, hashCode
     * and osType "Android" are added. With null or empty they stay unset, which is what
     * NiceProviderImpl's overload without a hashCode does.
     */
    public void requestCertificationSms(final NiceRequestData requestData, String hashCode,
                                        final OnNiceRequestListener listener) {
        String url = getIdentityBaseUrl() + this.authPath;

        NiceBaseInfo baseInfo = new NiceBaseInfo();
        baseInfo.setRealName(requestData.getRealName());
        baseInfo.setPhoneNumber(requestData.getMsisdn());
        baseInfo.setSocialNo(requestData.getSocialNo());
        baseInfo.setSex(requestData.getSex());
        baseInfo.setForeigner(requestData.getForeigner());
        // The carrier must be set, and the mobilId sent is whatever requestData already holds,
        // possibly from requestMvnoCertification.
        baseInfo.setCommId(requestData.getCommId().getType());
        baseInfo.setMobilId(requestData.getMobilId());
        if(!TextUtils.isEmpty(hashCode)){
            baseInfo.setAspId(SetupConfig.getInstance().getAspId());
            baseInfo.setHashCode(hashCode);
            baseInfo.setOsType("Android");
        }
        String json = new Gson().toJson(baseInfo);
        postJson(url, json, null, new NiceCallbackListener() {
            @Override
            public void onFailure(String error_code, String error_message) {
                listener.onFailure(error_code, error_message);
            }

            @Override
            public void onSuccess(Object response) {
                NiceBaseResult result;
                try {
                    result = new Gson().fromJson((String) response, NiceBaseResult.class);
                } catch (JsonSyntaxException e) {
                    KonaLog.d(tag, "niceCheckingNewsAgency - " + "JsonSyntaxException\n" + e.getMessage());
                    listener.onFailure("99_900",
                            "JsonSyntaxException from server data");
                    return;
                }
                if (result == null) {
                    listener.onFailure("99_901", "response error");
                    return;
                }

                String errorCode = getErrorCode(result);
                if (!TextUtils.isEmpty(errorCode)) {
                    listener.onFailure(errorCode, result.getReason());
                } else {
                    // The mobilId from this reply replaces the one on requestData, so a later
                    // verify call sends the newest value.
                    requestData.setMobilId(result.getMobilId());
                    listener.onSuccess(requestData);
                }
            }
        });
    }

    /**
     * Builds the same body and handles the result the same way as requestCertificationSms, but
     * posts to retryAuthPath.
     */
    public void retryCertificationSms(final NiceRequestData requestData, String hashCode,
                                      final OnNiceRequestListener listener) {
        String url = getIdentityBaseUrl() + this.retryAuthPath;

        NiceBaseInfo baseInfo = new NiceBaseInfo();
        baseInfo.setRealName(requestData.getRealName());
        baseInfo.setPhoneNumber(requestData.getMsisdn());
        baseInfo.setSocialNo(requestData.getSocialNo());
        baseInfo.setSex(requestData.getSex());
        baseInfo.setForeigner(requestData.getForeigner());
        baseInfo.setCommId(requestData.getCommId().getType());
        baseInfo.setMobilId(requestData.getMobilId());
        if(!TextUtils.isEmpty(hashCode)){
            baseInfo.setAspId(SetupConfig.getInstance().getAspId());
            baseInfo.setHashCode(hashCode);
            baseInfo.setOsType("Android");
        }
        String json = new Gson().toJson(baseInfo);
        postJson(url, json, null, new NiceCallbackListener() {
            @Override
            public void onFailure(String error_code, String error_message) {
                listener.onFailure(error_code, error_message);
            }

            @Override
            public void onSuccess(Object response) {
                NiceBaseResult result;
                try {
                    result = new Gson().fromJson((String) response, NiceBaseResult.class);
                } catch (JsonSyntaxException e) {
                    KonaLog.d(tag, "niceCheckingNewsAgency - " + "JsonSyntaxException\n" + e.getMessage());
                    listener.onFailure("99_900",
                            "JsonSyntaxException from server data");
                    return;
                }
                if (result == null) {
                    listener.onFailure("99_901", "response error");
                    return;
                }

                String errorCode = getErrorCode(result);
                if (!TextUtils.isEmpty(errorCode)) {
                    listener.onFailure(errorCode, result.getReason());
                } else {
                    requestData.setMobilId(result.getMobilId());
                    listener.onSuccess(requestData);
                }
            }
        });
    }

    public void postJson(String url, String json, NiceMode niceMode, final NiceCallbackListener listener) {
        KonaLog.d(tag, "authInterface(" + url + ")");
        KonaLog.d(tag, "request, json length: " + json.length());

        // The context from KonaPrePayManager supplies the main looper for the Handler and the two
        // localized error messages. They are resolved now and carried into ResponseCallback.
        Context context = KonaPrePayManager.getInstance().getContext();
        final Handler handler = new Handler(context.getMainLooper());
        final String networkConnectionErrorMessage = context.getString(R.string.error_network_connection);
        final String defaultErrorMessage = context.getString(R.string.konapayment_sdk_default_error_message);
        // The JSON string is sent as-is with an application/json media type; no auth headers are
        // added to the request here.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        Request request = new Request.Builder().url(url).post(body).build();
        KonaLog.d(tag, "niceCheckingNewsAgency - " + "newCall...");
        // enqueue returns at once. OkHttp runs ResponseCallback later on its own worker thread,
        // which is why results are re-posted through the handler.
        httpClient.newCall(request).enqueue(new ResponseCallback(this, handler, listener,
                networkConnectionErrorMessage, defaultErrorMessage, niceMode));
    }

    /**
     * A static class that gets everything it needs through the constructor, including outer for
     * the log tag. It hands results to the listener by posting Runnables to the handler, so
     * listener methods run on the main looper's thread.
     */
    public static class ResponseCallback implements Callback {
        private final NiceAuthClient outer;
        private final Handler handler;
        private final NiceCallbackListener listener;
        private final String networkErrorMessage;
        private final String defaultErrorMessage;
        /**
         * Null for the MVNO, simple and SMS flows, so only the modes passed by
         * checkValidationToken and verifyAuthCodeForOthers can reach the TAXI header branch.
         */
        private final NiceMode mode;

        ResponseCallback(NiceAuthClient outer, Handler handler, NiceCallbackListener listener,
                         String networkErrorMessage, String defaultErrorMessage, NiceMode niceMode) {
            this.outer = outer;
            this.handler = handler;
            this.listener = listener;
            this.networkErrorMessage = networkErrorMessage;
            this.defaultErrorMessage = defaultErrorMessage;
            this.mode = niceMode;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            KonaLog.e(e, outer.tag, "niceCheckingNewsAgency - " + "onFailure...");
            handler.post(new NetworkErrorRunnable(this));
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            KonaLog.d(outer.tag, "niceCheckingNewsAgency - " + "onResponse...");
            // The body can be read only once, so it is read here and this local copy is used both
            // for the time injection and for the listener.
            String json = response.body() != null ? response.body().string() : null;

            // A non-2xx status or an empty body goes to DefaultErrorRunnable with code 30_1001,
            // whatever the body says.
            if (response.isSuccessful() && !TextUtils.isEmpty(json)) {
                long serverTime = ServerTimeParser.parseServerTime(response);
                // ServerTimeParser returning zero or less means no usable time, and the body
                // passes through unchanged. If the body is not a JSON object, the JSONException is
                // logged and the original text is kept.
                if (serverTime > 0) {
                    try {
                        JSONObject jbody = new JSONObject(json);
                        jbody.put("serverCurrentDateTime", serverTime);
                        json = jbody.toString();
                    } catch (JSONException e) {
                        KonaLog.d(outer.tag, e);
                    }
                }
                KonaLog.d(outer.tag, "response, jsonStr length: " + json.length());
                // In taxi mode the response headers carry the token pair
                if(mode == NiceMode.TAXI) {
                    // Headers are copied in order into Header objects, keeping repeated names,
                    // since getTokenPair takes that list together with the wallet store.
                    ArrayList<Header> headers = new ArrayList<>();
                    Headers res = response.headers();
                    for(int i = 0; i < res.size(); i++){
                        headers.add(new Header(res.name(i), res.value(i)));
                    }
                    ApiHeaderUtil.getTokenPair(headers, WalletPropertiesStore.getInstance());
                }
                handler.post(new SuccessRunnable(this, json));
            } else {
                handler.post(new DefaultErrorRunnable(this));
            }
        }

        /**
         * Delivers the possibly time-augmented body string, which each per-request callback casts
         * back to String.
         */
        private static class SuccessRunnable implements Runnable {
            private final ResponseCallback responseCallback;
            private final String json;

            SuccessRunnable(ResponseCallback responseCallback, String json) {
                this.responseCallback = responseCallback;
                this.json = json;
            }

            @Override
            public void run() {
                responseCallback.listener.onSuccess(json);
            }
        }

        /**
         * Used when OkHttp reports an IOException, such as no connection or a timeout, and reports
         * code 30_1002 with the network error message.
         */
        private static class NetworkErrorRunnable implements Runnable {
            private final ResponseCallback responseCallback;

            NetworkErrorRunnable(ResponseCallback responseCallback) {
                this.responseCallback = responseCallback;
            }

            @Override
            public void run() {
                responseCallback.listener.onFailure("30_1002",
                        responseCallback.networkErrorMessage);
            }
        }

        /**
         * Used for unsuccessful statuses and empty bodies; it logs the code before calling the
         * listener.
         */
        private static class DefaultErrorRunnable implements Runnable {
            private final ResponseCallback responseCallback;

            DefaultErrorRunnable(ResponseCallback responseCallback) {
                this.responseCallback = responseCallback;
            }

            @Override
            public void run() {
                KonaLog.d(responseCallback.outer.tag, "error_code: 30_1001");
                responseCallback.listener.onFailure("30_1001",
                        responseCallback.defaultErrorMessage);
            }
        }
    }
}
