/*
 * Adapts callback-style KonaPrePay TalvaRix SDK calls into RxJava Observables. Each wrapper uses
 * Observable.create, so every subscription issues a fresh SDK call. On success the wrapper emits
 * one item and completes. On failure it turns the code and message into an ApiException2. The
 * single-PAR token lookup reuses the list lookup. Card conversion reuses HCE removal, and
 * prospective-card listing and cloning are delegated to TalvaRixObservables.
 */
package talvarix.flow;

import apiError.ApiException2;

import app.talvarix.rx.TalvaRixObservables;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CnvgParSimpleInfo;
import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResult;
import com.dorletec.konaprepaysdk.model.data.TalvaRixTokenData;
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData;
import com.dorletec.konaprepaysdk.presenter.talvarix.OnCnvgParSimpleInfoListener;
import com.dorletec.konaprepaysdk.presenter.talvarix.OnRealTalvaRixTokenListener;
import com.dorletec.konaprepaysdk.presenter.talvarix.OnTalvaRixInquiryInfoListener;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

/**
 * Cold Observables over the KonaPrePay card SE calls; SDK failures arrive as ApiException2.
 */
public final class TalvaRixFlows {
    /**
     * Every member is static, and the class has no other fields.
     */
    public static final TalvaRixFlows INSTANCE = new TalvaRixFlows();

    public static Observable<TalvaRixInquiryInfoResult> inquireTalvaRixInfo(TalvaRixVerificationData verificationData) {
        // verificationData is captured by the lambda, so resubscribing repeats the inquiry with
        // the same data.
        return Observable.create(emitter -> KonaPrePay.getInstance().getTalvaRix().getTalvaRixInquiryInfo(verificationData, new OnTalvaRixInquiryInfoListener() {
            @Override
            public void onSuccess(TalvaRixInquiryInfoResult data) {
                // The single result is followed at once by onComplete, so the stream never emits
                // more than one item.
                emitter.onNext(data);
                emitter.onComplete();
            }

            @Override
            public void onFailure(String code, String message) {
                // tryOnError drops the error when the subscriber has already disposed, instead of
                // sending it to RxJava's global error handler.
                emitter.tryOnError(new ApiException2(code, message));
            }
        }));
    }

    /**
     * Typed-in card details are kept as entered, month and year apart, without validation.
     */
    public static TalvaRixVerificationData buildCvcVerificationData(String cardNumber, String expireDateMM, String expireDateYY, String cvc) {
        TalvaRixVerificationData verificationData = new TalvaRixVerificationData();
        // The typed card number goes into the token field unchanged.
        verificationData.setTalvaRixToken(cardNumber);
        verificationData.setSecureExpDateMM(expireDateMM);
        verificationData.setSecureExpDateYY(expireDateYY);
        verificationData.setSecureCvc(cvc);
        // The secure-keyboard flag is set to true on every object this builder returns.
        verificationData.setSecureKeyboard(true);
        return verificationData;
    }

    public static Observable<List<TalvaRixTokenData>> realTokenListObservable(List parList) {
        // parList is passed to the SDK as given, with no copy or check.
        return Observable.create(emitter -> KonaPrePay.getInstance().getTalvaRix().getRealTalvaRixToken(parList, new OnRealTalvaRixTokenListener() {
            @Override
            public void onSuccess(List<TalvaRixTokenData> cardList) {
                emitter.onNext(cardList);
                emitter.onComplete();
            }

            @Override
            public void onFailure(String code, String message) {
                emitter.tryOnError(new ApiException2(code, message));
            }
        }));
    }

    /**
     * The token of the single given PAR: the first entry of the answer list.
     */
    public static Observable<TalvaRixTokenData> realTokenObservable(String par) {
        // An empty answer list makes get(0) throw inside map, and RxJava delivers that as onError.
        return realTokenListObservable(Collections.singletonList(par)).map(list -> (TalvaRixTokenData) list.get(0));
    }

    public static Observable<CnvgParSimpleInfo> simpleInfoObservable(String par) {
        // Same single-item pattern as the inquiry wrapper, keyed by one PAR.
        return Observable.create(emitter -> KonaPrePay.getInstance().getTalvaRix().getCnvgParSimpleInfo(par, new OnCnvgParSimpleInfoListener() {
            @Override
            public void onSuccess(CnvgParSimpleInfo data) {
                emitter.onNext(data);
                emitter.onComplete();
            }

            @Override
            public void onFailure(String code, String message) {
                emitter.tryOnError(new ApiException2(code, message));
            }
        }));
    }

    /**
     * Success is signalled with an empty string; internal errors are not passed on.
     */
    public static Observable<String> removeHceFromTalvaRix(CardBasicModel card) {
        return Observable.create(emitter -> KonaPrePay.getInstance().getTalvaRix().removeHceFromTalvaRixMapping(card, new OnTaskFinishWithIntlListener() {
            @Override
            public void onSuccess() {
                // The empty string is the only item, so subscribers can react through onNext.
                emitter.onNext("");
                emitter.onComplete();
            }

            @Override
            public void onFailure(String code, String message) {
                emitter.tryOnError(new ApiException2(code, message));
            }

            @Override
            public void onInternal(String code, String message) {
                // The completion carries no item, and the internal code and message are discarded.
                emitter.onComplete();
            }
        }));
    }

    public static Observable<String> convertCard(CardBasicModel card) {
        // Returns the same Observable as HCE removal, with identical success, failure and internal
        // outcomes.
        return removeHceFromTalvaRix(card);
    }

    public static Observable<List> prospectiveCardList() {
        return TalvaRixObservables.prospectiveCardList();
    }

    public static Observable<String> cloneTalvaRixByPar(List prospectiveCardInfoDataList) {
        // The list is handed to TalvaRixObservables unchanged.
        return TalvaRixObservables.cloneTalvaRixFromList(prospectiveCardInfoDataList);
    }
}
