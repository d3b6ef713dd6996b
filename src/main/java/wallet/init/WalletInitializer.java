/*
 * Runs the wallet initialization handshake. InitTask builds a request off the main thread from a
 * fresh key pair, a CSR, device data and the push token. Back on the main thread,
 * requestInitialization sends that request to one of three endpoints. On success the subclass's
 * onWalletInitialized uses the helpers here to decrypt and store keys, record the secure element,
 * copy old cards and start the client service. A lazily created DuplicateCallGuard spans the call:
 * a request that arrives while another is in flight is reported as a duplicate instead of being
 * sent.
 */
package wallet.init;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import com.dorletec.konaprepaysdk.DuplicateCallGuard;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.MobileKeysDetails;
import com.dorletec.konaprepaysdk.communicator.asp.request.WalletInitializationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.WalletInitializationResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.kcm.KcmClientService;
import com.dorletec.konaprepaysdk.communicator.kcm.KcmJobIntentService;
import com.dorletec.konaprepaysdk.communicator.map.SecureCommunicationManager;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.SeType;
import com.dorletec.konaprepaysdk.enums.WalletState;
import com.dorletec.konaprepaysdk.model.data.ChangeDeviceCardInfoData;
import com.dorletec.konaprepaysdk.model.data.InitWalletData;
import com.dorletec.konaprepaysdk.model.data.MobileDeviceInfoData;
import com.dorletec.konaprepaysdk.model.data.OldDeviceCardInfo;
import com.dorletec.konaprepaysdk.model.data.SeData;
import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;
import com.dorletec.konaprepaysdk.presenter.account.OnActivationIntlListener;
import com.dorletec.konaprepaysdk.utility.CryptoUtil;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPaymentSDKUtility;

import java.io.IOException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;
import java.util.ArrayList;
import java.util.List;

import account2.BasicCardRepository;
import account2.ChangeDeviceCardInfoRepository;
import account2.SeRepository;
import account2.WalletPropertiesStore;

import apicall.ApiCallback2;

import app.api.CardServiceApiLocator;

import asp.ApiServiceLocator;

import org.bouncycastle.operator.OperatorCreationException;

import repository.MpaRepository;

import payment.txdata.CsrGenerator;
import payment.txdata.DeviceInfoProvider;

public abstract class WalletInitializer {
    /**
     * Log tag used by this class's own methods and by InitTask; subclasses may hide it with their
     * own field.
     */
    public final String tag = WalletInitializer.class.getSimpleName();
    /**
     * Null until initSdkState assigns it. buildWalletProperties and saveWalletProperties need it
     * set, and requestInitialization sets it before sending.
     */
    public MpaRepository walletStorage;
    /**
     * Read through getSdkInstanceLazy so that every caller shares one guard.
     */
    public DuplicateCallGuard sdkInstance = null;

