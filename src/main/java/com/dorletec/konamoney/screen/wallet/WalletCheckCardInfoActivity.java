/*
 * Shows one prepaid card's balance, its linked cards and a context-dependent action button, with
 * the card read from the Intent or from saved state under "prepaidcard_data". bindCardInfo renders
 * everything once in onCreate: updateEparState derives two flags, updateActionButtons sets the
 * balance and visibilities and picks mCurrentAction, and updateCheckCardSection adds one row per
 * linked card. The mobile label and the card rows both go through a password check, and
 * onActivityResult turns its result into a detail dialog. A lazily built CardPresenter does the
 * network work and calls back through WalletCardContract (setLoading, showCardDetail), and
 * onDestroy releases it.
 */
package com.dorletec.konamoney.screen.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.usercash.BankCode;
import app.dialog6.BaseBottomSheet;
import app.dialog6.BenefitPopupDialog;
import app.carddialog.CardDetailDialog;
import app.carddialog.ExtCardDialog;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.DisplayCardData;
import com.dorletec.konamoney.data.jackson.BenefitPopupInfoRoot;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.ServiceType;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.FeatureFlags;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.MaskingUtil;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konaprepaysdk.enums.CamsIssueDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.ShippingRouteType;
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType;
import com.dorletec.konaprepaysdk.model.data.ExtCardInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import contract.WalletCardContract;

import app.binding.WalletCheckCardInfoBinding;
import app.binding.WalletCheckCardInfoBinding2;

import app.ui2.BundleArgs;
import app.ui2.IntentExtras;
import app.ui2.ResourceUtil;
import app.ui2.ViewUtils;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.prepaidcard.presenter.CardPresenter;

import resources.R;

/**
 * WalletCardContract is the view side that CardPresenter calls back into; the generic binding is
 * built by createContentBinding and reached as contentBinding.
 */
