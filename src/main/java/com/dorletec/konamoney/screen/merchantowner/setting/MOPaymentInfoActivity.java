/*
 * Shows the payout account and a card number for a merchant owner. The masked account text comes
 * straight from the "delivery_merchant_account" intent extra in setupAccountInfo. setupAccountInfo
 * then asks the presenter to load data with showConfirm. The card number arrives later through the
 * ErrorView callback showNotice, which writes it into the cardNum view.
 */
package com.dorletec.konamoney.screen.merchantowner.setting;

import android.os.Bundle;

import app.event.BaseEventActivity;
import app.lop.view.ConfirmView;
import app.lop.view.ErrorView;
import app.binding.MoPaymentInfoBinding;
import app.lop.ui.PrepaidCardPresenter;
import app.resources.StringIds;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.util.AnalyticsLogger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * MO 지급계좌정보 화면
 */
public final class MOPaymentInfoActivity extends BaseEventActivity<MoPaymentInfoBinding> implements ErrorView {

    /**
     * The presenter receives this activity as its ErrorView so it can call showNotice back;
     * getPresenter casts it to ConfirmView.
     */
    private final Lazy presenter$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final PrepaidCardPresenter invoke() {
            return new PrepaidCardPresenter(MOPaymentInfoActivity.this);
        }
    });

    public final ConfirmView getPresenter() {
        return (ConfirmView)this.presenter$delegate.getValue();
    }

    @Override
    public MoPaymentInfoBinding createContentBinding() {
        MoPaymentInfoBinding binding = MoPaymentInfoBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    public final void prepareState() {
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle(this.getString(StringIds.merchant_owner_sett_payment_info_title));
        // The account text is set and the presenter request is started before the event bus
        // subscription is made.
        this.setupAccountInfo();
        this.prepareState();
        this.subscribeEventBus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, not only on first creation.
        AnalyticsLogger.INSTANCE.postScreenView("scr_merchant_money");
    }

    /**
     * The extra is shown as passed in, with no masking or formatting applied here, and the
     * presenter request starts right after the text is set.
     */
    public final void setupAccountInfo() {
        ((MoPaymentInfoBinding)this.contentBinding).maskingAccount.setText(this.getIntent().getStringExtra("delivery_merchant_account"));
        this.getPresenter().showConfirm();
    }

    /**
     * Called back by the presenter after showConfirm; the checked parameter must be non-null, and
     * its value is shown unchanged.
     */
    @Override
    public void showNotice(String cardNum) {
        Intrinsics.checkNotNullParameter(cardNum, "cardNum");
        ((MoPaymentInfoBinding)this.contentBinding).cardNum.setText(cardNum);
    }
}
