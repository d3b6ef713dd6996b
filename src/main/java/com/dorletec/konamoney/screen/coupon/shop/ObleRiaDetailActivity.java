/*
 * Shows one shop coupon's detail and drives its purchase. The coupon and a buy-process flag are
 * read lazily from the launching intent. A presenter created in onCreate reports back through
 * onCardSummary and onObleRiaDetail, which store the card summary and the detail and fill the list
 * adapter. The purchase button and, in the buy process, an automatic prompt both go through
 * showStatusMessage, which either shows a sale-status alert or opens a count dialog. From that
 * dialog a purchase goes either to card selection or to the presenter, and both exit paths open
 * the payment-complete screen and close this one.
 */
package com.dorletec.konamoney.screen.coupon.shop;

import obleria.ObleRiaDetailAdapter;
import ui.callback.BannerActionListener;
import app.callback.CouponDetailView;
import app.callback.CouponSelectView;
import app.callback.ObleRiaDetailListener;
import app.binding.ObleRiaDetailBinding;
import coupon2.CouponPurchaseDialog;
import app.ui2.IntentExtras;
import app.ui2.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.MainThreadHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.pageload.CouponPresenter;
import app.resources.ColorRes;
import app.resources.Dimens;
import app.resources.StringIds;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.ObleRiaDetailDataRoot;
import com.dorletec.konamoney.data.jackson.item.ObleRiaDetailCoupon;
import com.dorletec.konamoney.data.jackson.item.Image;
import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.enums.MenuItemType;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.ProductStatus;
import com.dorletec.konamoney.enums.SaleStatus;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.CouponProductType;
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData;
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;

import java.io.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * Detail screen for one shop coupon. The coupon comes from the launching intent, and the server
 * detail arrives later through onObleRiaDetail; purchase is allowed only after that detail has
 * been received.
 */
public final class ObleRiaDetailActivity extends BaseActivity implements CouponDetailView {

    /**
     * Reads the coupon from the intent on first access rather than in the constructor, because an
     * activity gets its launching intent only when the framework attaches it. A missing extra
     * makes checkNotNull throw.
     */
    public final Lazy couponDataLazy;
    /**
     * False when the intent carries no buy-process flag. When true, onObleRiaDetail opens the
     * purchase prompt as soon as the detail arrives.
     */
    public final Lazy buyProcessLazy;
    /**
     * Lazy because the adapter takes scrollListener and linkListener, which the constructor
     * assigns only after this lazy is created. Reading them at first use keeps null out of the
     * adapter.
     */
    public final Lazy adapterLazy;
    /**
     * Created on the first getPresenter call, which onCreate makes. It receives this activity as
     * its callback view and the intent coupon, so it must not be built before the intent is
     * attached.
     */
    public final Lazy presenterLazy;
    public final ObleRiaDetailListener scrollListener;
    public final BannerActionListener linkListener;

