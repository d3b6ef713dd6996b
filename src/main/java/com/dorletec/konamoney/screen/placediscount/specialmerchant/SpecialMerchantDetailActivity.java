/*
 * Shows one merchant's detail screen. The launching intent supplies identifiers, which become a
 * MerchantReqData and presenter requests. The presenter answers through showResult, which fills
 * the name, category, introduction, tag chips, photo header and a tab pager from the returned
 * merchant. The pager has three or four pages depending on whether the merchant has order-menu
 * groups; setupTabs and SpecialMerchantPagerAdapter.getItem must keep the same page order. A
 * single click listener, branching on view id, handles the address, phone, map, copy, coupon and
 * photo actions, and several of these need merchantDetail from an earlier result.
 */
package com.dorletec.konamoney.screen.placediscount.specialmerchant;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.LocalDetailDataRoot;
import com.dorletec.konamoney.data.jackson.item.BenefitMerchant;
import com.dorletec.konamoney.data.jackson.item.DiscountList;
import com.dorletec.konamoney.data.jackson.item.LocalDetailItem;
import com.dorletec.konamoney.data.jackson.item.MerchantImageItem;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.CouponProductType;
import com.dorletec.konaprepaysdk.enums.MerchantType;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import app.binding.MerchantTagBinding;
import app.binding.SpecialMerchantDetailBinding;
import app.coupon6.CouponPresenter;
import app.discount2.VisibleMerchantFilter;
import app.benefit.adapter.LocalListAdapter;
import app.benefit.adapter.PlacePictureTabAdapter;
import app.resources.AttrRes;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui2.PhoneDialer;
import telderio.MerchantRequestView;
import telderio.ResultView;

import ui.callback.ImageSelectListener;
import app.listener.CouponActionListener;


import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the presenter's ResultView: merchant data arrives through showResult, a failed lookup
 * through hideResult, and the favorite flag through showFavorite.
 */
public class SpecialMerchantDetailActivity extends BaseActivity<SpecialMerchantDetailBinding> implements ResultView {

    public ImageView representativeImage, firstImage, secondImage, thirdImage, cameraImageView;
    public LinearLayout couponDownloadLayout, discountLayout, singleImageLayout,
                         detailInfoLayout, placeMapLayout, placeLinkLayout, placeDetailLayout, placeCallLayout;

    public CoordinatorLayout mainLayout;
    public PlacePictureTabAdapter thumbnailAdapter;
    public MerchantRequestView detailPresenter;    //음식점 상세 정보 조회
    public LocalListAdapter mapHelper;
    public CustomTextView storeNameView, categoryView, introduceView;

    /**
     * A null or empty channel makes loadMerchantData use requestMerchant; any other value uses
     * requestMerchantWithCode with this channel.
     */
    public String channel = "";
    public String aspNo = "";
    public String merchantPlayerId = "";
    /**
     * Read from the "placeNo" extra, with 0 when the extra is absent.
     */
    public int placeNo = 0;
    public double latitude = 0;
    public double longitude = 0;
    public String searchText = "", extraText = "";
    public MerchantReqData reqData;
    /**
     * Raw list of MerchantImageItem objects given to the photo viewer; tapped thumbnails index
     * into it, so it must stay in the same order as the adapter's items.
     */
    public List imageList = new ArrayList();
    public List tagList = new ArrayList();
    public boolean loaded = false;
    /**
     * Passed with tagId into the CouponPresenter constructor in onCreate.
     */
    public String channelKaId = "";
    public String tagId = "";

    //상단 탭
    public NestedScrollView detailScrollView;
    public NestedScrollView nestedScrollView;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Stays null until showResult receives a non-null merchant; click branches that read it return
     * early while it is null.
     */
    public LocalDetailItem merchantDetail;
    /**
     * These fragment fields are assigned by the pager adapter's getItem, so each holds the most
     * recently created instance, or null if the pager has not built that page.
     */
    public SpecialMerchantDetailFragment infoFragment;
    public MerchantOrderMenuFragment orderMenuFragment;
    public MerchantImageFragment menuFragment;
    public SpecialMerchantMapFragment merchantFragment;
    public ConstraintLayout multiImageLayout, allLayout;
    public TextView allTextView;
    public AppBarLayout appBarLayout;
    @Override
    public int getBottomMargin() {
        return 0;
    }

