package delivery;

import apiError.ApiException2;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.BrandDetailInfoData;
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

import cp.n_2;

import java.util.List;

import kotlin.Unit;

import login.LoginApiClient;

import app.functions.a_2;

import app.kotlin.internal.l_2;
import app.kotlin.internal.m_2;

/**
 * Wraps each KonaPrePay delivery call in an observable built by cp.l_2.create. Every request runs
 * through LoginApiClient.INSTANCE.execute with the emitter and a task, and its SDK listener turns
 * the callback into onNext and onComplete, or an error.
 */
public final class DeliveryApi {
    public static final DeliveryApi INSTANCE = new DeliveryApi();
    /**
     * Each emitX method is the body of one observable. It checks its captured arguments and the
     * emitter for null, then hands a task to LoginApiClient, so the SDK request starts only when
     * that client runs the task.
     */
    public static final void emitOrderWaitingCount(String placeId, n_2 emit) {
        l_2.g(placeId, "$placeId");
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new OrderWaitingCountTask(placeId, emit));
    }

    /**
     * riderStatus is passed to the SDK unchanged; no range is checked here.
     */
    public static final void emitRiderStatus(String orderId, int riderStatus, n_2 emit) {
        l_2.g(orderId, "$orderId");
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new RiderStatusTask(orderId, riderStatus, emit));
    }

    public static final void emitBrandCouponList(String brandShopId, n_2 emit) {
        l_2.g(brandShopId, "$brandShopId");
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new BrandCouponTask(brandShopId, emit));
    }

    public static final void emitBrandDetail(String brandShopId, n_2 emit) {
        l_2.g(brandShopId, "$brandShopId");
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new BrandDetailTask(brandShopId, emit));
    }

    public static final void emitBrandList(LopBrandReqData reqData, n_2 emit) {
        l_2.g(reqData, "$reqData");
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new BrandListTask(reqData, emit));
    }

    public static final void emitBrandRecommendList(String kaId, n_2 emit) {
        l_2.g(kaId, "$kaId");
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new BrandRecommendTask(kaId, emit));
    }

    public static final void emitDeliveryImage(String target, String targetId, n_2 emit) {
        l_2.g(target, "$target");
        l_2.g(targetId, "$targetId");
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new DeliveryImageTask(target, targetId, emit));
    }

    public static final void emitPlaceMemoList(String dmcId, n_2 emit) {
        l_2.g(dmcId, "$dmcId");
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new PlaceMemoListTask(dmcId, emit));
    }

    /**
     * This is the only request without an argument, so only the emitter is checked.
     */
    public static final void emitStaffManagerList(n_2 emit) {
        l_2.g(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new StaffManagerListTask(emit));
    }

    /**
     * The observable is cold. Each subscription calls emitOrderWaitingCount again and sends a new
     * SDK request.
     */
    public static final cp.l_2 createOrderWaitingCount(String placeId) {
        l_2.g(placeId, "placeId");
        // The lambda captures placeId, so every later subscription reuses the value given here.
        final cp.l_2 observable = cp.l_2.create(emit -> DeliveryApi.emitOrderWaitingCount(placeId, emit));
        // Fails at once if create returns null, rather than handing a null observable to the
        // caller.
        l_2.f(observable, "create(...)");
        return observable;
    }

    /**
     * Unlike the create methods, this and the next few are instance methods and are reached
     * through INSTANCE.
     */
    public final cp.l_2 riderStatus(String orderId, int riderStatus) {
        l_2.g(orderId, "orderId");
        final cp.l_2 observable = cp.l_2.create(emit -> DeliveryApi.emitRiderStatus(orderId, riderStatus, emit));
        l_2.f(observable, "create(...)");
        return observable;
    }

    public final cp.l_2 brandCouponList(String brandShopId) {
        l_2.g(brandShopId, "brandShopId");
        final cp.l_2 observable = cp.l_2.create(emit ->
                DeliveryApi.emitBrandCouponList(brandShopId, emit));
        l_2.f(observable, "create(...)");
        return observable;
    }

    public final cp.l_2 brandDetail(String brandShopId) {
        l_2.g(brandShopId, "brandShopId");
        final cp.l_2 observable = cp.l_2.create(emit -> DeliveryApi.emitBrandDetail(brandShopId, emit));
        l_2.f(observable, "create(...)");
        return observable;
    }

    public final cp.l_2 brandList(LopBrandReqData reqData) {
        l_2.g(reqData, "reqData");
        final cp.l_2 observable = cp.l_2.create(emit -> DeliveryApi.emitBrandList(reqData, emit));
        l_2.f(observable, "create(...)");
        return observable;
    }

    public final cp.l_2 brandRecommendList(String kaId) {
        l_2.g(kaId, "kaId");
        final cp.l_2 observable = cp.l_2.create(emit -> DeliveryApi.emitBrandRecommendList(kaId, emit));
        l_2.f(observable, "create(...)");
        return observable;
    }

    public final cp.l_2 deliveryImage(String target, String targetId) {
        l_2.g(target, "target");
        l_2.g(targetId, "targetId");
        final cp.l_2 observable = cp.l_2.create(emit -> DeliveryApi.emitDeliveryImage(target, targetId, emit));
        l_2.f(observable, "create(...)");
        return observable;
    }

    public static final cp.l_2 createPlaceMemoList(String dmcId) {
        l_2.g(dmcId, "dmcId");
        final cp.l_2 observable = cp.l_2.create(emit -> DeliveryApi.emitPlaceMemoList(dmcId, emit));
        l_2.f(observable, "create(...)");
        return observable;
    }

    /**
     * With no argument to capture, every subscription sends the same staff manager request.
     */
    public static final cp.l_2 createStaffManagerList() {
        final cp.l_2 observable =
                cp.l_2.create(emit -> DeliveryApi.emitStaffManagerList(emit));
        l_2.f(observable, "create(...)");
        return observable;
    }
    /**
     * The task adapts one SDK call to the a_2 shape that LoginApiClient.execute takes. super(0)
     * matches a function of no arguments. Each task follows this pattern.
     */
    public static final class OrderWaitingCountTask
            extends m_2 implements a_2 {
        private final n_2 emit;
        private final String placeId;

        public OrderWaitingCountTask(String placeId, n_2 emit) {
            super(0);
            this.placeId = placeId;
            this.emit = emit;
        }

        private void execute() {
            KonaPrePay.getInstance().getDelivery().getOrderWaitingCountForDelivery(
                    placeId, new OrderWaitingCountListener(emit)
            );
        }

        /**
         * Returns Unit.INSTANCE because the result is carried by the emitter, not by this return
         * value.
         */
        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }
    }

    /**
     * Maps the SDK total-count callbacks onto the emitter. Success emits exactly one value and
     * then completes.
     */
    public static final class OrderWaitingCountListener
            implements OnLopTotalCountListener {
        private final n_2 emit;

        public OrderWaitingCountListener(n_2 emit) {
            this.emit = emit;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            l_2.g(errorCode, "errorCode");
            l_2.g(errorMsg, "errorMsg");
            emit.a(new ApiException2(errorCode, errorMsg));
        }

        /**
         * An internal error completes the stream with no value and no error. Subscribers see an
         * empty result rather than a failure, so they cannot tell it apart from a request that was
         * simply cut off.
         */
        @Override
        public void onInternal(String errorCode, String errorMsg) {
            l_2.g(errorCode, "errorCode");
            l_2.g(errorMsg, "errorMsg");
            emit.onComplete();
        }

        /**
         * onNext must come before onComplete; after completion the value would not reach
         * subscribers.
         */
        @Override
        public void onSuccess(AlraLinWaitingData data) {
            l_2.g(data, "data");
            emit.onNext(data);
            emit.onComplete();
        }
    }

    public static final class RiderStatusTask
            extends m_2 implements a_2 {
        private final n_2 emit;
        private final String orderId;
        private final int riderStatus;

        public RiderStatusTask(String orderId, int riderStatus, n_2 emit) {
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
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }
    }

    /**
     * The rider listener has two failure overloads, and only the three-argument one signals the
     * emitter.
     */
    public static final class RiderStatusListener
            implements OnLopRiderResulListener {
        private final n_2 emit;

        public RiderStatusListener(n_2 emit) {
            this.emit = emit;
        }

        // Errors are reported through the three-argument overload.
        @Override
        public void onFailure(String errorCode, String errorMsg) {
            l_2.g(errorCode, "errorCode");
            l_2.g(errorMsg, "errorMsg");
        }

        /**
         * retryMark may be null, and an empty string is used in its place.
         */
        @Override
        public void onFailure(String errorCode, String errorMsg, String retryMark) {
            l_2.g(errorCode, "errorCode");
            l_2.g(errorMsg, "errorMsg");
            // The exception carries retryMark in the message position and drops errorMsg, so code
            // reading the message gets the retry mark.
            emit.a(new ApiException2(errorCode, retryMark == null ? "" : retryMark));
        }

        /**
         * As with the waiting count, an internal error ends the stream with no value.
         */
        @Override
        public void onInternal(String errorCode, String errorMsg) {
            l_2.g(errorCode, "errorCode");
            l_2.g(errorMsg, "errorMsg");
            emit.onComplete();
        }

        @Override
        public void onSuccess(LopRiderResultData data) {
            l_2.g(data, "data");
            emit.onNext(data);
            emit.onComplete();
        }
    }

    public static final class BrandCouponTask
            extends m_2 implements a_2 {
        private final n_2 emit;
        private final String brandShopId;

        public BrandCouponTask(String brandShopId, n_2 emit) {
            super(0);
            this.brandShopId = brandShopId;
            this.emit = emit;
        }

        private void execute() {
            KonaPrePay.getInstance().getDelivery().getBrandCouponList(
                    brandShopId, new BrandCouponListener(emit));
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }
    }

    /**
     * Failure is passed on as an ApiException2 built from the SDK code and message. No onInternal
     * callback is handled here.
     */
    public static final class BrandCouponListener
            implements OnBrandCouponListListener {
        private final n_2 emit;

        public BrandCouponListener(n_2 emit) {
            this.emit = emit;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            l_2.g(errorCode, "errorCode");
            l_2.g(errorMsg, "errorMsg");
            emit.a(new ApiException2(errorCode, errorMsg));
        }

        /**
         * The list is emitted as the SDK returns it, raw and unchecked. An empty list still
         * produces one onNext before completion.
         */
        @Override
        public void onSuccess(List list) {
            l_2.g(list, "list");
            emit.onNext(list);
            emit.onComplete();
        }
    }

    public static final class BrandDetailTask
            extends m_2 implements a_2 {
        private final n_2 emit;
        private final String brandShopId;

        public BrandDetailTask(String brandShopId, n_2 emit) {
            super(0);
            this.brandShopId = brandShopId;
            this.emit = emit;
        }

        private void execute() {
            KonaPrePay.getInstance().getDelivery().getBrandDetailInfo(
                    brandShopId, new BrandDetailListener(emit)
            );
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }
    }

    public static final class BrandDetailListener
            implements OnBrandInfoDetailListener {
        private final n_2 emit;

        public BrandDetailListener(n_2 emit) {
            this.emit = emit;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            l_2.g(errorCode, "errorCode");
            l_2.g(errorMsg, "errorMsg");
            emit.a(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess(BrandDetailInfoData brandDetailInfo) {
            l_2.g(brandDetailInfo, "brandDetailInfo");
            emit.onNext(brandDetailInfo);
            emit.onComplete();
        }
    }

    public static final class BrandListTask
            extends m_2 implements a_2 {
        private final n_2 emit;
        private final LopBrandReqData reqData;

        public BrandListTask(LopBrandReqData reqData, n_2 emit) {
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
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }
    }

    /**
     * The brand list is paged. The list and its PageInfo are emitted together as one PageInfoData,
     * so each subscription yields one page.
     */
    public static final class BrandListListener
            implements OnBrandListListener {
        private final n_2 emit;

        public BrandListListener(n_2 emit) {
            this.emit = emit;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            l_2.g(errorCode, "errorCode");
            l_2.g(errorMsg, "errorMsg");
            emit.a(new ApiException2(errorCode, errorMsg));
        }

        /**
         * Both the list and pageInfo must be non-null, or the null check throws before anything is
         * emitted.
         */
        @Override
        public void onSuccess(List list, PageInfo pageInfo) {
            l_2.g(list, "list");
            l_2.g(pageInfo, "pageInfo");
            emit.onNext(new PageInfoData(list, pageInfo));
            emit.onComplete();
        }
    }

    public static final class BrandRecommendTask
            extends m_2 implements a_2 {
        private final n_2 emit;
        private final String kaId;

        public BrandRecommendTask(String kaId, n_2 emit) {
            super(0);
            this.kaId = kaId;
            this.emit = emit;
        }

        private void execute() {
            KonaPrePay.getInstance().getDelivery().getBrandRecommendList(
                    kaId, new BrandRecommendListener(emit)
            );
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }
    }

    public static final class BrandRecommendListener
            implements OnBrandRecommendedListListener {
        private final n_2 emit;

        public BrandRecommendListener(n_2 emit) {
            this.emit = emit;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            l_2.g(errorCode, "errorCode");
            l_2.g(errorMsg, "errorMsg");
            emit.a(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess(List list) {
            l_2.g(list, "list");
            emit.onNext(list);
            emit.onComplete();
        }
    }

    /**
     * target and targetId are passed through in this order to getDeliveryImageOf. Swapping them
     * would query the wrong item.
     */
    public static final class DeliveryImageTask
            extends m_2 implements a_2 {
        private final n_2 emit;
        private final String target;
        private final String targetId;

        public DeliveryImageTask(String target, String targetId, n_2 emit) {
            super(0);
            this.target = target;
            this.targetId = targetId;
            this.emit = emit;
        }

        private void execute() {
            KonaPrePay.getInstance().getDelivery().getDeliveryImageOf(
                    target, targetId, new DeliveryImageListener(emit)
            );
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }
    }

    public static final class DeliveryImageListener
            implements OnDeliveryImageOfListener {
        private final n_2 emit;

        public DeliveryImageListener(n_2 emit) {
            this.emit = emit;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            l_2.g(errorCode, "errorCode");
            l_2.g(errorMsg, "errorMsg");
            emit.a(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess(DeliveryImageOfData imageData) {
            l_2.g(imageData, "imageData");
            emit.onNext(imageData);
            emit.onComplete();
        }
    }

    public static final class PlaceMemoListTask
            extends m_2 implements a_2 {
        private final n_2 emit;
        private final String dmcId;

        public PlaceMemoListTask(String dmcId, n_2 emit) {
            super(0);
            this.dmcId = dmcId;
            this.emit = emit;
        }

        private void execute() {
            KonaPrePay.getInstance().getDelivery().getDeliveryPlaceMemoPolicyList(
                    dmcId, new PlaceMemoListListener(emit)
            );
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }
    }

    public static final class PlaceMemoListListener
            implements OnDeliveryPlaceMemoListListener {
        private final n_2 emit;

        public PlaceMemoListListener(n_2 emit) {
            this.emit = emit;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            l_2.g(errorCode, "errorCode");
            l_2.g(errorMsg, "errorMsg");
            emit.a(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess(List list) {
            l_2.g(list, "list");
            emit.onNext(list);
            emit.onComplete();
        }
    }

    /**
     * Requests the manager list by staff, with no caller input; the SDK decides whose list it is.
     */
    public static final class StaffManagerListTask
            extends m_2 implements a_2 {
        private final n_2 emit;

        public StaffManagerListTask(n_2 emit) {
            super(0);
            this.emit = emit;
        }

        private void execute() {
            KonaPrePay.getInstance().getDelivery().getManagerInfoListByStaff(
                    new StaffManagerListListener(emit)
            );
        }

        @Override
        public Object a() {
            execute();
            return Unit.INSTANCE;
        }
    }

    /**
     * Same contract as the other list listeners: one emitted list and then completion on success,
     * or an ApiException2 on failure.
     */
    public static final class StaffManagerListListener implements OnDeliveryStaffInfoListListener {
        private final n_2 emit;

        public StaffManagerListListener(n_2 emit) {
            this.emit = emit;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            l_2.g(errorCode, "errorCode");
            l_2.g(errorMsg, "errorMsg");
            emit.a(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess(List list) {
            l_2.g(list, "list");
            emit.onNext(list);
            emit.onComplete();
        }
    }
}
