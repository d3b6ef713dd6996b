/*
 * OkHttp interceptor that attaches the auth token and the secure-keyboard id headers. When a
 * protected path has no usable token it answers with a synthetic 400, and it turns certificate
 * failures into a synthetic 403. For URLs containing /secure-filter/ it encrypts request bodies
 * and decrypts response bodies through SecureCommunicationManager. It also adds a
 * serverCurrentDateTime field, taken from the Date header, to JSON bodies. Paths are classified by
 * substring match of the full URL against two static lists, and the token comes from the shared
 * AuthTokenManager.
 */
package net.dorletec.auth;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.map.SecureCommunicationManager;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaUrlManager;

import apicall.ErrorMapper;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okio.Buffer;

public class TokenInterceptor implements Interceptor {
    public static final String TAG = "b";
    public final String contentType = "application/json";

    // 인증 토큰 없이 호출 가능한 경로
    public static final List<String> PUBLIC_PATHS = new ArrayList<>(Arrays.asList(
            "/api/user/register",
            "/api/v2/user/register",
            "/api/map/v3/user/registration/prepare",
            "/api/wallet/login",
            "/api/map/v3/user/easy/registration/prepare",
            "/api/map/v2/wallet/login",
            "/api/map/user/generate/login/nonce",
            "/api/map/v3/user/generate/login/nonce",
            "/api/user/generate-set-pass-token",
            "/api/user/set-new-password",
            "/api/user/checkRegistrationId",
            "/api/user/getTermsAndConditions",
            "/api/map/aggregated/terms-and-conditions",
            "/api/map/generate-auth-code",
            "/api/user/verify-auth-code",
            "/api/user/resendData",
            "/api/wallet/generateAuthCode/forget-username",
            "/api/user/get-user-info",
            "/api/talvarix/cards/info/token",
            "/api/talvarix/cards/info/v2/token",
            "/api/getWalletVersionInfo",
            "/api/password/validate",
            "/api/map/user/validation/password",
            "/api/misc/bankCodes",
            "/api/membership/accounts/register",
            "/api/asps/additionalInfo/nationalInfoList",
            "/api/secure-keyboard/get-key/secure-keyboard-id/",
            "/api/wallet/refreshToken",
            "/api/identities/ars-authentication/number",
            "/api/user/request-welcome-card/userId",
            "/policies/reissuance",
            "/api/wallet/users/simple/info",
            "/api/user/join/step/info",
            "/api/user/dormancy",
            "/api/user/dormancy/change-active",
            "/api/user/fapp-register",
            "/api/user/request-email-authcode",
            "/api/user/update-email",
            "/api/user/inquiry-user-name",
            "/api/user/fapp/generate-set-pass-token",
            "/api/map/open-api/v1/user/initializeWallet",
            "/api/dbmt/db/status/"
            ,"/api/token/verification"
            ,"/api/token/auth"
    ));

    // 보안 키보드 ID 헤더를 붙여 보내는 경로
    public static final List<String> SECURE_KEYBOARD_PATHS = new ArrayList<>(Arrays.asList(
            "/api/user/register",
            "/api/v2/user/register",
            "/api/wallet/login",
            "/api/map/v3/user/easy/registration/prepare",
            "/api/map/v2/wallet/login",
            "/api/user/changePin",
            "/api/user/set-new-password",
            "/api/user/pre-register",
            "/api/talvarix/cards/info/token",
            "/api/talvarix/cards/info/v2/token",
            "/api/talvarix/cards/clone",
            "/api/cards/register-income-deduction",
            "/api/password/validate",
            "/api/map/user/validation/password",
            "/api/external/cards/register",
            "/api/pcsi/cards/digital-pars/inquiry",
            "/api/credit/creditcards/register",
            "/api/user/dormancy/change-active",
            "/api/mis/user/verify/busan/taxi",
            "/api/uis/v1/users/auth-infos",
            "/api/uis/v1/users/auth-infos/save",
            "/api/uis/v1/users/nice-auth-info",
            "/api/amls/edd/user/registration",
            "/api/ezps/easy-pay-cards/register",
            "/api/user/fapp-register",
            "/api/credit/recharges/token/bc",
            "/api/credit/cancel/bc"
            ));