    private void closeActivity() {
        finish();
    }

    /**
     * Looks up the display name through two parallel string arrays matched by index: if val equals
     * the third entry of the value array, the third entry of the name array is returned. A null or
     * unmatched val returns "", and the name array must be at least as long as the value array.
     */
    private String getCategoryName(String val) {
        String[] arrayValue = getResources().getStringArray(AttrRes.merchantCategoryValue);
        String[] arrayName = getResources().getStringArray(AttrRes.merchantCategoryNm);
        for (int i = 0; i < arrayValue.length; i++) {
            if (arrayValue[i].equals(val)) {
                return arrayName[i];
            }
        }
        return "";
    }

    /**
     * Builds one tag chip with a rounded background and the tag's own text, font and background
     * colors, then adds it to tagLayout. The binding is returned so the caller can also register
     * the chip with the Flow helper. Color.parseColor throws IllegalArgumentException for a color
     * string it cannot parse.
     */
    private MerchantTagBinding createTagView(BenefitMerchant tag) {
        MerchantTagBinding tagBinding = MerchantTagBinding.inflate(LayoutInflater.from(this), null, false);
        float rReduis = UiHelper.dpToPx(this, 1.0F);
        // RoundRectShape takes an x and y radius for each of the four corners, so eight equal
        // values give every corner the same 1dp rounding.
        float[] srcRadii = {rReduis, rReduis, rReduis, rReduis, rReduis, rReduis, rReduis, rReduis};
        ShapeDrawable dd = new ShapeDrawable(new RoundRectShape(srcRadii,null,null));
        tagBinding.tagText.setText(tag.getTagText());
        tagBinding.tagText.setTextColor(Color.parseColor(tag.getFontColor()));
        dd.getPaint().setColor(Color.parseColor(tag.getBgColor()));
        tagBinding.tagText.setBackground(dd);
        // Flow tracks the views it arranges by id, so each chip needs a unique generated id.
        tagBinding.getRoot().setId(View.generateViewId());
        ((SpecialMerchantDetailBinding) contentBinding).tagLayout.addView(tagBinding.getRoot());
        return tagBinding;
    }

    /**
     * Thumbnail taps from PlacePictureTabAdapter open the photo viewer at the tapped index.
     */
    public ImageSelectListener imageSelectListener = (i) -> onImageClick(i);
    private void onImageClick(int index) {
        showImageViewer(index);
    }

    private void showImageViewer(int index) {
        if (imageList != null) {
            // The cast holds because imageList starts as an ArrayList and setImageList only clears
            // and refills that same instance.
            ScreenNavigator.openLocalPhotoDetail(this,index, (ArrayList) imageList);
        }
    }

