/*
 * Receives the outcome of a token update sent by FcmDataRepository, and holds the token, version
 * code and done callback of that request. On success it confirms the token and version and signals
 * completion. On failure it resends the same request once through RetryUpdateTokenListener, except
 * for one error code.
 */
package com.dorletec.konamoney.data.source.fcm;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

/**
 * FCM updateFcmToken 의 콜백 리스너의 onFailure/onSuccess 에 대한 결과 처리.
 *
 */
public class UpdateTokenListener implements OnTaskFinishListener {
    /**
     * Public so RetryUpdateTokenListener can repeat this request and finish it the same way.
     */
    public final FcmDataRepository repository;
    public final String token;
    public final int walletVersion;
    public final FcmDataRepository.DoneCallback callback;

    public UpdateTokenListener(FcmDataRepository repo, String str, int version, FcmDataRepository.DoneCallback cb) {
        this.repository = repo;
        this.token = str;
        this.walletVersion = version;
        this.callback = cb;
    }

    /**
     * @param errorCode 에러 코드. "30_1000" 의 경우는 다시 요청하지 않는다.
     * @param errorMsg  onFailure의 경우 에러 메세지.
     */
    @Override
    public void onFailure(String errorCode, String errorMsg) {
        KonaLog.d("updateFcmToken", "1. errorCode: " + errorCode + "\nerrorMessage: " + errorMsg);
        if ("30_1000".equals(errorCode)) {
            return;
        }
        // Reuses the stored token and version, so the resend matches the first request. The retry
        // listener does not retry again, so there are at most two attempts.
        KonaPrePay.getInstance().getAccount().updateFcmToken(token, String.valueOf(walletVersion), new RetryUpdateTokenListener(this));
    }

    @Override
    public void onSuccess() {
        // The token and version written here are what checkFcmToken and needUpdatedVersionCode
        // compare with on later calls.
        repository.saveFcmToken(token);
        FcmDataRepository.applyWalletVersion(repository, walletVersion);
        callback.onSuccess();
    }
}
