/*
 * Recovers prepaid cards onto this device after a device change, and runs related account calls
 * through the ASP gateway inherited from KonaApiHelper. Each public method validates the cached
 * user identifiers it needs, builds a request, and turns the asynchronous gateway callback into
 * calls on the caller's listener. downloadCard and redownloadOldDeviceCard provision the
 * downloaded data through cardConverter and store basic-service cards. redownloadAllCards and
 * recoverCards start one download per card and combine the results, so they assign cardConverter
 * before any download starts. One shared instance comes from the nested holder.
 */
package app.prepay;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnReDownloadCardInfoListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReDownloadCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ResendAuthenticationDataRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GenerateAuthCodeResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.common.enums.ResendAuthenticationCode;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.DownloadCardPurpose;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.exceptions.SDKNotInitializedException;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.InitWalletData;
import com.dorletec.konaprepaysdk.model.data.OldDeviceCardInfo;
import com.dorletec.konaprepaysdk.presenter.account.OnActivationIntlListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnReDownloadCardListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import account2.BasicCardRepository;
import account2.ChangeDeviceCardInfoRepository;
import account3.CachedStringPair;
import app.card.collect.PrepaidCardPresenter;
import app.prepay2.HceDefaultCardManager;
import app.wallet.init.WalletInitializer;
import net.dorletec.auth.AuthTokenManager;
import payment.txdata.CardProvisioner;

public class CardRecoveryManager extends KonaApiHelper {
    /**
     * Assigned by redownloadAllCards and recoverCards before their downloads start; the download
     * success handlers read it to turn each response into a CardBasicInfo.
     */
    public CardProvisioner cardConverter;
    /**
     * Completion counter for recoverCards. It is reset to zero at the start of each call and
     * incremented once per reported download, and the batch ends when it equals the card count.
     * All of that call's callbacks share it.
     */
    public int finishedCount;

    /**
     * Sets the inherited TAG, which every KonaLog call in this class uses as its log tag.
     */
    public CardRecoveryManager() {
        this.TAG = CardRecoveryManager.class.getSimpleName();
    }

    /**
     * Returns the instance held by CardRecoveryManagerHolder; the constructor is public, so other
     * instances can still be created directly.
     */
    public static CardRecoveryManager getInstance() {
        return CardRecoveryManagerHolder.getInstance();
    }


    /**
     * Copies the map's values into a new list, so later changes to the map don't alter the result.
     * With the HashMaps passed in here, the order follows hash iteration, not the order in which
     * the cards were given.
     */
    public final List toValueList(Map map) {
        return new ArrayList(map.values());
    }


    /**
     * Asks the gateway to resend authentication data for the cached primary user id, tagging the
     * request with the code's event value. An empty or missing id fails the listener through the
     * base validation helper, and nothing is sent.
     */
    public void resendAuthenticationCode(ResendAuthenticationCode code, final OnTaskFinishListener listener) {
        String strCi2 = CachedStringPair.getPrimary();
        if (TextUtils.isEmpty(strCi2)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        ResendAuthenticationDataRequest request = new ResendAuthenticationDataRequest();
        request.setUserId(strCi2);
        request.setEvent(code.getCode());
        // A success is reported as a bare onSuccess whatever its body holds; failures are mapped
        // to the listener by the inherited onCallbackFailure.
        this.getAspInterface().resendAuthenticationData(request, new ApiGateWayNullableCallback() {
            public void handleSuccess(ApiGateWayResponse response, Response retrofitResponse) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorObject, ApiError errorBody) {
                onCallbackFailure(errorObject, listener);
            }

            @Override
            public void onSuccess(Object response, Response retrofitResponse) {
                handleSuccess((ApiGateWayResponse) response, retrofitResponse);
            }
        });
    }

