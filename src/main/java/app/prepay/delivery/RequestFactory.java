/*
 * Gathers static factory methods that build the delivery and prepay request Observables from plain
 * arguments. Most methods only pass their arguments to a constructor; transactionLog alone
 * assembles a request object first. For the request classes shown alongside, constructing does
 * nothing on its own. The network check and SDK call run only when the returned Observable is
 * subscribed, and again on each subscription.
 */
package app.prepay.delivery;

import android.app.Activity;

import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus;
import com.dorletec.konaprepaysdk.enums.LopReviewStatus;
import com.dorletec.konaprepaysdk.enums.MerchantQueryType;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CouponGroupReqData;
import com.dorletec.konaprepaysdk.model.data.CouponInfoByMerchantReqData;
import com.dorletec.konaprepaysdk.model.data.DeliveryPickupOrderData;
import com.dorletec.konaprepaysdk.model.data.LopCouponBookReqData;
import com.dorletec.konaprepaysdk.model.data.LopMenuReqData;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;
import com.dorletec.konaprepaysdk.model.data.AlraLinReviewReqData;
import com.dorletec.konaprepaysdk.model.data.BelviTixData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.model.data.TxLogReqData;

import app.prepay.data.DownloadCouponByGroupObservable;
import io.reactivex.Observable;
import transaction.PrepayObservables;

public final class RequestFactory {
  /**
   * Shared instance; every factory method is static, so none of them reads it.
   */
  public static final RequestFactory INSTANCE = new RequestFactory();

  /**
   * Returns a raw Observable from PrepayObservables.transactionLog, built from a TxLogReqData.
   * Page and size go to that call, not into the request object.
   */
  public static Observable transactionLog(String lopPar, String lopNrNumber, String alraLinId, int page, int size, String startDate, String endDate) {
    TxLogReqData param = new TxLogReqData();
    param.setPar(lopPar);
    param.setTransStartDt(startDate);
    param.setTransEndDt(endDate);
    // Sorting is fixed to descending; callers cannot choose the direction.
    param.setOrderByDirection("DESC");
    param.setNrNumber(lopNrNumber);
    param.setOrderId(alraLinId);

    return PrepayObservables.INSTANCE.transactionLog(param, page, size);
  }

  public static OrderResultHistoryObservable searchRequest(BelviTixData data, int page, int size) {
    return new OrderResultHistoryObservable(data, page, size);
  }

  /**
   * isDeliveryPayment may be null; DeliveryPickupPayment then runs the pickup payment request.
   */
  public static DeliveryPickupPayment pickupPayment(DeliveryPickupOrderData orderData, CardBasicModel cardData, Boolean isDeliveryPayment) {
    return new DeliveryPickupPayment(orderData, cardData, isDeliveryPayment);
  }

  public static ReviewDeliveryOrder reviewOrder(String orderId, AlraLinReviewReqData data) {
    return new ReviewDeliveryOrder(orderId, data);
  }

  /**
   * The info argument becomes SetOrderableArea's areaCode, which is forwarded unchanged to the
   * SDK's setOrderableAreaByStaff.
   */
  public static SetOrderableArea setOrderableArea(String placeId, int info) {
    return new SetOrderableArea(placeId, info);
  }

  /**
   * Cancelling is only attempted on subscription; holding the returned object sends nothing.
   */
  public static CancelDeliveryPayment cancelPayment(AlraLinResultDetailData alraLinResultDetailData) {
    return new CancelDeliveryPayment(alraLinResultDetailData);
  }

  public static CheckRecommendPolicy checkRecommendPolicy(String kaId) {
    return new CheckRecommendPolicy(kaId);
  }

  /**
   * pickupDone and pickupReady build different requests for the same order id: CompletePickup
   * calls deliveryPickupDone, while MarkPickupReady calls deliveryPickupReady.
   */
  public static CompletePickup pickupDone(String orderId) {
    return new CompletePickup(orderId);
  }

  public static MarkPickupReady pickupReady(String orderId) {
    return new MarkPickupReady(orderId);
  }

  /**
   * Returns a CompleteDeliveryTask for the order id, not one of the pickup classes above.
   */
  public static CompleteDeliveryTask pickupCheck(String orderId) {
    return new CompleteDeliveryTask(orderId);
  }

  public static DownloadCouponByGroupObservable couponGroup(CouponGroupReqData reqData) {
    return new DownloadCouponByGroupObservable(reqData);
  }

  public static ClassifiedCouponListTask merchantQuery(MerchantQueryType type) {
    return new ClassifiedCouponListTask(type);
  }

  public static CouponInfoByMerchantTask couponByMerchant(CouponInfoByMerchantReqData data) {
    return new CouponInfoByMerchantTask(data);
  }

  public static CouponBookListTask couponBook(LopCouponBookReqData reqData) {
    return new CouponBookListTask(reqData);
  }

  public static PopUpObservable activityRequest(Activity activity, String kaId) {
    return new PopUpObservable(activity, kaId);
  }

  public static MenuInfoTask menuRequest(LopMenuReqData reqData) {
    return new MenuInfoTask(reqData);
  }

  /**
   * The returned class, not the method name, tells which request is built: searchOrderList returns
   * MyStatisticsTask and placeMenu returns PlaceInfoTask.
   */
  public static MyStatisticsTask searchOrderList() {

    return new MyStatisticsTask();
  }

  public static PlaceInfoTask placeMenu(String placeId) {

    return new PlaceInfoTask(placeId);
  }

  public static PlaceMenuListTask placeDetail(String placeId) {

    return new PlaceMenuListTask(placeId);
  }

  public static PlaceRankPolicyTask couponList() {

    return new PlaceRankPolicyTask();
  }

  public static PlaceReviewTask placeStatus(String placeId) {

    return new PlaceReviewTask(placeId);
  }

  public static OrderResultDetailTask orderStatus(String orderId) {

    return new OrderResultDetailTask(orderId);
  }

  public static PlaceReviewPolicyTask yearList() {

    return new PlaceReviewPolicyTask();
  }

  public static StatisticsByAspTask yearSummary(String year) {

    return new StatisticsByAspTask(year);
  }

  public static StatisticsByUserObservable yearDetail(String year) {

    return new StatisticsByUserObservable(year);
  }

  public static UserRankPolicyObservable merchantList() {

    return new UserRankPolicyObservable();
  }

  public static PlaceReviewCountObservable reviewStatusRequest(LopReviewStatus reviewStatus, DeliveryOrderStatus orderStatus) {
    return new PlaceReviewCountObservable(reviewStatus, orderStatus);
  }

  public static WaitCountObservable kaRequest(String kaId) {

    return new WaitCountObservable(kaId);
  }

  public static MadeInMemoObservable placeRequest(String placeId) {
    return new MadeInMemoObservable(placeId);
  }

  /**
   * merchantRequest and merchantDetail take the same MerchantReqData and differ only in the class
   * built: StampInfoObservable versus StampPolicyObservable.
   */
  public static StampInfoObservable merchantRequest(MerchantReqData data) {
    return new StampInfoObservable(data);
  }

  public static StampPolicyObservable merchantDetail(MerchantReqData data) {
    return new StampPolicyObservable(data);
  }



}
