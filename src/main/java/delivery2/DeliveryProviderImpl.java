/*
 * Serves as the delivery entry point of the SDK by implementing the DeliveryProvider contract on
 * top of KonaApiHelper, and it forwards every request to one of seven backends: DeliveryPresenter,
 * BrandRepository, DeliveryService, DeliveryPickupApi, LopFolderRepository, CouponApi and
 * DeliveryApiClient. No method does work of its own beyond choosing the backend and, in a few
 * overloads, building a request object from one id or filling in a default (reason code 0,
 * autoRetry false, a null cancel reason, a null history filter). Each backend is looked up through
 * getInstance() at the moment of the call, and the caller's listener is passed straight through.
 * Every method returns void, so results reach the caller only through that listener. The
 * constructor only sets the log tag, so no call order is required before using any method.
 */
package delivery2;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus;
import com.dorletec.konaprepaysdk.enums.LopReviewStatus;
import com.dorletec.konaprepaysdk.enums.MerchantQueryType;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CouponInfoByMerchantReqData;
import com.dorletec.konaprepaysdk.model.data.DeliveryAcceptAndMemoData;
import com.dorletec.konaprepaysdk.model.data.LopFolderInfoData;
import com.dorletec.konaprepaysdk.model.data.DeliveryOrderData;
import com.dorletec.konaprepaysdk.model.data.DeliveryPickupOrderData;
import com.dorletec.konaprepaysdk.model.data.DeliveryReasonCancelData;
import com.dorletec.konaprepaysdk.model.data.LopAlarmIntervalData;
import com.dorletec.konaprepaysdk.model.data.LopBrandReqData;
import com.dorletec.konaprepaysdk.model.data.LopCouponBookReqData;
import com.dorletec.konaprepaysdk.model.data.LopFolderDetailReqData;
import com.dorletec.konaprepaysdk.model.data.LopFolderReqData;
import com.dorletec.konaprepaysdk.model.data.LopFolderSetReqData;
import com.dorletec.konaprepaysdk.model.data.LopManagerConfigData;
import com.dorletec.konaprepaysdk.model.data.LopMemoPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.LopMenuReqData;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;
import com.dorletec.konaprepaysdk.model.data.AlraLinReviewReqData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceMemoPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceMenuReqData;
import com.dorletec.konaprepaysdk.model.data.BelviTixData;
import com.dorletec.konaprepaysdk.model.data.BelviTixStaffData;
import com.dorletec.konaprepaysdk.model.data.LopTipRequestData;
import com.dorletec.konaprepaysdk.model.data.ManagerOrderAcceptableReqData;
import com.dorletec.konaprepaysdk.model.data.MappingVroongReqData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.model.data.PlaceIdListReqData;
import com.dorletec.konaprepaysdk.model.data.UserInformationData;
import com.dorletec.konaprepaysdk.presenter.DeliveryProvider;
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
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.List;

/**
 * Holds no fields of its own, so any number of instances behave the same; each call routes to
 * whatever the backend's getInstance() returns at that moment, and no per-instance state can drift
 * between calls.
 */
public class DeliveryProviderImpl extends KonaApiHelper implements DeliveryProvider {

    /**
     * Only sets the log tag and writes a creation entry; no backend is looked up here, since each
     * one is fetched by getInstance() inside the method that needs it.
     */
    public DeliveryProviderImpl() {
        // The assignment inside the argument runs before KonaLog.d is called, so TAG already holds
        // "DeliveryProviderImpl" when used as the log tag; TAG is not declared in this class, so
        // it comes from the KonaApiHelper hierarchy and is overwritten on every construction.
        KonaLog.d(TAG = DeliveryProviderImpl.class.getSimpleName(), "Create");
    }


    /**
     * The staff-side calls from here through requestDeliveryOrderByStaff go to DeliveryPresenter
     * with their arguments and listener unchanged; nothing is validated in this class, so null ids
     * or listeners reach the presenter as given.
     */
    @Override
    public void doneDeliveryDirect(String placeId, OnTaskFinishListener listener) {
        DeliveryPresenter.getInstance().doneDeliveryDirect(placeId, listener);
    }

    @Override
    public void orderDeliveryDirect(String orderId, OnTaskFinishListener listener) {
        DeliveryPresenter.getInstance().orderDeliveryDirect(orderId, listener);
    }

