/*
 * Callback for re-downloading several cards: onFinished, onFinishedV2 and onFailed each receive a
 * single card, and onFailed also gets a code and message. onAllFinished receives the successes and
 * failures as two separate lists. It does not extend OnKonaBaseListener, so failures arrive per
 * card through onFailed.
 */
package com.dorletec.konaprepaysdk.callbacks;

import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;

import java.util.List;

public interface OnReDownloadCardInfoListener {
    void onAllFinished(List<CardBasicInfo> successList, List<CardBasicInfo> failureList);

    void onFinished(CardBasicInfo cardInfo);

    void onFinishedV2(CardBasicInfo cardInfo);

    void onFailed(CardBasicInfo cardInfo, String code, String message);
}
