/*
 * Shared base for the app's screens. It inflates a common shell with a toolbar, a side drawer menu
 * and a chat bot button, then adds each subclass's own view binding into the shell's container.
 * Subclasses choose toolbar and drawer behaviour through getMenuType, enter and exit animations
 * through getTransitionType, and supply their content binding. When setTracerRequest was called
 * before onCreate checks it and a session is active, the content is held back while a
 * waiting-queue server is polled every three seconds; completeTracer then attaches the content and
 * builds the drawer. All Rx work is collected in one CompositeDisposable that onDestroy clears,
 * and failed loads offer retry dialogs backed by the small listener classes in this package.
 */
package com.dorletec.konamoney.screen;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import api.KonaApi;
import portal.api.PortalApi;
import trace.TraceReporter;
import apiError.ApiException2;
import network.ApiError2;
import bus.LopPushEvent;

import ui.callback.PermissionCallback;
import app.binding.BaseBinding;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import errors.ErrorMapper;
import app.event.EventBus;
import app.ui.MainThreadHandler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.merchant.PlaceRequestFactory;
import app.push.notification.NotificationUtil;
import permission.PermissionHelper;
import permission.PermissionListener;
import app.policy.PolicyNoticeDialog;
import app.dialog6.AppLinkSplashDialog;
import app.dialog6.BaseDialog;
import app.dialog6.LoadingDialog;
import app.dialog6.WaitDialog;
import app.account2.PrePayRx;
import push.LopPushPopup;

import app.refund.data.RefundRepository;
import app.resources.AnimRes;
import app.resources.ColorRes;
import app.resources.Dimens;
import app.resources.LayoutIds;
import app.resources.SharedPrefs;
import app.resources.StringIds;
import app.resources.Styles;
import app.resources.ViewIds;
import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import app.security.phishing.PhishingEyesManager;
import app.toast.CustomToast;
import app.login.LoginObservables;

import com.airbnb.lottie.LottieAnimationView;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.custom.CustomNetworkErrorView;
import com.dorletec.konamoney.data.MerchantOwnerData;
import com.dorletec.konamoney.data.jackson.MenuCheckData;
import com.dorletec.konamoney.data.jackson.MenuData;
import com.dorletec.konamoney.data.jackson.MenuDataRoot;
import com.dorletec.konamoney.data.jackson.MerchantOwnerCheckData;
import com.dorletec.konamoney.data.jackson.item.Image;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.data.source.string.StringsDataRepository;
import com.dorletec.konamoney.data.tracer.TracerData;
import com.dorletec.konamoney.data.tracer.TracerReqData;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.droidx3.DroidXServiceListener;
import com.dorletec.konamoney.droidx3.util.DroidxUtil;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.ReferralType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.alarm.AlarmMainActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaListActivity;
import com.dorletec.konamoney.screen.main.MainActivity;
import com.dorletec.konamoney.screen.member.login.LoginMainActivity;
import com.dorletec.konamoney.screen.setting.SettingMainActivity;
import com.dorletec.konamoney.screen.webview.KonaWebViewActivity;
import com.dorletec.konamoney.util.AccountPreferenceFlags;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.AppSessionUtil;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.EqualityUtil;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.MaskingUtil;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.TracerUtil;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.InitSDKStatus;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.model.data.AutoRechargePlanListData;
import com.dorletec.konaprepaysdk.model.data.BankAccountData;
import com.dorletec.konaprepaysdk.model.data.LopPushData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import net.melvivio.droidx3.manager.library.DroidXLibraryManager;

import retrofit2.Response;