    /**
     * Takes no id, so whichever staff member is checked is determined outside this method; only
     * the listener travels with the call.
     */
    @Override
    public void checkDeliveryStaff(OnTaskFinishListener listener) {
        DeliveryPresenter.getInstance().checkDeliveryStaff(listener);
    }

    @Override
    public void getDeliveryStaffInfo(OnDeliveryStaffInfoListener listener) {
        DeliveryPresenter.getInstance().getDeliveryStaffInfo(listener);
    }

    /**
     * Returns the manager list for the staff member through a list listener, without a place
     * filter; compare getManagerListByStaff below, which narrows the query by placeId.
     */
    @Override
    public void getManagerInfoListByStaff(OnDeliveryStaffInfoListListener listener) {
        DeliveryPresenter.getInstance().getManagerInfoListByStaff(listener);
    }

    /**
     * Same kind of manager query as the one above but scoped by placeId, with the result arriving
     * through OnLopManagerInfoListListener instead.
     */
    @Override
    public void getManagerListByStaff(String placeId, OnLopManagerInfoListListener listener) {
        DeliveryPresenter.getInstance().getManagerListByStaff(placeId, listener);
    }

    /**
     * Both ids are Strings and are forwarded in the order placeId then managerId, so the compiler
     * cannot catch a swapped pair at a call site.
     */
    @Override
    public void deleteManagerByStaff(String placeId, String managerId, OnTaskFinishListener listener) {
        DeliveryPresenter.getInstance().deleteManagerByStaff(placeId, managerId, listener);
    }

    /**
     * Looks up merchant information by a user id rather than a place id, with the result delivered
     * to OnDeliveryStaffMerchantInfoListener.
     */
    @Override
    public void getMerchantInfoByUser(String userId, OnDeliveryStaffMerchantInfoListener listener) {
        DeliveryPresenter.getInstance().getMerchantInfoByUser(userId, listener);
    }

    @Override
    public void getVroongPlaceList(OnLopPlaceVroongListListener listener) {
        DeliveryPresenter.getInstance().getVroongPlaceList(listener);
    }

    /**
     * Unlike most staff calls, this one reports through OnTaskFinishWithIntlListener, and the
     * mapping request object is passed along with the placeId untouched.
     */
    @Override
    public void mappingVroongPlace(String placeId, MappingVroongReqData mappingVroongReqData, OnTaskFinishWithIntlListener listener) {
        DeliveryPresenter.getInstance().mappingVroongPlace(placeId, mappingVroongReqData, listener);
    }

    @Override
    public void getAlarmConfigByStaff(OnAlarmConfigListener listener) {
        DeliveryPresenter.getInstance().getAlarmConfigByStaff(listener);
    }

    /**
     * First-version interval lookup, selected by a pushType string; the V2 getter further down
     * takes no pushType at all.
     */
    @Override
    public void getAlarmIntervalByStaff(String pushType, OnLopAlarmIntervalListener listener) {
        DeliveryPresenter.getInstance().getAlarmIntervalByStaff(pushType, listener);
    }

    @Override
    public void getManagerConfigByStaff(String ManagerId, OnLopManagerConfigListener listener) {
        DeliveryPresenter.getInstance().getManagerConfigByStaff(ManagerId, listener);
    }

    @Override
    public void getManagerConfigListByStaff(OnLopManagerConfigListListener listener) {
        DeliveryPresenter.getInstance().getManagerConfigListByStaff(listener);
    }

    /**
     * Single-order form: one orderId goes in and a single total comes back through
     * OnLopTotalCountListener; the V2 form below takes a request object and answers through a list
     * listener.
     */
    @Override
    public void getOrderWaitingCountForDelivery(String orderId, OnLopTotalCountListener listener) {
        DeliveryPresenter.getInstance().getOrderWaitingCountForDelivery(orderId, listener);
    }

    /**
     * The argument is a PlaceIdListReqData and is forwarded as the same object, so any change the
     * caller makes to it before the presenter reads it is seen there.
     */
    @Override
    public void getOrderWaitingCountForDeliveryV2(PlaceIdListReqData orderIdListReqData, OnLopTotalCountListListener listener) {
        DeliveryPresenter.getInstance().getOrderWaitingCountForDeliveryV2(orderIdListReqData, listener);
    }

