/*
 * Read-only payer identity made of an employee name, a phone number and a user id, each returned
 * as stored and null when not set.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class WithPayPayerUserInfo implements Serializable {
    private String employeeName;
    private String phoneNumber;
    private String userId;

    public String getEmployeeName() {
        return employeeName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUserId() {
        return userId;
    }
}
