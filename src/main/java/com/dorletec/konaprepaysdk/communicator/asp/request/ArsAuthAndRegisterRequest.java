/*
 * Adds ASP, user and language to the inherited ARS authentication data. livemode is fixed and not
 * settable.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.ArsAuthReqData;

public class ArsAuthAndRegisterRequest extends ArsAuthReqData {

    private String aspId;
    private String userId;
    private String langCode;
    /**
     * Without a setter, this string literal is the value in every instance this class creates.
     */
    private String livemode = "true";

    public void setAspId(String aspId){ this.aspId = aspId; }
    public void setUserId(String userId){ this.userId = userId; }
    public void setLangCode(String langCode){ this.langCode = langCode; }
}