    /**
     * Equivalent to calling the four-argument overload with reasonCode 0, so the presenter cannot
     * tell this call apart from an explicit reason code of 0.
     */
    @Override
    public void pauseDeliveryServiceByStaff(String placeId, boolean active, OnTaskFinishListener listener) {
        // without a reason code
        DeliveryPresenter.getInstance().pauseDeliveryServiceByStaff(placeId, active, 0, listener);
    }

    /**
     * The reason code is forwarded without any range check; deciding which codes are meaningful is
     * left to the presenter.
     */
    @Override
    public void pauseDeliveryServiceByStaff(String placeId, boolean active, int reasonCode, OnTaskFinishListener listener) {
        DeliveryPresenter.getInstance().pauseDeliveryServiceByStaff(placeId, active, reasonCode, listener);
    }

    /**
     * Delivery and pickup pauses are separate presenter calls with the same (placeId, active,
     * reasonCode) shape; neither has a default-reason overload here, so callers must always supply
     * reasonCode.
     */
    @Override
    public void pausePlaceDeliveryByStaff(String placeId, boolean active, int reasonCode, OnTaskFinishListener listener) {
        DeliveryPresenter.getInstance().pausePlaceDeliveryByStaff(placeId, active, reasonCode, listener);
    }

    @Override
    public void pausePlacePickupByStaff(String placeId, boolean active, int reasonCode, OnTaskFinishListener listener) {
        DeliveryPresenter.getInstance().pausePlacePickupByStaff(placeId, active, reasonCode, listener);
    }

    /**
     * isForce is an int, not a boolean, and is forwarded as-is; what each value means is decided
     * by the presenter, not here.
     */
    @Override
    public void checkDeliveryRiderStatusByStaff(String userId, int isForce, OnLopRiderResulListener listener) {
        DeliveryPresenter.getInstance().checkDeliveryRiderStatusByStaff(userId, isForce, listener);
    }

    /**
     * The V2 interval setter takes only the data object, unlike setAlarmIntervalByStaff below,
     * which also takes a separate alarmInterval string.
     */
    @Override
    public void setAlarmIntervalByStaffV2(LopAlarmIntervalData lopAlarmIntervalData, OnTaskFinishListener listener) {
        DeliveryPresenter.getInstance().setAlarmIntervalByStaffV2(lopAlarmIntervalData, listener);
    }

    /**
     * The V2 getter takes no pushType, unlike getAlarmIntervalByStaff above, so the presenter
     * answers without a push-type selector.
     */
    @Override
    public void getAlarmIntervalByStaffV2(OnLopAlarmIntervalListener listener) {
        DeliveryPresenter.getInstance().getAlarmIntervalByStaffV2(listener);
    }

    @Override
    public void getAlarmConfigByStaffV2(OnAlarmConfigListener listener) {
        DeliveryPresenter.getInstance().getAlarmConfigByStaff(listener);
    }

    /**
     * waitMins is forwarded untouched, so zero or negative values reach the presenter unchanged.
     */
    @Override
    public void acceptOrderByStaff(String orderId, int waitMins, OnTaskFinishListener listener) {
        DeliveryPresenter.getInstance().acceptOrderByStaff(orderId, waitMins, listener);
    }

    /**
     * Fetches the service fee for one place, with the result arriving through
     * OnLopServiceFeeListener.
     */
    @Override
    public void getPaymentOfServiceFeeByStaff(String placeId, OnLopServiceFeeListener listener) {
        DeliveryPresenter.getInstance().getPaymentOfServiceFeeByStaff(placeId, listener);
    }

    @Override
    public void setAlarmConfigByStaff(LopManagerConfigData lopManagerConfigData, OnTaskFinishListener listener) {
        DeliveryPresenter.getInstance().setAlarmConfigByStaff(lopManagerConfigData, listener);
    }

    @Override
    public void setAlarmConfigByStaffV2(LopManagerConfigData lopManagerConfigData, OnTaskFinishListener listener) {
        DeliveryPresenter.getInstance().setAlarmConfigByStaff(lopManagerConfigData, listener);
    }