    /**
     * Starts the merchant requests and then looks up the scroll views, tabs and pager. showResult
     * uses tabLayout, viewPager and nestedScrollView, so these lookups must be done before any
     * result is shown.
     */
    private void loadMerchantData() {
        if (this.channel == null || this.channel.isEmpty()) {
            detailPresenter.requestMerchant(aspNo, merchantPlayerId, placeNo, reqData);
        } else {
            detailPresenter.requestMerchantWithCode(aspNo, merchantPlayerId, placeNo, reqData, channel);
        }
        // The detail request is sent whichever merchant request branch ran above.
        detailPresenter.requestMerchantDetail(reqData);

        detailScrollView = (NestedScrollView) findViewById(ViewIds.detail_scrollview);
        nestedScrollView = (NestedScrollView) findViewById(ViewIds.nestedScroll);
        tabLayout = (TabLayout) findViewById(ViewIds.layout_tab);
        viewPager = (ViewPager) findViewById(ViewIds.pager_content);
        detailInfoLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFavorite(Boolean isFavorite) {
        if (isFavorite) {
            couponDownloadLayout.setVisibility(View.VISIBLE);
        } else {
            couponDownloadLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public SpecialMerchantDetailBinding createContentBinding() {
        return SpecialMerchantDetailBinding.inflate(getLayoutInflater());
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code with RESULT_OK reloads the merchant; any other result is left to
        // the base class.
        if (requestCode == 1073  && resultCode == Activity.RESULT_OK) {
            reloadData();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Repeats both presenter requests without the channel code, whatever channel is set, and does
     * not look up any views again.
     */
    public void reloadData() {
        detailPresenter.requestMerchant(aspNo, merchantPlayerId, placeNo, reqData);
        detailPresenter.requestMerchantDetail(reqData);
    }

    /**
     * Builds a geo-style URI with the placeholder point "0,0" and the address as the "q" query, so
     * the map app searches by address. It returns false, starting nothing, when no installed
     * activity can handle the intent.
     */
    public boolean openMap(String address) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(getString(StringIds.geo)).path("0,0").appendQueryParameter("q", address);
        Uri uri = builder.build();

        Intent showMap = new Intent(Intent.ACTION_VIEW, uri);

        if (showMap.resolveActivity(getPackageManager()) != null) {
            startActivity(showMap);

            return true;

        } else {
            return false;

        }

    }

    /**
     * For a tap on the coupon item, show-and-save is checked first, so a show-and-save coupon
     * opens that screen even if it also has an internal or external type. A coupon matching none
     * of the types opens nothing.
     */
    public CouponActionListener couponListener = new CouponActionListener() {

        @Override
        public void onCouponClick(int position, JalvoBexItemData data) {

            if (data.isShowAndSave()) {

                ScreenNavigator.openCouponDetailShowAndSave(SpecialMerchantDetailActivity.this, data, false);

            } else if (data.getKodCouponType() == CouponProductType.INTERNAL_FREE
                    || data.getKodCouponType() == CouponProductType.INTERNAL_PAY) {

                ScreenNavigator.openCouponDetailFree(SpecialMerchantDetailActivity.this, data, false);

            } else if (data.getKodCouponType() == CouponProductType.EXTERNAL_FREE
                    || data.getKodCouponType() == CouponProductType.EXTERNAL_PAY) {

                ScreenNavigator.openCouponDetailCost(SpecialMerchantDetailActivity.this, data, false, false, false);

            }

        }

        // Button taps pass true to the detail screens. Chargeable coupons are checked before the
        // type branches, so a chargeable internal coupon opens the recharge screen, not the
        // free-coupon screen.
        @Override
        public void onCouponButtonClick(int position, JalvoBexItemData data) {

            if (data.isShowAndSave()) {

                ScreenNavigator.openCouponDetailShowAndSave(SpecialMerchantDetailActivity.this, data, true);

            } else if (data.isChargeable()) {

                ScreenNavigator.openCouponDetailRecharge(SpecialMerchantDetailActivity.this, data, true);

            } else if (data.getKodCouponType() == CouponProductType.INTERNAL_FREE
                    || data.getKodCouponType() == CouponProductType.INTERNAL_PAY) {

                ScreenNavigator.openCouponDetailFree(SpecialMerchantDetailActivity.this, data, true);

            } else if (data.getKodCouponType() == CouponProductType.EXTERNAL_FREE
                    || data.getKodCouponType() == CouponProductType.EXTERNAL_PAY) {

                ScreenNavigator.openCouponDetailCost(SpecialMerchantDetailActivity.this, data, false, false, true);

            }

        }

    };

    /**
     * One listener shared by many views, dispatching on the clicked view's id.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            if (v.getId() == ViewIds.place_detail) {

                if (merchantDetail == null) {
                    return;
                }

                try {
                    // The merchant's search keyword is preferred and the display name is the
                    // fallback. The chosen word is URL-encoded as UTF-8 and appended to the search
                    // URL resource.
                    String sSearchWord = "";
                    if(merchantDetail.getSearchKeyWord() != null) {
                        sSearchWord = merchantDetail.getSearchKeyWord();
                    } else {
                        sSearchWord = merchantDetail.getViewingPlayerNm();
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(StringIds.naver_search_url) + URLEncoder.encode(sSearchWord, "UTF-8")));
                    startActivity(intent);
                } catch (UnsupportedEncodingException e) {
                    // URLEncoder.encode with a charset name declares this checked exception, but
                    // UTF-8 is supported on every Java platform.
                    KonaLog.e(e, "");
                }
            } else if (v.getId() == ViewIds.place_phone || v.getId() == ViewIds.place_call) {

                if (merchantDetail == null) {
                    return;
                }
                // The two phone parts are joined, formatted, and prefixed with the tel scheme
                // string before dialing.
                PhoneDialer.dial(getString(StringIds.tel_colon) + FormatUtils.formatPhoneNumberAuto(merchantDetail.getTelno1() + merchantDetail.getTelno2()),SpecialMerchantDetailActivity.this);
            } else if (v.getId() == ViewIds.place_map) {

                if (merchantDetail == null) {
                    return;
                }

                // The boolean from openMap is not used, so nothing happens when no map app can
                // handle the address.
                openMap(merchantDetail.getPlaceAdrs1());

            } else if (v.getId() == ViewIds.place_link) {

                if (merchantDetail == null) {
                    return;
                }

                //클립보드에 주소 복사
                ClipboardManager manager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the first address line as plain text and confirms with a toast.
                manager.setPrimaryClip(ClipData.newPlainText(getString(StringIds.text), merchantDetail.getPlaceAdrs1()));
                showToast(getString(StringIds.toast_69));

            } else if (v.getId() == ViewIds.layountCouponDownload) { //쿠폰다운로드

                // Opens the coupon search with the current request data, which does not depend on
                // merchantDetail being loaded.
                ScreenNavigator.openObleRiaSearch(SpecialMerchantDetailActivity.this, reqData); //쿠폰받기

            } else if (v.getId() == ViewIds.firstImage  || v.getId() == ViewIds.ivRepresentative) {

                // The first thumbnail and the single representative image both open the viewer at
                // index 0.
                showImageViewer(0);

            } else if (v.getId() == ViewIds.secondImage) {

                showImageViewer(1);

            } else if (v.getId() == ViewIds.cameraImage || v.getId() == ViewIds.allText || v.getId() == ViewIds.allView) {
                 // Collapses the app bar with animation, then jumps to the photo page. Its index
                 // is 1 when there are no order-menu groups (info, photos, map) and 2 when there
                 // are (info, order menu, photos, map), matching setupTabs.
                 appBarLayout.setExpanded(false,true);
                 if (merchantDetail.getOrderMenuInfo() == null
                         || merchantDetail.getOrderMenuInfo().getOrderMenuGroupList() == null
                         || merchantDetail.getOrderMenuInfo().getOrderMenuGroupList().isEmpty()) {
                    viewPager.setCurrentItem(1);
                 } else {
                    viewPager.setCurrentItem(2);
                 }

            } else if (v.getId() == ViewIds.layoutDiscount) {



            } else if (v.getId() == ViewIds.back_imageButton || v.getId() == ViewIds.close_btn) {

                // Below Lollipop finishAfterTransition is unavailable, so the screen closes with a
                // plain finish.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    finishAfterTransition();
                }else{
                    finish();
                }

            }

        }

    };

    /**
     * Runs on every tab selection. It scrolls each created fragment to its top and expands the map
     * height, skipping fragments the pager has not created yet.
     */
    public void notifyFragments() {

        if (infoFragment != null) {
            infoFragment.scrollToTop();
        }

        if (orderMenuFragment != null) {
            orderMenuFragment.scrollToTop();
        }

        if (menuFragment != null) {
            menuFragment.scrollToTop();
        }

        if (merchantFragment != null) {
            merchantFragment.expandMapHeight();
        }

    }

    @Override
    public void onResume() {

        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter if onCreate got as far as creating it.
        if (detailPresenter != null) detailPresenter.onRelease();
    }

    /**
     * The launching intent must carry extras. The order matters: the request data is built from
     * the extras, the views and listeners are set up, then the presenter is created with this
     * activity as its view, and only then are the requests started.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        aspNo = getIntent().getExtras().getString("dcAspNo","");
        merchantPlayerId = getIntent().getExtras().getString("mctPlayerId","");
        placeNo = getIntent().getExtras().getInt("placeNo",0);
        // Unlike channelId below, which reads the same key with a "" default, this field becomes
        // null when the extra is absent; loadMerchantData treats null and "" alike.
        channel = getIntent().getExtras().getString("channel");
        channelKaId = getIntent().getExtras().getString("channel_ka_id");
        tagId = getIntent().getExtras().getString("tag_id");
        String channelId = getIntent().getExtras().getString("channel","");

        reqData = new MerchantReqData();
        reqData.setMerchantId(merchantPlayerId);
        // The merchant type is converted from the channel string, "" when no channel was passed.
        reqData.setMerchantType(MerchantType.convType(channelId));

        representativeImage = (ImageView) findViewById(ViewIds.ivRepresentative);
        firstImage = (ImageView) findViewById(ViewIds.firstImage);
        secondImage = (ImageView) findViewById(ViewIds.secondImage);
        thirdImage = (ImageView) findViewById(ViewIds.thirdImage);
        couponDownloadLayout = (LinearLayout) findViewById(ViewIds.layountCouponDownload);
        couponDownloadLayout.setOnClickListener(clickListener);
        storeNameView = (CustomTextView) findViewById(ViewIds.storename_textview);
        categoryView = (CustomTextView) findViewById(ViewIds.tvCategory);
        introduceView = (CustomTextView) findViewById(ViewIds.tvPlaceIntroduce);
        discountLayout = (LinearLayout) findViewById(ViewIds.layoutDiscount);

        singleImageLayout = (LinearLayout) findViewById(ViewIds.imageLayout1);
        multiImageLayout = (ConstraintLayout) findViewById(ViewIds.imageLayout2);
        detailInfoLayout = (LinearLayout) findViewById(ViewIds.detailInfo);
        allLayout = (ConstraintLayout) findViewById(ViewIds.allView);
        allTextView = (TextView) findViewById(ViewIds.allText);
        cameraImageView = (ImageView) findViewById(ViewIds.cameraImage);
        appBarLayout = (AppBarLayout) findViewById(ViewIds.app_bar);
        mainLayout  = (CoordinatorLayout) findViewById(ViewIds.mainLayout);


        // The same LocalListAdapter instance is passed twice to the presenter, and its coupon
        // clicks go to couponListener.
        mapHelper = new LocalListAdapter(couponListener);
        mapHelper.refresh();

        placeMapLayout = (LinearLayout) findViewById(ViewIds.place_map);
        placeLinkLayout = (LinearLayout) findViewById(ViewIds.place_link);
        placeDetailLayout = (LinearLayout) findViewById(ViewIds.place_detail);
        placeCallLayout = (LinearLayout) findViewById(ViewIds.place_call);

        placeMapLayout.setOnClickListener(clickListener);
        placeLinkLayout.setOnClickListener(clickListener);
        placeDetailLayout.setOnClickListener(clickListener);
        placeCallLayout.setOnClickListener(clickListener);

        thumbnailAdapter = new PlacePictureTabAdapter();
        thumbnailAdapter.setListener(imageSelectListener);




        // The presenter gets this activity as its ResultView, so its results come back through
        // showResult, hideResult and showFavorite.
        detailPresenter = new CouponPresenter(this, mapHelper, mapHelper, true, this.channelKaId, this.tagId);
        loadMerchantData();

    }
    /**
     * The result must be a LocalDetailRoot, or the cast throws ClassCastException. A null root or
     * a root without a merchant is ignored and the screen is left unchanged.
     */
    @Override
    public void showResult(Object result) {

        LocalDetailDataRoot.LocalDetailRoot data = (LocalDetailDataRoot.LocalDetailRoot) result;
        if (data == null) {
            return;
        }

        LocalDetailItem merchant = data.getMerchant();
        if ( merchant==null) {
            return;
        }

        // The guide and introduction come on the root, so they are copied onto the merchant that
        // the tabs and fragments receive.
        if (data.getAdditionalPlaceGuide() != null) {
            merchant.setAdditionalPlaceGuide(data.getAdditionalPlaceGuide());
        }
        if (data.getPlaceIntroduce() != null) {
            merchant.setPlaceIntroduce(data.getPlaceIntroduce());
        }

        // Set before the tabs are built, so the page-jump click branch and the fragments see the
        // same merchant.
        merchantDetail = merchant;

        // Tabs are rebuilt each time, so a second result replaces the earlier set of tabs.
        setupTabs(merchant);

        storeNameView.setText(merchant.getViewingPlayerNm() + "");
        categoryView.setText(getCategoryName(merchant.getDisplayCategory()));
        if(FormatUtils.isNullOrEmpty(merchant.getPlaceIntroduce())) {
            introduceView.setVisibility(View.GONE);
        } else {
            introduceView.setVisibility(View.VISIBLE);
            introduceView.setText(merchant.getPlaceIntroduce());
        }

        // Each result clears tagLayout and adds a new Flow that wraps chips left to right in
        // packed chains with 4dp gaps both ways. Every chip is added to tagLayout itself by
        // createTagView and then referenced by the Flow.
        boolean hasDiscount = false;
        ((SpecialMerchantDetailBinding) contentBinding).tagLayout.removeAllViews();
        Flow flow = new Flow(this);
        flow.setId(View.generateViewId());
        flow.setWrapMode(Flow.WRAP_CHAIN);
        flow.setHorizontalStyle(Flow.CHAIN_PACKED);
        flow.setHorizontalAlign(Flow.HORIZONTAL_ALIGN_START);
        flow.setHorizontalBias(0);
        flow.setVerticalGap(UiHelper.dpToPx(this,4.0F));
        flow.setHorizontalGap(UiHelper.dpToPx(this,4.0F));
        flow.setOrientation(Flow.HORIZONTAL);
        ConstraintLayout.LayoutParams loparam = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        flow.setLayoutParams(loparam);
        ((SpecialMerchantDetailBinding) contentBinding).tagLayout.addView(flow);

        // Only the first discount entry is used. If it has a non-empty display name, it becomes a
        // chip with fixed green-on-white colors added ahead of the merchant's own tags.
        if (merchant.getDiscountList() != null
                && merchant.getDiscountList().size() != 0
                && ((DiscountList) merchant.getDiscountList().get(0)).getDiscountPolicy() != null
                && !FormatUtils.isNullOrEmpty(Objects.requireNonNull(((DiscountList) merchant.getDiscountList().get(0)).getDiscountPolicy()).getDisplayDiscountName())) {
            BenefitMerchant item = new BenefitMerchant();
            item.setTagText(Objects.requireNonNull(Objects.requireNonNull(((DiscountList) merchant.getDiscountList().get(0)).getDiscountPolicy()).getDisplayDiscountName()));
            item.setBgColor("#3DC597");
            item.setFontColor("#FFFFFF");
            hasDiscount = true;
            MerchantTagBinding root = createTagView(item);
            flow.addView(root.getRoot());
        }

        // If at least one tag passes VisibleMerchantFilter, the loop adds every tag in the list,
        // not only those that pass. The row is hidden only when no tag passes and there is no
        // discount chip; for example, a discount chip with all tags filtered out keeps the row
        // visible.
        if (merchant.getTagDataList() != null
                && merchant.getTagDataList().stream().anyMatch(new VisibleMerchantFilter())) {
            for (BenefitMerchant item : merchant.getTagDataList()) {
                MerchantTagBinding root = createTagView(item);
                flow.addView(root.getRoot());
            }

            ((SpecialMerchantDetailBinding) contentBinding).tagLayout.setVisibility(View.VISIBLE);

        } else if (!hasDiscount){
            ((SpecialMerchantDetailBinding) contentBinding).tagLayout.setVisibility(View.GONE);
        }else {
            ((SpecialMerchantDetailBinding) contentBinding).tagLayout.setVisibility(View.VISIBLE);
        }

        // Two or more images use the multi-image header with up to three photos. Exactly one fills
        // the representative view. None shows the single layout with no image loaded, and
        // setImageList is not called, so the previous list stays.
        List merchantImageList = merchant.getMerchantImageList();

        if (merchantImageList.size() > 1) {
            singleImageLayout.setVisibility(View.GONE);
            multiImageLayout.setVisibility(View.VISIBLE);
            firstImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            secondImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            firstImage.setPadding(0, 0, 0, 0);
            secondImage.setPadding(0, 0, 0, 0);

            ImageLoader.loadImage(this, ((MerchantImageItem)merchantImageList.get(0)).getImageUrl(), firstImage);
            ImageLoader.loadImage(this, ((MerchantImageItem)merchantImageList.get(1)).getImageUrl(), secondImage);

            if (merchantImageList.size() > 2) {
                thirdImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                thirdImage.setPadding(0, 0, 0, 0);
                ImageLoader.loadImage(this, ((MerchantImageItem)merchantImageList.get(2)).getImageUrl(), thirdImage);
            }

            allTextView.setOnClickListener(clickListener);
            cameraImageView.setOnClickListener(clickListener);
            allLayout.setOnClickListener(clickListener);
            firstImage.setOnClickListener(clickListener);
            secondImage.setOnClickListener(clickListener);

            setImageList(merchantImageList);
        } else if (merchantImageList.size() == 1) {
            singleImageLayout.setVisibility(View.VISIBLE);
            multiImageLayout.setVisibility(View.GONE);

            ViewGroup.LayoutParams params = representativeImage.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;

            representativeImage.setLayoutParams(params);

            ImageLoader.loadImage(this,  ((MerchantImageItem) merchantImageList.get(0)).getImageUrl(), representativeImage);
            representativeImage.setOnClickListener(clickListener);

            setImageList(merchantImageList);
        } else {
            singleImageLayout.setVisibility(View.VISIBLE);
            multiImageLayout.setVisibility(View.GONE);
        }


        // A fresh AppBarLayout.Behavior is set on each result. Its drag callback returns false so
        // the bar cannot be dragged directly, and it installs a touch listener that forwards the
        // bar's touch events to nestedScrollView.
        CoordinatorLayout.LayoutParams p = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        p.setBehavior(new AppBarLayout.Behavior());
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) p.getBehavior();

        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(AppBarLayout appBarLayout) {
                appBarLayout.setOnTouchListener((v, event) -> onTouch(v,event));
                return false;
            }

            public final boolean onTouch(View v, MotionEvent event) {
                return nestedScrollView.onTouchEvent(event);

            }

        });

        // The page count comes from the tabs that setupTabs just built, 3 or 4, so it matches the
        // positions getItem handles.
        SpecialMerchantPagerAdapter adapter = new SpecialMerchantPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), merchant);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // With at most four pages, an offscreen limit of 3 keeps every page alive, so the fragment
        // fields used by notifyFragments stay attached.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());

