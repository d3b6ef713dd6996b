/*
 * Captures the four children of item_delivery_ceo_request (a check box, an image view and two text
 * views) under its ConstraintLayout root. inflate creates the view tree detached from parent and
 * then passes it to bind. bind performs the lookups in field order and builds the binding only if
 * all four exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryCeoRequestItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final CheckBox checkBtn;

    public final ImageView ivIcon;

    public final TextView tvMsg;

    public final TextView tvSubMsg;

    public DeliveryCeoRequestItemBinding(ConstraintLayout root, CheckBox checkBtn, ImageView ivIcon,
                                         TextView tvMsg, TextView tvSubMsg) {
        this.root = root;
        this.checkBtn = checkBtn;
        this.ivIcon = ivIcon;
        this.tvMsg = tvMsg;
        this.tvSubMsg = tvSubMsg;
    }

    /**
     * Lookups run in the order checkBtn, ivIcon, tvMsg, tvSubMsg. If ivIcon is absent, for
     * example, i is left at ViewIds.ivIcon and the exception names that id, and tvMsg and tvSubMsg
     * are never searched.
     */
    public static DeliveryCeoRequestItemBinding bind(View view) {
        int i = ViewIds.checkBtn;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, i);
        if (checkBox != null) {
            i = ViewIds.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, i);
            if (ivIcon != null) {
                i = ViewIds.tvMsg;
                TextView tvMsg = (TextView) ViewBindings.findChildViewById(view, i);
                if (tvMsg != null) {
                    i = ViewIds.tvSubMsg;
                    TextView tvSubMsg = (TextView) ViewBindings.findChildViewById(view, i);
                    if (tvSubMsg != null) {
                        return
                                new DeliveryCeoRequestItemBinding((ConstraintLayout) view,
                                        checkBox,
                                        ivIcon,
                                        tvMsg,
                                        tvSubMsg);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DeliveryCeoRequestItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean z) {
        // The parent is still given to the inflater so the root's layout params are generated from
        // it. attachToRoot false keeps the returned value the item view itself.
        View inflate = inflater.inflate(LayoutIds.item_delivery_ceo_request, parent, false);
        if (z) {
            // With z true the item is added as parent's last child before bind runs. A null parent
            // at this point throws NullPointerException.
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
