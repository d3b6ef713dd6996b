/*
 * Lists a partner's special-discount merchants and lets the user narrow them by district (gu),
 * neighbourhood (dong) and category. onCreate copies the intent extras into fields, wires the
 * refresh, spinner and tab listeners, then asks the presenter for the terms; that callback sets
 * the terms flag and puts one MerchantNearbyFragment into the ViewPager2. The presenter reports
 * back through the LocalDiscountsView methods, which fill guNames, dongNames and categories, the
 * lists the listeners index into, and show or hide the banners. Listener actions are dropped until
 * the fragment's view exists.
 */
package com.dorletec.konamoney.screen.placediscount.specialmerchant;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.benefit.adapter.BannerContentPagerAdapter;
import app.binding.SpecialDiscountBenefitListBinding;
import app.coupon6.MerchantNearbyFragment;
import app.coupon6.StoreLocatorPresenter;
import app.resources.LayoutIds;
import app.ui2.ViewUtils;
import refresh.OnRefreshListener;

import com.dorletec.konamoney.data.jackson.LocalDiscountsAdmDataRoot;
import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.data.jackson.item.DisplayCategories;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import telderio.LocalDiscountsView;
import telderio.MerchantKind;
import telderio.MerchantSearchView;

/**
 * Merchants of a partner's special discount (Navigator.openSpecialDiscountBenefitList: extras
 * ka_id, SI_NAME, SGG_NAME, IS_QR, PARTNER_NAME). StoreLocatorPresenter loads the store-locator
 * terms, the benefit tags and the districts; the list itself is a MerchantNearbyFragment, which
 * searches through MerchantListPresenter with this screen as its LocalDiscountsView.
 */
public final class SpecialDiscountBenefitListActivity extends BaseActivity<SpecialDiscountBenefitListBinding> implements LocalDiscountsView {
    public static final String TAG = SpecialDiscountBenefitListActivity.class.getSimpleName();

    /**
     * Lazy, so the presenter is first built inside onCreate through getPresenter. It gets this
     * activity as its view, which is how its results reach showDiscounts, showDiscountDetail and
     * the banner methods.
     */
    public final Lazy presenter$delegate = LazyKt.lazy(() -> new StoreLocatorPresenter(SpecialDiscountBenefitListActivity.this));

    /**
     * These defaults stay only when the matching intent extra is missing; onCreate overwrites each
     * through readExtra.
     */
    public String kaId = "";
    public String siName = "";
    public String sggName = "";
    public String isQr = YnStatus.N.getStatus();
    public String partnerName = "";

    // 위치정보 이용약관 동의 여부
    public boolean isLocatorTermsAgreed;
    // 혜택 태그가 있으면 캐시백 안내를 보여줌
    public boolean isAppTag;

    /**
     * guNames is the list the gu spinner's adapter wraps. It is cleared and refilled in place, so
     * spinner positions index it directly.
     */
    public final List<String> guNames = new ArrayList<>();
    /**
     * dongNames backs the dong spinner the same way. It is refilled by showDiscountDetail.
     */
    public final List<String> dongNames = new ArrayList<>();
    /**
     * categories holds one entry per category tab, in the same order, so a tab position is also an
     * index here.
     */
    public final List<DisplayCategories> categories = new ArrayList<>();

    /**
     * Stays null until showMerchantList runs. It serves both as the guard against a second
     * fragment and as the page the ViewPager2 shows.
     */
    public MerchantNearbyFragment merchantFragment;

    /**
     * The lazy value is created as a StoreLocatorPresenter and handed out as a MerchantSearchView;
     * all presenter calls in this screen go through this cast.
     */
    public final MerchantSearchView getPresenter() {
        return (MerchantSearchView) this.presenter$delegate.getValue();
    }

    @NotNull
    @Override
    public SpecialDiscountBenefitListBinding createContentBinding() {
        return SpecialDiscountBenefitListBinding.inflate(getLayoutInflater());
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
        return MenuType.EXCLUDE_MENU;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before setupListeners and before the presenter calls, because both use
        // these fields.
        kaId = readExtra("ka_id", "");
        siName = readExtra("SI_NAME", "");
        sggName = readExtra("SGG_NAME", "");
        isQr = readExtra("IS_QR", YnStatus.N.getStatus());
        partnerName = readExtra("PARTNER_NAME", "");
        setupListeners();
        // The merchant list starts once the terms and tags are known.
        getPresenter().showDetail(kaId, termsList -> {
            onTermsLoaded(termsList);
            return Unit.INSTANCE;
        });
        getPresenter().showDialogMessage(siName, kaId);
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the base class tears the activity down.
        getPresenter().onRelease();
        super.onDestroy();
    }

