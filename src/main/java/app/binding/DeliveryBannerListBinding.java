/*
 * Wraps a layout whose root is a LinearLayout holding a single RecyclerView of banners. inflate
 * creates the layout, optionally adds it to a parent, and passes it to bind. bind looks up the
 * list by ID and throws a NullPointerException naming that ID if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryBannerListBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Bound from ViewIds.rvBannerMain.
     */
    public final RecyclerView bannerList;

    public DeliveryBannerListBinding(LinearLayout rootView2, RecyclerView rvBannerMain) {
        this.rootView = rootView2;
        this.bannerList = rvBannerMain;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a single lookup, id can only be ViewIds.rvBannerMain when the throw is reached. The
     * root must be a LinearLayout for the cast to succeed.
     */
    public static DeliveryBannerListBinding bind(View rootView2) {
        int id = ViewIds.rvBannerMain;
        RecyclerView rvBannerMain = (RecyclerView) ViewBindings.findChildViewById(rootView2, id);
        if (rvBannerMain != null) {
            return new DeliveryBannerListBinding((LinearLayout) rootView2, rvBannerMain);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }

    public static DeliveryBannerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached so bind receives it directly. parent must be non-null if
     * attachToParent is true.
     */
    public static DeliveryBannerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_delivery_banner_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
