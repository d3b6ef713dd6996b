/*
 * Runs the form where the user sets, changes or cancels automatic top-up for one prepaid card. The
 * launch extra picks the form: type 0 shows the threshold-or-monthly form and type 1 the
 * payment-shortage form. Loading is a chain: onCreate makes one presenter call, and each
 * BillingPlanView callback stores its result in a field and makes the next presenter call until
 * refreshData renders the card and form. Input is kept as comma-free digit strings per tab and
 * drawn back by updateView. Confirming runs validateAndProceed, and an OK RC_REGISTRATION result
 * opens the policy sheet, which leads to a summary dialog and submitPlan.
 */
package com.dorletec.konamoney.screen.recharge;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorletec.konamoney.custom.CustomSelectTabView;
import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.AutoRechargeOpType;
import com.dorletec.konaprepaysdk.enums.AutoRechargeStatus;
import com.dorletec.konaprepaysdk.enums.AutoRechargeType;
import com.dorletec.konaprepaysdk.model.data.AutoRechargePlanListData;
import com.dorletec.konaprepaysdk.model.data.BankAccountData;
import com.dorletec.konaprepaysdk.model.data.BillingPlansData;
import com.dorletec.konaprepaysdk.model.data.ChargeLimitUserData;
import com.dorletec.konaprepaysdk.model.data.CreateBillingPlanData;
import com.dorletec.konaprepaysdk.model.data.PaymentPolicyData;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData;
import com.dorletec.konaprepaysdk.model.data.RetriveBillingPlansData;
import com.dorletec.konaprepaysdk.model.data.UpdateBillingPlanData;

import app.recharge.dialog.RechargeBottomSheet;
import app.bankaccount.BankAccountDialog;
import app.dialog6.BaseBottomSheet;
import prepaid.view.BillingPlanView;
import prepaid.view.PrepaidCardView;
import app.binding.AutoRechargeBinding;
import app.prepaid.recharge.AutoRechargePresenter;
import app.resources.StringIds;
import app.ui2.IntentExtras;
import widget.AmountTabView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import static com.dorletec.konamoney.util.FormatUtils.formatAmountString;
import static com.dorletec.konamoney.util.FormatUtils.formatIntegerWithComma;
import static com.dorletec.konamoney.util.FormatUtils.formatKoreanAmount;
import static com.dorletec.konamoney.util.FormatUtils.formatWonCompact;
import static com.dorletec.konamoney.util.CardMaskUtils.findBankAccount;
import static com.dorletec.konamoney.util.MaskingUtil.maskBankAccount;
import static com.dorletec.konamoney.util.ScreenNavigator.openAccountRegistration;
import static com.dorletec.konamoney.util.ScreenNavigator.openMultipleInfoPopup;
import static com.dorletec.konamoney.util.ScreenNavigator.openOpenBankRegistration;
import static com.dorletec.konamoney.util.UiHelper.hideKeyboardFromView;
import static app.ui2.ResourceUtil.toHtml;
import static app.ui2.ViewUtils.hideView;
import static app.ui2.ViewUtils.showView;

/**
 * Screen for setting up, changing and cancelling the auto recharge of a prepaid card,
 * either by low balance / monthly date (type 0) or on payment shortage (type 1).
 */
public final class AutoRechargeActivity extends BaseActivity<AutoRechargeBinding> implements BillingPlanView {

    /**
     * Request codes read by onActivityResult. An OK RC_BOTTOM_SHEET result reruns onPlansEmpty,
     * RC_REGISTRATION opens the policy sheet, and RC_START_REGISTRATION saves the plan with the
     * returned phone number.
     */
    public static final int RC_BOTTOM_SHEET = 1004;
    public static final int RC_REGISTRATION = 3300;
    public static final int RC_START_REGISTRATION = 3400;

    /**
     * Selects the user-facing auto-reload mode: low-balance reload or monthly reload.
     */
    public enum RechargeMode { LOWER, MONTHLY }

    // launch extras
    public static final String EXTRA_MODE         = "recharge_auto_type";
    /**
     * EXTRA_MODE holds the int type that getAutoRechargeType reads lazily, and a missing extra
     * means 0. EXTRA_CARD holds the card object read in onCreate.
     */
    public static final String EXTRA_CARD         = "prepaidcard_data";

    // card data :: from EXTRA_CARD
    public PrepaidCardDetailInfoData prepaidCardData;

    // billing data :: from API callbacks
    public BillingPlansData billingPlansData;

    /**
     * Stays null until showChargeLimit runs. validateAndProceed dereferences it for type 0, so
     * confirming before the limit has loaded throws.
     */
    public ChargeLimitUserData chargeLimitUserData;

    // UI state
    public boolean firstLoad = true;
    /**
     * Set by every onResume and cleared by the first refreshData. Together with firstLoad it makes
     * type 0 log its screen view once after the first render, whether the data or the resume
     * arrives first.
     */
    public boolean resumed;
    /**
     * Set by onPlansEmpty and setPlanEnabled. finish turns it into RESULT_OK for the calling
     * screen.
     */
    public boolean hasChanged;

    // current tab + user inputs
    public RechargeMode rechargeMode = RechargeMode.LOWER;
    /**
     * Keeps 50000 until showBillingPlans parses a non-empty server minimum. It is used by the
     * pre-input notices and by the amount check in validateAndProceed. The four strings below hold
     * digits without commas, and an empty string means nothing is chosen yet. Each tab keeps its
     * own pair, so switching tabs keeps both sets of input.
     */
    public int    minimumRechargeAmount = 50000;
    public String thresholdBalance      = "";
    public String lowerReloadAmount     = "";
    public String monthlyReloadDate     = "";
    public String monthlyReloadAmount   = "";

    // 기존 등록된 플랜
    public RetriveBillingPlansData retrievedPlan = new RetriveBillingPlansData();

    // bank account
    public RechargeBankAccountListData rechargeBankAccounts = new RechargeBankAccountListData();

    // policies & confirmation
    public List   policies         = new ArrayList();
    /**
     * True only when every policy in the last showPlanList result is accepted, and an empty list
     * counts as accepted. ConfirmAction sets it to true after the user agrees.
     */
    public boolean policiesAccepted;
    /**
     * Phone number from an OK RC_START_REGISTRATION result, or empty when the result carries none.
     * It is handed to the completion dialog.
     */
    public String firmBankPhone    = "";
    /**
     * Last policy sheet built by showBottomSheet. It is dismissed before the summary dialog and
     * again in onDestroy.
     */
    public RechargeBottomSheet bottomSheet;

    // ===================== Lifecycle =====================

