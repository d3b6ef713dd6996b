/*
 * Describes a user's grade, KYC states and membership status. Each code is stored as a raw string
 * and converted on every read, through UserGradeType.conv, UserKycType.conv and
 * UserStatus.convType. Only loginId can be set.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.UserGradeType;
import com.dorletec.konaprepaysdk.enums.UserKycType;
import com.dorletec.konaprepaysdk.enums.UserStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 사용자 gradeType정보와 KYC상태 정보 데이터
 */
public class GradeTypeInfo implements Serializable {
    private String gradeType;

    @SerializedName("username")
    private String loginId; // 로그인 아이디
    private List<String> userKYC;
    /**
     * 회원 상태
     * NOR : 정상회원
     * DOR : 휴면회원
     * WIT : 탈퇴회원
     */
    private String userStatus;

    public UserGradeType getGradeType() {
        return UserGradeType.conv(this.gradeType);
    }

    /**
     * Builds a fresh list on each call, so changing it does not touch the stored codes. A null
     * userKYC yields an empty list, and each code maps to one entry in the same order, duplicates
     * included.
     */
    public List<UserKycType> getUserKYC() {
        List<UserKycType> list = new ArrayList<>();
        if (userKYC != null) {
            for (String kycType : userKYC) {
                list.add(UserKycType.conv(kycType));
            }
        }
        return list;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public UserStatus getUserStatus() {
        return UserStatus.convType(userStatus);
    }
}
