package com.dorletec.konamoney.screen.zalbenix.data;

/**
 * Zalbenix - ZalbenixErrorCode
 */
public final class ZalbenixErrorCode {

    /**
     * Plain holder for one error entry; every field starts null and is set only through its
     * setter, so callers must handle null for any field never filled.
     */
    private String code;
    private String message;
    /**
     * Both message and msg are kept side by side; nothing here links them, so reading one does not
     * give the other's value.
     */
    private String mode;
    private String msg;
    private String title;

    /**
     * getCode
     * @return String code
     */
    public final String getCode() {
        return this.code;
    }

    /**
     * getMessage
     * @return String message
     */
    public final String getMessage() {
        return this.message;
    }

    /**
     * getMode
     * @return String mode
     */
    public final String getMode() {
        return this.mode;
    }

    /**
     * getMsg
     * @return String msg
     */
    public final String getMsg() {
        return this.msg;
    }

    /**
     * getTitle
     * @return String title
     */
    public final String getTitle() {
        return this.title;
    }

    /**
     * setCode.
     * @param code
     */
    public final void setCode(String code) {
        this.code = code;
    }

    /**
     * setMessage.
     * @param message
     */
    public final void setMessage(String message) {
        this.message = message;
    }

    /**
     * setMode.
     * @param mode
     */
    public final void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * setMsg.
     * @param msg
     */
    public final void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * setTitle.
     * @param title
     */
    public final void setTitle(String title) {
        this.title = title;
    }

}
