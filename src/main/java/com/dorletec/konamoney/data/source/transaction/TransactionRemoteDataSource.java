package com.dorletec.konamoney.data.source.transaction;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.BaseDataSource;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;

/**
 * 거래내역 Data Source
 */

public interface TransactionRemoteDataSource extends BaseDataSource {

    /*********************************************** 선불카드 조회 *************************************************/
    /**
     * PAR값으로 선불카드를 조회한다.
     * @param activity
     * @param Par
     */
    void getPrepaidCardDataFromPar(Activity activity, String Par, final BaseDataCallback callback);

    /**
     * 선불카드 정보를 가져온다.
     * @param activity
     * @param Par
     */
    void getPrepaidCardData(Activity activity, String Par, final BaseDataCallback callback);
    /*************************************************************************************************************/

    /*********************************************** 카드 만기 연장 *************************************************/
    /**
     * 카드 만기를 연장한다.
     * @param activity
     * @param callback
     */
    void extendCardLife(Activity activity, CardBasicModel cardBasicModel, final BaseDataCallback callback);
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
    void getTransactionLogFromOnline(Activity activity, String cardPAR, int pageNo, String transStartDt, String transEndDt, BaseDataCallback callback);
    /**************************************************************************************************************/

    /*********************************************** 거래내역 삭제 *************************************************/
    /**
     * 거래내역을 삭제한다.
     * @param activity
     * @param transactionLogData
     * @param callback
     */
    void deleteTransaction(Activity activity, TransactionLogData transactionLogData, final BaseDataCallback callback);
    /**************************************************************************************************************/

    /*********************************************** 충전 취소 *************************************************/
    /**
     * 온라인 충전 취소 요청한다.
     * @param activity
     * @param transactionLogData
     * @param callback
     */
    void requestRechargeCancel(Activity activity, TransactionLogData transactionLogData, final BaseDataCallback callback);
    /**************************************************************************************************************/
}
