/*
 * Holds a single user identifier that Gson maps to and from the JSON key userId.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

public class CnvgUserIdData
{
    @SerializedName("userId")
    private String cnvgUserId;

    public String getCnvgUserId()
    {
        return cnvgUserId;
    }

    public void setCnvgUserId(String cnvgUserId)
    {
        this.cnvgUserId = cnvgUserId;
    }
}
