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

import logging.DebugLogger;

import ms.c_2;

import okhttp3.a0_2;
import okhttp3.b0_2;
import okhttp3.c0_2;
import okhttp3.d0_2;
import okhttp3.u_2;
import okhttp3.v_2;
import okhttp3.y_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseInterceptor implements u_2 {
    public static final String TAG = "b";
    public final String contentType = "application/json";
    public TokenManager tokenManager = null;

    /**
     * Adds "serverCurrentDateTime" to the JSON body (each object of a top-level array, or the
     * top-level object) when the server time parses above 0. Non-JSON or empty bodies are rebuilt
     * unchanged with the same bytes.
     */
    public c0_2 injectServerTime(c0_2 response) {
        try {
            if (response == null) {
                return response;
            }
            // Reading bytes consumes the original body, which is why every path below rebuilds the
            // response with a new body instead of returning it unchanged.
            byte[] contentBytes = response.a().bytes();
            long serverTimestamp = ServerTimeParser.parseServerTime(response);
            if (serverTimestamp <= 0 || contentBytes == null || contentBytes.length <= 0) {
                return response.s().b(d0_2.create(response.a().contentType(), contentBytes)).g(response.d()).c();
            }
            String originStr = new String(contentBytes);
            if (originStr.startsWith("[")) {
                try {
                    JSONArray originArray = new JSONArray(originStr);
                    for (int i = 0; i < originArray.length(); i++) {
                        // getJSONObject throws JSONException on an array of non-objects, so such a
                        // body falls back to the raw bytes.
                        originArray.getJSONObject(i).put("serverCurrentDateTime", serverTimestamp);
                    }
                    String bodyString2 = originArray.toString();
                    return response.s().b(d0_2.create(response.a().contentType(), bodyString2)).g(response.d()).c();
                } catch (JSONException e) {
                    KonaLog.d(TAG, e.getMessage(), new Object[0]);
                    return response.s().b(d0_2.create(response.a().contentType(), contentBytes)).g(response.d()).c();
                }
            }
            try {
                JSONObject originJson = new JSONObject(originStr);
                originJson.put("serverCurrentDateTime", serverTimestamp);
                String bodyString3 = originJson.toString();
                return response.s().b(d0_2.create(response.a().contentType(), bodyString3)).g(response.d()).c();
            } catch (JSONException e2) {
                KonaLog.d(TAG, e2.getMessage(), new Object[0]);
                return response.s().b(d0_2.create(response.a().contentType(), contentBytes)).g(response.d()).c();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public c0_2 a(u_2.a_2 chain) {
        try {
            a0_2 request = chain.request();
            String path = request.j().toString();
            DebugLogger.log("[DBG] --> " + request.f() + " " + path);
            if (tokenManager == null) {
                tokenManager = TokenManager.getInstance();
            }
            String authToken = tokenManager.getStoredToken();
            // Without a usable token on a non-public path, tries one refresh (only when empty, not
            // on "logOut"); if still unusable, answers locally with 400 instead of calling the
            // server, except for the blacklist-token path.
            if ((TextUtils.isEmpty(authToken) || "logOut".equals(authToken)) && !TokenInterceptor.isPublicPath(path)) {
                if (TextUtils.isEmpty(authToken)) {
                    authToken = tokenManager.refreshToken();
                }
                if (!path.contains("/api/session/blacklist-token") && (TextUtils.isEmpty(authToken) || "logOut".equals(authToken))) {
                    return buildLoginRequiredResponse(request);
                }
            }
            a0_2 headedRequest = addHeaders(request, path, authToken);
            // Secure-filter calls are serialized on this interceptor so encryption, send and
            // decryption of one request never interleave with another.
            if (path.contains("/secure-filter/")) {
                c0_2 decryptedResponse;
                synchronized (this) {
                    a0_2 encryptedRequest;
                    try {
                        encryptedRequest = encryptRequest(headedRequest);
                    } catch (Exception e) {
                        KonaLog.d(TAG, e.getMessage(), new Object[0]);
                        // If encryption fails the null request is passed on, so chain.b fails and
                        // that error reaches the handler below.
                        encryptedRequest = null;
                    }
                    c0_2 encryptedResponse;
                    try {
                        encryptedResponse = chain.b(encryptedRequest);
                    } catch (Exception e) {
                        KonaLog.d(TAG, e.getMessage(), new Object[0]);
                        if (e instanceof SSLHandshakeException) {
                            SSLHandshakeException handshakeException = (SSLHandshakeException) e;
                            if (handshakeException.getCause() != null && handshakeException.getCause() instanceof CertificateException) {
                                // A handshake failure caused by a certificate problem is turned
                                // into a local 403 with reason 30_2001; other network errors are
                                // rethrown.
                                return buildForbiddenResponse(headedRequest);
                            }
                        }
                        throw e;
                    }
                    try {
                        decryptedResponse = decryptResponse(encryptedResponse);
                    } catch (Exception e) {
                        DebugLogger.log("[DBG] <-- " + encryptedResponse.d() + " " + encryptedResponse.q() + " " + path);
                        DebugLogger.log("[DBG] X-KM-Correlation-Id: " + encryptedResponse.p().c("X-KM-Correlation-Id"));
                        KonaLog.d(TAG, e.getMessage(), new Object[0]);
                        int code = encryptedResponse.d();
                        byte[] bytes = encryptedResponse.toString().getBytes();
                        // If decryption fails, the body becomes the response's toString() text,
                        // keeping the original status code.
                        return encryptedResponse.s().b(d0_2.create(encryptedResponse.a().contentType(), bytes)).g(code).c();
                    }
                }
                return decryptedResponse;
            }
            try {
                // Lets the SSLHandshakeException handler below compile.
                if (false) {
                    throw (SSLHandshakeException) null;
                }
                c0_2 response = chain.b(headedRequest);
                DebugLogger.log("[DBG] <-- " + response.d() + " " + response.q() + " " + path);
                DebugLogger.log("[DBG] X-KM-Correlation-Id: " + response.p().c("X-KM-Correlation-Id"));
                // Plain responses also get the server-time field added.
                return injectServerTime(response);
            } catch (SSLHandshakeException e) {
                KonaLog.d(e.getMessage());
                DebugLogger.log("[DBG] <-- ??? " + path);
                if (e.getCause() == null || !(e.getCause() instanceof CertificateException)) {
                    throw e;
                }
                return buildForbiddenResponse(headedRequest);
            } catch (Exception e) {
                DebugLogger.log("[DBG] <-- ??? " + path);
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Synthetic 403 with reason 30_2001, built from the request so callers parse it like a gateway
     * error.
     */
    public c0_2 buildForbiddenResponse(a0_2 request) {
        KonaLog.d(TAG, "error_code: 30_2001");
        ApiGateWayResponse errResponse = new ApiGateWayResponse();
        errResponse.setReason("30_2001");
        errResponse.setMessage(KonaPrePayManager.getInstance().getContext().getString(R.string.error_certification));
        Gson gson = new Gson();
        ApiGateWayResponse fl = errResponse;
        String json = gson.toJson(fl, ApiGateWayResponse.class);
        d0_2 body = d0_2.create(v_2.d("application/json"), json);
        c0_2.a_2 builder = new c0_2.a_2().p(request).g(403).n(y_2.HTTP_1_1).k("Forbidden").j(request.d()).b(body);
        return builder.c();
    }

    /**
     * Synthetic response with status 400 but message "Forbidden", reason 30_1103, telling the
     * caller to log in.
     */
    public c0_2 buildLoginRequiredResponse(a0_2 request) {
        KonaLog.d(TAG, "error_code: 30_1103");
        ApiGateWayResponse errResponse = new ApiGateWayResponse();
        errResponse.setReason("30_1103");
        errResponse.setMessage(KonaPrePayManager.getInstance().getContext().getString(R.string.error_need_to_login));
        Gson gson = new Gson();
        ApiGateWayResponse fl = errResponse;
        String json = gson.toJson(fl, ApiGateWayResponse.class);
        d0_2 body = d0_2.create(v_2.d("application/json"), json);
        c0_2.a_2 builder = new c0_2.a_2().p(request).g(400).n(y_2.HTTP_1_1).k("Forbidden").j(request.d()).b(body);
        return builder.c();
    }

    /**
     * Copies method, headers and tag onto the new request; outside secure-filter paths the body
     * becomes empty bytes.
     */
    public a0_2 encryptRequest(a0_2 fileUploadRequest) {
        try {
            c_2 buffer = new c_2();
            fileUploadRequest.a().writeTo(buffer);
            byte[] requestData = buffer.b0();
            KonaLog.d(TAG, "request body: " + requestData.length + " bytes", new Object[0]);
            byte[] encryptedRequestData = new byte[0];
            String path = fileUploadRequest.j().toString();
            if (path.contains("/secure-filter/")) {
                encryptedRequestData = SecureCommunicationManager.getInstance().getEncryptedRequestBytesForSecureComponent(requestData);
            }
            b0_2 body = b0_2.create(fileUploadRequest.a().contentType(), encryptedRequestData);
            return new a0_2.a_2().l(fileUploadRequest.j()).e(fileUploadRequest.d()).f(fileUploadRequest.f(), body).j(fileUploadRequest.h()).b();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decrypts the body on secure-filter paths, then adds server time as in injectServerTime.
     * Everything except the body is copied from the original response.
     */
    public c0_2 decryptResponse(c0_2 encryptedResponse) {
        try {
            String bodyString;
            byte[] encryptedBytes = new byte[0];
            String path = encryptedResponse.K().j().toString();
            if (path.contains("/secure-filter/")) {
                encryptedBytes = encryptedResponse.a().bytes();
                SecureCommunicationManager secureCommunicationManager = SecureCommunicationManager.getInstance();
                encryptedBytes = secureCommunicationManager.getDecryptedResponseForSecureFilter(encryptedBytes);
            }
            d0_2 bodyBeforeDecrypting = encryptedResponse.a();
            d0_2 body = d0_2.create(bodyBeforeDecrypting.contentType(), encryptedBytes);
            long serverTimestamp = ServerTimeParser.parseServerTime(encryptedResponse);
            // Only adds the time when a timestamp parsed and the decrypted body is non-empty; JSON
            // errors keep the decrypted body.
            if (serverTimestamp > 0 && encryptedBytes.length > 0) {
                String originStr = body.string();
                if (originStr.startsWith("[")) {
                    try {
                        JSONArray originArray = new JSONArray(originStr);
                        for (int i = 0; i < originArray.length(); i++) {
                            originArray.getJSONObject(i).put("serverCurrentDateTime", serverTimestamp);
                        }
                        bodyString = originArray.toString();
                        body = d0_2.create(bodyBeforeDecrypting.contentType(), bodyString);
                    } catch (JSONException e) {
                        KonaLog.d(TAG, e.getMessage(), new Object[0]);
                    }
                } else {
                    try {
                        JSONObject originJson = new JSONObject(originStr);
                        originJson.put("serverCurrentDateTime", serverTimestamp);
                        bodyString = originJson.toString();
                        body = d0_2.create(bodyBeforeDecrypting.contentType(), bodyString);
                    } catch (JSONException e2) {
                        KonaLog.d(TAG, e2.getMessage(), new Object[0]);
                    }
                }
            }
            return new c0_2.a_2().p(encryptedResponse.K()).n(encryptedResponse.G()).g(encryptedResponse.d()).k(encryptedResponse.q()).h(encryptedResponse.h()).j(encryptedResponse.p()).b(body).l(encryptedResponse.r()).d(encryptedResponse.c()).m(encryptedResponse.F()).c();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public a0_2 addHeaders(a0_2 request, String path, String refreshedToken) {
        a0_2.a_2 headerBuilder = request.g();
        // The token header is added for non-public paths even when it is "logOut", since only null
        // is skipped here.
        if (refreshedToken != null && !TokenInterceptor.isPublicPath(path)) {
            headerBuilder = headerBuilder.a("X-KM-AUTH-TOKEN", refreshedToken);
        }
        if (TokenInterceptor.isSecureKeyboardPath(path)) {
            String secureKeyboardId = KonaUrlManager.getInstance().getConfigurationSecureKeyboardId();
            return headerBuilder.a("X-KM-SECURE-KEYBOARD-ID", secureKeyboardId).b();
        }
        return headerBuilder.b();
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
