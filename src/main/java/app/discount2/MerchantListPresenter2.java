/*
 * Drives a merchant search screen: it loads paged merchant lists into an adapter and footer,
 * fetches optional policy terms for a caller, and submits terms the user accepted. loadMerchants
 * stores the search criteria in fields, so showSearchLoading can repeat the last search for the
 * next page, while showSearchLocation resets page to 1 to start over. Each request is an Rx
 * subscription that turns the listener's progress indicator on and off and is added to one shared
 * CompositeDisposable, which onRelease clears. In the two policy calls an ApiException2 opens an
 * error dialog whose retry repeats the same call with the same arguments.
 */
package app.discount2;

import android.app.Activity;

import app.account2.PrePayRx;
import apiError.ApiException2;
import app.merchant.PlaceRequestFactory;
import app.merchant3.MerchantFilterListener;
import app.merchant3.MerchantListingView;
import app.merchant3.MerchantSearchView;
import app.contract.MerchantAdapter;
import app.contract.MerchantFooter;
import app.ui2.ErrorDialogs;

import com.dorletec.konamoney.data.jackson.TeldeRioListDataRoot;
import com.dorletec.konamoney.enums.ServiceType;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.PolicyReqData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantListPresenter2 implements MerchantSearchView {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final String TAG;
    public final Activity activity;
    public final MerchantAdapter adapter;
    /**
     * Starts empty and is changed only by showSearchKeyword; every later merchant request sends
     * its current value.
     */
    public String channelKaId;
    public String displayCategory;
    public final MerchantFooter footer;
    /**
     * All subscriptions are collected here and disposed together in onRelease.
     */
    public final Lazy disposables$delegate = LazyKt.lazy(DisposablesFactory.INSTANCE);
    /**
     * latitude, longitude, searchWord, displayCategory and sortCondition hold the criteria of the
     * last loadMerchants call, so showSearchLoading can ask for the next page with the same
     * filters.
     */
    public Double latitude;
    public final MerchantListingView listener;
    public Double longitude;
    /**
     * One-based page index: showSearchLocation resets it to 1 and each handled response adds one,
     * so the third request of a search asks for page 3 with pageSize 20 items per page.
     */
    public int page = 1;
    public int pageSize = 20;
    public String searchWord = "";
    public String sortCondition;
    /**
     * Only view is checked non-null at construction; activity, adapter, footer and listener may be
     * null and are tested where they are used.
     */
    public final MerchantFilterListener view;

    /**
     * The string criteria start as empty strings rather than null because loadMerchants rejects a
     * null searchWord or displayCategory, and showSearchLoading may pass these initial values.
     */
    public MerchantListPresenter2(Activity activity2, MerchantFilterListener merchantFilterListener, MerchantAdapter merchantAdapter, MerchantFooter merchantFooter, MerchantListingView merchantListingView) {
        Intrinsics.checkNotNullParameter(merchantFilterListener, "view");
        this.activity = activity2;
        this.view = merchantFilterListener;
        this.adapter = merchantAdapter;
        this.footer = merchantFooter;
        this.listener = merchantListingView;
        String str = "";
        this.displayCategory = str;
        this.sortCondition = str;
        this.channelKaId = str;
    }

    /**
     * The first call creates the container through DisposablesFactory; every later call returns
     * that same instance.
     */
    private final io.reactivex.disposables.CompositeDisposable getDisposables() {
        return (io.reactivex.disposables.CompositeDisposable) this.disposables$delegate.getValue();
    }

    @Override
    public void showSearchLocation(Double d, Double d2, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "searchWord");
        Intrinsics.checkNotNullParameter(str2, "displayCategory");
        this.page = 1;
        loadMerchants(d, d2, str, str2, str3);
    }

    @Override
    public void showSearchDetail(final Function1 func) {
        Intrinsics.checkNotNullParameter(func, "func");
        MerchantListingView merchantListingView = this.listener;
        if (merchantListingView != null) {
            merchantListingView.setProgressVisible(true);
        }
        PolicyReqData policyReqData = new PolicyReqData();
        policyReqData.setViewPositionType(ServiceType.AGREE_STORE_LOCATOR.getType());
        policyReqData.setActionType(Policy.ActionType.ALL);
        io.reactivex.Observable observeOn = PrePayRx.createPolicyRequest(policyReqData).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        final Function1 progressOff = new Function1() {
            @Override
            public Object invoke(Object notification) {
                MerchantListingView progressView = MerchantListPresenter2.this.listener;
                if (progressView != null) {
                    progressView.setProgressVisible(false);
                }
                return Unit.INSTANCE;
            }
        };
        // doOnEach fires for every notification (value, error or completion), so the progress
        // indicator is hidden whatever the outcome.
        io.reactivex.Observable doOnEach = observeOn.doOnEach(o -> acceptPolicyStart(progressOff, o));
        // hands only the optional policies to the caller
        final Function1 policyFilter = new Function1() {
            @Override
            public Object invoke(Object o) {
                List policyList = (List) o;
                Intrinsics.checkNotNull(policyList);
                Collection optionalPolicies = new ArrayList<>();
                for (Object policy : (Iterable) policyList) {
                    // Keeps only entries marked OPTIONAL. For example, from required terms A and B
                    // and optional term C, func receives a mutable list holding just C.
                    if (((PolicyData) policy).getRequired() == Policy.Required.OPTIONAL) {
                        optionalPolicies.add(policy);
                    }
                }
                func.invoke(kotlin.collections.CollectionsKt.toMutableList(optionalPolicies));
                return Unit.INSTANCE;
            }
        };
        io.reactivex.functions.Consumer onPolicies = o -> acceptPolicyResult(policyFilter, o);
        final Function1 onError = new Function1() {
            @Override
            public Object invoke(Object o) {
                Throwable throwable = (Throwable) o;
                // Errors other than ApiException2 get no dialog; the only visible effect is the
                // progress indicator hidden by doOnEach.
                if (throwable instanceof ApiException2) {
                    Activity errorActivity = MerchantListPresenter2.this.activity;
                    Intrinsics.checkNotNull(errorActivity);
                    MerchantListingView errorListener = MerchantListPresenter2.this.listener;
                    Triple triple = new Triple(errorActivity, throwable, errorListener);
                    // The dialog's retry action calls showSearchDetail again with the same func,
                    // which starts a new subscription in the same container.
                    ErrorDialogs.show(triple, new Function0() {
                        @Override
                        public Object invoke() {
                            MerchantListPresenter2.this.showSearchDetail(func);
                            return Unit.INSTANCE;
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        };
        // Tracking the subscription lets onRelease cancel it if the screen goes away before the
        // response arrives.
        io.reactivex.disposables.Disposable subscribe = doOnEach.subscribe(onPolicies, o -> acceptPolicyError(onError, o));
        getDisposables().add(subscribe);
    }

    /**
     * acceptPolicyStart, acceptPolicyResult and acceptPolicyError only forward an Rx callback
     * value to a Kotlin Function1, which adapts the handlers above to the Rx consumer interfaces.
     */
    private static final void acceptPolicyStart(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    private static final void acceptPolicyResult(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    public static final void acceptPolicyError(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    @Override
    public void showSearchList(final List list, final Function0 func) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(func, "func");
        for (PolicyData accepted : (List<PolicyData>) list) {
            accepted.setAccepted(true);
        }
        MerchantListingView merchantListingView = this.listener;
        if (merchantListingView != null) {
            merchantListingView.setProgressVisible(true);
        }
        // The new ArrayList gives the request its own list holding the same, now accepted, policy
        // objects.
        io.reactivex.Observable observeOn = PrePayRx.termsUpdateList(new ArrayList<>((Collection) list)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        final Function1 progressOff = new Function1() {
            @Override
            public Object invoke(Object notification) {
                MerchantListingView progressView = MerchantListPresenter2.this.listener;
                if (progressView != null) {
                    progressView.setProgressVisible(false);
                }
                return Unit.INSTANCE;
            }
        };
        io.reactivex.Observable doOnEach = observeOn.doOnEach(o -> acceptAgreeStart(progressOff, o));
        final Function1 reload = new Function1() {
            @Override
            public Object invoke(Object result) {
                func.invoke();
                return Unit.INSTANCE;
            }
        };
        io.reactivex.functions.Consumer onAgreed = o -> acceptAgreeResult(reload, o);
        final Function1 onError = new Function1() {
            @Override
            public Object invoke(Object o) {
                Throwable throwable = (Throwable) o;
                if (throwable instanceof ApiException2) {
                    Activity errorActivity = MerchantListPresenter2.this.activity;
                    Intrinsics.checkNotNull(errorActivity);
                    MerchantListingView errorListener = MerchantListPresenter2.this.listener;
                    Triple triple = new Triple(errorActivity, throwable, errorListener);
                    ErrorDialogs.show(triple, new Function0() {
                        @Override
                        public Object invoke() {
                            // Retry resends the same list; its items are already accepted, so
                            // running the loop again changes nothing.
                            MerchantListPresenter2.this.showSearchList(list, func);
                            return Unit.INSTANCE;
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        };
        io.reactivex.disposables.Disposable subscribe = doOnEach.subscribe(onAgreed, o -> acceptAgreeError(onError, o));
        getDisposables().add(subscribe);
    }

    /**
     * These three forwarders play the same adapting role for the terms update as the policy
     * forwarders above.
     */
    private static final void acceptAgreeStart(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    private static final void acceptAgreeResult(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    public static final void acceptAgreeError(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    @Override
    public void showSearchKeyword(String str) {
        Intrinsics.checkNotNullParameter(str, "channelKaId");
        this.channelKaId = str;
    }

    @Override
    public void showSearchLoading() {
        loadMerchants(this.latitude, this.longitude, this.searchWord, this.displayCategory, this.sortCondition);
    }

    /**
     * Stores the criteria before anything else, so later showSearchLoading calls reuse them. When
     * activity is null, no request is made.
     */
    public void loadMerchants(Double d, Double d2, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "searchWord");
        Intrinsics.checkNotNullParameter(str2, "displayCategory");
        this.latitude = d;
        this.longitude = d2;
        this.searchWord = str;
        this.displayCategory = str2;
        this.sortCondition = str3;
        MerchantListingView merchantListingView = this.listener;
        if (merchantListingView != null) {
            merchantListingView.setProgressVisible(true);
        }
        Activity activity2 = this.activity;
        if (activity2 != null) {
            io.reactivex.Observable searchMerchants = PlaceRequestFactory.Companion.createChannelRequest(activity2, d, d2, this.page, this.pageSize, str3, str, "", str2, this.channelKaId);
            final Function1 onMerchants = new Function1() {
                @Override
                public Object invoke(Object o) {
                    TeldeRioListDataRoot.TeldeRioDataRoot root = (TeldeRioListDataRoot.TeldeRioDataRoot) o;
                    List merchantList = root.getMerchantList();
                    KonaLog.d(MerchantListPresenter2.Companion.getTag(), "getMerchantList list : " + merchantList, new Object[0]);
                    MerchantListPresenter2 presenter = MerchantListPresenter2.this;
                    // If adapter or footer is null the response is dropped and page does not
                    // advance; only the progress indicator is cleared below.
                    if (presenter.adapter != null && presenter.footer != null) {
                        // the first page replaces whatever was listed before
                        if (presenter.page == 1) {
                            presenter.adapter.clearItems();
                        }
                        // page advances before the items are added, so after the first response it
                        // is 2 and the next showSearchLoading asks for page 2.
                        presenter.page = presenter.page + 1;
                        Intrinsics.checkNotNull(merchantList);
                        presenter.adapter.addItems(merchantList);
                        presenter.footer.refresh();
                        // The server's total count goes to the filter view. onFilterToggle gets
                        // true when the adapter still holds no merchants after this page, e.g. a
                        // first page with zero results.
                        presenter.view.onFilterIndex(root.getTotalCnt());
                        presenter.view.onFilterToggle(presenter.adapter.getCount() == 0, "");
                        MerchantListingView pageListener = presenter.listener;
                        if (pageListener != null) {
                            // The second argument says whether more pages remain. With a total of
                            // 45 and 40 items held it is true; with 45 of 45 it is false.
                            pageListener.showListingCount(0, root.getTotalCnt() > presenter.adapter.getCount());
                        }
                    }
                    MerchantListingView progressView = presenter.listener;
                    if (progressView != null) {
                        progressView.setProgressVisible(false);
                    }
                    return Unit.INSTANCE;
                }
            };
            io.reactivex.functions.Consumer onNext = o -> acceptMerchantList(onMerchants, o);
            // Load errors only hide the progress indicator. page stays unchanged, so the next
            // showSearchLoading asks for the same page again.
            final Function1 onError = new Function1() {
                @Override
                public Object invoke(Object o) {
                    MerchantListingView progressView = MerchantListPresenter2.this.listener;
                    if (progressView != null) {
                        progressView.setProgressVisible(false);
                    }
                    return Unit.INSTANCE;
                }
            };
            io.reactivex.disposables.Disposable subscribe = searchMerchants.subscribe(onNext, o -> acceptMerchantListPage(onError, o));
            getDisposables().add(subscribe);
        }
    }

    /**
     * acceptMerchantList and acceptMerchantListPage forward the Rx value or error to the Kotlin
     * handlers defined in loadMerchants.
     */
    public static final void acceptMerchantList(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    public static final void acceptMerchantListPage(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    @Override
    public void onRelease() {
        getDisposables().clear();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Exposes the simple class name set in the static block; the response handler uses it as
         * its log tag.
         */
        public final String getTag() {
            return MerchantListPresenter2.TAG;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        String simpleName = MerchantListPresenter2.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }
}
