/*
 * Holds a policy id and a user id through setters only. Neither has a getter, and the class is not
 * Serializable.
 */
package com.dorletec.konaprepaysdk.model.data;

public class KonaUserPointInfoData {
    private String policyId;
    private String userId;

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
