/*
 * Handles the result of a wallet initialization request through an instance shared via
 * getInstance. onWalletInitialized turns the server response into wallet properties, then syncs
 * cards, stores user info, records the push mode and resets card state before reporting success
 * with the login id. If building the properties fails, it reports failure and stops before writing
 * any of that state. applyUserInfo consumes a user id and login id held in CachedStringPair and
 * merges them with server user details into the saved session record. reinitialize requires an
 * initialized SDK and then runs an InitTask with the given data.
 */
package app.wallet.init;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.communicator.asp.data.UserInformationServerData;
import com.dorletec.konaprepaysdk.communicator.asp.request.WalletInitializationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.WalletInitializationResponse;
import com.dorletec.konaprepaysdk.exceptions.SDKNotInitializedException;
import com.dorletec.konaprepaysdk.model.data.InitWalletData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;
import com.dorletec.konaprepaysdk.presenter.account.OnActivationIntlListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPrepaySharedPreference;
import com.dorletec.konaprepaysdk.utility.KonaUrlManager;

import java.security.KeyPair;

import account2.DatabaseManager;

import account3.UserSession;
import account3.CachedStringPair;

public class WalletInitializer extends
        wallet.init.WalletInitializer {

    public static WalletInitializer getInstance() {
        return WalletInitializer.InstanceHolder.getInstance();
    }

    /**
     * INSTANCE is created when this holder class is first initialized, on first access such as
     * getInstance, and the JVM runs that initialization once.
     */
    public static abstract class InstanceHolder {
        public static final WalletInitializer INSTANCE = new WalletInitializer();

        public static WalletInitializer getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Instance field rather than static; every log call in this class uses it.
     */
    public final String logTag = WalletInitializer.class.getSimpleName();


    @Override
    public void onWalletInitialized(WalletInitializationRequest request, WalletInitializationResponse response, KeyPair keyPair, OnActivationIntlListener listener) {
        WalletPropertiesData walletProperties;
        String loginId;
        String registeredRnsId;

        try {

            // Only this step is guarded; exceptions from later steps propagate to the caller
            // instead of reaching listener.onFailure.
            walletProperties = buildWalletProperties(response, keyPair);

        } catch (Exception e) {

            KonaLog.e(e, logTag);
            KonaLog.d(logTag, "initialization failed.");

            // The failure carries the SDK's localized default error message rather than the
            // exception text, which is only logged.
            listener.onFailure("", KonaPrePayManager.getInstance().getContext().getString(R.string.konapayment_sdk_default_error_message));
            return;

        }

        syncOldDeviceCards(response.getCardInfoList());

        Object userInfoObj = response.getUserInfo();
        // applyUserInfo reads and then clears CachedStringPair; the login id it returns is the one
        // later passed to onSuccess.
        loginId = applyUserInfo(userInfoObj);

        // Read from the properties before they are saved, and used below only in the non-FCM
        // branch.
        registeredRnsId = walletProperties.getRegisteredRnsId();
        saveWalletProperties(walletProperties);

        KonaPrepaySharedPreference sharedPreference =  KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext());
        sharedPreference.setString("PUSH_MODE",request.getRnsProviderType());
        KonaLog.d(logTag, "Push mode : " + request.getRnsProviderType());

        // In FCM mode nothing is started here; only the other mode starts the KCM service with the
        // registered RNS id.
        if (KonaUrlManager.getInstance().isFcmMode(request.getRnsProviderType())) {
            // FCM 모드
        } else {
            // KCM 모드
            startKcmService(registeredRnsId);
        }

        // 디바이스 변경 여부와 상관없이 DB의 카드상태를 update
        refreshCardState();

        KonaLog.d(logTag, "initialization success.");
        listener.onSuccess(loginId);
    }

    @Override
    public boolean isReInitialization() {
        // Answers the base-class hook with true on every call.
        return true;
    }

    @Override
    public String getUserId() {
        // Reads the pending primary value; once applyUserInfo has called CachedStringPair.clear(),
        // this returns whatever that call leaves.
        return CachedStringPair.getPrimary();
    }

    public String applyUserInfo(Object userInfoObj) {

        // An argument of another type fails this cast with ClassCastException; null passes the
        // cast but fails at getEmail, after the pair is cleared and before anything is saved.
        UserInformationServerData aspResUserInfoData = (UserInformationServerData) userInfoObj;
        UserSession userSession = UserSession.getInstance();

        // Starting from the stored record keeps fields not set below; a new record is used only
        // when none is loaded.
        UserInfoData userInfoData = userSession.loadUserInfo();

        if (userInfoData == null) {
            userInfoData = new UserInfoData();
        }

        String userId = CachedStringPair.getPrimary();
        String loginId = CachedStringPair.getSecondary();

        CachedStringPair.clear();

        userInfoData.setUserId(userId);
        userInfoData.setLoginId(loginId);
        userInfoData.setEmail(aspResUserInfoData.getEmail());
        userInfoData.setNickName(aspResUserInfoData.getNickName());
        userInfoData.setGender(aspResUserInfoData.getGender());
        userInfoData.setDateOfBirth(aspResUserInfoData.getDateOfBirth());
        userInfoData.setNationality(aspResUserInfoData.getNationality());
        userInfoData.setMobileNumber(aspResUserInfoData.getMsisdn());

        // Without additional data the reward id keeps its loaded value rather than being cleared.
        if (aspResUserInfoData.getAspAdditionalData() != null) {
            userInfoData.setRewardId(aspResUserInfoData.getAspAdditionalData().getRewardId());
        }

        userSession.saveUserInfo(userInfoData);
        return loginId;
    }

    /**
     * Throws before any task is created when the SDK is not initialized, so InitTask runs only
     * after SDK setup.
     */
    public void reinitialize(InitWalletData intData) throws SDKNotInitializedException {
        KonaLog.d(logTag, "performReInitialization");

        if (!KonaPrePayManager.getInstance().isSdkInitialized()) {
            throw new SDKNotInitializedException("SDK is not initialized");
        }

        InitTask task = new InitTask();
        task.execute(intData);
    }

    /**
     * Final, so subclasses cannot change it; onWalletInitialized calls it on every path that
     * reports success.
     */
    public final void refreshCardState() {
        // DB 초기화
        DatabaseManager.getInstance().clearForDeviceChange();
    }
}
