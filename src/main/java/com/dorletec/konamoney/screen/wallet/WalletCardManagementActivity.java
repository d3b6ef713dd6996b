/*
 * Shows the user's prepaid cards in two linked ViewPagers, a large card pager and a stacked
 * indicator pager, and fills the detail area below them for the selected card. A lazily built
 * CardListPresenter holds both adapters, loads the cards and drives the screen through the
 * WalletCardView methods that update cardList, the pagers and the selection. Each pager's page
 * listener moves the other pager, stores currentPosition and redraws the details, so
 * currentPosition is the shared selection that delete, nickname, switch and the returned result
 * all read. Card ids travel in the "CARD_ID" extra through the launching intent, saved state,
 * child results and this screen's own result.
 */
package com.dorletec.konamoney.screen.wallet;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.dorletec.konamoney.custom.CustomDepositAmountView;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.data.WelcomeCardData;
import com.dorletec.konamoney.enums.BankCheckType;
import com.dorletec.konamoney.enums.LaunchSource;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.ServiceType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.FeatureFlags;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.PrepaidCardChecker;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfo2Data;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.binding.WalletCardManagementBinding2;
import app.cardselect2.CardSelectDialog;
import app.cardpager.PrepaidCardPagerAdapter;
import app.cardpager.SimplePrepaidCardPagerAdapter;
import androidx.core.content.ContextCompat;
import app.dialog6.BaseBottomSheet;
import app.dialog6.NicknameDialog;
import pager.PageTransformer;
import pager.StackPageTransformer;
import app.prepaidcard.presenter.CardListPresenter;
import app.resources.ColorRes;
import app.resources.StringIds;
import app.ui2.ViewUtils;
import contract.CardPresenter;
import contract.WalletCardView;

/**
 * Implements WalletCardView so the presenter can drive the screen; every view access casts the
 * inherited contentBinding to WalletCardManagementBinding2.
 */
