/*
 * Asks for policies for one user by ASP id, action type, user id and locale, narrowed to a view
 * position given as a type and a ka id.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class PolicyRequest {
    private String aspId;
    private String actionType;
    private String userId;
    /**
     * A plain string, not java.util.Locale, so any text is accepted.
     */
    private String locale;
    private String viewPositionType;
    private String viewPositionKaId;

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setViewPositionKaId(String viewPositionKaId) {
        this.viewPositionKaId = viewPositionKaId;
    }

    public void setViewPositionType(String viewPositionType) {
        this.viewPositionType = viewPositionType;
    }
}
