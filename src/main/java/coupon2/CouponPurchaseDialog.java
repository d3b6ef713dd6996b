/*
 * Modal dialog where the user picks how many units of an available coupon to buy, sees the price
 * for that number, and passes the chosen quantity to a listener. Callers set the listener and call
 * bindCoupon and setUnitPrice before the dialog is created, because onCreate copies serviceName
 * into the title and draws the totals only once. The minus and plus handlers change the shared
 * count field and then redraw through updateTotals. The purchase button reports count without
 * closing the dialog; only the close icon dismisses it.
 */
package coupon2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.binding.ObleRiaPurchaseBinding;
import app.dialog6.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.CouponProductType;
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class CouponPurchaseDialog extends BaseDialog {
    /**
     * Receives the value of count at the moment the purchase button is clicked.
     */
    public interface PurchaseListener {
        void onPurchase(int count);
    }

    /**
     * The layout is inflated on the first getBinding call, not in the constructor, so no view
     * exists until something reads the binding.
     */
    public final Lazy binding;
    public PurchaseListener listener;

    public String serviceName;
    /**
     * Starts at 1 and setUnitPrice resets it to 1; the minus and plus handlers keep it within 1 to
     * 10 when they change it.
     */
    public int count;

    public double unitPrice;
    /**
     * Holds count × unitPrice as of the last updateTotals call.
     */
    public double totalPrice;

    /**
     * Must be set through bindCoupon before any plus or minus click, otherwise those handlers
     * throw an uninitialized-property exception.
     */
    public AvailableCouponData couponData;

    public CouponPurchaseDialog(Context context) {
        super(context);

        this.binding = LazyKt.lazy(new Function0() {
            @Override
            public final ObleRiaPurchaseBinding invoke() {
                ObleRiaPurchaseBinding inflated = ObleRiaPurchaseBinding.inflate(CouponPurchaseDialog.this.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
                return inflated;
            }
        });

        this.count = 1;
        this.serviceName = "";
    }

    public final ObleRiaPurchaseBinding getBinding() {
        return (ObleRiaPurchaseBinding) this.binding.getValue();
    }

    public final void setListener(PurchaseListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Resets the quantity but does not redraw, so a call after the dialog is shown leaves the
     * count and totals on screen stale until the next updateTotals.
     */
    public final void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
        this.count = 1;
    }

    /**
     * The title reads serviceName only in onCreate, so binding a coupon after the dialog is shown
     * does not change the title.
     */
    public final void bindCoupon(AvailableCouponData couponData) {
        Intrinsics.checkNotNullParameter(couponData, "couponData");
        this.couponData = couponData;

        String serviceName = couponData.getServiceName();
        Intrinsics.checkNotNullExpressionValue(serviceName, "getServiceName(...)");
        this.serviceName = serviceName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must come from the binding before the buttons are wired, because the
        // handlers use the same binding instance.
        setContentView(getBinding().getRoot());
        bindServiceName();
        bindButtons();
    }

    private void bindServiceName() {
        getBinding().tvTitle.setText(this.serviceName);
        // On first display this shows count 1 and a total equal to unitPrice.
        updateTotals();
    }

    private void bindButtons() {
        LinearLayout btnMinus = getBinding().btnMinus;
        Intrinsics.checkNotNullExpressionValue(btnMinus, "btnMinus");
        ViewUtils.setClickListener(btnMinus, new Function1() {
            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                AvailableCouponData data=couponData;
                // A null couponData throws here, so the dereference below is reached only with a
                // bound coupon.
                if (couponData==null) {
                    Intrinsics.throwUninitializedPropertyAccessException("couponData");
                    data=null;
                }
                // The quantity can change only for INTERNAL_PAY or EXTERNAL_PAY coupons; any other
                // type returns early without touching count or redrawing.
                if (data.getKodCouponType() != CouponProductType.INTERNAL_PAY) {
                    AvailableCouponData data2 = couponData;
                    if (data2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("couponData");
                        data2 = null;
                    }
                    if (data2.getKodCouponType() != CouponProductType.EXTERNAL_PAY) {
                        return;
                    }
                }
                // The count never drops below 1; at 1 the click only redraws.
                if (count > 1) {
                    count--;
                }

                updateTotals();
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }
        });
        LinearLayout btnPlus = getBinding().btnPlus;
        Intrinsics.checkNotNullExpressionValue(btnPlus, "btnPlus");
        ViewUtils.setClickListener(btnPlus, new Function1() {
            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                AvailableCouponData data=couponData;
                if (couponData==null) {
                    Intrinsics.throwUninitializedPropertyAccessException("couponData");
                    data=null;
                }
                if (data.getKodCouponType() != CouponProductType.INTERNAL_PAY) {
                    AvailableCouponData data2 = couponData;
                    if (data2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("couponData");
                        data2 = null;
                    }
                    if (data2.getKodCouponType() != CouponProductType.EXTERNAL_PAY) {
                        return;
                    }
                }
                AvailableCouponData data1 = couponData;
                if (data1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("couponData");
                    data1 = null;
                }
                // With no per-user limit (-1) the quantity is capped at 10; otherwise it is also
                // capped at the per-user remaining number.
                if (data1.getRemainingNumberPerUser() == -1) {
                    if (count < 10) {
                        count++;
                    } else if (count == 10) {
                        UiHelper.showModalDialog(getContext(),
                                getContext().getString(StringIds.alert1_219_title),
                                getContext().getString(StringIds.alert1_219_message));
                    }
                } else {
                    // With a per-user remaining number of 3 and count 3, nothing increments, and
                    // because count is not 10 no alert appears; the click only redraws.
                    if (count < 10 && count < data1.getRemainingNumberPerUser()) {
                        count++;
                    } else if (count == 10) {
                        UiHelper.showModalDialog(getContext(),
                                getContext().getString(StringIds.alert1_219_title),
                                getContext().getString(StringIds.alert1_219_message));
                    }
                }

                updateTotals();
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }
        });
        ImageView ivClose = getBinding().ivClose;
        Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
        ViewUtils.setClickListener(ivClose, new Function1() {
            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Closes the dialog without calling the listener.
                CouponPurchaseDialog.this.dismiss();
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }
        });
        CustomTextView btnPurchase = getBinding().btnPurchase;
        Intrinsics.checkNotNullExpressionValue(btnPurchase, "btnPurchase");
        ViewUtils.setClickListener(btnPurchase, new Function1() {
            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");

                PurchaseListener purchaseListener = listener;
                // With no listener set, a purchase click does nothing and the dialog stays open.
                if (purchaseListener != null) {
                    purchaseListener.onPurchase(count);
                }
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Recomputes the total from count and unitPrice and writes the count and both amount labels;
     * for example count 3 and unitPrice 5000.0 give a totalPrice of 15000.0.
     */
    public final void updateTotals() {
        double countValue = (double) this.count;
        double priceValue = this.unitPrice;
        double total = countValue * priceValue;
        this.totalPrice=total;

        getBinding().tvCount.setText(String.valueOf(this.count));
        // The same total is shown twice, once through formatWon and once through
        // formatRoundedAmount.
        getBinding().tvExpAmt.setText(FormatUtils.formatWon(this.totalPrice));
        getBinding().tvTotalAmount.setText(FormatUtils.formatRoundedAmount(this.totalPrice));
    }
}