    /**
     * First-version interval setter; both the alarmInterval string and the data object are passed
     * in that order, one after the other.
     */
    @Override
    public void setAlarmIntervalByStaff(String alarmInterval, LopAlarmIntervalData lopAlarmIntervalData, OnTaskFinishListener listener) {
        DeliveryPresenter.getInstance().setAlarmIntervalByStaff(alarmInterval, lopAlarmIntervalData, listener);
    }

    /**
     * The list is a raw List, so no element type is checked at compile time and whatever the list
     * holds reaches the presenter with the placeId.
     */
    @Override
    public void setDeliveryTimeByStaff(String placeId, List placeDayOfWeekTimeList, OnTaskFinishListener listener) {
        DeliveryPresenter.getInstance().setDeliveryTimeByStaff(placeId, placeDayOfWeekTimeList, listener);
    }

    /**
     * Sends the user information object together with the manager config object in one call, in
     * that argument order.
     */
    @Override
    public void setManagerConfigByStaff(UserInformationData userInformationData, LopManagerConfigData lopManagerConfigData, OnTaskFinishListener listener) {
        DeliveryPresenter.getInstance().setManagerConfigByStaff(userInformationData, lopManagerConfigData, listener);
    }

    @Override
    public void setManagerOrderAcceptable(ManagerOrderAcceptableReqData managerOrderAcceptableData, OnTaskFinishListener listener) {
        DeliveryPresenter.getInstance().setManagerOrderAcceptable(managerOrderAcceptableData, listener);
    }

    /**
     * rangeInMeter is a plain int forwarded without bounds; a zero or negative range is not
     * rejected in this class.
     */
    @Override
    public void setOrderableAreaByStaff(String placeId, int rangeInMeter, OnTaskFinishListener listener) {
        DeliveryPresenter.getInstance().setOrderableAreaByStaff(placeId, rangeInMeter, listener);
    }

    /**
     * The rejection reason travels as a DeliveryReasonCancelData object next to the orderId; no
     * default reason is supplied here.
     */
    @Override
    public void rejectOrderByStaff(String orderId, DeliveryReasonCancelData deliveryReasonCancelData, OnTaskFinishListener listener) {
        DeliveryPresenter.getInstance().rejectOrderByStaff(orderId, deliveryReasonCancelData, listener);
    }

    @Override
    public void openDeliveryServiceByStaff(String placeId, OnTaskFinishListener listener) {
        DeliveryPresenter.getInstance().openDeliveryServiceByStaff(placeId, listener);
    }

    /**
     * Sends the orderId and the memo data object in a single presenter call and reports through
     * OnTaskFinishWithIntlListener rather than the plain listener used by
     * requestDeliveryOrderByStaff below.
     */
    @Override
    public void requestAcceptAndDeliveryByStaff(String orderId, DeliveryAcceptAndMemoData deliveryAcceptAndMemoData, OnTaskFinishWithIntlListener listener) {
        DeliveryPresenter.getInstance().requestAcceptAndDeliveryByStaff(orderId, deliveryAcceptAndMemoData, listener);
    }

    @Override
    public void requestDeliveryOrderByStaff(String orderId, OnTaskFinishListener listener) {
        DeliveryPresenter.getInstance().requestDeliveryOrderByStaff(orderId, listener);
    }

    /**
     * The four brand queries from here go to BrandRepository; the list query takes a request
     * object, and the other three are keyed by a brandId string.
     */
    @Override
    public void getBrandList(LopBrandReqData lopBrandReqData, OnBrandListListener listener) {
        BrandRepository.getInstance().getBrandList(lopBrandReqData, listener);
    }

    @Override
    public void getBrandDetailInfo(String brandId, OnBrandInfoDetailListener listener) {
        BrandRepository.getInstance().getBrandDetailInfo(brandId, listener);
    }

    @Override
    public void getBrandRecommendList(String brandId, OnBrandRecommendedListListener listener) {
        BrandRepository.getInstance().getBrandRecommendList(brandId, listener);
    }

    @Override
    public void getBrandCouponList(String brandId, OnBrandCouponListListener listener) {
        BrandRepository.getInstance().getBrandCouponList(brandId, listener);
    }

    /**
     * Convenience overload: a fresh LopMenuReqData is built with only menuId set, so every other
     * field keeps its constructor default, and then the same service call as the overload below is
     * made.
     */
    @Override
    public void getDeliveryMenuInfo(String menuId, OnLopMenuListener onLopMenuListener) {
        LopMenuReqData data = new LopMenuReqData();
        data.setMenuId(menuId);

        DeliveryService.getInstance().getDeliveryMenuInfo(data, onLopMenuListener);
    }

