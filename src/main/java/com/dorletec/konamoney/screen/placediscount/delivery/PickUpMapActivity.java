/*
 * Shows pick-up merchants on a Google map with clustered markers and a bottom-sheet list, and
 * opens a merchant's detail screen when one is chosen in the list. The flow starts in onCreate,
 * which hands the delivery id to the presenter. When showPickUpMerchantList is called, category
 * icons are loaded one by one into iconCache, and then location permission is requested and
 * refreshMapData asks for the map. onMapReady builds the ClusterManager and either shows the
 * merchants passed in the intent or moves to the delivery address and asks the presenter to load
 * merchants. showPickUpMerchants then sorts the results, rebuilds markers and clusters, and fills
 * the sheet. The selected* fields hold the highlighted marker between clicks, and drawMarkerBitmap
 * reads iconCache to draw every marker icon.
 */
package com.dorletec.konamoney.screen.placediscount.delivery;

import app.ui.MainThreadHandler;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.ui2.IntentExtras;
import app.ui2.ViewUtils;

import app.binding.PickUpMapBinding;
import app.delivery5.MerchantListPresenter;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.Styles;
import app.resources.ViewIds;
import app.ui.shop.MerchantSelectListener;
import app.ui.shop.MerchantView;
import app.ui.shop.PickUpMerchantView;
import app.benefit.adapter.MapInfoWindowAdapter;

import adapters.PickUpMerchantAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.collections.MarkerManager;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.DeliveryAddressData;
import com.dorletec.konamoney.data.jackson.item.DeliveryCategory;
import com.dorletec.konamoney.data.jackson.item.Merchant;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.DeliveryAddressHelper;
import com.dorletec.konamoney.util.LocationHelper;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Runs in one of two modes, chosen by whether the intent carries a merchant list. With merchants,
 * the map is fixed on them and the address, current-location and all buttons are hidden. Without
 * merchants, the user browses, and each camera stop reloads merchants around the camera centre.
 */
public final class PickUpMapActivity extends BaseActivity<PickUpMapBinding> implements View.OnClickListener, PickUpMerchantView, OnMapReadyCallback, LocationHelper.LocationCallback {
    /**
     * Set only by onMapReady; getMap throws until then, so no map work may run before the map
     * fragment reports ready.
     */
    public GoogleMap googleMap;
    public boolean locationPermissionGranted;
    /**
     * Filled by location updates, or seeded from the last known fix after permission is granted;
     * while it is null the current-location button only restyles the buttons.
     */
    public Location currentLocation;
    /**
     * Set to true when a refresh or a marker or button action starts, and set to false when a
     * click listener receives a null cluster or item.
     */
    public boolean pendingRefresh;
    /**
     * The marker drawn in the large style; updateMarkerIcon swaps it, and showPickUpMerchants
     * clears it so the next click counts as a first selection.
     */
    public Marker selectedMarker;
    public Cluster selectedCluster;
    public MerchantClusterItem selectedItem;
    /**
     * The last unsorted list passed to showPickUpMerchants; the show-all action replays it. It is
     * null until the first result arrives.
     */
    public List allMerchants;
    /**
     * Created fresh in each onMapReady; every method that uses it throws if it is still null.
     */
    public ClusterManager clusterManager;
    public ArrayList pendingItems = new ArrayList<>();
    public boolean isFirstLoad = true;
    public int defaultZoom = 6;
    /**
     * Maps a category id, or "" when the id is null, to its icon bitmap; a failed load stores null
     * under that key. drawMarkerBitmap looks icons up here.
     */
    public final HashMap iconCache = new HashMap<>();
    public final Lazy presenter;
    public final Lazy merchantAdapter;
    public final Lazy deliveryKaid;
    public final Lazy merchants;
    public final Lazy merchantResUrl;
    public final Lazy bottomSheetBehavior;
    public final Lazy deliveryAddress;
    /**
     * Earth radius in metres, so haversineDistance returns whole metres.
     */
    public final double earthRadius;
    /**
     * Handed to the adapter; a merchant without a place id is ignored, otherwise the presenter
     * opens its detail.
     */
    public MerchantSelectListener merchantClickListener;

    public PickUpMapActivity() {
        this.presenter = LazyKt.lazy(() -> new MerchantListPresenter(PickUpMapActivity.this));
        // The lambda reads merchantClickListener only on first access, which happens after the
        // constructor has assigned it, so the adapter never receives a null listener.
        this.merchantAdapter = LazyKt.lazy(() -> new PickUpMerchantAdapter(merchantClickListener));
        this.deliveryKaid = LazyKt.lazy(() -> {
            // A missing extra becomes "", so later calls never see null.
            String string = getIntent().getStringExtra("delivery_data_kaid");
            return string == null ? "" : string;
        });
        this.merchants = LazyKt.lazy(() -> {
            Intent intent = getIntent();
            // A missing or mistyped extra becomes an empty list, so this mode check reads as
            // browse mode rather than failing.
            ArrayList extra = (ArrayList) IntentExtras.get(intent, "delivery_data_merchant", ArrayList.class);
            return extra == null ? new ArrayList<>() : extra;
        });
        this.merchantResUrl = LazyKt.lazy(() -> {
            String string = getIntent().getStringExtra("delivery_data_merchant_res_url");
            return string == null ? "" : string;
        });
        this.bottomSheetBehavior = LazyKt.lazy(() -> {
            // Needs the inflated binding, so the sheet behaviour must not be touched before
            // onCreate has built the content view.
            return BottomSheetBehavior.from(((PickUpMapBinding) getBinding())
                    .merchantInfo
                    .layoutPickUpMerchantInfo);
        });
        this.deliveryAddress = LazyKt.lazy(() -> {
            try {
                // Takes the first saved location entry for this delivery id and parses it as JSON
                // into address data; the first access pays for the parsing.
                String obj = DeliveryAddressHelper.getLocationArray(PickUpMapActivity.this, getDeliveryKaid())
                        .get(0).toString();
                return DeliveryAddressHelper.parseDeliveryAddress(new JSONObject(obj));
            } catch (JSONException e) {
                // A JSONException is thrown on unchanged as an unchecked throw, so it surfaces on
                // whichever getDeliveryAddress call first forces this value.
                throw rethrow(e);
            }
        });
        this.earthRadius = 6.3728E6d;
        merchantClickListener = new MerchantSelectListener() {
            @Override
            public void onMerchantSelected(Merchant merchant) {
                String placeId = merchant.getPlaceId();
                if (placeId != null) {
                    getPresenter().showMerchantDetail(placeId, merchant);
                }
            }
        };
    }

