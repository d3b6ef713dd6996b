package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus;
import com.dorletec.konaprepaysdk.enums.LopReviewStatus;
import com.dorletec.konaprepaysdk.enums.MerchantQueryType;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CouponInfoByMerchantReqData;
import com.dorletec.konaprepaysdk.model.data.DeliveryAcceptAndMemoData;
import com.dorletec.konaprepaysdk.model.data.DeliveryOrderData;
import com.dorletec.konaprepaysdk.model.data.DeliveryPickupOrderData;
import com.dorletec.konaprepaysdk.model.data.DeliveryReasonCancelData;
import com.dorletec.konaprepaysdk.model.data.LopAlarmIntervalData;
import com.dorletec.konaprepaysdk.model.data.LopBrandReqData;
import com.dorletec.konaprepaysdk.model.data.LopCouponBookReqData;
import com.dorletec.konaprepaysdk.model.data.LopFolderDetailReqData;
import com.dorletec.konaprepaysdk.model.data.LopFolderInfoData;
import com.dorletec.konaprepaysdk.model.data.LopFolderReqData;
import com.dorletec.konaprepaysdk.model.data.LopFolderSetReqData;
import com.dorletec.konaprepaysdk.model.data.LopManagerConfigData;
import com.dorletec.konaprepaysdk.model.data.LopMemoPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.LopMenuReqData;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;
import com.dorletec.konaprepaysdk.model.data.AlraLinReviewReqData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceMemoPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceMenuReqData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceTimeData;
import com.dorletec.konaprepaysdk.model.data.BelviTixData;
import com.dorletec.konaprepaysdk.model.data.BelviTixStaffData;
import com.dorletec.konaprepaysdk.model.data.LopTipRequestData;
import com.dorletec.konaprepaysdk.model.data.ManagerOrderAcceptableReqData;
import com.dorletec.konaprepaysdk.model.data.MappingVroongReqData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.model.data.PlaceIdListReqData;
import com.dorletec.konaprepaysdk.model.data.UserInformationData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnAlarmConfigListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnBrandCouponListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnBrandInfoDetailListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnBrandListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnBrandRecommendedListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnCheckLopRecommendPolicyListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnClassifiedCouponListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnDeliveryImageOfListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnDeliveryPlaceMemoListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnDeliveryStaffInfoListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnDeliveryStaffInfoListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnDeliveryStaffMerchantInfoListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopAlarmIntervalListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopCouponBookListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopCouponListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopFolderDetailListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopFolderInfoListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopFolderListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopFolderRemarkableListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopFolderRemarkedListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopMadeInMemoListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopManagerConfigListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopManagerConfigListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopManagerInfoListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopMemoPolicyListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopMenuListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopMenuListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopMyStatisticsListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnAlraLinResultDetailListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnAlraLinResultListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopOrdererAddrListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopPaymentResultListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopPlaceListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopPlaceRankPolicyListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopPlaceReviewCountListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopPlaceReviewDetailListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopPlaceReviewPolicyListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopPlaceVroongListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopRiderResulListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopServiceFeeListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopStampListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopStatisticsByAspListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopStatisticsByUserListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopTipListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopTotalCountListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopTotalCountListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopUserRankListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopUserRankPolicyListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopWaitCountListener;

import java.util.List;

/**
 * Contract for the delivery, pickup, store-management, review, statistics and favorites-folder
 * calls. Every method returns void, so results and failures come back only through the listener
 * passed as the last argument, and callers must not expect a value on return. The numbers in the
 * Javadoc are labels, not unique keys: 30 and 51 each appear on two methods. Several methods are
 * overloaded on the type of their first argument (String versus a request object). A bare null
 * literal in that position does not compile because the call is ambiguous, so cast it to the
 * intended type. Identifier types are also mixed across the contract. Most order and place ids are
 * String, but acceptOrderByStaff takes an int orderId and setOrderableAreaByStaff takes an int
 * inviteCode, so callers may need to convert between the two forms.
 */
public interface DeliveryProvider {
    /**
     * 1. 배달 시작 가능 여부 확인(사용자)
     *
     * @param listener
     */
    void checkDeliveryStaff(final OnTaskFinishListener listener);

    /**
     * 2. 배달 주문을 위해 사용자 정보 요청
     *
     * @param listener
     */
    void getDeliveryStaffInfo(final OnDeliveryStaffInfoListener listener);

