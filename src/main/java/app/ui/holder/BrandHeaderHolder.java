/*
 * Fills the header row of a brand detail list: name, place image, tag tabs, phone, homepage link,
 * business hours, menu with prices, service labels, and an address or branch-count line with its
 * map or branch-list link. The constructor inflates the binding and looks up each view once. bind
 * then shows or hides each section from a Brand and its optional Place, preferring place data and
 * falling back to brand fields for the phone and link. Location, branch-list and share clicks go
 * to the header listener, and homepage clicks go to the banner listener. getBusinessHoursText
 * builds the hours text that bind shows.
 */
package app.ui.holder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.Brand;
import com.dorletec.konamoney.data.jackson.item.Menu;
import com.dorletec.konamoney.data.jackson.item.Place;
import com.dorletec.konamoney.enums.HolderType;
import com.dorletec.konamoney.enums.MenuItemType;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.UiHelper;

import java.util.List;

import app.resources.Dimens;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import app.binding.BrandDetailHeaderBinding;
import ui.callback.BannerActionListener;
import ui.callback.HeaderListener;

/**
 * 리사이클러뷰 브랜드 상세 헤더 홀더
 */
public class BrandHeaderHolder extends BindingViewHolder {
    /**
     * Receives map, branch-list and share clicks. It may be null; this is checked when each click
     * happens, so those clicks are then dropped.
     */
    public HeaderListener brandActionListener;
    /**
     * Receives homepage link clicks as a URL banner action. It may be null, which is checked at
     * click time.
     */
    public BannerActionListener contentActionListener;

    // 컨텐츠 이미지
    public ImageView backgroundImageView;
    // 브랜드/가맹점 명
    public CustomTextView nameTextView;
    // 공유하기 버튼
    public ImageButton shareButton;
    // 개별 가맹점 주소(지도보기)/각 지점 포함 가맹점수(가맹점 리스트 보기)
    public CustomTextView shopMapTextView;
    // 지도보기/가맹점보기
    public CustomTextView showMapTextView;

    /**
     * Phone, homepage and hours text views, then four service labels. bind only shows or hides the
     * service labels from the place's flags and never sets their text.
     */
    public CustomTextView telTextView;
    public CustomTextView linkTextView;
    public CustomTextView openTextView;
    public CustomTextView reservationTextView;
    public CustomTextView deliveryTextView;
    public CustomTextView valetParkingTextView;
    public CustomTextView parkingTextView;

    // 탭 레이아웃
    public TabLayout tabLayout;

    /**
     * Section containers whose visibility bind switches as a whole. menuListLayout, inside
     * menuLayout, receives one inflated row per menu item.
     */
    public LinearLayout merchantLayout;
    public LinearLayout telLayout;
    public RelativeLayout linkLayout;
    public LinearLayout openLayout;
    public LinearLayout menuLayout;
    public LinearLayout menuListLayout;

    /**
     * Passed to the phone dialer when the phone row is tapped.
     */
    public Activity activity;
    /**
     * Inflates the per-item menu rows. It is taken from the holder's context in the constructor.
     */
    public LayoutInflater inflater;