    // rethrows a checked exception unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception propagates as is. The
        // RuntimeException return type only lets callers write "throw rethrow(e)", and the method
        // never returns normally.
        throw (T) thrown;
    }

    public final PickUpMapBinding getBinding() {
        return this.contentBinding;
    }

    private final BottomSheetBehavior getBottomSheet() {
        Object value = this.bottomSheetBehavior.getValue();
        return (BottomSheetBehavior) value;
    }

    public final ArrayList getMerchants() {
        return (ArrayList) this.merchants.getValue();
    }

    private final String getDeliveryKaid() {
        return (String) this.deliveryKaid.getValue();
    }

    private final String getMerchantResUrl() {
        return (String) this.merchantResUrl.getValue();
    }

    public final DeliveryAddressData getDeliveryAddress() {
        return (DeliveryAddressData) this.deliveryAddress.getValue();
    }

    public final PickUpMerchantAdapter getAdapter() {
        return (PickUpMerchantAdapter) this.merchantAdapter.getValue();
    }

    public final MerchantView getPresenter() {
        return (MerchantView) this.presenter.getValue();
    }

    /**
     * Intrinsics.throwUninitializedPropertyAccessException always throws, naming "mMap", so the
     * return null after it is never reached.
     */
    public final GoogleMap getMap() {
        GoogleMap map = this.googleMap;
        if (map != null) {
            return map;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mMap");
        return null;
    }

    public final void setMap(GoogleMap map) {
        this.googleMap = map;
    }

    /**
     * Haversine great-circle distance, truncated to int metres. Example: two points one degree of
     * latitude apart on the same meridian give dLat = 0.0174533 rad, a = sin²(0.0087266) =
     * 7.615e-5, c = 2·asin(0.0087266) = 0.0174533, and 6,372,800 × 0.0174533 ≈ 111,226 m. The
     * largest possible result, about 20 million metres, fits an int.
     */
    public final int haversineDistance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2.0), 2.0);
        double dLonTerm = Math.pow(Math.sin(dLon / 2.0), 2.0);
        // Completes a = sin²(Δφ/2) + sin²(Δλ/2)·cos φ1·cos φ2; the longitude term shrinks towards
        // the poles.
        a += dLonTerm
                * Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2));
        return (int) (this.earthRadius * (2.0 * Math.asin(Math.sqrt(a))));
    }

    /**
     * All four views of the show-all control share one branch in onClick. The drag handle is
     * matched there by reference, not by id.
     */
    public final void bindClickListeners() {
        ((PickUpMapBinding) this.contentBinding).tvCurBtn.setOnClickListener(this);
        ((PickUpMapBinding) this.contentBinding).tvAddrBtn.setOnClickListener(this);
        ((PickUpMapBinding) this.contentBinding).merchantInfo.dragHandle.setOnClickListener(this);
        ((PickUpMapBinding) this.contentBinding).vAll.setOnClickListener(this);
        ((PickUpMapBinding) this.contentBinding).tvAllBtn.setOnClickListener(this);
        ((PickUpMapBinding) this.contentBinding).ivAllIcon.setOnClickListener(this);
        ((PickUpMapBinding) this.contentBinding).groupAllBtn.setOnClickListener(this);
    }

    /**
     * Uses the base activity's permission helper with a result callback. A denial triggers another
     * refreshMapData. A grant starts the application-wide location finder with this screen as its
     * callback.
     */
    private final void requestLocationPermission() {
        requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, (isGranted) -> {
            this.locationPermissionGranted = isGranted;
            if (!isGranted) {
                refreshMapData();
                return;
            }
            // 0 is PackageManager.PERMISSION_GRANTED; the permission is checked again before
            // calling location APIs that require it.
            if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                return;
            }
            KonaApplication.locationFinder().startLocationUpdates();
            KonaApplication.locationFinder().setCallback(this);
            // Only seeds from the last known fix when no update has arrived yet, so a newer fix is
            // never overwritten.
            if (this.currentLocation == null) {
                this.currentLocation = KonaApplication.locationFinder().getLastLocation();
            }
        });
    }

    /**
     * Returning true consumes the click, so the map neither centres on the pin nor opens its info
     * window; hiding the window also closes one already open.
     */
    public static final boolean onSingleMarkerClick(Marker it) {
        it.hideInfoWindow();
        return true;
    }

    /**
     * Highlights the tapped cluster's marker and fills the sheet with its merchants; returning
     * true stops the default camera zoom on clusters.
     */
    public static final boolean onClusterClick(PickUpMapActivity activity, PickUpMapActivity.MerchantClusterRenderer clusterRender, Cluster cluster) {
        if (cluster == null) {
            activity.pendingRefresh = false;
        } else {
            Marker marker = clusterRender.getMarker(cluster);
            activity.updateMarkerIcon(true, marker, cluster, null);
            activity.collectClusterMerchants(cluster, null);
        }
        return true;
    }

    /**
     * Same as onClusterClick for a lone item: the item's marker is highlighted and the sheet lists
     * just that merchant.
     */
    public static final boolean onClusterItemClick(PickUpMapActivity activity, PickUpMapActivity.MerchantClusterRenderer clusterRender, PickUpMapActivity.MerchantClusterItem item) {
        if (item == null) {
            activity.pendingRefresh = false;
        } else {
            Marker marker = clusterRender.getMarker(item);
            activity.updateMarkerIcon(false, marker, null, item);
            activity.collectClusterMerchants(null, item);
        }
        return true;
    }

    public static final boolean onCollectionMarkerClick(Marker it) {
        it.hideInfoWindow();
        return true;
    }

    /**
     * Builds a marker icon. isCurrent returns a copy of the location pin. Otherwise a count of 1
     * uses the purple background and any other count the orange one, with the _sel variants and 52
     * dp size in the big style and 40 dp otherwise. One merchant shows its circular 30 dp icon,
     * and more show the count. Example: count 5, small style gives a 40 dp orange badge with a
     * white "5".
     */
    public final Bitmap drawMarkerBitmap(String imgurl, int itemCount, boolean isBigStyle, boolean isCurrent) {
        if (isCurrent) {
            Bitmap marker = BitmapFactory.decodeResource(this.getResources(), DrawableIds.ic_location_sel_p);
            Bitmap output = Bitmap.createBitmap(marker.getWidth(), marker.getHeight(), marker.getConfig());
            new Canvas(output).drawBitmap(marker, 0.0F, 0.0F, null);
            return output;
        }
        if (isCurrent) {
            throw new NoWhenBranchMatchedException();
        }
        Resources res = this.getResources();
        int bgRes;
        if (!isBigStyle) {
            bgRes = itemCount == 1 ? DrawableIds.bg_purple : DrawableIds.bg_orange;
        } else {
            if (!isBigStyle) {
                throw new NoWhenBranchMatchedException();
            }
            bgRes = itemCount == 1 ? DrawableIds.bg_purple_sel : DrawableIds.bg_orange_sel;
        }
        Bitmap background = BitmapFactory.decodeResource(res, bgRes);
        // The lookup uses the key the caller passes, which is the merchant's getTelOrderCtry
        // value, against the category-id keys stored by loadCategoryIcon. A null key, an unknown
        // key or a failed load all fall back to the empty-order icon.
        boolean iconMissing = this.iconCache.get(imgurl) == null;
        Bitmap icon;
        if (iconMissing) {
            icon = BitmapFactory.decodeResource(this.getResources(), DrawableIds.ic_order_empty);
        } else {
            if (iconMissing) {
                throw new NoWhenBranchMatchedException();
            }
            icon = (Bitmap) this.iconCache.get(imgurl);
        }
        // Scaling happens without filtering, so the icon keeps hard pixel edges at 30 dp.
        Bitmap scaledIcon = Bitmap.createScaledBitmap(icon, UiHelper.dpToPx(this, 30.0F), UiHelper.dpToPx(this, 30.0F), false);
        Bitmap scaledBackground;
        if (isBigStyle) {
            scaledBackground = Bitmap.createScaledBitmap(background, UiHelper.dpToPx(this, 52.0F), UiHelper.dpToPx(this, 52.0F), false);
        } else {
            if (isBigStyle) {
                throw new NoWhenBranchMatchedException();
            }
            scaledBackground = Bitmap.createScaledBitmap(background, UiHelper.dpToPx(this, 40.0F), UiHelper.dpToPx(this, 40.0F), false);
        }
        // The canvas is sized and configured like the scaled background, so everything drawn is
        // clipped to the badge.
        Bitmap output = Bitmap.createBitmap(scaledBackground.getWidth(), scaledBackground.getHeight(), scaledBackground.getConfig());
        Canvas canvas = new Canvas(output);
        canvas.drawBitmap(scaledBackground, 0.0F, 0.0F, null);
        final Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        // -1 is 0xFFFFFFFF, opaque white text.
        paint.setColor(-1);
        paint.setTextSize((float) UiHelper.dpToPx(this, 14.0F));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        Rect bounds = new Rect();
        String countText = String.valueOf(itemCount);
        // Measures the count text so it can be centred on its visual bounds rather than its
        // baseline.
        paint.getTextBounds(countText, 0, String.valueOf(itemCount).length(), bounds);
        if (itemCount == 1) {
            // Centres the circular icon. In the small style (40 dp − 30 dp) / 2 leaves a 5 dp
            // margin on each side, and in the big style 11 dp.
            canvas.drawBitmap(toCircleBitmap(scaledIcon),
                    (float) (scaledBackground.getWidth() - scaledIcon.getWidth()) / 2.0F,
                    (float) (scaledBackground.getHeight() - scaledIcon.getHeight()) / 2.0F, null);
        } else {
            // exactCenterY is negative for glyphs above the baseline, so subtracting it lowers the
            // baseline. Example: bounds from −10 to 0 give −5, and the baseline sits 5 px below
            // the badge centre, which centres the digits vertically.
            canvas.drawText(String.valueOf(itemCount),
                    (float) scaledBackground.getWidth() / 2.0F,
                    (float) scaledBackground.getHeight() / 2.0F - bounds.exactCenterY(), paint);
        }
        return output;
    }

    /**
     * Gathers the merchants behind the tapped marker, either every item of the cluster or the lone
     * item, and skips null merchants. The list is then shown with isEnable false (mask 2), so a
     * multi-row list opens half-expanded. When both arguments are null, nothing is shown.
     */
    public final void collectClusterMerchants(Cluster cluster, PickUpMapActivity.MerchantClusterItem item) {
        pendingRefresh = true;
        if (cluster == null) {
            if (item != null) {
                ArrayList list = new ArrayList<>();
                Merchant merchantItem = item.getMerchant();
                if (merchantItem != null) {
                    list.add(merchantItem);
                }
                showEmptyMerchantList(this, list, false, 2, null);
            }
        } else {
            ArrayList list = new ArrayList<>();
            for (MerchantClusterItem clusterItem : (Collection<MerchantClusterItem>) cluster.getItems()) {
                Merchant merchantItem = clusterItem.getMerchant();
                if (merchantItem != null) {
                    list.add(merchantItem);
                }
            }
            showEmptyMerchantList(this, list, false, 2, null);
        }
    }

    public final void moveCamera(double lat, double lng) {
        LatLng latLng = new LatLng(lat, lng);
        // Jumps without animation to zoom 16 centred on the point.
        getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.0F));
    }

    /**
     * Moves the camera first and then asks the presenter for merchants around the same point, with
     * the fixed arguments 1, "", "" and null.
     */
    public final void moveToAndFetch(double lat, double lng) {
        moveCamera(lat, lng);
        getPresenter().loadMerchants(1, lat, lng, "", "", null);
    }

    /**
     * Three states: null makes both buttons neutral, TRUE darkens the address button, and FALSE
     * darkens the current-location button. The two buttons are always restyled together, so
     * neither keeps a stale highlight.
     */
    public final void updateAddressButtons(Boolean isAddressSelected) {
        if (isAddressSelected == null) {
            ((PickUpMapBinding) this.contentBinding)
                    .tvAddrBtn
                    .setBackgroundResource(DrawableIds.rectangle_ffffff_eeeeee_1_all_4);
            TextView addrButton = ((PickUpMapBinding) this.contentBinding).tvAddrBtn;
            ViewUtils.applyTextStyle(addrButton, Styles.f_000000_14R);
            ((PickUpMapBinding) this.contentBinding).tvCurBtn
                    .setBackgroundResource(DrawableIds.rectangle_ffffff_eeeeee_1_all_4);
            TextView curButton = ((PickUpMapBinding) this.contentBinding).tvCurBtn;
            ViewUtils.applyTextStyle(curButton, Styles.f_000000_14R);
        } else if (Intrinsics.areEqual(isAddressSelected, Boolean.TRUE)) {
            ((PickUpMapBinding) this.contentBinding)
                    .tvAddrBtn
                    .setBackgroundResource(DrawableIds.rectangle_000000_all_4);
            TextView addrButton = ((PickUpMapBinding) this.contentBinding).tvAddrBtn;
            ViewUtils.applyTextStyle(addrButton, Styles.f_ffffff_14R);
            ((PickUpMapBinding) this.contentBinding).tvCurBtn
                    .setBackgroundResource(DrawableIds.rectangle_ffffff_eeeeee_1_all_4);
            TextView curButton = ((PickUpMapBinding) this.contentBinding).tvCurBtn;
            ViewUtils.applyTextStyle(curButton, Styles.f_000000_14R);
        } else if (Intrinsics.areEqual(isAddressSelected, Boolean.FALSE)) {
            ((PickUpMapBinding) this.contentBinding)
                    .tvAddrBtn
                    .setBackgroundResource(DrawableIds.rectangle_ffffff_eeeeee_1_all_4);
            TextView addrButton = ((PickUpMapBinding) this.contentBinding).tvAddrBtn;
            ViewUtils.applyTextStyle(addrButton, Styles.f_000000_14R);
            ((PickUpMapBinding) this.contentBinding)
                    .tvCurBtn
                    .setBackgroundResource(DrawableIds.rectangle_000000_all_4);
            TextView curButton = ((PickUpMapBinding) this.contentBinding).tvCurBtn;
            ViewUtils.applyTextStyle(curButton, Styles.f_ffffff_14R);
        }
    }

    /**
     * Fills the bottom sheet. An empty list hides the sheet and stops. Otherwise the adapter is
     * reloaded, the sheet collapses, and after layout it is sized so that half-expanded shows
     * exactly the first row. The final state depends on isEnable and the row count.
     */
    private final void showMerchantListItems(List list, boolean isEnable) {

        final String imgurl = getPresenter().getMerchantKeyword();
        getAdapter().setImgUrl(imgurl);

        KonaLog.d("jdoe: data size = " + list.size());
        if (list.isEmpty()) {
            LinearLayout infoLayout = ((PickUpMapBinding) this.contentBinding).merchantInfo.layoutPickUpMerchantInfo;
            ViewUtils.hide(infoLayout);
            return;
        }

        LinearLayout infoLayout = ((PickUpMapBinding) this.contentBinding).merchantInfo.layoutPickUpMerchantInfo;
        ViewUtils.show(infoLayout);
        getAdapter().setMerchants(list);
        ((PickUpMapBinding) this.contentBinding)
                .merchantInfo
                .merchantList.setAdapter(getAdapter());

        // List 포지션 초기화 필요.
        BottomSheetBehavior.BottomSheetCallback callback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState != BottomSheetBehavior.STATE_EXPANDED) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED
                            || newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                        Handler handler = new MainThreadHandler();
                        PickUpMapActivity activity = PickUpMapActivity.this;
                        // Scrolling back to the first row is delayed 300 ms on the main thread, so
                        // a reopened sheet starts at the top.
                        handler.postDelayed(() -> scrollToTop(activity), 300L);
                        ((PickUpMapBinding) PickUpMapActivity.this.getBinding())
                                .ivAllIcon
                                .setImageResource(DrawableIds.ic_pickup_list);
                        ((PickUpMapBinding) PickUpMapActivity.this.getBinding())
                                .tvAllBtn
                                .setText(PickUpMapActivity.this.getString(StringIds.delivery_map_btn_all_map));
                    }
                } else if (list.size() > 1) {
                    ((PickUpMapBinding) PickUpMapActivity.this.getBinding())
                            .ivAllIcon
                            .setImageResource(DrawableIds.ic_pickup_map);
                    ((PickUpMapBinding) PickUpMapActivity.this.getBinding())
                            .tvAllBtn
                            .setText(PickUpMapActivity.this.getString(StringIds.delivery_map_btn_all_list));
                } else {
                    ((PickUpMapBinding) PickUpMapActivity.this.getBinding())
                            .ivAllIcon
                            .setImageResource(DrawableIds.ic_pickup_list);
                    ((PickUpMapBinding) PickUpMapActivity.this.getBinding())
                            .tvAllBtn
                            .setText(PickUpMapActivity.this.getString(StringIds.delivery_map_btn_all_map));
                }
            }

            private void scrollToTop(PickUpMapActivity activity) {
                ((PickUpMapBinding) activity.getBinding())
                        .merchantInfo
                        .merchantList.scrollToPosition(0);
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        };
        getBottomSheet().removeBottomSheetCallback(callback);
        getBottomSheet().addBottomSheetCallback(callback);

        // Collapses first, so the sheet restarts from a known state before the posted sizing runs.
        getBottomSheet().setState(BottomSheetBehavior.STATE_COLLAPSED);

        ((PickUpMapBinding) this.contentBinding).merchantInfo.merchantList.post(() -> {
            int parentHeight = ((PickUpMapBinding) PickUpMapActivity.this.contentBinding).layoutMerchant.getHeight();
            int margin18 = UiHelper.dpToPx(PickUpMapActivity.this, 22.0F);
            int dragHeight = ((PickUpMapBinding) PickUpMapActivity.this.contentBinding)
                    .merchantInfo
                    .dragHandle.getHeight();
            int listCount = ((PickUpMapBinding) PickUpMapActivity.this.contentBinding)
                    .merchantInfo
                    .merchantList.getChildCount();
            // With more than one row, the drag handle's height is added so the half-expanded sheet
            // shows the handle above the first row.
            int bottomMargin = listCount > 1 ? (margin18 + dragHeight) : margin18;

            int firstItemHeight = 0;
            if (listCount > 0) {
                firstItemHeight = ((PickUpMapBinding) PickUpMapActivity.this.contentBinding)
                        .merchantInfo
                        .merchantList.getChildAt(0)
                        .getHeight();
            }

            int sheetHeight = bottomMargin + firstItemHeight;
            // Example: parent 2000 px, margin 66 px, handle 30 px and first row 300 px give 396 /
            // 2000 = 0.198. BottomSheetBehavior accepts only ratios strictly between 0 and 1, so
            // this needs a measured parent taller than the first row plus its margins.
            getBottomSheet().setHalfExpandedRatio((float) sheetHeight / (float) parentHeight);

            // Both the half-expanded state and the expanded offset are honoured only when
            // fitToContents is false.
            getBottomSheet().setFitToContents(false);

            int contentHeight = margin18
                    + dragHeight + ((PickUpMapBinding) PickUpMapActivity.this.contentBinding)
                    .merchantInfo
                    .merchantList.getHeight();
            // Content taller than the area expands the sheet to the top. Otherwise the expanded
            // top sits just above the content, for example parent 2000 px and content 900 px give
            // offset 1100 px.
            if (contentHeight > parentHeight) {
                getBottomSheet().setExpandedOffset(0);
            } else {
                getBottomSheet().setExpandedOffset(parentHeight - contentHeight);
            }

            // A single row cannot be dragged, and its handle stays invisible but keeps its space,
            // so the layout does not shift.
            getBottomSheet().setDraggable(listCount > 1);

            ((PickUpMapBinding) PickUpMapActivity.this.contentBinding)
                    .merchantInfo
                    .dragHandle.setVisibility(listCount == 1 ? View.INVISIBLE : View.VISIBLE);

            // The final state is applied 300 ms later, after the ratio and offset above are in
            // place.
            new MainThreadHandler().postDelayed(
                    () -> applyBottomSheetState(isEnable, listCount, PickUpMapActivity.this), 300L);

        });

    }

    /**
     * Prepares the screen and requests the map. In fixed mode the location buttons and show-all
     * control are hidden; in browse mode the title is set. getMapAsync calls onMapReady on every
     * call, so each refresh builds a new ClusterManager and reloads.
     */
    public final void refreshMapData() {
        pendingRefresh = true;
        ArrayList merchants = getMerchants();
        boolean isEmpty = merchants == null || merchants.isEmpty();

        if (!isEmpty) {
            TextView addrButton = ((PickUpMapBinding) this.contentBinding).tvAddrBtn;
            ViewUtils.gone(addrButton);
            TextView curButton = ((PickUpMapBinding) this.contentBinding).tvCurBtn;
            ViewUtils.gone(curButton);
            Group allButtonGroup = ((PickUpMapBinding) this.contentBinding).groupAllBtn;
            ViewUtils.gone(allButtonGroup);
        } else {
            setTitle(this.getString(StringIds.delivery_map_title));
        }

        // The delivery address becomes the adapter's origin for distances and sorting; a parse
        // failure of the address surfaces here.
        getAdapter().setMapLatLng(new LatLng(getDeliveryAddress().getLatitude(), getDeliveryAddress().getLongitude()));
        getPresenter().showSnackbar(DeliveryAddressHelper.INSTANCE.getPlaceholder(this, getDeliveryKaid()));

        Fragment fragment = getSupportFragmentManager().findFragmentById(ViewIds.map);
        if (fragment instanceof SupportMapFragment) {
            ((SupportMapFragment) fragment).getMapAsync(this);
        }

    }

    /**
     * Moves the large-style highlight to the newly tapped marker. The first selection is only
     * recorded. A new lone item redraws the previous marker as a one-merchant icon from the
     * previous item. A new cluster redraws it from the previous cluster's size and first merchant,
     * and leaves it unchanged when there was no previous cluster.
     */
    public final void updateMarkerIcon(boolean isCluster, Marker marker, Cluster cluster, PickUpMapActivity.MerchantClusterItem item) {
        Marker previousMarker = this.selectedMarker;
        String telOrderCtry = null;
        Bitmap bitmap = null;
        if (previousMarker == null) {
            this.selectedMarker = marker;
            this.selectedItem = item;
            this.selectedCluster = cluster;
        } else {
            if (cluster == null) {
                if (previousMarker != null) {
                    MerchantClusterItem previousItem = this.selectedItem;
                    Merchant previousMerchant;
                    String previousTel;
                    if (previousItem != null && (previousMerchant = previousItem.getMerchant()) != null) {
                        previousTel = previousMerchant.getTelOrderCtry();
                    } else {
                        previousTel = null;
                    }
                    // Mask 12 sets bits 4 and 8, so the defaults helper forces both isBigStyle and
                    // isCurrent to false, giving a normal-size icon.
                    previousMarker.setIcon(BitmapDescriptorFactory.fromBitmap(
                            drawMarkerBitmap$default(this, previousTel, 1, false, false, 12, null)));
                }
            } else {
                Cluster previousCluster = this.selectedCluster;
                Collection previousItems;
                Bitmap previousBitmap;
                if (previousCluster != null && (previousItems = previousCluster.getItems()) != null) {
                    int size = previousItems.size();
                    String previousTel = null;
                    Cluster current = this.selectedCluster;
                    if (current != null) {
                        Collection items = current.getItems();
                        if (items != null) {
                            MerchantClusterItem first = (MerchantClusterItem) CollectionsKt.firstOrNull((Iterable) items);
                            if (first != null) {
                                Merchant firstMerchant = first.getMerchant();
                                if (firstMerchant != null) {
                                    previousTel = firstMerchant.getTelOrderCtry();
                                }
                            }
                        }
                    }
                    previousBitmap = drawMarkerBitmap$default(this, previousTel, size, false, false, 12, null);
                } else {
                    previousBitmap = null;
                }
                if (previousBitmap != null) {
                    Marker oldMarker = this.selectedMarker;
                    if (oldMarker != null) {
                        oldMarker.setIcon(BitmapDescriptorFactory.fromBitmap(previousBitmap));
                    }
                }
            }

            // The new selection is stored before the highlight is drawn, because the drawing below
            // reads only these fields.
            this.selectedMarker = marker;
            this.selectedItem = item;
            this.selectedCluster = cluster;
        }

        Cluster currentCluster = this.selectedCluster;
        if (currentCluster == null) {
            if (currentCluster != null) {
                Collection items = currentCluster.getItems();
                if (items != null) {
                    int size = items.size();
                    MerchantClusterItem currentItem = this.selectedItem;
                    if (currentItem != null) {
                        Merchant currentMerchant = currentItem.getMerchant();
                        if (currentMerchant != null) {
                            telOrderCtry = currentMerchant.getTelOrderCtry();
                        }
                    }
                    bitmap = drawMarkerBitmap$default(this, telOrderCtry, size, true, false, 8, null);
                }
            }

            if (bitmap != null) {
                Marker current = this.selectedMarker;
                if (current != null) {
                    current.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
                }
            }
        } else {
            // A selected cluster is redrawn in the big style with its item count and first
            // merchant's key. Mask 8 forces only isCurrent to false, so the passed true for
            // isBigStyle stands.
            if (currentCluster != null) {
                Collection items = currentCluster.getItems();
                if (items != null) {
                    int size = items.size();
                    Cluster current = this.selectedCluster;
                    if (current != null) {
                        Collection currentItems = current.getItems();
                        if (currentItems != null) {
                            MerchantClusterItem first = (MerchantClusterItem) CollectionsKt.firstOrNull((Iterable) currentItems);
                            if (first != null) {
                                Merchant firstMerchant = first.getMerchant();
                                if (firstMerchant != null) {
                                    telOrderCtry = firstMerchant.getTelOrderCtry();
                                }
                            }
                        }
                    }
                    bitmap = drawMarkerBitmap$default(this, telOrderCtry, size, true, false, 8, null);
                }
            }

            if (bitmap != null) {
                Marker current = this.selectedMarker;
                if (current != null) {
                    current.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
                }
            }
        }

    }

    /**
     * Clips a bitmap to a circle. An opaque anti-aliased circle is drawn first, and SRC_IN then
     * keeps the source pixels only where the circle has alpha. The centre and radius use the width
     * and integer division, which suits the square 30 dp icons passed here.
     */
    public final Bitmap toCircleBitmap(Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        paint.setAntiAlias(true);
        // Starts from a fully transparent canvas, so pixels outside the circle stay clear.
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawCircle((float) (bitmap.getWidth() / 2), (float) (bitmap.getWidth() / 2), (float) (bitmap.getWidth() / 2), paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    @Override
    public void onLocationUpdate(Location location) {
        currentLocation = location;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the delivery id to the presenter before the clicks are bound.
        getPresenter().showInfoMessage(getDeliveryKaid());

        bindClickListeners();
    }

    /**
     * Entry point once the map exists. The camera-idle listener reloads merchants around the
     * camera centre, but only in browse mode, so fixed mode never fetches. The last step either
     * frames the intent's merchants or goes to the delivery address and fetches.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        setMap(googleMap);

        // Created against the map before anything renders markers; earlier code that reaches
        // clusterManager throws.
        clusterManager = new ClusterManager(this, getMap());
        getMap().setOnCameraIdleListener(() -> {
            Collection merchants = getMerchants();
            if (merchants == null || merchants.isEmpty()) {
                LatLng target = getMap().getCameraPosition().target;
                getPresenter().loadMerchants(1, target.latitude, target.longitude, "", "", null);
            }
        });

        ArrayList merchants = getMerchants();
        if (merchants != null && !merchants.isEmpty()) {
            DeliveryAddressData address = getDeliveryAddress();
            getAdapter().setMapLatLng(new LatLng(address.getLatitude(), address.getLongitude()));
            showFirstMerchant();
        } else {
            DeliveryAddressData address = getDeliveryAddress();
            moveToAndFetch(address.getLatitude(), address.getLongitude());
        }

    }

    @Override
    public int getBottomMargin() {
        // 0: no extra bottom margin.
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    /**
     * Inflates the layout the base activity uses as contentBinding; getBinding and every view
     * lookup here depend on it.
     */
    @Override
    public PickUpMapBinding createContentBinding() {
        return PickUpMapBinding.inflate(this.getLayoutInflater());
    }

    /**
     * Dispatches by view id. A null view gives a null id and matches nothing. For the sheet
     * toggle, only expanded, collapsed and half-expanded states react, so taps while the sheet is
     * dragging or settling are ignored.
     */
    @Override
    public void onClick(View v) {
        Integer viewId = v != null ? v.getId() : null;

        if (viewId != null && viewId == ViewIds.tvCurBtn) {
            pendingRefresh = true;
            updateAddressButtons(Boolean.FALSE);
            // Without a known location, only the button styles change and the map stays where it
            // is.
            Location location = currentLocation;
            if (location != null) {
                getAdapter().setMapLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
                moveToAndFetch(location.getLatitude(), location.getLongitude());
            }
        } else if (viewId != null && viewId == ViewIds.tvAddrBtn) {
            pendingRefresh = true;
            updateAddressButtons(Boolean.TRUE);
            DeliveryAddressData address = getDeliveryAddress();
            getAdapter().setMapLatLng(new LatLng(address.getLatitude(), address.getLongitude()));
            moveToAndFetch(address.getLatitude(), address.getLongitude());
        } else if (viewId != null && (viewId == ViewIds.layoutMore
                || v == ((PickUpMapBinding) this.contentBinding).merchantInfo.dragHandle)) {
            int state = getBottomSheet().getState();
            if (state == BottomSheetBehavior.STATE_EXPANDED) {
                getBottomSheet().setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else if (state == BottomSheetBehavior.STATE_COLLAPSED || state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                getBottomSheet().setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        } else if (viewId != null && (viewId == ViewIds.vAll || viewId == ViewIds.tvAllBtn
                || viewId == ViewIds.ivAllIcon || viewId == ViewIds.groupAllBtn)) {
            CharSequence text = ((PickUpMapBinding) this.contentBinding).tvAllBtn.getText();
            // The button text written by the sheet callback decides the action: "all map" lists
            // every merchant from the last result and expands, and "all list" collapses back to
            // the map.
            if (Intrinsics.areEqual(text, this.getString(StringIds.delivery_map_btn_all_map))) {
                List list = this.allMerchants;
                if (list == null) {
                    // Throws, naming "merchantlist", when tapped before any result has arrived.
                    Intrinsics.throwUninitializedPropertyAccessException("merchantlist");
                }
                // isFirstResult true makes applyBottomSheetState expand the sheet even with many
                // rows.
                showPickUpMerchants(list, 1, true);
                getBottomSheet().setState(BottomSheetBehavior.STATE_EXPANDED);
            } else if (Intrinsics.areEqual(text, this.getString(StringIds.delivery_map_btn_all_list))) {
                getBottomSheet().setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view on every resume, not only the first.
        AnalyticsLogger.INSTANCE.postScreenView("scr_takeout_map");
    }

    /**
     * The location finder is application-wide. It is stopped and its listener cleared so it does
     * not keep calling into a destroyed screen.
     */
    @Override
    public void onDestroy() {
        KonaApplication.locationFinder().stopLocationUpdates();
        KonaApplication.locationFinder().clearListener();
        KonaApplication.locationFinder().setCallback(null);
        super.onDestroy();
    }

    @Override
    public void showPickUpMerchant(Merchant merchant) {
        // Opens the merchant detail screen with the merchant's ids, position and discount name,
        // plus the merchant itself and a final FALSE flag.
        ScreenNavigator.instance.openDeliveryMerchantDetail(this, merchant.getAspNo(), merchant.getPlaceNo(),
                merchant.getMctPlayerId(), merchant.getChannel(),
                merchant.getLatitude(), merchant.getLongitude(),
                merchant.getDisplayDiscountName(), merchant.getPlaceId(), merchant, Boolean.FALSE);
    }

    @Override
    public void showPickUpMerchantList(List data) {
        // Starts the sequential icon chain at index 0; the map is only prepared once the last icon
        // finishes.
        loadCategoryIcon(0, data);
    }

    @Override
    public void showPickUpMerchants(List oriList, int radOption, boolean isFirstResult) {
        allMerchants = oriList;
        LatLng curLatLng = getAdapter().getMapLatLng(); // 가맹점 데이터를 요청한 중심좌료

        // 직선 거리 계산
        ArrayList merList = new ArrayList();
        if (curLatLng != null) {
            // Sorts by distance ascending, with the haversine computed twice per comparison.
            // Kotlin's sortedWith is stable, so merchants at equal whole-metre distances keep
            // their server order. Example: 500 m comes before 1200 m.
            List sortedList = CollectionsKt.sortedWith((Iterable) oriList, new Comparator() {
                @Override
                public final int compare(Object a, Object b) {
                    Merchant first = (Merchant) a;
                    Integer firstDistance = PickUpMapActivity.this.haversineDistance(curLatLng.latitude, curLatLng.longitude,
                            first.getLatitude(), first.getLongitude());
                    Merchant second = (Merchant) b;
                    Integer secondDistance = PickUpMapActivity.this.haversineDistance(curLatLng.latitude, curLatLng.longitude,
                            second.getLatitude(), second.getLongitude());
                    return ComparisonsKt.compareValues(firstDistance, secondDistance);
                }
            });
            ArrayList openList = new ArrayList();
            ArrayList closeList = new ArrayList();
            for (Merchant item : (List<Merchant>) sortedList) {
                // Exact match on "OPEN"; a null or any other status is treated as closed, and each
                // group stays in distance order.
                if (Intrinsics.areEqual(item.getStatus(), "OPEN")) {
                    openList.add(item);
                } else {
                    closeList.add(item);
                }
            }
            merList.addAll(openList);
            merList.addAll(closeList);
        } else {
            // Without an origin, the server order is kept unsorted and no open/closed split is
            // made.
            merList.addAll((Collection) oriList);
        }
        // Show-all appears only when there is something to expand, which means more than one
        // merchant.
        if (merList.size() > 1) {
            Group allButtonGroup = ((PickUpMapBinding) this.contentBinding).groupAllBtn;
            ViewUtils.show(allButtonGroup);
        } else {
            Group allButtonGroup = ((PickUpMapBinding) this.contentBinding).groupAllBtn;
            ViewUtils.gone(allButtonGroup);
        }

        // With radOption 1 the cluster items are cleared before new ones are added, so repeated
        // fetches do not stack markers.
        if (radOption == 1) {
            ClusterManager manager = clusterManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("clusterManager");
            }
            manager.clearItems();
        }

        getMap().setInfoWindowAdapter(new MapInfoWindowAdapter(this));
        LatLng adapterCurLatlng = getAdapter().getMapLatLng();
        ArrayList merchants = getMerchants();
        if ((merchants == null || merchants.isEmpty()) && adapterCurLatlng != null) {
            // Clearing the map removes every marker, including those drawn by earlier renderers,
            // before the origin pin is drawn again.
            getMap().clear();
            ClusterManager listenerManager = clusterManager;
            if (listenerManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("clusterManager");
            }
            // Routing marker clicks through the MarkerManager lets the pin's collection and the
            // ClusterManager each receive their own clicks.
            getMap().setOnMarkerClickListener(listenerManager.getMarkerManager());
            ClusterManager collectionManager = clusterManager;
            if (collectionManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("clusterManager");
            }
            // A new collection is made on every call, so the pin's click handler applies only to
            // the pin drawn now.
            MarkerManager.Collection markerCollection = collectionManager.getMarkerManager().newCollection();
            MarkerOptions options = new MarkerOptions();
            double latitude = adapterCurLatlng.latitude;
            double longitude = adapterCurLatlng.longitude;
            markerCollection.addMarker(options.position(new LatLng(latitude, longitude))
                    .icon(BitmapDescriptorFactory.fromResource(DrawableIds.ic_location_sel_p)));
            markerCollection.setOnMarkerClickListener(marker -> onCollectionMarkerClick(marker));
        }

        ArrayList merchants2 = getMerchants();
        boolean noMerchants = merchants2 == null || merchants2.isEmpty();

        if (noMerchants) {
            // Cluster items are added only in browse mode; in fixed mode the merchants appear in
            // the list, not as markers.
            for (Merchant it : (List<Merchant>) merList) {
                // Title and snippet are empty, and the merchant rides along for icons and the
                // sheet list.
                PickUpMapActivity.MerchantClusterItem offsetItem = new PickUpMapActivity.MerchantClusterItem(it.getLatitude(), it.getLongitude(), "", "", it);
                ClusterManager clusterMark = clusterManager;
                if (clusterMark == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clusterManager");
                }
                clusterMark.addItem(offsetItem);
            }
        } else {
            getMap().clear();
            ClusterManager listenerManager = clusterManager;
            if (listenerManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("clusterManager");
            }
            getMap().setOnMarkerClickListener(listenerManager.getMarkerManager());
            ClusterManager collectionManager = clusterManager;
            if (collectionManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("clusterManager");
            }
            MarkerManager.Collection markerCollection = collectionManager.getMarkerManager().newCollection();
            MarkerOptions options = new MarkerOptions();
            // The intent list is non-empty in this branch, so first() cannot throw.
            double latitude = ((Merchant) CollectionsKt.first((List) getMerchants())).getLatitude();
            double longitude = ((Merchant) CollectionsKt.first((List) getMerchants())).getLongitude();
            markerCollection.addMarker(options.position(new LatLng(latitude, longitude))
                    .icon(BitmapDescriptorFactory.fromResource(DrawableIds.ic_location_sel_p)));
            markerCollection.setOnMarkerClickListener(marker -> onSingleMarkerClick(marker));
        }

        // Clearing the marker and cluster makes the next updateMarkerIcon treat its click as a
        // first selection, since the old markers were just removed; selectedItem is left as it
        // was.
        selectedMarker = null;
        selectedCluster = null;
        GoogleMap map = getMap();
        ClusterManager rendererManager = clusterManager;
        if (rendererManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clusterManager");
        }
        // Its constructor already installs itself on the manager; the explicit setRenderer below
        // installs it again.
        MerchantClusterRenderer merchantClusterRenderer = new MerchantClusterRenderer(this, map, rendererManager);
        ClusterManager manager1 = clusterManager;
        if (manager1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clusterManager");
        }
        manager1.setRenderer(merchantClusterRenderer);
        ClusterManager manager2 = clusterManager;
        if (manager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clusterManager");
        }
        PickUpMapActivity activity = this;
        // Both click listeners capture this renderer instance, so marker lookups go through the
        // renderer that drew the markers.
        manager2.setOnClusterClickListener(cluster -> onClusterClick(activity, merchantClusterRenderer, cluster));

        ClusterManager manager3 = clusterManager;
        if (manager3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clusterManager");
        }
        manager3.setOnClusterItemClickListener((ClusterManager.OnClusterItemClickListener<MerchantClusterItem>)
                item -> onClusterItemClick(activity, merchantClusterRenderer, item));

        // isFirstResult decides, through isEnable, whether a multi-row sheet opens expanded or
        // half-expanded.
        showMerchantListItems(merList, isFirstResult);
    }

    /**
     * Loads category icons one at a time, in order, through Glide. When the last icon has loaded,
     * location permission is requested and the map is prepared. If a load fails, that icon is
     * skipped and loading continues. An empty list throws on get(0).
     */
    public final void loadCategoryIcon(int index, List categories) {
        // Loads only the icon at this index. The next load starts from the callback, so icons load
        // strictly in order and iconCache is complete before the map is prepared.
        // DiskCacheStrategy.DATA caches the downloaded source bytes.
        Glide.with(this).asBitmap().load(((DeliveryCategory) categories.get(index)).getImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        HashMap cache = iconCache;
                        String categoryId = ((DeliveryCategory) categories.get(index)).getCategoryId();
                        // A null category id is stored under "", and a failed load stores null,
                        // which drawMarkerBitmap treats as missing.
                        cache.put(categoryId == null ? "" : categoryId, resource);

                        // Finishes when index + 1 equals the size. For example, three categories
                        // recurse at indexes 0 and 1, and index 2 ends the chain.
                        if (categories.size() == index + 1) {
                            // The adapter receives the categories once, after all icons are
                            // cached.
                            getAdapter().setExtraItems(categories);
                            requestLocationPermission();
                            refreshMapData();
                        } else {
                            loadCategoryIcon(index + 1, categories);
                        }
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // Kept as no icon: drawMarkerBitmap falls back to the empty-order icon.
                        onResourceReady(null, null);
                    }

                });
    }

    // drawMarkerBitmap default option
    public static Bitmap drawMarkerBitmap$default(PickUpMapActivity activity, String imgurl, int itemCount, boolean isBigStyle, boolean isCurrent, int mask, Object unused) {
        // Bit 4 forces isBigStyle to false and bit 8 forces isCurrent to false. Mask 12 forces
        // both, and mask 8 keeps the caller's isBigStyle.
        if ((mask & 4) != 0) {
            isBigStyle = false;
        }

        if ((mask & 8) != 0) {
            isCurrent = false;
        }

        return activity.drawMarkerBitmap(imgurl, itemCount, isBigStyle, isCurrent);
    }

    // showMerchantListItems default option
    public static void showEmptyMerchantList(PickUpMapActivity activity, List list, boolean isEnable, int mask, Object unused) {
        // Bit 2 forces isEnable to false, which leads to a half-expanded sheet whenever there is
        // more than one row.
        if ((mask & 2) != 0) {
            isEnable = false;
        }

        activity.showMerchantListItems(list, isEnable);
    }

    /**
     * Fixed-mode start. The intent list must be non-empty, because first() throws otherwise. The
     * camera is centred on the first merchant, the presenter is given the resource URL, and the
     * list is shown through the interface's default helper with radOption 1.
     */
    public final void showFirstMerchant() {
        ArrayList list = getMerchants();
        moveCamera(((Merchant) CollectionsKt.first(list)).getLatitude(), ((Merchant) CollectionsKt.first(list)).getLongitude());
        getPresenter().showErrorMessage(getMerchantResUrl());

        PickUpMerchantView.DefaultImpls.showPickUpMerchants(this, list, 1, false, 4, null);
    }

    // apply bottom sheet state
    private static void applyBottomSheetState(boolean isEnable, int listCount, PickUpMapActivity activity) {
        if (!isEnable && listCount != 1) {
            activity.getBottomSheet().setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        } else {
            activity.getBottomSheet().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    public final class MerchantClusterRenderer extends DefaultClusterRenderer {

        public MerchantClusterRenderer(Context context, GoogleMap googleMap, ClusterManager clusterManager) {
            super(context, googleMap, clusterManager);
            // A minimum cluster size of 1 makes the renderer draw even single items as clusters,
            // so taps usually reach the cluster listener and the cluster icon hooks.
            this.setMinClusterSize(1);
            if (clusterManager != null) {
                clusterManager.setRenderer(this);
            }
        }

        /**
         * Draws a lone item as a normal one-merchant icon keyed by its merchant; a null merchant
         * falls back to the empty icon.
         */
        public void applyItemMarkerOptions(MerchantClusterItem item, MarkerOptions markerOptions) {
            super.onBeforeClusterItemRendered(item, markerOptions);
            Merchant merchant = item.getMerchant();
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(PickUpMapActivity.drawMarkerBitmap$default(PickUpMapActivity.this,
                    merchant != null ? merchant.getTelOrderCtry() : null, 1, false, false, 12, null)));
        }

        public void onMerchantItemRendered(MerchantClusterItem clusterItem, Marker marker) {
            super.onClusterItemRendered(clusterItem, marker);
        }

        /**
         * The cluster icon uses the first item's merchant key and the cluster's item count, so a
         * count of 1 gets the merchant icon and larger counts get the orange numbered badge.
         */
        @Override
        public BitmapDescriptor getDescriptorForCluster(Cluster cluster) {
            Collection items = cluster.getItems();
            Merchant merchant = ((MerchantClusterItem) CollectionsKt.firstOrNull((Iterable) items)).getMerchant();
            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(PickUpMapActivity.drawMarkerBitmap$default(PickUpMapActivity.this,
                    merchant != null ? merchant.getTelOrderCtry() : null, cluster.getItems().size(), false, false, 12, null));
            return descriptor;
        }

        @Override
        public void onBeforeClusterItemRendered(ClusterItem item, MarkerOptions markerOptions) {
            applyItemMarkerOptions((MerchantClusterItem) item, markerOptions);
        }

        @Override
        public void onBeforeClusterRendered(Cluster cluster, MarkerOptions markerOptions) {
            // Uses the same icon as getDescriptorForCluster, so a cluster looks the same before
            // and after rendering.
            Collection items = cluster.getItems();
            Merchant merchant = ((MerchantClusterItem) CollectionsKt.firstOrNull((Iterable) items)).getMerchant();
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(PickUpMapActivity.drawMarkerBitmap$default(PickUpMapActivity.this,
                    merchant != null ? merchant.getTelOrderCtry() : null, cluster.getItems().size(), false, false, 12, null)));
        }

        // 추가한 클러스터리스트가 모두 생성이 완료되면 호출부
        @Override
        public void onClusterItemRendered(ClusterItem clusterItem, Marker marker) {
            // Forwards to onMerchantItemRendered, which only runs the default rendering.
            onMerchantItemRendered((MerchantClusterItem) clusterItem, marker);
        }

        @Override
        public void onClusterRendered(Cluster cluster, Marker marker) {
            super.onClusterRendered(cluster, marker);
        }
    }

    /**
     * Inner class, so it needs the activity instance to be created. Its position, title, snippet
     * and merchant are fixed at construction.
     */
    public final class MerchantClusterItem implements ClusterItem {

        public final LatLng position;

        public final String title;

        public final String snippet;

        public final Merchant merchant;

        public MerchantClusterItem(double lat, double lng, String title, String snippet, Merchant merchant) {
            position = new LatLng(lat, lng);
            this.title = title;
            this.snippet = snippet;
            this.merchant = merchant;
        }

        // 가맹점 정보
        public final Merchant getMerchant() {
            return this.merchant;
        }

        // ClusterItem declares getZIndex only from maps-utils 3; the served 2.3.0 has no such member.
        public Float getZIndex() {
            return 0.0F;
        }

        @Override
        public LatLng getPosition() {
            return this.position;
        }

        @Override
        public String getSnippet() {
            return this.snippet;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

    }
}