    /**
     * 3. 배달 주문을 위해 상호명 입력 값 요청
     *
     * @param merchantId
     * @param listener
     */
    void getMerchantInfoByUser(String merchantId, final OnDeliveryStaffMerchantInfoListener listener);

    /**
     * 4. 추천을 위해 선호유형 요청
     *
     * @param placeId
     * @param listener
     */
    void checkDeliveryRecommendPolicy(final String placeId, final OnCheckLopRecommendPolicyListener listener);

    /**
     * 5. 배달 추천을 위해 상호명 추천 데이터 요청(사용자)
     *
     * @param placeId
     * @param listener
     */
    void getBrandRecommendList(final String placeId, final OnBrandRecommendedListListener listener);

    /**
     * 6. 배달가게, 브랜드 목록 요청 (사용자)
     *
     * @param brandReq
     * @param listener
     */
    void getBrandList(final LopBrandReqData brandReq, final OnBrandListListener listener);

    /**
     * 7. 사업자의 배달가능 상호명 및 사업자 리스트 요청 (사용자)
     *
     * @param brandId
     * @param listener
     */
    void getBrandDetailInfo(final String brandId, final OnBrandInfoDetailListener listener);

    /**
     * 8. 사업자의 배달가능 매장 주소 목록 요청 (사용자)
     *
     * @param listener
     */
    void getDeliveryOrdererInfo(final OnLopOrdererAddrListener listener);

    /**
     * 9. 해당 브랜드의 쿠폰검색 (사용자)
     *
     * @param brandId
     * @param listener
     */
    void getBrandCouponList(final String brandId, final OnBrandCouponListListener listener);

    /**
     * 사용자 쿠폰을 조회 유형별로 분류하여 요청 (사용자)
     *
     * @param queryType
     * @param listener
     */
    void getClassifiedUserCouponList(MerchantQueryType queryType, final OnClassifiedCouponListListener listener);

    /**
     * 10. 매장을 위한 요청유효성 검사
     *
     * @param menuReq
     * @param listener
     */
    void getDeliveryMenuInfo(final LopMenuReqData menuReq, final OnLopMenuListener listener);

    /**
     * Deprecated in favor of the LopMenuReqData overload above, which carries the request as one
     * object instead of a bare placeId. Both overloads take the same listener type, so moving a
     * caller across only changes how the request is built. getDeliveryMenuInfo(null, listener) is
     * ambiguous between the two, so a null request needs an explicit cast.
     */
    @Deprecated
    void getDeliveryMenuInfo(final String placeId, final OnLopMenuListener listener);

    /**
     * 11. 이미지 데이터를 가져오기 위해 imagFileId 요청(사용자)
     *
     * @param placeId
     * @param imageFileId
     * @param listener
     */
    void getDeliveryImageOf(final String placeId, final String imageFileId, final OnDeliveryImageOfListener listener);

    /**
     * 12. 요청유형에 따른 매장 메뉴 리스트 요청(사용자)
     *
     * @param placeReq
     * @param listener
     */
    void getDeliveryPlaceMenuInfo(LopPlaceMenuReqData placeReq, final OnLopMenuListListener listener);

    /**
     * Unlike the placeId overloads of getDeliveryMenuInfo and getDeliveryPlaceMemoPolicyList, this
     * String form is not deprecated, so both it and the LopPlaceMenuReqData form remain part of
     * the contract. Both report through OnLopMenuListListener. Passing a bare null as the first
     * argument is ambiguous between the two overloads and must be cast.
     */
    void getDeliveryPlaceMenuInfo(final String placeId, final OnLopMenuListListener listener);

    /**
     * 13. 유저의 배달 주문시 요청메모 데이터 요청
     *
     * @param placeId
     * @param listener
     */
    void getDeliveryMadeInMemo(final String placeId, final OnLopMadeInMemoListener listener);

    /**
     * 14. 요청유형에 따른 매장 요청메모 리스트 요청
     *
     * @param memoReq
     * @param page
     * @param pageSize
     * @param listener
     */
    void getDeliveryMemoPolicyList(LopMemoPolicyReqData memoReq, int page, int pageSize, final OnLopMemoPolicyListListener listener);

    /**
     * 15. 요청유형에 따른 매장 요청메모 리스트 요청(사용자)
     *
     * @param memoReq
     */
    void getDeliveryPlaceMemoPolicyList(LopPlaceMemoPolicyReqData memoReq, final OnDeliveryPlaceMemoListListener listener);

