/*
 * Collects the customer due diligence (CDD) form (name, address, nationality, job, the real-owner
 * choice and, when shown, a bank account) and sends it through an AmlPresenter. onCreate reads the
 * launch extras, restores the presenter's state, wires the controls and asks the presenter for
 * user info, job codes and the recharge account. The presenter answers through the AmlView
 * callbacks, which fill the fields this class keeps, and the address and nationality screens
 * return their picks through onActivityResult. On Next the request is built from those fields. If
 * the account section is visible, the holder check runs first and showRechargeAccountRegistered
 * submits the stored request. A CDD result hands off to ScreenNavigator and finishes the screen.
 */
package com.dorletec.konamoney.screen.aml.cdd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import aml.registration.AmlPresenterImpl;
import app.binding.CddActivityBinding;
import app.notice2.NoticeDialog;
import app.ui2.IntentExtras;
import app.ui2.ViewUtils;
import contract.AmlPresenter;
import contract.AmlView;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.UserInfoChecker;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.AmlGroupCodeData;
import com.dorletec.konaprepaysdk.model.data.AmlStatusData;
import com.dorletec.konaprepaysdk.model.data.AmlsCddReqData;
import com.dorletec.konaprepaysdk.model.data.CddResultData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * CDD(고객확인) 정보 입력 화면
 * ScreenNavigator.openCddScreen* start it; on a CDD result ScreenNavigator.handleCddResult picks
 * the exit by the stored caller.
 */
public final class CddActivity extends BaseActivity<CddActivityBinding> implements AmlView {
    public static final String TAG = CddActivity.class.getSimpleName();

    /**
     * Created on the first getPresenter call and then reused for the activity's life, with this
     * activity as its AmlView.
     */
    public final Lazy presenterDelegate = LazyKt.lazy(() -> new AmlPresenterImpl(CddActivity.this));

    public CddResultData cddResultData;
    public NiceRegistrationData niceRegistrationData;
    /**
     * Account number from the launching intent; getStringExtra gives null when it is absent, and
     * then the account input is not prefilled.
     */
    public String account;
    /**
     * Set by setUserInfo; onNextClick reads its social number when the account section is visible,
     * so it must have arrived before Next is pressed there.
     */
    public UserInfoData userInfo;
    public String realName;
    /**
     * address and zipCode come from setUserDetails and are replaced by a later address search
     * result.
     */
    public String address;
    public String zipCode;
    public String nationality;
    /**
     * Set only by a user pick in the job spinner, so it goes into the request as null until the
     * user chooses a job.
     */
    public String jobCode;
    /**
     * Empty until showAmlCodes, which replaces it together with the spinner adapter so spinner
     * positions index this list directly.
     */
    public List<AmlGroupCodeData> jobCodes = new ArrayList<>();
    /**
     * Null until showRegisteredAccount; while it is null, Next submits the CDD at once.
     */
    public RegisteredAccountData registeredAccount;
    /**
     * The request built at the last Next press, kept so showRechargeAccountRegistered can submit
     * it after the holder check.
     */
    public AmlsCddReqData cddRequest;

    public final AmlPresenter getPresenter() {
        return (AmlPresenter) this.presenterDelegate.getValue();
    }

