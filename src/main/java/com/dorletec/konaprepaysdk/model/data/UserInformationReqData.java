/*
 * Request filter built through setters from a mobile number, a YnStatus value and lists of grade
 * types and user statuses. The setters store list references as given, so a caller's later edits
 * to those lists change what this object holds. Any field left unset is null.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;
import java.io.Serializable;
import java.util.ArrayList;
import com.dorletec.konaprepaysdk.enums.UserGradeType;
import com.dorletec.konaprepaysdk.enums.UserStatus;
import java.util.List;

public class UserInformationReqData implements Serializable {
    private String mobileNumber;
    /**
     * An enum here, unlike the String field of the same name in UserInfoDataFromServer.
     */
    private YnStatus mnAcquiredStatus;
    private List<UserGradeType> gradeType;
    private List<UserStatus> userStatus;

    public YnStatus getMnAcquiredStatus() {
        return mnAcquiredStatus;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public List<UserGradeType> getGradeType() {
        return gradeType;
    }

    public List<UserStatus> getUserStatus() {
        return userStatus;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMnAcquiredStatus(YnStatus mnAcquiredStatus) {
        this.mnAcquiredStatus = mnAcquiredStatus;
    }

    public void setGradeType(List<UserGradeType> gradeType) {
        this.gradeType = gradeType;
    }

    public void setUserStatus(List<UserStatus> userStatus) {
        this.userStatus = userStatus;
    }
}
