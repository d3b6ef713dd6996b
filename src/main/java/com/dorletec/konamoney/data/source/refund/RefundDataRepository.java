/*
 * Holds the refund screen's state for prepaid cards in a lazily created singleton and runs the SDK
 * refund calls against it. getPrepaidCardRefundableList fills a static list of
 * RefundPrepaidCardData; per-card or all-card check updates then attach fee quotes to that list,
 * and the getTotal methods sum over its checked entries. requestRefundToBankAccountMulti refunds
 * the checked OPTION cards one at a time from a queue that persists between calls. Async results
 * reach the caller through BaseDataCallback, normally as onPreExecute, then onSuccess or
 * onFailure, then onPostExecute. When KonaApi.handleSpecialCode accepts an error code, neither
 * onFailure nor onPostExecute is sent.
 */
package com.dorletec.konamoney.data.source.refund;

import android.app.Activity;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konamoney.data.RefundPrepaidCardData;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.env.EnvCardService;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.RefundType;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.RefundFeeData;
import com.dorletec.konaprepaysdk.model.data.RefundHistoryData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDetailInfoListListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnGetRefundHistoryListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRefundFeeInqueryListener;

import api.KonaApi;

import java.util.ArrayList;
import java.util.List;

import network.NetworkUtil;

public class RefundDataRepository implements RefundRemoteDataSource {

    /**
     * Cursor for the updateAllCardData chain; updateAllRefundPrepaidCardData resets it to 0, and
     * each finished or skipped card advances it by one.
     */
    private int mIndex = 0;

    ////////////////////////////////////////////////////////////////////////////
    private static RefundDataRepository sInstance;
    /**
     * Static, so it outlives destroyInstance; the next getInstance call replaces it with a new
     * empty list.
     */
    private static ArrayList<RefundPrepaidCardData> sListRefundPrepaidCardData;

    /**
     * Changed only through setPrepaidCardData and clearData; the local variables of the same name
     * in the refund methods do not touch it.
     */
    private PrepaidCardDetailInfoData mPrepaidCardData;
    private RefundHistoryData mRefundHistoryData;

    /**
     * Queue of cards still to refund in requestRefundToBankAccountMulti. It is built when null
     * and drained from the end. It is reset to null once drained, so a later call builds a new
     * queue.
     */
    private ArrayList<PrepaidCardDetailInfoData> mListPrepaidCardData;
    ////////////////////////////////////////////////////////////////////////////

    public static RefundDataRepository getInstance() {
        // The card list is created together with the instance, so every other method may assume it
        // is non-null after getInstance.
        if (sInstance == null) {
            sInstance = new RefundDataRepository();
            sListRefundPrepaidCardData = new ArrayList<>();
        }
        return sInstance;
    }

    /**
     * Only the instance reference is dropped; the static card list keeps its contents until the
     * next getInstance call replaces it.
     */
    public static void destroyInstance() {
        sInstance = null;
    }

    /**
     * Drops the card list and the selected card and history; the refund queue is left as it is.
     */
    @Override
    public void clearData() {
        if (sListRefundPrepaidCardData != null) {
            sListRefundPrepaidCardData.clear();
        }
        mPrepaidCardData = null;
        mRefundHistoryData = null;
    }

    /**
     * Returns the live shared list, not a copy, so callers see later reloads and fee updates in
     * place.
     */
    public static ArrayList<RefundPrepaidCardData> getListRefundPrepaidCardData() {
        return sListRefundPrepaidCardData;
    }

    public PrepaidCardDetailInfoData getPrepaidCardData() {
        return mPrepaidCardData;
    }

    public RefundHistoryData getRefundHistoryData() {
        return mRefundHistoryData;
    }

    public void setPrepaidCardData(PrepaidCardDetailInfoData prepaidCardData) {
        this.mPrepaidCardData = prepaidCardData;
    }

    public void setRefundHistoryData(RefundHistoryData mRefundHistoryData) {
        this.mRefundHistoryData = mRefundHistoryData;
    }

    /**
     * When the list already exists it is emptied rather than replaced, so references obtained from
     * getListRefundPrepaidCardData keep pointing at the list that is refilled.
     */
    private void clearPrepaidCardData() {
        if (sListRefundPrepaidCardData == null) {
            sListRefundPrepaidCardData = new ArrayList<>();
        } else {
            sListRefundPrepaidCardData.clear();
        }
    }

