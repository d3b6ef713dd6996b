/*
 * Runs the launch screen: it checks the package signature, installs the security provider, reads a
 * promotion deep link, and then walks a chain of startup steps that each move the progress bar
 * forward. After package-auth consent (and, on Android 13+, the notification prompt), initDroidX3
 * starts the DroidX service and hands `handler` to DroidXServiceListener; any message `handler`
 * receives posts `startTask`, which begins the chain: server status, wallet version, urgent
 * notice, nFilter, dynamic strings, then checkNextStep. checkNextStep routes to welcome, login or
 * auto-login validation. Most failing steps show a retry dialog whose negative button calls
 * exitApp. `paused` and `checkPendingOnResume` hold back the final routing until the activity is
 * in the foreground again.
 */
package com.dorletec.konamoney.screen;

import account.RequestFactory;
import api.ApiCallback2;
import api.KonaApi;
import apiError.ApiException2;
import app.binding.IntroBinding;
import app.card.rx2.ObservableFactory;
import app.resources.AnimRes;
import app.resources.SharedPrefs;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.dialog6.ClickDialog;
import app.account.AccountManager;
import app.account.FeatureFlags;
import network.ApiError2;
import ui.callback.PermissionCallback;
import app.ui.MainThreadHandler;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;

import com.google.android.gms.security.ProviderInstaller;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.UrgentNoticeDataRoot;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.SimpleDataCallback;
import com.dorletec.konamoney.data.source.delivery.DeliveryBasketRepository;
import com.dorletec.konamoney.data.source.fcm.FcmDataRepository;
import com.dorletec.konamoney.data.source.main.MainDataRepository;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.data.source.merchant.MerchantRepository;
import com.dorletec.konamoney.data.source.popup.PopupDataRepository;
import com.dorletec.konamoney.data.source.string.StringsDataRepository;
import com.dorletec.konamoney.data.source.wallet.WalletCardDataRepository;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.droidx3.DroidXServiceListener;
import com.dorletec.konamoney.droidx3.exit.Guard;
import com.dorletec.konamoney.droidx3.util.DroidxUtil;
import com.dorletec.konamoney.droidx3.util.DxSvcStatus;
import com.dorletec.konamoney.enums.ExitAction;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.push.tms.TmsManager;
import com.dorletec.konamoney.util.AccountPreferenceFlags;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.AppFlavor;
import com.dorletec.konamoney.util.KonaCrashlyticsUtil;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.SignatureVerifier;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.enums.ServerInfoType;
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData;
import com.dorletec.konaprepaysdk.model.data.ServerInfoData;
import com.dorletec.konaprepaysdk.model.data.WalletVersionInfo;
import com.dorletec.konaprepaysdk.presenter.setup.OnServerInfoListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnWalletVersionInfoListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import recharge2.SessionManager;

import java.util.List;

import kotlin.Unit;

import net.melvivio.droidx3.manager.library.DroidXLibraryManager;

public class IntroActivity extends BaseActivity {

    public static final String TAG = "IntroActivity";
    public ProgressBar progressBar;
    public ConstraintLayout introLayout;
    public ImageView splashCopyView;
    /**
     * Holds the Rx subscriptions from fetchInitData, prefetchData and checkDormancy; onDestroy
     * clears it, which disposes them so their callbacks no longer reach this activity.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables2 = new io.reactivex.disposables.CompositeDisposable();
    public ImageView regionBottomBg;
    public ImageView defaultBottomBg;
    /**
     * Created non-cancelable in bindViews, so showUrgentNotice needs bindViews to have run first.
     */
    public ClickDialog noticeDialog;
    /**
     * Only the most recent callback passed to requestPermission or requestPermissions is kept; a
     * newer request replaces an older pending one.
     */
    public PermissionCallback permissionCallback2;

