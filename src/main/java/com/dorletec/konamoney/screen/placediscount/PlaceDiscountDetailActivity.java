/*
 * Shows the detail screen for one place discount, chosen by the role_no intent extra. onCreate
 * binds the views, attaches one shared click listener and a menu page listener, then asks a
 * presenter to load the place. showMerchantItem, the MerchantItemView callback, stores the item in
 * placeMerchantItem and fills in the name, address, phone, place cards, menu pages, top icon and
 * the terms of the first discount. The tap handlers read that stored item, so they do nothing
 * until it arrives. Photo cards go into both the adapter and cardList in the same order, so a
 * tapped photo index opens the same photo in the full-screen viewer.
 */
package com.dorletec.konamoney.screen.placediscount;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.benefit.adapter.CardListAdapter;
import app.benefit.adapter.MenuPagerAdapter;
import app.binding.PlaceDiscountDetailBinding;
import app.discount2.PlaceDetailPresenter;
import app.merchant3.MerchantCountView;
import app.merchant3.MerchantItemView;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui2.PhoneDialer;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.Card;
import com.dorletec.konamoney.data.jackson.item.DiscountMerchantList;
import com.dorletec.konamoney.data.jackson.item.PlaceDiscount;
import com.dorletec.konamoney.data.jackson.item.PlaceMerchantItem;
import com.dorletec.konamoney.data.source.string.StringsDataRepository;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;

import ui.callback.ImageSelectListener;

import java.util.ArrayList;
import java.util.List;

public class PlaceDiscountDetailActivity extends BaseActivity<PlaceDiscountDetailBinding> implements MerchantItemView {
    public CustomTextView addressView;

    public CustomTextView detailView;
    public LinearLayout discountFrame;
    public CustomTextView discountView;
    public CustomTextView minAmountView;
    public CustomTextView conditionView;
    public CustomTextView placeNameView;
    public CustomTextView guideTextView;
    public CustomTextView periodView;
    public CustomTextView noticeTextView;
    public CustomTextView phoneView;
    public CardListAdapter photoAdapter;
    public CustomTextView storeTextView;
    public ImageView topIconView;
    public MenuPagerAdapter menuAdapter;

    public CustomTextView menuCurrentCountView;
    public CustomTextView menuTotalCountView;
    public MerchantCountView presenter;
    public ViewPager menuPager;
    /**
     * Holds the last non-null item passed to showMerchantItem; it stays null before that.
     */
    public PlaceMerchantItem placeMerchantItem;
    /**
     * Comes from the role_no intent extra in onCreate and is the key handed to the presenter.
     */
    public int roleNo;
    public List<Card> cardList;

    public RecyclerView photoRecyclerView;
    public LinearLayout guideLayout;
    public LinearLayout guideContainer;
    public LinearLayout menuFrame;
    public LinearLayout linkLayout;
    public LinearLayout mapLayout;
    public LinearLayout noticeFrame;
    public LinearLayout photoFrame;
    public LinearLayout storeFrame;
    /**
     * Compared in showMerchantItem with the home_delivery_keyword string to choose the top icon;
     * the default is the empty string.
     */
    public String intentTag;
    public ImageSelectListener photoClickListener;
    public View.OnClickListener clickListener;
    public ViewPager.OnPageChangeListener pageChangeListener;