    /**
     * Use this form when more than the menu id must be set, since the request object reaches the
     * service exactly as the caller built it.
     */
    @Override
    public void getDeliveryMenuInfo(LopMenuReqData lopMenuReqData, OnLopMenuListener onLopMenuListener) {
        DeliveryService.getInstance().getDeliveryMenuInfo(lopMenuReqData, onLopMenuListener);
    }


    /**
     * Same pattern as the menu lookup: only placeId is set on a new LopPlaceMenuReqData before the
     * call, and the result comes back as a list through OnLopMenuListListener.
     */
    @Override
    public void getDeliveryPlaceMenuInfo(String placeId, OnLopMenuListListener onLopMenuListener) {
        LopPlaceMenuReqData data = new LopPlaceMenuReqData();
        data.setPlaceId(placeId);

        DeliveryService.getInstance().getDeliveryPlaceMenuInfo(data, onLopMenuListener);
    }

    @Override
    public void getDeliveryPlaceMenuInfo(LopPlaceMenuReqData lopPlaceMenuReqData, OnLopMenuListListener onLopMenuListener) {
        DeliveryService.getInstance().getDeliveryPlaceMenuInfo(lopPlaceMenuReqData, onLopMenuListener);
    }

    /**
     * The all and page ints are forwarded unchanged beside the request object; this class applies
     * no paging defaults or limits.
     */
    @Override
    public void getDeliveryMemoPolicyList(LopMemoPolicyReqData lopMemoPolicyReqData, int all, int page, OnLopMemoPolicyListListener onLopMemoListener) {
        DeliveryService.getInstance().getDeliveryMemoPolicyList(lopMemoPolicyReqData, all, page, onLopMemoListener);
    }

    /**
     * Builds a new LopPlaceMemoPolicyReqData holding just the placeId, which makes the call
     * equivalent to the overload below with that minimal request.
     */
    @Override
    public void getDeliveryPlaceMemoPolicyList(String placeId, OnDeliveryPlaceMemoListListener onDeliveryPlaceMemoListListener) {
        LopPlaceMemoPolicyReqData data = new LopPlaceMemoPolicyReqData();
        data.setPlaceId(placeId);

        DeliveryService.getInstance().getDeliveryPlaceMemoPolicyList(data, onDeliveryPlaceMemoListListener);
    }

    @Override
    public void getDeliveryPlaceMemoPolicyList(LopPlaceMemoPolicyReqData lopPlaceMemoPolicyReqData, OnDeliveryPlaceMemoListListener onDeliveryPlaceMemoListListener) {
        DeliveryService.getInstance().getDeliveryPlaceMemoPolicyList(lopPlaceMemoPolicyReqData, onDeliveryPlaceMemoListListener);
    }

    /**
     * Takes the placeId as a plain string; no request object is built for this lookup.
     */
    @Override
    public void getDeliveryMadeInMemo(String placeId, OnLopMadeInMemoListener listener) {
        DeliveryService.getInstance().getDeliveryMadeInMemo(placeId, listener);
    }

    @Override
    public void getDeliveryPlaceInfo(String placeId, OnLopPlaceListener onLopPlaceListener) {
        DeliveryService.getInstance().getDeliveryPlaceInfo(placeId, onLopPlaceListener);
    }

    /**
     * Equivalent to the overload below with autoRetry false, so a caller that wants retrying has
     * to use the boolean form.
     */
    @Override
    public void requestDeliveryPayment(DeliveryOrderData deliveryOrderData, CardBasicModel cardBasicModel, OnLopPaymentResultListener onLopPaymentResultListener) {
        DeliveryService.getInstance().requestDeliveryPayment(false, deliveryOrderData, cardBasicModel, onLopPaymentResultListener);
    }

    /**
     * The autoRetry flag, order data and card model are forwarded in that order; this class adds
     * no retry logic of its own.
     */
    @Override
    public void requestDeliveryPayment(boolean autoRetry, DeliveryOrderData deliveryOrderData, CardBasicModel cardBasicModel, OnLopPaymentResultListener onLopPaymentResultListener) {
        DeliveryService.getInstance().requestDeliveryPayment(autoRetry, deliveryOrderData, cardBasicModel, onLopPaymentResultListener);
    }