    /**
     * Reads the card payload, configures tab and listener state, and asks the SDK presenter
     * which API data must be loaded for the current auto-reload mode.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before setupTabs, because setupTabs calls bindCardInfo, which builds the
        // card summary from this object.
        prepaidCardData = IntentExtras.get(getIntent(), EXTRA_CARD, PrepaidCardDetailInfoData.class);

        setupTabs();
        bindListeners();

        // The one presenter call that starts the loading chain depends on the type: type 0 passes
        // getOwnerKa() to showError and type 1 calls onCardRemoved. The BillingPlanView callbacks
        // continue from there.
        if (getAutoRechargeType() == RechargeMode.LOWER.ordinal()) {
            getPresenter().showError(prepaidCardData.getOwnerKa());
        } else {
            getPresenter().onCardRemoved();
        }
    }

    /**
     * Reports a changed plan to the calling screen.
     */
    @Override
    public void finish() {
        if (hasChanged) setResult(RESULT_OK);
        super.finish();
    }

    /**
     * Closes any open bottom sheet and notifies the presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bottomSheet != null) bottomSheet.dismiss();
        getPresenter().onRelease();
    }

    /**
     * Logs the screen view. For type 0 the first resume is skipped; the view is logged once the data is loaded.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (getAutoRechargeType() == RechargeMode.LOWER.ordinal()) {
            // firstLoad stays true until refreshData first runs, so the first resume leaves
            // logging to refreshData, which checks resumed.
            if (!firstLoad) {
                trackScreenView();
            }
        } else {
            trackScreenView();
        }
    }

    /**
     * Inflates the screen layout.
     */
    @Override
    public AutoRechargeBinding createContentBinding() {
        return AutoRechargeBinding.inflate(getLayoutInflater());
    }

    @Override public int getBottomMargin() { return 0; }

    /**
     * forces the app header to keep only the close affordance on this focused setup screen.
     */
    @Override
    public MenuType getMenuType() {
        return MenuType.ONLY_CLOSE;
    }

    @Override public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    /**
     * 0: low balance / monthly auto recharge, 1: auto recharge on payment shortage.
     */
    public final int getAutoRechargeType() {
        // The extra is read on the first call and cached. Values other than 0 fall into the else
        // and default branches with type 1, while bindCardInfo and trackScreenView act only on 0
        // and 1.
        return autoRechargeTypeLazy.getValue();
    }

    /**
     * Built on first use, so every caller shares one AutoRechargePresenter bound to this activity.
     */
    public final PrepaidCardView getPresenter() {
        return presenterLazy.getValue();
    }
    public final Lazy<PrepaidCardView> presenterLazy;
    public final Lazy<Integer> autoRechargeTypeLazy;

    {
        Function0<PrepaidCardView> prepaidCardViewSupplier = new Function0<PrepaidCardView>() {
            @Override
            public PrepaidCardView invoke() {
                return new AutoRechargePresenter(AutoRechargeActivity.this);
            }

        };
        // With a single argument, LazyKt.lazy is synchronized, so the presenter is built exactly
        // once.
        presenterLazy = LazyKt.lazy(prepaidCardViewSupplier);

        Function0<Integer> autoRechargeTypeSupplier = new Function0<Integer>() {
            @Override
            public Integer invoke() {
                // Runs only at the first getAutoRechargeType call, which here happens in onCreate
                // once the intent is attached. A missing extra gives 0, the LOWER ordinal.
                return getIntent().getIntExtra(EXTRA_MODE, RechargeMode.LOWER.ordinal());
            }

        };
        autoRechargeTypeLazy = LazyKt.lazy(autoRechargeTypeSupplier);
    }

    /**
     * Wires tab clicks, amount inputs, policy/reload steppers, and submit/register actions.
     */
    private void bindListeners() {
        // Each tab click sets the mode, redraws from that mode's stored strings, and drops focus
        // and the keyboard from the amount field. updateView runs before trackScreenView because
        // the logger reads the selected state that updateView sets.
        contentBinding.tvLowerTab.setOnClickListener(v -> {
            rechargeMode = RechargeMode.LOWER;
            updateView();
            contentBinding.etAmount.clearFocus();
            hideKeyboardFromView(contentBinding.etAmount);
            trackScreenView();
        });

        contentBinding.tvMonthlyTab.setOnClickListener(v -> {
            rechargeMode = RechargeMode.MONTHLY;
            updateView();
            contentBinding.etAmount.clearFocus();
            hideKeyboardFromView(contentBinding.etAmount);
            trackScreenView();
        });

        contentBinding.selectTabView.setOnValueChangeListener(new CustomSelectTabView.OnValueChangeListener() {
            @Override
            public void onValueChanged(String title, String value) {
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(value, "value");
                // The selector writes into the current mode's field: the threshold under LOWER and
                // the reload day under MONTHLY.
                switch (rechargeMode) {
                    case LOWER:
                        thresholdBalance = value;
                        break;
                    default:
                        monthlyReloadDate = value;
                        break;
                }
                updateView();
            }

            public void onClickDenied() {
                showAlert(getString(StringIds.alert1_109_title), getString(StringIds.alert1_109_message));
            }

        });

        contentBinding.etAmount.setTextHint((text, textLength) -> {
            // Stores the typed text without commas, so "50,000" becomes "50000". This matches the
            // form that updateView parses and compares with the field.
            text = StringsKt.replace(text, ",", "", false);
            switch (rechargeMode) {
                case LOWER:
                    lowerReloadAmount = text;
                    break;
                default:
                    monthlyReloadAmount = text;
                    break;
            }
            updateView();
        });

        contentBinding.layoutPriceClear.setOnClickListener(v -> {
            switch (rechargeMode) {
                case LOWER:
                    // Stores "0" rather than an empty string. updateView treats "0" as no amount
                    // in the notice and as 0 for the preset selector.
                    lowerReloadAmount = "0";
                    break;
                default:
                    monthlyReloadAmount = "0";
                    break;
            }
            contentBinding.amountSelectView.reset();

        });

        contentBinding.amountSelectView.setOnValueChangeListener(new AmountTabView.OnAmountChangeListener() {

            @Override
            public void onValueChanged(int amount) {
                switch (rechargeMode) {
                    case LOWER:
                        // A preset becomes the current mode's stored string and is echoed into the
                        // field. For example, picking 100000 under MONTHLY sets
                        // monthlyReloadAmount to "100000".
                        lowerReloadAmount = String.valueOf(amount);
                        break;
                    default:
                        monthlyReloadAmount = String.valueOf(amount);
                        break;
                }
                contentBinding.etAmount.setText(String.valueOf(amount));
                // The cursor is moved to the end of the new text, and the keyboard is hidden only
                // for a positive amount.
                contentBinding.etAmount.setSelection(contentBinding.etAmount.length());
                if (amount > 0) hideKeyboardFromView(contentBinding.etAmount);
            }

            public void onClickDenied() {
                showAlert(getString(StringIds.alert1_109_title), getString(StringIds.alert1_109_message));
            }
        });

        contentBinding.tvAutoCancel.setOnClickListener(v -> showCancelDialog());

        // tvBankChange only asks the presenter to showProgress, while tvBankAccountConnect opens
        // account registration directly.
        contentBinding.tvBankChange.setOnClickListener(v -> getPresenter().showProgress());

        contentBinding.tvBankAccountConnect.setOnClickListener(v -> openAccountRegistration(this));

        contentBinding.tvConfirm.setOnClickListener(v -> validateAndProceed());

        contentBinding.layoutAutoRechargeNotice.setOnClickListener(v -> {
            // The info popup variant depends only on the launch type, not on the selected tab.
            if (getAutoRechargeType() == RechargeMode.LOWER.ordinal()) {
                openMultipleInfoPopup(this, 1);
            } else {
                openMultipleInfoPopup(this, 3);
            }
        });
    }

