/*
 * Holds app-wide static card and transaction state and wraps calls to EnvCardService and the
 * KonaPrePay SDK behind the BaseDataCallback contract. Each request method first checks
 * connectivity and reports onNetworkConnectionError alone when offline. Otherwise it calls
 * onPreExecute synchronously, issues the request, and ends with onSuccess or onFailure followed by
 * onPostExecute. Most failure paths first offer the code to KonaApi.handleSpecialCode and stop
 * there when it handles the code, so neither onFailure nor onPostExecute follows. The card lookups
 * also store the fetched card in the static cache that the getters read.
 */
package com.dorletec.konamoney.data.source.transaction;

import android.app.Activity;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.env.EnvCardService;
import com.dorletec.konamoney.enums.PeriodType;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.CardListSortOrder;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CardInfoReqData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;
import com.dorletec.konaprepaysdk.model.data.TxLogReqData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTransactionLogInquiryListener;

import api.KonaApi;

import java.util.ArrayList;
import java.util.List;

import network.NetworkUtil;

/**
 * 거래 내역 Repository
 */

public class TransactionDataRepository implements TransactionRemoteDataSource {
    /*********************************************** 전역변수 *************************************************/
    private static PrepaidCardData sPrepaidCardData;                                // 선불 카드 정보
    /**
     * Transaction log entry stored by callers through the setter; no request method in this class
     * writes it.
     */
    private static TransactionLogData sTransactionLogData;                          // 거래내역 정보
    /**
     * Detail info set by callers; clearData leaves this field as it is.
     */
    private static PrepaidCardDetailInfoData sPrepaidCardDetailInfoData;            // 선불 카드 상세정보
    /**
     * Starts as a one-week period; clearData sets it to null, and getTerm then returns null until
     * setTerm is called again.
     */
    private static PeriodType sTerm = PeriodType.WEEK;                              // 조회 기간

    /**
     * Reads the same field as getPrepaidCardData, so the two getters always return the same card.
     */
    public static PrepaidCardData getCachedPrepaidCard() {
        return sPrepaidCardData;
    }

    /**
     * Writes the same field as setPrepaidCardData; the card lookups call this on success.
     */
    public static void setCachedPrepaidCard(PrepaidCardData prepaidCardData) {
        sPrepaidCardData = prepaidCardData;
    }



    /*********************************************** Singleton *************************************************/
    private static TransactionDataRepository sInstance;

    /**
     * Lazily creates the shared instance; the cached data is static and does not depend on which
     * instance exists.
     */
    public static TransactionDataRepository getInstance(){
        if(sInstance == null){
            sInstance = new TransactionDataRepository();
        }
        return sInstance;
    }
    /***********************************************************************************************************/

    /*********************************************** 거래내역 데이터 *************************************************/
    /**
     * 선불 카드 정보를 가져온다.
     * @return
     */
    public static PrepaidCardData getPrepaidCardData() {
        return sPrepaidCardData;
    }

    /**
     * 선불 카드 상세정보를 가져온다.
     * @return
     */
    public static PrepaidCardDetailInfoData getPrepaidCardDetailInfoData() {
        return sPrepaidCardDetailInfoData;
    }

    /**
     * 조회 기간을 가져온다.
     * @return
     */
    public static PeriodType getTerm() {
        return sTerm;
    }

    /**
     * 거래내역 정보를 가져온다.
     * @return
     */
    public static TransactionLogData getTransactionLogData() {
        return sTransactionLogData;
    }

    /**
     * 선불 카드 정보
     * @param prepaidCardData
     */
    public static void setPrepaidCardData(PrepaidCardData prepaidCardData) {
        // Same field as setCachedPrepaidCard, so either setter replaces the card that both getters
        // return.
        sPrepaidCardData = prepaidCardData;
    }

    /**
     * 선불 카드 상세정보
     * @param prepaidCardDetailInfoData
     */
    public static void setPrepaidCardDetailInfoData(PrepaidCardDetailInfoData prepaidCardDetailInfoData) {
        sPrepaidCardDetailInfoData = prepaidCardDetailInfoData;
    }

    /**
     * 조회 기간
     * @param term
     */
    public static void setTerm(PeriodType term) {
        // Passing null here leaves the term null, the same state that clearData produces.
        sTerm = term;
    }

    /**
     * 거래내역 정보
     * @param transactionLogData
     */
    public static void setTransactionLogData(TransactionLogData transactionLogData) {
        sTransactionLogData = transactionLogData;
    }
    /*************************************************************************************************************/

