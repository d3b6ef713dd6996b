/*
 * Drives a donation entry screen whose sections and flow depend on an integer method read from the
 * launching intent: 0 one-time, 1 periodic, 2 realtime rate. Campaign, terms info, receipt flag,
 * provider entity, name and social number also come from the intent, each read lazily once and
 * cached. The presenter is built with this activity as its view, and the overridden view callbacks
 * store the chosen card and user cash in fields that the validation methods read later. For
 * methods 0 and 1, the confirm button validates input, stores a plan and shows a summary dialog.
 * Confirming that dialog starts a password check, whose result in onActivityResult leads through
 * consent collection to executeDonate, which hands the stored plan and card to the presenter.
 */
package com.dorletec.konamoney.screen.donate;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import app.binding.ActivityDonateBinding;
import donate3.TalvaRixTokenView;
import donate3.DonatePlanView;
import app.dialog8.ReceiptDialog;
import app.dialog8.DonateResultDialog;
import app.ui2.IntentExtras;
import app.ui2.ViewUtils;
import app.donate.DonateEntryPresenter;
import app.resources.AttrRes;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import widget.AmountTabView.OnAmountChangeListener;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.DonateTrType;
import com.dorletec.konaprepaysdk.enums.DonateWayType;
import com.dorletec.konaprepaysdk.enums.DonationMeansType;
import com.dorletec.konaprepaysdk.enums.TcAgreeStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.TalvaRixTokenData;
import com.dorletec.konaprepaysdk.model.data.DonateCampaignData;
import com.dorletec.konaprepaysdk.model.data.DonatePresetPlanData;
import com.dorletec.konaprepaysdk.model.data.DonateTcAgreedInfoData;
import com.dorletec.konaprepaysdk.model.data.DonateTcInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.ProviderEntityData;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * contentBinding and showAlert come from BaseActivity. The view interface's callbacks below fill
 * prepaidCard, userCash and the card number views.
 */
public final class DonateActivity extends BaseActivity<ActivityDonateBinding> implements TalvaRixTokenView {
    public static final Companion Companion = new Companion(null);
    public static final String TAG;