    /**
     * Shows the tabs for the current auto recharge type.
     */
    private void setupTabs() {
        // bindCardInfo runs first and resets the per-type blocks. Then all three tabs are hidden
        // and only this type's tabs reappear, with LOWER preselected for type 0 to match the
        // rechargeMode default.
        bindCardInfo();
        hideView(contentBinding.tvLowerTab);
        hideView(contentBinding.tvMonthlyTab);
        hideView(contentBinding.tvPayTab);

        if (getAutoRechargeType() == RechargeMode.LOWER.ordinal()) {
            showView(contentBinding.tvLowerTab);
            showView(contentBinding.tvMonthlyTab);

            contentBinding.tvLowerTab.setSelected(true);
            contentBinding.tvMonthlyTab.setSelected(false);
        } else {
            showView(contentBinding.tvPayTab);
        }
    }

    /**
     * Emits the auto-reload screen view from the active mode and currently selected local tab.
     */
    private void trackScreenView() {
        // Type 0 logs by whichever tab is both shown and selected, so nothing is logged if neither
        // is. Type 1 has one fixed name, and any other type logs nothing.
        switch (getAutoRechargeType()) {
            case 0: {
                if (contentBinding.tvLowerTab.isShown() && contentBinding.tvLowerTab.isSelected()) {
                    AnalyticsLogger.INSTANCE.postScreenView("scr_autocharge_below");
                } else if (contentBinding.tvMonthlyTab.isShown() && contentBinding.tvMonthlyTab.isSelected()) {
                    AnalyticsLogger.INSTANCE.postScreenView("scr_autocharge_month");
                }
                break;
            }
            case 1: {
                AnalyticsLogger.INSTANCE.postScreenView("scr_autocharge_shortage");
                break;
            }
        }
    }

    // ===================== BillingPlanView =====================

    @Override
    public void showChargeLimit(ChargeLimitUserData limitData) {
        // Keeps the limits for validateAndProceed, then makes the next presenter call in the
        // chain, onPlanSaved.
        Intrinsics.checkNotNullParameter(limitData, "data");
        chargeLimitUserData = limitData;

        getPresenter().onPlanSaved();
    }

    @Override
    public void showBillingPlans(BillingPlansData billingPlansData) {
        Intrinsics.checkNotNullParameter(billingPlansData, "data");
        this.billingPlansData = billingPlansData;

        // Keeps the 50000 default when the server value is null or empty, and a non-numeric value
        // makes parseInt throw. For example, "30000" lowers the minimum to 30000.
        if (billingPlansData.getMinimumReloadAmount() != null && !billingPlansData.getMinimumReloadAmount().isEmpty()) {
            minimumRechargeAmount = Integer.parseInt(billingPlansData.getMinimumReloadAmount());
        }

        // Next in the chain: the presenter's showCardLimit is called with the current card.
        getPresenter().showCardLimit(prepaidCardData);
    }

    /**
     * stores existing plan (or clears if cardId empty), then refreshes the full screen.
     */
    @Override
    public void showRetrievedPlans(RetriveBillingPlansData existingPlan) {
        Intrinsics.checkNotNullParameter(existingPlan, "data");
        this.retrievedPlan = existingPlan;

        // A missing or empty card id means no plan exists, so all four inputs are blanked.
        // Otherwise the plan type picks the tab: INFINITE fills the threshold pair and selects
        // LOWER, and every other type fills the monthly pair and selects MONTHLY.
        if (existingPlan.getCardId() == null || existingPlan.getCardId().length() == 0) {
            lowerReloadAmount = "";
            thresholdBalance = "";

            monthlyReloadAmount = "";
            monthlyReloadDate = "";
        } else {
            if (existingPlan.getType() == AutoRechargeType.INFINITE) {
                rechargeMode = RechargeMode.LOWER;
                lowerReloadAmount = existingPlan.getReloadAmount();
                thresholdBalance = existingPlan.getThresholdBalance();
            } else {
                rechargeMode = RechargeMode.MONTHLY;
                monthlyReloadAmount = existingPlan.getReloadAmount();
                monthlyReloadDate = existingPlan.getReloadDate();
            }

        }

        // refreshData renders the form on first load, so the inputs set above must already be in
        // place.
        refreshData();
    }

    @Override
    public void onPlansEmpty() {
        // Marks a change so the caller gets RESULT_OK. Type 0 then restarts from the card-limit
        // request, while type 1 goes straight to refreshData. An OK RC_BOTTOM_SHEET result also
        // lands here.
        hasChanged = true;

        if (getAutoRechargeType() == RechargeMode.LOWER.ordinal()) {
            getPresenter().showCardLimit(prepaidCardData);
        } else {
            refreshData();
        }
    }

    @Override
    public void showPlanCard(PrepaidCardDetailInfoData prepaidCardData) {
        Intrinsics.checkNotNullParameter(prepaidCardData, "prepaidCardData");
        // Replaces the stored card and redraws. bindCardInfo hides tvAutoCancel and updateView may
        // show it again, so this order decides its final state. showCardDetail is the next
        // presenter call.
        this.prepaidCardData = prepaidCardData;

        bindCardInfo();

        updateView();

        getPresenter().showCardDetail(prepaidCardData);
    }

    @Override
    public void showPlanList(List policies) {
        Intrinsics.checkNotNullParameter(policies, "data");
        this.policies = policies;

        // Starts true, so an empty list counts as all accepted, and the first unaccepted policy
        // stops the scan. Each element is cast to PolicyData, so any other element type throws
        // ClassCastException.
        boolean allAccepted = true;
        for (Object policy : policies) {
            if (!((PolicyData) policy).isAccepted()) {
                allAccepted = false;
                break;
            }
        }

        this.policiesAccepted = allAccepted;

        // showEmpty is the next presenter call in the chain.
        getPresenter().showEmpty();

    }

    @Override
    public void showBankAccounts(RechargeBankAccountListData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Both account layouts are hidden first, so exactly one ends up visible.
        // validateAndProceed later reads the visibility of layoutBankAccountNot as its no-account
        // signal.
        hideView(contentBinding.layoutBankAccount);
        hideView(contentBinding.layoutBankAccountNot);
        rechargeBankAccounts = data;

        BankAccountData bankAccount = findBankAccount(data);

        if (bankAccount != null) {
            showView(contentBinding.layoutBankAccount);
            contentBinding.tvMyBankAccount.setText(bankAccount.getBankName());
            // Only the masked form of the account number reaches the screen.
            contentBinding.tvMyBankNumber.setText(maskBankAccount(bankAccount.getBankAccount()));
        } else {
            showView(contentBinding.layoutBankAccountNot);
        }
    }

