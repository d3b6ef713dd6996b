/*
 * Adds a user ID to the inherited folder-setting data.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.LopFolderSetReqData;

/**
 * [ASP-국내] : 폴더 설정 요청
 */
public class SetLopFolderRequest extends LopFolderSetReqData {
    //사용자ID - 서비스선택할사용자ID
    private String userId;


    /**
     * Copies the action type, folder ID, incoming ka ID and place ID from data into the inherited
     * fields. userId is left untouched, and a null data throws NullPointerException.
     */
    public void set(LopFolderSetReqData data){
        this.actionType = data.getActionType();
        this.folderId = data.getFolderId();
        this.incomingKaId = data.getIncomingKaId();
        this.placeId = data.getPlaceId();
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
