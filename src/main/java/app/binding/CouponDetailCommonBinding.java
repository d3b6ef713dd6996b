/*
 * Wraps the dialog layout's root LinearLayout and six of its children in typed final fields.
 * Either inflate overload inflates the layout and hands the root to bind. bind looks each child up
 * in a fixed order and throws, naming the first absent ID, so only a complete set reaches the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class CouponDetailCommonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomTextView commonMessageTextView;

    @NonNull
    public final CustomTextView couponNameTv;

    /**
     * Typed as plain View, so any view class under this ID is accepted. The other children must
     * match their declared classes, or the lookup's cast fails.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final CustomTextView negativeTextView;

    @NonNull
    public final CustomTextView positiveTextView;

    /**
     * Only assigns its arguments; the checks that keep these fields non-null are done in bind.
     */
    public CouponDetailCommonBinding(@NonNull LinearLayout rootView,
            @NonNull CustomTextView commonMessageTextView, @NonNull CustomTextView couponNameTv,
            @NonNull View dividerView, @NonNull ImageView iconImageView,
            @NonNull CustomTextView negativeTextView, @NonNull CustomTextView positiveTextView) {
        this.rootView = rootView;
        this.commonMessageTextView = commonMessageTextView;
        this.couponNameTv = couponNameTv;
        this.dividerView = dividerView;
        this.iconImageView = iconImageView;
        this.negativeTextView = negativeTextView;
        this.positiveTextView = positiveTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponDetailCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponDetailCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. false keeps the inflater from attaching,
        // and attaching happens below only on request.
        View root = inflater.inflate(LayoutIds.dialog_coupon_detail_common, parent, false);
        // A true flag with a null parent fails at addView, which is why the one-argument overload
        // passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponDetailCommonBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.commonMessageTextView;
            CustomTextView commonMessageTextView = ViewBindings.findChildViewById(rootView, id);
            if (commonMessageTextView == null) {
                break missingId;
            }

            id = ViewIds.couponNameTv;
            CustomTextView couponNameTv = ViewBindings.findChildViewById(rootView, id);
            if (couponNameTv == null) {
                break missingId;
            }

            // The ID constant is divider_view while the field is dividerView. A failure here
            // reports divider_view, and renaming the field leaves the ID unchanged.
            id = ViewIds.divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = ViewIds.iconImageView;
            ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = ViewIds.negativeTextView;
            CustomTextView negativeTextView = ViewBindings.findChildViewById(rootView, id);
            if (negativeTextView == null) {
                break missingId;
            }

            id = ViewIds.positiveTextView;
            CustomTextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
            if (positiveTextView == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout throws ClassCastException if the layout's top view
            // is another class, even though every child was found.
            return new CouponDetailCommonBinding((LinearLayout) rootView, commonMessageTextView,
                    couponNameTv, dividerView, iconImageView, negativeTextView, positiveTextView);
        }
        // Reached only through a break. If negativeTextView and positiveTextView are both absent,
        // only negativeTextView is reported, because the lookups stop at the first gap.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