    @Override
    public void showPointBenefits(PointBenefitInfosData pointBenefitInfosData) {
        Intrinsics.checkNotNullParameter(pointBenefitInfosData, "data");
        // The incentive block shows when a policy id is present. Without one, it shows only when
        // isCardRegistered() is true and the card's affiliate type is PUBLIC_WELFARE_CARD. Both
        // paths end with hideProgress.
        if (pointBenefitInfosData.getPolicyId() != null && pointBenefitInfosData.getPolicyId().length() != 0) {
            showView(contentBinding.layoutIncentive);

            getPresenter().hideProgress();
        } else {
            if (SdkGatewayKt.isCardRegistered() && prepaidCardData.getAffiliateType() == AffiliateTypeStatus.PUBLIC_WELFARE_CARD) {
                showView(contentBinding.layoutIncentive);
            }

            getPresenter().hideProgress();
        }
    }

    /**
     * Shows the pay-shortage notice texts with the minimum auto recharge amount.
     */
    @Override
    public void showPaymentPolicy(PaymentPolicyData paymentPolicyData) {
        showView(contentBinding.layoutNotice);
        showView(contentBinding.layoutAmount);

        // One compact-formatted minimum fills four of the five notice texts, and the last text
        // takes no argument.
        String minAmount = formatWonCompact(paymentPolicyData.getMinAutoRechargeAmt());
        contentBinding.tvNoticePreMsg1.setHtmlContentsData(getString(StringIds.autocharge_pay_pre_contents1, minAmount));
        FormatUtils.setHtmlText(contentBinding.tvAmountNoticeMsg1, getString(StringIds.autocharge_pay_after_contents1, minAmount));
        FormatUtils.setHtmlText(contentBinding.tvAmountNoticeMsg2, toHtml(getString(StringIds.autocharge_pay_after_contents2, minAmount)));
        FormatUtils.setHtmlText(contentBinding.tvAmountNoticeMsg3, getString(StringIds.autocharge_pay_after_contents3, minAmount));
        FormatUtils.setHtmlText(contentBinding.tvAmountNoticeMsg4, toHtml(getString(StringIds.autocharge_pay_after_contents4)));

        // Ends the chain for type 1 in refreshData, like the other final callbacks.
        refreshData();
    }

    /**
     * Asks to move to the plan screen when other plans exist, otherwise opens it directly.
     */
    @Override
    public void showAutoRechargePlans(AutoRechargePlanListData data) {
        // With existing plans, the plan list opens with RC_BOTTOM_SHEET only after the user
        // confirms, and declining does nothing. Without plans, account registration opens at once.
        if (data.existPlans()) {
            showMessage(getString(StringIds.alert2_44_title), getString(StringIds.alert2_44_message), new ConfirmDialog.ButtonListener() {
                @Override
                public void onPositive() {
                    ScreenNavigator.openAutoRechargePlans(AutoRechargeActivity.this, true, RC_BOTTOM_SHEET);
                }

                @Override
                public void onNegative() {
                }
            });
        } else {
            openAccountRegistration(this);
        }
    }

    /**
     * Shows the completion dialog when enabled, otherwise closes the screen.
     */
    @Override
    public void setPlanEnabled(boolean enabled) {
        // Set before either branch, so the finish in both paths, including the one behind the
        // completion dialog's buttons, returns RESULT_OK.
        hasChanged = true;

        if (enabled) {
            showCompleteDialog();
        } else {
            finish();
        }
    }

    // ===================== Rendering =====================

    /**
     * Renders the card once on the first load, afterwards reloads the card detail by its par.
     */
    public final void refreshData() {
        // The first call clears firstLoad, renders through showPlanCard, and logs the deferred
        // type 0 screen view if onResume already ran. If the data arrives before any resume,
        // resumed is false here, and the next onResume logs instead because firstLoad is now
        // false.
        if (firstLoad) {
            firstLoad = false;
            showPlanCard(prepaidCardData);
            if (resumed) {
                resumed = false;
                if (getAutoRechargeType() == 0) {
                    trackScreenView();
                }
            }
        } else {
            getPresenter().showMessage(prepaidCardData.getPar());
        }
    }

