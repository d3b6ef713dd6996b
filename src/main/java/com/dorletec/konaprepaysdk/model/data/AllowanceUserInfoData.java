/*
 * Adds a read-only user ID and par to the fields inherited from GradeTypeInfo.
 */
package com.dorletec.konaprepaysdk.model.data;

public class AllowanceUserInfoData extends GradeTypeInfo {
    private String userId;
    private String par;

    /**
     * @return 이용자 par
     */
    public String getPar() {
        return par;
    }

    /**
     * @return 이용자 userId
     */
    public String getUserId() {
        return userId;
    }

}
