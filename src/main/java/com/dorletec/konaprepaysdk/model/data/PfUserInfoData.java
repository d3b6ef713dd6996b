/*
 * Read-only user profile: mobile number, user id, real name and the linked wallet user id.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

import lombok.Getter;

public class PfUserInfoData implements Serializable {
    @Getter
    private String mobileNumber;
    @Getter
    private String pfUserId;
    @Getter
    private String realName;
    @Getter
    private String walletUserId;
}
