/*
 * Runs the checkout reservation sequence for coupons and points. start stores the CheckoutState
 * and cancels any leftover coupon reservation, then any leftover point reservation, then reserves
 * the coupon and points as the state asks, and finally calls view.onSuccess. Each step is an Rx
 * chain observed on the main thread whose success handler starts the next step, so the order comes
 * from this chaining. All subscriptions go into one lazily created CompositeDisposable that
 * onRelease clears. Failures pass through onError, whose retry runs the failed step again.
 */
package coupon3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.point.PointApi;

import app.prepay.data.CouponObservables;

import apiError.ApiException2;

import com.dorletec.konamoney.dialog.ConfirmDialog;

import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData;

import io.reactivex.Observable;

import io.reactivex.ObservableSource;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.disposables.Disposable;


import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.Unit;

import app.card.view.CouponView;

import app.card.view.OnlineCouponContract;

import sessiondata.CheckoutState;

import ui.BenefitType;

/**
 *  온라인 쿠폰 프리젠터
 */
public final class OnlineCouponPresenter implements OnlineCouponContract {

    public final CouponView view;
    /**
     * The Lazy creates the CompositeDisposable through DisposablesFactory on first use; clear in
     * onRelease disposes the pending chains but leaves the container usable.
     */
    public final Lazy disposables$delegate;
    /**
     * Set by start. paymentReserve reads it without a null check, so start must run before any
     * step.
     */
    public CheckoutState paymentData;

    private final CompositeDisposable getDisposables() {
        return (CompositeDisposable) this.disposables$delegate.getValue();
    }

    public OnlineCouponPresenter(CouponView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.disposables$delegate = LazyKt.lazy(DisposablesFactory.INSTANCE);
    }

    /**
     *  API 오류 처리 - 네트워크 오류면 재시도 팝업, 그 외에는 오류 팝업
     */
    private final void onError(Throwable error, Function0 retry) {
        // Errors that are not ApiException2 produce no dialog at all, and the flow simply ends.
        if (error instanceof ApiException2) {
            ApiException2 exception = (ApiException2) error;
            // Only this exact code is treated as a connection failure. Its dialog's positive
            // button runs the Function0 passed in; for example, CancelReservePointAction runs
            // cancelReservePoint again. The negative button does nothing.
            if (Intrinsics.areEqual(exception.getCode(), "ERROR_NETWORK_CONNECT")) {
                view.showDialog(new ConfirmDialog.ButtonListener() {
                    @Override
                    public void onPositive() {
                        retry.invoke();
                    }

                    @Override
                    public void onNegative() {
                    }
                });
            } else {
                // Every other ApiException2 shows its code and message, and no retry is offered.
                view.showErrorDialog(exception.getCode(), exception.getErrorMessage());
            }
        }
    }

    /**
     *  남은 포인트 예약이 있으면 취소한 뒤 결제 예약 진행
     */
    public final void cancelReservePoint() {
        // remainRedeemTime emits a Long. PointReserveFlow turns a positive value into a cancel
        // request, and zero or less into an immediate empty string, so the next step runs either
        // way.
        Observable flow$iv = PointApi.remainRedeemTime()
                .flatMap(o -> (ObservableSource) PointReserveFlow.INSTANCE.invoke(o))
                .observeOn(AndroidSchedulers.mainThread());

        final class PaymentReserveHandler extends Lambda implements Function1 {
            PaymentReserveHandler() {
                super(1);
            }

            public final void handle(String s) {
                // The emitted string is ignored; any emission moves on to paymentReserve, once per
                // emission.
                paymentReserve();
            }

            @Override
            public Object invoke(Object o) {
                handle((String) o);
                return Unit.INSTANCE;
            }
        }

        final class PointErrorHandler extends Lambda implements Function1 {
            PointErrorHandler() {
                super(1);
            }

            public final void handle(Throwable error) {
                onError(error, new CancelReservePointAction(OnlineCouponPresenter.this));
            }

            @Override
            public Object invoke(Object o) {
                handle((Throwable) o);
                return Unit.INSTANCE;
            }
        }

        Function1 onNext = new PaymentReserveHandler();
        Function1 errorHandler = new PointErrorHandler();
        // The lambdas adapt the Function1 handlers to Rx callbacks. The disposable is kept so
        // onRelease can stop the chain.
        Disposable disposable = flow$iv.subscribe(o -> onNext.invoke(o), o -> errorHandler.invoke(o));
        getDisposables().add(disposable);
    }

