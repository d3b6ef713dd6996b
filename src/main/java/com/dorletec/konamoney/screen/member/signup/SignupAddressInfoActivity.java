/*
 * Collects the home address for signup: the user picks a base address and zip code on an address
 * search screen, types a detail line, and confirms. Search results come back in onActivityResult
 * and are stored in addressData. updateAddressViews then draws them and sets hasHomeAddress and
 * the next button's colour. A text watcher on the detail field keeps that flag in step with a
 * 50-character limit. Confirming copies the address into the CardIssueState read lazily from the
 * intent and hands it to the presenter. The presenter answers through the TalvaRixStatusView
 * callbacks, which finish this screen and open another.
 */
package com.dorletec.konamoney.screen.member.signup;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.prepay.cardverify.PolicyTermsView;
import app.prepay.cardverify.TalvaRixStatusView;
import app.binding.SignupAddressInfoBinding;
import app.ui2.IntentExtras;
import app.ui2.ViewUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.cardissue.CardIssueState;
import registration.RegisterPresenter;
import app.resources.ColorRes;
import app.resources.StringIds;
import textwatcher.SimpleTextWatcher;

import com.dorletec.konamoney.dialog.ConfirmDialog.ButtonListener;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;

import java.io.Serializable;

public final class SignupAddressInfoActivity extends BaseActivity<SignupAddressInfoBinding> implements TalvaRixStatusView {

    /**
     * Created on first use with this activity as its view; getPresenter reads it through the
     * PolicyTermsView type.
     */
    public final Lazy presenter;
    /**
     * Gate for the next button. It is true only when an address and a zip code are both present
     * and the detail line is within 50 characters. updateAddressViews and the detail watcher set
     * it, and onConfirmAddressClick reads it.
     */
    public boolean hasHomeAddress;
    /**
     * Read lazily from the "membernew_data" extra on first access. If the extra is absent, the
     * non-null check throws at that point, not when the activity is constructed.
     */
    public final Lazy memberData;
    /**
     * Starts empty and is filled field by field from the search result and the detail text; this
     * same object is later attached to the member state.
     */
    public AddressForIssueCardData addressData;

    public SignupAddressInfoActivity() {
        this.presenter = LazyKt.lazy(() -> new RegisterPresenter(SignupAddressInfoActivity.this));
        this.memberData = LazyKt.lazy(() -> {
            Intent intent = SignupAddressInfoActivity.this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            Serializable serializable = IntentExtras.get(intent, "membernew_data", CardIssueState.class);
            Intrinsics.checkNotNull(serializable);
            return (CardIssueState) serializable;
        });
        this.addressData = new AddressForIssueCardData();
    }

    /**
     * Static accessors that the anonymous detail watcher below uses to reach this activity's
     * state.
     */
    public static final AddressForIssueCardData addressDataOf(SignupAddressInfoActivity activity) {
        return activity.addressData;
    }

    public static final ViewBinding bindingOf(SignupAddressInfoActivity activity) {
        return activity.contentBinding;
    }

    public static final void setHomeAddressFlag(SignupAddressInfoActivity activity, boolean value) {
        activity.hasHomeAddress = value;
    }

