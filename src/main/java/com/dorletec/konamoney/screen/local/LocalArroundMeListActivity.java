/*
 * Lists merchants around the user on two tabs (0 local, 1 coupon). The data is fetched through a
 * lazily created presenter that shares the grid adapter, and this activity serves as that
 * presenter's view. In onCreate, and again on each tab change, the activity asks for fine location
 * permission. If permission is granted, it starts updates on the app-wide location finder and
 * loads the list with the last known location or the first update. If permission is denied, it
 * shows an info panel and loads with null coordinates. Searches and location-driven loads call
 * showNamedPoint for tab 0 and showNamedRange for tab 1, while pull-to-refresh calls showRange for
 * tab 0 and showPoint for tab 1. The ToggleView callbacks end refresh animations, toggle load-more
 * and swap the list for an empty view. Location updates and the callback are removed in onStop and
 * onDestroy.
 */
package com.dorletec.konamoney.screen.local;

import android.content.Intent;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.benefit.adapter.MerchantGridAdapter;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.location.LocationView;
import app.location.ToggleView;
import app.binding.LocalAroundMeListBinding;
import app.ui.shop.MerchantClickListener;
import app.merchant.search.MerchantListPresenter;
import refresh.OnRefreshListener;
import app.ui2.TextStyleUtils;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.Merchant;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.LocationHelper;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.MerchantType;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LocalArroundMeListActivity extends BaseActivity implements ToggleView, LocationHelper.LocationCallback {

    public static final String TAG = LocalArroundMeListActivity.class.getSimpleName();
    /**
     * Built on the first getMerchantAdapter call, which setupViews makes in onCreate. The lambda
     * reads merchantClickListener at that moment, after the constructor has assigned it, so the
     * adapter gets the real listener and not null.
     */
    public final Lazy adapterLazy;
    /**
     * Built on first access with this activity and the same adapter instance for both adapter
     * parameters; creating it also forces the adapter to exist.
     */
    public final Lazy presenterLazy;
    // 0: local tab, 1: coupon tab
    public int selectedTab;
    /**
     * Holds the last permission result; refreshMerchants reads it to decide whether to use the
     * finder's last known location or load without coordinates.
     */
    public boolean gpsEnabled;
    /**
     * Null means no position has been used yet. onLocationUpdate triggers a load only while it is
     * null, which is why selectTab and refreshMerchants reset it.
     */
    public Location currentLocation;
    /**
     * Written only by geocodeAddress: the joined lines of the first geocoder match, or "" when
     * there is no match or lookup fails.
     */
    public String address;
    /**
     * Trimmed search-box text captured by fetchMerchants. It is passed to the named loads, and
     * setEnabled picks the empty-view message by whether it is empty.
     */
    public String searchKeyword;
    public MerchantClickListener merchantClickListener;
    public OnRefreshListener refreshListener;

    public LocalArroundMeListActivity() {
        this.adapterLazy = LazyKt.lazy(() -> new MerchantGridAdapter(merchantClickListener, true));
        this.presenterLazy = LazyKt.lazy(() -> new MerchantListPresenter(this, getMerchantAdapter(), getMerchantAdapter()));
        searchKeyword = "";
        merchantClickListener = new MerchantClickListener() {
            @Override
            public void onMerchantClick(@NonNull Merchant merchant) {
                // Both tabs open the same merchant detail with identical arguments; a tab value
                // other than 0 or 1 does nothing.
                switch (selectedTab) {
                    case 0:
                        ScreenNavigator.openMerchantDetail(LocalArroundMeListActivity.this, merchant.getAspNo(), merchant.getPlaceNo(), merchant.getMctPlayerId(), merchant.getChannel(), "", false, 64, null);
                        break;
                    case 1:
                        ScreenNavigator.openMerchantDetail(LocalArroundMeListActivity.this, merchant.getAspNo(), merchant.getPlaceNo(), merchant.getMctPlayerId(), merchant.getChannel(), "", false, 64, null);
                }

            }

            @Override
            public void onCouponClick(@NonNull Merchant merchant) {
                // The coupon search is addressed by the merchant's player id and the type that
                // MerchantType.convType derives from its channel.
                MerchantReqData merchantReqData = new MerchantReqData();
                merchantReqData.setMerchantId(merchant.getMctPlayerId());
                merchantReqData.setMerchantType(MerchantType.convType(merchant.getChannel()));
                ScreenNavigator.openObleRiaSearch(LocalArroundMeListActivity.this, merchantReqData);
            }
        };
        refreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh() {
                LocalArroundMeListActivity.this.refreshMerchants();
            }

            @Override
            public void onLoadMore() {
                // Load-more fetches no further page here: tab 0 calls dismiss and tab 1 calls
                // showError on the presenter.
                switch(selectedTab) {
                    case 0:
                        getListPresenter().dismiss();
                        break;
                    case 1:
                        getListPresenter().showError();
                }

            }
        };
    }

    public final MerchantGridAdapter getMerchantAdapter() {
        return (MerchantGridAdapter)this.adapterLazy.getValue();
    }

    public final LocationView getListPresenter() {
        return (LocationView)this.presenterLazy.getValue();
    }

    /**
     * Must run after the content binding exists and before any load, since it attaches the adapter
     * the presenter fills.
     */
    private final void setupViews() {
        this.setTitle(this.getString(StringIds.local_list_01_toptitle));
        ((LocalAroundMeListBinding)this.contentBinding).refreshLayout.setOnRefreshListener(this.refreshListener);
        ((LocalAroundMeListBinding)this.contentBinding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((LocalAroundMeListBinding)this.contentBinding).recyclerView.setAdapter(this.getMerchantAdapter());
        ((LocalAroundMeListBinding)this.contentBinding).recyclerView.setItemAnimator(new DefaultItemAnimator());
        ((LocalAroundMeListBinding)this.contentBinding).recyclerView.setHasFixedSize(true);
        ((LocalAroundMeListBinding)this.contentBinding).recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Tab clicks go through selectTab, which reloads via a new permission request. The search
     * button and the IME search action both go through fetchMerchants.
     */
    private final void setupClickListeners() {
        ((LocalAroundMeListBinding)this.contentBinding).localTabItem.setOnClickListener(view -> selectTab(0));
        ((LocalAroundMeListBinding)this.contentBinding).couponTabItem.setOnClickListener(view -> selectTab(1));
        ((LocalAroundMeListBinding)this.contentBinding).placeSearchButton.setOnClickListener(view -> fetchMerchants());
        // Opens the app's system settings page; the permission is requested again on return
        ((LocalAroundMeListBinding)this.contentBinding).locationInfoButton.setOnClickListener(view -> startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", getPackageName(), null)), 100));
        ((LocalAroundMeListBinding)this.contentBinding).placeSearchEditText.setOnEditorActionListener((view, actionId, event) -> {
            // 3: IME search action
            if (actionId == 3) {
                UiHelper.hideKeyboardFromView(((LocalAroundMeListBinding)this.contentBinding).placeSearchEditText);
                fetchMerchants();
            }
            // Returning false leaves the editor action unconsumed, so the default handling for the
            // action still runs after the search.
            return false;
        });
    }

    /**
     * Starts a search for the current tab using the stored position, or nulls when none is held.
     * For example, on tab 1 with no location and "coffee" typed, the presenter gets
     * showNamedRange(null, null, "coffee").
     */
    public final void fetchMerchants() {
        this.searchKeyword = this.readSearchKeyword();
        switch(this.selectedTab) {
            case 0: {
                LocationView presenter = this.getListPresenter();
                Location location = this.currentLocation;
                Double latitude;
                Double longitude = null;
                if (location != null) {
                    latitude = location.getLatitude();
                } else {
                    latitude = null;
                }

                location = this.currentLocation;
                if (location != null) {
                    longitude = location.getLongitude();
                }

                presenter.showNamedPoint(latitude, longitude, this.searchKeyword);
                break;
            }
            case 1: {
                LocationView presenter = this.getListPresenter();
                Location location = this.currentLocation;
                Double latitude;
                Double longitude = null;
                if (location != null) {
                    latitude = location.getLatitude();
                } else {
                    latitude = null;
                }

                location = this.currentLocation;
                if (location != null) {
                    longitude = location.getLongitude();
                }

                presenter.showNamedRange(latitude, longitude, this.searchKeyword);
            }
        }

        // The address line is refreshed only when a position is held; otherwise the previous
        // address text stays on screen.
        Location lastLocation = this.currentLocation;
        if (lastLocation != null) {
            this.showAddressFor(lastLocation);
        }

    }

    /**
     * type is a tab index carried through to onLocationPermissionResult to choose which load to
     * run.
     */
    public final void requestLocationPermission(int type) {
        KonaLog.d(TAG, "startCurrentLocation", new Object[0]);
        this.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, granted -> onLocationPermissionResult(type, granted));
    }

    /**
     * gpsEnabled here is the permission result, stored so refreshMerchants can reuse it.
     */
    private final void onLocationPermissionResult(int type, boolean gpsEnabled) {
        this.gpsEnabled = gpsEnabled;
        if (gpsEnabled) {
            // Re-checks the grant against PERMISSION_GRANTED (0); if it is not held, it returns
            // before touching the layout or loading anything.
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                return;
            }

            // The finder is shared app-wide, so the updates started and the callback registered
            // here must be undone in onStop and onDestroy.
            KonaApplication.locationFinder().startLocationUpdates();
            KonaApplication.locationFinder().setCallback(this);
            // The last known location is used only when none is held yet, which avoids loading
            // twice. If no last location exists, the first update in onLocationUpdate
            // triggers the load instead.
            if (this.currentLocation == null) {
                this.currentLocation = KonaApplication.locationFinder().getLastLocation();
                Location location = this.currentLocation;
                if (location != null) {
                    switch (type) {
                        case 0:
                            this.requestAllMerchants(location);
                            break;
                        case 1:
                            this.requestNearbyMerchants(location);
                    }

                }
            }

            ((LocalAroundMeListBinding)this.contentBinding).locationInfoLayout.setVisibility(View.GONE);
            ((LocalAroundMeListBinding)this.contentBinding).topAddressLayout.setVisibility(View.VISIBLE);
        } else {
            ((LocalAroundMeListBinding)this.contentBinding).locationInfoLayout.setVisibility(View.VISIBLE);
            ((LocalAroundMeListBinding)this.contentBinding).topAddressLayout.setVisibility(View.GONE);
            // On denial the info text is styled and shown, and the list is still requested with
            // null coordinates so the tab is not left unloaded.
            CustomTextView infoTextView = ((LocalAroundMeListBinding)this.contentBinding).locationInfoTextView;
            String message = this.getString(StringIds.local_list_01_notgps_info);
            TextStyleUtils.setStyledText(infoTextView, message);
            switch(type) {
                case 0:
                    this.requestAllMerchants(null);
                    break;
                case 1:
                    this.requestNearbyMerchants(null);
            }
        }

    }

    /**
     * Marks the chosen tab as selected and bold. It clears currentLocation so the last location or
     * the next update reloads for the new tab, and the permission request then drives that load.
     */
    private final void selectTab(int tab) {
        this.selectedTab = tab;
        switch(tab) {
            case 0:
                ((LocalAroundMeListBinding)this.contentBinding).localTabItem.setSelected(true);
                ((LocalAroundMeListBinding)this.contentBinding).couponTabItem.setSelected(false);
                ((LocalAroundMeListBinding)this.contentBinding).localTabItem.setTypeface(null, Typeface.BOLD);
                ((LocalAroundMeListBinding)this.contentBinding).couponTabItem.setTypeface(null, Typeface.NORMAL);
                break;
            case 1:
                ((LocalAroundMeListBinding)this.contentBinding).localTabItem.setSelected(false);
                ((LocalAroundMeListBinding)this.contentBinding).couponTabItem.setSelected(true);
                ((LocalAroundMeListBinding)this.contentBinding).localTabItem.setTypeface(null, Typeface.NORMAL);
                ((LocalAroundMeListBinding)this.contentBinding).couponTabItem.setTypeface(null, Typeface.BOLD);
        }

        this.currentLocation = null;
        this.requestLocationPermission(tab);
    }

    /**
     * geocodeAddress runs on the calling thread and blocks until the Geocoder answers, then the
     * stored address is written into the header.
     */
    public final void showAddressFor(Location location) {
        if (location != null) {
            this.geocodeAddress(location.getLatitude(), location.getLongitude());
            ((LocalAroundMeListBinding)this.contentBinding).address.setText(this.getAddress());
        }

    }

    public final String getAddress() {
        return address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    /**
     * Takes the first of up to 10 matches and joins all its address lines with a trailing space.
     * For example, getMaxAddressLineIndex() of 1 gives lines = 2 and "line0 line1 ", while -1
     * gives lines = 0 and "".
     */
    public final void geocodeAddress(double lat, double lng) {
        Geocoder geocoder = new Geocoder(this, Locale.KOREAN);
        String string;

        try {
            List<Address> list = geocoder.getFromLocation(lat, lng, 10);
            if (list != null && !list.isEmpty()) {
                Address address = list.get(0);
                StringBuilder builder = new StringBuilder();
                int lines = address.getMaxAddressLineIndex() + 1;

                for (int i = 0; i < lines; ++i) {
                    builder.append(address.getAddressLine(i));
                    builder.append(" ");
                }

                string = builder.toString();
            } else {
                string = "";
            }
        } catch (IOException e) {
            string = "";
            KonaLog.e(e, "");
        }

        this.setAddress(string);
    }

    /**
     * The tab 1 load: a null location sends null coordinates, and the address is updated only when
     * a location is given.
     */
    public final void requestNearbyMerchants(Location location) {
        KonaLog.d(TAG, "onLocationChanged location : " + location, new Object[0]);
        LocationView presenter = this.getListPresenter();
        Double lat = null;
        Double lng = null;
        if (location != null) {
            lat = location.getLatitude();
        }

        if (location != null) {
            lng = location.getLongitude();
        }

        presenter.showNamedRange(lat, lng, searchKeyword);
        if (location != null) {
            this.showAddressFor(location);
        }

    }

    /**
     * The tab 0 counterpart of requestNearbyMerchants, calling showNamedPoint with the current
     * keyword.
     */
    public final void requestAllMerchants(Location location) {
        KonaLog.d(TAG, "onLocationChanged location : " + location, new Object[0]);
        LocationView presenter = this.getListPresenter();
        Double lat = null;
        Double lng = null;
        if (location != null) {
            lat = location.getLatitude();
        }

        if (location != null) {
            lng = location.getLongitude();
        }

        presenter.showNamedPoint(lat, lng, searchKeyword);
        if (location != null) {
            this.showAddressFor(location);
        }
    }

    /**
     * String.valueOf turns a null editor text into "null" rather than throwing.
     */
    public final String readSearchKeyword() {
        String keyword = String.valueOf(((LocalAroundMeListBinding)this.contentBinding).placeSearchEditText.getText());
        // Strips leading and trailing whitespace
        return kotlin.text.StringsKt.trim(keyword).toString();
    }

    @NonNull
    @Override
    public LocalAroundMeListBinding createContentBinding() {
        return LocalAroundMeListBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.INCLUDE_MENU;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        KonaLog.d(TAG, "onActivityResult requestCode " + requestCode, new Object[0]);
        KonaLog.d(TAG, "onActivityResult resultCode " + resultCode, new Object[0]);
        // 100 is the settings-screen request from locationInfoButton. Permission is asked again
        // for the current tab whatever resultCode the settings screen returns.
        if (requestCode == 100) {
            this.requestLocationPermission(this.selectedTab);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onLocationUpdate(@NonNull Location location) {
        KonaLog.d(TAG, "onCurrentLocationChanged " + location, new Object[0]);
        if (this.currentLocation == null) {
            switch (this.selectedTab) {
                case 0:
                    this.requestAllMerchants(location);
                    break;
                case 1:
                    this.requestNearbyMerchants(location);
            }
        }

        this.currentLocation = location;
        this.showAddressFor(location);
    }

    @Override
    public void onTopButtonClick() {
        if (((LocalAroundMeListBinding)this.contentBinding).recyclerView != null) {
            ((LocalAroundMeListBinding)this.contentBinding).recyclerView.smoothScrollToPosition(0);
        }

    }

    /**
     * Called by the presenter when loading completes; it ends both the pull-to-refresh and
     * load-more animations as successful.
     */
    @Override
    public void refresh() {
        KonaLog.d(TAG, "loadingCompleted", new Object[0]);
        ((LocalAroundMeListBinding)this.contentBinding).refreshLayout.finishRefresh(true);
        ((LocalAroundMeListBinding)this.contentBinding).refreshLayout.finishLoadMore(true);
    }

    @Override
    public void setLoading(boolean loading) {
        KonaLog.d(TAG, "enableLoadMore " + loading, new Object[0]);
        ((LocalAroundMeListBinding)this.contentBinding).refreshLayout.setLoadEnable(loading);
    }

    /**
     * true shows the empty view in place of the list. With no keyword it shows the store-empty
     * message and logo; with a keyword it shows the search-empty ones.
     */
    @Override
    public void setEnabled(boolean enabled) {
        KonaLog.d(TAG, "setEmptyView visible : " + enabled, new Object[0]);
        if (enabled) {
            ((LocalAroundMeListBinding)this.contentBinding).recyclerView.setVisibility(View.GONE);
            ((LocalAroundMeListBinding)this.contentBinding).emptyView.setVisibility(View.VISIBLE);
            if (this.searchKeyword.length() == 0) {
                ((LocalAroundMeListBinding)this.contentBinding).emptyView.setMessage(this.getString(StringIds.local_list_01_contents));
                ((LocalAroundMeListBinding)this.contentBinding).emptyView.setLogo(DrawableIds.ic_store_emtpy);
            } else {
                ((LocalAroundMeListBinding)this.contentBinding).emptyView.setMessage(this.getString(StringIds.phone_order_empty_data));
                ((LocalAroundMeListBinding)this.contentBinding).emptyView.setLogo(DrawableIds.ic_search_empty);
            }
        } else {
            ((LocalAroundMeListBinding)this.contentBinding).emptyView.setVisibility(View.GONE);
            ((LocalAroundMeListBinding)this.contentBinding).recyclerView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * setupViews and setupClickListeners run after super.onCreate because both use contentBinding.
     * The local tab is marked selected directly, matching selectedTab's default of 0, and the
     * permission request for tab 0 starts the first load.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setupViews();
        this.setupClickListeners();
        ((LocalAroundMeListBinding)this.contentBinding).localTabItem.setSelected(true);
        this.requestLocationPermission(0);
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the shared finder's updates, listener and callback are
        // cleared, so no later location update reaches this activity.
        this.getListPresenter().onRelease();
        KonaApplication.locationFinder().stopLocationUpdates();
        KonaApplication.locationFinder().clearListener();
        KonaApplication.locationFinder().setCallback(null);
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        KonaApplication.locationFinder().stopLocationUpdates();
        KonaApplication.locationFinder().clearListener();
        KonaApplication.locationFinder().setCallback(null);
    }

    /**
     * Pull-to-refresh uses the finder's last location only when permission was granted, otherwise
     * null coordinates, and passes no keyword. For example, on tab 0 with permission denied, the
     * call is showRange(null, null).
     */
    public void refreshMerchants() {
        Double noValue = null;
        this.currentLocation = null;
        this.currentLocation = this.gpsEnabled ? KonaApplication.locationFinder().getLastLocation() : null;
        switch(this.selectedTab) {
            case 0: {
                LocationView presenter = this.getListPresenter();
                Location location = this.currentLocation;
                Double latitude;
                if (location != null) {
                    latitude = location.getLatitude();
                } else {
                    latitude = noValue;
                }

                Double longitude = noValue;
                location = this.currentLocation;
                if (location != null) {
                    longitude = location.getLongitude();
                }

                presenter.showRange(latitude, longitude);
                break;
            }
            case 1: {
                LocationView presenter = this.getListPresenter();
                Location location = this.currentLocation;
                Double latitude;
                if (location != null) {
                    latitude = location.getLatitude();
                } else {
                    latitude = noValue;
                }

                Double longitude = noValue;
                location = this.currentLocation;
                if (location != null) {
                    longitude = location.getLongitude();
                }

                presenter.showPoint(latitude, longitude);
            }
        }

        Location lastLocation = this.currentLocation;
        if (lastLocation != null) {
            this.showAddressFor(lastLocation);
        }

    }
}