    /**
     *  쿠폰 예약 및 결제 예약
     */
    public final void paymentReserve() {
        // getType decides whether a coupon is reserved and getMode decides whether points are
        // redeemed. That gives four cases: coupon and points, coupon only, points only, or
        // neither, which reports success at once.
        if (paymentData.getType() != BenefitType.NONE) {
            JalvoBexItemData data = paymentData.getCoupon();
            // A type other than NONE requires a coupon in the state; checkNotNull throws if it is
            // missing.
            Intrinsics.checkNotNull(data);
            Observable flow = CouponObservables.reserveCoupon(data).observeOn(AndroidSchedulers.mainThread());

            final class ReservePaymentFlow extends Lambda implements Function1 {
                ReservePaymentFlow() {
                    super(1);
                }

                public final ObservableSource reservePayment(Long it) {
                    Observable next;
                    if (paymentData.getMode() != BenefitType.NONE) {
                        CardBasicModel model = paymentData.getCard();
                        KonaPointInfoData point = paymentData.getPoint();
                        next = PointApi.setRedeemPoint(model, point, (int) paymentData.getAmount());
                    } else {
                        // Without points, the coupon result is passed through unchanged, so the
                        // success handler still fires once.
                        next = Observable.just(it);
                    }
                    return next;
                }

                @Override
                public Object invoke(Object o) {
                    return reservePayment((Long) o);
                }
            }

            final class ReserveSuccessHandler extends Lambda implements Function1 {
                ReserveSuccessHandler() {
                    super(1);
                }

                public final void handle(Object o) {
                    view.onSuccess();
                }

                @Override
                public Object invoke(Object o) {
                    handle(o);
                    return Unit.INSTANCE;
                }
            }

            final class ReserveErrorHandler extends Lambda implements Function1 {
                ReserveErrorHandler() {
                    super(1);
                }

                public final void handle(Throwable error) {
                    // A retry runs the whole paymentReserve again, including the coupon
                    // reservation, not only the point step.
                    onError(error, new PaymentReserveAction(OnlineCouponPresenter.this));
                }

                @Override
                public Object invoke(Object o) {
                    handle((Throwable) o);
                    return Unit.INSTANCE;
                }
            }

            Function1 mapper = new ReservePaymentFlow();
            // flatMap starts point redemption only after the coupon reservation emits; an error
            // from either step reaches ReserveErrorHandler.
            Observable reserveFlow = flow.flatMap(o -> (ObservableSource) mapper.invoke(o));
            Function1 onNext = new ReserveSuccessHandler();
            Function1 errorHandler = new ReserveErrorHandler();
            Disposable disposable = reserveFlow.subscribe(o -> onNext.invoke(o), o -> errorHandler.invoke(o));
            getDisposables().add(disposable);
        } else {
            if (paymentData.getMode() != BenefitType.NONE) {
                CardBasicModel model = paymentData.getCard();
                KonaPointInfoData point = paymentData.getPoint();
                Observable flow = PointApi.setRedeemPoint(model, point, (int) paymentData.getAmount())
                        .observeOn(AndroidSchedulers.mainThread());

                final class PaymentSuccessHandler extends Lambda implements Function1 {
                    PaymentSuccessHandler() {
                        super(1);
                    }

                    public final void handle(String s) {
                        view.onSuccess();
                    }

                    @Override
                    public Object invoke(Object o) {
                        handle((String) o);
                        return Unit.INSTANCE;
                    }
                }

                final class PaymentErrorHandler extends Lambda implements Function1 {
                    PaymentErrorHandler() {
                        super(1);
                    }

                    public final void handle(Throwable error) {
                        // PaymentReserveRetryAction, like PaymentReserveAction, calls
                        // paymentReserve again on retry.
                        onError(error, new PaymentReserveRetryAction(OnlineCouponPresenter.this));
                    }

                    @Override
                    public Object invoke(Object o) {
                        handle((Throwable) o);
                        return Unit.INSTANCE;
                    }
                }

                Function1 onNext = new PaymentSuccessHandler();
                Function1 errorHandler = new PaymentErrorHandler();
                Disposable disposable = flow.subscribe(o -> onNext.invoke(o), o -> errorHandler.invoke(o));
                getDisposables().add(disposable);
            } else {
                // With neither a coupon nor points there is nothing to reserve, so success is
                // reported synchronously.
                view.onSuccess();
            }
        }
    }

    public void start(CheckoutState paymentData) {
        Intrinsics.checkNotNullParameter(paymentData, "paymentData");
        this.paymentData = paymentData;
        // Only coupon cleanup is started here; cancelReservePoint and paymentReserve follow from
        // the success handlers.
        cancelReserveCoupon();
    }

    @Override
    public void onRelease() {
        // Disposing the in-flight chains stops view callbacks after release, and the container
        // stays reusable for a later start.
        getDisposables().clear();
    }

