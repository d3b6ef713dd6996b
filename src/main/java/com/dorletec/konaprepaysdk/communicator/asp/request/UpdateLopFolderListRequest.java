/*
 * Write-only request that submits a user's list of LopFolderInfoData entries together with an
 * incomingKaId.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.LopFolderInfoData;

import java.util.List;

public class UpdateLopFolderListRequest {
    private String incomingKaId;
    /**
     * The caller's list is kept by reference, not copied, so it is shared with this request.
     */
    private List<LopFolderInfoData> postFolderDtoList;
    private String userId;

    public void setIncomingKaId(String incomingKaId) {
        this.incomingKaId = incomingKaId;
    }

    public void setPostFolderDtoList(List<LopFolderInfoData> postFolderDtoList) {
        this.postFolderDtoList = postFolderDtoList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
