/*
 * Shows the list of card issuance and delivery entries and routes the user's actions on them into
 * dialogs, other screens and the presenter. CardDeliveryPresenter, created lazily with this
 * activity as its ShippingListView, reports back through the show methods, and the adapter reports
 * row actions through the ShippingInfoCallback held in listener. The listener classes in this
 * package reach the activity's state through its static helpers. Several flows leave the screen
 * and resume in onActivityResult by request code. Fields such as cardApplyNo, tryId and
 * addressData carry values between steps, so they must be set before the screen or dialog that
 * reads them opens.
 */
package com.dorletec.konamoney.screen.menu.issuancestatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.ServiceType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.MaskingUtil;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.CamsIssueDeliveryStatus;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.IntegratedCardShippingListData;
import com.dorletec.konaprepaysdk.model.data.PersonalDeliveryShippingData;
import com.dorletec.konaprepaysdk.model.data.PersonalDeliveryShippingInfoData;
import com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData;

import java.util.Arrays;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.shipping.IntegratedCardShippingAdapter;
import app.binding.IssuanceStatusBinding;
import app.bankaccount.BankAccountDialog;
import app.dialog5.IssuanceNoChargeDialog;
import app.dialog5.IssuanceStatusDialog;
import app.dialog5.MessageDialog;
import prepay.card.CardDeliveryPresenter;
import app.resources.DrawableIds;
import app.resources.SharedPrefs;
import app.resources.StringIds;
import ui.shipping.PersonalDeliveryView;
import ui.shipping.ShippingInfoCallback;
import ui.shipping.ShippingListView;
import app.ui2.ViewUtils;

/**
 * 발급 현황 조회 화면.
 */
public final class IssuanceStatusActivity extends BaseActivity<IssuanceStatusBinding> implements ShippingListView {
    public static final Companion companion = new Companion();
    public static final String TAG = IssuanceStatusActivity.class.getSimpleName();
    /**
     * tryId and cardApplyNo both start empty, not null. onShippingAddressChanged writes them
     * before the address search opens, and onActivityResult reads them back when the result
     * arrives.
     */
    public String tryId = "";
    public String cardApplyNo = "";
    /**
     * addressData stays null until AddressConfirmListener stores an address, and showDeliveryInfo
     * passes it on as is.
     */
    public AddressForIssueCardData addressData;
    /**
     * cardShippingList stays null until the presenter first calls showCardShippingList, and
     * onStepChanged indexes into it.
     */
    public IntegratedCardShippingListData cardShippingList;
    /**
     * Starts as an empty list so that the bank account check in onDeliveryDateSelected has
     * something to test before showBankAccounts arrives.
     */
    public RechargeBankAccountListData rechargeBankAccountList = new RechargeBankAccountListData();

    /**
     * Read once from the launching intent's intent_issuance_cnvg extra, defaulting to false. It
     * then selects titles, notices, adapter selection, the screen-view log and several branches in
     * the callbacks.
     */
    public final Lazy convergence = LazyKt.lazy(() -> {
        return getIntent().getBooleanExtra("intent_issuance_cnvg", false);
    });

    public final boolean isConvergence() {
        return (Boolean) convergence.getValue();
    }
    /**
     * Created on first use with this activity as its view, and onDestroy calls onRelease on it.
     */
    public final Lazy presenter = LazyKt.lazy(() -> {
        return new CardDeliveryPresenter(IssuanceStatusActivity.this);
    });

    public final PersonalDeliveryView getPresenter() {
        return (PersonalDeliveryView) presenter.getValue();
    }

    /**
     * The adapter needs the listener field, which is declared further down and set later in field
     * initialization order. Deferring creation until initViews first calls getAdapter guarantees
     * that listener is already assigned.
     */
    public final Lazy adapter = LazyKt.lazy(() -> {
        return new IntegratedCardShippingAdapter(getListener(IssuanceStatusActivity.this));
    });

    public final IntegratedCardShippingAdapter getAdapter() {
        return (IntegratedCardShippingAdapter) adapter.getValue();
    }

    /**
     * The static accessors and mutators below let the listener classes in this package read and
     * change the activity's state and call its private methods.
     */
    public static final RechargeBankAccountListData getRechargeBankAccountList(IssuanceStatusActivity activity) {
        return activity.rechargeBankAccountList;
    }

    public static final String getCardApplyNo(IssuanceStatusActivity activity) {
        return activity.cardApplyNo;
    }

    public static final IntegratedCardShippingListData getCardShippingList(IssuanceStatusActivity activity) {
        return activity.cardShippingList;
    }

