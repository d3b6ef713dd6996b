/*
 * Exposes the prepaid SDK's coupon operations as RxJava Observables: available and merchant
 * listings, estimated use, user merchant coupons, purchase, reservation, remaining reservation
 * time and cancellation. Each public method checks its required arguments and returns a cold
 * stream built with Observable.create. On subscription, a static helper wraps the arguments and
 * the emitter in a Task and passes both to LoginApiClient.execute. A Task's execute() makes one
 * SDK call with a matching Listener. That Listener ends the stream, usually with one onNext
 * followed by onComplete. The repository itself keeps no state between calls.
 */
package app.coupon2;

import apiError.ApiException2;

import api.LoginApiClient;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseData;
import com.dorletec.konaprepaysdk.model.data.CouponEstimatedUseReqData;
import com.dorletec.konaprepaysdk.model.data.MerchantCouponReqData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.RemainTimeCouponData;
import com.dorletec.konaprepaysdk.presenter.coupon.OnAvailableCouponListListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnCouponEstimatedUseListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnMerchantJalvoBexDataListListener;
import com.dorletec.konaprepaysdk.presenter.coupon.OnRemainTimeCouponListener;
import com.dorletec.konaprepaysdk.presenter.point.OnRemainTimeListener;

import io.reactivex.ObservableEmitter;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps the asynchronous KonaPrePay coupon calls as Observable streams. Each public method only builds
 * the stream; the SDK call runs on subscription, through LoginApiClient.execute, once per
 * subscriber. Every listener maps SDK failures to ApiException2 carrying the code and message.
 */
public final class CouponRepository {

    /**
     * Single shared instance. The repository has no instance fields, so every caller can share it
     * while each stream carries its own arguments.
     */
    public static final CouponRepository instance = new CouponRepository();

    /**
     * Runs once per subscription, from the create lambda in availableCoupons. The emitter goes
     * both to LoginApiClient.execute and into the task, so the listener built later reports to
     * this same subscriber; nothing is emitted here.
     */
    public static final void availableCoupons$lambda$0(String search, int page, ObservableEmitter it) {
        Intrinsics.checkNotNullParameter(search, "$search");
        Intrinsics.checkNotNullParameter(it, "emit");
        LoginApiClient.INSTANCE.execute(it, new AvailableCouponsTask(search, page, it));
    }

    /**
     * Deferred SDK call for the available coupon list. invoke() returns Unit.INSTANCE so the task fits the Function0
     * function shape.
     */
    public static final class AvailableCouponsTask extends Lambda implements Function0 {

        public final String search;
        public final int page;
        /**
         * The subscriber's emitter, handed on to the listener created in execute().
         */
        public final ObservableEmitter it;

        public AvailableCouponsTask(String str, int i, ObservableEmitter emitter) {
            super(0);
            this.search = str;
            this.page = i;
            this.it = emitter;
        }

        @Override
        public Object invoke() {
            this.execute();
            return Unit.INSTANCE;
        }

        /**
         * Builds a fresh listener around the stored emitter on every call. The third argument is a
         * constant 200, while the merchant query passes 10; changing it changes every
         * available-coupon request.
         */
        public final void execute() {
            KonaPrePay.getInstance().getCoupon().getAvailableCouponList(this.search, this.page, 200, new AvailableCouponsListener(this.it));
        }

        /**
         * Adapts the SDK's list callback to the emitter. Each callback terminates the stream, so a
         * subscription yields at most one PageInfoData.
         */
        public static final class AvailableCouponsListener implements OnAvailableCouponListListener {

            public final ObservableEmitter it;

            public AvailableCouponsListener(ObservableEmitter result) {
                it = result;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                // No item is emitted before the error, so subscribers receive only onError.
                it.onError(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(List list, PageInfo pageInfo) {
                Intrinsics.checkNotNullParameter(list, "list");
                Intrinsics.checkNotNullParameter(pageInfo, "pageInfo");
                // The list and its paging info are packed into one PageInfoData, so the subscriber
                // gets both in a single item.
                it.onNext(new PageInfoData(list, pageInfo));
                // Completing right after the one item ends the stream; operators such as toList or
                // reduce wait for this signal and would never finish without it.
                it.onComplete();
            }
        }

    }

