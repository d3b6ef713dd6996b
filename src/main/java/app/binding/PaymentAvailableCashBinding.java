/*
 * Gives typed handles to the views of the available cash payment layout. inflate builds that tree
 * from the layout resource, attaching it to a parent only on request, and hands the root to bind.
 * bind looks up each required id under the root in a fixed order, throws at the first one missing,
 * and passes all found views to the constructor. container is the root itself rather than a
 * looked-up child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class PaymentAvailableCashBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The same object as rootView: bind takes it from the root instead of searching by id.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView autoUseHelpIv;

    @NonNull
    public final TextView autoUseTv;

    @NonNull
    public final TextView availablePointBalanceTv;

    @NonNull
    public final Button availablePointBtn;

    @NonNull
    public final ConstraintLayout availablePointLayout;

    @NonNull
    public final TextView availablePointNameText;

    /**
     * Held as a RelativeLayout despite the Iv suffix. The layout must use RelativeLayout or a
     * subclass for this id, or bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout cancelUsageIv;

    @NonNull
    public final TextView pointNameText;

    @NonNull
    public final TextView pointPriceText;

    @NonNull
    public final ConstraintLayout usePointLayout;

    /**
     * The parameter order differs from the field order, and five parameters are TextViews and four
     * are ConstraintLayouts. Swapping arguments therefore compiles and silently wires the wrong
     * views.
     */
    public PaymentAvailableCashBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView autoUseHelpIv, @NonNull TextView autoUseTv,
            @NonNull TextView availablePointBalanceTv, @NonNull Button availablePointBtn,
            @NonNull ConstraintLayout availablePointLayout,
            @NonNull TextView availablePointNameText, @NonNull RelativeLayout cancelUsageIv,
            @NonNull ConstraintLayout container, @NonNull TextView pointNameText,
            @NonNull TextView pointPriceText, @NonNull ConstraintLayout usePointLayout) {
        this.rootView = rootView;
        this.autoUseHelpIv = autoUseHelpIv;
        this.autoUseTv = autoUseTv;
        this.availablePointBalanceTv = availablePointBalanceTv;
        this.availablePointBtn = availablePointBtn;
        this.availablePointLayout = availablePointLayout;
        this.availablePointNameText = availablePointNameText;
        this.cancelUsageIv = cancelUsageIv;
        this.container = container;
        this.pointNameText = pointNameText;
        this.pointPriceText = pointPriceText;
        this.usePointLayout = usePointLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflation here always takes a parent argument, which may be null; a true attachToParent with
     * a null parent throws NullPointerException when adding.
     */
    @NonNull
    public static PaymentAvailableCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root for bind, and parent
        // only supplies its LayoutParams.
        View root = inflater.inflate(R.layout.view_new_payment_available_cash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentAvailableCashBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id set, for the error below.
        int id;
        // Lookups run in this order, and the first absent id is the only one reported: with
        // autoUseTv and usePointLayout both missing, the message names autoUseTv.
        missingId: {
            id = R.id.autoUseHelpIv;
            ImageView autoUseHelpIv = ViewBindings.findChildViewById(rootView, id);
            if (autoUseHelpIv == null) {
                break missingId;
            }

            id = R.id.autoUseTv;
            TextView autoUseTv = ViewBindings.findChildViewById(rootView, id);
            if (autoUseTv == null) {
                break missingId;
            }

            id = R.id.availablePointBalanceTv;
            TextView availablePointBalanceTv = ViewBindings.findChildViewById(rootView, id);
            if (availablePointBalanceTv == null) {
                break missingId;
            }

            id = R.id.availablePointBtn;
            Button availablePointBtn = ViewBindings.findChildViewById(rootView, id);
            if (availablePointBtn == null) {
                break missingId;
            }

            id = R.id.availablePointLayout;
            ConstraintLayout availablePointLayout = ViewBindings.findChildViewById(rootView, id);
            if (availablePointLayout == null) {
                break missingId;
            }

            id = R.id.availablePointNameTv;
            TextView availablePointNameText = ViewBindings.findChildViewById(rootView, id);
            if (availablePointNameText == null) {
                break missingId;
            }

            id = R.id.cancelUsageIv;
            RelativeLayout cancelUsageIv = ViewBindings.findChildViewById(rootView, id);
            if (cancelUsageIv == null) {
                break missingId;
            }

            // No lookup is made here, since findChildViewById never matches the root itself. The
            // root is used directly, so container can never be reported missing, and a
            // non-ConstraintLayout root fails this cast.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.pointNameTv;
            TextView pointNameText = ViewBindings.findChildViewById(rootView, id);
            if (pointNameText == null) {
                break missingId;
            }

            id = R.id.pointPriceTv;
            TextView pointPriceText = ViewBindings.findChildViewById(rootView, id);
            if (pointPriceText == null) {
                break missingId;
            }

            id = R.id.usePointLayout;
            ConstraintLayout usePointLayout = ViewBindings.findChildViewById(rootView, id);
            if (usePointLayout == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. rootView and container are passed as the
            // same object.
            return new PaymentAvailableCashBinding((ConstraintLayout) rootView, autoUseHelpIv,
                    autoUseTv, availablePointBalanceTv, availablePointBtn,
                    availablePointLayout, availablePointNameText, cancelUsageIv, container,
                    pointNameText, pointPriceText, usePointLayout);
        }
        // The message uses the id's full resource name rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
