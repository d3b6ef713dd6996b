package com.dorletec.konaprepaysdk.presenter.kgmobilians.callbacks;

import androidx.annotation.Nullable;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

/**
 * NICE 인증 처리 후 반환 받는 정보가 존재하는 경우 본 리스너를 통해 전달 받습니다.
 */
public interface NiceCallbackListener extends OnKonaBaseListener {
    /**
     * The payload is an untyped Object and may be null; the receiver must check and cast it
     * itself.
     */
    void onSuccess(@Nullable Object object);
}
