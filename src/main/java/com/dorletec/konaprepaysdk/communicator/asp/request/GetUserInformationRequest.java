/*
 * Carries an aspId, a mobile number, mnAcquiredStatus and two string lists of grade types and user
 * statuses for a member information query.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

/**
 * Request model for: 회원 정보 조회
 */
public class GetUserInformationRequest {
    private String aspId;
    private String mobileNumber;
    private String mnAcquiredStatus;
    private List<String> gradeType;
    private List<String> userStatus;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMnAcquiredStatus(String mnAcquiredStatus) {
        this.mnAcquiredStatus = mnAcquiredStatus;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show up here; null is stored
     * as is, and the same holds for userStatus.
     */
    public void setGradeType(List<String> gradeType) {
        this.gradeType = gradeType;
    }

    public void setUserStatus(List<String> userStatus) {
        this.userStatus = userStatus;
    }
}
