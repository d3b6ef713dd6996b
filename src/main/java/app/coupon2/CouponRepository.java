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

import cp.n_2;

import java.util.List;

import kotlin.v_2;

import app.functions.a_2;

import app.kotlin.internal.l_2;
import app.kotlin.internal.m_2;

/**
 * Wraps the asynchronous KonaPrePay coupon calls as cp.l_2 streams. Each public method only builds
 * the stream; the SDK call runs on subscription, through LoginApiClient.execute, once per
 * subscriber. Every listener maps SDK failures to ApiException2 carrying the code and message.
 */
public final class CouponRepository {

    public static final CouponRepository instance = new CouponRepository();

    /**
     * Runs on each subscription. The emitter is passed both to LoginApiClient.execute and to the
     * task, so either one can end the stream.
     */
    public static final void availableCoupons$lambda$0(String search, int page, n_2 it) {
        l_2.g(search, "$search");
        l_2.g(it, "emit");
        LoginApiClient.INSTANCE.execute(it, new AvailableCouponsTask(search, page, it));
    }

    /**
     * Deferred SDK call for the available coupon list. a() returns v_2.a so the task fits the a_2
     * function shape.
     */
    public static final class AvailableCouponsTask extends m_2 implements a_2 {

        public final String search;
        public final int page;
        public final n_2 it;

        public AvailableCouponsTask(String str, int i, n_2 emitter) {
            super(0);
            this.search = str;
            this.page = i;
            this.it = emitter;
        }

        @Override
        public Object a() {
            this.execute();
            return v_2.a;
        }

        public final void execute() {
            // Each request asks for up to 200 items per page for the given search text and page.
            KonaPrePay.getInstance().getCoupon().getAvailableCouponList(this.search, this.page, 200, new AvailableCouponsListener(this.it));
        }

        public static final class AvailableCouponsListener implements OnAvailableCouponListListener {

            public final n_2 it;

            public AvailableCouponsListener(n_2 result) {
                it = result;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                // A failure ends the stream with an error, and nothing is emitted before it.
                it.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(List list, PageInfo pageInfo) {
                l_2.g(list, "list");
                l_2.g(pageInfo, "pageInfo");
                // On success exactly one PageInfoData holding the list and its page info is
                // emitted, then the stream completes.
                it.onNext(new PageInfoData(list, pageInfo));
                it.onComplete();
            }
        }

    }

    /**
     * Returns a cold stream; nothing is requested until it is subscribed.
     */
    public final cp.l_2 availableCoupons(String str, int i) {
        l_2.g(str, "search");
        cp.l_2 observableCreate = cp.l_2.create(emitter -> availableCoupons$lambda$0(str, i, emitter));
        l_2.f(observableCreate, "create(...)");
        return observableCreate;
    }

    public static final void merchantCoupons$lambda$1(MerchantReqData merchantReqData, int i, n_2 it) {
        l_2.g(merchantReqData, "$merchantReqData");
        l_2.g(it, "emit");
        LoginApiClient.INSTANCE.execute(it, new MerchantCouponsTask(merchantReqData, i, it));
    }

    /**
     * Same pattern as availableCoupons, but scoped to one merchant.
     */
    public final cp.l_2 merchantCoupons(MerchantReqData merchantReqData, int i) {
        l_2.g(merchantReqData, "merchantReqData");
        cp.l_2 observableCreate = cp.l_2.create(emitter -> merchantCoupons$lambda$1(merchantReqData, i, emitter));
        l_2.f(observableCreate, "create(...)");
        return observableCreate;
    }

    public static final class MerchantCouponsTask extends m_2 implements a_2 {

        public final MerchantReqData merchantReqData;
        public final int page;
        public final n_2 it;

        public MerchantCouponsTask(MerchantReqData merchantReqData, int i, n_2 emitter) {
            super(0);
            this.merchantReqData = merchantReqData;
            this.page = i;
            this.it = emitter;
        }

        @Override
        public Object a() {
            this.execute();
            return v_2.a;
        }

        public final void execute() {
            // Merchant coupon pages are 10 items each, unlike the 200 used for the general list.
            KonaPrePay.getInstance().getCoupon().getAvailableCouponListByMerchant(this.merchantReqData, this.page, 10, new MerchantCouponsListener(this.it));
        }

        public static final class MerchantCouponsListener implements OnAvailableCouponListListener {

            public final n_2 it;

            public MerchantCouponsListener(n_2 result) {
                it = result;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                it.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(List list, PageInfo pageInfo) {
                l_2.g(list, "list");
                l_2.g(pageInfo, "pageInfo");
                it.onNext(new PageInfoData(list, pageInfo));
                it.onComplete();
            }
        }

    }

    public static final void couponEstimatedUse$lambda$2(CouponEstimatedUseReqData reqData, n_2 it) {
        l_2.g(reqData, "$reqData");
        l_2.g(it, "emit");
        LoginApiClient.INSTANCE.execute(it, new CouponEstimatedUseTask(reqData, it));
    }

