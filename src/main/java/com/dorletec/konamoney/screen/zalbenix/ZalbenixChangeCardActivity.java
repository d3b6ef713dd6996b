/*
 * Shows the user's cards in a swipeable pager and returns the chosen card's par to the caller.
 * onCreate resets the position, wires the listeners and asks the lazily built presenter for cards.
 * The presenter's callback hands them to setCardList, which configures the pager, fills the shared
 * adapter and draws the details for the current page through showCard. Page swipes update
 * currentPosition and redraw, and the select button reads that same position, so the returned par
 * belongs to the page last selected. Close finishes without setting a result.
 */
package com.dorletec.konamoney.screen.zalbenix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.merchantcard.MerchantCardPagerAdapter;
import app.binding.ZalbenixChangeCardBinding;
import app.zalbenix.PurchasePresenter;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui2.DimenUtils;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.AutoRechargeStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import contract.PurchaseView;
import contract.PurchasePresenterContract;

import pager.PageTransformer;

public final class ZalbenixChangeCardActivity extends BaseActivity<ZalbenixChangeCardBinding> implements PurchaseView {

    /**
     * Replaced wholesale by setCardList; showCard and the select handler both index into it with
     * currentPosition.
     */
    public List<MerchantAvailableCardData> cardList = new ArrayList<>();
    /**
     * Index of the page last selected; onCreate resets it and setCardList uses it as the initial
     * page.
     */
    public int currentPosition = 0;
    /**
     * Built on the first getPresenter call, which onCreate makes before any cards exist.
     */
    public final Lazy presenter = LazyKt.lazy(new Function0<PurchasePresenterContract>() {
        @Override
        public PurchasePresenterContract invoke() {
            return new PurchasePresenter(ZalbenixChangeCardActivity.this);
        }
    });

    /**
     * One adapter instance for the activity's lifetime; setCardList attaches it and swaps its
     * cards on each call.
     */
    public final Lazy cardAdapter = LazyKt.lazy(new Function0<MerchantCardPagerAdapter>() {
        @Override
        public MerchantCardPagerAdapter invoke() {
            return new MerchantCardPagerAdapter(ZalbenixChangeCardActivity.this);
        }
    });

