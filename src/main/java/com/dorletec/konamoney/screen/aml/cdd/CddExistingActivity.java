/*
 * Shows the customer-due-diligence notice for a user whose CDD information already exists. The
 * title includes the expiry date when the presenter holds one and uses a generic title otherwise.
 * The activity is the view for a lazily created CddVerifyPresenter, which restores its state
 * before the first render and saves it again in onSaveInstanceState. Buttons open the CDD screen
 * through the registered result launcher, open a confirm or notice dialog, or store a dismissal
 * timestamp in SharedPrefs; back presses are swallowed. The screen finishes with RESULT_OK when
 * the launched CDD screen returns OK, and with RESULT_CANCELED when the user cancels or dismisses.
 */
package com.dorletec.konamoney.screen.aml.cdd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CddExistingBinding;
import app.resources.SharedPrefs;
import app.resources.StringIds;
import app.ui2.IntentExtras;
import app.ui2.ResourceUtil;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;
import app.notice2.NoticeDialog;
import aml.contract.CddVerifyContract;
import aml.contract.CddVerifyView;
import aml.registration.CddVerifyPresenter;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;

import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * 기존 CDD 정보(만료일) 안내 화면
 */
public final class CddExistingActivity extends BaseActivity implements CddVerifyView {
    public static final String TAG = CddExistingActivity.class.getSimpleName();
    public static final Companion Companion = new Companion();
    /**
     * The presenter is built on the first getViewModel call with this activity as its view, and
     * the same instance is reused afterwards; getViewModel casts it to CddVerifyContract.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(() -> new CddVerifyPresenter(CddExistingActivity.this));
    /**
     * Shared by the register button, the cancel dialog's positive button and showRealNameChanged,
     * so the CDD screen's result comes back to handleActivityResult.
     */
    public final ActivityResultLauncher<Intent> resultLauncher;

    public CddExistingActivity() {
        // registerForActivityResult must run before the activity reaches STARTED, so the launcher
        // is registered in the constructor rather than in a click handler.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleActivityResult(this, result));
        this.resultLauncher = launcher;
    }

    public static final void handleActivityResult(CddExistingActivity activity, ActivityResult result) {
        // -1 is Activity.RESULT_OK; any other result code, including a cancel, leaves this screen
        // open.
        if (result.getResultCode() == -1) {
            activity.finishWithSuccess();
        }
    }

    public final CddVerifyContract getViewModel() {
        return (CddVerifyContract)this.viewModelDelegate.getValue();
    }

