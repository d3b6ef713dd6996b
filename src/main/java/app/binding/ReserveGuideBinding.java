/*
 * Holds the three CustomTextView tab items and the ViewPager of the activity_reserve_guide layout,
 * together with its LinearLayout root. Both inflate overloads end in bind, which looks up the four
 * children by ID and builds the binding only when every one exists. Otherwise bind throws a
 * NullPointerException naming the first missing ID. The fields are final and fixed once the
 * constructor returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ReserveGuideBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public final CustomTextView paymentGuideTabItem;

    public final CustomTextView rechargeGuideTabItem;

    public final CustomTextView refundGuideTabItem;

    public final ViewPager viewPager;

    /**
     * The three tab parameters share a type, so their order here and at the call in bind must
     * agree; swapping them compiles silently.
     */
    public ReserveGuideBinding(
            LinearLayout rootLayout,
            CustomTextView paymentGuideTabItem,
            CustomTextView rechargeGuideTabItem,
            CustomTextView refundGuideTabItem,
            ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.paymentGuideTabItem = paymentGuideTabItem;
        this.rechargeGuideTabItem = rechargeGuideTabItem;
        this.refundGuideTabItem = refundGuideTabItem;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static ReserveGuideBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from inflation and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    public static ReserveGuideBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_reserve_guide, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReserveGuideBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.paymentGuideTabItem;
            CustomTextView paymentGuideTabItem = ViewBindings.findChildViewById(rootView, id);
            if (paymentGuideTabItem == null) {
                break missingId;
            }

            id = ViewIds.rechargeGuideTabItem;
            CustomTextView rechargeGuideTabItem = ViewBindings.findChildViewById(rootView, id);
            if (rechargeGuideTabItem == null) {
                break missingId;
            }

            id = ViewIds.refundGuideTabItem;
            CustomTextView refundGuideTabItem = ViewBindings.findChildViewById(rootView, id);
            if (refundGuideTabItem == null) {
                break missingId;
            }

            id = ViewIds.viewPager;
            // The ViewPager is looked up last, so a missing pager is reported only after all three
            // tabs have been found.
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; any other root type throws ClassCastException
            // here.
            return new ReserveGuideBinding((LinearLayout) rootView, paymentGuideTabItem,
                    rechargeGuideTabItem, refundGuideTabItem, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
