/*
 * Adds two read-only strings, message and reason, to PersonalIdentityResultData. No setters are
 * declared here, so they stay null unless filled by other means such as Gson.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.dorletec.konaprepaysdk.model.data.PersonalIdentityResultData;

public class PersonalIdentityServerResultData extends PersonalIdentityResultData {
    private String message;
    private String reason;

    public String getMessage() {
        return message;
    }

    public String getReason() {
        return reason;
    }

}
