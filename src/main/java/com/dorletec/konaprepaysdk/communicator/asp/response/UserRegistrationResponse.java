/*
 * Holds the single user ID returned by a registration call; it stays null if the reply omits it.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class UserRegistrationResponse {
    private String userId;

    public String getUserId() {
        return userId;
    }
}
