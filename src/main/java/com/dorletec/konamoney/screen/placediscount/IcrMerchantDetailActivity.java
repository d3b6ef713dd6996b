/*
 * Shows one merchant's detail screen: it reads merchant identifiers from the launching intent,
 * asks a presenter to load the detail and coupon data, and fills the views when the presenter
 * calls back through the MerchantDetailStateView methods. The main callback, showStateData, stores
 * the loaded LocalDetailItem, which the click handlers and map code then read. The map and the
 * data can be ready in either order, so both onMapReady and showStateData place the merchant
 * marker once the other exists. Most taps go to one shared view-id switch, coupon rows go to a
 * separate listener, and a successful return for request code 1073 reloads everything.
 */
package com.dorletec.konamoney.screen.placediscount;

import app.ui.MainThreadHandler;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.LocalDetailDataRoot;
import com.dorletec.konamoney.data.jackson.item.BenefitItem;
import com.dorletec.konamoney.data.jackson.item.BenefitMerchant;
import com.dorletec.konamoney.data.jackson.item.DiscountList;
import com.dorletec.konamoney.data.jackson.item.IntroduceItem;
import com.dorletec.konamoney.data.jackson.item.LocalDetailItem;
import com.dorletec.konamoney.data.jackson.item.MerchantImageItem;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.CouponProductType;
import com.dorletec.konaprepaysdk.enums.MerchantType;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import app.ui2.PhoneDialer;
import ui.callback.ImageSelectListener;
import app.resources.AttrRes;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.discount2.JalvoBexPresenter;
import app.discount2.VisibleMerchantFilter;
import app.benefit.adapter.MarkerInfoWindowAdapter;
import app.benefit.adapter.LocalListAdapter;
import app.benefit.adapter.IntroduceAdapter;
import app.benefit.adapter.PlacePictureTabAdapter;
import app.benefit.adapter.MapInfoWindowAdapter;
import app.merchant3.MerchantRegisterCheckView;
import app.merchant3.MerchantDetailStateView;
import app.listener.CouponActionListener;
import app.binding.MerchantDetailBinding;
import app.binding.MerchantTagBinding;


import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Locale;

/**
 * Acts as the presenter's view, the map's ready and marker-click callback, and a one-shot location
 * listener. BaseActivity is parameterized with MerchantDetailBinding, which is why contentBinding
 * is cast to that type below.
 */