    @Override
    public CddExistingBinding createContentBinding() {
        return CddExistingBinding.inflate(getLayoutInflater());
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
        return MenuType.NONE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // State comes from the saved bundle after recreation and from the launching intent's
        // extras on first start; it must be restored before updateViews, which reads the expiry
        // info and the submission flag from the presenter.
        getViewModel().restoreState(savedInstanceState != null ? savedInstanceState : getIntent().getExtras());
        updateViews();
        setupListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the lazily created presenter and releases it once the activity is destroyed.
        getViewModel().onRelease();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The presenter writes its fields into outState before super saves, so onCreate can
        // restore them from savedInstanceState.
        getViewModel().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    private final void setupListeners() {
        // The callback consumes every back press without acting, so the user leaves only through
        // the buttons below or a launched flow.
        getOnBackPressedDispatcher().addCallback(new ExistingBackPressCallback());
        CddExistingBinding binding = (CddExistingBinding) this.contentBinding;
        CustomTextView customTextView = binding.btnInfo;
        ViewUtils.setClickListener(customTextView, it -> {
            NoticeDialog.Companion companion = NoticeDialog.Companion;
            companion.newInstance().show(CddExistingActivity.this.getSupportFragmentManager(), companion.getTag());
            return Unit.INSTANCE;
        });
        CustomTextView customTextView2 = binding.btnChangedUserInfo;
        ViewUtils.setClickListener(customTextView2, it -> {
            // The title resource is a format string filled with the user token; the strings match
            // the change-of-info dialog in CddRejectActivity.
            String title = String.format(ResourceUtil.getString(StringIds.alert2_273_title), SdkGatewayKt.getUserToken());
            // The negative button does nothing; the positive button starts real-info-change
            // certification through ExistingRealInfoChangeListener.
            CddExistingActivity.this.showChoiceDialog(
                    title,
                    CddExistingActivity.this.getString(StringIds.alert2_273_message),
                    CddExistingActivity.this.getString(StringIds.alert2_273_negative),
                    CddExistingActivity.this.getString(StringIds.alert2_273_positive),
                    new ExistingRealInfoChangeListener(CddExistingActivity.this));
            return Unit.INSTANCE;
        });

        CddExistingActivity activity = this;
        // Cancel and the no-show layout are visible only when an expiry date exists, as set in
        // updateViews; register is never hidden by this class.
        binding.btnCancel.setOnClickListener(view -> onCancelClick(activity, view));
        binding.btnRegister.setOnClickListener(view -> onRegisterClick(activity, view));
        binding.layoutNoShowing.setOnClickListener(view -> onNoShowingClick(activity, view));
    }

    public static final void onCancelClick(CddExistingActivity activity, View view) {
        // The localized year, month and day unit strings follow each field, so the eight-digit
        // yyyyMMdd CDD info becomes the year, year_unit, a space, the two-digit month, the month
        // unit, a space, the two-digit day and day_unit.
        String cddExpiryDateFormat = "yyyy" + activity.getString(StringIds.year_unit) + " MM" + activity.getString(StringIds.month) + " dd" + activity.getString(StringIds.day_unit);
        String message = activity.getString(StringIds.alert2_211_message, DateUtils.reformatDate(activity.getViewModel().getCddInfo(), "yyyyMMdd", cddExpiryDateFormat), SdkGatewayKt.getUserToken());
        // The negative button finishes with RESULT_CANCELED; the positive button opens the CDD
        // screen through resultLauncher, just as the register button does.
        activity.showChoiceDialog(activity.getString(StringIds.alert2_211_title), message, activity.getString(StringIds.alert2_211_negative), activity.getString(StringIds.alert2_211_positive), new ExistingRegistrationListener(activity));
    }

    public static final void onRegisterClick(CddExistingActivity activity, View view) {
        // Passes the presenter's screen, CDD result and registration data with isUrban false; the
        // launcher routes the outcome to handleActivityResult.
        ScreenNavigator.openCddScreenWithDefaults(ScreenNavigator.instance, activity, activity.getViewModel().getScreen(), activity.getViewModel().getCddResult(), false, activity.getViewModel().getNiceRegistrationData(), activity.resultLauncher, 8, null);
    }

    public static final void onNoShowingClick(CddExistingActivity activity, View view) {
        // Records when the user chose not to see this notice, as epoch milliseconds from Calendar,
        // and then finishes with RESULT_CANCELED.
        SharedPrefs.putLong(activity, "name.main", "key.main.aml.cdd.existing.date", Calendar.getInstance().getTimeInMillis());
        activity.cancelAndFinish();
    }

    private final void updateViews() {
        CddExistingBinding binding = (CddExistingBinding) this.contentBinding;
        // A non-empty CDD info string is treated as a yyyyMMdd expiry date. An empty string
        // selects the generic title and hides the expiry message, the no-show option and the
        // cancel button, leaving register and the two info links.
        if (getViewModel().getCddInfo().length() > 0) {
            String cddExpiryDateFormat = "yyyy" + getString(StringIds.year_unit) + " MM" + getString(StringIds.month) + " dd" + getString(StringIds.day_unit);
            CustomTextView tvTitle = binding.tvTitle;
            String titleExpiryDateMessage = getString(StringIds.cdd_existing_title_expiry_date);
            // The title template is filled with the user token first and the formatted date
            // second.
            TextStyleUtils.setFormattedText(tvTitle,
                    ResourceUtil.getFormatTemplate(titleExpiryDateMessage),
                    SdkGatewayKt.getUserToken(),
                    DateUtils.reformatDate(getViewModel().getCddInfo(), "yyyyMMdd", cddExpiryDateFormat));

            // A submitted CDD hides the expiry reminder. Otherwise the reminder gets the date
            // first and the token second, the reverse of the title's order, so the resource's
            // placeholders must follow that order.
            if (getViewModel().isCddSubmitted()) {
                CustomTextView tvExpiryMessage = binding.tvExpiryMessage;
                ViewUtils.hide(tvExpiryMessage);
            } else {
                CustomTextView tvExpiryMessage2 = binding.tvExpiryMessage;
                String message = getString(StringIds.cdd_existing_message_expiry_date);
                TextStyleUtils.setFormattedText(tvExpiryMessage2, message, DateUtils.reformatDate(getViewModel().getCddInfo(), "yyyyMMdd", cddExpiryDateFormat), SdkGatewayKt.getUserToken());
            }
            // These views are shown only in this branch; the else path below hides the same views.
            ConstraintLayout layoutNoShowing = binding.layoutNoShowing;
            ViewUtils.show(layoutNoShowing);
            TextView btnCancel = binding.btnCancel;
            ViewUtils.show(btnCancel);
            return;
        }
        CustomTextView tvTitle2 = binding.tvTitle;
        String string = getString(StringIds.cdd_existing_title, SdkGatewayKt.getUserToken());
        TextStyleUtils.setFormattedText(tvTitle2, string);
        CustomTextView tvExpiryMessage3 = binding.tvExpiryMessage;
        ViewUtils.hide(tvExpiryMessage3);
        ConstraintLayout layoutNoShowing2 = binding.layoutNoShowing;
        ViewUtils.hide(layoutNoShowing2);
        TextView btnCancel2 = binding.btnCancel;
        ViewUtils.hide(btnCancel2);
    }

    private final void cancelAndFinish() {
        // Common exit for the no-show option and the cancel dialog's negative button.
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Static entry point so ExistingRegistrationListener can reach the private cancelAndFinish.
     */
    public static final void finishCanceled(CddExistingActivity activity) {
        activity.cancelAndFinish();
    }

    @Override
    public void showRealNameChanged(boolean isUrban) {
        // Called through CddVerifyView. Unlike the reject screen, it passes resultLauncher, so an
        // OK from the CDD screen finishes this one with RESULT_OK.
        ScreenNavigator.instance.openCddScreen(this, getViewModel().getScreen(), getViewModel().getCddResult(), isUrban, getViewModel().getNiceRegistrationData(), this.resultLauncher);
    }

    public final void handleRegistrationResult(Intent data) {
        NiceRegistrationData regData;
        // Null data or a missing RESULT_REGISTRATION_DATA extra is ignored; otherwise the
        // presenter requests user info with the returned registration data.
        if (data != null && (regData = (NiceRegistrationData) IntentExtras.get(data, "RESULT_REGISTRATION_DATA", NiceRegistrationData.class)) != null) {
            getViewModel().requestUserInfo(regData);
        }
    }

    public final void finishWithSuccess() {
        // Reports RESULT_OK to the caller after the launched CDD screen has returned OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1003 is handled here. RESULT_OK hands the data to
        // handleRegistrationResult, 0 (RESULT_CANCELED) shows alert1_294, and any other code is
        // ignored; super always runs first.
        if (requestCode == 1003) {
            if (resultCode != RESULT_OK) {
                if (resultCode == 0) {
                    String title = getString(StringIds.alert1_294_title);
                    String message = getString(StringIds.alert1_294_message);
                    showAlert(title, message);
                    return;
                }
                return;
            }
            handleRegistrationResult(data);
        }
    }

    /**
     * Has no members and is reachable only through the static Companion field.
     */
    public static final class Companion {
        public Companion() {
        }
    }
}
