/*
 * Runs the signup terms-agreement step. showPolicyGroups collects the policy groups into
 * policyList3 and inflates one checkbox row per policy into the mandatory, optional and deduction
 * containers. Clicks on rows, group headers and select-all change row icons, and for rows and
 * group toggles also the accepted flags. updateCheckStates then recomputes the header icons and
 * deductionAllAccepted. Next requires all mandatory policies, the ivCheck14 box and an all-or-none
 * deduction choice before identity certification. onActivityResult hands verified registration
 * data from requests 101 and 1003 to the presenter, and showPolicyList leads to ID creation or,
 * through a policy screen and a camera permission request, to card registration.
 */
package com.dorletec.konamoney.screen.member.signup;

import com.dorletec.konamoney.util.Navigator;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.ServiceType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.screen.qasupport.QARegistrationActivity;
import com.dorletec.konamoney.util.AlertMessageUtil;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.AppSessionUtil;
import com.dorletec.konamoney.util.KonaCrashlyticsUtil;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

import kotlin.collections.CollectionsKt;
import app.account.FeatureFlags;
import app.prepay.cardverify.PolicyListView;
import app.prepay.cardverify.RegistrationStepView;
import app.ui2.IntentExtras;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;
import com.android.installreferrer.api.InstallReferrerClient;
import app.ui.cardissue.CardIssueState;
import ui.dialog.RegisterImDialog;
import registration.PolicyPresenter;
import app.resources.StringIds;
import app.binding.PolicyDataBinding;
import app.binding.PolicyListBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class SignupPolicyListActivity extends BaseActivity<PolicyListBinding> implements PolicyListView {
    /**
     * Set only by updateCheckStates: true when every DEDUCT policy in policyList3 is accepted,
     * including when there are none. It keeps its previous value, initially false, while
     * policyList3 is empty. onCameraPermissionResult copies it into the verified flag.
     */
    public boolean deductionAllAccepted;
    /**
     * Built on the first getPresenter call, normally from initialize during onCreate, with the
     * application context and this screen as its view.
     */
    public final Lazy presenterLazy = LazyKt.lazy(() ->
            new PolicyPresenter(getApplicationContext(), this));
    /**
     * Replaced by showPolicyList, then reused when the 4071 policy screen returns OK, so card
     * registration continues with it.
     */
    public CardIssueState memberNewData = new CardIssueState();
    /**
     * Holds every policy shown, appended by showPolicyGroups in mandatory, optional, deduction
     * order. The rows hold these same PolicyData objects, so row clicks update the accepted flags
     * read here.
     */
    public List<PolicyData> policyList3 = new ArrayList<>();

    /**
     * Static bridge used by the dialog listener in showDeductionAlert.
     */
    public static final void refreshCheckStatesStatic(SignupPolicyListActivity activity) {
        activity.updateCheckStates();
    }

    /**
     * Checks every deduction row only if each policy in list is accepted, and otherwise unchecks
     * them all. Accepted flags are not changed here. A null or empty list does nothing. After
     * showDeductionAlert accepts all deduct policies, this checks every deduction row.
     */
    public final void syncDeductionList(List<PolicyData> list) {
        if (list != null && !list.isEmpty()) {
            boolean anyUnselected = false;
            for (PolicyData policyData : list) {
                if (!policyData.isAccepted()) {
                    anyUnselected = true;
                    break;
                }
            }
            
            LinearLayout layoutDeductionList = ((PolicyListBinding) contentBinding).layoutDeductionList;
            int childCount = layoutDeductionList.getChildCount();
            for (int i = 0; i < childCount; i++) {
                // bind wraps an existing row view; every child here was inflated by
                // populatePolicyList.
                PolicyDataBinding policyDataBinding = PolicyDataBinding.bind(layoutDeductionList.getChildAt(i));
                policyDataBinding.ivCheckPolicy.setSelected(!anyUnselected);
            }
            getPresenter().setPrivacyChecked(!anyUnselected);
            updateCheckStates();
        }
    }
    
    /**
     * Forces the lazy presenter, creating it on first use.
     */
    public final RegistrationStepView getPresenter() {
        return (RegistrationStepView) presenterLazy.getValue();
    }

    public static final List<PolicyData> getPolicyListStatic(SignupPolicyListActivity activity) {
        return activity.policyList3;
    }

    public static final void proceedCardRegistrationStatic(SignupPolicyListActivity activity, boolean newFlag, CardIssueState memberData) {
        activity.proceedCardRegistration(newFlag, memberData);
    }

    /**
     * Flips the row icon, then copies the new state into the policy's accepted flag, so view and
     * model agree before the presenter is told and the header icons are recomputed.
     */
    public static final void onPolicyItemChecked(PolicyDataBinding itemBinding, PolicyData policy, SignupPolicyListActivity activity, View v) {
        itemBinding.ivCheckPolicy.setSelected(!itemBinding.ivCheckPolicy.isSelected());
        policy.setAccepted(itemBinding.ivCheckPolicy.isSelected());
        activity.getPresenter().showPolicyDetail(policy, itemBinding.ivCheckPolicy.isSelected());
        activity.updateCheckStates();
    }

    public static final void onPolicyTitleClicked(PolicyDataBinding itemBinding, View v) {
        // Routes title taps through the checkbox listener, so both toggle the same way.
        itemBinding.ivCheckPolicy.performClick();
    }

    @Override
    public PolicyListBinding createContentBinding() {
        return PolicyListBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    /**
     * Each listener calls a static handler with this screen. The back button goes through
     * onBackPressed rather than a plain finish.
     */
    private void bindClickListeners() {
        SignupPolicyListActivity activity = this;
        baseBinding.baseBackImageButton.setOnClickListener(view -> onBackClicked(activity, view));

        ((PolicyListBinding) contentBinding).layoutAllCheck.setOnClickListener(view -> onSelectAllClicked(activity, view));

        ((PolicyListBinding) contentBinding).layoutCheck14.setOnClickListener(view -> onAgreeAllClicked(activity, view));

        ((PolicyListBinding) contentBinding).layoutMandatoryCheck.setOnClickListener(view -> onMandatoryPoliciesClicked(activity, view));

        ((PolicyListBinding) contentBinding).layoutOptionalCheck.setOnClickListener(view -> onOptionalPoliciesClicked(activity, view));

        ((PolicyListBinding) contentBinding).btnNext.setOnClickListener(view -> onNextClicked(activity, view));
    }

    public static final void onSelectAllClicked(SignupPolicyListActivity activity, View view) {
        activity.selectAllPolicies();
    }

    /**
     * Example: three DEDUCT policies with one accepted give anyDeductAccepted true and
     * allDeductAccepted false, so the deduction alert appears. With none or all three accepted,
     * navigation continues. An empty mandatory group passes the first check, leaving ivCheck14 to
     * decide.
     */
    public static final void onNextClicked(SignupPolicyListActivity activity, View view) {
        List<PolicyData> mandatoryPolicies = new ArrayList<>();
        for (PolicyData policy : activity.policyList3) {
            if (policy.getRequired() == Policy.Required.MANDATORY) {
                mandatoryPolicies.add(policy);
            }
        }
        boolean mandatoryAccepted = true;
        for (PolicyData policy : mandatoryPolicies) {
            if (!policy.isAccepted()) {
                mandatoryAccepted = false;
                break;
            }
        }
        if (mandatoryAccepted) {
            // ivCheck14 is a separate box outside policyList3, but it is required like a mandatory
            // policy.
            mandatoryAccepted = ((PolicyListBinding) activity.contentBinding).ivCheck14.isSelected();
        }
        
        List<PolicyData> deductPolicies = new ArrayList<>();
        for (PolicyData policy : activity.policyList3) {
            if (policy.getTcActionTypeEnum() == Policy.ActionType.DEDUCT) {
                deductPolicies.add(policy);
            }
        }
        boolean allDeductAccepted = true;
        boolean anyDeductAccepted = false;
        for (PolicyData policy : deductPolicies) {
            if (policy.isAccepted()) {
                anyDeductAccepted = true;
            } else {
                allDeductAccepted = false;
            }
        }
        // Deduction policies pass when they are all accepted or none of them is
        boolean deductAccepted = allDeductAccepted || !anyDeductAccepted;
        
        if (mandatoryAccepted) {
            if (deductAccepted) {
                // Starts identity certification in registration mode.
                Navigator.openCertificationDefault(activity, NiceMode.REGISTRATION, null, 4, null);
            } else {
                // Partial deduction consent asks whether to accept them all; even after accepting,
                // the user must press Next again.
                activity.showDeductionAlert();
            }
        } else {
            String title = activity.getString(StringIds.alert1_752_title);
            // The user token from SdkGatewayKt fills the message's format argument.
            String message = activity.getString(StringIds.alert1_752_message, SdkGatewayKt.getUserToken());
            activity.showAlert(title, message);
        }
    }

    /**
     * Flips only the ivCheck14 icon. No accepted flag changes, but the select-all icon depends on
     * this box, hence the recompute.
     */
    public static final void onAgreeAllClicked(SignupPolicyListActivity activity, View view) {
        ((PolicyListBinding) activity.contentBinding).ivCheck14.setSelected(!((PolicyListBinding) activity.contentBinding).ivCheck14.isSelected());
        activity.updateCheckStates();
    }

    public static final void onMandatoryPoliciesClicked(SignupPolicyListActivity activity, View view) {
        List<PolicyData> mandatoryPolicies = new ArrayList<>();
        for (PolicyData policy : activity.policyList3) {
            if (policy.getRequired() == Policy.Required.MANDATORY) {
                mandatoryPolicies.add(policy);
            }
        }
        activity.toggleMandatoryPolicies(mandatoryPolicies);
    }

    public static final void onOptionalPoliciesClicked(SignupPolicyListActivity activity, View view) {
        List<PolicyData> optionalPolicies = new ArrayList<>();
        for (PolicyData policy : activity.policyList3) {
            // Everything not MANDATORY counts as optional, so DEDUCT policies are toggled together
            // with the optional ones here.
            if (policy.getRequired() != Policy.Required.MANDATORY) {
                optionalPolicies.add(policy);
            }
        }
        activity.toggleOptionalPolicies(optionalPolicies);
    }

    public static final void onBackClicked(SignupPolicyListActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * Completes memberNewData before card registration. verified takes deductionAllAccepted as
     * last computed, and items becomes a read-only list of the repository's selected policy IDs.
     */
    public static final void onCameraPermissionResult(CardIssueState memberNewData, SignupPolicyListActivity activity, boolean granted) {
        memberNewData.setVerified(activity.deductionAllAccepted);
        List<Long> listSelectedPolicyId = MemberDataRepository.getInstance().getListSelectedPolicyId();
        memberNewData.setItems(CollectionsKt.toList(listSelectedPolicyId));
        ScreenNavigator.instance.openSignupCardRegist(activity, memberNewData, 0);
    }

    /**
     * Starts the asynchronous referrer lookup first, then creates and starts the presenter.
     */
    private void initialize() {
        fetchInstallReferrer();
        getPresenter().onStepStarted();
    }

    /**
     * Toggles against the current select-all icon: when it is unchecked, every row in the three
     * containers and ivCheck14 become checked, and the reverse when it is checked. Only view state
     * and presenter flags change here; updateCheckStates then recomputes the header icons from
     * each policy's accepted flag. Does nothing while policyList3 is null or empty.
     */
    public final void selectAllPolicies() {
        if (policyList3 != null && !policyList3.isEmpty()) {
            boolean selectAll = !((PolicyListBinding) contentBinding).ivAllCheck.isSelected();

            LinearLayout layoutMandatoryList = ((PolicyListBinding) contentBinding).layoutMandatoryList;
            int mandatoryChildCount = layoutMandatoryList.getChildCount();
            for (int i = 0; i < mandatoryChildCount; i++) {
                PolicyDataBinding itemBinding = PolicyDataBinding.bind(layoutMandatoryList.getChildAt(i));
                itemBinding.ivCheckPolicy.setSelected(selectAll);
            }

            LinearLayout layoutOptionalList = ((PolicyListBinding) contentBinding).layoutOptionalList;
            int optionalChildCount = layoutOptionalList.getChildCount();
            for (int i = 0; i < optionalChildCount; i++) {
                PolicyDataBinding itemBinding = PolicyDataBinding.bind(layoutOptionalList.getChildAt(i));
                itemBinding.ivCheckPolicy.setSelected(selectAll);
            }

            LinearLayout layoutDeductionList = ((PolicyListBinding) contentBinding).layoutDeductionList;
            int deductionChildCount = layoutDeductionList.getChildCount();
            for (int i = 0; i < deductionChildCount; i++) {
                PolicyDataBinding itemBinding = PolicyDataBinding.bind(layoutDeductionList.getChildAt(i));
                itemBinding.ivCheckPolicy.setSelected(selectAll);
            }

            ((PolicyListBinding) contentBinding).ivCheck14.setSelected(selectAll);

            getPresenter().setAgreeChecked(selectAll);
            getPresenter().setMarketingChecked(selectAll);
            getPresenter().setPrivacyChecked(selectAll);
            updateCheckStates();
        }
    }

    /**
     * Recomputes the header icons from accepted flags, and empty groups count as fully accepted.
     * Example: two accepted mandatory policies and one unaccepted optional one leave
     * ivMandatoryCheck checked, ivOptionalCheck unchecked and ivAllCheck unchecked. With
     * everything accepted, ivAllCheck still needs ivCheck14. While policyList3 is null or empty,
     * nothing is updated.
     */
    public final void updateCheckStates() {
        if (policyList3 != null && !policyList3.isEmpty()) {
            boolean allAccepted = true;
            for (PolicyData policy : policyList3) {
                if (!policy.isAccepted()) {
                    allAccepted = false;
                    break;
                }
            }
            if (allAccepted) {
                allAccepted = ((PolicyListBinding) contentBinding).ivCheck14.isSelected();
            }
            ((PolicyListBinding) contentBinding).ivAllCheck.setSelected(allAccepted);

            List<PolicyData> mandatoryPolicies = new ArrayList<>();
            for (PolicyData policy : policyList3) {
                if (policy.getRequired() == Policy.Required.MANDATORY) {
                    mandatoryPolicies.add(policy);
                }
            }
            boolean allMandatoryAccepted = true;
            for (PolicyData policy : mandatoryPolicies) {
                if (!policy.isAccepted()) {
                    allMandatoryAccepted = false;
                    break;
                }
            }
            ((PolicyListBinding) contentBinding).ivMandatoryCheck.setSelected(allMandatoryAccepted);

            List<PolicyData> optionalPolicies = new ArrayList<>();
            for (PolicyData policy : policyList3) {
                if (policy.getRequired() != Policy.Required.MANDATORY) {
                    optionalPolicies.add(policy);
                }
            }
            boolean allOptionalAccepted = true;
            for (PolicyData policy : optionalPolicies) {
                if (!policy.isAccepted()) {
                    allOptionalAccepted = false;
                    break;
                }
            }
            ((PolicyListBinding) contentBinding).ivOptionalCheck.setSelected(allOptionalAccepted);

            List<PolicyData> deductionPolicies = new ArrayList<>();
            for (PolicyData policy : policyList3) {
                if (policy.getTcActionTypeEnum() == Policy.ActionType.DEDUCT) {
                    deductionPolicies.add(policy);
                }
            }
            boolean allDeductionAccepted = true;
            for (PolicyData policy : deductionPolicies) {
                if (!policy.isAccepted()) {
                    allDeductionAccepted = false;
                    break;
                }
            }
            deductionAllAccepted = allDeductionAccepted;
        }
    }

    /**
     * Rebuilds the container from scratch, so repeated calls do not stack rows, and a null list
     * leaves it empty. Each row starts unchecked whatever the policy's accepted flag, and titles
     * of PY policies are bold. Each row's listeners capture that row's own binding and policy.
     */
    public final void populatePolicyList(LinearLayout containerLayout, List<PolicyData> list) {
        containerLayout.removeAllViews();
        if (list == null) return;
        for (PolicyData policy : list) {
            PolicyDataBinding policyBinding = PolicyDataBinding.inflate(LayoutInflater.from(this), null, false);
            policyBinding.ivCheckPolicy.setSelected(false);
            policyBinding.tvPolicyTitle.setText(policy.getTitle());
            if (policy.getTcActionTypeEnum() == Policy.ActionType.PY) {
                policyBinding.tvPolicyTitle.setTypeface(null, Typeface.BOLD);
            }

            SignupPolicyListActivity activity = this;
            policyBinding.ivCheckPolicy.setOnClickListener(view -> onPolicyItemChecked(policyBinding, policy, activity, view));
            policyBinding.tvPolicyTitle.setOnClickListener(view -> onPolicyTitleClicked(policyBinding, view));
            ViewUtils.setOnClick(policyBinding.layoutPolicyDetail, it -> {
                // Tapping the detail area opens the policy detail screen without changing the
                // selection.
                ScreenNavigator.instance.openPolicyDetail(activity, policy);
                return Unit.INSTANCE;
            });
            containerLayout.addView(policyBinding.getRoot());
        }
    }

    /**
     * Toggles against the current mandatory header icon. The result goes to every mandatory row,
     * to each policy in list, and to the presenter as the agree flag. A null or empty list does
     * nothing.
     */
    public final void toggleMandatoryPolicies(List<PolicyData> list) {
        if (list == null || list.isEmpty()) return;
        boolean accepted = !((PolicyListBinding) contentBinding).ivMandatoryCheck.isSelected();
        LinearLayout mandatoryList = ((PolicyListBinding) contentBinding).layoutMandatoryList;
        int childCount = mandatoryList.getChildCount();
        for (int i = 0; i < childCount; i++) {
            PolicyDataBinding itemBinding = PolicyDataBinding.bind(mandatoryList.getChildAt(i));
            itemBinding.ivCheckPolicy.setSelected(accepted);
        }
        for (PolicyData policy : list) {
            policy.setAccepted(accepted);
        }
        getPresenter().setAgreeChecked(accepted);
        updateCheckStates();
    }

    /**
     * Same toggle for the optional header, but it also sets the deduction rows, because list
     * includes DEDUCT policies. The presenter receives the value as both the marketing and the
     * privacy flag.
     */
    public final void toggleOptionalPolicies(List<PolicyData> list) {
        if (list != null && !list.isEmpty()) {
            boolean accepted = !((PolicyListBinding) contentBinding).ivOptionalCheck.isSelected();
            
            LinearLayout layoutOptionalList = ((PolicyListBinding) contentBinding).layoutOptionalList;
            int childCount = layoutOptionalList.getChildCount();
            for (int i = 0; i < childCount; i++) {
                PolicyDataBinding policyDataBinding = PolicyDataBinding.bind(layoutOptionalList.getChildAt(i));
                policyDataBinding.ivCheckPolicy.setSelected(accepted);
            }
            
            LinearLayout layoutDeductionList = ((PolicyListBinding) contentBinding).layoutDeductionList;
            int childCount2 = layoutDeductionList.getChildCount();
            for (int i = 0; i < childCount2; i++) {
                PolicyDataBinding policyDataBinding = PolicyDataBinding.bind(layoutDeductionList.getChildAt(i));
                policyDataBinding.ivCheckPolicy.setSelected(accepted);
            }
            
            for (PolicyData policy : list) {
                policy.setAccepted(accepted);
            }
            
            getPresenter().setMarketingChecked(accepted);
            getPresenter().setPrivacyChecked(accepted);
            updateCheckStates();
        }
    }

    /**
     * Negative leaves every choice as it is. Positive accepts all DEDUCT policies, checks their
     * rows and refreshes the header icons, but does not move on, so the user taps Next again, now
     * with full deduction consent.
     */
    public final void showDeductionAlert() {
        String title = getString(StringIds.alert2_274_title);
        String message = getString(StringIds.alert2_274_message);
        String negativeText = getString(StringIds.alert2_274_negative);
        String positiveText = getString(StringIds.alert2_274_positive);
        showChoiceDialog(title, message, negativeText, positiveText, new ConfirmDialog.ButtonListener() {
            @Override
            public void onNegative() {
            }

            @Override
            public void onPositive() {
                List<PolicyData> deductPolicies = new ArrayList<>();
                for (PolicyData policy : getPolicyListStatic(SignupPolicyListActivity.this)) {
                    if (policy.getTcActionTypeEnum() == Policy.ActionType.DEDUCT) {
                        deductPolicies.add(policy);
                    }
                }
                for (PolicyData policy : deductPolicies) {
                    policy.setAccepted(true);
                }
                syncDeductionListStatic(SignupPolicyListActivity.this, deductPolicies);
                refreshCheckStatesStatic(SignupPolicyListActivity.this);
            }
        });
    }

    public static final void syncDeductionListStatic(SignupPolicyListActivity activity, List<PolicyData> list) {
        activity.syncDeductionList(list);
    }

    /**
     * With isNew true, opens the card-registration policy list under request 4071; its OK result
     * in onActivityResult calls back here with false. With false, the camera permission is
     * requested, and its callback opens card registration.
     */
    public final void proceedCardRegistration(boolean isNew, CardIssueState memberData) {
        if (isNew) {
            String title = getString(StringIds.register_card);
            String type = ServiceType.CARD_REGIST.getType();
            ScreenNavigator.openPolicyListForViewPosition(this, title, type, 4071, true);
        } else {
            SignupPolicyListActivity activity = this;
            requestPermission("android.permission.CAMERA", (granted) -> onCameraPermissionResult(memberData, activity, granted));
        }
    }

    /**
     * The connection result arrives in InstallReferrerListener, which saves the referrer code. An
     * exception while starting the connection is reported with the tag setInstallReferrer, and the
     * screen carries on.
     */
    public final void fetchInstallReferrer() {
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();
        try {
            referrerClient.startConnection(new InstallReferrerListener(referrerClient, this));
        } catch (Exception exception) {
            KonaCrashlyticsUtil.reportAppError(exception, SignupPolicyListActivity.class.getName(), "setInstallReferrer");
        }
    }

    /**
     * Requests 101 and 1003 share the certification-result handling. They differ in the confirm
     * helper and in code 120, where 1003 first tries the QA registration screen. That screen
     * reports under 101, so a second 120 goes straight to the exit screen. 4071 continues card
     * registration, 4041 opens main, and 1020 may restart certification.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    NiceRegistrationData nice2knoData = (NiceRegistrationData) IntentExtras.get(data, "RESULT_REGISTRATION_DATA", NiceRegistrationData.class);
                    if (nice2knoData != null) {
                        String under14Years = data.getStringExtra("INTENT_UNDER_14_YEARS");
                        // Continues when the extra is "N", or when it is missing or empty and
                        // AppSessionUtil does not judge the registration data as under 14. Any
                        // other value, such as "Y", shows the under-14 alert.
                        if ("N".equals(under14Years) || (TextUtils.isEmpty(under14Years) && !AppSessionUtil.isUnder14(nice2knoData))) {
                            CardIssueState memberData = new CardIssueState();
                            // Carries the selected policy IDs, the registration data and the
                            // duplicate-join flag (false when the extra is missing) to the
                            // presenter.
                            memberData.setItems(MemberDataRepository.getInstance().getListSelectedPolicyId());
                            memberData.setRegistration(nice2knoData);
                            memberData.setFlag(data.getBooleanExtra("INTENT_IS_DUPLICATE_JOIN_CHECK", false));
                            getPresenter().showNiceRegistration(nice2knoData, memberData);
                        } else {
                            String title = getString(StringIds.alert1_145_title);

                            String content = getString(StringIds.alert1_145_message,
                                    SdkGatewayKt.encryptValue(getString(StringIds.eul), getString(StringIds.reul)));

                            showAlert(title, content);
                        }
                    }

                }
            } else if (resultCode == 0) {
                // Result code 0 is RESULT_CANCELED; without data there is no error code, so
                // nothing is shown.
                if (data == null) {
                    return;
                }

                String errorCode = data.getStringExtra("RESULT_ERR_CODE");
                // This error code closes the screen without an alert.
                if ("ALERT1_337".equals(errorCode)) {
                    finish();
                    return;
                }

                String alertTitle = AlertMessageUtil.getAlertTitle(this, errorCode);
                // Unknown codes fall back to an empty title and the generic verification-failure
                // message.
                if (alertTitle == null) {
                    alertTitle = "";
                }

                String alertMessage = AlertMessageUtil.getAlertMessage(this, errorCode);
                if (alertMessage == null) {
                    alertMessage = getString(StringIds.account_01_1_nice_failed);
                }

                // Only the alert1_144 title makes the confirm button close the screen. Every other
                // title gets a plain alert, and the user stays on this screen.
                if (alertTitle.equals(getString(StringIds.alert1_144_title))) {
                    SignupPolicyListActivity activity = this;
                    showConfirmDialog(alertTitle, alertMessage, () -> finishOnAlertDismiss(activity));
                } else {
                    showAlert(alertTitle, alertMessage);
                }
            } else if (resultCode == 120) {
                // Code 120 opens the exit screen.
                ScreenNavigator.instance.openExitScreen(this, null);
            }

        } else if (requestCode == 1003) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    NiceRegistrationData nice2knoData = (NiceRegistrationData) IntentExtras.get(data, "RESULT_REGISTRATION_DATA", NiceRegistrationData.class);
                    if (nice2knoData != null) {
                        String under14Years = data.getStringExtra("INTENT_UNDER_14_YEARS");
                        if ("N".equals(under14Years) || (TextUtils.isEmpty(under14Years) && !AppSessionUtil.isUnder14(nice2knoData))) {
                            CardIssueState memberData = new CardIssueState();
                            memberData.setItems(MemberDataRepository.getInstance().getListSelectedPolicyId());
                            memberData.setRegistration(nice2knoData);
                            memberData.setFlag(data.getBooleanExtra("INTENT_IS_DUPLICATE_JOIN_CHECK", false));
                            getPresenter().showNiceRegistration(nice2knoData, memberData);
                        } else {
                            String title = getString(StringIds.alert1_145_title);

                            String content = getString(StringIds.alert1_145_message,
                                    SdkGatewayKt.encryptValue(getString(StringIds.eul), getString(StringIds.reul)));

                            showAlert(title, content);
                        }
                    }

                }
            } else if (resultCode == 0) {
                if (data == null) {
                    return;
                }

                String stringExtra = data.getStringExtra("RESULT_ERR_CODE");
                if ("ALERT1_337".equals(stringExtra)) {
                    finish();
                    return;
                }

                String alertTitle = AlertMessageUtil.getAlertTitle(this, stringExtra);
                if (alertTitle == null) {
                    alertTitle = "";
                }

                String alertMessage = AlertMessageUtil.getAlertMessage(this, stringExtra);
                if (alertMessage == null) {
                    alertMessage = getString(StringIds.account_01_1_nice_failed);
                }

                if (alertTitle.equals(getString(StringIds.alert1_144_title))) {
                    SignupPolicyListActivity activity = this;
                    showConfirmDialog(alertTitle, alertMessage, () -> finishOnAlertConfirm(activity));
                } else {
                    showAlert(alertTitle, alertMessage);
                }
            } else if (resultCode == 120) {
                // With the feature flag on, the QA screen opens instead and the exit screen is
                // skipped.
                if (openQaRegistration()) {
                    return;
                }

                ScreenNavigator.instance.openExitScreen(this, null);
            }
        } else if (requestCode == 4071) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    Bundle bundleExtra = data.getExtras();
                    if (bundleExtra != null) {
                        // Each ID returned by the policy screen gets status true in the member
                        // repository before registration continues.
                        long[] policyTcInfoList = bundleExtra.getLongArray("INTENT_POLICY_TC_INFO");
                        if (policyTcInfoList != null) {
                            for (long l : policyTcInfoList) {
                                MemberDataRepository.getInstance().updatePolicyStatus(l, true);
                            }
                        }
                    }
                }

                // Runs on any OK result, even one without data. It continues with the
                // memberNewData saved by showPolicyList, which leads to the camera permission
                // request.
                proceedCardRegistration(false, memberNewData);
            }

        } else if (requestCode == 4041) {
            // Opens main whatever the result code.
            ScreenNavigator.openMain(this);
        } else if (requestCode == 1020) {
            // OK restarts certification in registration mode, and 4042 opens main through its
            // error variant; other codes do nothing.
            if (resultCode == RESULT_OK) {
                Navigator.openCertificationDefault(this, NiceMode.REGISTRATION, null, 4, null);
            } else if (resultCode == 4042) {
                ScreenNavigator.openMainAfterError(this);
            }
        }
    }

    /**
     * Returns false when the feature flag is off, so the caller falls back to the exit screen.
     * Otherwise it starts the QA registration screen under request 101 and returns true.
     */
    public final boolean openQaRegistration() {
        if (!FeatureFlags.isEnabled()) {
            return false;
        }

        Intent intent = new Intent(this, QARegistrationActivity.class);
        startActivityForResult(intent, 101);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back leaves signup for the login intro instead of the default finish, since super is not
        // called.
        ScreenNavigator.openLoginIntro(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order: set the title, then initialize, which creates the presenter, then bind the click
        // listeners.
        setTitle(getString(StringIds.regist_im_03_title));
        initialize();
        bindClickListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter already exists from initialize, so this releases that instance rather than
        // building a new one.
        getPresenter().onRelease();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the screen view on every resume, including returns from other screens.
        AnalyticsLogger.INSTANCE.postScreenView("scr_regist_service");
    }

    /**
     * Appends all three groups to policyList3 and rebuilds the containers. With no mandatory
     * policies, every group header and list is hidden, even if other groups have policies. With
     * mandatory policies but neither optional nor deduction ones, the optional header and the
     * other two lists are hidden.
     */
    @Override
    public void showPolicyGroups(List mandatoryList, List optionalList, List deductionList) {
        policyList3.addAll(mandatoryList);
        policyList3.addAll(optionalList);
        policyList3.addAll(deductionList);

        ((PolicyListBinding) contentBinding).layoutMandatoryList.removeAllViews();
        ((PolicyListBinding) contentBinding).layoutOptionalList.removeAllViews();
        ((PolicyListBinding) contentBinding).layoutDeductionList.removeAllViews();

        if (!mandatoryList.isEmpty()) {
            TextView textView = ((PolicyListBinding) contentBinding).tvMandatoryTitle;
            String string = getString(StringIds.regist_im_03_agree_mandatory_all);
            TextStyleUtils.setStyledText(textView, string);

            LinearLayout linearLayout = ((PolicyListBinding) contentBinding).layoutMandatoryList;

            // Mandatory rows come from filtering the combined list, so a MANDATORY policy from any
            // of the three groups is listed here. Optional and deduction rows use the given lists
            // directly.
            List<PolicyData> list = policyList3;
            ArrayList<PolicyData> requiredPolicies = new ArrayList<>();
            for (PolicyData policy : list) {
                if (policy.getRequired() == Policy.Required.MANDATORY) {
                    requiredPolicies.add(policy);
                }
            }
            populatePolicyList(linearLayout, requiredPolicies);

            if (optionalList.isEmpty() && deductionList.isEmpty()) {
                ConstraintLayout constraintLayout = ((PolicyListBinding) contentBinding).layoutOptionalCheck;
                ViewUtils.hide(constraintLayout);

                LinearLayout linearLayout2 = ((PolicyListBinding) contentBinding).layoutOptionalList;
                ViewUtils.hide(linearLayout2);

                LinearLayout linearLayout3 = ((PolicyListBinding) contentBinding).layoutDeductionList;
                ViewUtils.hide(linearLayout3);
            } else {
                TextView textView2 = ((PolicyListBinding) contentBinding).tvOptionalTitle;
                String string2 = getString(StringIds.regist_im_03_agree_optional_all);
                TextStyleUtils.setStyledText(textView2, string2);

                LinearLayout linearLayout4 = ((PolicyListBinding) contentBinding).layoutOptionalList;
                populatePolicyList(linearLayout4, optionalList);

                LinearLayout linearLayout5 = ((PolicyListBinding) contentBinding).layoutDeductionList;
                populatePolicyList(linearLayout5, deductionList);
            }
        } else {
            ConstraintLayout constraintLayout = ((PolicyListBinding) contentBinding).layoutMandatoryCheck;
            ViewUtils.hide(constraintLayout);

            ConstraintLayout constraintLayout2 = ((PolicyListBinding) contentBinding).layoutOptionalCheck;
            ViewUtils.hide(constraintLayout2);

            LinearLayout linearLayout = ((PolicyListBinding) contentBinding).layoutMandatoryList;
            ViewUtils.hide(linearLayout);

            LinearLayout linearLayout2 = ((PolicyListBinding) contentBinding).layoutOptionalList;
            ViewUtils.hide(linearLayout2);

            LinearLayout linearLayout3 = ((PolicyListBinding) contentBinding).layoutDeductionList;
            ViewUtils.hide(linearLayout3);
        }
    }

    /**
     * Confirm callback for request 1003 alerts; it closes the screen.
     */
    public static final void finishOnAlertConfirm(SignupPolicyListActivity activity) {
        activity.finish();
    }

    /**
     * Confirm callback for request 101 alerts; it also closes the screen.
     */
    public static final void finishOnAlertDismiss(SignupPolicyListActivity activity) {
        activity.finish();
    }

    @Override
    public void showPolicyList(List policyList, CardIssueState memberData) {
        // Saved for the 4071 continuation of card registration.
        memberNewData = memberData;
        // No policies goes straight to ID creation. Otherwise a non-cancelable dialog offers card
        // registration (positive) or ID creation (negative).
        if (policyList == null || policyList.isEmpty()) {
            ScreenNavigator.instance.openSignupCreateId(this, memberData);
        } else {
            AnalyticsLogger.INSTANCE.postScreenView("popup_signup_old");
            SignupPolicyListActivity activity = this;
            new RegisterImDialog.RegisterImDialogBuilder(this)
                    .setCancelable(false)
                    .setPositiveListener((dialog, which) -> {
                        proceedCardRegistration(true, memberData);
                        return Unit.INSTANCE;
                    })
                    .setNegativeListener((dialog, which) -> {
                        ScreenNavigator.instance.openSignupCreateId(activity, memberData);
                        return Unit.INSTANCE;
                    })
                    .show();
        }
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }
}
