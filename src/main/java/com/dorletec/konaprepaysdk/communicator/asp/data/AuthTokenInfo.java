/*
 * Read-only holder of a channel name and an expiry duration, exposing getters only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class AuthTokenInfo implements Serializable {
    private String channel;

    private long expiryDuration;

    public String getChannel() {
        return channel;
    }

    public long getExpiryDuration() {
        return expiryDuration;
    }
}
