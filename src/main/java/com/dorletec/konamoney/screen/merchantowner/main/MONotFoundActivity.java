/*
 * Shows a not-found screen for a merchant owner with a tappable phone button. The activity is its
 * own click listener, and a tap dials the text held in tvCallNum prefixed by the tel_colon string.
 * onResume reports the screen view as "scr_owner_notfound" each time the screen comes to the
 * front.
 */
package com.dorletec.konamoney.screen.merchantowner.main;

import android.os.Bundle;
import android.view.View;

import app.binding.ActivityMoNotFoundBinding;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui2.PhoneDialer;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.SdkGatewayKt;

import kotlin.jvm.internal.Intrinsics;

public final class MONotFoundActivity extends BaseActivity<ActivityMoNotFoundBinding> implements View.OnClickListener {
    private final void setListeners() {
        ((ActivityMoNotFoundBinding) this.contentBinding).ivPhoneBtn.setOnClickListener(this);
    }

    private final void initView() {
        ((ActivityMoNotFoundBinding) this.contentBinding).tvCallNum.setText(SdkGatewayKt.getServerTime());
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
        return MenuType.ONLY_CLOSE;
    }

    @Override
    public void onClick(View view) {
        // A null view maps to a null id, so it fails the comparison below instead of throwing;
        // only the phone button's id leads to dialing.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        int ivPhoneBtn = ViewIds.ivPhoneBtn;
        if (valueOf != null && valueOf.intValue() == ivPhoneBtn) {
            // The number is read back from the text view at tap time, so the dial uses whatever
            // initView placed there.
            PhoneDialer.dial(getString(StringIds.tel_colon) + ((ActivityMoNotFoundBinding) this.contentBinding).tvCallNum.getText(), this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initView();
        setListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is logged in onResume rather than onCreate, so coming back from the dialer logs
        // another view.
        AnalyticsLogger.INSTANCE.postScreenView("scr_owner_notfound");
    }

    @Override
    public ActivityMoNotFoundBinding createContentBinding() {
        ActivityMoNotFoundBinding inflate = ActivityMoNotFoundBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