    /**
     * Checks if the url is public path
     *
     * @param url
     * @return true if url matches public paths
     */
    public static boolean isPublicPath(String url) {
        for (String publicPath : PUBLIC_PATHS) {
            if (url.contains(publicPath))
                return true;
        }

        return false;
    }

    /**
     * A URL can match both lists, for example /api/wallet/login, and then gets the keyboard id but
     * no token header.
     */
    public static boolean isSecureKeyboardPath(String url) {
        for (String securePath : SECURE_KEYBOARD_PATHS) {
            if (url.contains(securePath))
                return true;
        }

        return false;
    }

    /**
     * Set lazily on the first intercept. Racing threads would both assign the same singleton.
     */
    public AuthTokenManager tokenManager = null;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response;
        Request request = chain.request();
        String url = request.url().toString();

        ErrorMapper.debugLog("[DBG] --> " + request.method() + " " + url);

        if (tokenManager == null) {
            tokenManager = AuthTokenManager.getInstance();
        }

        // The token is read once per request. The value "logOut" is treated the same as having no
        // token.
        String token = tokenManager.getToken();

        // private url 의 경우 토큰이 없으면 400 에러 응답 반환
        if ((TextUtils.isEmpty(token) || "logOut".equals(token)) && !isPublicPath(url)) {
            // Only an empty token triggers a refresh, and "logOut" is not refreshed. For example,
            // an empty token whose refresh returns "abc" continues with "abc". If the token is
            // still empty or "logOut", the request gets a 400 without reaching the network, except
            // for the blacklist-token URL, which proceeds with whatever token is held.
            if (TextUtils.isEmpty(token)) {
                token = tokenManager.refreshXAuthToken();
            }
            if (!url.contains("/api/session/blacklist-token")) {   // blacklist-token API 는 토큰 없어도 통신
                if (TextUtils.isEmpty(token) || "logOut".equals(token)) {  // 토큰이 비었거나 로그아웃 상태이면
                    return buildNeedLoginResponse(request);
                }
            }
        }

        // Add proper headers to request
        request = addAuthHeaders(request, url, token);

        if (url.contains("/secure-filter/")) {
            // The whole encrypt, send and decrypt sequence for secure-filter URLs holds this
            // interceptor's lock, so these calls on one instance run one at a time.
            synchronized (this) {
                Request encryptedRequest = null;
                try {
                    encryptedRequest = encryptRequest(request);
                } catch (Exception e) {
                    KonaLog.d(TAG, e.getMessage());
                }

                try {
                    response = chain.proceed(encryptedRequest);
                } catch (SSLHandshakeException e) {
                    KonaLog.d(TAG, e.getMessage());

                    // 인증서 체킹 에러발생시 403 응답으로 처리
                    if (e.getCause() != null && e.getCause() instanceof CertificateException) {
                        return buildForbiddenResponse(request);
                    }

                    // Handshake failures caused by anything other than a CertificateException
                    // reach the caller unchanged.
                    throw e;
                } catch (Exception e) {
                    KonaLog.d(TAG, e.getMessage());
                    throw e;
                }

                Response beforeResponse = null;
                try {
                    // The raw response is kept so the catch can rebuild it. On decryption failure
                    // the body becomes the response's toString() text, with the original content
                    // type and status code.
                    beforeResponse = response;
                    response = decryptResponse(response);
                } catch (Exception e) {
                    // 복호화 실패 시 응답 설명 문자열을 body 로 넣어 줌
                    ErrorMapper.debugLog("[DBG] <-- " + beforeResponse.code() + " " + beforeResponse.message() + " " + url);
                    ErrorMapper.debugLog("[DBG] X-KM-Correlation-Id: " + beforeResponse.headers().get("X-KM-Correlation-Id"));
                    KonaLog.d(TAG, e.getMessage());
                    int respCode = beforeResponse.code();
                    try {
                        byte[] bytes = beforeResponse.toString().getBytes();
                        response = beforeResponse.newBuilder().body(ResponseBody.create(beforeResponse.body().contentType(), bytes)).code(respCode).build();
                    } catch (Exception ie) {
                        throw ie;
                    }
                }
            }

            // Secure-filter responses skip addServerTime, because decryptResponse adds the server
            // time itself.
            return response;
        }