    /**
     * Deprecated in favor of the LopPlaceMemoPolicyReqData overload, which reports through the
     * same OnDeliveryPlaceMemoListListener. A null first argument must be cast to pick one of the
     * two overloads.
     */
    @Deprecated
    void getDeliveryPlaceMemoPolicyList(final String placeId, final OnDeliveryPlaceMemoListListener listener);

    /**
     * 16. 요청 유형에 따른 매장정보 요청
     *
     * @param placeId
     * @param listener
     */
    void getDeliveryPlaceInfo(final String placeId, final OnLopPlaceListener listener);

    /**
     * 17. 요청 유형에 따른 특정 매장 혜택정보 요청
     *
     * @param merchantReq
     * @param listener
     */
    void getStampInfoByMerchant(MerchantReqData merchantReq, final OnLopStampListener listener);

    /**
     * 18. 요청 유형에 따른 특정 매장 결제 가능한 쿠폰 요청(사용자)
     *
     * @param couponReq
     * @param listener
     */
    void getCouponInfoByMerchant(CouponInfoByMerchantReqData couponReq, final OnLopCouponListener listener);

    /**
     * 19. 배달 가능 쿠폰북 리스트 요청(사용자)
     *
     * @param couponBookReq
     * @param listener
     */
    void getDeliveryCouponBookList(LopCouponBookReqData couponBookReq, final OnLopCouponBookListListener listener);

    /**
     * 20. 요청 유형에 따른 배달 수수료 정보 요청
     *
     * @param placeId
     * @param listener
     */
    void getPaymentOfServiceFeeByStaff(final String placeId, final OnLopServiceFeeListener listener);

    /**
     * 21. 요청 유형에 따른 라이더 호출 비용 정보 요청
     *
     * @param tipReq
     * @param listener
     */
    void getDeliveryTip(LopTipRequestData tipReq, final OnLopTipListener listener);

    /**
     * 23. 배달 주문 및 결제 (선결제)
     *
     * @param deliveryOrderData
     * @param cardData
     * @param listener
     */
    void requestDeliveryPayment(DeliveryOrderData deliveryOrderData, final CardBasicModel cardData, final OnLopPaymentResultListener listener);

    /**
     * Overload of requestDeliveryPayment that adds a leading isAsyncErr flag and otherwise takes
     * the same order data, card and listener. requestDeliveryPickupPayment exists only in this
     * flagged form. Because the flag is a primitive boolean it cannot be null, and the two payment
     * overloads are always told apart by argument count.
     */
    void requestDeliveryPayment(final boolean isAsyncErr, DeliveryOrderData deliveryOrderData, final CardBasicModel cardData, final OnLopPaymentResultListener listener);

    /**
     * 24. 포장 주문 및 결제 (선결제)
     *
     * @param isAsyncErr
     * @param deliveryPickupOrderData
     * @param cardData
     * @param listener
     */
    void requestDeliveryPickupPayment(final boolean isAsyncErr, DeliveryPickupOrderData deliveryPickupOrderData, final CardBasicModel cardData, final OnLopPaymentResultListener listener);

    /**
     * 25. 배달서비스 취소 - 결제내역 없음
     *
     * @param resultDetailData
     * @param listener
     */
    @Deprecated
    void cancelDeliveryPayment(AlraLinResultDetailData resultDetailData, final OnTaskFinishWithIntlListener listener);

    /**
     * 26. 배달서비스 취소 - 결제내역 있음
     *
     * @param resultDetailData
     * @param listener
     */
    void cancelDeliveryPayment(AlraLinResultDetailData resultDetailData, DeliveryReasonCancelData reasonData, final OnTaskFinishWithIntlListener listener);

    /**
     * 27. 초대주문 생성, 이전에 생성한 초대주문 필요시 사용
     *
     * @param placeId
     * @param listener
     */
    void orderDeliveryDirect(final String placeId, final OnTaskFinishListener listener);

    /**
     * 28. 결제 및 초대 주문 완료
     *
     * @param placeId
     * @param listener
     */
    void doneDeliveryDirect(final String placeId, final OnTaskFinishListener listener);

    /**
     * 29. 배달지 확인 및 수정
     *
     * @param placeId
     * @param inviteCode
     * @param listener
     */
    void setOrderableAreaByStaff(final String placeId, final int inviteCode, final OnTaskFinishListener listener);

    /**
     * 30. 매장 혼잡도 요청
     *
     * @param placeId
     * @param listener
     */
    void getDeliveryWaitCount(final String placeId, final OnLopWaitCountListener listener);