                notifyFragments();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The adapter is attached last, after the page-change and tab listeners are in place.
        viewPager.setAdapter(adapter);

    }

    @Override
    public void clearSelection() {
    }

    /**
     * A failed lookup shows a confirmation dialog, and confirming it closes the screen.
     */
    @Override
    public void hideResult() {
        showConfirmDialog(getString(StringIds.alert1_377_title), getString(StringIds.alert1_377_message)
                ,()->closeActivity());
    }

    /**
     * Replaces both the viewer list and the thumbnail items with the same list, so a thumbnail
     * index and a viewer index point to the same image.
     */
    public void setImageList(List list) {

        thumbnailAdapter.clearItems();

        imageList.clear();
        imageList.addAll(list);
        thumbnailAdapter.addItems(list);
        thumbnailAdapter.refresh();

    }

    /**
     * Always adds the info, photo and map tabs; the order-menu tab is inserted second only when
     * the merchant has at least one order-menu group, giving 3 or 4 tabs.
     */
    public void setupTabs(LocalDetailItem merchant) {

        tabLayout.removeAllTabs();
        TabLayout.Tab tab1 = tabLayout.newTab().setCustomView(LayoutIds.tab_select_item);

        CustomTextView tv1 = (CustomTextView) (tab1.getCustomView().findViewById(ViewIds.tag_textView));
        tv1.setText(getString(StringIds.merchant_detail_tab1));
        tabLayout.addTab(tab1);

        if (merchant.getOrderMenuInfo() != null
                && merchant.getOrderMenuInfo().getOrderMenuGroupList() != null
                && !merchant.getOrderMenuInfo().getOrderMenuGroupList().isEmpty()) {
            TabLayout.Tab tab2 = tabLayout.newTab().setCustomView(LayoutIds.tab_select_item);
            CustomTextView tv2 = (CustomTextView) (tab2.getCustomView().findViewById(ViewIds.tag_textView));
            tv2.setText(getString(StringIds.merchant_detail_tab2));
            tabLayout.addTab(tab2);
        }

        TabLayout.Tab tab3 = tabLayout.newTab().setCustomView(LayoutIds.tab_select_item);
        CustomTextView tv3 = (CustomTextView) (tab3.getCustomView().findViewById(ViewIds.tag_textView));
        tv3.setText(getString(StringIds.merchant_detail_tab3));
        tabLayout.addTab(tab3);

        TabLayout.Tab tab4 = tabLayout.newTab().setCustomView(LayoutIds.tab_select_item);
        CustomTextView tv4 = (CustomTextView) (tab4.getCustomView().findViewById(ViewIds.tag_textView));
        tv4.setText(getString(StringIds.merchant_detail_tab4));
        tabLayout.addTab(tab4);

    }

    /**
     * Page positions shift with the order menu. With groups they are 0 info, 1 order menu, 2
     * images, 3 map; without them 0 info, 1 images, 2 map. Position 3 is reached only when the
     * count is 4.
     */
    public class SpecialMerchantPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

        public int pageCount;
        public LocalDetailItem merchant;

        public SpecialMerchantPagerAdapter(FragmentManager fm, int pageCount, LocalDetailItem merchant){

            super(fm);
            this.pageCount = pageCount;
            this.merchant = merchant;

        }

        /**
         * Besides returning the page, each branch stores the fragment in the matching activity
         * field so notifyFragments can reach it; a page rebuilt by the state adapter replaces the
         * stored instance.
         */
        @Override
        public Fragment getItem(int position) {

            switch (position) {

                case 0: {
                    infoFragment = SpecialMerchantDetailFragment.Companion.newInstance(merchant, false);
                    return infoFragment;
                }

                case 1: {

                    if (merchant.getOrderMenuInfo() == null
                            || merchant.getOrderMenuInfo().getOrderMenuGroupList() == null
                            || merchant.getOrderMenuInfo().getOrderMenuGroupList().isEmpty()) {
                        menuFragment = MerchantImageFragment.Factory.newInstance(merchant, false);
                        return menuFragment;
                    } else {
                        orderMenuFragment = MerchantOrderMenuFragment.Factory.newInstance(merchant, false);
                        return orderMenuFragment;
                    }

                }

                case 2: {

                    // The map fragment gets the activity's latitude and longitude fields, which
                    // start at 0.
                    if (merchant.getOrderMenuInfo() == null
                            || merchant.getOrderMenuInfo().getOrderMenuGroupList() == null
                            || merchant.getOrderMenuInfo().getOrderMenuGroupList().isEmpty()) {
                        merchantFragment = SpecialMerchantMapFragment.Companion.newInstance(merchant, false, latitude, longitude);
                        return merchantFragment;
                    } else {
                        menuFragment = MerchantImageFragment.Factory.newInstance(merchant, false);
                        return menuFragment;
                    }
                }

                case 3: {
                    merchantFragment = SpecialMerchantMapFragment.Companion.newInstance(merchant, false, latitude, longitude);
                    return merchantFragment;
                }

                default:
                    return null;

            }

        }

        @Override
        public int getCount() {
            // Fixed when the adapter is created from the tab count, so a later result must build a
            // new adapter to change it.
            return pageCount;
        }

    }


}
