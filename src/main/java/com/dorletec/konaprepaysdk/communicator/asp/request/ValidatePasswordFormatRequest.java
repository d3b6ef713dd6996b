/*
 * Carries a password and its type, both as strings, for checking the password's format.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ValidatePasswordFormatRequest {
    private String password;
    private String passwordType;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordType(String passwordType) {
        this.passwordType = passwordType;
    }
}
