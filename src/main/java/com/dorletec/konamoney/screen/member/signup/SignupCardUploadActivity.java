/*
 * Shows the details of the inquired prepaid card and lets the user confirm its registration. The
 * CardIssueState from the "membernew_data" extra carries the inquiry result saved by the previous
 * screen; initView hands it to the presenter and to bindCardInfo, which fills the image, name,
 * balance, expiry and optional sections. The presenter can call back showProductTc to show a terms
 * row whose selection gates registration, or showTcError to move on to ID creation. The register
 * click checks connectability and the terms before asking the presenter to proceed, and back press
 * asks for confirmation before opening the exit screen.
 */
package com.dorletec.konamoney.screen.member.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorletec.konamoney.data.jackson.item.ProductTcList;
import com.dorletec.konamoney.data.source.wallet.WalletCardDataRepository;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResult;

import app.prepay.cardverify.NiceRegistrationView;
import app.prepay.cardverify.ProductTcView;
import app.binding.SignupUploadCardBinding;
import app.ui2.IntentExtras;
import app.ui2.ViewUtils;
import app.ui.cardissue.CardIssueState;
import registration.TalvaRixRegistrationPresenter;
import app.resources.StringIds;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SignupCardUploadActivity extends BaseActivity<SignupUploadCardBinding> implements ProductTcView {

    /**
     * Read in onCreate with 0 as the default; it is only used when finishToMain reopens card
     * registration.
     */
    public int registrationMovePage;

    public final Lazy presenter$delegate;
    public final Lazy memberData$delegate;

    public SignupCardUploadActivity() {
        // This activity is passed as both constructor arguments of the presenter.
        this.presenter$delegate = LazyKt.lazy(() -> {
            SignupCardUploadActivity activity = SignupCardUploadActivity.this;
            return new TalvaRixRegistrationPresenter(activity, activity);
        });
        // Throws if the "membernew_data" extra is missing.
        this.memberData$delegate = LazyKt.lazy(() -> {
            Intent intent = SignupCardUploadActivity.this.getIntent();
            Serializable serializable = IntentExtras.get(intent, "membernew_data", CardIssueState.class);
            Objects.requireNonNull(serializable);
            return (CardIssueState)serializable;
        });
    }

    private final CardIssueState getMemberData() {
        return (CardIssueState)this.memberData$delegate.getValue();
    }

    public final NiceRegistrationView getPresenter() {
        return (NiceRegistrationView)this.presenter$delegate.getValue();
    }

    /**
     * When the stored state has no inquiry result, nothing is bound and the layout keeps its
     * defaults.
     */
    private final void initView() {
        if(this.getMemberData() != null) {
            TalvaRixInquiryInfoResult result = this.getMemberData().getInquiryResult();
            if(result != null) {
                this.getPresenter().showInquiryInfo(result);
                this.bindCardInfo(result);
                return;
            }
        }

    }

    /**
     * A null result shows an alert whose confirm action runs finishToMain, which returns to card
     * registration.
     */
    public final void bindCardInfo(TalvaRixInquiryInfoResult result) {
        if(result == null) {
            SignupCardUploadActivity activity = this;
            this.showAlertWithAction(this.getString(StringIds.alert1_105_title), this.getString(StringIds.alert1_105_message), () -> SignupCardUploadActivity.onErrorConfirmed(activity));
            return;
        }

        CardIssueState memberData = this.getMemberData();
        if(memberData != null) {
            // If the result's isTcYn flag is set, the presenter gets the service id and member
            // data through showNiceError.
            if(result.isTcYn()) {
                NiceRegistrationView presenter = this.getPresenter();
                String serviceId = result.getServiceId();
                presenter.showNiceError(serviceId, memberData);
            }
        }

        ImageLoader.loadRoundedImage(this.getApplicationContext(), result.getServiceImg(), ((SignupUploadCardBinding)this.contentBinding).ivCard, 90.0F);
        ((SignupUploadCardBinding)this.contentBinding).tvCardName.setText(result.getDisplayServiceName());
        ((SignupUploadCardBinding)this.contentBinding).tvBalance.setText(FormatUtils.formatWon(CardMaskUtils.INSTANCE.totalInquiryBalance(result)));
        ((SignupUploadCardBinding)this.contentBinding).tvExpireDate.setText(FormatUtils.formatCardExpiry(result.getExpDate()));
        // The icon and message section appear only when hasZalbenix is true; the message string is
        // formatted with the current user token.
        if(CardMaskUtils.INSTANCE.hasZalbenix(result)) {
            ImageView zalbenixIcon = ((SignupUploadCardBinding)this.contentBinding).ivZalbenix;
            ViewUtils.show(zalbenixIcon);
            ConstraintLayout zalbenixLayout = ((SignupUploadCardBinding)this.contentBinding).layoutZalbenix;
            ViewUtils.show(zalbenixLayout);
            ((SignupUploadCardBinding)this.contentBinding).tvZalbenixMessage1.setText(this.getString(StringIds.uploadcard_card_zalbenix_message_1, SdkGatewayKt.getUserToken()));
        }

        // Verified member data gets the auto_deduce text and unverified data gets auto_deduce02;
        // in both cases the auto-deduce section is shown.
        if(this.getMemberData().isVerified()) {
            ConstraintLayout autoDeduceLayout = ((SignupUploadCardBinding)this.contentBinding).layoutAutoDeduce;
            ViewUtils.show(autoDeduceLayout);
            ((SignupUploadCardBinding)this.contentBinding).tvDeductionInfo.setText(this.getString(StringIds.uploadcard_card_auto_deduce));
        }
        else if(!this.getMemberData().isVerified()) {
            ConstraintLayout autoDeduceLayout = ((SignupUploadCardBinding)this.contentBinding).layoutAutoDeduce;
            ViewUtils.show(autoDeduceLayout);
            ((SignupUploadCardBinding)this.contentBinding).tvDeductionInfo.setText(this.getString(StringIds.uploadcard_card_auto_deduce02));
        }
        else if(result.getAffiliateType() == AffiliateTypeStatus.CORPORATION_CARD) {
            ConstraintLayout autoDeduceLayout = ((SignupUploadCardBinding)this.contentBinding).layoutAutoDeduce;
            ViewUtils.show(autoDeduceLayout);
            ((SignupUploadCardBinding)this.contentBinding).tvDeductionInfo.setText(this.getString(StringIds.uploadcard_card_auto_deduce02));
        }
        else {
            ConstraintLayout autoDeduceLayout = ((SignupUploadCardBinding)this.contentBinding).layoutAutoDeduce;
            ViewUtils.hide(autoDeduceLayout);
        }
    }

    @Override
    public void showProductTc(ProductTcList list) {
        ((SignupUploadCardBinding)this.contentBinding).tvPridanexTitle.setText(list.getContentTitle());
        ConstraintLayout pridanexLayout = ((SignupUploadCardBinding)this.contentBinding).productPridanex;
        ViewUtils.show(pridanexLayout);
        ((SignupUploadCardBinding)this.contentBinding).ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                SignupCardUploadActivity.openProductTc(SignupCardUploadActivity.this, list, v);
            }

        });
        ((SignupUploadCardBinding)this.contentBinding).ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                SignupCardUploadActivity.toggleProductTcSelect(SignupCardUploadActivity.this, v);
            }

        });
    }

    private final void bindListeners() {
        this.baseBinding.baseBackImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                SignupCardUploadActivity.onBackClick(SignupCardUploadActivity.this, v);
            }

        });
        ((SignupUploadCardBinding)this.contentBinding).tvRegisterCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                SignupCardUploadActivity.onRegisterClick(SignupCardUploadActivity.this, v);
            }

        });
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        registrationMovePage = this.getIntent().getIntExtra("REGISTRATION_MOVEPAGE", 0);
        this.initView();
        this.bindListeners();
    }

    @Override
    public void showTcError() {
        ScreenNavigator.instance.openSignupCreateId(this, this.getMemberData());
        this.finish();
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_ALL;
    }

    /**
     * Opens the terms URL with the terms title as the page title.
     */
    public static final void openProductTc(SignupCardUploadActivity activity, ProductTcList list, View v) {
        String url = list.getUrl();
        ScreenNavigator.openUrlPage(activity, url, list.getContentTitle(), null, 8, null);
    }

    /**
     * Clears wallet card data and reopens card registration with the page read in onCreate before
     * closing this screen.
     */
    private final void finishToMain() {
        WalletCardDataRepository.getInstance().clearData();
        ScreenNavigator.instance.openSignupCardRegist(this, this.getMemberData(), registrationMovePage);
        this.finish();
    }

    /**
     * Flips the selected state; this flag is the only record that the terms were accepted.
     */
    public static final void toggleProductTcSelect(SignupCardUploadActivity activity, View v) {
        SignupUploadCardBinding contentBinding = (SignupUploadCardBinding)activity.contentBinding;
        contentBinding.ivSelect.setSelected(!((SignupUploadCardBinding)activity.contentBinding).ivSelect.isSelected());
    }

    /**
     * Nothing happens when there is no inquiry result. A result that is not connectable gets an
     * alert, and a visible but unselected terms row gets a toast. Only then does the presenter's
     * showNiceResult get the member data.
     */
    public static final void onRegisterClick(SignupCardUploadActivity activity, View v) {
        if(activity.getMemberData() != null) {
            TalvaRixInquiryInfoResult result = activity.getMemberData().getInquiryResult();
            if(result != null) {
                if(result.isConnectable()) {
                    // Terms shown but not accepted yet
                    if(((SignupUploadCardBinding)activity.contentBinding).productPridanex.getVisibility() == View.VISIBLE && !((SignupUploadCardBinding)activity.contentBinding).ivSelect.isSelected()) {
                        activity.showToast(activity.getString(StringIds.toast_80));
                    }
                    else {
                        NiceRegistrationView presenter = activity.getPresenter();
                        CardIssueState memberData = activity.getMemberData();
                        presenter.showNiceResult(memberData);
                    }
                }
                else {
                    activity.showAlert(activity.getString(StringIds.alert1_98_title), activity.getString(StringIds.alert1_98_message));
                }
            }
        }

    }

    public static final void onErrorConfirmed(SignupCardUploadActivity activity) {
        activity.finishToMain();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the screen view on every resume, not only the first time it is shown.
        AnalyticsLogger.INSTANCE.postScreenView("scr_cardreg_complete");
    }

    public static final void onBackClick(SignupCardUploadActivity activity, View v) {
        activity.onBackPressed();
    }

    @Override
    public SignupUploadCardBinding createContentBinding() {
        return SignupUploadCardBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public void onBackPressed() {
        // Wallet card data is cleared before the dialog appears, so it stays cleared even if the
        // user cancels. super is never called, so back never closes this screen directly; only the
        // positive button opens the exit screen.
        WalletCardDataRepository.getInstance().clearData();
        this.showAlertDialog(this.getString(StringIds.alert2_19_title), this.getString(StringIds.alert2_19_message), new ConfirmDialog.ButtonListener() {
            @Override
            public void onNegative() {
            }

            @Override
            public void onPositive() {
                ScreenNavigator.instance.openExitScreen(SignupCardUploadActivity.this, null);
            }

        });
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

}