    /**
     * Downloads one card again by PAR, for this device's MPA id and the given purpose, then
     * provisions the result and reports it. Only the PAR is read from cardInfo. The same object is
     * handed back unchanged on failure, so callers can match a failure to their own request.
     */
    public final void downloadCard(final CardBasicInfo cardInfo, final PrepaidServiceType serviceType, final DownloadCardPurpose purpose, OnReDownloadCardInfoListener listener) {
        final OnReDownloadCardInfoListener listener2 = listener;
        ReDownloadCardRequest request = new ReDownloadCardRequest();
        request.setPar(cardInfo.getPar());
        request.setMpaId(this.getMpaId());
        request.setPurpose(purpose.getCode());
        this.getAspInterface().reDownloadCard(request, new ApiGateWayCallback() {
            public void handleSuccess(CardDownloadData response, final Response retrofitResponse) {
                // This local cardInfo shadows the parameter. It stays null if provisioning throws,
                // and that null is still delivered to the listener as a finished download rather
                // than as a failure.
                CardBasicInfo cardInfo = null;
                try {
                    cardInfo = cardConverter.provisionCard(response);
                } catch (Exception e) {
                    KonaLog.e(TAG, e.getMessage());
                }
                // Only basic-service cards are persisted and made the default HCE card; cards of
                // other service types are provisioned and reported but not stored here.
                if (cardInfo != null) {
                    if (serviceType == PrepaidServiceType.BASIC) {
                        BasicCardRepository.getInstance().saveCard(cardInfo);
                        HceDefaultCardManager.getInstance().setDefaultCardId(cardInfo.getCardId());
                    }
                }
                // RECOVER_CARD results go to onFinishedV2 and every other purpose goes to
                // onFinished, so a listener must handle the one matching its purpose. A retried
                // recovery runs as DEVICE_CHANGE and therefore finishes on onFinished.
                if (purpose == DownloadCardPurpose.RECOVER_CARD) {
                    listener2.onFinishedV2(cardInfo);
                } else {
                    listener2.onFinished(cardInfo);
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse errorObject, ApiError errorBody) {
                // Without an error body, the code is empty and the message is the localized
                // default; with one, both come from its reason and message.
                String resultCode = "";
                String resultMessage = getContext().getString(R.string.konapayment_sdk_default_error_message);
                if (errorObject != null) {
                    resultCode = errorObject.getReason();
                    resultMessage = errorObject.getMessage();
                }
                // A recovery rejected with this reason is retried as a device change download
                if (purpose == DownloadCardPurpose.RECOVER_CARD && "12_0008_074".equals(resultCode)) {
                    // The retry reuses the same card and listener and returns here, so the caller
                    // sees only the retry's outcome and no failure for the first attempt. A failed
                    // retry is not retried again, because its purpose is no longer RECOVER_CARD.
                    downloadCard(cardInfo, serviceType, DownloadCardPurpose.DEVICE_CHANGE, listener2);
                    return;
                }
                listener2.onFailed(cardInfo, resultCode, resultMessage);
            }

            @Override
            public void onSuccess(Object response, Response retrofitResponse) {
                handleSuccess((CardDownloadData) response, retrofitResponse);
            }
        });
    }


    /**
     * Reinitializes the wallet with accountInfo once both cached identifiers are present. If
     * either one is empty, the listener fails validation and nothing else runs.
     */
    public void activateWallet(InitWalletData accountInfo, final OnTaskFinishWithIntlListener listener) {
        String strCi2 = CachedStringPair.getPrimary();
        String strCi22 = CachedStringPair.getSecondary();
        if (TextUtils.isEmpty(strCi2) || TextUtils.isEmpty(strCi22)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // Replaces accountInfo's listener with an adapter to the caller's listener. onSuccess
        // drops the session token, and the two error callbacks pass code and message through
        // unchanged. It is attached before reinitialize runs, so results reported through
        // accountInfo go to the caller.
        accountInfo.setListener(new OnActivationIntlListener() {
            @Override
            public void onSuccess(String sessionToken) {
                listener.onSuccess();
            }

            @Override
            public void onInternal(String errorCode, String errorMessage) {
                listener.onInternal(errorCode, errorMessage);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                listener.onFailure(errorCode, errorMessage);
            }
        });
        // If the SDK is not initialized, the exception is logged and turned into onFailure with
        // code 30_1007 and a localized message instead of reaching the caller.
        try {
            WalletInitializer.getInstance().reinitialize(accountInfo);
        } catch (SDKNotInitializedException snie) {
            KonaLog.e(TAG, snie);
            KonaLog.d(TAG, "error_code: 30_1007");
            listener.onFailure("30_1007", KonaPrePayManager.getInstance().getContext().getString(R.string.error_no_not_initialized));
        }
    }


    /**
     * Requests a security token for the cached primary user id and passes the current token from
     * AuthTokenManager with the request. An empty id fails validation before any call is made.
     */
    public void generateChangeDeviceAuthCode(final OnTaskFinishListener listener) {
        String strCi2 = CachedStringPair.getPrimary();
        if (TextUtils.isEmpty(strCi2)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        UserIdRequest request = new UserIdRequest();
        request.setUserId(strCi2);
        String authToken = AuthTokenManager.getInstance().getToken();
        this.getAspInterface().generateSecurityToken(request, authToken, new ApiGateWayCallback() {
            public void handleSuccess(GenerateAuthCodeResponse response, Response retrofitResponse) {
                // The token's channel and expiry are only logged, and only when the response
                // carries them. onSuccess is signalled either way, and nothing from the response
                // reaches the listener.
                if (response.getAuthTokenInfo() != null) {
                    String str = "AuthTokenInfo : Channel = " + response.getAuthTokenInfo().getChannel() + ", ExpiryDuration : " + response.getAuthTokenInfo().getExpiryDuration();
                    KonaLog.d(TAG, str);
                }
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorObject, ApiError errorBody) {
                onCallbackFailure(errorObject, listener);
            }

            @Override
            public void onSuccess(Object response, Response retrofitResponse) {
                handleSuccess((GenerateAuthCodeResponse) response, retrofitResponse);
            }
        });
    }

    /**
     * Downloads one old-device card with purpose DEVICE_CHANGE and reports the result as PAR,
     * service id and card id strings, the form that redownloadAllCards tracks.
     */
    public final void redownloadOldDeviceCard(final OldDeviceCardInfo info, OnReDownloadCardListener listener) {
        final OnReDownloadCardListener listener2 = listener;
        String par = info.getPar();
        ReDownloadCardRequest request = new ReDownloadCardRequest();
        request.setPar(par);
        request.setMpaId(this.getMpaId());
        request.setPurpose(DownloadCardPurpose.DEVICE_CHANGE.getCode());
        this.getAspInterface().reDownloadCard(request, new ApiGateWayCallback() {
            public void handleSuccess(CardDownloadData response, final Response retrofitResponse) {
                // Stays null if provisioning throws; that case ends in onFinished with three empty
                // strings.
                CardBasicInfo cardInfo = null;
                try {
                    cardInfo = cardConverter.provisionCard(response);
                } catch (Exception e) {
                    KonaLog.e(TAG, e.getMessage());
                }
                if (cardInfo != null) {
                    // Saves only when the provisioned PAR matches the requested one. The default
                    // card id is set from the saved card's id.
                    if (info.getPrepaidType() == PrepaidServiceType.BASIC && cardInfo.getPar().equals(info.getPar())) {
                        BasicCardRepository.getInstance().saveCard(cardInfo);
                        HceDefaultCardManager.getInstance().setDefaultCardId(cardInfo.getCardId());
                    }
                    // A provisioned card is reported with its own PAR and ids even when it was not
                    // saved. If that PAR differs from the requested one, redownloadAllCards finds
                    // it not pending and marks the requested card failed. The telco id is passed
                    // as null.
                    listener2.onFinished(cardInfo.getPar(), cardInfo.getServiceId(), cardInfo.getCardId(), null);
                    return;
                }
                listener2.onFinished("", "", "", null);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorObject, ApiError errorBody) {
                // Uses the same error mapping as downloadCard, but the failure is keyed by the PAR
                // read from info before the request was sent.
                String resultCode = "";
                String resultMessage = getContext().getString(R.string.konapayment_sdk_default_error_message);
                if (errorObject != null) {
                    resultCode = errorObject.getReason();
                    resultMessage = errorObject.getMessage();
                }
                listener2.onFailed(par, resultCode, resultMessage);
            }

            @Override
            public void onSuccess(Object response, Response retrofitResponse) {
                handleSuccess((CardDownloadData) response, retrofitResponse);
            }
        });
    }

    /**
     * Starts one DEVICE_CHANGE download per old-device card and combines their outcomes by PAR.
     * remainingPars holds the PARs still pending. allMatchedCardsMap starts with every card and
     * loses the failed ones, which failedMatchingCardsMap gathers, so once nothing is pending the
     * two maps hold the downloaded and failed cards. An empty list starts no download and calls
     * nothing.
     */
    public void redownloadAllCards(List<OldDeviceCardInfo> cardInfoList, final int total, final OnReDownloadCardListener listener) {
        // Assigned before the loop starts any download, since each success handler provisions
        // through this field.
        this.cardConverter = CardProvisioner.getInstance();
        Set<String> remainingPars = new HashSet();
        Map<String, OldDeviceCardInfo> failedMatchingCardsMap = new HashMap();
        Map<String, OldDeviceCardInfo> allMatchedCardsMap = new HashMap();
        for (OldDeviceCardInfo info : cardInfoList) {
            // Cards that share a PAR collapse into one pending entry, and the map keeps the last
            // of them. When a second callback arrives for that PAR, it finds nothing pending: a
            // later success is dropped, while a later failure is still forwarded to the caller.
            remainingPars.add(info.getPar());
            allMatchedCardsMap.put(info.getPar(), info);
            redownloadOldDeviceCard(info, new OnReDownloadCardListener() {
                @Override
                public void onFinished(String par, String serviceId, String cardId, String telcoId) {
                    // An unknown or already handled PAR, including the empty strings sent on a
                    // provisioning failure, marks this listener's own card as failed if it is
                    // still pending.
                    if (!remainingPars.isEmpty() && remainingPars.contains(par)) {
                        remainingPars.remove(par);
                        KonaLog.i(TAG, "Card download Success. PAR = " + par);
                        // finishedCard is the caller-supplied total minus the PARs still pending;
                        // for example, total 3 with one PAR left gives 2. It equals total exactly
                        // when remainingPars is empty.
                        int finishedCard = total - remainingPars.size();
                        listener.onProgress(par, cardId, finishedCard, total);
                        listener.onFinished(par, serviceId, cardId, telcoId);
                        if (finishedCard == total) {
                            // Here this is the anonymous listener, so its own onAllFinished clears
                            // the stored change-device card list before forwarding.
                            this.onAllFinished(toValueList(allMatchedCardsMap), toValueList(failedMatchingCardsMap));
                        }
                    } else if (remainingPars.contains(info.getPar())) {
                        this.onFailed(info.getPar(), "", getContext().getString(R.string.konapayment_sdk_default_error_message));
                    }
                }

                @Override
                public void onFailed(String par, String errorCode, String errorMessage) {
                    if (!remainingPars.isEmpty() && remainingPars.contains(par)) {
                        remainingPars.remove(par);
                        // Moving the card from the matched map to the failed map keeps the two
                        // maps disjoint. A failure sends no onProgress.
                        failedMatchingCardsMap.put(par, allMatchedCardsMap.get(par));
                        allMatchedCardsMap.remove(par);
                        KonaLog.i(TAG, "Card download Failed. PAR: " + par + "\n ErrorMessage: " + errorMessage);
                        int finishedCard = total - remainingPars.size();
                        if (finishedCard == total) {
                            this.onAllFinished(toValueList(allMatchedCardsMap), toValueList(failedMatchingCardsMap));
                        }
                    }
                    // Forwarded even when the PAR is not pending, so the caller can receive
                    // onFailed for a PAR that was already counted.
                    listener.onFailed(par, errorCode, errorMessage);
                }

                @Override
                public void onAllFinished(List<OldDeviceCardInfo> downloadedOldCardInfoList, List<OldDeviceCardInfo> failedOldCardInfoList) {
                    // Reached once per batch: once remainingPars is empty, both guards above fail,
                    // so later callbacks cannot trigger it again.
                    ChangeDeviceCardInfoRepository.getInstance().clearCardInfoList();
                    listener.onAllFinished(downloadedOldCardInfoList, failedOldCardInfoList);
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    listener.onFailure(errorCode, errorMessage);
                }

                @Override
                public void onProgress(String par, String cardId, int finishedCard, int total) {
                }
            });
        }
    }


    /**
     * Recovers every card with DEVICE_CHANGE downloads. The listener gets onSuccess only when no
     * download failed and no provisioned result is null. With an empty
     * input list, no download starts and the listener is never called.
     */
    public void recoverCards(List<OldDeviceCardInfo> cardInfoList, final OnTaskFinishListener listener) {
        // Assigned before the first downloadCard call, whose success handler provisions through
        // it.
        this.cardConverter = CardProvisioner.getInstance();
        // Fixed at the list size, so each card has to report exactly once for the batch to end.
        final int total = cardInfoList.size();
        this.finishedCount = 0;
        final List<CardBasicInfo> succeedCardInfoList = new ArrayList();
        final List<CardBasicInfo> failedCardInfoList = new ArrayList();
        for (final OldDeviceCardInfo info : cardInfoList) {
            // Each download gets a fresh object that carries only the PAR. downloadCard hands this
            // same object back on failure, and onFailed logs and collects it.
            CardBasicInfo cardBasicInfo = new CardBasicInfo();
            cardBasicInfo.setPar(info.getPar());
            this.downloadCard(cardBasicInfo, info.getPrepaidType(), DownloadCardPurpose.DEVICE_CHANGE, new OnReDownloadCardInfoListener() {
                @Override
                public void onFinished(CardBasicInfo downloadedCardInfo) {
                    if (downloadedCardInfo != null) {
                        KonaLog.i(TAG, "Card download Success. PAR = " + downloadedCardInfo.getPar());
                    }
                    // A null from failed provisioning is added too. It counts as finished but
                    // makes the batch fail: three cards where one provisions to null log success
                    // 3, failed 0, and end in onFailure.
                    succeedCardInfoList.add(downloadedCardInfo);
                    ++finishedCount;
                    if (finishedCount == total) {
                        this.onAllFinished(succeedCardInfoList, failedCardInfoList);
                    }
                }

                @Override
                public void onFailed(CardBasicInfo downloadedCardInfo, String errorCode, String errorMessage) {
                    KonaLog.i(TAG, "Card download Failed. PAR: " + downloadedCardInfo.getPar() + "\n ErrorMessage: " + errorMessage);
                    failedCardInfoList.add(downloadedCardInfo);
                    ++finishedCount;
                    if (finishedCount == total) {
                        this.onAllFinished(succeedCardInfoList, failedCardInfoList);
                    }
                }

                @Override
                public void onAllFinished(List<CardBasicInfo> succeedCardInfoList, List<CardBasicInfo> failedCardInfoList) {
                    KonaLog.d(TAG, "RECOVER_CARD, success : " + succeedCardInfoList.size() + ", failed : " + failedCardInfoList.size());
                    // Failure is reported with an empty code and message, so the listener gets no
                    // per-card detail.
                    if (failedCardInfoList.size() == 0 && !succeedCardInfoList.contains(null)) {
                        listener.onSuccess();
                    } else {
                        listener.onFailure("", "");
                    }
                }

                @Override
                public void onFinishedV2(CardBasicInfo downloadedCardInfo) {
                    if (downloadedCardInfo != null) {
                        KonaLog.i(TAG, "Card download Success. PAR = " + downloadedCardInfo.getPar());
                    }
                    ++finishedCount;
                    if (finishedCount == total) {
                        this.onAllFinished(succeedCardInfoList, failedCardInfoList);
                    }
                }
            });
        }
    }

    /**
     * Holds the shared instance. The JVM initializes this class once, on first access, so every
     * getInstance call returns the same object.
     */
    public abstract static class CardRecoveryManagerHolder {
        public static final CardRecoveryManager instance = new CardRecoveryManager();

        public static CardRecoveryManager getInstance() {
            return instance;
        }
    }
}