    static {
        String simpleName = DonateActivity.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    /**
     * Created on the first getPresenter() call. For methods 0, 1 and 2 that happens inside
     * onCreate, which also forces the campaign extra to be read there.
     */
    public final Lazy presenter = LazyKt.lazy(() -> new DonateEntryPresenter(this, getCampaign()));
    /**
     * A missing extra defaults to 0, so an intent without donate_method gets the one-time layout
     * and validation.
     */
    public final Lazy donateMethod = LazyKt.lazy(() -> getIntent().getIntExtra("donate_method", 0));
    /**
     * Required extra. Intrinsics.checkNotNull throws if it is absent, so the screen must be
     * started with a DonateCampaignData under this key.
     */
    public final Lazy campaign = LazyKt.lazy(() -> {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Serializable serializable = IntentExtras.get(intent, "donate_campaign_data", DonateCampaignData.class);
        Intrinsics.checkNotNull(serializable);
        return (DonateCampaignData) serializable;
    });
    /**
     * Required in the same way, but read only when checkTermsAndDonate runs after the payment
     * password check.
     */
    public final Lazy tcInfo = LazyKt.lazy(() -> {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Serializable serializable = IntentExtras.get(intent, "donate_tc_info", DonateTcInfoData.class);
        Intrinsics.checkNotNull(serializable);
        return (DonateTcInfoData) serializable;
    });
    /**
     * A missing NAME becomes an empty string. It is used only as the message of the empty-cards
     * dialog.
     */
    public final Lazy name = LazyKt.lazy(() -> {
        String string = getIntent().getStringExtra("NAME");
        return string == null ? "" : string;
    });
    /**
     * Required extra. A value of Y is the only case in which the privacy and receipt consents are
     * checked before donating.
     */
    public final Lazy receiptYn = LazyKt.lazy(() -> {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Serializable serializable = IntentExtras.get(intent, "donate_receipt_yn", YnStatus.class);
        Intrinsics.checkNotNull(serializable);
        return (YnStatus) serializable;
    });
    /**
     * Defaults to an empty string and is only forwarded to the presenter's terms-agreement step.
     */
    public final Lazy socialNumber = LazyKt.lazy(() -> {
        String string = getIntent().getStringExtra("donate_social_number");
        return string == null ? "" : string;
    });
    /**
     * Required extra. Its donation type decides whether the cash option is offered, and its
     * thresholds and useOwnerKaYn feed refreshDonateInfo.
     */
    public final Lazy providerEntity = LazyKt.lazy(() -> {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Serializable serializable = IntentExtras.get(intent, "donate_provider_entity_data", ProviderEntityData.class);
        Intrinsics.checkNotNull(serializable);
        return (ProviderEntityData) serializable;
    });

    /**
     * True only after a password check passed through the link toggle. While true, card numbers
     * are shown formatted rather than masked, and onResume copies it back onto the toggle.
     */
    public boolean cardLinked;
    /**
     * Zero-based spinner position, kept across setupDateSpinner calls and converted by
     * getDonateDay.
     */
    public int donateDayIndex;
    /**
     * Card last delivered by showCardInfo or the 4044 activity result. Null blocks a one-time
     * donation when the provider type is not ALL, and it always blocks a periodic donation.
     */
    public com.dorletec.konaprepaysdk.model.data.PrepaidCardData prepaidCard;
    /**
     * Set by showPaymentConfirm before the password step. executeDonate throws if it is still
     * null, so the confirm dialog must come first.
     */
    public DonatePresetPlanData presetPlan;
    /**
     * Set by showCardId. It is the funds checked when the cash option is selected for a one-time
     * donation, and it decides which alert a periodic donation shows when there is no card.
     */
    public long userCash;

    /**
     * Keeps the price field in step with the amount tab. The cursor moves to the end so that later
     * typing appends, and the keyboard is hidden for any positive amount; for example, a tab value
     * of 10000 writes "10000" and closes the keyboard, while 0 leaves it open.
     */
    public OnAmountChangeListener valueChangeListener = new OnAmountChangeListener() {
        @Override
        public void onValueChanged(int amount) {
            contentBinding.etPrice.setText(String.valueOf(amount));
            contentBinding.etPrice.setSelection(contentBinding.etPrice.length());
            if (amount > 0) {
                UiHelper.hideKeyboardFromView(contentBinding.etPrice);
            }
        }

        @Override
        public void onValueReset() {
        }
    };

    /**
     * Shows the rate clear button only while the rate field has text. INVISIBLE, not GONE, keeps
     * the layout from shifting when the field empties.
     */
    public TextWatcher amountWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            Intrinsics.checkNotNullParameter(s, "s");
            contentBinding.layoutRateDelete.setVisibility(TextUtils.isEmpty(s.toString())
                    ? View.INVISIBLE
                    : View.VISIBLE);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Intrinsics.checkNotNullParameter(s, "s");
        }
    };

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public ActivityDonateBinding createContentBinding() {
        ActivityDonateBinding viewBinding = ActivityDonateBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        return viewBinding;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.INCLUDE_MENU;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides every section and then shows only those for the launch method, before any listener
        // is wired.
        setupLayoutByType();
        setupClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resyncs the toggle with cardLinked each time the screen returns to the foreground, so
        // the toggle always reflects the last enable or disable.
        contentBinding.tbtnMasking.setChecked(cardLinked);
    }

    private final void setupClickListeners() {
        // The card row selects the card option and the cash row selects the cash option. Which
        // icon is selected is what donateOneTime and executeDonate later read as the chosen means.
        contentBinding.layoutSelectCard.setOnClickListener(view -> onBalanceOptionClick(this, view));
        contentBinding.layoutSelectCash.setOnClickListener(view -> onCardOptionClick(this, view));
        contentBinding.tvMonthCardChange.setOnClickListener(view -> onCardSelectClick(this, view));
        contentBinding.etRate.addTextChangedListener(amountWatcher);
        contentBinding.layoutRateDelete.setOnClickListener(view -> clearAmountField(this, view));
        contentBinding.tvCardChange.setOnClickListener(view -> onCardChangeClick(this, view));
        // Typed prices are pushed into the amount tab, while the tab's listener writes its values
        // back into etPrice, so the two controls mirror each other.
        contentBinding.etPrice.setTextHint((hint, amount) -> applyDonateValue(this, hint, amount));
        contentBinding.layoutPriceDelete.setOnClickListener(view -> resetCashAmount(this, view));
        contentBinding.addBalanceTab.setOnValueChangeListener(valueChangeListener);
        contentBinding.btnConfirm.setOnClickListener(view -> onDonateClick(this, view));
        contentBinding.ivCardRechargeInfo.setOnClickListener(view -> showCashLimitAlert(this, view));
        contentBinding.layoutMasking.setOnClickListener(view -> onLinkToggleClick(this, view));
    }

    /**
     * No-op when the card option is already selected. Otherwise it flips both icons and restyles
     * tvCardChange as an active link in the main colour.
     */
    public static final void onBalanceOptionClick(DonateActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (!this$0.contentBinding.ivSelectCard.isSelected()) {
            this$0.contentBinding.ivSelectCard.setSelected(true);
            this$0.contentBinding.ivSelectCash.setSelected(false);
            CustomTextView tvCardChange = this$0.contentBinding.tvCardChange;
            tvCardChange.setEnabled(true);
            tvCardChange.setTextColor(ContextCompat.getColor(this$0.getBaseContext(), ColorRes.main_color));
            tvCardChange.setBackgroundResource(DrawableIds.underline_main_color);
        }
    }

    /**
     * Mirror of the card option: it selects cash and greys out and disables the card-change link
     * with the dcdcdc colour and underline.
     */
    public static final void onCardOptionClick(DonateActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (!this$0.contentBinding.ivSelectCash.isSelected()) {
            this$0.contentBinding.ivSelectCard.setSelected(false);
            this$0.contentBinding.ivSelectCash.setSelected(true);
            CustomTextView tvCardChange = this$0.contentBinding.tvCardChange;
            tvCardChange.setEnabled(false);
            tvCardChange.setTextColor(ContextCompat.getColor(this$0.getBaseContext(), ColorRes.c_dcdcdc));
            tvCardChange.setBackgroundResource(DrawableIds.underline_dcdcdc);
        }
    }

    /**
     * Opens card selection from the periodic layout. It passes the current card id (null when no
     * card is held), the campaign kaId and the provider entity.
     */
    public static final void onCardSelectClick(DonateActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PrepaidCardData card = this$0.prepaidCard;
        ScreenNavigator.instance.openDonateSelectCard(this$0, card != null ? card.getCardId() : null, this$0.getCampaign().getKaId(), this$0.getProviderEntity());
    }

    /**
     * Resets the rate field to the default_zero string and puts the cursor after it.
     */
    public static final void clearAmountField(DonateActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.contentBinding.etRate.setText(this$0.getString(StringIds.default_zero));
        this$0.contentBinding.etRate.setSelection(this$0.contentBinding.etRate.length());
    }

    /**
     * The same card selection call as the periodic link, used from the shared card views of the
     * one-time and realtime layouts.
     */
    public static final void onCardChangeClick(DonateActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PrepaidCardData card = this$0.prepaidCard;
        ScreenNavigator.instance.openDonateSelectCard(this$0, card != null ? card.getCardId() : null, this$0.getCampaign().getKaId(), this$0.getProviderEntity());
    }

    /**
     * The hint argument is ignored; only the amount is forwarded to the tab.
     */
    public static final void applyDonateValue(DonateActivity this$0, String hint, int amount) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.contentBinding.addBalanceTab.setValue(amount);
    }

    /**
     * Resets both the tab and the price field, so neither keeps the old value through the two-way
     * sync.
     */
    public static final void resetCashAmount(DonateActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.contentBinding.addBalanceTab.reset();
        this$0.contentBinding.etPrice.setText(this$0.getString(StringIds.default_zero));
        this$0.contentBinding.etPrice.setSelection(this$0.contentBinding.etPrice.length());
    }

    /**
     * Method 0 goes to one-time and 1 to periodic. Method 2 goes to realtime. Any other value
     * makes the button do nothing.
     */
    public static final void onDonateClick(DonateActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int method = this$0.getDonateMethod();
        if (method != 0) {
            if (method != 1) {
                if (method == 2) {
                    this$0.donateRealtime();
                }
            } else {
                this$0.donatePeriodic();
            }
        } else {
            this$0.donateOneTime();
        }
    }

    public static final void showCashLimitAlert(DonateActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The SDK's user token is formatted into the alert1_673 message template.
        this$0.showAlert(this$0.getString(StringIds.alert1_673_title), this$0.getString(StringIds.alert1_673_message, SdkGatewayKt.getUserToken()));
    }

    /**
     * Switching the link off takes effect at once. Switching it on first needs a password check,
     * which enableCardLink completes in onActivityResult under request 3014.
     */
    public static final void onLinkToggleClick(DonateActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.cardLinked) {
            this$0.disableCardLink();
        } else {
            ScreenNavigator.startPasswordCheck(this$0, 3014);
        }
    }

    private final void setupLayoutByType() {
        ConstraintLayout layoutSelect = this.contentBinding.layoutSelect;
        Intrinsics.checkNotNullExpressionValue(layoutSelect, "layoutSelect");
        ViewUtils.hide(layoutSelect);
        ConstraintLayout layoutAmount = this.contentBinding.layoutAmount;
        Intrinsics.checkNotNullExpressionValue(layoutAmount, "layoutAmount");
        ViewUtils.hide(layoutAmount);
        ConstraintLayout layoutPeriodic = this.contentBinding.layoutPeriodic;
        Intrinsics.checkNotNullExpressionValue(layoutPeriodic, "layoutPeriodic");
        ViewUtils.hide(layoutPeriodic);
        ConstraintLayout layoutRealtime = this.contentBinding.layoutRealtime;
        Intrinsics.checkNotNullExpressionValue(layoutRealtime, "layoutRealtime");
        ViewUtils.hide(layoutRealtime);
        // Runs for every method, so even an unknown method, which leaves all four sections hidden,
        // gets this text.
        this.contentBinding.tvMasking.setText(getString(StringIds.usage_history_masking_btn));
        int method = getDonateMethod();
        // One-time uses the select and amount sections. The cash group is hidden first and shown
        // again only for provider type ALL.
        if (method == 0) {
            setTitle(getString(StringIds.donate_type_onetime));
            ViewUtils.show(layoutSelect);
            Group groupSelectCash = this.contentBinding.groupSelectCash;
            Intrinsics.checkNotNullExpressionValue(groupSelectCash, "groupSelectCash");
            ViewUtils.hide(groupSelectCash);
            // For any other provider type the card icon is also hidden and the title uses
            // donate_only_balance.
            if (Intrinsics.areEqual(getProviderEntity().getDonationType(), "ALL")) {
                this.contentBinding.tvType.setText(getString(StringIds.donate_type));
                ViewUtils.show(groupSelectCash);
            } else {
                this.contentBinding.tvType.setText(getString(StringIds.donate_only_balance));
                ImageView ivSelectCard = this.contentBinding.ivSelectCard;
                Intrinsics.checkNotNullExpressionValue(ivSelectCard, "ivSelectCard");
                ViewUtils.hide(ivSelectCard);
            }
            ViewUtils.show(layoutAmount);
            getPresenter().dismissDialog();
            return;
        }
        // Periodic uses the amount and periodic sections plus the day spinner, and never shows the
        // card/cash selector.
        if (method == 1) {
            setTitle(getString(StringIds.donate_type_periodic));
            ViewUtils.show(layoutAmount);
            ViewUtils.show(layoutPeriodic);
            setupDateSpinner();
            getPresenter().dismissDialog();
            return;
        }
        // Only method 2 continues past this point; any other value keeps everything hidden.
        if (method != 2) {
            return;
        }
        setTitle(getString(StringIds.donate_type_realtime));
        ViewUtils.show(layoutSelect);
        Group groupSelectCash2 = this.contentBinding.groupSelectCash;
        Intrinsics.checkNotNullExpressionValue(groupSelectCash2, "groupSelectCash");
        ViewUtils.hide(groupSelectCash2);
        if (Intrinsics.areEqual(getProviderEntity().getDonationType(), "ALL")) {
            this.contentBinding.tvType.setText(getString(StringIds.donate_auto_title));
            ViewUtils.show(groupSelectCash2);
        } else {
            this.contentBinding.tvType.setText(getString(StringIds.donate_only_balance));
        }
        ViewUtils.show(layoutRealtime);
        // Realtime takes a rate capped at 100 in etRate instead of a price.
        this.contentBinding.etRate.setMaxValue(100);
        // Methods 0 and 1 reach refreshDonateInfo later through showCardId instead.
        refreshDonateInfo();
    }

    /**
     * Stores the card and renders it into the views for the method: method 0 uses the shared views
     * plus balance and selection state, and method 1 uses the month views. Any other method uses
     * the shared views without balance. The name and change link are hidden first and shown again
     * only for a non-null card. The number is unmasked through enableCardLink when linked and
     * masked otherwise.
     */
    @Override
    public void showCardInfo(PrepaidCardData cardData) {
        this.prepaidCard = cardData;
        int method = getDonateMethod();
        if (method == 0) {
            CustomTextView tvCardName = this.contentBinding.tvCardName;
            Intrinsics.checkNotNullExpressionValue(tvCardName, "tvCardName");
            ViewUtils.hide(tvCardName);
            CustomTextView tvCardChange = this.contentBinding.tvCardChange;
            Intrinsics.checkNotNullExpressionValue(tvCardChange, "tvCardChange");
            ViewUtils.hide(tvCardChange);
            if (cardData != null) {
                CustomTextView tvCardName2 = this.contentBinding.tvCardName;
                Intrinsics.checkNotNullExpressionValue(tvCardName2, "tvCardName");
                ViewUtils.show(tvCardName2);
                CustomTextView tvCardChange2 = this.contentBinding.tvCardChange;
                Intrinsics.checkNotNullExpressionValue(tvCardChange2, "tvCardChange");
                ViewUtils.show(tvCardChange2);
                this.contentBinding.tvCardName.setText(cardData.getDisplayServiceName());
                if (this.cardLinked) {
                    enableCardLink();
                } else {
                    this.contentBinding.tvCardNumber.setText(CardMaskUtils.maskCardIdentifier(cardData));
                }
                // The card's balance is shown and the card option is selected and enabled, making
                // it the default means.
                this.contentBinding.tvSelectCardBalance.setText(FormatUtils.formatWon(cardData.getBalance()));
                this.contentBinding.ivSelectCard.setSelected(true);
                this.contentBinding.layoutSelectCard.setEnabled(true);
                return;
            }
            // With no card, a placeholder and a zero balance are shown and the card row is
            // disabled. Cash is preselected, so donateOneTime then checks userCash.
            this.contentBinding.tvCardNumber.setText(getString(StringIds.donate_type_card_not_empty));
            this.contentBinding.tvSelectCardBalance.setText(FormatUtils.formatWonAmount(0));
            this.contentBinding.ivSelectCard.setSelected(false);
            this.contentBinding.layoutSelectCard.setEnabled(false);
            this.contentBinding.ivSelectCash.setSelected(true);
            this.contentBinding.layoutSelectCash.setEnabled(true);
            return;
        }
        // Covers method 2 and any unknown value. It uses the one-time card views but sets no
        // balance or selection.
        if (method != 1) {
            CustomTextView tvCardName3 = this.contentBinding.tvCardName;
            Intrinsics.checkNotNullExpressionValue(tvCardName3, "tvCardName");
            ViewUtils.hide(tvCardName3);
            CustomTextView tvCardChange3 = this.contentBinding.tvCardChange;
            Intrinsics.checkNotNullExpressionValue(tvCardChange3, "tvCardChange");
            ViewUtils.hide(tvCardChange3);
            if (cardData != null) {
                CustomTextView tvCardName4 = this.contentBinding.tvCardName;
                Intrinsics.checkNotNullExpressionValue(tvCardName4, "tvCardName");
                ViewUtils.show(tvCardName4);
                CustomTextView tvCardChange4 = this.contentBinding.tvCardChange;
                Intrinsics.checkNotNullExpressionValue(tvCardChange4, "tvCardChange");
                ViewUtils.show(tvCardChange4);
                this.contentBinding.tvCardName.setText(cardData.getDisplayServiceName());
                if (this.cardLinked) {
                    enableCardLink();
                    return;
                } else {
                    this.contentBinding.tvCardNumber.setText(CardMaskUtils.maskCardIdentifier(cardData));
                    return;
                }
            }
            this.contentBinding.tvCardNumber.setText(getString(StringIds.donate_type_card_not_empty));
            return;
        }
        // Periodic renders into its own month views; the placeholder is used when the card is
        // null.
        CustomTextView tvMonthCardName = this.contentBinding.tvMonthCardName;
        Intrinsics.checkNotNullExpressionValue(tvMonthCardName, "tvMonthCardName");
        ViewUtils.hide(tvMonthCardName);
        CustomTextView tvMonthCardChange = this.contentBinding.tvMonthCardChange;
        Intrinsics.checkNotNullExpressionValue(tvMonthCardChange, "tvMonthCardChange");
        ViewUtils.hide(tvMonthCardChange);
        if (cardData != null) {
            CustomTextView tvMonthCardName2 = this.contentBinding.tvMonthCardName;
            Intrinsics.checkNotNullExpressionValue(tvMonthCardName2, "tvMonthCardName");
            ViewUtils.show(tvMonthCardName2);
            CustomTextView tvMonthCardChange2 = this.contentBinding.tvMonthCardChange;
            Intrinsics.checkNotNullExpressionValue(tvMonthCardChange2, "tvMonthCardChange");
            ViewUtils.show(tvMonthCardChange2);
            this.contentBinding.tvMonthCardName.setText(cardData.getDisplayServiceName());
            if (this.cardLinked) {
                enableCardLink();
                return;
            } else {
                this.contentBinding.tvMonthCardNumber.setText(CardMaskUtils.maskCardIdentifier(cardData));
                return;
            }
        }
        this.contentBinding.tvMonthCardNumber.setText(getString(StringIds.donate_type_card_not_empty));
    }

    @Override
    public void showEmptyCards() {
        // The dialog is not cancelable, so confirming is the only way out. That returns RESULT_OK
        // to the caller and finishes the screen.
        new ReceiptDialog.Builder(this)
                .setCancelable(false)
                .setMessage(getName())
                .setPositiveListener((dialog, which) -> {
                    Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
                    setResult(RESULT_OK);
                    finish();
                    return Unit.INSTANCE;
                })
                .show();
    }

    @Override
    public void showCardNumber(String errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.areEqual(errorCode, "81_0006_002");
    }

    /**
     * The value is stored as userCash and shown as the cash balance for method 0 or 1. Other
     * methods only store it. refreshDonateInfo then reapplies thresholds and the provider flag.
     */
    @Override
    public void showCardId(long cardId) {
        this.userCash = cardId;
        int method = getDonateMethod();
        if (method == 0) {
            this.contentBinding.tvSelectCashBalance.setText(FormatUtils.formatWonLong(Long.valueOf(cardId)));
        } else if (method == 1) {
            this.contentBinding.tvPeriodicCashBalance.setText(FormatUtils.formatWonLong(Long.valueOf(cardId)));
        }
        refreshDonateInfo();
    }

    @Override
    public void showSeToken(TalvaRixTokenData token) {
        int method = getDonateMethod();
        if (method == 0) {
            String seToken = token == null ? null : token.getTalvaRixToken();
            this.contentBinding.tvCardNumber.setText(seToken == null ? null : CardMaskUtils.formatCardNumber(seToken));
            return;
        }
        if (method == 1) {
            String seToken = token == null ? null : token.getTalvaRixToken();
            this.contentBinding.tvMonthCardNumber.setText(seToken == null ? null : CardMaskUtils.formatCardNumber(seToken));
        } else {
            if (method != 2) {
                return;
            }
            String seToken = token == null ? null : token.getTalvaRixToken();
            this.contentBinding.tvCardNumber.setText(seToken != null ? CardMaskUtils.formatCardNumber(seToken) : null);
        }
    }

    /**
     * Each branch runs only on RESULT_OK. Any other result, or an unknown request code, goes to
     * super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A card returned from selection replaces prepaidCard. Missing data yields null, which
        // showCardInfo renders as the no-card state.
        if (requestCode == 4044 && resultCode == RESULT_OK) {
            PrepaidCardData card = data == null
                    ? null
                    : (PrepaidCardData) IntentExtras.get(data, "prepaidcard_data", PrepaidCardData.class);
            this.prepaidCard = card;
            showCardInfo(card);
            return;
        }
        // The payment password passed, so the flow continues with consent checking and then the
        // donation.
        if (requestCode == 3008 && resultCode == RESULT_OK) {
            checkTermsAndDonate();
            return;
        }
        // The link password passed, so the number is unmasked.
        if (requestCode == 3014 && resultCode == RESULT_OK) {
            enableCardLink();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public final int getDonateMethod() {
        // The intent value is read once and then unboxed on every call, so the method stays fixed
        // for the activity's life.
        return ((Number) this.donateMethod.getValue()).intValue();
    }

    public final DonateCampaignData getCampaign() {
        return (DonateCampaignData) this.campaign.getValue();
    }

    public final DonateTcInfoData getTcInfo() {
        return (DonateTcInfoData) this.tcInfo.getValue();
    }

    public final DonatePlanView getPresenter() {
        return (DonatePlanView) this.presenter.getValue();
    }

    public final ProviderEntityData getProviderEntity() {
        return (ProviderEntityData) this.providerEntity.getValue();
    }

    public final YnStatus getReceiptYn() {
        return (YnStatus) this.receiptYn.getValue();
    }

    // Spinner positions map to days 5, 10, 15, ...
    public final int getDonateDay() {
        // For example, index 2 gives (2 + 1) * 5 = 15, and index 0 gives 5.
        return (this.donateDayIndex + 1) * 5;
    }

    public final String getSocialNumber() {
        return (String) this.socialNumber.getValue();
    }

    public final String getName() {
        return (String) this.name.getValue();
    }

    /**
     * Checks run in a fixed order, and only the first failure alerts. First, a missing card when
     * the provider type is not ALL gives alert 541. Next, an amount of 0 or less gives 442, then
     * insufficient funds gives 446, and finally an amount below the campaign minimum gives 430.
     */
    public final void donateOneTime() {
        int amount = this.contentBinding.etPrice.getCurrency();
        if (!Intrinsics.areEqual(getProviderEntity().getDonationType(), "ALL") && this.prepaidCard == null) {
            showAlert(getString(StringIds.alert1_541_title), getString(StringIds.alert1_541_message));
            return;
        }
        if (amount <= 0) {
            showAlert(getString(StringIds.alert1_442_title), getString(StringIds.alert1_442_message));
            return;
        }
        int balance;
        if (this.contentBinding.ivSelectCard.isSelected()) {
            PrepaidCardData card = this.prepaidCard;
            // Only the card balance is cast to int before the holding amount is subtracted. For
            // example, balance 50000 and holding 10000 leave 40000, so an amount of 45000 fails; a
            // null card counts as 0.
            balance = card != null ? (int) card.getBalance() - card.getHoldingAmt() : 0;
        } else {
            balance = (int) this.userCash;
        }
        if (balance < amount) {
            showAlert(getString(StringIds.alert1_446_title), getString(StringIds.alert1_446_message));
            return;
        }
        // For example, with a minimum of 1000 an amount of 500 alerts. The template receives the
        // minimum twice, once for each placeholder.
        if (getCampaign().getMinDonations() > amount) {
            String title = getString(StringIds.alert1_430_title);
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String messageTemplate = getString(StringIds.alert1_430_message);
            Intrinsics.checkNotNullExpressionValue(messageTemplate, "getString(...)");
            String message = String.format(messageTemplate, Arrays.copyOf(new Object[]{
                    Integer.valueOf(getCampaign().getMinDonations()),
                    Integer.valueOf(getCampaign().getMinDonations())
            }, 2));
            Intrinsics.checkNotNullExpressionValue(message, "format(...)");
            showAlert(title, message);
            return;
        }
        // The price is read again from the field, and the means follows the selected option. The
        // card option maps to ONLY_BALANCE and cash maps to WITH_POINT.
        DonatePresetPlanData plan = new DonatePresetPlanData();
        plan.setTransactionType(DonateTrType.ONETIME);
        plan.setDonationPointType(DonationMeansType.USER_CASH);
        plan.setValue(this.contentBinding.etPrice.getCurrency());
        plan.setMeansType(this.contentBinding.ivSelectCard.isSelected()
                ? DonateWayType.ONLY_BALANCE
                : DonateWayType.WITH_POINT);
        // Nothing is sent yet; the plan only waits for the confirm dialog and password.
        showPaymentConfirm(plan);
    }

    /**
     * Checks the amount first, then the campaign minimum, and last that a card exists, since
     * periodic donations always need one. Funds are not checked here.
     */
    public final void donatePeriodic() {
        int amount = this.contentBinding.etPrice.getCurrency();
        if (amount <= 0) {
            showAlert(getString(StringIds.alert1_442_title), getString(StringIds.alert1_442_message));
            return;
        }
        if (getCampaign().getMinDonations() > amount) {
            String title = getString(StringIds.alert1_430_title);
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String messageTemplate = getString(StringIds.alert1_430_message);
            Intrinsics.checkNotNullExpressionValue(messageTemplate, "getString(...)");
            String message = String.format(messageTemplate, Arrays.copyOf(new Object[]{
                    Integer.valueOf(getCampaign().getMinDonations()),
                    Integer.valueOf(getCampaign().getMinDonations())
            }, 2));
            Intrinsics.checkNotNullExpressionValue(message, "format(...)");
            showAlert(title, message);
            return;
        }
        // The no-card alert depends on cash: a positive userCash shows alert 541, while zero or
        // less shows 547.
        if (this.prepaidCard == null) {
            if (this.userCash > 0) {
                showAlert(getString(StringIds.alert1_541_title), getString(StringIds.alert1_541_message));
                return;
            } else {
                showAlert(getString(StringIds.alert1_547_title), getString(StringIds.alert1_547_message));
                return;
            }
        }
        DonatePresetPlanData plan = new DonatePresetPlanData();
        plan.setTransactionType(DonateTrType.PERIODIC);
        plan.setDonationPointType(DonationMeansType.USER_CASH);
        // Takes the spinner day, so the default index 0 gives 5.
        plan.setDonateDay(getDonateDay());
        plan.setValue(this.contentBinding.etPrice.getCurrency());
        // Unlike one-time, periodic plans carry the campaign's donating point policy id and type.
        plan.setPolicyId(getCampaign().getDonatingPointPolicyId());
        plan.setPolicyType(getCampaign().getDonatingPointPolicyType());
        showPaymentConfirm(plan);
    }

    public final void donateRealtime() {
        DonatePresetPlanData plan;
        // Rejects a rate of 0 or less with alert 445. A positive rate goes into a REALTIME plan
        // using WITH_POINT.
        if (this.contentBinding.etRate.getCurrency() <= 0) {
            showAlert(getString(StringIds.alert1_445_title), getString(StringIds.alert1_445_message));
            return;
        }
        plan = new DonatePresetPlanData();
        plan.setTransactionType(DonateTrType.REALTIME);
        plan.setMeansType(DonateWayType.WITH_POINT);
        plan.setDonationPointType(DonationMeansType.USER_CASH);
        plan.setValue(this.contentBinding.etRate.getCurrency());
        return;
    }

    /**
     * Stores the plan for executeDonate, which runs only after the password and consent steps.
     * Cancel does nothing beyond closing the dialog; confirm starts a password check under request
     * 3008.
     */
    public final void showPaymentConfirm(DonatePresetPlanData plan) {
        this.presetPlan = plan;
        new DonateResultDialog.Builder(this, getCampaign(), plan, this.prepaidCard)
                .setCancelable(false)
                .setNegativeListener(EmptyDialogClickListener.INSTANCE)
                .setPositiveListener((dialog, which) -> {
                    Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
                    ScreenNavigator.startPasswordCheck(this, 3008);
                    return Unit.INSTANCE;
                })
                .show();
    }

    /**
     * Scans the consent list. For each of P001, P002 and P003, the flag takes the AGREED state of
     * the last matching entry, and null or other codes are skipped. An empty list leaves all three
     * false, so the terms step is shown.
     */
    public final void checkTermsAndDonate() {
        boolean agreedTerms = false;
        boolean agreedPrivacy = false;
        boolean agreedReceipt = false;
        List<DonateTcAgreedInfoData> agreedInfos = getTcInfo().getTermAndConditionInfos();
        Intrinsics.checkNotNullExpressionValue(agreedInfos, "getTermAndConditionInfos(...)");
        for (DonateTcAgreedInfoData agreedInfo : agreedInfos) {
            String tcCode = agreedInfo.getTcCode();
            if (tcCode != null) {
                switch (tcCode) {
                    case "P001":
                        agreedTerms = agreedInfo.getStatus() == TcAgreeStatus.AGREED;
                        break;
                    case "P002":
                        agreedPrivacy = agreedInfo.getStatus() == TcAgreeStatus.AGREED;
                        break;
                    case "P003":
                        if (!(agreedInfo.getStatus() == TcAgreeStatus.AGREED)) {
                            agreedReceipt = false;
                        } else {
                            agreedReceipt = true;
                        }
                        break;
                }
            }
        }

        boolean showTerms = !agreedTerms;
        // The terms step shows whenever P001 is not agreed. The receipt step shows only when the
        // receipt flag is Y and neither P002 nor P003 is agreed; for example, Y with P002 agreed
        // and P003 not gives false.
        boolean showReceipt = getReceiptYn() == YnStatus.Y && !agreedPrivacy && !agreedReceipt;
        // Missing consents are collected first; the donation runs once they are given
        if (showTerms || showReceipt) {
            getPresenter().showTermsAgreement(getTcInfo(), showTerms, showReceipt, getSocialNumber(), () -> {
                executeDonate();
                return Unit.INSTANCE;
            });
        } else {
            executeDonate();
        }
    }

    /**
     * Sends the stored plan to the presenter together with a card and the receipt flag. Method 2
     * and unknown methods do nothing here.
     */
    public final void executeDonate() {
        int method = getDonateMethod();
        if (method == 0) {
            // With the card option, the current card is used directly and checkNotNull throws if
            // it is null. With cash, the presenter first shows a confirm dialog whose callback
            // supplies the card.
            boolean selected = this.contentBinding.ivSelectCard.isSelected();
            if (selected) {
                DonatePresetPlanData plan = this.presetPlan;
                if (plan == null) {
                    // Throws when no plan was stored, so this must come after showPaymentConfirm.
                    Intrinsics.throwUninitializedPropertyAccessException("donatePresetPlanData");
                    plan = null;
                }
                PrepaidCardData card = this.prepaidCard;
                Intrinsics.checkNotNull(card);
                getPresenter().showPresetPlan(plan, card, getReceiptYn());
            } else if (!selected) {
                getPresenter().showConfirmDialog(card -> {
                    Intrinsics.checkNotNullParameter(card, "it");
                    DonatePlanView presenter2 = getPresenter();
                    DonatePresetPlanData plan = this.presetPlan;
                    if (plan == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("donatePresetPlanData");
                        plan = null;
                    }
                    presenter2.showPresetPlan(plan, (PrepaidCardData) card, this.getReceiptYn());
                    return Unit.INSTANCE;
                });
            }
        } else if (method == 1) {
            // Periodic uses the current card, which donatePeriodic already required to be
            // non-null.
            DonatePlanView presenter = getPresenter();
            DonatePresetPlanData value = this.presetPlan;
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("donatePresetPlanData");
                value = null;
            }
            PrepaidCardData card = this.prepaidCard;
            Intrinsics.checkNotNull(card);
            presenter.showPresetPlan(value, card, getReceiptYn());
        }
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    /**
     * Marks the card as linked and checks the toggle. With a null card nothing else changes. For a
     * card with a TalvaRix token, no number is written: a non-null par goes to the presenter's
     * showMessage. Otherwise the full number is formatted into the view for the method, and a null
     * number clears it.
     */
    public final void enableCardLink() {
        this.cardLinked = true;
        this.contentBinding.tbtnMasking.setChecked(true);
        PrepaidCardData card = this.prepaidCard;
        if (card != null) {
            if (CardMaskUtils.hasTalvaRixToken(card)) {
                String par = card.getPar();
                if (par != null) {
                    getPresenter().showMessage(par);
                    return;
                }
                return;
            }
            int method = getDonateMethod();
            if (method == 0) {
                String cardNumber = card.getCardNumber();
                this.contentBinding.tvCardNumber.setText(cardNumber == null
                        ? null
                        : CardMaskUtils.formatCardNumber(cardNumber));
                return;
            }
            if (method == 1) {
                String cardNumber = card.getCardNumber();
                this.contentBinding.tvMonthCardNumber.setText(cardNumber == null
                        ? null
                        : CardMaskUtils.formatCardNumber(cardNumber));
            } else {
                if (method != 2) {
                    return;
                }
                String cardNumber = card.getCardNumber();
                this.contentBinding.tvCardNumber.setText(cardNumber == null
                        ? null
                        : CardMaskUtils.formatCardNumber(cardNumber));
            }
        }
    }

    /**
     * Reverses enableCardLink by writing the masked identifier into the view for the method. A
     * null card clears the text, and methods outside 0 to 2 only reset the flag and toggle.
     */
    public final void disableCardLink() {
        this.cardLinked = false;
        this.contentBinding.tbtnMasking.setChecked(false);
        int method = getDonateMethod();
        PrepaidCardData card = this.prepaidCard;
        if (method == 0) {
            this.contentBinding.tvCardNumber.setText(card == null
                    ? null
                    : CardMaskUtils.maskCardIdentifier(card));
        } else if (method == 1) {
            this.contentBinding.tvMonthCardNumber.setText(card == null
                    ? null
                    : CardMaskUtils.maskCardIdentifier(card));
        } else if (method == 2) {
            this.contentBinding.tvCardNumber.setText(card == null
                    ? null
                    : CardMaskUtils.maskCardIdentifier(card));
        }
    }

    /**
     * Fills the spinner from the donateDate array. Each selection is stored in donateDayIndex for
     * getDonateDay.
     */
    public final void setupDateSpinner() {
        String[] spinner = getResources().getStringArray(AttrRes.donateDate);
        Intrinsics.checkNotNullExpressionValue(spinner, "getStringArray(...)");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, LayoutIds.item_simple_spinner, Arrays.asList(Arrays.copyOf(spinner, spinner.length)));
        adapter.setDropDownViewResource(LayoutIds.item_simple_spinner_dropdown);
        this.contentBinding.spnDate.setAdapter(adapter);
        this.contentBinding.spnDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView parentView, View selectedItemView, int position, long id) {
                Intrinsics.checkNotNullParameter(parentView, "parent");
                Intrinsics.checkNotNullParameter(selectedItemView, "view");
                DonateActivity.this.donateDayIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView parentView) {
                Intrinsics.checkNotNullParameter(parentView, "parent");
            }
        });
        // Restores the stored index, which is 0 the first time, so the spinner matches
        // donateDayIndex.
        this.contentBinding.spnDate.setSelection(this.donateDayIndex);
    }

    /**
     * Threshold balances go to the amount tab only for methods 0 and 1. Every method then passes
     * the provider's useOwnerKaYn to the presenter.
     */
    public final void refreshDonateInfo() {
        int method = getDonateMethod();
        if (method == 0 || method == 1) {
            this.contentBinding.addBalanceTab.setThresholdBalances(getProviderEntity().getThresholdBalances());
        }
        getPresenter().showYnStatus(getProviderEntity().getUseOwnerKaYn());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