    /**
     * Refreshes the auto recharge form for the current card, billing plan and mode.
     */
    public final void updateView() {
        // Type 0 redraws the whole form for the selected tab from the stored strings. Type 1 only
        // decides whether the cancel link shows.
        if (getAutoRechargeType() == RechargeMode.LOWER.ordinal()) {
            // The cancel link shows for ACTIVE or INACTIVE status and is left as it is for any
            // other status.
            if (prepaidCardData.getAutoReloadStatus() == AutoRechargeStatus.ACTIVE) {
                showView(contentBinding.tvAutoCancel);
            } else if (prepaidCardData.getAutoReloadStatus() == AutoRechargeStatus.INACTIVE) {
                showView(contentBinding.tvAutoCancel);
            }

            hideView(contentBinding.layoutNoticePre);
            hideView(contentBinding.layoutNoticeAfter);

            contentBinding.tvLowerTab.setSelected(false);
            contentBinding.tvMonthlyTab.setSelected(false);

            if (rechargeMode == RechargeMode.LOWER) {
                contentBinding.tvLowerTab.setSelected(true);

                contentBinding.tvBaseTitle.setText(getString(StringIds.base_balance));

                // The option list comes from billingPlansData, so until showBillingPlans has run
                // the selector is not rebuilt or set.
                if (billingPlansData != null) {
                    contentBinding.selectTabView.setValues(billingPlansData.getNoOfThresholdBalance(), 1);
                    contentBinding.selectTabView.clearSelection();
                    contentBinding.selectTabView.setValue(thresholdBalance);
                }

                showView(contentBinding.layoutPriceInput);

                // The field is rewritten only when the stored string differs from its comma-free
                // text. An update that comes from the field's own listener therefore does not
                // write the same text back.
                String rawAmount = StringsKt.replace(String.valueOf(contentBinding.etAmount.getText()), ",", "", false);
                if (!Intrinsics.areEqual(rawAmount, lowerReloadAmount)) {
                    contentBinding.etAmount.setValue(lowerReloadAmount);
                }
                // Empty counts as 0 for the preset selector, and a non-digit string makes parseInt
                // throw.
                contentBinding.amountSelectView.setValue(lowerReloadAmount.length() > 0 ? Integer.parseInt(lowerReloadAmount) : 0);

                // The after-notice shows once either value is set, and a missing part gets a
                // default phrase plus the hint line. For example, threshold "100000" with amount
                // "" shows the formatted threshold, the default amount phrase and the amount hint.
                if (thresholdBalance.length() > 0 || lowerReloadAmount.length() > 0) {
                    showView(contentBinding.layoutNoticeAfter);

                    hideView(contentBinding.tvNoticeAfterMessage);

                    String text = "";

                    if (thresholdBalance.length() > 0) {
                        text = FormatUtils.formatKoreanAmount(this, Integer.parseInt(thresholdBalance));
                    } else {
                        showView(contentBinding.tvNoticeAfterMessage);

                        contentBinding.tvNoticeAfterMessage.setText(getString(StringIds.autocharge_lower_after_message));
                        text = getString(StringIds.autocharge_lower_after_default_hold_balance);
                    }

                    String replaceAmount = "";
                    // "0", as set by the clear button, is treated like an empty amount.
                    if (lowerReloadAmount.length() > 0 && !Intrinsics.areEqual(lowerReloadAmount, "0")) {
                        replaceAmount = FormatUtils.formatWonString(lowerReloadAmount);
                    } else {
                        showView(contentBinding.tvNoticeAfterMessage);

                        contentBinding.tvNoticeAfterMessage.setText(getString(StringIds.autocharge_after_default_reload_amount_message));
                        replaceAmount = getString(StringIds.autocharge_after_default_reload_amount);
                    }

                    String str = getString(StringIds.autocharge_lower_after_title);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                    FormatUtils.setHtmlText(contentBinding.tvNoticeAfterTitle, toHtml(str), text, replaceAmount);
                } else {
                    // With nothing chosen, the pre-input notice quotes the current
                    // minimumRechargeAmount.
                    showView(contentBinding.layoutNoticePre);
                    contentBinding.tvNoticePreMsg1.setHtmlContentsData(getString(StringIds.autocharge_lower_pre_contents1));
                    contentBinding.tvNoticePreMsg2.setHtmlContentsData(getString(StringIds.autocharge_lower_pre_contents2, FormatUtils.formatKoreanAmount(this, this.minimumRechargeAmount)));
                }
            } else {
                contentBinding.tvMonthlyTab.setSelected(true);
                contentBinding.tvBaseTitle.setText(getString(StringIds.autocharge_monthly_date));

                if (billingPlansData != null) {
                    // The same rebuild as in the LOWER branch, using the reload-day list.
                    contentBinding.selectTabView.setValues(billingPlansData.getNoOfReloadDate(), 2);
                    contentBinding.selectTabView.clearSelection();
                    contentBinding.selectTabView.setValue(monthlyReloadDate);
                }
                showView(contentBinding.layoutPriceInput);

                String rawAmount = StringsKt.replace(String.valueOf(contentBinding.etAmount.getText()), ",", "", false);
                if (!Intrinsics.areEqual(rawAmount, monthlyReloadAmount)) {
                    contentBinding.etAmount.setValue(monthlyReloadAmount);
                }
                contentBinding.amountSelectView.setValue(monthlyReloadAmount.length() > 0 ? Integer.parseInt(monthlyReloadAmount) : 0);

                // The same rule as LOWER: the date and the amount each fall back to a default
                // phrase and the hint. The day is passed to autocharge_monthly_day as an integer,
                // so "05" and "5" render alike.
                if (monthlyReloadDate.length() > 0 || monthlyReloadAmount.length() > 0) {
                    showView(contentBinding.layoutNoticeAfter);

                    hideView(contentBinding.tvNoticeAfterMessage);

                    String replaceDate = "";

                    if (monthlyReloadDate.length() > 0) {
                        replaceDate = getString(StringIds.autocharge_monthly_day, Integer.parseInt(monthlyReloadDate));
                    } else {
                        showView(contentBinding.tvNoticeAfterMessage);

                        contentBinding.tvNoticeAfterMessage.setText(getString(StringIds.autocharge_monthly_after_message));
                        replaceDate = getString(StringIds.autocharge_monthly_after_default_date);
                    }

                    Intrinsics.checkNotNullExpressionValue(replaceDate, "let(...)");

                    String replaceAmount;

                    if (monthlyReloadAmount.length() > 0 && !Intrinsics.areEqual(monthlyReloadAmount, "0")) {
                        replaceAmount = FormatUtils.formatWonString(monthlyReloadAmount);
                    } else {
                        showView(contentBinding.tvNoticeAfterMessage);

                        contentBinding.tvNoticeAfterMessage.setText(getString(StringIds.autocharge_after_default_reload_amount_message));
                        replaceAmount = getString(StringIds.autocharge_after_default_reload_amount);
                    }

                    String str = getString(StringIds.autocharge_monthly_after_title);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                    FormatUtils.setHtmlText(contentBinding.tvNoticeAfterTitle, toHtml(str), replaceDate, replaceAmount);
                } else {
                    showView(contentBinding.layoutNoticePre);
                    contentBinding.tvNoticePreMsg1.setHtmlContentsData(getString(StringIds.autocharge_monthly_pre_contents1));
                    contentBinding.tvNoticePreMsg2.setHtmlContentsData(getString(StringIds.autocharge_monthly_pre_contents2, FormatUtils.formatKoreanAmount(this, minimumRechargeAmount)));
                }
            }
        } else {
            // Type 1 shows the cancel link when isAutoRechargeBeforePayment is true and never
            // hides it here.
            if (prepaidCardData.isAutoRechargeBeforePayment()) {
                showView(contentBinding.tvAutoCancel);
            }
        }
    }


    /**
     * Shows the card summary and the blocks for the current auto recharge type.
     */
    public final void bindCardInfo() {
        // The balances come from a WalletDisplayCardData view of the card, and the same class
        // supplies the maximum checked in validateAndProceed.
        WalletDisplayCardData walletDisplayCardData = new WalletDisplayCardData(prepaidCardData, false);

        contentBinding.tvCardName.setText(walletDisplayCardData.getDisplayServiceName());
        contentBinding.tvCardBalance.setText(FormatUtils.formatIntegerWithComma(walletDisplayCardData.getAmount()));

        contentBinding.depositView.setDepositAmount(walletDisplayCardData.getDepositAmt());
        contentBinding.holdingView.setHoldingAmount(walletDisplayCardData.getHoldingAmt());

        // Both type blocks and the cancel link are hidden first, so each call starts from a known
        // state, and updateView decides the cancel link afterwards. Any type other than 0 or 1
        // leaves both blocks hidden.
        hideView(contentBinding.layoutLowerAndMonthly);
        hideView(contentBinding.layoutPay);

        hideView(contentBinding.tvAutoCancel);

        switch (getAutoRechargeType()) {
            case 0:
                showView(contentBinding.layoutLowerAndMonthly);
                break;
            case 1:
                showView(contentBinding.layoutPay);
                break;
        }
    }

    // ===================== Dialogs =====================

