/*
 * Drives a prepaid card detail screen. It takes the card from cached wallet data, or fetches it
 * over the network when none is cached. For active registrable cards it runs a CDD lookup, then
 * shows the favorite state and the card and registers the card for HCE. It also requests a payment
 * QR code and loads basic card detail through RxJava, delivering results on the main thread. The
 * view field is shared by all of these paths: onRelease nulls it and clears pending streams, and
 * some paths check it for null while others assume it is set.
 */
package app.card3;

import prepaidcard.CardObservables;

import android.app.Activity;
import android.text.TextUtils;

import com.dorletec.konamoney.data.WalletCardData;
import com.dorletec.konamoney.data.source.wallet.WalletCardDataRepository;
import com.dorletec.konamoney.util.CddStatusUtil;
import com.dorletec.konaprepaysdk.enums.AmlStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.model.data.AmlStatusData;
import com.dorletec.konaprepaysdk.model.data.CddResultData;
import com.dorletec.konaprepaysdk.model.data.CydeTecInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import app.account2.PrePayRx;
import app.ui2.ErrorDialogs;
import app.wallet.WalletPayment;
import app.wallet.WalletPaymentCallback;

import apiError.ApiException2;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Notification;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import prepaid.PrepaidCardDetailView;
import prepaid.PrepaidCardRegistrationView;

import kotlin.Triple;

public class CardPresenter implements PrepaidCardRegistrationView {
    public final String TAG = CardPresenter.class.getSimpleName();
    /**
     * Set by onCddSuccess and reset to null when a card has no ASP id; onCddError leaves whatever
     * value was already here. isValid reads it.
     */
    public CddResultData cddResult = null;
    /**
     * Written only by applyCardData while a view is attached, and returned by getCard.
     */
    public PrepaidCardData prepaidCard = null;
    /**
     * Holds the CDD and detail streams; clear() in onRelease disposes them, so their main-thread
     * handlers do not run after the view is dropped.
     */
    public CompositeDisposable subscriptions;
    public PrepaidCardDetailView view;

    public CardPresenter(PrepaidCardDetailView view) {
        this.view = view;
        this.subscriptions = new CompositeDisposable();
    }

    /**
     * Does nothing once released, so neither the HCE card nor prepaidCard changes in that case.
     */
    private void applyCardData(PrepaidCardData card) {
        if (this.view != null) {
            WalletPayment.getInstance().setHceCard(card.getCardId());
            this.prepaidCard = card;
            this.view.showCard(card);
        }
    }

    // Accessors used by the card load callback in this package.
    public static PrepaidCardDetailView getView(CardPresenter presenter) {
        return presenter.view;
    }

    public static void applyCard(CardPresenter presenter, PrepaidCardData card) {
        presenter.applyCardData(card);
    }

    /**
     * Casts the view, so it needs the view to be an Activity; after onRelease it returns null.
     */
    private Activity getActivity() {
        return (Activity) this.view;
    }

    /**
     * doOnEach calls this for every notification, whether a value, an error or completion, so
     * progress is hidden before the success or error handler runs.
     */
    public final void hideLoadingBeforeCdd(Notification notification) {
        this.view.setProgressVisible(false);
    }

    /**
     * The result is stored before finishCardLoad so that isValid and showFavorite see it.
     */
    public final void onCddSuccess(PrepaidCardData card, CddResultData cddResult) {
        this.cddResult = cddResult;
        finishCardLoad(card);
    }

    /**
     * A failed lookup still finishes the load, so the card is shown using the earlier CDD state.
     */
    public final void onCddError(PrepaidCardData card, Throwable throwable) {
        finishCardLoad(card);
    }

    public final void hideLoadingBeforeDetail(Notification notification) {
        this.view.setProgressVisible(false);
    }

    @Override
    public void showError(String cardNumber) {
        // Shows progress, then asks WalletPayment for a QR code for this card number; both
        // outcomes are ignored if the view was released in the meantime.
        KonaLog.d(TAG, "- cardId3: " + cardNumber, new Object[0]);
        PrepaidCardDetailView prepaidCardDetailView = this.view;
        if (prepaidCardDetailView != null) {
            prepaidCardDetailView.setProgressVisible(true);
        }
        WalletPayment.getInstance().requestQrCode(getActivity(), cardNumber, new WalletPaymentCallback() {

            @Override
            public void onFailure(int code, String message) {
                if (CardPresenter.this.view != null) {
                    CardPresenter.this.view.showError(String.valueOf(code), message);
                    CardPresenter.this.view.setProgressVisible(false);
                    CardPresenter.this.view.showLoading();
                }
            }

            @Override
            public void onSuccess(String tranId, String qrCode, long expiredDate) {
                if (CardPresenter.this.view != null) {
                    CardPresenter.this.view.showTransaction(tranId, qrCode, expiredDate);
                    CardPresenter.this.view.setProgressVisible(false);
                }
            }
        });
    }