public class IcrMerchantDetailActivity extends BaseActivity<MerchantDetailBinding> implements MerchantDetailStateView, GoogleMap.OnMarkerClickListener, OnMapReadyCallback, LocationListener {
    public ImageView couponCloseImage;
    public LinearLayout mapLayout;
    public LinearLayout myCouponLayout;
    public LinearLayout placeLinkLayout;
    public LinearLayout placeDetailLayout;
    public LinearLayout placeCallLayout;
    public LinearLayout bottomPhoneLayout;
    /**
     * Built in onCreate from the intent's merchant id and channel. The same instance is passed to
     * every presenter request and to the coupon search screen.
     */
    public MerchantReqData merchantReqData;
    public LinearLayoutManager couponLayoutManager;
    public RecyclerView myCouponList;
    public RecyclerView photoRecyclerView;
    /**
     * Null until the presenter delivers data. Every click branch that reads it, except the
     * discount and photo ones, returns early while it is null.
     */
    public LocalDetailItem localDetailItem;
    public GoogleMap googleMap;
    /**
     * Marker for the device position placed by onLocationChanged. It is kept so a later fix can
     * remove the old pin before adding a new one.
     */
    public Marker currentMarker;
    public LocationManager locationManager;
    public LinearLayout mapViewLayout;
    public LinearLayout mapExpandLayout;
    public NestedScrollView detailScrollView;
    public ImageView mapTransparentImage;
    /**
     * Dp height that expandMapView applies. collapseMapView applies the collapsed 200 dp value the
     * same way, through UiHelper.dpToPx.
     */
    public final int mapExpandedHeight = 320;
    public final int mapCollapsedHeight = 200;
    /**
     * Dp heights for the fixed photo row: 155 when one or two photos are shown, 100 when three are
     * shown (see showPhotoMenu).
     */
    public final int photoMenuLargeHeight = 155;
    public final int photoMenuSmallHeight = 100;
    public LinearLayout couponDownloadButtonLayout;
    public ImageView representativeImage;
    public CustomTextView storeNameText;
    public CustomTextView categoryText;
    public CustomInfoContentsView addressView;
    public CustomInfoContentsView phoneView;
    public CustomTextView bottomPhoneText;
    public LinearLayout discountLayout;
    public ImageView photoMenuImage1;
    public ImageView photoMenuImage2;
    public ImageView photoMenuImage3;
    public LinearLayout photoMenuTotalLayout;
    public LinearLayout photoMenuLowLayout;
    public LinearLayout photoMenuHighLayout;
    public LinearLayout introduceLayout;
    public RecyclerView introduceRecyclerView;
    public LinearLayout tagLayout;
    public CustomTextView tagText;
    /**
     * Holds the JalvoBexPresenter built in onCreate. It is stored under the
     * MerchantRegisterCheckView type, so only the showCheck* calls made through that type are used
     * here.
     */
    public MerchantRegisterCheckView presenter;
    public PlacePictureTabAdapter photoAdapter;
    public LocalListAdapter couponAdapter;
    public IntroduceAdapter introduceAdapter;
    public String dcAspNumber = "";
    public String merchantPlayerId = "";
    public int placeNumber = 0;
    /**
     * Raw list of MerchantImageItem objects currently on screen. Its indices match the fixed photo
     * slots and the recycler positions that openPhotoViewer receives.
     */
    public List photoList = new ArrayList();
    public String channelKaId = "";
    public String tagId = "";
    /**
     * Photo rows in the horizontal recycler report their adapter position here, which goes to the
     * same viewer as the fixed photo slots.
     */
    public ImageSelectListener photoClickListener = (position) -> {
        onPhotoClick(position);
    };
    public String channel = "";
    /**
     * One listener shared by every clickable view and dispatched on view id. It is a field
     * initializer, so it exists before onCreate registers it on the views.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == ViewIds.place_detail) {
                if (localDetailItem == null) {
                    return;
                }
                try {
                    // The merchant's search keyword is preferred; the displayed merchant name is
                    // the fallback when no keyword is set.
                    String keyword = "";
                    if (localDetailItem.getSearchKeyWord() != null) {
                        keyword = localDetailItem.getSearchKeyWord();
                    } else {
                        keyword = localDetailItem.getViewingPlayerNm();
                    }
                    // The keyword is URL-encoded as UTF-8 and appended to the base search URL
                    // string resource. UTF-8 is always supported by the JVM, so the catch below
                    // only logs.
                    Uri detailUrl = Uri.parse(getString(StringIds.naver_search_url) + URLEncoder.encode(keyword, "UTF-8"));
                    Intent intent = new Intent(Intent.ACTION_VIEW, detailUrl);
                    startActivity(intent);
                } catch (UnsupportedEncodingException e) {
                    KonaLog.e(e, "");
                }
            } else if (view.getId() == ViewIds.place_phone) {
                if (localDetailItem == null) {
                    return;
                }
                // Builds a tel: URI from the two phone number parts, joined and then formatted.
                // The bottom phone bar and the call button below use the same expression.
                PhoneDialer.dial(getString(StringIds.tel_colon) + FormatUtils.formatPhoneNumberAuto(localDetailItem.getTelno1() + localDetailItem.getTelno2()), IcrMerchantDetailActivity.this);
            } else if (view.getId() == ViewIds.place_map) {
                if (localDetailItem == null) {
                    return;
                }
                // Opens an external map app on the merchant's first address line. openMap's
                // boolean result is ignored, so nothing happens when no app can handle it.
                openMap(localDetailItem.getPlaceAdrs1());
            } else if (view.getId() == ViewIds.place_link) {
                if (localDetailItem == null) {
                    return;
                }
                // Copies the address as plain text under a label taken from a string resource,
                // then confirms with a toast.
                ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(getString(StringIds.text), localDetailItem.getPlaceAdrs1());
                manager.setPrimaryClip(clipData);
                showToast(getString(StringIds.toast_69));
            } else if (view.getId() == ViewIds.layoutMapExpand) {
                // The expand button's selected state is the only record of whether the map is
                // expanded. Each tap flips it and applies the matching height.
                if (mapExpandLayout.isSelected()) {
                    mapExpandLayout.setSelected(false);
                    collapseMapView();
                } else {
                    mapExpandLayout.setSelected(true);
                    expandMapView();
                }
            } else if (view.getId() == ViewIds.layoutBottomPhone || view.getId() == ViewIds.place_call) {
                if (localDetailItem == null) {
                    return;
                }
                PhoneDialer.dial(getString(StringIds.tel_colon) + FormatUtils.formatPhoneNumberAuto(localDetailItem.getTelno1() + localDetailItem.getTelno2()), IcrMerchantDetailActivity.this);
            } else {
                if (view.getId() == ViewIds.layountCouponDownload) {
                    // Opens the coupon search screen scoped to this merchant through
                    // merchantReqData.
                    ScreenNavigator.openObleRiaSearch(IcrMerchantDetailActivity.this, merchantReqData);
                } else if (view.getId() == ViewIds.ivPhotoMenu1) {
                    openPhotoViewer(0);
                } else if (view.getId() == ViewIds.ivPhotoMenu2) {
                    openPhotoViewer(1);
                } else if (view.getId() == ViewIds.ivPhotoMenu3) {
                    openPhotoViewer(2);
                } else if (view.getId() == ViewIds.discountTextview) {
                    // Builds the same single-item benefit payload as onDiscountClick: the first
                    // DiscountList is wrapped in a BenefitItem, serialized by Gson as a
                    // one-element JSON array, and opened at index 0.
                    if (localDetailItem.getDiscountList() != null
                            && localDetailItem.getDiscountList().size() > 0) {
                        BenefitItem benefitItem = new BenefitItem();
                        benefitItem.setBenefitItem((DiscountList) localDetailItem.getDiscountList().get(0));
                        List<BenefitItem> items = new ArrayList<>();
                        items.add(benefitItem);
                        ScreenNavigator.openBcBenefitDetail(IcrMerchantDetailActivity.this, new Gson().toJson(items), 0, "");
                    }
                }
                else if (view.getId() == ViewIds.linearMyCoupon) {
                    // couponCloseImage's selected state tracks whether the coupon list is open.
                    // Tapping the header toggles the list between VISIBLE and GONE.
                    if (couponCloseImage.isSelected()) {
                        myCouponList.setVisibility(View.GONE);
                        couponCloseImage.setSelected(false);
                    } else {
                        myCouponList.setVisibility(View.VISIBLE);
                        couponCloseImage.setSelected(true);
                    }
                }
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1073 with RESULT_OK triggers a reload. Other codes and results only
        // reach the superclass.
        if (requestCode == 1073) {
            if (resultCode == Activity.RESULT_OK) {
                reloadDetail();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras() is dereferenced directly, so the activity must be started with an extras
        // bundle. String extras that are absent stay null here, replacing the "" field defaults.
        this.dcAspNumber = getIntent().getExtras().getString("dcAspNo");
        this.merchantPlayerId = getIntent().getExtras().getString("mctPlayerId");
        this.placeNumber = getIntent().getExtras().getInt("placeNo", 0);
        // The channel is read twice. The field may be null and later decides which presenter
        // request is made. The local copy defaults to "" and is only used to derive the
        // MerchantType.
        this.channel = getIntent().getExtras().getString("channel");
        this.channelKaId = getIntent().getExtras().getString("channel_ka_id");
        this.tagId = getIntent().getExtras().getString("tag_id");
        String channel = getIntent().getExtras().getString("channel", "");
        this.merchantReqData = new MerchantReqData();
        this.merchantReqData.setMerchantId(merchantPlayerId);
        this.merchantReqData.setMerchantType(MerchantType.convType(channel));
        // Stored for onLocationChanged, which unregisters this listener after the first fix.
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);

        // The map fragment must exist in the layout under ViewIds.map. getMapAsync returns at once
        // and calls onMapReady later, so googleMap stays null until then.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(ViewIds.map);
        supportMapFragment.getMapAsync(this);

        this.representativeImage = (ImageView) this.findViewById(ViewIds.ivRepresentative);
        couponDownloadButtonLayout = (LinearLayout) this.findViewById(ViewIds.layountCouponDownload);
        couponDownloadButtonLayout.setOnClickListener(clickListener);
        this.storeNameText = (CustomTextView) this.findViewById(ViewIds.storename_textview);
        this.categoryText = (CustomTextView) this.findViewById(ViewIds.tvCategory);
        this.addressView = (CustomInfoContentsView) this.findViewById(ViewIds.address_textview);
        this.discountLayout = (LinearLayout) this.findViewById(ViewIds.layoutDiscount);
        this.phoneView = (CustomInfoContentsView) this.findViewById(ViewIds.phone_textview);
        this.bottomPhoneText = (CustomTextView) this.findViewById(ViewIds.tvBottomPhone);

        this.tagText = (CustomTextView) this.findViewById(ViewIds.tag_textView);
        myCouponLayout = (LinearLayout) this.findViewById(ViewIds.linearMyCoupon);
        myCouponLayout.setOnClickListener(clickListener);

        myCouponList = (RecyclerView) this.findViewById(ViewIds.recyclerView);
        couponCloseImage = (ImageView) this.findViewById(ViewIds.ivCouponClose);
        couponLayoutManager = new LinearLayoutManager(this);
        myCouponList.setLayoutManager(couponLayoutManager);
        // couponClickListener is a field declared further down. All field initializers run before
        // onCreate, so it is already set when passed here.
        couponAdapter = new LocalListAdapter(couponClickListener);
        myCouponList.setAdapter(couponAdapter);
        myCouponList.setNestedScrollingEnabled(false);
        couponAdapter.refresh();
        mapLayout = (LinearLayout) this.findViewById(ViewIds.place_map);
        placeLinkLayout = (LinearLayout) this.findViewById(ViewIds.place_link);
        placeDetailLayout = (LinearLayout) this.findViewById(ViewIds.place_detail);
        placeCallLayout = (LinearLayout) this.findViewById(ViewIds.place_call);
        bottomPhoneLayout = (LinearLayout) this.findViewById(ViewIds.layoutBottomPhone);
        mapLayout.setOnClickListener(this.clickListener);
        placeLinkLayout.setOnClickListener(this.clickListener);
        placeDetailLayout.setOnClickListener(this.clickListener);
        placeCallLayout.setOnClickListener(this.clickListener);
        bottomPhoneLayout.setOnClickListener(this.clickListener);
        // The photo adapter is created and wired to the listener now, but it only receives items
        // when more than three photos arrive (showPhotoList).
        this.photoAdapter = new PlacePictureTabAdapter();
        photoAdapter.setListener(this.photoClickListener);


        this.photoRecyclerView = (RecyclerView)this.findViewById(ViewIds.photolist_recyclerView);
        // Horizontal layout manager: the many-photo case scrolls sideways, unlike the vertical
        // coupon and introduction lists.
        this.photoRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        this.photoRecyclerView.setAdapter(this.photoAdapter);
        this.photoRecyclerView.setItemAnimator(new DefaultItemAnimator());
        this.photoMenuLowLayout = (LinearLayout)this.findViewById(ViewIds.layoutPhotoMenuLowCnt);
        this.photoMenuHighLayout = (LinearLayout)this.findViewById(ViewIds.layoutPhotoMenuHighCnt);
        this.photoMenuTotalLayout = (LinearLayout)this.findViewById(ViewIds.layoutPhotoMenuTotal);
        this.photoMenuImage1 = (ImageView)this.findViewById(ViewIds.ivPhotoMenu1);
        this.photoMenuImage2 = (ImageView)this.findViewById(ViewIds.ivPhotoMenu2);
        this.photoMenuImage3 = (ImageView)this.findViewById(ViewIds.ivPhotoMenu3);
        this.photoMenuImage1.setOnClickListener(this.clickListener);
        this.photoMenuImage2.setOnClickListener(this.clickListener);
        this.photoMenuImage3.setOnClickListener(this.clickListener);
        introduceAdapter = new IntroduceAdapter();
        introduceLayout = this.findViewById(ViewIds.layoutMerchantIntroduce);
        this.introduceRecyclerView = (RecyclerView)this.findViewById(ViewIds.rvIntroduce);
        this.introduceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.introduceRecyclerView.setAdapter(introduceAdapter);
        this.introduceRecyclerView.setNestedScrollingEnabled(false);
        tagLayout = this.findViewById(ViewIds.layoutTag);
        // The presenter is built after the coupon adapter because it receives that adapter. Every
        // view that showStateData touches directly has been bound above this point.
        presenter = new JalvoBexPresenter(this, couponAdapter, couponAdapter, channelKaId, tagId);

        // With no channel the plain check request is issued. Otherwise the detail request also
        // carries the channel. reloadDetail repeats this same branch.
        if (this.channel == null || this.channel.isEmpty()) {
            presenter.showCheckRequest(dcAspNumber, merchantPlayerId, placeNumber, merchantReqData);
        } else {
            presenter.showCheckDetail(dcAspNumber, merchantPlayerId, placeNumber, merchantReqData, this.channel);
        }

        // The result request is issued in both cases, after the detail request.
        presenter.showCheckResult(merchantReqData);
        mapViewLayout = this.findViewById(ViewIds.mapview_layout);
        detailScrollView = this.findViewById(ViewIds.detail_scrollview);
        mapTransparentImage = this.findViewById(ViewIds.ivMapTransparent);
        mapExpandLayout = this.findViewById(ViewIds.layoutMapExpand);
        mapExpandLayout.setOnClickListener(this.clickListener);
        // A transparent image over the map intercepts touches. While a gesture is in progress the
        // scroll view is told not to steal it, so panning the map does not scroll the page.
        // ACTION_UP hands control back.
        mapTransparentImage.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                detailScrollView.requestDisallowInterceptTouchEvent(false);
            } else {
                detailScrollView.requestDisallowInterceptTouchEvent(true);
            }
            // Returning false leaves the touch unconsumed, so it still reaches the map beneath.
            return false;
        });
        // Sets the initial 200 dp map height, matching the expand button's default unselected
        // state.
        collapseMapView();
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Updates are removed on the first callback, so at most one fix is handled per
        // registration. googleMap must already be ready, because it is used without a null check.
        locationManager.removeUpdates(this);
        if (this.currentMarker != null) {
            this.currentMarker.remove();
        }
        // 마커 추가
        this.currentMarker = googleMap.addMarker(new MarkerOptions().position(new LatLng(location.getLatitude(), location.getLongitude())).icon(BitmapDescriptorFactory.fromResource(DrawableIds.ic_pin)));
        // 주소검색
        if (this.resolveAddress(location.getLatitude(), location.getLongitude())) {
            // Animated zoom to level 16 on the fix, taken only when resolveAddress returns true.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 16));
        }

    }// 주어진 위,경도 값에 따른 주소정보 찾기
    /**
     * Reverse-geocodes the coordinates with a Korean locale. It returns false when the geocoder
     * returns null, returns an empty list, or throws IOException. Otherwise the result comes from
     * isValidLocation.
     */
    private boolean resolveAddress(double lat, double lng) {
        List<Address> address;
        Geocoder coder = new Geocoder(this, Locale.KOREAN);

        try {
            // Asks for at most 10 candidate addresses. Only the first is examined below.
            address = coder.getFromLocation(lat, lng, 10);

            if (address != null && !address.isEmpty()) {
                // Address line indices run from 0 through getMaxAddressLineIndex inclusive, hence
                // the <= bound. The lines read are not kept.
                Address addr = address.get(0);
                int addressMaxIndex = addr.getMaxAddressLineIndex();
                for (int index = 0; index <= addressMaxIndex; index++) {
                    addr.getAddressLine(index);
                }

                return isValidLocation(lat, lng);

            }
        } catch (IOException e) {
            KonaLog.e(e, "");
        }

        return false;
    }