    /**
     * getStringExtra returns null for a missing key, and that null becomes the default. For
     * example, with no "IS_QR" extra, isQr keeps YnStatus.N's status.
     */
    private String readExtra(String key, String defaultValue) {
        String value = getIntent().getStringExtra(key);
        return value != null ? value : defaultValue;
    }

    private void setupListeners() {
        // A pull-to-refresh calls refreshMerchants and a load-more calls reloadMerchants. Both are
        // skipped while the fragment has no view.
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (isMerchantListShown()) {
                    merchantFragment.refreshMerchants();
                }
            }

            @Override
            public void onLoadMore() {
                if (isMerchantListShown()) {
                    merchantFragment.reloadMerchants();
                }
            }
        });
        getBinding().spnAddressGu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position comes from the gu spinner, whose adapter wraps guNames. The chosen gu,
                // together with siName and kaId, goes to the presenter, and the dong list for that
                // gu arrives through showDiscountDetail.
                getPresenter().showSearchResult(siName, guNames.get(position), kaId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        getBinding().spnAddressDong.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The gu position is read from the spinner and range-checked against guNames,
                // which showDiscounts may have refilled. The dong position needs no check, since
                // the dong adapter wraps dongNames itself.
                int guPosition = getBinding().spnAddressGu.getSelectedItemPosition();
                if (isMerchantListShown() && guPosition >= 0 && guPosition < guNames.size()) {
                    merchantFragment.searchByRegion(guNames.get(guPosition), dongNames.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        getBinding().tabCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // The bound check keeps a tab beyond the category list from indexing past it. With
                // three categories, only tab positions 0 to 2 fetch.
                if (isMerchantListShown() && position < categories.size()) {
                    merchantFragment.fetchMerchants(categories.get(position).getSclasCd(), false, true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * The fragment's searches need its views, so they wait until it is shown.
     */
    private boolean isMerchantListShown() {
        // getView is non-null only while the fragment's view exists. Before the ViewPager2
        // attaches it, the fragment's search methods are not called.
        return merchantFragment != null && merchantFragment.getView() != null;
    }

    /**
     * The locator terms count as agreed when every one of them is accepted.
     */
    private void onTermsLoaded(List<PolicyData> termsList) {
        // Starting from !isEmpty makes an empty terms list count as not agreed. For example, []
        // gives false, [accepted, not accepted] stops at the second entry with false, and
        // [accepted, accepted] gives true.
        boolean agreed = !termsList.isEmpty();
        for (PolicyData policyData : termsList) {
            if (!policyData.isAccepted()) {
                agreed = false;
                break;
            }
        }
        isLocatorTermsAgreed = agreed;
        // The flag must be set before this call, because the fragment receives it as an argument
        // when it is built.
        showMerchantList();
    }

    private void showMerchantList() {
        // If the terms callback arrives again, the fragment already exists and this returns
        // without building a second one.
        if (merchantFragment != null) {
            return;
        }
        // The fragment receives the extras and both flags through these argument keys. isAppTag is
        // copied at this moment, so later changes do not reach it.
        Bundle arguments = new Bundle();
        arguments.putString("SGG_NAME", sggName);
        arguments.putString("bundle_merchant_channel_ka_id", kaId);
        arguments.putString("bundle_merchant_partnername", partnerName);
        arguments.putString("bundle_merchant_is_qr", isQr);
        arguments.putBoolean("bundle_merchant_is_locator_terms_agree", isLocatorTermsAgreed);
        arguments.putBoolean("bundle_merchant_is_app_tag", isAppTag);
        MerchantNearbyFragment fragment = new MerchantNearbyFragment();
        fragment.setArguments(arguments);
        // Passing this screen to initialize is how the fragment's list results come back to
        // setCategory.
        fragment.initialize(MerchantKind.LOCAL_BENEFIT, this);
        // The field must be set before the adapter is installed, because createFragment returns
        // the field.
        merchantFragment = fragment;
        // The adapter has a single page and createFragment always returns that same fragment
        // instance.
        getBinding().viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return merchantFragment;
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
    }

    /**
     * The districts (gu) of the city and the merchant categories.
     */
    @Override
    public void showDiscounts(LocalDiscountsAdmDataRoot.LocalDiscountsAdmData discountData) {
        // The list is cleared and refilled in place. A null admNames therefore leaves it empty
        // instead of holding stale districts.
        guNames.clear();
        if (discountData.getAdmNames() != null) {
            guNames.addAll(discountData.getAdmNames());
        }
        getBinding().spnAddressGu.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, guNames));
        // The gu from the SGG_NAME extra is preselected when it is among the districts. indexOf
        // returns -1 otherwise, and the spinner then keeps its default position.
        int selected = guNames.indexOf(sggName);
        if (selected >= 0) {
            getBinding().spnAddressGu.setSelection(selected);
        }
        categories.clear();
        // The tabs are rebuilt from scratch so that tab i always matches categories.get(i).
        getBinding().tabCategory.removeAllTabs();
        if (discountData.getDisplayCategories() != null) {
            categories.addAll(discountData.getDisplayCategories());
        }
        for (DisplayCategories category : categories) {
            // addTab is called with false, so adding a tab does not select it and does not trigger
            // fetchMerchants.
            getBinding().tabCategory.addTab(getBinding().tabCategory.newTab().setText(category.getClasNm()), false);
        }
    }

    /**
     * The neighbourhoods (dong) of the selected district.
     */
    @Override
    public void showDiscountDetail(LocalDiscountsAdmDataRoot.LocalDiscountsAdmData discountData) {
        dongNames.clear();
        if (discountData.getAdmNames() != null) {
            dongNames.addAll(discountData.getAdmNames());
        }
        getBinding().spnAddressDong.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, dongNames));
    }

    /**
     * Called after each page of merchants: whether more can be loaded.
     */
    @Override
    public void setCategory(int index, boolean selected) {
        // Both indicators are stopped, because either a refresh or a load-more may have started
        // this page. selected then enables or disables further load-more.
        getBinding().refreshLayout.finishRefresh(true);
        getBinding().refreshLayout.finishLoadMore(true);
        getBinding().refreshLayout.setLoadEnable(selected);
    }

    @Override
    public void setEmptyState(boolean isEmpty) {
        isLocatorTermsAgreed = isEmpty;
    }

    @Override
    public void setRefreshing(boolean isLoading) {
        isAppTag = isLoading;
    }

    /**
     * The AL banners (StoreLocatorPresenter.bindAlBanner), in pages of the given height; after a
     * failed load there are none.
     */
    @Override
    public void appendItems(List list, int count) {
        // A null or empty list, or a count of zero or less, hides the whole banner block.
        if (list == null || list.isEmpty() || count <= 0) {
            ViewUtils.gone(getBinding().bannerLayout);
            return;
        }
        ViewUtils.visible(getBinding().bannerLayout);
        showBanner(getBinding().bannerViewPager, list, count);
        // The indicator is linked only after showBanner has set the adapter, so its dots match the
        // pages.
        getBinding().bannerTabLayout.setupWithViewPager(getBinding().bannerViewPager, true);
        // A single banner gets no page indicator.
        getBinding().bannerTabLayout.setVisibility(list.size() > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * The AC (category) banners (StoreLocatorPresenter.bindAcBanner), in pages of the given height.
     */
    @Override
    public void showAdmItems(List list, int totalCount) {
        // The category banner pager follows the same rule as appendItems: with no items or a count
        // of zero or less, it is hidden.
        if (list == null || list.isEmpty() || totalCount <= 0) {
            ViewUtils.gone(getBinding().vpCategoryBanner);
            return;
        }
        ViewUtils.visible(getBinding().vpCategoryBanner);
        showBanner(getBinding().vpCategoryBanner, list, totalCount);
    }

    @Override
    public void hideLoading() {
        setProgressVisible(false);
    }

    private void showBanner(ViewPager pager, List<Content> contents, int height) {
        // The count passed by the callers is written straight into the pager's layout height.
        pager.getLayoutParams().height = height;
        BannerContentPagerAdapter adapter = new BannerContentPagerAdapter(this, "", LayoutIds.item_viewpager_benefit_banner, false);
        adapter.setContents(contents);
        pager.setAdapter(adapter);
    }
}
