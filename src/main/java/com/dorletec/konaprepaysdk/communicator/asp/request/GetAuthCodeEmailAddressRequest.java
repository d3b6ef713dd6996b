/*
 * Holds a newEmail and a userId, both Strings set by setters and not read back here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetAuthCodeEmailAddressRequest {
    private String newEmail;
    private String userId;

    public void setNewEmail (String newEmail) {
        this.newEmail = newEmail;
    }

    public void setUserId (String userId) {
        this.userId = userId;
    }
}
