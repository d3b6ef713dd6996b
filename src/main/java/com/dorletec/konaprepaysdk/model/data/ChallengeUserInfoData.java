/*
 * Read-only holder for a single aflUserId string filled from a response.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ChallengeUserInfoData implements Serializable {

    private String aflUserId;

    public String getAflUserId() {
        return aflUserId;
    }
}