    public final void showCardDetail(PrepaidCardDetailInfoData card) {
        // Validity is computed from the CDD result held at the moment the detail arrives.
        this.view.showDetail(card, isValid());
    }

    public final void handleError(String cardNumber, Throwable throwable) {
        // Only ApiException2 opens a dialog, whose retry runs showCardNumber again; any other
        // throwable is dropped after progress is hidden.
        if (throwable instanceof ApiException2) {
            ErrorDialogs.show(new Triple(getActivity(), (ApiException2) throwable, this.view), new RetryDetailFetch(this, cardNumber));
        }
    }

    @Override
    public boolean isValid() {
        AmlStatusData cddResult2 = this.cddResult;
        // True only if a CDD result exists, its AML status is REJECT, and CddStatusUtil treats it
        // as final. A null result gives false.
        return cddResult2 != null && cddResult2.getAmlStatusEnum() == AmlStatus.REJECT && CddStatusUtil.isFinalReject(this.cddResult);
    }

    @Override
    public boolean isRegistrable(PrepaidCardData data) {
        // The emptiness check runs first. An ACTIVE card with an empty info list returns false,
        // and data itself must be non-null.
        return !data.getCydeTecInfoList().isEmpty() && data.getCydeTecInfo() != null && data.getCydeTecInfo().getCardStatus() == CardStatus.ACTIVE;
    }

    @Override
    public void showMessage(String cardNumber) {
        WalletCardDataRepository.getInstance();
        // A cached wallet card is preferred; the network fetch runs only when the repository has
        // none.
        WalletCardData walletCard = WalletCardDataRepository.getWalletCardData();
        if (walletCard != null) {
            PrepaidCardData card = walletCard.getPrepaidCardData();
            if (isRegistrable(card)) {
                // Index 0 is safe because isRegistrable has checked that the list is non-empty.
                checkCdd(card, ((CydeTecInfoData) card.getCydeTecInfoList().get(0)).getAspId());
            } else {
                applyCardData(card);
            }
        } else {
            WalletPayment.getInstance().fetchPrepaidCard(getActivity(), cardNumber, new CardLoadCallback(this, cardNumber));
        }
    }

    @Override
    public PrepaidCardData getCard() {
        return this.prepaidCard;
    }

    @Override
    public void onRelease() {
        // Resets the WalletPayment singleton, disposes the streams and then drops the view;
        // nothing will use the view after this.
        WalletPayment.resetInstance();
        this.subscriptions.clear();
        this.view = null;
    }

    @Override
    public void showCardNumber(String cardNumber) {
        // Not null-guarded: calling this after onRelease throws.
        this.view.setProgressVisible(true);
        // The detail request runs on the io scheduler and its results arrive on the main thread;
        // the retry dialog can call this again with the same card number.
        this.subscriptions.add(CardObservables.basicCardInfo(cardNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnEach(notification -> hideLoadingBeforeDetail((Notification) notification))
                .subscribe(detail -> showCardDetail((PrepaidCardDetailInfoData) detail),
                        throwable -> handleError(cardNumber, (Throwable) throwable)));
    }

    public final void finishCardLoad(PrepaidCardData card) {
        // Not null-checked: the view must still be attached, which CardLoadCallback checks and
        // onRelease's clear() ensures for stream results.
        this.view.showFavorite(isValid());
        applyCardData(card);
    }

    public void checkCdd(PrepaidCardData card, String agsId) {
        // TextUtils.isEmpty treats null as empty, so a missing ASP id skips the lookup.
        if (!TextUtils.isEmpty(agsId)) {
            this.subscriptions.add(PrePayRx.createCddResult(agsId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnEach(notification -> hideLoadingBeforeCdd((Notification) notification))
                    .subscribe(result -> onCddSuccess(card, (CddResultData) result),
                            throwable -> onCddError(card, (Throwable) throwable)));
            // Returning here means the synchronous finish below runs only when no lookup was
            // started.
            return;
        }
        this.cddResult = null;
        finishCardLoad(card);
    }
}