public final class WalletCheckCardInfoActivity extends BaseActivity<WalletCheckCardInfoBinding2>
        implements WalletCardContract {

    /**
     * Codes stored in mCurrentAction by updateActionButtons and read by the tvAddCard click
     * listener; mInitAction (0) matches none of them, so a click while it is still 0 does nothing.
     */
    private final int mActionAddCard = 1;
    private final int mActionReview = 2;
    private final int mActionAddCardSecond = 3;
    private final int mActionReturnCard = 4;
    private int mInitAction = 0;

    /**
     * The card being shown, non-null once onCreate passes; showCardDetail replaces it, and
     * onSaveInstanceState writes it out so a recreated Activity gets it back.
     */
    private PrepaidCardDetailInfoData mCardData;

    /**
     * Both flags are set only by updateEparState; mHasEparList picks the title and
     * tvConnectedCardInfo1's visibility, and mHasTalvaRixToken decides whether ivCardUsingGuide
     * may show.
     */
    private boolean mHasEparList = false;
    private boolean mHasTalvaRixToken = false;
    private int mCurrentAction = mInitAction;
    /**
     * Set by a card-row click just before the password check with request code 1013; null means
     * the token row was tapped, which sends the 1013 result down the fetch path.
     */
    private ExtCardInfoData mPendingEparInfo; // 선택된 EPAR 정보 임시 저장

    /**
     * The presenter is built on the first getPresenter() call with this Activity as its view;
     * onDestroy calls release() through getPresenter(), so it is created there if nothing used it
     * before.
     */
    private final Lazy<CardPresenter> mPresenter = LazyKt.lazy(() -> new CardPresenter(this));

    private CardPresenter getPresenter() {
        return mPresenter.getValue();
    }

    @Override
    public void setLoading(boolean loading) {
        // Maps the presenter's loading state onto the base class progress indicator.
        setProgressVisible(loading);
    }

    @Override
    public WalletCheckCardInfoBinding2 createContentBinding() {
        return WalletCheckCardInfoBinding2.inflate(getLayoutInflater());
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh launch reads the card from the Intent and a recreation reads the copy
        // onSaveInstanceState stored under the same key; requireNonNull fails at once if it is
        // missing, before bindCardInfo dereferences it.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            mCardData = IntentExtras.get(intent, "prepaidcard_data", PrepaidCardDetailInfoData.class);
            Objects.requireNonNull(mCardData);
        } else {
            mCardData = BundleArgs.get(savedInstanceState, "prepaidcard_data", PrepaidCardDetailInfoData.class);
            Objects.requireNonNull(mCardData);
        }

        // bindCardInfo must run first: it sets mHasEparList and mHasTalvaRixToken, which
        // updateActionButtons reads.
        bindCardInfo();
        // The listeners read mCardData when clicked, not when registered, so they see any card
        // that showCardDetail installs later.
        setupClickListeners();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // Written before super so the card is in the bundle that onCreate reads back under
        // "prepaidcard_data".
        outState.putSerializable("prepaidcard_data", mCardData);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void showCardDetail(PrepaidCardDetailInfoData cardData) {
        // Called by the presenter after loadCardDetail; only balance, buttons and info text are
        // refreshed here, while the flags from updateEparState and the card rows built in onCreate
        // are left as they are.
        mCardData = cardData;
        updateActionButtons();
        if (mHasEparList) {
            String bankGroupCode = getString(R.string.affiliate_card_asp);
            String infoText = getString(R.string.connected_card_info_1, bankGroupCode, bankGroupCode);
            contentBinding.tvConnectedCardInfo1.setText(infoText);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4071 comes from the policy list opened by startCardRegistration(true), 1012 and 1013
        // from the password checks started by the mobile label and the card rows, and 4031 from
        // the card image dialog opened after a benefit popup is confirmed.
        switch (requestCode) {
            case 4071:
                if (resultCode == RESULT_OK) {
                    // Once the policy step returns OK, registration re-enters without the gateway,
                    // which asks for camera permission and opens card registration.
                    startCardRegistration(false);
                }
                break;

            case 4031: {
                // getStringExtra yields "" for a null data Intent or a missing extra; the screen
                // then opens the wallet main for that card and finishes, removing itself from the
                // back stack.
                String cardId = getStringExtra(data, "CARD_ID");
                ScreenNavigator.instance.openWalletMainForCard(this, cardId);
                finish();
                break;
            }

            case 4070:
                // This request code navigates only on RESULT_OK, to the wallet main for the
                // returned card id, and then finishes.
                if (resultCode == RESULT_OK) {
                    String cardId = getStringExtra(data, "CARD_ID");
                    ScreenNavigator.instance.openWalletMainForCard(this, cardId);
                    finish();
                }
                break;

            case 4030:
                if (resultCode == RESULT_OK) {
                    // Reloads by the card's par; the fresh data comes back through showCardDetail.
                    getPresenter().loadCardDetail(mCardData.getPar());
                }
                break;

            case 1012:
                if (resultCode == RESULT_OK) {
                    // The password check passed, so the card detail dialog opens; it cannot be
                    // cancelled and its dismiss handler does nothing.
                    new CardDetailDialog.Builder(this)
                            .setCardData(mCardData)
                            .setCancelable(false)
                            .setOnDismissListener(CardObneVanHandler.INSTANCE)
                            .show();
                }
                break;

            case 1013:
                if (resultCode == RESULT_OK) {
                    // A stored EPAR shows that linked card directly; null means the token row was
                    // tapped, so the card detail is fetched first and the dialog is built in the
                    // callback with the returned info set as the TalvaRix token.
                    if (mPendingEparInfo != null) {
                        new ExtCardDialog.Builder(this)
                                .setCardData(mCardData)
                                .setExtCardInfo(mPendingEparInfo)
                                .setCancelable(false)
                                .setOnDismissListener(DismissDialogHandler.INSTANCE)
                                .show();
                    } else {
                        getPresenter().fetchCardDetail(mCardData, cardInfo -> {
                            new ExtCardDialog.Builder(WalletCheckCardInfoActivity.this)
                                    .setCardData(mCardData)
                                    .setTalvaRixToken(cardInfo)
                                    .setCancelable(false)
                                    .setOnDismissListener(TalvaRixTokenDialogHandler.INSTANCE)
                                    .show();
                            return Unit.INSTANCE;
                        });
                    }
                }
                break;

            default:
                break;
        }
    }

    // 값이 없으면 빈 문자열을 돌려준다
    private static String getStringExtra(Intent intent, String key) {
        // A null Intent and a missing key both end in "", so callers never receive null.
        if (intent != null) {
            String value = intent.getStringExtra(key);
            if (value != null) {
                return value;
            }
        }
        return "";
    }

    @Override
    public void onBackPressed() {
        // Back always returns RESULT_OK carrying the card id and finishes, instead of calling
        // super.onBackPressed.
        Intent intent = new Intent();
        intent.putExtra("CARD_ID", mCardData.getCardId());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super runs first, then the presenter is released.
        getPresenter().release();
    }

    private void setupClickListeners() {

        ViewUtils.setClickListener(contentBinding.layoutMobileLabel, it -> {
            // The result of this password check arrives in onActivityResult as 1012.
            ScreenNavigator.startPasswordCheck(this, 1012);
            return Unit.INSTANCE;
        });

        contentBinding.tvRecharge.setOnClickListener(v -> {
            // Each tap hands a new, unattached ImageView to the card image dialog.
            ImageView iv = new ImageView(this);
            ScreenNavigator.showCardImageDialog(this, iv, mCardData,
                    0.0f, true);
        });

        contentBinding.tvAddCard.setOnClickListener(v -> {
            // Local snapshot used to build the receiver message; the positive callback reads
            // mCardData again at the moment it runs.
            PrepaidCardDetailInfoData cardData = mCardData;

            if (mCurrentAction == mActionAddCard) {
                startCardRegistration(true);

            } else if (mCurrentAction == mActionAddCardSecond) {
                // 카드 받는사람 확인하기
                String receiverStr = getString(R.string.alert2_214_message_receiver_default);
                String message;
                // A null or empty receiver uses the generic message_2. A name equal to the default
                // receiver string is shown as it is, and any other name is masked by
                // MaskingUtil.maskName before formatting.
                if (cardData.getReceiverName() == null ||
                        cardData.getReceiverName().length() == 0) {
                    message = getString(R.string.alert2_214_message_2);
                } else {
                    if (cardData.getReceiverName().equals(receiverStr)) {
                        message = getString(R.string.alert2_214_message, receiverStr);
                    } else {
                        message = getString(R.string.alert2_214_message,
                                MaskingUtil.maskName(cardData.getReceiverName()));
                    }
                }
                showChoiceDialog(
                        getString(R.string.alert2_214_title),
                        message,
                        getString(R.string.alert2_214_negative),
                        getString(R.string.alert2_214_positive),
                        new ConfirmDialog.ButtonListener() {
                            @Override
                            public void onPositive() {

                                // Apply, toast, then the TalvaRix token request run in order,
                                // because each step starts inside the previous step's completion
                                // callback.
                                getPresenter().applyCard(mCardData.getCardApplyNo(), mCardData.getCardId(), new Function0<Unit>() {
                                    @Override
                                    public Unit invoke() {

                                        showToast(ResourceUtil.getString(R.string.toast_105));

                                        getPresenter().requestTalvaRixToken(it -> {
                                            BenefitPopupInfoRoot data = (BenefitPopupInfoRoot) it;

                                            // The popup shows only when the response, its data and
                                            // its event popup info are all non-null. Otherwise,
                                            // and on decline or cancel, the card is reloaded so
                                            // showCardDetail refreshes the screen; confirm logs
                                            // "charge_now" and opens the card image dialog for
                                            // result 4031.
                                            if (data != null && data.getData() != null
                                                    && data.getData().getEventPopupInfo() != null) {
                                                BenefitPopupDialog.companion.newInstance(data.getData().getEventPopupInfo(), new BaseBottomSheet.ActionListener() {
                                                    @Override
                                                    public void onConfirm() {
                                                        AnalyticsLogger.INSTANCE.logEvent("charge_now");
                                                        ScreenNavigator.showCardImageDialogForResult(WalletCheckCardInfoActivity.this, new ImageView(WalletCheckCardInfoActivity.this),
                                                                mCardData, 0.0f, true, false, 4031);
                                                    }

                                                    @Override
                                                    public void onDecline() {
                                                        getPresenter().loadCardDetail(mCardData.getPar());
                                                    }

                                                    @Override
                                                    public void onCancel() {
                                                        getPresenter().loadCardDetail(mCardData.getPar());
                                                    }
                                                }).show(getSupportFragmentManager(), BaseBottomSheet.TAG);
                                            } else {
                                                getPresenter().loadCardDetail(mCardData.getPar());
                                            }

                                            return Unit.INSTANCE;
                                        });

                                        return Unit.INSTANCE;
                                    }
                                });
                            }

                            @Override
                            public void onNegative() {
                            }
                        });

            } else if (mCurrentAction == mActionReview) {
                // While delivery is in progress the button only shows an alert that includes the
                // user token.
                showAlert(
                        getString(R.string.alert1_661_title),
                        getString(R.string.alert1_661_message, SdkGatewayKt.getUserToken())
                );

            } else if (mCurrentAction == mActionReturnCard) {
                // A returned card opens the issuance status screen.
                ScreenNavigator.openIssuanceStatus(this, false);
            }
        });
    }

    private void bindCardInfo() {
        updateEparState();

        // The title depends on mHasEparList, which updateEparState has just set.
        setTitle(mHasEparList ? getString(R.string.wallet_connected_card_title)
                : getString(R.string.wallet_card_title));
        contentBinding.tvConnectedCardInfo2
                .setText(getString(R.string.connected_card_info_2, SdkGatewayKt.getUserToken()));
        ViewUtils.show(contentBinding.tvConnectedCardInfo2);
        updateActionButtons();
        updateCheckCardSection();

        if (mHasEparList) {
            String bankGroupCode = getString(R.string.affiliate_card_asp);
            String infoText = getString(R.string.connected_card_info_1, bankGroupCode, bankGroupCode, SdkGatewayKt.getUserToken());
            contentBinding.tvConnectedCardInfo1.setText(infoText);
        }
    }

    /**
     * true opens the policy list with request code 4071; false, used after that list returns OK,
     * requests the camera permission and then opens the default card registration.
     */
    private void startCardRegistration(boolean goGateway) {

        if (goGateway) {
            String title = getString(R.string.register_card);
            String cardRegType = ServiceType.CARD_REGIST.getType();

            ScreenNavigator.openPolicyListForViewPosition(this, title, cardRegType, 4071, false, 16, null);
        } else {
            requestPermission("android.permission.CAMERA",
                    granted -> ScreenNavigator.instance.openCardRegistrationDefault(WalletCheckCardInfoActivity.this));
        }
    }

    /**
     * Inflates one row for a linked card and appends it to layoutUsedInfoListItems. Bank code
     * "000" is the tag updateCheckCardSection gives the token row, which gets the app logo and the
     * service name; every other code gets a bank icon and type text from SdkGatewayKt.
     */
    private void addCardRow(ExtCardInfoData epar) {
        WalletCheckCardInfoBinding cardBinding = WalletCheckCardInfoBinding.inflate(getLayoutInflater());

        String bankCode = epar.getBankCode();
        String cardNumber = CardMaskUtils.formatCardNumber(epar.getCardNumber());

        if ("000".equals(bankCode)) {
            cardBinding.ivBank.setImageResource(R.drawable.logo_wallet_app_d);
            cardBinding.tvCheckCard.setText(getString(R.string.wallet_connected_type_card));
            cardBinding.tvCheckCard.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.c_3dc597));
            cardBinding.tvCheckCard.setBackgroundResource(R.drawable.bg_wallet_kona_card);
            cardBinding.tvCheckCard2.setText(mCardData.getServiceName());
            cardBinding.tvCardNumber2.setText(cardNumber);
        } else {
            // This is true only when the transaction type equals PREPAID_BY_CHECKBIN_WITH_BANK and
            // the partner name equals the fixed string; it changes the texts built by
            // buildEparText and buildExtCardText.
            boolean isPartnerCheckcard = TrPaymentPolicyType.PREPAID_BY_CHECKBIN_WITH_BANK.getType().equals(mCardData.getTransactionType())
                    && mCardData.getPartnerName() != null
                    && mCardData.getPartnerName().length() > 0
                    && mCardData.getPartnerName().equals("KBCARD");
            int bankIcon = SdkGatewayKt.getBankIndex(epar.getBankCode());
            String cardType = SdkGatewayKt.buildEparText(epar.getFromTypeEnum(), isPartnerCheckcard);

            cardBinding.ivBank.setImageResource(bankIcon);
            cardBinding.tvCheckCard.setText(cardType);
            cardBinding.tvCheckCard.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.c_fbaa54));
            cardBinding.tvCheckCard.setBackgroundResource(R.drawable.bg_wallet_check_card);

            // With the flag on, the label comes from matching bankCode against four BankCode
            // types, with transfered_card as the fallback; with it off, buildExtCardText builds
            // the label.
            if (FeatureFlags.isBankCardNameEnabled()) {
                String bankLabel;
                if (bankCode.equals(BankCode.HANA_CARD.getType())) {
                    bankLabel = getString(R.string.card_name_hana);
                } else if (bankCode.equals(BankCode.GN_CHECK.getType())) {
                    bankLabel = getString(R.string.card_name_gn);
                } else if (bankCode.equals(BankCode.NH_CHECK.getType())) {
                    bankLabel = getString(R.string.card_name_nh);
                } else if (bankCode.equals(BankCode.MG_CHECK.getType())) {
                    bankLabel = getString(R.string.card_name_mg);
                } else {
                    bankLabel = KonaApplication.getContext().getString(R.string.transfered_card);
                }
                cardBinding.tvCheckCard2.setText(bankLabel);
            } else {
                String bankCardNumber = SdkGatewayKt.buildExtCardText(epar, isPartnerCheckcard);
                cardBinding.tvCheckCard2.setText(bankCardNumber);
            }
            cardBinding.tvCardNumber2.setText(cardNumber);
        }

        contentBinding.layoutUsedInfoListItems.addView(cardBinding.getRoot());

        // Click handler
        ConstraintLayout rootLayout = cardBinding.getRoot();
        ViewUtils.setClickListener(rootLayout, v -> {
            // The lambda captures this row's epar, so each row remembers its own card; the token
            // row stores null so the 1013 result fetches the detail instead.
            ExtCardInfoData cardInfo = "000".equals(epar.getBankCode()) ? null : epar;
            mPendingEparInfo = cardInfo;
            ScreenNavigator.startPasswordCheck(this, 1013);
            return Unit.INSTANCE;
        });
    }

    private void updateCheckCardSection() {
        // The token row comes first if the token is non-empty, then one row per EPAR entry, with a
        // spacer View before an EPAR row whenever a row already exists. Example: a token plus two
        // EPARs adds token, spacer, EPAR1, spacer, EPAR2 and ends with rowCount 3; one EPAR alone
        // gets no spacer and rowCount 1.
        PrepaidCardDetailInfoData cardData = mCardData;
        int rowCount = 0;

        // Card SE Token 처리
        if (!(cardData.getTalvaRixToken() == null || cardData.getTalvaRixToken().length() == 0)) {
            ExtCardInfoData talvaRixTokenInfo = new ExtCardInfoData();
            talvaRixTokenInfo.setBankCode("000");
            talvaRixTokenInfo.setCardNumber(cardData.getTalvaRixToken());
            addCardRow(talvaRixTokenInfo);
            rowCount++;
        }

        // EPAR List 처리
        if (cardData.getEparList() != null) {
            for (ExtCardInfoData epar : cardData.getEparList()) {
                if (rowCount > 0) {
                    View margin = new android.view.View(this);
                    android.widget.LinearLayout.LayoutParams params =
                            new android.widget.LinearLayout.LayoutParams(
                                    UiHelper.dpToPx(this, 10.0f),
                                    0);
                    margin.setLayoutParams(params);
                    contentBinding.layoutUsedInfoListItems.addView(margin);
                }
                addCardRow(epar);
                rowCount++;
            }
        }

        // 아무 항목도 없을 경우 레이아웃 상태 변경
        if (rowCount == 0) {
            // With no rows the section hides, ivLine3 shows and the scroll background turns
            // c_ffffff; with any row it is the reverse, on c_fafafa.
            ViewUtils.hide(contentBinding.layoutCheckCard);
            ViewUtils.show(contentBinding.ivLine3);
            contentBinding.scrollView.setBackgroundResource(R.color.c_ffffff);
        } else {
            ViewUtils.show(contentBinding.layoutCheckCard);
            ViewUtils.hide(contentBinding.ivLine3);
            contentBinding.scrollView.setBackgroundResource(R.color.c_fafafa);
        }
    }

    private void updateActionButtons() {
        PrepaidCardDetailInfoData cardData = mCardData;

        // DisplayCardData derives the available amount, which is shown formatted in won.
        DisplayCardData availableCardData = new DisplayCardData(cardData);
        contentBinding.tvCardBalance
                .setText(FormatUtils.formatWonAmount(availableCardData.getAvailableAmt()));

        // Set recharge visability
        contentBinding.tvRecharge.setVisibility(
                cardData.isPersonalRechargeable() && cardData.getCardStatus() != CardStatus.EXPIRED ? View.VISIBLE : View.GONE);

        // Set add card visability
        contentBinding.tvAddCard.setVisibility(
                (cardData.getTalvaRixToken() == null || cardData.getTalvaRixToken().length() == 0)
                && cardData.isDigitalPreIssued()
                && !"04".equals(cardData.getTransactionType())
                && cardData.getCardStatus() == CardStatus.ACTIVE
                ? View.VISIBLE : View.GONE);

        // Set recharge and add card layout visability
        if (contentBinding.tvRecharge.getVisibility() == View.GONE
                && contentBinding.tvAddCard.getVisibility() == View.GONE) {
            ViewUtils.hide(contentBinding.btnAddCard);
        } else if (contentBinding.tvRecharge.getVisibility() == View.VISIBLE
                && contentBinding.tvAddCard.getVisibility() == View.VISIBLE) {
            ViewUtils.show(contentBinding.btnAddCard);
        } else {
            ViewUtils.show(contentBinding.btnAddCard);
        }

        // Set add card button text
        if (contentBinding.btnAddCard.getVisibility() == View.VISIBLE) {
            ShippingRouteType shippingType = cardData.getShippingInfo().getRouteTypeEnum();
            if (shippingType == ShippingRouteType.PERSONAL) {
                CamsIssueDeliveryStatus deliveryStatus = cardData.getIssueDeliveryStatusEnum();
                if (deliveryStatus == null) {
                    mCurrentAction = mActionAddCard;
                    contentBinding.tvAddCard.setText(getString(R.string.wallet_connected_card_add));
                } else {
                    switch (deliveryStatus) {
                        case REQUESTED:
                        case PREPARED:
                        case LAUNCHED:
                            mCurrentAction = mActionReview;
                            contentBinding.tvAddCard.setText(getString(R.string.wallet_connected_card_review));
                            break;
                        case ELSE_ARRIVED:
                            mCurrentAction = mActionAddCardSecond;
                            contentBinding.tvAddCard.setText(getString(R.string.wallet_connected_card_add2));
                            break;
                        case OWNER_ARRIVED:
                            ViewUtils.hide(contentBinding.tvAddCard);
                            break;
                        case RETURNED:
                            mCurrentAction = mActionReturnCard;
                            contentBinding.tvAddCard.setText(getString(R.string.wallet_connected_card_return));
                            break;
                        default:
                            mCurrentAction = mActionAddCard;
                            contentBinding.tvAddCard.setText(getString(R.string.wallet_connected_card_add));
                            break;
                    }
                }
            } else {
                mCurrentAction = mActionAddCard;
                contentBinding.tvAddCard.setText(getString(R.string.wallet_connected_card_add));
            }
        }

        // The guide shows only when both feature flags are off and mHasTalvaRixToken is true,
        // which also needs a non-empty EPAR list.
        contentBinding.ivCardUsingGuide.setVisibility(
                FeatureFlags.isCardGuideDisabled() || FeatureFlags.isBankCardNameEnabled() || !mHasTalvaRixToken ? View.GONE : View.VISIBLE);
        contentBinding.tvConnectedCardInfo1
                .setVisibility(!mHasEparList ? View.GONE : View.VISIBLE);
    }

    private void updateEparState() {
        // Empty and null lists count alike. mHasTalvaRixToken is true only when EPAR entries also
        // exist, so a token alone leaves it false.
        mHasEparList = !(mCardData.getEparList() == null || mCardData.getEparList().isEmpty());
        mHasTalvaRixToken = mHasEparList &&
                !(mCardData.getTalvaRixToken() == null || mCardData.getTalvaRixToken().length() == 0);
    }
}
