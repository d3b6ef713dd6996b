/*
 * Shows the same mandatory-terms checklist for a request carried in LinkData from the intent.
 * onCreate either reports the link's error message to the presenter or submits the link data with
 * onPolicyRequest. The presenter answers through onPolicyListLoaded, which either submits the link
 * data again at once or rebuilds the rows. Next sends the checked mandatory items to
 * onPolicyItems, and once the presenter calls back, the link data is submitted again.
 */
package com.dorletec.konamoney.screen.policy;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

import policy.view.PolicyListListener;
import policy.view.PolicyRequestCallback;

import app.binding.PolicyListBinding3;

import app.ui2.IntentExtras;
import app.ui2.ViewUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.policy2.PolicyAgreementPresenter;

import com.dorletec.konamoney.data.jackson.LinkData;

import app.resources.ColorRes;
import app.resources.StringIds;

import app.policy.ui2.PolicyCheckView;

public final class PolicyListFromAppLinkActivity extends BaseActivity<PolicyListBinding3> implements PolicyListListener {

    public final Lazy presenterLazy = LazyKt.lazy(new Function0<PolicyAgreementPresenter>() {
        @Override
        public PolicyAgreementPresenter invoke() {
            return new PolicyAgreementPresenter(PolicyListFromAppLinkActivity.this);
        }
    });
    /**
     * The screen requires this extra: checkNotNull throws if the intent lacks it.
     */
    public final Lazy linkDataLazy = LazyKt.lazy(new Function0<LinkData>() {
        @Override
        public LinkData invoke() {
            Serializable data = IntentExtras.get(getIntent(), "INTENT_POLICY_PUSH_DATA", LinkData.class);
            Intrinsics.checkNotNull(data);
            return (LinkData) data;
        }
    });

    public int mandatoryCount;
    public int optionalCount;

    public List<PolicyCheckView> mandatoryViews = new ArrayList<>();
    public List<PolicyCheckView> optionalViews = new ArrayList<>();

    /**
     * Shared by every row; each toggle recounts and redraws the selection state.
     */
    public PolicyCheckView.PolicyListener policyListener = new PolicyCheckView.PolicyListener() {
        @Override
        public void onToggled() {
            updateSelectionState();
        }

        @Override
        public void onDetailClick(PolicyData data) {
            ScreenNavigator.instance.openPolicyDetail(PolicyListFromAppLinkActivity.this, data);
        }
    };

    /**
     * Used both at start and after agreement; each call sends the whole link data.
     */
    private void submitPushData() {
        getPresenter().onPolicyRequest(getPushData());
    }

    /**
     * Only checked mandatory rows are collected.
     */
    private List<PolicyData> collectCheckedData() {
        List<PolicyData> result = new ArrayList<>();
        for (PolicyCheckView item : mandatoryViews) {
            if (item.isChecked()) {
                result.add(item.getData());
            }
        }
        return result;
    }

    private int countCheckedMandatory() {
        int count = 0;
        for (PolicyCheckView view : mandatoryViews) {
            if (view.isChecked()) {
                count++;
            }
        }
        return count;
    }

    private int countCheckedOptional() {
        int count = 0;
        for (PolicyCheckView view : optionalViews) {
            if (view.isChecked()) {
                count++;
            }
        }
        return count;
    }

    private void bindListeners() {
        // Flips every row to the opposite of the all-agree box's current state, then recomputes
        // the box from the rows.
        contentBinding. totalAgreeLayout.setOnClickListener(v -> {
            boolean checked = !contentBinding. totalAgreeCb.isSelected();
            contentBinding. totalAgreeCb.setSelected(checked);

            for (PolicyCheckView view : mandatoryViews) {
                view.setChecked(checked);
            }
            for (PolicyCheckView view : optionalViews) {
                view.setChecked(checked);
            }

            updateSelectionState();
        });

        TextView btnNext = contentBinding. btnNext;
        ViewUtils.setOnClick(btnNext, (View view) -> {
            // submitPushData runs only if the presenter invokes this callback.
            getPresenter().onPolicyItems(collectCheckedData(), it -> {
                submitPushData();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private void updateSelectionState() {
        // optionalCount and optionalViews are never filled, so the total is just the mandatory count. Next is enabled only
        // once every mandatory item is checked, or right away if there are none.
        int total = mandatoryCount + optionalCount;
        int checkedMandatory = countCheckedMandatory();
        int checkedOptional = countCheckedOptional();

        // With no rows, 0 equals 0, so the box shows selected.
        contentBinding.totalAgreeCb.setSelected((checkedMandatory + checkedOptional) == total);
        contentBinding.totalCountTv.setText(getString(StringIds.common_terms_all_check_count, total));

        if (checkedMandatory == mandatoryCount) {
            contentBinding.btnNext.setEnabled(true);
            contentBinding.btnNext.setBackgroundResource(ColorRes.btn_color);
        } else {
            contentBinding.btnNext.setEnabled(false);
            contentBinding.btnNext.setBackgroundResource(ColorRes.c_cccccc);
        }
    }

    private void setupHeader() {
        // A fixed message with no argument; the count reads 0 until the list arrives.
        contentBinding. headerMsgTv.setText(getString(StringIds.common_terms_message_tmp));
        contentBinding. totalCountTv.setText(getString(StringIds.common_terms_all_check_count, 0));
    }

    public LinkData getPushData() {
        return (LinkData) this.linkDataLazy.getValue();
    }

    public PolicyRequestCallback getPresenter() {
        return (PolicyRequestCallback) this.presenterLazy.getValue();
    }

    @Override
    public PolicyListBinding3 createContentBinding() {
        return PolicyListBinding3.inflate(getLayoutInflater());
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
    public MenuType getMenuType() {
        return MenuType.ONLY_CLOSE;
    }

    @Override
    public void onPolicyListLoaded(boolean z, List mandatoryList,
                                   List optionalList) {
        // When true, no rows are built and the link data is submitted again.
        if (z) {
            submitPushData();
            return;
        }
        ViewUtils.show(contentBinding.rootView2);
        // mandatoryCount must be set before updateSelectionState runs. The container and mandatoryViews are cleared together
        // so a second result does not duplicate rows.
        this.mandatoryCount = mandatoryList.size();
        contentBinding. mandatoryBodyView.removeAllViews();
        this.mandatoryViews.clear();
        // For an empty list, no rows are added and the mandatory layout is left as it was.
        if (!mandatoryList.isEmpty()) {
            ViewUtils.show(contentBinding. mandatoryLayout);
            for (PolicyData item : (List<PolicyData>) mandatoryList) {
                PolicyCheckView policyCheckView = new PolicyCheckView(this, null, 0, 6, null);
                policyCheckView.bind(item, this.policyListener);
                this.mandatoryViews.add(policyCheckView);
                contentBinding. mandatoryBodyView.addView(policyCheckView);
            }
        }
        updateSelectionState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupHeader();
        bindListeners();

        // A link carrying an error message only reports it and does not request the terms.
        String errorMsg = getPushData().getErrorMessage();
        if (errorMsg != null) {
            getPresenter().onPolicyError(errorMsg);
        } else {
            submitPushData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        getPresenter().onRelease();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Stores the link data under the same key the intent uses, before the superclass saves its
        // own state.
        bundle.putSerializable("INTENT_POLICY_PUSH_DATA", getPushData());
        super.onSaveInstanceState(bundle);
    }
}