    /**
     * Emits a single CouponEstimatedUseData for the request, or an ApiException2.
     */
    public final cp.l_2 couponEstimatedUse(CouponEstimatedUseReqData couponEstimatedUseReqData) {
        l_2.g(couponEstimatedUseReqData, "reqData");
        cp.l_2 observableCreate = cp.l_2.create(emitter -> couponEstimatedUse$lambda$2(couponEstimatedUseReqData, emitter));
        l_2.f(observableCreate, "create(...)");
        return observableCreate;
    }

    public static final class CouponEstimatedUseTask extends m_2 implements a_2 {

        public final CouponEstimatedUseReqData reqData;
        public final n_2 it;

        public CouponEstimatedUseTask(CouponEstimatedUseReqData couponEstimatedUseReqData, n_2 emitter) {
            super(0);
            this.reqData = couponEstimatedUseReqData;
            this.it = emitter;
        }

        @Override
        public Object a() {
            execute();
            return v_2.a;
        }

        public final void execute() {
            KonaPrePay.getInstance().getCoupon().getCouponEstimatedUse(this.reqData, new CouponEstimatedUseListener(this.it));
        }

        public static final class CouponEstimatedUseListener implements OnCouponEstimatedUseListener {

            public final n_2 it;

            public CouponEstimatedUseListener(n_2 result) {
                it = result;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                it.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(CouponEstimatedUseData data) {
                l_2.g(data, "data");
                it.onNext(data);
                it.onComplete();
            }
        }

    }

    public static final void remainTime$lambda$5(n_2 it) {
        l_2.g(it, "emit");
        LoginApiClient.INSTANCE.execute(it, new RemainTimeTask(it));
    }

    /**
     * Emits the remaining reservation time once, then completes.
     */
    public final cp.l_2 remainTime() {
        cp.l_2 observableCreate = cp.l_2.create(emitter -> remainTime$lambda$5(emitter));
        l_2.f(observableCreate, "create(...)");
        return observableCreate;
    }

    public static final class RemainTimeTask extends m_2 implements a_2 {

        public final n_2 it;

        public RemainTimeTask(n_2 emitter) {
            super(0);
            this.it = emitter;
        }

        @Override
        public Object a() {
            execute();
            return v_2.a;
        }

        public final void execute() {
            KonaPrePay.getInstance().getCoupon().getRemainReservationTime(new RemainTimeListener(it));
        }

        public static final class RemainTimeListener implements OnRemainTimeCouponListener {

            public final n_2 it;

            public RemainTimeListener(n_2 result) {
                it = result;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                it.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(RemainTimeCouponData data) {
                l_2.g(data, "data");
                // Only the remaining time value is forwarded, not the whole RemainTimeCouponData.
                it.onNext(data.getRemainTime());
                it.onComplete();
            }
        }

    }

    /**
     * Emits the user's coupon list for one merchant as a single List, then completes.
     */
    public final cp.l_2 userMerchantCoupons(MerchantCouponReqData merchantCouponReqData) {
        l_2.g(merchantCouponReqData, "reqData");
        cp.l_2 observableCreate = cp.l_2.create(emitter -> userMerchantCoupons$lambda$6(merchantCouponReqData, emitter));
        l_2.f(observableCreate, "create(...)");
        return observableCreate;
    }

    public static final void userMerchantCoupons$lambda$6(MerchantCouponReqData merchantCouponReqData, n_2 it) {
        l_2.g(merchantCouponReqData, "$reqData");
        l_2.g(it, "emit");
        LoginApiClient.INSTANCE.execute(it, new UserMerchantCouponsTask(merchantCouponReqData, it));
    }

    public static final class UserMerchantCouponsTask extends m_2 implements a_2 {

        public final MerchantCouponReqData reqData;
        public final n_2 it;

        public UserMerchantCouponsTask(MerchantCouponReqData merchantCouponReqData, n_2 emitter) {
            super(0);
            this.reqData = merchantCouponReqData;
            this.it = emitter;
        }

        @Override
        public Object a() {
            this.execute();
            return v_2.a;
        }

        public final void execute() {
            KonaPrePay.getInstance().getCoupon().getUserMerchantCouponList(this.reqData, new UserMerchantCouponsListener(this.it));
        }

        public static final class UserMerchantCouponsListener implements OnMerchantJalvoBexDataListListener {

            public final n_2 it;

            public UserMerchantCouponsListener(n_2 result) {
                it = result;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                it.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(List list) {
                l_2.g(list, "list");
                it.onNext(list);
                it.onComplete();
            }
        }

    }

    public static final void purchaseCoupon$lambda$3(AvailableCouponData couponData, int i, PrepaidCardData prepaidCardData, n_2 it) {
        l_2.g(couponData, "$couponData");
        l_2.g(it, "emit");
        LoginApiClient.INSTANCE.execute(it, new PurchaseCouponTask(couponData, i, prepaidCardData, it));
    }

