/*
 * Sends SDK API calls as encrypted form POSTs through a Volley queue and reports results and
 * errors to an APICallback as a code plus a JSON object. call first enforces license state,
 * network availability and device certification; when certification is not complete, it runs
 * DeviceCert and replays the call on success. Parameters are encrypted with a default key for
 * deviceCert.m and with the stored device key otherwise, and proccessResult decrypts replies the
 * same way. proccessResult also logs, checks session age and turns non-000 codes into errors, and
 * a 901 there triggers a fresh DeviceCert and a replay. The logs entry, mbApiState and the
 * duplicate-request fields are instance state shared by every call on the singleton.
 */
package com.tms.sdk.api;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tms.sdk.ITMSConsts;
import com.tms.sdk.bean.Logs;
import com.tms.sdk.common.security.StringDecryptor;
import com.tms.sdk.common.security.StringEncryptor;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.DataKeyUtil;
import com.tms.sdk.common.util.DateUtil;
import com.tms.sdk.common.util.DeviceModel;
import com.tms.sdk.common.util.Prefs;
import com.tms.sdk.common.util.StringUtil;
import com.tms.sdk.common.util.TMSUtil;
import com.tms.sdk.db.TMSDB;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

public class APIManager implements ITMSConsts {

    private static APIManager instance;

    private final static int RE_REQUEST_COUNT = 2;
    private static int mnReCount = 0;

    private Prefs prefs;
    private Logs logs;
    private TMSDB tmsDb;
    private Context mContext;

    /**
     * This is true for every API except collectLog.m and decides whether call fills the logs entry
     * and proccessResult writes it. It is set on each call, so a response reads the value left by
     * the most recent call.
     */
    private Boolean mbApiState = false;
    private String authStatus = "";

    private final QueueManager queueManager;


    /**
     * The first caller's context is kept for the singleton's lifetime; contexts passed later are
     * ignored.
     */
    public static APIManager getInstance(Context context) {

        if (instance == null) {
            instance = new APIManager(context);
        }
        return instance;
    }

    private APIManager(Context context) {
        mContext = context;
        prefs = new Prefs(context);
        logs = new Logs();
        tmsDb = TMSDB.getInstance(mContext);
        queueManager = QueueManager.getInstance();
        recentStringRequestEncryptedParam = "";
        recentStringRequestTimestamp = 0;
    }

    /**
     * Returns the input unchanged when decryption throws or yields null, so callers get either the
     * decrypted text or the original.
     */
    private String decrypt(String url, String encryptedStr) throws Exception {
        try {
            // Responses that are already JSON are returned as they are
            if (StringUtil.isJSONValid(encryptedStr) == false) {
                String mTempStr = StringDecryptor
                        .decrypt(encryptedStr, getEncKey(url));
                if (mTempStr != null) {
                    encryptedStr = mTempStr;
                }
            }
        } catch (Exception e) {

        }
        return encryptedStr;
    }

    private boolean isMultipart(String url) {
        return false;
    }

    /**
     * For deviceCert.m the JSON is encrypted once with the default key. Otherwise it is encrypted
     * with the device key and wrapped as {"id": appUserId, "data": ciphertext}, and that wrapper
     * is encrypted again with the same key, giving two layers.
     */
    private String encrypt(String url, String json) throws Exception {
        String appUserId = "";
        String encKey = "";
        if (isDefaultEncKey(url)) {
            encKey = TMSUtil.getDefaultEncKey();
            return StringEncryptor.encrypt(json, encKey);
        } else {
            JSONObject requestJSON = new JSONObject();

            appUserId = TMSUtil.getAppUserId(mContext);
            encKey = TMSUtil.getEncKey(mContext);

            // Both values come from an earlier deviceCert; if they are missing, this throws 901.
            // call's catch reports that 901 to resp without running DeviceCert.
            if (StringUtil.isEmptyArr(new String[]{appUserId, encKey}))
                throw new APIException("901", "appUserId or encKey is null, have to call deviceCert before");

            requestJSON.put("id", appUserId);
            requestJSON.put("data", StringEncryptor.encrypt(json, encKey));

            return StringEncryptor.encrypt(requestJSON.toString(), encKey);
        }
    }

    /**
     * Mirrors encrypt's key choice, so a reply is decrypted with the kind of key used for its
     * request.
     */
    private String getEncKey(String url) {
        if (isDefaultEncKey(url))
            return TMSUtil.getDefaultEncKey();
        else
            return TMSUtil.getEncKey(mContext);
    }

