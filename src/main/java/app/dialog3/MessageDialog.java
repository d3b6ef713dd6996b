/*
 * Coupon detail dialog that shows the coupon name, a price or rate, an optional terms section and
 * a reservation countdown, and can run the reservation requests again. The Builder fills fields
 * (coupon data, flags, terms, remaining millis, listeners), and create() shows the dialog, whose
 * onCreate binds views from those fields once. A CouponCountdownTimer updates the time text each
 * second and dismisses the dialog when it ends. Tapping the extension layout runs requestCompound,
 * an Rx chain whose result restarts the countdown. Its subscription sits in a lazily created
 * CompositeDisposable, which dismiss clears along with cancelling the timer.
 */
package app.dialog3;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import app.binding.CouponDetailBinding;
import app.dialog6.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.prepay.data.CouponObservables;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.enums.OnlineSupportStatus;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.DiscountInfoData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import ui.callback.CountdownListener;

public final class MessageDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Kept so dismiss and applyRemainingMillis can check isFinishing before touching the window or
     * the timer.
     */
    public final Activity activity;
    public final CouponDetailBinding getBinding() {
        return (CouponDetailBinding) this.binding.getValue();
    }

    public final Lazy binding;

    /**
     * The CompositeDisposable is built on first use by DisposablesFactory and then reused. dismiss
     * clears it without disposing it, so it can still accept later subscriptions.
     */
    public final CompositeDisposable getDisposables() {
        return (CompositeDisposable) this.disposables.getValue();
    }

    public final Lazy disposables;
    /**
     * Holds the running timer so that a new countdown or dismiss can cancel it. It stays null
     * until the first startCountdown.
     */
    public CouponCountdownTimer countDownTimer;

    /**
     * Chooses between the coffeebean texts and the notice plus online-support texts in
     * bindCouponInfo.
     */
    public boolean isCoffeeBean;

    public MessageDialog(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.binding = LazyKt.lazy(new Function0() {
            public CouponDetailBinding invoke() {
                CouponDetailBinding inflate = CouponDetailBinding.inflate(
                        MessageDialog.this.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
        });
        this.disposables = LazyKt.lazy(DisposablesFactory.INSTANCE);
        // Starts empty, so bindContents hides the terms section unless setTermsUse supplies text.
        this.termsUse = "";
    }

    public static final Activity getActivity(MessageDialog dialog) {
        return dialog.activity;
    }

    /**
     * Goes through startCountdown, which cancels any running timer before starting the new one.
     */
    public static final void restartCountdown(MessageDialog dialog, long millis) {
        dialog.startCountdown(millis);
    }

    public static final void setTermsUse(MessageDialog dialog, String termsUse) {
        dialog.termsUse = termsUse;
    }

    public static final void setNegativeListener(MessageDialog dialog, Function2 listener) {
        dialog.negativeListener = listener;
    }

    public static final void setPositiveListener(MessageDialog dialog, Function2 listener) {
        dialog.positiveListener = listener;
    }

    public static final void setCoffeeBean(MessageDialog dialog, boolean isCoffeeBean) {
        dialog.isCoffeeBean = isCoffeeBean;
    }

    public static final void setCouponData(MessageDialog dialog, JalvoBexItemData couponData) {
        dialog.couponData = couponData;
    }

    public static final void setRemainingMillis(MessageDialog dialog, long millis) {
        dialog.remainingMillis = millis;
    }

    private void bindContents() {
        String termsUse = this.termsUse;
        boolean isEmpty;
        // An empty terms string sets the section to GONE. Otherwise it is set to VISIBLE and filled.
        if (termsUse.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        if (isEmpty) {
            this.getBinding().termsUseInfoContentsLinear.setVisibility(View.GONE);
        } else {
            this.getBinding().termsUseInfoContentsLinear.setVisibility(View.VISIBLE);
            this.getBinding().termsUseInfoContentsView.setContentsData(this.termsUse);
        }

        // A remaining time of zero or less starts no timer, so the time text keeps its layout
        // value and nothing closes the dialog automatically.
        if (this.remainingMillis > 0L) {
            this.startCountdown(this.remainingMillis);
        }

        this.bindCouponInfo();
    }

    private void bindListeners() {
        this.getBinding().positiveTextView.setOnClickListener((View.OnClickListener) this);
        this.getBinding().negativeTextView.setOnClickListener((View.OnClickListener) this);
        // Without coupon data the tap does nothing. With it, every tap starts a new request chain,
        // and each one is added to the disposables.
        this.getBinding().extensionLayout.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View view) {
                JalvoBexItemData couponData = MessageDialog.this.couponData;
                if (couponData != null) {
                    MessageDialog.this.requestCompound(couponData);
                }

            }
        }));
    }

    private void startCountdown(long millis) {
        // Cancelling first keeps a single timer driving timeTextView. Otherwise two timers would
        // overwrite each other's text, and both would call dismiss.
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Ticks every 1000 ms. For example, 90000 ms passes about 90, 89 and so on as seconds to
        // formatDurationOptional, then onFinish dismisses the dialog.
        CouponCountdownTimer timer = new CouponCountdownTimer(millis, 1000L, new CountdownListener() {
            public void onTick(int seconds) {
                MessageDialog.this.getBinding().timeTextView.setText(FormatUtils.formatDurationOptional(seconds, true));
            }

            public void onFinish() {
                MessageDialog.this.onCountdownFinished();
            }
        });

        timer.start();
        this.countDownTimer = timer;
    }

    /**
     * Goes through the overridden dismiss, so the timer is cancelled and the subscriptions are
     * cleared as well.
     */
    public final void onCountdownFinished() {
        this.dismiss();
    }

    private void bindCouponInfo() {
        JalvoBexItemData couponData = this.couponData;
        if (couponData != null) {
            this.getBinding().couponNameTv.setText(couponData.getServiceName());

            // Coffeebean coupons skip the notice layout and the online-support message. Other
            // coupons show the notice, built from the user token and the card name string.
            if (this.isCoffeeBean) {
                this.getBinding().negativeTextView.setText(this.getContext().getString(StringIds.mycona_01_dialog_coffeebean_mywallet_move));
                this.getBinding().tvContents.setText(this.getContext().getString(StringIds.dialog_coupon_detail_compound_message_coffeebean));
            } else {
                ViewUtils.show(this.getBinding().layoutCnvgNotice);
                this.getBinding().tvCnvgNotice.setContentsData(this.getContext().getString(StringIds.dialog_coupon_detail_compound_cnvg_notice,
                        SdkGatewayKt.getUserToken(), this.getContext().getString(StringIds.konacard)));

                this.getBinding().negativeTextView.setText(this.getContext().getString(StringIds.dialog_coupon_detail_compound_btn_positive));

                // ONLINE_POSSIBLE selects the on/offline text and ONLINE_ONLY_BCISP the online
                // text. Any other status, including null, selects the offline text.
                OnlineSupportStatus onlineSupport = couponData.getOnlineSupport();
                if (onlineSupport == OnlineSupportStatus.ONLINE_POSSIBLE) {
                    this.getBinding().tvContents.setText(this.getContext().getString(StringIds.dialog_coupon_detail_compound_message_onoffline));
                } else if (onlineSupport == OnlineSupportStatus.ONLINE_ONLY_BCISP) {
                    this.getBinding().tvContents.setText(this.getContext().getString(StringIds.dialog_coupon_detail_compound_message_online));
                } else {
                    this.getBinding().tvContents.setText(this.getContext().getString(StringIds.dialog_coupon_detail_compound_message_offline));
                }
            }

            // Only the first discount entry is used. A null or empty list leaves couponPriceTv as
            // the layout defines it.
            List<DiscountInfoData> discountInfo = couponData.getDiscountInfo();
            if (discountInfo != null) {
                Intrinsics.checkNotNull(discountInfo);
                if (!discountInfo.isEmpty()) {
                    // The value is cast to int before formatting, so any fraction is dropped.
                    int couponPrice = (int) discountInfo.get(0).getDiscountValue();
                    // FIXED passes the amount to formatIntegerWithComma and appends the fixed
                    // suffix, for example formatIntegerWithComma(5000) plus the suffix. Any other
                    // type appends the rate suffix to the plain number, for example 10 plus the
                    // suffix. A value of zero or less hides the view in both branches.
                    if (discountInfo.get(0).getDiscountValueType() == DiscountType.FIXED) {
                        if (couponPrice > 0) {
                            this.getBinding().couponPriceTv.setVisibility(View.VISIBLE);
                            String priceText = FormatUtils.formatIntegerWithComma(couponPrice) + this.getContext().getString(StringIds.dialog_coupon_detail_compound_fixed);
                            this.getBinding().couponPriceTv.setText(priceText);
                        } else {
                            this.getBinding().couponPriceTv.setVisibility(View.GONE);
                        }
                    } else {
                        if (couponPrice > 0) {
                            this.getBinding().couponPriceTv.setVisibility(View.VISIBLE);
                            String rateText = couponPrice + this.getContext().getString(StringIds.dialog_coupon_detail_compound_rate);
                            this.getBinding().couponPriceTv.setText(rateText);
                        } else {
                            this.getBinding().couponPriceTv.setVisibility(View.GONE);
                        }
                    }
                }
            }

        }
    }

    @Override
    public void dismiss() {
        // Teardown order: stop the timer so no more ticks touch the views, then clear the Rx
        // subscriptions so no pending result restarts the countdown, then close the window. The
        // close is skipped while the activity is finishing.
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }

        this.getDisposables().clear();
        if (!this.activity.isFinishing()) {
            super.dismiss();
        }

    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // A button without a listener neither dismisses nor reacts. With one, the dialog closes
        // before the listener runs with BUTTON_POSITIVE or BUTTON_NEGATIVE.
        if (v.getId() == ViewIds.positiveTextView) {
            if (this.positiveListener != null) {
                this.dismiss();
                Function2 l = this.positiveListener;
                if (l != null) {
                    l.invoke(this, DialogInterface.BUTTON_POSITIVE);
                }

                return;
            }
        }

        if (v.getId() == ViewIds.negativeTextView) {
            if (this.negativeListener != null) {
                this.dismiss();
                Function2 l = this.negativeListener;
                if (l != null) {
                    l.invoke(this, DialogInterface.BUTTON_NEGATIVE);
                }

                return;
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Contents are bound before listeners, and both run after setContentView has installed the
        // inflated root. Binding the contents may already start the countdown.
        this.setContentView(this.getBinding().getRoot());
        this.bindContents();
        this.bindListeners();
    }

    /**
     * Receives each Long from the requestCompound chain. It is ignored while the activity is
     * finishing; otherwise it replaces the current countdown, so 300000 restarts a five-minute
     * timer.
     */
    private void applyRemainingMillis(Long it) {
        if (!getActivity(this).isFinishing()) {
            // A null value throws here instead of starting a timer.
            Intrinsics.checkNotNull(it);
            restartCountdown(this, it);
        }
    }

    /**
     * Each call adds one more subscription to the disposables, and dismiss clears all of them.
     */
    public final void requestCompound(JalvoBexItemData data) {
        // Drops the current reservation, reserves the coupon again, then reads the remaining reservation time and restarts the countdown with it.
        Observable source = CouponObservables.cancelReservedCoupon();
        // Chain: the cancelReservedCoupon emission goes to reserveCoupon for the captured data. Its Long
        // goes to getRemainReservationTime, whose Long millis restart the countdown.
        final Function1 mapfuc = new CouponFetchFunction(data);
        // flatMap merges inner sources, so each item emitted by cancelReservedCoupon starts its
        // own reservation and time lookup.
        Observable pipeline = source.flatMap((it) -> {
            return applyFlatMapFunction(mapfuc, it);
        });
        pipeline = pipeline.flatMap((it) -> {
            return applyFlatMapBalance(BalanceFetchFunction.INSTANCE, it);
        });
        final Function1 subscribefunc = new Function1() {
            public Object invoke(Object o) {
                MessageDialog.this.applyRemainingMillis((Long) o);
                return Unit.INSTANCE;
            }
        };
        // An error from any step reaches ErrorIgnoreFunction and is discarded. That ends the chain
        // and leaves the countdown unchanged.
        Disposable disposable = pipeline.subscribe((it) -> {
            consumeOnNext(subscribefunc, it);
        }, (it) -> {
            consumeOnError(ErrorIgnoreFunction.INSTANCE, it);
        });
        this.getDisposables().add(disposable);
    }

    /**
     * These static adapters call Kotlin Function1 objects from the Rx lambdas. The two flatMap
     * helpers reject a null argument and cast the result to ObservableSource; all four reject a
     * null function.
     */
    public static final ObservableSource applyFlatMapFunction(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ObservableSource) function.invoke(p0);
    }

    public static final ObservableSource applyFlatMapBalance(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ObservableSource) function.invoke(p0);
    }

    public static final void consumeOnNext(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
    }

    public static final void consumeOnError(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
    }

    /**
     * The dialog is created immediately, the setters write its fields through the static helpers,
     * and create shows it. termsUse and both listeners must be non-null.
     */
    public static final class Builder {
        public final MessageDialog dialog;

        public Builder(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            this.dialog = new MessageDialog(activity);
        }

        public final Builder setCancelable(boolean cancelable) {
            this.dialog.setCancelable(cancelable);
            return this;
        }

        public final Builder setCouponData(JalvoBexItemData couponData) {
            MessageDialog.setCouponData(this.dialog, couponData);
            return this;
        }

        public final Builder setCoffeeBean(boolean isCoffeeBean) {
            MessageDialog.setCoffeeBean(this.dialog, isCoffeeBean);
            return this;
        }

        public final Builder setNegativeListener(Function2 l) {
            Intrinsics.checkNotNullParameter(l, "l");
            MessageDialog.setNegativeListener(this.dialog, l);
            return this;
        }

        public final Builder setPositiveListener(Function2 l) {
            Intrinsics.checkNotNullParameter(l, "l");
            MessageDialog.setPositiveListener(this.dialog, l);
            return this;
        }

        public final Builder setTermsUse(String termsUse) {
            Intrinsics.checkNotNullParameter(termsUse, "termsUse");
            MessageDialog.setTermsUse(this.dialog, termsUse);
            return this;
        }

        public final Builder setRemainingMillis(long millis) {
            MessageDialog.setRemainingMillis(this.dialog, millis);
            return this;
        }

        /**
         * Shows the dialog, which runs onCreate. Builder setters called afterwards change fields
         * but not the views that are already bound.
         */
        public final MessageDialog create() {
            this.dialog.show();
            return this.dialog;
        }
    }

    /**
     * Converts milliseconds to whole seconds by integer division, so 59999 ms reports 59 and 999
     * ms reports 0.
     */
    public final class CouponCountdownTimer extends CountDownTimer {
        public final CountdownListener tickListener;

        public void onFinish() {
            this.tickListener.onFinish();
        }

        public void onTick(long millisUntilFinished) {
            int timeRemainingSeconds = (int) (millisUntilFinished / 1000);
            this.tickListener.onTick(timeRemainingSeconds);
        }

        public CouponCountdownTimer(long millisInFuture, long countDownInterval, CountdownListener onCountDownTickListener) {
            super(millisInFuture, countDownInterval);
            Intrinsics.checkNotNullParameter(onCountDownTickListener, "onCountDownTickListener");
            this.tickListener = onCountDownTickListener;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    public static final MessageDialog.Companion Companion = new MessageDialog.Companion((DefaultConstructorMarker) null);
    public JalvoBexItemData couponData;
    /**
     * Initial countdown length in ms. 0 means no timer starts when the dialog opens.
     */
    public long remainingMillis;
    public String termsUse;
    public Function2 positiveListener;
    public Function2 negativeListener;

}
