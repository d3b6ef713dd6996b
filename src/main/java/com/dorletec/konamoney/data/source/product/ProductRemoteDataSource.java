package com.dorletec.konamoney.data.source.product;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.BaseDataSource;

/**
 * Remote requests for products, places, nearby merchants and prepaid cards.
 */
public interface ProductRemoteDataSource extends BaseDataSource {

    /**
     * 내 주변 지도 상단 매장 검색 영역, 홈 상단 매장 검색 영역 사용
     *
     * @param lat
     * @param lng
     * @param offset
     * @param size
     * @param categories
     * @param dataCallback
     */
    void getOnlyNearbyMerchants(Activity activity, String lat, String lng, int offset, int size, String categories, BaseDataCallback dataCallback);

    /**
     * <p>원화 쿠폰 상세페이지 정보 요청</p>
     *
     * @param activity
     * @param productToken
     * @param dataCallback
     */
    void getProductData(Activity activity, String productToken, BaseDataCallback dataCallback);

    /**
     * 온라인 상품 그라운드 페이지 정보 요청
     *
     * @param activity
     * @param brandId
     * @param productId
     * @param offset
     * @param lat
     * @param lng
     * @param dataCallback
     */
    void getLocalDetailData(Activity activity, String brandId, String productId, int offset, String lat, String lng, BaseDataCallback dataCallback);

    /**
     * <p>매장 정보 요청</p>
     *
     * @param activity
     * @param placeID      장소 id
     * @param dataCallback
     */
    void getPlaceDetailData(Activity activity, int placeID, BaseDataCallback dataCallback);

    /**
     * 하나의 쿠폰의 공유링크를 가져온다.
     *
     * @param activity
     * @param productToken
     * @param dataCallback
     */
    void getShareLink(Activity activity, String productToken, BaseDataCallback dataCallback);

    /**
     * <p>PAR 번호로 카드와 쿠폰을 로컬에 다운로드한다.</p>
     *
     * @param cardNo
     * @param par
     * @param dataCallback
     */
    void getPrePaidCardbyPar(Activity activity, String cardNo, String par, BaseDataCallback dataCallback);

    /**
     * <p>팔로잉브랜드 매장 정보 요청</p>
     *
     * @param activity
     * @param regionCode
     * @param districtCode
     * @param cityCode
     * @param dataCallback
     */
    void getLocalDiscountsAdm(Activity activity, String regionCode, String districtCode, String cityCode, BaseDataCallback dataCallback);


    /**
     * <p>할인 Hot 핫플레이스</p>
     *
     * @param page         페이지 위치
     * @param count        요청 개수
     * @param lat          위도
     * @param lng          경도
     * @param activity
     * @param dataCallback
     */
    void getLocalDiscountsHotPlacesList(int page, int count, String lat, String lng, Activity activity, BaseDataCallback dataCallback);
}