    /**
     * The match is a substring test, so any name containing "deviceCert.m" counts.
     */
    private boolean isDefaultEncKey(String url) {
        // Device Cert 에는 device 기본 enc key 사용
        if (url.indexOf("deviceCert.m") > -1)
            return true;
        return false;
    }

    private boolean isHttps(String url) {
        return false;
    }


    /**
     * The last encrypted payload sent and its send time in milliseconds. Both are written only
     * while duplicate prevention is enabled and are read by isDuplicatedRequest.
     */
    private String recentStringRequestEncryptedParam;
    private long recentStringRequestTimestamp;

    /**
     * apiName is appended to uri to form the endpoint. Failures before the request is queued are
     * caught and reported to resp as a {code, msg} JSON object.
     */
    public synchronized void call(final String apiName, String uri, final JSONObject params, RequestQueue requestQueue, final APICallback resp) throws Exception {
        CLog.i("API:request=" + apiName);

        try {
            // An expired license (status E or expired flag Y) blocks every call with 907.
            if ("E".equals(TMSUtil.getLicenseStatus(mContext)) || "Y".equals(TMSUtil.getLicenseExpiredFlag(mContext))) {
                throw new APIException("907", "SDK License Expired");
            }
            // While the license is pending, only deviceCert.m gets through, and only when
            // isDateAfter(stored license_yesterday, today) returns true; today's date is then
            // stored. Any other API, a false result or a comparison that throws yields 906.
            if ("P".equals(TMSUtil.getLicenseStatus(mContext))) {

                String lastExpiredDate = DataKeyUtil.getDBKey(mContext, "license_yesterday");
                String todayDate = DateUtil.getNowDateMo();

                boolean isYesterday = false;
                try {
                    isYesterday = DateUtil.isDateAfter(lastExpiredDate, todayDate);
                } catch (Exception e) {
                }

                if ("deviceCert.m".equals(apiName) && isYesterday) {
                    DataKeyUtil.setDBKey(mContext, "license_yesterday", todayDate);
                } else {
                    throw new APIException("906", "SDK License Pending");
                }
            }

            // collectLog.m leaves mbApiState false, so calls to the logging API are not themselves
            // logged.
            mbApiState = false;
            if (!"collectLog.m".equals(apiName)) {
                mbApiState = true;
            }
            if (mbApiState) {
                logs.date = DateUtil.getNowDateMo();
                logs.time = DateUtil.getNowTime();
                logs.logFlag = "A";
                // Drops the last two characters; for example, "deviceCert.m" becomes "deviceCert".
                logs.api = apiName.substring(0, apiName.length() - 2);
                logs.param = params.toString();
            }

            // This fails with 902 only when both connectivity checks report false.
            if (!DeviceModel.isNetworkConnected(mContext) && !DeviceModel.isNetworkAvailable(mContext)) {
                throw new APIException("902", "network not available");
            }
            if (apiName == null || "".equals(apiName)) {
                throw new APIException("904", "url is null");
            }
            CLog.d(" SERVER_URL + url = " + uri + apiName);

            authStatus = TMSUtil.getDeviceCertStatus(mContext);

            // Only deviceCert.m, collectLog.m or a completed certification may send directly; any
            // other status goes to the else branch, which certifies first.
            if ("deviceCert.m".equals(apiName) || "collectLog.m".equals(apiName) || "devicecert_complete".equals(authStatus)) {
                if (params == null || "".equals(params.toString())) {
                    throw new APIException("905", "params are null");
                }
                CLog.d(" params(json) = " + params.toString());

                // encrypt receives apiName, so isDefaultEncKey's deviceCert.m test runs on the API
                // name, not the full URL.
                final String encryptedParam = encrypt(apiName, params.toString());

                CLog.d(" encryptedParam:" + encryptedParam);

                {
                    // When prevention is on, an identical encrypted payload within the configured
                    // interval returns here with no request and no callback. Otherwise the payload
                    // and time are recorded before queuing.
                    if (TMSUtil.isPreventDuplicatedRequest(mContext)) {
                        if (isDuplicatedRequest(encryptedParam))
                            return;

                        recentStringRequestEncryptedParam = encryptedParam;
                        recentStringRequestTimestamp = System.currentTimeMillis();
                    }

                    // Method 1 is Volley's POST. The single form field "d" carries the encrypted
                    // payload, and both the success and error listeners end in proccessResult.
                    Request<String> baseRequest = new StringRequest(1, uri + apiName, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String result) {
                            proccessResult(apiName, result, params, resp);
                        }

                    }, new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            try {
                                // Volley errors are wrapped as JSON with code 902 and passed to
                                // proccessResult. It leaves valid JSON undecrypted and reports 902
                                // to resp, unless its session check throws 901 first.
                                JSONObject jResult = new JSONObject();
                                jResult.put("code", "902");
                                jResult.put("msg", getVolleyErrorMessage(error));

                                proccessResult(apiName, jResult.toString(), params, resp);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }) {
                        @Override
                        public Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("d", encryptedParam);

                            CLog.d(" params(map):" + map.toString());
                            return map;
                        }
                    };
                    // No caching is used; timeout, retry count and backoff multiplier come from
                    // TMSUtil settings.
                    baseRequest.setShouldCache(false);
                    baseRequest.setRetryPolicy(new DefaultRetryPolicy(TMSUtil.getRequestTimeout(mContext), TMSUtil.getRequestMaxRetries(mContext), TMSUtil.getRequestBackoffMultiplier(mContext)));

                    requestQueue.add(baseRequest);
                }
            } else {
                CLog.d(" DeviceCert Status -> " + authStatus);
                // The status is marked in progress before DeviceCert runs. On 000 the call is
                // replayed through the three-argument overload, which uses the configured server
                // URL and the application queue, not the uri and queue passed here.
                TMSUtil.setDeviceCertStatus(mContext, "devicecert_progress");

                com.tms.sdk.api.request.DeviceCert devCert = new com.tms.sdk.api.request.DeviceCert(mContext);
                devCert.request(new APICallback() {

                    @Override
                    public void response(String code, JSONObject jsonResult) {
                        try {
                            if ("000".equals(code)) {
                                TMSUtil.setDeviceCertStatus(mContext, "devicecert_complete");
                                call(apiName, params, resp);
                            } else {
                                // A failed DeviceCert is recorded as devicecert_fail, and resp
                                // gets DeviceCert's own code and result.
                                TMSUtil.setDeviceCertStatus(mContext, "devicecert_fail");
                                if (resp != null)
                                    resp.response(code, jsonResult);
                            }
                        } catch (Exception e2) {
                            CLog.e(e2.getMessage());
                        }
                    }
                });
                return;
            }
        } catch (Exception e) {
            // Failures that are not APIException are reported with code 902 and the exception's
            // own message.
            String code = "902";
            if (e instanceof APIException)
                code = ((APIException) e).getCode();

            String errorMessage = e.getMessage();
            if (e instanceof APIException)
                errorMessage = ((APIException) e).getMsg();

            JSONObject jsonErrorResult = new JSONObject();
            jsonErrorResult.put("code", code);
            jsonErrorResult.put("msg", errorMessage);

            CLog.e(errorMessage);
            if (resp != null)
                resp.response(code, jsonErrorResult);
        }
    }

    /**
     * A request counts as a duplicate only when a previous payload and time are recorded, the
     * payloads match exactly and no more than the minimum interval has passed. For example, with a
     * 1000 ms setting, an identical payload 400 ms later is blocked (400 > 1000 is false). At 1000
     * ms it is still blocked, and at 1001 ms it is sent.
     */
    private boolean isDuplicatedRequest(String encryptedParam) {
        if (TextUtils.isEmpty(recentStringRequestEncryptedParam))
            return false;

        if (recentStringRequestTimestamp == 0)
            return false;

        if (!recentStringRequestEncryptedParam.equals(encryptedParam))
            return false;

        long interval = System.currentTimeMillis() - recentStringRequestTimestamp;
        long preventDuplicatedRequestMinimumInterval = TMSUtil.getPreventDuplicatedRequestMinimumInterval(mContext);

        if (interval > preventDuplicatedRequestMinimumInterval) {
            return false;
        }

        CLog.e("DuplicatedRequest is prevented. interval: " + interval + ". preventDuplicatedRequestMinimumInterval: " + preventDuplicatedRequestMinimumInterval);
        return true;
    }

    /**
     * Joins params as key=value pairs separated by '&' (for example a=1&b=2), URL-encodes that
     * joined string as UTF-8 and appends it after '?'. If reading a value throws JSONException,
     * the error is printed and uri comes back without a query.
     */
    public String getUrl(JSONObject params, String uri) {
        String textParams = "";
        Iterator<?> keys = params.keys();
        try {
            int i = 1;
            while (keys.hasNext()) {
                String key = keys.next().toString();
                textParams += (i == 1) ? key + "=" + params.getString(key) : "&" + key
                        + "=" + params.getString(key);
                i++;
            }
            CLog.i("params(GET) = " + textParams);
            uri += "?" + URLEncoder.encode(textParams, "UTF-8");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return uri;
    }

    /**
     * Takes the base URL from TMSUtil.getServerUrl and uses the shared application queue from
     * QueueManager. The replays after certification go through here.
     */
    public synchronized void call(String url, JSONObject jParams, APICallback resp) throws Exception {
        call(url, TMSUtil.getServerUrl(mContext), jParams, queueManager.getRequestQueueForApplication(), resp);
    }

    /**
     * Prefers the HTTP status code, then the underlying cause, then the error's own text; for
     * example, a 500 reply gives "[http] status code(500)".
     */
    public String getVolleyErrorMessage(VolleyError error) {
        String message = "";

        if (error.networkResponse != null) {
            message = "[http] status code(" + error.networkResponse.statusCode + ")";
        } else if (error.getCause() != null) {
            message = "[volley] " + error.getCause().toString();
        } else {
            if (error.toString() == null) {
                message = "[volley] undefined error";
            } else {
                message = "[volley] " + error.toString();
            }
        }
        return message;
    }

    /**
     * Returns true only when the decrypted reply parses and its code is 000. Every other outcome
     * returns false after reporting to resp or starting recertification.
     */
    private boolean proccessResult(String apiName, String result, final JSONObject params, final APICallback resp) {
        String code = null;
        JSONObject rsText = null;
        try {
            if (result == null || "".equals(result))
                throw new APIException("903", "not response");

            CLog.d(" result:" + result);
            String decResult = decrypt(apiName, result);
            CLog.d(" result decrypted String:" + decResult);

            // Uses the shared logs entry filled by call and inserts it only when the api_log_flag
            // DB key is Y.
            if (mbApiState) {
                logs.result = decResult;
                String logStat = DataKeyUtil.getDBKey(mContext, "api_log_flag");
                if ("Y".equals(logStat)) {
                    tmsDb.insertLog(logs);
                }
            }

            long currentTime = SystemClock.currentThreadTimeMillis();

            // 세션 만료 검사는 device cert 를 제외한 api 에만 적용
            if (apiName.indexOf("deviceCert.m") < 0) {
                // Session age is measured from the last stored reply time. For example, with a
                // stored 1000000 and a current 2900000, 1000000 + 1800000 is less than 2900000, so
                // 901 is thrown. The time is stored after the check for every API that passes it,
                // deviceCert.m included.
                long lastCallApiTime = Long.parseLong(prefs.getString("pref_last_api_time"));
                long diffTime = currentTime - lastCallApiTime;

                CLog.i(" diffTime:" + diffTime);

                // 30분동안 sdk 호출 안하면 exception return & device cert 진행
                if (lastCallApiTime + 1800000 < currentTime) {
                    throw new APIException("901", "expired session");
                }
            }
            prefs.putString("pref_last_api_time", currentTime + "");

            // The reply must carry both code and msg; a missing field throws JSONException, which
            // ends in the catch below.
            rsText = new JSONObject(decResult);
            code = rsText.getString("code");
            String resultMsg = rsText.getString("msg");
            if (!"000".equals(code))
                throw new APIException(code, resultMsg);

            CLog.i("API:success");
            if (resp != null)
                resp.response(code, rsText);
            return true;
        } catch (Exception e) {
            CLog.e(e.getMessage());

            // Code 901 triggers a deviceCert and replays the original call on success; on failure
            // resp gets the deviceCert result.
            if (e instanceof APIException && "901".equals(((APIException) e).getCode())) {
                // Marked pending while DeviceCert runs. Unlike call's certification path, a failed
                // DeviceCert here leaves the status unchanged.
                TMSUtil.setDeviceCertStatus(mContext, "devicecert_pending");

                com.tms.sdk.api.request.DeviceCert devCert = new com.tms.sdk.api.request.DeviceCert(mContext);
                devCert.request(new APICallback() {
                    @Override
                    public void response(String code, JSONObject jsonResult) {
                        try {
                            if ("000".equals(code)) {
                                TMSUtil.setDeviceCertStatus(mContext, "devicecert_complete");
                                call(apiName, params, resp);
                            } else if (resp != null) {
                                resp.response(code, jsonResult);
                            }
                        } catch (Exception e) {
                            CLog.e(e.getMessage());
                        }
                    }
                });
            } else if (resp != null) {
                resp.response(code, rsText);
            }
            return false;
        }
    }

    public TMSDB getTmsDb() {
        return tmsDb;
    }

    public Prefs getPrefs() {
        return prefs;
    }

    /**
     * Receives "000" with the server's reply on success. Otherwise it gets an error code with
     * either the server's reply or a locally built {code, msg} object.
     */
    public interface APICallback {
        public void response(String code, JSONObject resultObj);
    };

}
