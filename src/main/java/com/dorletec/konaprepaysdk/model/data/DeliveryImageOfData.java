/*
 * Groups a list of DeliveryImageInfoData under a target and a target ID; the getter hands back the
 * stored list itself, which may be null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class DeliveryImageOfData implements Serializable {
    private String targetId;		//Refund line ID, 옵션 아이디
    private String target;
    private List<DeliveryImageInfoData> imageList;

    public List<DeliveryImageInfoData> getImageList() {
        return imageList;
    }

    public String getTarget() {
        return target;
    }

    public String getTargetId() {
        return targetId;
    }
}
