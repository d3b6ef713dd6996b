package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardPointInfoData;

/**
 * 카드 포인트 정보 조회 실행 결과 데이터를 콜백으로 전달 받기 위한 인터페이스입니다.
 */
public interface OnCardPointInfoListener extends OnKonaBaseListener {

    /**
     * 카드 포인트 정보 조회에 대한 콜백
     *
     * @param cardPointInfo 결과 데이터
     */
    void onSuccess(@NonNull CardPointInfoData cardPointInfo);
}
