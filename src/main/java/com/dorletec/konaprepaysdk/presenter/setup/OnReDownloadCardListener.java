/*
 * Reports a multi-card re-download through four callbacks instead of a single onSuccess.
 * onProgress gives each card's name, cardSeq, currentIndex and totalCount. onFinished or onFailed
 * reports a result for one card, matched by cardSeq. onAllFinished passes the OldDeviceCardInfo
 * entries as a success list and a failed list.
 */
package com.dorletec.konaprepaysdk.presenter.setup;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OldDeviceCardInfo;

import java.util.List;

public interface OnReDownloadCardListener extends OnKonaBaseListener {

	void onProgress(String cardName, String cardSeq, int currentIndex, int totalCount);

	void onFinished(String cardSeq, String resultCode, String resultMessage, String imgFilePath);

	void onFailed(String cardSeq, String resultCode, String resultMessage);

	void onAllFinished(List<OldDeviceCardInfo> successList, List<OldDeviceCardInfo> failedList);

}
