/*
 * Shows payable merchants as a map plus a list, filled first from the intent extras and then from
 * presenter searches. onCreate reads the locator consent, attaches the adapter, wires the buttons
 * and calls loadInitialData. loadInitialData either lists the passed history's stored merchants
 * directly or asks the presenter to move the map and search. The presenter answers through the
 * PayableMerchantListView callbacks, mainly getPayableMerchantList. The my-position button feeds
 * currentLocation through the location finder, and research searches around it. resultIntent is
 * the state handed back to the caller.
 */
package com.dorletec.konamoney.screen.payable;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.PayableMerchantPresenter;
import app.binding.MerchantMapBinding;
import app.payable.PayableMerchantAdapter;
import app.payable.view.IndexListener;
import app.payable.view.PayableMapView;
import app.payable.view.PayableMerchantListView;
import app.search2.PayableMerchantHistoryData;
import app.resources.StringIds;
import app.search2.SearchReqData;
import app.ui2.IntentExtras;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.payable.PayableMerchantKaListData;
import com.dorletec.konamoney.data.payable.PayableMerchantRoot;
import com.dorletec.konamoney.data.tbos.AppTagRoot;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.LocationHelper;
import com.google.android.gms.maps.model.LatLng;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Map of the payable merchants, opened from PayableMerchantListActivity (request code 4100). It
 * shows the merchants of the passed search history, runs the search again around the current
 * location, and hands the locator consent and the last search back to the list.
 */
public final class MerchantMapActivity extends BaseActivity<MerchantMapBinding> implements PayableMerchantListView, LocationHelper.LocationCallback {
    public static final String className = MerchantMapActivity.class.getSimpleName();

    /**
     * Built on the first getPresenter call, with this activity as its view.
     */
    public final Lazy presenter$delegate = LazyKt.lazy(() -> new PayableMerchantPresenter(MerchantMapActivity.this));

    /**
     * The lambda runs only on the first getAdapter call, so itemClickListener, declared further
     * down, is already assigned by then. Reading it while the fields are still being initialized
     * would give null.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(() -> new PayableMerchantAdapter(MerchantMapActivity.this.itemClickListener, false));

    // 호출한 목록 화면으로 돌려줄 결과
    private final Intent resultIntent = new Intent();

    // 위치정보 이용약관 동의 여부
    private boolean isLocatorTermsAgreed;

    /**
     * Raised from onTick and lowered in onFinish, so it is true only once a tick has fired and
     * until the timer ends.
     */
    private boolean isTimerRunning;

    /**
     * Null until location permission is granted and a fix arrives. While it is null, research does
     * nothing and isLocationDifference returns false.
     */
    private Location currentLocation;

    /**
     * Merchant group id passed to each moveMapToLocation call. It comes from the ka data extra and
     * is replaced by a non-empty kaId from the history. It stays empty if neither extra supplies
     * one.
     */
    private String kaId = "";

    /**
     * The adapter is given this listener, but both callbacks do nothing on this screen.
     */
    public final IndexListener itemClickListener = new IndexListener() {
        @Override
        public void onIndexRemoved(int i) {
        }

        @Override
        public void onIndexSelected(int i) {
        }
    };

