package com.dorletec.konamoney.data.source.main;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

/**
 * Main-screen data source; async methods report through BaseDataCallback, and offline requests get
 * onNetworkConnectionError before any onPreExecute.
 */
public interface MainDataSource {

    /**
     * 누적 할인 정보를 조회한다.
     */
    void getAccumulatedDiscountInfo(Activity activity, String cardKaId, BaseDataCallback callback);

    /**
     * 대표카드 조회 요청.
     *
     * @param activity 액티비티
     * @param callback 콜백이벤트.
     */
    void getBasicCard(Activity activity, BaseDataCallback callback);

    /**
     * 대시보드 데이터를 조회한다.
     *
     * @param activity 액티비티
     * @param callback 콜백이벤트
     */
    void getDashBoards(Activity activity, BaseDataCallback callback);

    /**
     * KA 홈 조회.
     *
     * @param activity 액티비티
     * @param callback 콜백이벤트
     */
    public void getKaHomes(Activity activity, BaseDataCallback callback);

    /**
     * KA 목록 조회.
     *
     * @param activity 액티비티
     * @param callback 콜백이벤트
     */
    public void getKaList(Activity activity, BaseDataCallback callback);

    /**
     * Returns a cached user, fetching again when none is cached or its user id is empty.
     */
    public UserInfoData getUserInfoData();

    /* 키에 해당하는 대시보드 데이터를 조회한다.
     *
     * @param mListener 콜백 이벤트.
     */
    void getDashBoards(Activity activity, String key, BaseDataCallback mListener);

    // 메인 링크용 대시보드 조회
    void getMainLinkDashBoard(Activity activity, String key, BaseDataCallback mListener);

    /**
     * On failure the message can instead be a login attempt count for certain codes.
     */
    void getValidatePassword(Activity activity, String password, BaseDataCallback mListener);

    void getValidatePasswordFormat(Activity activity, String password, BaseDataCallback mListener);

    /**
     * Drops cached user info, product categories, dashboards and accumulated discount data.
     */
    void clearData();

    /**
     * UserInfoData를 null값으로 대입해준다.
     */
    void clearUserInfoData();
}