    /**
     * Decrypts the mpa id and the mobile keys of the initialization response with the key pair
     * and stores them together with the wallet certificate and the key pair.
     */
    public WalletPropertiesData buildWalletProperties(final WalletInitializationResponse walletInitializationResponse, final KeyPair keyPair) throws Exception {

        final com.dorletec.konaprepaysdk.communicator.asp.data.UrlRm urlRM = walletInitializationResponse.getUrlRm();

        WalletPropertiesData walletPropertiesData = null;

        // Existing properties are updated rather than replaced, so fields not set below keep their
        // stored values; a null result starts an empty object.
        walletPropertiesData = walletStorage.getWalletPropertiesData();

        if (walletPropertiesData == null) {
            walletPropertiesData = new WalletPropertiesData();
        }

        walletPropertiesData.setWalletCertificate(walletInitializationResponse.getCertificate());

        // The authentication id arrives as hex; it is decoded to bytes and decrypted with the RSA
        // private key, and the plaintext bytes become the mpa id string below.
        final byte[] decMpa = CryptoUtil.decrypt(KonaPaymentSDKUtility.convertHexStringToBytes(walletInitializationResponse
                .getAuthenticationId()), (RSAPrivateKey) keyPair.getPrivate());

        KonaLog.d(tag, "Retrieving mobile key details from initialization response.");
        final MobileKeysDetails mobileKeysDetails = walletInitializationResponse.getMobileKeysDetails();

        KonaLog.d(tag, "Extracting mack key, conf key, generation and expiry time from mobile key details.");
        //Get mobile key details from response
        final byte[] encMK0mac = KonaPaymentSDKUtility.convertHexStringToBytes(mobileKeysDetails.getMobileKeyMAC());
        // Both mobile keys arrive as hex and are decrypted with the same private key as the id;
        // the two timing values are copied as given.
        final byte[] encMK0Conf = KonaPaymentSDKUtility.convertHexStringToBytes(mobileKeysDetails.getMobileKeyConf());
        long mobileKeyGenerationTimeAtServer = mobileKeysDetails.getMobileKeysGenerationTime();
        long mobileKeysTimeToReplenish = mobileKeysDetails.getMobileKeysTimeToReplenish();

        KonaLog.d(tag, "Extracting mack key, conf key, generation and expiry time from mobile key details successful.");

        /* Decrypt mobile key details */
        final byte[] decMK0mac = CryptoUtil.decrypt(encMK0mac,
                (RSAPrivateKey) keyPair.getPrivate());
        final byte[] decMK0Conf = CryptoUtil.decrypt(encMK0Conf,
                (RSAPrivateKey) keyPair.getPrivate());

        KonaLog.d(tag, "mpaIdDecBytes: " + KonaPaymentSDKUtility.convertToHex(decMpa));
        KonaLog.d(tag, "mpaIdDecBytes: " + new String(decMpa));

        KonaLog.d(tag, "macKeyEncBytes: " + KonaPaymentSDKUtility.convertToHex(encMK0mac) + " length : " + encMK0mac.length);
        KonaLog.d(tag, "macKeyDecBytes length : " + decMK0mac.length);

        KonaLog.d(tag, "confKeyEncBytes: " + KonaPaymentSDKUtility.convertToHex(encMK0Conf) + " length : " + encMK0Conf.length);
        KonaLog.d(tag, "confKeyDecBytes length : " + decMK0Conf.length);

        walletPropertiesData.setMpaId(new String(decMpa));
        // The decrypted keys are stored re-encoded as hex strings.
        walletPropertiesData.setMobileKeyConf(KonaPaymentSDKUtility.convertToHex(decMK0Conf));
        walletPropertiesData.setMobileKeyMac(KonaPaymentSDKUtility.convertToHex(decMK0mac));
        walletPropertiesData.setMobileKeyGenerationTimeAtServer(mobileKeyGenerationTimeAtServer);
        walletPropertiesData.setMobileKeyTimeToReplenish(mobileKeysTimeToReplenish);
        walletPropertiesData.setRegisteredRnsId(walletInitializationResponse.getRnsMpaId());

        // Any decoding or decryption exception propagates before this point, so a failure saves
        // neither the properties nor the key pair.
        walletStorage.saveWalletProperties(walletPropertiesData);

        // The key pair used for decryption is persisted next to the properties.
        walletStorage.saveKeyPair(keyPair);
        return walletPropertiesData;
    }

    /**
     * called when wallet initialized
     */
    public abstract void onWalletInitialized(final WalletInitializationRequest request, final WalletInitializationResponse response, final KeyPair keyPair, OnActivationIntlListener listener);

    /**
     * @return re initialization or initialization
     */
    public abstract boolean isReInitialization();

    /**
     * @return the user id sent with the initialization request
     */
    public abstract String getUserId();

    public final void deactivate() {
        // Stops the timeout that startSdkSession started; both gateway callbacks call this before
        // reporting.
        getSdkInstanceLazy().stopTimeout();
    }

    public final void activate(OnKonaBaseWithIntlListener listener) {
        // Tells the listener that its call duplicates one already in flight.
        getSdkInstanceLazy().notifyDuplicateCall(listener);
    }

    public void saveWalletProperties(final WalletPropertiesData walletPropertiesData) {
        // update mpaId to session
        String mpaId = walletPropertiesData.getMpaId();
        // Hands the new mpa id to the secure communication layer before the data object is cleared
        // below.
        SecureCommunicationManager.getInstance().updateMpaId(mpaId);

        // Records the HCE secure element as initialized, named with the localized mobile card
        // string.
        SeData hseSeData = new SeData();
        hseSeData.setSeType(SeType.HCE.getCode());
        hseSeData.setCardName(KonaPrePayManager.getInstance()
                .getContext().getString(R.string.konapayment_sdk_mobile_card));
        hseSeData.setIsInitialized(true);

        SeRepository.getInstance().saveSe(hseSeData);

        // Runs after the mpa id is read, so callers that need other fields must read them before
        // calling this method.
        walletPropertiesData.clearData();

        // The wallet state becomes initialized only after the secure element is saved.
        KonaPaymentSDKUtility.updateWalletState(WalletState.STATE_INITIALIZED.toString(), walletStorage);
    }

