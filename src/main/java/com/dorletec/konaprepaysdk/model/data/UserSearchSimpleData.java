/*
 * User search criteria. The status and grade lists are set one at a time, while gender, real name
 * and social number are filled only together, by set, from a NiceRegistrationData.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.UserGradeType;
import com.dorletec.konaprepaysdk.enums.UserStatus;
import java.io.Serializable;
import java.util.ArrayList;

public class UserSearchSimpleData implements Serializable {
    private ArrayList<UserStatus> userStatus;
    private ArrayList<UserGradeType> gradeType;
    private String gender;
    private String realName;
    private String socialNo;

    public String getGender() {
        return gender;
    }

    public String getRealName() {
        return realName;
    }

    public String getSocialNo() {
        return socialNo;
    }

    public ArrayList<UserGradeType> getGradeType() {
        return gradeType;
    }

    public ArrayList<UserStatus> getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(ArrayList<UserStatus> userStatus) {
        this.userStatus = userStatus;
    }

    public void setGradeType(ArrayList<UserGradeType> gradeType) {
        this.gradeType = gradeType;
    }

    /**
     * Takes the identity the NICE check confirmed.
     */
    public void set(NiceRegistrationData data) {
        // Overwrites all three fields at once and leaves the status and grade lists alone. data
        // must not be null, because its getters are called on it directly.
        this.gender = data.getGender();
        this.realName = data.getRealName();
        this.socialNo = data.getSocialNo();
    }
}