    @Override
    public CddActivityBinding createContentBinding() {
        return CddActivityBinding.inflate(getLayoutInflater());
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
        Intent intent = getIntent();
        cddResultData = (CddResultData) IntentExtras.get(intent, "intent_aml_execution_info", CddResultData.class);
        niceRegistrationData = (NiceRegistrationData) IntentExtras.get(intent, "intent_cdd_nice_registration_data", NiceRegistrationData.class);
        account = intent.getStringExtra("intent_cdd_account");
        // The change-user-info flag comes from the launching intent on a fresh start and from the
        // saved bundle after recreation.
        getPresenter().restoreState(savedInstanceState != null ? savedInstanceState : intent.getExtras());

        // Listeners are wired before the loads start, so the controls work while the data is still
        // arriving.
        setupListeners();
        getPresenter().loadUserInfo();
        getPresenter().loadAmlGroupInfo();
        getPresenter().checkRechargeBankAccount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base teardown, which ends its outstanding requests.
        getPresenter().onRelease();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The presenter writes its state into the same bundle that onCreate passes to restoreState
        // after recreation.
        getPresenter().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    private void setupListeners() {
        contentBinding.helpLayout.setOnClickListener(v ->
                NoticeDialog.Companion.newInstance().show(getSupportFragmentManager(), NoticeDialog.Companion.getTag()));
        contentBinding.addressButton.setOnClickListener(v ->
                ScreenNavigator.openAddressSearch(CddActivity.this, Boolean.TRUE));
        contentBinding.nationalityText.setOnClickListener(v ->
                ScreenNavigator.instance.openCddNationality(CddActivity.this));
        // The text label forwards taps to the hidden spinner, so tapping the label opens the job
        // list.
        contentBinding.spinnerJobText.setOnClickListener(v -> contentBinding.jobSpinner.performClick());
        contentBinding.jobSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only a choice the user opened the list for counts; the selection made when the
                // adapter is set is ignored.
                if (!contentBinding.jobSpinner.isClickPending() || position < 0 || position >= jobCodes.size()) {
                    // An out-of-range position is also dropped, such as AdapterView's -1 for no
                    // selection.
                    return;
                }
                // The adapter names were built from jobCodes in the same order, so the third name
                // shown maps to jobCodes.get(2).
                AmlGroupCodeData code = jobCodes.get(position);
                jobCode = code.getCode();
                contentBinding.spinnerJobText.setText(code.getMessage());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        contentBinding.nextButton.setOnClickListener(v -> onNextClick());
    }

    private void onNextClick() {
        // Fields not yet filled go into the request as null; the detail address and the other-job
        // text are read from their inputs at the time of the press.
        AmlsCddReqData request = new AmlsCddReqData();
        request.setUserName(realName);
        request.setAddress(address);
        request.setDetailAddress(String.valueOf(contentBinding.addressDetailInput.getText()));
        request.setZipcode(zipCode);
        request.setNationality(nationality);
        request.setJobCode(jobCode);
        request.setEtcJob(String.valueOf(contentBinding.jobInput.getText()));
        // Only a checked "no" radio gives N; anything else, including neither radio checked, gives
        // Y.
        request.setRealOwnerYn(contentBinding.ownerNoRadio.isChecked() ? YnStatus.N : YnStatus.Y);
        cddRequest = request;
        // With the account certification shown, the account holder is checked first and the CDD
        // is sent from showRechargeAccountRegistered.
        if (contentBinding.accountCertificationGroup.getVisibility() == View.VISIBLE && registeredAccount != null) {
            String accountNumber = String.valueOf(contentBinding.accountInput.getText());
            // The same number goes into both the request and the account record, so the holder
            // check and the later CDD carry the same account.
            request.setBankAccountNumber(accountNumber);
            registeredAccount.setBankAccountNumber(accountNumber);
            // the holder checked is the user, by name and the personal number (yyMMdd) of the user info
            registeredAccount.setName(realName);
            // A social number longer than six characters loses its first two, for example
            // "19900101" becomes "900101". One of six characters or fewer is passed unchanged.
            registeredAccount.setPersonalNumber(userInfo.getSocialNo().length() > 6 ? userInfo.getSocialNo().substring(2) : userInfo.getSocialNo());
            // The CDD is not sent here; it goes out from showRechargeAccountRegistered once the
            // check succeeds.
            getPresenter().checkAccountUserName(registeredAccount);
        } else {
            getPresenter().submitCdd(request);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored, so the earlier address or nationality stays in
        // place.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 1301) {
            // The 1301 result carries the picked address and zip code, which replace those from
            // setUserDetails.
            address = data.getStringExtra("address_contents");
            zipCode = data.getStringExtra("address_zipcode");
            contentBinding.addressText.setText(address);
        } else if (requestCode == 3012) {
            AmlGroupCodeData info = (AmlGroupCodeData) IntentExtras.get(data, "national_info_data", AmlGroupCodeData.class);
            // A missing nationality extra leaves the earlier nationality and its text unchanged.
            if (info != null) {
                nationality = info.getCode();
                contentBinding.nationalityText.setText(info.getMessage());
            }
        }
    }

    @Override
    public void setUserInfo(UserInfoData userInfo) {
        this.userInfo = userInfo;
        // The foreigner section is shown only when UserInfoChecker reports a foreigner, and hidden
        // otherwise.
        if (UserInfoChecker.instance.isForeigner(userInfo)) {
            ViewUtils.show(contentBinding.foreignerGroup);
        } else {
            ViewUtils.hide(contentBinding.foreignerGroup);
        }
    }

    @Override
    public void setRealName(String realName) {
        // Kept for the request separately from the name shown by setRealNameForDisplay, so the
        // sent name and the shown name can differ.
        this.realName = realName;
    }

    @Override
    public void setRealNameForDisplay(String realName) {
        contentBinding.nameText.setText(realName);
    }

    @Override
    public void setUserDetails(UserInfoData userInfo) {
        address = userInfo.getHomeAddress();
        zipCode = userInfo.getHomeZipcode();
        // Nationality is only stored here; nationalityText is updated only by a nationality screen
        // result.
        nationality = userInfo.getNationality();
        contentBinding.addressText.setText(address);
        contentBinding.addressDetailInput.setText(userInfo.getHomeDetailAddress());
    }

    @Override
    public void setBirthInfo(String dateOfBirth, long serverCurrentDateTime) {
    }

    @Override
    public void showLoadFailed() {
        // Without the user's details no CDD can be sent; the error itself is shown by the presenter.
        contentBinding.nextButton.setEnabled(false);
    }

    /**
     * A CDD result ends this screen; ScreenNavigator.handleCddResult sets the result for the
     * caller and, for registration and main callers, opens the completion screen.
     */
    @Override
    public void showAmlStatus(AmlStatusData amlStatus) {
        // The presenter's change-user-info flag lets the navigator choose the exit, and this
        // screen then closes.
        ScreenNavigator.instance.handleCddResult(this, getPresenter().isChangeUserInfo());
        finish();
    }

    @Override
    public NiceRegistrationData getNiceRegistration() {
        // Returns the launch extra as it was read in onCreate, which may be null.
        return niceRegistrationData;
    }

    @Override
    public void showAmlCodes(List<AmlGroupCodeData> codes) {
        jobCodes = codes;
        List<String> names = new ArrayList<>();
        for (AmlGroupCodeData code : codes) {
            names.add(code.getMessage());
        }
        // No job text is set here; spinnerJobText changes only after a user pick passes the check
        // in onItemSelected.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        contentBinding.jobSpinner.setAdapter(adapter);
    }

    @Override
    public void showRegisteredAccount(RegisteredAccountData registeredAccount) {
        // Storing the account is one of the two conditions onNextClick needs before it runs the
        // holder check.
        this.registeredAccount = registeredAccount;
        contentBinding.accountBankText.setText(registeredAccount.getBankName());
        if (account != null) {
            contentBinding.accountInput.setText(account);
        }
    }

    @Override
    public void showRechargeAccountRegistered() {
        // Sends the request built at the last Next press, with the account number written into it
        // before the check.
        getPresenter().submitCdd(cddRequest);
    }
}
