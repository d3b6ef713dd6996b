package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.CydeTecSeInfoData;

import java.io.Serializable;

/**
 * The class is Serializable, but its CydeTecSeInfoData field must also be Serializable for Java
 * serialization to work.
 */
public class RegisterCydeTecSeRequest implements Serializable {

    private String userId;
    /**
     * The requester is always "APP" because there is no setter.
     */
    private String requester="APP";  // 요청자.
    private String targetPar;
    private CydeTecSeInfoData cvgCardInfo;

    public void setCvgCardInfo(CydeTecSeInfoData cvgCardInfo) {
        this.cvgCardInfo = cvgCardInfo;
    }

    public void setTargetPar(String targetPar) {
        this.targetPar = targetPar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
