/*
 * Process-wide singleton holding SDK runtime state: the application context, server URLs, wallet,
 * transaction manager, APDU handler and push receiver. initSDK runs a one-time setup in a fixed
 * order: URLs, database, local data encryption keyed by a storage key diversifier from CryptoUtil,
 * and crypto factories. It then starts the push client service and saves the URLs, and later calls
 * return early while isSdkInitialized is true. getContext, used by other SDK classes, is null
 * until initSDK or setApplication runs. onDestory unregisters the push receiver and clears the
 * APDU handler's card data.
 */
package com.dorletec.konaprepaysdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dorletec.konaprepaysdk.communicator.kcm.KcmClientService;
import com.dorletec.konaprepaysdk.communicator.kcm.KcmJobIntentService;
import com.dorletec.konaprepaysdk.communicator.map.SecureCommunicationManager;
import com.dorletec.konaprepaysdk.exceptions.MandatoryValidationException;
import com.dorletec.konaprepaysdk.model.data.ServerUrlData;
import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;
import com.dorletec.konaprepaysdk.utility.Configuration;
import com.dorletec.konaprepaysdk.utility.CryptoUtil;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPaymentSDKUtility;
import com.dorletec.konaprepaysdk.utility.KonaPrepaySharedPreference;
import com.dorletec.konaprepaysdk.utility.KonaUrlManager;
import com.bradavio.konapayment.sdk.card.ApduHandler;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.sdk.storage.lde.exception.LdeInitializationException;
import com.sylatix.api.bytes.AndroidByteArrayFactory;
import com.sylatix.api.bytes.ByteArrayFactory;
import com.sylatix.api.crypto.AndroidMCBPCryptoService;
import com.sylatix.api.crypto.MCBPCryptoService;

import account2.WalletPropertiesStore;
import account2.DatabaseManager;

import app.prepay.SetupConfig;

import push.WakefulPushMessageReceiver;

import base.BaseCrypto;

import wallet.DefaultWallet;
import wallet.KonaTransactionManager;
import wallet.Wallet;

public class KonaPrePayManager {
  public static class InstanceHolder {
    public static final KonaPrePayManager INSTANCE = new KonaPrePayManager();

    public static KonaPrePayManager getInstance() {
      return INSTANCE;
    }
  }

  final String TAG = KonaPrePayManager.class.getSimpleName();
  private ApduHandler apduHandler;
  private Application application;
  /**
   * Read by isRunningXAuthToken and written by setRunningXAuthToken. Both ignore their key
   * argument, so one flag covers every key.
   */
  private boolean isRunningXAuthToken = false;
  private boolean isSdkInitialized;
  private KonaTransactionManager konaTransactionManager;
  private final KonaUrlManager konaUrlManager;
  private ServerUrlData serverUrlData;
  private Activity transactionAcitivityContext;
  private WakefulPushMessageReceiver wakefulPushMessageReceiver;
  private Wallet wallet;

  public static KonaPrePayManager getInstance() {
    return InstanceHolder.getInstance();
  }

  /**
   * If the current diversifier differs from the saved one, all SDK data is removed before both LDE
   * stores are initialized. In either branch, both stores are initialized with the current value,
   * which is then saved.
   */
  private void initializeLde() throws LdeInitializationException {
    final String hexStorageKeyDiversifier = KonaPaymentSDKUtility.convertToHex(CryptoUtil.getStorageKeyDiversifier());
    if (isStorageKeyDiversifierMismatched(hexStorageKeyDiversifier)) {
      SetupConfig.getInstance().removeAllPrePaySDKData();
      BaseCrypto.initializeLdeAx(hexStorageKeyDiversifier);
      BaseCrypto.initializeLde(hexStorageKeyDiversifier);
      SetupConfig.getInstance().saveStorageKeyDiversifier(hexStorageKeyDiversifier);
    } else {
      BaseCrypto.initializeLdeAx(hexStorageKeyDiversifier);
      BaseCrypto.initializeLde(hexStorageKeyDiversifier);
      SetupConfig.getInstance().saveStorageKeyDiversifier(hexStorageKeyDiversifier);
      KonaLog.e("StorageKey", "Valid StorageKey");
    }
  }

  /**
   * An empty saved value counts as a match, so nothing is wiped. The comparison ignores letter
   * case, so "ab12" matches "AB12".
   */
  private boolean isStorageKeyDiversifierMismatched(String storageKeyDiversifier) {
    String string = KonaPrepaySharedPreference.getInstance(getContext()).getString("storage_key_diversifier");
    return string.length() != 0 && !storageKeyDiversifier.equalsIgnoreCase(string);
  }

