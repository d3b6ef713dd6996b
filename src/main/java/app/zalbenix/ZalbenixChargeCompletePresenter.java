/*
 * Presenter for a charge-complete screen that reads the original and charged amounts from a Bundle
 * and derives their sum. loadAmounts must run before the getters return anything but empty
 * strings. It stores both inputs as strings, defaulting to "" for a null bundle, a missing key or
 * a null value. It then sets totalAmount to their integer sum when both are non-empty.
 */
package app.zalbenix;

import android.os.Bundle;

import cashbeecontract.ChargeCompletePresenter;
import cashbeecontract.ChargeCompleteView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dorletec.konaprepaysdk.utility.KonaLog;

public final class ZalbenixChargeCompletePresenter implements ChargeCompletePresenter {
    public static final Companion companion = new Companion(null);
    public static final String TAG;
    public ChargeCompleteView view;

    /**
     * Amounts are kept as decimal strings, all "" until loadAmounts fills them.
     */
    public String originalAmount;
    public String chargeAmount;
    public String totalAmount;

    static {
        String simpleName = ZalbenixChargeCompletePresenter.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }
    public ZalbenixChargeCompletePresenter(final ChargeCompleteView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.originalAmount = "";
        this.chargeAmount = "";
        this.totalAmount = "";
        this.view = view;
    }

    @Override
    public void loadAmounts(Bundle bundle) {
        String string = null;
        String total = "";
        this.originalAmount = ((bundle != null) ? bundle.getString("INTENT_ZALBENIX_ORIGNAL_AMOUNT", "") : null);
        // getString returns the default only for a missing key; a key mapped to null still yields
        // null, which this check turns into "".
        if (this.originalAmount == null) {
            this.originalAmount = "";
        }
        if (bundle != null) {
            string = bundle.getString("INTENT_ZALBENIX_CHARGE_AMOUNT", "");
        }
        this.chargeAmount = string;
        if (this.chargeAmount == null) {
            this.chargeAmount = "";
        }
        final CharSequence originalAmount = this.originalAmount;
        // If either amount is empty, totalAmount is left as it was, which is "" on the first call.
        if (originalAmount != null && originalAmount.length() != 0) {
            final CharSequence chargeAmount = this.chargeAmount;
            if (chargeAmount != null && chargeAmount.length() != 0) {
                try {
                    // Example: "1000" and "500" give "1500". A non-numeric or out-of-int-range
                    // string makes parseInt throw, so total stays "" and that is stored. The sum
                    // itself is int arithmetic and wraps: "2147483647" plus "1" gives
                    // "-2147483648".
                    total = String.valueOf(Integer.parseInt(this.originalAmount) + Integer.parseInt(this.chargeAmount));
                }
                catch (Exception e) {
                    KonaLog.d("ZalbenixChargeComplete", new Object[] { e.getMessage() });
                }
                this.totalAmount = total;
            }
        }
    }

    @Override
    public String getChargeAmount() {
        return this.chargeAmount;
    }

    @Override
    public String getOriginalAmount() {
        return this.originalAmount;
    }

    @Override
    public String getTotalAmount() {
        return this.totalAmount;
    }


    public static final class Companion {
        public Companion() {
        }

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