/**
 * T is the subclass's own view binding. The shell binding lives in baseBinding, and the content
 * binding is created only when attachContentView runs.
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    // error codes that get a dedicated title/message in showErrorDialogAsync
    public static List handledErrorCodes = new ArrayList(Arrays.asList("11_0050_093", "30_5000", "8003", "11_0016_046", "11_0036_043", "11_0036_091", String.valueOf(9002), "11_0036_006", "30_0002_018", "11_0029_044", "24_8000_932", "24_5000_958", "58_0500_017", "24_5000_612"));

    /**
     * Created lazily by showSpinner and dropped by dismissHelper; enableHelper, disableHelper,
     * stopHelper and updateHelperUser do nothing while it is null.
     */
    public PhishingEyesManager phishingEyesManager;
    /**
     * showPolicyDialog returns early until applyPolicyList has stored a list here.
     */
    public List policyList;
    /**
     * Built by showPolicyDialog; onPoliciesAgreed and onPolicyDialogClose dismiss it, so they rely
     * on that dialog having been built first.
     */
    public PolicyNoticeDialog policyDialog;
    /**
     * Holds the callback of the latest permission request only. A second request before the first
     * is answered replaces it, and the answer goes to whichever callback is stored.
     */
    public PermissionCallback permissionCallback;
    /**
     * Made by subscribeLopPush on each refreshMenu and disposed in onPause, so push popups appear
     * only between resume and pause.
     */
    public Disposable lopPushDisposable;
    /**
     * Created in onCreate; setProgressVisible ignores calls made before that.
     */
    public LoadingDialog loadingDialog;
    /**
     * Set by setupDrawer during onCreate; back handling, menu clicks and message-bus events all
     * use it afterwards.
     */
    public DrawerLayout drawerLayout;
    public FrameLayout menuFrameLayout;
    /**
     * showErrorDialogAsync uses this view's current text as the default dialog title.
     */
    public TextView titleTextView;
    public TextView addressTextView;
    /**
     * onCreate derives this button's margins from getBottomMargin; showTopButton fades it in and
     * out, and taps go to onTopButtonClick.
     */
    public ImageButton topButton;
    /**
     * Filled by bindMenuViews, so they stay null on screens whose menu type makes setupMenu skip
     * the binding.
     */
    public TextView category1TextView;
    public TextView category2TextView;
    public TextView category3TextView;
    /**
     * Hold the masked account number and the bank name that applyAccount writes.
     */
    public TextView bankNameTextView;
    public TextView accountNumberTextView;
    /**
     * applyAccount shows exactly one of these two layouts: accountLayout when an account number
     * exists, noAccountLayout otherwise.
     */
    public LinearLayout accountLayout;
    public LinearLayout noAccountLayout;
    /**
     * Both chat bot animations open the chat bot page through toolbarClickListener; their
     * visibility follows the stored chat bot print setting.
     */
    public LottieAnimationView chatBotView;
    public LottieAnimationView menuChatBotView;
    public CustomNetworkErrorView networkErrorView;
    /**
     * Screen size read once in onCreate from the application context.
     */
    public int screenWidth;
    public int screenHeight;
    /**
     * Read from the application in bindMenuViews. loadRegisteredAccount compares it with SUCCESS,
     * so bindMenuViews has to have run before that method is called.
     */
    public InitSDKStatus initSDKStatus;
    /**
     * Stored by applyUserInfo, and only for data that carries a user id.
     */
    public UserInfoData userInfo;
    /**
     * Last dialog made by showImageDialog. Most dialog helpers, as well as onResume and onDestroy,
     * dismiss it first so it does not stay under a newer dialog.
     */
    public AppLinkSplashDialog imageDialog;
    /**
     * Always the base class name, even in subclasses; used as the tag for the DroidX log lines.
     */
    public String tag = BaseActivity.class.getSimpleName();
    /**
     * Shell binding inflated in onCreate; attachContentView adds the content into its container.
     */
    public BaseBinding baseBinding = null;
    /**
     * Null until attachContentView runs, which the waiting-queue check can delay past onCreate.
     */
    public T contentBinding = null;
    /**
     * Set by setTracerRequest; together with tracerCompleted and an active session it decides
     * isTracerRequired.
     */
    public boolean tracerRequested = false;
    /**
     * Set to true by completeTracer and never reset in this class, so the waiting-queue check runs
     * at most once per instance.
     */
    public boolean tracerCompleted = false;
    /**
     * Host and page sent with every poll; requestTracer reads it, so setTracerRequest must run
     * first.
     */
    public TracerReqData tracerReqData = null;
    /**
     * Created by the first wait answer and updated in place by later ones. onPause and onResume
     * use its presence to tell whether polling has started.
     */
    public WaitDialog waitDialog = null;
    /**
     * Called by completeTracer, which dismisses the wait dialog only when this listener is set.
     */
    public TracerCompleteListener tracerCompleteListener = null;
    /**
     * Delay in milliseconds between polls, used by scheduleTracer.
     */
    public int tracerInterval = 3000;
    /**
     * Poll target; handleTracerResponse replaces it with the domain named in each wait answer,
     * keeping port 8180.
     */
    public String tracerUrl = "https://wait.tracer.example:8180";
    /**
     * Registered as a field initializer so it exists before the activity is started, as the
     * Activity Result API requires; results go to onActivityResultReceived, and the launcher is
     * handed to openCvcErrorList.
     */
    public ActivityResultLauncher activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> onActivityResultReceived((ActivityResult) result));
    /**
     * Owns every Rx subscription made here, including the push and message-bus ones;
     * clearDisposables in onDestroy disposes them all.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * True once applyAccount has run, which makes loadRegisteredAccount skip the query.
     * refreshMenu resets it so the next setupMenu or drawer opening queries again.
     */
    public boolean accountLoaded = false;
    /**
     * Starts as an empty object, so getRegisteredAccount has a value before any load completes.
     */
    public RegisteredAccountData registeredAccount = new RegisteredAccountData();

    /**
     * Shared by the top button, the menu, back and close buttons, and both chat bot views; it
     * branches on the clicked view's id.
     */
    public View.OnClickListener toolbarClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == ViewIds.base_top_imageButton) {
                BaseActivity.this.onTopButtonClick();
            } else if (view.getId() == ViewIds.baseMenuImageButton) {
                BaseActivity.this.openMenu();
            } else if (view.getId() != ViewIds.baseBackImageButton) {
                // Close hides the keyboard, then finishes through finishAfterTransition on
                // Lollipop and later; both overrides below also apply the exit animation.
                if (view.getId() == ViewIds.baseCloseImageButton) {
                    UiHelper.hideKeyboard(BaseActivity.this);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        BaseActivity.this.finishAfterTransition();
                    } else {
                        BaseActivity.this.finish();
                    }
                } else if (view.getId() == ViewIds.ltChatBot || view.getId() == ViewIds.ltMenuChatBot || view.getId() == ViewIds.layoutParents) {
                    AnalyticsLogger.INSTANCE.logEvent("chat_bot");
                    ScreenNavigator.openWebView(BaseActivity.this, "https://chatbot.pay.example:14005/chatbot/pay?toolbar=false", -1);
                }
            } else {
                // Back acts as the system back key only when the running activity is the login
                // screen, so any onBackPressed override runs there; on other screens it simply
                // finishes.
                UiHelper.hideKeyboard(BaseActivity.this);
                Activity runningActivity = KonaApplication.getRunningActivity();
                if (runningActivity != null && runningActivity.getClass() == LoginMainActivity.class) {
                    BaseActivity.this.onBackPressed();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    BaseActivity.this.finishAfterTransition();
                } else {
                    BaseActivity.this.finish();
                }
            }
        }
    };

    /**
     * Handles the drawer entries. Each matched branch first closes the drawer with animation, then
     * navigates or starts a load; ids that match no branch are ignored.
     */
    public View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == ViewIds.baseHome_linearlayout) {
                BaseActivity.this.drawerLayout.closeDrawer(8388613, true);
                ScreenNavigator.openMain(BaseActivity.this);
                return;
            }
            // Alarm and settings open on top of the main screen and are skipped when that screen
            // is already the running activity.
            if (view.getId() == ViewIds.baseAlarm_imageButton) {
                BaseActivity.this.drawerLayout.closeDrawer(8388613, true);
                if (!(KonaApplication.getRunningActivity() instanceof AlarmMainActivity)) {
                    ScreenNavigator.openMain(BaseActivity.this);
                    ScreenNavigator.instance.openAlarm(BaseActivity.this, 0);
                    return;
                }
                return;
            }
            if (view.getId() == ViewIds.baseclose_linearlayout) {
                BaseActivity.this.drawerLayout.closeDrawer(8388613, true);
                return;
            }
            if (view.getId() == ViewIds.baseLayoutMyInfo) {
                BaseActivity.this.drawerLayout.closeDrawer(8388613, true);
                ScreenNavigator.openMyInfoMain(BaseActivity.this);
                return;
            }
            // The registered-account entry checks auto-recharge plans before allowing a new
            // registration; see onAutoRechargePlansLoaded.
            if (view.getId() == ViewIds.baseaccount_linearlayout) {
                BaseActivity.this.drawerLayout.closeDrawer(8388613, true);
                BaseActivity.this.loadAutoRechargePlans();
                return;
            }
            if (view.getId() == ViewIds.non_baseaccount_linearlayout) {
                BaseActivity.this.drawerLayout.closeDrawer(8388613, true);
                ScreenNavigator.openAccountRegistration(BaseActivity.this);
                return;
            }
            if (view.getId() == ViewIds.basekonaaccount_linearLayout) {
                BaseActivity.this.drawerLayout.closeDrawer(8388613, true);
                ScreenNavigator.instance.openKonaMoneyMain(BaseActivity.this);
                return;
            }
            if (view.getId() == ViewIds.baseRecommend_imageview) {
                BaseActivity.this.drawerLayout.closeDrawer(8388613, true);
                ScreenNavigator.openRecommend(BaseActivity.this);
                return;
            }
            if (view.getId() == ViewIds.zalbenix_nfc_charge_linearLayout) {
                BaseActivity.this.drawerLayout.closeDrawer(8388613, true);
                ScreenNavigator.openZalbenixNfcCharge(BaseActivity.this);
                return;
            }
            if (view.getId() == ViewIds.affiliatePoint_linearLayout) {
                BaseActivity.this.drawerLayout.closeDrawer(8388613, true);
                ScreenNavigator.openAffiliatePointMain(BaseActivity.this);
                return;
            }
            // The merchant entry fetches an external login token through fetchNoticeText and then
            // opens the verification page with it.
            if (view.getId() == ViewIds.merchantLayout) {
                BaseActivity.this.drawerLayout.closeDrawer(8388613, true);
                BaseActivity.this.fetchNoticeText();
                return;
            }
            // This entry is visible only while a policy is unaccepted, and it opens the policy
            // agreement dialog.
            if (view.getId() == ViewIds.category1_linearLayout) {
                BaseActivity.this.drawerLayout.closeDrawer(8388613, true);
                BaseActivity.this.showPolicyDialog();
                return;
            }
            if (view.getId() == ViewIds.category3_linearLayout) {
                BaseActivity.this.drawerLayout.closeDrawer(8388613, true);
                ScreenNavigator.openReportLost(BaseActivity.this);
                return;
            }
            if (view.getId() == ViewIds.category2_linearLayout) {
                BaseActivity.this.drawerLayout.closeDrawer(8388613, true);
                ScreenNavigator.openWalletMain(BaseActivity.this, 4);
                return;
            }
            if (view.getId() == ViewIds.category5_linearLayout) {
                BaseActivity.this.drawerLayout.closeDrawer(8388613, true);
                ScreenNavigator.openBreakdownList(BaseActivity.this);
                return;
            }
            if (view.getId() == ViewIds.category6_linearLayout) {
                BaseActivity.this.drawerLayout.closeDrawer(8388613, true);
                ScreenNavigator.openIssuanceStatus(BaseActivity.this, false);
                return;
            }
            // Passes the launcher so that a -1 result from that screen brings the user to the main
            // screen through onActivityResultReceived.
            if (view.getId() == ViewIds.category8_linearLayout) {
                BaseActivity.this.drawerLayout.closeDrawer(8388613, true);
                BaseActivity baseActivity = BaseActivity.this;
                ScreenNavigator.openCvcErrorList(baseActivity, baseActivity.activityResultLauncher);
                return;
            }
            if (view.getId() == ViewIds.baserechargeinfo_linearLayout) {
                BaseActivity.this.drawerLayout.closeDrawer(8388613, true);
                // The int picks the guide page: 0 for recharge, 1 for payment, 2 for refund,
                // going by the menu items that send them.
                ScreenNavigator.openTransactionGuide(BaseActivity.this, 0);
                return;
            }
            if (view.getId() == ViewIds.basepamentinfo_linearLayout) {
                BaseActivity.this.drawerLayout.closeDrawer(8388613, true);
                ScreenNavigator.openTransactionGuide(BaseActivity.this, 1);
                return;
            }
            if (view.getId() == ViewIds.baserefund_linearLayout) {
                BaseActivity.this.drawerLayout.closeDrawer(8388613, true);
                ScreenNavigator.openTransactionGuide(BaseActivity.this, 2);
                return;
            }
            if (view.getId() == ViewIds.basegongji_linearLayout) {
                BaseActivity.this.drawerLayout.closeDrawer(8388613, true);
                ScreenNavigator.instance.openNotice(BaseActivity.this);
                return;
            }
            if (view.getId() == ViewIds.basefaq_linearLayout) {
                BaseActivity.this.drawerLayout.closeDrawer(8388613, true);
                Navigator.openFaq(BaseActivity.this);
            } else if (view.getId() == ViewIds.basemantoman_linearLayout) {
                BaseActivity.this.drawerLayout.closeDrawer(8388613, true);
                ScreenNavigator.openFenteRia(BaseActivity.this);
            } else if (view.getId() == ViewIds.baseLayoutPolicy) {
                BaseActivity.this.drawerLayout.closeDrawer(8388613, true);
                Navigator.openPolicy(BaseActivity.this);
            } else if (view.getId() == ViewIds.layoutSetting) {
                BaseActivity.this.drawerLayout.closeDrawer(8388613, true);
                if (!(KonaApplication.getRunningActivity() instanceof SettingMainActivity)) {
                    ScreenNavigator.openMain(BaseActivity.this);
                    Navigator.openSettingMain(BaseActivity.this);
                }
            }
        }
    };

    /**
     * The target state of showTopButton; repeated calls with the same value start no new
     * animation.
     */
    public boolean topButtonVisible = false;

    // polls the tracer (waiting queue) server again when the delayed message fires
    public Handler tracerHandler = new MainThreadHandler() {
        @Override
        public void handleMessage(Message message) {
            BaseActivity.this.requestTracer(Boolean.FALSE);
        }
    };

    /**
     * Called when the waiting-queue check ends, whether the server let the user in, the answer was
     * unusable or the poll failed.
     */
    public interface TracerCompleteListener {
        void onComplete();
    }

    /**
     * Called from onPause so push popups stop while the screen is hidden; the next refreshMenu
     * subscribes again.
     */
    private void disposeLopPush() {
        Disposable disposable = this.lopPushDisposable;
        if (disposable != null && !disposable.isDisposed()) {
            this.lopPushDisposable.dispose();
        }
    }

    /**
     * Fetches auto-recharge plans on the io scheduler. The loading dialog is hidden on every
     * notification, plans go to onAutoRechargePlansLoaded, and errors go to
     * handleAccountNetworkError, whose retry button calls this method again.
     */
    void loadAutoRechargePlans() {
        this.compositeDisposable.add(recharge2.SessionManager.observeAutoRechargePlans().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnEach(notification -> hideProgressOnAutoRecharge((Notification) notification))
                .subscribe(plans -> onAutoRechargePlansLoaded((AutoRechargePlanListData) plans),
                        throwable -> handleAccountNetworkError((Throwable) throwable)));
    }

    /**
     * Listens for LopPushEvent on the shared event bus and shows popups on the main thread. Each
     * call stores a new subscription in lopPushDisposable, and onPause disposes it.
     */
    private void subscribeLopPush() {
        Disposable disposable = this.lopPushDisposable = EventBus.INSTANCE.observe(LopPushEvent.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> onLopPushEvent((LopPushEvent) event));
        this.compositeDisposable.add(disposable);
    }

    /**
     * Rebuilds the drawer on every screen except IntroActivity and ServerStatusErrorActivity, then
     * resubscribes to push events. Clearing accountLoaded first makes setupMenu's
     * loadRegisteredAccount query again.
     */
    private void refreshMenu() {
        if (!(this instanceof IntroActivity) && !(this instanceof ServerStatusErrorActivity)) {
            this.accountLoaded = false;
            setupMenu();
        }
        subscribeLopPush();
    }

    /**
     * Error handler for the merchant owner check. The failure is dropped and MerchantOwnerData
     * stays unset, so the next applyUserInfo asks again.
     */
    public static void onErrorIgnoredSilently(Throwable th2) {
    }

    /**
     * Ignores null data and data without a user id. The merchant entries follow the owner flag
     * cached in MerchantOwnerData; only while that flag is null is the server asked, and
     * onMerchantOwnerChecked then sets the same two views.
     */
    private void applyUserInfo(UserInfoData userInfoData) {
        if (userInfoData != null && userInfoData.getUserId() != null) {
            this.userInfo = userInfoData;
            this.baseBinding.baseMenuView.tvRealName.setText(getString(StringIds.menu_real_name, userInfoData.getRealName()));
            this.baseBinding.baseMenuView.baseLayoutMyInfo.setVisibility(View.VISIBLE);
            MerchantOwnerData merchantOwnerData = MerchantOwnerData.INSTANCE;
            if (merchantOwnerData.isOwner() == null) {
                checkMerchantOwner(userInfoData);
            } else if (merchantOwnerData.isOwner()) {
                findViewById(ViewIds.merchantTitleTv).setVisibility(View.VISIBLE);
                findViewById(ViewIds.merchantLayout).setVisibility(View.VISIBLE);
            } else {
                findViewById(ViewIds.merchantTitleTv).setVisibility(View.GONE);
                findViewById(ViewIds.merchantLayout).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Policy list failures are dropped, so the deduction entry stays hidden as loadPolicies left
     * it.
     */
    public static void onErrorIgnored(Throwable th2) {
    }

    /**
     * Zip function for loadRegisteredAccount. The result takes bank code, name and number from the
     * recharge account that CardMaskUtils.findBankAccount picks. It is used only when that account
     * has a number and the refund-side account also reports one; otherwise an empty object comes
     * back, which applyAccount shows as no account. Example: a recharge account with a number plus
     * a refund account with an empty number yields the empty object.
     */
    public static RegisteredAccountData combineAccount(RechargeBankAccountListData rechargeAccounts, RegisteredAccountData bankAccount) {
        BankAccountData bankAccountData = CardMaskUtils.findBankAccount(rechargeAccounts);
        RegisteredAccountData registeredAccountData = new RegisteredAccountData();
        if (bankAccountData != null && !TextUtils.isEmpty(bankAccountData.getBankAccount())
                && !TextUtils.isEmpty(bankAccount.getBankAccountNumber())) {
            registeredAccountData.setBankCode(bankAccountData.getBankCode());
            registeredAccountData.setBankName(bankAccountData.getBankName());
            registeredAccountData.setBankAccountNumber(bankAccountData.getBankAccount());
            return registeredAccountData;
        }
        return new RegisteredAccountData();
    }

    /**
     * Sends the list of policies the user agreed to. Progress shows first and hides on every
     * notification. Success goes to onPoliciesAgreed, and on a connect error handleNetworkError
     * offers a retry that resends the same list through PolicyRetryListener.
     */
    void processStringList(ArrayList list) {
        setProgressVisible(true);
        this.compositeDisposable.add(PrePayRx.termsUpdateList(list).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnEach(notification -> hideProgressOnPolicyAgree((Notification) notification))
                .subscribe(result -> onPoliciesAgreed((String) result),
                        throwable -> handleNetworkError(list, (Throwable) throwable)));
    }

    /**
     * A result code of -1 from a screen started with activityResultLauncher reopens the main
     * screen with an empty bundle, unless this screen is already MainActivity.
     */
    private void onActivityResultReceived(ActivityResult activityResult) {
        if (activityResult.getResultCode() == -1 && !(this instanceof MainActivity)) {
            ScreenNavigator.openMainWithBundle(this, new Bundle());
        }
    }

    /**
     * disableHelper, enableHelper and stopHelper forward to the manager only after showSpinner has
     * created one.
     */
    public void disableHelper() {
        PhishingEyesManager manager = this.phishingEyesManager;
        if (manager != null) {
            manager.disable();
        }
    }

    /**
     * Runs on every notification of the poll, so progress shown by requestTracer(TRUE) is hidden
     * on both success and failure.
     */
    public final void hideProgressOnTracer(Notification notification) {
        setProgressVisible(false);
    }

    /**
     * Keeps a single image dialog: the previous one is dismissed, and the new one is stored so
     * later dialogs and onDestroy can dismiss it.
     */
    public AppLinkSplashDialog showImageDialog(Image image, int top, AppLinkSplashDialog.Callback callback2) {
        dismissImageDialog();
        return this.imageDialog = new AppLinkSplashDialog(this, image, top, callback2);
    }

    /**
     * Only a 200 answer with a body whose isWait is "T" keeps the user waiting. Any other status,
     * a missing body or another isWait value ends the check through completeTracer. While waiting,
     * the counts arrive as strings and are parsed to ints before TracerUtil derives the progress
     * and the wait text.
     */
    public final void handleTracerResponse(Response response) {
        if (response.code() == 200 && response.body() != null) {
            TracerData tracerData = (TracerData) response.body();
            if (tracerData.isWait().equals("T")) {
                KonaLog.d("tracer wait");
                int waitCount = Integer.parseInt(tracerData.getWaitCnt());
                int limitCount = Integer.parseInt(tracerData.getLimitCnt());
                int myWaitCount = Integer.parseInt(tracerData.getWaitMyCnt());
                int sessionTimeOut = Integer.parseInt(tracerData.getSessionTimeOut());
                // Later polls go to the domain the server names, on the same port.
                this.tracerUrl = "https://" + tracerData.getTracerDomain() + ":8180";
                TracerUtil.Companion tracerUtil = TracerUtil.Companion;
                // TracerUtil turns the total and own queue counts into a progress value, and the
                // session timeout, limit and total into the remaining-wait text.
                int progress = tracerUtil.calculateProgress(waitCount, myWaitCount);
                String waitTime = tracerUtil.formatWaitTime(sessionTimeOut, limitCount, waitCount);
                // The first wait answer creates and shows the dialog; later ones only refresh its
                // views.
                WaitDialog dialog = this.waitDialog;
                if (dialog != null) {
                    dialog.updateViews(waitCount, waitTime, progress);
                } else {
                    (this.waitDialog = new WaitDialog(this, waitCount, waitTime, progress)).show();
                }
                // Queues the next poll after tracerInterval; onPause cancels it, and onResume
                // restarts it once a wait dialog exists.
                scheduleTracer();
            } else {
                completeTracer();
            }
        } else {
            completeTracer();
        }
    }

    /**
     * Requests one permission with code 2001, which onRequestPermissionsResult matches. Before
     * Android M, or when checkSelfPermission already returns 0, the callback gets true at once
     * without a request.
     */
    public void requestPermission(String permission, PermissionCallback callback) {
        this.permissionCallback = callback;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, permission) != 0) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    ActivityCompat.requestPermissions(this, new String[]{permission}, 2001);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{permission}, 2001);
                }
            } else {
                this.permissionCallback.onResult(true);
            }
        } else {
            callback.onResult(true);
        }
    }

    /**
     * A failed poll ends the check and opens the screen, the same as an answer without waiting.
     */
    public final void onTracerError(Throwable th2) {
        completeTracer();
    }

    /**
     * The multi-permission path goes through PermissionHelper, so its answer comes through the
     * listener below and not through onRequestPermissionsResult. onPermissionGranted reports true,
     * and any denied list reports false.
     */
    public void requestPermissions(String[] permissions, PermissionCallback callback) {
        this.permissionCallback = callback;
        ((PermissionHelper.PermissionRequest) ((PermissionHelper.PermissionRequest) PermissionHelper.create(this).setListener(new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                BaseActivity.this.permissionCallback.onResult(true);
            }

            @Override
            public void onPermissionDenied(List deniedPermissions) {
                BaseActivity.this.permissionCallback.onResult(false);
            }
        })).setPermissions(permissions)).requestNow();
    }

    public final void showMessageDialog(String str, String str2) {
        dismissImageDialog();
        UiHelper.showModalDialog(this, str, str2);
    }

    /**
     * clear disposes every subscription but leaves the container usable for new ones, unlike
     * dispose.
     */
    public final void clearDisposables() {
        CompositeDisposable disposable = this.compositeDisposable;
        if (disposable != null) {
            disposable.clear();
        }
    }

    public final void showAlertDialog(String str, String str2, ConfirmDialog.ButtonListener buttonListener) {
        dismissImageDialog();
        UiHelper.showSimpleDialog(this, str, str2, buttonListener);
    }

    /**
     * Posts to the UI thread, so it can be called from background callbacks; showThreeButtonDialog
     * builds the dialog.
     */
    public void showThreeButtonDialogAsync(String title, String message, String positive2, ConfirmDialog.ButtonListener negativeListener) {
        runOnUiThread(() -> showThreeButtonDialog(title, message, positive2, negativeListener));
    }

    /**
     * Ends the waiting-queue check. It marks the check done, attaches the content that onCreate
     * held back, and builds the drawer and push subscription through refreshMenu. requestTracer
     * also calls it when no user info exists, and the response and error handlers call it for
     * unusable answers and failures.
     */
    public void completeTracer() {
        KonaLog.d("tracer completeTracer");
        this.tracerCompleted = true;
        attachContentView();
        refreshMenu();
        if (this.tracerCompleteListener != null) {
            BaseDialog baseDialog = this.waitDialog;
            if (baseDialog != null) {
                baseDialog.dismiss();
            }
            this.tracerCompleteListener.onComplete();
        }
    }

    public final void showThreeButtonDialog(String str, String str2, String str3, ConfirmDialog.ButtonListener buttonListener) {
        dismissImageDialog();
        UiHelper.showTitledDialog(this, str, str2, str3, buttonListener);
    }

    public void hideMenuCategory1() {
        findViewById(ViewIds.category1_linearLayout).setVisibility(View.GONE);
    }

    public final void showCheckDialog(String str, String str2, String str3, ConfirmDialog.CompleteListener completeListener) {
        dismissImageDialog();
        UiHelper.showCheckDialog(this, str, str2, str3, true, completeListener);
    }

    /**
     * Resets detection and drops the manager, so the next showSpinner creates and initialises a
     * new one.
     */
    public void dismissHelper() {
        PhishingEyesManager manager = this.phishingEyesManager;
        if (manager != null) {
            manager.resetDetection();
            this.phishingEyesManager = null;
        }
    }

    public final void showConfirmDialogAsync(String str, String str2, ConfirmDialog.CompleteListener completeListener) {
        dismissImageDialog();
        UiHelper.showBasicCheckDialog(this, str, str2, true, completeListener);
    }

    public void stopHelper() {
        PhishingEyesManager manager = this.phishingEyesManager;
        if (manager != null) {
            manager.stop();
        }
    }

    public final void showFourButtonDialog(String str, String str2, String str3, String str4, ConfirmDialog.ButtonListener buttonListener) {
        dismissImageDialog();
        UiHelper.showFullDialog(this, str, str2, str3, str4, buttonListener);
    }

    /**
     * Does nothing before showImageDialog has run; the field keeps the reference after dismissal.
     */
    public void dismissImageDialog() {
        AppLinkSplashDialog dialog = this.imageDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Opens the detail page for the tapped policy; the Unit return type fits the Kotlin callback
     * the builder expects.
     */
    public final Unit onPolicyDetailClick(Dialog dialog, PolicyData policyData) {
        ScreenNavigator.instance.openPolicyDetail(this, policyData);
        return null;
    }

    /**
     * Sends the items the user agreed to. The dialog is dismissed only in onPoliciesAgreed, after
     * the server accepts.
     */
    public final Unit onPolicyAgreeClick(Dialog dialog, ArrayList list) {
        processStringList(list);
        return null;
    }

    /**
     * Posts showAlertDialog to the UI thread; onAutoRechargePlansLoaded uses it with
     * RegistrationAlertListener.
     */
    public void showMessage(String title, String message, ConfirmDialog.ButtonListener listener) {
        runOnUiThread(() -> showAlertDialog(title, message, listener));
    }

    /**
     * The alert of showMessage whose confirm button runs the given action.
     */
    public void showAlertWithAction(String title, String message, Runnable action) {
        // Only the confirm button runs the action; the other button does nothing.
        showMessage(title, message, new ConfirmDialog.ButtonListener() {
            @Override
            public void onPositive() {
                action.run();
            }

            @Override
            public void onNegative() {
            }
        });
    }

    /**
     * Subscribed once from onCreate to every event type on the bus; onMessageBusEvent reacts only
     * to the close-drawer string.
     */
    public final void subscribeMessageBus() {
        Disposable disposable = EventBus.INSTANCE.observe(Object.class).subscribe(event -> onMessageBusEvent(event));
        this.compositeDisposable.add(disposable);
    }

    /**
     * Cancel only dismisses. policyList is kept, so the entry stays visible and the dialog can be
     * opened again.
     */
    public final Unit onPolicyDialogClose(Dialog dialog) {
        this.policyDialog.dismiss();
        return null;
    }

    /**
     * loadMenu sends this id, and the drawer compares it with the id cached in MenuCheckData to
     * decide whether the cached menu can be reused.
     */
    public final String getKaId() {
        return "000000000000000";
    }

    public final void openLoginScreen() {
        ScreenNavigator.openLoginScreen(this);
    }

    /**
     * Asks the server whether this user owns a merchant. onMerchantOwnerChecked caches the answer,
     * and errors are dropped so the flag stays unset.
     */
    public final void checkMerchantOwner(UserInfoData userInfoData) {
        this.compositeDisposable.add(PlaceRequestFactory.createUserRequest(this, userInfoData.getUserId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onMerchantOwnerChecked((MerchantOwnerCheckData) result),
                        throwable -> onErrorIgnoredSilently((Throwable) throwable)));
    }

    /**
     * Used by the 11_0036_091 error when the login screen is already running; LogoutCallback
     * handles the result.
     */
    public final void logOut() {
        MemberDataRepository.getInstance().logOut(this, new LogoutCallback(this));
    }

    /**
     * Posts to the UI thread; the arguments reach showErrorDialogAsync in the order listener,
     * message, code.
     */
    public void showErrorDialog(String errorCode, String errorMessage, ConfirmDialog.CompleteListener complete) {
        runOnUiThread(() -> showErrorDialogAsync(complete, errorMessage, errorCode));
    }

    public RegisteredAccountData getRegisteredAccount() {
        return this.registeredAccount;
    }

    /**
     * The same stored setting also drives openMenu, showChatBot and the drawer listener.
     */
    public boolean isChatBotPrintEnabled() {
        return SharedPrefs.getBoolean(this, "name.check_chatbot_print_setting", "key.check_chatbot_print_setting");
    }

    /**
     * Builds the error dialog. The title defaults to the screen title, or to the generic failure
     * title when that is empty; the message defaults to the passed one and the button to a confirm
     * label. Codes in handledErrorCodes replace some of these, and two of them format the passed
     * message into their strings. Example: for 11_0036_043 with message "X", the title becomes
     * alert1_03_title formatted with "X", and the message becomes the fixed alert1_03 text.
     */
    public final void showErrorDialogAsync(ConfirmDialog.CompleteListener completeListener, String message, String errorCode) {
        String title = this.titleTextView.getText().toString();
        if (TextUtils.isEmpty(title)) {
            title = getString(StringIds.alert_fail_title);
        }
        String buttonText = getString(StringIds.text_confirm);
        if (handledErrorCodes.contains(errorCode)) {
            if (EqualityUtil.equalStrings("11_0050_093", errorCode)) {
                title = getString(StringIds.alert1_02_title);
                message = getString(StringIds.alert1_02_message);
            } else if (EqualityUtil.equalStrings("30_5000", errorCode)) {
                title = getString(StringIds.account_01_1_title);
                message = getString(StringIds.account_01_1_error_nice_verification_30_5000);
                buttonText = getString(StringIds.text_confirm);
            } else if (EqualityUtil.equalStrings("8003", errorCode)) {
                title = getString(StringIds.alert_network_title);
                message = getString(StringIds.alert_network_message);
                buttonText = getString(StringIds.text_retry);
            } else if (EqualityUtil.equalStrings("11_0016_046", errorCode)) {
                // 11_0016_046 changes only the title and keeps the passed message.
                title = getString(StringIds.alert1_38_title);
            } else if (EqualityUtil.equalStrings("11_0036_043", errorCode)) {
                title = String.format(getString(StringIds.alert1_03_title), message);
                message = getString(StringIds.alert1_03_message);
            } else if (EqualityUtil.equalStrings("11_0036_091", errorCode)) {
                title = String.format(getString(StringIds.alert1_04_title), message);
                message = String.format(getString(StringIds.alert1_04_message), message);
                buttonText = getString(StringIds.alert1_04_button);
                if (!(KonaApplication.getRunningActivity() instanceof LoginMainActivity)) {
                    completeListener = () -> openLoginScreen();
                } else {
                    completeListener = () -> logOut();
                }
            } else if (EqualityUtil.equalsIntString(9002, errorCode)) {
                title = getString(StringIds.alert_network_timeout_title);
                message = getString(StringIds.alert_network_timeout_message);
            } else if (!EqualityUtil.equalStrings("11_0036_006", errorCode)
                    && !EqualityUtil.equalStrings("30_0002_018", errorCode)) {
                if (EqualityUtil.equalStrings("11_0029_044", errorCode)) {
                    title = getString(StringIds.alert1_76_title);
                    message = getString(StringIds.alert1_76_message);
                } else if (EqualityUtil.equalStrings("24_8000_932", errorCode)) {
                    title = getString(StringIds.alert1_08_title);
                    message = getString(StringIds.alert1_08_message);
                } else if (EqualityUtil.equalStrings("24_5000_958", errorCode)) {
                    title = getString(StringIds.alert1_312_title);
                    message = getString(StringIds.alert1_312_message);
                } else if (EqualityUtil.equalStrings("58_0500_017", errorCode)) {
                    title = getString(StringIds.alert1_277_title);
                    message = getString(StringIds.alert1_277_message);
                } else if (EqualityUtil.equalStrings("24_5000_612", errorCode)) {
                    // 24_5000_612 changes only the title and keeps the passed message.
                    title = getString(StringIds.alert1_263_title);
                }
            } else {
                // Reached only for 11_0036_006 and 30_0002_018. User data is cleared as soon as
                // the dialog is built, before confirmation, the title is blanked, and confirming
                // restarts the app.
                message = getString(StringIds.noti_case_user_delete_message);
                AppSessionUtil.clearAllUserData();
                completeListener = () -> onUserDeletedConfirm();
                title = "";
            }
        }
        // The dialog uses whatever title, message, button and listener the branches left;
        // showError passes a null listener.
        UiHelper.showCheckDialog(this, title, message, buttonText, true, completeListener);
    }

    /**
     * Static so it can be used as the listener after the user data is cleared; it restarts the
     * app.
     */
    public static void onUserDeletedConfirm() {
        ScreenNavigator.restartApp();
    }

    /**
     * Shows and hides the single loadingDialog. Hiding is skipped when the activity is finishing
     * or the dialog is not showing, and any exception from showing or dismissing is swallowed.
     */
    public void setProgressVisible(boolean visible) {
        try {
            LoadingDialog dialog = this.loadingDialog;
            if (dialog == null) {
                return;
            }
            if (visible) {
                dialog.show();
            } else if (!isFinishing() && this.loadingDialog.isShowing()) {
                this.loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Cancel and retry buttons; the retry listeners in this package rerun the failed load from the
     * positive button.
     */
    public final void showNetworkErrorDialog(ConfirmDialog.ButtonListener buttonListener) {
        UiHelper.showFullDialog(this, getString(StringIds.alert_network_title), getString(StringIds.alert_network_message), getString(StringIds.cancel), getString(StringIds.text_retry), buttonListener);
    }

    public void showChoiceDialog(String title, String message, String positiveLabel, String negativeLabel, ConfirmDialog.ButtonListener listener) {
        runOnUiThread(() -> showFourButtonDialog(title, message, positiveLabel, negativeLabel, listener));
    }

    public final void showToastAlert(String str) {
        UiHelper.showToast(this, str);
    }

    /**
     * Appends the verification page address with the token to the builder it shares with the error
     * path, then opens it in a web view.
     */
    public final void openVerificationUrl(StringBuilder sb2, String str) {
        sb2.append("https://merchant.portal.example/wallet-verify-token?verificationToken=" + str + "&aspId=YOUR_ASP_ID");
        ScreenNavigator.openWebView(this, sb2.toString(), -1);
    }

    /**
     * When the stored setting is on, the view is raised above its siblings and shown after a 1000
     * ms delay; otherwise it is hidden at once.
     */
    public void showChatBot(boolean z10) {
        if (isChatBotPrintEnabled()) {
            new MainThreadHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    BaseActivity.this.chatBotView.bringToFront();
                    BaseActivity.this.chatBotView.setVisibility(View.VISIBLE);
                }
            }, 1000L);
        } else {
            this.chatBotView.setVisibility(View.GONE);
        }
    }

    public final void onVerificationTokenError(StringBuilder sb2, Throwable th2) {
        ScreenNavigator.openWebView(this, sb2.toString(), -1);
    }

    /**
     * Hides the deduction entry first, then requests the DEDUCT policy list. applyPolicyList shows
     * the entry again only for an unaccepted policy, and errors leave it hidden.
     */
    public final void loadPolicies() {
        findViewById(ViewIds.category1_linearLayout).setVisibility(View.GONE);
        this.compositeDisposable.add(PrePayRx.createPolicyList(Policy.ActionType.DEDUCT, "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> applyPolicyList((List) list), throwable -> onErrorIgnored((Throwable) throwable)));
    }

    public final void hideProgressOnPolicyAgree(Notification notification) {
        setProgressVisible(false);
    }

    /**
     * onStart calls this on every screen except the three it excludes.
     */
    public void initDroidX() {
        KonaLog.i(this.tag, "DxLog - initDroidX()", new Object[0]);
        DroidxUtil.Companion.getInstance().initDroidX(this);
    }

    /**
     * On success the auto deduction flag is stored, the entry is hidden and the agreement dialog
     * closed.
     */
    public final void onPoliciesAgreed(String result) {
        AccountPreferenceFlags.enableAutoDeduction(this);
        hideMenuCategory1();
        this.policyDialog.dismiss();
    }

    /**
     * Fetches the portal menu for getKaId. Progress hides on each notification, results are cached
     * and drawn by applyMenuData, and errors go to handleMenuError, whose retry calls this method
     * again.
     */
    public final void loadMenu() {
        String kaId = getKaId();
        this.compositeDisposable.add(PortalApi.Companion.getInstance().requestByKaId(kaId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnEach(notification -> hideProgressOnMenu((Notification) notification))
                .subscribe(menuDataRoot -> applyMenuData(kaId, (MenuDataRoot) menuDataRoot),
                        throwable -> handleMenuError((Throwable) throwable)));
    }

    /**
     * Only ApiException2 is handled. A connect error offers a retry of the same list, and other
     * codes go to showError.
     */
    public final void handleNetworkError(ArrayList arrayList, Throwable th2) {
        if (th2 instanceof ApiException2) {
            ApiException2 apiException2 = (ApiException2) th2;
            if (apiException2.getErrorCode().equals("ERROR_NETWORK_CONNECT")) {
                showRetryDialog(new PolicyRetryListener(this, arrayList));
            } else {
                showError(apiException2.getErrorCode(), apiException2.getErrorMessage());
            }
        }
    }

    /**
     * Creates and initialises the manager on the first call; later calls only point it at this
     * activity.
     */
    public void showSpinner() {
        PhishingEyesManager manager = this.phishingEyesManager;
        if (manager == null) {
            (this.phishingEyesManager = new PhishingEyesManager(this, this, getApplication())).init();
        } else {
            manager.updateActivity(this, this);
        }
    }

    /**
     * Needs the three text views set by bindMenuViews, which calls this near its end.
     */
    public void setMenuLabels() {
        this.category1TextView.setText(getApplicationContext().getString(StringIds.menu_deduction));
        this.category2TextView.setText(getApplicationContext().getString(StringIds.menu_recharge));
        this.category3TextView.setText(getApplicationContext().getString(StringIds.menu_card_loss));
    }

    /**
     * 9002 gets the timeout texts; any other code gets the generic failure title with the error's
     * own message.
     */
    public void showErrorAlert(ApiError2 apiError2, ConfirmDialog.CompleteListener completeListener) {
        if (EqualityUtil.equalInts(9002, apiError2.getCode())) {
            showConfirmDialog(getString(StringIds.alert_network_timeout_title), getString(StringIds.alert_network_timeout_message), completeListener);
        } else {
            showConfirmDialog(getString(StringIds.alert_fail_title), apiError2.getMessage(), completeListener);
        }
    }

    /**
     * Runs only while no account is loaded and the SDK init status is SUCCESS. It zips the
     * recharge account list with the refund bank account, so both sources must emit before
     * combineAccount merges them. When proceed is true, success continues through applyAccount
     * into proceedWithAccount.
     */
    public final void loadRegisteredAccount(boolean z10) {
        if (!this.accountLoaded && InitSDKStatus.SUCCESS.getCode() == this.initSDKStatus.getCode()) {
            this.compositeDisposable.add(Observable.zip(recharge2.SessionManager.observeRechargeAccounts(), RefundRepository.bankAccount(),
                    (rechargeAccounts, bankAccount) -> combineAccount((RechargeBankAccountListData) rechargeAccounts, (RegisteredAccountData) bankAccount))
                    .subscribe(account -> onRegisteredAccountLoaded(z10, (RegisteredAccountData) account),
                            throwable -> handleAccountError(z10, (Throwable) throwable)));
        }
    }

    /**
     * Empty hook for subclasses; tapping the top button calls it.
     */
    public void onTopButtonClick() {
    }

    /**
     * Must be called before this onCreate checks isTracerRequired, so in a subclass it comes
     * before super.onCreate; called later, the check has already been skipped.
     */
    public void setTracerRequest(String host, String pageUrl, TracerCompleteListener listener) {
        this.tracerReqData = new TracerReqData(host, pageUrl);
        this.tracerRequested = true;
        this.tracerCompleteListener = listener;
    }

    /**
     * Opens the drawer from the menu button and logs the screen view; in debug mode the card title
     * shows the device id. The menu chat bot appears one second later when the setting is on.
     */
    public void openMenu() {
        AnalyticsLogger.INSTANCE.postScreenView("scr_menu");
        if (SdkGatewayKt.isDebugMode()) {
            ((TextView) findViewById(ViewIds.tvBasicCardTitle)).setText(SdkGatewayKt.getDeviceId());
        }
        this.drawerLayout.openDrawer(8388613, true);
        if (SharedPrefs.getBoolean(this, "name.check_chatbot_print_setting", "key.check_chatbot_print_setting")) {
            new MainThreadHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    BaseActivity.this.menuChatBotView.setVisibility(View.VISIBLE);
                }
            }, 1000L);
        }
    }

    /**
     * Results go to applyUserInfo. Only a connect error gets a retry dialog through
     * UserInfoRetryListener; other errors are dropped.
     */
    public final void loadUserInfo() {
        this.compositeDisposable.add(PrePayRx.userInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfoData -> onUserInfoLoaded((UserInfoData) userInfoData),
                        throwable -> handleConnectError((Throwable) throwable)));
    }

    /**
     * Uses the platform fragment manager; commit schedules the transaction instead of running it
     * at once.
     */
    public void removeFragment(Fragment fragment) {
        FragmentTransaction fragmentTransactionBeginTransaction = getFragmentManager().beginTransaction();
        fragmentTransactionBeginTransaction.remove(fragment);
        fragmentTransactionBeginTransaction.commit();
    }

    /**
     * Binds the menu views only for menu types that show the drawer, and on web view and
     * ObleRiaListActivity screens whatever their type.
     */
    public void setupMenu() {
        MenuType menuType = getMenuType();
        if (menuType == MenuType.INCLUDE_MENU || menuType == MenuType.INCLUDE_MENU_EXCLUDE_BACK || menuType == MenuType.MAIN || menuType == MenuType.INCLUDE_MENU_INCLUDE_SEARCH_INCLUDE_BACK || KonaWebViewActivity.class.isInstance(this) || (this instanceof ObleRiaListActivity)) {
            bindMenuViews();
        }
    }

    public void replaceFragment(int containerId, Fragment fragment, String tragCode) {
        FragmentTransaction fragmentTransactionBeginTransaction = getFragmentManager().beginTransaction();
        fragmentTransactionBeginTransaction.replace(containerId, fragment, tragCode);
        fragmentTransactionBeginTransaction.commit();
    }

    /**
     * Wires the drawer entries to menuClickListener, shows or hides the optional entries by flag,
     * and then starts loading the account, policies and user info.
     */
    public void bindMenuViews() {
        this.category1TextView = (TextView) findViewById(ViewIds.category1_textView);
        this.category2TextView = (TextView) findViewById(ViewIds.category2_textView);
        this.category3TextView = (TextView) findViewById(ViewIds.category3_textView);
        this.bankNameTextView = (TextView) findViewById(ViewIds.basebankname_textview);
        this.accountNumberTextView = (TextView) findViewById(ViewIds.baseaccountnum_textview);
        this.initSDKStatus = KonaApplication.getInitSDKStatus();
        findViewById(ViewIds.baseMenuBackground_scrollView).setOnClickListener(null);
        findViewById(ViewIds.base_menu_view).setOnClickListener(this.menuClickListener);
        findViewById(ViewIds.baseAlarm_imageButton).setOnClickListener(this.menuClickListener);
        findViewById(ViewIds.baseclose_linearlayout).setOnClickListener(this.menuClickListener);
        findViewById(ViewIds.baseHome_linearlayout).setOnClickListener(this.menuClickListener);
        findViewById(ViewIds.layoutSetting).setOnClickListener(this.menuClickListener);
        findViewById(ViewIds.basekonaaccount_linearLayout).setOnClickListener(this.menuClickListener);
        findViewById(ViewIds.zalbenix_nfc_charge_linearLayout).setOnClickListener(this.menuClickListener);
        findViewById(ViewIds.category1_linearLayout).setOnClickListener(this.menuClickListener);
        findViewById(ViewIds.category2_linearLayout).setOnClickListener(this.menuClickListener);
        findViewById(ViewIds.category3_linearLayout).setOnClickListener(this.menuClickListener);
        findViewById(ViewIds.category5_linearLayout).setOnClickListener(this.menuClickListener);
        findViewById(ViewIds.category6_linearLayout).setOnClickListener(this.menuClickListener);
        findViewById(ViewIds.baseLayoutMyInfo).setOnClickListener(this.menuClickListener);
        findViewById(ViewIds.baseaccount_linearlayout).setOnClickListener(this.menuClickListener);
        findViewById(ViewIds.baserechargeinfo_linearLayout).setOnClickListener(this.menuClickListener);
        findViewById(ViewIds.basepamentinfo_linearLayout).setOnClickListener(this.menuClickListener);
        findViewById(ViewIds.baserefund_linearLayout).setOnClickListener(this.menuClickListener);
        findViewById(ViewIds.basegongji_linearLayout).setOnClickListener(this.menuClickListener);
        findViewById(ViewIds.basefaq_linearLayout).setOnClickListener(this.menuClickListener);
        findViewById(ViewIds.basemantoman_linearLayout).setOnClickListener(this.menuClickListener);
        findViewById(ViewIds.baseLayoutPolicy).setOnClickListener(this.menuClickListener);
        findViewById(ViewIds.baseRecommend_imageview).setOnClickListener(this.menuClickListener);
        findViewById(ViewIds.merchantLayout).setOnClickListener(this.menuClickListener);
        // A value of "N" for bankaccount_yn hides the deduction entry and its spacer.
        if ("N".equals(StringsDataRepository.getInstance().getString("bankaccount_yn"))) {
            findViewById(ViewIds.category1_linearLayout).setVisibility(View.GONE);
            findViewById(ViewIds.tmp_margin_linearLayout).setVisibility(View.GONE);
        }
        // The affiliate point entry and its line are shown, and the entry gets its listener, only
        // when isNotificationEnabled is true.
        if (SdkGatewayKt.isNotificationEnabled()) {
            LinearLayout linearLayout = (LinearLayout) findViewById(ViewIds.affiliatePoint_linearLayout);
            View viewFindViewById = findViewById(ViewIds.affiliatePoint_line);
            linearLayout.setVisibility(View.VISIBLE);
            viewFindViewById.setVisibility(View.VISIBLE);
            linearLayout.setOnClickListener(this.menuClickListener);
        }
        TextView textView = (TextView) findViewById(ViewIds.tvRecommendTitle);
        // The recommend entry shows, with the user token formatted into its title, unless the card
        // type is NONE.
        if (SdkGatewayKt.getCardType() != ReferralType.NONE) {
            findViewById(ViewIds.baseRecommend_imageview).setVisibility(View.VISIBLE);
            textView.setText(String.format(getString(StringIds.menu_recommend_kona_card), SdkGatewayKt.getUserToken()));
        } else {
            findViewById(ViewIds.baseRecommend_imageview).setVisibility(View.GONE);
        }
        if (SdkGatewayKt.isDebugMode()) {
            findViewById(ViewIds.basekonaaccount_margin_linearLayout).setVisibility(View.VISIBLE);
            View konaAccountView = findViewById(ViewIds.basekonaaccount_linearLayout);
            konaAccountView.setVisibility(View.VISIBLE);
            konaAccountView.setOnClickListener(this.menuClickListener);
            ((TextView) findViewById(ViewIds.tvBasicCardTitle)).setText(SdkGatewayKt.getDeviceId());
            findViewById(ViewIds.cardTitleTv).setPadding(UiHelper.dpToPx(this, 20.0F), UiHelper.dpToPx(this, 20.0F), 0, UiHelper.dpToPx(this, 4.0F));
        }
        // The NFC charge entry is hidden here in every case, after being wired above.
        findViewById(ViewIds.zalbenix_nfc_charge_linearLayout).setVisibility(View.GONE);
        // false here only fills the drawer and does not continue to registration.
        loadRegisteredAccount(false);
        setMenuLabels();
        loadPolicies();
        loadUserInfo();
    }

    // asks the tracer (waiting queue) server whether this user has to wait before entering the screen
    public void requestTracer(Boolean isProgress) {
        KonaLog.d("tracer requestTracer");
        // Only the first poll from onCreate passes TRUE; timed polls from tracerHandler pass FALSE
        // and show no loading dialog.
        if (isProgress) {
            setProgressVisible(true);
        }
        String tracerKey = TracerUtil.Companion.getTracerKey();
        UserInfoData userInformation = KonaPrePay.getInstance().getAccount().getUserInformation();
        // Without SDK user info the check ends at once and the content opens.
        if (userInformation == null) {
            completeTracer();
            return;
        }
        String userId = userInformation.getUserId();
        // Each poll sends the current tracerUrl, the key from TracerUtil, the user id, and the
        // host and page from tracerReqData.
        this.compositeDisposable.add(TraceReporter.Companion.getInstance().sendTrace(this.tracerUrl, tracerKey, userId, this.tracerReqData.getHost(), this.tracerReqData.getPageUrl()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnEach(notification -> hideProgressOnTracer((Notification) notification))
                .subscribe(response -> handleTracerResponse((Response) response),
                        throwable -> onTracerError((Throwable) throwable)));
    }

    /**
     * Caches the toolbar and drawer views, installs the drawer listener and applies getMenuType.
     * Types that show the drawer unlock it; the others lock it closed and hide the toolbar or some
     * of its buttons, and any type not listed hides the whole toolbar.
     */
    public final void setupDrawer() {
        (this.drawerLayout = (DrawerLayout) findViewById(ViewIds.base_drawer_layout)).setPadding(0, 0, 0, 0);
        this.menuFrameLayout = (FrameLayout) findViewById(ViewIds.base_menu_view);
        (this.titleTextView = (TextView) findViewById(ViewIds.base_title_textView)).setVisibility(View.VISIBLE);
        this.addressTextView = (TextView) findViewById(ViewIds.tvAddr);
        this.accountLayout = (LinearLayout) findViewById(ViewIds.baseaccount_linearlayout);
        this.noAccountLayout = (LinearLayout) findViewById(ViewIds.non_baseaccount_linearlayout);
        findViewById(ViewIds.non_baseaccount_linearlayout).setOnClickListener(this.menuClickListener);
        View menuButton = (ImageButton) findViewById(ViewIds.baseMenuImageButton);
        View backButton = (ImageButton) findViewById(ViewIds.baseBackImageButton);
        menuButton.setOnClickListener(this.toolbarClickListener);
        backButton.setOnClickListener(this.toolbarClickListener);
        // Each opening reloads the account if it is not yet loaded. The cached portal menu is
        // reused only when it was loaded successfully, is not empty and was fetched for the same
        // id; otherwise loadMenu fetches it again.
        this.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                BaseActivity.this.loadRegisteredAccount(false);
                if (BaseActivity.this.isChatBotPrintEnabled()) {
                    new MainThreadHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BaseActivity.this.menuChatBotView.setVisibility(View.VISIBLE);
                        }
                    }, 1000L);
                } else {
                    BaseActivity.this.menuChatBotView.setVisibility(View.GONE);
                }
                MenuCheckData menuCheckData = MenuCheckData.INSTANCE;
                if (menuCheckData.isMenuData() != null && menuCheckData.isMenuData() && !menuCheckData.getMenuDataRoot().getMenuList().isEmpty()) {
                    if (!BaseActivity.this.getKaId().equals(menuCheckData.getKaId())) {
                        BaseActivity.this.loadMenu();
                    } else {
                        BaseActivity.this.renderMenu(menuCheckData.getMenuDataRoot());
                    }
                } else {
                    BaseActivity.this.loadMenu();
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Hides the menu chat bot only when the setting is on; when it is off, the view
                // was already hidden on opening.
                if (BaseActivity.this.isChatBotPrintEnabled()) {
                    BaseActivity.this.menuChatBotView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }
        });
        MenuType menuType = getMenuType();
        if (menuType == MenuType.INCLUDE_MENU) {
            this.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else if (menuType == MenuType.EXCLUDE_MENU) {
            this.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            menuButton.setVisibility(View.GONE);
        } else if (menuType == MenuType.INCLUDE_MENU_EXCLUDE_BACK) {
            this.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            backButton.setVisibility(View.GONE);
        } else if (menuType == MenuType.MAIN) {
            this.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            findViewById(ViewIds.base_toolbar_relativeLayout).setVisibility(View.GONE);
        } else if (menuType == MenuType.INCLUDE_MENU_INCLUDE_SEARCH_INCLUDE_BACK) {
            this.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            backButton.setVisibility(View.VISIBLE);
        } else if (menuType == MenuType.ONLY_CLOSE) {
            this.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            menuButton.setVisibility(View.GONE);
            backButton.setVisibility(View.GONE);
            View closeButton = (ImageButton) findViewById(ViewIds.baseCloseImageButton);
            closeButton.setVisibility(View.VISIBLE);
            closeButton.setOnClickListener(this.toolbarClickListener);
        } else if (menuType == MenuType.EXCLUDE_ALL) {
            this.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            findViewById(ViewIds.base_toolbar_relativeLayout).setVisibility(View.GONE);
        } else if (menuType == MenuType.DELIVERY) {
            this.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            findViewById(ViewIds.baseMenuLayout).setVisibility(View.GONE);
            findViewById(ViewIds.base_menu_delivery_layout).setVisibility(View.VISIBLE);
            findViewById(ViewIds.addrLayout).setVisibility(View.VISIBLE);
        } else {
            this.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            findViewById(ViewIds.base_toolbar_relativeLayout).setVisibility(View.GONE);
        }
    }

    /**
     * Creates the subclass binding and adds its root to the shell container at full size. onCreate
     * calls it directly, or completeTracer calls it when the waiting check held it back.
     */
    public void attachContentView() {
        ViewBinding viewBinding = this.contentBinding = createContentBinding();
        this.baseBinding.baseContainerLayout.addView(viewBinding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setDroidXAndStartService(DroidXLibraryManager droidXLibraryManager, DroidXServiceListener droidXServiceListener) {
        DroidxUtil.Companion.getInstance().setDroidXAndStartService(droidXLibraryManager, droidXServiceListener);
    }

    /**
     * Applies the exit animation for getTransitionType after super.finish; RIGHT plays the mirror
     * of the pair onCreate uses on entry.
     */
    @Override
    public void finish() {
        super.finish();
        TransitionType transitionType = getTransitionType();
        if (transitionType == TransitionType.NONE) {
            overridePendingTransition(0, 0);
        } else if (transitionType == TransitionType.RIGHT) {
            overridePendingTransition(AnimRes.appear_from_left, AnimRes.disappear_to_right);
        } else if (transitionType == TransitionType.BOTTOM) {
            overridePendingTransition(0, AnimRes.disappear_to_bottom);
        } else if (transitionType == TransitionType.FADE) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * Same as finish but without the FADE case.
     */
    @Override
    public void finishAfterTransition() {
        super.finishAfterTransition();
        TransitionType transitionType = getTransitionType();
        if (transitionType == TransitionType.NONE) {
            overridePendingTransition(0, 0);
        } else if (transitionType == TransitionType.RIGHT) {
            overridePendingTransition(AnimRes.appear_from_left, AnimRes.disappear_to_right);
        } else if (transitionType == TransitionType.BOTTOM) {
            overridePendingTransition(0, AnimRes.disappear_to_bottom);
        }
    }

    /**
     * Draws the portal menu. Each top item gets a grey header and a vertical list of child rows;
     * each row carries a title and an image and opens its action link on tap. An item without
     * children adds neither its header nor its list. Example: A with two children and B with none
     * give header A followed by two rows, and nothing for B.
     */
    public final void renderMenu(MenuDataRoot menuDataRoot) {
        LinearLayout linearLayout = (LinearLayout) findViewById(ViewIds.layoutMenu);
        if (menuDataRoot.getMenuList().isEmpty()) {
            linearLayout.setVisibility(View.GONE);
            return;
        }
        linearLayout.removeAllViews();
        linearLayout.setVisibility(View.VISIBLE);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService("layout_inflater");
        for (int i10 = 0; i10 < menuDataRoot.getMenuList().size(); i10++) {
            TextView textView = new TextView(this);
            textView.setPadding(UiHelper.dpToPx(this, 20.0F), UiHelper.dpToPx(this, 20.0F), 0, UiHelper.dpToPx(this, 4.0F));
            textView.setBackgroundColor(ContextCompat.getColor(getBaseContext(), ColorRes.c_eeeeee));
            textView.setTextAppearance(this, Styles.f_000000_13R);
            textView.setText(((MenuData) menuDataRoot.getMenuList().get(i10)).getMenuName());
            LinearLayout linearLayout2 = new LinearLayout(this);
            linearLayout2.setOrientation(LinearLayout.VERTICAL);
            for (int i11 = 0; i11 < ((MenuData) menuDataRoot.getMenuList().get(i10)).getChildren().size(); i11++) {
                MenuData menuData = (MenuData) ((MenuData) menuDataRoot.getMenuList().get(i10)).getChildren().get(i11);
                View viewInflate = layoutInflater.inflate(LayoutIds.item_menu_view, null);
                ImageView imageView = (ImageView) viewInflate.findViewById(ViewIds.ivLine);
                TextView textView2 = (TextView) viewInflate.findViewById(ViewIds.tvTitle);
                ImageView imageView2 = (ImageView) viewInflate.findViewById(ViewIds.ivImage);
                imageView.setVisibility(i11 == ((MenuData) menuDataRoot.getMenuList().get(i10)).getChildren().size() - 1 ? 8 : 0);
                textView2.setText(menuData.getMenuName());
                ImageLoader.loadImage(getApplicationContext(), menuData.getMenuImageUrl(), imageView2);
                viewInflate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScreenNavigator.openMainLink(BaseActivity.this, menuData.getActionValue());
                    }
                });
                linearLayout2.addView(viewInflate);
            }
            if (!((MenuData) menuDataRoot.getMenuList().get(i10)).getChildren().isEmpty()) {
                linearLayout.addView(textView);
                linearLayout.addView(linearLayout2);
            }
        }
    }

    /**
     * True only while a session is active, a check was requested and it has not completed;
     * onCreate, onResume and onPause branch on it.
     */
    public boolean isTracerRequired() {
        return SdkGatewayKt.isSessionActive() && this.tracerRequested && !this.tracerCompleted;
    }

    public void updateHelperUser(UserInfoData userInfoData) {
        PhishingEyesManager manager = this.phishingEyesManager;
        if (manager != null) {
            manager.registerUser(userInfoData);
        }
    }

    /**
     * Only this exact string closes the drawer; any other event is ignored.
     */
    public final void onMessageBusEvent(Object obj) {
        if ("event_bus_close_drawer_messabe".equals(obj)) {
            this.drawerLayout.closeDrawer(8388613, true);
        }
    }

    /**
     * Stores the account and marks it loaded, then shows either the masked number with the bank
     * name or, when the number is empty, the register entry. It continues in proceedWithAccount
     * when asked to.
     */
    public final void applyAccount(RegisteredAccountData registeredAccountData, boolean z10) {
        this.accountLoaded = true;
        this.registeredAccount = registeredAccountData;
        if (!TextUtils.isEmpty(registeredAccountData.getBankAccountNumber())) {
            this.accountLayout.setVisibility(View.VISIBLE);
            this.noAccountLayout.setVisibility(View.GONE);
            this.accountNumberTextView.setText(MaskingUtil.maskBankAccount(registeredAccountData.getBankAccountNumber()));
            this.bankNameTextView.setText(registeredAccountData.getBankName());
        } else {
            this.accountLayout.setVisibility(View.GONE);
            this.noAccountLayout.setVisibility(View.VISIBLE);
        }
        if (z10) {
            proceedWithAccount();
        }
    }

    public void showRetryDialog(ConfirmDialog.ButtonListener listener) {
        runOnUiThread(() -> showNetworkErrorDialog(listener));
    }

    public void setStatusBarColorRes(int i10) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, i10));
        }
    }

    /**
     * No listener is passed, so confirming only closes the dialog unless the error code installs
     * its own listener.
     */
    public void showError(String errorCode, String errorMessage) {
        showErrorDialog(errorCode, errorMessage, null);
    }

    /**
     * Caches the answer so later applyUserInfo calls skip the request, then shows or hides the
     * merchant title and entry.
     */
    public final void onMerchantOwnerChecked(MerchantOwnerCheckData merchantOwnerCheckData) {
        MerchantOwnerData.INSTANCE.setOwner(merchantOwnerCheckData.getOwnerCheck());
        if (merchantOwnerCheckData.getOwnerCheck()) {
            findViewById(ViewIds.merchantTitleTv).setVisibility(View.VISIBLE);
            findViewById(ViewIds.merchantLayout).setVisibility(View.VISIBLE);
        } else {
            findViewById(ViewIds.merchantTitleTv).setVisibility(View.GONE);
            findViewById(ViewIds.merchantLayout).setVisibility(View.GONE);
        }
    }

    public void setTitle(String str) {
        this.titleTextView.setText(str);
    }

    public final void hideProgressOnAutoRecharge(Notification notification) {
        setProgressVisible(false);
    }

    public void setTitleWithBackground(String str, int i10) {
        this.titleTextView.setText(str);
        findViewById(ViewIds.base_toolbar_relativeLayout).setBackgroundResource(i10);
    }

    public void showAlert(String str, String str2) {
        runOnUiThread(() -> showMessageDialog(str, str2));
    }

    /**
     * With existing plans the user sees a warning first, and its positive button goes through
     * RegistrationAlertListener; with none, registration opens directly.
     */
    public final void onAutoRechargePlansLoaded(AutoRechargePlanListData autoRechargePlanListData) {
        if (autoRechargePlanListData.existPlans()) {
            showMessage(getString(StringIds.alert2_44_title), getString(StringIds.alert2_44_message), new RegistrationAlertListener(this));
        } else {
            ScreenNavigator.openAccountRegistration(this);
        }
    }

    /**
     * Locks the drawer closed and hides the whole toolbar, the same effect as EXCLUDE_ALL in
     * setupDrawer.
     */
    public void lockDrawer() {
        this.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        findViewById(ViewIds.base_toolbar_relativeLayout).setVisibility(View.GONE);
    }

    /**
     * Only ApiException2 is handled. A connect error offers a reload of the plans through
     * AccountRetryListener, and other codes go to showError.
     */
    public final void handleAccountNetworkError(Throwable th2) {
        if (th2 instanceof ApiException2) {
            ApiException2 apiException2 = (ApiException2) th2;
            if (apiException2.getErrorCode().equals("ERROR_NETWORK_CONNECT")) {
                showRetryDialog(new AccountRetryListener(this));
            } else {
                showError(apiException2.getErrorCode(), apiException2.getErrorMessage());
            }
        }
    }

    public void showToast(String message) {
        runOnUiThread(() -> showToastAlert(message));
    }

    // shows the deduction policy menu only while at least one policy is not accepted
    public final void applyPolicyList(List list) {
        if (list != null) {
            Iterator iterator = list.iterator();
            // The loop returns as soon as the iterator runs out, so the code below runs only on
            // the first policy whose isAccepted is false. Example: [accepted, unaccepted] stores
            // the list and shows the entry; [accepted, accepted] returns with the entry hidden.
            do {
                if (!iterator.hasNext()) {
                    return;
                }
            } while (((PolicyData) iterator.next()).isAccepted());
            this.policyList = list;
            findViewById(ViewIds.category1_linearLayout).setVisibility(View.VISIBLE);
        }
    }

    public void showStyledProgress(int colorRes) {
        new CustomToast(this, colorRes).show(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * An open drawer takes the back press and closes; only with the drawer closed does the screen
     * go back.
     */
    @Override
    public void onBackPressed() {
        if (this.drawerLayout.isDrawerOpen(8388613)) {
            this.drawerLayout.closeDrawer(8388613, true);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Order matters here. The entry animation is set right after super, the shell is inflated
     * before any findViewById, setupDrawer needs the shell views, and the loading dialog must
     * exist before requestTracer shows progress. The content is attached here only when no waiting
     * check is needed.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TransitionType transitionType = getTransitionType();
        if (transitionType == TransitionType.NONE) {
            overridePendingTransition(0, 0);
        } else if (transitionType == TransitionType.RIGHT) {
            overridePendingTransition(AnimRes.appear_from_right, AnimRes.disappear_to_left);
        } else if (transitionType == TransitionType.BOTTOM) {
            // On API 26 the bottom entry animation is replaced by a fade.
            if (Build.VERSION.SDK_INT != 26) {
                overridePendingTransition(AnimRes.appear_from_bottom, 0);
            } else {
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        } else if (transitionType == TransitionType.FADE) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        setContentView((this.baseBinding = BaseBinding.inflate(getLayoutInflater())).getRoot());
        this.screenWidth = UiHelper.getScreenWidth(getApplicationContext());
        this.screenHeight = UiHelper.getScreenHeight(getApplicationContext());
        this.chatBotView = (LottieAnimationView) findViewById(ViewIds.ltChatBot);
        this.menuChatBotView = (LottieAnimationView) findViewById(ViewIds.ltMenuChatBot);
        this.chatBotView.setOnClickListener(this.toolbarClickListener);
        this.menuChatBotView.setOnClickListener(this.toolbarClickListener);
        this.topButton = (ImageButton) findViewById(ViewIds.base_top_imageButton);
        // The top button keeps the standard margin on every side, with the subclass's bottom
        // margin added below. Example: a 16 px margin and a getBottomMargin of 56 give a bottom
        // margin of 72 px.
        int bottomMargin = getBottomMargin();
        int dimensionPixelOffset = getResources().getDimensionPixelOffset(Dimens.base_top_button_margin);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) this.topButton.getLayoutParams();
        marginLayoutParams.setMargins(dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, bottomMargin + dimensionPixelOffset);
        this.topButton.setLayoutParams(marginLayoutParams);
        this.topButton.setOnClickListener(this.toolbarClickListener);
        setupDrawer();
        this.networkErrorView = (CustomNetworkErrorView) findViewById(ViewIds.base_networkErrorView);
        this.loadingDialog = new LoadingDialog(this);
        subscribeMessageBus();
        if (isTracerRequired()) {
            requestTracer(Boolean.TRUE);
        } else {
            attachContentView();
        }
    }

    /**
     * Disposes every subscription and closes the image dialog when the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        KonaApplication.fixLGBubblePopupHelper(getApplication());
        clearDisposables();
        dismissImageDialog();
    }

    /**
     * While the waiting check is still running, only the poll timer is cancelled and the push
     * subscription is left alone; otherwise push popups stop.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (isTracerRequired()) {
            if (this.waitDialog != null) {
                cancelTracerTimer();
            }
            return;
        }
        disposeLopPush();
    }

    /**
     * Only code 2001 from requestPermission is handled here. The first grant result decides, and
     * an empty result, which Android gives for an interrupted request, counts as denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2001) {
            PermissionCallback callback = this.permissionCallback;
            if (callback != null) {
                if (grantResults.length > 0 && grantResults[0] == 0) {
                    callback.onResult(true);
                } else {
                    callback.onResult(false);
                }
            }
        }
    }

    /**
     * Closes the image dialog on every return. While the waiting check runs, polling restarts only
     * if a wait dialog exists, meaning a wait answer has arrived; otherwise the drawer is rebuilt
     * and push events are resubscribed.
     */
    @Override
    public void onResume() {
        super.onResume();
        dismissImageDialog();
        if (isTracerRequired()) {
            if (this.waitDialog != null) {
                scheduleTracer();
            }
            return;
        }
        refreshMenu();
    }

    /**
     * DroidX is initialised on every screen except AuthGuideActivity, IntroActivity and
     * ServerStatusErrorActivity.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!(this instanceof AuthGuideActivity) && !(this instanceof IntroActivity)
                && !(this instanceof ServerStatusErrorActivity)) {
            initDroidX();
        }
    }

    /**
     * Builds a non-cancelable agreement dialog. Tapping a policy opens its detail, confirming
     * sends the agreed list, and cancel closes the dialog.
     */
    public final void showPolicyDialog() {
        if (this.policyList == null) {
            return;
        }
        this.policyDialog = new PolicyNoticeDialog.Builder(this).setList(this.policyList).setCancelable(false)
                .setOnItemClick((dialog, policyData) -> onPolicyDetailClick((Dialog) dialog, (PolicyData) policyData))
                .setOnConfirm((dialog, list) -> onPolicyAgreeClick((Dialog) dialog, (ArrayList) list))
                .setOnCancel(dialog -> onPolicyDialogClose((Dialog) dialog)).build();
    }

    public final void hideProgressOnMenu(Notification notification) {
        setProgressVisible(false);
    }

    public final void showLopPush(LopPushData lopPushData) {
        // The same rule NotificationUtil.isActionable applies to LOP pushes: listed template codes are not shown.
        if (lopPushData == null || !NotificationUtil.ignoredLopTemplateCodes.contains(lopPushData.getTemplateCode())) {
            new LopPushPopup(this).show(lopPushData);
        }
    }

    public void showConfirmDialogAsync(String title, String message, String buttonText, ConfirmDialog.CompleteListener listener) {
        runOnUiThread(() -> showCheckDialog(title, message, buttonText, listener));
    }

    /**
     * Returns UiHelper.isDialogShowing unchanged.
     */
    public boolean isCompatibleDevice() {
        return UiHelper.isDialogShowing();
    }

    /**
     * Caches the menu together with the id it was fetched for, so the next drawer opening can
     * reuse it, then draws it.
     */
    public final void applyMenuData(String str, MenuDataRoot menuDataRoot) {
        MenuCheckData menuCheckData = MenuCheckData.INSTANCE;
        menuCheckData.setMenuData(Boolean.TRUE);
        menuCheckData.setMenuDataRoot(menuDataRoot);
        menuCheckData.setKaId(str);
        renderMenu(menuDataRoot);
    }

    /**
     * Fades the button in or out over 100 ms after a 100 ms delay. topButtonVisible changes before
     * the animation starts, so a repeated call during a fade is ignored. The view becomes visible
     * when the fade-in starts and gone only when the fade-out ends.
     */
    public void showTopButton(boolean show) {
        this.topButton.bringToFront();
        if (show) {
            if (!this.topButtonVisible) {
                this.topButtonVisible = true;
                this.topButton.animate().alpha(1.0F).setDuration(100L).setStartDelay(100L)
                        .setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {
                                BaseActivity.this.topButton.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {
                            }
                        }).start();
            }
        } else if (this.topButtonVisible) {
            this.topButtonVisible = false;
            this.topButton.animate().alpha(0.0F).setDuration(100L).setStartDelay(100L)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            BaseActivity.this.topButton.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {
                        }

                        @Override
                        public void onAnimationStart(Animator animator) {
                        }
                    }).start();
        }
    }

    /**
     * Marks the cache invalid so the next opening refetches, then lets KonaApi.handleSpecialCode
     * take any code it handles. 30_1002 offers a retry through MenuRetryListener, and anything
     * else gets a generic failure alert.
     */
    public final void handleMenuError(Throwable th2) {
        MenuCheckData.INSTANCE.setMenuData(Boolean.FALSE);
        ApiException2 apiException2 = ErrorMapper.instance.mapThrowable(th2);
        if (KonaApi.handleSpecialCode(this, apiException2.getErrorCode())) {
            return;
        }
        if ("30_1002".equals(apiException2.getErrorCode())) {
            showRetryDialog(new MenuRetryListener(this));
        } else {
            showAlert(getString(StringIds.alert_fail_title), getString(StringIds.alert_fail_message));
        }
    }

    /**
     * With the account loaded, a number leads to the auto-recharge check and no number leads to
     * registration. Otherwise the account is loaded with proceed set to true. Example: the first
     * tap with nothing loaded runs loadRegisteredAccount(true), and applyAccount then calls this
     * method again with accountLoaded true.
     */
    public void proceedWithAccount() {
        if (this.accountLoaded) {
            if (!TextUtils.isEmpty(getRegisteredAccount().getBankAccountNumber())) {
                loadAutoRechargePlans();
            } else {
                ScreenNavigator.openAccountRegistration(this);
            }
        } else {
            loadRegisteredAccount(true);
        }
    }

    public void startDroidX2(DroidXLibraryManager droidXLibraryManager) {
        KonaLog.i(this.tag, "DxLog - startDroidX()", new Object[0]);
        DroidxUtil.Companion.getInstance().startDroidX(droidXLibraryManager);
    }

    public void showConfirmDialog(String title, String message, ConfirmDialog.CompleteListener listener) {
        runOnUiThread(() -> showConfirmDialogAsync(title, message, listener));
    }

    public final void onRegisteredAccountLoaded(boolean z10, RegisteredAccountData registeredAccountData) {
        applyAccount(registeredAccountData, z10);
    }

    /**
     * Gets an external login token and opens the verification page with it; on error,
     * onVerificationTokenError opens whatever the shared builder holds.
     */
    public final void fetchNoticeText() {
        StringBuilder sb2 = new StringBuilder();
        this.compositeDisposable.add(LoginObservables.instance.externalLogin().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(token -> openVerificationUrl(sb2, (String) token),
                        throwable -> onVerificationTokenError(sb2, (Throwable) throwable)));
    }

    /**
     * On an ApiException2 the drawer shows no account, and with proceed set to true,
     * proceedWithAccount then opens registration. 30_0002_018 and 30_0002_027 also open
     * openRegistrationAccount with true. Other throwables are ignored, and accountLoaded stays
     * false.
     */
    public final void handleAccountError(boolean z10, Throwable th2) {
        if (th2 instanceof ApiException2) {
            applyAccount(new RegisteredAccountData(), z10);
            ApiException2 apiException2 = (ApiException2) th2;
            if ("30_0002_018".equals(apiException2.getErrorCode()) || "30_0002_027".equals(apiException2.getErrorCode())) {
                ScreenNavigator.instance.openRegistrationAccount(this, true);
            }
        }
    }

    /**
     * Cancels any pending poll first, so at most one poll message is queued at a time.
     */
    public void scheduleTracer() {
        cancelTracerTimer();
        this.tracerHandler.sendEmptyMessageDelayed(0, this.tracerInterval);
    }

    public final void onUserInfoLoaded(UserInfoData userInfoData) {
        applyUserInfo(userInfoData);
    }

    public void stopDroidX2() {
        KonaLog.i(this.tag, "DxLog - stopDroidX()", new Object[0]);
        DroidxUtil.Companion.getInstance().stopDroidX();
    }

    /**
     * Only a connect error gets a retry dialog; other errors are dropped.
     */
    public final void handleConnectError(Throwable th2) {
        if ((th2 instanceof ApiException2) && ((ApiException2) th2).getErrorCode().equals("ERROR_NETWORK_CONNECT")) {
            showRetryDialog(new UserInfoRetryListener(this));
        }
    }

    /**
     * Removes pending messages with what 0, the only kind scheduleTracer sends.
     */
    public void cancelTracerTimer() {
        this.tracerHandler.removeMessages(0);
    }

    public final void onLopPushEvent(LopPushEvent lopPushEvent) {
        showLopPush((LopPushData) lopPushEvent.getData());
    }

    public void enableHelper() {
        PhishingEyesManager manager = this.phishingEyesManager;
        if (manager != null) {
            manager.enable();
        }
    }

    /**
     * Extra bottom margin in pixels for the top button, added in onCreate.
     */
    public abstract int getBottomMargin();

    /**
     * Called by attachContentView, which can run after onCreate when the waiting check delays it.
     */
    public abstract T createContentBinding();

    /**
     * Null until attachContentView has run.
     */
    public T getBinding() {
        return contentBinding;
    }

    public abstract TransitionType getTransitionType();

    public abstract MenuType getMenuType();
}