    /**
     * Holder 생성자.
     */
    public BrandHeaderHolder(ViewGroup parent, HeaderListener brandActionListener, BannerActionListener contentActionListener, Activity activity) {
        // Inflated through the generated binding with attachToParent false, as a RecyclerView row
        // must not be attached to its parent when it is created.
        super(BrandDetailHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        this.brandActionListener = brandActionListener;
        this.contentActionListener = contentActionListener;
        this.activity = activity;
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 컨텐츠 이미지
        backgroundImageView = (ImageView) itemView.findViewById(ViewIds.background_imageView);
        // 브랜드/가맹점 명
        nameTextView = (CustomTextView) itemView.findViewById(ViewIds.name_textView);
        // 공유하기 버튼
        shareButton = (ImageButton) itemView.findViewById(ViewIds.share_imageButton);
        // 개별 가맹점 주소(지도보기)/각 지점 포함 가맹점수(가맹점 리스트 보기)
        shopMapTextView = (CustomTextView) itemView.findViewById(ViewIds.shop_map_textView);
        // 지도보기/가맹점보기
        showMapTextView = (CustomTextView) itemView.findViewById(ViewIds.show_map_textView);
        // 지점Info
        telTextView = (CustomTextView) itemView.findViewById(ViewIds.tel_textView);
        linkTextView = (CustomTextView) itemView.findViewById(ViewIds.link_textView);
        openTextView = (CustomTextView) itemView.findViewById(ViewIds.open_textView);
        reservationTextView = (CustomTextView) itemView.findViewById(ViewIds.resv_textView);
        deliveryTextView = (CustomTextView) itemView.findViewById(ViewIds.delivery_textView);
        valetParkingTextView = (CustomTextView) itemView.findViewById(ViewIds.valet_textView);
        parkingTextView = (CustomTextView) itemView.findViewById(ViewIds.parking_textView);
        // 탭레아아웃
        tabLayout = (TabLayout) itemView.findViewById(ViewIds.tabLayout);

        merchantLayout = (LinearLayout) itemView.findViewById(ViewIds.merchant_layout);
        telLayout = (LinearLayout) itemView.findViewById(ViewIds.tel_layout);
        linkLayout = (RelativeLayout) itemView.findViewById(ViewIds.link_layout);
        openLayout = (LinearLayout) itemView.findViewById(ViewIds.open_layout);
        menuLayout = (LinearLayout) itemView.findViewById(ViewIds.menu_layout);
        menuListLayout = (LinearLayout) itemView.findViewById(ViewIds.menu_list_layout);

    }

    @Override
    public void bind(Object item, int position) {
        super.bind(item, position);

        // For a null item nothing below runs, so every view keeps what the previous bind set.
        Brand brand = (Brand) item;
        if (null != brand) {
            // 브랜드/가맹점 명
            nameTextView.setText(brand.getRoleName());
            // With a place, every section is driven by place data, and only the phone falls back
            // to brand fields. Without a place, only the phone and link rows are updated, from
            // brand fields.
            Place place = brand.getPlace();
            if (null != place) {
                // 컨텐츠 이미지
                if (!TextUtils.isEmpty(brand.getPlace().getPlaceImageUrl()))
                    ImageLoader.loadImage(getContext(), brand.getPlace().getPlaceImageUrl(), backgroundImageView);
                // 지점 태그 정보
                String[] tagInfo = place.getTagInfo();
                // Tabs are rebuilt on every bind, and removeAllTabs keeps tags from a recycled row
                // from piling up.
                if (null != tagInfo && tagInfo.length > 0) {
                    tabLayout.setVisibility(View.VISIBLE);
                    tabLayout.removeAllTabs();
                    for (int i = 0; i < tagInfo.length; i++) {
                        // Tags that are blank after trimming are skipped, so an array of only
                        // blanks ends with zero tabs, and the layout is hidden below. Example: {"
                        // cafe", " "} gives one tab whose label is the tag prefix string plus
                        // "cafe" and whose tag object is "cafe".
                        if (!FormatUtils.isNullOrEmpty(tagInfo[i].trim())) {
                            TabLayout.Tab tab = tabLayout.newTab().setCustomView(LayoutIds.item_shop_header_tag);
                            ((CustomTextView) tab.getCustomView().findViewById(ViewIds.tag_textView)).setText(getContext().getString(StringIds.brand_02_tag) + tagInfo[i].trim());
                            tab.setTag(tagInfo[i].trim());
                            tabLayout.addTab(tab);
                        }
                    }
                    if (tabLayout.getTabCount() > 0) {
                        // The tab width and drawable padding come from dimension resources,
                        // converted to pixels for the current display.
                        int width = UiHelper.getDimensionPx(getContext(), Dimens.common_size_60);
                        int drawablePadding = UiHelper.getDimensionPx(getContext(), Dimens.common_size_6);
                        UiHelper.setTabMargins(tabLayout, width, drawablePadding);
                        tabLayout.addOnTabSelectedListener(tabSelectedListener);
                    } else {
                        tabLayout.setVisibility(View.GONE);
                    }
                } else {
                    tabLayout.setVisibility(View.GONE);
                }
                // The place phone is used only when both its parts are non-empty. Otherwise the
                // brand's two parts are tried, and if neither pair is complete the row is hidden.
                if (null != place.getTelno1() && place.getTelno1().length() > 0 && null != place.getTelno2() && place.getTelno2().length() > 0) {
                    telLayout.setVisibility(View.VISIBLE);
                    // The two parts are joined and formatted as one number. The click handler
                    // dials the displayed, formatted text, not the raw parts.
                    telTextView.setText(FormatUtils.formatPhoneNumberAuto(place.getTelno1() + place.getTelno2()));
                    telLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UiHelper.dialPhone(activity, telTextView.getText().toString());
                        }
                    });
                } else if(!TextUtils.isEmpty(brand.getTelNo1()) && !TextUtils.isEmpty(brand.getTelNo2())){
                    telLayout.setVisibility(View.VISIBLE);
                    telTextView.setText(FormatUtils.formatPhoneNumberAuto(brand.getTelNo1() + brand.getTelNo2()));
                    telLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UiHelper.dialPhone(activity, telTextView.getText().toString());
                        }
                    });
                } else {
                    telLayout.setVisibility(View.GONE);
                }
                // Only the place homepage is checked here. The brand homepage is used only when
                // there is no place.
                if (null != place.getPlaceHomepageUrl() && place.getPlaceHomepageUrl().length() > 0) {
                    linkLayout.setVisibility(View.VISIBLE);
                    linkLayout.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The URL is forwarded with MenuItemType.URL, and the remaining
                            // arguments are passed as null and -1.
                            if (null != contentActionListener)
                                contentActionListener.onBannerClick(MenuItemType.URL, place.getPlaceHomepageUrl(), null, -1, null, -1);
                        }
                    });
                    linkTextView.setText(place.getPlaceHomepageUrl());
                } else {
                    linkLayout.setVisibility(View.GONE);
                }
                // An empty hours string hides the whole hours row.
                String info = getBusinessHoursText(place);
                if (TextUtils.isEmpty(info)) {
                    openLayout.setVisibility(View.GONE);
                } else {
                    openTextView.setText(info);
                    openLayout.setVisibility(View.VISIBLE);
                }
                List<Menu> menuList = place.getPlaceMenuList();
                // The rows are cleared before re-adding, so a rebind does not append to the
                // previous menu. Null entries are skipped.
                if (null != menuList && menuList.size() > 0) {
                    menuLayout.setVisibility(View.VISIBLE);
                    menuListLayout.removeAllViews();
                    for (Menu menuItem : menuList) {
                        if (null != menuItem) {
                            View menuView = inflater.inflate(LayoutIds.item_brand_detail_menu, null);
                            TextView nameTextView = (CustomTextView) menuView.findViewById(ViewIds.name_textView);
                            TextView priceTextView = (CustomTextView) menuView.findViewById(ViewIds.price_textView);
                            // A null item name leaves the name view with its layout default. The
                            // price is always formatted and set.
                            if (null != menuItem.getItem()) {
                                nameTextView.setText(menuItem.getItem());
                            }
                            priceTextView.setText(FormatUtils.formatWonAmount(menuItem.getPrice()));
                            menuListLayout.addView(menuView);
                        }
                    }
                } else {
                    menuLayout.setVisibility(View.GONE);
                }
                // Each service label is visible exactly when its place flag is true.
                reservationTextView.setVisibility(place.isReservationYn() ? View.VISIBLE : View.GONE);
                deliveryTextView.setVisibility(place.isDeliveryYn() ? View.VISIBLE : View.GONE);
                parkingTextView.setVisibility(place.isParkingYn() ? View.VISIBLE : View.GONE);
                valetParkingTextView.setVisibility(place.isValetParkingYn() ? View.VISIBLE : View.GONE);
            } else {
                // Without a place, only the brand phone pair is checked, using the same rule that
                // both parts must be non-empty.
                if(!TextUtils.isEmpty(brand.getTelNo1()) && !TextUtils.isEmpty(brand.getTelNo2())){
                    telLayout.setVisibility(View.VISIBLE);
                    telTextView.setText(FormatUtils.formatPhoneNumberAuto(brand.getTelNo1() + brand.getTelNo2()));
                    telLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UiHelper.dialPhone(activity, telTextView.getText().toString());
                        }
                    });
                } else {
                    telLayout.setVisibility(View.GONE);
                }
                // The brand homepage shows the link row only when it is non-null and non-empty. A
                // click forwards it as a URL action.
                if (null != brand.getHomepageUrl() && brand.getHomepageUrl().length() > 0) {
                    linkLayout.setVisibility(View.VISIBLE);
                    linkLayout.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != contentActionListener)
                                contentActionListener.onBannerClick(MenuItemType.URL, brand.getHomepageUrl(), null, -1, null, -1);
                        }
                    });
                    linkTextView.setText(brand.getHomepageUrl());
                } else {
                    linkLayout.setVisibility(View.GONE);
                }
            }
            // The address section is always shown. Its content depends on whether the brand's
            // merchant type is INDIVISUAL.
            merchantLayout.setVisibility(View.VISIBLE);
            // INDIVISUAL brands show their address and a map link. Any other type shows a count of
            // sub merchants and a link to the merchant list, which passes the role number as a
            // string to onItemAction.
            if (brand.getMerchantTypeCd() == HolderType.INDIVISUAL) {
                shopMapTextView.setText(brand.getAddress());
                showMapTextView.setText(getContext().getString(StringIds.show_map));
                // Coordinates of exactly (0, 0) are treated as missing, and the map link is
                // hidden.
                if (brand.getLongitude() == 0 && brand.getLatitude() == 0)
                    showMapTextView.setVisibility(View.GONE);
                if (null != place) {
                    // onLocationSelected gets the place phone when both place parts are non-empty, and
                    // otherwise the two brand parts joined.
                    if (null != place.getTelno1() && place.getTelno1().length() > 0 && null != place.getTelno2() && place.getTelno2().length() > 0) {
                        showMapTextView.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                if (brandActionListener != null)
                                    brandActionListener.onLocationSelected(brand.getRoleNo(), brand.getRoleName(), brand.getLatitude(), brand.getLongitude(), brand.getAddress(), place.getTelno1() + place.getTelno2());
                            }
                        });
                    } else {
                        showMapTextView.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                if (brandActionListener != null)
                                    brandActionListener.onLocationSelected(brand.getRoleNo(), brand.getRoleName(), brand.getLatitude(), brand.getLongitude(), brand.getAddress(), brand.getTelNo1() + brand.getTelNo2());
                            }
                        });
                    }
                } else {
                    showMapTextView.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (brandActionListener != null)
                                brandActionListener.onLocationSelected(brand.getRoleNo(), brand.getRoleName(), brand.getLatitude(), brand.getLongitude(), brand.getAddress(), brand.getTelNo1() + brand.getTelNo2());
                        }
                    });
                }
            } else {
                // The sub-merchant count is put into the localized format string with
                // String.format.
                shopMapTextView.setText(String.format(getContext().getString(StringIds.brand_02_nationwide_cnt_merchant), brand.getSubMerchantCnt()));
                showMapTextView.setText(getContext().getString(StringIds.show_merchant));
                showMapTextView.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (brandActionListener != null)
                            brandActionListener.onItemAction(String.valueOf(brand.getRoleNo()), brand.getRoleName());
                    }
                });
            }

            // 공유하기
            shareButton.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Sharing goes to the header listener's onItemClick with the role number as a
                    // string.
                    if (brandActionListener != null)
                        brandActionListener.onItemClick(String.valueOf(brand.getRoleNo()));
                }
            });
        }
    }

    /**
     * Attached to the tag tabs in bind. A tab's tag holds the trimmed tag text set there.
     */
    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (null != tab.getTag()) {
                String tagInfo = (String) tab.getTag();
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Builds up to three parts: opening hours, break hours and closed days. Opening hours are the
     * 24-hour string when that flag is set, or else a start-end format when both times are
     * non-empty. Break hours appear when both break times are non-empty. A newline goes only
     * before a part that follows non-empty text, so the result never starts with one, and if all
     * parts are empty it returns "". Example: no 24-hour flag, no opening times, break times set
     * and Monday off gives the break line, a newline, then the title plus the Monday text.
     */
    public final String getBusinessHoursText(Place place) {
        String openTimeText = "";
        if (place.isOnTime24Yn()) {
            openTimeText += getContext().getString(StringIds.brand_02_opentime24);
        } else if (!TextUtils.isEmpty(place.getOnStartTime()) && !TextUtils.isEmpty(place.getOnEndTime())) {
            openTimeText += String.format(getContext().getString(StringIds.brand_02_opentime_start_end), DateUtils.formatTimeHHmm(place.getOnStartTime()), DateUtils.formatTimeHHmm(place.getOnEndTime()));
        }
        String breakTimeText = "";
        if (!TextUtils.isEmpty(place.getOffStartTime()) && !TextUtils.isEmpty(place.getOffEndTime())) {
            if (!TextUtils.isEmpty(openTimeText)) {
                breakTimeText += "\n";
            }
            breakTimeText += String.format(getContext().getString(StringIds.brand_02_breaktime_start_end), DateUtils.formatTimeHHmm(place.getOffStartTime()), DateUtils.formatTimeHHmm(place.getOffEndTime()));
        }
        String closeDayT = getContext().getString(StringIds.brand_02_closeday_title);
        String closeDay = "";
        // When the all-off flag is set, the closeday_none string is used and the per-day flags are
        // ignored.
        if (place.isOffAllYn()) {
            closeDay += getContext().getString(StringIds.brand_02_closeday_none);
        } else {
            if (place.isOffMonYn()) {
                closeDay += getContext().getString(StringIds.brand_02_closeday_monday);
            }
            if (place.isOffTueYn()) {
                closeDay += getContext().getString(StringIds.brand_02_closeday_tuesday);
            }
            if (place.isOffWedYn()) {
                closeDay += getContext().getString(StringIds.brand_02_closeday_wednesday);
            }
            if (place.isOffThuYn()) {
                closeDay += getContext().getString(StringIds.brand_02_closeday_thursday);
            }
            if (place.isOffFriYn()) {
                closeDay += getContext().getString(StringIds.brand_02_closeday_friday);
            }
            if (place.isOffSatYn()) {
                closeDay += getContext().getString(StringIds.brand_02_closeday_saturday);
            }
            if (place.isOffSunYn()) {
                closeDay += getContext().getString(StringIds.brand_02_closeday_sunday);
            }
            // Day strings are joined in Monday-to-Sunday order. If the result ends with a comma,
            // that one comma is dropped.
            if (closeDay.endsWith(",")) {
                closeDay = closeDay.substring(0, closeDay.length() - 1);
            }
        }
        // The closed-day title is added only when some closed-day text exists.
        if (!TextUtils.isEmpty(closeDay)) {
            if (!TextUtils.isEmpty(openTimeText) || !TextUtils.isEmpty(breakTimeText)) {
                closeDay = "\n" + closeDayT + closeDay;
            } else
                closeDay = closeDayT + closeDay;
        }

        return openTimeText + breakTimeText + closeDay;
    }

}