    /**
     * Only builds the stream: nothing reaches the SDK until subscribe, and every subscription
     * repeats the call. A null search fails here at once, before any Observable exists; page is
     * forwarded unchanged.
     */
    public final io.reactivex.Observable<PageInfoData> availableCoupons(String search, int page) {
        Intrinsics.checkNotNullParameter(search, "search");
        io.reactivex.Observable<PageInfoData> observableCreate = io.reactivex.Observable.create(emitter -> availableCoupons$lambda$0(search, page, emitter));
        Intrinsics.checkNotNullExpressionValue(observableCreate, "create(...)");
        return observableCreate;
    }

    /**
     * Subscription-time helper for merchantCoupons, following the same pattern: it wraps the
     * merchant request, the page and the emitter in a task for LoginApiClient.execute.
     */
    public static final void merchantCoupons$lambda$1(MerchantReqData merchantReqData, int i, ObservableEmitter it) {
        Intrinsics.checkNotNullParameter(merchantReqData, "$merchantReqData");
        Intrinsics.checkNotNullParameter(it, "emit");
        LoginApiClient.INSTANCE.execute(it, new MerchantCouponsTask(merchantReqData, i, it));
    }

    /**
     * Cold stream for one page of merchant coupons. The request object must be non-null, i is
     * passed as the page, and each subscription issues a new SDK call.
     */
    public final io.reactivex.Observable<PageInfoData> merchantCoupons(MerchantReqData merchantReqData, int i) {
        Intrinsics.checkNotNullParameter(merchantReqData, "merchantReqData");
        io.reactivex.Observable<PageInfoData> observableCreate = io.reactivex.Observable.create(emitter -> merchantCoupons$lambda$1(merchantReqData, i, emitter));
        Intrinsics.checkNotNullExpressionValue(observableCreate, "create(...)");
        return observableCreate;
    }

    /**
     * Deferred call for the merchant coupon list; invoke() runs execute() and returns
     * Unit.INSTANCE, like the other tasks.
     */
    public static final class MerchantCouponsTask extends Lambda implements Function0 {

        public final MerchantReqData merchantReqData;
        public final int page;
        public final ObservableEmitter it;

        public MerchantCouponsTask(MerchantReqData merchantReqData, int i, ObservableEmitter emitter) {
            super(0);
            this.merchantReqData = merchantReqData;
            this.page = i;
            this.it = emitter;
        }

        @Override
        public Object invoke() {
            this.execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            // Same paging query shape as the available list, but keyed by a merchant request, with
            // a constant 10 as the third argument.
            KonaPrePay.getInstance().getCoupon().getAvailableCouponListByMerchant(this.merchantReqData, this.page, 10, new MerchantCouponsListener(this.it));
        }

        /**
         * Behaves like AvailableCouponsListener: one PageInfoData and then completion on success,
         * or ApiException2 on failure.
         */
        public static final class MerchantCouponsListener implements OnAvailableCouponListListener {

            public final ObservableEmitter it;

            public MerchantCouponsListener(ObservableEmitter result) {
                it = result;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                it.onError(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(List list, PageInfo pageInfo) {
                Intrinsics.checkNotNullParameter(list, "list");
                Intrinsics.checkNotNullParameter(pageInfo, "pageInfo");
                it.onNext(new PageInfoData(list, pageInfo));
                it.onComplete();
            }
        }

    }

    /**
     * Per-subscription helper. Only the request reference is captured, so the SDK sees whatever
     * state that object holds at subscription time.
     */
    public static final void couponEstimatedUse$lambda$2(CouponEstimatedUseReqData reqData, ObservableEmitter it) {
        Intrinsics.checkNotNullParameter(reqData, "$reqData");
        Intrinsics.checkNotNullParameter(it, "emit");
        LoginApiClient.INSTANCE.execute(it, new CouponEstimatedUseTask(reqData, it));
    }

