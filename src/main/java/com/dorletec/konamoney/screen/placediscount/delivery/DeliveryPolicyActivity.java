/*
 * Lists policy entries as the DeliveryListView of a DeliveryPresenter. In onCreate, the screen
 * starts with the empty view in its retry form and the scroll view hidden, then calls the
 * presenter's hideProgress. When showDeliveryList arrives, an empty list keeps the empty view. A
 * non-empty list rebuilds one PolicyItemView per entry, and each entry's setting button opens that
 * policy's detail screen. The presenter's disposables are cleared in onDestroy.
 */
package com.dorletec.konamoney.screen.placediscount.delivery;

import android.os.Bundle;

import app.binding.PolicyBinding;
import app.ui.shop.DeliveryListView;
import app.ui2.ViewUtils;
import app.delivery5.DeliveryPresenter;
import app.resources.StringIds;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import widget.PolicyItemView;

/**
 * 약관 설정 UI Activity
 */
public final class DeliveryPolicyActivity extends BaseActivity<PolicyBinding> implements DeliveryListView {

    /**
     * Created on the first getPresenter call, with this activity handed to the presenter's
     * constructor.
     */
    private final Lazy presenter = LazyKt.lazy(new Function0<DeliveryPresenter>() {
        @Override
        public final DeliveryPresenter invoke() {
            return new DeliveryPresenter(DeliveryPolicyActivity.this);
        }
    });

    public final DeliveryPresenter getPresenter() {
        return (DeliveryPresenter) this.presenter.getValue();
    }

    /**
     * Initial state before any data: the empty view shows its retry form and the scroll view is
     * hidden.
     */
    private final void setupView() {
        setTitle(getString(StringIds.delivery_policy_title));

        ((PolicyBinding)this.contentBinding).emptyView.showRetry();
        // A retry tap calls the presenter's hideProgress, the same call onCreate makes.
        final DeliveryPolicyActivity activity = this;
        ((PolicyBinding)this.contentBinding).emptyView.setOnEmptyViewListener(view -> onEmptyViewRetry(activity, view));
        ViewUtils.hide(((PolicyBinding)this.contentBinding).scrollView);
    }

    public static final void onEmptyViewRetry(DeliveryPolicyActivity this$0, CustomEmptyView it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.getPresenter().hideProgress();
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity
    public PolicyBinding createContentBinding() {
        PolicyBinding inflate = PolicyBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity
    public int getBottomMargin() {
        return 0;
    }

    @Override // app.ui.shop.DeliveryListView
    public void showDeliveryList(List<PolicyData> policyList) {
        Intrinsics.checkNotNullParameter(policyList, "policyList");
        List<PolicyData> list = policyList;
        if (list.isEmpty()) {
            ((PolicyBinding)this.contentBinding).emptyView.showEmpty();
            ViewUtils.hide(((PolicyBinding)this.contentBinding).scrollView);
            return;
        }
        // For a non-empty list, the empty view is hidden and the scroll view is shown.
        ViewUtils.hide(((PolicyBinding)this.contentBinding).emptyView);
        ViewUtils.show(((PolicyBinding)this.contentBinding).scrollView);
        ((PolicyBinding)this.contentBinding).listLinearLayout.removeAllViews();
        // Existing rows are removed just before this, so a repeated call replaces rows instead of
        // appending them; two calls with three entries each leave three rows, not six.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PolicyItemView policyItemView = new PolicyItemView(this);
            policyItemView.setData(policyList.get(i));
            final DeliveryPolicyActivity activity = this;
            // Each row's listener ignores the row view and opens the detail for the PolicyData it
            // reports.
            policyItemView.setOnCustomSettingListener((itemView, data) -> onPolicySettingClick(activity, itemView, data));
            ((PolicyBinding)this.contentBinding).listLinearLayout.addView(policyItemView);
        }
    }

    // 설정 버튼 Click
    public static final void onPolicySettingClick(DeliveryPolicyActivity this$0, PolicyItemView policyItemView, PolicyData policyData) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(policyItemView, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(policyData, "policyData");
        ScreenNavigator.instance.openPolicyDetail(this$0, policyData);
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity
    public MenuType getMenuType() {
        // Unlike the banner list and memo screens, this screen includes the menu.
        return MenuType.INCLUDE_MENU;
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupView();
        // Runs after setupView, so the retry state and listener are in place before the presenter
        // is called.
        getPresenter().hideProgress();
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        // Clears the presenter's disposables once the activity is being destroyed.
        getPresenter().clearDisposables();
    }
}