    public static final ShippingInfoCallback getListener(IssuanceStatusActivity activity) {
        return activity.listener;
    }

    public static final PersonalDeliveryView presenterOf(IssuanceStatusActivity activity) {
        return activity.getPresenter();
    }

    public static final boolean isConvergenceOf(IssuanceStatusActivity activity) {
        return activity.isConvergence();
    }

    public static final void proceedAfterVerify(IssuanceStatusActivity activity) {
        activity.openCardDetail();
    }

    public static final void handleRegisterCard(IssuanceStatusActivity activity, boolean showAgreement) {
        activity.registerCard(showAgreement);
    }

    public static final void setAddressData(IssuanceStatusActivity activity, AddressForIssueCardData data) {
        activity.addressData = data;
    }

    public static final void setCardApplyNo(IssuanceStatusActivity activity, String cardApplyNo) {
        activity.cardApplyNo = cardApplyNo;
    }

    public static final void setTryId(IssuanceStatusActivity activity, String tryId) {
        activity.tryId = tryId;
    }

    /**
     * Returns true only if the last password check is recent. Otherwise it starts a new check with
     * requestCode and returns false, so callers proceed only on true.
     */
    public static final boolean isPasswordValidFor(IssuanceStatusActivity activity, int requestCode) {
        return activity.isPasswordValid(requestCode);
    }

