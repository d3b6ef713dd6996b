/*
 * Read-only participant details shared by subclasses: department, employee number, gender code,
 * payer flag, phone number, name and user id. The gender code is also offered as an enum.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.WithPayGenderType;

import java.io.Serializable;

public class WithPayParticipantCommonInfo implements Serializable {
    private String departmentName;
    private String employeeNumber;
    /**
     * Filled from the JSON key sexCode rather than gender.
     */
    @SerializedName("sexCode")
    private String gender;
    private boolean isPayer;
    private String phoneNumber;
    /**
     * Filled from the JSON key userName rather than realName.
     */
    @SerializedName("userName")
    private String realName;
    private String userId;

    public WithPayGenderType getGenderEnum() {
        return WithPayGenderType.conv(gender);
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getEmployeeNumber() {
        return employeeNumber;
    }

    public String getGender() {
        return gender;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRealName() {
        return realName;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isPayer() {
        return isPayer;
    }
}
