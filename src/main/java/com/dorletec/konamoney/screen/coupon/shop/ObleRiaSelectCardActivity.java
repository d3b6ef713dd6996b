/*
 * Lets the user choose which prepaid card pays for a coupon purchase, with the coupon and quantity
 * arriving as intent extras. Two ViewPagers show one card list: a wide content pager of cards and
 * a narrow indicator pager. Selecting a page in either one moves the other and refreshes the
 * detail panel through updateCardDetail. The presenter fills the list through onCouponsLoaded once
 * onCreate has set up the pagers. Tapping select checks the card's spendable balance and starts a
 * password check under request code 1010; on an OK result the selected card, coupon and count go
 * to the presenter.
 */
package com.dorletec.konamoney.screen.coupon.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import app.binding.ObleRiaSelectCardBinding;
import app.callback.CouponListView;
import app.callback.PrepaidCardView;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.pageload.PrepaidCardPresenter;
import pager.IndicatorPageTransformer;
import pager.PageTransformer;
import app.resources.DrawableIds;
import app.resources.StringIds;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.IntentExtras;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.AutoRechargeStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import obleria.PrepaidCardPagerAdapter;
import obleria.SimpleServicePagerAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class ObleRiaSelectCardActivity extends BaseActivity<ObleRiaSelectCardBinding> implements CouponListView {
    /**
     * Position in cards of the card shown in the detail panel. Both page listeners and
     * selectInitialCard write it, and the payment path reads it.
     */
    public int selectedIndex;
    /**
     * onCouponsLoaded replaces this list as a whole and gives the same list to both pager
     * adapters, so one position means the same card in cards and in each pager.
     */
    public List<PrepaidCardData> cards = new ArrayList();
    /**
     * Adapter for the content pager, built once on first access and reused when updateEmptyState
     * attaches it again.
     */
    public final Lazy cardPagerAdapter$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final PrepaidCardPagerAdapter invoke() {
            return new PrepaidCardPagerAdapter(ObleRiaSelectCardActivity.this);
        }
    });
    /**
     * Adapter for the indicator pager; like the content adapter it is built once and kept for the
     * life of the screen.
     */
    public final Lazy cardListAdapter$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final SimpleServicePagerAdapter invoke() {
            return new SimpleServicePagerAdapter(ObleRiaSelectCardActivity.this);
        }
    });
    /**
     * Card to preselect. A missing CARD_ID extra yields an empty string rather than null, so
     * getCardId never returns null.
     */
    public final Lazy cardId$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final String invoke() {
            String stringExtra = ObleRiaSelectCardActivity.this.getIntent().getStringExtra("CARD_ID");
            return stringExtra != null ? stringExtra : "";
        }
    });
    /**
     * Coupon being bought. On first access Intrinsics.checkNotNull throws NullPointerException if
     * the extra is missing, so the caller must supply it.
     */
    public final Lazy availableCoupon$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final AvailableCouponData invoke() {
            Intent intent = ObleRiaSelectCardActivity.this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            Serializable serializable = IntentExtras.get(intent, "intent_obleria_availablecoupondata", AvailableCouponData.class);
            Intrinsics.checkNotNull(serializable);
            return (AvailableCouponData) serializable;
        }
    });
    /**
     * Number of coupons to buy, read once; it is 0 when the extra is missing.
     */
    public final Lazy buyCount$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final Integer invoke() {
            return Integer.valueOf(ObleRiaSelectCardActivity.this.getIntent().getIntExtra("intent_obleria_buycount", 0));
        }
    });
    /**
     * Built on the first getPresenter call, with this activity passed to it as the view.
     */
    public final Lazy presenter$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final PrepaidCardPresenter invoke() {
            return new PrepaidCardPresenter(ObleRiaSelectCardActivity.this);
        }
    });
    /**
     * Content pager listener: it moves the indicator pager to the chosen position, records the
     * position and redraws the details.
     */
    public ViewPager.OnPageChangeListener cardPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            ((ObleRiaSelectCardBinding) ObleRiaSelectCardActivity.this.contentBinding).viewPagerIndicator.setCurrentItem(position, true);
            ObleRiaSelectCardActivity.this.selectedIndex = position;
            ObleRiaSelectCardActivity.this.updateCardDetail(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
    /**
     * Mirror of cardPageChangeListener for the indicator pager, so a swipe on either pager keeps
     * both pagers and the details in step.
     */
    public ViewPager.OnPageChangeListener listPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            ((ObleRiaSelectCardBinding) ObleRiaSelectCardActivity.this.contentBinding).viewPagerContent.setCurrentItem(position, true);
            ObleRiaSelectCardActivity.this.selectedIndex = position;
            ObleRiaSelectCardActivity.this.updateCardDetail(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Fills the detail panel for the card at index. getOrNull turns an out-of-range index,
     * including any index on an empty list, into the empty-state layout instead of an exception.
     */
    private final void updateCardDetail(int index) {
        PrepaidCardData prepaidCardData = (PrepaidCardData) CollectionsKt.getOrNull(this.cards, index);
        if (prepaidCardData == null) {
            ((ObleRiaSelectCardBinding) this.contentBinding).viewPagerContent.setVisibility(View.GONE);
            ((ObleRiaSelectCardBinding) this.contentBinding).layoutEmptyContent.setVisibility(View.VISIBLE);
            ((ObleRiaSelectCardBinding) this.contentBinding).ivArrow.setVisibility(View.VISIBLE);
            ((ObleRiaSelectCardBinding) this.contentBinding).viewPagerIndicator.setVisibility(View.GONE);
            ((ObleRiaSelectCardBinding) this.contentBinding).ivEmptySubCard.setVisibility(View.VISIBLE);
            return;
        }
        ((ObleRiaSelectCardBinding) this.contentBinding).layoutTop.setVisibility(View.VISIBLE);
        ((ObleRiaSelectCardBinding) this.contentBinding).layoutBottom.setVisibility(View.VISIBLE);
        // Only rechargeable cards get an auto-reload label. INACTIVE is checked first and shows
        // the paused text. Otherwise ACTIVE, or a pre-recharge plan flag of Y, shows the on text.
        // Any other state hides the label with INVISIBLE, which keeps its space in the layout.
        if (prepaidCardData.getRechargeable()) {
            if (prepaidCardData.getAutoReloadStatus() == AutoRechargeStatus.INACTIVE) {
                ((ObleRiaSelectCardBinding) this.contentBinding).tvAutoReloadStatus.setVisibility(View.VISIBLE);
                ((ObleRiaSelectCardBinding) this.contentBinding).tvAutoReloadStatus.setText(getString(StringIds.mycard_auto_recharge_status_pause));
                ((ObleRiaSelectCardBinding) this.contentBinding).tvAutoReloadStatus.setBackgroundResource(DrawableIds.bg_auto_dim);
            } else if (prepaidCardData.getAutoReloadStatus() == AutoRechargeStatus.ACTIVE || prepaidCardData.getAutoPreRechargePlanYn() == YnStatus.Y) {
                ((ObleRiaSelectCardBinding) this.contentBinding).tvAutoReloadStatus.setVisibility(View.VISIBLE);
                ((ObleRiaSelectCardBinding) this.contentBinding).tvAutoReloadStatus.setText(getString(StringIds.mycard_auto_recharge_status_on));
                ((ObleRiaSelectCardBinding) this.contentBinding).tvAutoReloadStatus.setBackgroundResource(DrawableIds.bg_auto_nor);
            } else {
                ((ObleRiaSelectCardBinding) this.contentBinding).tvAutoReloadStatus.setVisibility(View.INVISIBLE);
            }
        } else {
            ((ObleRiaSelectCardBinding) this.contentBinding).tvAutoReloadStatus.setVisibility(View.INVISIBLE);
        }
        WalletDisplayCardData walletDisplayCardData = new WalletDisplayCardData(prepaidCardData);
        // Basic cards show the device id as their name and a blank number instead of a service
        // name and a masked number.
        if (walletDisplayCardData.isBasic()) {
            ((ObleRiaSelectCardBinding) this.contentBinding).tvCardName.setText(SdkGatewayKt.getDeviceId());
            ((ObleRiaSelectCardBinding) this.contentBinding).tvCardNumber.setText("");
        } else {
            ((ObleRiaSelectCardBinding) this.contentBinding).tvCardName.setText(walletDisplayCardData.getDisplayServiceName());
            ((ObleRiaSelectCardBinding) this.contentBinding).tvCardNumber.setText(walletDisplayCardData.getDisplayMaskingCardNumber());
        }
        double depositAmt = walletDisplayCardData.getDepositAmt();
        ((ObleRiaSelectCardBinding) this.contentBinding).tvCardBalance.setText(FormatUtils.formatIntegerWithComma(walletDisplayCardData.getAmount()));
        ((ObleRiaSelectCardBinding) this.contentBinding).depositAmountView.setDepositAmount(depositAmt);
        int holdingAmt = walletDisplayCardData.getHoldingAmt();
        ((ObleRiaSelectCardBinding) this.contentBinding).holdingAmountView.setHoldingAmount(holdingAmt);
        // The amount view shows only when both amounts are positive; for example, a deposit of
        // 5000 with a holding of 0 hides it.
        if (depositAmt <= 0.0d || holdingAmt <= 0) {
            ((ObleRiaSelectCardBinding) this.contentBinding).amountView.setVisibility(View.GONE);
        } else {
            ((ObleRiaSelectCardBinding) this.contentBinding).amountView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finds the position of the card whose id equals getCardId, moves the content pager there and
     * shows that card's details. With no match, or with an empty list, the loop ends with index 0.
     */
    private final void selectInitialCard() {
        Iterator<PrepaidCardData> it = this.cards.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = 0;
                break;
            }
            PrepaidCardData next = it.next();
            int nextIndex = index + 1;
            // Guards the counter against int overflow on a list longer than Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // The first match wins, so with cards A, B, C and the id of B the loop stops with
            // index 1.
            if (Intrinsics.areEqual(next.getCardId(), getCardId())) {
                break;
            } else {
                index = nextIndex;
            }
        }
        if (index >= 0) {
            ((ObleRiaSelectCardBinding) this.contentBinding).viewPagerContent.setCurrentItem(index);
            this.selectedIndex = index;
            // Called directly so the details are filled even when setCurrentItem does not change
            // the page, for example when the pager already sits at 0.
            updateCardDetail(index);
        } else {
            this.selectedIndex = 0;
            updateCardDetail(0);
        }
    }

    /**
     * Called after the adapters get new items. ivArrow shows only when there is at least one card,
     * and setting each adapter again makes its pager rebuild its pages from the new list.
     */
    public final void updateEmptyState(int cardCount) {
        if (cardCount > 0) {
            ((ObleRiaSelectCardBinding) this.contentBinding).ivArrow.setVisibility(View.VISIBLE);
        } else {
            ((ObleRiaSelectCardBinding) this.contentBinding).ivArrow.setVisibility(View.INVISIBLE);
        }
        ((ObleRiaSelectCardBinding) this.contentBinding).viewPagerIndicator.setAdapter(getCardListAdapter());
        ((ObleRiaSelectCardBinding) this.contentBinding).viewPagerContent.setAdapter(getCardPagerAdapter());
    }

    /**
     * Unwraps the lazily read count, which the Kotlin Lazy holds as a boxed Number.
     */
    private final int getBuyCount() {
        return ((Number) this.buyCount$delegate.getValue()).intValue();
    }

    private final AvailableCouponData getAvailableCouponData() {
        return (AvailableCouponData) this.availableCoupon$delegate.getValue();
    }

    /**
     * Sets up both pagers with transformers, listeners and adapters before any data arrives, then
     * binds the select and close buttons.
     */
    private final void initViews() {
        int screenWidth = UiHelper.getScreenWidth(getApplicationContext());
        double contentWidth = screenWidth;
        Double.isNaN(contentWidth);
        // A negative page margin makes neighbouring pages overlap so they peek in from the sides.
        // On a 1080 px screen, 1080 × 0.45 = 486, giving −486.
        int contentMargin = -((int) (contentWidth * 0.45d));
        ((ObleRiaSelectCardBinding) this.contentBinding).viewPagerContent.setPageMargin(contentMargin);
        ((ObleRiaSelectCardBinding) this.contentBinding).viewPagerContent.setOffscreenPageLimit(2);
        ((ObleRiaSelectCardBinding) this.contentBinding).viewPagerContent.setPageTransformer(false, new PageTransformer());
        ((ObleRiaSelectCardBinding) this.contentBinding).viewPagerContent.addOnPageChangeListener(this.cardPageChangeListener);
        ((ObleRiaSelectCardBinding) this.contentBinding).viewPagerContent.setAdapter(getCardPagerAdapter());
        int screenWidth2 = UiHelper.getScreenWidth(getApplicationContext());
        double indicatorWidth = screenWidth2;
        Double.isNaN(indicatorWidth);
        // The indicator overlaps much more: 1080 × 0.92 = 993.6, which the cast cuts to 993,
        // giving −993.
        int indicatorMargin = -((int) (indicatorWidth * 0.92d));
        ((ObleRiaSelectCardBinding) this.contentBinding).viewPagerIndicator.setPageMargin(indicatorMargin);
        ((ObleRiaSelectCardBinding) this.contentBinding).viewPagerIndicator.setOffscreenPageLimit(100);
        ((ObleRiaSelectCardBinding) this.contentBinding).viewPagerIndicator.setPageTransformer(false, new IndicatorPageTransformer());
        ((ObleRiaSelectCardBinding) this.contentBinding).viewPagerIndicator.addOnPageChangeListener(this.listPageChangeListener);
        ((ObleRiaSelectCardBinding) this.contentBinding).viewPagerIndicator.setAdapter(getCardListAdapter());
        CustomTextView customTextView = ((ObleRiaSelectCardBinding) this.contentBinding).tvSelecCard;
        Intrinsics.checkNotNullExpressionValue(customTextView, "tvSelecCard");
        // Select pays with the card at selectedIndex. cards must hold that index, since List.get
        // throws IndexOutOfBoundsException on an empty list.
        ViewUtils.setOnClick(customTextView, new Function1() {
            @Override
            public Object invoke(Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                List list;
                Intrinsics.checkNotNullParameter(it, "it");
                list = ObleRiaSelectCardActivity.this.cards;
                WalletDisplayCardData walletDisplayCardData = new WalletDisplayCardData((PrepaidCardData) list.get(ObleRiaSelectCardActivity.this.selectedIndex));
                double buyCount = ObleRiaSelectCardActivity.this.getBuyCount();
                double facePrice = ObleRiaSelectCardActivity.this.getAvailableCouponData().getFacePrice();
                Double.isNaN(buyCount);
                // Spendable funds are the balance minus the held amount. Buying 3 coupons at 5000
                // costs 15000; a balance of 20000 with 6000 held leaves 14000, so the alert shows
                // instead of the password check.
                if (buyCount * facePrice <= walletDisplayCardData.getBalance() - walletDisplayCardData.getHoldingAmt()) {
                    // The password screen's answer comes back in onActivityResult under request
                    // code 1010.
                    ScreenNavigator.startPasswordCheck(ObleRiaSelectCardActivity.this, 1010);
                } else {
                    ObleRiaSelectCardActivity obleRiaSelectCardActivity = ObleRiaSelectCardActivity.this;
                    obleRiaSelectCardActivity.showAlert(obleRiaSelectCardActivity.getString(StringIds.alert1_253_title), ObleRiaSelectCardActivity.this.getString(StringIds.alert1_253_message));
                }
            }
        });
        ImageButton imageButton = ((ObleRiaSelectCardBinding) this.contentBinding).btnClose;
        Intrinsics.checkNotNullExpressionValue(imageButton, "btnClose");
        // Close finishes the screen without setting a result.
        ViewUtils.setOnClick(imageButton, new Function1() {
            @Override
            public Object invoke(Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ObleRiaSelectCardActivity.this.finish();
            }
        });
    }

    /**
     * Each of these getters returns the single instance its Lazy creates on first use.
     */
    public final PrepaidCardPagerAdapter getCardPagerAdapter() {
        return (PrepaidCardPagerAdapter) this.cardPagerAdapter$delegate.getValue();
    }

    public final SimpleServicePagerAdapter getCardListAdapter() {
        return (SimpleServicePagerAdapter) this.cardListAdapter$delegate.getValue();
    }

    public final String getCardId() {
        return (String) this.cardId$delegate.getValue();
    }

    public final PrepaidCardView getPresenter() {
        return (PrepaidCardView) this.presenter$delegate.getValue();
    }

    @Override
    public ObleRiaSelectCardBinding createContentBinding() {
        ObleRiaSelectCardBinding inflate = ObleRiaSelectCardBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public void onCouponSelected(AvailableCouponData couponData, int buyCount) {
        Intrinsics.checkNotNullParameter(couponData, "couponData");
        Intent intent = new Intent();
        intent.putExtra("intent_obleria_availablecoupondata", couponData);
        intent.putExtra("intent_obleria_buycount", buyCount);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCouponsLoaded(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.cards = data;
        getCardPagerAdapter().setItems(data);
        getCardListAdapter().setItems(data);
        updateEmptyState(data.size());
        selectInitialCard();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the password check started by select goes on. The card is read
        // again at selectedIndex, so it is the card in view when the result arrives.
        if (requestCode == 1010 && resultCode == RESULT_OK) {
            getPresenter().onCardSelected(this.cards.get(this.selectedIndex), getAvailableCouponData(), getBuyCount());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews runs before onRefresh so the pagers, listeners and adapters exist when the
        // presenter calls back with cards.
        initViews();
        getPresenter().onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base class teardown.
        getPresenter().onRelease();
    }
}
