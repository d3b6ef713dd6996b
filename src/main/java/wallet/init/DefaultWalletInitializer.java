/*
 * Finishes the default wallet setup once the server answers. It builds and saves wallet properties
 * from the response and key pair, and copies the active cards of an earlier device. It then turns
 * the cached registration into stored user info, records the push mode, may start the client
 * service, and hands the login id to the listener. Re-initialization reuses the inherited
 * InitTask, and one shared instance is served through a lazy holder.
 */
package wallet.init;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.communicator.asp.request.ForeignerRegistrationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterUserByEasyPrepareRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterUserExRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserRegistrationRequest;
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

import account3.RegistrationCache;
import account3.UserSession;

public class DefaultWalletInitializer extends WalletInitializer {
    /**
     * Log tag for this class; it hides the parent's tag field of the same name.
     */
    public final String tag = DefaultWalletInitializer.class.getSimpleName();

    @Override
    public void onWalletInitialized(WalletInitializationRequest request, WalletInitializationResponse response, KeyPair keyPair, OnActivationIntlListener listener) {

        final WalletPropertiesData walletPropertiesData;
        try {
            // A decoding, decryption or storage failure ends the flow here: the listener gets an
            // empty code and the default localized message, and no card, user or state data is
            // touched.
            walletPropertiesData = buildWalletProperties(response, keyPair);
        } catch (Exception e) {
            KonaLog.e(e, tag);
            KonaLog.d(tag, "initialization failed.");
            listener.onFailure("",  KonaPrePayManager.getInstance().getContext().getString(R.string.konapayment_sdk_default_error_message));
            return;
        }

        // A null card list leaves the stored list untouched.
        syncOldDeviceCards(response.getCardInfoList());
        // registerUserInfo clears RegistrationCache after saving the user info.
        String loginId = registerUserInfo(null);

        // Read before saveWalletProperties, which calls clearData on this same object.
        String registeredRnsId = walletPropertiesData.getRegisteredRnsId();

        saveWalletProperties(walletPropertiesData);

        // Stores the provider type chosen in InitTask ("03" without a push token, "05" with one)
        // as the push mode.
        KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext()).setString("PUSH_MODE", request.getRnsProviderType());
        KonaLog.d(tag, "Push mode : " + request.getRnsProviderType());
        // The client service starts only outside the mode the URL manager recognizes;
        // startKcmService also skips an empty id.
        if (!KonaUrlManager.getInstance().isFcmMode(request.getRnsProviderType())) {
            startKcmService(registeredRnsId);
        }
        KonaLog.d(tag, "initialization success.");
        // loginId comes from whichever registration request was found in the cache.
        listener.onSuccess(loginId);
    }

    @Override
    public boolean isReInitialization() {
        // InitTask copies this into each request; being false lets a "skip" or "SKIP" token be
        // blanked before sending.
        return false;
    }

    @Override
    public String getUserId() {
        // Sent as the request user id; InitTask reads it before registerUserInfo clears the cache.
        return RegistrationCache.getMpaId();
    }

    /**
     * Loads stored user info or starts a new one and stamps it with the cached mpa id. It then
     * fills the info from the first cached request found in this order: foreigner, extended,
     * easy-prepare, and otherwise the plain registration. Fields that a branch does not set keep
     * their stored values.
     */
    public String registerUserInfo(Object moredata) {

        final UserSession userSession = UserSession.getInstance();
        UserInfoData userInfoData = userSession.loadUserInfo();

        if (userInfoData == null) {
            userInfoData = new UserInfoData();
        }
        userInfoData.setUserId(RegistrationCache.getMpaId());

        String loginId = null;

        if (RegistrationCache.getForeignerRegistration() != null) {
            final ForeignerRegistrationRequest userRegistrationRequest = RegistrationCache.getForeignerRegistration();
            userInfoData.setLoginId(userRegistrationRequest.getLoginId());
            userInfoData.setEmail(userRegistrationRequest.getEmail());
            userInfoData.setNickName(userRegistrationRequest.getNickName());
            loginId = userRegistrationRequest.getLoginId();
        } else if (RegistrationCache.getRegisterUserEx() != null) {
            final RegisterUserExRequest userRegistrationRequest = RegistrationCache.getRegisterUserEx();
            // Unlike the other branches, the login id here comes from the cache itself, not from
            // the request.
            userInfoData.setLoginId(RegistrationCache.getLoginId());
            userInfoData.setGender(userRegistrationRequest.getGender());
            userInfoData.setDateOfBirth(userRegistrationRequest.getDayOfBirth());
            userInfoData.setNationality(userRegistrationRequest.getNationality());
            userInfoData.setMobileNumber(userRegistrationRequest.getMobileNumber());
            loginId = RegistrationCache.getLoginId();
        } else if (RegistrationCache.getEasyPrepareRegistration() != null) {
            final RegisterUserByEasyPrepareRequest userRegistrationRequest = RegistrationCache.getEasyPrepareRegistration();
            userInfoData.setLoginId(userRegistrationRequest.getLoginId());
            userInfoData.setEmail(userRegistrationRequest.getEmail());
            userInfoData.setNationality(userRegistrationRequest.getNationality());
            userInfoData.setMobileNumber(userRegistrationRequest.getMobileNumber());
            loginId = userRegistrationRequest.getLoginId();
        } else {
            // Reached when none of the other three requests is cached; only this branch copies the
            // reward id, and it reads the number from getMsisdn.
            final UserRegistrationRequest userRegistrationRequest = RegistrationCache.getUserRegistration();
            userInfoData.setLoginId(userRegistrationRequest.getLoginId());
            userInfoData.setEmail(userRegistrationRequest.getEmail());
            userInfoData.setNickName(userRegistrationRequest.getNickName());
            userInfoData.setGender(userRegistrationRequest.getGender());
            userInfoData.setDateOfBirth(userRegistrationRequest.getDateOfBirth());
            userInfoData.setNationality(userRegistrationRequest.getNationality());
            userInfoData.setMobileNumber(userRegistrationRequest.getMsisdn());
            userInfoData.setRewardId(userRegistrationRequest.getRewardId());
            loginId = userRegistrationRequest.getLoginId();
        }
        // Saved before clearing, so the cached values are already persisted when the cache is
        // emptied.
        userSession.saveUserInfo(userInfoData);
        RegistrationCache.clear();
        return loginId;
    }

    public void performReInitialization(final InitWalletData initWalletData) throws SDKNotInitializedException {
        KonaLog.d(tag, "performReInitialization");
        // Re-initialization needs a configured SDK; this check throws before any background work
        // starts.
        if (!KonaPrePayManager.getInstance().isSdkInitialized()) {
            throw new SDKNotInitializedException("SDK is not initialized");
        }

        // Runs asynchronously, so the outcome reaches the listener inside initWalletData, not this
        // caller. Because the task is an inner class of this instance, it uses this class's
        // overrides.
        new InitTask().execute(initWalletData);
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, on first access to this class, without explicit
     * locking.
     */
    public static abstract class InstanceHolder {

        public static final DefaultWalletInitializer INSTANCE = new DefaultWalletInitializer();

        public static DefaultWalletInitializer getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static DefaultWalletInitializer getInstance() {
        return InstanceHolder.getInstance();
    }
}