    // DroidX
    public boolean paused = false;
    /**
     * Set when auth passes without an immediate DroidX launch; onResume resets it and calls
     * initDroidX3 once.
     */
    public boolean pendingDroidXInit = false;
    /**
     * Obtained lazily by initDroidX3; while null, initDroidX3 takes its first-time setup branch.
     */
    public DroidXLibraryManager droidXManager = null;
    /**
     * A non-null listener marks DroidX as started; exitApp, onBackPressed and onResume test it,
     * and stopDroidX clears it.
     */
    public DroidXServiceListener droidXListener = null;
    /**
     * Posted by handler and removed again in finish and onBackPressed so the startup chain can't
     * begin after the screen is leaving.
     */
    public Runnable startTask = () -> {
        startDroidXService();
    };
    /**
     * The null check matters because finish and onBackPressed clear the field; a message still
     * queued after that reaches handleMessage but no longer posts startTask.
     */
    public Handler handler = new MainThreadHandler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (handler != null)
                handler.post(startTask);
        }
    };

    /**
     * One shared instance, so every retry through checkServerInfo reports to the same success and
     * failure logic.
     */
    public final OnServerInfoListener serverInfoListener = new OnServerInfoListener() {
        @Override
        public void onSuccess(ServerInfoData serverInfoData) {
            // Only a NORMAL status moves on to the wallet version check; any other status opens
            // the server-status error screen and closes this one.
            if (serverInfoData.getStatus().equals(ServerInfoType.NORMAL)) {
                checkWalletVersion();
            } else {
                ScreenNavigator.openServerStatusError(IntroActivity.this);
                finish();
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMessage) {
            // This one code gets a confirm dialog whose only action exits; every other failure
            // offers a retry of checkServerInfo or an exit.
            if ("30_1010".equals(errorCode)) {
                IntroActivity.this.showConfirmDialog(getString(StringIds.alert1_498_title), getString(StringIds.alert1_498_message), () -> exitOnConfirm());
            } else {
                IntroActivity.this.showRetryDialog(new ConfirmDialog.ButtonListener() {
                    @Override
                    public void onPositive() {
                        checkServerInfo();
                    }

                    @Override
                    public void onNegative() {
                        exitApp();
                    }
                });
            }
        }

        public final void exitOnConfirm() {
            exitApp();
        }
    };
    /**
     * True when checkNextStep ran while paused; onResume then runs checkNextStep again instead of
     * its DroidX handling.
     */
    public boolean checkPendingOnResume = false;

    /**
     * Reached from fetchInitData after success or failure. The delivery basket, session and
     * merchant caches are cleared first so the next screen starts without data from an earlier
     * run.
     */
    private void navigateNext() {
        DeliveryBasketRepository.Companion.getInstance("").clearData();
        SessionManager.INSTANCE.clear();
        MerchantRepository.Companion.getInstance().clearData();

        String scheme = getIntent().getStringExtra("SCHEME");
        // A payment scheme goes straight to the online-pay check with SCHEME_ID and skips the card
        // prefetch and FCM token step.
        if ("SCHEME_PAYMENT".equals(scheme)) {
            ScreenNavigator.openOnlinePayAmlCheck(this, getIntent().getStringExtra("SCHEME_ID"));
            finish();
            return;
        }

        // Fire-and-forget reload of the basic card; its result and error are dropped.
        prefetchData();
        // All launch extras, SCHEME included, are forwarded to the main screen; with no extras an
        // empty Bundle is sent.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Both branches open the main screen with the same bundle, so any listed scheme reaches it
        // through the SCHEME extra.
        if ("SCHEME_MAIN".equals(scheme) ||
                "SCHEME_REMITTANCE_HISTORY".equals(scheme) ||
                "SCHEME_DONATE".equals(scheme) ||
                "SCHEME_APPLINK".equals(scheme)) {
            ScreenNavigator.openMainWithBundle(this, bundle);
        } else {
            ScreenNavigator.openMainWithBundle(this, bundle);
        }
        finish();
        // Runs after finish; the token lookup uses the application context and a static callback,
        // so it doesn't depend on this activity.
        requestFcmTokenIfMissing();
    }

    /**
     * Picks one of two intro layouts by flavor and stores its progress bar; this must run before
     * any step calls progressBar.setProgress or initDroidX3 passes progressBar on.
     */
    private void bindViews() {
        if (AppFlavor.usesAlternateIntro() || AppFlavor.isRegionalBrand()) {
            introLayout = findViewById(ViewIds.layoutIntroElse);
            introLayout.setVisibility(View.VISIBLE);
            progressBar = findViewById(ViewIds.progress_sample_progressElse);
            regionBottomBg = findViewById(ViewIds.ulSanBottomBg);
            defaultBottomBg = findViewById(ViewIds.defaultBottomBg);
            // In the alternate layout only one bottom background is visible: the regional one for
            // the regional brand, the default one otherwise.
            if (AppFlavor.isRegionalBrand()) {
                defaultBottomBg.setVisibility(View.GONE);
                regionBottomBg.setVisibility(View.VISIBLE);
            } else {
                defaultBottomBg.setVisibility(View.VISIBLE);
                regionBottomBg.setVisibility(View.GONE);
            }
        } else {
            introLayout = findViewById(ViewIds.layoutIntro);
            introLayout.setVisibility(View.VISIBLE);
            progressBar = findViewById(ViewIds.progressSampleProgress);
            splashCopyView = findViewById(ViewIds.ivSplashCopy);
            // The splash copy image appears only when both flavor checks are true; otherwise it
            // keeps the layout's visibility.
            if (AppFlavor.showsSplashCopy() && AppFlavor.hasSplashCopyImage()) {
                splashCopyView.setVisibility(View.VISIBLE);
            }
        }

        noticeDialog = new ClickDialog(this);
        noticeDialog.setCancelable(false);
    }

    /**
     * No-op consumer for prefetch results.
     */
    public static void ignoreResult(Object ignored) {
        // intentionally empty
    }

    /**
     * No-op error consumer; supplying one keeps RxJava from sending the prefetch error to its
     * global error handler.
     */
    public static void ignoreError(Object ignored) {
        // intentionally empty
    }

    /**
     * Records the login time on an IO thread and handles the outcome on the main thread; success
     * and error both lead to navigateNext, so a failure here never blocks the launch.
     */
    public final void fetchInitData() {
        disposables2.add(RequestFactory
                .recordLoginTime()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        result -> onInitStringLoaded((String) result),
                        error  -> onInitStringError((Throwable) error)
                )
        );
    }

    public final void prefetchData() {
        disposables2.add(
                ObservableFactory.redownloadBasicCard()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                                resp -> ignoreResult(resp),
                                e    -> ignoreError(e)
                        )
        );
    }

    public final void onInitStringLoaded(String ignored) {
        navigateNext();
    }

    public final void onInitStringError(Throwable error) {
        navigateNext();
    }

    /**
     * Null or empty tokens are ignored, so only a real token is written to the repository.
     */
    public static void saveFcmToken(String token) {
        if (!TextUtils.isEmpty(token)) {
            FcmDataRepository.getInstance().updateFcmToken(token);
        }
    }

    /**
     * With consent already stored, ensureAuthThenStart(false) leaves DroidX to start in onResume;
     * without it the auth guide opens, and results with request code 1066 or 2002 come back
     * through onActivityResult.
     */
    private void checkAuthAndStart() {
        bindViews();

        if (SharedPrefs.getBoolean(IntroActivity.this, "auth.package", "key.auth.package")) {
            ensureAuthThenStart(false);
        } else {
            Navigator.openAuthGuide(IntroActivity.this);
        }
    }

    /**
     * Sends the promotion data and ignores the outcome, since every callback is empty.
     */
    public final void requestPromotion(String udid, int os, String serviceId, String promotionId, String siteId) {
        KonaApi api = new KonaApi();
        api.postPromotionApp(udid, os, serviceId, promotionId, siteId, new ApiCallback2(this) {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void onPostExecute() {

            }

            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFailure(ApiError2 apiError) {

            }
        });
    }

    /**
     * Parses SCHEME_ID as ampersand-separated key=value pairs. For example
     * "promotionId=A&promotionData=B&promotionCode=C" gives serviceId A, promotionId B and siteId
     * C, and a request is sent.
     */
    public final void setupStartRoute() {
        String scheme = getIntent().getStringExtra("SCHEME");
        String schemeId = getIntent().getStringExtra("SCHEME_ID");
        if ("SCHEME_PROMOTION".equals(scheme)) {
            String udid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            int os = UiHelper.getAppCode();
            String serviceId = null;
            String promotionId = null;
            String siteId = null;
            // A promotion scheme without SCHEME_ID yields no pairs, so no request is sent.
            String[] firstScheme = schemeId != null ? schemeId.split("&") : new String[0];
            for (int idx = 0; idx < firstScheme.length; idx++) {
                // A pair without a value, such as "promotionCode=", splits into one part and is
                // skipped. In "k=a=b" only "a" is used as the value. A later repeat of a key
                // overwrites the earlier one.
                String[] val = firstScheme[idx].split("=");
                if (val.length > 1) {
                    if (val[0].equalsIgnoreCase("promotionId")) {
                        serviceId = val[1];
                    } else if (val[0].equalsIgnoreCase("promotionData")) {
                        promotionId = val[1];
                    } else if (val[0].equalsIgnoreCase("promotionCode")) {
                        siteId = val[1];
                    }
                }
            }

            // The request is sent only when all three values are non-empty.
            if (!TextUtils.isEmpty(serviceId) && !TextUtils.isEmpty(promotionId) && !TextUtils.isEmpty(siteId)) {
                requestPromotion(udid, os, serviceId, promotionId, siteId);
            }
        }
    }

    /**
     * Asks the repository for a new token only when none is stored; saveFcmToken then stores any
     * non-empty result.
     */
    public final void requestFcmTokenIfMissing() {
        Context context = KonaApplication.getContext();
        String token = SharedPrefs.getString(context, "name.fcm_token", "key.fcm_token");
        if (TextUtils.isEmpty(token)) {
            FcmDataRepository.getInstance().getFcmToken(IntroActivity::saveFcmToken);
        }
    }

    /**
     * On success the flow continues through fetchInitData to navigateNext. On failure the error
     * code picks the route: a user-deleted dialog, a logout back to the login screen, a dormancy
     * lookup, or a retry dialog that calls this method again.
     */
    public final void validateAutoLogin2() {
        KonaPrePay.getInstance().getAccount().validateAutoLogin(new OnTaskFinishListener() {
            @Override
            public void onSuccess() {
                fetchInitData();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if ("11_0015_008".equals(errorCode)
                        || "11_0015_029".equals(errorCode)
                        || "30_1103".equals(errorCode)) {
                    ScreenNavigator.showUserDeleteDialog(IntroActivity.this, true);
                } else if ("11_0015_100".equals(errorCode) ||
                        "11_0015_171".equals(errorCode)) {
                    // After a successful logout the user and wallet caches are cleared and the
                    // last check time is reset to 0 before the login screen opens; a logout
                    // failure is shown as an error and stays here.
                    MemberDataRepository.getInstance().logOut(IntroActivity.this, new SimpleDataCallback() {
                        @Override
                        public void onSuccess(Object result) {
                            MainDataRepository.getInstance().clearUserInfoData();
                            WalletCardDataRepository.getInstance().clearData();

                            SharedPrefs.putLong(IntroActivity.this, "name.password", "key.last_check_time", 0L);
                            // drawerLayout can be null on this screen, so it is closed only when
                            // present.
                            if (IntroActivity.this.drawerLayout != null) {
                                IntroActivity.this.drawerLayout.closeDrawer(GravityCompat.END, true);
                            }
                            ScreenNavigator.openLoginScreen(IntroActivity.this);
                        }

                        @Override
                        public void onFailure(String errorCode, String errorMessage) {
                            IntroActivity.this.showError(errorCode, errorMessage);
                        }
                    });

                } else if ("11_0015_205".equals(errorCode)) {
                    checkDormancy();

                } else { // 자동로그인 실패, 기타 오류
                    IntroActivity.this.showRetryDialog(new ConfirmDialog.ButtonListener() {
                        @Override
                        public void onPositive() {
                            validateAutoLogin2();
                        }

                        @Override
                        public void onNegative() {
                            exitApp();
                        }
                    });
                }
            }
        });
    }

    /**
     * A stored consent flag skips the dialog. Otherwise a consent dialog showing the user token
     * appears: positive continues to onAuthPassed, and negative shows a second notice whose
     * confirmation toasts and exits. launchDroidXAfter is passed through unchanged.
     */
    public final void ensureAuthThenStart(boolean launchDroidXAfter) {
        if (SharedPrefs.getBoolean(IntroActivity.this, "auth.package", "key.auth.package")) {
            onAuthPassed(launchDroidXAfter);
        } else {
            ConfirmDialog.ButtonListener listener = new ConfirmDialog.ButtonListener() {
                @Override
                public void onPositive() {
                    onAuthPassed(launchDroidXAfter);
                }

                @Override
                public void onNegative() {
                    UiHelper.showBasicCheckDialog(IntroActivity.this, getString(StringIds.alert1_94_title),
                            getString(StringIds.alert1_94_message), true, () -> showCancelledAndExit());
                }

                public final void showCancelledAndExit() {
                    UiHelper.showToast(IntroActivity.this, getString(StringIds.toast_134));
                    exitApp();
                }
            };
            UiHelper.showFullDialog(IntroActivity.this, getString(StringIds.alert2_271_title),
                    getString(StringIds.alert2_271_message, SdkGatewayKt.getUserToken()),
                    getString(StringIds.alert2_271_negative),
                    getString(StringIds.alert2_271_positive),
                    listener);
        }
    }

    /**
     * Stores consent first so later launches skip the consent dialog.
     */
    public final void onAuthPassed(boolean launchDroidXAfter) {
        SharedPrefs.putBoolean(IntroActivity.this, "auth.package", "key.auth.package", true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The first time on Android 13+, the notification permission is requested and the
            // method returns before requestTmsWorker; savePostNotificationGranted then sets
            // pendingDroidXInit so onResume starts DroidX.
            if (!SharedPrefs.getBoolean(IntroActivity.this, "persist", "key.post.notification")) {
                requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, granted -> {
                    savePostNotificationGranted(granted);
                });
                return;
            } else if (launchDroidXAfter) {
                initDroidX3();
            } else {
                pendingDroidXInit = true;
            }
        } else if (launchDroidXAfter) {
            initDroidX3();
        } else {
            pendingDroidXInit = true;
        }
        TmsManager.Companion.getInstance().requestTmsWorker(null);
    }

    @Override
    public void requestPermission(String permission, PermissionCallback cb) {
        this.permissionCallback2 = cb;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    ActivityCompat.requestPermissions(this, new String[]{permission}, 2001);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{permission}, 2001);
                }
            } else {
                this.permissionCallback2.onResult(true);
            }
        } else {
            cb.onResult(true);
        }
    }

    @Override
    public void requestPermissions(String[] permissions, PermissionCallback cb) {
        this.permissionCallback2 = cb;

        ((permission.PermissionHelper.PermissionRequest) ((permission.PermissionHelper.PermissionRequest) permission.PermissionHelper.create(this).setListener(new permission.PermissionListener() {
            @Override
            public void onPermissionGranted() {
                permissionCallback2.onResult(true);
            }

            @Override
            public void onPermissionDenied(List deniedPermissions) {
                permissionCallback2.onResult(false);
            }
        })).setPermissions(permissions)).requestNow();
    }

    /**
     * First step of the server chain, at 70 percent, and also the retry target for later steps. A
     * NullPointerException from the SDK call is reported and logged, and the chain stops there
     * with no dialog.
     */
    public final void checkServerInfo() {
        progressBar.setProgress(70);
        try {
            KonaPrePay.getInstance().getSetUp().getServerInfo(serverInfoListener);
        } catch (NullPointerException e) {
            KonaCrashlyticsUtil.reportAppError(e, getClass().getName(), "getSetUp().getServerInfo()");
            KonaLog.e(e, TAG);
        }
    }


    /**
     * At 80 percent. Compares the installed versionCode with the server minimum and current codes.
     * For example, installed 150 with minimum 160 forces an update; minimum 140 and current 155
     * offers an optional one; current 150 or lower moves on.
     */
    public final void checkWalletVersion() {
        progressBar.setProgress(80);
        KonaPrePay.getInstance().getSetUp().getWelletVersionInfo(new OnWalletVersionInfoListener() {
            @Override
            public void onSuccess(WalletVersionInfo walletVersionInfo) {
                boolean isForceUpdate = false;
                boolean isOptUpdate = false;

                PackageInfo packageInfo = null;
                // A null version info or any exception leaves both flags false, so the flow
                // continues to the urgent notice.
                if (walletVersionInfo != null) {
                    try {
                        packageInfo = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);

                        long versionCode = packageInfo.versionCode;
                        long minVerCode = walletVersionInfo.getMinReqVerCode();
                        long nowVerCode = walletVersionInfo.getCurVerCode();

                        if (minVerCode > versionCode) {
                            isForceUpdate = true;
                        } else if (nowVerCode > versionCode) {
                            isOptUpdate = true;
                        }
                    } catch (Exception e) {
                        KonaLog.e(e, "");
                    }
                }
                if (!isForceUpdate && !isOptUpdate) {
                    // 긴급 공지
                    checkUrgentNotice();
                } else if (isForceUpdate) {
                    // The dialogs go through runOnUiThread so they are shown on the main thread
                    // whichever thread delivers the callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The forced-update dialog has a single action, opening the store, so
                            // the launch can't continue past it.
                            UiHelper.showCheckDialog(IntroActivity.this, getString(StringIds.alert_update_title), getString(StringIds.alert_update_message), getString(StringIds.alert_update_button), true, () -> openStore());
                        }

                        public final void openStore() {
                            openStoreForUpdate();
                        }
                    });
                } else if (isOptUpdate) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UiHelper.showFullDialog(IntroActivity.this, getString(StringIds.alert_update_title),
                                    getString(StringIds.alert_update_message),
                                    getString(StringIds.alert_update_cancel_button),
                                    getString(StringIds.alert_update_button),
                                    new ConfirmDialog.ButtonListener() {
                                        @Override
                                        public void onPositive() {
                                            openStoreForUpdate();
                                        }

                                        @Override
                                        public void onNegative() {
                                            // Declining the optional update continues the startup
                                            // chain.
                                            checkUrgentNotice();
                                        }
                                    });
                        }
                    });
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // handleSpecialCode returning true means the code has been handled, so no retry
                // dialog is added.
                if (KonaApi.handleSpecialCode(IntroActivity.this, errorCode))
                    return;
                IntroActivity.this.showRetryDialog(new ConfirmDialog.ButtonListener() {
                    @Override
                    public void onPositive() {
                        checkServerInfo();
                    }

                    @Override
                    public void onNegative() {
                        exitApp();
                    }
                });
            }
        });
    }

    /**
     * Tries the store app's market URI first and falls back to the web store page if starting it
     * throws. DroidX is then stopped and the screen closed, so startup doesn't continue.
     */
    public final void openStoreForUpdate() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.localpay"));
            startActivity(intent);
        } catch (Exception e) {
            KonaLog.e(e, "");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.localpay"));
            startActivity(intent);
        }
        stopDroidX();
        finish();
    }

    /**
     * At 85 percent. A notice is shown when present. With no notice, or on a server failure, the
     * flow goes on to initSecurityFilter; only a network error offers a retry, which restarts from
     * checkServerInfo.
     */
    public final void checkUrgentNotice() {
        progressBar.setProgress(85);

        PopupDataRepository.getInstance().getUrgentNotice(IntroActivity.this, new BaseDataCallback() {
            @Override
            public void onPreExecute() {
            }

            @Override
            public void onSuccess(Object object) {
                UrgentNoticeDataRoot urgentNoticeDataRoot = (UrgentNoticeDataRoot) object;
                if (urgentNoticeDataRoot.getUrgentNoticeData() != null) {
                    UrgentNoticeDataRoot.UrgentNoticeData urgentNoticeData = urgentNoticeDataRoot.getUrgentNoticeData();
                    showUrgentNotice(urgentNoticeData);
                } else {
                    initSecurityFilter();
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                initSecurityFilter();
            }

            @Override
            public void onNetworkConnectionError() {
                IntroActivity.this.showRetryDialog(new ConfirmDialog.ButtonListener() {
                    @Override
                    public void onPositive() {
                        checkServerInfo();
                    }

                    @Override
                    public void onNegative() {
                        exitApp();
                    }
                });
            }

            @Override
            public void onPostExecute() {
            }
        });
    }

    /**
     * The dialog is skipped when the activity is already finishing; the button listener passes the
     * notice to onUrgentNoticeAction.
     */
    public final void showUrgentNotice(UrgentNoticeDataRoot.UrgentNoticeData data) {
        noticeDialog.setTitle(data.getTitle());
        noticeDialog.setMessage(data.getContent());

        noticeDialog.setListener((dialog, which) -> onUrgentNoticeAction(data, (Dialog) dialog, (Integer) which));

        if (!isFinishing()) {
            noticeDialog.show();
        }
    }

    /**
     * A null notice type continues startup. CLOSE_APP_AND_LINK opens the notice URL and closes,
     * CLOSE_APP just closes, and any other type continues with initSecurityFilter. It returns null
     * where the Kotlin listener expects Unit.
     */
    public final Unit onUrgentNoticeAction(UrgentNoticeDataRoot.UrgentNoticeData data, Dialog d, Integer which) {
        if (data.getNoticeType() == null) {
            initSecurityFilter();
            return null;
        }

        if (ExitAction.getType(data.getNoticeType()) == ExitAction.CLOSE_APP_AND_LINK) {
            ScreenNavigator.openLink(IntroActivity.this, data.getNoticeUrl());
            stopDroidX();
            finish();
        } else if (ExitAction.getType(data.getNoticeType()) == ExitAction.CLOSE_APP) {
            stopDroidX();
            finish();
        } else {
            initSecurityFilter();
        }
        return null;
    }

    /**
     * At 90 percent. Success moves on to the dynamic strings; a failure that isn't a special code
     * offers a retry of the whole chain from checkServerInfo.
     */
    public final void initSecurityFilter() {
        progressBar.setProgress(90);

        KonaPrePay.getInstance().getSetUp().initNFilter(new OnTaskFinishListener() {
            @Override
            public void onSuccess() {
                loadDynamicStrings();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (KonaApi.handleSpecialCode(IntroActivity.this, errorCode))
                    return;

                IntroActivity.this.showRetryDialog(new ConfirmDialog.ButtonListener() {
                    @Override
                    public void onPositive() {
                        checkServerInfo();
                    }

                    @Override
                    public void onNegative() {
                        exitApp();
                    }
                });
            }
        });
    }

    /**
     * At 95 percent. The SDK session is cleared before the load. Both failure kinds retry only
     * this step, not the whole chain.
     */
    public final void loadDynamicStrings() {
        progressBar.setProgress(95);
        SdkGatewayKt.clearSession();

        StringsDataRepository.getInstance().getDynamicStrings(IntroActivity.this, new BaseDataCallback() {
            @Override
            public void onPreExecute() {
            }

            @Override
            public void onSuccess(Object object) {
                checkNextStep();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                IntroActivity.this.showRetryDialog(new ConfirmDialog.ButtonListener() {
                    @Override
                    public void onPositive() {
                        loadDynamicStrings();
                    }

                    @Override
                    public void onNegative() {
                        exitApp();
                    }
                });
            }

            @Override
            public void onNetworkConnectionError() {
                IntroActivity.this.showRetryDialog(new ConfirmDialog.ButtonListener() {
                    @Override
                    public void onPositive() {
                        loadDynamicStrings();
                    }

                    @Override
                    public void onNegative() {
                        exitApp();
                    }
                });
            }

            @Override
            public void onPostExecute() {
            }
        });
    }

    /**
     * When paused, routing is deferred by setting checkPendingOnResume, and onResume repeats this
     * call.
     */
    public final void checkNextStep() {
        if (!paused) {
            checkPendingOnResume = false;
            progressBar.setProgress(100);
            DroidxUtil.Companion.getInstance().initDroidX(IntroActivity.this);

            // A saved version code below 20200 goes to welcome; a missing or unparseable value
            // reads as 0 and takes this path too.
            int versionCode = getSavedVersionCode();
            if (versionCode < 20200) {
                goToWelcome();
                return;
            }

            String loginId = SharedPrefs.getString(IntroActivity.this, "name.user", "key.loginId");
            String persistId = SharedPrefs.getString(IntroActivity.this, "persist", "key.persistLoginId");

            // A stored login id leads to auto-login validation; otherwise a persisted id leads to
            // scheme routing, and with neither the user sees the welcome screen. Both id paths
            // refresh the FCM token first.
            if (!TextUtils.isEmpty(loginId)) {
                FcmDataRepository.getInstance().updateFcmToken();
                validateAutoLogin2();

            } else if (!TextUtils.isEmpty(persistId)) {
                FcmDataRepository.getInstance().updateFcmToken();
                routeLaunchScheme();

            } else {
                goToWelcome();
            }
        } else {
            checkPendingOnResume = true;
        }
    }

    /**
     * A payment scheme opens the online-pay check and keeps this screen open; any other launch
     * opens the login main screen and finishes.
     */
    public final void routeLaunchScheme() {
        String scheme = getIntent().getStringExtra("SCHEME");
        if ("SCHEME_PAYMENT".equals(scheme)) {
            ScreenNavigator.openOnlinePayAmlCheck(this, getIntent().getStringExtra("SCHEME_ID"));
        } else {
            ScreenNavigator.openLoginMain(IntroActivity.this);
            finish();
        }
    }

    public final void goToWelcome() {
        ScreenNavigator.openLoginIntro(IntroActivity.this);
        finish();
    }

    /**
     * Returns the stored version string as an int, for example "20310" becomes 20310; a missing or
     * non-numeric value gives 0.
     */
    public final int getSavedVersionCode() {
        String versionInStorage;
        int versionCodeInStorage = 0;
        versionInStorage = SharedPrefs.getString(IntroActivity.this, "persist", "key.versionCode");
        if (versionInStorage != null) {
            try {
                versionCodeInStorage = Integer.parseInt(versionInStorage);
            } catch (NumberFormatException nfe) {
                versionCodeInStorage = 0;
            }
        }
        return versionCodeInStorage;
    }

    /**
     * Error handler for checkDormancy. An ApiException2 whose code handleSpecialCode handles ends
     * here; any other throwable, including non-API errors, gets a retry dialog.
     */
    public final void handleAuthError(Throwable throwable) {
        if (throwable instanceof ApiException2) {
            ApiException2 e = (ApiException2) throwable;
            if (KonaApi.handleSpecialCode(this, e.getErrorCode()))
                return;
        }
        // The retry calls checkDormancy again.
        showRetryDialog(new IntroDialogListener(this));
    }

    /**
     * Looks up dormancy details for the stored login id on an IO thread; success opens the
     * locked-member screen with that data.
     */
    public final void checkDormancy() {
        String loginId = SharedPrefs.getString(this, "name.user", "key.loginId");
        disposables2.add(RequestFactory
                .dormancyUserInfo(loginId, null)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        data -> routeDormancyUser((DormancyUserInfoData) data),
                        t -> handleAuthError((Throwable) t)
                )
        );
    }

    public final void routeDormancyUser(DormancyUserInfoData data) {
        ScreenNavigator.openLockedMember(this, data);
    }

    /**
     * Runs from startTask after a handler message; shows a toast and begins the server chain.
     */
    public final void startDroidXService() {
        Toast.makeText(this, getString(StringIds.dx_start_service), Toast.LENGTH_SHORT).show();
        checkServerInfo();
    }

    /**
     * Clearing droidXListener makes exitApp, onBackPressed and onResume treat DroidX as not
     * started.
     */
    public final void stopDroidX() {
        super.stopDroidX2();
        droidXListener = null;
    }

    public final void exitApp() {
        // The guard check must be read before stopDroidX clears droidXListener; when DroidX was
        // started and checkNext(5) is false, Guard.exitApp4GuardIT runs after finish.
        boolean isRunIT = false;
        if (droidXListener != null) {
            if (!DxSvcStatus.checkNext(5)) {
                isRunIT = true;
            }
        }
        stopDroidX();
        finish();
        if (isRunIT) {
            Guard.exitApp4GuardIT();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request codes 1066 and 2002 return to the auth flow with launchDroidXAfter true, so
        // DroidX starts right away instead of waiting for onResume.
        if (requestCode == 1066 || requestCode == 2002) {
            ensureAuthThenStart(true);
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            // Code 2001 matches requestPermission. Empty grantResults, as after a cancelled
            // prompt, count as denied, and only the first result is checked.
            case 2001: {
                if (this.permissionCallback2 != null) {
                    if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        this.permissionCallback2.onResult(false);
                    } else {
                        this.permissionCallback2.onResult(true);
                    }
                }
            }
        }
    }

    /**
     * The stored flag records that the prompt was shown, with the same value whatever isGranted
     * is, so onAuthPassed won't ask again; DroidX then starts from onResume.
     */
    public final void savePostNotificationGranted(boolean isGranted) {
        SharedPrefs.putBoolean(IntroActivity.this, "persist", "key.post.notification", true);
        pendingDroidXInit = true;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    /**
     * Runs the DroidX manager with 0 before anything else. A failed signature check shows a toast
     * with the user token and exits before any other setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DroidxUtil.Companion.getInstance().runDxManager(0);


        if (!SignatureVerifier.isSignatureValid(getPackageManager(), getPackageName())) {
            showToast(String.format(getString(StringIds.alert_app_forgery), SdkGatewayKt.getUserToken()));
            exitApp();
            return;
        }

        // A provider install failure is logged and reported but doesn't stop the launch.
        try {
            ProviderInstaller.installIfNeeded(IntroActivity.this);
        } catch (Exception e) {
            KonaLog.d(TAG, e, "ProviderInstaller.installIfNeeded");
            KonaCrashlyticsUtil.reportAppError(e, getClass().getName(), "ProviderInstaller.installIfNeeded");
        }

        findViewById(ViewIds.view).setOnClickListener(null);

        // Resets the last check time, the account-closed flag and the magnifier setting on each
        // launch of this screen.
        SharedPrefs.putLong(this, "name.password", "key.last_check_time", 0L);

        AccountPreferenceFlags.setAccountClosed(this, Boolean.FALSE);

        SharedPrefs.putBoolean(this, "name.setting", "key.magnifier", false);

        if (FeatureFlags.isEnabled()) {
            AccountManager.getInstanceFor(this);
        }

        // The promotion request is sent before auth starts; checkAuthAndStart then binds the views
        // that later steps need.
        setupStartRoute();

        checkAuthAndStart();
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.NONE;
    }

    @Override
    public IntroBinding createContentBinding() {
        return IntroBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes pending Rx work so no result reaches the destroyed activity.
        disposables2.clear();
    }

    @Override
    public void finish() {
        if (handler != null) {
            handler.removeCallbacks(startTask);
            handler = null;
        }
        super.finish();
        overridePendingTransition(AnimRes.fade_in, AnimRes.fade_out);
    }

    @Override
    public void onBackPressed() {
        if (droidXListener != null) {
            if (!DxSvcStatus.checkNext(5)) {
                showToast(getString(StringIds.toast_wait_intro_by_droidx));
                return;
            }
        }

        stopDroidX();
        if (handler != null) {
            handler.removeCallbacks(startTask);
            handler = null;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        // Logs the splash screen view and clears notifications on every resume. A deferred
        // checkNextStep takes priority, then a started DroidX passing checkNext(3), then a pending
        // init; otherwise only the status is logged.
        super.onResume();

        AnalyticsLogger.INSTANCE.postScreenView("scr_splash");

        paused = false;
        if (checkPendingOnResume) {
            checkNextStep();
        } else {
            if (droidXListener != null && DxSvcStatus.checkNext(3)) {
                KonaLog.d(TAG, "onResume()... >> call initDroidX()", new Object[0]);
                initDroidX3();
            } else {
                if (pendingDroidXInit) {
                    pendingDroidXInit = false;
                    initDroidX3();
                } else {
                    int status = DxSvcStatus.getStatus();
                    KonaLog.d(TAG, "onResume()... >> dxStatus: " + status, new Object[0]);
                }
            }
        }
        FcmDataRepository.clearAllNotification();
    }

    /**
     * The first call obtains the manager, reusing an existing instance and otherwise creating one
     * with the application context. It then builds the listener with progressBar and handler, sets
     * status 1 and starts the service.
     */
    public final void initDroidX3() {
        if (droidXManager == null) {
            DroidXLibraryManager dxObject = DroidXLibraryManager.getInstance();
            if (dxObject != null) {
                droidXManager = dxObject;
            } else {
                droidXManager = DroidXLibraryManager.getInstance(this.getApplicationContext());
            }

            droidXListener = new DroidXServiceListener(progressBar, handler, this);
            DxSvcStatus.setStatus(1);
            setDroidXAndStartService(droidXManager, droidXListener);
            KonaLog.d(TAG, "DxLog >>> version: " + droidXManager.getDroidXFullVersionText(), new Object[0]);

        } else if (droidXManager.chkProc() && droidXListener != null) {
            if (DxSvcStatus.checkNext(5)) {
                DroidxUtil.Companion.getInstance().runDxManager(1);

                checkServerInfo();
            } else {
                KonaLog.d(TAG, "DxLog >>> skip... from IntroActivity", new Object[0]);
            }
        } else {
            // Otherwise a listener is attached if missing, and the service restarts with status 1
            // only when checkNext(2) passes.
            if (droidXListener == null) {
                droidXListener = new DroidXServiceListener(progressBar, handler, this);
                droidXManager.setDXCallbackListener(droidXListener);
            }

            if (DxSvcStatus.checkNext(2)) {
                DxSvcStatus.setStatus(1);
                startDroidX2(droidXManager);
            } else {
                KonaLog.d(TAG, "DxLog >>> wait for updating droidx....", new Object[0]);
            }
        }
    }
}
