/*
 * onCreate sets up the list and asks for fine location; the answer either starts location updates
 * or shows a notice and loads with no coordinates. Every load goes through loadMerchants, which
 * sends the coordinates or nulls, the place tag and the search keyword to the presenter for the
 * selected tab, then shows the geocoded address. currentLocation doubles as a pending first fix:
 * selectTab clears it, and the next last known location or location update triggers one load.
 * onStop and onDestroy stop location updates and clear the callback.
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
import app.binding.LocalListBinding;
import app.location.RouteToggleView;
import app.location.RouteView;
import app.merchant.search.PlaceTagMerchantListPresenter;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui.shop.MerchantClickListener;
import app.ui2.IntentExtras;
import app.ui2.TextStyleUtils;
import refresh.OnRefreshListener;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.HotPlaces;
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

/**
 * Lists the merchants of one hot place (ScreenNavigator.openLocalList, extra
 * "intent_location_hot_places") in two tabs: 0 the merchants, 1 the merchants with coupons. The
 * lists come from PlaceTagMerchantListPresenter by the place's tag name; location permission and
 * the geocoded address work as in LocalArroundMeListActivity.
 */
public final class LocalListActivity extends BaseActivity implements RouteToggleView, LocationHelper.LocationCallback {

    public static final String TAG = LocalListActivity.class.getSimpleName();
    /**
     * Built on first use; its lambda reads merchantClickListener when it runs, after the
     * constructor has assigned that field.
     */
    public final Lazy adapterLazy;
    /**
     * Built on the first getListPresenter call, which also builds the adapter if it does not exist
     * yet.
     */
    public final Lazy presenterLazy;
    /**
     * The intent extra is read once, on first access, and the same HotPlaces is returned
     * afterwards.
     */
    public final Lazy hotPlacesLazy;
    // 0: local tab, 1: coupon tab
    public int selectedTab;
    /**
     * Last permission answer; refreshMerchants uses it to decide whether to take the last known
     * location at all.
     */
    public boolean gpsEnabled;
    /**
     * Null means no fix has been used for a load since the last reset; onLocationUpdate and
     * onLocationPermissionResult load only while it is null.
     */
    public Location currentLocation;
    public String address;
    /**
     * Starts empty and changes only in fetchMerchants, so tab switches and refreshes keep the last
     * searched keyword; setEnabled uses its emptiness to pick the empty message.
     */
    public String searchKeyword;
    public MerchantClickListener merchantClickListener;
    public OnRefreshListener refreshListener;

    public LocalListActivity() {
        this.adapterLazy = LazyKt.lazy(() -> new MerchantGridAdapter(merchantClickListener, true));
        // The same adapter is passed as both the list and the footer of the presenter.
        this.presenterLazy = LazyKt.lazy(() -> new PlaceTagMerchantListPresenter(this, getMerchantAdapter(), getMerchantAdapter()));
        this.hotPlacesLazy = LazyKt.lazy(() -> (HotPlaces) IntentExtras.get(getIntent(), "intent_location_hot_places", HotPlaces.class));
        searchKeyword = "";
        merchantClickListener = new MerchantClickListener() {
            @Override
            public void onMerchantClick(@NonNull Merchant merchant) {
                ScreenNavigator.openMerchantDetail(LocalListActivity.this, merchant.getAspNo(), merchant.getPlaceNo(), merchant.getMctPlayerId(), merchant.getChannel(), "", false, 64, null);
            }

            @Override
            public void onCouponClick(@NonNull Merchant merchant) {
                // The coupon search is keyed by the merchant's player id and a merchant type
                // converted from its channel.
                MerchantReqData merchantReqData = new MerchantReqData();
                merchantReqData.setMerchantId(merchant.getMctPlayerId());
                merchantReqData.setMerchantType(MerchantType.convType(merchant.getChannel()));
                ScreenNavigator.openObleRiaSearch(LocalListActivity.this, merchantReqData);
            }
        };
        refreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads the selected tab from its first page.
                LocalListActivity.this.refreshMerchants();
            }

