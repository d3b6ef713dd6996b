/*
 * Holds one identifier that Gson reads and writes under the JSON key mpaId instead of the field
 * name.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

public class CnvgMpaIdData
{
    @SerializedName("mpaId")
    private String cnvgMpaId;

    public String getCnvgMpaId()
    {
        return cnvgMpaId;
    }

    public void setCnvgMpaId(String cnvgMpaId)
    {
        this.cnvgMpaId = cnvgMpaId;
    }
}