    public void startKcmService(String registeredRnsId) {

        // A null or empty id starts nothing.
        if (!TextUtils.isEmpty(registeredRnsId)) {
            KonaLog.d(tag, "RegisteredRnsId : " + registeredRnsId);
            Context context = KonaPrePayManager.getInstance().getContext();

            // On O and later, startService can throw IllegalStateException while the app is in the
            // background; the work is then queued through KcmJobIntentService instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    context.startService(new Intent(context, KcmClientService.class));
                } catch (IllegalStateException ex) {
                    KcmJobIntentService.enqueueWork(context, new Intent(context, KcmClientService.class));
                }
            } else {
                context.startService(new Intent(context, KcmClientService.class));
            }
        }
    }

    public void syncOldDeviceCards(List<OldDeviceCardInfo> cardInfoList) {
        // Null means no change: the stored list is kept as it is.
        if (cardInfoList == null) {
            return;
        }
        final List<ChangeDeviceCardInfoData> upgradeCards = new ArrayList<>();
        for (final OldDeviceCardInfo oldDeviceCardInfo : cardInfoList) {
            // Only ACTIVE cards are copied. Example: statuses [ACTIVE, other, ACTIVE] give two
            // entries, and a list with no active card gives an empty list.
            if (!CardStatus.ACTIVE.getCode().equals(oldDeviceCardInfo.getStatus()))
                continue;
            final ChangeDeviceCardInfoData changeDeviceCardInfoData = new ChangeDeviceCardInfoData();
            changeDeviceCardInfoData.setStatus(oldDeviceCardInfo.getStatus());
            changeDeviceCardInfoData.setPar(oldDeviceCardInfo.getPar());
            changeDeviceCardInfoData.setPrepaidType(oldDeviceCardInfo.getPrepaidType());
            // Each copied card starts as not downloaded.
            changeDeviceCardInfoData.setIsDownloaded(false);
            upgradeCards.add(changeDeviceCardInfoData);
        }

        final ChangeDeviceCardInfoRepository cardInfoRepository = ChangeDeviceCardInfoRepository.getInstance();
        // Replaces the whole stored list, so previous entries are dropped even when the new list
        // is empty.
        cardInfoRepository.replaceAll(upgradeCards);
    }

    /**
     * Synchronized so that two threads cannot each create a guard and split the timeout and
     * in-flight state.
     */
    public final synchronized DuplicateCallGuard getSdkInstanceLazy() {
        if (sdkInstance == null) {
            sdkInstance = new DuplicateCallGuard();
        }
        return sdkInstance;
    }

    public final void initSdkState() {
        // Assigns walletStorage, then wipes basic cards and stored wallet data before a new
        // request goes out.
        walletStorage = WalletPropertiesStore.getInstance();
        BasicCardRepository.clear();
        walletStorage.clearData();
    }

    public final boolean isSdkReady() {
        // True while the guard reports a call in progress; requestInitialization then rejects the
        // new request as a duplicate.
        return getSdkInstanceLazy().isCalling();
    }

    public final void startSdkSession() {
        // Starts the guard's timeout; deactivate stops it when the gateway answers.
        getSdkInstanceLazy().startTimeout();
    }

    /**
     * Runs as an AsyncTask: onPreExecute fetches the device info provider on the main thread,
     * doInBackground builds the request, and onPostExecute sends it on the main thread. The
     * listener and keyPair fields are written in the background and read later by the response
     * callbacks.
     */
    public class InitTask extends AsyncTask<Object, Void, WalletInitializationRequest> {

        public DeviceInfoProvider deviceInfoProvider;

        /**
         * Overwritten from the input; it selects between the two groups of initialization
         * endpoints.
         */
        public boolean initializeWallet = true;
        public OnActivationIntlListener listener = null;
        public KeyPair keyPair = null;

        @Override
        public void onPreExecute() {
            deviceInfoProvider = DeviceInfoProvider.getInstance();
        }

        @Override
        public WalletInitializationRequest doInBackground(final Object... params) {

            // The first parameter must be an InitWalletData, otherwise the cast throws.
            final InitWalletData pp = (InitWalletData) params[0];
            initializeWallet = pp.isInitializeWallet();

            final String activationCode = pp.getActivationCode();
            final String fcmToken = pp.getFcmToken();
            final String token = pp.getToken();
            listener = pp.getListener();
            boolean isDuplicateCheck = pp.isDuplicateJoinCheck();

            // If generation throws, the error is only logged and keyPair stays null.
            try {
                keyPair = CryptoUtil.generateKeyPair();
            } catch (NoSuchAlgorithmException e) {
                KonaLog.e(e, tag);
            }

            String csr = null;
            try {
                // The CSR carries an empty mpa id, since the id only comes from the server
                // response; on failure csr stays null and is sent as null.
                csr = buildCsr(keyPair, "");
            } catch (final IOException e) {
                KonaLog.e(e, tag);
            } catch (OperatorCreationException e) {
                KonaLog.e(e, tag);
            }
            final MobileDeviceInfoData mobileDeviceInfoData = deviceInfoProvider.getDeviceInfo();

            WalletInitializationRequest request = new WalletInitializationRequest();
            request.setUserId(getUserId());
            request.setToken(token);

            // An empty or null activation code is sent as null.
            if (!TextUtils.isEmpty(activationCode)) {
                request.setActivationCode(activationCode);
            } else {
                request.setActivationCode(null);
            }
            request.setCsr(csr);

            /** Push token **/
            if (TextUtils.isEmpty(fcmToken)) {
                // Without a push token the type is "03" with an empty proposed id; otherwise it is
                // "05" with the token as the proposed id.
                request.setRnsProviderType("03");
                request.setProposedRnsId("");
            } else {
                request.setRnsProviderType("05");
                request.setProposedRnsId(fcmToken);
            }

            request.setDeviceInfo(KonaPaymentSDKUtility.convertToDeviceInformationModel(mobileDeviceInfoData));
            request.setOsVersion(mobileDeviceInfoData.getOsVersion());
            request.setOsFirmwireBuild(mobileDeviceInfoData.getOsFirmWareBuild());
            // The fingerprint is the device info hash rendered as hex.
            request.setDeviceFingerPrint(KonaPaymentSDKUtility.convertToHex(deviceInfoProvider.getDeviceInfoHash()));
            // Taken from the subclass; requestInitialization also uses it to decide whether a skip
            // token is blanked.
            request.setReInitialization(isReInitialization());
            request.setDuplicateJoinCheck(isDuplicateCheck);
            return request;
        }

        @Override
        public void onPostExecute(final WalletInitializationRequest request) {
            // Back on the main thread, the built request is sent.
            requestInitialization(request);
        }

        public final String buildCsr(final KeyPair keyPair, final String mpaId) throws IOException, OperatorCreationException {
            // Hex encoding of the generated CSR bytes.
            return KonaPaymentSDKUtility.convertToHex(CsrGenerator.getInstance().generateCsr(keyPair, mpaId));
        }

        public void requestInitialization(final WalletInitializationRequest request) {
            // A call is already in flight, so this listener is told of the duplicate and nothing
            // is sent.
            if (isSdkReady()) {
                activate(listener);
                return;
            }

            // Starts the timeout before any network call; each gateway callback stops it first.
            startSdkSession();
            ApiGateWayCallback<WalletInitializationResponse> callback = new ApiGateWayCallback<WalletInitializationResponse>() {
                @Override
                public void onSuccess(final WalletInitializationResponse response,
                                      final Response callback) {
                    deactivate();
                    onWalletInitialized(request, response, keyPair, listener);
                }

                @Override
                public void onFailure(final ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                    deactivate();
                    reportFailure(apiGateWayResponse, listener);
                }
            };

            // Assigns walletStorage here, which buildWalletProperties needs when the response
            // arrives.
            initSdkState();

            // Routing example: initializeWallet true with token "abc" uses
            // completeWalletInitialization; true with an empty token uses initializeWalletV2;
            // false uses initializeWallet whatever the token.
            if (initializeWallet) {
                if(!TextUtils.isEmpty(request.getToken())) {
                    // On a first initialization a "skip" or "SKIP" token is blanked, yet the
                    // request still goes to completeWalletInitialization, because the branch was
                    // chosen on the original token.
                    if(!isReInitialization() && ("skip".equals(request.getToken()) || "SKIP".equals(request.getToken()))) {
                        request.setToken("");
                    }

                    // This path uses ApiCallback2 with the shared guard instead of the local
                    // callback, and it finishes through finishInitialization.
                    CardServiceApiLocator.getInstance().getCardServiceApi().completeWalletInitialization(request).enqueue(new ApiCallback2(listener, tag, getSdkInstanceLazy(), result -> {
                        finishInitialization(request, (WalletInitializationResponse) result);
                    }));
                } else {
                    ApiServiceLocator.getInstance().getAspInterface().initializeWalletV2(request, callback);
                }
            } else {
                ApiServiceLocator.getInstance().getAspInterface().initializeWallet(request, callback);
            }
        }

        public final void finishInitialization(final WalletInitializationRequest request, final WalletInitializationResponse response) {
            // Same handoff as the gateway success callback, but without calling deactivate here.
            onWalletInitialized(request, response, keyPair, listener);
        }

        public final void reportFailure(ApiGateWayResponse apiGateWayResponse, OnActivationIntlListener listener) {
            String errorCode = "";
            String errorMessage = KonaPrePayManager.getInstance().getContext()
                    .getString(R.string.konapayment_sdk_default_error_message);
            // Without a response the code is empty and the default localized message is used; with
            // one, both values are taken from it as given.
            if (apiGateWayResponse != null) {
                errorCode = apiGateWayResponse.getReason();
                errorMessage = apiGateWayResponse.getMessage();
            }
            KonaLog.d(tag, "Initialization failed. errorCode :" + errorCode + " message :" + errorMessage);
            listener.onFailure(errorCode, errorMessage);
        }
    }
}
