/*
 * Shows one merchant's discount details, its location on a map and its coupon list. onCreate reads
 * the intent extras into a MerchantReqData, binds the views and creates a JalvoBexPresenter2, then
 * asks it for either showRegisterDetail (channel non-empty) or showRegisterRequest, always
 * followed by showRegisterResult. The presenter answers through the MerchantDetailView callbacks,
 * chiefly showDetailData, which stores merchantItem. The click handlers and the map marker depend
 * on merchantItem. Because map readiness and data arrival can come in either order, both
 * onMapReady and showDetailData can plot the store. refreshData repeats the same request sequence
 * when request 1073 returns RESULT_OK.
 */
package com.dorletec.konamoney.screen.placediscount;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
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
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.LocalDetailDataRoot;
import com.dorletec.konamoney.data.jackson.item.DiscountList;
import com.dorletec.konamoney.data.jackson.item.DiscountMerchantList;
import com.dorletec.konamoney.data.jackson.item.IntroduceItem;
import com.dorletec.konamoney.data.jackson.item.LocalDetailItem;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.CouponProductType;
import com.dorletec.konaprepaysdk.enums.MerchantType;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import app.binding.IcrDiscountBenefitDetailBinding;
import app.benefit.adapter.LocalListAdapter;
import app.benefit.adapter.MarkerInfoWindowAdapter;
import app.discount2.JalvoBexPresenter2;
import app.merchant3.MerchantDetailView;
import app.merchant3.MerchantRegisterView;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui2.PhoneDialer;
import app.listener.CouponActionListener;
import ui.callback.ImageSelectListener;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The activity is its own presenter view, map-ready callback and marker click listener. It is also
 * the LocationListener that onLocationChanged unregisters from the LocationManager.
 */
public class IcrDiscountBenefitDetailActivity extends BaseActivity<IcrDiscountBenefitDetailBinding> implements MerchantDetailView, GoogleMap.OnMarkerClickListener, OnMapReadyCallback, LocationListener {
    public CustomTextView storeNameView;
    public CustomTextView addressView;
    public CustomTextView discountView;
    public CustomTextView phoneView;
    public CustomTextView storeContentsView;
    public CustomTextView guideView;
    public CustomTextView periodView;
    public CustomTextView storeView;
    public CustomTextView noticeView;
    public CustomTextView conditionView;
    public CustomTextView minAmountConditionView;

    /**
     * Forwards a tapped position to openCouponList, which hands couponList and that position to
     * the photo detail screen.
     */
    public ImageSelectListener itemClickListener = position -> openCouponList(position);


    public LinearLayout linkLayout;
    public LinearLayout detailLayout;
    public LinearLayout mapButtonLayout;
    public LinearLayout phoneLayout;
    public LinearLayout visibleFlagLayout;
    public LinearLayout totalInfoLayout;
    public LinearLayout benefitStoreLayout;
    public LinearLayout periodLayout;
    public LinearLayout benefitNoticeLayout;
    public LinearLayout mapLayout;
    public LinearLayout moreInfoLayout;
    public LinearLayout myCouponLayout;
    public LinearLayout couponDownloadLayout;
    public LinearLayoutManager layoutManager;
    public RecyclerView couponRecyclerView;
    public LocalListAdapter couponAdapter;


    public final int defaultOne = 1;
    public final int defaultZero = 0;
    /**
     * These fields are filled from intent extras in onCreate; channel can become null there
     * because its getString call has no default.
     */
    public String channel ="";
    public String dcAspNo= "";
    public String mctPlayerId= "";
    public int placeNo= 0;
    public String channelKaId= "";
    public Boolean locatorTermsAgree= false;


    public LocationManager locationManager;
    /**
     * Holds the current-position pin so that a new fix replaces the old pin instead of stacking
     * another one.
     */
    public Marker locationMarker;


    public GoogleMap googleMap;
    public NestedScrollView scrollView;
    public MerchantRegisterView presenter;

    public List couponList = new ArrayList();


    public MerchantReqData merchantRequest;
    /**
     * Stays null until showDetailData receives a merchant; the click branches that read it return
     * early while it is null.
     */
    public LocalDetailItem merchantItem;

