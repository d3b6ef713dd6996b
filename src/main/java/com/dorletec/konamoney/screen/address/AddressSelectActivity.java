/*
 * Lets the user view or enter a card-issue address, choose home or other, type a detail line and,
 * when a policy is pending, agree to it before returning the address to the caller as result
 * extras. onCreate installs the detail watcher, reads the address and policy from the launch
 * intent, binds them to the views and then wires the click handlers. The addressValid flag and the
 * policy checkbox together decide isSubmittable, which both colours the confirm button and gates
 * the confirm tap. A finished address search comes back through onActivityResult, which rebuilds
 * addressData and binds it again. With a pending policy, confirm first asks the presenter to agree
 * to it and SubmitCallback then finishes with the address.
 */
package com.dorletec.konamoney.screen.address;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

import contract.AddressSelectPresenter;
import contract.AddressSelectView;

import app.binding.AddressSelectBinding;

import app.ui2.IntentExtras;
import app.ui2.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.address.AddressListPresenter;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringIds;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import textwatcher.SimpleTextWatcher;

public final class AddressSelectActivity extends BaseActivity implements AddressSelectView {

    /**
     * Policy that still needs agreement; null when the intent carried none or when setupPolicy
     * cleared an already accepted one, which keeps the policy section hidden and drops the
     * checkbox from isSubmittable.
     */
    public PolicyData policyData;

    /**
     * Address being edited; onActivityResult replaces it with a new object, and both bindAddress
     * and finishWithAddress do nothing while it is null.
     */
    public AddressForIssueCardData addressData;

    /**
     * Created on the first getPresenter call; onDestroy goes through getPresenter too, so it
     * builds the presenter if nothing used it earlier.
     */
    public final Lazy presenter;

    /**
     * Set by bindAddress from whether address and zip code are both present, and by the detail
     * watcher, which clears it above 50 characters and restores it once the detail is short enough
     * and the address is complete.
     */
    public boolean addressValid;

    public AddressSelectActivity() {
        presenter = LazyKt.lazy(() -> new AddressListPresenter(this));
    }

    // ── Lifecycle ──