    /**
     * Asks before cancelling the auto recharge.
     */
    public final void showCancelDialog() {
        // Confirming hands the current card to a different presenter method per type:
        // showCardPolicy for type 0 and showCardRegistered for type 1. The negative buttons do
        // nothing.
        if (getAutoRechargeType() == RechargeMode.LOWER.ordinal()) {
            showMessage(getString(StringIds.alert2_08_title), getString(StringIds.alert2_08_message), new ConfirmDialog.ButtonListener() {
                @Override
                public void onPositive() {
                    getPresenterFor(AutoRechargeActivity.this).showCardPolicy(getPrepaidCardData(AutoRechargeActivity.this));
                }

                @Override
                public void onNegative() {
                }
            });
        } else {
            showChoiceDialog(
                    getString(StringIds.alert2_08_title),
                    getString(StringIds.alert2_08_message),
                    getString(StringIds.cancel),
                    getString(StringIds.text_confirm),
                    new ConfirmDialog.ButtonListener() {
                        @Override
                        public void onPositive() {
                            getPresenterFor(AutoRechargeActivity.this).showCardRegistered(getPrepaidCardData(AutoRechargeActivity.this));
                        }

                        @Override
                        public void onNegative() {
                        }
                    });
        }
    }

    /**
     * validate input, charge limits, max wallet balance, registered bank accounts.
     * Proceed to policy agreement and confirmation bottom sheet.
     */
    public final void validateAndProceed() {

        // The amount, date and limit checks run for type 0 only, and type 1 goes straight to the
        // account checks.
        if (getAutoRechargeType() == 0) {
            // The amount field must hold an integer. Empty text counts as 0 and shows the amount
            // alert.
            String amountText = contentBinding.etAmount.getValue();
            int amount = amountText.length() > 0 ? Integer.parseInt(amountText) : 0;

            if (amount <= 0) {
                showAlert(getString(StringIds.alert1_23_title), getString(StringIds.alert1_23_message));
                return;
            }
            // With the default minimum of 50000, an amount of 30000 stops here, and the alert
            // quotes the formatted minimum.
            if (amount < minimumRechargeAmount) {
                showAlert(
                        getString(StringIds.alert1_22_title),
                        getString(StringIds.alert1_22_message, formatKoreanAmount(this, minimumRechargeAmount)));
                return;
            }

            // For LOWER, total adds the threshold to the amount, so "100000" and 50000 give
            // 150000. For MONTHLY it stays the amount. total is compared only with the card
            // maximum below.
            int total = amount;
            RechargeMode mode = rechargeMode;
            if (mode == RechargeMode.LOWER) {
                if (thresholdBalance.length() == 0) {
                    showAlert(getString(StringIds.alert1_24_title), getString(StringIds.alert1_24_message));
                    return;
                }
                total = Integer.parseInt(thresholdBalance) + amount;

            } else {
                if (monthlyReloadDate.length() == 0) {
                    showAlert(getString(StringIds.alert1_26_title), getString(StringIds.alert1_26_message));
                    return;
                }
            }

            // Takes the first positive value among getLimitMaxUserAmt and getKaUserRcgMaxAmt, else
            // 0, and 0 skips the check. For example, values of 0 and 300000 give a limit of
            // 300000, so an amount of 400000 is refused.
            long chargeLimit = chargeLimitUserData.getLimitMaxUserAmt() > 0 ? chargeLimitUserData.getLimitMaxUserAmt() : (chargeLimitUserData.getKaUserRcgMaxAmt() > 0 ? chargeLimitUserData.getKaUserRcgMaxAmt() : 0);
            if (chargeLimit >= 1 && chargeLimit < amount) {
                showAlert(getString(StringIds.alert1_608_title), getString(StringIds.alert1_608_message, formatWonCompact(chargeLimit)));
                return;
            }

            WalletDisplayCardData walletDisplayCardData = new WalletDisplayCardData(prepaidCardData, false);
            int maxRechargeAmt = walletDisplayCardData.getMaxRechargeAmt();
            // The card maximum only applies when it is at least 2000000. A maximum of 2000000 with
            // a total of 2050000 alerts, while a maximum of 1000000 never does.
            if (total > maxRechargeAmt && maxRechargeAmt >= 2000000) {
                showAlert(getString(StringIds.alert1_19_title), getString(StringIds.alert1_19_message, formatKoreanAmount(this, maxRechargeAmt)));
                return;
            }
        }

        // Relies on showBankAccounts having shown layoutBankAccountNot when findBankAccount found
        // nothing.
        if (contentBinding.layoutBankAccountNot.getVisibility() == android.view.View.VISIBLE) {
            showAlert(getString(StringIds.alert1_103_title), getString(StringIds.alert1_103_message));
            return;
        }

        BankAccountData bankAccForAutoRcg = rechargeBankAccounts.getBankAccForAutoRcg();
        boolean hasAccount = bankAccForAutoRcg != null && bankAccForAutoRcg.getBankAccount() != null && bankAccForAutoRcg.getBankAccount().length() > 0;
        boolean accountRegAllowed = rechargeBankAccounts.isAutoRcgAccRegAllowed();

        // Stops only when there is no auto-recharge account number and registering one is not
        // allowed. Otherwise the open bank registration screen opens.
        if (!hasAccount && !accountRegAllowed) {
            showAlert(getString(StringIds.alert1_683_title), getString(StringIds.alert1_683_message));
            return;
        }

        openOpenBankRegistration(this);
    }

    // ===================== Policy & Confirm =====================

    /**
     * Shows the policy agreement bottom sheet.
     */
    public final void showBottomSheet() {
        BankAccountData bankAccForAutoRcg = rechargeBankAccounts.getBankAccForAutoRcg();
        // The same account test used elsewhere: a non-null auto-recharge account with a non-empty
        // number.
        boolean hasBankAccount = bankAccForAutoRcg != null && bankAccForAutoRcg.getBankAccount() != null && bankAccForAutoRcg.getBankAccount().length() > 0;

        bottomSheet = RechargeBottomSheet.Companion.newInstance(policies, hasBankAccount, new BaseBottomSheet.ActionListener() {
            @Override
            public void onDecline() { }

            @Override
            public void onCancel() { }

            @Override
            public void onConfirm() {
                // When the policies are already accepted, the sheet is dismissed and confirmSubmit
                // runs. Otherwise the presenter's showPlanChoices gets the policies and a
                // ConfirmAction, which marks them accepted and takes the same path.
                if (policiesAccepted) {
                    // This local shadows the field but reads that same field through
                    // getBottomSheet.
                    BottomSheetDialogFragment bottomSheet = getBottomSheet(AutoRechargeActivity.this);
                    if (bottomSheet != null) {
                        bottomSheet.dismiss();
                    }

                    confirmSubmit(AutoRechargeActivity.this);
                } else {
                    getPresenterFor(AutoRechargeActivity.this).showPlanChoices(getPolicies(AutoRechargeActivity.this), new ConfirmAction(AutoRechargeActivity.this));
                }
            }
        });

        if (bottomSheet != null) {
            bottomSheet.show(getSupportFragmentManager(), BaseBottomSheet.TAG);
        }
    }

