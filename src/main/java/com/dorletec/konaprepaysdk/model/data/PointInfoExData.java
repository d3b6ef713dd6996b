/*
 * Point info for one target. Gson maps the JSON keys target and cardPointList onto par and
 * pointInfoList. pointType stays a string converted by KonaPointType.convType on each call, and a
 * null list is returned as a new empty list.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.KonaPointType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PointInfoExData implements Serializable {
    private String pointType;
    @SerializedName("target")
    private String par;
    @SerializedName("cardPointList")
    private List<KonaPointInfoData> pointInfoList;

    public List<KonaPointInfoData> getPointInfoList() {
        return pointInfoList == null ? new ArrayList<>() : pointInfoList;
    }

    public KonaPointType getPointType() {
        return KonaPointType.convType(pointType);
    }

    public String getPar() {
        return par;
    }
}
