/*
 * Drives a card-funded transfer screen. loadData starts two independent requests, one for today's
 * gift-money usage and limits and one for the prepaid card list. Each success callback bumps
 * loadCount, so the progress indicator hides only after both finish, or after an error forces
 * loadCount to maxLoads. The limits feed computeMaxAmount and the card list sets selectedCard, and
 * verifyRecipient checks input against both before fetching user info off the main thread. Only
 * after that check passes are the recipient fields stored that submitTransfer later sends, so a
 * successful verifyRecipient must come first.
 */
package app.remittance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.resources.StringIds;

import account.RequestFactory;

import io.reactivex.schedulers.Schedulers;
import talvarix.flow.TalvaRixFlows;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.model.data.TalvaRixTokenData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyUseData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import io.reactivex.Notification;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import contract.GiftMoneyView;
import contract.RemittanceSendView;
import contract.SendPresenter;

import remittance.RemittanceCompleteData;

import apiError.ApiException2;

/**
 * Loads cards and gift-money limits before opening recipient details.
 */
public class CardTransferPresenter implements SendPresenter {

    /**
     * Collects the Rx subscriptions started by verifyRecipient and requestCardToken.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public GiftMoneyView view;
    public Activity activity;
    public RemittanceSendView navigator;

    public String receiverName;
    public String receiverNumber;
    /**
     * Set only by onRecipientVerified, after every check in verifyRecipient has passed.
     */
    public long transferAmount;
    /**
     * Card id requested through setCardId; loadCards uses it only while selectedCard is null.
     */
    public String cardId;

    /**
     * Last successful limits response. It is null until one arrives, and then maxAmount stays 0,
     * so verifyRecipient rejects any positive amount with the limit alert.
     */
    public GiftMoneyUseData giftLimit;
    public PrepaidCardData selectedCard = null;
    /**
     * Number of ACTIVE cards in the last loaded list; showCardLimitAlert uses it to decide whether
     * a choice exists.
     */
    public int cardCount = 0;
    public long maxAmount = 0;

    /**
     * Finished-load counter that hideLoading compares with maxLoads. It rises only on success, and
     * error paths set it straight to 2.
     */
    public int loadCount = 0; // card, giftLimit
    public final int maxLoads = 2;

    public CardTransferPresenter(Activity activity, RemittanceSendView navigator, GiftMoneyView view) {
        this.activity = activity;
        this.navigator = navigator;
        this.view = view;
    }

    /**
     * Static accessors that let the anonymous transfer callback read this presenter's fields.
     */
    public static String getReceiverName(CardTransferPresenter presenter) { return presenter.receiverName; }
    public static String getReceiverNumber(CardTransferPresenter presenter) { return presenter.receiverNumber; }
    public static long getTransferAmount(CardTransferPresenter presenter) { return presenter.transferAmount; }
    public static PrepaidCardData getSelectedCard(CardTransferPresenter presenter) { return presenter.selectedCard; }
    public static Activity getHostActivity(CardTransferPresenter presenter) { return presenter.getActivity(); }
    public static GiftMoneyView getView(CardTransferPresenter presenter) { return presenter.view; }

    /**
     * Stores the card id to select and reloads the data.
     */
    @Override
    public void setCardId(String cardId) {
        this.cardId = cardId;
        // Clearing the current card makes loadCards look up the new cardId instead of the id of
        // the card already chosen.
        selectedCard = null;
        loadData();
    }

    @Override
    public void loadData() {
        // Reset before both requests start, so the indicator stays up until both new callbacks
        // have run.
        loadCount = 0;
        loadGiftLimit();
        loadCards();
    }

