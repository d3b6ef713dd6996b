/*
 * Binds the activity_transaction_guide layout, rooted at a LinearLayout, to three tab-label text
 * views and a ViewPager. bind looks up the payment, recharge and refund tab IDs, then the pager.
 * It builds the binding only if all four are found and otherwise throws with the name of the first
 * missing ID. The binding stores references only and does not connect tab clicks to pager pages.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class TransactionGuideBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The three tab views are plain CustomTextView references, not TabLayout tabs, so selection
     * state and page switching have to be driven from outside the binding.
     */
    @NonNull
    public final CustomTextView paymentGuideTab;

    @NonNull
    public final CustomTextView rechargeGuideTab;

    @NonNull
    public final CustomTextView refundGuideTab;

    /**
     * No adapter is attached here; the pager shows nothing until an adapter is set on it
     * elsewhere.
     */
    @NonNull
    public final ViewPager viewPager;

    public TransactionGuideBinding(@NonNull LinearLayout rootLayout,
            @NonNull CustomTextView paymentGuideTab, @NonNull CustomTextView rechargeGuideTab,
            @NonNull CustomTextView refundGuideTab, @NonNull ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.paymentGuideTab = paymentGuideTab;
        this.rechargeGuideTab = rechargeGuideTab;
        this.refundGuideTab = refundGuideTab;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TransactionGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransactionGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams for the root, while false keeps the inflater returning
        // the root itself instead of the parent.
        View root = inflater.inflate(LayoutIds.activity_transaction_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransactionGuideBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // Example: if tvRechargeGuideTab is missing, the break leaves id holding it, so the
            // message names tvRechargeGuideTab and the refund tab and pager are never looked up.
            id = ViewIds.tvPaymentGuideTab;
            CustomTextView paymentGuideTab = ViewBindings.findChildViewById(rootView, id);
            if (paymentGuideTab == null) {
                break missingId;
            }

            id = ViewIds.tvRechargeGuideTab;
            CustomTextView rechargeGuideTab = ViewBindings.findChildViewById(rootView, id);
            if (rechargeGuideTab == null) {
                break missingId;
            }

            id = ViewIds.tvRefundGuideTab;
            CustomTextView refundGuideTab = ViewBindings.findChildViewById(rootView, id);
            if (refundGuideTab == null) {
                break missingId;
            }

            id = ViewIds.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type throws ClassCastException here even
            // after all four children were found.
            return new TransactionGuideBinding((LinearLayout) rootView, paymentGuideTab,
                    rechargeGuideTab, refundGuideTab, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
