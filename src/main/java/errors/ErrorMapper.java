/*
 * Converts failures from network calls into an ApiException2 that carries an app error code and a
 * message for display. mapThrowable sends retrofit HttpException down the HTTP path. There, 503
 * becomes 30_1010, a missing response or error body becomes 30_1090, and otherwise the JSON error
 * body is parsed with Gson. Other throwables map to 30_1002 for IOException, pass through
 * unchanged if already ApiException2, and become 30_1099 for anything else. Every path except the
 * pass-through ends in toAppError, which replaces known codes with localized or fixed messages.
 */
package errors;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import app.resources.StringIds;

import apiError.ApiException2;
import errormodel.ErrorResponse;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public final class ErrorMapper {
    /**
     * The private helpers call toAppError through this shared instance.
     */
    public static final ErrorMapper instance = new ErrorMapper();
    public static final String tag = ErrorMapper.class.getSimpleName();

    public final ApiException2 mapThrowable(Throwable exception) {
        return (exception instanceof HttpException) ?
                handleHttpException((HttpException) exception) :
                handleNonHttpException(exception);
    }

    private ApiException2 handleHttpException(HttpException httpException) {
        Response response = httpException.response();
        // A null response falls back to code 30_1090.
        ApiException2 response1 = response != null ? handleErrorResponse(response) : null;
        return response1 != null ?
                response1 :
                instance.toAppError(new ErrorResponse("30_1090", null));
    }

    private ApiException2 handleErrorResponse(Response response) {
        // 503 is checked before the body is read, so an overload reply always maps to 30_1010
        // whatever its body says.
        if (response.code() == 503) {
            KonaLog.d(tag, "onFailure(), HTTP " + response.code() + " - 트래픽 과부하 처리를 위한 HTTP 503 응답코드 처리", new Object[0]);
            return instance.toAppError(new ErrorResponse("30_1010", null));
        }

        KonaLog.d(tag, "onFailure(), HTTP " + response.code() + " - 서버 에러 응답 처리", new Object[0]);
        ResponseBody errorBody = response.errorBody();

        if (errorBody != null) {
            String errorBodyString;
            try {
                // string() consumes the body, so it can only be read once. An IOException here is
                // rethrown unchecked through sneakyThrow instead of being mapped.
                errorBodyString = errorBody.string();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
            KonaLog.d(tag, "errorBody: " + errorBodyString, new Object[0]);
            ErrorResponse errorResponse = parseErrorResponse(errorBodyString);

            // If parsing yields no ErrorResponse, the generic code 30_1090 is used.
            return instance.toAppError(errorResponse != null ?
                    errorResponse :
                    new ErrorResponse("30_1090", null));
        }

        return instance.toAppError(new ErrorResponse("30_1090", null));
    }

    private ErrorResponse parseErrorResponse(String errorBodyString) {
        if (errorBodyString != null) {
            try {
                return new Gson().fromJson(errorBodyString, ErrorResponse.class);
            } catch (JsonSyntaxException e) {
                // A body that is not valid JSON maps to 30_1091, which produces the "(-2)" system
                // error message.
                return new ErrorResponse("30_1091", null);
            }
        }
        return null;
    }

    private ApiException2 handleNonHttpException(Throwable exception) {
        // The tests run in order, and the IOException test comes first. Any IOException subtype
        // therefore goes to handleIOException.
        return (exception instanceof IOException) ? handleIOException((IOException) exception)
                : (exception instanceof ConnectException) ? handleConnectException()
                : (exception instanceof SocketTimeoutException) ? handleSocketTimeoutException()
                : (exception instanceof ApiException2) ? (ApiException2) exception
                : handleGenericException(exception);
    }

    private ApiException2 handleIOException(IOException exception) {
        // These branches only change the log line; every IOException returns code 30_1002.
        if (exception instanceof SocketException) {
            KonaLog.d(tag, "onFailure(), SocketException - Wifi 가 끊어진 경우", new Object[0]);
        } else if (exception instanceof UnknownServiceException) {
            KonaLog.d(tag, "onFailure(), UnknownServiceException - 안드로이드 Pie부터 http 로의 평문 전송 차단됨", new Object[0]);
        } else if (exception instanceof UnknownHostException) {
            KonaLog.d(tag, "onFailure(), UnknownHostException - Host url 에 접속이 안될 경우", new Object[0]);
        } else {
            KonaLog.d(tag, "onFailure(), IOException >> " + exception, new Object[0]);
        }
        return instance.toAppError(new ErrorResponse("30_1002", null));
    }

    private ApiException2 handleConnectException() {
        KonaLog.d(tag, "onFailure(), ConnectException - wifi 가 제대로 연결되지 않은 경우", new Object[0]);
        return instance.toAppError(new ErrorResponse("30_1002", null));
    }

    private ApiException2 handleSocketTimeoutException() {
        KonaLog.d(tag, "onFailure(), SocketTimeoutException - 접속 시 timeout 이 초과된 경우", new Object[0]);
        return instance.toAppError(new ErrorResponse("30_1002", null));
    }

    private ApiException2 handleGenericException(Throwable exception) {
        KonaLog.d(tag, "onFailure(), Exception - 알 수 없음", new Object[0]);
        // The stack trace is only logged, as the exception's toString; the returned error keeps
        // neither it nor its message.
        KonaLog.d(tag, ">> stacktrace: " + (exception != null ? exception.toString() : null), new Object[0]);
        return instance.toAppError(new ErrorResponse("30_1099", null));
    }

    public final ApiException2 toAppError(ErrorResponse apiError) {
        // A null code with a null message gives ApiException2(null, null). A null code with a
        // message gives an empty code plus that message. Any non-null code goes through the code
        // switch, which also keeps null out of the switch.
        return (apiError.getErrorCode() == null) ?
                (apiError.getErrorMessage() == null) ?
                        new ApiException2(null, null)
                        : new ApiException2("", apiError.getErrorMessage())
                : mapErrorCodeToAppError(apiError);
    }

    private ApiException2 mapErrorCodeToAppError(ErrorResponse apiError) {
        switch (apiError.getErrorCode()) {
            case "30_1002":
                // Both network and system-busy messages come from string resources, so they follow
                // the app's locale.
                return new ApiException2(apiError.getErrorCode(), getLocalizedString(StringIds.alert_network_message));
            case "30_1010":
                return new ApiException2(apiError.getErrorCode(), getLocalizedString(StringIds.alert1_498_message));

            case "30_1090":
                return new ApiException2(apiError.getErrorCode(), "시스템 오류가 발생했습니다. 다시 시도해주세요 (-1)");

            case "30_1091":
                return new ApiException2(apiError.getErrorCode(), "시스템 오류가 발생했습니다. 다시 시도해주세요 (-2)");

            // An empty code and 30_1099 both produce null code and message, dropping any server
            // text. For example, ErrorResponse("", "text") maps to ApiException2(null, null).
            case "":
            case "30_1099":
                return new ApiException2(null, null);
            default:
                // Unknown server codes keep their own code and message.
                return new ApiException2(apiError.getErrorCode(), apiError.getErrorMessage());
        }
    }

    public final String getLocalizedString(int resourceId) {
        // Resolved through the application context, so KonaApplication must be initialised before
        // any mapping that reaches this call.
        return KonaApplication.getContext().getString(resourceId);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original IOException propagates unchanged. The return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
