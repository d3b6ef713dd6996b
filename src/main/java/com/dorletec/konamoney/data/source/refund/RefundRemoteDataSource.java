package com.dorletec.konamoney.data.source.refund;

import android.app.Activity;

import com.dorletec.konamoney.data.RefundPrepaidCardData;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.BaseDataSource;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.RefundType;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

/**
 * Data source for refundable card selection, fee totals, refund history and bank-account refunds.
 * Callbacks report onPreExecute, then onSuccess or onFailure, then onPostExecute, except when a
 * special error code is handled elsewhere.
 */
public interface RefundRemoteDataSource extends BaseDataSource {

    /**
     * @param cardStatus CardStatus
     * @param callback   BaseDataCallback
     *                   callback, parameter {List<RefundPrepaidCardData>} prepaidCardData list
     */
    void getPrepaidCardRefundableList(Activity activity, CardStatus cardStatus, BaseDataCallback callback);

    /**
     * Sets the check state of the card at index. Checking may start an asynchronous fee lookup,
     * and an index at or past the list size fails with code 8002.
     */
    void updateRefundPrepaidCardData(Activity activity, boolean isChecked, int index, BaseDataCallback callback);

    /**
     * Applies the check state to every refundable card in turn and stops at the first failure.
     */
    void updateAllRefundPrepaidCardData(Activity activity, boolean isChecked, BaseDataCallback callback);

    int getCountSelectedCard();

    double getTotalRefundFee();

    double getTotalDiscountAmount();

    double getTotalRefundBalance();

    double getTotalRefundAmount();

    /**
     * Returns true only when the card at index exists and already has fee data.
     */
    boolean checkRefundFeeData(int index);

    RefundPrepaidCardData getRefundPrepaidCardData(int index);

    /**
     * @param context         Activity instance
     * @param prepaidCardData PrepaidCardDetailInfoData data
     * @param callback        BaseDataCallback
     *                        callback, parameter {RefundFeeData} refundFeeData
     */
    void getRefundFee(Activity context, PrepaidCardDetailInfoData prepaidCardData, RefundType refundType, BaseDataCallback callback);

    /**
     * @param context  Activity instance
     * @param data     object which has refundFeeData, object which we are going to request api
     * @param callback interface for callback
     * @param index    card index
     */
    void getRefundFee(Activity context, RefundPrepaidCardData data, int index, BaseDataCallback callback);

    /**
     * @param context     Activity instance
     * @param page        page number
     * @param objectCount result count per page
     * @param startDate   start date for searching results
     * @param endDate     end date for searching results
     * @param callback    PageInfoData refundHistoryData
     */
    void getRefundHistory(Activity context, int page, int objectCount, String startDate, String endDate, BaseDataCallback callback);

    /**
     * Returns a plain list holding only BASIC-type history entries, with no page info.
     */
    void getRefundHistoryKonamoney(Activity context, String startDate, String endDate, BaseDataCallback callback);

    /**
     * @param context         Activity instance
     * @param prepaidCardData PrepaidCardDetailInfoData object for refunding
     * @param callback        BaseDataCallback instance
     */
    void requestRefundToBankAccount(Activity context, PrepaidCardDetailInfoData prepaidCardData, BaseDataCallback callback);

    /**
     * Refunds every checked OPTION card one request at a time.
     */
    void requestRefundToBankAccountMulti(Activity context, BaseDataCallback callback);

    /**
     * Refunds only the first checked OPTION card.
     */
    void requestRefundToBankAccountSingle(Activity context, BaseDataCallback callback);
}
