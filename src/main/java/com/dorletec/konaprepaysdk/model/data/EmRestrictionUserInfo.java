/*
 * Holds a kaId, a user id and a restriction flag, each set and read through its own accessor.
 */
package com.dorletec.konaprepaysdk.model.data;

public class EmRestrictionUserInfo {
    private String kaId;
    private boolean isRestrictionUser;
    /**
     * A boxed Long, so an unknown user id can stay null; unboxing it without a check would throw.
     */
    private Long userId;

    public String getKaId() {
        return kaId;
    }
    public Long getUserId() {
        return userId;
    }
    public boolean isRestrictionUser() {
        return isRestrictionUser;
    }
    public void setKaId(String kaId) {
        this.kaId = kaId;
    }
    /**
     * The setter name drops the "is" prefix, while the field keeps it.
     */
    public void setRestrictionUser(boolean restrictionUser) {
        isRestrictionUser = restrictionUser;
    }
    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
