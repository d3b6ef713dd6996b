/*
 * Handles the result of the single resend that UpdateTokenListener starts after a failed token
 * update. It reads the repository, token, version and done callback from that first listener, so a
 * success stores the same state as a first-try success. A failure only logs.
 */
package com.dorletec.konamoney.data.source.fcm;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

public class RetryUpdateTokenListener implements OnTaskFinishListener {
    public final UpdateTokenListener updateListener;

    public RetryUpdateTokenListener(UpdateTokenListener listener) {
        updateListener = listener;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        // There is no further retry. The backup token stays, so a later no-argument updateFcmToken
        // can send it again.
        KonaLog.d("updateFcmToken", "2. errorCode: " + errorCode + "\nerrorMessage: " + errorMsg);
        // fail
    }

    @Override
    public void onSuccess() {
        updateListener.repository.saveFcmToken(updateListener.token);
        FcmDataRepository.applyWalletVersion(updateListener.repository, updateListener.walletVersion);
        updateListener.callback.onSuccess();
    }
}