        // Proceed with the request
        try {
            // The normal path logs the status and correlation id, then passes the response through
            // addServerTime.
            response = chain.proceed(request);
            ErrorMapper.debugLog("[DBG] <-- " + response.code() + " " + response.message() + " " + url);
            ErrorMapper.debugLog("[DBG] X-KM-Correlation-Id: " + response.headers().get("X-KM-Correlation-Id"));
            return addServerTime(response);
        } catch (SSLHandshakeException e) {
            KonaLog.d(e.getMessage());

            ErrorMapper.debugLog("[DBG] <-- ??? " + url);

            // 인증서 체킹 에러발생시 403 응답으로 처리
            if (e.getCause() != null && e.getCause() instanceof CertificateException) {
                return buildForbiddenResponse(request);
            }

            throw e;
        } catch (Exception e) {
            ErrorMapper.debugLog("[DBG] <-- ??? " + url);
            throw e;
        }
    }

    /**
     * addHeader appends rather than replaces, so a header of the same name already on the request
     * stays alongside the new one. A null token or a public path gets no token header.
     */
    public final Request addAuthHeaders(Request request, String url, String token) {
        Request.Builder newRequestBuilder = request.newBuilder();
        if (token != null && !isPublicPath(url)) {
            newRequestBuilder = newRequestBuilder.addHeader("X-KM-AUTH-TOKEN", token);
        }

        // 보안 입력이 필요한 메서드인 경우 세션키 저장해 두었다가 붙여 보냄
        if (isSecureKeyboardPath(url)) {
            newRequestBuilder = newRequestBuilder.addHeader("X-KM-SECURE-KEYBOARD-ID", KonaUrlManager.getInstance().getConfigurationSecureKeyboardId());
        }


        return newRequestBuilder.build();
    }

    /**
     * Builds a 403 response locally with reason 30_2001 and a localized message. It reuses the
     * request headers as response headers.
     */
    public final Response buildForbiddenResponse(Request originalRequest) {
        KonaLog.d(TAG, "error_code: 30_2001");

        ApiGateWayResponse errorBody = new ApiGateWayResponse();
        errorBody.setReason("30_2001");
        Context context = KonaPrePayManager.getInstance().getContext();
        errorBody.setMessage(context.getString(R.string.error_certification));

        ResponseBody responseBody = ResponseBody.create(
                MediaType.parse("application/json"),
                new Gson().toJson(errorBody, ApiGateWayResponse.class)
        );

        return new Response.Builder()
                .request(originalRequest)
                .code(403)
                .protocol(Protocol.HTTP_1_1)
                .message("Forbidden")
                .headers(originalRequest.headers())
                .body(responseBody)
                .build();
    }

    /**
     * body().bytes() consumes the body, so every return path builds a new body from the saved
     * bytes. For a JSON array, each element must be an object; otherwise the JSONException falls
     * back to the raw bytes. Example: body {"a":1} with server time 5000 becomes
     * {"a":1,"serverCurrentDateTime":5000}. An empty body or a server time of 0 leaves the bytes
     * unchanged.
     */
    public final Response addServerTime(Response response) throws IOException {
        if (response == null) {
            return response;
        }

        byte[] data = response.body().bytes();

        long serverTime = ServerTimeParser.parseServerTime(response);
        if (serverTime > 0 && data != null && data.length > 0) {
            // new String(data) decodes with the platform default charset.
            String decryptedResponse = new String(data);
            if (decryptedResponse.startsWith("[")) {
                try {
                    JSONArray jsonArray = new JSONArray(decryptedResponse);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        jsonObject.put("serverCurrentDateTime", serverTime);
                    }
                    return response.newBuilder().body(ResponseBody.create(response.body().contentType(), jsonArray.toString())).code(response.code()).build();
                } catch (JSONException e) {
                    KonaLog.d(TAG, e.getMessage());
                }
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(decryptedResponse);

                    jsonObject.put("serverCurrentDateTime", serverTime);
                    return response.newBuilder().body(ResponseBody.create(response.body().contentType(), jsonObject.toString())).code(response.code()).build();
                } catch (JSONException e) {
                    KonaLog.d(TAG, e.getMessage());
                }
            }
        }

        // Reached when there is no server time, the body is empty, or the JSON does not parse. It
        // restores the already-consumed body unchanged.
        return response.newBuilder().body(ResponseBody.create(response.body().contentType(), data)).code(response.code()).build();
    }

    /**
     * Reads the whole request body into memory and passes it to SecureCommunicationManager for
     * encryption. It then rebuilds the request with the same URL, headers, method and tag. A URL
     * without /secure-filter/ would get an empty body; intercept only calls this for secure-filter
     * URLs.
     */
    public final Request encryptRequest(Request request) throws Exception {
        //Output the request body
        Buffer requestBuffer = new Buffer();
        request.body().writeTo(requestBuffer);

        byte[] postData = requestBuffer.readByteArray();

        KonaLog.d(TAG, "request body length: " + postData.length);

        byte[] newPostData = new byte[0];

        // secure-filter URL 인 경우 body 암호화
        if (request.url().toString().contains("/secure-filter/")) {
            newPostData = SecureCommunicationManager.getInstance().getEncryptedRequestBytesForSecureComponent(postData);
        }
        // The original content type is kept for the encrypted bytes.
        RequestBody proxyRequestBody = RequestBody.create(request.body().contentType(), newPostData);

        request = new Request.Builder()
                .url(request.url())
                .headers(request.headers())
                .method(request.method(), proxyRequestBody)
                .tag(request.tag())
                .build();

        return request;
    }

    /**
     * The Date header is read from the outer response, so serverCurrentDateTime is added to the
     * decrypted JSON rather than to the ciphertext. Only the body changes; all other response
     * metadata is copied across.
     */
    public final Response decryptResponse(Response response) throws Exception {
        byte[] decryptedData = new byte[0];

        if (response.request().url().toString().contains("/secure-filter/")) {
            decryptedData = SecureCommunicationManager.getInstance().getDecryptedResponseForSecureFilter(response.body().bytes());
        }

        ResponseBody proxyResponseBody = ResponseBody.create(response.body().contentType(), decryptedData);

        long serverTime = ServerTimeParser.parseServerTime(response);
        if (serverTime > 0 && decryptedData.length > 0) {
            // string() reads the proxy body, so it is rebuilt from the decrypted bytes and each
            // JSON branch creates a new one.
            String decryptedResponse = proxyResponseBody.string();
            proxyResponseBody = ResponseBody.create(response.body().contentType(), decryptedData);

            if (decryptedResponse.startsWith("[")) {
                try {
                    JSONArray jsonArray = new JSONArray(decryptedResponse);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        jsonObject.put("serverCurrentDateTime", serverTime);
                    }

                    proxyResponseBody = ResponseBody.create(response.body().contentType(), jsonArray.toString());
                } catch (JSONException e) {
                    KonaLog.d(TAG, e.getMessage());
                }
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(decryptedResponse);

                    jsonObject.put("serverCurrentDateTime", serverTime);

                    proxyResponseBody = ResponseBody.create(response.body().contentType(), jsonObject.toString());
                } catch (JSONException e) {
                    KonaLog.d(TAG, e.getMessage());
                }
            }
        }

        response = new Response.Builder()
                .request(response.request())
                .protocol(response.protocol())
                .code(response.code())
                .message(response.message())
                .handshake(response.handshake())
                .headers(response.headers())
                .body(proxyResponseBody)
                .networkResponse(response.networkResponse())
                .cacheResponse(response.cacheResponse())
                .priorResponse(response.priorResponse())
                .build();

        return response;
    }

    /**
     * Builds a 400 response locally with reason 30_1103 and a localized message asking the user to
     * log in. The status text reads "Forbidden" even though the code is 400.
     */
    public final Response buildNeedLoginResponse(Request originalRequest) {
        KonaLog.d(TAG, "error_code: 30_1103");

        ApiGateWayResponse errorBody = new ApiGateWayResponse();
        errorBody.setReason("30_1103");
        Context context = KonaPrePayManager.getInstance().getContext();
        errorBody.setMessage(context.getString(R.string.error_need_to_login));

        ResponseBody responseBody = ResponseBody.create(
                MediaType.parse("application/json"),
                new Gson().toJson(errorBody, ApiGateWayResponse.class)
        );

        return new Response.Builder()
                .request(originalRequest)
                .code(400)
                .protocol(Protocol.HTTP_1_1)
                .message("Forbidden")
                .headers(originalRequest.headers())
                .body(responseBody)
                .build();
    }
}
