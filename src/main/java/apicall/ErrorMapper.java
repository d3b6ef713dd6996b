/*
 * Converts failed Retrofit results into ApigwErrorData holding a code, a user-facing message and a
 * developer message. Both mapping methods first try to parse the response's error body as JSON,
 * and they keep the result only when both code and message are non-empty. Otherwise they fall back
 * to a fixed code chosen by HTTP status or, for thrown errors, by exception type. The user message
 * is read from the SDK's string resources through KonaPrePayManager's context. One shared instance
 * is reached through getInstance, and fallback results pass through buildError, which logs the
 * developer message when KonaPrePay.DEBUG is on.
 */
package apicall;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.exceptions.ApigwErrorData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public class ErrorMapper {

    /**
     * Created lazily by mapThrowable on first use; mapResponse does not use it and builds its own
     * Gson on each call.
     */
    public Gson gson = null;

    // region ### singleton holder ###
    public abstract static class ErrorMapperHolder {
        /**
         * Built when this holder class is first loaded, which getInstance triggers.
         */
        public static final ErrorMapper instance = new ErrorMapper();

        public static ErrorMapper getInstance() {
            return instance;
        }
    }

    public static ErrorMapper getInstance() {
        return ErrorMapperHolder.getInstance();
    }
    // endregion


    // region ### debug log ###

    public static void debugLog(String message){
        // Silent unless KonaPrePay.DEBUG is true; then it logs under the tag Intercept.
        if(KonaPrePay.DEBUG)
            Log.d("Intercept", message);
    }

    // endregion


    public final Context getContext() {
        // Every fallback message is read through this context, so the SDK manager must be set up
        // before any error is mapped.
        return KonaPrePayManager.getInstance().getContext();
    }

    // region ### Error Mapping ###

    public final ApigwErrorData buildError(String code, String message, String devMessage) {
        // Only the developer message is logged, never the user message.
        debugLog(devMessage);
        return new ApigwErrorData(code, message, devMessage);
    }

    public ApigwErrorData mapThrowable(Throwable t, String invokeName) {
        String t_message = t.getMessage();
        debugLog(invokeName + ", Throwable message: " + t_message);
        // An HttpException carries the failed Response, and its error body is parsed as in
        // mapResponse. A missing response or a missing body yields 30_1099 with the exception's
        // own message.
        if (t instanceof HttpException) {
            HttpException e = (HttpException) t;
            Response response = e.response();
            if (response == null) {
                return buildError("30_1099", t_message, "SDK: HttpException >> but response is null");
            }
            ResponseBody errorBody = response.errorBody();
            if (errorBody == null) {
                return buildError("30_1099", t_message, "SDK: HttpException >> but errorBody is null");
            }
            if (gson == null)
                gson = new Gson();
            // errorBody.string() reads and closes the body, so it can be consumed only once. A
            // read or parse error is logged and treated as no data.
            TypeAdapter<ApigwErrorData> adapter = gson.getAdapter(ApigwErrorData.class);
            ApigwErrorData errorData = null;
            try {
                errorData = adapter.fromJson(errorBody.string());
            } catch (Exception ex) {
                KonaLog.e(ex, "Intercept");
            }
            // Fallback by status: a 503 whose body has an empty error code maps to 30_1010 with
            // the server-unavailable text, and a 500 maps to 30_1099. Any other code, such as 404,
            // maps to 30_1002 with the network-connection text.
            if (errorData == null || TextUtils.isEmpty(errorData.getErrorCode()) || TextUtils.isEmpty(errorData.getErrorMessage())) {
                final int code = response.code();
                debugLog(invokeName + "onFailure > code : " + code);

                switch (code){
                    // nginx 에서 url 이 열려 있지 않을 경우 발생
                    case 500 :
                        return buildError("30_1099", getContext().getString(R.string.konapayment_sdk_default_error_message),
                                "onFailure(), HTTP " + code + " - [운영] nginx 에서 url 이 열려 있지 않을 경우 발생");
                    // 트래픽 과부하 처리를 위한 HTTP 503 응답코드 처리
                    case 503 :
                        return buildError("30_1010", getContext().getString(R.string.kona_money_sdk_server_unavailable),
                                "onFailure(), HttpException >> HTTP " + code + " - 트래픽 과부하 처리를 위한 HTTP 503 응답코드 처리");
                }

                return buildError("30_1002", getContext().getString(R.string.error_network_connection),
                        "onFailure(), HttpException >> HTTP " + code + " - 서버 에러 응답 처리");
            }
            // Parsed data is returned as is, keeping its own devMessage, and is not debug-logged.
            return errorData;
        } else if (t instanceof IOException) {
            // SocketException, UnknownServiceException and UnknownHostException are IOException
            // subclasses, so they are tested inside this branch. All of them map to 30_1002 and
            // differ only in the developer message.
            if (t instanceof SocketException) {
                return buildError("30_1002", getContext().getString(R.string.error_network_connection),
                        "onFailure(), SocketException >> Wifi 가 끊어진 경우");
            } else if (t instanceof UnknownServiceException) {
                return buildError("30_1002", getContext().getString(R.string.error_network_connection),
                        "onFailure(), UnknownServiceException >> 안드로이드 Pie부터 http 로의 평문 전송 차단됨");
            } else if (t instanceof UnknownHostException) {
                return buildError("30_1002", getContext().getString(R.string.error_network_connection),
                        "onFailure(), UnknownHostException >> Host url 에 접속이 안될 경우");
            } else {
                return buildError("30_1002", getContext().getString(R.string.error_network_connection),
                        "onFailure(), IOException >> $throwable");
            }
        } else if (t instanceof ConnectException) {
            return buildError("30_1002", getContext().getString(R.string.error_network_connection),
                    "onFailure(), ConnectException >> wifi 가 제대로 연결되지 않은 경우");

        } else if (t instanceof SocketTimeoutException) {
            return buildError("30_1002", getContext().getString(R.string.error_network_connection),
                    "onFailure(), SocketTimeoutException >> 접속 시 timeout 이 초과된 경우");
        } else {
            // Anything that is neither an HttpException nor an IOException keeps its own message
            // under code 30_1099.
            return buildError("30_1099", t_message, "onFailure(), Exception >> 알 수 없음");
        }
    }

    public ApigwErrorData mapResponse(Response<?> response, String invokeName) {
        ApigwErrorData errorData = null;
        try {
            // A null error body makes this line throw, and the catch turns that into the status
            // fallback below. An empty body is not parsed.
            String errorBody = response.errorBody().string();
            if (!TextUtils.isEmpty(errorBody)) {
                errorData = new Gson().fromJson(errorBody, ApigwErrorData.class);
            }
        } catch (Exception e) {
            KonaLog.e(e, "Intercept");
        }
        // A 404 without usable JSON gives 30_1099 here, whereas mapThrowable gives 30_1002 for the
        // same status; 500 and 503 map the same in both.
        if (errorData == null || TextUtils.isEmpty(errorData.getErrorCode()) || TextUtils.isEmpty(errorData.getErrorMessage())) {
            final int code = response.code();
            debugLog(invokeName + "onResponse > code : " + code);

            switch (code){
                // nginx 에서 url 이 열려 있지 않을 경우 발생
                case 500 :
                    return buildError("30_1099", getContext().getString(R.string.konapayment_sdk_default_error_message),
                            "onResponse(), HTTP " + code + " - [운영] nginx 에서 url 이 열려 있지 않을 경우 발생");
                // 트래픽 과부하 처리를 위한 HTTP 503 응답코드 처리
                case 503 :
                    return buildError("30_1010", getContext().getString(R.string.kona_money_sdk_server_unavailable),
                            "onResponse(), HTTP " + code + " - 트래픽 과부하 처리를 위한 HTTP 503 응답코드 처리");
            }

            return buildError("30_1099", getContext().getString(R.string.konapayment_sdk_default_error_message),
                    "onResponse(), HTTP " + code + " " + response.message());
        }
        // Unlike mapThrowable, parsed data is rebuilt through buildError, so its devMessage gains
        // a prefix and is debug-logged.
        return buildError(errorData.getErrorCode(), errorData.getErrorMessage(), "devMessage >> " + errorData.getDevMessage());
    }

    // endregion

}
