/*
 * Public singleton entry point of the SDK. It extends KonaPrePayServices and delegates setup,
 * teardown and URL updates to KonaPrePayManager through getManager. initSDK initializes the
 * manager, creates the wallet, then compares the given login ID with the stored user to choose an
 * InitSDKStatus. The single instance is built by InstanceHolder, and building it resets Timber
 * logging.
 */
package com.dorletec.konaprepaysdk;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.dorletec.konaprepaysdk.enums.InitSDKStatus;
import com.dorletec.konaprepaysdk.exceptions.MandatoryValidationException;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.bradavio.sdk.storage.lde.exception.LdeInitializationException;

import account2.WalletPropertiesStore;
import account2.DatabaseManager;

import account3.UserSession;

import app.prepay.SetupConfig;

import timber.log.Timber;

public class KonaPrePay extends KonaPrePayServices {
    public static boolean DEBUG = false;
    private final String TAG = KonaPrePay.class.getSimpleName();

    public static KonaPrePay getInstance() {
        return InstanceHolder.getInstance();
    }

    private KonaPrePay() {
        Log.i(TAG, "KonaPrePay Start!");
        // Reset the logging trees and install the debug tree
        Timber.uprootAll();
        Timber.plant(new Timber.DebugTree());
    }

    /**
     * A null loginId gives NEED_SIGN_UP. No stored user, or a different stored login ID, gives
     * ALREADY_USER. A matching ID with an empty refresh token gives NEED_LOGIN. Otherwise the
     * result is SUCCESS.
     */
    public InitSDKStatus initSDK(Application application, String loginId) throws MandatoryValidationException, LdeInitializationException {
        KonaLog.i(this.TAG, "KonaPrePay initSDK!", new Object[0]);
        if (application == null) {
            throw new MandatoryValidationException();
        }
        getManager().initSDK(application);
        UserSession userSession ;
        // setWallet creates the wallet only if the manager's initSDK has marked the SDK
        // initialized.
        getManager().setWallet();
        if (loginId != null) {
            userSession = UserSession.getInstance();
            UserInfoData loadUserInfo = userSession.loadUserInfo();
            if (loadUserInfo != null) {
                if (!loginId.equals(loadUserInfo.getLoginId())) {
                    return InitSDKStatus.ALREADY_USER;
                }
                if (TextUtils.isEmpty(WalletPropertiesStore.getInstance().getRefreshToken())) {
                    return InitSDKStatus.NEED_LOGIN;
                }
                return InitSDKStatus.SUCCESS;
            }
            return InitSDKStatus.ALREADY_USER;
        }
        return InitSDKStatus.NEED_SIGN_UP;
    }

    public void onDestory() {
        if (getManager() != null) {
            getManager().onDestory();
        }
    }

    public void removeAllPrePaySDKData(Application application) {
        // If a setup object exists, it performs the removal. Otherwise the data is cleared
        // directly: the application and the database are set up first, then the SDK is marked
        // uninitialized so the next initSDK runs its full setup.
        if (getSetUp() != null) {
            getSetUp().removeAllPrePaySDKData();
            KonaLog.d(this.TAG, " > noral : removeAllPrePaySDKData", new Object[0]);
            return;
        }
        getManager().setApplication(application);
        DatabaseManager.getInstance().initialize(null);
        SetupConfig.getInstance().removeAllPrePaySDKData();
        getManager().setisSdkInitialized(false);
        KonaLog.d(this.TAG, " > direct : removeAllPrePaySDKData", new Object[0]);
    }

    public void updateConfigurationUrls(String firstUrl, String secondUrl, String thirdUrl) {
        getManager().updateConfigurationUrls(firstUrl, secondUrl, thirdUrl);
    }

    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded. Class initialization runs the private
         * constructor once, even with concurrent callers.
         */
        public static final KonaPrePay instance = new KonaPrePay();

        public static KonaPrePay getInstance() {
            return instance;
        }
    }
}
