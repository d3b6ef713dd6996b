/*
 * Loads and routes data for the main screen: each public method starts an RxJava request through a
 * repository or API helper and hands the result to the CardCheckView or to a Kotlin function
 * supplied by the caller. Most requests turn the view's progress indicator on before subscribing
 * and off at the first notification. All subscriptions go into one CompositeDisposable, which
 * onDestroy clears after dropping the view reference. Several flows chain: checkRechargeAccount
 * continues into checkAutoRechargePlans, refreshUserInfo into tryRegisterTms and loadCddResult,
 * and loadMainData ends in showPolicy, which can run checkNotificationPolicies, which in most
 * outcomes ends in showLoading. State shared between calls lives mostly outside the class, in
 * MainDataRepository, WalletCardDataRepository and the favorite-card SharedPreferences keys.
 */
package com.dorletec.konamoney.screen.main;

import android.app.Activity;
import android.content.Context;

import app.account2.PrePayRx;
import api.KonaApi;
import apiError.ApiException2;
import app.resources.SharedPrefs;
import app.resources.StringIds;
import app.card.rx2.ObservableFactory;
import talvarix.flow.TalvaRixFlows;
import app.cydetec.CydeTecRepository;
import app.ui.push.CardCheckView;
import app.ui.push.PushRouter;
import delivery.DeliveryApi;
import campaign.DonateObservableFactory;
import errors.ErrorMapper;
import app.event.StopPopupLauncher;
import ui.callback.ImageSelectListener;
import app.login.LoginObservables;
import app.push.notification.NotificationUtil;
import app.merchant.PlaceRequestFactory;
import points.PointsApi;
import app.benefit2.PopUpObservableFactory;
import prepaidcard.CardObservables;

import contract.ItemsRefreshable;
import contract.RootDetector;
import trade.flow.TradeInfoSource;
import app.prepay.request.AccumulatedDiscountSource;
import app.ui2.ErrorDialogs;
import app.ui2.ResourceUtil;

import com.dorletec.konamoney.data.MainActiveCardCountData;
import com.dorletec.konamoney.data.jackson.LottoInfoRoot;
import com.dorletec.konamoney.data.jackson.MerchantOwnerCheckData;
import com.dorletec.konamoney.data.jackson.PopUpData;
import com.dorletec.konamoney.data.jackson.item.DashBoard;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.main.MainDataRepository;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.data.source.wallet.WalletCardDataRepository;
import com.dorletec.konamoney.enums.RegistrationType;
import com.dorletec.konamoney.enums.RewardType2;
import com.dorletec.konamoney.enums.ServiceType;
import com.dorletec.konamoney.push.tms.TmsManager;
import com.dorletec.konamoney.screen.donate.DonateManagementActivity;
import com.dorletec.konamoney.util.AccountPreferenceFlags;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FeatureFlags;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.communicator.asp.data.CnvgIssueSimpleInfoData;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.CardStatusType;
import com.dorletec.konaprepaysdk.enums.EntryResultPushType;
import com.dorletec.konaprepaysdk.enums.LopDeliveryType;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.enums.ProductConditionType;
import com.dorletec.konaprepaysdk.model.data.AccumulatedDiscountInfoData;
import com.dorletec.konaprepaysdk.model.data.AffiliateInfoData;
import com.dorletec.konaprepaysdk.model.data.AutoRechargePlanListData;
import com.dorletec.konaprepaysdk.model.data.CardSummaryAtHomeData;
import com.dorletec.konaprepaysdk.model.data.CddResultData;
import com.dorletec.konaprepaysdk.model.data.CydeTecInfoData;
import com.dorletec.konaprepaysdk.model.data.DonationPushData;
import com.dorletec.konaprepaysdk.model.data.ExistPersonalDeliveryInfo;
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;
import com.dorletec.konaprepaysdk.model.data.LopPushData;
import com.dorletec.konaprepaysdk.model.data.LotteryPushData;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.PushObject;
import com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardData;
import com.dorletec.konaprepaysdk.model.data.ShippingCardReqData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements PushRouter and ImageSelectListener. Results go back through CardCheckView calls or
 * through the Kotlin function objects passed in. Many paths need the view to be an Activity,
 * because currentActivity() type-checks the view and the result is passed to
 * Intrinsics.checkNotNull, which throws on null.
 */
