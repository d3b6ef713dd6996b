/*
 * Callback contract for issued card and passbook info; onSuccess delivers a plain List of
 * CheckingCydeTecDataData, a type from communicator.asp.data.
 */
package com.dorletec.konaprepaysdk.presenter.cardapplication;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CheckingCydeTecDataData;

import java.util.List;

/**
 * 발급된 카드 / 종이통장 정보 조회
 */
public interface OnCheckingCydeTecListListener extends OnKonaBaseListener {
    void onSuccess(List<CheckingCydeTecDataData> res);
}