    // 항상 false를 반환한다
    private boolean isValidLocation(double lat, double lon) {
        return false;
    }
    @Override
    public void onProviderDisabled(@NonNull String provider) {

    }
    @Override
    public void onProviderEnabled(@NonNull String provider) {

    }
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }
    // 구글맵 ready 상태로 완료되면
    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        // Stored before anything else, because showStateData and onLocationChanged only reach the
        // map through this field.
        this.googleMap = googleMap;

        // This adapter is in place only until showMerchantOnMap swaps in MapInfoWindowAdapter.
        MarkerInfoWindowAdapter markerInfoWindowAdapter = new MarkerInfoWindowAdapter(this.getApplicationContext());
        this.googleMap.setInfoWindowAdapter(markerInfoWindowAdapter);
        this.googleMap.setOnMarkerClickListener(this);
        // Covers the case where the data arrived first. When the map is ready first, showStateData
        // makes this call instead.
        if (localDetailItem != null) {
            showMerchantOnMap();
        }

    }

    /**
     * Requires both googleMap and localDetailItem to be non-null; both callers check the one that
     * may still be missing.
     */
    private void showMerchantOnMap() {
        LatLng location = new LatLng(localDetailItem.getLatitude(), localDetailItem.getLongitude());
        // Replaces the map's info window adapter before the marker is added, so showInfoWindow on
        // the new marker renders through MapInfoWindowAdapter.
        googleMap.setInfoWindowAdapter(new MapInfoWindowAdapter(this));
        googleMap.addMarker(new MarkerOptions().position(location).title(localDetailItem.getViewingPlayerNm()).icon(BitmapDescriptorFactory.fromResource(DrawableIds.ic_location_sel))).showInfoWindow();
        // Camera jumps straight to zoom 16 without animation, centred on the merchant.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16.0f));
        // The maps API requires location permission for setMyLocationEnabled, so the call is only
        // made when fine location is granted. It switches the my-location layer off.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==  PackageManager.PERMISSION_GRANTED) {
            googleMap.setMyLocationEnabled(false);
        }
    }

    /**
     * Resizes the map container by rewriting its LinearLayout params, so the container's parent
     * must be a LinearLayout or the cast fails. 320 dp is converted to pixels for the current
     * density.
     */
    private void expandMapView() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mapViewLayout.getLayoutParams();
        params.height = UiHelper.dpToPx(this, 320.0F);

        mapViewLayout.setLayoutParams(params);
    }

    /**
     * Same as expandMapView but with 200 dp. It is used for the initial height, the collapse
     * toggle and every reload.
     */
    private void collapseMapView() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mapViewLayout.getLayoutParams();
        params.height = UiHelper.dpToPx(this, 200.0F);

        mapViewLayout.setLayoutParams(params);
    }

    /**
     * Returns true when an app was launched for the address and false when none can resolve the
     * intent. Checking first avoids ActivityNotFoundException.
     */
    public boolean openMap(String adrs1) {
        // The scheme comes from a string resource, the path 0,0 gives no fixed coordinates, and
        // the address travels in the q parameter, which Uri.Builder encodes.
        Uri.Builder builder = new Uri.Builder().scheme(getString(StringIds.geo)).path("0,0")
                .appendQueryParameter("q", adrs1);
        Intent intent = new Intent(Intent.ACTION_VIEW, builder.build());
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
            return true;
        }
        return false;
    }

    @Override
    public boolean onMarkerClick(@NonNull Marker marker) {
        if (marker != null) {
            marker.showInfoWindow();
        }
        // Returning true consumes the click, so the map's default behaviour of centring on the
        // marker does not run. The info window is shown explicitly above.
        return true;
    }

    /**
     * Wrapper used by the dialog callback in showStateLoading to close this screen.
     */
    public final void finishActivity() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Logged on every resume, so returning from any child screen records the screen view
        // again.
        AnalyticsLogger.INSTANCE.postScreenView("scr_benefit_merchant_detail");
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.ONLY_CLOSE;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    /**
     * Supplies the binding whose tagLayout showStateData and createTagView reach through
     * contentBinding.
     */
    @Override
    public MerchantDetailBinding createContentBinding() {
        return MerchantDetailBinding.inflate(getLayoutInflater());
    }
    /**
     * Resets the map to collapsed and unselected before reissuing the same requests as onCreate,
     * so the new data starts from the default map size.
     */
    public void reloadDetail() {
        this.mapExpandLayout.setSelected(false);
        this.collapseMapView();
        if (this.channel == null || this.channel.isEmpty()) {
            this.presenter.showCheckRequest(this.dcAspNumber, this.merchantPlayerId, this.placeNumber, this.merchantReqData);
        } else {
            this.presenter.showCheckDetail(this.dcAspNumber, this.merchantPlayerId, this.placeNumber, this.merchantReqData, this.channel);
        }

        // Re-requests the result as well as the detail, matching the two-step sequence in
        // onCreate.
        this.presenter.showCheckResult(this.merchantReqData);
    }
    @Override
    public void showStateLoading() {
        // Shows a confirmation dialog with fixed title and message resources. Its confirm action
        // finishes the activity.
        this.showConfirmDialog(this.getString(StringIds.alert1_377_title), this.getString(StringIds.alert1_377_message), () -> {
            finishActivity();
        });
    }
    @Override
    public void showStateFlag(Boolean flag) {
        // The Boolean is unboxed here, so a null flag throws NullPointerException. true shows the
        // coupon download button and false removes it from layout.
        if (flag) {
            this.couponDownloadButtonLayout.setVisibility(View.VISIBLE);
        } else {
            this.couponDownloadButtonLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the whole coupon section, header included, not just the list.
     */
    @Override
    public void showStateEmpty() {
        this.myCouponLayout.setVisibility(View.GONE);
    }
    /**
     * Looks up a display name by position in two parallel string-array resources. If value equals
     * the third entry of the value array, index stops at 2 and the third name is returned.
     * Unmatched or null input yields "".
     */
    public final String getCategoryName(String value) {
        String[] valueArr = this.getResources().getStringArray(AttrRes.merchantCategoryValue);
        String[] textArr = this.getResources().getStringArray(AttrRes.merchantCategoryNm);

        int index = 0;

        // The loop exits either by returning "" past the last index or by breaking on a match, so
        // textArr is only indexed at a matched position. textArr must be at least as long as
        // valueArr.
        while (true) {
            if (index >= valueArr.length) {
                return "";
            }

            if (valueArr[index].equals(value)) {
                break;
            }

            ++index;
        }

        return textArr[index];
    }
    @Override
    public void showStateData(Object data) {
        // A null root or a root without a merchant leaves the screen and localDetailItem
        // unchanged. Otherwise the new item replaces the old one before any view is filled.
        LocalDetailDataRoot.LocalDetailRoot root = (LocalDetailDataRoot.LocalDetailRoot) data;
        if (root == null) {
            return;
        } else {
            LocalDetailItem detailItem = root.getMerchant();
            if (detailItem == null) {
                return;
            } else {
                localDetailItem = detailItem;
                // Concatenating with "" turns a null name into the text "null" instead of passing
                // null to setText.
                storeNameText.setText(localDetailItem.getViewingPlayerNm() + "" );
                categoryText.setText(getCategoryName(localDetailItem.getDisplayCategory()));
                addressView.setContentsData(getString(StringIds.local_detail_01_address) + localDetailItem.getPlaceAdrs1());
                // The two phone parts are checked as one joined string. When it counts as empty,
                // both the info row and the bottom phone text are hidden, while the tappable
                // bottom bar keeps its listener.
                if(FormatUtils.isNullOrEmpty(localDetailItem.getTelno1() + localDetailItem.getTelno2())) {
                    phoneView.setVisibility(View.GONE);
                    bottomPhoneText.setVisibility(View.GONE);
                } else {
                    phoneView.setContentsData(getString(StringIds.local_detail_01_phone) + FormatUtils.formatPhoneNumberAuto(localDetailItem.getTelno1() + localDetailItem.getTelno2()));
                    phoneView.setVisibility(View.VISIBLE);
                    bottomPhoneText.setText(FormatUtils.formatPhoneNumberAuto(localDetailItem.getTelno1() + localDetailItem.getTelno2()));
                    bottomPhoneText.setVisibility(View.VISIBLE);
                }

                // Items whose subject and introduction are both empty are dropped. For example, a
                // subject of "" with text "x" is kept. When nothing survives, the section is
                // hidden just as for a null or empty list.
                if (localDetailItem.getIntroduceList() != null && localDetailItem.getIntroduceList().size() > 0) {
                    List<IntroduceItem> introduceItems = new ArrayList<>();
                    for (IntroduceItem item : localDetailItem.getIntroduceList()) {
                        if (!(FormatUtils.isNullOrEmpty(item.getSubject()) && FormatUtils.isNullOrEmpty(item.getIntroduce()))) {
                            introduceItems.add(item);
                        }
                    }
                    if (introduceItems.size() > 0) {
                        introduceLayout.setVisibility(View.VISIBLE);
                        // The adapter is cleared before adding so a reload does not append to the
                        // previous entries. It receives its own copy of the filtered list.
                        introduceAdapter.clearItems();
                        introduceAdapter.addItems(new ArrayList<>(introduceItems));
                        introduceAdapter.refresh();
                    } else {
                        introduceLayout.setVisibility(View.GONE);
                    }
                } else {
                    introduceLayout.setVisibility(View.GONE);
                }
                // When the merchant tag string is null this block is skipped and the tag views
                // keep whatever visibility they had.
                if(localDetailItem.getMerchantTag() != null) {
                    // Splits on commas. For example, "a, ,b" gives three pieces; the blank middle
                    // one is skipped after trimming, so two hash-prefixed tags are shown.
                    String[] tagList = localDetailItem.getMerchantTag().split(",");
                    String tags = "";
                    if(tagList != null && tagList.length > 0) {
                        for (int indexTag = 0; indexTag < tagList.length; indexTag++) {
                            if(FormatUtils.isNullOrEmpty(tagList[indexTag].trim())) continue;
                            // Each tag becomes the sharp prefix resource, the trimmed text and a
                            // trailing non-breaking-space resource, all appended into one string.
                            tags += getString(StringIds.local_detail_02_tag_sharp) + tagList[indexTag].trim() + getString(StringIds.nbsp);
                        }
                        tagText.setText(tags);
                        if (FormatUtils.isNullOrEmpty(tagText.getText().toString())) {
                            tagLayout.setVisibility(View.GONE);
                        } else {
                            tagLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tagLayout.setVisibility(View.GONE);
                    }
                }

                ((MerchantDetailBinding) this.contentBinding).tagLayout.removeAllViews();
                // Old chips are removed first so reloads do not duplicate them. A new Flow helper
                // is created each time and lays out the chips added below, wrapping them onto new
                // lines.
                Flow flow = new Flow(this);
                flow.setId(View.generateViewId());
                flow.setWrapMode(1);
                flow.setHorizontalStyle(2);
                flow.setHorizontalAlign(1 - 1);
                // Horizontal bias 0 keeps a partly filled row against the start edge. Gaps of 4 dp
                // separate the chips both ways. The expressions 1 - 1 evaluate to 0.
                flow.setHorizontalBias(0.0F);
                flow.setVerticalGap(UiHelper.dpToPx(this, 4.0F));
                flow.setHorizontalGap(UiHelper.dpToPx(this, 4.0F));
                flow.setOrientation(1 - 1);
                flow.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                ((MerchantDetailBinding)this.contentBinding).tagLayout.addView(flow);
                // Records whether the discount chip was added, so the container can stay visible
                // even when no other tag passes the filter.
                boolean isAdded = false;
                // Only the first discount entry is consulted, and it must have a non-null discount
                // policy with a non-empty display name to yield a chip.
                if ( localDetailItem.getDiscountList() != null && localDetailItem.getDiscountList().size() != 0 && ((DiscountList) localDetailItem.getDiscountList().get(0)).getDiscountPolicy() != null) {

                    Objects.requireNonNull(((DiscountList) localDetailItem.getDiscountList().get(0)).getDiscountPolicy());
                    if (!FormatUtils.isNullOrEmpty(((DiscountList) localDetailItem.getDiscountList().get(0)).getDiscountPolicy().getDisplayDiscountName())) {
                        BenefitMerchant tagData = new BenefitMerchant();
                        Objects.requireNonNull(((DiscountList) localDetailItem.getDiscountList().get(0)).getDiscountPolicy());
                        tagData.setTagText(((DiscountList) localDetailItem.getDiscountList().get(0)).getDiscountPolicy().getDisplayDiscountName());
                        // The discount chip always uses these fixed hex colours rather than
                        // colours from the data.
                        tagData.setBgColor("#3DC597");
                        tagData.setFontColor("#FFFFFF");
                        MerchantTagBinding tagView = this.createTagView(tagData);
                        flow.addView(tagView.getRoot());
                        tagView.tagText.setCompoundDrawablePadding(UiHelper.dpToPx(this, 7.0F));
                        tagView.tagText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, DrawableIds.ic_arrow_tag), null);
                        // Tapping the discount chip opens the same benefit detail as the
                        // discountTextview branch of clickListener.
                        tagView.getRoot().setOnClickListener((view) -> {
                            this.onDiscountClick(view);
                        });
                        isAdded = true;
                    }
                }

                // The filter only decides whether this branch runs. When at least one item passes,
                // the loop below adds a chip for every item in the list.
                if (localDetailItem.getTagDataList() != null && localDetailItem.getTagDataList().stream().anyMatch(new VisibleMerchantFilter())) {
                    Iterator tagIterator = localDetailItem.getTagDataList().iterator();

                    while (tagIterator.hasNext()) {
                        BenefitMerchant tagMerchant = (BenefitMerchant) tagIterator.next();
                        flow.addView(this.createTagView(tagMerchant).getRoot());
                    }

                    ((MerchantDetailBinding) this.contentBinding).tagLayout.setVisibility(View.VISIBLE);
                } else {
                    // With no filtered tags, the container's visibility follows whether the
                    // discount chip was added.
                    if (!isAdded) {
                        ((MerchantDetailBinding) this.contentBinding).tagLayout.setVisibility(View.GONE);
                    } else {
                        ((MerchantDetailBinding) this.contentBinding).tagLayout.setVisibility(View.VISIBLE);
                    }
                }

                // The first image doubles as the representative image. Then every image goes to
                // showPhotoMenu, which picks the layout by count. A null or empty list hides the
                // photo section.
                if (localDetailItem.getMerchantImageList() != null) {
                    List<MerchantImageItem> merchantImageItemList = localDetailItem.getMerchantImageList();
                    if (merchantImageItemList != null && merchantImageItemList.size() > 0) {
                        photoMenuTotalLayout.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(this, merchantImageItemList.get(0).getImageUrl(), this.representativeImage);
                        showPhotoMenu(merchantImageItemList);
                    } else {
                        photoMenuTotalLayout.setVisibility(View.GONE);
                    }
                } else {
                    photoMenuTotalLayout.setVisibility(View.GONE);
                }


                // The merchant marker and camera are set here if the map is already ready. Data
                // arriving before onMapReady is applied there once the map becomes ready.
                if(googleMap != null) {
                    showMerchantOnMap();
                }
                // Only the first successful delivery scrolls to the top; later reloads keep the
                // user's scroll position. The 30 ms post lets the views just filled be laid out
                // first.
                if (!this.scrolledToTop) {
                    this.scrolledToTop = true;
                    new MainThreadHandler().postDelayed(this::scrollToTop, 30L);
                }
            }
        }

    }
    /**
     * Creates one chip with a 1 dp rounded background. It adds the chip directly to the binding's
     * tagLayout and gives it a generated id, because Flow refers to views by id and they must
     * share its parent.
     */
    public final MerchantTagBinding createTagView(BenefitMerchant teldeRio) {
        MerchantTagBinding payload = MerchantTagBinding.inflate(LayoutInflater.from(this), null, false);
        float radiusDp = UiHelper.dpToPx(this, 1.0f);
        // RoundRectShape takes an x and y radius for each of the four corners, hence eight equal
        // values.
        float[] corners = new float[]{radiusDp, radiusDp, radiusDp, radiusDp, radiusDp, radiusDp, radiusDp, radiusDp};
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(corners, null, null));
        payload.tagText.setText(teldeRio.getTagText());
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // colour in the tag data fails chip creation.
        payload.tagText.setTextColor(Color.parseColor(teldeRio.getFontColor()));
        shapeDrawable.getPaint().setColor(Color.parseColor(teldeRio.getBgColor()));
        payload.tagText.setBackground(shapeDrawable);
        payload.getRoot().setId(View.generateViewId());
        ((MerchantDetailBinding)this.contentBinding).tagLayout.addView(payload.getRoot());
        return payload;
    }
    public final void onPhotoClick(final int position){
        openPhotoViewer(position);
    }
    /**
     * Wraps the first DiscountList in a one-element BenefitItem list, serializes it with Gson and
     * opens the benefit detail at index 0. Nothing happens when the list is null or empty.
     */
    public final void onDiscountClick(View view) {
        if (localDetailItem.getDiscountList() != null
                && localDetailItem.getDiscountList().size() > 0) {
            BenefitItem benefitItem = new BenefitItem();
            benefitItem.setBenefitItem((DiscountList) localDetailItem.getDiscountList().get(0));
            List<BenefitItem> items = new ArrayList<>();
            items.add(benefitItem);
            ScreenNavigator.openBcBenefitDetail(IcrMerchantDetailActivity.this, new Gson().toJson(items), 0, "");
        }
    }

    /**
     * Set by the first showStateData delivery; see the scroll step there.
     */
    public boolean scrolledToTop = false;
    public final void scrollToTop() {
        detailScrollView.scrollTo(0, 0);
    }

    /**
     * Picks the photo layout by count. One to three photos fill the fixed slots in order, at 155
     * dp for one or two and 100 dp for three. Four or more switch to the scrolling list.
     */
    public final void showPhotoMenu(List<MerchantImageItem> itemList) {
        RelativeLayout.LayoutParams params;
        // Each fixed-slot case refreshes photoList first so slot indices line up with the list the
        // viewer receives.
        switch (itemList.size()) {
            case 0:
                photoMenuLowLayout.setVisibility(View.VISIBLE);
                photoMenuHighLayout.setVisibility(View.GONE);
                this.photoList.clear();
                this.photoList.addAll(itemList);
                params = (RelativeLayout.LayoutParams)photoMenuLowLayout.getLayoutParams();

                photoMenuLowLayout.setLayoutParams(params);
                break;

            case 1:
                photoMenuLowLayout.setVisibility(View.VISIBLE);
                photoMenuHighLayout.setVisibility(View.GONE);
                this.photoList.clear();
                this.photoList.addAll(itemList);
                params = (RelativeLayout.LayoutParams)photoMenuLowLayout.getLayoutParams();
                photoMenuImage1.setVisibility(View.VISIBLE);
                photoMenuImage2.setVisibility(View.GONE);
                photoMenuImage3.setVisibility(View.GONE);

                ImageLoader.loadImage(this, itemList.get(0).getImageUrl(), photoMenuImage1);
                // Heights are converted from dp to pixels for the current density before being
                // written to the layout params.
                params.height = UiHelper.dpToPx(this, 155F);

                photoMenuLowLayout.setLayoutParams(params);
                break;

            case 2:
                photoMenuLowLayout.setVisibility(View.VISIBLE);
                photoMenuHighLayout.setVisibility(View.GONE);
                this.photoList.clear();
                this.photoList.addAll(itemList);
                params = (RelativeLayout.LayoutParams)photoMenuLowLayout.getLayoutParams();
                photoMenuImage1.setVisibility(View.VISIBLE);
                photoMenuImage2.setVisibility(View.VISIBLE);
                photoMenuImage3.setVisibility(View.GONE);

                ImageLoader.loadImage(this, itemList.get(0).getImageUrl(), photoMenuImage1);
                ImageLoader.loadImage(this, itemList.get(1).getImageUrl(), photoMenuImage2);
                params.height = UiHelper.dpToPx(this, 155F);

                photoMenuLowLayout.setLayoutParams(params);
                break;

            case 3:
                photoMenuLowLayout.setVisibility(View.VISIBLE);
                photoMenuHighLayout.setVisibility(View.GONE);
                this.photoList.clear();
                this.photoList.addAll(itemList);
                params = (RelativeLayout.LayoutParams)photoMenuLowLayout.getLayoutParams();
                photoMenuImage1.setVisibility(View.VISIBLE);
                photoMenuImage2.setVisibility(View.VISIBLE);
                photoMenuImage3.setVisibility(View.VISIBLE);

                ImageLoader.loadImage(this, itemList.get(0).getImageUrl(), photoMenuImage1);
                ImageLoader.loadImage(this, itemList.get(1).getImageUrl(), photoMenuImage2);
                ImageLoader.loadImage(this, itemList.get(2).getImageUrl(), photoMenuImage3);
                params.height = UiHelper.dpToPx(this,  100F);

                photoMenuLowLayout.setLayoutParams(params);
                break;
            // More than three images hide the fixed slots. The recycler then takes over, and
            // showPhotoList refreshes photoList.
            default:
                photoMenuLowLayout.setVisibility(View.GONE);
                photoMenuHighLayout.setVisibility(View.VISIBLE);
                showPhotoList(itemList);
                break;
        }

    }
    /**
     * The adapter and photoList are both cleared before adding, so they hold the same items in the
     * same order after a reload.
     */
    public void showPhotoList(List<MerchantImageItem> merchantImageItems) {
        this.photoAdapter.clearItems();
        this.photoList.clear();
        this.photoList.addAll(merchantImageItems);
        // PlacePictureTabAdapter declares List<String>, but its rows (MerchantTagViewHolder) bind MerchantImageItem objects.
        this.photoAdapter.addItems((List) merchantImageItems);
        this.photoAdapter.refresh();
    }
    /**
     * Passes the tapped position together with the full current photoList, so the viewer can page
     * through every image. photoList is an ArrayList from its initializer, which makes the cast
     * hold.
     */
    public final void openPhotoViewer(final int position) {
        if(photoList != null) {
            ScreenNavigator.openLocalPhotoDetail(IcrMerchantDetailActivity.this, position, (ArrayList) photoList);
        }
    }

    /**
     * Opens a coupon detail screen chosen by coupon kind. Row taps and button taps share the same
     * dispatch, but button taps pass true where row taps pass false.
     */
    public CouponActionListener couponClickListener = new CouponActionListener() {
        @Override
        public void onCouponClick(final int position, @NonNull JalvoBexItemData couponData) {
            // Show-and-save coupons are checked first and win over the product type checks below.
            if(couponData.isShowAndSave()) {
                // 보여지기만 하고 저장만 가능한 티켓
                ScreenNavigator.openCouponDetailShowAndSave(IcrMerchantDetailActivity.this, couponData, false);
                return;
            }
            // Internal free and paid coupons open the free detail screen, external free and paid
            // ones open the cost screen. Any other type does nothing.
            if ((couponData.getKodCouponType() == CouponProductType.INTERNAL_FREE) || (couponData.getKodCouponType() == CouponProductType.INTERNAL_PAY)) {
                ScreenNavigator.openCouponDetailFree(IcrMerchantDetailActivity.this, couponData, false);
                return;
            }

            if ((couponData.getKodCouponType() == CouponProductType.EXTERNAL_FREE) || (couponData.getKodCouponType() == CouponProductType.EXTERNAL_PAY)) {
                ScreenNavigator.openCouponDetailCost(IcrMerchantDetailActivity.this, couponData, false, false, false);
                return;
            }
        }

        @Override
        public void onCouponButtonClick(final int position, @NonNull JalvoBexItemData couponData) {
            if(couponData.isShowAndSave()) {
                // 보여지기만 하고 저장만 가능한 티켓
                ScreenNavigator.openCouponDetailShowAndSave(IcrMerchantDetailActivity.this, couponData, true);
                return;
            }
            // For button taps, chargeable coupons go to the recharge screen before any type check.
            // Otherwise the same internal and external split as a row tap applies.
            if(couponData.isChargeable()) {
                ScreenNavigator.openCouponDetailRecharge(IcrMerchantDetailActivity.this, couponData, true);
            }else{
                if ((couponData.getKodCouponType() == CouponProductType.INTERNAL_FREE) || (couponData.getKodCouponType() == CouponProductType.INTERNAL_PAY)) {
                    ScreenNavigator.openCouponDetailFree(IcrMerchantDetailActivity.this, couponData, true);
                    return;
                }

                if ((couponData.getKodCouponType() == CouponProductType.EXTERNAL_FREE) || (couponData.getKodCouponType() == CouponProductType.EXTERNAL_PAY)) {
                    // Unlike the row-tap call, the last flag is true here, which is the only
                    // difference between the two cost-screen calls.
                    ScreenNavigator.openCouponDetailCost(IcrMerchantDetailActivity.this, couponData, false, false, true);
                    return;
                }
            }

        }
    };
}