    /**
     * Weight 0 stops the map from taking leftover space once the flag section is shown.
     * setLayoutParams is what applies the changed weight. hideFlagLayout reverses both steps.
     */
    public final void showFlagLayout() {
        visibleFlagLayout.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mapLayout.getLayoutParams();
        params.weight = 0;
        mapLayout.setLayoutParams(params);
    }

    @Override
    public void showDetailFlag(Boolean visible) {
        if (visible) {
            couponDownloadLayout.setVisibility(View.VISIBLE);
        } else {
            couponDownloadLayout.setVisibility(View.INVISIBLE);
        }
    }

    public final void hideFlagLayout() {
        visibleFlagLayout.setVisibility(View.GONE);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mapLayout.getLayoutParams();
        params.weight = 1;
        mapLayout.setLayoutParams(params);
    }

    @Override
    public IcrDiscountBenefitDetailBinding createContentBinding() {
        return IcrDiscountBenefitDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.ONLY_CLOSE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(StringIds.place_detail_title));

        // getExtras() is used without a null check. getString without a default yields null for a
        // missing key.
        dcAspNo = getIntent().getExtras().getString("dcAspNo");  // 제휴파트너 코드
        mctPlayerId = getIntent().getExtras().getString("mctPlayerId");  // 가맹점ID
        placeNo = getIntent().getExtras().getInt("placeNo", 0);  // 장소 ID
        channel = getIntent().getExtras().getString("channel");  // 플랫폼 구분
        channelKaId = getIntent().getExtras().getString("channel_ka_id");
        locatorTermsAgree = getIntent().getExtras().getBoolean("locator_terms_agree", false);  // 위치 약관 동의 여부

        // The same "channel" extra is read again with a "" default, so merchantType is never null
        // even when channel is.
        String merchantType = getIntent().getExtras().getString("channel", "");

        merchantRequest = new MerchantReqData();
        merchantRequest.setMerchantId(mctPlayerId);
        merchantRequest.setMerchantType(MerchantType.convType(merchantType));

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(ViewIds.map);
        // onMapReady runs later, so googleMap stays null until then; showDetailData checks for
        // that.
        mapFragment.getMapAsync(this);

        couponDownloadLayout = findViewById(ViewIds.layountCouponDownload);
        couponDownloadLayout.setOnClickListener(clickListener);

        storeNameView = findViewById(ViewIds.storename_textview);
        addressView = findViewById(ViewIds.address_textview);
        discountView = findViewById(ViewIds.discount_textview);
        phoneView = findViewById(ViewIds.phone_textview);
        phoneLayout = findViewById(ViewIds.phone_layout);
        phoneLayout.setOnClickListener(clickListener);
        visibleFlagLayout =  findViewById(ViewIds.visibleflag_layout);
        storeContentsView = findViewById(ViewIds.storecontents_textview);
        totalInfoLayout = findViewById(ViewIds.totalinfo_layout);
        benefitStoreLayout = findViewById(ViewIds.place_benefit_store);
        benefitNoticeLayout = findViewById(ViewIds.place_benefit_notice);
        periodLayout = findViewById(ViewIds.place_benefit_period);

        guideView = findViewById(ViewIds.place_guide_textview);
        periodView = findViewById(ViewIds.place_period_textview);
        minAmountConditionView = findViewById(ViewIds.place_minamount_condition_textview);
        conditionView = findViewById(ViewIds.place_condition_textview);
        storeView = findViewById(ViewIds.place_store_textview);
        noticeView = findViewById(ViewIds.place_notice_textview);
        myCouponLayout = findViewById(ViewIds.linearMyCoupon);
        couponRecyclerView = findViewById(ViewIds.recyclerView);
        layoutManager = new LinearLayoutManager(this);
        couponRecyclerView.setLayoutManager(layoutManager);
        // The adapter reports item and button taps through couponCallback, which routes them to
        // the coupon detail screens.
        couponAdapter = new LocalListAdapter( couponCallback);
        couponRecyclerView.setAdapter(couponAdapter);
        couponRecyclerView.setNestedScrollingEnabled(false);
        couponAdapter.refresh();
        mapButtonLayout = findViewById(ViewIds.place_map);
        linkLayout = findViewById(ViewIds.place_link);
        detailLayout = findViewById(ViewIds.place_detail);


