package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.util.List;

/**
 * 선불 카드 입금/출금 내역 조회 이벤트 리스너
 */
public interface OnPrepaidCardDetailInfoListListener extends OnKonaBaseListener {
    /**
     * 선불 카드 입금/출금 내역 조회 성공 콜백
     *
     * @param data 선불 카드 입금/출금 내역 조회 정보가 포함된 {@link PrepaidCardDetailInfoData} 객체 리스트
     */
    void onSuccess(List<PrepaidCardDetailInfoData> data);
}
