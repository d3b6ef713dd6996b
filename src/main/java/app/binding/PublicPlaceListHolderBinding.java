/*
 * Binds item_public_place_list_holder: a ConstraintLayout row with a Group, a pin image, store
 * name, address and distance texts, and two plain views under the border ids. The root is cast up
 * front and stored twice, as root and as layout. bind then looks up the seven children in sequence
 * and builds the binding only when every one is present. inflate creates the row detached from its
 * parent and relies on bind for the same check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class PublicPlaceListHolderBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * The same reference as root.
     */
    public final ConstraintLayout layout;

    /**
     * Found under ViewIds.groupDistance rather than an id named group.
     */
    public final Group group;

    public final ImageView ivPin;

    public final TextView tvAddr;

    public final TextView tvDistance;

    public final TextView tvStoreName;

    public final View vAddrBorder;

    public final View vBorder;

    public PublicPlaceListHolderBinding(ConstraintLayout root, ConstraintLayout layout, Group group,
                                        ImageView ivPin, TextView tvAddr, TextView tvDistance, TextView tvStoreName,
                                        View vAddrBorder, View vBorder) {
        this.root = root;
        this.layout = layout;
        this.group = group;
        this.ivPin = ivPin;
        this.tvAddr = tvAddr;
        this.tvDistance = tvDistance;
        this.tvStoreName = tvStoreName;
        this.vAddrBorder = vAddrBorder;
        this.vBorder = vBorder;
    }

    public static PublicPlaceListHolderBinding bind(View view) {
        // Cast before any lookup, so a root of another class fails with ClassCastException even if
        // every child is present.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = ViewIds.groupDistance;
        // A Group is a ConstraintLayout helper that sits in the view tree as a View, which is why
        // it can be found by id like the other children.
        Group group = (Group) ViewBindings.findChildViewById(view, i);
        if (group != null) {
            i = ViewIds.ivPin;
            ImageView ivPin = (ImageView) ViewBindings.findChildViewById(view, i);
            if (ivPin != null) {
                i = ViewIds.tvAddr;
                TextView tvAddr = (TextView) ViewBindings.findChildViewById(view, i);
                if (tvAddr != null) {
                    i = ViewIds.tvDistance;
                    TextView tvDistance = (TextView) ViewBindings.findChildViewById(view, i);
                    if (tvDistance != null) {
                        i = ViewIds.tvStoreName;
                        TextView tvStoreName = (TextView) ViewBindings.findChildViewById(view, i);
                        if (tvStoreName != null) {
                            // Lookup order is groupDistance, ivPin, tvAddr, tvDistance,
                            // tvStoreName, vAddrBorder, vBorder. With vAddrBorder and vBorder both
                            // absent, the exception names vAddrBorder because the search stops
                            // there.
                            i = ViewIds.vAddrBorder;
                            View vAddrBorder = ViewBindings.findChildViewById(view, i);
                            if (vAddrBorder != null) {
                                i = ViewIds.vBorder;
                                View vBorder = ViewBindings.findChildViewById(view, i);
                                if (vBorder != null) {
                                    return
                                            new PublicPlaceListHolderBinding(constraintLayout,
                                                    constraintLayout,
                                                    group,
                                                    ivPin,
                                                    tvAddr,
                                                    tvDistance,
                                                    tvStoreName,
                                                    vAddrBorder,
                                                    vBorder);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static PublicPlaceListHolderBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean z) {
        // attachToRoot is false, so the inflater returns the row root that bind casts, while
        // parent, if given, only shapes its layout params.
        View inflate = inflater.inflate(LayoutIds.item_public_place_list_holder, parent, false);
        if (z) {
            // When z is true the row is appended to parent before binding, so parent must be
            // non-null.
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