    /**
     * Stable partition into display order: refundable cards with a positive balance come first,
     * then refundable cards with zero or less, then non-refundable cards. Example: A (refundable,
     * balance 0), B (not refundable), C (refundable, balance 500) comes out as C, A, B.
     */
    private ArrayList<RefundPrepaidCardData> reorderRefundCardData(ArrayList<RefundPrepaidCardData> src) {
        ArrayList<RefundPrepaidCardData> ret = new ArrayList<>();

        ArrayList<RefundPrepaidCardData> listErrorRefundCard = new ArrayList<>();   // 오류 환불카드 (최상단)
        ArrayList<RefundPrepaidCardData> listCalcSufficient = new ArrayList<>();    // 환급액 존재
        ArrayList<RefundPrepaidCardData> listCalcInsufficient = new ArrayList<>();  // 환급액 x
        ArrayList<RefundPrepaidCardData> listCalcException = new ArrayList<>();     // 환급불가

        // The refundable flag is tested before the balance, so a non-refundable card with a
        // positive balance still goes last.
        for (RefundPrepaidCardData item : src) {
            // 환급가능여부 판단
            if (item.isRefundable() == false) {
                listCalcException.add(item);
            } else if (item.getBalance() > 0) {
                listCalcSufficient.add(item);
            } else {
                listCalcInsufficient.add(item);
            }
        }

        // The groups are concatenated in a fixed order, and each group keeps the order of the
        // source list.
        for (RefundPrepaidCardData item : listErrorRefundCard) {
            ret.add(item);
        }
        for (RefundPrepaidCardData item : listCalcSufficient) {
            ret.add(item);
        }
        for (RefundPrepaidCardData item : listCalcInsufficient) {
            ret.add(item);
        }
        for (RefundPrepaidCardData item : listCalcException) {
            ret.add(item);
        }

        return ret;
    }

    @Override
    public void getPrepaidCardRefundableList(Activity activity, CardStatus cardStatus, BaseDataCallback callback) {
        // On a failed network check only onNetworkConnectionError is sent, with no onPreExecute or
        // onPostExecute.
        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        EnvCardService.getInstance().getPrepaidCardDetailList(
                "", cardStatus, PrepaidCardListSortBy.basicCardNone, "",
                new OnPrepaidCardDetailInfoListListener() {
                    @Override
                    public void onSuccess(List<PrepaidCardDetailInfoData> list) {
                        clearPrepaidCardData();

                        ArrayList<RefundPrepaidCardData> tmp = new ArrayList<>();
                        for (PrepaidCardDetailInfoData data : list) {
                            // Only ACTIVE and EXPIRED cards are listed; cards in any other status
                            // are dropped before ordering.
                            if (data.getCardStatus()==CardStatus.ACTIVE
                                    || data.getCardStatus()==CardStatus.EXPIRED) {
                                tmp.add(new RefundPrepaidCardData(data));
                            }
                        }
                        // The list was cleared at the start of this callback, so a reload replaces
                        // the previous cards, along with their checked state and fee quotes.
                        sListRefundPrepaidCardData.addAll(reorderRefundCardData(tmp));
                        callback.onSuccess(sListRefundPrepaidCardData);
                        callback.onPostExecute();
                    }

                    @Override
                    public void onFailure(String errCd, String errMsg) {
                        // A code accepted by handleSpecialCode ends the call with no onFailure or
                        // onPostExecute.
                        if (KonaApi.handleSpecialCode(activity, errCd))
                            return;
                        callback.onFailure(errCd, errMsg);
                        callback.onPostExecute();
                    }
                }
        );
    }