    /**
     * 매장의 주문 대기 건수 요청
     *
     * @param placeId
     * @param listener
     */
    void getOrderWaitingCountForDelivery(final String placeId, final OnLopTotalCountListener listener);

    /**
     * 30. 매장 혼잡도 요청
     *
     * @param placeIdListReq
     * @param listener
     */
    void getOrderWaitingCountForDeliveryV2(PlaceIdListReqData placeIdListReq, final OnLopTotalCountListListener listener);

    /**
     * 31. 결제 완료 후 매장 사업자 주문 수락 대기 상태 응답
     *
     * @param orderId
     * @param listener
     */
    void requestDeliveryOrderByStaff(final String orderId, final OnTaskFinishListener listener);

    /**
     * 32. 사업자의 배달가게 주문 승인 처리 (매장사업자)
     *
     * @param placeId
     * @param orderId
     * @param listener
     */
    void acceptOrderByStaff(final String placeId, final int orderId, final OnTaskFinishListener listener);

    /**
     * 33. 사업자의 배달가게 주문 거절 처리 (매장사업자)
     *
     * @param orderId
     * @param reasonData
     * @param listener
     */
    void rejectOrderByStaff(final String orderId, DeliveryReasonCancelData reasonData, final OnTaskFinishListener listener);

    /**
     * 34. 특정 배달앱 매장 일시중지/해제 (매장사업자)
     *
     * @param placeId
     * @param iPauseDeliveryTrue
     * @param listener
     */
    void pausePlaceDeliveryByStaff(final String placeId, final boolean iPauseDeliveryTrue, int routeCode, final OnTaskFinishListener listener);

    /**
     * 35. 특정 다이렉트 매장 일시중지/해제 (매장사업자)
     *
     * @param placeId
     * @param iPausePlaceTrue
     * @param listener
     */
    void pausePlacePickupByStaff(final String placeId, final boolean iPausePlaceTrue, int routeCode, final OnTaskFinishListener listener);

    /**
     * 36. 직원이 주문을 지정하여 배달중으로 변경 (매장사업자)
     *
     * @param orderId
     * @param listener
     */
    void deliveryPickupReady(final String orderId, final OnTaskFinishListener listener);

    /**
     * 37. 직원이 주문을 지정하여 완료상태로 변경 (매장사업자)
     *
     * @param orderId
     * @param listener
     */
    void deliveryPickupDone(final String orderId, final OnTaskFinishListener listener);

    /**
     * 38. 직원에 해당하는 info를 모두 삭제(매장사업자)
     *
     * @param userKey
     * @param placeKey
     * @param listener
     */
    void deleteManagerByStaff(final String userKey, final String placeKey, final OnTaskFinishListener listener);

    /**
     * 39. 유저의 직원 관리 할 매장 설정(매장사업자)
     *
     * @param userInfoData
     * @param configData
     * @param listener
     */
    void setManagerConfigByStaff(UserInformationData userInfoData, LopManagerConfigData configData, final OnTaskFinishListener listener);

    /**
     * 매니저의 주문 수락 가능 여부 설정(매장사업자)
     *
     * @param orderAcceptableReq
     * @param listener
     */
    void setManagerOrderAcceptable(ManagerOrderAcceptableReqData orderAcceptableReq, final OnTaskFinishListener listener);

    /**
     * 40. 매장 관리 직원 리스트 요청(매니저)
     *
     * @param placeId
     * @param listener
     */
    void getManagerListByStaff(final String placeId, final OnLopManagerInfoListListener listener);

    /**
     * 매니저 정보 리스트 요청(매니저)
     *
     * @param listener
     */
    void getManagerInfoListByStaff(final OnDeliveryStaffInfoListListener listener);

    /**
     * 41. 직원이 관리하는 매장의 관리정보
     *
     * @param placeId
     * @param listener
     */
    void getManagerConfigByStaff(final String placeId, final OnLopManagerConfigListener listener);

    /**
     * 42. 현재유저의 모든 설정값 응답
     *
     * @param listener
     */
    void getManagerConfigListByStaff(final OnLopManagerConfigListListener listener);

    /**
     * 43. 직원->알람 설정 값, 공지사항 제외한 다른값은 배달 가능하게로 바꿈
     *
     * @param alarmInterval
     * @param listener
     */
    @Deprecated
    void setAlarmIntervalByStaff(final String placeIdAlarmOn, final LopAlarmIntervalData alarmInterval, final OnTaskFinishListener listener);

    /**
     * @param placeIdAlarmOn
     * @param listener
     */
    @Deprecated
    void getAlarmIntervalByStaff(final String placeIdAlarmOn, final OnLopAlarmIntervalListener listener);