    @Override
    public ZalbenixChangeCardBinding createContentBinding() {
        ZalbenixChangeCardBinding inflate = ZalbenixChangeCardBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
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
        return MenuType.EXCLUDE_ALL;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Position goes back to the first page before any cards arrive, so setCardList opens on
        // page 0.
        currentPosition = 0;
        setupListeners();
        // Cards come back through this callback rather than as a return value; setCardList does
        // all pager and detail setup once they arrive.
        getPresenter().loadCards(new Function1<List<MerchantAvailableCardData>, Unit>() {
            @Override
            public Unit invoke(List<MerchantAvailableCardData> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                setCardList(it);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onDestroy() {
        // After the base teardown the presenter is disposed; the cast holds because the lazy
        // factory builds a PurchasePresenter.
        super.onDestroy();
        ((PurchasePresenter) this.presenter.getValue()).dispose();
    }

    /**
     * Registers the page-change, select and close handlers; onCreate calls it once, before the
     * cards are requested.
     */
    private final void setupListeners() {
        ((ZalbenixChangeCardBinding) contentBinding).viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Keeping currentPosition in step with the pager is what lets the select button
                // return the card on screen.
                currentPosition = i;
                showCard(currentPosition);
            }
        });
        CustomTextView customTextView = ((ZalbenixChangeCardBinding) contentBinding).tvSelect;
        Intrinsics.checkNotNullExpressionValue(customTextView, "tvSelect");
        ViewUtils.setOnClick(customTextView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Intent intent = new Intent();
                // The caller receives the card's par under the extra key param_par together with
                // RESULT_OK; showCard disables this button and makes it unclickable for EXPIRED
                // cards.
                intent.putExtra("param_par", ((MerchantAvailableCardData) cardList.get(currentPosition)).getPar());
                setResult(RESULT_OK, intent);
                finish();
                return Unit.INSTANCE;
            }
        });
        ImageView imageView = ((ZalbenixChangeCardBinding) contentBinding).closeBtn;
        Intrinsics.checkNotNullExpressionValue(imageView, "closeBtn");
        ViewUtils.setOnClick(imageView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Closing finishes without calling setResult, so the caller gets the default
                // result.
                finish();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Draws the details of card i below the pager. An empty list switches to the empty view;
     * otherwise it fills the auto-reload badge, name, masked number, balance, deposit line and
     * select button state. i must be a valid index whenever the list is non-empty.
     */
    private final void showCard(int i) {
        MerchantAvailableCardData merchantAvailableCardData;
        if (!this.cardList.isEmpty()) {
            merchantAvailableCardData = this.cardList.get(i);
        } else {
            merchantAvailableCardData = null;
        }
        // Only reachable with an empty list, since a non-empty list yields the element at i.
        if (merchantAvailableCardData == null) {
            RelativeLayout relativeLayout = ((ZalbenixChangeCardBinding) contentBinding).viewMainContent;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "viewMainContent");
            ViewUtils.hide(relativeLayout);
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout = ((ZalbenixChangeCardBinding) contentBinding).viewEmptyContent;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "viewEmptyContent");
            ViewUtils.show(constraintLayout);
            return;
        }
        LinearLayout linearLayout = ((ZalbenixChangeCardBinding) contentBinding).topLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "topLayout");
        ViewUtils.show(linearLayout);
        LinearLayout linearLayout2 = ((ZalbenixChangeCardBinding) contentBinding).bottomLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "bottomLayout");
        ViewUtils.show(linearLayout2);
        // The wrapper supplies the display strings and amounts, while the raw card is still read
        // for status fields.
        WalletDisplayCardData walletDisplayCardData = new WalletDisplayCardData(merchantAvailableCardData);
        // INACTIVE is tested first, so a paused auto-reload shows the pause label even when the
        // pre-recharge plan flag is Y.
        if (merchantAvailableCardData.getAutoReloadStatus() == AutoRechargeStatus.INACTIVE) {
            CustomTextView customTextView = ((ZalbenixChangeCardBinding) contentBinding).tvAutoReload;
            Intrinsics.checkNotNullExpressionValue(customTextView, "tvAutoReload");
            ViewUtils.show(customTextView);
            ((ZalbenixChangeCardBinding) contentBinding).tvAutoReload.setText(getString(StringIds.mycard_auto_recharge_status_pause));
            ((ZalbenixChangeCardBinding) contentBinding).tvAutoReload.setBackgroundResource(DrawableIds.rectangle_999999_all_2);
        } else if (merchantAvailableCardData.getAutoReloadStatus() == AutoRechargeStatus.ACTIVE || merchantAvailableCardData.getAutoPreRechargePlanYn() == YnStatus.Y) {
            // Either an ACTIVE auto-reload or a pre-recharge plan flag of Y shows the on label.
            CustomTextView customTextView2 = ((ZalbenixChangeCardBinding) contentBinding).tvAutoReload;
            Intrinsics.checkNotNullExpressionValue(customTextView2, "tvAutoReload");
            ViewUtils.show(customTextView2);
            ((ZalbenixChangeCardBinding) contentBinding).tvAutoReload.setText(getString(StringIds.mycard_auto_recharge_status_on));
            ((ZalbenixChangeCardBinding) contentBinding).tvAutoReload.setBackgroundResource(DrawableIds.rectangle_3dc597_all_2);
        } else {
            // Any other combination of status and plan flag leaves no badge.
            CustomTextView customTextView3 = ((ZalbenixChangeCardBinding) contentBinding).tvAutoReload;
            Intrinsics.checkNotNullExpressionValue(customTextView3, "tvAutoReload");
            ViewUtils.invisible(customTextView3);
        }
        ((ZalbenixChangeCardBinding) contentBinding).tvCardName.setText(walletDisplayCardData.getDisplayServiceName());
        ((ZalbenixChangeCardBinding) contentBinding).tvCardNumber.setText(walletDisplayCardData.getDisplayMaskingCardNumber());
        // The balance text shows getBalanceByDeposit, and a positive deposit is shown on a
        // separate line below it.
        double depositAmt = walletDisplayCardData.getDepositAmt();
        ((ZalbenixChangeCardBinding) contentBinding).tvCardBalance.setText(FormatUtils.formatIntegerWithComma(walletDisplayCardData.getBalanceByDeposit()));
        // A deposit of zero or less hides both the deposit line and its help icon. A positive
        // deposit, for example 5000.0, shows "+ " followed by FormatUtils.formatWon(5000.0).
        if (depositAmt > 0.0d) {
            CustomTextView customTextView4 = ((ZalbenixChangeCardBinding) contentBinding).tvDepositBalance;
            Intrinsics.checkNotNullExpressionValue(customTextView4, "tvDepositBalance");
            ViewUtils.show(customTextView4);
            LinearLayout linearLayout3 = ((ZalbenixChangeCardBinding) contentBinding).ivDepositQuestion;
            Intrinsics.checkNotNullExpressionValue(linearLayout3, "ivDepositQuestion");
            ViewUtils.show(linearLayout3);
            ((ZalbenixChangeCardBinding) contentBinding).tvDepositBalance.setText("+ " + FormatUtils.formatWon(depositAmt));
            LinearLayout linearLayout4 = ((ZalbenixChangeCardBinding) contentBinding).ivDepositQuestion;
            Intrinsics.checkNotNullExpressionValue(linearLayout4, "ivDepositQuestion");
            // The help icon's handler is set again each time a card with a deposit is shown; it
            // opens the deposit title and notice.
            ViewUtils.setOnClick(linearLayout4, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    showAlert(getString(StringIds.deposit_title), getString(StringIds.deposit_notice));
                    return Unit.INSTANCE;
                }
            });
        } else {
            CustomTextView customTextView5 = ((ZalbenixChangeCardBinding) contentBinding).tvDepositBalance;
            Intrinsics.checkNotNullExpressionValue(customTextView5, "tvDepositBalance");
            ViewUtils.invisible(customTextView5);
            LinearLayout linearLayout5 = ((ZalbenixChangeCardBinding) contentBinding).ivDepositQuestion;
            Intrinsics.checkNotNullExpressionValue(linearLayout5, "ivDepositQuestion");
            ViewUtils.invisible(linearLayout5);
        }
        CustomTextView customTextView6 = ((ZalbenixChangeCardBinding) contentBinding).tvSelect;
        // The text color is reset on every page, while the enabled state, clickability and
        // background depend only on whether the card is EXPIRED.
        customTextView6.setTextColor(ContextCompat.getColor(this, ColorRes.c_000000));
        customTextView6.setEnabled(merchantAvailableCardData.getCardStatus() != CardStatus.EXPIRED);
        customTextView6.setClickable(merchantAvailableCardData.getCardStatus() != CardStatus.EXPIRED);
        if (merchantAvailableCardData.getCardStatus() == CardStatus.EXPIRED) {
            customTextView6.setBackgroundResource(DrawableIds.rectangle_cccccc_666666_1_all_2);
        } else {
            customTextView6.setBackgroundResource(DrawableIds.rectangle_ffffff_000000_1_all_2);
        }
    }

    public final MerchantCardPagerAdapter getCardAdapter() {
        return (MerchantCardPagerAdapter) this.cardAdapter.getValue();
    }

    /**
     * Entry point for loaded cards: it stores the list, configures the pager, attaches the adapter
     * and draws the details for currentPosition. A later call replaces the list and attaches the
     * same adapter again.
     */
    public final void setCardList(List<MerchantAvailableCardData> list) {
        this.cardList = list;
        ViewPager viewPager = ((ZalbenixChangeCardBinding) contentBinding).viewPager;
        // The position is read once, so the pager and showCard use the same page.
        int i = this.currentPosition;
        viewPager.setCurrentItem(i);
        // Keeps up to two pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(2);
        // A negative margin of screen width minus 148dp and 20dp pulls the neighbouring pages
        // toward the current one. If getScreenWidth gives 1080 and dpToPx gives 444 and 60, the
        // margin is -(1080 - 444 - 60) = -576 pixels.
        viewPager.setPageMargin((-1) * ((UiHelper.getScreenWidth(this) - DimenUtils.dpToPx(148)) - DimenUtils.dpToPx(20)));
        viewPager.setPageTransformer(false, new PageTransformer());
        viewPager.setAdapter(getCardAdapter());
        // The adapter gets the same list object and is then told to redraw its pages.
        getCardAdapter().setCards(this.cardList);
        getCardAdapter().notifyDataSetChanged();
        showCard(i);
    }

    @Override
    public void showLoading(boolean visible) {
        // The presenter's loading state maps straight onto the base activity's progress indicator.
        setProgressVisible(visible);
    }

    /**
     * Casts the lazy value; the first call, made in onCreate, builds the presenter.
     */
    public final PurchasePresenterContract getPresenter() {
        return (PurchasePresenterContract) this.presenter.getValue();
    }
}
