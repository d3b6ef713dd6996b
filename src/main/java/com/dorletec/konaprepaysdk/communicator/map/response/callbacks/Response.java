/*
 * Built once through its constructor with every field final, so a Response never changes after it
 * is created. Only the status, reason and headers can be read back; the url and body have no
 * getters here.
 */
package com.dorletec.konaprepaysdk.communicator.map.response.callbacks;

import java.util.List;

/**
 * The SDK's own copy of an HTTP response: url, status line, headers and body.
 */
public class Response {
    private final String url;
    private final int status;
    private final String reason;
    /**
     * The headers list is kept by reference, not copied.
     */
    private final List<Header> headers;
    private final TypedInput body;

    public Response(String url, int status, String reason, List<Header> headers, TypedInput body) {
        this.url = url;
        this.status = status;
        this.reason = reason;
        this.headers = headers;
        this.body = body;
    }

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public List<Header> getHeaders() {
        return headers;
    }
}
