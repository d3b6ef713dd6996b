/*
 * Wraps two SDK gift calls, a holding-limit check and a gift-money acceptance, as RxJava
 * Observables. Each public method returns a cold Observable whose subscribe action passes its
 * emitter to a static emit helper. That helper hands LoginApiClient.execute both the emitter and a
 * task. When the task's invoke runs, it calls the SDK with a callback bound to that same emitter.
 * The callbacks turn SDK outcomes into stream events: success emits an item and completes, failure
 * errors with ApiException2, and the internal path completes with no item. Each subscription
 * starts a fresh SDK call.
 */
package gift;

import api.LoginApiClient;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.presenter.gift.OnCanRemittanceUserHoldingLimitListener;

import io.reactivex.ObservableEmitter;

import apiError.ApiException2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftRepository {

    /**
     * The class has no fields, so this shared instance carries no state between calls.
     */
    public static final GiftRepository INSTANCE = new GiftRepository();

    /**
     * On success the stream emits the SDK's single true/false answer and then completes; the raw
     * Observable from create is returned under the Boolean type.
     */
    public final io.reactivex.Observable<Boolean> canRemittanceUserHoldingLimit(long remittanceAmount, String kaId) {
        Intrinsics.checkNotNullParameter(kaId, "kaId");
        io.reactivex.Observable create = io.reactivex.Observable.create(emitter -> {
            emitCanRemittanceUserHoldingLimit(remittanceAmount, kaId, emitter);
        });
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }

    /**
     * Runs once per subscription. The same emitter goes both to execute and into the task, so the
     * client and the SDK callback act on one stream.
     */
    public static void emitCanRemittanceUserHoldingLimit(long amount, String kaId, ObservableEmitter emitter) {
        Intrinsics.checkNotNullParameter(kaId, "$kaId");
        Intrinsics.checkNotNullParameter(emitter, "emit");
        LoginApiClient.INSTANCE.execute(emitter, new RemittanceLimitTask(amount, kaId, emitter));
    }

    public final io.reactivex.Observable acceptGiftMoney(GiftMoneyData giftMoneyData, PrepaidCardData prepaidCardData) {
        Intrinsics.checkNotNullParameter(giftMoneyData, "giftMoneyData");
        Intrinsics.checkNotNullParameter(prepaidCardData, "cardData");
        io.reactivex.Observable create = io.reactivex.Observable.create(emitter -> {
            emitAcceptGiftMoney(giftMoneyData, prepaidCardData, emitter);
        });
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }

    public static void emitAcceptGiftMoney(GiftMoneyData giftMoneyData, PrepaidCardData prepaidCardData, ObservableEmitter emitter) {
        Intrinsics.checkNotNullParameter(giftMoneyData, "$giftMoneyData");
        Intrinsics.checkNotNullParameter(prepaidCardData, "$cardData");
        Intrinsics.checkNotNullParameter(emitter, "emit");
        LoginApiClient.INSTANCE.execute(emitter, new GiftMoneyTask(giftMoneyData, prepaidCardData, emitter));
    }

    /**
     * Function0 adapter that keeps the arguments captured at subscription time so LoginApiClient
     * can start the SDK call later; invoke returns Unit as Kotlin Function0 callers expect.
     */
    public static final class GiftMoneyTask extends Lambda implements Function0 {
        public final ObservableEmitter emitter;
        public final GiftMoneyData giftMoneyData;
        public final PrepaidCardData cardData;

        public GiftMoneyTask(GiftMoneyData giftMoneyData, PrepaidCardData prepaidCardData, ObservableEmitter emitter) {
            // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
            super(0);
            this.giftMoneyData = giftMoneyData;
            this.cardData = prepaidCardData;
            this.emitter = emitter;
        }

        @Override
        public Object invoke() {
            acceptGiftMoney();
            return Unit.INSTANCE;
        }

        public final void acceptGiftMoney() {
            KonaPrePay.getInstance().getGift().acceptGiftMoney(this.giftMoneyData, this.cardData, new GiftMoneyCallback(this.emitter));
        }
    }

    /**
     * onFailure maps to onError with the SDK's code and message, and onSuccess emits one item then
     * completes. onInternal completes with no item, so a subscriber waiting for onNext sees only
     * completion.
     */
    public static final class GiftMoneyCallback implements OnTaskFinishWithIntlListener {
        public final ObservableEmitter emitter;

        public GiftMoneyCallback(ObservableEmitter emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            this.emitter.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onInternal(String errorCode, String errorMsg) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            this.emitter.onComplete();
        }

        @Override
        public void onSuccess() {
            // The empty string is a placeholder "done" item, because acceptance has no payload;
            // the raw emitter accepts any object.
            this.emitter.onNext("");
            this.emitter.onComplete();
        }
    }

    public static final class RemittanceLimitTask extends Lambda implements Function0 {
        public final ObservableEmitter emitter;
        public final long amount;
        public final String kaId;

        public RemittanceLimitTask(long amount, String kaId, ObservableEmitter emitter) {
            super(0);
            this.amount = amount;
            this.kaId = kaId;
            this.emitter = emitter;
        }

        @Override
        public Object invoke() {
            checkRemittanceLimit();
            return Unit.INSTANCE;
        }

        public final void checkRemittanceLimit() {
            KonaPrePay.getInstance().getGift().canRemittanceUserHoldingLimit(this.amount, this.kaId, new RemittanceLimitCallback(this.emitter));
        }
    }

    /**
     * Example: onSuccess(true) emits true and completes, so subscribers of
     * canRemittanceUserHoldingLimit get exactly one Boolean.
     */
    public static final class RemittanceLimitCallback implements OnCanRemittanceUserHoldingLimitListener {
        public final ObservableEmitter emitter;

        public RemittanceLimitCallback(ObservableEmitter emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onSuccess(boolean x) {
            this.emitter.onNext(x);
            this.emitter.onComplete();
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            this.emitter.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onInternal(String errorCode, String errorMsg) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            // Completes without emitting, so downstream receives neither true nor false on this
            // path.
            this.emitter.onComplete();
        }
    }
}