    /**
     * Wires both buttons to static handlers; activity is captured so the anonymous listeners call
     * back into this instance.
     */
    private final void setupClickListeners() {
        SignupAddressInfoActivity activity = this;
        ((SignupAddressInfoBinding) this.contentBinding).btnChangeAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SignupAddressInfoActivity.onClearDetailClick(activity, view);
            }
        });
        ((SignupAddressInfoBinding) this.contentBinding).nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SignupAddressInfoActivity.onConfirmAddressClick(activity, view);
            }
        });
    }

    /**
     * Opens the address search, whose result arrives under 1301 in onActivityResult. Focus is
     * cleared first so the keyboard and focus do not carry over.
     */
    public static final void onClearDetailClick(SignupAddressInfoActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((SignupAddressInfoBinding) activity.contentBinding).etAddressDetail.clearFocus();
        ScreenNavigator.openAddressSearchWithDefaults(activity, null, 2, null);
    }

    /**
     * Does nothing while hasHomeAddress is false, so a grey next button is also inert. Otherwise
     * the typed detail is copied in at tap time, because the watcher never stores it. The address
     * is then marked as a home address, attached to the member state and passed to the presenter's
     * policy terms step.
     */
    public static final void onConfirmAddressClick(SignupAddressInfoActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.hasHomeAddress) {
            activity.addressData.setDetail(((SignupAddressInfoBinding) activity.contentBinding).etAddressDetail.getText().toString());
            activity.addressData.setHomeAddress(true);
            activity.getMemberData().setAddress(activity.addressData);
            activity.getPresenter().showPolicyTerms(activity.getMemberData());
        }
    }

    /**
     * afterTextChanged sets the text weight, and onTextChanged enforces the 50-character limit and
     * can re-enable the next button.
     */
    private final void setupAddressDetailWatcher() {
        ((SignupAddressInfoBinding) this.contentBinding).etAddressDetail.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                // Bold for any text, normal weight once the field is emptied.
                if (((SignupAddressInfoBinding) bindingOf(SignupAddressInfoActivity.this)).etAddressDetail.length() > 0) {
                    ((SignupAddressInfoBinding) bindingOf(SignupAddressInfoActivity.this)).etAddressDetail.setTypeface(null, Typeface.BOLD);
                } else {
                    ((SignupAddressInfoBinding) bindingOf(SignupAddressInfoActivity.this)).etAddressDetail.setTypeface(null, Typeface.NORMAL);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Example: typing the 51st character shows the warning, greys the button and
                // clears the flag, so confirming is blocked. Deleting back to 50 hides the warning
                // again.
                if (((SignupAddressInfoBinding) bindingOf(SignupAddressInfoActivity.this)).etAddressDetail.length() > 50) {
                    ConstraintLayout clayoutaddresswarn = ((SignupAddressInfoBinding) bindingOf(SignupAddressInfoActivity.this)).layoutAddressDetailAlert;
                    Intrinsics.checkNotNullExpressionValue(clayoutaddresswarn, "layoutAddressDetailAlert");
                    ViewUtils.show(clayoutaddresswarn);
                    ((SignupAddressInfoBinding) bindingOf(SignupAddressInfoActivity.this)).nextButton.setBackgroundResource(ColorRes.c_cccccc);
                    setHomeAddressFlag(SignupAddressInfoActivity.this, false);
                    return;
                }
                ConstraintLayout clayoutaddresswarn2 = ((SignupAddressInfoBinding) bindingOf(SignupAddressInfoActivity.this)).layoutAddressDetailAlert;
                Intrinsics.checkNotNullExpressionValue(clayoutaddresswarn2, "layoutAddressDetailAlert");
                ViewUtils.hide(clayoutaddresswarn2);
                // Re-enables only when a searched address and zip code both exist. If either is
                // empty, the flag and button keep their current state, so after an over-long entry
                // they stay disabled.
                CharSequence address = addressDataOf(SignupAddressInfoActivity.this).getAddress();
                if (address != null && address.length() != 0) {
                    CharSequence zipCode = addressDataOf(SignupAddressInfoActivity.this).getZipCode();
                    if (zipCode != null && zipCode.length() != 0) {
                        setHomeAddressFlag(SignupAddressInfoActivity.this, true);
                        ((SignupAddressInfoBinding) bindingOf(SignupAddressInfoActivity.this)).nextButton.setBackgroundResource(ColorRes.btn_color);
                        return;
                    }
                }
            }
        });
    }

    /**
     * Redraws the address block from addressData in three cases. With an address and a zip code,
     * it fills the fields in bold, switches the button to the change label and enables next. With
     * an address but no zip code, or with no address, it clears the fields and disables next.
     * getAddress must not be null or the check throws; onActivityResult always stores a non-null
     * string.
     */
    private final void updateAddressViews() {
        AddressForIssueCardData data = this.addressData;
        CharSequence address = data.getAddress();
        Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
        if (address.length() > 0) {
            CharSequence zipCode = data.getZipCode();
            // A zip code is required even when an address came back; without one, the screen
            // resets as if nothing had been chosen.
            if (!(zipCode != null && zipCode.length() != 0)) {
                ((SignupAddressInfoBinding) this.contentBinding).tvZip.setText("");
                ((SignupAddressInfoBinding) this.contentBinding).tvAddress.setText("");
                ((SignupAddressInfoBinding) this.contentBinding).etAddressDetail.setText("");
                ((SignupAddressInfoBinding) this.contentBinding).btnChangeAddress.setText(getString(StringIds.signup_home_address_search));
                ((SignupAddressInfoBinding) this.contentBinding).tvZip.setTypeface(null, Typeface.NORMAL);
                ((SignupAddressInfoBinding) this.contentBinding).tvAddress.setTypeface(null, Typeface.NORMAL);
                ((SignupAddressInfoBinding) this.contentBinding).nextButton.setBackgroundResource(ColorRes.c_cccccc);
                this.hasHomeAddress = false;
                return;
            }
            ((SignupAddressInfoBinding) this.contentBinding).tvZip.setText(data.getZipCode());
            ((SignupAddressInfoBinding) this.contentBinding).tvAddress.setText(data.getAddress());
            ((SignupAddressInfoBinding) this.contentBinding).etAddressDetail.setText(data.getDetail());
            ((SignupAddressInfoBinding) this.contentBinding).btnChangeAddress.setText(getString(StringIds.signup_home_address_change));
            ((SignupAddressInfoBinding) this.contentBinding).tvZip.setTypeface(null, Typeface.BOLD);
            ((SignupAddressInfoBinding) this.contentBinding).tvAddress.setTypeface(null, Typeface.BOLD);
            ((SignupAddressInfoBinding) this.contentBinding).nextButton.setBackgroundResource(ColorRes.btn_color);
            this.hasHomeAddress = true;
            return;
        }
        ((SignupAddressInfoBinding) this.contentBinding).tvZip.setText("");
        ((SignupAddressInfoBinding) this.contentBinding).tvAddress.setText("");
        ((SignupAddressInfoBinding) this.contentBinding).etAddressDetail.setText("");
        ((SignupAddressInfoBinding) this.contentBinding).btnChangeAddress.setText(getString(StringIds.signup_home_address_search));
        ((SignupAddressInfoBinding) this.contentBinding).tvZip.setTypeface(null, Typeface.NORMAL);
        ((SignupAddressInfoBinding) this.contentBinding).tvAddress.setTypeface(null, Typeface.NORMAL);
        ((SignupAddressInfoBinding) this.contentBinding).nextButton.setBackgroundResource(ColorRes.c_cccccc);
        this.hasHomeAddress = false;
    }

    /**
     * Start status hides the progress indicator, closes this screen and opens the signup-complete
     * screen.
     */
    @Override
    public void showStatusStart() {
        setProgressVisible(false);
        finish();
        ScreenNavigator.instance.openSignupComplete(this);
    }

    public final CardIssueState getMemberData() {
        return (CardIssueState) this.memberData.getValue();
    }

    public final PolicyTermsView getPresenter() {
        return (PolicyTermsView) this.presenter.getValue();
    }

    @Override
    public SignupAddressInfoBinding createContentBinding() {
        SignupAddressInfoBinding inflate = SignupAddressInfoBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Error status closes this signup step and returns to the login intro.
     */
    @Override
    public void showStatusError() {
        finish();
        ScreenNavigator.openLoginIntro(this);
    }

    /**
     * Only the id check step reports this; this screen never asks for it.
     */
    @Override
    public void showStatusDetail() {
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    /**
     * Complete status reports RESULT_OK to the caller before finishing.
     */
    @Override
    public void showStatusComplete() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.NONE;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    /**
     * Handles only a successful result for request 1301; any other result leaves the current
     * address untouched. A missing extra or a null data intent becomes an empty string, so
     * addressData gets no nulls here. Example: a result with address and detail but no zip stores
     * zip "", and updateAddressViews then clears the screen and disables next.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1301 && resultCode == RESULT_OK) {
            String address = data != null ? data.getStringExtra("address_contents") : null;
            if (address == null) {
                address = "";
            }
            String detail = data != null ? data.getStringExtra("address_detail_contents") : null;
            if (detail == null) {
                detail = "";
            }
            String zipCode = data != null ? data.getStringExtra("address_zipcode") : null;
            if (zipCode == null) {
                zipCode = "";
            }
            this.addressData.setAddress(address);
            this.addressData.setDetail(detail);
            this.addressData.setZipCode(zipCode);
            updateAddressViews();
        }
    }

    /**
     * Back does not leave directly. It asks for confirmation, and only the positive button opens
     * the exit screen; the negative button just dismisses the dialog.
     */
    @Override
    public void onBackPressed() {
        showMessage(getString(StringIds.alert2_19_title), getString(StringIds.alert2_19_message), new ButtonListener() {
            @Override
            public void onPositive() {
                ScreenNavigator.instance.openExitScreen(SignupAddressInfoActivity.this, null);
            }

            @Override
            public void onNegative() {}
        });
    }

    /**
     * The watcher and the listeners use contentBinding, so they are attached after super.onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupAddressDetailWatcher();
        setupClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the address search is logged as another view.
        AnalyticsLogger.INSTANCE.postScreenView("scr_regist_address");
    }
}