    /**
     * 45. 현재유저의 알람기능 설정값 변경
     *
     * @param alarmInterval
     * @param listener
     */
    void setAlarmIntervalByStaffV2(final LopAlarmIntervalData alarmInterval, final OnTaskFinishListener listener);

    /**
     * 46. 현재유저의 알람기능 설정값 요청
     *
     * @param listener
     */
    void getAlarmIntervalByStaffV2(final OnLopAlarmIntervalListener listener);

    /**
     * @param configData
     * @param listener
     */
    @Deprecated
    void setAlarmConfigByStaff(LopManagerConfigData configData, final OnTaskFinishListener listener);

    /**
     * @param listener
     */
    @Deprecated
    void getAlarmConfigByStaff(final OnAlarmConfigListener listener);

    /**
     * 48. 현재 유저의 알람기능 설정값 변경
     *
     * @param configData
     * @param listener
     */
    void setAlarmConfigByStaffV2(LopManagerConfigData configData, final OnTaskFinishListener listener);

    /**
     * 49. 현재 유저의 알람기능 설정값 요청
     *
     * @param listener
     */
    void getAlarmConfigByStaffV2(final OnAlarmConfigListener listener);

    /**
     * 50. 배달 시작 가능하게 설정(매장사업자)
     *
     * @param listener
     */
    void openDeliveryServiceByStaff(final String placeId, final OnTaskFinishListener listener);

    /**
     * 51. 비콘 범위 밖 주문가능 설정(매장사업자)
     *
     * @param placeId
     * @param routeCode
     * @param listener
     */
    void pauseDeliveryServiceByStaff(final String placeId, final boolean iPausePickupTrue, int routeCode, final OnTaskFinishListener listener);

    /**
     * 51. 비콘 범위 밖 주문가능 설정(매장사업자)
     *
     * @param placeId
     * @param iPausePickupTrue
     * @param listener
     */
    @Deprecated
    void pauseDeliveryServiceByStaff(final String placeId, final boolean iPausePickupTrue, final OnTaskFinishListener listener);

    /**
     * 52. 특정 배달 매장 영업시간 설정
     *
     * @param placeIdCommon
     * @param placeTimes
     * @param listener
     */
    void setDeliveryTimeByStaff(final String placeIdCommon, List<LopPlaceTimeData> placeTimes, final OnTaskFinishListener listener);

    /**
     * 53. 특정 매장의 주문 상태 요청(매장사업자)
     *
     * @param orderStatus
     * @param listener
     */
    void checkDeliveryRiderStatusByStaff(final String placeId, final int orderStatus, final OnLopRiderResulListener listener);

    /**
     * 54. 요청 유형에 따른 배달 주문 상태 변경(매장사업자)
     *
     * @param orderAcceptAndMemoData
     * @param listener
     */
    void requestAcceptAndDeliveryByStaff(String orderId, DeliveryAcceptAndMemoData orderAcceptAndMemoData, final OnTaskFinishWithIntlListener listener);

    /**
     * 56. 배달 주문 내역 요청(사용자)
     *
     * @param page
     * @param pageSize
     * @param listener
     */
    void inquiryDeliveryResultHistory(int page, int pageSize, final OnAlraLinResultListListener listener);

    /**
     * 57-1. 특정 기간 배달 또는 포장 주문 내역 조회 (사용자)
     *
     * @param searchData
     * @param startDate
     * @param endDate
     * @param listener
     */
    void inquiryDeliveryResultHistory(BelviTixData searchData, int startDate, int endDate, final OnAlraLinResultListListener listener);

    /**
     * 57-2. 특정 기간 배달 주문 내역 조회(사업자)
     *
     * @param searchData
     * @param startDate
     * @param endDate
     * @param listener
     */
    void inquiryDeliveryResultHistoryByStaff(BelviTixStaffData searchData, int startDate, int endDate, final OnAlraLinResultListListener listener);

    /**
     * 58. 배달 주문 상세내역 요청(사용자)
     *
     * @param orderId
     * @param listener
     */
    void getDeliveryResultDetail(final String orderId, final OnAlraLinResultDetailListener listener);

    /**
     * 59. 사용자의 주문배달 후 리뷰 등록
     *
     * @param orderId
     * @param orderReviewReq
     * @param listener
     */
    void reviewDeliveryOrder(final String orderId, AlraLinReviewReqData orderReviewReq, final OnTaskFinishListener listener);