    /**
     * Shows the confirmation dialog for the plan about to be saved.
     */
    public final void submitOrRegisterBank() {
        BankAccountData bankAccForAutoRcg = rechargeBankAccounts.getBankAccForAutoRcg();
        boolean hasBankAccount = bankAccForAutoRcg != null && bankAccForAutoRcg.getBankAccount() != null && bankAccForAutoRcg.getBankAccount().length() > 0;

        switch (getAutoRechargeType()) {
            case 0:
                // A missing or empty retrieved card id means a new plan. The dialog text is chosen
                // by tab and by whether an auto-recharge account exists, and it is filled with the
                // threshold or the day plus the amount.
                if (retrievedPlan.getCardId() == null || retrievedPlan.getCardId().length() == 0) {
                    // Parsed without a guard, so the field must hold digits, as validateAndProceed
                    // checks for type 0.
                    int amount = Integer.parseInt(contentBinding.etAmount.getValue());

                    String title = "";
                    String message = "";
                    if (rechargeMode == AutoRechargeActivity.RechargeMode.LOWER) {
                        if (hasBankAccount) {
                            title = getString(StringIds.alert2_224_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            message = getString(StringIds.alert2_224_message, formatAmountString(thresholdBalance), formatIntegerWithComma(amount));
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        } else {
                            title = getString(StringIds.alert2_36_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            message = getString(StringIds.alert2_36_message, formatAmountString(thresholdBalance), formatIntegerWithComma(amount));
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        }
                    } else {
                        if (hasBankAccount) {
                            title = getString(StringIds.alert2_225_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            message = getString(StringIds.alert2_225_message, monthlyReloadDate, formatIntegerWithComma(amount));
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        } else {
                            title = getString(StringIds.alert2_37_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            message = getString(StringIds.alert2_37_message, monthlyReloadDate, formatIntegerWithComma(amount));
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        }
                    }

                    showMessage(title, message, new ConfirmDialog.ButtonListener() {
                        @Override
                        public void onPositive() {
                            continueSubmit(AutoRechargeActivity.this);
                        }

                        @Override
                        public void onNegative() {
                        }
                    });

                } else {
                    // An existing plan gets no amount summary. An INACTIVE plan gets a
                    // cancel/confirm choice and any other state a plain message, and each positive
                    // button calls continueSubmit.
                    if (retrievedPlan.getState() == AutoRechargeStatus.INACTIVE) {
                        showChoiceDialog(
                                getString(StringIds.alert2_193_title),
                                getString(StringIds.alert2_193_message),
                                getString(StringIds.cancel),
                                getString(StringIds.text_confirm),
                                new ConfirmDialog.ButtonListener() {

                                    @Override
                                    public void onPositive() {
                                        continueSubmit(AutoRechargeActivity.this);
                                    }

                                    @Override
                                    public void onNegative() {

                                    }

                                }
                        );

                    } else {
                        showMessage(getString(StringIds.alert2_33_title), getString(StringIds.alert2_33_message), new ConfirmDialog.ButtonListener() {

                            @Override
                            public void onPositive() {
                                continueSubmit(AutoRechargeActivity.this);
                            }

                            @Override
                            public void onNegative() {

                            }

                        });
                    }
                }
                break;
            default:
                String title = "";
                String message = "";

                // When isAutoRechargeBeforePayment is already true, type 1 reuses the alert2_33
                // text shown for an active plan. Otherwise the text is picked by whether an
                // account exists.
                if (prepaidCardData.isAutoRechargeBeforePayment()) {
                    title = getString(StringIds.alert2_33_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    message = getString(StringIds.alert2_33_message);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                } else {
                    if (hasBankAccount) {
                        title = getString(StringIds.alert2_226_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        message = getString(StringIds.alert2_226_message);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    } else {
                        title = getString(StringIds.alert2_38_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        message = getString(StringIds.alert2_38_message);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                }

                showChoiceDialog(
                        title,
                        message,
                        getString(StringIds.cancel),
                        getString(StringIds.text_confirm),
                        new ConfirmDialog.ButtonListener() {

                            @Override
                            public void onPositive() {
                                continueSubmit(AutoRechargeActivity.this);
                            }

                            @Override
                            public void onNegative() {

                            }

                        }
                );
                break;
        }
    }

    // ===================== Submit =====================

    /**
     * Saves the plan with the registered auto recharge account, or opens the account registration first.
     */
    public final void continueSubmitOrPlan() {
        // The normal-recharge account is read up front because the fallback passes its code, name
        // and number to openFirmBankArs.
        BankAccountData bankAccForNormalRcg = rechargeBankAccounts.getBankAccForNormalRcg();
        BankAccountData bankAccForAutoRcg = rechargeBankAccounts.getBankAccForAutoRcg();
        // A non-empty auto-recharge account number saves at once with submitPlan(false). A null
        // account or an empty number falls through to openFirmBankArs.
        if (bankAccForAutoRcg != null) {
            CharSequence bankAccount = bankAccForAutoRcg.getBankAccount();
            if (bankAccount != null && bankAccount.length() > 0) {
                submitPlan(false);
                return;
            }
        }

        ScreenNavigator.instance.openFirmBankArs(this,
                bankAccForNormalRcg.getBankCode(),
                bankAccForNormalRcg.getBankName(),
                bankAccForNormalRcg.getBankAccount());
    }

    /**
     * Static entry point used by the summary dialogs' positive buttons.
     */
    public static final void continueSubmit(AutoRechargeActivity activity) {
        activity.continueSubmitOrPlan();
    }

    /**
     * Creates or updates the plan, or enables the pay-shortage recharge, through the presenter.
     */
    public final void submitPlan(boolean hasBankAccount) {
        // Type 0 parses the field again, creates a plan when no card id was retrieved, and
        // otherwise updates it through mapUpdatePlan. Type 1 goes to showCardStatus.
        // hasBankAccount is forwarded unchanged.
        if (getAutoRechargeType() == 0) {
            String amount = contentBinding.etAmount.getValue();
            int intAmount = Integer.parseInt(amount);

            if (retrievedPlan.getCardId() == null || retrievedPlan.getCardId().length() == 0) {
                getPresenterFor(this).showCreatedPlan(prepaidCardData, mapCreatePlan(intAmount), hasBankAccount);
            } else {
                if (retrievedPlan.getState() == AutoRechargeStatus.INACTIVE) {
                    getPresenterFor(this).showUpdatedPlan(prepaidCardData, mapUpdatePlan(), hasBankAccount);
                } else {
                    getPresenterFor(this).showUpdatedPlan(prepaidCardData, mapUpdatePlan(), hasBankAccount);
                }
            }
        } else {
            getPresenterFor(this).showCardStatus(prepaidCardData, hasBankAccount);
        }
    }

    // ===================== Activity Result =====================

    /**
     * Continues the flow after the plan, account check and account registration screens.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that are not OK are ignored for every code, and the screen stays as it was.
        switch (requestCode) {

            case RC_BOTTOM_SHEET: {
                if (resultCode == RESULT_OK) onPlansEmpty();
                break;
            }
            case RC_REGISTRATION: {
                // Builds the policy sheet from the current policies and account state.
                if (resultCode == RESULT_OK) showBottomSheet();
                break;
            }
            case RC_START_REGISTRATION: {
                if (resultCode == RESULT_OK) {
                    String str;
                    // A missing intent or extra leaves firmBankPhone empty rather than null before
                    // the plan is saved with true.
                    if (data != null) {
                        str = data.getStringExtra("firm_bank_phone_number");
                    } else {
                        str = null;
                    }

                    this.firmBankPhone = str == null ? "" : str;
                    submitPlan(true);
                }

                break;
            }
        }
    }

    // ===================== Mapping & Utilities =====================

    private CreateBillingPlanData mapCreatePlan(int intAmount) {
        // LOWER maps to INFINITE with the threshold and MONTHLY to FIXED with the day, and only
        // the matching field is set. For example, MONTHLY with day "25" and amount 50000 gives
        // FIXED, reloadDate "25" and reloadAmount "50000".
        CreateBillingPlanData newPlanData = new CreateBillingPlanData();

        if (rechargeMode == RechargeMode.LOWER) {
            newPlanData.setType(AutoRechargeType.INFINITE);
            newPlanData.setThresholdBalance(thresholdBalance);
        } else {
            newPlanData.setType(AutoRechargeType.FIXED);
            newPlanData.setReloadDate(monthlyReloadDate);
        }

        newPlanData.setReloadAmount(String.valueOf(intAmount));

        return newPlanData;
    }

    private UpdateBillingPlanData mapUpdatePlan() {
        UpdateBillingPlanData newPlanData = new UpdateBillingPlanData();
        // Reparses the field rather than taking an argument, so it needs the same digits that
        // submitPlan just parsed.
        int intAmount = Integer.parseInt(contentBinding.etAmount.getValue());

        if (rechargeMode == RechargeMode.LOWER) {
            newPlanData.setType(AutoRechargeType.INFINITE);
            newPlanData.setThresholdBalance(thresholdBalance);
        } else if (rechargeMode == RechargeMode.MONTHLY) {
            newPlanData.setType(AutoRechargeType.FIXED);
            newPlanData.setReloadDate(monthlyReloadDate);
        }

        String op;
        // An INACTIVE plan is replaced whole. Otherwise the same type gives REPLACE_DETAILS and a
        // changed type gives REPLACE_PLAN. For example, an active INFINITE plan saved under
        // MONTHLY becomes FIXED with REPLACE_PLAN.
        if (retrievedPlan.getState() == AutoRechargeStatus.INACTIVE)
            op = AutoRechargeOpType.REPLACE_ALL.getCode();
        else
            op = newPlanData.getType() == retrievedPlan.getType()
                    ? AutoRechargeOpType.REPLACE_DETAILS.getCode()
                    : AutoRechargeOpType.REPLACE_PLAN.getCode();

        newPlanData.setOp(op);

        newPlanData.setReloadAmount(String.valueOf(intAmount));
        // The state is always sent as ACTIVE, so saving over an inactive plan also switches it
        // back on.
        newPlanData.setState(AutoRechargeStatus.ACTIVE);

        return newPlanData;
    }

    // ===================== Utility =====================

    public final void showCompleteDialog() {
        // Logs and builds the completion dialog only when findBankAccount returns an account, and
        // otherwise the screen stays open. Both dialog actions finish, which returns RESULT_OK
        // because setPlanEnabled set hasChanged.
        BankAccountData bankAccount = findBankAccount(rechargeBankAccounts);

        if (bankAccount != null) {
            AnalyticsLogger.INSTANCE.postScreenView("scr_autocharge_complete");

            new BankAccountDialog.Builder(this)
                    .phoneNumber(firmBankPhone)
                    .bankName(bankAccount.getBankName())
                    .bankAccount(bankAccount.getBankAccount())
                    .onConfirm(new FinishOnSuccess())
                    .onCancel(new FinishOnFailure())
                    .create();
        }
    }

    /**
     * Kotlin Function0 adapter for the completion dialog's confirm action: invoke finishes the
     * outer activity and returns Unit.
     */
    final class FinishOnSuccess extends Lambda implements Function0 {

        @Override
        public Object invoke() {
            this.finishActivity();
            return Unit.INSTANCE;
        }

        public final void finishActivity() {
            AutoRechargeActivity.this.finish();
        }

        public FinishOnSuccess() {
            super(0);
        }

    }

    /**
     * The same adapter as FinishOnSuccess, wired to the dialog's cancel action.
     */
    final class FinishOnFailure extends Lambda implements Function0 {

        @Override
        public Object invoke() {
            this.finishActivity();
            return Unit.INSTANCE;
        }

        public final void finishActivity() {
            AutoRechargeActivity.this.finish();
        }

        public FinishOnFailure() {
            super(0);
        }

    }

    /**
     * Static bridges let the anonymous listeners and ConfirmAction reach this activity's members.
     * confirmSubmit leads to the summary dialog through submitOrRegisterBank.
     */
    public static final void confirmSubmit(AutoRechargeActivity activity) {
        activity.submitOrRegisterBank();
    }

    public static final List getPolicies(AutoRechargeActivity activity) {
        return activity.policies;
    }

    public static final RechargeBottomSheet getBottomSheet(AutoRechargeActivity activity) {
        return activity.bottomSheet;
    }

    public static final ViewBinding getBinding(AutoRechargeActivity activity) {
        return activity.contentBinding;
    }

    public static final PrepaidCardDetailInfoData getPrepaidCardData(AutoRechargeActivity activity) {
        return activity.prepaidCardData;
    }

    public static final PrepaidCardView getPresenterFor(AutoRechargeActivity activity) {
        return activity.getPresenter();
    }

    public static final AutoRechargeActivity.RechargeMode getRechargeMode(AutoRechargeActivity activity) {
        return activity.rechargeMode;
    }

    public static final boolean isPoliciesAccepted(AutoRechargeActivity activity) {
        return activity.policiesAccepted;
    }

    /**
     * Called by ConfirmAction after the user agrees, so a later confirm in the sheet skips
     * showPlanChoices.
     */
    public static final void setPoliciesAccepted(AutoRechargeActivity activity, boolean accepted) {
        activity.policiesAccepted = accepted;
    }

    public static final void refreshView(AutoRechargeActivity activity) {
        activity.updateView();
    }

    /**
     * These setters replace the raw strings without redrawing, and refreshView is the separate
     * call that redraws.
     */
    public static final void setLowerReloadAmount(AutoRechargeActivity activity, String value) {
        activity.lowerReloadAmount = value;
    }

    public static final void setMonthlyReloadAmount(AutoRechargeActivity activity, String value) {
        activity.monthlyReloadAmount = value;
    }

    public static final void setMonthlyReloadDate(AutoRechargeActivity activity, String value) {
        activity.monthlyReloadDate = value;
    }

    public static final void setThresholdBalance(AutoRechargeActivity activity, String value) {
        activity.thresholdBalance = value;
    }

}