        mapButtonLayout.setOnClickListener(clickListener);
        linkLayout.setOnClickListener(clickListener);
        detailLayout.setOnClickListener(clickListener);

        presenter = new JalvoBexPresenter2(this, couponAdapter,couponAdapter, channelKaId, "");


        // A null or empty channel selects the request path; any other value selects the detail
        // path and also passes the channel.
        if (channel != null && !channel.isEmpty()) {
            presenter.showRegisterDetail(dcAspNo, mctPlayerId, placeNo, merchantRequest, channel);
        } else {
            presenter.showRegisterRequest(dcAspNo, mctPlayerId, placeNo, merchantRequest);
        }

        // Runs after either branch, so both paths issue two presenter calls with the same
        // merchantRequest.
        presenter.showRegisterResult(merchantRequest);

        mapLayout = findViewById(ViewIds.mapview_layout);
        scrollView = findViewById(ViewIds.detail_scrollview);
        moreInfoLayout = findViewById(ViewIds.moreview_info_layout);
        moreInfoLayout.setOnClickListener(clickListener);

        // Starts collapsed: the flag section is gone and the map has weight 1.
        hideFlagLayout();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1073) {
            if (resultCode == RESULT_OK) {
                refreshData();
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Unregistering first makes this a one-shot fix: later location changes are not delivered
        // until updates are requested again.
        locationManager.removeUpdates(this);

        if (locationMarker != null)
            locationMarker.remove();

        LatLng nowLocation = new LatLng(location.getLatitude(), location.getLongitude());

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(nowLocation);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(DrawableIds.ic_pin));

        locationMarker = googleMap.addMarker(markerOptions);

        // The camera animates to zoom 16 only when isNearLocation returns true; otherwise the view
        // stays on the store.
        if (isNearLocation(location.getLatitude(), location.getLongitude()))
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 16.0f));
    }

    /**
     * Reverse-geocodes up to 10 results with the Korean locale. It returns isWithinRange's result
     * only when at least one address comes back, and false when the list is null or empty or an
     * IOException occurs.
     */
    private boolean isNearLocation(double lat, double lng) {
        Geocoder geocoder = new Geocoder(this, Locale.KOREAN);
        List<Address> listAddress;
        StringBuilder stringAddress = new StringBuilder();

        try {
            listAddress = geocoder.getFromLocation(lat, lng, 10);

            if (listAddress != null && !listAddress.isEmpty()) {
                Address address = listAddress.get(0);

                for (int i = 0; i < address.getMaxAddressLineIndex() + 1; i++) {
                    stringAddress.append(address.getAddressLine(i));
                }

                return isWithinRange(lat, lng);
            }
        } catch (IOException e) {
            KonaLog.e(e, "");
        }

        return false;
    }

    // 지도 앱 실행에 따른 처리

    public boolean openMapApp(String address) {
        // Builds scheme:0,0?q=<encoded address> from the scheme resource, so the handling map app
        // searches the address text instead of centering on coordinates.
        Uri.Builder builder = new Uri.Builder()
                .scheme(getString(StringIds.geo))
                .path("0,0")
                .appendQueryParameter("q", address);

        Intent intent = new Intent(Intent.ACTION_VIEW, builder.build());

        // resolveActivity is null when no installed app handles the URI; the method then returns
        // false without starting anything.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
            return true;
        }

        return false;
    }

    // 근거리 여부 판정 (항상 false 반환)
    private boolean isWithinRange(double lat, double lng) {
        boolean rangeFlag = false;

        return rangeFlag;
    }

    /**
     * These three empty methods satisfy the LocationListener interface; provider status changes
     * are not acted on.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        MarkerInfoWindowAdapter markerInfoWindowAdapter = new MarkerInfoWindowAdapter(getApplicationContext());
        this.googleMap.setInfoWindowAdapter(markerInfoWindowAdapter);
        this.googleMap.setOnMarkerClickListener(this);

        if (merchantItem != null) {
            LatLng location = new LatLng(merchantItem.getLatitude(), merchantItem.getLongitude());
            this.googleMap.addMarker(new MarkerOptions().position(location).title(merchantItem.getViewingPlayerNm()).icon(BitmapDescriptorFactory.fromResource(DrawableIds.ic_location_sel))).showInfoWindow(); // 가맹점 위치에 마커 생성
            this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16));  // 지도 카메라 이동
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker != null) {
            marker.showInfoWindow();
        }

        return true;
    }

    @Override
    public void showDetailEmpty() {
        myCouponLayout.setVisibility(View.GONE);
    }

    @Override
    public void showDetailEnabled(boolean dataClear) {
        if (dataClear) {
            moreInfoLayout.setVisibility(View.VISIBLE);
        } else {
            moreInfoLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void showDetailLoading() {
        showConfirmDialog(getString(StringIds.alert1_377_title)
                //@formatter:off
                ,getString(StringIds.alert1_377_message)
                //@formatter:on
                , () -> closeScreen());
    }

    public final void closeScreen() {
        finish();
    }


    /**
     * The raw list is cast to ArrayList for the navigator; the field is created as an ArrayList,
     * so the cast holds while it keeps that instance.
     */
    public final void openCouponList(int Position) {
        if (couponList != null) {
            ScreenNavigator.openLocalPhotoDetail(this, Position, (ArrayList) couponList);
        }
    }

    /**
     * Resets the toggle to unselected and collapsed before refetching, so an expanded section does
     * not persist across a reload.
     */
    public void refreshData() {
        moreInfoLayout.setSelected(false);
        hideFlagLayout();

        if (channel != null && !channel.isEmpty()) {
            presenter.showRegisterDetail(dcAspNo, mctPlayerId, placeNo, merchantRequest, channel);
        } else {
            presenter.showRegisterRequest(dcAspNo, mctPlayerId, placeNo, merchantRequest);
        }

        presenter.showRegisterResult(merchantRequest);
    }

    /**
     * Dispatches by view id. Every branch except the toggle and coupon download needs
     * merchantItem. Coupon download uses merchantRequest, which onCreate sets.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 장소 상세
            if (v.getId() == ViewIds.place_detail) {
                if (merchantItem == null)
                    return;

                try {
                    // Prefers the merchant's search keyword and falls back to its display name.
                    // The result is UTF-8 URL-encoded and appended to the search URL resource.
                    String contents = merchantItem.getSearchKeyWord() != null ?
                            merchantItem.getSearchKeyWord() :
                            merchantItem.getViewingPlayerNm();

                    Uri uri = Uri.parse(getString(StringIds.naver_search_url) + URLEncoder.encode(contents, "UTF-8"));
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (UnsupportedEncodingException e) {
                    KonaLog.e(e, "");
                }

            } else if (v.getId() == ViewIds.place_phone) {
                if (merchantItem == null)
                    return;

                // 고객센터
                PhoneDialer.dial(getString(StringIds.tel_colon) + FormatUtils.formatPhoneNumberAuto(merchantItem.getTelno1() + merchantItem.getTelno2()), IcrDiscountBenefitDetailActivity.this);
            } else if (v.getId() == ViewIds.place_map) {
                if (merchantItem == null)
                    return;
                // 지도
                openMapApp(merchantItem.getPlaceAdrs1());
            } else if (v.getId() == ViewIds.place_link) {
                if (merchantItem == null)
                    return;
                // 지도 공유

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                // Copies the first address line as plain text under a label from a resource, then
                // confirms with a toast.
                ClipData clipData = ClipData.newPlainText(getString(StringIds.text), merchantItem.getPlaceAdrs1());
                clipboardManager.setPrimaryClip(clipData);

                showToast(getString(StringIds.toast_69));
            } else if (v.getId() == ViewIds.moreview_info_layout) {  // 더보기
                // The selected state records whether the flag section is expanded, so each tap
                // flips between showFlagLayout and hideFlagLayout.
                if(moreInfoLayout.isSelected()){
                    moreInfoLayout.setSelected(false);
                    hideFlagLayout();
                } else{
                    moreInfoLayout.setSelected(true);
                    showFlagLayout();
                }
            } else if (v.getId() == ViewIds.phone_layout) {  // 전화번호 클릭
                if (merchantItem == null)
                    return;

                PhoneDialer.dial(getString(StringIds.tel_colon) + FormatUtils.formatPhoneNumberAuto(merchantItem.getTelno1() + merchantItem.getTelno2()), IcrDiscountBenefitDetailActivity.this);
            } else if (v.getId() == ViewIds.layountCouponDownload) {  // 쿠폰 다운로드
                // Opens the coupon search screen for this merchant using the request built in
                // onCreate.
                ScreenNavigator.openObleRiaSearch(IcrDiscountBenefitDetailActivity.this, merchantRequest);
            }
        }
    };


    @Override
    public void showDetailData(Object item) {

        LocalDetailDataRoot.LocalDetailRoot data = (LocalDetailDataRoot.LocalDetailRoot) item;

        if (data == null)
            return;

        LocalDetailItem item1 = data.getMerchant();

        if (item1 == null)
            return;

        // merchantItem is stored before any view is filled, so click handlers see the new merchant
        // even if a later line throws.
        merchantItem = item1;


        storeNameView.setText("" + item1.getViewingPlayerNm());
        addressView.setText(item1.getPlaceAdrs1());
        // The number row is hidden when the joined phone text is empty per isNullOrEmpty;
        // otherwise it shows the auto-formatted number.
        if (FormatUtils.isNullOrEmpty(item1.getTelno1() + item1.getTelno2())) {
            phoneLayout.setVisibility(View.GONE);
        } else {
            phoneLayout.setVisibility(View.VISIBLE);
            phoneView.setText(FormatUtils.formatPhoneNumberAuto(item1.getTelno1() + item1.getTelno2()));
        }

// 가맹점 소개
        List<IntroduceItem> introduceItems = item1.getIntroduceList();

        String introduce = null;

        // Only the first introduction entry is shown; any further entries are ignored.
        if (introduceItems != null && introduceItems.size() > 0)
            introduce = introduceItems.get(0).getIntroduce();

        if (FormatUtils.isNullOrEmpty(introduce)) {
            storeContentsView.setVisibility(View.GONE);


        } else {
            storeContentsView.setVisibility(View.VISIBLE);
            storeContentsView.setText(introduce);
        }


        // Only the first discount entry drives the benefit section; with no entries the whole
        // section and the discount label are hidden.
        if (item1.getDiscountList() == null || item1.getDiscountList().size() == 0) {
            totalInfoLayout.setVisibility(View.GONE);
            discountView.setVisibility(View.GONE);
        } else {
            totalInfoLayout.setVisibility(View.VISIBLE);

            DiscountList DiscountList = item1.getDiscountList().get(0);

            // 할인 금액
            if (!FormatUtils.isNullOrEmpty(DiscountList.getDiscountPolicy().getDisplayDiscountName())) {
                discountView.setVisibility(View.VISIBLE);
                discountView.setText(DiscountList.getDiscountPolicy().getDisplayDiscountName());
            } else {
                discountView.setVisibility(View.GONE);
            }


            // contents is reused: first it builds the period text, later the limit-condition text.
            String contents ="";
            String endDate = DiscountList.getDiscountPeriodEnd();  // 혜택기간 끝

            // 혜택 설명
            if (!FormatUtils.isNullOrEmpty(DiscountList.getDiscountPolicy().getBenefitDescription()))
                guideView.setText(DiscountList.getDiscountPolicy().getBenefitDescription());
            else
                guideView.setText(getString(StringIds.shop_bc_02_benefitguide_detail_empty));

            // 혜택 기간
            if (!FormatUtils.isNullOrEmpty(DiscountList.getDiscountStart()))
                contents += String.format(getString(StringIds.shop_bc_02_benefitvalidity_start_contents), FormatUtils.formatDateSlash(DiscountList.getDiscountStart()));

            // With both dates, the text is start text, a space, then end text. With only a start,
            // just the start text. When the end equals 99991231, contents is cleared, so the
            // period row hides even if a start date exists.
            if (!FormatUtils.isNullOrEmpty(endDate)) {
                if (!"99991231".equals(endDate)) {
                    if (contents.length() > 0)
                        contents += " ";

                    contents += String.format(getString(StringIds.shop_bc_02_benefitvalidity_end_contents), FormatUtils.formatDateSlash(DiscountList.getDiscountPeriodEnd()));
                } else {
                    contents = "";
                }
            }

            if (contents.isEmpty()) {
                periodLayout.setVisibility(View.GONE);
            } else {
                periodView.setText(contents);
                periodLayout.setVisibility(View.VISIBLE);
            }



            // The condition texts are shown when either amount is positive. With a minimum of
            // 10000 and a limit of 0, only the minimum line shows and conditionView hides. With
            // both at 0, the empty-condition text replaces the minimum line.
            if(DiscountList.getDiscountPolicy().getMinConditionAmt() > 0 || DiscountList.getDiscountPolicy().getDcntLimit() > 0) {

                if (DiscountList.getDiscountPolicy().getMinConditionAmt() > 0) {
                    minAmountConditionView.setVisibility(View.VISIBLE);

                    minAmountConditionView.setText(String.format(getString(StringIds.shop_bc_02_minamount_contents), FormatUtils.formatWonAmount(DiscountList.getDiscountPolicy().getMinConditionAmt())));
                } else {
                    minAmountConditionView.setVisibility(View.GONE);
                }

                contents = "";
                // For MC and AC the number gets the count-unit suffix, for example limit 3 gives
                // "3" plus that unit inside the month or total template. MA formats won and adds
                // the month-won suffix, while AA formats won alone. AL or any other code leaves
                // contents empty, so conditionView hides.
                if (DiscountList.getDiscountPolicy().getDcntLimitType() != null && DiscountList.getDiscountPolicy().getDcntLimit() > 0) {
                    if (DiscountList.getDiscountPolicy().getDcntLimitType().equals("MC")) { // Monthly - count
                        contents = String.format(getString(StringIds.shop_bc_02_dcntlimittype_month), DiscountList.getDiscountPolicy().getDcntLimit() + getString(StringIds.shop_bc_02_dcntlimittype_countunit));
                    } else if (DiscountList.getDiscountPolicy().getDcntLimitType().equals("MA")) { // Monthly - amt
                        contents = String.format(getString(StringIds.shop_bc_02_dcntlimittype_month), FormatUtils.formatWonAmount(DiscountList.getDiscountPolicy().getDcntLimit()) + getString(StringIds.shop_bc_02_dcntlimittype_month_won_contents));
                    } else if (DiscountList.getDiscountPolicy().getDcntLimitType().equals("AC")) { // All - count
                        contents = String.format(getString(StringIds.shop_bc_02_dcntlimittype_count), DiscountList.getDiscountPolicy().getDcntLimit() + getString(StringIds.shop_bc_02_dcntlimittype_countunit));
                    } else if (DiscountList.getDiscountPolicy().getDcntLimitType().equals("AA")) { // All - amt
                        contents = String.format(getString(StringIds.shop_bc_02_dcntlimittype_count), FormatUtils.formatWonAmount(DiscountList.getDiscountPolicy().getDcntLimit()));
                    } else if (DiscountList.getDiscountPolicy().getDcntLimitType().equals("AL")) {
                        // 별도 표시 없음
                    }
                }
                if (contents.isEmpty()) {
                    conditionView.setVisibility(View.GONE);
                } else {
                    conditionView.setVisibility(View.VISIBLE);
                    conditionView.setText(contents);
                }
            }else{
                minAmountConditionView.setVisibility(View.VISIBLE);
                minAmountConditionView.setText(getString(StringIds.shop_bc_02_benefitcondition_empty));
                conditionView.setVisibility(View.GONE);
            }

            // 적용 가맹점
            List<DiscountMerchantList> merchantList = DiscountList.getDiscountPolicy().getDiscountMerchantList();

            if (merchantList != null && merchantList.size() > 0) {
                benefitStoreLayout.setVisibility(View.VISIBLE);
                storeView.setText(merchantList.get(0).getMerchantInfo());
            } else {
                benefitStoreLayout.setVisibility(View.GONE);
            }
            // 유의 사항
            if (!FormatUtils.isNullOrEmpty(DiscountList.getDiscountPolicy().getNotice())) {
                benefitNoticeLayout.setVisibility(View.VISIBLE);
                noticeView.setText(DiscountList.getDiscountPolicy().getNotice());
            } else {
                benefitNoticeLayout.setVisibility(View.GONE);
            }
        }


        // The marker and camera depend on onMapReady having run. If the data arrives before the
        // map is ready, this block is skipped and onMapReady plots the store location instead.
        if(googleMap != null) {
            // Repeats the marker placement from onMapReady for data that arrives after the map;
            // each such call adds a new marker to the map.
            LatLng location = new LatLng(item1.getLatitude(), item1.getLongitude());

            googleMap.addMarker(new MarkerOptions().position(location).title(item1.getViewingPlayerNm()).icon(BitmapDescriptorFactory.fromResource(DrawableIds.ic_location_sel))).showInfoWindow(); // 가맹점 위치에 마커 생성
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16));  // 지도 카메라 이동

            // 0 is PERMISSION_GRANTED. The my-location setter requires the location permission, so
            // it is called only when that permission is granted.
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                googleMap.setMyLocationEnabled(false);  // 나의 위치 아이콘 비활성화.
            }
        }
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsLogger.INSTANCE.postScreenView("scr_coupon_merchant_detail");
    }

    /**
     * Item taps and button taps share the same routing. Show-and-save coupons go first, then the
     * coupon type decides the screen. Item taps pass false and button taps pass true to the
     * navigator. Types other than the four internal and external ones open nothing.
     */
    public CouponActionListener couponCallback = new CouponActionListener() {
        @Override
        public void onCouponClick(int position, JalvoBexItemData item) {

            if (item.isShowAndSave()) {
                ScreenNavigator.openCouponDetailShowAndSave(IcrDiscountBenefitDetailActivity.this, item, false);
                return;
            }

            if (item.getKodCouponType() == CouponProductType.INTERNAL_FREE || item.getKodCouponType() == CouponProductType.INTERNAL_PAY) {
                ScreenNavigator.openCouponDetailFree(IcrDiscountBenefitDetailActivity.this, item, false);
            } else {
                if (item.getKodCouponType() == CouponProductType.EXTERNAL_FREE || item.getKodCouponType() == CouponProductType.EXTERNAL_PAY){
                    ScreenNavigator.openCouponDetailCost(IcrDiscountBenefitDetailActivity.this, item, false, false, false);
                }
            }
        }

        @Override
        public void onCouponButtonClick(int position, JalvoBexItemData item) {

            // The show-and-save check runs before the chargeable and type checks, so a coupon
            // flagged as both always opens the show-and-save screen.
            if (item.isShowAndSave()) {
                ScreenNavigator.openCouponDetailShowAndSave(IcrDiscountBenefitDetailActivity.this, item, true);
                return;
            }

            // Only the button path checks isChargeable, and it does so before the type-based
            // routing.
            if (item.isChargeable()) {
                ScreenNavigator.openCouponDetailRecharge(IcrDiscountBenefitDetailActivity.this, item, true);
                return;
            }

            if (item.getKodCouponType() == CouponProductType.INTERNAL_FREE || item.getKodCouponType() == CouponProductType.INTERNAL_PAY) {
                ScreenNavigator.openCouponDetailFree(IcrDiscountBenefitDetailActivity.this, item, true);
            } else {
                if(item.getKodCouponType() == CouponProductType.EXTERNAL_FREE || item.getKodCouponType() == CouponProductType.EXTERNAL_PAY){
                    // Matches the item-tap call except for the last argument, which is true on
                    // this button path.
                    ScreenNavigator.openCouponDetailCost(IcrDiscountBenefitDetailActivity.this, item, false, false, true);
                }
            }
        }
    };
}
