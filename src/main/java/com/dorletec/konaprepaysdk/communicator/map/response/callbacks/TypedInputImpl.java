/*
 * Implements TypedInput by returning the mime type, length and stream given to the constructor,
 * unchanged.
 */
package com.dorletec.konaprepaysdk.communicator.map.response.callbacks;

import java.io.InputStream;

/**
 * A response body: its mime type, length and the stream it is read from.
 */
public class TypedInputImpl implements TypedInput {
    private final String mimeType;
    private final long length;
    private final InputStream inputStream;

    public TypedInputImpl(String mimeType, long length, InputStream inputStream) {
        this.mimeType = mimeType;
        this.length = length;
        this.inputStream = inputStream;
    }

    @Override
    public long getLength() {
        return length;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    @Override
    public InputStream getInputStream() {
        // Every call returns the same stream, so once it has been read, a second call gets what is
        // left of it, not the start.
        return inputStream;
    }
}
