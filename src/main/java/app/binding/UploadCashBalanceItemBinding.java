/*
 * Binds item_upload_cash_balance, a ConstraintLayout row with an image view, a plain view under
 * the layoutTopSpace id and two text views. The ids and field names differ for the two texts:
 * tvTitle is read from the tvPointName id and tvAmount from tvPointPrice. inflate, in either
 * overload, hands the new row to bind, which throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class UploadCashBalanceItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView ivPointInfo;

    /**
     * The same reference as root; bind passes the cast root for both.
     */
    public final ConstraintLayout layout;

    public final View layoutTopSpace;

    /**
     * Filled from the view with id ViewIds.tvPointName.
     */
    public final TextView tvTitle;

    /**
     * Filled from the view with id ViewIds.tvPointPrice.
     */
    public final TextView tvAmount;

    public UploadCashBalanceItemBinding(ConstraintLayout root, ImageView ivPointInfo,
                                        ConstraintLayout layout, View layoutTopSpace, TextView tvPointName,
                                        TextView tvPointPrice) {
        this.root = root;
        this.ivPointInfo = ivPointInfo;
        this.layout = layout;
        this.layoutTopSpace = layoutTopSpace;
        this.tvTitle = tvPointName;
        this.tvAmount = tvPointPrice;
    }

    public static UploadCashBalanceItemBinding bind(View view) {
        int i = ViewIds.ivPointInfo;
        ImageView ivPointInfo = (ImageView) ViewBindings.findChildViewById(view, i);
        if (ivPointInfo != null) {
            // Cast only after ivPointInfo was found, so a missing ivPointInfo is reported by id
            // even when the root is not a ConstraintLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // The remaining lookups run layoutTopSpace, tvPointName, tvPointPrice. With only
            // tvPointPrice missing, for example, i ends at ViewIds.tvPointPrice and that name
            // appears in the message.
            i = ViewIds.layoutTopSpace;
            View layoutTopSpace = ViewBindings.findChildViewById(view, i);
            if (layoutTopSpace != null) {
                i = ViewIds.tvPointName;
                TextView tvPointName = (TextView) ViewBindings.findChildViewById(view, i);
                if (tvPointName != null) {
                    i = ViewIds.tvPointPrice;
                    TextView tvPointPrice = (TextView) ViewBindings.findChildViewById(view, i);
                    if (tvPointPrice != null) {
                        return
                                new UploadCashBalanceItemBinding(constraintLayout,
                                        ivPointInfo,
                                        constraintLayout,
                                        layoutTopSpace,
                                        tvPointName,
                                        tvPointPrice);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static UploadCashBalanceItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and leaves the row unattached.
        return inflate(inflater, null, false);
    }

    public static UploadCashBalanceItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean z) {
        // attachToRoot is false so bind receives the row root, and attaching happens below only
        // when z is true, which then needs a non-null parent.
        View inflate = inflater.inflate(LayoutIds.item_upload_cash_balance, parent, false);
        if (z) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