public final class MainScreen implements
        PushRouter,
        ImageSelectListener {

    public static final Companion companion = new Companion();
    public static final String TAG = MainScreen.class.getSimpleName();

    /**
     * Set by tryRegisterTms once the TMS worker has been requested. Nothing in this class resets
     * it, so that request is made at most once per MainScreen instance.
     */
    public boolean tmsInitialized;
    /**
     * Nullable because onDestroy sets it to null. Each use copies it into a local and null-checks
     * it before calling it. currentActivity() and currentContext() are both derived from this
     * field by a type check.
     */
    public CardCheckView view;
    public final RootDetector rootDetector;
    /**
     * Read only by showError, which updates the dashboards only when both this field and
     * rootDetector are non-null.
     */
    public final ItemsRefreshable screenCallback;
    /**
     * Holds every subscription started in this class. onDestroy calls clear(), which disposes all
     * of them. Unlike dispose(), clear() leaves the container usable for later add calls.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public String lastCardId;
    public String lastRequestId;

    /**
     * Stores the collaborators as given. rootDetector and screenCallback are null-checked where
     * they are used, so passing null turns off page forwarding in onPageSelected and the dashboard
     * update in showError.
     */
    public MainScreen(CardCheckView view, RootDetector rootDetector, ItemsRefreshable screenCallback) {
        this.view = view;
        this.rootDetector = rootDetector;
        this.screenCallback = screenCallback;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.lastCardId = "";
        this.lastRequestId = "";
    }

    /**
     * Second stage of checkRechargeAccount. It does not turn the progress indicator on, because
     * that caller leaves it visible when it hands over to this method. Both the success and the
     * error path turn it off.
     */
    final void checkAutoRechargePlans() {
        // No subscribeOn or observeOn is applied here, so both callbacks run on whatever thread
        // this SessionManager observable emits on.
        io.reactivex.Observable source = recharge2.SessionManager.observeAutoRechargePlans();
        io.reactivex.disposables.Disposable disposable = source.subscribe(
                value -> {
                    AutoRechargePlanListData data = (AutoRechargePlanListData) value;
                    CardCheckView currentView = view;
                    if (currentView != null) {
                        currentView.setProgressVisible(false);
                    }
                    // The view shows step 1 when existPlans() is false and step 2 when it is true.
                    // checkRechargeAccount uses step 0 for the case with no bank account, so the
                    // three steps together cover the whole recharge setup check.
                    if (!data.existPlans()) {
                        CardCheckView stateView = view;
                        if (stateView != null) {
                            stateView.showStep(1);
                        }
                    } else {
                        CardCheckView stateView = view;
                        if (stateView != null) {
                            stateView.showStep(2);
                        }
                    }
                },
                error -> {
                    CardCheckView currentView = view;
                    if (currentView != null) {
                        currentView.setProgressVisible(false);
                    }
                    // Errors that are not ApiException2 only hide the progress indicator. For an
                    // API error, the dialog receives the activity, the error and the view packed
                    // in a Triple, plus a CardRefreshAction built on this presenter.
                    if (error instanceof ApiException2) {
                        Activity activity = currentActivity();
                        Intrinsics.checkNotNull(activity);
                        Triple errorDialog = new Triple(activity, error, view);
                        ErrorDialogs.show(errorDialog, new CardRefreshAction(this));
                    }
                }
        );
        disposables.add(disposable);
    }

    /**
     * Fetches basic card info for param and passes it to func through CardDetailForwarder,
     * together with flag. Progress is shown before subscribing. doOnEach turns it off on the first
     * onNext, onError or onComplete, so the indicator is already gone when the forwarder or the
     * error branch runs.
     */
    final void loadDetail(String param, boolean flag, Function2 func) {
        CardCheckView progressView = view;
        if (progressView != null) {
            progressView.setProgressVisible(true);
        }
        // Network work runs on the io scheduler and results come back on the Android main thread,
        // where the view calls in the callbacks are made. Most other fetches in this class use the
        // same pair of schedulers.
        io.reactivex.Observable source = CardObservables.basicCardInfo(param)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.Observable withProgress = source.doOnEach(notification -> {
            CardCheckView currentView = view;
            if (currentView != null) {
                currentView.setProgressVisible(false);
            }
        });
        Function1 onNext = new CardDetailForwarder(func, flag);
        io.reactivex.disposables.Disposable disposable = withProgress.subscribe(
                value -> onNext.invoke(value),
                error -> {
                    // Only ApiException2 is handled. KonaApi.handleSpecialCode is tried first, and
                    // when it returns true nothing more happens here. Otherwise
                    // ERROR_NETWORK_CONNECT shows a retry dialog holding param and func. Any other
                    // code shows its code and description, with showPolicy as the dialog's
                    // completion callback.
                    if (error instanceof ApiException2) {
                        Activity activity = currentActivity();
                        ApiException2 apiError = (ApiException2) error;
                        if (!KonaApi.handleSpecialCode(activity, apiError.getCode())) {
                            if (Intrinsics.areEqual(apiError.getCode(), "ERROR_NETWORK_CONNECT")) {
                                CardCheckView dialogView = view;
                                if (dialogView != null) {
                                    dialogView.showRetryDialog(new MainScreenDialogPairListener(this, param, func));
                                }
                            } else {
                                CardCheckView dialogView = view;
                                if (dialogView != null) {
                                    String code = apiError.getCode();
                                    String description = apiError.getDescription();
                                    dialogView.showErrorDialog(code, description, () -> showPolicy());
                                }
                            }
                        }
                    }
                }
        );
        disposables.add(disposable);
    }

    /**
     * Returns the view itself when it is an Activity, and null otherwise. A released view also
     * gives null, because instanceof is false for null. Callers that pass the result to
     * Intrinsics.checkNotNull therefore need an Activity-backed view that onDestroy has not yet
     * released.
     */
    private final Activity currentActivity() {
        CardCheckView card = this.view;
        return card instanceof Activity ? (Activity) card : null;
    }

    /**
     * Sends the chosen favorite card to the server in the background. Both the result and any
     * error are discarded. loadMainData calls this method whenever the chosen card still reports
     * isFavoriteCard() as false.
     */
    private final void persistFavoriteCard(PrepaidCardDetailInfoData prepaidCard) {
        io.reactivex.disposables.Disposable disposable = ObservableFactory.setFavoriteCard(prepaidCard)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> {
                }, error -> {
                });
        disposables.add(disposable);
    }

    /**
     * Works like currentActivity but accepts any Context-typed view. It is used where only string
     * resources or preferences are needed.
     */
    final Context currentContext() {
        CardCheckView card = this.view;
        return card instanceof Context ? (Context) card : null;
    }

    /**
     * Routes a LOP push by its template code. The owner template goes through openPlaceDelivery
     * with the resolved place name. The platform template opens place detail for the push's place
     * id, passing an empty string as the third argument. Any other code opens the delivery order
     * by id, and so does a null code, because Intrinsics.areEqual is null-safe. The last two
     * branches need an Activity-backed view.
     */
    final void handleLopPushTemplate(LopPushData pushData, String placeName) {
        if (Intrinsics.areEqual(NotificationUtil.lopCeoTemplateCode, pushData.getTemplateCode())) {
            openPlaceDelivery(pushData, placeName);
        } else if (Intrinsics.areEqual(NotificationUtil.lopCeoPlatformTemplateCode, pushData.getTemplateCode())) {
            Activity activity = currentActivity();
            Intrinsics.checkNotNull(activity);
            String placeId = pushData.getPlaceId();
            ScreenNavigator.openPlaceDetail(activity, placeId, "");
        } else {
            Activity activity = currentActivity();
            Intrinsics.checkNotNull(activity);
            String orderId = pushData.getOrderId();
            ScreenNavigator.openDeliveryOrderDetailById(activity, orderId);
        }
    }

    /**
     * Logs in to the commerce service first, then lets TokenUrlLauncher handle urlTemplate with
     * the login result. showEntryResult takes this path only for URLs that contain {token}. Errors
     * go to ApiErrorHandler, which receives this presenter and the same three arguments.
     */
    final void showEntryLogin(
            Activity activity,
            String urlTemplate,
            EntryResultPushType entryType
    ) {
        CardCheckView progressView = view;
        if (progressView != null) {
            progressView.setProgressVisible(true);
        }

        io.reactivex.Observable source = LoginObservables.commerceLogin()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.Observable withProgress = source.doOnEach(notification -> {
            CardCheckView currentView = view;
            if (currentView != null) {
                currentView.setProgressVisible(false);
            }
        });
        Function1 onNext = new TokenUrlLauncher(activity, urlTemplate, entryType);
        Function1 onError = new ApiErrorHandler(activity, this, urlTemplate, entryType);
        io.reactivex.disposables.Disposable disposable = withProgress.subscribe(
                value -> onNext.invoke(value),
                error -> onError.invoke(error)
        );
        disposables.add(disposable);
    }

    /**
     * Needs a non-null, non-empty place name. Without one it shows the alert1_544 title and
     * message instead of navigating, and that needs a Context-backed view. With a name, the
     * merchant-owner backup flag picks between sending a stop popup through StopPopupLauncher and
     * opening the place delivery screen with the push type's string value.
     */
    private final void openPlaceDelivery(LopPushData pushData, String placeName) {
        if (placeName != null && placeName.length() != 0) {
            if (NotificationUtil.isMerchantOwnerBackuped()) {
                StopPopupLauncher.Companion launcher = StopPopupLauncher.Companion;
                String placeId = pushData.getPlaceId();
                LopDeliveryType type = pushData.getType();
                launcher.sendStopPopup(placeId, placeName, type);
            } else {
                Activity activity = currentActivity();
                Intrinsics.checkNotNull(activity);
                String placeId = pushData.getPlaceId();
                ScreenNavigator.openPlaceDelivery(activity, placeId, placeName, pushData.getType().getType());
            }
        } else {
            CardCheckView dialogView = this.view;
            if (dialogView != null) {
                Context context = currentContext();
                Intrinsics.checkNotNull(context);
                String title = context.getString(StringIds.alert1_544_title);
                Context context2 = currentContext();
                Intrinsics.checkNotNull(context2);
                dialogView.showAlert(title, context2.getString(StringIds.alert1_544_message));
            }
        }
    }

    /**
     * Does nothing when no Activity is attached. Progress is only turned off here, never on, so
     * the indicator's state depends on what was set before. Trade info reaches func through
     * TradeInfoForwarder, and errors go to NullResultErrorHandler, which also holds func.
     */
    @Override
    public void showTransferResult(Function1 func) {
        if (currentActivity() == null) {
            return;
        }
        io.reactivex.Observable source = TradeInfoSource.INSTANCE.tradeInfoObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.Observable withProgress = source.doOnEach(notification -> {
            CardCheckView currentView = view;
            if (currentView != null) {
                currentView.setProgressVisible(false);
            }
        });
        Function1 onNext = new TradeInfoForwarder(func);
        Function1 onError = new NullResultErrorHandler(func);
        io.reactivex.disposables.Disposable disposable = withProgress.subscribe(
                value -> onNext.invoke(value),
                error -> onError.invoke(error)
        );
        disposables.add(disposable);
    }

    /**
     * A null url becomes an empty string, which contains no placeholder and is opened as is. The
     * {token} match is case-sensitive. For example, "a/{token}" goes through showEntryLogin, while
     * "a/{TOKEN}" is opened directly by ScreenNavigator.openEntryUrl.
     */
    @Override
    public void showEntryResult(String url, EntryResultPushType entryType) {
        Activity activity = currentActivity();
        if (activity != null) {
            if (url == null) {
                url = "";
            }
            if (StringsKt.contains(url, "{token}", false)) {
                showEntryLogin(activity, url, entryType);
            } else {
                ScreenNavigator.openEntryUrl(activity, url, entryType);
            }
        }
    }

    /**
     * Reloads the prepaid card list and flatMaps each emission through CardListSingleMapper.
     * Nothing is done with the results, and errors go to MainScreenErrorSwallower. No observeOn is
     * applied, since no callback here touches the view.
     */
    @Override
    public void showCancelled() {
        if (currentActivity() == null) {
            return;
        }
        Function1 mapper = CardListSingleMapper.INSTANCE;
        // The three nulls together with mask 7 (binary 111) leave all three leading parameters at
        // their declared defaults, following Kotlin's default-argument convention. loadMainData
        // and showFavorites make the same call.
        io.reactivex.Observable source = CardObservables.prepaidCardDetailList$default(null, null, null, 7, null)
                .flatMap(value -> (io.reactivex.ObservableSource) mapper.invoke(value))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Function1 onError = MainScreenErrorSwallower.INSTANCE;
        io.reactivex.disposables.Disposable disposable = source.subscribe(
                value -> {
                },
                error -> onError.invoke(error)
        );
        disposables.add(disposable);
    }

    /**
     * Loads the staff manager list before acting on the LOP push. MainScreenPlaceNameResolver
     * receives the push and this presenter and handles the result. On an API error, the dialog's
     * action calls showLopPush again with the same push, so each repeat starts a fresh request and
     * adds another disposable.
     */
    @Override
    public void showLopPush(LopPushData lopPushData) {
        CardCheckView progressView = this.view;
        if (progressView != null) {
            progressView.setProgressVisible(true);
        }

        io.reactivex.Observable source = DeliveryApi.createStaffManagerList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.Observable withProgress = source.doOnEach(notification -> {
            CardCheckView currentView = view;
            if (currentView != null) {
                currentView.setProgressVisible(false);
            }
        });
        Function1 onNext = new MainScreenPlaceNameResolver(lopPushData, this);
        io.reactivex.disposables.Disposable disposable = withProgress.subscribe(
                value -> onNext.invoke(value),
                error -> {
                    if (error instanceof ApiException2) {
                        Activity activity = currentActivity();
                        Intrinsics.checkNotNull(activity);
                        Triple errorDialog = new Triple(activity, error, view);
                        ErrorDialogs.show(errorDialog, () -> {
                            showLopPush(lopPushData);
                            return Unit.INSTANCE;
                        });
                    }
                }
        );
        disposables.add(disposable);
    }

    /**
     * Runs two independent syncs, each gated by an AccountPreferenceFlags check, and needs both a
     * Context and an Activity. The first copies the marketing-notification acceptance into
     * analytics. The second looks up the member's notification policy and either opens the
     * marketing policy screen or continues to showLoading. When the second flag is not set, it
     * goes straight to showLoading.
     */
    public void checkNotificationPolicies() {
        if (currentContext() != null && currentActivity() != null) {
            Activity activity = currentActivity();
            Intrinsics.checkNotNull(activity);
            if (AccountPreferenceFlags.isMarketingAnalyticsOptedOut(activity)) {
                // The user property is set to false before the request, so analytics has a value
                // even if the request fails. A successful response then overwrites it with the
                // first policy's acceptance.
                AnalyticsLogger.INSTANCE.setUserPropertyBoolean("push_advertise_type", false);
                io.reactivex.Observable source = PrePayRx.createPolicyList$default(Policy.ActionType.MKT_NOTI, null, 2, null)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                // MainScreenIgnoreError drops errors. enableMarketingAnalytics is called only in
                // the success callback, so a failed request leaves that preference untouched.
                Function1 onError = MainScreenIgnoreError.INSTANCE;
                io.reactivex.disposables.Disposable disposable = source.subscribe(
                        value -> {
                            List list = (List) value;
                            Intrinsics.checkNotNull(list);
                            // Only the first policy in the list is read. An empty list leaves the
                            // property at the false written above, but it still reaches
                            // enableMarketingAnalytics.
                            PolicyData data = (PolicyData) CollectionsKt.firstOrNull(list);
                            if (data != null) {
                                AnalyticsLogger.INSTANCE.setUserPropertyBoolean("push_advertise_type", data.isAccepted());
                            }
                            Activity current = currentActivity();
                            Intrinsics.checkNotNull(current);
                            AccountPreferenceFlags.enableMarketingAnalytics(current);
                        },
                        error -> onError.invoke(error)
                );
                disposables.add(disposable);
            }
            Context context = currentContext();
            Intrinsics.checkNotNull(context);
            // The view is marked checked before the request starts. showPolicy tests isChecked()
            // before it calls back into this method.
            if (AccountPreferenceFlags.isMarketingOptedOut(context)) {
                CardCheckView checkingView = view;
                if (checkingView != null) {
                    checkingView.setChecked(true);
                }
                MemberDataRepository instance = MemberDataRepository.getInstance();
                Activity callbackActivity = currentActivity();
                Intrinsics.checkNotNull(callbackActivity);
                // onPreExecute and onPostExecute drive the progress indicator. Every outcome
                // except a network error or an unaccepted policy ends in showLoading, so the
                // merchant owner check still runs after a failed or empty policy lookup. A network
                // error shows a retry dialog built on this presenter instead.
                instance.getKonaNotification(callbackActivity, new BaseDataCallback() {
                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        MainScreen.this.showLoading();
                    }

                    @Override
                    public void onNetworkConnectionError() {
                        CardCheckView dialogView = view;
                        if (dialogView != null) {
                            dialogView.showRetryDialog(new ConfirmDialogCallback(MainScreen.this));
                        }
                    }

                    @Override
                    public void onPostExecute() {
                        CardCheckView dialogView = view;
                        if (dialogView != null) {
                            dialogView.setProgressVisible(false);
                        }
                    }

                    @Override
                    public void onPreExecute() {
                        CardCheckView dialogView = view;
                        if (dialogView != null) {
                            dialogView.setProgressVisible(true);
                        }
                    }

                    @Override
                    public void onSuccess(Object result) {
                        if (result != null) {
                            PolicyData data = (PolicyData) result;
                            // An unaccepted policy opens the marketing policy screen with the
                            // policy's title and url and stops there, without calling showLoading.
                            // An accepted one records acceptance through enableMarketing before
                            // continuing.
                            if (!data.isAccepted()) {
                                ScreenNavigator navigator = ScreenNavigator.instance;
                                Activity policyActivity = currentActivity();
                                Intrinsics.checkNotNull(policyActivity);
                                String title = data.getTitle();
                                String url = data.getUrl();
                                navigator.openMarketingPolicy(policyActivity, title, url);
                            } else {
                                Activity policyActivity = currentActivity();
                                Intrinsics.checkNotNull(policyActivity);
                                AccountPreferenceFlags.enableMarketing(policyActivity);
                                MainScreen.this.showLoading();
                            }
                        } else {
                            MainScreen.this.showLoading();
                        }
                    }
                });
            } else {
                showLoading();
            }
        }
    }

    /**
     * Calls checkNotificationPolicies only when a view exists and reads, in this order: not valid,
     * not enabled, not checked, ready and not visible. Any other combination skips that call. It
     * is called after loadMainData succeeds, and as the completion callback of the error dialogs
     * in loadDetail and showDetail.
     */
    @Override
    public void showPolicy() {
        if (this.view != null && !this.view.isValid()) {
            if (this.view != null && !this.view.isEnabled()) {
                if (this.view != null && !this.view.isChecked()) {
                    if (this.view != null && this.view.isReady()) {
                        if (this.view != null && !this.view.isVisible()) {
                            checkNotificationPolicies();
                        }
                    }
                }
            }
        }
        // The view is disabled whether or not the gate above passed, as long as it is still
        // attached.
        CardCheckView currentView = this.view;
        if (currentView != null) {
            currentView.setEnabled(false);
        }
    }

    /**
     * First stage of the recharge setup check. When CardMaskUtils.hasBankAccount finds no account,
     * it hides progress and shows step 0. When an account exists, it leaves the indicator visible
     * and hands over to checkAutoRechargePlans, which picks step 1 or 2 and turns the indicator
     * off.
     */
    public void checkRechargeAccount() {
        CardCheckView progressView = view;
        if (progressView != null) {
            progressView.setProgressVisible(true);
        }
        io.reactivex.Observable source = recharge2.SessionManager.observeRechargeAccounts();
        io.reactivex.disposables.Disposable disposable = source.subscribe(
                value -> {
                    RechargeBankAccountListData data = (RechargeBankAccountListData) value;
                    Intrinsics.checkNotNull(data);
                    if (!CardMaskUtils.hasBankAccount(data)) {
                        CardCheckView currentView = view;
                        if (currentView != null) {
                            currentView.setProgressVisible(false);
                        }
                        CardCheckView stateView = view;
                        if (stateView != null) {
                            stateView.showStep(0);
                        }
                    } else {
                        checkAutoRechargePlans();
                    }
                },
                error -> {
                    CardCheckView currentView = view;
                    if (currentView != null) {
                        currentView.setProgressVisible(false);
                    }
                    // An API error hides progress and opens a dialog with a JoinLoadAction tied to
                    // this presenter. Other errors only hide progress.
                    if (error instanceof ApiException2) {
                        Activity activity = currentActivity();
                        Intrinsics.checkNotNull(activity);
                        Triple errorDialog = new Triple(activity, error, view);
                        ErrorDialogs.show(errorDialog, new JoinLoadAction(this));
                    }
                }
        );
        disposables.add(disposable);
    }

    /**
     * Runs the external login and forwards the result to onApprove through StringForwarder. An API
     * error's dialog receives an ApprovalLoadAction that holds the same onApprove.
     */
    @Override
    public void showApproval(Function1 onApprove) {
        CardCheckView progressView = this.view;
        if (progressView != null) {
            progressView.setProgressVisible(true);
        }

        io.reactivex.Observable source = LoginObservables.instance.externalLogin()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.Observable withProgress = source.doOnEach(notification -> {
            CardCheckView currentView = view;
            if (currentView != null) {
                currentView.setProgressVisible(false);
            }
        });
        Function1 onNext = new StringForwarder(onApprove);
        io.reactivex.disposables.Disposable disposable = withProgress.subscribe(
                value -> onNext.invoke(value),
                error -> {
                    if (error instanceof ApiException2) {
                        Activity activity = currentActivity();
                        Intrinsics.checkNotNull(activity);
                        Triple errorDialog = new Triple(activity, error, view);
                        ErrorDialogs.show(errorDialog, new ApprovalLoadAction(this, onApprove));
                    }
                }
        );
        disposables.add(disposable);
    }

    /**
     * Fetches simple info for param through TalvaRixFlows and passes it to func through
     * MainScreenAspIdForwarder. The action given to the API error dialog holds param and func.
     */
    @Override
    public void showNotice(String param, Function1 func) {
        CardCheckView progressView = this.view;
        if (progressView != null) {
            progressView.setProgressVisible(true);
        }

        io.reactivex.Observable source = TalvaRixFlows.simpleInfoObservable(param)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.Observable withProgress = source.doOnEach(notification -> {
            CardCheckView currentView = view;
            if (currentView != null) {
                currentView.setProgressVisible(false);
            }
        });
        Function1 onNext = new MainScreenAspIdForwarder(func);
        io.reactivex.disposables.Disposable disposable = withProgress.subscribe(
                value -> onNext.invoke(value),
                error -> {
                    if (error instanceof ApiException2) {
                        Activity activity = currentActivity();
                        Intrinsics.checkNotNull(activity);
                        Triple errorDialog = new Triple(activity, error, view);
                        ErrorDialogs.show(errorDialog, new MainScreenLoadAction(this, param, func));
                    }
                }
        );
        disposables.add(disposable);
    }

    /**
     * Loads the expandable card list, which takes no argument. param is used only by
     * MainScreenParFilter when it handles the list for func. No schedulers are applied here, so
     * the callbacks run on the thread the source emits on.
     */
    @Override
    public void showInquiry(String param, Function1 func) {
        CardCheckView progressView = this.view;
        if (progressView != null) {
            progressView.setProgressVisible(true);
        }

        io.reactivex.Observable source = CardObservables.expandableCardList();
        io.reactivex.Observable withProgress = source.doOnEach(notification -> {
            CardCheckView currentView = view;
            if (currentView != null) {
                currentView.setProgressVisible(false);
            }
        });
        Function1 onNext = new MainScreenParFilter(func, param);
        io.reactivex.disposables.Disposable disposable = withProgress.subscribe(
                value -> onNext.invoke(value),
                error -> {
                    if (error instanceof ApiException2) {
                        Activity activity = currentActivity();
                        Intrinsics.checkNotNull(activity);
                        Triple errorDialog = new Triple(activity, error, view);
                        ErrorDialogs.show(errorDialog, new MainScreenPayAction(this, param, func));
                    }
                }
        );
        disposables.add(disposable);
    }

    @Override
    public void showPending() {
    }

    /**
     * Checks the push's kaId with the donation service, then routes by the push's action once a
     * value arrives. The emitted value itself is not read. Routing is skipped when no Activity is
     * attached by then.
     */
    @Override
    public void showDonation(DonationPushData donationPushData) {
        CardCheckView progressView = this.view;
        if (progressView != null) {
            progressView.setProgressVisible(true);
        }

        DonateObservableFactory.Factory factory = DonateObservableFactory.factory;
        String kaId = donationPushData.getKaId();
        io.reactivex.Observable source = factory.kaIdObservable(kaId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.Observable withProgress = source.doOnEach(notification -> {
            CardCheckView currentView = view;
            if (currentView != null) {
                currentView.setProgressVisible(false);
            }
        });
        io.reactivex.disposables.Disposable disposable = withProgress.subscribe(
                value -> {
                    if (currentActivity() != null) {
                        // The request above used the raw kaId. The fixed fallback string below is
                        // used only for the screens opened here, when the kaId is null or empty,
                        // and that case is logged.
                        CharSequence rawKaId = donationPushData.getKaId();
                        String targetKaId;
                        if (rawKaId != null && rawKaId.length() != 0) {
                            targetKaId = donationPushData.getKaId();
                        } else {
                            KonaLog.d(MainActivity.Companion.getTAG(), "DONATION, kaId is null", new Object[0]);
                            targetKaId = "000000000000000";
                        }
                        String action = donationPushData.getAction();
                        // The null check keeps the String switch from throwing
                        // NullPointerException. REGULAR_MANAGE_INPROGRESS opens management with
                        // ACTIVE, REGULAR_MANAGE_DONE opens it with SUSPENDED, and NONE does
                        // nothing. A null or unlisted action falls through to the donation list.
                        // For example, action "OTHER" with kaId "K1" opens the list for "K1".
                        if (action != null) {
                            switch (action) {
                                case "REGULAR_MANAGE_INPROGRESS": {
                                    Activity activity = currentActivity();
                                    Intrinsics.checkNotNull(activity);
                                    ScreenNavigator.openDonateManagement(activity, targetKaId,
                                            DonateManagementActivity.DonateStatus.ACTIVE);
                                    return;
                                }
                                case "NONE":
                                    return;
                                case "REGULAR_MANAGE_DONE": {
                                    Activity activity = currentActivity();
                                    Intrinsics.checkNotNull(activity);
                                    ScreenNavigator.openDonateManagement(activity, targetKaId,
                                            DonateManagementActivity.DonateStatus.SUSPENDED);
                                    return;
                                }
                                default:
                                    break;
                            }
                        }
                        ScreenNavigator screenNavigator = ScreenNavigator.instance;
                        Activity activity = currentActivity();
                        Intrinsics.checkNotNull(activity);
                        screenNavigator.openDonateList(activity, targetKaId);
                    }
                },
                error -> {
                    // Only an ApiException2 whose getErrorCode() equals 81_0004_002 produces the
                    // alert1_542 alert. getErrorCode is used here rather than getCode. Every other
                    // error is ignored.
                    if (error instanceof ApiException2 && view != null
                            && Intrinsics.areEqual(((ApiException2) error).getErrorCode(), "81_0004_002")) {
                        CardCheckView dialogView = view;
                        if (dialogView != null) {
                            Context context = currentContext();
                            Intrinsics.checkNotNull(context);
                            String title = context.getString(StringIds.alert1_542_title);
                            Context context2 = currentContext();
                            Intrinsics.checkNotNull(context2);
                            dialogView.showAlert(title, context2.getString(StringIds.alert1_542_message));
                        }
                    }
                }
        );
        disposables.add(disposable);
    }

    /**
     * Asks whether a shipping card exists for kaId under the EXPIRED_CARD_TRANSFER condition,
     * building a fresh request object on each call. MainScreenShippingCardForwarder passes the
     * result to func, and the API error action holds kaId and func.
     */
    @Override
    public void showSuccess(String kaId, Function1 func) {
        ShippingCardReqData request = new ShippingCardReqData();
        request.setCheckType(ProductConditionType.EXPIRED_CARD_TRANSFER);
        request.setKaId(kaId);

        CardCheckView progressView = this.view;
        if (progressView != null) {
            progressView.setProgressVisible(true);
        }

        io.reactivex.Observable source = CardObservables.existShippingCard(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.Observable withProgress = source.doOnEach(notification -> {
            CardCheckView currentView = view;
            if (currentView != null) {
                currentView.setProgressVisible(false);
            }
        });
        Function1 onNext = new MainScreenShippingCardForwarder(func);
        io.reactivex.disposables.Disposable disposable = withProgress.subscribe(
                value -> onNext.invoke(value),
                error -> {
                    if (error instanceof ApiException2) {
                        Activity activity = currentActivity();
                        Intrinsics.checkNotNull(activity);
                        Triple errorDialog = new Triple(activity, error, view);
                        ErrorDialogs.show(errorDialog, new MainScreenSelectAction(this, kaId, func));
                    }
                }
        );
        disposables.add(disposable);
    }

    /**
     * Checks the policies for the OPEN_BANK service. Unless MainScreenAcceptedCheck yields exactly
     * Boolean.TRUE, the open-bank gate is opened with false, 3006 and RegistrationType.OPEN_BANK,
     * so both false and null lead there. TRUE needs no action.
     */
    @Override
    public void showWelcome() {
        CardCheckView progressView = this.view;
        if (progressView != null) {
            progressView.setProgressVisible(true);
        }

        Policy.ActionType actionType = Policy.ActionType.ALL;
        String serviceType = ServiceType.OPEN_BANK.getType();
        // No subscribeOn or observeOn is applied anywhere in this chain, so thread choice is left
        // to the sources.
        io.reactivex.Observable source = PrePayRx.createPolicyList(actionType, serviceType);
        // doOnEach sits before the flatMap, so progress is hidden as soon as the policy list
        // emits, before the accepted check's inner observable produces its value.
        io.reactivex.Observable withProgress = source.doOnEach(notification -> {
            CardCheckView currentView = view;
            if (currentView != null) {
                currentView.setProgressVisible(false);
            }
        });
        Function1 acceptedCheck = MainScreenAcceptedCheck.INSTANCE;
        io.reactivex.Observable flatMapped = withProgress.flatMap(value -> (io.reactivex.ObservableSource) acceptedCheck.invoke(value));
        io.reactivex.disposables.Disposable disposable = flatMapped.subscribe(
                value -> {
                    Boolean accepted = (Boolean) value;
                    if (!Intrinsics.areEqual(accepted, Boolean.TRUE)) {
                        Activity activity = currentActivity();
                        Intrinsics.checkNotNull(activity);
                        ScreenNavigator.openOpenbankGate(activity, false, 3006, RegistrationType.OPEN_BANK);
                    }
                },
                error -> {
                    if (error instanceof ApiException2) {
                        Activity activity = currentActivity();
                        Intrinsics.checkNotNull(activity);
                        Triple errorDialog = new Triple(activity, error, view);
                        ErrorDialogs.show(errorDialog, new MainScreenWelcomeAction(this));
                    }
                }
        );
        disposables.add(disposable);
    }

    /**
     * Requests terms updates for list and forwards the result to func through
     * SecondStringForwarder. The API error action holds the same list and func.
     */
    @Override
    public void showRechargeHistory(ArrayList list, Function1 func) {
        CardCheckView progressView = this.view;
        if (progressView != null) {
            progressView.setProgressVisible(true);
        }

        io.reactivex.Observable source = PrePayRx.termsUpdateList(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.Observable withProgress = source.doOnEach(notification -> {
            CardCheckView currentView = view;
            if (currentView != null) {
                currentView.setProgressVisible(false);
            }
        });
        Function1 onNext = new SecondStringForwarder(func);
        io.reactivex.disposables.Disposable disposable = withProgress.subscribe(
                value -> onNext.invoke(value),
                error -> {
                    if (error instanceof ApiException2) {
                        Activity activity = currentActivity();
                        Intrinsics.checkNotNull(activity);
                        Triple errorDialog = new Triple(activity, error, view);
                        ErrorDialogs.show(errorDialog, new HistoryLoadAction(this, list, func));
                    }
                }
        );
        disposables.add(disposable);
    }

    /**
     * Requests the TMS worker for userInfo at most once per instance, and only while a
     * Context-backed view is attached. The flag is set only after the request, so a call made
     * without a Context leaves it false and a later call can still register.
     */
    public final void tryRegisterTms(UserInfoData userInfo) {
        if (currentContext() == null) {
            return;
        }
        if (!tmsInitialized) {
            TmsManager.Companion.getInstance().requestTmsWorker(userInfo);
            tmsInitialized = true;
        }
    }

    /**
     * Combines the AML target flag with user info. zipWith pairs the first emission of each, so
     * both must emit before anything happens, and an error in either ends the chain.
     * MainScreenUserInfoZipper builds the Pair, whose first element is the boolean that decides
     * whether CDD results load next. No progress indicator is used.
     */
    @Override
    public void refreshUserInfo() {
        io.reactivex.Observable cddStatus = PrePayRx.instance.amlTarget();
        io.reactivex.Observable userInfo = PrePayRx.userInfo();
        Function2 zipper = MainScreenUserInfoZipper.INSTANCE;
        io.reactivex.Observable source = cddStatus.zipWith(userInfo, (first, second) -> (Pair) zipper.invoke(first, second))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.disposables.Disposable disposable = source.subscribe(
                value -> {
                    Pair pair = (Pair) value;
                    boolean cddRequired = (Boolean) pair.getFirst();
                    UserInfoData data = (UserInfoData) pair.getSecond();
                    Activity current = currentActivity();
                    Intrinsics.checkNotNull(current);
                    // While the gender analytics flag reads true, the user's gender is pushed as
                    // an analytics user property and the flag is then updated through
                    // enableGenderAnalytics.
                    if (AccountPreferenceFlags.isGenderAnalyticsOptedOut(current)) {
                        AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
                        String gender = data.getGender();
                        logger.setUserProperty("gender_type", gender);
                        Activity syncedActivity = currentActivity();
                        Intrinsics.checkNotNull(syncedActivity);
                        AccountPreferenceFlags.enableGenderAnalytics(syncedActivity);
                    }
                    // User info is stored in MainDataRepository before the view shows it and
                    // before TMS registration. loadMainData writes the same store.
                    MainDataRepository.setUserInfoData(data);
                    CardCheckView currentView = view;
                    if (currentView != null) {
                        currentView.showUserInfo(data);
                    }
                    tryRegisterTms(data);
                    // When cddRequired is true, the flow continues to loadCddResult. When it is
                    // false, the view moves on through showNext.
                    if (cddRequired) {
                        loadCddResult();
                    } else {
                        CardCheckView resultView = view;
                        if (resultView != null) {
                            resultView.showNext();
                        }
                    }
                },
                error -> {
                    if (error instanceof ApiException2) {
                        Activity errorActivity = currentActivity();
                        ApiException2 apiError = (ApiException2) error;
                        if (!KonaApi.handleSpecialCode(errorActivity, apiError.getCode())) {
                            // After handleSpecialCode declines, ERROR_NETWORK_CONNECT shows a
                            // retry dialog. Code 9002 shows a cancel/retry choice built from the
                            // network-timeout strings. Any other code goes to ErrorDialogs with
                            // MainScreenStatusUpdateAction. Errors that are not ApiException2 are
                            // ignored.
                            if (Intrinsics.areEqual(apiError.getCode(), "ERROR_NETWORK_CONNECT")) {
                                CardCheckView dialogView = view;
                                if (dialogView != null) {
                                    dialogView.showRetryDialog(new MainScreenHomeDialogListener(this));
                                }
                            } else if (Intrinsics.areEqual(apiError.getCode(), "9002")) {
                                CardCheckView dialogView = view;
                                if (dialogView != null) {
                                    String title = ResourceUtil.getString(StringIds.alert_network_timeout_title);
                                    String message = ResourceUtil.getString(StringIds.alert_network_timeout_message);
                                    String cancel = ResourceUtil.getString(StringIds.cancel);
                                    String retry = ResourceUtil.getString(StringIds.text_retry);
                                    dialogView.showChoiceDialog(title, message, cancel, retry,
                                            new MainScreenHomeAlertListener(this));
                                }
                            } else {
                                Activity dialogActivity = currentActivity();
                                Intrinsics.checkNotNull(dialogActivity);
                                Triple errorDialog = new Triple(dialogActivity, error, view);
                                ErrorDialogs.show(errorDialog, new MainScreenStatusUpdateAction(this));
                            }
                        }
                    }
                }
        );
        disposables.add(disposable);
    }

    /**
     * Loads reissuable cards for param and maps them for func through ReissuableCardsMapperAlt. No
     * schedulers are applied, so the callbacks run on the source's thread. The API error action
     * holds param and func.
     */
    @Override
    public void showCharge(String param, Function1 func) {
        CardCheckView progressView = this.view;
        if (progressView != null) {
            progressView.setProgressVisible(true);
        }

        io.reactivex.Observable source = CardObservables.reissuableCnvgCards(param);
        io.reactivex.Observable withProgress = source.doOnEach(notification -> {
            CardCheckView currentView = view;
            if (currentView != null) {
                currentView.setProgressVisible(false);
            }
        });
        Function1 onNext = new ReissuableCardsMapperAlt(func);
        io.reactivex.disposables.Disposable disposable = withProgress.subscribe(
                value -> onNext.invoke(value),
                error -> {
                    if (error instanceof ApiException2) {
                        Activity activity = currentActivity();
                        Intrinsics.checkNotNull(activity);
                        Triple errorDialog = new Triple(activity, error, view);
                        ErrorDialogs.show(errorDialog, new ChargeLoadAction(this, param, func));
                    }
                }
        );
        disposables.add(disposable);
    }

    /**
     * Zips the auto-recharge plans, the AUTO_RECHARGE policies and the bank accounts. zip waits
     * for one emission from each source, and an error from any of them means the forwarder never
     * runs. MainScreenRechargeZipper builds the Triple that MainScreenStateTripleForwarder hands
     * to func. No progress indicator is used.
     */
    @Override
    public void loadAutoRechargeState(Function3 func) {
        io.reactivex.Observable plans = recharge2.SessionManager.observeAutoRechargePlans();
        Policy.ActionType actionType = Policy.ActionType.ALL;
        String serviceType = ServiceType.AUTO_RECHARGE.getType();
        io.reactivex.Observable policies = PrePayRx.createPolicyList(actionType, serviceType);
        io.reactivex.Observable accounts = recharge2.SessionManager.observeRechargeAccounts();
        Function3 zipper = MainScreenRechargeZipper.INSTANCE;
        io.reactivex.Observable source = io.reactivex.Observable.zip(plans, policies, accounts,
                        (first, second, third) -> (Triple) zipper.invoke(first, second, third))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        Function1 onNext = new MainScreenStateTripleForwarder(func);
        io.reactivex.disposables.Disposable disposable = source.subscribe(
                value -> onNext.invoke(value),
                error -> {
                    if (error instanceof ApiException2) {
                        Activity activity = currentActivity();
                        Intrinsics.checkNotNull(activity);
                        Triple errorDialog = new Triple(activity, error, view);
                        ErrorDialogs.show(errorDialog, new MainScreenSelectCardAction(this, func));
                    }
                }
        );
        disposables.add(disposable);
    }

    /**
     * Main refresh pipeline. Seven requests are zipped, the card list is filtered and counted, and
     * a favorite card is chosen and saved. Point benefits and then lotto info are fetched, and
     * success ends in showRefresh, setLoading(true) and showPolicy. subscribeOn(io) sits at the
     * end of the chain and observeOn follows the lotto step, so only the final callbacks are moved
     * to the main thread.
     */
    @Override
    public void loadMainData() {
        io.reactivex.Observable userInfo = PrePayRx.userInfo();
        io.reactivex.Observable cardList = CardObservables.prepaidCardDetailList$default(null, null, null, 7, null);
        io.reactivex.Observable cardSummaryAtHome = CardObservables.cardSummaryAtHomeByKaId("");
        io.reactivex.Observable discountInfo = new AccumulatedDiscountSource(DateUtils.getCurrentYearMonthDash());
        io.reactivex.Observable cardSummary = CardObservables.cardSummary();
        CydeTecRepository repository = CydeTecRepository.INSTANCE;
        io.reactivex.Observable deliveryInfo = repository.getExistPersonalDeliveryInfo();
        // The fixed id string is passed as is. showConfirm requests the same id.
        io.reactivex.Observable cnvgIssueInfo = repository.getCnvgIssueSimpleInfo("953365000000000");

        // zip combines one emission from each of the seven sources. An error from any source skips
        // everything below and reaches the final error handler.
        io.reactivex.Observable zipped = io.reactivex.Observable.zip(userInfo, cardList, cardSummaryAtHome, discountInfo, cardSummary, deliveryInfo,
                cnvgIssueInfo,
                (userValue, cardsValue, homeValue, discountValue, summaryValue, deliveryValue, cnvgValue) -> {
                    UserInfoData userInfoData = (UserInfoData) userValue;
                    List cards = (List) cardsValue;
                    CardSummaryAtHomeData cardSummaryAtHomeData = (CardSummaryAtHomeData) homeValue;
                    AccumulatedDiscountInfoData discountData = (AccumulatedDiscountInfoData) discountValue;
                    KonaCardSummaryData summaryData = (KonaCardSummaryData) summaryValue;
                    ExistPersonalDeliveryInfo existIssueCardInfoV2 = (ExistPersonalDeliveryInfo) deliveryValue;
                    CnvgIssueSimpleInfoData cnvgIssueSimpleInfoData = (CnvgIssueSimpleInfoData) cnvgValue;

                    // Each non-list result is stored in its repository before the card list is
                    // filtered.
                    MainDataRepository.setUserInfoData(userInfoData);
                    CardCheckView currentView = view;
                    if (currentView != null) {
                        currentView.showUserInfo(userInfoData);
                    }
                    MainDataRepository.getInstance().setCardSummaryAtHomeData(cardSummaryAtHomeData);
                    MainDataRepository.getInstance().setsAccumulatedDiscountInfoData(discountData);
                    WalletCardDataRepository.getInstance().setKonaCardSummary(summaryData);
                    MainDataRepository.getInstance().setExistIssueCardInfoV2(existIssueCardInfoV2);
                    MainDataRepository.getInstance().setCnvgIssueSimpleInfoData(cnvgIssueSimpleInfoData);

                    // Cards with a convergence card are kept only for matching active/suspended status pairs
                    ArrayList visibleCards = new ArrayList<>();
                    for (Object item : cards) {
                        PrepaidCardDetailInfoData data = (PrepaidCardDetailInfoData) item;
                        // Results of this filter: EXPIRED cards are always kept, and an ACTIVE
                        // card with an empty CydeTec info list is kept. Any other card with an
                        // empty list, such as a SUSPENDED one, is dropped. A card with a non-empty
                        // list is kept only if its own status and getCydeTecInfo()'s status form
                        // the pair (ACTIVE, ACTIVE), (ACTIVE, SUSPENDED) or (SUSPENDED, ACTIVE).
                        // For example, an ACTIVE card whose CydeTec info is EXPIRED is dropped.
                        if (data.getDisplayCardStatus() != CardStatus.EXPIRED && (!data.getCydeTecInfoList().isEmpty()
                                || data.getDisplayCardStatus() != CardStatus.ACTIVE)) {
                            List<CydeTecInfoData> cydeTecInfoList = data.getCydeTecInfoList();
                            if (cydeTecInfoList.isEmpty()) {
                                continue;
                            }
                            CardStatus displayCardStatus = data.getDisplayCardStatus();
                            CardStatus status = CardStatus.ACTIVE;
                            if ((displayCardStatus != status || data.getCydeTecInfo().getDisplayCardStatus() != status)
                                    && (data.getDisplayCardStatus() != status
                                    || data.getCydeTecInfo().getDisplayCardStatus() != CardStatus.SUSPENDED)
                                    && (data.getDisplayCardStatus() != CardStatus.SUSPENDED
                                    || data.getCydeTecInfo().getDisplayCardStatus() != status)) {
                                continue;
                            }
                        }
                        visibleCards.add(item);
                    }

                    // activeCards is visibleCards without the EXPIRED cards, so it still contains
                    // the SUSPENDED pairs. The CydeTec list and the counts below use it, while the
                    // zip returns visibleCards with the expired cards included.
                    ArrayList activeCards = new ArrayList<>();
                    for (Object item : visibleCards) {
                        if (((PrepaidCardDetailInfoData) item).getDisplayCardStatus() == CardStatus.EXPIRED) {
                            continue;
                        }
                        activeCards.add(item);
                    }

                    MainDataRepository instance = MainDataRepository.getInstance();
                    Collection cnvgCards = new ArrayList<>();
                    for (Object item : activeCards) {
                        if (((PrepaidCardDetailInfoData) item).isCydeTecProduct()) {
                            cnvgCards.add(item);
                        }
                    }
                    // The repository receives a new ArrayList copy of the filtered CydeTec product
                    // cards.
                    instance.setCydeTecListData(new ArrayList<>(cnvgCards));

                    // A card counts as mobile when its TalvaRix token is null or empty, and every
                    // other active card counts as an option card. With 5 active cards of which 3
                    // have no token, mobile is 3 and option is 5 - 3 = 2.
                    ArrayList mobileCards = new ArrayList<>();
                    for (Object item : activeCards) {
                        CharSequence talvaRixToken = ((PrepaidCardDetailInfoData) item).getTalvaRixToken();
                        if (talvaRixToken != null && talvaRixToken.length() != 0) {
                            continue;
                        }
                        mobileCards.add(item);
                    }
                    int mobileCount = mobileCards.size();
                    int optionCount = activeCards.size() - mobileCount;
                    MainDataRepository countRepository = MainDataRepository.getInstance();
                    // The three counts are set explicitly.
                    MainActiveCardCountData countData = new MainActiveCardCountData();
                    countData.setActiveAspCardCount(activeCards.size());
                    countData.setActiveAspMobileCardCount(mobileCount);
                    countData.setActiveAspOptionCardCount(optionCount);
                    countRepository.setMainActiveCardCountData(countData);
                    return visibleCards;
                });

        // Picks the favorite: the card whose id matches the saved key.favorite.card value, or else
        // the first card. An EXPIRED choice is swapped for the first ACTIVE card if there is one.
        // With cards [c1 EXPIRED, c2 ACTIVE] and saved id c1, c2 becomes the favorite and both
        // preference keys are rewritten for c2. An empty list leaves favorite null, and null is
        // still stored in WalletCardDataRepository.
        io.reactivex.Observable withFavorite = zipped.map(value -> {
            List cards = (List) value;
            boolean notEmpty = !cards.isEmpty();
            PrepaidCardDetailInfoData favorite = null;
            String playerId = null;
            if (notEmpty) {
                // The saved id may be missing or may not match any loaded card; both cases fall
                // back to the first card below.
                String favoriteCardId = SharedPrefs.getString(currentContext(), "name.card", "key.favorite.card");
                PrepaidCardDetailInfoData matchingCard = null;
                for (Object item : cards) {
                    if (Intrinsics.areEqual(((PrepaidCardDetailInfoData) item).getCardId(), favoriteCardId)) {
                        matchingCard = (PrepaidCardDetailInfoData) item;
                        break;
                    }
                }
                favorite = matchingCard;
                if (favorite == null) {
                    favorite = (PrepaidCardDetailInfoData) CollectionsKt.first(cards);
                }
                PrepaidCardDetailInfoData firstActive = null;
                // Searches the same filtered list in list order, so firstActive is the earliest
                // ACTIVE card that survived the filter in the zip step.
                for (Object item : cards) {
                    if (((PrepaidCardDetailInfoData) item).getDisplayCardStatus() == CardStatus.ACTIVE) {
                        firstActive = (PrepaidCardDetailInfoData) item;
                        break;
                    }
                }
                // An expired favorite is replaced by the first active card
                if (favorite.getDisplayCardStatus() == CardStatus.EXPIRED && firstActive != null) {
                    favorite = firstActive;
                }
                // Preferences are written through currentActivity(), while the read above went
                // through currentContext(); both resolve to the same view.
                SharedPrefs.putString(currentActivity(), "name.card", "key.favorite.card", favorite.getCardId());
                List<AffiliateInfoData> affiliatesInfos = favorite.getAffiliatesInfos();
                if (affiliatesInfos != null) {
                    AffiliateInfoData affiliate = (AffiliateInfoData) CollectionsKt.firstOrNull(affiliatesInfos);
                    if (affiliate != null) {
                        playerId = affiliate.getPlayerId();
                    }
                }
                // The kaid key stores the first affiliate's player id, or an empty string when
                // there are no affiliates or the id is null.
                String favoriteKaId = playerId == null ? "" : playerId;
                SharedPrefs.putString(currentActivity(), "name.card", "key.favorite.card.kaid", favoriteKaId);
                // Only a card not already flagged as favorite is sent to the server, so a stable
                // favorite causes no extra request.
                if (!favorite.isFavoriteCard()) {
                    persistFavoriteCard(favorite);
                }
            }
            WalletCardDataRepository.setFavoriteCardData(favorite);
            return Unit.INSTANCE;
        });

        // BenefitInfoRequestBuilder turns the Unit from the favorite step into the point benefit
        // request. Its result is stored before the lotto step runs.
        Function1 pointBenefitMapper = BenefitInfoRequestBuilder.INSTANCE;
        io.reactivex.Observable withPoints = withFavorite.flatMap(value -> (io.reactivex.ObservableSource) pointBenefitMapper.invoke(value));
        io.reactivex.Observable withLotto = withPoints.flatMap(value -> {
            PointBenefitInfosData benefits = (PointBenefitInfosData) value;
            MainDataRepository.getInstance().setPointBenefitInfosData(benefits);
            CardCheckView currentView = view;
            UserInfoData userInfoData;
            String userId;
            // The user id comes from the view's current user info. With no view, no user info or a
            // null id, it falls back to an empty string.
            if (currentView != null && (userInfoData = currentView.getUserInfo()) != null) {
                userId = userInfoData.getUserId();
            } else {
                userId = null;
            }
            if (userId == null) {
                userId = "";
            }
            io.reactivex.Observable lotto;
            // When the lotto feature is off, an empty LottoInfoRoot is emitted so the chain still
            // reaches the success callback. When it is on, an Activity-backed view is required.
            if (FeatureFlags.isLottoEnabled()) {
                Activity lottoActivity = currentActivity();
                Intrinsics.checkNotNull(lottoActivity);
                lotto = PointsApi.getLottoInfo(lottoActivity, userId);
            } else {
                lotto = io.reactivex.Observable.just(new LottoInfoRoot());
            }
            return lotto;
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        io.reactivex.disposables.Disposable disposable = withLotto.subscribe(
                value -> {
                    LottoInfoRoot root = (LottoInfoRoot) value;
                    // Lotto data is stored only when the root and its data are present. Setting
                    // the refresh flag, the view updates and showPolicy happen on every success.
                    if (root != null) {
                        LottoInfoRoot.LottoData data = root.getData();
                        if (data != null) {
                            MainDataRepository.getInstance().setLottoInfo(data);
                        }
                    }
                    MainDataRepository.getInstance().setNeedRefreshCard(Boolean.TRUE);
                    CardCheckView currentView = view;
                    if (currentView != null) {
                        currentView.showRefresh();
                    }
                    CardCheckView loadedView = view;
                    if (loadedView != null) {
                        loadedView.setLoading(true);
                    }
                    showPolicy();
                },
                error -> {
                    // Unlike most handlers here, ErrorMapper converts every error type into an
                    // ApiException2, which is then shown with MainScreenRefreshAction as the
                    // dialog action.
                    ApiException2 apiError = ErrorMapper.instance.mapThrowable((Throwable) error);
                    Activity errorActivity = currentActivity();
                    Intrinsics.checkNotNull(errorActivity);
                    Triple errorDialog = new Triple(errorActivity, apiError, view);
                    ErrorDialogs.show(errorDialog, new MainScreenRefreshAction(this));
                }
        );
        disposables.add(disposable);
    }

    /**
     * Loads the dashboard list without a progress indicator and ignores errors. Dashboards are
     * stored and shown only when both rootDetector and screenCallback were supplied. The VIEW_MAIN
     * event is logged with the first dashboard's title and is skipped for an empty list.
     */
    @Override
    public void showError() {
        if (currentActivity() == null) {
            return;
        }

        Activity activity = currentActivity();
        Intrinsics.checkNotNull(activity);
        io.reactivex.Observable source = PointsApi.getDashboardList(activity)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        Function1 onError = IgnoreErrorHandlerThree.INSTANCE;
        io.reactivex.disposables.Disposable disposable = source.subscribe(
                value -> {
                    List dashBoards = (List) value;
                    new ArrayList<>();
                    if (rootDetector != null && screenCallback != null) {
                        Intrinsics.checkNotNull(dashBoards);
                        MainDataRepository.getInstance().setListDashBoards(dashBoards);
                        CardCheckView currentView = view;
                        if (currentView != null) {
                            currentView.showItems(dashBoards);
                        }
                        if (dashBoards.size() > 0) {
                            AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                            String dashboardTitle = ((DashBoard) dashBoards.get(0)).getTitle();
                            analyticsLogger.logActivityEvent("VIEW_MAIN", dashboardTitle);
                        }
                    }
                },
                error -> onError.invoke(error)
        );
        disposables.add(disposable);
    }

    /**
     * Sends items to hideCards and, on success, sets the view's visibility to the given flag.
     * Errors follow the special-code and network-retry pattern, with a retry listener that holds
     * items and visible. Other API codes show the alert1_516 alert, but only when a Context is
     * available.
     */
    @Override
    public void showItems(List items, boolean visible) {
        CardCheckView progressView = this.view;
        if (progressView != null) {
            progressView.setProgressVisible(true);
        }

        io.reactivex.Observable source = PointsApi.hideCards(items)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.Observable withProgress = source.doOnEach(notification -> {
            CardCheckView currentView = view;
            if (currentView != null) {
                currentView.setProgressVisible(false);
            }
        });
        io.reactivex.disposables.Disposable disposable = withProgress.subscribe(
                value -> {
                    CardCheckView currentView = view;
                    if (currentView != null) {
                        currentView.setVisible(visible);
                    }
                },
                error -> {
                    if (error instanceof ApiException2) {
                        Activity activity = currentActivity();
                        ApiException2 apiError = (ApiException2) error;
                        if (!KonaApi.handleSpecialCode(activity, apiError.getCode())) {
                            if (Intrinsics.areEqual(apiError.getCode(), "ERROR_NETWORK_CONNECT")) {
                                CardCheckView dialogView = view;
                                if (dialogView != null) {
                                    dialogView.showRetryDialog(new MainScreenItemsDialogListener(this, items, visible));
                                }
                            } else {
                                Context context = currentContext();
                                if (context != null) {
                                    CardCheckView dialogView = view;
                                    if (dialogView != null) {
                                        dialogView.showAlert(context.getString(StringIds.alert1_516_title),
                                                context.getString(StringIds.alert1_516_message));
                                    }
                                }
                            }
                        }
                    }
                }
        );
        disposables.add(disposable);
    }

    /**
     * Loads the reissuable card matching param and maps it for func through ReissuableCardsMapper.
     * No schedulers are applied here. The API error action holds param and func.
     */
    @Override
    public void showRefund(String param, Function1 func) {
        CardCheckView progressView = this.view;
        if (progressView != null) {
            progressView.setProgressVisible(true);
        }

        io.reactivex.Observable source = CardObservables.instance.reissuableCardByPar(param);
        io.reactivex.Observable withProgress = source.doOnEach(notification -> {
            CardCheckView currentView = view;
            if (currentView != null) {
                currentView.setProgressVisible(false);
            }
        });
        Function1 onNext = new ReissuableCardsMapper(func);
        io.reactivex.disposables.Disposable disposable = withProgress.subscribe(
                value -> onNext.invoke(value),
                error -> {
                    if (error instanceof ApiException2) {
                        Activity activity = currentActivity();
                        Intrinsics.checkNotNull(activity);
                        Triple errorDialog = new Triple(activity, error, view);
                        ErrorDialogs.show(errorDialog, new RefundLoadAction(this, param, func));
                    }
                }
        );
        disposables.add(disposable);
    }

    /**
     * Requests popups for the given kaIds and shows each emitted PopupInfo, so several emissions
     * show several popups. Progress is turned off on every notification but is never turned on
     * here. An Activity-backed view is required at call time, and errors are dropped.
     */
    @Override
    public void showList(ArrayList kaIdList) {
        PopUpObservableFactory factory = PopUpObservableFactory.instance;
        Activity activity = currentActivity();
        Intrinsics.checkNotNull(activity);
        io.reactivex.Observable source = factory.createPopUpForKaIds(activity, kaIdList);
        io.reactivex.Observable withProgress = source.doOnEach(notification -> {
            CardCheckView currentView = view;
            if (currentView != null) {
                currentView.setProgressVisible(false);
            }
        });
        Function1 onError = MainScreenSilentErrorHandler.INSTANCE;
        io.reactivex.disposables.Disposable disposable = withProgress.subscribe(
                value -> {
                    CardCheckView currentView = view;
                    if (currentView != null) {
                        currentView.showPopup((PopUpData.PopupInfo) value);
                    }
                },
                error -> onError.invoke(error)
        );
        disposables.add(disposable);
    }

    /**
     * Expects a LotteryPushData, and any other PushObject type fails the cast. The action is
     * converted with RewardType2.conv, and only USER_CASH opens the reserve history list. A null
     * or any other reward type does nothing.
     */
    @Override
    public void showPush(PushObject notificationData) {
        RewardType2 rewardType = RewardType2.conv(((LotteryPushData) notificationData).getAction());
        if (rewardType != null) {
            switch (rewardType) {
                case USER_CASH: {
                    ScreenNavigator screenNavigator = ScreenNavigator.instance;
                    Activity activity = currentActivity();
                    Intrinsics.checkNotNull(activity);
                    ScreenNavigator.openReserveHistoryList(activity);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Deletes the user's billing plans and reports success through MainScreenAutoChargeCancel,
     * which wraps func. The API error action holds func.
     */
    @Override
    public void cancelAutoCharge(kotlin.jvm.functions.Function0 func) {
        CardCheckView progressView = this.view;
        if (progressView != null) {
            progressView.setProgressVisible(true);
        }

        io.reactivex.Observable source = recharge2.SessionManager.deleteBillingPlansForUser()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.Observable withProgress = source.doOnEach(notification -> {
            CardCheckView currentView = view;
            if (currentView != null) {
                currentView.setProgressVisible(false);
            }
        });
        Function1 onNext = new MainScreenAutoChargeCancel(func);
        io.reactivex.disposables.Disposable disposable = withProgress.subscribe(
                value -> onNext.invoke(value),
                error -> {
                    if (error instanceof ApiException2) {
                        Activity activity = currentActivity();
                        Intrinsics.checkNotNull(activity);
                        Triple errorDialog = new Triple(activity, error, view);
                        ErrorDialogs.show(errorDialog, new MainScreenCheckedRunAction(this, func));
                    }
                }
        );
        disposables.add(disposable);
    }

    /**
     * Changes the card's status to RESUME and reports through MainScreenCancelLossCard, which
     * wraps func. The API error action holds both the card data and func.
     */
    @Override
    public void resumeCard(ReissuableCardData reissuableCardData, kotlin.jvm.functions.Function0 func) {
        CardCheckView progressView = this.view;
        if (progressView != null) {
            progressView.setProgressVisible(true);
        }

        io.reactivex.Observable source = CardObservables.instance.changeCardStatus(reissuableCardData, CardStatusType.RESUME);
        io.reactivex.Observable withProgress = source.doOnEach(notification -> {
            CardCheckView currentView = view;
            if (currentView != null) {
                currentView.setProgressVisible(false);
            }
        });
        Function1 onNext = new MainScreenCancelLossCard(func);
        io.reactivex.disposables.Disposable disposable = withProgress.subscribe(
                value -> onNext.invoke(value),
                error -> {
                    if (error instanceof ApiException2) {
                        Activity activity = currentActivity();
                        Intrinsics.checkNotNull(activity);
                        Triple errorDialog = new Triple(activity, error, view);
                        ErrorDialogs.show(errorDialog, new MainScreenReissueAction(this, reissuableCardData, func));
                    }
                }
        );
        disposables.add(disposable);
    }

    /**
     * Refreshes only the card summary, storing it in WalletCardDataRepository before asking the
     * view to refresh. Errors are dropped without any dialog.
     */
    @Override
    public void showMain() {
        io.reactivex.Observable source = CardObservables.cardSummary()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        Function1 onError = IgnoreErrorHandlerTwo.INSTANCE;
        io.reactivex.disposables.Disposable disposable = source.subscribe(
                value -> {
                    WalletCardDataRepository.getInstance().setKonaCardSummary((KonaCardSummaryData) value);
                    CardCheckView currentView = view;
                    if (currentView != null) {
                        currentView.showRefresh();
                    }
                },
                error -> onError.invoke(error)
        );
        disposables.add(disposable);
    }

    /**
     * Passes the value to the view unchanged. After onDestroy the call does nothing.
     */
    @Override
    public void updateProgress(int progress) {
        CardCheckView currentView = this.view;
        if (currentView != null) {
            currentView.showProgress(progress);
        }
    }

    /**
     * Loads the prepaid card for param and forwards it to func through
     * MainScreenPrepaidCardForwarder. The API error action holds param and func.
     */
    @Override
    public void showTransfer(String param, Function1 func) {
        CardCheckView progressView = this.view;
        if (progressView != null) {
            progressView.setProgressVisible(true);
        }

        io.reactivex.Observable source = CardObservables.prepaidCard(param)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.Observable withProgress = source.doOnEach(notification -> {
            CardCheckView currentView = view;
            if (currentView != null) {
                currentView.setProgressVisible(false);
            }
        });
        Function1 onNext = new MainScreenPrepaidCardForwarder(func);
        io.reactivex.disposables.Disposable disposable = withProgress.subscribe(
                value -> onNext.invoke(value),
                error -> {
                    if (error instanceof ApiException2) {
                        Activity activity = currentActivity();
                        Intrinsics.checkNotNull(activity);
                        Triple errorDialog = new Triple(activity, error, view);
                        ErrorDialogs.show(errorDialog, new MainScreenTransferAction(this, param, func));
                    }
                }
        );
        disposables.add(disposable);
    }

    /**
     * Forwards the page index to rootDetector when one was supplied, and otherwise does nothing.
     */
    @Override
    public void onPageSelected(int count) {
        RootDetector detector = rootDetector;
        if (detector != null) {
            detector.onPageSelected(count);
        }
    }

    /**
     * Clearing disposes every subscription started here. Because the view is nulled first, the
     * null-checked view calls become no-ops, and currentActivity() and currentContext() return
     * null from then on.
     */
    @Override
    public void onDestroy() {
        this.view = null;
        this.disposables.clear();
    }

    /**
     * Shares a BooleanRef, initially false, with MainScreenConvergenceParHandler, which also
     * receives param, this presenter and func. Unlike most fetches here there is no doOnEach, so
     * this method hides progress itself only in the error branch.
     */
    @Override
    public void showDetail(String param, Function2 func) {
        kotlin.jvm.internal.Ref.BooleanRef resultRef = new kotlin.jvm.internal.Ref.BooleanRef();
        CardCheckView progressView = this.view;
        if (progressView != null) {
            progressView.setProgressVisible(true);
        }

        io.reactivex.Observable source = TalvaRixFlows.simpleInfoObservable(param)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        Function1 onNext = new MainScreenConvergenceParHandler(resultRef, param, this, func);
        io.reactivex.disposables.Disposable disposable = source.subscribe(
                value -> onNext.invoke(value),
                error -> {
                    CardCheckView currentView = view;
                    if (currentView != null) {
                        currentView.setProgressVisible(false);
                    }
                    if (error instanceof ApiException2) {
                        Activity activity = currentActivity();
                        ApiException2 apiError = (ApiException2) error;
                        if (!KonaApi.handleSpecialCode(activity, apiError.getCode())) {
                            if (Intrinsics.areEqual(apiError.getCode(), "ERROR_NETWORK_CONNECT")) {
                                CardCheckView dialogView = view;
                                if (dialogView != null) {
                                    dialogView.showRetryDialog(new CardActionCallback(this, param, func));
                                }
                            } else {
                                CardCheckView dialogView = view;
                                if (dialogView != null) {
                                    String code = apiError.getCode();
                                    String description = apiError.getDescription();
                                    dialogView.showErrorDialog(code, description, () -> showPolicy());
                                }
                            }
                        }
                    }
                }
        );
        disposables.add(disposable);
    }

    /**
     * Fetches the fixed-id simple issue info that loadMainData also requests, and passes the
     * emitted value straight to func. The API error action holds func.
     */
    @Override
    public void showConfirm(Function1 func) {
        CardCheckView progressView = this.view;
        if (progressView != null) {
            progressView.setProgressVisible(true);
        }

        io.reactivex.Observable source = CydeTecRepository.INSTANCE.getCnvgIssueSimpleInfo("953365000000000");
        io.reactivex.Observable withProgress = source.doOnEach(notification -> {
            CardCheckView currentView = view;
            if (currentView != null) {
                currentView.setProgressVisible(false);
            }
        });
        Function1 onNext = func;
        io.reactivex.disposables.Disposable disposable = withProgress.subscribe(
                value -> onNext.invoke(value),
                error -> {
                    if (error instanceof ApiException2) {
                        Activity activity = currentActivity();
                        Intrinsics.checkNotNull(activity);
                        Triple errorDialog = new Triple(activity, error, view);
                        ErrorDialogs.show(errorDialog, new MainScreenBindCardAction(this, func));
                    }
                }
        );
        disposables.add(disposable);
    }

    /**
     * Loads the CDD result with its first parameter left at its default and shows it on the view.
     * refreshUserInfo calls this when its CDD flag is true. API errors get a PendingActionRunner
     * action.
     */
    public void loadCddResult() {
        io.reactivex.Observable source = PrePayRx.createCddResult$default(null, 1, null)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.disposables.Disposable disposable = source.subscribe(
                value -> {
                    CddResultData data = (CddResultData) value;
                    CardCheckView currentView = view;
                    if (currentView != null) {
                        Intrinsics.checkNotNull(data);
                        currentView.showCddResult(data);
                    }
                },
                error -> {
                    if (error instanceof ApiException2) {
                        Activity activity = currentActivity();
                        Intrinsics.checkNotNull(activity);
                        Triple errorDialog = new Triple(activity, error, view);
                        ErrorDialogs.show(errorDialog, new PendingActionRunner(this));
                    }
                }
        );
        disposables.add(disposable);
    }

    /**
     * Loads the policy list for actionType and forwards it through MainScreenListForwarder. For
     * API errors other than special codes and ERROR_NETWORK_CONNECT, the error dialog's completion
     * calls func with an empty list, so func still receives a result.
     */
    @Override
    public void showAction(Policy.ActionType actionType, Function1 func) {
        io.reactivex.Observable source = PrePayRx.createPolicyList$default(actionType, null, 2, null)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        Function1 onNext = new MainScreenListForwarder(func);
        io.reactivex.disposables.Disposable disposable = source.subscribe(
                value -> onNext.invoke(value),
                error -> {
                    if (error instanceof ApiException2) {
                        Activity activity = currentActivity();
                        ApiException2 apiError = (ApiException2) error;
                        if (!KonaApi.handleSpecialCode(activity, apiError.getCode())) {
                            if (Intrinsics.areEqual(apiError.getCode(), "ERROR_NETWORK_CONNECT")) {
                                CardCheckView dialogView = view;
                                if (dialogView != null) {
                                    dialogView.showRetryDialog(new MainScreenPolicyDialogListener(this, actionType, func));
                                }
                            } else {
                                CardCheckView dialogView = view;
                                if (dialogView != null) {
                                    dialogView.showErrorDialog(apiError.getCode(), apiError.getDescription(),
                                            () -> func.invoke(CollectionsKt.emptyList()));
                                }
                            }
                        }
                    }
                }
        );
        disposables.add(disposable);
    }

    /**
     * Runs the merchant owner check for the current user, or shows the cancel state when the view
     * has no user id. A missing view, missing user info, a null id and an empty id all count as no
     * id. Success hands MerchantOwnerCheckData to showOwnerCheck, and any error ends in
     * showCancel.
     */
    @Override
    public void showLoading() {
        CardCheckView currentView = view;
        UserInfoData userInfo = null;
        UserInfoData currentUser;
        CharSequence userId;
        if (currentView != null && (currentUser = currentView.getUserInfo()) != null) {
            userId = currentUser.getUserId();
        } else {
            userId = null;
        }
        if ((userId == null ? "" : userId).length() > 0) {
            PlaceRequestFactory.PlaceRequestCompanion creator = PlaceRequestFactory.Companion;
            Activity activity = currentActivity();
            Intrinsics.checkNotNull(activity);
            CardCheckView userView = view;
            if (userView != null) {
                userInfo = userView.getUserInfo();
            }
            Intrinsics.checkNotNull(userInfo);
            String ownerUserId = userInfo.getUserId();
            // No schedulers are applied, so the callbacks run on the thread that the request's
            // observable emits on.
            io.reactivex.Observable source = creator.createUserRequest(activity, ownerUserId);
            io.reactivex.disposables.Disposable disposable = source.subscribe(
                    value -> {
                        MerchantOwnerCheckData data = (MerchantOwnerCheckData) value;
                        CardCheckView resultView = view;
                        if (resultView != null) {
                            Intrinsics.checkNotNull(data);
                            resultView.showOwnerCheck(data);
                        }
                    },
                    error -> {
                        CardCheckView resultView = view;
                        if (resultView != null) {
                            resultView.showCancel();
                        }
                    }
            );
            disposables.add(disposable);
        } else {
            CardCheckView cancelView = view;
            if (cancelView != null) {
                cancelView.showCancel();
            }
        }
    }

    /**
     * Reads the saved favorite card id before the request, then reloads the card list and stores
     * the matching card as the favorite. Unlike loadMainData there is no fallback: with no match
     * the stored favorite is left unchanged, though showRefresh still runs. Errors are dropped.
     */
    @Override
    public void showFavorites() {
        String cardId = SharedPrefs.getString(currentContext(), "name.card", "key.favorite.card");
        io.reactivex.Observable source = CardObservables.prepaidCardDetailList$default(null, null, null, 7, null)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        Function1 onError = IgnoreErrorHandler.INSTANCE;
        io.reactivex.disposables.Disposable disposable = source.subscribe(
                value -> {
                    List cards = (List) value;
                    Intrinsics.checkNotNull(cards);
                    PrepaidCardDetailInfoData matchingCard = null;
                    for (Object item : cards) {
                        if (Intrinsics.areEqual(((PrepaidCardDetailInfoData) item).getCardId(), cardId)) {
                            matchingCard = (PrepaidCardDetailInfoData) item;
                            break;
                        }
                    }
                    if (matchingCard != null) {
                        WalletCardDataRepository.setFavoriteCardData(matchingCard);
                    }
                    CardCheckView currentView = view;
                    if (currentView != null) {
                        currentView.showRefresh();
                    }
                },
                error -> onError.invoke(error)
        );
        disposables.add(disposable);
    }

    /**
     * Has no members; the static companion field holds the one instance created in this class.
     */
    public static final class Companion {
        public Companion() {
        }
    }
}