    public ObleRiaDetailActivity() {

        class CouponDataInitializer extends Lambda implements Function0 {
            @Override
            public final AvailableCouponData invoke() {
                Intent intent = ObleRiaDetailActivity.this.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                Serializable serializable = IntentExtras.get(
                        intent, 
                        "intent_obleria_availablecoupondata", 
                        AvailableCouponData.class);
                Intrinsics.checkNotNull(serializable);
                return (AvailableCouponData) serializable;
            }

            public CouponDataInitializer() {
                super(0);
            }
        }
        this.couponDataLazy = LazyKt.lazy(new CouponDataInitializer());

        class BuyProcessInitializer extends Lambda implements Function0 {
            @Override
            public final Boolean invoke() {
                return ObleRiaDetailActivity.this.getIntent().getBooleanExtra("jalvobex_is_buy_process", false);
            }

            public BuyProcessInitializer() {
                super(0);
            }
        }
        this.buyProcessLazy = LazyKt.lazy(new BuyProcessInitializer());

        class AdapterInitializer extends Lambda implements Function0 {
            @Override
            public final ObleRiaDetailAdapter invoke() {
                return new ObleRiaDetailAdapter(scrollListener, linkListener);
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        this.adapterLazy = LazyKt.lazy(new AdapterInitializer());

        class PresenterInitializer extends Lambda implements Function0 {
            @Override
            public final CouponPresenter invoke() {
                return new CouponPresenter(ObleRiaDetailActivity.this, getCouponData());
            }

            public PresenterInitializer() {
                super(0);
            }
        }
        this.presenterLazy = LazyKt.lazy(new PresenterInitializer());

        this.scrollListener = new ObleRiaDetailListener() {
            public static final void smoothScroll(ObleRiaDetailActivity activity) {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((ObleRiaDetailBinding) activity.contentBinding).recyclerView.smoothScrollBy(
                        0, UiHelper.getDimensionPx(activity.getApplicationContext(), Dimens.common_size_300));
            }

            @Override
            public void onScroll(boolean scrollUp) {
                Handler mainHandler = new MainThreadHandler();
                // Each call makes a new main-thread handler and, after 200 ms, scrolls the list
                // down by the common_size_300 dimension converted to pixels. Repeated calls each
                // queue their own scroll.
                mainHandler.postDelayed(() -> smoothScroll(ObleRiaDetailActivity.this), 200L);
            }
        };

        this.linkListener = new BannerActionListener() {
            @Override
            public void onContentsClick(List items) {
            }

            @Override
            public void onVideoClick(String videoUrl) {
                Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
                ScreenNavigator.openVideoUrl(ObleRiaDetailActivity.this, videoUrl);
            }

            @Override
            public void onBannerClick(MenuItemType linkType, String linkData, LinkImage linkImage, int itemIndex, Image selectedImage, int selectedIndex) {
                // Only linkType is null-checked. linkData, linkImage and selectedImage go to
                // ScreenNavigator as they are.
                Intrinsics.checkNotNullParameter(linkType, "linkType");
                ScreenNavigator.openLinkByType(ObleRiaDetailActivity.this, linkType, linkData, linkImage, itemIndex, selectedImage, selectedIndex);
            }
        };
    }

    /**
     * Set by onObleRiaDetail and read by showStatusMessage for the server-side sale status.
     */
    public ObleRiaDetailDataRoot.ObleRiaDetailRoot couponDetail;

    /**
     * The dialog most recently opened by showBuyCountDialog, kept so onCouponSelected and
     * onActivityResult can dismiss it before leaving. Null until one has been shown.
     */
    public CouponPurchaseDialog countDialog;

    /**
     * Stored by onCardSummary. While it is still null, showBuyCountDialog counts zero active cards
     * and answers pay-type coupons with an alert.
     */
    public KonaCardSummaryData cardSummary;

    public final AvailableCouponData getCouponData() {
        return (AvailableCouponData) this.couponDataLazy.getValue();
    }

    public final boolean isBuyProcess() {
        return (Boolean) this.buyProcessLazy.getValue();
    }

    /**
     * The presenter is used through its CouponSelectView interface, so the cast relies on
     * CouponPresenter implementing it.
     */
    public final CouponSelectView getPresenter() {
        return (CouponSelectView) this.presenterLazy.getValue();
    }

    public final ObleRiaDetailAdapter getAdapter() {
        return (ObleRiaDetailAdapter) this.adapterLazy.getValue();
    }

    public final void setupViews() {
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
    public ObleRiaDetailBinding createContentBinding() {
        ObleRiaDetailBinding binding = ObleRiaDetailBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(StringIds.mcoupon_03_toptitle));

        setupViews();

        // The presenter is built here on first use. Its callbacks, such as onObleRiaDetail and
        // onCardSummary, fill couponDetail and cardSummary.
        getPresenter().onNoCoupons();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().onRelease();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1030 closes this screen only on an OK result. Any other result leaves the detail
        // open.
        if (requestCode == 1030) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        } else if (requestCode == 1203 && resultCode == RESULT_OK) {

            // Request 1203 with OK: the count dialog is dismissed first, then the coupon and count
            // are read back from the returned intent.
            CouponPurchaseDialog dialog = countDialog;
            if (dialog != null) {
                dialog.dismiss();
            }

            // With no result intent, the coupon stays null and the count stays 0, and both are
            // passed on unchanged. A missing count extra also yields 0.
            AvailableCouponData couponData = null;
            if (data != null) {
                Intent intent = data;
                couponData = (AvailableCouponData) IntentExtras.get(
                        intent,
                        "intent_obleria_availablecoupondata",
                        AvailableCouponData.class);
            }

            int selectedCount = 0;
            if (data != null) {
                Intent intent = data;
                selectedCount = intent.getIntExtra("intent_obleria_buycount", 0);
            }

            ScreenNavigator.instance.openObleRiaPaymentComplete(this, couponData, selectedCount);
            // Reports OK to the screen that started this one before closing.
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Dismisses the count dialog, opens the payment-complete screen with the given coupon and
     * count, and closes the detail.
     */
    @Override
    public void onCouponSelected(AvailableCouponData couponData, int count) {
        Intrinsics.checkNotNullParameter(couponData, "couponData");

        CouponPurchaseDialog dialog = countDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        ScreenNavigator.instance.openObleRiaPaymentComplete(this, couponData, count);
        finish();
    }

    @Override
    public void onCardSummary(KonaCardSummaryData data) {
        Intrinsics.checkNotNullParameter(data, "cardSummaryData");
        cardSummary = data;
    }

    @Override
    public void onObleRiaDetail(ObleRiaDetailDataRoot.ObleRiaDetailRoot detail) {
        Intrinsics.checkNotNullParameter(detail, "couponDetail");

        // The button is set from the intent coupon's status, while showStatusMessage later checks
        // the status in the server detail. A click is handled on the main thread after this method
        // returns, so couponDetail is already assigned by the time showStatusMessage reads it.
        updatePurchaseButton();

        couponDetail = detail;
        // The adapter receives both the intent coupon and the detail, and is attached to the list
        // only here, so the list shows nothing until the detail arrives.
        getAdapter().setObleRiaDetail(getCouponData(), detail);

        ((ObleRiaDetailBinding) contentBinding).recyclerView.setAdapter(getAdapter());

        // In the buy process, the count dialog or sale-status alert opens without a tap.
        if (isBuyProcess()) {
            showStatusMessage();
        }
    }

    /**
     * Starts from a visible gray button, and only the ACTIVE status switches it to the button
     * color with a click handler. Sold-out, suspended and deleted keep the gray background and get
     * their own label with no handler set here. Any other status shows an empty label. For
     * example, a SOLDOUT coupon ends up gray with the sold-out text.
     */
    public final void updatePurchaseButton() {
        ((ObleRiaDetailBinding) contentBinding).btnPurchase.setVisibility(View.VISIBLE);
        ((ObleRiaDetailBinding) contentBinding).btnPurchase.setBackgroundResource(ColorRes.c_cccccc);

        if (ProductStatus.getType(getCouponData().getStatus()) == ProductStatus.ACTIVE) {
            ((ObleRiaDetailBinding) contentBinding).btnPurchase.setBackgroundResource(ColorRes.btn_color);
            ((ObleRiaDetailBinding) contentBinding).btnPurchase.setText(getString(StringIds.mcoupon_03_bottom_purchase));

            CustomTextView button = ((ObleRiaDetailBinding) contentBinding).btnPurchase;
            Intrinsics.checkNotNullExpressionValue(button, "btnPurchase");
            ViewUtils.setOnClickListener(button, new Function1() {
                @Override
                public Object invoke(Object o) {
                    onClick((View) o);
                    return Unit.INSTANCE;
                }

                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    showStatusMessage();
                }
            });
        } else if (ProductStatus.getType(getCouponData().getStatus()) == ProductStatus.SOLDOUT) {
            ((ObleRiaDetailBinding) contentBinding).btnPurchase.setText(getString(StringIds.mcoupon_03_bottom_soldout));
        } else if (ProductStatus.getType(getCouponData().getStatus()) == ProductStatus.SUSPENDED) {
            ((ObleRiaDetailBinding) contentBinding).btnPurchase.setText(getString(StringIds.mcoupon_03_bottom_stopsale));
        } else if (ProductStatus.getType(getCouponData().getStatus()) == ProductStatus.DELETED) {
            ((ObleRiaDetailBinding) contentBinding).btnPurchase.setText(getString(StringIds.mcoupon_03_bottom_endsale));
        } else {
            ((ObleRiaDetailBinding) contentBinding).btnPurchase.setText("");
        }
    }

    /**
     * Must run only after onObleRiaDetail has been called, because the next check throws if
     * couponDetail is still unset. If the detail holds no coupon, nothing happens.
     */
    public final void showStatusMessage() {
        ObleRiaDetailDataRoot.ObleRiaDetailRoot detail = couponDetail;
        if (detail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("couponDetail");
            detail = null;
        }

        ObleRiaDetailCoupon coupon = detail.getCoupon();
        if (coupon != null) {
            SaleStatus status = coupon.getStatus();
            // A missing sale status is treated like any status other than the three alert cases:
            // it opens the count dialog.
            if (status == null) {
                showBuyCountDialog();
            } else {
                switch (status) {
                    case SOLD_OUT:
                        showAlert(getString(StringIds.sold_out_title), getString(StringIds.sold_out_message));
                        break;
                    case END_OF_SALE:
                        showAlert(getString(StringIds.end_of_sale_title), getString(StringIds.end_of_sale_message));
                        break;
                    case STOP_SELLING:
                        showAlert(getString(StringIds.stop_selling_title), getString(StringIds.stop_selling_message));
                        break;
                    default:
                        showBuyCountDialog();
                        break;
                }
            }
        }
    }

    /**
     * Creates a new dialog on every call and replaces countDialog, so only the latest dialog can
     * be dismissed by the exit paths.
     */
    public void showBuyCountDialog() {
        CouponPurchaseDialog dialog = new CouponPurchaseDialog(this);
        
        dialog.setListener(new CouponPurchaseDialog.PurchaseListener() {
            @Override
            public void onPurchase(int count) {
                // Internal and external pay coupons need an active card. With, say, 2 active
                // cards, the card picker opens with the chosen count and 2. With 0 cards, or with
                // no summary received yet, an alert is shown instead.
                if (getCouponData().getKodCouponType() == CouponProductType.INTERNAL_PAY || 
                    getCouponData().getKodCouponType() == CouponProductType.EXTERNAL_PAY) {
                    
                    KonaCardSummaryData summary = cardSummary;
                    int cardCount = summary != null ? summary.getActiveCardCount() : 0;
                    
                    if (cardCount > 0) {
                        ScreenNavigator.instance.openObleRiaSelectFavoriteCard(
                            ObleRiaDetailActivity.this, getCouponData(), count, cardCount);
                    } else {
                        showAlert(getString(StringIds.alert1_331_2_title), 
                                  getString(StringIds.alert1_331_2_message));
                    }
                } else {
                    // Coupons of any other type are handed to the presenter together with the
                    // chosen count.
                    getPresenter().onCouponSelected(getCouponData(), count);
                }
            }
        });
        
        // The dialog is bound to the intent coupon and priced per unit at its face price before it
        // is shown.
        dialog.bindCoupon(getCouponData());
        dialog.setUnitPrice(getCouponData().getFacePrice());
        
        countDialog = dialog;
        dialog.show();
    }
}