    /**
     * Passes null as the cancel reason, which makes it the same call as the overload below with no
     * reason object, so the service receives null there.
     */
    @Override
    public void cancelDeliveryPayment(AlraLinResultDetailData alraLinResultDetailData, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener) {
        DeliveryService.getInstance().cancelDeliveryPayment(alraLinResultDetailData, null, onTaskFinishWithIntlListener);
    }

    @Override
    public void cancelDeliveryPayment(AlraLinResultDetailData alraLinResultDetailData, DeliveryReasonCancelData deliveryReasonCancelData, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener) {
        DeliveryService.getInstance().cancelDeliveryPayment(alraLinResultDetailData, deliveryReasonCancelData, onTaskFinishWithIntlListener);
    }

    /**
     * Returns the wait count for one place through OnLopWaitCountListener, built from the placeId
     * alone.
     */
    @Override
    public void getDeliveryWaitCount(String placeId, OnLopWaitCountListener onLopWaitCountListener) {
        DeliveryService.getInstance().getDeliveryWaitCount(placeId, onLopWaitCountListener);
    }

    /**
     * Both orderId and imageType are Strings forwarded in that order, so a swapped pair still
     * compiles.
     */
    @Override
    public void getDeliveryImageOf(String orderId, String imageType, OnDeliveryImageOfListener onDeliveryImageOfListener) {
        DeliveryService.getInstance().getDeliveryImageOf(orderId, imageType, onDeliveryImageOfListener);
    }

    /**
     * Pickup payment goes to DeliveryPickupApi rather than DeliveryService, and only the autoRetry
     * form exists here, although it shares OnLopPaymentResultListener with delivery payment.
     */
    @Override
    public void requestDeliveryPickupPayment(boolean autoRetry, DeliveryPickupOrderData deliveryPickupOrderData, CardBasicModel cardBasicModel, OnLopPaymentResultListener onLopPaymentResultListener) {
        DeliveryPickupApi.getInstance().requestDeliveryPickupPayment(autoRetry, deliveryPickupOrderData, cardBasicModel, onLopPaymentResultListener);
    }

    /**
     * Ready and done each take only the delivery order id and route to DeliveryPickupApi; this
     * class checks no order state, so any required sequence between the two is not enforced here.
     */
    @Override
    public void deliveryPickupReady(String deliveryOrderId, OnTaskFinishListener onTaskFinishListener) {
        DeliveryPickupApi.getInstance().deliveryPickupReady(deliveryOrderId, onTaskFinishListener);
    }

    @Override
    public void deliveryPickupDone(String deliveryOrderId, OnTaskFinishListener onTaskFinishListener) {
        DeliveryPickupApi.getInstance().deliveryPickupDone(deliveryOrderId, onTaskFinishListener);
    }

    /**
     * Takes no arguments, so the orderer whose address is returned is determined outside this
     * method.
     */
    @Override
    public void getDeliveryOrdererInfo(OnLopOrdererAddrListener onLopOrdererAddrListener) {
        DeliveryService.getInstance().getDeliveryOrdererInfo(onLopOrdererAddrListener);
    }

    /**
     * The tip request object is forwarded as given to DeliveryService, with the result arriving
     * through OnLopTipListener.
     */
    @Override
    public void getDeliveryTip(LopTipRequestData lopTipRequestData, OnLopTipListener onLopTipListener) {
        DeliveryService.getInstance().getDeliveryTip(lopTipRequestData, onLopTipListener);
    }

    @Override
    public void inquiryDeliveryResultHistory(int page, int size, OnAlraLinResultListListener onAlraLinResultListListener) {
        // A null search filter is passed here. It is the same call as the BelviTixData overload
        // with no criteria, and page and size are forwarded unchanged.
        DeliveryService.getInstance().inquiryDeliveryResultHistory(null, page, size, onAlraLinResultListListener);
    }

    /**
     * The staff history goes to DeliveryPresenter, whereas both user-side history overloads go to
     * DeliveryService; its filter is a BelviTixStaffData even though the parameter is named
     * belviTixData.
     */
    @Override
    public void inquiryDeliveryResultHistoryByStaff(BelviTixStaffData belviTixData, int page, int size, OnAlraLinResultListListener onAlraLinResultListListener) {
        DeliveryPresenter.getInstance().inquiryDeliveryResultHistoryByStaff(belviTixData, page, size, onAlraLinResultListListener);
    }

