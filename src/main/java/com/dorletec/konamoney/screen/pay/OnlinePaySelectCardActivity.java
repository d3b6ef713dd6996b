/*
 * Pages through the cards a presenter loads and returns the chosen one to the caller. The
 * presenter is created lazily with this activity as its view and receives the saved or launch
 * extras in onCreate. It calls back showBrandList with the cards, which resets the pager to page
 * 0. Each page change records selectedIndex and asks the presenter whether that card is
 * selectable, and the select button is enabled to match. The presenter's state is saved with the
 * activity and released in onDestroy.
 */
package com.dorletec.konamoney.screen.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import app.binding.ActivityPaymentSelectCardBinding;
import app.coupon5.JalvoBexPagerAdapter;
import app.prepaid.view.CardDetailView;
import app.prepaid.view.CardSelectView;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import onlinepay.CardSelectPresenter;

/**
 * Card picker for an online payment. The presenter loads the cards available for the purchase
 * data in the intent; the chosen card goes back to the caller as "prepaidcard_data".
 */
public class OnlinePaySelectCardActivity extends BaseActivity<ActivityPaymentSelectCardBinding> implements CardDetailView {
    /**
     * Both objects are created on first access. The adapter holds the card list that selectedIndex
     * indexes into.
     */
    public final Lazy presenterLazy = LazyKt.lazy(() -> new CardSelectPresenter(this));
    public final Lazy adapterLazy = LazyKt.lazy(() -> new JalvoBexPagerAdapter(this));
    /**
     * Page of the pager whose card is shown and returned by the select button.
     */
    public int selectedIndex;

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // selectedIndex is updated before loadCardDetail, so the select button and the
            // presenter both follow the page now on screen.
            OnlinePaySelectCardActivity.this.selectedIndex = position;
            OnlinePaySelectCardActivity.this.loadCardDetail(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    public ActivityPaymentSelectCardBinding createContentBinding() {
        return ActivityPaymentSelectCardBinding.inflate(getLayoutInflater());
    }

    @Override
    public MenuType getMenuType() { return MenuType.EXCLUDE_MENU; }

    @Override
    public int getBottomMargin() { return 0; }

    @Override
    public TransitionType getTransitionType() { return TransitionType.RIGHT; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((ActivityPaymentSelectCardBinding) this.contentBinding).mainContentViewPager.addOnPageChangeListener(this.pageChangeListener);
        ((ActivityPaymentSelectCardBinding) this.contentBinding).mainContentViewPager.setAdapter(getAdapter());
        ViewUtils.setOnSingleClickListener(((ActivityPaymentSelectCardBinding) this.contentBinding).closeImageButton, (v) -> {
            finish();
            return Unit.INSTANCE;
        });
        // The button may be enabled from an earlier check, so selectability is asked again here.
        ViewUtils.setOnSingleClickListener(((ActivityPaymentSelectCardBinding) this.contentBinding).selectCardButton, (v) -> {
            MerchantAvailableCardData cardData = getAdapter().getCardAt(this.selectedIndex);
            // When the index has no card or the presenter rejects it, nothing is returned and the
            // screen stays open.
            if (cardData != null && getPresenter().isCardSelectable(cardData)) {
                Intent intent = new Intent();
                intent.putExtra("prepaidcard_data", cardData);
                setResult(RESULT_OK, intent);
                finish();
            }
            return Unit.INSTANCE;
        });
        // The navigator puts the purchase data under the key the presenter restores from.
        getPresenter().onCreate(bundle != null ? bundle : getIntent().getExtras());
    }

    public final CardSelectView getPresenter() {
        return (CardSelectView) this.presenterLazy.getValue();
    }

    public final JalvoBexPagerAdapter getAdapter() {
        return (JalvoBexPagerAdapter) this.adapterLazy.getValue();
    }

    /**
     * Runs on every page change and after each new list. A position with no card leaves the button
     * state and message as they were.
     */
    private void loadCardDetail(int position) {
        MerchantAvailableCardData cardData = getAdapter().getCardAt(position);
        if (cardData != null) {
            ((ActivityPaymentSelectCardBinding) this.contentBinding).selectCardButton.setEnabled(getPresenter().isCardSelectable(cardData));
            // The presenter gets the card's PAR; this screen's card fields change only when the
            // presenter calls showCardDetail.
            getPresenter().showMessage(cardData.getPar());
        }
    }

    /**
     * The loading flag drives the ivCnvgAmlReject view: it is shown while true and removed from
     * layout while false.
     */
    @Override
    public void setLoading(boolean loading) {
        ((ActivityPaymentSelectCardBinding) this.contentBinding).ivCnvgAmlReject.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * A new list always starts on the first page. loadCardDetail(0) is called directly because
     * ViewPager fires no page selection when setCurrentItem targets the page it is already on.
     */
    @Override
    public void showBrandList(List list) {
        // notifyDataSetChanged makes the pager pick up the new page count after the cards are
        // replaced.
        getAdapter().setCards(list);
        getAdapter().notifyDataSetChanged();
        this.selectedIndex = 0;
        ((ActivityPaymentSelectCardBinding) this.contentBinding).mainContentViewPager.setCurrentItem(0);
        loadCardDetail(0);
    }

    @Override
    public void showCardDetail(PrepaidCardDetailInfoData prepaidCardDetailInfoData, boolean flag) {
        WalletDisplayCardData walletDisplayCardData = new WalletDisplayCardData(prepaidCardDetailInfoData, false);
        ((ActivityPaymentSelectCardBinding) this.contentBinding).cardNameTextView.setText(walletDisplayCardData.getDisplayServiceName());
        // A basic card shows no number. The view is gone rather than invisible, so the layout
        // closes up.
        if (walletDisplayCardData.isBasic()) {
            ViewUtils.gone(((ActivityPaymentSelectCardBinding) this.contentBinding).cardNumberTextView);
        } else {
            ((ActivityPaymentSelectCardBinding) this.contentBinding).cardNumberTextView.setText(walletDisplayCardData.getDisplayMaskingCardNumber());
            ViewUtils.visible(((ActivityPaymentSelectCardBinding) this.contentBinding).cardNumberTextView);
        }
        ((ActivityPaymentSelectCardBinding) this.contentBinding).cardBalanceTextView.setText(FormatUtils.formatAmount(walletDisplayCardData.getAmount()));
        // A zero deposit keeps its space (invisible), while a zero holding amount is removed
        // (gone), so the two rows lay out differently.
        if (walletDisplayCardData.getDepositAmt() == 0) {
            ViewUtils.invisible(((ActivityPaymentSelectCardBinding) this.contentBinding).depositAmountView);
        } else {
            ViewUtils.visible(((ActivityPaymentSelectCardBinding) this.contentBinding).depositAmountView);
            ((ActivityPaymentSelectCardBinding) this.contentBinding).depositAmountView.setDepositAmount(walletDisplayCardData.getDepositAmt());
        }
        if (walletDisplayCardData.getHoldingAmt() == 0) {
            ViewUtils.gone(((ActivityPaymentSelectCardBinding) this.contentBinding).holdingAmountView);
        } else {
            ViewUtils.visible(((ActivityPaymentSelectCardBinding) this.contentBinding).holdingAmountView);
        }
        // The flag from the presenter is applied last, after all card fields are filled.
        setLoading(flag);
    }

    /**
     * The presenter writes its own state into this bundle, and onCreate passes the bundle back to
     * it after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getPresenter().onSaveInstanceState(outState);
    }

    /**
     * The presenter is released after the base class has finished its own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().onRelease();
    }
}