    /*********************************************** 선불카드 조회 *************************************************/
    @Override
    public void getPrepaidCardDataFromPar(Activity activity, String Par, final BaseDataCallback callback) {
        // When offline the caller gets only onNetworkConnectionError; onPreExecute is not sent, so
        // there is no progress state to undo.
        if(!NetworkUtil.isNetworkConnected(activity)){
            callback.onNetworkConnectionError();
        } else {
            // Sent before the asynchronous lookup so that onPreExecute comes before the result
            // callbacks.
            callback.onPreExecute();

            // Looks up the card by its PAR through EnvCardService rather than through the SDK
            // directly.
            EnvCardService.getInstance().getPrepaidCard(Par, new OnPrepaidCardDataListener() {
                @Override
                public void onSuccess(PrepaidCardData prepaiCardData) {
                    // Caches the card first and then hands back the cached value, so callback code
                    // that calls getCachedPrepaidCard already sees this card.
                    setCachedPrepaidCard(prepaiCardData);
                    callback.onSuccess(getCachedPrepaidCard());
                    callback.onPostExecute();
                }

                @Override
                public void onFailure(String code, String message) {
                    // Special code 발생시 후처리 후 처리 중단
                    if (KonaApi.handleSpecialCode(activity, code)) {
                        // When handleSpecialCode handles the code, the callback gets neither
                        // onFailure nor onPostExecute, so callers must not rely on onPostExecute
                        // to end a loading state in that case.
                        return;
                    }
                    // Ordinary failures report the code and message, then close with
                    // onPostExecute.
                    callback.onFailure(code, message);
                    callback.onPostExecute();
                }
            });
        }
    }

    @Override
    public void getPrepaidCardData(Activity activity, String Par, final BaseDataCallback callback) {
        if(!NetworkUtil.isNetworkConnected(activity)){
            callback.onNetworkConnectionError();
        } else {
            CardInfoReqData cardInfoReqData = new CardInfoReqData();
            cardInfoReqData.setPar(Par);
            cardInfoReqData.setCnvgCardsYn(YnStatus.Y);

            callback.onPreExecute();

            // Same EnvCardService lookup and caching as getPrepaidCardDataFromPar, with identical
            // success and failure handling.
            EnvCardService.getInstance().getPrepaidCard(Par, new OnPrepaidCardDataListener() {
                @Override
                public void onSuccess(PrepaidCardData prepaiCardData) {
                    setCachedPrepaidCard(prepaiCardData);
                    callback.onSuccess(getCachedPrepaidCard());
                    callback.onPostExecute();
                }

                @Override
                public void onFailure(String code, String message) {
                    // Special code 발생시 후처리 후 처리 중단
                    if (KonaApi.handleSpecialCode(activity, code)) {
                        return;
                    }
                    callback.onFailure(code, message);
                    callback.onPostExecute();
                }
            });
        }
    }
    /*************************************************************************************************************/

    /*********************************************** 카드 만기 *************************************************/
    @Override
    public void extendCardLife(Activity activity, CardBasicModel cardBasicModel, final BaseDataCallback callback) {
        if(!NetworkUtil.isNetworkConnected(activity)){
            callback.onNetworkConnectionError();
        } else {
            List<String> parList = new ArrayList<>();
            // The SDK takes a list of PARs; only this card's PAR is sent, so one call extends one
            // card.
            parList.add(cardBasicModel.getPar());

            callback.onPreExecute();

            KonaPrePay.getInstance().getCardService().
                    requestExtendExpiration(parList, new OnTaskFinishListener() {
                        @Override
                        public void onSuccess() {
                            // Success carries no data, only the confirmation, followed by
                            // onPostExecute.
                            callback.onSuccess(null);
                            callback.onPostExecute();
                        }

                        @Override
                        public void onFailure(String code, String message) {
                            // Special code 발생시 후처리 후 처리 중단
                            if (KonaApi.handleSpecialCode(activity, code)) {
                                return;
                            }
                            callback.onFailure(code, message);
                            callback.onPostExecute();
                        }
                    });
        }
    }
    /*************************************************************************************************************/

