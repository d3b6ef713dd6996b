package gift;

import client.LoginApiClient;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.presenter.gift.OnCanRemittanceUserHoldingLimitListener;

import cp.n_2;

import apiError.ApiException2;

import kotlin.Unit;

import app.functions.a_2;

import app.kotlin.internal.l_2;
import app.kotlin.internal.m_2;

public final class GiftRepository {

    public static final GiftRepository INSTANCE = new GiftRepository();

    /**
     * Cold stream: the SDK call runs only when subscribed, once per subscription, emitting one
     * boolean then completing.
     */
    public final cp.l_2 canRemittanceUserHoldingLimit(long remittanceAmount, String kaId) {
        l_2.g(kaId, "kaId");
        cp.l_2 create = cp.l_2.create(emitter -> {
            emitCanRemittanceUserHoldingLimit(remittanceAmount, kaId, emitter);
        });
        l_2.f(create, "create(...)");
        return create;
    }

    public static void emitCanRemittanceUserHoldingLimit(long amount, String kaId, n_2 emitter) {
        l_2.g(kaId, "$kaId");
        l_2.g(emitter, "emit");
        // The SDK call is handed to LoginApiClient together with the emitter, so the emitter can
        // also receive errors from that wrapper.
        LoginApiClient.INSTANCE.execute(emitter, new RemittanceLimitTask(amount, kaId, emitter));
    }

    /**
     * Cold stream that emits one empty string on success then completes; SDK failures arrive as
     * ApiException2 errors.
     */
    public final cp.l_2 acceptGiftMoney(GiftMoneyData giftMoneyData, PrepaidCardData prepaidCardData) {
        l_2.g(giftMoneyData, "giftMoneyData");
        l_2.g(prepaidCardData, "cardData");
        cp.l_2 create = cp.l_2.create(emitter -> {
            emitAcceptGiftMoney(giftMoneyData, prepaidCardData, emitter);
        });
        l_2.f(create, "create(...)");
        return create;
    }

    public static void emitAcceptGiftMoney(GiftMoneyData giftMoneyData, PrepaidCardData prepaidCardData, n_2 emitter) {
        l_2.g(giftMoneyData, "$giftMoneyData");
        l_2.g(prepaidCardData, "$cardData");
        l_2.g(emitter, "emit");
        LoginApiClient.INSTANCE.execute(emitter, new GiftMoneyTask(giftMoneyData, prepaidCardData, emitter));
    }

    public static final class GiftMoneyTask extends m_2 implements a_2 {
        public final n_2 emitter;
        public final GiftMoneyData giftMoneyData;
        public final PrepaidCardData cardData;

        public GiftMoneyTask(GiftMoneyData giftMoneyData, PrepaidCardData prepaidCardData, n_2 emitter) {
            super(0);
            this.giftMoneyData = giftMoneyData;
            this.cardData = prepaidCardData;
            this.emitter = emitter;
        }

        @Override
        public Object a() {
            acceptGiftMoney2();
            return Unit.INSTANCE;
        }

        public final void acceptGiftMoney2() {
            KonaPrePay.getInstance().getGift().acceptGiftMoney(this.giftMoneyData, this.cardData, new GiftMoneyCallback(this.emitter));
        }
    }

    /**
     * Maps SDK results onto the emitter: failure becomes an error, an internal result completes
     * with no item, success emits "" then completes.
     */
    public static final class GiftMoneyCallback implements OnTaskFinishWithIntlListener {
        public final n_2 emitter;

        public GiftMoneyCallback(n_2 emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            l_2.g(errorCode, "errorCode");
            l_2.g(errorMsg, "errorMsg");
            this.emitter.a(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onInternal(String errorCode, String errorMsg) {
            l_2.g(errorCode, "errorCode");
            l_2.g(errorMsg, "errorMsg");
            // Completes without emitting, so subscribers waiting for an item or an error see
            // neither.
            this.emitter.onComplete();
        }

        @Override
        public void onSuccess() {
            this.emitter.onNext("");
            this.emitter.onComplete();
        }
    }

    public static final class RemittanceLimitTask extends m_2 implements a_2 {
        public final n_2 emitter;
        public final long amount;
        public final String kaId;

        public RemittanceLimitTask(long amount, String kaId, n_2 emitter) {
            super(0);
            this.amount = amount;
            this.kaId = kaId;
            this.emitter = emitter;
        }

        @Override
        public Object a() {
            checkRemittanceLimit();
            return Unit.INSTANCE;
        }

        public final void checkRemittanceLimit() {
            KonaPrePay.getInstance().getGift().canRemittanceUserHoldingLimit(this.amount, this.kaId, new RemittanceLimitCallback(this.emitter));
        }
    }

    /**
     * Passes the SDK's boolean through as the single item; onInternal completes empty, as in
     * GiftMoneyCallback.
     */
    public static final class RemittanceLimitCallback implements OnCanRemittanceUserHoldingLimitListener {
        public final n_2 emitter;

        public RemittanceLimitCallback(n_2 emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onSuccess(boolean x) {
            this.emitter.onNext(x);
            this.emitter.onComplete();
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            l_2.g(errorCode, "errorCode");
            l_2.g(errorMsg, "errorMsg");
            this.emitter.a(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onInternal(String errorCode, String errorMsg) {
            l_2.g(errorCode, "errorCode");
            l_2.g(errorMsg, "errorMsg");
            this.emitter.onComplete();
        }
    }
}
