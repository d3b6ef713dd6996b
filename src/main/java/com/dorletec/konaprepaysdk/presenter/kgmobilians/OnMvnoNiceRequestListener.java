package com.dorletec.konaprepaysdk.presenter.kgmobilians;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.NiceRequestData;

/**
 * NICE인증을 요청한 후 반환되는 결과 데이터를 전달 받는 콜백 인터페이스
 */
public interface OnMvnoNiceRequestListener extends OnKonaBaseListener {

    /**
     * NICE 인증 요청을 성공적으로 완료했을 경우 호출
     *
     * @param niceRequestData       NICE 인증 요청 결과 데이터
     * @param isDuplicatedUser      기존 회원 여부
     */
    void onSuccess(@NonNull NiceRequestData niceRequestData, boolean isDuplicatedUser);
}
