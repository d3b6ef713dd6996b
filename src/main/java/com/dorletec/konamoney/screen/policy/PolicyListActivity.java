/*
 * Shows a checklist of mandatory terms and turns the checks into either a returned list of terms
 * ids or a presenter submission followed by an optional next screen. onCreate reads the launch
 * extras through the lazy fields, sets the header, wires the click handlers and asks the presenter
 * to load the terms with onPolicyAction. The presenter answers through onPolicyListResult, which
 * either moves on at once or rebuilds the rows. Each toggle recomputes the all-agree box, the
 * count text and the Next button from the row views. goToNext then starts the named next activity
 * and forwards its result, or finishes with RESULT_OK.
 */
package com.dorletec.konamoney.screen.policy;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

import policy.view.PolicyActionCallback;
import policy.view.PolicyListCallback;

import app.binding.PolicyListBinding3;

import app.ui2.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.policy2.PolicyPresenter;

import app.resources.ColorRes;
import app.resources.StringIds;

import app.policy.ui2.PolicyCheckView;

public final class PolicyListActivity extends BaseActivity<PolicyListBinding3> implements PolicyListCallback {

    /**
     * Created on the first getPresenter call, which onCreate makes; onDestroy calls its onRelease.
     */
    public final Lazy presenterLazy = LazyKt.lazy(new Function0<PolicyPresenter>() {
        @Override
        public PolicyPresenter invoke() {
            return new PolicyPresenter(PolicyListActivity.this);
        }
    });
    public final Lazy serviceNameLazy = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            // The header text uses this name, with SdkGatewayKt.getUserToken() as the fallback;
            // checkNotNull throws NullPointerException if both are null.
            String serviceName = getIntent().getStringExtra("INTENT_POLICY_SERVICE_NAME");
            String result = serviceName != null ? serviceName : SdkGatewayKt.getUserToken();
            Intrinsics.checkNotNull(result);
            return result;
        }
    });
    public final Lazy actionTypeLazy = LazyKt.lazy(new Function0<Policy.ActionType>() {
        @Override
        public Policy.ActionType invoke() {
            String actionTypeValue = getIntent().getStringExtra("INTENT_POLICY_ACTION_TYPE");
            // A missing extra is passed to Policy.ActionType.conv as an empty string.
            return Policy.ActionType.conv(actionTypeValue != null ? actionTypeValue : "");
        }
    });
    public final Lazy viewPositionLazy = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            String viewPosition = getIntent().getStringExtra("INTENT_POLICY_VIEW_POSITION_TYPE");
            return viewPosition != null ? viewPosition : "";
        }
    });
    public final Lazy nextClassNameLazy = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            String className = getIntent().getStringExtra("INTENT_NEXT_CLASS_NAME");
            return className != null ? className : "";
        }
    });
    public final Lazy nextClassFlagsLazy = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public Integer invoke() {
            // A missing extra gives 0, so no flags are set on the next intent.
            return getIntent().getIntExtra("INTENT_NEXT_CLASS_FLAGS", 0);
        }
    });
    public final Lazy nextClassBundleLazy = LazyKt.lazy(new Function0<Bundle>() {
        @Override
        public Bundle invoke() {
            // May be null; goToNext only adds the extras when a bundle was given.
            return getIntent().getBundleExtra("INTENT_NEXT_CLASS_BUNDLE");
        }
    });
    public final Lazy userGradeTypeLazy = LazyKt.lazy(new Function0<Boolean>() {
        @Override
        public Boolean invoke() {
            // When true, Next returns the checked ids to the caller instead of submitting them,
            // the close button is hidden and back asks for confirmation.
            return getIntent().getBooleanExtra("INTENT_USER_GRADE_TYPE", false);
        }
    });

    /**
     * Expected totals for updateSelectionState; onPolicyListResult sets mandatoryCount to the size
     * of the latest mandatory list.
     */
    public int mandatoryCount;
    public int optionalCount;

    /**
     * Holds the row views currently added to mandatoryBodyView, in list order.
     */
    public List<PolicyCheckView> mandatoryViews = new ArrayList<>();
    public List<PolicyCheckView> optionalViews = new ArrayList<>();

    /**
     * One listener is bound to every row, so any single toggle recounts all rows.
     */
    public PolicyCheckView.PolicyListener policyListener = new PolicyCheckView.PolicyListener() {
        @Override
        public void onToggled() {
            updateSelectionState();
        }

        @Override
        public void onDetailClick(PolicyData data) {
            ScreenNavigator.instance.openPolicyDetail(PolicyListActivity.this, data);
        }
    };

    private String getServiceName() {
        return (String) this.serviceNameLazy.getValue();
    }

    private void bindListeners() {
        // Sets every row to the opposite of the box's current state: with 2 of 3 rows checked the
        // box is unselected, so a tap checks all 3. updateSelectionState then recomputes the box
        // from the rows.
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

            if (isUserGradeType()) {
                // Hand the agreed terms ids back to the caller instead of submitting them
                Intent intentN = new Intent();
                // Only mandatory rows are scanned; the ids keep the row order.
                List<Long> tcIDList = new ArrayList<>();
                for (PolicyCheckView item : mandatoryViews) {
                    if (item.isChecked()) {
                        PolicyData data = item.getData();
                        tcIDList.add(data.getTcId());
                    }
                }
                intentN.putExtra("INTENT_POLICY_TC_INFO", CollectionsKt.toLongArray(tcIDList));
                setResult(Activity.RESULT_OK, intentN);
                finish();

            } else {
                // Sends only the checked mandatory data; goToNext runs only if the presenter
                // invokes this callback.
                getPresenter().onPolicyList(collectCheckedData(), it -> {
                    goToNext();
                    return Unit.INSTANCE;
                });
            }

            return Unit.INSTANCE;
        });
    }

    private void setupHeader() {
        // The count shows 0 until the list arrives and updateSelectionState replaces it.
        contentBinding. headerMsgTv.setText(getString(StringIds.common_terms_message, getServiceName()));
        contentBinding. totalCountTv.setText(getString(StringIds.common_terms_all_check_count, 0));

        if (isUserGradeType()) {
            // Together with the confirmation in onBackPressed, this leaves Next or the exit screen
            // as the ways out in this mode.
            ViewUtils.hide(baseBinding.baseCloseImageButton);
        }
    }

    public void goToNext() {
        // An empty name, the default when the extra is missing, means there is no follow-up
        // screen.
        if (getNextClassName().length() > 0) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(getApplicationContext(), getNextClassName()));
            // Flags default to none when the caller gives none.
            intent.setFlags(getNextClassFlags());

            Bundle bundle = getNextClassBundle();
            if (bundle != null) {
                intent.putExtras(bundle);
            }

            // The next screen's result comes back to onActivityResult, which passes it on and
            // finishes this screen too.
            startActivityForResult(intent, 0);

        } else {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    public Policy.ActionType getActionType() {
        return (Policy.ActionType) this.actionTypeLazy.getValue();
    }

    /**
     * Optional rows are not collected; only checked mandatory data goes to the presenter.
     */
    public List<PolicyData> collectCheckedData() {
        List<PolicyData> result = new ArrayList<>();
        for (PolicyCheckView item : mandatoryViews) {
            if (item.isChecked()) {
                result.add(item.getData());
            }
        }
        return result;
    }

    public String getNextClassName() {
        return (String) this.nextClassNameLazy.getValue();
    }

    public Bundle getNextClassBundle() {
        return (Bundle) this.nextClassBundleLazy.getValue();
    }

    public int getNextClassFlags() {
        return ((Number) this.nextClassFlagsLazy.getValue()).intValue();
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public PolicyListBinding3 createContentBinding() {
        return PolicyListBinding3.inflate(getLayoutInflater());
    }

    public String getViewPositionType() {
        return (String) this.viewPositionLazy.getValue();
    }

    public PolicyActionCallback getPresenter() {
        return (PolicyActionCallback) this.presenterLazy.getValue();
    }

    public boolean isUserGradeType() {
        return ((Boolean) this.userGradeTypeLazy.getValue()).booleanValue();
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
    public void onPolicyListResult(boolean bMultipleChooses, List mandatoryList,
                                   List optionalList) {
        // When the flag is true, no rows are built and the screen moves on immediately.
        if (bMultipleChooses) {
            goToNext();
            return;
        }
        ViewUtils.show(contentBinding.rootView2);
        // mandatoryCount must be set before updateSelectionState runs below, or the count and Next state use
        // the old size.
        this.mandatoryCount = mandatoryList.size();
        // The container and mandatoryViews are cleared together so that a repeated result rebuilds the list
        // rather than appending duplicates.
        contentBinding. mandatoryBodyView.removeAllViews();
        this.mandatoryViews.clear();
        // For an empty list the mandatory layout is left as it was and no rows are added.
        if (!mandatoryList.isEmpty()) {
            ViewUtils.show(contentBinding. mandatoryLayout);
            for (PolicyData policyData : (List<PolicyData>) mandatoryList) {
                PolicyCheckView view = new PolicyCheckView(this, null, 0, 6, null);
                view.bind(policyData, this.policyListener);
                this.mandatoryViews.add(view);
                contentBinding. mandatoryBodyView.addView(view);
            }
        }
        updateSelectionState();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes resultCode and data through unchanged, whatever the request code.
        setResult(resultCode, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Outside user-grade mode, back behaves as usual.
        if (!isUserGradeType()) {
            super.onBackPressed();

        } else {
            showMessage(getString(StringIds.alert2_19_title), getString(StringIds.alert2_19_message), new ConfirmDialog.ButtonListener() {

                @Override
                public void onPositive() {
                    // Only the positive button leaves, by opening the exit screen; onNegative
                    // takes no action.
                    ScreenNavigator.instance.openExitScreen(PolicyListActivity.this, null);
                }

                @Override
                public void onNegative() {
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The header and handlers are set up before the presenter is asked to load, so the views
        // are ready when a result arrives.
        setupHeader();
        bindListeners();

        getPresenter().onPolicyAction(getActionType(), getViewPositionType(), isUserGradeType());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        getPresenter().onRelease();
    }

    /**
     * Counts are recomputed by scanning the rows on each call rather than kept as running totals.
     */
    public int countCheckedMandatory() {
        int count = 0;
        for (PolicyCheckView view : mandatoryViews) {
            if (view.isChecked()) {
                count++;
            }
        }
        return count;
    }

    public int countCheckedOptional() {
        int count = 0;
        for (PolicyCheckView view : optionalViews) {
            if (view.isChecked()) {
                count++;
            }
        }
        return count;
    }

    public void updateSelectionState() {
        // Only the mandatory list is ever filled here, so optionalCount stays 0 and optionalViews stays empty, and the
        // total equals the mandatory count. With 3 mandatory items and 3 checked, "all agree"
        // shows as selected.
        int total = mandatoryCount + optionalCount;
        int checkedMandatory = countCheckedMandatory();
        int checkedOptional = countCheckedOptional();

        // With no rows, total is 0 and the box shows selected, because 0 == 0.
        contentBinding.totalAgreeCb.setSelected((checkedMandatory + checkedOptional) == total);
        // Shows the number of items, not how many are checked.
        contentBinding.totalCountTv.setText(getString(StringIds.common_terms_all_check_count, total));

        // Next is enabled only when every mandatory item is checked. With no mandatory items (mandatoryCount
        // == 0), it is enabled at once.
        if (checkedMandatory == mandatoryCount) {
            contentBinding.btnNext.setEnabled(true);
            contentBinding.btnNext.setBackgroundResource(ColorRes.btn_color);
        } else {
            contentBinding.btnNext.setEnabled(false);
            contentBinding.btnNext.setBackgroundResource(ColorRes.c_cccccc);
        }
    }
}
