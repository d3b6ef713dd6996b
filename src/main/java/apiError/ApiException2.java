/*
 * Unchecked exception holding a response code and message; final getErrorCode and getErrorMessage
 * delegate to overridable getCode and getDescription, so subclasses decide what both return.
 */
package apiError;

/**
 * API RuntimeException 처리
 */
public class ApiException2 extends RuntimeException {
    public String errorCode;
    public String errorMessage;

    /**
     * @param code    응답 코드
     * @param message 응답 메세지
     */
    public ApiException2(String code, String message) {
        // Also makes getMessage() return the same message.
        super(message);

        this.errorCode = code;
        this.errorMessage = message;
    }

    public final String getErrorCode() {
        return getCode();
    }

    public String getCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return getDescription();
    }

    public String getDescription() {
        return this.errorMessage;
    }
}
