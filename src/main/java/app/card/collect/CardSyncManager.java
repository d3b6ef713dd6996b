/*
 * Keeps the stored card current after a device change: it asks the server to download the card
 * again, wipes the old card, provisions the new one and then records a persistent flag.
 * refreshCard runs a chain of early exits before it starts a duplicate-call guard and sends the
 * re-download request. The exits are: no mpaId, flag already set, no stored card, and a call
 * already pending. The guard is stopped as soon as either callback arrives. The flag lives in
 * shared preferences under one key, and once it is written every later refresh finishes at once
 * with success and no network call.
 */
package app.card.collect;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.DuplicateCallGuard;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReDownloadCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.DownloadCardPurpose;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPrepaySharedPreference;

import account2.BasicCardRepository;
import account2.WalletPropertiesStore;
import asp.ApiServiceLocator;
import app.prepay2.HceDefaultCardManager;
import payment.txdata.CardProvisioner;
import payment.txdata.CardServiceController;

/*
 * CardSyncManager
 *  : 카드 만료 플래그와 기기 변경 시 카드 재다운로드를 관리하는 객체입니다.
 * */
public class CardSyncManager {
    public String logTag = CardSyncManager.class.getSimpleName();

    public DuplicateCallGuard helper = null;

    /**
     * Value written under the flag key by setExpiryFlag2. isExpiryFlagSet only checks that the
     * stored string is non-empty, so this value is never compared to anything.
     */
    public String expiryDate = "991231";

    /**
     * Returns the one instance held by CardSyncHolder, so all callers share the flag helpers and
     * the duplicate-call guard.
     */
    public static CardSyncManager getInstance() {
        return CardSyncHolder.get();
    }


