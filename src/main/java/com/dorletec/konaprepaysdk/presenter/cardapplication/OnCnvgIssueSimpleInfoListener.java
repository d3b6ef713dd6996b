/*
 * Callback contract for linked card issue history; onSuccess delivers a CnvgIssueSimpleInfoData, a
 * type from the communicator.asp.data package.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CnvgIssueSimpleInfoData;

/**
 * 연동카드 발급내역 조회
 */
public interface OnCnvgIssueSimpleInfoListener extends OnKonaBaseListener {
    void onSuccess(CnvgIssueSimpleInfoData res);
}