    /**
     * Loads the gift-money usage and limits.
     */
    private void loadGiftLimit() {
        if (view != null) {
            // Queries usage for today's date in compact form; both limits and amounts already used
            // come back together.
            view.getRepository().inquireGiftMoneyUse(getActivity(), DateUtils.getTodayCompact(), new BaseDataCallback() {

                @Override
                public void onPreExecute() { if (view != null) {view.setProgressVisible(true);}
                }

                @Override
                public void onSuccess(Object data) {

                    // Counted before the max is computed. If this load finishes first, loadCount
                    // is 1 and hideLoading leaves the indicator visible.
                    loadCount ++;

                    giftLimit = (GiftMoneyUseData) data;

                    // Recomputed before showLimits so the stored max matches the limits the
                    // navigator displays.
                    computeMaxAmount();

                    if (navigator != null) {
                        navigator.showLimits(giftLimit);
                    }
                }

                @Override
                public void onNetworkConnectionError() {
                    showNetworkRetry();
                }

                @Override
                public void onFailure(String errorCode, String errMsg) {
                    // On failure the navigator still gets the previous giftLimit, which may be
                    // null.
                    if (navigator != null) {
                        navigator.showLimits(giftLimit);
                    }
                    showError(errorCode, errMsg);
                }

                @Override
                public void onPostExecute() { hideLoading(); }
            });
        }
    }

    /**
     * Hides the loading indicator once both loads have finished.
     */
    private void hideLoading() { if (loadCount < maxLoads) {return;} if (view != null) {view.setProgressVisible(false);} }
    /**
     * The host Activity is also the Context used for string lookups.
     */
    private Activity getActivity() { return activity; }
    private Context getContext() { return activity; }
    /**
     * doOnEach fires for onNext, onError and onComplete alike, so the indicator hides at the first
     * notification of the user-info request.
     */
    public final void stopLoading(Notification rx_it) { if (view != null) {view.setProgressVisible(false);}  }

    /**
     * Offers to reload the data after a network error.
     */
    private void showNetworkRetry() {
        // Forces the counter to maxLoads so that onPostExecute of either request can hide the
        // indicator even though this load failed. Retrying calls loadData, which resets it to 0.
        loadCount = 2;
        if (view != null) {
            view.showRetryDialog(new ConfirmDialog.ButtonListener() {
                @Override
                public void onPositive() { loadData(); }
                @Override
                public void onNegative() { }
            });
        }
    }

    /**
     * @param errorCode backend or validation error code.
     * @param message human-readable error message.
     */
    private void showError(String errorCode, String message) { loadCount = 2; if (view != null) {view.showError(errorCode, message);} }

    /**
     * Sends the verified transfer and opens the completion screen on success.
     */
    @Override
    public void submitTransfer() {

        if (view != null) {

            // Single callback for the send request. Its success, retry and error paths mirror
            // those of TransferCallback.
            BaseDataCallback remittanceCallback = new BaseDataCallback() {

                @Override
                public void onPreExecute() {
                    if (view != null) {
                        view.setProgressVisible(true);
                    }
                }

                @Override
                public void onSuccess(Object data) {

                    // Logged before the view check, so the event is recorded even if the screen is
                    // gone.
                    AnalyticsLogger.INSTANCE.logEvent("send_transfer");

                    if (view != null) {
                        RemittanceCompleteData remittanceCompleteData = new RemittanceCompleteData();
                        remittanceCompleteData.setReceiverName(CardTransferPresenter.getReceiverName(CardTransferPresenter.this));
                        remittanceCompleteData.setReceiverNumber(CardTransferPresenter.getReceiverNumber(CardTransferPresenter.this));
                        remittanceCompleteData.setTransferMoney(String.valueOf(CardTransferPresenter.getTransferAmount(CardTransferPresenter.this)));
                        // Relies on selectedCard being non-null, which verifyRecipient ensures
                        // before any fields are stored.
                        remittanceCompleteData.setCardPar(CardTransferPresenter.getSelectedCard(CardTransferPresenter.this).getPar());
                        ScreenNavigator.openRemittanceComplete(CardTransferPresenter.getHostActivity(CardTransferPresenter.this), remittanceCompleteData);
                    }
                }

                @Override
                public void onNetworkConnectionError() {
                    if (view != null) {
                        // A retry resubmits from the stored fields, not from fresh screen input.
                        view.showRetryDialog(new ConfirmDialog.ButtonListener() {
                            @Override
                            public void onPositive() { submitTransfer(); }
                            @Override
                            public void onNegative() {}
                        });
                    }
                }

                @Override
                public void onFailure(String errorCode, String errMsg) {
                    if (view != null) {
                        view.showError(errorCode, errMsg);
                    }
                }

                @Override
                public void onPostExecute() {
                    if (view != null) {
                        view.setProgressVisible(false);
                    }
                }
            };


            // Sends the recipient, amount and card stored by the last successful verification.
            view.getRepository().sendGiftMoney(getActivity(), receiverName, receiverNumber, transferAmount, selectedCard, remittanceCallback);
        }
    }

