/*
 * Turns callback-based KonaPrePay delivery requests into observables that each end after at most
 * one item. A public method checks its arguments and returns Observable.create with a lambda that
 * calls the matching static emit method, which hands LoginApiClient.INSTANCE the emitter plus a
 * task holding the arguments and that same emitter. When invoked, the task starts the request on
 * KonaPrePay.getInstance().getDelivery() and passes a new listener built around the emitter. The
 * listener ends the stream: success sends one item and then completion, failure sends an
 * ApiException2, and in two listeners onInternal sends completion with no item.
 */
package delivery;

import apiError.ApiException2;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.BrandDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.LopCeoSimpleData;
import com.dorletec.konaprepaysdk.model.data.LopMemoPolicyData;
import com.dorletec.konaprepaysdk.model.data.BrandRecommendedData;
import com.dorletec.konaprepaysdk.model.data.BrandCouponData;
import com.dorletec.konaprepaysdk.model.data.DeliveryImageOfData;
import com.dorletec.konaprepaysdk.model.data.LopBrandReqData;
import com.dorletec.konaprepaysdk.model.data.AlraLinWaitingData;
import com.dorletec.konaprepaysdk.model.data.LopRiderResultData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.delivery.OnBrandCouponListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnBrandInfoDetailListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnBrandListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnBrandRecommendedListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnDeliveryImageOfListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnDeliveryPlaceMemoListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnDeliveryStaffInfoListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopRiderResulListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopTotalCountListener;

import io.reactivex.ObservableEmitter;

import java.util.List;

import kotlin.Unit;

import api.LoginApiClient;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps each KonaPrePay delivery call in an observable built by Observable.create. Every request runs
 * through LoginApiClient.INSTANCE.execute with the emitter and a task, and its SDK listener turns
 * the callback into onNext and onComplete, or an error.
 */
