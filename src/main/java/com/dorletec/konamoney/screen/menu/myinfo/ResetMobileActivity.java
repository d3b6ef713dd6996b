/*
 * Lets the user change the real name, mobile number and home address on their profile, with a
 * lazily built RegistrationPresenter that is given this activity and is reached through
 * getPresenter. Either change link starts identity verification, whose result (request 1003) is
 * stored in pendingRegistration before the presenter is told to continue. The AML step (request
 * 110000) and the address search (request 1301) also report back through onActivityResult. The
 * UserInfoView callbacks compare pendingRegistration against userInfoData and choose between
 * alerts, confirmation dialogs and further screens. userInfoData must be set through
 * updateUserInfo before any comparison runs, because getUserInfoData throws while it is unset.
 */
package com.dorletec.konamoney.screen.menu.myinfo;

import com.dorletec.konamoney.util.Navigator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.binding.ResetMobileBinding;
import app.ui2.IntentExtras;
import app.ui2.ResourceUtil;
import app.cdd.RegistrationPresenter;
import app.prepay.registration.AddressView;
import app.prepay.registration.UserInfoView;
import app.resources.StringIds;

import com.dorletec.konamoney.data.source.main.MainDataRepository;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ResetMobileActivity extends BaseActivity<ResetMobileBinding> implements UserInfoView {
    /**
     * Built on the first getPresenter call and reused afterwards; this activity is passed for both
     * constructor arguments.
     */
    public final Lazy presenter;
    /**
     * Identity-verification result taken from the 1003 result. It stays null until that result
     * arrives, or if the returned intent lacks the extra.
     */
    public NiceRegistrationData pendingRegistration;
    public UserInfoData userInfoData;
    /**
     * Set only when the AML step completes while a pending registration exists.
     */
    public boolean amlCompleted;

    private final class ResetMobilePresenterInitializer extends Lambda implements Function0 {
        @Override
        public final RegistrationPresenter invoke() {
            return new RegistrationPresenter(ResetMobileActivity.this, ResetMobileActivity.this);
        }

        public ResetMobilePresenterInitializer() {
            super(0);
        }
    }

    public ResetMobileActivity() {
        presenter = LazyKt.lazy(new ResetMobilePresenterInitializer());
    }

    /**
     * Casts the lazy value to AddressView, so any call here, including the one in onDestroy,
     * creates the presenter if it does not exist yet.
     */
    public final AddressView getPresenter() {
        return (AddressView) presenter.getValue();
    }

    @Override
    public ResetMobileBinding createContentBinding() {
        ResetMobileBinding inflate = ResetMobileBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(StringIds.myinfo_01_change_mobile));
        requestUserInfo();
        initClickListeners();
    }

    /**
     * The name and phone links run the same real-name verification; only the address button goes
     * elsewhere.
     */
    private final void initClickListeners() {
        final ResetMobileActivity activity = this;
        ((ResetMobileBinding) contentBinding).nameChangeTextView.setOnClickListener(view -> onAuthClick(activity, view));
        ((ResetMobileBinding) contentBinding).phoneChangeTextView.setOnClickListener(view -> onRetryAuthClick(activity, view));
        ((ResetMobileBinding) contentBinding).btnChangeAddress.setOnClickListener(view -> onChangeAddressClick(activity, view));
    }

    public static final void onAuthClick(ResetMobileActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.startRealNameAuth();
    }

    public static final void onRetryAuthClick(ResetMobileActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.startRealNameAuth();
    }

    private final void startRealNameAuth() {
        Navigator.openCertificationDefault(this, NiceMode.REAL_INFO_CHANGE, null, 4, null);
    }

    public static final void onChangeAddressClick(ResetMobileActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The address search's result comes back under 1301 in onActivityResult.
        ScreenNavigator.openAddressSearchWithDefaults(this$0, null, 2, null);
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
        return MenuType.EXCLUDE_MENU;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the screen view is logged each time the screen returns to the
        // front, and the chatbot is hidden again.
        AnalyticsLogger.INSTANCE.postScreenView("scr_myinfo_change");
        showChatBot(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 110000 is the AML step and is checked first. Any other code goes to the 1301
        // (address) or 1003 (verification) branch, and unknown codes are ignored.
        if (requestCode != 110000) {
            if (requestCode == 1301 && resultCode == RESULT_OK) {
                // stringExtra is both the empty default and the holder for the zip code. A null
                // intent or a missing extra becomes "", so trim never sees null.
                String stringExtra = "";
                String address = data != null ? data.getStringExtra("address_contents") : stringExtra;
                if (address == null) {
                    address = "";
                }
                String detailAddress = data != null ? data.getStringExtra("address_detail_contents") : stringExtra;
                if (detailAddress == null) {
                    detailAddress = "";
                }
                String zipCode = data != null ? data.getStringExtra("address_zipcode") : stringExtra;
                if (zipCode != null) {
                    stringExtra = zipCode;
                }
                // Address and detail are trimmed but the zip code is not, e.g. "  Main St "
                // arrives as "Main St".
                updateHomeAddress(StringsKt.trim((CharSequence) address).toString(), StringsKt.trim((CharSequence) detailAddress).toString(), stringExtra);
            } else if (requestCode == 1003) {
                Object resultData;
                if (resultCode != RESULT_OK) {
                    // 0 is RESULT_CANCELED. A cancel with no intent closes this screen, and a
                    // cancel that carries an intent shows alert 294. Any other non-OK code does
                    // nothing.
                    if (resultCode == 0) {
                        if (data == null) {
                            finish();
                        } else {
                            showAlert(getString(StringIds.alert1_294_title), getString(StringIds.alert1_294_message));
                        }
                    }
                } else {
                    if (data != null) {
                        // If the extra is missing, pendingRegistration becomes null, and later
                        // showCancelConfirmDialog and setUserInfoEditable(false) then do nothing.
                        resultData = IntentExtras.get(data, "RESULT_REGISTRATION_DATA", NiceRegistrationData.class);
                    } else {
                        resultData = null;
                    }
                    pendingRegistration = (NiceRegistrationData) resultData;
                    // The pending data is stored before the presenter is called, because the
                    // UserInfoView callbacks that may follow read pendingRegistration.
                    getPresenter().showAddressLoading();
                }
            }
        } else if (resultCode == RESULT_OK && data != null && data.getBooleanExtra("intent_aml_complete", false)) {
            // Acts only if a 1003 result has already left a pending registration; otherwise the
            // AML completion flag has no effect.
            NiceRegistrationData niceRegistrationData = pendingRegistration;
            if (niceRegistrationData != null) {
                amlCompleted = true;
                getPresenter().showNiceResultInfo(niceRegistrationData);
                showCancelConfirmDialog();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Releases the presenter before the base class tears down.
        getPresenter().onRelease();
        super.onDestroy();
    }

    private final void requestUserInfo() {
        getPresenter().showAddressEmpty();
    }

    @Override
    public void onSuccess(UserInfoData result) {
        updateUserInfo(result);
    }

    @Override
    public void updateUserInfo(UserInfoData result) {
        if (result != null) {
            // Stores the data in the shared repository and in the field before filling the views,
            // so later comparisons against getUserInfoData see this result. A null result changes
            // nothing.
            MainDataRepository.setUserInfoData(result);
            setUserInfoData(result);
            ((ResetMobileBinding) contentBinding).loginIdTextView.setText(result.getLoginId());
            ((ResetMobileBinding) contentBinding).phoneTextView.setText(FormatUtils.formatPhoneNumber(result.getMobileNumber()));
            ((ResetMobileBinding) contentBinding).nameTextView.setText(result.getRealName());
            // When the home address is null or empty, the address text and button label keep their
            // layout values. Example: "Main St" with detail "101" is shown as "Main St 101", and
            // with an empty detail as "Main St".
            if (result.getHomeAddress() != null && result.getHomeAddress().length() != 0) {
                TextView textView = ((ResetMobileBinding) contentBinding).tvAddress;
                String homeAddress = result.getHomeAddress();
                String sb2 = "";
                if (result.getHomeDetailAddress() != null && result.getHomeDetailAddress().length() != 0) {
                    sb2 = " " + result.getHomeDetailAddress();
                }
                textView.setText(homeAddress + sb2);
                ((ResetMobileBinding) contentBinding).btnChangeAddress.setText(getString(StringIds.id_sear_01_change));
            }
        }
    }

    public boolean isRegistrationChanged(NiceRegistrationData niceRegistrationData) {
        // Returns true if the name or the number differs. If both match, it shows alert 250 itself
        // before returning false, so every caller gets that alert as a side effect.
        if (!Intrinsics.areEqual(niceRegistrationData.getRealName(), getUserInfoData().getRealName()) || !Intrinsics.areEqual(niceRegistrationData.getMsisdn(), getUserInfoData().getMobileNumber())) {
            return true;
        }
        showAlert(getString(StringIds.alert1_250_title), getString(StringIds.alert1_250_message));
        return false;
    }

    public final void submitRegistration(NiceRegistrationData data) {
        // A different real name goes straight to showAddressError. Only an unchanged name reaches
        // the confirmation dialog, whose confirm action calls confirmRegistration.
        if (!Intrinsics.areEqual(data.getRealName(), getUserInfoData().getRealName())) {
            getPresenter().showAddressError();
        } else {
            final ResetMobileActivity activity = this;
            showConfirmDialogAsync(getString(StringIds.alert1_249_title), getString(StringIds.alert1_249_message), getString(StringIds.regist_02_1_n_arsauth_confirm), () -> confirmRegistration(activity, data));
        }
    }

    public static final void confirmRegistration(ResetMobileActivity this$0, NiceRegistrationData niceRegistrationData) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(niceRegistrationData, "$niceRegistrationData");
        this$0.getPresenter().showNiceResultInfo(niceRegistrationData);
    }

    @Override
    public void showUserInfo(UserInfoData result) {
        NiceRegistrationData niceRegistrationData = pendingRegistration;
        // Evaluated before the CI check, so alert 250 from isRegistrationChanged can appear even
        // when the CI check then leads to alert 294. With no pending data, valueOf stays null.
        Boolean valueOf = niceRegistrationData != null ? Boolean.valueOf(isRegistrationChanged(niceRegistrationData)) : null;
        NiceRegistrationData niceRegistrationData2 = pendingRegistration;
        // areEqual treats two nulls as a match. A matching CI with a change goes to
        // submitRegistration, a matching CI with no change shows alert 250, and a different CI
        // shows alert 294.
        if (Intrinsics.areEqual(niceRegistrationData2 != null ? niceRegistrationData2.getCi() : null, result != null ? result.getCi() : null)) {
            if (Intrinsics.areEqual(valueOf, Boolean.TRUE)) {
                NiceRegistrationData niceRegistrationData3 = pendingRegistration;
                if (niceRegistrationData3 != null) {
                    submitRegistration(niceRegistrationData3);
                    return;
                }
                return;
            }
            showAlert(getString(StringIds.alert1_250_title), getString(StringIds.alert1_250_message));
        } else {
            showAlert(getString(StringIds.alert1_294_title), getString(StringIds.alert1_294_message));
        }
    }

    public final void showCancelConfirmDialog() {
        final ResetMobileActivity activity = this;
        NiceRegistrationData niceRegistrationData = this.pendingRegistration;
        if (niceRegistrationData != null) {
            // Dialog 290 appears only when both the name and the number differ. If either one
            // matches, or both do, dialog 289 appears instead. Example: same name with a new
            // number gives 289.
            if (!Intrinsics.areEqual(niceRegistrationData.getRealName(), getUserInfoData().getRealName()) && !Intrinsics.areEqual(niceRegistrationData.getMsisdn(), getUserInfoData().getMobileNumber())) {
                showChoiceDialog(ResourceUtil.getString(StringIds.alert2_290_title), ResourceUtil.getString(StringIds.alert2_290_message), ResourceUtil.getString(StringIds.alert2_290_negative), ResourceUtil.getString(StringIds.alert2_290_positive), new ConfirmDialog.ButtonListener() {
                    @Override
                    public void onPositive() {
                        // Both dialogs send the positive choice to account registration. The
                        // negative choice only dismisses the dialog.
                        ScreenNavigator.openAccountRegistration(activity);
                    }

                    @Override
                    public void onNegative() {
                    }
                });
            } else {
                showChoiceDialog(ResourceUtil.getString(StringIds.alert2_289_title), ResourceUtil.getString(StringIds.alert2_289_message), ResourceUtil.getString(StringIds.alert2_289_negative), ResourceUtil.getString(StringIds.alert2_289_positive), new ConfirmDialog.ButtonListener() {
                    @Override
                    public void onPositive() {
                        ScreenNavigator.openAccountRegistration(activity);
                    }

                    @Override
                    public void onNegative() {
                    }
                });
            }
        }
    }

    @Override
    public void setUserInfoEditable(boolean enabled) {
        // true opens the CDD screen with the pending data, which may be null. false repeats what
        // the AML branch does: it shows the result and then the cancel dialog, but only when
        // pending data exists.
        if (enabled) {
            NiceRegistrationData data = this.pendingRegistration;
            ScreenNavigator.instance.openCddScreenForUserInfo(this, null, data);
        } else {
            NiceRegistrationData data = this.pendingRegistration;
            if (data != null) {
                getPresenter().showNiceResultInfo(data);
                showCancelConfirmDialog();
            }
        }
    }

    public final void updateHomeAddress(String address, String detailAddress, String zipCode) {
        // The change is refused with alert 250 only when both the address and the detail equal the
        // stored ones, and a null stored detail counts as "". Example: stored "A"/null against new
        // "A"/"" is refused. Stored "A" against new "B" always goes through.
        if (Intrinsics.areEqual(getUserInfoData().getHomeAddress(), address)) {
            UserInfoData userInfoData = getUserInfoData();
            String homeDetailAddress = userInfoData != null ? userInfoData.getHomeDetailAddress() : null;
            if (homeDetailAddress == null) {
                homeDetailAddress = "";
            }
            if (Intrinsics.areEqual(homeDetailAddress, detailAddress)) {
                showAlert(getString(StringIds.alert1_250_title), getString(StringIds.alert1_250_message));
                return;
            }
        }
        AddressForIssueCardData addressInfo = new AddressForIssueCardData();
        addressInfo.setAddress(address);
        addressInfo.setDetail(detailAddress);
        addressInfo.setZipCode(zipCode);
        // Flags the data as the home address before it goes to the presenter's showAddress.
        addressInfo.setHomeAddress(true);
        getPresenter().showAddress(addressInfo);
    }

    /**
     * Throws UninitializedPropertyAccessException until setUserInfoData has run. Calls before
     * updateUserInfo, such as the comparisons in onActivityResult paths, therefore fail instead of
     * returning null.
     */
    public final UserInfoData getUserInfoData() {
        UserInfoData userInfoData = this.userInfoData;
        if (userInfoData != null) {
            return userInfoData;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userInfoData");
        return null;
    }

    public final void setUserInfoData(UserInfoData userInfoData) {
        Intrinsics.checkNotNullParameter(userInfoData, "<set-?>");
        this.userInfoData = userInfoData;
    }
}
