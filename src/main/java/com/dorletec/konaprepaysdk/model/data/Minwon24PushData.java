/*
 * Adds a read-only templateCode to the fields inherited from PointPushData.
 */
package com.dorletec.konaprepaysdk.model.data;

/**
 * 민원24 알림 데이터
 */
public class Minwon24PushData extends PointPushData {

    private String templateCode;

    public String getTemplateCode(){
        return templateCode;
    }

}