  /**
   * Prefixes the package name onto both action strings. The contains checks stop repeated runs
   * from adding it twice: for package "com.app" and action "X", the result is "com.app.X" and
   * stays that way.
   */
  private void setActionPushMessageString() {
    String packageName = getInstance().getContext().getPackageName();
    if (!Configuration.ACTION_PUSH_MESSAGE.contains(packageName)) {
      Configuration.ACTION_PUSH_MESSAGE = packageName + "." + Configuration.ACTION_PUSH_MESSAGE;
    }
    if (!Configuration.ACTION_MQTT_SCHEDULED.contains(packageName)) {
      Configuration.ACTION_MQTT_SCHEDULED = packageName + "." + Configuration.ACTION_MQTT_SCHEDULED;
    }
  }

  private void showInitializeLog() {
    Log.i(this.TAG, " ");
    Log.i(this.TAG, "===============================================================");
    Log.i(this.TAG, "\r\n\r\n=== Kona Wallet SDK Information ===========================");
    Log.i(this.TAG, "*");
    Log.i(this.TAG, "* VERSION_NAME : 2.3");
    Log.i(this.TAG, "*");
    Log.i(this.TAG, "* - debuggable : release mode");
    Log.i(this.TAG, "*");
    Log.i(this.TAG, "===============================================================");
    Log.i(this.TAG, "===============================================================");
    Log.i(this.TAG, " ");
  }

  public KonaTransactionManager getTransactionManager() {
    return this.konaTransactionManager;
  }

  /**
   * Returns null until setWallet has created a wallet.
   */
  public KonaTransactionManager getWalletProvidedTransactionManager(String value, boolean flag) {
    Wallet wallet = this.wallet;
    if (wallet != null) {
      return wallet.getTransactionManager(value, flag);
    }
    return null;
  }

  public void initSDK(Application application) throws LdeInitializationException, MandatoryValidationException {
    if (application != null) {
      // Later calls do nothing, so an application passed in a later call is ignored.
      if (isSdkInitialized()) {
        return;
      }
      this.application = application;
      ServerUrlData urlData = new ServerUrlData(this.konaUrlManager.getConfigurationBaseUrl(), this.konaUrlManager.getConfigurationMqttUrl());
      this.serverUrlData = urlData;
      showInitializeLog();
      Configuration.initMapUrls(urlData.BASE_URL, urlData.MQTT_SERVER_URL);
      DatabaseManager.getInstance().initialize(null);
      // initializeLde reads a shared preference through getContext, so it needs the application
      // assigned above.
      initializeLde();
      SetupConfig instance = SetupConfig.getInstance();
      instance.getAspId();
      // SecureCommunicationManager is created only when initMapUrls above has left a non-null
      // BASE_URL.
      if (Configuration.BASE_URL != null) {
        // Creates the secure communication singleton once a base URL is configured
        SecureCommunicationManager.getInstance();
      }
      ByteArrayFactory.setInstance(new AndroidByteArrayFactory());
      MCBPCryptoService.setInstance(new AndroidMCBPCryptoService());
      // Set before the push service starts and before KonaPrePay.initSDK calls setWallet, which
      // checks this flag.
      this.isSdkInitialized = true;
      KonaLog.d("KonaPrePay", application.getPackageName());
      startKcmClientService();
      saveConfigurationUrls();
      setActionPushMessageString();
      return;
    }
    throw new MandatoryValidationException("\ud544\uc218 \ud30c\ub77c\ubbf8\ud130 \uc624\ub958");
  }

  /**
   * If the flag is set, waits 150 ms once and then returns the flag's current value, so a caller
   * sees false if the flag was cleared during the wait.
   */
  public boolean isRunningXAuthToken(String key) {
    if (this.isRunningXAuthToken) {
      try {
        Thread.sleep(150);
      } catch (InterruptedException e) {
        KonaLog.e(e, "xAuthToken");
      }
    }
    return this.isRunningXAuthToken;
  }

  public void onDestory() {
    WakefulPushMessageReceiver receiver = this.wakefulPushMessageReceiver;
    if (receiver != null) {
      // Unregisters only when a receiver is registered, then nulls the field so
      // startKcmClientService can register a new one.
      LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
      this.wakefulPushMessageReceiver = null;
    }
    removeDefaultApduHandlerFromMemory();
  }

