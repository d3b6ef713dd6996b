/*
 * Loads merchants page by page, using the stored coordinates, search word and filter fields, and
 * feeds each result to the adapter, the load-more source, the status view and the list view. It
 * also fetches the optional store-locator policies and sends their acceptance. The filter setters
 * only store values, which the next load reads. The page counter is shared: a new location search
 * resets it to 1, each successful load advances it, and page 1 clears the adapter first. Every
 * subscription goes into one lazily created container, which onRelease clears.
 */
package app.coupon6;

import android.app.Activity;

import app.account2.PrePayRx;
import apiError.ApiException2;
import app.merchant.PlaceRequestFactory;
import app.ui2.ErrorDialogs;

import com.dorletec.konamoney.data.jackson.TeldeRioListDataRoot;
import com.dorletec.konamoney.data.jackson.item.Merchant;
import com.dorletec.konamoney.enums.ServiceType;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.PolicyReqData;

import ui.callback.InfiniteScrollHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import telderio.ListDataSource;
import telderio.MerchantMapView;
import telderio.LocalDiscountsView;
import telderio.TeldeRioListView;
import telderio.StatusView;

/*
 * Presents the list of nearby local merchants.
 * Supports:
 *   - Paged merchant loading via PlaceRequestFactory
 *   - Search by word, district, neighborhood
 *   - Policy agreement listing and acceptance
 *   - Channel/category filtering
 */
public final class MerchantListPresenter implements MerchantMapView {

    /**
     * Used only as the host for error dialogs; the merchant request gets the list view cast to an
     * Activity instead.
     */
    public final Activity activity;

    public final TeldeRioListView merchantAdapter;

    public final StatusView view;
    public final ListDataSource loadMoreView;

    /**
     * One-based number of the next page to request. Only a successful load moves it forward, so
     * after an error the same page is requested again.
     */
    public int page;
    public int pageSize;
    /**
     * Remembered from the last load so loadMore can repeat the same query for the next page.
     */
    public Double searchLat, searchLng;
    /**
     * Server total from the last successful load, returned by getCategoryCount; stays 0 until one
     * succeeds.
     */
    public int totalCount;

    public String searchWord = "";
    public String isQr = YnStatus.N.getStatus();
    public String channelId = "";
    public String district = "", neighborhood = "";
    public String partnerName = "";
    public String category = "";

    public final LocalDiscountsView listView;

    /**
     * Lazy, so the container is only created when the first subscription needs it.
     */
    public final Lazy<CompositeDisposable> disposables;

    public MerchantListPresenter(
            Activity activity,
            StatusView view,
            TeldeRioListView merchantAdapter,
            ListDataSource loadMoreView,
            LocalDiscountsView listView) {
        this.activity = activity;
        this.view = view;
        this.merchantAdapter = merchantAdapter;
        this.loadMoreView = loadMoreView;
        this.listView = listView;
        this.disposables = LazyKt.lazy(() -> new CompositeDisposable());

        // First request is page 1 with 20 items per page; the string fields repeat their
        // initializers.
        page = 1;
        pageSize = 20;

        searchWord = "";
        isQr = YnStatus.N.getStatus();
        partnerName = "";

        category = "";
        district = "";
        neighborhood = "";
        channelId = "";
    }

    public static final String tag = MerchantListPresenter.class.getSimpleName();

    @Override
    public void showLocation(Double lat, Double lng, String searchWord) {
        // Resetting to page 1 makes the next result clear the adapter before new items are shown.
        this.page = 1;
        loadMerchants(lat, lng, searchWord, null);
    }

    @Override
    public void loadMore(InfiniteScrollHelper.OnInfiniteLoadListener loadMore) {
        // Page is not reset here, so this fetches the page after the last one loaded. If no load
        // has run yet, the coordinates are still null.
        loadMerchants(this.searchLat, this.searchLng, this.searchWord, loadMore);
    }

    /**
     * pageSize 만큼 로딩한다.
     */
    public void loadMerchants(Double lat, Double lng, String searchWord, InfiniteScrollHelper.OnInfiniteLoadListener loadMore) {
        this.searchLat = lat;
        this.searchLng = lng;
        this.searchWord = searchWord;
        // With no list view, no request is made at all and nothing changes except the stored
        // query.
        if (listView != null) listView.setProgressVisible(true);
        if (listView != null) {
            // The list view is passed where an Activity is expected, so it must be one. No
            // schedulers are set here, unlike the policy calls, so callbacks run on whichever
            // thread this observable emits on.
            Observable<TeldeRioListDataRoot.TeldeRioDataRoot> observable = PlaceRequestFactory.Companion.createPartnerQrRequest(
                    (Activity) listView,
                    lat,
                    lng,
                    this.page,
                    this.pageSize,
                    "",
                    searchWord,
                    "",
                    "",
                    category,
                    district,
                    neighborhood,
                    partnerName,
                    isQr,
                    channelId
            );
            Consumer<? super TeldeRioListDataRoot.TeldeRioDataRoot> onNext = result -> {
                List<Merchant> list = result.getMerchantList();
                String resourceUrl = result.getResourceUrl();

                if (merchantAdapter != null && loadMoreView != null) {
                    // For example, a first load clears the list and moves page to 2, so the
                    // following loadMore asks for page 2.
                    if (page == 1) {
                        merchantAdapter.clearItems();
                    }
                    page++;
                    merchantAdapter.showItems(list, resourceUrl);
                    loadMoreView.refresh();
                    // 리스트 개수로 빈화면 처리
                    view.showMessage((merchantAdapter.getItemCount() == 0), "");

                    // The flag is true while the server total exceeds the items shown. With a
                    // total of 45 it is true after 40 shown and false at 45.
                    listView.setCategory(0, result.getTotalCnt() > merchantAdapter.getItemCount());
                }
                // Stored even when the adapter or load-more source is missing and items were not
                // shown.
                totalCount = result.getTotalCnt();

                if (view != null) view.showTotalCount(result.getTotalCnt());
                listView.setProgressVisible(false);
                // Resetting the listener lets infinite scroll fire the next load.
                if (loadMore != null) {
                    loadMore.reset();
                }
            };

            // A failed load only hides progress and resets the listener. No message is shown and
            // page keeps its value.
            Consumer<? super Throwable> onError = e -> {
                listView.setProgressVisible(false);
                if (loadMore != null) {
                    loadMore.reset();
                }
            };
            Disposable disposable = observable.subscribe(onNext, onError);

            getDisposables().add(disposable);
        }
    }

