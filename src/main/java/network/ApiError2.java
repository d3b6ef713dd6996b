package network;

/**
 * Failure of a call to the app's server: the HTTP status (or the header result code) and its
 * message.
 */
public class ApiError2 {
    private final int code;
    private final String message;

    public ApiError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * These return the same fields as getCode and getMessage, for callers that use either name.
     */
    public int getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }
}