  public void removeDefaultApduHandlerFromMemory() {
    ApduHandler handler = this.apduHandler;
    if (handler != null) {
      // The handler's service is cast to TransactionCard and its data cleared. The handler
      // reference is dropped either way.
      TransactionCard transactionCard = (TransactionCard) handler.getService();
      if (transactionCard != null) {
        transactionCard.clearData();
      }
    }
    this.apduHandler = null;
  }

  public void saveConfigurationUrls() {
    this.konaUrlManager.saveConfigurationUrls();
  }

  public void setTransactionManager(KonaTransactionManager konaTransactionManager) {
    this.konaTransactionManager = konaTransactionManager;
  }

  public void setWallet() {
    if (isSdkInitialized()) {
      this.wallet = new DefaultWallet();
    }
  }

  /**
   * Does nothing in FCM mode. Otherwise it registers the local push receiver once and starts
   * KcmClientService only when the wallet properties hold a non-empty registered RNS ID.
   */
  public void startKcmClientService() {
    if (KonaUrlManager.getInstance().isFcmMode()) {
      return;
    }
    if (this.wakefulPushMessageReceiver == null) {
      this.wakefulPushMessageReceiver = new WakefulPushMessageReceiver();
      LocalBroadcastManager.getInstance(getContext()).registerReceiver(this.wakefulPushMessageReceiver, new IntentFilter("WakefulPushMessageReceiver"));
    }
    WalletPropertiesData walletPropertiesData = WalletPropertiesStore.getInstance().getWalletPropertiesData();
    if (walletPropertiesData != null && !TextUtils.isEmpty(walletPropertiesData.getRegisteredRnsId())) {
      String tag = this.TAG;
      StringBuilder rb = new StringBuilder();
      rb.append("startKcmClientService, RegisteredRnsId = ");
      rb.append(walletPropertiesData.getRegisteredRnsId());
      KonaLog.i(tag, rb.toString());
      // On Android O and later, startService throws IllegalStateException when the app may not
      // start a background service. In that case the work is enqueued through KcmJobIntentService
      // instead.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        try {
          this.application.startService(new Intent(this.application, KcmClientService.class));
        } catch (IllegalStateException e) {
          KcmJobIntentService.enqueueWork(this.application, new Intent(this.application, KcmClientService.class));
        }
      } else {
        this.application.startService(new Intent(this.application, KcmClientService.class));
      }
    }
  }

  public void stopKcmClientService() {
    // Needs application to be set, so initSDK or setApplication must be called first.
    this.application.stopService(new Intent(this.application, KcmClientService.class));
  }

  public void updateConfigurationUrls(String firstUrl, String secondUrl, String thirdUrl) {
    this.konaUrlManager.updateConfigurationUrls(firstUrl, secondUrl, thirdUrl);
  }

  public Application getApplication() {
    return this.application;
  }

  /**
   * Returns the same object as getApplication.
   */
  public Context getContext() {
    return this.application;
  }

  public ServerUrlData getServerUrlData() {
    return this.serverUrlData;
  }

  public Activity getTransactionAcitivityContext() {
    return this.transactionAcitivityContext;
  }

  public ApduHandler getWalletApduHandler() {
    return this.apduHandler;
  }

  public boolean isSdkInitialized() {
    return this.isSdkInitialized;
  }

  public void setApplication(Application application) {
    this.application = application;
  }

  public void setRunningXAuthToken(String key, boolean isRunningXAuthToken) {
    this.isRunningXAuthToken = isRunningXAuthToken;
  }

  public void setTransactionAcitivityContext(Activity activity) {
    this.transactionAcitivityContext = activity;
  }

  public void setWalletDefaultApduHandler(ApduHandler apduHandler) {
    this.apduHandler = apduHandler;
  }

  /**
   * Clearing this lets the next initSDK run the full setup again.
   */
  public void setisSdkInitialized(boolean isSdkInitialized) {
    this.isSdkInitialized = isSdkInitialized;
  }

  /**
   * Private, so the only instance is InstanceHolder.INSTANCE. The URL manager captured here
   * supplies the base and MQTT URLs to initSDK.
   */
  private KonaPrePayManager() {
    this.wakefulPushMessageReceiver = null;
    this.isSdkInitialized = false;
    this.konaUrlManager = KonaUrlManager.getInstance();
  }
}