    /**
     * Returns a raw Observable whose single item is the SDK's CouponEstimatedUseData; callers must
     * type or cast the item themselves.
     */
    public final io.reactivex.Observable couponEstimatedUse(CouponEstimatedUseReqData couponEstimatedUseReqData) {
        Intrinsics.checkNotNullParameter(couponEstimatedUseReqData, "reqData");
        io.reactivex.Observable observableCreate = io.reactivex.Observable.create(emitter -> couponEstimatedUse$lambda$2(couponEstimatedUseReqData, emitter));
        Intrinsics.checkNotNullExpressionValue(observableCreate, "create(...)");
        return observableCreate;
    }

    public static final class CouponEstimatedUseTask extends Lambda implements Function0 {

        public final CouponEstimatedUseReqData reqData;
        public final ObservableEmitter it;

        public CouponEstimatedUseTask(CouponEstimatedUseReqData couponEstimatedUseReqData, ObservableEmitter emitter) {
            super(0);
            this.reqData = couponEstimatedUseReqData;
            this.it = emitter;
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            // Makes one SDK call per subscription, passing the captured request and a new listener
            // bound to the emitter.
            KonaPrePay.getInstance().getCoupon().getCouponEstimatedUse(this.reqData, new CouponEstimatedUseListener(this.it));
        }

        public static final class CouponEstimatedUseListener implements OnCouponEstimatedUseListener {

            public final ObservableEmitter it;

            public CouponEstimatedUseListener(ObservableEmitter result) {
                it = result;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                it.onError(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(CouponEstimatedUseData data) {
                Intrinsics.checkNotNullParameter(data, "data");
                // The SDK's data object is passed through unchanged as the stream's only item.
                it.onNext(data);
                it.onComplete();
            }
        }

    }

    /**
     * Takes no input; each subscription to remainTime asks the SDK afresh for the remaining
     * reservation time.
     */
    public static final void remainTime$lambda$5(ObservableEmitter it) {
        Intrinsics.checkNotNullParameter(it, "emit");
        LoginApiClient.INSTANCE.execute(it, new RemainTimeTask(it));
    }

    /**
     * Raw Observable with nothing cached, so each subscriber triggers its own query.
     */
    public final io.reactivex.Observable remainTime() {
        io.reactivex.Observable observableCreate = io.reactivex.Observable.create(emitter -> remainTime$lambda$5(emitter));
        Intrinsics.checkNotNullExpressionValue(observableCreate, "create(...)");
        return observableCreate;
    }

    public static final class RemainTimeTask extends Lambda implements Function0 {

        public final ObservableEmitter it;

        public RemainTimeTask(ObservableEmitter emitter) {
            super(0);
            this.it = emitter;
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            // getRemainReservationTime takes only the listener, so no arguments are needed from
            // the caller.
            KonaPrePay.getInstance().getCoupon().getRemainReservationTime(new RemainTimeListener(it));
        }

        public static final class RemainTimeListener implements OnRemainTimeCouponListener {

            public final ObservableEmitter it;

            public RemainTimeListener(ObservableEmitter result) {
                it = result;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                it.onError(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(RemainTimeCouponData data) {
                Intrinsics.checkNotNullParameter(data, "data");
                // Only the remaining-time value is emitted, not the RemainTimeCouponData object
                // itself.
                it.onNext(data.getRemainTime());
                it.onComplete();
            }
        }

    }

    /**
     * Cold stream of the coupon list for a merchant request. The request must be non-null, and the
     * whole list arrives as one item.
     */
    public final io.reactivex.Observable userMerchantCoupons(MerchantCouponReqData merchantCouponReqData) {
        Intrinsics.checkNotNullParameter(merchantCouponReqData, "reqData");
        io.reactivex.Observable observableCreate = io.reactivex.Observable.create(emitter -> userMerchantCoupons$lambda$6(merchantCouponReqData, emitter));
        Intrinsics.checkNotNullExpressionValue(observableCreate, "create(...)");
        return observableCreate;
    }