    @Override
    public void updateRefundPrepaidCardData(Activity activity, boolean isChecked, int index, BaseDataCallback callback) {

        callback.onPreExecute();

        // onPreExecute has already gone out, so this error path closes it with onPostExecute.
        if (sListRefundPrepaidCardData == null || sListRefundPrepaidCardData.size() <= index) {
            callback.onFailure("8002", "\uc2dc\uc2a4\ud15c \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \ud655\uc778 \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc138\uc694.(8002)");
            callback.onPostExecute();
            return;
        }

        RefundPrepaidCardData data = getRefundPrepaidCardData(index);
        data.setChecked(isChecked);

        // Unchecking discards the fee quote, so checking the same card again requests a fresh
        // quote.
        if (!isChecked) {
            sListRefundPrepaidCardData.get(index).setRefundFeeData(null);
        }

        // A quote is requested only when the card is checked and has none yet; that request stores
        // the result and sends the callbacks itself.
        if (isChecked && !checkRefundFeeData(index)) {
            getRefundFee(activity, data, index, callback);
        } else {
            // Inserting the same object at index and removing the element that slides to index + 1
            // leaves the list the same size with data still at index. Example: [A, B, C] with
            // index 1 becomes [A, B, B, C] and then [A, B, C].
            sListRefundPrepaidCardData.add(index, data);
            sListRefundPrepaidCardData.remove(index + 1);
            callback.onSuccess(null);
            callback.onPostExecute();
        }
    }

    @Override
    public void updateAllRefundPrepaidCardData(Activity activity, boolean isChecked, BaseDataCallback callback) {
        callback.onPreExecute();
        // The cursor must be reset here because the chain resumes from mIndex and never resets it
        // itself.
        mIndex = 0;
        updateAllCardData(activity, isChecked, callback);
    }