    /**
     * Runs for 5000 ms; the research button is offered once it ends.
     */
    private final CountDownTimer researchTimer = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            isTimerRunning = true;
        }

        @Override
        public void onFinish() {
            isTimerRunning = false;
            // Offers searching again once the timer ends; research hides it again.
            getBinding().merchantMapInfo.tvResearch.setVisibility(View.VISIBLE);
        }
    };

    public final PayableMapView getPresenter() {
        // Every presenter call in this class goes through this PayableMapView-typed cast.
        return (PayableMapView) this.presenter$delegate.getValue();
    }

    public final PayableMerchantAdapter getAdapter() {
        return (PayableMerchantAdapter) this.adapter$delegate.getValue();
    }

    public final Intent getResultIntent() {
        return resultIntent;
    }

    public final boolean isLocatorTermsAgreed() {
        return isLocatorTermsAgreed;
    }

    public final void setLocatorTermsAgreed(boolean isLocatorTermsAgreed) {
        this.isLocatorTermsAgreed = isLocatorTermsAgreed;
    }

    public final boolean isTimerRunning() {
        return isTimerRunning;
    }

    public final CountDownTimer getResearchTimer() {
        return researchTimer;
    }

    /**
     * True when a location is known and differs from the one the shown merchants were searched
     * around.
     */
    public final boolean isLocationDifference() {
        // Without a location there is nothing to compare, so no difference is reported.
        if (currentLocation == null) {
            return false;
        }
        LatLng searched = getPresenter().getCurrentLatLng();
        // Exact double comparison, so any change counts: a current latitude of 37.56650001 against
        // a searched 37.5665 returns true.
        return currentLocation.getLatitude() != searched.latitude || currentLocation.getLongitude() != searched.longitude;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @NotNull
    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @NotNull
    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    @NotNull
    @Override
    public MerchantMapBinding createContentBinding() {
        return MerchantMapBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the listeners are wired, so the my-position click already sees it. It
        // defaults to false when the extra is missing.
        this.isLocatorTermsAgreed = getIntent().getBooleanExtra("payable_locator_terms_agree", false);
        initViews();
        setupListeners();
        // Views and listeners are ready before loading, so results land in an adapter that is
        // already attached to the recycler view.
        loadInitialData();
    }

    private void initViews() {
        getBinding().merchantMapInfo.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().merchantMapInfo.recyclerView.setAdapter(getAdapter());
        // Kept hidden until researchTimer finishes.
        getBinding().merchantMapInfo.tvResearch.setVisibility(View.GONE);
    }

    /**
     * With payable_merchant_history_only the passed merchants are shown as they are; otherwise the
     * search of the history is run again around its location.
     */
    private void loadInitialData() {
        // The ka data extra is optional. When present, its list is shown and its kaId is kept,
        // though the history below may replace that kaId.
        PayableMerchantKaListData kaData = (PayableMerchantKaListData) IntentExtras.get(getIntent(), "payable_merchant_set_ka_data", PayableMerchantKaListData.class);
        if (kaData != null) {
            getPresenter().showMerchantKaList(kaData);
            kaId = kaData.getKaId();
        }
        PayableMerchantHistoryData historyData = (PayableMerchantHistoryData) IntentExtras.get(getIntent(), "payable_merchant_history", PayableMerchantHistoryData.class);
        // Without history only the ka data, if any, is shown and no search runs.
        if (historyData == null) {
            return;
        }
        getPresenter().selectCategory(historyData);
        if (historyData.getKaId() != null && !historyData.getKaId().isEmpty()) {
            kaId = historyData.getKaId();
        }
        boolean isHistoryOnly = getIntent().getBooleanExtra("payable_merchant_history_only", false);
        // A history missing either coordinate cannot be searched around, so it falls back to
        // listing its stored merchants, the same as history-only.
        if (isHistoryOnly || historyData.getLatitude() == null || historyData.getLongitude() == null) {
            getAdapter().setShowCheckbox(getPresenter().isLocationSet());
            if (historyData.payableMerchant != null) {
                getAdapter().addItems(historyData.payableMerchant, false);
            }
            return;
        }
        // reqData stays null unless searchKey, bizType and locationNm are all present; siGunGu and
        // tagIds are passed as they are, even if null.
        SearchReqData reqData = null;
        if (historyData.searchKey != null && historyData.getBizType() != null && historyData.getLocationNm() != null) {
            reqData = new SearchReqData(historyData.searchKey, historyData.getBizType(), historyData.getLocationNm(), historyData.siGunGu, historyData.tagIds);
        }
        // Searches around the history's coordinates with the kaId chosen above; with a null
        // reqData only the position and kaId are given.
        getPresenter().moveMapToLocation(historyData.getLatitude(), historyData.getLongitude(), kaId, null, reqData);
    }

    private void setupListeners() {
        // Both the back button and the list icon close the map, leaving whatever result was set
        // last.
        getBinding().backButton.setOnClickListener(v -> onBackPressed());
        getBinding().merchantMapInfo.ivListBtn.setOnClickListener(v -> onBackPressed());
        getBinding().merchantMapInfo.ivMyPosition.setOnClickListener(v -> {
            // Without locator consent the terms are asked first; TermsAcceptanceHandler then
            // requests the location.
            if (isLocatorTermsAgreed) {
                requestLocationPermission();
            } else {
                getPresenter().setMapCallback(new TermsAcceptanceHandler(MerchantMapActivity.this));
            }
        });
        // Visible only after researchTimer has finished.
        getBinding().merchantMapInfo.tvResearch.setOnClickListener(v -> research());
    }

    /**
     * Searches again around the current location from the first page.
     */
    private void research() {
        // Hidden before the location check, so the button goes away even when there is no location
        // to search around.
        getBinding().merchantMapInfo.tvResearch.setVisibility(View.GONE);
        if (currentLocation == null) {
            return;
        }
        // Selects tab 1 and passes no reqData, so this search uses only the current position and
        // kaId, not the history's search terms.
        getPresenter().setSelectedTab(1);
        getPresenter().moveMapToLocation(currentLocation.getLatitude(), currentLocation.getLongitude(), kaId, null, null);
    }

    public final void requestLocationPermission() {
        requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, granted -> {
            // Both the callback's granted flag and a fresh checkSelfPermission must agree before
            // the location finder is touched.
            if (granted && ContextCompat.checkSelfPermission(MerchantMapActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Registers this activity for onLocationUpdate before starting updates.
                KonaApplication.locationFinder().setCallback(MerchantMapActivity.this);
                KonaApplication.locationFinder().startLocationUpdates();
                // Seeds currentLocation at once, so research can run before the first update
                // arrives.
                currentLocation = KonaApplication.locationFinder().getLastLocation();
            }
        });
    }

    @Override
    public void onLocationUpdate(@NotNull Location location) {
        // Keeps currentLocation current; research and isLocationDifference read it.
        currentLocation = location;
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer keeps onFinish from touching the binding after destruction. The
        // finder's callback is cleared so it stops calling this activity.
        researchTimer.cancel();
        KonaApplication.locationFinder().setCallback(null);
        getPresenter().onRelease();
        super.onDestroy();
    }

    @Override
    public void getPayableMerchantList(@NotNull PayableMerchantRoot.PayableMerchantData payableMerchantData, double latitude, double longitude) {
        // The adapter's mode and checkboxes follow the presenter's current tab and location state
        // on every result.
        getAdapter().setSelectionMode(getPresenter().getSelectedTab());
        getAdapter().setShowCheckbox(getPresenter().isLocationSet());
        if (payableMerchantData.getMerchants() != null) {
            getAdapter().addItems(payableMerchantData.getMerchants(), false);
        }
        // The list restores this search when the map is closed.
        resultIntent.putExtra("payable_merchant_history", getPresenter().getSelectedCategory());
        // Set again on every result, so the latest search is the one handed back when the screen
        // closes.
        setResult(RESULT_OK, resultIntent);
    }

    @Override
    public void clearSearch() {
        // Empties the search field; it also runs when the empty-result dialog is confirmed.
        getBinding().merchantMenuView.searchView.setText("");
    }

    @Override
    public void showEmptySearchResult() {
        showConfirmDialog(getString(StringIds.alert1_606_title), getString(StringIds.alert1_606_message), this::clearSearch);
    }

    @Override
    public void getAppTag(@Nullable AppTagRoot appTagRoot, @NotNull String text) {
    }

    @Override
    public void showCategoryList(@Nullable List list, @Nullable PayableMerchantHistoryData payableMerchantHistoryData) {
    }

    @Override
    public void showMerchantList(@Nullable List list, @Nullable PayableMerchantHistoryData payableMerchantHistoryData) {
    }

    @Override
    public void showMerchantListPage(@Nullable List list, @Nullable PayableMerchantHistoryData payableMerchantHistoryData) {
    }
}
