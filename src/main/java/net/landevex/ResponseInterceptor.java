/*
 * OkHttp interceptor that prepares authenticated calls and adjusts their responses. It reads the
 * stored auth token, refreshing it if empty. It answers locally with a login-required response
 * when no usable token exists for a non-public path. Otherwise it adds headers and sends the
 * request. Requests under /secure-filter/ are encrypted before sending and their responses
 * decrypted, all under a lock; other requests go out as they are. Both paths stamp a server time
 * field into JSON bodies, and a handshake failure caused by a CertificateException becomes a local
 * 403. Checked exceptions leave through rethrow unwrapped.
 */
package net.landevex;

import android.text.TextUtils;

import net.dorletec.auth.ServerTimeParser;
import net.dorletec.auth.TokenInterceptor;

import com.google.gson.Gson;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.map.SecureCommunicationManager;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaUrlManager;

import java.security.cert.CertificateException;

import javax.net.ssl.SSLHandshakeException;

import apicall.ErrorMapper;

import okio.Buffer;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseInterceptor implements Interceptor {
    public static final String TAG = "b";
    public final String contentType = "application/json";
    public TokenManager tokenManager = null;

    /**
     * Adds serverCurrentDateTime to a JSON body when the response carries a positive server time.
     * Example: body {"a":1} with time 1700 becomes {"a":1,"serverCurrentDateTime":1700}. An array
     * gets the field on each element. A zero or negative time, an empty body or a parse failure
     * returns the original bytes.
     */
    public Response injectServerTime(Response response) {
        try {
            if (response == null) {
                return response;
            }
            // bytes() reads and consumes the body stream, so every return below must rebuild the
            // response with a new body.
            byte[] contentBytes = response.body().bytes();
            long serverTimestamp = ServerTimeParser.parseServerTime(response);
            if (serverTimestamp <= 0 || contentBytes == null || contentBytes.length <= 0) {
                return response.newBuilder().body(ResponseBody.create(response.body().contentType(), contentBytes)).code(response.code()).build();
            }
            // Decoded with the platform default charset.
            String originStr = new String(contentBytes);
            if (originStr.startsWith("[")) {
                try {
                    JSONArray originArray = new JSONArray(originStr);
                    for (int i = 0; i < originArray.length(); i++) {
                        // getJSONObject throws for a non-object element such as in [1,2], which
                        // drops to the catch and keeps the original bytes.
                        originArray.getJSONObject(i).put("serverCurrentDateTime", serverTimestamp);
                    }
                    String bodyString2 = originArray.toString();
                    return response.newBuilder().body(ResponseBody.create(response.body().contentType(), bodyString2)).code(response.code()).build();
                } catch (JSONException e) {
                    KonaLog.d(TAG, e.getMessage(), new Object[0]);
                    return response.newBuilder().body(ResponseBody.create(response.body().contentType(), contentBytes)).code(response.code()).build();
                }
            }
            try {
                JSONObject originJson = new JSONObject(originStr);
                originJson.put("serverCurrentDateTime", serverTimestamp);
                String bodyString3 = originJson.toString();
                return response.newBuilder().body(ResponseBody.create(response.body().contentType(), bodyString3)).code(response.code()).build();
            } catch (JSONException e2) {
                KonaLog.d(TAG, e2.getMessage(), new Object[0]);
                return response.newBuilder().body(ResponseBody.create(response.body().contentType(), contentBytes)).code(response.code()).build();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {
            Request request = chain.request();
            String path = request.url().toString();
            ErrorMapper.debugLog("[DBG] --> " + request.method() + " " + path);
            // Resolved lazily to the process-wide TokenManager singleton.
            if (tokenManager == null) {
                tokenManager = TokenManager.getInstance();
            }
            String authToken = tokenManager.getStoredToken();
            // Applies only to non-public paths. An empty token triggers a refresh, while "logOut"
            // is never refreshed. If the token is still empty or "logOut", a local 400 is returned
            // and no network call is made. The blacklist-token path is exempt, so it proceeds
            // carrying whatever token is held, even "logOut".
            if ((TextUtils.isEmpty(authToken) || "logOut".equals(authToken)) && !TokenInterceptor.isPublicPath(path)) {
                if (TextUtils.isEmpty(authToken)) {
                    authToken = tokenManager.refreshToken();
                }
                if (!path.contains("/api/session/blacklist-token") && (TextUtils.isEmpty(authToken) || "logOut".equals(authToken))) {
                    return buildLoginRequiredResponse(request);
                }
            }
            // On a public path, or when no token was found, addHeaders leaves the auth header off.
            Request headedRequest = addHeaders(request, path, authToken);
            if (path.contains("/secure-filter/")) {
                Response decryptedResponse;
                // Locking on this interceptor instance means only one secure-filter exchange
                // (encryption, network call and decryption) runs at a time per instance.
                synchronized (this) {
                    Request encryptedRequest;
                    try {
                        encryptedRequest = encryptRequest(headedRequest);
                    } catch (Exception e) {
                        KonaLog.d(TAG, e.getMessage(), new Object[0]);
                        encryptedRequest = null;
                    }
                    Response encryptedResponse;
                    try {
                        encryptedResponse = chain.proceed(encryptedRequest);
                    } catch (Exception e) {
                        KonaLog.d(TAG, e.getMessage(), new Object[0]);
                        // Only a handshake failure whose cause is a CertificateException becomes a
                        // local 403; every other failure is rethrown.
                        if (e instanceof SSLHandshakeException) {
                            SSLHandshakeException handshakeException = (SSLHandshakeException) e;
                            if (handshakeException.getCause() != null && handshakeException.getCause() instanceof CertificateException) {
                                return buildForbiddenResponse(headedRequest);
                            }
                        }
                        throw e;
                    }
                    try {
                        decryptedResponse = decryptResponse(encryptedResponse);
                    } catch (Exception e) {
                        ErrorMapper.debugLog("[DBG] <-- " + encryptedResponse.code() + " " + encryptedResponse.message() + " " + path);
                        ErrorMapper.debugLog("[DBG] X-KM-Correlation-Id: " + encryptedResponse.headers().get("X-KM-Correlation-Id"));
                        KonaLog.d(TAG, e.getMessage(), new Object[0]);
                        // Keeps the server's status code on this fallback response, so callers
                        // still see whether the call succeeded.
                        int code = encryptedResponse.code();
                        byte[] bytes = encryptedResponse.toString().getBytes();
                        return encryptedResponse.newBuilder().body(ResponseBody.create(encryptedResponse.body().contentType(), bytes)).code(code).build();
                    }
                }
                return decryptedResponse;
            }
            try {
                // Lets the SSLHandshakeException handler below compile.
                if (false) {
                    throw (SSLHandshakeException) null;
                }
                Response response = chain.proceed(headedRequest);
                ErrorMapper.debugLog("[DBG] <-- " + response.code() + " " + response.message() + " " + path);
                ErrorMapper.debugLog("[DBG] X-KM-Correlation-Id: " + response.headers().get("X-KM-Correlation-Id"));
                // Response logging happens before the body is consumed by injectServerTime.
                return injectServerTime(response);
            } catch (SSLHandshakeException e) {
                KonaLog.d(e.getMessage());
                ErrorMapper.debugLog("[DBG] <-- ??? " + path);
                // Same rule as the secure branch: a certificate cause gives a local 403, and
                // anything else propagates.
                if (e.getCause() == null || !(e.getCause() instanceof CertificateException)) {
                    throw e;
                }
                return buildForbiddenResponse(headedRequest);
            } catch (Exception e) {
                ErrorMapper.debugLog("[DBG] <-- ??? " + path);
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a response locally, without any network call: status 403, reason 30_2001, a message
     * from the error_certification string resource, serialized as ApiGateWayResponse JSON, with
     * the request's headers copied onto it.
     */
    public Response buildForbiddenResponse(Request request) {
        KonaLog.d(TAG, "error_code: 30_2001");
        ApiGateWayResponse errResponse = new ApiGateWayResponse();
        errResponse.setReason("30_2001");
        errResponse.setMessage(KonaPrePayManager.getInstance().getContext().getString(R.string.error_certification));
        Gson gson = new Gson();
        ApiGateWayResponse fl = errResponse;
        String json = gson.toJson(fl, ApiGateWayResponse.class);
        ResponseBody body = ResponseBody.create(MediaType.parse("application/json"), json);
        Response.Builder builder = new Response.Builder().request(request).code(403).protocol(Protocol.HTTP_1_1).message("Forbidden").headers(request.headers()).body(body);
        return builder.build();
    }

    /**
     * Same shape as buildForbiddenResponse, but with status 400, reason 30_1103 and the
     * error_need_to_login message.
     */
    public Response buildLoginRequiredResponse(Request request) {
        KonaLog.d(TAG, "error_code: 30_1103");
        ApiGateWayResponse errResponse = new ApiGateWayResponse();
        errResponse.setReason("30_1103");
        errResponse.setMessage(KonaPrePayManager.getInstance().getContext().getString(R.string.error_need_to_login));
        Gson gson = new Gson();
        ApiGateWayResponse fl = errResponse;
        String json = gson.toJson(fl, ApiGateWayResponse.class);
        ResponseBody body = ResponseBody.create(MediaType.parse("application/json"), json);
        Response.Builder builder = new Response.Builder().request(request).code(400).protocol(Protocol.HTTP_1_1).message("Forbidden").headers(request.headers()).body(body);
        return builder.build();
    }

    /**
     * Reads the whole request body into memory. Only URLs containing /secure-filter/ are
     * encrypted; for any other URL the body becomes an empty byte array. URL, headers, method and
     * tag are carried over unchanged.
     */
    public Request encryptRequest(Request fileUploadRequest) {
        try {
            Buffer buffer = new Buffer();
            fileUploadRequest.body().writeTo(buffer);
            byte[] requestData = buffer.readByteArray();
            KonaLog.d(TAG, "request body: " + requestData.length + " bytes", new Object[0]);
            byte[] encryptedRequestData = new byte[0];
            String path = fileUploadRequest.url().toString();
            if (path.contains("/secure-filter/")) {
                encryptedRequestData = SecureCommunicationManager.getInstance().getEncryptedRequestBytesForSecureComponent(requestData);
            }
            // The original content type is kept for the encrypted bytes.
            RequestBody body = RequestBody.create(fileUploadRequest.body().contentType(), encryptedRequestData);
            return new Request.Builder().url(fileUploadRequest.url()).headers(fileUploadRequest.headers()).method(fileUploadRequest.method(), body).tag(fileUploadRequest.tag()).build();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decrypts the body of a secure-filter response, then applies the same server-time stamping as
     * injectServerTime to the decrypted bytes. Every other field of the response is copied, so
     * only the body differs from the one that arrived.
     */
    public Response decryptResponse(Response encryptedResponse) {
        try {
            String bodyString;
            byte[] encryptedBytes = new byte[0];
            String path = encryptedResponse.request().url().toString();
            if (path.contains("/secure-filter/")) {
                // Reading the body consumes it, which is why a new body is always built below.
                encryptedBytes = encryptedResponse.body().bytes();
                SecureCommunicationManager secureCommunicationManager = SecureCommunicationManager.getInstance();
                encryptedBytes = secureCommunicationManager.getDecryptedResponseForSecureFilter(encryptedBytes);
            }
            ResponseBody bodyBeforeDecrypting = encryptedResponse.body();
            ResponseBody body = ResponseBody.create(bodyBeforeDecrypting.contentType(), encryptedBytes);
            long serverTimestamp = ServerTimeParser.parseServerTime(encryptedResponse);
            // encryptedBytes now holds the decrypted plaintext; if JSON parsing fails, body stays
            // the plain decrypted bytes.
            if (serverTimestamp > 0 && encryptedBytes.length > 0) {
                String originStr = new String(encryptedBytes);
                if (originStr.startsWith("[")) {
                    try {
                        JSONArray originArray = new JSONArray(originStr);
                        for (int i = 0; i < originArray.length(); i++) {
                            originArray.getJSONObject(i).put("serverCurrentDateTime", serverTimestamp);
                        }
                        bodyString = originArray.toString();
                        body = ResponseBody.create(bodyBeforeDecrypting.contentType(), bodyString);
                    } catch (JSONException e) {
                        KonaLog.d(TAG, e.getMessage(), new Object[0]);
                    }
                } else {
                    try {
                        JSONObject originJson = new JSONObject(originStr);
                        originJson.put("serverCurrentDateTime", serverTimestamp);
                        bodyString = originJson.toString();
                        body = ResponseBody.create(bodyBeforeDecrypting.contentType(), bodyString);
                    } catch (JSONException e2) {
                        KonaLog.d(TAG, e2.getMessage(), new Object[0]);
                    }
                }
            }
            return new Response.Builder().request(encryptedResponse.request()).protocol(encryptedResponse.protocol()).code(encryptedResponse.code()).message(encryptedResponse.message()).handshake(encryptedResponse.handshake()).headers(encryptedResponse.headers()).body(body).networkResponse(encryptedResponse.networkResponse()).cacheResponse(encryptedResponse.cacheResponse()).priorResponse(encryptedResponse.priorResponse()).build();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The token header is added only when a token exists and the path is not public. Paths flagged
     * as secure-keyboard paths also get the configured keyboard id header.
     */
    public Request addHeaders(Request request, String path, String refreshedToken) {
        Request.Builder headerBuilder = request.newBuilder();
        if (refreshedToken != null && !TokenInterceptor.isPublicPath(path)) {
            headerBuilder = headerBuilder.addHeader("X-KM-AUTH-TOKEN", refreshedToken);
        }
        if (TokenInterceptor.isSecureKeyboardPath(path)) {
            String secureKeyboardId = KonaUrlManager.getInstance().getConfigurationSecureKeyboardId();
            return headerBuilder.addHeader("X-KM-SECURE-KEYBOARD-ID", secureKeyboardId).build();
        }
        return headerBuilder.build();
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