public final class WalletCardManagementActivity extends BaseActivity<WalletCardManagementBinding2> implements
        WalletCardView {
    /**
     * Created on first use and shared: the same instance goes to the presenter and is set on
     * viewPagerIndicator, so data the presenter gives it is what the indicator shows.
     */
    public final Lazy indicatorAdapter = LazyKt.lazy(() -> new SimplePrepaidCardPagerAdapter(this));
    /**
     * The same instance goes to the presenter and is set on mainContentPager in setupPagers and
     * setCardCount.
     */
    public final Lazy cardPagerAdapter = LazyKt.lazy(() -> new PrepaidCardPagerAdapter(this));

    /**
     * Holds the last list passed to updateCards; elements are cast to PrepaidCardDetailInfoData
     * when the switch action filters them. It stays empty until the first update.
     */
    public List<?> cardList = new ArrayList<>();
    /**
     * Index of the selected card in both pagers. A null card from getCard at this index is treated
     * as no card by every reader in this class.
     */
    public int currentPosition;
    /**
     * Set by onCardSelected, then read by the 4075 case of onActivityResult, so the second step of
     * check-card registration uses the type the user picked.
     */
    public BankCheckType bankCheckType = BankCheckType.NONE;
    /**
     * Id of the card to select after the next load. It comes from the launch intent, saved state
     * or a child result, and showEmptyView consumes it once by resetting it to "".
     */
    public String cardId;

    /**
     * Lazy, so the presenter and both adapters are built on the first getPresenter call, from
     * onCreate onward.
     */
    public final Lazy presenter = LazyKt.lazy(() -> new CardListPresenter(this, getCardPagerAdapter(), getIndicatorAdapter()));

    /**
     * Main pager listener; only page selection matters here.
     */
    public ViewPager.OnPageChangeListener cardPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            ((WalletCardManagementBinding2) contentBinding).viewPagerIndicator.setCurrentItem(position, true);
            // Moving the indicator fires the indicator listener, which moves the main pager back
            // to this same page. ViewPager skips setCurrentItem for the page already shown, so the
            // exchange ends there.
            currentPosition = position;
            updateCardInfo(currentPosition);
        }
    };

    /**
     * Mirror of the main pager listener, so a swipe on either pager keeps both on the same page.
     */
    public ViewPager.OnPageChangeListener indicatorPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            ((WalletCardManagementBinding2) contentBinding).mainContentPager.setCurrentItem(position, true);
            currentPosition = position;
            updateCardInfo(currentPosition);
        }
    };

    /**
     * Handlers read currentPosition when clicked, not when bound, so they always act on the card
     * shown at that moment.
     */
    private void bindClicks() {
        ((WalletCardManagementBinding2) contentBinding).layoutAddCard.setOnClickListener(v -> onAddCardClicked());
        ((WalletCardManagementBinding2) contentBinding).closeLayout.setOnClickListener(v -> finish());
        ((WalletCardManagementBinding2) contentBinding).tvDelete.setOnClickListener(v -> getPresenter().onDeleteClick(
                currentPosition));
        ((WalletCardManagementBinding2) contentBinding).nicknameText.setOnClickListener(v -> showNicknameDialog(
                currentPosition));
        ((WalletCardManagementBinding2) contentBinding).tvSwitch.setOnClickListener(v -> getPresenter().queryCard(
                currentPosition, it -> {
                    // queryCard hands back the card detail untyped. The displayed status picks the
                    // path: ACTIVE goes to handleActiveCard, EXPIRED to the transfer checks
                    // against cardList, and any other status shows an alert.
                    CardStatus displayStatus = ((PrepaidCardDetailInfoData) it).getDisplayCardStatus();
                    if (displayStatus == CardStatus.ACTIVE) {
                        handleActiveCard((PrepaidCardDetailInfoData) it);
                    } else if (displayStatus == CardStatus.EXPIRED) {
                        handleTransferCard((PrepaidCardDetailInfoData) it, cardList);
                    } else {
                        showAlert(getString(StringIds.alert1_645_title), getString(StringIds.alert1_645_message));
                    }
                    // The callback is a Kotlin function type, so it must return Unit.
                    return Unit.INSTANCE;
                }));
    }

    /**
     * A negative margin makes neighbouring pages overlap. With a 1080 px wide screen, 1080 × 0.45
     * = 486.0, so the margin is -486 and side cards peek into view.
     */
    private void setupPagers() {
        ViewPager mainContentPager = ((WalletCardManagementBinding2) contentBinding).mainContentPager;
        mainContentPager.setPageMargin(-(int) (UiHelper.getScreenWidth(getApplicationContext()) * 0.45));
        // Keeps two pages on each side alive, so the overlapping neighbours stay drawn.
        mainContentPager.setOffscreenPageLimit(2);
        mainContentPager.setPageTransformer(false, new PageTransformer());
        mainContentPager.addOnPageChangeListener(cardPageChangeListener);
        // The listener is added before the adapter is set.
        mainContentPager.setAdapter(getCardPagerAdapter());

        ViewPager viewPagerIndicator = ((WalletCardManagementBinding2) contentBinding).viewPagerIndicator;
        // For the stacked indicator, 1080 × 0.92 = 993.6 truncates to 993, giving -993, so the
        // pages nearly sit on top of each other.
        viewPagerIndicator.setPageMargin(-(int) (UiHelper.getScreenWidth(getApplicationContext()) * 0.92));
        // A limit of 100 keeps up to 100 pages on each side alive, so cards deep in the stack are
        // still drawn.
        viewPagerIndicator.setOffscreenPageLimit(100);
        viewPagerIndicator.setPageTransformer(false, new StackPageTransformer());
        viewPagerIndicator.addOnPageChangeListener(indicatorPageChangeListener);
        viewPagerIndicator.setAdapter(getIndicatorAdapter());
    }

    /**
     * Two-step flow. With true it opens the policy screen under request code 4071. When that
     * returns OK, onActivityResult calls this again with false, which asks for the camera
     * permission and opens card registration from the permission callback.
     */
    private void handleAddCard(boolean hasPermission) {
        if (hasPermission) {
            String title = getString(StringIds.register_card);
            String type = ServiceType.CARD_REGIST.getType();
            ScreenNavigator.openPolicyListForViewPosition(this, title, type, 4071, false, 16, null);
        } else {
            requestPermission(Manifest.permission.CAMERA, granted ->
                    ScreenNavigator.instance.openCardRegistrationDefault(this));
        }
    }

    /**
     * Same two-step flow under request code 4075. The false step opens check-card registration
     * with the BankCheckType kept from the first step.
     */
    private void handleCardRegistration(boolean hasPermission, BankCheckType type) {
        if (hasPermission) {
            String title = getString(StringIds.register_card);
            String serviceType = ServiceType.CARD_REGIST.getType();
            ScreenNavigator.openPolicyListForViewPosition(this, title, serviceType, 4075, false, 16, null);
        } else {
            ScreenNavigator.instance.openCheckCardRegistration(this, type);
        }
    }

    /**
     * Redraws the detail area for the card at index. A null card switches to the empty layout;
     * otherwise it fills the name, balance, deposit, number, delete label and switch button.
     */
    private void updateCardInfo(int index) {
        PrepaidCardDetailInfoData card = getPresenter().getCard(index);
        if (card == null) {
            ConstraintLayout layoutEmptyContent = ((WalletCardManagementBinding2) contentBinding).layoutEmptyContent;
            ViewUtils.show(layoutEmptyContent);

            ImageView ivArrow = ((WalletCardManagementBinding2) contentBinding).ivArrow;
            ViewUtils.show(ivArrow);

            ViewPager viewPagerIndicator = ((WalletCardManagementBinding2) contentBinding).viewPagerIndicator;
            ViewUtils.invisible(viewPagerIndicator);

            // Empty state: the indicator is made invisible rather than hidden, the card number is
            // cleared, and the top and bottom sections are hidden before the early return.
            ImageView ivEmptySubCard = ((WalletCardManagementBinding2) contentBinding).ivEmptySubCard;
            ViewUtils.show(ivEmptySubCard);

            ((WalletCardManagementBinding2) contentBinding).cardNumberText.setText("");

            ConstraintLayout layoutTop = ((WalletCardManagementBinding2) contentBinding).layoutTop;
            ViewUtils.hide(layoutTop);
            ConstraintLayout layoutBottom = ((WalletCardManagementBinding2) contentBinding).layoutBottom;
            ViewUtils.hide(layoutBottom);
            return;
        }

        // Undoes every visibility change of the empty branch, because the same views are reused
        // when the user moves from an empty slot to a card.
        ConstraintLayout layoutTop = ((WalletCardManagementBinding2) contentBinding).layoutTop;
        ViewUtils.show(layoutTop);
        ConstraintLayout layoutBottom = ((WalletCardManagementBinding2) contentBinding).layoutBottom;
        ViewUtils.show(layoutBottom);
        ViewUtils.hide(((WalletCardManagementBinding2) contentBinding).layoutEmptyContent);
        ViewUtils.hide(((WalletCardManagementBinding2) contentBinding).ivEmptySubCard);
        ViewUtils.show(((WalletCardManagementBinding2) contentBinding).viewPagerIndicator);

        WalletDisplayCardData card2 = new WalletDisplayCardData(card, false);

        TextView textView = ((WalletCardManagementBinding2) contentBinding).cardNameText;
        textView.setText(card2.getDisplayServiceName());
        ViewUtils.show(textView);

        // The shown balance is calculateTotalBalance minus the deposit. For example, a balance of
        // 10000 with points of 500 and -200 and a deposit of 3000 gives 10000 + 500 - 3000 = 7500.
        double deposit = card2.getDepositAmt();
        ((WalletCardManagementBinding2) contentBinding).cardBalanceText.setText(
                FormatUtils.formatBalance(calculateTotalBalance(card) - deposit));

        // The deposit view appears only for a positive deposit, so zero or a negative value hides
        // it.
        if (deposit > 0) {
            CustomDepositAmountView tvDepositAmount = ((WalletCardManagementBinding2) contentBinding).tvDepositAmount;
            ViewUtils.show(tvDepositAmount);
            ((WalletCardManagementBinding2) contentBinding).tvDepositAmount.setDepositAmount(deposit);
        } else {
            CustomDepositAmountView tvDepositAmount = ((WalletCardManagementBinding2) contentBinding).tvDepositAmount;
            ViewUtils.hide(tvDepositAmount);
        }

        ((WalletCardManagementBinding2) contentBinding).cardNumberText.setText(card2.getDisplayMaskingCardNumber());

        TextView tvDelete = ((WalletCardManagementBinding2) contentBinding).tvDelete;
        ViewUtils.show(tvDelete);

        // The delete button is relabelled by the corporate check; the click goes to the same
        // presenter call either way.
        if (CardMaskUtils.INSTANCE.isNotCorporateCard(card)) {
            ((WalletCardManagementBinding2) contentBinding).tvDelete.setText(StringIds.delete_card);
        } else {
            ((WalletCardManagementBinding2) contentBinding).tvDelete.setText(StringIds.release_talvarix);
        }

        // Switch-button rules. For an EXPIRED card it is GONE when cancelable and visible
        // otherwise. For other cards the feature flag hides it first; then debug mode shows it
        // only for ACTIVE cards.
        if (card.getDisplayCardStatus() == CardStatus.EXPIRED) {
            PrepaidCardChecker checker = PrepaidCardChecker.Companion.getInstance();
            boolean isCancelable = checker.isCancelable(card);
            // GONE here removes the button from layout, while the other branches use invisible and
            // keep its space.
            View tvSwitch = ((WalletCardManagementBinding2) contentBinding).tvSwitch;
            tvSwitch.setVisibility(isCancelable ? View.GONE : View.VISIBLE);
        } else {
            if (FeatureFlags.isSwitchHidden()) {
                TextView tvSwitch2 = ((WalletCardManagementBinding2) contentBinding).tvSwitch;
                ViewUtils.invisible(tvSwitch2);
            } else if (SdkGatewayKt.isDebugMode() && card.getCardStatus() == CardStatus.ACTIVE) {
                TextView tvSwitch3 = ((WalletCardManagementBinding2) contentBinding).tvSwitch;
                ViewUtils.show(tvSwitch3);
            } else if (!SdkGatewayKt.isDebugMode()) {

                // Outside debug mode the button is shown only for a transfer-option card that is
                // ACTIVE and has an owner value that is non-empty and not the literal text "null".
                if (card.isTransferToOption()) {

                    CharSequence ownerKa = card.getOwnerKa();

                    if (ownerKa != null && ownerKa.length() != 0 && !Objects.equals(card.getOwnerKa(), "null") &&
                            card.getCardStatus() == CardStatus.ACTIVE) {

                        TextView tvSwitch4 = ((WalletCardManagementBinding2) contentBinding).tvSwitch;
                        ViewUtils.show(tvSwitch4);

                    } else {

                        TextView tvSwitch5 = ((WalletCardManagementBinding2) contentBinding).tvSwitch;
                        ViewUtils.invisible(tvSwitch5);

                    }

                } else {

                    TextView tvSwitch5 = ((WalletCardManagementBinding2) contentBinding).tvSwitch;
                    ViewUtils.invisible(tvSwitch5);

                }

            } else {

                // Reached in debug mode when the card is not ACTIVE.
                TextView tvSwitch5 = ((WalletCardManagementBinding2) contentBinding).tvSwitch;
                ViewUtils.invisible(tvSwitch5);

            }
        }
    }

    /**
     * Decides what the switch action does for an expired card, using the other cards in list as
     * possible recharge targets.
     */
    private void handleTransferCard(PrepaidCardDetailInfoData card, List<?> list) {
        WalletDisplayCardData card2 = new WalletDisplayCardData(card, false);

        // Keeps other cards (different par) that are not BASIC, then narrows them to the same
        // owner, then to ACTIVE, rechargeable, non-cancelable cards. For example, with the expired
        // card A, a BASIC card B and an active rechargeable card C of the same owner, only C
        // remains.
        Object filteredList1 = list.stream().filter(it -> {
            return !Objects.equals(((PrepaidCardDetailInfoData)it).getPar(), card.getPar()) && ((PrepaidCardDetailInfoData)it).getPrepaidType() != PrepaidServiceType.BASIC;
        }).collect(Collectors.toList());

        Collection sameOwnerCards = new ArrayList();
        Iterator iterator = ((List)filteredList1).iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            if (Objects.equals(((PrepaidCardDetailInfoData)element).getOwnerKa(), card.getOwnerKa())) {
                sameOwnerCards.add(element);
            }
        }

        List<?> filteredList2 = (List)sameOwnerCards;
        Collection filteredList3 = (Collection)(new ArrayList());
        Iterator iterator2 = filteredList2.iterator();

        while(iterator2.hasNext()) {
            Object element = iterator2.next();
            PrepaidCardDetailInfoData it = (PrepaidCardDetailInfoData)element;
            if (it.getCardStatus() == CardStatus.ACTIVE && it.isRechargeable() && !PrepaidCardChecker.Companion.getInstance().isCancelable(it)) {
                filteredList3.add(element);
            }
        }

        List<?> filteredCardList3 = (List)filteredList3;
        // canRecharge is true when at least one target survived all three filters.
        boolean canRecharge = (new ArrayList(filteredCardList3)).size() > 0;

        // A zero total is checked first, so it shows the alert even when a recharge target exists.
        if (card2.getTotalAmt() == 0) {
            showAlert(getString(StringIds.alert1_774_title), getString(StringIds.alert1_774_message));
        } else if (canRecharge) {
            // With a target available, the expired card's details are opened so its balance can be
            // moved.
            ScreenNavigator.instance.openWalletCardInfo(this, card);
        } else if (!canRecharge) {
            // Without a target and without a reissuance flag of Y, the alert message is formatted
            // with the user token and app version.
            if (card.getReissuanceYn() != YnStatus.Y) {
                showAlert(getString(StringIds.alert1_777_title), getString(StringIds.alert1_777_message, SdkGatewayKt.getUserToken(), SdkGatewayKt.getAppVersion()));
            } else {

                CardPresenter cardPresenter  = getPresenter();
                String ownerKa = card.getOwnerKa();

                // With reissuance allowed, the presenter checks card shipping for the owner. True
                // shows an alert; false opens card application with the owner id and
                // FROM_SWITCH_CARD as the source.
                cardPresenter.checkShippingCard(ownerKa, it -> {
                    boolean checkReissuance = (Boolean) it;
                    if (checkReissuance) {
                        showAlert(getString(StringIds.alert1_775_title), getString(StringIds.alert1_775_message));
                    } else {
                        WelcomeCardData welcomeCardData = new WelcomeCardData();
                        String ownerKa1 = card.getOwnerKa();
                        welcomeCardData.setKaId(ownerKa1);
                        welcomeCardData.setFromScreen(LaunchSource.FROM_SWITCH_CARD);
                        ScreenNavigator.openCardApplyCardSelect(this, welcomeCardData);
                    }
                    return Unit.INSTANCE;
                });
            }
        }
    }

    private void onAddCardClicked() {
        // Always true, so the selection sheet below is never shown
        if ("".length() == 0) {
            // Starts the add-card flow at its policy step.
            handleAddCard(true);
        } else {
            AnalyticsLogger.INSTANCE.postScreenView("Regist_03_01_Select");

            CardSelectDialog.Companion.create(new CardSelectDialog.CardSelectCallback() {
                @Override
                public void onAddCard() {
                    WalletCardManagementActivity.this.handleAddCard(true);
                }

                @Override
                public void onCardSelected(BankCheckType type) {
                    bankCheckType = type;
                    WalletCardManagementActivity.this.handleCardRegistration(true, type);
                }

                @Override
                public void onDefaultSelected() {
                    WalletCardManagementActivity.this.handleCardRegistration(true, BankCheckType.NONE);
                }

                @Override
                public void onCancel() {
                }
            }).show(getSupportFragmentManager(), BaseBottomSheet.TAG);
        }
    }

    @Override
    public void showEmptyView() {
        int selectedIndex = getPresenter().findCardPosition(cardId);
        cardId = "";

        if (selectedIndex >= 0) {
            ((WalletCardManagementBinding2) contentBinding).mainContentPager.setCurrentItem(selectedIndex);
            currentPosition = selectedIndex;
            updateCardInfo(selectedIndex);
        } else {
            currentPosition = 0;
            updateCardInfo(0);
        }
    }

    @Override
    public void updateCards(List listCardData) {
        cardList = listCardData;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public void setCardCount(int count) {
        if (count > 0) {
            ImageView ivArrow = ((WalletCardManagementBinding2) contentBinding).ivArrow;
            ViewUtils.show(ivArrow);
        } else {
            ImageView ivArrow = ((WalletCardManagementBinding2) contentBinding).ivArrow;
            ViewUtils.hide(ivArrow);
        }

        ((WalletCardManagementBinding2) contentBinding).viewPagerIndicator.setAdapter(getIndicatorAdapter());
        ((WalletCardManagementBinding2) contentBinding).mainContentPager.setAdapter(getCardPagerAdapter());
    }

    /**
     * Unwraps the lazy adapter; the first call creates it.
     */
    public final PrepaidCardPagerAdapter getCardPagerAdapter() {
        return (PrepaidCardPagerAdapter) cardPagerAdapter.getValue();
    }

    public final SimplePrepaidCardPagerAdapter getIndicatorAdapter() {
        return (SimplePrepaidCardPagerAdapter) indicatorAdapter.getValue();
    }

    @Override
    public void showLoading(boolean visible) {
        setProgressVisible(visible);
    }

    @Override
    public void showConfirm(String title, String message, ConfirmDialog.ButtonListener listener) {
        showAlertDialog(title, message, listener);
    }

    /**
     * Returns the presenter as its CardPresenter interface; onDestroy casts it back to
     * CardListPresenter to clear its disposables.
     */
    public final CardPresenter getPresenter() {
        return (CardPresenter) presenter.getValue();
    }

    /**
     * Adds only positive point balances to the card balance, so zero or negative points never
     * lower the total. For example, balance 1000 with points 300 and -50 gives 1300.
     */
    public final double calculateTotalBalance(PrepaidCardDetailInfoData card) {
        double pointTotal = 0.0;
        for (KonaPointInfo2Data point : card.getPointInfos()) {
            if (point.getBalance() > 0 ) {
                pointTotal += point.getBalance();
            }
        }
        return card.getBalance() + pointTotal;
    }

    @Override
    public WalletCardManagementBinding2 createContentBinding() {
        return WalletCardManagementBinding2.inflate(getLayoutInflater());
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    /**
     * Every close through finish returns RESULT_OK with the selected card's id in "CARD_ID", or
     * with no extra when no card is selected.
     */
    @Override
    public void finish() {
        Intent result = new Intent();
        PrepaidCardDetailInfoData card = getPresenter().getCard(currentPosition);

        if (card != null) {
            result.putExtra("CARD_ID", card.getCardId());
        }

        setResult(RESULT_OK, result);
        super.finish();
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_ALL;
    }

    /**
     * Outside debug mode a zero total shows an alert. In debug mode, unless the detail flag is
     * skipped, the switch-choice screen opens. Every other case opens the card info screen,
     * including debug mode with a zero total.
     */
    public final void handleActiveCard(PrepaidCardDetailInfoData prepaidCardDetailInfoData) {
        WalletDisplayCardData card = new WalletDisplayCardData(prepaidCardDetailInfoData, false);
        if (!SdkGatewayKt.isDebugMode() && card.getTotalAmt() == 0) {
            showAlert(getString(StringIds.alert1_774_title), getString(StringIds.alert1_774_message));
        } else if (SdkGatewayKt.isDebugMode() && !FeatureFlags.isDetailSkipped()) {
            ScreenNavigator.instance.openSwitchWhich(this, prepaidCardDetailInfoData);
        } else {
            ScreenNavigator.instance.openWalletCardInfo(this, prepaidCardDetailInfoData);
        }
    }

    /**
     * A missing card returns before the analytics event. The confirm callback uses the index
     * captured when the dialog opened, not the selection at confirm time. The cancel callback
     * closes the screen when it reports true.
     */
    public final void showNicknameDialog(int index) {
        PrepaidCardDetailInfoData card = getPresenter().getCard(index);

        if (card == null) return;

        AnalyticsLogger.INSTANCE.postScreenView("popup_change_name");

        new NicknameDialog.Builder(this)
                .setHint(card.getServiceName())
                .setInitialText(card.getNickName())
                .setCancelable(false)
                .setPositiveListener((dialog, button, name) -> {
                    getPresenter().changeNickname(index, (String) name);
                    return Unit.INSTANCE;
                })
                .setNegativeListener((dialog, button, hasError) -> {
                    if (((Boolean) hasError).booleanValue()) finish();
                    return Unit.INSTANCE;
                })
                .show();
    }

    /**
     * Results other than RESULT_OK are ignored for all request codes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;

        switch (requestCode) {
            case 1010: {
                // Reloads the cards with false as the first argument; 4050 below passes true.
                getPresenter().refreshCards(false, null, false);
                break;
            }

            case 4050: {
                // The returned id is used by showEmptyView after the forced reload.
                if (data != null) cardId = data.getStringExtra("CARD_ID");
                getPresenter().refreshCards(true, null, false);
                break;
            }

            // Passes the child's result data straight back and closes through super.finish,
            // skipping this class's finish so the child's data is not replaced by the selected
            // card's id.
            case 4070: {
                if (data != null) {
                    cardId = data.getStringExtra("CARD_ID");
                    KonaLog.d("WalletCardManagementActivity", "cardId: " + cardId);
                }

                setResult(RESULT_OK, data);
                super.finish();
                break;
            }

            case 4071: {
                // Second steps of the two add-card flows started in handleAddCard and
                // handleCardRegistration.
                handleAddCard(false);
                break;
            }

            case 4075: {
                handleCardRegistration(false, bankCheckType);
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Sets a result only when a card is selected; otherwise any earlier result is left as it
        // is.
        PrepaidCardDetailInfoData card = getPresenter().getCard(currentPosition);

        if (card != null) {
            Intent result = new Intent();
            result.putExtra("CARD_ID", card.getCardId());
            setResult(RESULT_OK, result);
        }

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 23 the light-status-bar flag is cleared for light icons on the dark color. From
        // API 21 to 22 the bar is plain black.
        View decorView = getWindow().getDecorView();

        int currentVersion = Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.M) {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), ColorRes.c_323a42));
        } else if (currentVersion >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.BLACK);
        }

        // A restored instance takes the saved id instead of the launch extra, so a pending
        // selection survives recreation.
        if (savedInstanceState == null) {
            cardId = getIntent().getStringExtra("CARD_ID");
        } else {
            cardId = savedInstanceState.getString("CARD_ID");
        }

        // cardId is set before the reload, so showEmptyView can select that card once loading is
        // done.
        getPresenter().refreshCards(false, null, false);
        setupPagers();
        bindClicks();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((CardListPresenter) presenter.getValue()).clearDisposables();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsLogger.INSTANCE.postScreenView("scr_wallet_card");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the pending id, which is "" once showEmptyView has used it.
        outState.putString("CARD_ID", cardId);
    }

    @Override
    public void scrollToPosition(int index) {
        // Clamps negative indexes to 0, so -1 selects the first page.
        int newPosition = index < 0 ? 0 : index;
        currentPosition = newPosition;
        ((WalletCardManagementBinding2) contentBinding).mainContentPager.setCurrentItem(newPosition);
        // Redraws directly, so the details stay correct even when the pager was already on this
        // page and fires no selection event.
        updateCardInfo(currentPosition);
    }
}
