package com.dorletec.konaprepaysdk.presenter.talvarix;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;

/**
 * 실물 카드 정보 조회 이벤트 리스너
 */
public interface OnUiccCardInfoListener extends OnKonaBaseWithIntlListener {
    /**
     * 실물 카드 정보 조회 성공 콜백
     *
     * @param uiccCardInfo 실물 카드 정보 반환값
     */
    void onSuccess(String uiccCardInfo);
}
