/*
 * Sender or receiver of gift money. The JSON keys "userName", "phone" and "nickName" map to
 * loginId, mobileNumber and nickname, while realName and userId use their field names as keys.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GiftMoneySubUserData implements Serializable {
    @SerializedName("userName")
    private String loginId;
    @SerializedName("phone")
    private String mobileNumber;

    @SerializedName("nickName")
    private String nickname;
    private String realName;
    private String userId;

    public String getLoginId() {
        return loginId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRealName() {
        return realName;
    }

    public String getUserId() {
        return userId;
    }
}