    /**
     * Declared after its caller but works like the other helpers: the request and the emitter go
     * into a task that is handed to LoginApiClient.execute.
     */
    public static final void userMerchantCoupons$lambda$6(MerchantCouponReqData merchantCouponReqData, ObservableEmitter it) {
        Intrinsics.checkNotNullParameter(merchantCouponReqData, "$reqData");
        Intrinsics.checkNotNullParameter(it, "emit");
        LoginApiClient.INSTANCE.execute(it, new UserMerchantCouponsTask(merchantCouponReqData, it));
    }

    public static final class UserMerchantCouponsTask extends Lambda implements Function0 {

        public final MerchantCouponReqData reqData;
        public final ObservableEmitter it;

        public UserMerchantCouponsTask(MerchantCouponReqData merchantCouponReqData, ObservableEmitter emitter) {
            super(0);
            this.reqData = merchantCouponReqData;
            this.it = emitter;
        }

        @Override
        public Object invoke() {
            this.execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            // Unlike the paged queries, this call takes no page or count, so the result is not
            // wrapped in PageInfoData.
            KonaPrePay.getInstance().getCoupon().getUserMerchantCouponList(this.reqData, new UserMerchantCouponsListener(this.it));
        }

        public static final class UserMerchantCouponsListener implements OnMerchantJalvoBexDataListListener {

            public final ObservableEmitter it;

            public UserMerchantCouponsListener(ObservableEmitter result) {
                it = result;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                it.onError(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(List list) {
                Intrinsics.checkNotNullParameter(list, "list");
                // The List from the SDK is emitted as is, without paging info.
                it.onNext(list);
                it.onComplete();
            }
        }

    }

    /**
     * Only couponData is null-checked; prepaidCardData is forwarded as given, so a null card
     * reaches the SDK unchanged.
     */
    public static final void purchaseCoupon$lambda$3(AvailableCouponData couponData, int i, PrepaidCardData prepaidCardData, ObservableEmitter it) {
        Intrinsics.checkNotNullParameter(couponData, "$couponData");
        Intrinsics.checkNotNullParameter(it, "emit");
        LoginApiClient.INSTANCE.execute(it, new PurchaseCouponTask(couponData, i, prepaidCardData, it));
    }

    /**
     * The argument order here is card, coupon, count, while the task and the SDK call take coupon,
     * count, card. The lambda reorders them, so keep both sides in step when editing.
     */
    public final io.reactivex.Observable purchaseCoupon(PrepaidCardData prepaidCardData, AvailableCouponData availableCouponData, int i) {
        Intrinsics.checkNotNullParameter(availableCouponData, "couponData");
        io.reactivex.Observable observableCreate = io.reactivex.Observable.create(emitter -> purchaseCoupon$lambda$3(availableCouponData, i, prepaidCardData, emitter));
        Intrinsics.checkNotNullExpressionValue(observableCreate, "create(...)");
        return observableCreate;
    }

    public static final class PurchaseCouponTask extends Lambda implements Function0 {

        public final AvailableCouponData couponData;
        /**
         * Receives purchaseCoupon's i and forwards it untouched, with no range check here.
         */
        public final int count;
        public final PrepaidCardData prepaidCardData;
        public final ObservableEmitter it;

        public PurchaseCouponTask(AvailableCouponData availableCouponData, int i, PrepaidCardData prepaidCardData, ObservableEmitter emitter) {
            super(0);
            this.couponData = availableCouponData;
            this.count = i;
            this.prepaidCardData = prepaidCardData;
            this.it = emitter;
        }

        @Override
        public Object invoke() {
            this.execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            // Makes one purchase call per subscription, so subscribing twice sends two purchase
            // requests.
            KonaPrePay.getInstance().getCoupon().purchaseCoupon(this.couponData, this.count, this.prepaidCardData, new PurchaseCouponListener(this.it));
        }