    /**
     * Checks the recipient and amount against the limits and the card balance, then loads the user info.
     *
     * @param receiverName remittance recipient name.
     * @param receiverNumber recipient phone number.
     * @param transferAmount transfer amount.
     * @param memo transfer memo.
     * @param uncertain flag passed on to the verification screen.
     */
    @Override
    public void verifyRecipient(String receiverName, String receiverNumber, long transferAmount, String memo, boolean uncertain) {

        // Without a view, alerts cannot be shown, so nothing is checked.
        if (view == null) {
            return;
        }

        // Checks run in a fixed order and only the first failure alerts. For example, an amount of
        // 0 with an empty name shows only the amount alert.
        if (transferAmount <= 0) {
            view.showAlert(getContext().getString(StringIds.alert1_214_title), getContext().getString(StringIds.alert1_214_message));
            return;
        }

        if (TextUtils.isEmpty(receiverName) || TextUtils.isEmpty(receiverNumber)) {
            view.showAlert(getContext().getString(StringIds.alert1_215_title), getContext().getString(StringIds.alert1_215_message));
            return;
        }

        if (selectedCard == null) {
            view.showAlert(getContext().getString(StringIds.alert1_524_title), getContext().getString(StringIds.alert1_524_message));
            return;
        }

        // maxAmount comes from computeMaxAmount and is the smallest of the remaining once, day and
        // month allowances.
        if (transferAmount > maxAmount) {
            view.showAlert(getContext().getString(StringIds.alert1_217_title), getContext().getString(StringIds.alert1_217_message));
            return;
        }

        // Usable balance is the balance minus the held amount. For example, 50,000 minus 20,000
        // held gives 30,000, so 40,000 is rejected. The cast to long drops any fraction.
        double balance = selectedCard.getBalance() - (double) selectedCard.getHoldingAmt();


        if (transferAmount > (long)balance) {
            view.showAlert(getContext().getString(StringIds.alert1_216_title), getContext().getString(StringIds.alert1_216_message));
            return;
        }

        // The indicator stays up until stopLoading sees the first Rx notification.
        if (view != null) {
            view.setProgressVisible(true);
        }

        // The request runs on the io scheduler and results arrive on the main thread. The lambdas
        // capture this call's arguments, not the fields, which are updated only in
        // onRecipientVerified.
        disposables.add(RequestFactory.loadUserInfo(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach(rx_it -> stopLoading(rx_it))
                .subscribe(userInfoData -> onRecipientVerified(receiverNumber, receiverName, transferAmount, uncertain, userInfoData),
                        throwable -> handleLimitError(throwable)));
    }

    /**
     * @return remaining transferable amount.
     */
    @Override
    public long getMaxAmount() { return maxAmount; }

    /**
     * Computes the remaining transferable amount from the once, day and month limits.
     */
    public final long computeMaxAmount() {

        // Example: day limit 1,000,000 with 800,000 used leaves 200,000, and a month limit of 0
        // becomes 1,000,000,000. The smaller is 200,000, and a once limit of 300,000 does not
        // lower it. When giftLimit is null, the previous maxAmount is returned unchanged.
        if (giftLimit != null) {

            long amount_once = giftLimit.getLimit().getOnce();
            long amount_day = giftLimit.getLimit().getDay();
            long amount_month = giftLimit.getLimit().getMonth();

            // A limit of 0 is replaced by 1,000,000,000 so it never wins the minimum.
            if (amount_day == 0) amount_day = 1_000_000_000;
            else amount_day -= giftLimit.getDay().getAmount();

            if (amount_month == 0) amount_month = 1_000_000_000;
            else amount_month -= giftLimit.getPeriod().getAmount();

            long remain = amount_day < amount_month ? amount_day : amount_month;
            maxAmount = remain;
            if (amount_once != 0 && amount_once < maxAmount) {maxAmount = amount_once;}

            // Usage above a limit makes the remainder negative, for example 500,000 minus 600,000.
            // The result is clamped to 0 so every positive amount is rejected.
            if (maxAmount < 0) {maxAmount = 0;}
        }
        return maxAmount;
    }

    /**
     * Rejects a transfer to the user's own number, else stores the recipient and opens verification.
     *
     * @param receiverNumber recipient phone number.
     * @param receiverName remittance recipient name.
     * @param transferAmount transfer amount.
     * @param uncertain flag passed on to the verification screen.
     * @param info current user's info.
     */
    public final void onRecipientVerified(String receiverNumber, String receiverName, long transferAmount, boolean uncertain, UserInfoData info) {

        // Compares the current user's own mobile number with the recipient number.
        if (info.getMobileNumber().equals(receiverNumber)) {
            view.showAlert(getContext().getString(StringIds.alert1_316_title), getContext().getString(StringIds.alert1_316_message));
            return;
        }

        // Fields are written only after the own-number check, so submitTransfer never sends to the
        // user's own number.
        this.receiverName = receiverName;
        this.receiverNumber = receiverNumber;
        this.transferAmount = transferAmount;

        // Hands the chosen card to the repository along with the confirmation request.
        view.getRepository().setSelectedCard(selectedCard);

        if (navigator != null) {
            navigator.showSendConfirm(receiverName, receiverNumber, transferAmount, uncertain);
        }
    }

    /**
     * @param throwable error from the user info request.
     */
    public final void handleLimitError(Throwable throwable) {

        // Errors that are not ApiException2 are ignored without any message.
        if (throwable instanceof ApiException2) {
            ApiException2 apiErr = (ApiException2) throwable;
            // A network-connect error opens a retry dialog; any other code goes to showError,
            // which also sets loadCount to 2.
            if (apiErr.getErrorCode().equals("ERROR_NETWORK_CONNECT")) {
                if (view != null) {
                    view.showRetryDialog(new RetrySeTokenCallback(this));
                }
            } else {
                showError(apiErr.getErrorCode(), apiErr.getErrorMessage());
            }
        }
    }

    /**
     * @param talvaRixTokenData token data to show.
     */
    public final void showCardToken(TalvaRixTokenData talvaRixTokenData) {
        // Shows the full number formatted from the token returned by the request.
        navigator.setCardSelection(true, CardMaskUtils.formatCardNumber(talvaRixTokenData.getTalvaRixToken()));
    }

    /**
     * @param throwable error from the card token request.
     */
    public final void handleTokenError(Throwable throwable) {
        if (throwable instanceof ApiException2) {
            ApiException2 apiErr = (ApiException2) throwable;
            // Same split as handleLimitError, but the retry dialog uses RetryCardInfoCallback.
            if (apiErr.getErrorCode().equals("ERROR_NETWORK_CONNECT")) {
                if (view != null) {
                    view.showRetryDialog(new RetryCardInfoCallback(this));
                }
            } else {
                showError(apiErr.getErrorCode(), apiErr.getErrorMessage());
            }
        }
    }

    /**
     * Selects the preferred card and shows it.
     */
    @Override
    public void selectDefaultCard() {
        if (view != null) {
            // The repository's preferred card replaces whatever was selected.
            selectedCard = view.getRepository().getPreferredCard();
            navigator.showSelectedCard(selectedCard);
        }
    }

    /**
     * Loads the active cards and selects one of them.
     */
    public final void loadCards() {
        if (view != null) {

            // Captured before the request: the current card's id when one is selected, otherwise
            // the id from setCardId.
            final String id = selectedCard == null ? cardId : selectedCard.getCardId();

            view.getRepository().loadPrepaidCards(getActivity(), new BaseDataCallback() {
                @Override
                public void onPreExecute() {
                    if (view != null) {
                        view.setProgressVisible(true);
                    }
                }

                @Override
                public void onSuccess(Object data) {
                    // Counted before the view check, so loadCount stays correct even if the view
                    // is gone.
                    loadCount ++;
                    if (view == null) { return; }

                    List<PrepaidCardData> cards = (List<PrepaidCardData>) data;
                    List<PrepaidCardData> activeCards = new ArrayList<>();

                    // 유효한 카드만 선별
                    for (PrepaidCardData card : cards) {
                        // Only ACTIVE cards are kept, and EXPIRED and any other status are
                        // dropped.
                        if (card.getCardStatus() == CardStatus.EXPIRED) {continue;}
                        if (card.getCardStatus() == CardStatus.ACTIVE) {activeCards.add(card);}
                    }

                    cardCount = activeCards.size();

                    if (!activeCards.isEmpty()) {
                        // If no active card matches the id, selectedCard keeps its earlier value,
                        // which is null after setCardId.
                        if (TextUtils.isEmpty(id) == false) {
                            for (PrepaidCardData card : activeCards) {
                                if (card.getCardId().equals(id)) {selectedCard = card; break;}
                            }
                        } else {
                            // With no id to match, the repository's own card is used as given.
                            PrepaidCardData ownCard = getView(CardTransferPresenter.this).getRepository().getOwnCard();
                            selectedCard = ownCard;
                        }
                    }

                    // Fallback: if nothing was selected and active cards exist, the first one in
                    // list order is used.
                    if (selectedCard == null && cardCount > 0) {
                        selectedCard = activeCards.get(0);
                    }

                    showSelectedCard();
                }

                @Override
                public void onNetworkConnectionError() {
                    showNetworkRetry();
                }

                @Override
                public void onFailure(String errorCode, String errMsg) {
                    showError(errorCode, errMsg);
                }

                @Override
                public void onPostExecute() {
                    hideLoading();
                }
            });
        }

    }

    /**
     * Shows the selected card.
     */
    public final void showSelectedCard() {
        navigator.showSelectedCard(selectedCard);
    }

    /**
     * Shows the masked card number.
     */
    @Override
    public void showCardInfo() {
        // The number is shown masked, and the first argument of false marks it as not revealed.
        navigator.setCardSelection(false, CardMaskUtils.maskCardIdentifier(selectedCard));
    }

    /**
     * Shows the full card number, loading the card SE token first when the card uses one.
     */
    @Override
    public void requestCardToken() {
        // A card without a token needs no request, so its own number is formatted and shown
        // directly.
        if (!CardMaskUtils.hasTalvaRixToken(selectedCard)) {
            navigator.setCardSelection(true, CardMaskUtils.formatCardNumber(selectedCard.getCardNumber()));
            return;
        }

        if (view != null) {
            view.setProgressVisible(true);
        }

        // Fetches the token by the card's PAR on the io scheduler and handles the result on the
        // main thread.
        disposables.add(TalvaRixFlows.realTokenObservable(selectedCard.getPar())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach(rx_it -> stopCardLoading(rx_it))
                .subscribe(talvaRixTokenData -> showCardToken(talvaRixTokenData),
                        throwable -> handleTokenError(throwable)));
    }

    /**
     * Hides the loading indicator.
     */
    public final void stopCardLoading(Notification rx_it) { if (view != null) {view.setProgressVisible(false);}  }

    /**
     * Opens card selection, or shows an alert when there are fewer than two active cards.
     */
    @Override
    public void showCardLimitAlert() {
        if (view != null) {
            // With 0 or 1 active cards there is nothing to choose, so an alert is shown; 2 or more
            // open the card selection screen.
            if (cardCount == 0 || cardCount == 1) {
                view.showAlert(getContext().getString(StringIds.alert1_531_title), getContext().getString(StringIds.alert1_531_message));
            } else {
                ScreenNavigator.openRemittanceSelectCard(getActivity(), true, "");
            }
        }
    }

    /**
     * Opens the contact picker.
     */
    @Override
    public void pickContact() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("vnd.android.cursor.dir/contact");
        // The launch is skipped when no installed app handles the pick intent. The picked contact
        // arrives in the Activity's result callback with request code 1.
        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
            getActivity().startActivityForResult(intent, 1);
        }
    }

}