    /*********************************************** 거래내역 데이터 반환 *************************************************/
    /**
     * 온라인 거래내역 정보를 가져온다.
     * @param activity
     * @param cardPAR
     * @param pageNo
     * @param transStartDt
     * @param transEndDt
     * @param callback
     */
    @Override
    public void getTransactionLogFromOnline(Activity activity, String cardPAR, int pageNo, String transStartDt, String transEndDt, final BaseDataCallback callback) {
        if(!NetworkUtil.isNetworkConnected(activity)){
            callback.onNetworkConnectionError();
        } else {
            callback.onPreExecute();

            // Newest-first ordering, given as the SDK's DESC code.
            String orderByDirection = CardListSortOrder.DESC.getCode();

            // 필터값 설정
            TxLogReqData reqData = new TxLogReqData();
            reqData.setPar(cardPAR);                                     // PAR 기입
            // Start and end dates pass through unchanged as strings; this method does not check
            // them.
            reqData.setTransStartDt(transStartDt);                       // 시작일
            reqData.setTransEndDt(transEndDt);                           // 종료일
            reqData.setOrderByDirection(orderByDirection);               // 정렬 방법

            // Requests page pageNo with a fixed page size of 20 rows, so pageNo 3 asks for the
            // page of 20 entries at that position.
            KonaPrePay.getInstance().getTransaction().getTransactionLogFromOnline(reqData, pageNo, 20,
                    new OnTransactionLogInquiryListener() {
                        @Override
                        public void onSuccess(List<TransactionLogData> list, PageInfo pageInfo) {
                            // Bundles the entries with the SDK paging info so the caller receives
                            // both in one object.
                            PageInfoData pageInfoData = new PageInfoData(list, pageInfo);
                            callback.onSuccess(pageInfoData);
                            callback.onPostExecute();
                        }

                        @Override
                        public void onFailure(String code, String message) {
                            // Special code 발생시 후처리 후 처리 중단
                            if (KonaApi.handleSpecialCode(activity, code)) {
                                return;
                            }
                            callback.onFailure(code, message);
                            callback.onPostExecute();
                        }
                    });
        }
    }
    /**************************************************************************************************************/

    /*********************************************** 거래내역 삭제 *************************************************/
    /**
     * 거래내역을 삭제한다.
     * @param activity
     * @param transactionLogData
     * @param callback
     */
    @Override
    public void deleteTransaction(Activity activity, TransactionLogData transactionLogData, final BaseDataCallback callback) {
        if(!NetworkUtil.isNetworkConnected(activity)){
            callback.onNetworkConnectionError();
        } else {
            callback.onPreExecute();
            // The log entry object is handed to the SDK as given, not rebuilt from its fields.
            KonaPrePay.getInstance().getTransaction().
                    deleteTransactionLog(transactionLogData, new OnTaskFinishListener() {
                        @Override
                        public void onSuccess() {
                            callback.onSuccess(null);
                            callback.onPostExecute();
                        }

                        @Override
                        public void onFailure(String code, String message) {
                            // Unlike the other methods, failures here go straight to onFailure and
                            // onPostExecute without a handleSpecialCode check.
                            callback.onFailure(code, message);
                            callback.onPostExecute();
                        }
                    });
        }
    }
    /**************************************************************************************************************/

    /*********************************************** 충전 취소 *************************************************/
    /**
     * 온라인 충전 취소 요청한다.
     * @param activity
     * @param transactionLogData
     * @param callback
     */
    @Override
    public void requestRechargeCancel(Activity activity, TransactionLogData transactionLogData, final BaseDataCallback callback) {
        if(!NetworkUtil.isNetworkConnected(activity)){
            callback.onNetworkConnectionError();
        } else {
            callback.onPreExecute();

            // Cancellation is requested for the given log entry; success carries no data.
            KonaPrePay.getInstance().getTransaction().
                    requestRechargeCancel(transactionLogData, new OnTaskFinishWithIntlListener() {
                        @Override
                        public void onSuccess() {
                            callback.onSuccess(null);
                            callback.onPostExecute();
                        }

                        @Override
                        public void onFailure(String code, String message) {
                            // Special code 발생시 후처리 후 처리 중단
                            if (KonaApi.handleSpecialCode(activity, code)) {
                                return;
                            }
                            callback.onFailure(code, message);
                            callback.onPostExecute();
                        }

                        @Override
                        public void onInternal(String code, String message) {

                        }
                    });
        }
    }
    /**************************************************************************************************************/

    /**
     * Instance 제거
     */
    public static void destroyInstance() {
        // Resets only the singleton; the static card, log and term data stay until clearData or a
        // setter replaces them.
        sInstance = null;
    }


    @Override
    public void clearData() {
        // Clears the cached card, the log entry and the term; the detail info field keeps its
        // value.
        sPrepaidCardData = null;
        sTransactionLogData = null;
        sTerm = null;
    }
}
