package errormodel;

/**
 * Error body of a failed server call: its code and message, read with Gson.
 */
public class ErrorResponse {
    /**
     * Either field is null when the body lacks it, so callers must allow for that.
     */
    private final String errorCode;
    private final String errorMessage;

    public ErrorResponse(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
