package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.IncomeDeductionData;

/**
 * 연말정산 소득공제 정보 조회 이벤트 리스너
 */
public interface OnIncomeDeductionDataListener extends OnKonaBaseListener {
    /**
     * 연말정산 소득공제 정보 조회 성공 콜백
     *
     * @param data 연말정산 소득공제 정보가 포함된 {@link IncomeDeductionData} 객체
     */
    void onSuccess(IncomeDeductionData data);
}