    // 카드 최신화
    public void refreshCard(final OnTaskFinishWithIntlListener onTaskFinishWithIntlListener) {
        final String mpaId = WalletPropertiesStore.getInstance().getMpaId();
        if (TextUtils.isEmpty(mpaId)) {
            String errorCode = "30_1006";
            KonaLog.d(logTag, "error_code: " + errorCode);
            if (onTaskFinishWithIntlListener != null) {
                onTaskFinishWithIntlListener.onFailure(errorCode, KonaPrePayManager.getInstance().getContext().getString(R.string.error_initialized));
            }
            return;
        }

        // Once setExpiryFlag2 has written its value, this branch reports success without
        // contacting the server or touching the guard.
        boolean isExpiryFlagSet = isExpiryFlagSet();
        if (isExpiryFlagSet == true) {
            if (onTaskFinishWithIntlListener != null) {
                onTaskFinishWithIntlListener.onSuccess();
            }

            return;
        }

        final CardBasicInfo sdkCardBasicInfo = BasicCardRepository.getInstance().getCard();
        // With no stored card there is nothing to download again, so the flag is written here and
        // later calls stop at the flag check above.
        if (sdkCardBasicInfo == null) {
            setExpiryFlag2();
            if (onTaskFinishWithIntlListener != null) {
                onTaskFinishWithIntlListener.onSuccess();
            }

            return;
        }

        // If an earlier refresh still holds the guard, the listener is handed to the guard's
        // duplicate-call notice and no second request is sent.
        if (hasPendingCall()) {
            clearCallingApisNotify(onTaskFinishWithIntlListener);
            return;
        }

        // The guard is started before the request, so a second refreshCard arriving before either
        // callback sees hasPendingCall() return true.
        resetSession();

        // The wipe happens only after the download succeeds, and the repository clear and the flag
        // only after the new card is provisioned, so a failed refresh can be retried.
        ReDownloadCardRequest reDownloadCardRequest = new ReDownloadCardRequest();
        reDownloadCardRequest.setPar(sdkCardBasicInfo.getPar());
        reDownloadCardRequest.setMpaId(mpaId);
        // The request names the old card by its PAR, identifies the wallet by mpaId and marks the
        // purpose as a device change.
        reDownloadCardRequest.setPurpose(DownloadCardPurpose.DEVICE_CHANGE.getCode());

        ApiServiceLocator apiServiceLocator = ApiServiceLocator.getInstance();
        apiServiceLocator.getAspInterface().reDownloadCard(reDownloadCardRequest, new ApiGateWayCallback<CardDownloadData>() {
            @Override
            public void onSuccess(CardDownloadData cardDownloadData, Response response) {
                CardDownloadData cardDownloadData1 = cardDownloadData;
                // The guard is released before wiping and provisioning, so a new refresh can begin
                // while this callback is still working.
                clearCallingApis();

                // Wipes the card that was stored when refreshCard started; sdkCardBasicInfo was
                // captured before the request was sent.
                CardServiceController.getInstance().remoteWipeService(sdkCardBasicInfo.getCardId());

                CardBasicInfo sdkCardBasicInfo2 = null;

                // A provisioning error is logged and reported to the listener as a failure. The
                // stored card and the flag are left as they are so the refresh can run again.
                try {
                    sdkCardBasicInfo2 = CardProvisioner.getInstance().provisionCard(cardDownloadData1);
                } catch (Exception e) {
                    KonaLog.e(logTag, e.getMessage());
                }

                if (sdkCardBasicInfo2 == null) {
                    if (onTaskFinishWithIntlListener != null) {
                        onTaskFinishWithIntlListener.onFailure("", KonaPrePayManager.getInstance().getContext().getString(R.string.konapayment_sdk_default_error_message));
                    }
                    return;
                }

                if (sdkCardBasicInfo2 != null) {
                    // The repository is cleared before saving, so only the freshly provisioned
                    // card remains stored.
                    BasicCardRepository.clear();
                    BasicCardRepository.getInstance().saveCard(sdkCardBasicInfo2);
                    String sessionToken = PrepaidCardPresenter.getInstance().getSessionToken();

                    // The default card id is set from the presenter's session token, not from the
                    // new card's id.
                    HceDefaultCardManager.getInstance().setDefaultCardId(sessionToken);
                    setExpiryFlag2();
                }
                if (onTaskFinishWithIntlListener != null) {
                    onTaskFinishWithIntlListener.onSuccess();
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError errorObj) {
                // The guard is stopped on failure too, so the next refreshCard is not turned away
                // as a duplicate.
                clearCallingApis();

                String errorMessage = KonaPrePayManager.getInstance().getContext().getString(R.string.konapayment_sdk_default_error_message);
                String errorCode = "";
                // Without a gateway response the listener gets an empty code and the default
                // message. With a response, its reason and message replace both.
                if (response != null) {
                    errorCode = response.getReason();
                    errorMessage = response.getMessage();
                }

                if (onTaskFinishWithIntlListener != null) {
                    onTaskFinishWithIntlListener.onFailure(errorCode, errorMessage);
                }
            }
        });
    }

    /**
     * Starts the guard's timeout. refreshCard calls it right before the request, and it pairs with
     * clearCallingApis in both callbacks.
     */
    public final void resetSession() {
        getSessionHelper().startTimeout();
    }

    public final boolean hasPendingCall() {
        return getSessionHelper().isCalling();
    }

    /**
     * Hands the listener to the guard's duplicate-call notice; refreshCard uses it when
     * hasPendingCall() is true.
     */
    public final void clearCallingApisNotify(OnKonaBaseWithIntlListener onKonaBaseWithIntlListener) {
        getSessionHelper().notifyDuplicateCall(onKonaBaseWithIntlListener);
    }

    public final void clearCallingApis() {
        getSessionHelper().stopTimeout();
    }

    /**
     * Reads the flag key from shared preferences. Any non-empty value counts as set, whatever date
     * it holds.
     */
    public boolean isExpiryFlagSet() {
        String expiryDate = KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext()).getString("basic-card_expiry-date");

        if (!TextUtils.isEmpty(expiryDate)) {
            return true;
        }

        return false;
    }

    /**
     * Writes the expiryDate field under the same key that isExpiryFlagSet reads.
     */
    public void setExpiryFlag2() {
        KonaLog.d(logTag, "setExpiryFlag().....");
        KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext()).setString("basic-card_expiry-date", expiryDate);
    }

    /**
     * Synchronized so that two threads reaching this at once cannot create two different guards.
     * The guard is created on first use and kept for the life of the singleton.
     */
    public final synchronized DuplicateCallGuard getSessionHelper() {
        if (helper == null) {
            helper = new DuplicateCallGuard();
        }
        return helper;
    }


    /**
     * The static field is created when the holder class is first initialized, which the JVM does
     * once and thread-safely on the first getInstance() call.
     */
    public static abstract class CardSyncHolder {
        public static final CardSyncManager INSTANCE = new CardSyncManager();

        public static CardSyncManager get() {
            return INSTANCE;
        }
    }
}
