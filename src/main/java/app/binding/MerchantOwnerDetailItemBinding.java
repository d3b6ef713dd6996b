/*
 * Binds item_merchant_owner_detail_list, a ConstraintLayout row with a CustomOrderDetailView, two
 * CustomTextViews and a plain view under the id viewDottedLine. inflate passes the freshly
 * inflated row to bind. bind casts the root first, resolves each child by id in order, and throws
 * naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomOrderDetailView;
import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class MerchantOwnerDetailItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * The same reference as root; bind passes the cast root for both.
     */
    public final ConstraintLayout layout;

    /**
     * Filled from the id ViewIds.layoutDetail, not an id named after the field.
     */
    public final CustomOrderDetailView orderDetailView;

    public final CustomTextView tvMenu;

    public final CustomTextView tvTotalAmount;

    public final View viewDottedLine;

    public MerchantOwnerDetailItemBinding(ConstraintLayout root, ConstraintLayout layout,
                                          CustomOrderDetailView orderDetailView, CustomTextView tvMenu,
                                          CustomTextView tvTotalAmount, View viewDottedLine) {
        this.root = root;
        this.layout = layout;
        this.orderDetailView = orderDetailView;
        this.tvMenu = tvMenu;
        this.tvTotalAmount = tvTotalAmount;
        this.viewDottedLine = viewDottedLine;
    }

    public static MerchantOwnerDetailItemBinding bind(View view) {
        // The cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
        // before any lookup.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = ViewIds.layoutDetail;
        // Lookup order is layoutDetail, tvMenu, tvTotalAmount, then viewDottedLine. With tvMenu
        // missing, for example, i stays ViewIds.tvMenu for the message and the last two are never
        // searched.
        CustomOrderDetailView orderDetailView = (CustomOrderDetailView) ViewBindings.findChildViewById(view, i);
        if (orderDetailView != null) {
            i = ViewIds.tvMenu;
            CustomTextView tvMenu = (CustomTextView) ViewBindings.findChildViewById(view, i);
            if (tvMenu != null) {
                i = ViewIds.tvTotalAmount;
                CustomTextView tvTotalAmount = (CustomTextView) ViewBindings.findChildViewById(view, i);
                if (tvTotalAmount != null) {
                    i = ViewIds.viewDottedLine;
                    View viewDottedLine = ViewBindings.findChildViewById(view, i);
                    if (viewDottedLine != null) {
                        return
                                new MerchantOwnerDetailItemBinding(constraintLayout,
                                        constraintLayout,
                                        orderDetailView,
                                        tvMenu,
                                        tvTotalAmount,
                                        viewDottedLine);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static MerchantOwnerDetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                         boolean z) {
        // The parent only supplies layout params here because attachToRoot is false. Attaching
        // follows below when z is true and needs a non-null parent.
        View inflate = inflater.inflate(LayoutIds.item_merchant_owner_detail_list, parent, false);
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