public final class DeliveryApi {
    /**
     * Shared instance. riderStatus, brandCouponList, brandDetail, brandList, brandRecommendList
     * and deliveryImage are instance methods and are reached through it, while the three create
     * methods and all eight emit methods are static.
     */
    public static final DeliveryApi INSTANCE = new DeliveryApi();
    /**
     * Runs inside the subscribe lambda of createOrderWaitingCount, once for each subscriber. A
     * failed null check throws there, and RxJava's create operator turns that throw into onError
     * for the subscriber. Nothing is emitted here; the task is only handed over together with the
     * emitter.
     */
    public static final void emitOrderWaitingCount(String placeId, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(placeId, "$placeId");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new OrderWaitingCountTask(placeId, emit));
    }

    /**
     * riderStatus is a primitive, so only orderId and the emitter need null checks before both
     * values go unchanged into the task.
     */
    public static final void emitRiderStatus(String orderId, int riderStatus, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(orderId, "$orderId");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new RiderStatusTask(orderId, riderStatus, emit));
    }

    public static final void emitBrandCouponList(String brandShopId, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(brandShopId, "$brandShopId");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new BrandCouponTask(brandShopId, emit));
    }

    public static final void emitBrandDetail(String brandShopId, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(brandShopId, "$brandShopId");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new BrandDetailTask(brandShopId, emit));
    }

    /**
     * Each subscription builds its own task around the same reqData object, so subscribing again
     * sends the same request data again.
     */
    public static final void emitBrandList(LopBrandReqData reqData, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(reqData, "$reqData");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new BrandListTask(reqData, emit));
    }

    public static final void emitBrandRecommendList(String kaId, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(kaId, "$kaId");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new BrandRecommendTask(kaId, emit));
    }

    public static final void emitDeliveryImage(String target, String targetId, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(target, "$target");
        Intrinsics.checkNotNullParameter(targetId, "$targetId");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new DeliveryImageTask(target, targetId, emit));
    }

    public static final void emitPlaceMemoList(String dmcId, ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(dmcId, "$dmcId");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new PlaceMemoListTask(dmcId, emit));
    }

    /**
     * The request takes no data, so only the emitter is checked and passed on.
     */
    public static final void emitStaffManagerList(ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new StaffManagerListTask(emit));
    }

    /**
     * Returns a cold observable: nothing is requested until subscription, and each subscriber
     * triggers its own SDK call. For example, subscribing twice to the returned value makes two
     * getOrderWaitingCountForDelivery requests, each ending after at most one AlraLinWaitingData.
     */
    public static final io.reactivex.Observable<AlraLinWaitingData> createOrderWaitingCount(String placeId) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        // The lambda captures placeId after the check above, so the repeated check in
        // emitOrderWaitingCount can fail only when that method is called directly with null.
        final io.reactivex.Observable<AlraLinWaitingData> observable = io.reactivex.Observable.create(emit -> DeliveryApi.emitOrderWaitingCount(placeId, emit));
        // Throws if create yielded null, so callers never receive a null observable; every builder
        // method below repeats this guard.
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Emits at most one LopRiderResultData. On failure the ApiException2 carries retryMark rather
     * than the SDK's message; see RiderStatusListener.
     */
    public final io.reactivex.Observable<LopRiderResultData> riderStatus(String orderId, int riderStatus) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        final io.reactivex.Observable<LopRiderResultData> observable = io.reactivex.Observable.create(emit -> DeliveryApi.emitRiderStatus(orderId, riderStatus, emit));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * The whole list arrives as one item, not element by element; an empty list from the SDK still
     * produces one onNext followed by onComplete.
     */
    public final io.reactivex.Observable<List<BrandCouponData>> brandCouponList(String brandShopId) {
        Intrinsics.checkNotNullParameter(brandShopId, "brandShopId");
        final io.reactivex.Observable<List<BrandCouponData>> observable = io.reactivex.Observable.create(emit ->
                DeliveryApi.emitBrandCouponList(brandShopId, emit));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public final io.reactivex.Observable<BrandDetailInfoData> brandDetail(String brandShopId) {
        Intrinsics.checkNotNullParameter(brandShopId, "brandShopId");
        final io.reactivex.Observable<BrandDetailInfoData> observable = io.reactivex.Observable.create(emit -> DeliveryApi.emitBrandDetail(brandShopId, emit));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Emits one PageInfoData that BrandListListener builds from the page's list and its PageInfo,
     * so a caller that pages through results gets both in a single item.
     */
    public final io.reactivex.Observable<PageInfoData> brandList(LopBrandReqData reqData) {
        Intrinsics.checkNotNullParameter(reqData, "reqData");
        final io.reactivex.Observable<PageInfoData> observable = io.reactivex.Observable.create(emit -> DeliveryApi.emitBrandList(reqData, emit));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public final io.reactivex.Observable<List<BrandRecommendedData>> brandRecommendList(String kaId) {
        Intrinsics.checkNotNullParameter(kaId, "kaId");
        final io.reactivex.Observable<List<BrandRecommendedData>> observable = io.reactivex.Observable.create(emit -> DeliveryApi.emitBrandRecommendList(kaId, emit));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * target and targetId must both be non-null and are forwarded unchanged to getDeliveryImageOf
     * in this order.
     */
    public final io.reactivex.Observable<DeliveryImageOfData> deliveryImage(String target, String targetId) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        final io.reactivex.Observable<DeliveryImageOfData> observable = io.reactivex.Observable.create(emit -> DeliveryApi.emitDeliveryImage(target, targetId, emit));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Static like createOrderWaitingCount and createStaffManagerList, so it is called on the class
     * rather than through INSTANCE.
     */
    public static final io.reactivex.Observable<List<LopMemoPolicyData>> createPlaceMemoList(String dmcId) {
        Intrinsics.checkNotNullParameter(dmcId, "dmcId");
        final io.reactivex.Observable<List<LopMemoPolicyData>> observable = io.reactivex.Observable.create(emit -> DeliveryApi.emitPlaceMemoList(dmcId, emit));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Has no argument to check; the lambda only forwards the emitter.
     */
    public static final io.reactivex.Observable<List<LopCeoSimpleData>> createStaffManagerList() {
        final io.reactivex.Observable<List<LopCeoSimpleData>> observable =
                io.reactivex.Observable.create(emit -> DeliveryApi.emitStaffManagerList(emit));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }
    /**
     * The task adapts one SDK call to the Function0 shape that LoginApiClient.execute takes. super(0)
     * matches a function of no arguments. Each task follows this pattern.
     */
    public static final class OrderWaitingCountTask
            extends Lambda implements Function0 {
        /**
         * Emitter of the subscription that created this task; it is passed on to the listener
         * built in execute, which signals the SDK's result on it.
         */
        private final ObservableEmitter emit;
        private final String placeId;

        public OrderWaitingCountTask(String placeId, ObservableEmitter emit) {
            super(0);
            this.placeId = placeId;
            this.emit = emit;
        }

        /**
         * Builds a new listener on each call, so every SDK request gets its own listener; all of
         * them share this task's emitter.
         */
        private void execute() {
            KonaPrePay.getInstance().getDelivery().getOrderWaitingCountForDelivery(
                    placeId, new OrderWaitingCountListener(emit)
            );
        }

        /**
         * Function0 must return a value, so the Kotlin Unit singleton stands for no result; the
         * outcome reaches the subscriber later through the emitter, not through this return.
         */
        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }
    }

    /**
     * Maps OnLopTotalCountListener callbacks onto the emitter. Each callback below is terminal,
     * and RxJava's emitter ignores events after a terminal one, so only the first callback takes
     * effect for a subscription. Events reach subscribers on whatever thread the SDK calls this
     * listener from, because no scheduler is applied here.
     */
    public static final class OrderWaitingCountListener
            implements OnLopTotalCountListener {
        private final ObservableEmitter emit;

        public OrderWaitingCountListener(ObservableEmitter emit) {
            this.emit = emit;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            // errorCode and errorMsg go unchanged into ApiException2, so subscribers can read both
            // from the error.
            emit.onError(new ApiException2(errorCode, errorMsg));
        }

        /**
         * Completes with neither a value nor an error and drops errorCode and errorMsg. A count
         * request that ends here yields zero AlraLinWaitingData items and then completion, which
         * subscribers must tell apart from a failure on their own.
         */
        @Override
        public void onInternal(String errorCode, String errorMsg) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            emit.onComplete();
        }

        @Override
        public void onSuccess(AlraLinWaitingData data) {
            // Throws on a null result before it can reach onNext.
            Intrinsics.checkNotNullParameter(data, "data");
            // onNext has to come before onComplete; once the emitter has completed it drops later
            // values, so swapping the two calls would end the stream empty.
            emit.onNext(data);
            emit.onComplete();
        }
    }

    public static final class RiderStatusTask
            extends Lambda implements Function0 {
        private final ObservableEmitter emit;
        private final String orderId;
        private final int riderStatus;

        /**
         * riderStatus is stored as given and later passed with orderId to
         * checkDeliveryRiderStatusByStaff; no range check is applied here.
         */
        public RiderStatusTask(String orderId, int riderStatus, ObservableEmitter emit) {
            super(0);
            this.orderId = orderId;
            this.riderStatus = riderStatus;
            this.emit = emit;
        }

        private void execute() {
            KonaPrePay.getInstance().getDelivery().checkDeliveryRiderStatusByStaff(
                    orderId, riderStatus, new RiderStatusListener(emit)
            );
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }
    }

    /**
     * Same mapping as OrderWaitingCountListener, except that its failure callback comes in two
     * overloads.
     */
    public static final class RiderStatusListener
            implements OnLopRiderResulListener {
        private final ObservableEmitter emit;

        public RiderStatusListener(ObservableEmitter emit) {
            this.emit = emit;
        }

        // Errors are reported through the three-argument overload.
        @Override
        public void onFailure(String errorCode, String errorMsg) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        }

        @Override
        public void onFailure(String errorCode, String errorMsg, String retryMark) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            // Only errorCode and errorMsg are null-checked, because retryMark may be null. The
            // exception's message is retryMark, not errorMsg, which is dropped; a null retryMark
            // becomes an empty string. For example, a call with errorCode "E1", any errorMsg and a
            // null retryMark emits ApiException2 with "E1" and an empty message.
            emit.onError(new ApiException2(errorCode, retryMark == null ? "" : retryMark));
        }

        @Override
        public void onInternal(String errorCode, String errorMsg) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            // As in the order waiting count listener, onInternal ends the stream without a value
            // and without an error.
            emit.onComplete();
        }

        @Override
        public void onSuccess(LopRiderResultData data) {
            Intrinsics.checkNotNullParameter(data, "data");
            emit.onNext(data);
            emit.onComplete();
        }
    }

    public static final class BrandCouponTask
            extends Lambda implements Function0 {
        private final ObservableEmitter emit;
        private final String brandShopId;

        public BrandCouponTask(String brandShopId, ObservableEmitter emit) {
            super(0);
            this.brandShopId = brandShopId;
            this.emit = emit;
        }

        /**
         * Same shape as the other tasks: brandShopId is the only request argument, and
         * BrandCouponListener receives the result.
         */
        private void execute() {
            KonaPrePay.getInstance().getDelivery().getBrandCouponList(
                    brandShopId, new BrandCouponListener(emit));
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles only onFailure and onSuccess, and each of them ends the stream.
     */
    public static final class BrandCouponListener
            implements OnBrandCouponListListener {
        private final ObservableEmitter emit;

        public BrandCouponListener(ObservableEmitter emit) {
            this.emit = emit;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            emit.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess(List list) {
            Intrinsics.checkNotNullParameter(list, "list");
            // The raw List is passed on as is; because the emitter is raw, the compiler does not
            // check it against Observable<List<BrandCouponData>>, so the element type depends on
            // what the SDK delivers.
            emit.onNext(list);
            emit.onComplete();
        }
    }

    public static final class BrandDetailTask
            extends Lambda implements Function0 {
        private final ObservableEmitter emit;
        private final String brandShopId;

        public BrandDetailTask(String brandShopId, ObservableEmitter emit) {
            super(0);
            this.brandShopId = brandShopId;
            this.emit = emit;
        }

        /**
         * A detail request is independent of a coupon request for the same brandShopId; each one
         * has its own task, listener and emitter.
         */
        private void execute() {
            KonaPrePay.getInstance().getDelivery().getBrandDetailInfo(
                    brandShopId, new BrandDetailListener(emit)
            );
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }
    }

    public static final class BrandDetailListener
            implements OnBrandInfoDetailListener {
        private final ObservableEmitter emit;

        public BrandDetailListener(ObservableEmitter emit) {
            this.emit = emit;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            emit.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess(BrandDetailInfoData brandDetailInfo) {
            Intrinsics.checkNotNullParameter(brandDetailInfo, "brandDetailInfo");
            emit.onNext(brandDetailInfo);
            emit.onComplete();
        }
    }

    public static final class BrandListTask
            extends Lambda implements Function0 {
        private final ObservableEmitter emit;
        /**
         * The same object is read on every invoke, so a repeated invoke sends the request data as
         * it stands at that moment.
         */
        private final LopBrandReqData reqData;

        public BrandListTask(LopBrandReqData reqData, ObservableEmitter emit) {
            super(0);
            this.reqData = reqData;
            this.emit = emit;
        }

        private void execute() {
            KonaPrePay.getInstance().getDelivery().getBrandList(
                    reqData, new BrandListListener(emit)
            );
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }
    }

    public static final class BrandListListener
            implements OnBrandListListener {
        private final ObservableEmitter emit;

        public BrandListListener(ObservableEmitter emit) {
            this.emit = emit;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            emit.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess(List list, PageInfo pageInfo) {
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(pageInfo, "pageInfo");
            // Packs both callback arguments into a new PageInfoData so they travel as one item;
            // both are null-checked first, so neither reaches PageInfoData as null from here.
            emit.onNext(new PageInfoData(list, pageInfo));
            emit.onComplete();
        }
    }

    public static final class BrandRecommendTask
            extends Lambda implements Function0 {
        private final ObservableEmitter emit;
        private final String kaId;

        public BrandRecommendTask(String kaId, ObservableEmitter emit) {
            super(0);
            this.kaId = kaId;
            this.emit = emit;
        }

        private void execute() {
            // kaId is the only request argument; BrandRecommendListener delivers the result.
            KonaPrePay.getInstance().getDelivery().getBrandRecommendList(
                    kaId, new BrandRecommendListener(emit)
            );
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }
    }

    public static final class BrandRecommendListener
            implements OnBrandRecommendedListListener {
        private final ObservableEmitter emit;

        public BrandRecommendListener(ObservableEmitter emit) {
            this.emit = emit;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            emit.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess(List list) {
            Intrinsics.checkNotNullParameter(list, "list");
            // Emits the recommended list unchanged as one item to the subscriber of
            // brandRecommendList.
            emit.onNext(list);
            emit.onComplete();
        }
    }

    public static final class DeliveryImageTask
            extends Lambda implements Function0 {
        private final ObservableEmitter emit;
        private final String target;
        private final String targetId;

        public DeliveryImageTask(String target, String targetId, ObservableEmitter emit) {
            super(0);
            this.target = target;
            this.targetId = targetId;
            this.emit = emit;
        }

        private void execute() {
            // target and targetId keep the order in which deliveryImage received them.
            KonaPrePay.getInstance().getDelivery().getDeliveryImageOf(
                    target, targetId, new DeliveryImageListener(emit)
            );
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }
    }

    public static final class DeliveryImageListener
            implements OnDeliveryImageOfListener {
        private final ObservableEmitter emit;

        public DeliveryImageListener(ObservableEmitter emit) {
            this.emit = emit;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            emit.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess(DeliveryImageOfData imageData) {
            Intrinsics.checkNotNullParameter(imageData, "imageData");
            // imageData is emitted as received; none of its fields are read here.
            emit.onNext(imageData);
            emit.onComplete();
        }
    }

    public static final class PlaceMemoListTask
            extends Lambda implements Function0 {
        private final ObservableEmitter emit;
        private final String dmcId;

        public PlaceMemoListTask(String dmcId, ObservableEmitter emit) {
            super(0);
            this.dmcId = dmcId;
            this.emit = emit;
        }

        private void execute() {
            // dmcId is the only request argument; PlaceMemoListListener delivers the result.
            KonaPrePay.getInstance().getDelivery().getDeliveryPlaceMemoPolicyList(
                    dmcId, new PlaceMemoListListener(emit)
            );
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }
    }

    public static final class PlaceMemoListListener
            implements OnDeliveryPlaceMemoListListener {
        private final ObservableEmitter emit;

        public PlaceMemoListListener(ObservableEmitter emit) {
            this.emit = emit;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            emit.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess(List list) {
            Intrinsics.checkNotNullParameter(list, "list");
            // An empty policy list still gives one onNext and then onComplete, unlike onInternal
            // in the order waiting count and rider status listeners, which completes with no item.
            emit.onNext(list);
            emit.onComplete();
        }
    }

    public static final class StaffManagerListTask
            extends Lambda implements Function0 {
        /**
         * Only the emitter is kept, because the staff manager request takes no argument.
         */
        private final ObservableEmitter emit;

        public StaffManagerListTask(ObservableEmitter emit) {
            super(0);
            this.emit = emit;
        }

        private void execute() {
            // getManagerInfoListByStaff takes only the listener.
            KonaPrePay.getInstance().getDelivery().getManagerInfoListByStaff(
                    new StaffManagerListListener(emit)
            );
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }
    }

    /**
     * Delivers the list to the subscriber of createStaffManagerList, or an ApiException2 on
     * failure.
     */
    public static final class StaffManagerListListener implements OnDeliveryStaffInfoListListener {
        private final ObservableEmitter emit;

        public StaffManagerListListener(ObservableEmitter emit) {
            this.emit = emit;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            // This onError, like the ones in the other listeners, ends the stream with an error; a
            // subscriber with no error handler makes RxJava pass it to its global error handler.
            emit.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess(List list) {
            Intrinsics.checkNotNullParameter(list, "list");
            // Emits the list as a single item; the completion that follows lets downstream
            // operators that wait for the end, such as toList, finish.
            emit.onNext(list);
            emit.onComplete();
        }
    }
}
