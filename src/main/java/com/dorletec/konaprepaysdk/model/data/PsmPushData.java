/*
 * Push payload that adds action, template code, event code and message text to the card fields
 * inherited from PushBaseData.
 */
package com.dorletec.konaprepaysdk.model.data;

/**
 * Inherits PushBaseData's toString, which leaves out these four fields.
 */
public class PsmPushData extends PushBaseData {

    private String action;                      // 알림 액션
    private String templateCode;                // 알림 템플릿 코드
    private String code;                        // 이벤트 코드
    private String msg;                         // 알림 메시지

    public String getAction() {
        return action;
    }
    public String getTemplateCode() {
        return templateCode;
    }
    public String getCode() {
        return code;
    }
    public String getMsg() {
        return msg;
    }


}