    /**
     *  남은 쿠폰 예약이 있으면 취소한 뒤 포인트 예약 취소 진행
     */
    private final void cancelReserveCoupon() {
        // getRemainReservationTime emits a Long. ReserveCouponFlow cancels a leftover coupon
        // reservation when it is positive and otherwise emits an empty string at once.
        Observable flow = CouponObservables.getRemainReservationTime()
                .flatMap(o -> (ObservableSource) ReserveCouponFlow.INSTANCE.invoke(o))
                .observeOn(AndroidSchedulers.mainThread());

        final class FetchPointHandler extends Lambda implements Function1 {
            FetchPointHandler() {
                super(1);
            }

            public final void handle(String s) {
                // Coupon cleanup has finished, so point cleanup runs next.
                cancelReservePoint();
            }

            @Override
            public Object invoke(Object o) {
                handle((String) o);
                return Unit.INSTANCE;
            }
        }

        final class FetchCouponErrorHandler extends Lambda implements Function1 {
            FetchCouponErrorHandler() {
                super(1);
            }

            public final void handle(Throwable error) {
                // A retry restarts the sequence from coupon cleanup.
                onError(error, new CancelReserveCouponAction(OnlineCouponPresenter.this));
            }

            @Override
            public Object invoke(Object o) {
                handle((Throwable) o);
                return Unit.INSTANCE;
            }
        }

        Function1 onNext = new FetchPointHandler();
        Function1 errorHandler = new FetchCouponErrorHandler();
        Disposable disposable = flow.subscribe(o -> onNext.invoke(o), o -> errorHandler.invoke(o));
        getDisposables().add(disposable);
    }

    public static final class ReserveCouponFlow extends Lambda implements Function1 {

        public static final ReserveCouponFlow INSTANCE = new ReserveCouponFlow();

        public ReserveCouponFlow() {
            super(1);
        }

        public final ObservableSource toCouponRequest(Long it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // For example, 30 gives cancelReservedCoupon() and 0 gives Observable.just(""). The
            // emitted string is ignored by FetchPointHandler.
            return (it.longValue() > 0L) ? CouponObservables.cancelReservedCoupon() : Observable.just("");
        }

        @Override
        public Object invoke(Object o) {
            return toCouponRequest((Long) o);
        }
    }

    public static final class PointReserveFlow extends Lambda implements Function1 {

        public static final PointReserveFlow INSTANCE = new PointReserveFlow();

        public PointReserveFlow() {
            super(1);
        }

        public final ObservableSource toPointRequest(Long it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // For example, 5 gives cancelRedeemTime() and 0 gives Observable.just(""), so
            // paymentReserve still follows.
            return (it > 0L) ?
                    PointApi.cancelRedeemTime() : Observable.just("");
        }

        @Override
        public Object invoke(Object o) {
            return toPointRequest((Long) o);
        }
    }

    /**
     * Supplier for the lazy disposables delegate; Lazy calls it once per presenter.
     */
    public static final class DisposablesFactory extends Lambda implements Function0 {
        public static final DisposablesFactory INSTANCE = new DisposablesFactory();
        public DisposablesFactory() {
            super(0);
        }

        @Override
        public final CompositeDisposable invoke() {
            return new CompositeDisposable();
        }
    }

    /**
     * Reference to cancelReservePoint on the stored receiver, passed to onError as the retry for
     * the point-cleanup step.
     */
    public static final class CancelReservePointAction extends FunctionReferenceImpl implements Function0 {
        public CancelReservePointAction(Object receiver) {
            super(0, receiver, OnlineCouponPresenter.class, "cancelReservePoint", "cancelReservePoint()V", 0);
        }

        @Override
        public Object invoke() {
            invokeCancelPoint();
            return Unit.INSTANCE;
        }

        public final void invokeCancelPoint() {
            ((OnlineCouponPresenter) receiver).cancelReservePoint();
        }
    }

    /**
     * Reference to cancelReserveCoupon, used as the retry for the first step, so a retry runs the
     * whole sequence again.
     */
    public static final class CancelReserveCouponAction extends FunctionReferenceImpl implements Function0 {
        public CancelReserveCouponAction(Object receiver) {
            super(0, receiver, OnlineCouponPresenter.class, "cancelReserveCoupon", "cancelReserveCoupon()V", 0);
        }

        @Override
        public Object invoke() {
            invokeCancelCoupon();
            return Unit.INSTANCE;
        }

        public final void invokeCancelCoupon() {
            ((OnlineCouponPresenter) receiver).cancelReserveCoupon();
        }
    }

    /**
     * Reference to paymentReserve, used as the retry when the coupon-plus-points chain fails.
     */
    public static final class PaymentReserveAction extends FunctionReferenceImpl implements Function0 {
        public PaymentReserveAction(Object receiver) {
            super(0, receiver, OnlineCouponPresenter.class, "paymentReserve", "paymentReserve()V", 0);
        }

        @Override
        public Object invoke() {
            invokeReserve();
            return Unit.INSTANCE;
        }

        public final void invokeReserve() {
            ((OnlineCouponPresenter) receiver).paymentReserve();
        }
    }

    /**
     * Also a reference to paymentReserve, used as the retry when the points-only chain fails.
     */
    public static final class PaymentReserveRetryAction extends FunctionReferenceImpl implements Function0 {
        public PaymentReserveRetryAction(Object receiver) {
            super(0, receiver, OnlineCouponPresenter.class, "paymentReserve", "paymentReserve()V", 0);

        }

        @Override
        public Object invoke() {
            invokeReserveRetry();
            return Unit.INSTANCE;
        }

        public final void invokeReserveRetry() {
            ((OnlineCouponPresenter) receiver).paymentReserve();
        }
    }
}
