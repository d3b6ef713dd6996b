/*
 * A payment-reserve button that also acts as the view side of an online coupon presenter. The
 * constructor applies a bold or normal typeface, chosen from the textStyle attribute.
 * bindPaymentData creates and starts a presenter with the checkout state. The presenter reports
 * back through onSuccess, which forwards to the payment callback, or through the two dialog
 * methods. The presenter is released when the button is detached from the window.
 */
package com.dorletec.konamoney.screen.pay.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.resources.Listener;
import app.resources.StringIds;
import app.resources.Styleables;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.UiHelper;

import kotlin.text.StringsKt;

import coupon3.OnlineCouponPresenter;

import app.card.view.CouponView;
import app.card.view.OnlineCouponContract;

import sessiondata.CheckoutState;

public final class OnlinePayReserveButton extends AppCompatButton implements CouponView {
    public Function1 paymentCallback;
    public OnlineCouponContract presenter;
    public OnlinePayReserveButton(Context context, AttributeSet attrs) {
        super(context,attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // attrs must be non-null, so only construction with attributes, as in layout inflation,
        // passes this check.
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, Styleables.TextView);
        Intrinsics.checkNotNullExpressionValue(typedArray,"obtainStyledAttributes(...)");
        setTypeface(typedArray);

    }

    private void setTypeface(TypedArray typedArray) {
        Typeface typeface;
        String textStyle = typedArray.getString(Styleables.TextView_textStyle);
        // Matching ignores case, so "Bold" or "BOLD" also gives style 1 (Typeface.BOLD). Any other
        // value, or no attribute at all, gives 0 (Typeface.NORMAL).
        if (textStyle != null && StringsKt.equals(textStyle, "bold", true)) {
            typeface = Typeface.create(this.getTypeface(), 1);
            Intrinsics.checkNotNullExpressionValue(typeface, "create(...)");
        } else {
            typeface = Typeface.create(this.getTypeface(), 0);
            Intrinsics.checkNotNullExpressionValue(typeface, "create(...)");
        }

        setTypeface(typeface);
        // Recycled after the last read; the array must not be used after this.
        typedArray.recycle();
    }

    public final Function1 getPayment() {
        return this.paymentCallback;
    }

    public final void setPayment(Function1 paymentCallback) {
        this.paymentCallback = paymentCallback;
    }

    public final void bindPaymentData(CheckoutState paymentData) {
        Intrinsics.checkNotNullParameter(paymentData, "paymentData");
        // Each call builds a new presenter with this button as its view and starts it before
        // storing the reference used later for release.
        OnlineCouponPresenter presenter = new OnlineCouponPresenter(this);
        presenter.start(paymentData);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess() {
        // With no callback set, success does nothing; otherwise the callback receives an empty
        // string.
        Function1 payment = this.paymentCallback;
        if (payment != null) {
            payment.invoke("");
        }
    }

    @Override
    public void showErrorDialog(String errCode,String errMsg) {
        // Only the message is shown; the error code is checked for null but never displayed.
        Intrinsics.checkNotNullParameter(errCode, "errorCode");
        Intrinsics.checkNotNullParameter(errMsg, "errorMsg");
        String title = getContext().getString(StringIds.reserve_error_02_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String confirm = getContext().getString(StringIds.text_confirm);
        Intrinsics.checkNotNullExpressionValue(confirm, "getString(...)");
        UiHelper.showCheckDialog(getContext(), title, errMsg, confirm, true, null);
    }

    @Override
    public void showDialog(ConfirmDialog.ButtonListener retry) {
        // Passes the retry listener to the dialog along with the cancel and retry labels.
        UiHelper.showFullDialog(this.getContext(), getContext().getString(StringIds.alert_network_title), getContext().getString(StringIds.alert_network_message), getContext().getString(StringIds.cancel), getContext().getString(StringIds.text_retry), retry);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the presenter on detach; nothing happens if bindPaymentData was never called.
        Listener presenter = this.presenter;
        if (presenter != null) {
            presenter.onRelease();
        }
    }

}
