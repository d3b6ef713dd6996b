/*
 * Read-only image entry with a URL, a show flag, a sequence number and a raw type string that
 * getImageTypeEnum converts to DeliveryImageType.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DeliveryImageType;

import java.io.Serializable;

public class DeliveryImageInfoData implements Serializable {
    private String url;         //이미지 다운로드 URL
    private boolean show;
    private String imageType;   //DeliveryImageType 이미지 타입
    private int imageNo;        //이미지 순차번호

    /**
     * Converts again on every call and caches nothing; getImageType still returns the unconverted
     * string.
     */
    public DeliveryImageType getImageTypeEnum() {
        return DeliveryImageType.conv(this.imageType);
    }

    public int getImageNo() {
        return imageNo;
    }

    public String getImageType() {
        return imageType;
    }

    public String getUrl() {
        return url;
    }

    public boolean isShow() {
        return show;
    }
}
