package apiError;

/**
 * API RuntimeException (Result Error) 처리
 */
public final class ApiResultException extends ApiException2 {
    /**
     * These fields shadow the parent's. The overrides below read them, so the parent getters
     * return the subclass values.
     */
    public String code;
    public String description;
    public Object data;

    /**
     * @param code    응답 코드
     * @param message 응답 메세지
     * @param data    응답 데이터
     */
    public ApiResultException(String code, String message, Object data) {
        super(code, message);

        this.code = code;
        this.description = message;
        this.data = data;
    }

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    /**
     * data may be null and is returned as it was stored.
     */
    public final Object getData() {
        return this.data;
    }
}
