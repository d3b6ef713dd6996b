/*
 * Shows a confirmation screen that asks the user to tick an agreement box before a request can go
 * on. A tap on the agreement row flips agreementChecked and mirrors it into the row's selected
 * state. A tap on the submit text reads that flag: without agreement it shows a plain alert, and
 * with agreement it shows a confirm dialog whose positive button calls the presenter's
 * onPasswordAction. The presenter is a PolicyPresenter built lazily on first use and reached
 * through the PasswordView type.
 */
package com.dorletec.konamoney.screen.coupon.shop;

import android.os.Bundle;
import android.view.View;

import app.binding.ObleRiaSettingBinding;
import app.resources.StringIds;
import app.callback.EmptyView;
import app.callback.PasswordView;
import app.pageload.PolicyPresenter;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.SdkGatewayKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 매장 설정
 */
public final class ObleRiaSettingActivity extends BaseActivity<ObleRiaSettingBinding> implements EmptyView {

    /**
     * Starts false, so submit is refused until the first tap on the agreement row, and every later
     * tap flips it again.
     */
    public boolean agreementChecked;

    /**
     * The PolicyPresenter is only created on the first getPresenter call, which happens when the
     * user confirms submission, not when the activity is built.
     */
    public final Lazy presenterLazy = LazyKt.lazy(new PresenterFactory(this));

    public ObleRiaSettingActivity() {
    }

    /**
     * Static accessor that lets the anonymous dialog listener in onSubmitClicked reach the lazily
     * created presenter.
     */
    public static final PasswordView getPresenterOf(ObleRiaSettingActivity obleRiaSettingActivity) {
        return obleRiaSettingActivity.getPresenter();
    }

    private final void setupClickListeners() {
        ((ObleRiaSettingBinding) this.contentBinding).layoutCheckAgreement.setOnClickListener(view -> onToggleClicked(this, view));
        ((ObleRiaSettingBinding) this.contentBinding).serviceTerminationTextView.setOnClickListener(view -> onSubmitClicked(this, view));
    }

    /**
     * Keeps the flag and the row's selected state equal: false becomes true and the row shows
     * selected, and a second tap turns both back to false.
     */
    public static final void onToggleClicked(final ObleRiaSettingActivity obleRiaSettingActivity, final View view) {
        boolean checked = !obleRiaSettingActivity.agreementChecked;
        obleRiaSettingActivity.agreementChecked = checked;
        ((ObleRiaSettingBinding) obleRiaSettingActivity.contentBinding).layoutCheckAgreement.setSelected(checked);
    }

    /**
     * With agreementChecked false, only the one-button alert is shown and nothing reaches the
     * presenter. With it true, the presenter runs only after the positive button, and the negative
     * button does nothing.
     */
    public static final void onSubmitClicked(final ObleRiaSettingActivity obleRiaSettingActivity, View view) {
        if (obleRiaSettingActivity.agreementChecked) {
            obleRiaSettingActivity.showMessage(obleRiaSettingActivity.getString(StringIds.alert2_93_title), obleRiaSettingActivity.getString(StringIds.alert2_93_message), new ConfirmDialog.ButtonListener() {
                @Override
                public void onPositive() {
                    getPresenterOf(obleRiaSettingActivity).onPasswordAction();
                }

                @Override
                public void onNegative() {
                }
            });
        } else {
            obleRiaSettingActivity.showAlert(obleRiaSettingActivity.getString(StringIds.alert1_311_title), obleRiaSettingActivity.getString(StringIds.alert1_311_message));
        }
    }

    /**
     * The guide text is a format string filled with the value from SdkGatewayKt.getUserToken().
     */
    private final void initViews() {
        setTitle(getString(StringIds.mcoupon_my_01_contents_04));
        ((ObleRiaSettingBinding) this.contentBinding).tvGuideContents1.setText(getString(StringIds.coupon_my_01_service_termination_contents_01, SdkGatewayKt.getUserToken()));
    }

    /**
     * Forces the lazy value, creating the PolicyPresenter on first call, and casts it to
     * PasswordView.
     */
    public final PasswordView getPresenter() {
        return (PasswordView) this.presenterLazy.getValue();
    }

    /**
     * Supplies the presenter for presenterLazy and holds the activity so the presenter can be
     * given it when it is built.
     */
    static final class PresenterFactory extends Lambda<PolicyPresenter> implements Function0<PolicyPresenter> {
        final ObleRiaSettingActivity activity;

        PresenterFactory(ObleRiaSettingActivity obleRiaSettingActivity) {
            super(0);
            this.activity = obleRiaSettingActivity;
        }

        @Override
        public final PolicyPresenter invoke() {
            return new PolicyPresenter(this.activity);
        }
    }

    @Override
    public ObleRiaSettingBinding createContentBinding() {
        return ObleRiaSettingBinding.inflate(getLayoutInflater());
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

    /**
     * Runs the base activity setup first, then fills the title and guide text and wires both click
     * handlers, all of which read contentBinding.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViews();
        setupClickListeners();
    }
}
