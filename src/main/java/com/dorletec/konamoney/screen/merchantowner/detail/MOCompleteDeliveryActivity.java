/*
 * Shows the completion screen for a merchant-owner delivery request and closes it with an OK
 * result. The delivery data is taken from the launching intent on first use. onCreate picks a
 * title and message from the delivery method and selected flag, then wires the close and next
 * buttons and subscribes to the event bus. Both buttons end the screen the same way, so the caller
 * only learns that it finished with RESULT_OK.
 */
package com.dorletec.konamoney.screen.merchantowner.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.CompleteDeliveryBinding;
import app.event.BaseEventActivity;
import app.lop.order2.AlraLinState;
import app.resources.StringIds;
import app.ui2.IntentExtras;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konaprepaysdk.enums.DeliveryMethodType;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MOCompleteDeliveryActivity extends BaseEventActivity<CompleteDeliveryBinding> {
    /**
     * Reading is deferred because during construction the activity has no intent yet, so the extra
     * can only be read once the activity has been started.
     */
    public final Lazy deliveryDataLazy;

    public MOCompleteDeliveryActivity() {
        // Delivery data is read lazily from the launching intent's extras
        this.deliveryDataLazy = LazyKt.lazy(new Function0<AlraLinState>() {
            @Override
            public AlraLinState invoke() {
                Intent intent = MOCompleteDeliveryActivity.this.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                Serializable serializable = IntentExtras.get(intent, "delivery_MORequestDeliveryData", AlraLinState.class);
                // A missing or wrongly typed extra fails here with a null-pointer error on first
                // access, so the launching screen must always put a AlraLinState under this key.
                Intrinsics.checkNotNull(serializable);
                return (AlraLinState) serializable;
            }
        });
    }

    /**
     * The Lazy computes the value once and caches it, so the four calls in updateCompletionMessage
     * unpack the intent only on the first.
     */
    public final AlraLinState getDeliveryData() {
        return (AlraLinState) this.deliveryDataLazy.getValue();
    }

    @Override
    public CompleteDeliveryBinding createContentBinding() {
        CompleteDeliveryBinding completeDeliveryBindingInflate = CompleteDeliveryBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(completeDeliveryBindingInflate, "inflate(...)");
        return completeDeliveryBindingInflate;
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

    private final void setClickListeners() {
        MOCompleteDeliveryActivity activity = this;
        // The lambdas pass the activity to static handlers that take it as an explicit first
        // argument.
        this.baseBinding.baseCloseImageButton.setOnClickListener(view -> onCloseClick(activity, view));
        ((CompleteDeliveryBinding) this.contentBinding).nextButton.setOnClickListener(view -> onNextClick(activity, view));
    }

    public static final void onCloseClick(MOCompleteDeliveryActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finishWithOk();
    }

    public static final void onNextClick(MOCompleteDeliveryActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Next and close behave identically; neither passes data back with the result.
        this$0.finishWithOk();
    }

    private final void finishWithOk() {
        // The result must be set before finish so the caller receives RESULT_OK rather than a
        // cancelled result.
        setResult(RESULT_OK);
        finish();
    }

    private final void updateCompletionMessage() {
        // For example, MANUAL or AGENCY_AUTO gives the complete texts; AGENCY with selected true
        // gives the direct texts; AGENCY with selected false, or any other method, falls through
        // to the call texts.
        if (getDeliveryData().getDeliveryMethod() == DeliveryMethodType.MANUAL || getDeliveryData().getDeliveryMethod() == DeliveryMethodType.AGENCY_AUTO) {
            setTitle(getString(StringIds.merchant_owner_detail_complete_time));
            ((CompleteDeliveryBinding) this.contentBinding).completeText.setText(getString(StringIds.merchant_owner_detail_complete_contents));
        } else if (getDeliveryData().getDeliveryMethod() == DeliveryMethodType.AGENCY && getDeliveryData().getSelected()) {
            setTitle(getString(StringIds.merchant_owner_detail_direct_complete_time));
            ((CompleteDeliveryBinding) this.contentBinding).completeText.setText(getString(StringIds.merchant_owner_detail_direct_complete_contents));
        } else {
            setTitle(getString(StringIds.merchant_owner_detail_call_complete_time));
            ((CompleteDeliveryBinding) this.contentBinding).completeText.setText(getString(StringIds.merchant_owner_detail_call_complete_contents));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The message and listeners are set only after the base onCreate has run, and both read
        // the content binding.
        updateCompletionMessage();
        setClickListeners();
        subscribeEventBus();
    }
}
