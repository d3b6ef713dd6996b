/*
 * Displays the result of a finished charge: the balance before, the amount charged and the total
 * after, each formatted as won, plus a caution line that carries the user token. onCreate has the
 * lazily built presenter load the amounts from the intent extras, draws them, then wires the
 * listeners. The back gesture and the OK button both finish with RESULT_OK, so the caller sees
 * success however the screen is left.
 */
package com.dorletec.konamoney.screen.zalbenix;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.binding.ZalbenixChargeCompleteBinding;
import app.zalbenix.ZalbenixChargeCompletePresenter;
import app.resources.StringIds;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.SdkGatewayKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import cashbeecontract.ChargeCompletePresenter;
import cashbeecontract.ChargeCompleteView;

public final class ZalbenixChargeCompleteKActivity extends BaseActivity<ZalbenixChargeCompleteBinding> implements ChargeCompleteView {

    public static final Companion Companion = new Companion();
    /**
     * Holds the class's simple name, set once in the static initializer below.
     */
    public static final String TAG;
    /**
     * Built on the first getChargeInfo call, which onCreate triggers through loadAmounts.
     */
    public final Lazy presenter = LazyKt.lazy(new Function0<ChargeCompletePresenter>() {
        @Override
        public ChargeCompletePresenter invoke() {
            return new ZalbenixChargeCompletePresenter(ZalbenixChargeCompleteKActivity.this);
        }
    });

    public static final class Companion {
        public Companion() {
        }
    }

    static {
        String simpleName = ZalbenixChargeCompleteKActivity.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    @Override
    public ZalbenixChargeCompleteBinding createContentBinding() {
        ZalbenixChargeCompleteBinding inflate = ZalbenixChargeCompleteBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public final ChargeCompletePresenter getChargeInfo() {
        return (ChargeCompletePresenter) this.presenter.getValue();
    }

    public final void setupListeners() {
        // Enabled from the start, so it takes over back handling and reports RESULT_OK instead of
        // a plain finish.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ZalbenixChargeCompleteKActivity.this.finishWithResult();
            }
        };
        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);
        ((ZalbenixChargeCompleteBinding) contentBinding).okButton.setOnClickListener(view -> onCloseClick(this, view));
    }

    /**
     * Click target for the OK button; it takes the activity as an explicit argument and defers to
     * finishWithResult.
     */
    public static final void onCloseClick(ZalbenixChargeCompleteKActivity zalbenixChargeCompleteKActivity, View view) {
        Intrinsics.checkNotNullParameter(zalbenixChargeCompleteKActivity, "this$0");
        zalbenixChargeCompleteKActivity.finishWithResult();
    }

    /**
     * Shared exit path for back and OK; the result is set before finish so the caller receives it.
     */
    private final void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    public final void showChargeInfo() {
        ZalbenixChargeCompleteBinding zalbenixChargeCompleteBinding = (ZalbenixChargeCompleteBinding) contentBinding;
        zalbenixChargeCompleteBinding.balanceText.setText(FormatUtils.formatWonString(getChargeInfo().getOriginalAmount()));
        zalbenixChargeCompleteBinding.chargeAmountLabel.setText(FormatUtils.formatWonString(getChargeInfo().getChargeAmount()));
        zalbenixChargeCompleteBinding.afterChargeLabel.setText(FormatUtils.formatWonString(getChargeInfo().getTotalAmount()));
        // The caution text is the zalbenix_caution_01 format string filled with the token from
        // SdkGatewayKt.getUserToken.
        zalbenixChargeCompleteBinding.cautionInfo01.setContentsData(getString(StringIds.zalbenix_caution_01, SdkGatewayKt.getUserToken()));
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
        return MenuType.EXCLUDE_ALL;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // loadAmounts must run before showChargeInfo, which reads the amounts from the presenter.
        getChargeInfo().loadAmounts(getIntent().getExtras());
        showChargeInfo();
        setupListeners();
    }
}