    /**
     * The filtered user history; the page-only overload above reaches this same service method
     * with a null filter.
     */
    @Override
    public void inquiryDeliveryResultHistory(BelviTixData belviTixData, int page, int size, OnAlraLinResultListListener onAlraLinResultListListener) {
        DeliveryService.getInstance().inquiryDeliveryResultHistory(belviTixData, page, size, onAlraLinResultListListener);
    }

    /**
     * Fetches one result detail by orderId, returned through OnAlraLinResultDetailListener.
     */
    @Override
    public void getDeliveryResultDetail(String orderId, OnAlraLinResultDetailListener onAlraLinResultDetailListener) {
        DeliveryService.getInstance().getDeliveryResultDetail(orderId, onAlraLinResultDetailListener);
    }


    /**
     * 단골가게 관련
     */
    @Override
    public void getLopFolderRegisteredList(String lopFolderType, OnLopFolderListListener listener) {
        // All eight folder methods from here through updateLopFolderList go to
        // LopFolderRepository; some are keyed by a lopFolderType string and others by a request
        // object.
        LopFolderRepository.getInstance().getLopFolderRegisteredList(lopFolderType, listener);
    }

    @Override
    public void checkLopFolderPossible(LopFolderReqData data, OnLopFolderRemarkableListener listener) {
        // Both this check and isLopFolderRegistered take a LopFolderReqData, but they answer
        // through different listener types, so the same request object can be used for either
        // question.
        LopFolderRepository.getInstance().checkLopFolderPossible(data, listener);
    }

    @Override
    public void getLopFolderDetail(LopFolderDetailReqData data, OnLopFolderDetailListener listener) {
        LopFolderRepository.getInstance().getLopFolderDetail(data, listener);
    }

    @Override
    public void isLopFolderRegistered(LopFolderReqData data, OnLopFolderRemarkedListener listener) {
        LopFolderRepository.getInstance().isLopFolderRegistered(data, listener);
    }

    @Override
    public void remarkLopFolder(LopFolderSetReqData data, OnTaskFinishListener listener) {
        // Folder assignment takes a LopFolderSetReqData and reports only success or failure
        // through the plain task listener.
        LopFolderRepository.getInstance().remarkLopFolder(data, listener);
    }

    @Override
    public void createLopFolder(String lopFolderType, String lopFolderName, OnLopFolderInfoListener listener) {
        // Creation returns the new folder's information through OnLopFolderInfoListener, while
        // deletion below reports only success or failure.
        LopFolderRepository.getInstance().createLopFolder(lopFolderType, lopFolderName, listener);
    }

    @Override
    public void deleteLopFolder(String lopFolderType, String lopFolderId, OnTaskFinishListener listener) {
        LopFolderRepository.getInstance().deleteLopFolder(lopFolderType, lopFolderId, listener);
    }

    @Override
    public void updateLopFolderList(String lopFolderType, List<LopFolderInfoData> stringList, OnTaskFinishListener listener) {
        // The list object is passed through unchanged with its type, despite the parameter name
        // stringList, and its elements are LopFolderInfoData.
        LopFolderRepository.getInstance().updateLopFolderList(lopFolderType, stringList, listener);
    }


    /**
     * 서비스 쿠폰, 스탬프
     */
    @Override
    public void getClassifiedUserCouponList(MerchantQueryType queryType, OnClassifiedCouponListListener listener) {
        // All four coupon and stamp methods from here go to CouponApi; only this one is selected
        // by an enum (MerchantQueryType), and the rest take request objects.
        CouponApi.getInstance().getClassifiedUserCouponList(queryType, listener);
    }

    @Override
    public void getCouponInfoByMerchant(CouponInfoByMerchantReqData couponInfoByMerchantReqData, OnLopCouponListener onLopCouponListener) {
        CouponApi.getInstance().getCouponInfoByMerchant(couponInfoByMerchantReqData, onLopCouponListener);
    }