    /**
     * prepaidCardData is not checked for null here and is handed to the SDK as received. The int
     * is the purchase count.
     */
    public final cp.l_2 purchaseCoupon(PrepaidCardData prepaidCardData, AvailableCouponData availableCouponData, int i) {
        l_2.g(availableCouponData, "couponData");
        cp.l_2 observableCreate = cp.l_2.create(emitter -> purchaseCoupon$lambda$3(availableCouponData, i, prepaidCardData, emitter));
        l_2.f(observableCreate, "create(...)");
        return observableCreate;
    }

    public static final class PurchaseCouponTask extends m_2 implements a_2 {

        public final AvailableCouponData couponData;
        public final int count;
        public final PrepaidCardData prepaidCardData;
        public final n_2 it;

        public PurchaseCouponTask(AvailableCouponData availableCouponData, int i, PrepaidCardData prepaidCardData, n_2 emitter) {
            super(0);
            this.couponData = availableCouponData;
            this.count = i;
            this.prepaidCardData = prepaidCardData;
            this.it = emitter;
        }

        @Override
        public Object a() {
            this.execute();
            return v_2.a;
        }

        public final void execute() {
            KonaPrePay.getInstance().getCoupon().purchaseCoupon(this.couponData, this.count, this.prepaidCardData, new PurchaseCouponListener(this.it));
        }

        public static final class PurchaseCouponListener implements OnTaskFinishWithIntlListener {

            public final n_2 it;

            public PurchaseCouponListener(n_2 result) {
                it = result;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                it.a(new ApiException2(errorCode, errorMsg));
            }

            /**
             * An internal result completes the stream with no value and no error. Subscribers must
             * treat completion without onNext as a distinct outcome.
             */
            @Override
            public void onInternal(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                // Internal result: complete without emitting a value
                it.onComplete();
            }

            @Override
            public void onSuccess() {
                // An empty string is emitted only as a success signal, because the SDK callback
                // carries no data.
                it.onNext("");
                it.onComplete();
            }
        }

    }

    public static final void reserveCoupon$lambda$4(JalvoBexItemData data, n_2 it) {
        l_2.g(data, "$data");
        l_2.g(it, "emit");
        LoginApiClient.INSTANCE.execute(it, new ReserveCouponTask(data, it));
    }

    /**
     * Emits the reservation time in the SDK's long units once the coupon is reserved.
     */
    public final cp.l_2 reserveCoupon(JalvoBexItemData jalvoBexItemData) {
        l_2.g(jalvoBexItemData, "data");
        cp.l_2 observableCreate = cp.l_2.create(emitter -> reserveCoupon$lambda$4(jalvoBexItemData, emitter));
        l_2.f(observableCreate, "create(...)");
        return observableCreate;
    }

    public static final class ReserveCouponTask extends m_2 implements a_2 {

        public final JalvoBexItemData data;
        public final n_2 it;

        public ReserveCouponTask(JalvoBexItemData jalvoBexItemData, n_2 emitter) {
            super(0);
            this.data = jalvoBexItemData;
            this.it = emitter;
        }

        @Override
        public Object a() {
            this.execute();
            return v_2.a;
        }

        public final void execute() {
            KonaPrePay.getInstance().getCoupon().reserveCoupon(this.data, new ReserveCouponListener(this.it));
        }

        public static final class ReserveCouponListener implements OnRemainTimeListener {

            public final n_2 it;

            public ReserveCouponListener(n_2 result) {
                it = result;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                it.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(long reservedTime) {
                it.onNext(reservedTime);
                it.onComplete();
            }
        }

    }

    public static final void cancelCoupon$lambda$7(n_2 it) {
        l_2.g(it, "emit");
        LoginApiClient.INSTANCE.execute(it, new CancelCouponTask(it));
    }

    /**
     * Cancels the current reserved coupon; success emits an empty string as the signal, then
     * completes.
     */
    public final cp.l_2 cancelCoupon() {
        cp.l_2 observableCreate = cp.l_2.create(emitter -> cancelCoupon$lambda$7(emitter));
        l_2.f(observableCreate, "create(...)");
        return observableCreate;
    }

    public static final class CancelCouponTask extends m_2 implements a_2 {

        public final n_2 it;

        public CancelCouponTask(n_2 emitter) {
            super(0);
            this.it = emitter;
        }

        @Override
        public Object a() {
            this.execute();
            return v_2.a;
        }

        public final void execute() {
            KonaPrePay.getInstance().getCoupon().cancelReservedCoupon(new CancelCouponListener(it));
        }

        public static final class CancelCouponListener implements OnTaskFinishListener {

            public final n_2 it;

            public CancelCouponListener(n_2 result) {
                it = result;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                l_2.g(errorCode, "errorCode");
                l_2.g(errorMsg, "errorMsg");
                it.a(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onSuccess() {
                it.onNext("");
                it.onComplete();
            }
        }

    }
}