    @Override
    public void showMerchantList(List<PolicyData> list, Function0 func) {
        // 선택된 목록 약관 동의가 되었다고 로직 처리
        for (PolicyData policy : list) {
            // Marks the caller's own policy objects accepted before the request is sent, so they
            // stay marked even if it fails.
            policy.setAccepted(true);
        }
        if (listView != null) listView.setProgressVisible(true);
        Observable<String> observable = PrePayRx.termsUpdateList(
                new ArrayList<PolicyData>(list)
        );
        Disposable disposable = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach(notification -> {
                    if (listView != null) listView.setProgressVisible(false);
                })
                .subscribe(
                        result -> {
                            // Called once for each string the update emits.
                            func.invoke();
                        },
                        e -> {
                            // Only ApiException2 gets a dialog; any other error is dropped without
                            // feedback.
                            if (e instanceof ApiException2) {
                                ErrorDialogs.show(
                                        new Triple<>(activity, e, listView),
                                        () -> {
                                            // The dialog's retry repeats the whole flow with the
                                            // same list and callback, marking the policies
                                            // accepted again.
                                            showMerchantList(list, func);
                                            return Unit.INSTANCE;
                                        }
                                );
                            }
                        }
                );
        getDisposables().add(disposable);
    }

    private CompositeDisposable getDisposables() {
        // The first call creates the container; later calls reuse it.
        return disposables.getValue();
    }

    @Override
    public void onRelease() {
        // clear disposes every pending request but, unlike dispose, leaves the container usable
        // for later loads.
        getDisposables().clear();
    }


    @Override
    public void showAlert(String partnerName) {
        // Like the other setters below, this only stores a filter; it takes effect on the next
        // load.
        this.partnerName = partnerName;
    }

    @Override
    public void showToast(String category) {
        this.category = category;
    }

    @Override
    public void openUrl(String guNm, String emdNm) {
        // Sets both region fields at once, while showSelectedCategory overwrites only the district
        // and keeps the neighborhood.
        district = guNm;
        neighborhood = emdNm;
    }

    @Override
    public void showEmpty(String isQr) {
        // Stores the QR flag sent with each merchant request; it starts as the N status.
        this.isQr = isQr;
    }

    @Override
    public void showSelectedCategory(String sggNm) {
        district = sggNm;
    }

    @Override
    public void showCategory(String channelKaId) {
        channelId = channelKaId;
    }

    @Override
    public void showMerchantDetail(Function1 func) {
        if (listView != null) listView.setProgressVisible(true);

        PolicyReqData request = new PolicyReqData();

        // Asks for every action type of the policies tied to the store-locator agreement position.
        request.setViewPositionType(
                ServiceType.AGREE_STORE_LOCATOR.getType()
        );
        request.setActionType(Policy.ActionType.ALL);
        Observable<List<PolicyData>> observable = PrePayRx.createPolicyRequest(request);
        Disposable disposable = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach(o -> {
                    if (listView != null) listView.setProgressVisible(false);
                })
                .subscribe(
                        list -> {
                            // only optional policies are handed on
                            List<PolicyData> optional = new ArrayList<>();
                            // For example, three policies with one marked optional give the
                            // callback a mutable list of one.
                            for (PolicyData policy : list) {
                                if (policy.getRequired() == Policy.Required.OPTIONAL) {
                                    optional.add(policy);
                                }
                            }
                            func.invoke(
                                    CollectionsKt.toMutableList(optional)
                            );
                        },
                        e -> {
                            if (e instanceof ApiException2) {
                                ErrorDialogs.show(
                                        new Triple<>(activity, e, listView),
                                        () -> {
                                            // Retry re-runs the fetch with the same callback,
                                            // showing progress again.
                                            showMerchantDetail(func);
                                            return Unit.INSTANCE;
                                        }
                                );
                            }
                        }
                );
        getDisposables().add(disposable);
    }

    @Override
    public int getCategoryCount() {
        // Returns the server's total count, not the number of items in the adapter.
        return totalCount;
    }

}