    /**
     * 60. 사용자의 매장 정보 요청
     *
     * @param listener
     */
    void getDeliveryPlaceRankPolicy(final OnLopPlaceRankPolicyListener listener);

    /**
     * 61. 사용자의 매장 리뷰 카운트 요청
     *
     * @param listener
     */
    void getDeliveryUserReviewCount(LopReviewStatus reviewStatus, DeliveryOrderStatus orderStatus, final OnLopPlaceReviewCountListener listener);

    /**
     * 62. 리뷰 작성 유효성 요청
     *
     * @param listener
     */
    void getDeliveryPlaceReviewPolicy(final OnLopPlaceReviewPolicyListListener listener);

    /**
     * 63. 사용자의 리뷰대상 매장 정보 요청
     *
     * @param page
     * @param listener
     */
    void getDeliveryPlaceReview(final String page, final OnLopPlaceReviewDetailListListener listener);

    /**
     * 64. 매니저->배달 가능한 vroong place list 요청
     *
     * @param listener
     */
    void getVroongPlaceList(final OnLopPlaceVroongListListener listener);

    /**
     * 65. 매니저->배달대행 매장과 매장 매핑
     *
     * @param placeKey
     * @param mappingReqData
     * @param listener
     */
    void mappingVroongPlace(final String placeKey, MappingVroongReqData mappingReqData, final OnTaskFinishWithIntlListener listener);

    /**
     * 66. 유저 계정을 기준 배달 통계 요청(주간, 월간)(사용자)
     *
     * @param listener
     */
    void getDeliveryMyStatistics(final OnLopMyStatisticsListener listener);

    /**
     * 67. 특정 배달 매장 통계 요청(대시보드)(사용자)
     *
     * @param placeId
     * @param listener
     */
    void getDeliveryStatisticsByUser(final String placeId, final OnLopStatisticsByUserListener listener);

    /**
     * 68. 특정 배달 매장 통계 요청(사업자)
     *
     * @param placeId
     * @param listener
     */
    void getDeliveryStatisticsByAsp(final String placeId, final OnLopStatisticsByAspListener listener);

    /**
     * 69. 사용자 고유 등급 정보 요청
     *
     * @param listener
     */
    void getDeliveryUserRank(final OnLopUserRankListener listener);

    /**
     * 70. 사용자 고유 등급별 혜택 정보 요청
     *
     * @param listener
     */
    void getDeliveryUserRankPolicy(final OnLopUserRankPolicyListener listener);

    /**
     * 72. 즐겨찾기 폴더 생성
     *
     * @param folderName
     * @param placeId
     * @param listener
     */
    void createLopFolder(final String folderName, final String placeId, final OnLopFolderInfoListener listener);

    /**
     * 73. 즐겨찾기 폴더 삭제
     *
     * @param pageId
     * @param placeId
     * @param listener
     */
    void deleteLopFolder(final String pageId, final String placeId, final OnTaskFinishListener listener);

    /**
     * 74. 즐겨찾기 매장 등록 요청
     *
     * @param folderSetReq
     */
    void remarkLopFolder(LopFolderSetReqData folderSetReq, final OnTaskFinishListener listener);

    /**
     * 75. 즐겨찾기 매장 등록여부 확인
     *
     * @param folderSetReq
     * @param listener
     */
    void isLopFolderRegistered(LopFolderReqData folderSetReq, final OnLopFolderRemarkedListener listener);

    /**
     * 76. 즐겨찾기 등록 리스트(사용자)
     *
     * @param listener
     */
    void getLopFolderRegisteredList(final String orderId, final OnLopFolderListListener listener);

    /**
     * 77. 즐겨찾기 폴더에 즐겨찾기 리스트와 이름 생성 및 수정
     *
     * @param lopFolderInfoData
     * @param listener
     */
    void updateLopFolderList(final String folderId, List<LopFolderInfoData> lopFolderInfoData, final OnTaskFinishListener listener);

    /**
     * 78. 폴더에 즐겨찾기 등록 및 삭제 가능 여부 확인
     *
     * @param folderReq
     * @param listener
     */
    void checkLopFolderPossible(LopFolderReqData folderReq, final OnLopFolderRemarkableListener listener);

    /**
     * 79. 날짜별 즐겨찾기 정보 출력 요청(사용자)
     *
     * @param folderDetailReq
     * @param listener
     */
    void getLopFolderDetail(LopFolderDetailReqData folderDetailReq, final OnLopFolderDetailListener listener);
}