    @Override
    public AddressSelectBinding createContentBinding() {
        return AddressSelectBinding.inflate(getLayoutInflater());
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
    public TransitionType getTransitionType() {
        return TransitionType.NONE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupDetailWatcher();
        initData();
        setupClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so returning from the address search or policy detail screens
        // logs the screen view again.
        AnalyticsLogger.INSTANCE.postScreenView("scr_address");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().release();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for request code 1301 is handled; a cancelled search or any
        // other request leaves the current address untouched.
        if (requestCode == 1301 && resultCode == RESULT_OK) {
            String string;
            String string2;
            // A missing intent or extra falls back to an empty string, so an empty address or zip
            // code makes bindAddress show the empty form.
            if (data == null || (string = data.getStringExtra("address_contents")) == null) {
                string = "";
            }
            if (data == null || (string2 = data.getStringExtra("address_detail_contents")) == null) {
                string2 = "";
            }
            String string3;
            if (data == null || (string3 = data.getStringExtra("address_zipcode")) == null) {
                string3 = "";
            }
            // Rebuild the address from the returned extras, keeping the current home/other choice
            AddressForIssueCardData addressForIssueCardData = new AddressForIssueCardData();
            // The home or other choice is read from the radio before rebinding, so the selection
            // the user made survives a new search.
            addressForIssueCardData.setHomeAddress(((AddressSelectBinding) this.contentBinding).homeRadio.isSelected());
            addressForIssueCardData.setAddress(string);
            addressForIssueCardData.setDetail(string2);
            addressForIssueCardData.setZipCode(string3);
            this.addressData = addressForIssueCardData;
            bindAddress();
        }
    }

    // ── View binding ──

    private final void setupClickListeners() {
        ((AddressSelectBinding) this.contentBinding).homeLayout.setOnClickListener(view -> {
            ((AddressSelectBinding) this.contentBinding).homeRadio.setSelected(true);
            ((AddressSelectBinding) this.contentBinding).otherRadio.setSelected(false);
        });
        ((AddressSelectBinding) this.contentBinding).otherLayout.setOnClickListener(view -> {
            ((AddressSelectBinding) this.contentBinding).homeRadio.setSelected(false);
            ((AddressSelectBinding) this.contentBinding).otherRadio.setSelected(true);
        });
        ((AddressSelectBinding) this.contentBinding).changeAddressButton.setOnClickListener(view -> {
            ((AddressSelectBinding) this.contentBinding).addressDetailInput.clearFocus();
            // Called with its default arguments (mask 2)
            ScreenNavigator.openAddressSearchWithDefaults(this, null, 2, null);
        });
        ((AddressSelectBinding) this.contentBinding).confirmButton.setOnClickListener(view -> {
            // A tap while not submittable does nothing; the grey background set by
            // updateConfirmButton is only a visual hint.
            if (isSubmittable()) {
                PolicyData policy = this.policyData;
                if (policy != null) {
                    // The pending policy is agreed to first; the callback then returns the address
                    getPresenter().agreePolicies(kotlin.collections.CollectionsKt.arrayListOf(new PolicyData[]{policy}), new SubmitCallback(this));
                } else {
                    finishWithAddress();
                }
            }
        });
    }

    /**
     * The home radio is selected by default before bindAddress, which overrides it only when the
     * passed address is complete.
     */
    private final void initData() {
        Intent intent = getIntent();
        this.addressData = (AddressForIssueCardData) IntentExtras.get(intent, "address_for_issue_card_data", AddressForIssueCardData.class);
        Intent intent2 = getIntent();
        this.policyData = (PolicyData) IntentExtras.get(intent2, "POLICY_DATA", PolicyData.class);
        ((AddressSelectBinding) this.contentBinding).homeRadio.setSelected(true);
        ((AddressSelectBinding) this.contentBinding).otherRadio.setSelected(false);
        bindAddress();
        // setupPolicy has to run after bindAddress because it may clear policyData, and the button
        // state bindAddress computed still counted the uncleared policy.
        setupPolicy();
        // Recomputes the button colour after setupPolicy; it is also the only colour update when
        // addressData is null, since bindAddress then returns early.
        updateConfirmButton();
    }

    /**
     * An address counts as complete when both the address and the zip code are non-empty; for
     * example a non-empty address with a null zip code takes the second branch and shows the blank
     * form with addressValid false.
     */
    private final void bindAddress() {
        AddressForIssueCardData addressForIssueCardData = addressData;
        if (addressForIssueCardData != null) {
            String address = addressForIssueCardData.getAddress();
            String zipCode;
            // Complete address: the saved-title text, grey filled backgrounds, bold text, the
            // stored home flag and the change label on the search button.
            if (address.length() > 0 && (zipCode = addressForIssueCardData.getZipCode()) != null && zipCode.length() != 0) {
                ((AddressSelectBinding) this.contentBinding).titleText.setText(getString(StringIds.new_write_address_save_title));
                if (addressForIssueCardData.isHomeAddress()) {
                    ((AddressSelectBinding) this.contentBinding).homeRadio.setSelected(true);
                    ((AddressSelectBinding) this.contentBinding).otherRadio.setSelected(false);
                } else {
                    ((AddressSelectBinding) this.contentBinding).homeRadio.setSelected(false);
                    ((AddressSelectBinding) this.contentBinding).otherRadio.setSelected(true);
                }
                ((AddressSelectBinding) this.contentBinding).zipText.setText(addressForIssueCardData.getZipCode());
                ((AddressSelectBinding) this.contentBinding).zipText.setBackgroundResource(DrawableIds.rectangle_eeeeee_dddddd_1);
                ((AddressSelectBinding) this.contentBinding).addressText.setText(addressForIssueCardData.getAddress());
                ((AddressSelectBinding) this.contentBinding).addressText.setBackgroundResource(DrawableIds.rectangle_eeeeee_dddddd_1);
                ((AddressSelectBinding) this.contentBinding).addressDetailInput.setText(addressForIssueCardData.getDetail());
                ((AddressSelectBinding) this.contentBinding).changeAddressButton.setText(getString(StringIds.new_write_address_change));
                ((AddressSelectBinding) this.contentBinding).zipText.setTypeface(null, Typeface.BOLD);
                ((AddressSelectBinding) this.contentBinding).addressText.setTypeface(null, Typeface.BOLD);
                // Set after the detail text, so any value the watcher wrote while the detail was
                // being set is overwritten here.
                this.addressValid = true;
            } else {
                ((AddressSelectBinding) this.contentBinding).titleText.setText(getString(StringIds.new_write_address_title));
                ((AddressSelectBinding) this.contentBinding).homeRadio.setSelected(true);
                ((AddressSelectBinding) this.contentBinding).otherRadio.setSelected(false);
                ((AddressSelectBinding) this.contentBinding).zipText.setText("");
                ((AddressSelectBinding) this.contentBinding).zipText.setBackgroundResource(DrawableIds.rectangle_ffffff_dddddd_1);
                ((AddressSelectBinding) this.contentBinding).addressText.setText("");
                ((AddressSelectBinding) this.contentBinding).addressText.setBackgroundResource(DrawableIds.rectangle_ffffff_dddddd_1);
                ((AddressSelectBinding) this.contentBinding).addressDetailInput.setText("");
                ((AddressSelectBinding) this.contentBinding).changeAddressButton.setText(getString(StringIds.new_write_address_write));
                ((AddressSelectBinding) this.contentBinding).zipText.setTypeface(null, Typeface.NORMAL);
                ((AddressSelectBinding) this.contentBinding).addressText.setTypeface(null, Typeface.NORMAL);
                this.addressValid = false;
            }
            // Called only when addressData is non-null, since both branches change addressValid.
            updateConfirmButton();
        }
    }

    /**
     * The detail is read from the input field instead of addressData, so the text typed here is
     * what is returned, and the home flag comes from the radio state; with no address the activity
     * stays open without a result.
     */
    public final void finishWithAddress() {
        AddressForIssueCardData addressForIssueCardData = addressData;
        if (addressForIssueCardData == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("address_is_home", ((AddressSelectBinding) this.contentBinding).homeRadio.isSelected());
        intent.putExtra("address_contents", addressForIssueCardData.getAddress());
        intent.putExtra("address_detail_contents", ((AddressSelectBinding) this.contentBinding).addressDetailInput.getText().toString());
        intent.putExtra("address_zipcode", addressForIssueCardData.getZipCode());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Casts the lazily built AddressListPresenter to the presenter contract used by this screen.
     */
    public final AddressSelectPresenter getPresenter() {
        return (AddressSelectPresenter) presenter.getValue();
    }

    public final void setupDetailWatcher() {
        ((AddressSelectBinding) this.contentBinding).addressDetailInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The detail field turns bold as soon as it holds text and back to normal when
                // emptied.
                if (((AddressSelectBinding) AddressSelectActivity.this.contentBinding).addressDetailInput.length() > 0) {
                    ((AddressSelectBinding) AddressSelectActivity.this.contentBinding).addressDetailInput.setTypeface(null, Typeface.BOLD);
                } else {
                    ((AddressSelectBinding) AddressSelectActivity.this.contentBinding).addressDetailInput.setTypeface(null, Typeface.NORMAL);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Details longer than 50 characters show the alert and block submission
                if (((AddressSelectBinding) AddressSelectActivity.this.contentBinding).addressDetailInput.length() > 50) {
                    ConstraintLayout layoutAddressDetailAlert = ((AddressSelectBinding) AddressSelectActivity.this.contentBinding).addressDetailAlertLayout;
                    ViewUtils.show(layoutAddressDetailAlert);
                    // Over the limit the alert stays visible and submission is blocked regardless
                    // of the address.
                    AddressSelectActivity.this.addressValid = false;
                } else {
                    ConstraintLayout layoutAddressDetailAlert2 = ((AddressSelectBinding) AddressSelectActivity.this.contentBinding).addressDetailAlertLayout;
                    ViewUtils.hide(layoutAddressDetailAlert2);
                    // Back within the limit, validity is restored only when address and zip code
                    // are both non-empty; otherwise addressValid keeps its current value. Example:
                    // typing a 51st character clears it, deleting back to 50 sets it true again
                    // for a complete address.
                    CharSequence charSequence = null;
                    CharSequence address = AddressSelectActivity.this.addressData != null ? AddressSelectActivity.this.addressData.getAddress() : null;
                    if (address != null && address.length() != 0) {
                        if (AddressSelectActivity.this.addressData != null) {
                            charSequence = AddressSelectActivity.this.addressData.getZipCode();
                        }
                        if (charSequence != null && charSequence.length() != 0) {
                            AddressSelectActivity.this.addressValid = true;
                        }
                    }
                }
                // Runs on every text change so the button colour follows both the length check and
                // the address state.
                AddressSelectActivity.this.updateConfirmButton();
            }
        });
    }

    public final boolean isSubmittable() {
        // A pending policy has to be checked before submitting
        return this.addressValid && (this.policyData == null || ((AddressSelectBinding) this.contentBinding).policyCheckBox.isSelected());
    }

    /**
     * Button colour mirrors isSubmittable: the button colour when submittable, light grey
     * otherwise.
     */
    public final void updateConfirmButton() {
        if (isSubmittable()) {
            ((AddressSelectBinding) this.contentBinding).confirmButton.setBackgroundResource(ColorRes.btn_color);
        } else {
            ((AddressSelectBinding) this.contentBinding).confirmButton.setBackgroundResource(ColorRes.c_cccccc);
        }
    }

    /**
     * Shows the policy section only for a policy that is not yet accepted; otherwise the section
     * keeps its layout visibility and the policy plays no part in submission.
     */
    public final void setupPolicy() {
        PolicyData data = this.policyData;
        // An already accepted policy needs no further agreement
        if (data != null && data.isAccepted()) {
            // Clearing the field here is what makes isSubmittable and the confirm handler skip the
            // checkbox and the agreement request.
            this.policyData = null;
        }

        PolicyData policy = this.policyData;
        if (policy == null) {
            return;
        }

        ConstraintLayout constraintLayout = ((AddressSelectBinding) this.contentBinding).policyLayout;
        ViewUtils.show(constraintLayout);

        ((AddressSelectBinding) this.contentBinding).policyNameText.setText(policy.getTitle());

        ImageView imageView = ((AddressSelectBinding) this.contentBinding).policyArrow;
        // Tapping the arrow opens the policy detail screen through the shared navigator.
        ViewUtils.setOnSingleClickListener(imageView, new PolicyDetailClick(policy, this));

        ConstraintLayout constraintLayout2 = ((AddressSelectBinding) this.contentBinding).policyCheckLayout;
        // Tapping the check row toggles the agreement checkbox.
        ViewUtils.setOnSingleClickListener(constraintLayout2, new PolicyCheckClick(policy, this));
    }

    /**
     * One-argument function given to the single-click helper; invoke casts its argument to the
     * clicked View and returns Unit after opening the policy detail screen.
     */
    static final class PolicyDetailClick extends Lambda implements Function1 {

        private final PolicyData policyData;

        private final AddressSelectActivity activity;

        PolicyDetailClick(PolicyData policyData, AddressSelectActivity activity) {
            super(1);
            this.policyData = policyData;
            this.activity = activity;
        }

        final void onClick(View it) {
            ScreenNavigator.instance.openPolicyDetail(this.activity, this.policyData);
        }

        @Override
        public Object invoke(Object value) {
            this.onClick((View) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * One-argument click function that toggles the policy checkbox, copies its new state into the
     * policy's accepted flag and refreshes the confirm button.
     */
    static final class PolicyCheckClick extends Lambda implements Function1 {

        private final PolicyData policyData;

        private final AddressSelectActivity activity;

        PolicyCheckClick(PolicyData policyData, AddressSelectActivity activity) {
            super(1);
            this.policyData = policyData;
            this.activity = activity;
        }

        final void onClick(View it) {
            ((AddressSelectBinding) this.activity.contentBinding).policyCheckBox.setSelected(((AddressSelectBinding) this.activity.contentBinding).policyCheckBox.isSelected() ^ true);
            // The policy object is the one held in the activity's policyData, so the accepted flag
            // travels with it to agreePolicies.
            this.policyData.setAccepted(((AddressSelectBinding) this.activity.contentBinding).policyCheckBox.isSelected());
            this.activity.updateConfirmButton();
        }

        @Override
        public Object invoke(Object value) {
            this.onClick((View) value);
            return Unit.INSTANCE;
        }
    }

}
