package com.dorletec.konaprepaysdk.presenter.talvarix;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ParInfoData;

/**
 * PAR 요청 이벤트 리스너
 */
public interface OnGetParInfoListener extends OnKonaBaseListener {
    /**
     * PAR 요청 성공 콜백
     *
     * @param data PAR 가 포함된 {@link ParInfoData} 객체
     */
    void onSuccess(ParInfoData data);
}
