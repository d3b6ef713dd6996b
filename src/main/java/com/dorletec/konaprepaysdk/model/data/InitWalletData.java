/*
 * Bundles the inputs for wallet initialization: an FCM token, a token, an activation code, a
 * result listener, and two flags. One flag selects the v2 request and the other asks for a
 * duplicate-join check before initializing. Both flags start false, and no value is checked here.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.presenter.account.OnActivationIntlListener;

import java.io.Serializable;

public class InitWalletData implements Serializable {

    private String fcmToken;
    private String token;
    private String activationCode;
    private OnActivationIntlListener onTaskFinishListener;
    // v2 요청 여부
    private boolean isInitializeWalletV2;
    // 월렛 초기화 전 중복가입 체크 여부
    private boolean isDuplicateJoinCheck;

    public String getActivationCode() {
        return activationCode;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    /**
     * Returns the stored onTaskFinishListener reference. The class only holds the listener and
     * never calls it.
     */
    public OnActivationIntlListener getListener() {
        return onTaskFinishListener;
    }

    public String getToken() {
        return token;
    }

    /**
     * @return 월렛 초기화 전 중복가입 체크
     */
    public boolean isDuplicateJoinCheck() {
        return isDuplicateJoinCheck;
    }

    /**
     * Reports the v2 flag even though the method name has no V2. setInitializeWallet writes the
     * same field.
     */
    public boolean isInitializeWallet() {
        return isInitializeWalletV2;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    /**
     * 월렛 초기화 전 중복가입 체크 여부
     */
    public void setDuplicateJoinCheck(boolean duplicateJoinCheck) {
        this.isDuplicateJoinCheck = duplicateJoinCheck;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setInitializeWallet(boolean initializeWalletV2) {
        this.isInitializeWalletV2 = initializeWalletV2;
    }

    public void setListener(OnActivationIntlListener onTaskFinishListener) {
        this.onTaskFinishListener = onTaskFinishListener;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
