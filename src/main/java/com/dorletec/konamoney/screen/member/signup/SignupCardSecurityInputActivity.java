/*
 * Collects a card's expiry month and year from plain text fields and its 3-digit CVC through a
 * secure keypad, then passes them with the card's verification token to a presenter for a card
 * check. The card-issue state, the verification data and the return page come lazily from the
 * launching Intent, and the presenter is built lazily with this activity as its view. Text
 * watchers and the CVC listener call submitCardInfo on input changes; its validators store the
 * expiry parts and the encrypted CVC in fields, and the values go to the presenter only when all
 * four are non-empty. The TalvaRixIssueView callbacks then either show an alert or move on to the
 * upload screen with the inquiry result saved in the shared state.
 */
package com.dorletec.konamoney.screen.member.signup;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.dorletec.konamoney.custom.CustomSecuritySmallView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.source.wallet.WalletCardDataRepository;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.NFilterSecurityKeypad;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResult;
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.melvivio.nfilter.NFilter;

import app.prepay.cardverify.TalvaRixConfirmView;
import app.prepay.cardverify.TalvaRixIssueView;
import app.binding.CardSecurityInputBinding;
import app.ui2.IntentExtras;
import app.ui2.ResourceUtil;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;
import ui.callback.SecureInsertListener;
import app.ui.cardissue.CardIssueState;
import registration.TalvaRixVerificationPresenter;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui.MainThreadHandler;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SignupCardSecurityInputActivity extends BaseActivity<CardSecurityInputBinding> implements TalvaRixIssueView, SecureInsertListener {

    /**
     * Built on the first getPresenter call, with this activity passed as the presenter's view.
     */
    public final Lazy presenter$delegate;
    public final Lazy memberData$delegate;
    public final Lazy cardVerificationData$delegate;
    /**
     * Holds the Intent's int extra, or 0 when it is absent; it is only forwarded to the
     * registration and upload screens.
     */
    public final Lazy registrationMovePage$delegate;
    /**
     * Stays null until setupKeypad runs 50 ms after initView, so every use checks for null first.
     */
    public NFilterSecurityKeypad keypad;
    /**
     * Set by validateExpireDate only when the combined expiry input is exactly four characters,
     * and reset to "" on any other non-empty length.
     */
    public String expireDateMM;
    public String expireDateYY;
    /**
     * Holds the keypad's encrypted output, not the typed digits.
     */
    public String cvc;

    public SignupCardSecurityInputActivity() {
        this.presenter$delegate = LazyKt.lazy(() -> new TalvaRixVerificationPresenter(SignupCardSecurityInputActivity.this));
        // Throws if the "membernew_data" extra is missing, so this screen can only be opened with
        // a CardIssueState extra.
        this.memberData$delegate = LazyKt.lazy(() -> {
            Intent intent = SignupCardSecurityInputActivity.this.getIntent();
            Serializable serializable = IntentExtras.get(intent, "membernew_data", CardIssueState.class);
            Objects.requireNonNull(serializable);
            return (CardIssueState)serializable;
        });
        // Like the member data, this throws if the "card_verification_data" extra is missing, so
        // the masked card number and the token are always present.
        this.cardVerificationData$delegate = LazyKt.lazy(() -> {
            Intent intent = SignupCardSecurityInputActivity.this.getIntent();
            Serializable serializable = IntentExtras.get(intent, "card_verification_data", TalvaRixVerificationData.class);
            Objects.requireNonNull(serializable);
            return (TalvaRixVerificationData)serializable;
        });
        this.registrationMovePage$delegate = LazyKt.lazy(() -> SignupCardSecurityInputActivity.this.getIntent().getIntExtra("REGISTRATION_MOVEPAGE", 0));
        // Fields start as empty strings rather than null, because onSuccessSecureInsertManual treats
        // any empty value as "not ready" and calls length() on each one.
        this.expireDateMM = "";
        this.expireDateYY = "";
        this.cvc = "";
    }

    private final CardIssueState getMemberData() {
        return (CardIssueState)this.memberData$delegate.getValue();
    }

    public final TalvaRixVerificationData getCardVerificationData() {
        return (TalvaRixVerificationData)this.cardVerificationData$delegate.getValue();
    }

    public final int getRegistrationMovePage() {
        return ((Number)this.registrationMovePage$delegate.getValue()).intValue();
    }

    /**
     * The presenter object is exposed through the TalvaRixConfirmView interface, which is where
     * the confirm calls used on this screen are declared.
     */
    public final TalvaRixConfirmView getPresenter() {
        return (TalvaRixConfirmView)this.presenter$delegate.getValue();
    }

    /**
     * Fills the guide text and the masked card identifier, and limits the CVC box to 3 characters
     * to match the keypad's own limit set in setupKeypad.
     */
    private final void initView() {
        CustomTextView guideView = ((CardSecurityInputBinding)this.contentBinding).tvGuide;
        String guide = this.getString(StringIds.regist_03_1_n_cardregist_guide);
        TextStyleUtils.setStyledText(guideView, ResourceUtil.getDisplayString(guide));
        ((CardSecurityInputBinding)this.contentBinding).tvCardNum.setText((CharSequence)CardMaskUtils.maskCardIdentifier(this.getCardVerificationData()));
        ((CardSecurityInputBinding)this.contentBinding).cvcSecurityView.setMaxLength(3);
        ((CardSecurityInputBinding)this.contentBinding).cvcSecurityView.setVisibility(true);
        this.getPresenter().showConfirmError();
        // The activity is captured so that the delayed lambda can call the static runSetupKeypad
        // helper.
        SignupCardSecurityInputActivity activity = this;
        // The secure keypad is attached slightly after the view is laid out
        new MainThreadHandler().postDelayed(() -> SignupCardSecurityInputActivity.runSetupKeypad(activity), 50L);
    }

    /**
     * Both expiry fields get their own watchers and the CVC box gets inputListener, so each of
     * these inputs can trigger a submission attempt.
     */
    private final void bindListeners() {
        ((CardSecurityInputBinding)this.contentBinding).btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SignupCardSecurityInputActivity.onBackClick(SignupCardSecurityInputActivity.this, view);
            }

        });
        ((CardSecurityInputBinding)this.contentBinding).expireMonthEditText.addTextChangedListener(this.expireMonthWatcher);
        ((CardSecurityInputBinding)this.contentBinding).expireYearEditText.addTextChangedListener(this.expireYearWatcher);
        ((CardSecurityInputBinding)this.contentBinding).cvcSecurityView.setOnInputPasswordListener(this.inputListener);
    }

    /**
     * Only state 2 (CVC being typed) gives the active background. States 0, 1 and any other value
     * get the normal one; setupKeypad and onPasswordComplete pass 3, which lands in default.
     */
    public final void setStepState(int state) {
        switch(state) {
        case 0: 
            View layout0 = ((CardSecurityInputBinding)this.contentBinding).cvcLayout;
            Objects.requireNonNull(layout0);
            layout0.setBackgroundResource(DrawableIds.input_type_01_nor);
            return;
        case 1: 
            View layout1 = ((CardSecurityInputBinding)this.contentBinding).cvcLayout;
            Objects.requireNonNull(layout1);
            layout1.setBackgroundResource(DrawableIds.input_type_01_nor);
            return;
        case 2: 
            View layout2 = ((CardSecurityInputBinding)this.contentBinding).cvcLayout;
            Objects.requireNonNull(layout2);
            layout2.setBackgroundResource(DrawableIds.input_type_01_active);
            return;
        default: 
            View layoutDefault = ((CardSecurityInputBinding)this.contentBinding).cvcLayout;
            Objects.requireNonNull(layoutDefault);
            layoutDefault.setBackgroundResource(DrawableIds.input_type_01_nor);
        }
    }

    /**
     * The && short-circuits, so validateCvc does not run while the expiry is invalid, and cvc and
     * its warning keep their earlier state. The verification token goes in the cardNumber
     * position.
     */
    private final void submitCardInfo() {
        if(this.validateExpireDate() && this.validateCvc()) {
            String talvaRixToken = this.getCardVerificationData().getTalvaRixToken();
            this.onSuccessSecureInsertManual(talvaRixToken, this.expireDateMM, this.expireDateYY, this.cvc);
        }
    }

    /**
     * Returns false with no warning while the CVC box is not fully filled, so partial input never
     * shows an error.
     */
    public final boolean validateCvc() {
        if(!((CardSecurityInputBinding)this.contentBinding).cvcSecurityView.isAllFilled()) {
            return false;
        }
        // A fully filled box whose read-back text is empty clears cvc and shows the same warning
        // text as the expiry field.
        if(TextUtils.isEmpty(((CardSecurityInputBinding)this.contentBinding).cvcSecurityView.getEditText().toString())) {
            this.cvc = "";
            CustomTextView warnView = ((CardSecurityInputBinding)this.contentBinding).tvWarnCvc;
            ViewUtils.show(warnView);
            ((CardSecurityInputBinding)this.contentBinding).tvWarnCvc.setText(this.getString(StringIds.alert1_105_message));
            return false;
        }
        // The stored CVC is the keypad's encrypted output. If the keypad has not been attached
        // yet, this becomes "", and onSuccessSecureInsertManual then skips the request even though
        // true is returned here.
        String encryptionData = this.keypad == null ? null : this.keypad.getEncryptionData();
        if(encryptionData == null) {
            encryptionData = "";
        }

        this.cvc = encryptionData;
        CustomTextView warnView = ((CardSecurityInputBinding)this.contentBinding).tvWarnCvc;
        ViewUtils.hide(warnView);
        return true;
    }

    /**
     * Year and month are joined and only the combined length is checked. For example, month "12"
     * and year "25" give "1225", whose length is 4, so MM="12" and YY="25". Month "1" and year
     * "25" give length 3, which clears both fields and shows the warning. When both fields are
     * empty, the method returns false without a warning.
     */
    public final boolean validateExpireDate() {
        String year = String.valueOf(((CardSecurityInputBinding)this.contentBinding).expireYearEditText.getText());
        String month = String.valueOf(((CardSecurityInputBinding)this.contentBinding).expireMonthEditText.getText());
        String expireDate = year + month;
        if(expireDate.length() == 0) {
            return false;
        }
        if(expireDate.length() == 4) {
            this.expireDateMM = month;
            this.expireDateYY = year;
            CustomTextView warnView = ((CardSecurityInputBinding)this.contentBinding).tvWarnExpireDate;
            ViewUtils.hide(warnView);
            return true;
        }
        this.expireDateMM = "";
        this.expireDateYY = "";
        CustomTextView warnView = ((CardSecurityInputBinding)this.contentBinding).tvWarnExpireDate;
        ViewUtils.show(warnView);
        ((CardSecurityInputBinding)this.contentBinding).tvWarnExpireDate.setText(this.getString(StringIds.alert1_105_message));
        return false;
    }

    /**
     * Binds the keypad to the CVC box's EditText, caps input at 3 digits and registers the
     * keypad's receiver, which onDestroy unregisters. The call to setStepState(3) leaves the CVC
     * box with the normal background.
     */
    private final void setupKeypad() {
        NFilterSecurityKeypad securityKeypad = new NFilterSecurityKeypad(this);
        this.keypad = securityKeypad;
        securityKeypad.setEditText(((CardSecurityInputBinding)this.contentBinding).cvcSecurityView.getEditText());
        NFilter nFilter = securityKeypad.getNFilter();
        nFilter.setMaxLength(3);
        nFilter.setFocusable(false);
        nFilter.setViewTopLayoutable(true);
        nFilter.setParentViewClickable(true);
        nFilter.setNumPadHeight(0.4F);
        nFilter.setBottomDoneButtonVisible(true);
        nFilter.setBottomDeleteButtonVisible(false);
        nFilter.setBottomReplaceButtonVisible(true);
        nFilter.setBezelSizeWithColor(0.0F, this.getString(StringIds.login_main_01_bezelsizewithcolor));
        nFilter.setNumKeyPadBackGroundColor(this.getString(StringIds.login_main_01_numkeypadbackgourndcolor));
        nFilter.setUseTalkbackViaSpeaker(true);
        nFilter.registerReceiver();
        ((CardSecurityInputBinding)this.contentBinding).cvcSecurityView.setHint(this.getString(StringIds.hint_cvc));
        this.setStepState(3);
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        this.initView();
        this.bindListeners();
    }

    public static final void onBackClick(SignupCardSecurityInputActivity activity, View view) {
        activity.onBackPressed();
    }

    public static final void runSetupKeypad(SignupCardSecurityInputActivity activity) {
        activity.setupKeypad();
    }

    /**
     * The receiver is unregistered before the keypad is destroyed. Both steps are skipped if the
     * activity closes within 50 ms of initView, because the keypad was never created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(this.keypad != null) {
            NFilter nFilter = this.keypad.getNFilter();
            if(nFilter != null) {
                nFilter.unregisterReceiver();
            }
        }

        if(this.keypad != null) {
            this.keypad.onDestroy();
        }
    }

    /**
     * The first back press only closes an open keypad (closeKeyPad returned true). Otherwise it
     * clears wallet card data, reopens card registration with the same member data and page, and
     * then lets super finish this screen.
     */
    @Override
    public void onBackPressed() {
        if(this.keypad != null) {
            if(this.keypad.closeKeyPad()) {
                return;
            }
        }

        WalletCardDataRepository.getInstance().clearData();
        ScreenNavigator.instance.openSignupCardRegist(this, this.getMemberData(), this.getRegistrationMovePage());
        super.onBackPressed();
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_ALL;
    }

    @Override
    public CardSecurityInputBinding createContentBinding() {
        return CardSecurityInputBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public void onSuccessSecureInsertManual(String cardNumber, String expireDateMM, String expireDateYY, String cvc) {
        if(cardNumber.length() > 0 && expireDateMM.length() > 0 && expireDateYY.length() > 0 && cvc.length() > 0) {
            this.getPresenter().showConfirmInfo(cardNumber, expireDateMM, expireDateYY, cvc);
        }
    }

    @Override
    public void showIssueDetail(TalvaRixVerificationData talvaRixVerificationData, TalvaRixInquiryInfoResult result, PrepaidCardData data) {
        if(result != null) {
            if(result.isConnected()) {
                if(result.getStatus() == CardStatus.SUSPENDED) {
                    this.showAlert(this.getString(StringIds.alert1_185_title), this.getString(StringIds.alert1_185_message));
                }
                else {
                    this.showAlert(this.getString(StringIds.alert1_106_title), this.getString(StringIds.alert1_106_message));
                }

                return;
            }

            this.getMemberData().setInquiryResult(result);
            this.getMemberData().setVerification(talvaRixVerificationData);
            ScreenNavigator.instance.openSignupCardUpload(this, this.getRegistrationMovePage(), this.getMemberData());
            SignupCardSecurityInputActivity activity = this;
            // This screen is finished 2.5 s after the upload screen opens rather than at once.
            new MainThreadHandler().postDelayed(() -> SignupCardSecurityInputActivity.finishDelayed(activity), 2500L);
            return;
        }

        this.showAlert(this.getString(StringIds.alert1_105_title), this.getString(StringIds.alert1_105_message));
    }

    public static final void finishDelayed(SignupCardSecurityInputActivity activity) {
        activity.finish();
    }

    @Override
    public void showIssueResult(TalvaRixVerificationData data, PrepaidCardData prepaidCardData) {
        if(data != null) {
            this.getPresenter().showConfirmResult(data, prepaidCardData);
            return;
        }

        this.showAlert(this.getString(StringIds.card_registration_error_title), this.getString(StringIds.card_registration_error_message));
    }

    /**
     * The month text turns bold while non-empty and normal when cleared. Typing the second
     * character moves focus to the year field.
     */
    public final TextWatcher expireMonthWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(s.length() > 0) {
                ((CardSecurityInputBinding)SignupCardSecurityInputActivity.this.contentBinding).expireMonthEditText.setTypeface(null, Typeface.BOLD);
                return;
            }

            ((CardSecurityInputBinding)SignupCardSecurityInputActivity.this.contentBinding).expireMonthEditText.setTypeface(null, Typeface.NORMAL);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only an exact length of 2 moves focus, so deleting back to 1 character leaves the
            // focus where it is.
            if(s.length() == 2) {
                ((CardSecurityInputBinding)SignupCardSecurityInputActivity.this.contentBinding).expireYearEditText.requestFocus();
            }
        }
    };
    public final TextWatcher expireYearWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(s.length() > 0) {
                ((CardSecurityInputBinding)SignupCardSecurityInputActivity.this.contentBinding).expireYearEditText.setTypeface(null, Typeface.BOLD);
                return;
            }

            ((CardSecurityInputBinding)SignupCardSecurityInputActivity.this.contentBinding).expireYearEditText.setTypeface(null, Typeface.NORMAL);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reaching 2 year characters tries a submission, which goes through only if the month
            // is also complete and the CVC is already filled and encrypted. Focus then moves to
            // the CVC box either way.
            if(s.length() == 2) {
                SignupCardSecurityInputActivity.this.submitCardInfo();
                ((CardSecurityInputBinding)SignupCardSecurityInputActivity.this.contentBinding).cvcSecurityView.requestFocus();
            }
        }
    };
    public CustomSecuritySmallView.OnInputPasswordListener inputListener = new CustomSecuritySmallView.OnInputPasswordListener() {
        // A submission is attempted on every CVC input change, complete or not, so a complete form
        // is sent as soon as the last digit is typed. Incomplete input is dropped by the
        // validators.
        @Override
        public void onPasswordIncomplete() {
            // While typing, the CVC box shows the active background.
            SignupCardSecurityInputActivity.this.setStepState(2);
            SignupCardSecurityInputActivity.this.submitCardInfo();
        }

        @Override
        public void onPasswordComplete() {
            // The keypad is closed once 3 digits are entered, before the background resets and the
            // submission is attempted.
            if(SignupCardSecurityInputActivity.this.keypad != null) {
                NFilterSecurityKeypad securityKeypad = SignupCardSecurityInputActivity.this.keypad;
                securityKeypad.closeKeyPad();
            }

            SignupCardSecurityInputActivity.this.setStepState(3);
            SignupCardSecurityInputActivity.this.submitCardInfo();
        }

        @Override
        public void onContainerClick(CustomSecuritySmallView view) {
        }
    };

    @Override
    public int getBottomMargin() {
        return 0;
    }

}