    private void updateAllCardData(Activity activity, boolean isChecked, BaseDataCallback callback) {
        // Cards are handled one after another, each starting only after the previous one reports
        // back, so fee requests never overlap.
        if (mIndex < sListRefundPrepaidCardData.size()) {
            RefundPrepaidCardData check = sListRefundPrepaidCardData.get(mIndex);
            // Non-refundable cards are skipped and keep their current checked state.
            if (check.isRefundable()) {
                updateRefundPrepaidCardData(activity, isChecked, mIndex, new BaseDataCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        // Advancing in onSuccess ties the next step to the previous card's result,
                        // whether it finished at once or after a fee request.
                        mIndex++;
                        updateAllCardData(activity, isChecked, callback);
                    }

                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        // A failure stops the chain at the current card; cards before it keep
                        // their new state and later cards are left unchanged.
                        if (KonaApi.handleSpecialCode(activity, errCode))
                            return;

                        callback.onFailure(errCode, errMsg);
                        callback.onPostExecute();
                    }

                    // The per-card pre and post callbacks are not forwarded, so the caller gets
                    // one onPostExecute for the whole run, sent on completion or on failure.
                    @Override
                    public void onPostExecute() {

                    }

                    @Override
                    public void onPreExecute() {

                    }

                    @Override
                    public void onNetworkConnectionError() {
                        callback.onNetworkConnectionError();
                    }
                });
            } else {
                // Recursion rather than a loop keeps the skip path in the same flow as the
                // asynchronous path.
                mIndex++;
                updateAllCardData(activity, isChecked, callback);
            }
        } else {
            // Reached once the cursor passes the last card, including on an empty list.
            callback.onSuccess(null);
            callback.onPostExecute();
        }
    }

    @Override
    public int getCountSelectedCard() {
        if (sListRefundPrepaidCardData == null) return 0;

        int count = 0;
        // Counts every checked card, whether or not it has a fee quote yet.
        for (RefundPrepaidCardData item : sListRefundPrepaidCardData) {
            if (item.isChecked())
                count++;
        }
        return count;
    }

    @Override
    public double getTotalRefundFee() {
        double amount = 0;
        if (sListRefundPrepaidCardData != null) {
            for (int i = 0; i < sListRefundPrepaidCardData.size(); i++) {
                if (!sListRefundPrepaidCardData.get(i).isChecked())
                    continue;

                if (sListRefundPrepaidCardData.get(i).getRefundFeeData() != null) {
                    // EXPIRED cards are charged the expired fee and all others the refund fee.
                    // Example: a checked ACTIVE card with refundFee 1000 and a checked EXPIRED
                    // card with expiredFee 500 total 1500.
                    double fee = sListRefundPrepaidCardData.get(i).getPrepaidCardData().getCardStatus() == CardStatus.EXPIRED
                            ? sListRefundPrepaidCardData.get(i).getRefundFeeData().getExpiredFee()
                            : sListRefundPrepaidCardData.get(i).getRefundFeeData().getRefundFee();
                    amount += fee;
                }
            }
        }
        return amount;
    }

    @Override
    public double getTotalDiscountAmount() {
        double amount = 0;
        if (sListRefundPrepaidCardData != null) {
            for (int i = 0; i < sListRefundPrepaidCardData.size(); i++) {
                if (!sListRefundPrepaidCardData.get(i).isChecked())
                    continue;

                if (sListRefundPrepaidCardData.get(i).getRefundFeeData() != null) {
                    // Checked cards with no quote add nothing, so totals read before quotes arrive
                    // are low.
                    amount += sListRefundPrepaidCardData.get(i).getRefundFeeData().getDiscountAmount();
                }
            }
        }
        return amount;
    }

    @Override
    public double getTotalRefundBalance() {
        double amount = 0;
        if (sListRefundPrepaidCardData != null) {
            for (int i = 0; i < sListRefundPrepaidCardData.size(); i++) {
                if (!sListRefundPrepaidCardData.get(i).isChecked())
                    continue;

                if (sListRefundPrepaidCardData.get(i).getRefundFeeData() != null) {
                    // The balance comes from the fee quote, not from RefundPrepaidCardData's own
                    // getBalance.
                    amount += sListRefundPrepaidCardData.get(i).getRefundFeeData().getBalance();
                }
            }
        }
        return amount;
    }

    @Override
    public double getTotalRefundAmount() {
        double amount = 0;
        if (sListRefundPrepaidCardData != null) {
            for (int i = 0; i < sListRefundPrepaidCardData.size(); i++) {
                if (!sListRefundPrepaidCardData.get(i).isChecked())
                    continue;

                if (sListRefundPrepaidCardData.get(i).getRefundFeeData() != null) {
                    // Same rule as the other totals: only checked cards that hold a quote are
                    // summed.
                    amount += sListRefundPrepaidCardData.get(i).getRefundFeeData().getRefundAmount();
                }
            }
        }
        return amount;
    }

    @Override
    public boolean checkRefundFeeData(int index) {
        RefundPrepaidCardData data = getRefundPrepaidCardData(index);
        // An out-of-range index counts as having no quote, so callers do not need their own bounds
        // check.
        if (data == null)
            return false;
        RefundFeeData feeData = getRefundPrepaidCardData(index).getRefundFeeData();
        return feeData != null;
    }

    @Override
    public RefundPrepaidCardData getRefundPrepaidCardData(int index) {
        // Returns null when the list is absent or index is at or past its end.
        if (sListRefundPrepaidCardData != null
                && sListRefundPrepaidCardData.size() > index) {
            return sListRefundPrepaidCardData.get(index);
        }

        return null;
    }

    /**
     * @param activity        Activity instance
     * @param prepaidCardData PrepaidCardDetailInfoData data
     * @param callback        BaseDataCallback
     *                        callback, parameter {RefundFeeData} refundFeeData
     */
    @Deprecated
    @Override
    public void getRefundFee(Activity activity, PrepaidCardDetailInfoData prepaidCardData, RefundType refundType, BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        // The quote is passed back unchanged to the caller and is not stored on any card in the
        // list.
        KonaPrePay.getInstance().getRefund().getRefundFee(prepaidCardData, refundType, new OnRefundFeeInqueryListener() {

            @Override
            public void onFailure(String errCd, String errMsg) {
                if (KonaApi.handleSpecialCode(activity, errCd))
                    return;
                callback.onFailure(errCd, errMsg);
                callback.onPostExecute();
            }

            @Override
            public void onSuccess(RefundFeeData refundFeeData) {
                callback.onSuccess(refundFeeData);
                callback.onPostExecute();
            }
        });
    }

    /**
     * @param activity        Activity instance
     * @param prepaidCardData object which has refundFeeData, object which we are going to request api
     * @param index           card index
     * @param callback        interface for callback
     */
    @Deprecated
    @Override
    public void getRefundFee(Activity activity, RefundPrepaidCardData prepaidCardData, int index, BaseDataCallback callback) {
        callback.onPreExecute();

        // Always quotes for SAVING_ACCOUNT, and unlike the other overload this one makes no
        // network check before calling the SDK.
        KonaPrePay.getInstance().getRefund().getRefundFee(prepaidCardData.getPrepaidCardData(), RefundType.SAVING_ACCOUNT, new OnRefundFeeInqueryListener() {
            @Override
            public void onFailure(String errCd, String errMsg) {
                if (KonaApi.handleSpecialCode(activity, errCd))
                    return;
                callback.onFailure(errCd, errMsg);
                callback.onPostExecute();
            }

            @Override
            public void onSuccess(RefundFeeData refundFeeData) {
                // The quote is stored on the object that was passed in, and the result is then
                // written back at the index given by the caller.
                prepaidCardData.setRefundFeeData(refundFeeData);
                // This insert and removal leaves the list the same size, with prepaidCardData at
                // index.
                sListRefundPrepaidCardData.add(index, prepaidCardData);
                sListRefundPrepaidCardData.remove(index + 1);

                callback.onSuccess(null);
                callback.onPostExecute();
            }
        });
    }

    /**
     * @param activity    Activity instance
     * @param page        page number
     * @param objectCount result count per page
     * @param startDate   start date for searching results
     * @param endDate     end date for searching results
     * @param callback    PageInfoData refundHistoryData
     */
    @Deprecated
    @Override
    public void getRefundHistory(Activity activity, int page, int objectCount, String startDate, String endDate, BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        // The SDK receives the page number but a fixed 0 for the second argument, and results are
        // sorted descending.
        KonaPrePay.getInstance().getRefund().getRefundHistory(page, 0, startDate, endDate, "DESC", new OnGetRefundHistoryListener() {

            @Override
            public void onSuccess(List<RefundHistoryData> listRefundHistory, PageInfo pageInfo) {
                List<RefundHistoryData> list = new ArrayList<>();
                if (listRefundHistory != null) {
                    // Basic 타입 내역은 제외
                    for (int i = 0; i < listRefundHistory.size(); i++) {
                        // BASIC entries are dropped here; getRefundHistoryKonamoney returns only
                        // those entries.
                        if (listRefundHistory.get(i).getPrepaidType() != PrepaidServiceType.BASIC) {
                            list.add(listRefundHistory.get(i));
                        }
                    }
                }

                // The SDK's pageInfo is passed on unchanged, so it describes the page before BASIC
                // entries were removed.
                PageInfoData pageInfoData = new PageInfoData(list, pageInfo);

                callback.onSuccess(pageInfoData);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errCd, String errMsg) {
                if (KonaApi.handleSpecialCode(activity, errCd))
                    return;
                callback.onFailure(errCd, errMsg);
                callback.onPostExecute();
            }
        });
    }

    @Deprecated
    @Override
    public void getRefundHistoryKonamoney(Activity activity, String startDate, String endDate, BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        // Requests page 0 with the same fixed count and sort as getRefundHistory.
        KonaPrePay.getInstance().getRefund().getRefundHistory(0, 0, startDate, endDate, "DESC", new OnGetRefundHistoryListener() {

            @Override
            public void onSuccess(List<RefundHistoryData> listRefundHistory, PageInfo pageInfo) {
                List<RefundHistoryData> list = new ArrayList<>();
                if (listRefundHistory != null) {
                    for (int i = 0; i < listRefundHistory.size(); i++) {
                        // Keeps only BASIC entries, the opposite of the filter in
                        // getRefundHistory.
                        if (listRefundHistory.get(i).getPrepaidType() == PrepaidServiceType.BASIC) {
                            list.add(listRefundHistory.get(i));
                        }
                    }
                }
                // Returns a plain list, not a PageInfoData.
                callback.onSuccess(list);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errCd, String errMsg) {
                if (KonaApi.handleSpecialCode(activity, errCd))
                    return;
                callback.onFailure(errCd, errMsg);
                callback.onPostExecute();
            }
        });
    }

    /**
     * @param activity        Activity instance
     * @param prepaidCardData PrepaidCardDetailInfoData object for refunding
     * @param callback        BaseDataCallback instance
     */
    @Deprecated
    @Override
    public void requestRefundToBankAccount(Activity activity, PrepaidCardDetailInfoData prepaidCardData, BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        // onInternal is the SDK's duplicate-call notice (30_8000): the refund already running
        // reports to its own callback, so this one gets neither success nor failure.
        KonaPrePay.getInstance().getRefund().requestRefund(prepaidCardData, RefundType.SAVING_ACCOUNT, new OnTaskFinishWithIntlListener() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errCd, String errMsg) {
                if (KonaApi.handleSpecialCode(activity, errCd))
                    return;
                callback.onFailure(errCd, errMsg);
                callback.onPostExecute();
            }

            @Override
            public void onInternal(String resultCode, String resultMsg) {
            }
        });
    }

    @Override
    public void requestRefundToBankAccountMulti(Activity activity, BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        // A null queue means a new run: checked OPTION cards are collected in list order, and then
        // the method calls itself to begin refunding.
        if (mListPrepaidCardData == null) {
            mListPrepaidCardData = new ArrayList<>();

            for (int i = 0; i < sListRefundPrepaidCardData.size(); i++) {
                RefundPrepaidCardData data = sListRefundPrepaidCardData.get(i);

                // Only checked OPTION cards are queued; checked cards of other prepaid types are
                // not refunded here.
                if (data.isChecked() && data.getPrepaidCardData().getPrepaidType() == PrepaidServiceType.OPTION) {
                    mListPrepaidCardData.add(data.getPrepaidCardData());
                }
            }

            // Every recursive call checks the network again and sends onPreExecute again, so the
            // caller gets one onPreExecute per step but only one final onPostExecute.
            requestRefundToBankAccountMulti(activity, callback);
        } else if (mListPrepaidCardData.size() == 0) {
            // Resetting to null after the last card lets the next call build a new queue from the
            // current selection.
            mListPrepaidCardData = null;
            callback.onSuccess(null);
            callback.onPostExecute();
        } else {
            // Cards are taken from the end, so they are refunded in reverse list order. Example:
            // checked A, B and C are refunded C, B, A. The local variable does not change the
            // mPrepaidCardData field.
            PrepaidCardDetailInfoData mPrepaidCardData = mListPrepaidCardData.get(mListPrepaidCardData.size() - 1);
            requestRefundToBankAccount(activity, mPrepaidCardData, new BaseDataCallback() {
                @Override
                public void onSuccess(Object data) {
                    // A card leaves the queue only after its refund succeeds, so a later call
                    // resumes with the card that failed, still last in the queue.
                    mListPrepaidCardData.remove(mListPrepaidCardData.size() - 1);
                    requestRefundToBankAccountMulti(activity, callback);
                }

                @Override
                public void onFailure(String errCode, String errMsg) {
                    // Failure leaves the queue as it is, so the next call retries the remaining
                    // cards rather than rebuilding the queue from the selection.
                    if (KonaApi.handleSpecialCode(activity, errCode))
                        return;

                    callback.onFailure(errCode, errMsg);
                    callback.onPostExecute();
                }

                // The per-card pre and post callbacks are swallowed; the outer onPostExecute is
                // sent only when the queue empties or a refund fails.
                @Override
                public void onPostExecute() {

                }

                @Override
                public void onPreExecute() {

                }

                @Override
                public void onNetworkConnectionError() {
                    callback.onNetworkConnectionError();
                }
            });
        }
    }

    @Deprecated
    @Override
    public void requestRefundToBankAccountSingle(Activity activity, BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkConnected(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        // Local variable, separate from the mPrepaidCardData field, which this method leaves
        // unchanged.
        PrepaidCardDetailInfoData mPrepaidCardData = null;

        for (int i = 0; i < sListRefundPrepaidCardData.size(); i++) {
            RefundPrepaidCardData data = sListRefundPrepaidCardData.get(i);

            // Picks only the first checked OPTION card in list order; any other checked cards are
            // not refunded.
            if (data.isChecked() && data.getPrepaidCardData().getPrepaidType() == PrepaidServiceType.OPTION) {
                mPrepaidCardData = data.getPrepaidCardData();
                break;
            }
        }

        // With no matching card the call reports success without sending onPreExecute.
        if (mPrepaidCardData == null) {
            callback.onSuccess(null);
            callback.onPostExecute();
        } else {
            // onPreExecute is sent only when a refund request is actually made.
            callback.onPreExecute();

            KonaPrePay.getInstance().getRefund().requestRefund(mPrepaidCardData, RefundType.SAVING_ACCOUNT, new OnTaskFinishWithIntlListener() {
                @Override
                public void onSuccess() {
                    callback.onSuccess(null);
                    callback.onPostExecute();
                }

                @Override
                public void onFailure(String errCd, String errMsg) {
                    if (KonaApi.handleSpecialCode(activity, errCd))
                        return;
                    callback.onFailure(errCd, errMsg);
                    callback.onPostExecute();
                }

                @Override
                public void onInternal(String resultCode, String resultMsg) {
                }
            });
        }
    }
}
