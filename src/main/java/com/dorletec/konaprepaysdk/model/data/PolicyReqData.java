/*
 * Request holder for a terms query: a view position (KA id and type) and an action type. The
 * action type can be set from either the enum or a string code.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.Policy;

public class PolicyReqData {

    private String viewPositionKaId, viewPositionType;
    /**
     * Defaults to ALL, so a request that never sets an action type covers all action types.
     */
    private Policy.ActionType actionType = Policy.ActionType.ALL;

    public void setActionType(Policy.ActionType type) { actionType = type; }
    /**
     * Converts the string through Policy.ActionType.conv, so the stored value is whatever conv
     * returns for that code.
     */
    public void setActionType(String value) { actionType = Policy.ActionType.conv(value); }
    public Policy.ActionType getActionType() { return actionType; }

    public String getViewPositionKaId() { return viewPositionKaId; }
    public String getViewPositionType() { return viewPositionType; }

    public void setViewPositionKaId(String viewPositionKaId) { this.viewPositionKaId = viewPositionKaId; }
    public void setViewPositionType(String viewPositionType) { this.viewPositionType = viewPositionType; }
}
