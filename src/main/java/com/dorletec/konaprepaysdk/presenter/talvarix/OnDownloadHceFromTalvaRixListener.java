package com.dorletec.konaprepaysdk.presenter.talvarix;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData;

/**
 * HCE 카드 다운로드 이벤트 리스너
 */
public interface OnDownloadHceFromTalvaRixListener extends OnKonaBaseWithIntlListener {
    /**
     * HCE 카드 다운로드 성공 콜백
     *
     * @param hceId HCE 카드 ID
     * @param talvaRixId 카드SE ID
     * @param talvaRixVerificationData 카드SE 검증 정보가 포함된 {@link TalvaRixVerificationData} 객체
     */
    void onSuccess(String hceId, String talvaRixId, TalvaRixVerificationData talvaRixVerificationData);
}
