package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

/**
 * 연동여부 확인이 필요한 카드리스트 조회
 */
public interface OnLinkExpectedCardListListener extends OnKonaBaseListener {
    /**
     * The result type is Object, so the caller must cast it to the expected type.
     */
    void onSuccess(Object res);
}
