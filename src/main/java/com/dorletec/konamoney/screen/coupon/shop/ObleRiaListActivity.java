/*
 * Lists shop coupons under a banner header and pages through them with pull-to-refresh and
 * load-more. A presenter, created on first use, answers through onDashboardLoaded and
 * onPageLoaded, which fill a single banner adapter. onRefresh and onLoadMore pass user gestures
 * back to the presenter. Book mode, read from the intent, changes the title, hides the list footer
 * and is passed on to the my-page screen. Coupon actions, banner content taps and policy links
 * arrive through three listeners handed to the adapter, and each leads to another screen.
 */
package com.dorletec.konamoney.screen.coupon.shop;

import com.dorletec.konamoney.util.Navigator;

import obleria.ObleRiaBannerAdapter;
import kotlin.collections.CollectionsKt;
import app.callback.CardActionView;
import app.callback.ContentListener;
import app.callback.CouponActionListener;
import app.callback.PolicyListener;
import app.callback.ProductDashboardView;
import app.binding.ObleRiaListBinding;
import app.ui2.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;
import app.pageload.ProductListPresenter;
import refresh.OnRefreshListener;
import app.resources.StringIds;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konamoney.data.jackson.ProductDashboardRoot;
import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.data.jackson.item.Image;
import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class ObleRiaListActivity extends BaseActivity implements ProductDashboardView, OnRefreshListener {

    /**
     * False unless the launching intent sets OBLERIA_IS_BOOK. It is read lazily because the intent
     * is not yet attached while the activity is being constructed.
     */
    public final Lazy isBookMode;
    /**
     * Lazy because its three listeners are assigned later in the constructor, and building the
     * adapter eagerly here would pass them as null.
     */
    public final Lazy listAdapter;
    /**
     * Created on the first getPresenter call, made in onCreate, with this activity as its callback
     * view.
     */
    public final Lazy presenter;
    /**
     * The listeners are given to the adapter when it is first built. Replacing these fields
     * afterwards does not reach an adapter that already exists.
     */
    public CouponActionListener itemListener;
    public ContentListener searchListener;
    public PolicyListener policyListener;

    public ObleRiaListActivity() {

        class BookModeInitializer extends Lambda implements Function0 {
            @Override
            public final Boolean invoke() {
                return ObleRiaListActivity.this.getIntent().getBooleanExtra("OBLERIA_IS_BOOK", false);
            }

            public BookModeInitializer() {
                super(0);
            }
        }
        this.isBookMode = LazyKt.lazy(new BookModeInitializer());

        class AdapterInitializer extends Lambda implements Function0 {
            @Override
            public final ObleRiaBannerAdapter invoke() {
                return new ObleRiaBannerAdapter(itemListener, searchListener, policyListener);
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        this.listAdapter = LazyKt.lazy(new AdapterInitializer());

        class PresenterInitializer extends Lambda implements Function0 {
            @Override
            public final ProductListPresenter invoke() {
                return new ProductListPresenter(ObleRiaListActivity.this);
            }

            public PresenterInitializer() {
                super(0);
            }
        }
        this.presenter = LazyKt.lazy(new PresenterInitializer());

        // Both coupon actions open the detail screen but through two different navigator calls.
        // onCouponApplied passes just the coupon, and onCouponCanceled uses the with-coupon
        // variant.
        this.itemListener = new CouponActionListener() {
            @Override
            public void onCouponApplied(AvailableCouponData data) {
                Intrinsics.checkNotNullParameter(data, "data");
                ScreenNavigator.instance.openObleRiaDetail(ObleRiaListActivity.this, data);
            }

            @Override
            public void onCouponCanceled(AvailableCouponData data) {
                Intrinsics.checkNotNullParameter(data, "data");
                ScreenNavigator.instance.openObleRiaDetailWithCoupon(ObleRiaListActivity.this, data);
            }
        };

        this.searchListener = new ContentListener() {
            @Override
            public void onError(String search) {
                // The search text from the adapter goes to the presenter's onMessage, the same
                // call onDashboardLoaded makes with an empty string.
                Intrinsics.checkNotNullParameter(search, "search");
                getPresenter().onMessage(search);
            }

            @Override
            public void onContent(Content data) {
                Intrinsics.checkNotNullParameter(data, "data");
                // Opens the content's link using its link type, link data and link image.
                ScreenNavigator.openByLinkTypeWithImage(
                        ObleRiaListActivity.this,
                        data.getLinkType(),
                        data.getLinkData(),
                        data.getLinkImage());
            }
        };

        // Each of the six policy callbacks opens its own mandatory-policy URL under the shared
        // policy title, with null as the last argument. Only the URL resource differs between
        // them.
        this.policyListener = new PolicyListener() {
            @Override
            public void onPolicy01() {
                String policyUrl = ObleRiaListActivity.this.getString(StringIds.policy_madantory_01_url);
                Intrinsics.checkNotNullExpressionValue(policyUrl, "getString(...)");
                Navigator.openPolicyDetailWithUrl(ObleRiaListActivity.this, policyUrl, 
                                            ObleRiaListActivity.this.getString(StringIds.policy_title), null);
            }

            @Override
            public void onPolicy05() {
                String policyUrl = ObleRiaListActivity.this.getString(StringIds.policy_madantory_05_url);
                Intrinsics.checkNotNullExpressionValue(policyUrl, "getString(...)");
                Navigator.openPolicyDetailWithUrl(ObleRiaListActivity.this, policyUrl, 
                                            ObleRiaListActivity.this.getString(StringIds.policy_title), null);
            }

            @Override
            public void onPolicy04() {
                String policyUrl = ObleRiaListActivity.this.getString(StringIds.policy_madantory_04_url);
                Intrinsics.checkNotNullExpressionValue(policyUrl, "getString(...)");
                Navigator.openPolicyDetailWithUrl(ObleRiaListActivity.this, policyUrl, 
                                            ObleRiaListActivity.this.getString(StringIds.policy_title), null);
            }

            @Override
            public void onPolicy02() {
                String policyUrl = ObleRiaListActivity.this.getString(StringIds.policy_madantory_02_url);
                Intrinsics.checkNotNullExpressionValue(policyUrl, "getString(...)");
                Navigator.openPolicyDetailWithUrl(ObleRiaListActivity.this, policyUrl, 
                                            ObleRiaListActivity.this.getString(StringIds.policy_title), null);
            }

            @Override
            public void onPolicy03() {
                String policyUrl = ObleRiaListActivity.this.getString(StringIds.policy_madantory_03_url);
                Intrinsics.checkNotNullExpressionValue(policyUrl, "getString(...)");
                Navigator.openPolicyDetailWithUrl(ObleRiaListActivity.this, policyUrl, 
                                            ObleRiaListActivity.this.getString(StringIds.policy_title), null);
            }

            @Override
            public void onPolicy06() {
                String policyUrl = ObleRiaListActivity.this.getString(StringIds.policy_madantory_06_url);
                Intrinsics.checkNotNullExpressionValue(policyUrl, "getString(...)");
                Navigator.openPolicyDetailWithUrl(ObleRiaListActivity.this, policyUrl, 
                                            ObleRiaListActivity.this.getString(StringIds.policy_title), null);
            }
        };
    }

    public final boolean isBookMode() {
        return (Boolean) isBookMode.getValue();
    }

    public final ObleRiaBannerAdapter getListAdapter() {
        return (ObleRiaBannerAdapter) listAdapter.getValue();
    }

    public final CardActionView getPresenter() {
        return (CardActionView) presenter.getValue();
    }

    @Override
    public ObleRiaListBinding createContentBinding() {
        ObleRiaListBinding binding = ObleRiaListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title and adapter are set up before any load is requested, so the adapter is
        // attached before results arrive. The first load calls the presenter directly rather than
        // onRefresh, so the refresh indicator is not turned on for it.
        setupAdapters();
        setupListeners();

        getPresenter().onRefresh();
    }

    @Override
    public void onDashboardLoaded(ProductDashboardRoot.ProductDashBoardData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        
        String resourceUrl = data.getResourceUrl();
        // The Kotlin check throws if the dashboard has no resource URL, before any banner work is
        // done.
        Intrinsics.checkNotNullExpressionValue(resourceUrl, "getResourceUrl(...)");
        
        ViewCard viewCard = data.getViewCard();
        // Banners are set only when the first content has an image, and that image's size fixes
        // the banner height for the whole header.
        if (viewCard != null) {
            List<Content> contents = viewCard.getContents();
            if (contents != null) {
                Content firstContent = CollectionsKt.firstOrNull(contents);
                if (firstContent != null) {
                    Image image = firstContent.getImage();
                    if (image != null) {
                        // Scales the first image to the screen width while keeping its aspect
                        // ratio. A 720x360 image on a 1080-pixel-wide screen gives scale 1.5 and
                        // height 540.
                        float scale = (float) screenWidth / image.getWidth();
                        int height = (int) (scale * (float) image.getHeight());
                        getListAdapter().setBannerPosition(height);
                        
                        ViewCard viewCard2 = data.getViewCard();
                        if (viewCard2 != null) {
                            List<Content> contents2 = viewCard2.getContents();
                            if (contents2 != null) {
                                // Each content gets the resource URL as prefix on its image and on
                                // its link image, where present, before the list goes to the
                                // adapter. Contents without an image stay in the list.
                                for (Content content : contents2) {
                                    Image image2 = content.getImage();
                                    if (image2 != null) {
                                        image2.setPreFix(resourceUrl);
                                    }
                                    
                                    LinkImage linkImage = content.getLinkImage();
                                    if (linkImage != null) {
                                        linkImage.setPreFix(resourceUrl);
                                    }
                                }
                                
                                if (!contents2.isEmpty()) {
                                    getListAdapter().setBanners(contents2);
                                }
                            }
                        }
                    }
                }
            }
        }

        // The refresh and the empty message run whether or not any banner was found.
        getListAdapter().refresh();
        getPresenter().onMessage("");
    }

    @Override
    public void onPageLoaded(PageInfoData pageInfoData, String search, int page) {
        Intrinsics.checkNotNullParameter(pageInfoData, "pageInfoData");
        Intrinsics.checkNotNullParameter(search, "search");
        
        // Page data is used only when the Kotlin runtime accepts it as a mutable list. Anything
        // else, including null, is treated as an empty page.
        List<?> dataList = null;
        Object data = pageInfoData.getData();
        if (TypeIntrinsics.isMutableList(data)) {
            List<?> casted = (List<?>) data;
            dataList = casted;
        }
        
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        
        // Page 0 replaces the list, and later pages append to it.
        if (page == 0) {
            getListAdapter().clearItems();
        }
        
        getListAdapter().addItems((List<? extends Object>) dataList);
        getListAdapter().refresh();
        
        // The first argument tells the adapter that nothing at all is loaded, and it is passed
        // along with the search text.
        getListAdapter().updateSearch(getListAdapter().getDataCount() == 0, search);
        // Load-more stays enabled while the server total exceeds the loaded count. A total of 45
        // with 40 loaded enables it, and 40 with 40 disables it. Both indicators are then stopped,
        // whichever gesture started the load.
        setLoadEnable(pageInfoData.getPageInfo().getTotalElements() > getListAdapter().getDataCount());
        ((ObleRiaListBinding) contentBinding).refreshLayout.setRefreshing(false);
        ((ObleRiaListBinding) contentBinding).refreshLayout.setLoading(false);
    }

    /**
     * Registers this activity with the refresh layout and wires up the back, my-page and menu
     * buttons.
     */
    private final void setupListeners() {
        ((ObleRiaListBinding) contentBinding).refreshLayout.setOnRefreshListener(this);

        ImageView backButton = ((ObleRiaListBinding) contentBinding).ivBack;
        Intrinsics.checkNotNullExpressionValue(backButton, "ivBack");
        ViewUtils.setOnClickListener(backButton, new Function1() {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                finish();
            }
        });

        ImageView myPageButton = ((ObleRiaListBinding) contentBinding).btnMyPage;
        Intrinsics.checkNotNullExpressionValue(myPageButton, "btnMyPage");
        ViewUtils.setOnClickListener(myPageButton, new Function1() {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // My page receives the same book-mode flag this screen was opened with.
                ScreenNavigator.instance.openObleRiaMyPage(ObleRiaListActivity.this, isBookMode());
            }
        });

        ImageView menuButton = ((ObleRiaListBinding) contentBinding).btnMenu;
        Intrinsics.checkNotNullExpressionValue(menuButton, "btnMenu");
        ViewUtils.setOnClickListener(menuButton, new Function1() {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                openMenu();
            }
        });
    }

    /**
     * Book mode uses its own title and hides the adapter footer. Attaching the adapter here is
     * what first builds it, along with the listeners it captures.
     */
    private final void setupAdapters() {
        if (isBookMode()) {
            String title = getString(StringIds.mcoupon_02_toptitle_book);
            ((ObleRiaListBinding) contentBinding).tvTitle.setText(title);
        } else {
            String title = getString(StringIds.mcoupon_02_toptitle);
            ((ObleRiaListBinding) contentBinding).tvTitle.setText(title);
        }

        getListAdapter().setFooterVisible(!isBookMode());
        ((ObleRiaListBinding) contentBinding).recyclerView.setAdapter(getListAdapter());
    }

    @Override
    public void onLoadMore() {
        // Asks the presenter for more through onComplete, then shows the loading indicator, which
        // onPageLoaded turns off.
        getPresenter().onComplete();
        ((ObleRiaListBinding) contentBinding).refreshLayout.setLoading(true);
    }

    @Override
    public void onRefresh() {
        // On a user pull, the presenter is asked to refresh and the refreshing indicator shows
        // until onPageLoaded clears it.
        getPresenter().onRefresh();
        ((ObleRiaListBinding) contentBinding).refreshLayout.setRefreshing(true);
    }

    /**
     * Controls whether the refresh layout offers load-more at the end of the list.
     */
    public final void setLoadEnable(boolean enable) {
        ((ObleRiaListBinding) contentBinding).refreshLayout.setLoadEnable(enable);
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        // Unlike the detail screen, this screen excludes all menu items and relies on its own menu
        // button, which calls openMenu.
        return MenuType.EXCLUDE_ALL;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }
}