    public PlaceDiscountDetailActivity() {
        this.roleNo = 0;
        this.intentTag = "";
        // Must be an ArrayList, because the photo click handler casts it to ArrayList to hand it
        // to the photo viewer.
        this.cardList = new ArrayList<>();
        this.photoClickListener = new ImageSelectListener() {
            @Override
            public void onPageSelected(int position) {
                if (PlaceDiscountDetailActivity.this.cardList != null) {
                    // The position is the index within the photo adapter, which only holds cards
                    // with isBinYn true, added in the same order as cardList. Because of that, the
                    // index points at the same Card in cardList.
                    Navigator.openPlacePhotoDetail(PlaceDiscountDetailActivity.this, position, (ArrayList<Card>) PlaceDiscountDetailActivity.this.cardList);
                }
            }
        };

        this.clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every branch reads placeMerchantItem. It stays null until showMerchantItem gets
                // a non-null item, so a tap that comes before the data loads is ignored.
                if (PlaceDiscountDetailActivity.this.placeMerchantItem == null) {
                    return;
                }
                if (view.getId() == ViewIds.place_detail) {
                    PlaceDiscountDetailActivity activity = PlaceDiscountDetailActivity.this;
                    // Opens a browser VIEW intent whose URI is the naver_search_url string
                    // followed by the role name, appended as is.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(String.valueOf(activity.getString(StringIds.naver_search_url)) + PlaceDiscountDetailActivity.this.placeMerchantItem.getRoleName())));
                } else if (view.getId() == ViewIds.place_phone) {
                    // Joins both phone parts, formats them with formatPhoneNumberAuto and adds the
                    // tel_colon string in front before dialing.
                    PhoneDialer.dial(String.valueOf(PlaceDiscountDetailActivity.this.getString(StringIds.tel_colon)) + FormatUtils.formatPhoneNumberAuto(PlaceDiscountDetailActivity.this.placeMerchantItem.getTelNo1() + PlaceDiscountDetailActivity.this.placeMerchantItem.getTelNo2()), PlaceDiscountDetailActivity.this);
                } else if (view.getId() == ViewIds.place_map) {
                    // The boolean that openMap returns is ignored, so a tap does nothing when no
                    // app can show the map.
                    PlaceDiscountDetailActivity.this.openMap(PlaceDiscountDetailActivity.this.placeMerchantItem.getAddress());
                } else if (view.getId() == ViewIds.place_link) {
                    ((ClipboardManager) PlaceDiscountDetailActivity.this.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(PlaceDiscountDetailActivity.this.getString(StringIds.text), PlaceDiscountDetailActivity.this.placeMerchantItem.getAddress()));
                    PlaceDiscountDetailActivity.this.showToast(PlaceDiscountDetailActivity.this.getString(StringIds.toast_69));
                }
            }
        };

        this.pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // ViewPager positions start at zero, while the counter shows page numbers starting
                // at one, so page index 2 displays "3".
                PlaceDiscountDetailActivity.this.menuCurrentCountView.setText("" + (position + 1));
            }
        };
    }

    /**
     * Builds a URI with the scheme from the geo string resource, the path "0,0" and a q query
     * parameter holding the address. It only starts the intent if some activity resolves it, and
     * returns whether one did.
     */
    public boolean openMap(String address) {
        Uri.Builder builder = new Uri.Builder().scheme(getString(StringIds.geo)).path("0,0").appendQueryParameter("q", address);
        Intent intent = new Intent("android.intent.action.VIEW", builder.build());
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
            return true;
        }
        return false;
    }

    /**
     * Splits the cards into photos (isBinYn true) and text guides (false). Example: for [photo,
     * text, photo] the adapter and cardList both get the two photos at indexes 0 and 1, and
     * guideLayout gets one inflated row.
     */
    public void showPlaceCards(List<Card> cards) {
        // Clears the adapter, the guide rows and cardList first, so a second call replaces the
        // earlier cards instead of adding to them.
        photoAdapter.clear();
        this.guideLayout.removeAllViews();
        this.cardList.clear();

        boolean hasPhotos = false;
        boolean hasGuides = false;
        for (Card card : cards) {
            if (card.isBinYn()) {
                this.cardList.add(card);
                hasPhotos = true;
                photoAdapter.addCard(card);
            } else {
                hasGuides = true;
                View guideView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutIds.item_place_guide, null);
                CustomTextView contentsView = (CustomTextView) guideView.findViewById(ViewIds.placeguide_contents_textview);
                contentsView.setText(card.getTextData());
                this.guideLayout.addView(guideView);
            }
        }

        // Each section is shown only if at least one card of its kind was found, so an all-text
        // list hides the photo strip.
        if (hasPhotos) {
            this.photoFrame.setVisibility(View.VISIBLE);
        } else {
            this.photoFrame.setVisibility(View.GONE);
        }

        if (hasGuides) {
            this.guideContainer.setVisibility(View.VISIBLE);
        } else {
            this.guideContainer.setVisibility(View.GONE);
        }

        // Refreshes the adapter once, after all the addCard calls, rather than once for each card.
        photoAdapter.refresh();
    }

    /**
     * Shows the menu frame and a page count for a non-empty list. For a null or empty list it
     * hides the frame and sets the total to the default_zero string.
     */
    public void updateMenuCount(List menuList) {
        if (menuList != null && menuList.size() > 0) {
            this.menuFrame.setVisibility(View.VISIBLE);

            // Menu items are paged five at a time
            int num = menuList.size();
            int totalPages;

            // Rounds the page count up. Example: 12 items give 12 / 5 = 2, and since 12 % 5 = 2
            // one page is added, making 3. 10 items give exactly 2.
            if ((num % 5) == 0) {
                totalPages = menuList.size() / 5;
            } else {
                totalPages = menuList.size() / 5;
                totalPages++;
            }

            // The current-page counter starts at 1; after that it changes only through
            // pageChangeListener.
            menuCurrentCountView.setText("1");
            // The total page count is put into the regist_im_01_slash_totalcnt format string.
            menuTotalCountView.setText(String.format(getString(StringIds.regist_im_01_slash_totalcnt), Integer.valueOf(totalPages)));
        } else {
            this.menuFrame.setVisibility(View.GONE);
            menuTotalCountView.setText(getString(StringIds.default_zero));
        }
    }

    @Override
    public PlaceDiscountDetailBinding createContentBinding() {
        return PlaceDiscountDetailBinding.inflate(getLayoutInflater());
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
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // roleNo falls back to 0 when the role_no key is absent.
        this.roleNo = this.getIntent().getExtras().getInt("role_no", 0);
        this.intentTag = this.getIntent().getExtras().getString("intent_placediscount_tag", "");

        this.topIconView = (ImageView) this.findViewById(ViewIds.topicon_imageview);
        this.placeNameView = (CustomTextView) this.findViewById(ViewIds.place_name);
        this.discountView = (CustomTextView) this.findViewById(ViewIds.place_discount);
        this.addressView = (CustomTextView) this.findViewById(ViewIds.place_address);
        this.detailView = (CustomTextView) this.findViewById(ViewIds.place_detail);
        this.phoneView = (CustomTextView) this.findViewById(ViewIds.place_phone);
        this.guideLayout = (LinearLayout) this.findViewById(ViewIds.place_guide);
        this.guideContainer = (LinearLayout) this.findViewById(ViewIds.place_guide_linearlayout);
        this.discountFrame = (LinearLayout) this.findViewById(ViewIds.placegongji_frame);
        this.storeFrame = (LinearLayout) this.findViewById(ViewIds.place_benefit_store);
        this.noticeFrame = (LinearLayout) this.findViewById(ViewIds.place_benefit_notice);
        this.guideTextView = (CustomTextView) this.findViewById(ViewIds.place_guide_textview);
        this.periodView = (CustomTextView) this.findViewById(ViewIds.place_period_textview);
        this.minAmountView = (CustomTextView) this.findViewById(ViewIds.place_minamount_condition_textview);
        this.conditionView = (CustomTextView) this.findViewById(ViewIds.place_condition_textview);
        this.storeTextView = (CustomTextView) this.findViewById(ViewIds.place_store_textview);
        this.noticeTextView = (CustomTextView) this.findViewById(ViewIds.place_notice_textview);
        this.mapLayout = (LinearLayout) this.findViewById(ViewIds.place_map);
        this.linkLayout = (LinearLayout) this.findViewById(ViewIds.place_link);

        // All four views share one listener, which picks its action by comparing the clicked
        // view's id.
        this.detailView.setOnClickListener(this.clickListener);
        this.phoneView.setOnClickListener(this.clickListener);
        this.mapLayout.setOnClickListener(this.clickListener);
        this.linkLayout.setOnClickListener(this.clickListener);

        this.photoFrame = (LinearLayout) this.findViewById(ViewIds.photolist_framelayout);

        this.photoAdapter = new CardListAdapter();
        this.photoAdapter.setListener(this.photoClickListener);
        this.photoRecyclerView = (RecyclerView) this.findViewById(ViewIds.photolist_recyclerView);
        // The photo list scrolls horizontally and is not reversed.
        this.photoRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.photoRecyclerView.setAdapter(this.photoAdapter);
        this.photoRecyclerView.setItemAnimator(new DefaultItemAnimator());

        this.menuFrame = (LinearLayout) this.findViewById(ViewIds.menu_frame);
        this.menuPager = (ViewPager) this.findViewById(ViewIds.menu_viewpager);
        // Keeps four menu pages on each side of the current one attached, so nearby pages are not
        // rebuilt while swiping.
        this.menuPager.setOffscreenPageLimit(4);
        this.menuPager.addOnPageChangeListener(this.pageChangeListener);
        // Menu items reach this adapter later, through setItems in showMerchantItem.
        this.menuAdapter = new MenuPagerAdapter(this, this);
        this.menuPager.setAdapter(this.menuAdapter);
        this.menuCurrentCountView = (CustomTextView) this.findViewById(ViewIds.menu_currentcnt_textview);
        this.menuTotalCountView = (CustomTextView) this.findViewById(ViewIds.menu_totalcnt_textview);

        // The presenter is given this activity. showMerchantItem is the MerchantItemView method
        // that then renders a loaded item for roleNo.
        this.presenter = new PlaceDetailPresenter(this, this);
        this.presenter.showMerchantCount(this.roleNo);
    }

    @Override
    public void showMerchantItem(PlaceMerchantItem item) {
        // A null item returns before anything is stored, so the screen and placeMerchantItem keep
        // their earlier state.
        if (item == null) return;

        placeMerchantItem = item;

        placeNameView.setText("" + item.getRoleName());
        addressView.setText("" + item.getAddress());
        // Uses the same joined-and-formatted phone number that the phone tap dials.
        phoneView.setText(FormatUtils.formatPhoneNumberAuto(item.getTelNo1() + item.getTelNo2()));

        // Without place data, the guide, photo and menu sections are all hidden. With place data,
        // each section depends on its own list.
        if (item.getPlace() != null) {
            List<Card> cards = item.getPlace().getPlaceCardList();
            // An empty or null card list hides both card sections and does not call
            // showPlaceCards.
            if (cards == null || cards.size() <= 0) {
                guideContainer.setVisibility(View.GONE);
                photoFrame.setVisibility(View.GONE);
            } else {
                showPlaceCards(cards);
            }

            // The menu frame and counts change only when the list is non-empty. updateMenuCount
            // runs before the adapter gets the items and refreshes.
            if (item.getPlace().getPlaceMenuList() != null && item.getPlace().getPlaceMenuList().size() > 0) {
                updateMenuCount(item.getPlace().getPlaceMenuList());
                menuAdapter.setItems(item.getPlace().getPlaceMenuList());
                menuAdapter.refresh();
            }
        } else {
            guideContainer.setVisibility(View.GONE);
            photoFrame.setVisibility(View.GONE);
            menuFrame.setVisibility(View.GONE);
        }

        // The delivery icon is used only when the intent tag matches the home_delivery_keyword
        // string exactly; any other tag, including the empty default, gets the place icon.
        if (intentTag.equals(StringsDataRepository.getInstance().getString("home_delivery_keyword"))) {
            topIconView.setBackgroundResource(DrawableIds.ic_delivery);
        } else {
            topIconView.setBackgroundResource(DrawableIds.ic_place);
        }

        // With no discounts, the method returns early, so the guide, period, condition, store and
        // notice views below keep whatever values they had.
        if (item.getDiscounts() == null || item.getDiscounts().size() == 0) {
            discountFrame.setVisibility(View.GONE);
            return;
        }

        discountFrame.setVisibility(View.VISIBLE);
        // Only the first discount in the list is shown; any later ones are ignored.
        PlaceDiscount discount = item.getDiscounts().get(0);

        discountView.setText(discount.getDiscountPolicy().getDisplayDiscountName());

        if (!FormatUtils.isNullOrEmpty(discount.getDiscountPolicy().getBenefitDescription())) {
            guideTextView.setText(discount.getDiscountPolicy().getBenefitDescription());
        } else {
            guideTextView.setText(getString(StringIds.shop_bc_02_benefitguide_detail_empty));
        }

        // Builds the period from an optional start part and an optional end part, with a space
        // between them when both exist. Example: with both dates present, the text is the start
        // sentence, a space, then the end sentence. With neither, the offerperiod_empty string is
        // shown.
        String period = "";
        if (!FormatUtils.isNullOrEmpty(discount.getDiscountStart())) {
            period += String.format(getString(StringIds.shop_bc_02_benefitvalidity_start_contents), FormatUtils.formatDateSlash(discount.getDiscountStart()));
        }
        if (!FormatUtils.isNullOrEmpty(discount.getDiscountPeriodEnd())) {
            if (period.length() > 0) {
                period += " ";
            }
            period += String.format(getString(StringIds.shop_bc_02_benefitvalidity_end_contents), FormatUtils.formatDateSlash(discount.getDiscountPeriodEnd()));
        }

        if (period.isEmpty()) {
            periodView.setText(getString(StringIds.shop_bc_02_benefit_offerperiod_empty));
        } else {
            periodView.setText(period);
        }

        // This block runs only when there is a minimum amount or a positive limit. Otherwise the
        // minAmountView shows the benefitcondition_empty string and the condition line is hidden.
        if (discount.getDiscountPolicy().getMinConditionAmt() > 0 || discount.getDiscountPolicy().getDcntLimit() > 0) {
            String limit = "";
            if (discount.getDiscountPolicy().getMinConditionAmt() > 0) {
                minAmountView.setVisibility(View.VISIBLE);
                minAmountView.setText(String.format(getString(StringIds.shop_bc_02_minamount_contents), FormatUtils.formatWonAmount(discount.getDiscountPolicy().getMinConditionAmt())));
            } else {
                minAmountView.setVisibility(View.GONE);
            }

            // The limit type code picks the format. MC and AC add the count-unit string to the raw
            // number, using the month and count templates. MA formats a won amount, adds the
            // month-won string and uses the month template. AA formats a won amount and uses the
            // count template. Any other code leaves limit empty.
            if (discount.getDiscountPolicy().getDcntLimitType() != null && discount.getDiscountPolicy().getDcntLimit() > 0) {
                if (discount.getDiscountPolicy().getDcntLimitType().equals("MC")) {
                    limit = String.format(getString(StringIds.shop_bc_02_dcntlimittype_month), discount.getDiscountPolicy().getDcntLimit() + getString(StringIds.shop_bc_02_dcntlimittype_countunit));
                } else if (discount.getDiscountPolicy().getDcntLimitType().equals("MA")) {
                    limit = String.format(getString(StringIds.shop_bc_02_dcntlimittype_month), FormatUtils.formatWonAmount(discount.getDiscountPolicy().getDcntLimit()) + getString(StringIds.shop_bc_02_dcntlimittype_month_won_contents));
                } else if (discount.getDiscountPolicy().getDcntLimitType().equals("AC")) {
                    limit = String.format(getString(StringIds.shop_bc_02_dcntlimittype_count), discount.getDiscountPolicy().getDcntLimit() + getString(StringIds.shop_bc_02_dcntlimittype_countunit));
                } else if (discount.getDiscountPolicy().getDcntLimitType().equals("AA")) {
                    limit = String.format(getString(StringIds.shop_bc_02_dcntlimittype_count), FormatUtils.formatWonAmount(discount.getDiscountPolicy().getDcntLimit()));
                } else {
                    discount.getDiscountPolicy().getDcntLimitType().equals("AL");
                }
            }

            // An empty limit hides the condition line, so an unmatched type code shows no
            // condition even when the limit is positive.
            if (limit.isEmpty()) {
                conditionView.setVisibility(View.GONE);
            } else {
                conditionView.setVisibility(View.VISIBLE);
                conditionView.setText(limit);
            }
        } else {
            minAmountView.setVisibility(View.VISIBLE);
            minAmountView.setText(getString(StringIds.shop_bc_02_benefitcondition_empty));
            conditionView.setVisibility(View.GONE);
        }

        // Only the merchant info of the first entry in the list is shown in the store frame.
        List<DiscountMerchantList> list = discount.getDiscountPolicy().getDiscountMerchantList();
        if (list != null && list.size() > 0) {
            storeFrame.setVisibility(View.VISIBLE);
            storeTextView.setText(list.get(0).getMerchantInfo());
        } else {
            storeFrame.setVisibility(View.GONE);
        }

        // The notice frame appears only when the notice text is neither null nor empty.
        if (!FormatUtils.isNullOrEmpty(discount.getDiscountPolicy().getNotice())) {
            noticeFrame.setVisibility(View.VISIBLE);
            noticeTextView.setText(discount.getDiscountPolicy().getNotice());
        } else {
            noticeFrame.setVisibility(View.GONE);
        }
    }
}
