/*
 * Holds a folder name, an incoming kaId and a user id for creating a Lop folder.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;

public class CreateLopFolderRequest {

    /**
     * Gson uses the JSON key "name" for folderName.
     */
    @SerializedName(value = "name")
    private String folderName;
    private String incomingKaId;
    private String userId;

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setIncomingKaId(String incomingKaId) {
        this.incomingKaId = incomingKaId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