    @Override
    public void getDeliveryCouponBookList(LopCouponBookReqData lopCouponBookReqData, OnLopCouponBookListListener onLopCouponBookListListener) {
        CouponApi.getInstance().getDeliveryCouponBookList(lopCouponBookReqData, onLopCouponBookListListener);
    }

    @Override
    public void getStampInfoByMerchant(MerchantReqData merchantReqData, OnLopStampListener onLopStampListener) {
        // Stamp information is looked up with a MerchantReqData, the same kind of request object
        // used for merchant coupon queries.
        CouponApi.getInstance().getStampInfoByMerchant(merchantReqData, onLopStampListener);
    }

    /**
     * 리뷰
     */
    @Override
    public void getDeliveryPlaceReviewPolicy(OnLopPlaceReviewPolicyListListener onLopPlaceReviewPolicyListListener) {
        // All eleven remaining methods, covering reviews, ranks, the recommend-policy check and
        // statistics, go to DeliveryApiClient with arguments unchanged.
        DeliveryApiClient.getInstance().getDeliveryPlaceReviewPolicy(onLopPlaceReviewPolicyListListener);
    }

    @Override
    public void getDeliveryPlaceReview(String placeId, OnLopPlaceReviewDetailListListener onLopPlaceReviewDetailListListener) {
        DeliveryApiClient.getInstance().getDeliveryPlaceReview(placeId, onLopPlaceReviewDetailListListener);
    }

    @Override
    public void getDeliveryUserReviewCount(LopReviewStatus lopReviewStatus, DeliveryOrderStatus deliveryOrderStatus, OnLopPlaceReviewCountListener onLopPlaceReviewCountListener) {
        // Both enum filters are forwarded together, in the order review status then order status.
        DeliveryApiClient.getInstance().getDeliveryUserReviewCount(lopReviewStatus, deliveryOrderStatus, onLopPlaceReviewCountListener);
    }

    @Override
    public void getDeliveryUserRank(OnLopUserRankListener onLopUserRankListener) {
        DeliveryApiClient.getInstance().getDeliveryUserRank(onLopUserRankListener);
    }

    @Override
    public void getDeliveryUserRankPolicy(OnLopUserRankPolicyListener onLopUserRankPolicyListener) {
        DeliveryApiClient.getInstance().getDeliveryUserRankPolicy(onLopUserRankPolicyListener);
    }

    @Override
    public void getDeliveryPlaceRankPolicy(OnLopPlaceRankPolicyListener onLopPlaceRankPolicyListener) {
        DeliveryApiClient.getInstance().getDeliveryPlaceRankPolicy(onLopPlaceRankPolicyListener);
    }

    @Override
    public void reviewDeliveryOrder(String orderId, AlraLinReviewReqData alraLinReviewReqData, OnTaskFinishListener onTaskFinishListener) {
        // Submits a review for one orderId using the request object; the result is only success or
        // failure through the task listener.
        DeliveryApiClient.getInstance().reviewDeliveryOrder(orderId, alraLinReviewReqData, onTaskFinishListener);
    }

    @Override
    public void checkDeliveryRecommendPolicy(String placeId, OnCheckLopRecommendPolicyListener onCheckLopRecommendPolicyListener) {
        DeliveryApiClient.getInstance().checkDeliveryRecommendPolicy(placeId, onCheckLopRecommendPolicyListener);
    }

    @Override
    public void getDeliveryStatisticsByAsp(String serviceCode, OnLopStatisticsByAspListener onLopStatisticsByAspListener) {
        // The ASP and per-user statistics calls both take a serviceCode string, and they differ
        // only in which DeliveryApiClient method and listener type they use.
        DeliveryApiClient.getInstance().getDeliveryStatisticsByAsp(serviceCode, onLopStatisticsByAspListener);
    }

    @Override
    public void getDeliveryStatisticsByUser(String serviceCode, OnLopStatisticsByUserListener onLopStatisticsByUserListener) {
        DeliveryApiClient.getInstance().getDeliveryStatisticsByUser(serviceCode, onLopStatisticsByUserListener);
    }

    @Override
    public void getDeliveryMyStatistics(OnLopMyStatisticsListener onLopMyStatisticsListener) {
        // Takes no arguments, so whose statistics are returned is determined outside this class.
        DeliveryApiClient.getInstance().getDeliveryMyStatistics(onLopMyStatisticsListener);
    }
}