    public static final void reloadIssuanceList(IssuanceStatusActivity activity) {
        activity.loadIssuanceList();
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    /**
     * Wires the back button, the single-click link to the integrated issuance list and the notice
     * toggle.
     */
    private void setupListeners() {
        baseBinding.baseBackImageButton.setOnClickListener(v -> onBackPressed());

        ViewUtils.setOnSingleClick(contentBinding.layoutKonaIssuanceStatus, it -> {
            AnalyticsLogger.INSTANCE.logEvent("Xcard_Issuance_List_Button");
            Navigator.openIssuanceList(IssuanceStatusActivity.this, true);
            return Unit.INSTANCE;
        });

        // The toggle is attached only if the arrow is visible at this point. updateNotices, run
        // earlier from initViews, hides the arrow outside convergence mode, which leaves the
        // notice title without a click handler there.
        if (contentBinding.ivArrow.getVisibility() == View.VISIBLE) {
            contentBinding.layoutNoticeTitle.setOnClickListener(v -> {
                // Each tap flips layoutHide between visible and gone and swaps the arrow icon to
                // match.
                if (contentBinding.layoutHide.getVisibility() == View.VISIBLE) {
                    contentBinding.layoutHide.setVisibility(View.GONE);
                    contentBinding.ivArrow.setImageResource(DrawableIds.list_arrow_close);
                } else {
                    contentBinding.layoutHide.setVisibility(View.VISIBLE);
                    contentBinding.ivArrow.setImageResource(DrawableIds.list_arrow_open);
                }
            });
        }
    }

    /**
     * Chooses the title by convergence mode and attaches the adapter, whose first getAdapter call
     * creates it.
     */
    private void initViews() {
        if (isConvergence()) {
            setTitle(getString(StringIds.issuance_status_kona_title));
        } else {
            setTitle(getString(StringIds.issuance_status_title));
        }

        contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        contentBinding.recyclerView.setAdapter(getAdapter());

        updateNotices();
    }

    /**
     * Outside convergence mode, only the first two notices are filled and the expandable part and
     * its arrow are hidden. In convergence mode a third notice is also filled, and the expandable
     * part keeps its layout visibility.
     */
    public final void updateNotices() {
        if (!isConvergence() && !isConvergence()) {
            contentBinding.tvNoticeContents01.setContentsData(getString(StringIds.issuance_status_notice_1));
            contentBinding.tvNoticeContents02.setHtmlContentsData(getString(StringIds.issuance_list_notice_2));
            ViewUtils.hide(contentBinding.layoutHide);
            ViewUtils.hide(contentBinding.ivArrow);
            return;
        }
        contentBinding.tvNoticeContents01.setContentsData(getString(StringIds.issuance_status_notice_1));
        contentBinding.tvNoticeContents02.setHtmlContentsData(getString(StringIds.issuance_list_notice_2));
        contentBinding.tvNoticeContents03.setContentsData(getString(StringIds.issuance_list_notice_4_cnvg));
    }

    /**
     * Passes the convergence mode to the presenter's setRefreshEnabled. reloadIssuanceList and
     * several activity results route through this method.
     */
    public final void loadIssuanceList() {
        getPresenter().setRefreshEnabled(isConvergence());
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.INCLUDE_MENU;
    }

    /**
     * Each result is matched by request code. Most branches act only on RESULT_OK, except 1222,
     * which reloads the list whenever the password check did not return OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each address extra falls back to an empty string when the intent or the extra is
        // missing. The tryId and cardApplyNo saved before the search are then sent along to the
        // presenter's address editor.
        if (requestCode == 1301 && resultCode == RESULT_OK) {
            String address = data != null ? data.getStringExtra("address_contents") : "";
            if (address == null) address = "";
            String detailAddress = data != null ? data.getStringExtra("address_detail_contents") : "";
            if (detailAddress == null) detailAddress = "";
            String zipCode = data != null ? data.getStringExtra("address_zipcode") : "";
            if (zipCode == null) zipCode = "";

            getPresenter().showAddressEditor(tryId, address, detailAddress, zipCode, cardApplyNo == null ? "" : cardApplyNo);
        } else if (requestCode == 4023 && resultCode == RESULT_OK) {
            loadIssuanceList();
        } else if (requestCode == 4071 && resultCode == RESULT_OK) {
            registerCard(false);
        } else if (requestCode == 1222) {
            if (resultCode == RESULT_OK) {
                openCardDetail();
            } else {
                loadIssuanceList();
            }
        } else if (requestCode == 4024 && resultCode == RESULT_OK) {
            loadIssuanceList();
        } else if (requestCode == 4070 && resultCode == RESULT_OK) {
            loadIssuanceList();
        } else if (requestCode == 1004 && resultCode == RESULT_OK) {
            getPresenter().hideLoading();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Views are set up before listeners so that the arrow visibility is final when the notice
     * toggle is attached. The presenter is then created by the first getPresenter call here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
        setupListeners();
        getPresenter().setRefreshEnabled(isConvergence());
        getPresenter().hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().onRelease();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only non-convergence mode posts the screen view here.
        if (!isConvergence()) {
            AnalyticsLogger.INSTANCE.postScreenView("Issuance_List_Merge");
        }
    }

    /**
     * Opens the charge screen with the current cardApplyNo, which setCardApplyNo or a listener
     * callback must have set beforehand.
     */
    private void openCardDetail() {
        Navigator.openChargeScreen(this, 4, "", cardApplyNo);
    }

    /**
     * With true it opens the policy list with request code 4071, and onActivityResult then calls
     * this method again with false. The false path requests the camera permission and opens the
     * card camera from the permission callback.
     */
    private void registerCard(boolean showAgreement) {
        if (showAgreement) {
            ScreenNavigator.openPolicyListForViewPosition(this, getString(StringIds.register_card), ServiceType.CARD_REGIST.getType(), 4071, false, 16, null);
        } else {
            requestPermission("android.permission.CAMERA", granted -> {
                Navigator.openCardCamera(IssuanceStatusActivity.this, 1);
            });
        }
    }

    // The password has to be entered again once the last check is more than 15 minutes old.
    private boolean isPasswordValid(int requestCode) {
        // For example, a last check stored at 1,000,000 ms passes until 1,900,000 ms and fails
        // from 1,900,001 ms on.
        if (System.currentTimeMillis() > SharedPrefs.getLong(this, "name.password", "key.last_check_time") + 900000L) {
            ScreenNavigator.startPasswordCheck(this, requestCode);
            return false;
        }
        return true;
    }

    /**
     * Callback the adapter uses for row actions. Each method either leaves for another screen or
     * shows a dialog whose buttons are the listener classes in this package.
     */
    public ShippingInfoCallback listener = new ShippingInfoCallback() {
        @Override
        public void onShippingAddressChanged(String tryId2, String cardApplyNo2) {
            // In convergence mode the address is changed on a web page opened with request code
            // 4024, which ends in a list reload. Otherwise the ids are saved for onActivityResult
            // and the native address search opens.
            if (isConvergence()) {
                IssuanceStatusActivity activity = IssuanceStatusActivity.this;
                String url = String.format("https://issuer.example/change-address?aspId=YOUR_ASP_ID&cardApplyNo=%s&toolbar=false", Arrays.copyOf(new Object[]{cardApplyNo2}, 1));
                ScreenNavigator.openWebView(activity, url, 4024);
                return;
            }
            tryId = tryId2;
            cardApplyNo = cardApplyNo2;
            ScreenNavigator.openAddressSearchWithDefaults(IssuanceStatusActivity.this, null, 2, null);
        }

        @Override
        public void onClose() {
            // The dialog's close listener does nothing on click.
            new IssuanceNoChargeDialog.Builder(IssuanceStatusActivity.this).setListener(InfoDialogCloseClick.instance).showDialog();
        }

        @Override
        public void onPaymentChanged(boolean ischeck, String cardApplyNo2, String buyerName) {
            // Stores cardApplyNo for the later choice dialog. The buyer name is masked for display
            // unless it equals the default receiver text, which is shown as is.
            cardApplyNo = cardApplyNo2;
            String maskedBuyerName = buyerName;

            if (!(maskedBuyerName.equals(getString(StringIds.alert2_214_message_receiver_default)))) {
                maskedBuyerName = MaskingUtil.maskName(buyerName);
            }

            // Convergence mode skips the confirmation and goes to card registration through the
            // policy list. Otherwise ischeck chooses between two sets of dialog strings.
            if (isConvergence()) {
                handleRegisterCard(IssuanceStatusActivity.this, true);
            } else if (ischeck) {
                String title = getString(StringIds.alert2_214_title);
                String message = getString(StringIds.alert2_214_message, maskedBuyerName);
                String message2 = getString(StringIds.alert2_214_message_2);
                String negative = getString(StringIds.alert2_214_negative);
                String positive = getString(StringIds.alert2_214_positive);
                // The unmasked buyerName serves only to pick the message, while the message text
                // already holds the masked name.
                showConfirmDialog(buyerName, title, message, message2, negative, positive);
            } else {
                String title2 = getString(StringIds.alert2_215_title);
                String message3 = getString(StringIds.alert2_215_message, maskedBuyerName);
                String message4 = getString(StringIds.alert2_215_message_2);
                String negative2 = getString(StringIds.alert2_215_negative);
                String positive2 = getString(StringIds.alert2_215_positive);
                showConfirmDialog(buyerName, title2, message3, message4, negative2, positive2);
            }
        }

        @Override
        public void onDeliveryDateSelected(String cardApplyNo2, String builderName, int paymentFlag) {
            // paymentFlag 0 shows the message dialog with ConfirmCardApplyClick. Any other value
            // first requires a recharge bank account: with none registered, it offers the account
            // settings, and otherwise it shows the dialog with ConfirmPaidCardApplyClick. The flag
            // is also passed into MessageDialog.Builder.
            if (paymentFlag == 0) {
                new MessageDialog.Builder(IssuanceStatusActivity.this, paymentFlag).setCancelable(false).setNegativeButton(NoopDialogClick.instance).setPositiveButton(new ConfirmCardApplyClick(IssuanceStatusActivity.this, cardApplyNo2, builderName)).build();
            } else if (!CardMaskUtils.hasBankAccount(rechargeBankAccountList)) {
                new app.dialog5.ConfirmDialog.Builder(IssuanceStatusActivity.this).setNegativeButton(BankAccountCancelClick.instance).setPositiveButton(new GoToSettingsClick(IssuanceStatusActivity.this)).build();
            } else {
                new MessageDialog.Builder(IssuanceStatusActivity.this, paymentFlag).setCancelable(false).setNegativeButton(PaidCardApplyCancelClick.instance).setPositiveButton(new ConfirmPaidCardApplyClick(IssuanceStatusActivity.this, cardApplyNo2, builderName)).build();
            }
        }

        @Override
        public void onShippingInfoLoaded(PersonalDeliveryShippingInfoData shippingData) {
            // Asks whether to use the loaded delivery address. AddressConfirmListener then stores
            // it and continues to the shipping info.
            showChoiceDialog(getString(StringIds.alert2_218_title), getString(StringIds.alert2_218_message), getString(StringIds.alert2_218_negative), getString(StringIds.alert2_218_positive), new AddressConfirmListener(IssuanceStatusActivity.this, shippingData));
        }

        @Override
        public void onStepChanged(int index) {
            // index is a position in the issued card list of cardShippingList, so
            // showCardShippingList must already have delivered that list.
            AnalyticsLogger.INSTANCE.postScreenView("Issuance_Status_Detail");
            IntegratedCardShippingListData integratedCardShippingListData = cardShippingList;
            PersonalDeliveryShippingInfoData personalInfo = integratedCardShippingListData.getIssuedCardList().get(index).getPersonalIssuedCardInfo();

            IssuanceStatusActivity activity = IssuanceStatusActivity.this;
            String arrivalDate = personalInfo.getDeliveryInfo().getArrivalDateTime();
            // A missing arrival date or receiver name becomes an empty string before the status
            // dialog is built.
            if (arrivalDate == null) {
                arrivalDate = "";
            }
            String receiverName = personalInfo.getDeliveryInfo().getReceiverName();
            if (receiverName == null) {
                receiverName = "";
            }
            CamsIssueDeliveryStatus deliveryStatusEnum = personalInfo.getIssueInfo().getIssueDeliveryStatusEnum();
            new IssuanceStatusDialog.Builder(activity, arrivalDate, receiverName, deliveryStatusEnum).setCancelable(false).setConfirmListener(DeliveryStatusConfirmClick.instance).build();
        }

        @Override
        public void onRetry() {
            // Only shows an alert, and nothing is requested again here.
            showAlert(getString(StringIds.alert1_662_title), getString(StringIds.alert1_662_message));
        }

        // Without a buyer name the second message is shown instead of the first.
        public final void showConfirmDialog(String buyerName, String title1, String message1, String message2, String negative, String positive) {
            String message = buyerName.length() > 0 ? message1 : message2;

            showChoiceDialog(title1, message, negative, positive, new ConfirmDialogListener(IssuanceStatusActivity.this));
        }
    };

    @Override
    public void showEmptyState() {
        // Shows a toast and passes the convergence mode to setRefreshEnabled, the same as
        // loadIssuanceList.
        showToast(getString(StringIds.toast_92));
        getPresenter().setRefreshEnabled(isConvergence());
    }

    @Override
    public void showBankAccounts(RechargeBankAccountListData data) {
        // Replaces the list that onDeliveryDateSelected tests with hasBankAccount.
        this.rechargeBankAccountList = data;
    }

    @Override
    public void showDeliveryInfo(PersonalDeliveryShippingInfoData shippingData) {
        PersonalDeliveryShippingData cardInfo = shippingData.getIssueInfo();

        ScreenNavigator navigator = ScreenNavigator.instance;
        // Starts the reissue delivery request with several inputs: the addressData stored by
        // AddressConfirmListener, the card application number from the issue info, the convergence
        // mode and the result of hasZalbenix on the digital card info.
        navigator.openReissueDeliveryRequest(this, addressData, cardInfo.getCardApplyNo(), isConvergence(), CardMaskUtils.INSTANCE.hasZalbenix(shippingData.getIssueInfo().getDigitalCardInfo()));
    }

    @Override
    public void showCardShippingList(IntegratedCardShippingListData data) {
        // Keeps the data for onStepChanged, then sets the integrated issuance link and switches
        // between the list and the empty view.
        this.cardShippingList = data;

        View view = contentBinding.layoutKonaIssuanceStatus;
        boolean z = false;
        // The link is shown only when convergence card shipments exist and this screen is not in
        // convergence mode. For example, existing shipments with convergence on still hide it.
        if (!data.isExistsCnvgCardsShipping() || isConvergence()) {
            z = true;
        }
        view.setVisibility(z ? View.GONE : View.VISIBLE);

        Collection issuedCardList = this.cardShippingList.getIssuedCardList();
        // A null issued card list counts as empty and shows the empty view.
        boolean isEmpty2 = (issuedCardList == null || issuedCardList.isEmpty());

        if (isEmpty2 == false) {
            ConstraintLayout constraintLayout = contentBinding.layoutList;
            ViewUtils.show(constraintLayout);
            ConstraintLayout constraintLayout2 = contentBinding.emptyView;
            ViewUtils.hide(constraintLayout2);

            IntegratedCardShippingAdapter integratedCardShippingAdapter = getAdapter();
            integratedCardShippingAdapter.setShippingList(this.cardShippingList);
            // Rows are selectable only in convergence mode. The server's current time is passed as
            // the selected id before refresh redraws the rows.
            getAdapter().setSelectable(isConvergence());
            getAdapter().setSelectedId(data.getServerCurrentDateTime());
            getAdapter().refresh();
        } else {
            ConstraintLayout constraintLayout3 = contentBinding.layoutList;
            ViewUtils.hide(constraintLayout3);
            ConstraintLayout constraintLayout4 = contentBinding.emptyView;
            ViewUtils.show(constraintLayout4);
        }
    }

    @Override
    public IssuanceStatusBinding createContentBinding() {
        return IssuanceStatusBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showLoadingState() {
        // Follows the same pattern as showEmptyState with a different toast.
        showToast(getString(StringIds.toast_82));
        getPresenter().setRefreshEnabled(isConvergence());
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