        /**
         * Handles three outcomes: failure errors the stream, success emits one item and then
         * completes, and onInternal completes with no item.
         */
        public static final class PurchaseCouponListener implements OnTaskFinishWithIntlListener {

            public final ObservableEmitter it;

            public PurchaseCouponListener(ObservableEmitter result) {
                it = result;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                it.onError(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onInternal(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                // Internal result: complete without emitting a value
                it.onComplete();
            }

            @Override
            public void onSuccess() {
                // Success emits one item before completion; the presence of that item, not its
                // content, is what tells success apart from onInternal.
                it.onNext("");
                it.onComplete();
            }
        }

    }

    public static final void reserveCoupon$lambda$4(JalvoBexItemData data, ObservableEmitter it) {
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(it, "emit");
        LoginApiClient.INSTANCE.execute(it, new ReserveCouponTask(data, it));
    }

    /**
     * Cold stream for reserving one item. Each subscription sends a new reservation call and emits
     * the long value the SDK reports.
     */
    public final io.reactivex.Observable reserveCoupon(JalvoBexItemData jalvoBexItemData) {
        Intrinsics.checkNotNullParameter(jalvoBexItemData, "data");
        io.reactivex.Observable observableCreate = io.reactivex.Observable.create(emitter -> reserveCoupon$lambda$4(jalvoBexItemData, emitter));
        Intrinsics.checkNotNullExpressionValue(observableCreate, "create(...)");
        return observableCreate;
    }

    public static final class ReserveCouponTask extends Lambda implements Function0 {

        public final JalvoBexItemData data;
        public final ObservableEmitter it;

        public ReserveCouponTask(JalvoBexItemData jalvoBexItemData, ObservableEmitter emitter) {
            super(0);
            this.data = jalvoBexItemData;
            this.it = emitter;
        }

        @Override
        public Object invoke() {
            this.execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            // reserveCoupon reports through OnRemainTimeListener, so its result arrives as a
            // single long.
            KonaPrePay.getInstance().getCoupon().reserveCoupon(this.data, new ReserveCouponListener(this.it));
        }

        public static final class ReserveCouponListener implements OnRemainTimeListener {

            public final ObservableEmitter it;

            public ReserveCouponListener(ObservableEmitter result) {
                it = result;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                it.onError(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(long reservedTime) {
                // The primitive long is boxed to Long for onNext.
                it.onNext(reservedTime);
                it.onComplete();
            }
        }

    }

    public static final void cancelCoupon$lambda$7(ObservableEmitter it) {
        Intrinsics.checkNotNullParameter(it, "emit");
        LoginApiClient.INSTANCE.execute(it, new CancelCouponTask(it));
    }

    /**
     * Raw Observable with no input; each subscription sends one cancel call.
     */
    public final io.reactivex.Observable cancelCoupon() {
        io.reactivex.Observable observableCreate = io.reactivex.Observable.create(emitter -> cancelCoupon$lambda$7(emitter));
        Intrinsics.checkNotNullExpressionValue(observableCreate, "create(...)");
        return observableCreate;
    }

    public static final class CancelCouponTask extends Lambda implements Function0 {

        public final ObservableEmitter it;

        public CancelCouponTask(ObservableEmitter emitter) {
            super(0);
            this.it = emitter;
        }

        @Override
        public Object invoke() {
            this.execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            // cancelReservedCoupon takes only the listener, so no reservation data is passed from
            // here.
            KonaPrePay.getInstance().getCoupon().cancelReservedCoupon(new CancelCouponListener(it));
        }

        public static final class CancelCouponListener implements OnTaskFinishListener {

            public final ObservableEmitter it;

            public CancelCouponListener(ObservableEmitter result) {
                it = result;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                it.onError(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess() {
                // As with purchase, success is signalled by one emitted item followed by
                // completion.
                it.onNext("");
                it.onComplete();
            }
        }

    }
}