            @Override
            public void onLoadMore() {
                // Paging follows the selected tab: tab 0 loads more merchants, tab 1 more coupon
                // merchants.
                switch (selectedTab) {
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
        return (MerchantGridAdapter) this.adapterLazy.getValue();
    }

    public final RouteView getListPresenter() {
        return (RouteView) this.presenterLazy.getValue();
    }

    public final HotPlaces getHotPlaces() {
        return (HotPlaces) this.hotPlacesLazy.getValue();
    }

    /**
     * A missing extra or tag name searches with an empty tag.
     */
    public final String getPlaceTagName() {
        HotPlaces hotPlaces = getHotPlaces();
        String placeTagName = hotPlaces != null ? hotPlaces.getPlaceTagName() : null;
        return placeTagName != null ? placeTagName : "";
    }

    private final void setupViews() {
        // The title is the tag name, or empty when the extra or its tag is missing.
        this.setTitle(getPlaceTagName());
        ((LocalListBinding) this.contentBinding).refreshLayout.setOnRefreshListener(this.refreshListener);
        ((LocalListBinding) this.contentBinding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((LocalListBinding) this.contentBinding).recyclerView.setAdapter(this.getMerchantAdapter());
        ((LocalListBinding) this.contentBinding).recyclerView.setItemAnimator(new DefaultItemAnimator());
        ((LocalListBinding) this.contentBinding).recyclerView.setHasFixedSize(true);
        ((LocalListBinding) this.contentBinding).recyclerView.setNestedScrollingEnabled(false);
    }

    private final void setupClickListeners() {
        ((LocalListBinding) this.contentBinding).localTabItem.setOnClickListener(view -> selectTab(0));
        ((LocalListBinding) this.contentBinding).couponTabItem.setOnClickListener(view -> selectTab(1));
        ((LocalListBinding) this.contentBinding).placeSearchButton.setOnClickListener(view -> fetchMerchants());
        // Opens the app's system settings page; the permission is requested again on return
        ((LocalListBinding) this.contentBinding).locationInfoButton.setOnClickListener(view -> startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", getPackageName(), null)), 100));
        ((LocalListBinding) this.contentBinding).placeSearchEditText.setOnEditorActionListener((view, actionId, event) -> {
            // 3: IME search action
            if (actionId == 3) {
                UiHelper.hideKeyboardFromView(((LocalListBinding) this.contentBinding).placeSearchEditText);
                fetchMerchants();
            }
            // Returning false leaves the action unconsumed, so default handling still happens
            // after the search.
            return false;
        });
    }

    /**
     * Runs a search with the trimmed keyword from the edit text, for the selected tab.
     */
    public final void fetchMerchants() {
        // The keyword is saved before the load, so loadMerchants and a later setEnabled both see
        // the new value.
        this.searchKeyword = this.readSearchKeyword();
        // Uses whatever location is held, so without a fix the search runs with null coordinates.
        loadMerchants(this.currentLocation);
    }

    /**
     * Loads the list of the selected tab from its first page. The address is updated only when a
     * location is given.
     */
    public final void loadMerchants(Location location) {
        KonaLog.d(TAG, "onLocationChanged location : " + location, new Object[0]);
        // Boxed so that having no location reaches the presenter as null rather than as 0.0.
        Double lat = null;
        Double lng = null;
        if (location != null) {
            lat = location.getLatitude();
            lng = location.getLongitude();
        }
        // Tab 0 calls showNamedRoute and tab 1 calls showRoute; any other value sends no request
        // but still updates the address.
        switch (this.selectedTab) {
            case 0:
                getListPresenter().showNamedRoute(lat, lng, getPlaceTagName(), this.searchKeyword);
                break;
            case 1:
                getListPresenter().showRoute(lat, lng, getPlaceTagName(), this.searchKeyword);
        }
        // The address is looked up only after the list request has been sent.
        if (location != null) {
            this.showAddressFor(location);
        }
    }

    public final void requestLocationPermission(int type) {
        KonaLog.d(TAG, "startCurrentLocation", new Object[0]);
        // Each call asks for fine location and passes the answer to onLocationPermissionResult.
        this.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, granted -> onLocationPermissionResult(granted));
    }

    private final void onLocationPermissionResult(boolean gpsEnabled) {
        this.gpsEnabled = gpsEnabled;
        if (gpsEnabled) {
            // A granted answer is checked again against the system (0 is PERMISSION_GRANTED); if
            // that check fails nothing loads and the layouts stay as they were.
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                return;
            }

            KonaApplication.locationFinder().startLocationUpdates();
            // Updates start first, then this activity becomes the callback that receives them in
            // onLocationUpdate.
            KonaApplication.locationFinder().setCallback(this);
            // The last known location is used only when none is held yet; otherwise the first
            // update in onLocationUpdate loads the list.
            if (this.currentLocation == null) {
                this.currentLocation = KonaApplication.locationFinder().getLastLocation();
                // If the last known location is also null, the list waits for the first update.
                if (this.currentLocation != null) {
                    loadMerchants(this.currentLocation);
                }
            }

            ((LocalListBinding) this.contentBinding).locationInfoLayout.setVisibility(View.GONE);
            ((LocalListBinding) this.contentBinding).topAddressLayout.setVisibility(View.VISIBLE);
        } else {
            ((LocalListBinding) this.contentBinding).locationInfoLayout.setVisibility(View.VISIBLE);
            ((LocalListBinding) this.contentBinding).topAddressLayout.setVisibility(View.GONE);
            CustomTextView infoTextView = ((LocalListBinding) this.contentBinding).locationInfoTextView;
            String message = this.getString(StringIds.local_list_01_notgps_info);
            TextStyleUtils.setStyledText(infoTextView, message);
            // Without permission the notice is shown and the list still loads, with null
            // coordinates.
            loadMerchants(null);
        }
    }

    private final void selectTab(int tab) {
        this.selectedTab = tab;
        switch (tab) {
            case 0:
                ((LocalListBinding) this.contentBinding).localTabItem.setSelected(true);
                ((LocalListBinding) this.contentBinding).couponTabItem.setSelected(false);
                ((LocalListBinding) this.contentBinding).localTabItem.setTypeface(null, Typeface.BOLD);
                ((LocalListBinding) this.contentBinding).couponTabItem.setTypeface(null, Typeface.NORMAL);
                break;
            case 1:
                ((LocalListBinding) this.contentBinding).localTabItem.setSelected(false);
                ((LocalListBinding) this.contentBinding).couponTabItem.setSelected(true);
                ((LocalListBinding) this.contentBinding).localTabItem.setTypeface(null, Typeface.NORMAL);
                ((LocalListBinding) this.contentBinding).couponTabItem.setTypeface(null, Typeface.BOLD);
        }

        // Clearing the location makes the next last known location or update count as a first fix,
        // so the new tab gets loaded.
        this.currentLocation = null;
        // The tab loads through the permission answer rather than directly, so the location state
        // is refreshed too.
        this.requestLocationPermission(tab);
    }

    public final void showAddressFor(Location location) {
        if (location != null) {
            // geocodeAddress stores the address synchronously, so the text view shows the new
            // address in the next step.
            this.geocodeAddress(location.getLatitude(), location.getLongitude());
            ((LocalListBinding) this.contentBinding).addressTextView.setText(this.getAddress());
        }
    }

    public final String getAddress() {
        return address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    /**
     * Stores a Korean-locale address built from the first geocoder result, its lines joined with a
     * space after each line.
     */
    public final void geocodeAddress(double lat, double lng) {
        // Korean-locale address text; up to 10 results are requested but only the first is used.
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
            // A geocoder I/O failure sets the address to empty rather than keeping the previous
            // one.
            string = "";
            KonaLog.e(e, "");
        }

        this.setAddress(string);
    }

    public final String readSearchKeyword() {
        // Trimmed so that a keyword of only spaces counts as empty in setEnabled.
        String keyword = String.valueOf(((LocalListBinding) this.contentBinding).placeSearchEditText.getText());
        return kotlin.text.StringsKt.trim(keyword).toString();
    }

    @NonNull
    @Override
    public LocalListBinding createContentBinding() {
        return LocalListBinding.inflate(this.getLayoutInflater());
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
        // Request code 100 is the return from the app settings page.
        if (requestCode == 100) {
            // The permission may have changed in settings, so it is asked for again for the
            // current tab whatever the result code.
            this.requestLocationPermission(this.selectedTab);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onLocationUpdate(@NonNull Location location) {
        KonaLog.d(TAG, "onCurrentLocationChanged " + location, new Object[0]);
        // Only the first fix after a reset loads the list.
        if (this.currentLocation == null) {
            loadMerchants(location);
        }

        // Stored after the check, so only the first fix triggers a load and later fixes just
        // update the address.
        this.currentLocation = location;
        this.showAddressFor(location);
    }

    @Override
    public void refresh() {
        ((LocalListBinding) this.contentBinding).refreshLayout.finishRefresh(true);
        ((LocalListBinding) this.contentBinding).refreshLayout.finishLoadMore(true);
    }

    @Override
    public void setLoading(boolean loading) {
        ((LocalListBinding) this.contentBinding).refreshLayout.setLoadEnable(loading);
    }

    /**
     * When true, the empty view replaces the list.
     */
    @Override
    public void setEnabled(boolean enabled) {
        if (enabled) {
            ((LocalListBinding) this.contentBinding).recyclerView.setVisibility(View.GONE);
            ((LocalListBinding) this.contentBinding).emptyView.setVisibility(View.VISIBLE);
            // An empty keyword means a plain listing was empty and shows the store message; a
            // search with no hits shows the search-empty message.
            if (this.searchKeyword.length() == 0) {
                ((LocalListBinding) this.contentBinding).emptyView.setMessage(this.getString(StringIds.local_list_01_contents));
                ((LocalListBinding) this.contentBinding).emptyView.setLogo(DrawableIds.ic_store_emtpy);
            } else {
                ((LocalListBinding) this.contentBinding).emptyView.setMessage(this.getString(StringIds.phone_order_empty_data));
                ((LocalListBinding) this.contentBinding).emptyView.setLogo(DrawableIds.ic_search_empty);
            }
        } else {
            ((LocalListBinding) this.contentBinding).emptyView.setVisibility(View.GONE);
            ((LocalListBinding) this.contentBinding).recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setupViews();
        this.setupClickListeners();
        ((LocalListBinding) this.contentBinding).localTabItem.setSelected(true);
        // The local tab is marked selected without selectTab's typeface change, and the first load
        // waits on the permission answer.
        this.requestLocationPermission(0);
    }

    @Override
    public void onDestroy() {
        this.getListPresenter().onRelease();
        // Updates are stopped and both listener and callback cleared, so no fix reaches this
        // activity after it is destroyed.
        KonaApplication.locationFinder().stopLocationUpdates();
        KonaApplication.locationFinder().clearListener();
        KonaApplication.locationFinder().setCallback(null);
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Updates also stop when the screen is hidden and start again only when
        // requestLocationPermission runs, on a tab change or a return from settings.
        KonaApplication.locationFinder().stopLocationUpdates();
        KonaApplication.locationFinder().clearListener();
        KonaApplication.locationFinder().setCallback(null);
    }

    /**
     * Pull-to-refresh takes the last known location only if permission was granted, and reloads
     * the selected tab from its first page.
     */
    public void refreshMerchants() {
        // Takes the last known location instead of waiting for an update; if that is null, or
        // permission was refused, the load runs with null coordinates.
        this.currentLocation = this.gpsEnabled ? KonaApplication.locationFinder().getLastLocation() : null;
        loadMerchants(this.currentLocation);
    }
}
