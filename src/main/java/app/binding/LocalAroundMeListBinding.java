/*
 * Binds the views of the activity_localarroundme_list layout: an address line, coupon and local
 * tab items, an empty-state view, a location-info block, a place search row with an edit text and
 * two image buttons, a RecyclerView with a refresh layout, and the containers around them, all
 * under a LinearLayout root. inflate creates the tree and delegates to bind, which looks up
 * fifteen children in a fixed order and builds the holder only when every one was found. The first
 * missing child stops the search, and the NullPointerException it throws names that child's
 * resource, so the order of lookups decides which ID is reported.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomClearEditText;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LocalAroundMeListBinding implements ViewBinding {

    /**
     * Top-level view of the inflated layout and the value of getRoot; bind casts it to
     * LinearLayout only after all fifteen lookups succeed, so a different top element throws
     * ClassCastException at that point.
     */
    public final LinearLayout root;

    /**
     * Bound from ViewIds.addressTextview; field names and ID names differ in several places here,
     * so a rename in the layout must be matched against the IDs read in bind rather than against
     * the field names.
     */
    public final CustomTextView address;
    public final CustomTextView couponTabItem;
    public final CustomEmptyView emptyView;
    public final CustomTextView localTabItem;
    public final CustomTextView locationInfoButton;
    public final LinearLayout locationInfoLayout;
    public final CustomTextView locationInfoTextView;
    public final NestedScrollView nestedScrollView;
    /**
     * placeSearchDeleteButton and placeSearchButton are both ImageButtons, read from
     * ViewIds.placeSearchDeleteButton and ViewIds.placeSearchbutton respectively; swapping them in
     * the constructor call would compile without error, since both parameters share a type.
     */
    public final ImageButton placeSearchDeleteButton;
    public final ImageButton placeSearchButton;
    public final CustomClearEditText placeSearchEditText;
    public final RecyclerView recyclerView;
    public final CustomRefreshLayout refreshLayout;
    public final LinearLayout searchLayout;
    public final LinearLayout topAddressLayout;

    /**
     * Assigns the arguments to the fields one to one with no checks; bind is the path that
     * guarantees none of them is null, so direct callers must supply non-null views themselves.
     */
    public LocalAroundMeListBinding(
            final LinearLayout root,
            final CustomTextView address,
            final CustomTextView couponTabItem,
            final CustomEmptyView emptyView,
            final CustomTextView localTabItem,
            final CustomTextView locationInfoButton,
            final LinearLayout locationInfoLayout,
            final CustomTextView locationInfoTextView,
            final NestedScrollView nestedScrollView,
            final ImageButton placeSearchDeleteButton,
            final ImageButton placeSearchButton,
            final CustomClearEditText placeSearchEditText,
            final RecyclerView recyclerView,
            final CustomRefreshLayout refreshLayout,
            final LinearLayout searchLayout,
            final LinearLayout topAddressLayout
    ) {
        this.root = root;
        this.address = address;
        this.couponTabItem = couponTabItem;
        this.emptyView = emptyView;
        this.localTabItem = localTabItem;
        this.locationInfoButton = locationInfoButton;
        this.locationInfoLayout = locationInfoLayout;
        this.locationInfoTextView = locationInfoTextView;
        this.nestedScrollView = nestedScrollView;
        this.placeSearchDeleteButton = placeSearchDeleteButton;
        this.placeSearchButton = placeSearchButton;
        this.placeSearchEditText = placeSearchEditText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchLayout = searchLayout;
        this.topAddressLayout = topAddressLayout;
    }

    /**
     * Convenience overload: inflates with no parent and no attach, leaving the caller to add
     * getRoot() to a hierarchy.
     */
    public static LocalAroundMeListBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LocalAroundMeListBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The inflater is never told to attach; when parent is non-null it still supplies the
        // layout params, and the explicit addView below does the attach, so attachToParent true
        // with a null parent throws NullPointerException.
        final View root = inflater.inflate(LayoutIds.activity_localarroundme_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LocalAroundMeListBinding bind(final View root) {
        // id is overwritten before each lookup and read only by the throw at the end, so after a
        // failed check it holds the ID that was missing; e.g. if the search edit text is found but
        // the RecyclerView is not, the message names ViewIds.recyclerView.
        int id = ViewIds.addressTextview;
        // findChildViewById is generic in its result, so the assignment contains an unchecked
        // cast; a view with this ID but another class throws ClassCastException on this line
        // instead of reaching the null check.
        final CustomTextView address = ViewBindings.findChildViewById(root, id);
        if (address != null) {
            id = ViewIds.couponTabItem;
            final CustomTextView couponTabItem = ViewBindings.findChildViewById(root, id);
            if (couponTabItem != null) {
                id = ViewIds.emptyView;
                final CustomEmptyView emptyView = ViewBindings.findChildViewById(root, id);
                if (emptyView != null) {
                    id = ViewIds.localTabItem;
                    final CustomTextView localTabItem = ViewBindings.findChildViewById(root, id);
                    if (localTabItem != null) {
                        id = ViewIds.locationInfoButton;
                        final CustomTextView locationInfoButton = ViewBindings.findChildViewById(root, id);
                        if (locationInfoButton != null) {
                            id = ViewIds.locationInfoLayout;
                            final LinearLayout locationInfoLayout = ViewBindings.findChildViewById(root, id);
                            if (locationInfoLayout != null) {
                                id = ViewIds.locationInfoTextView;
                                final CustomTextView locationInfoTextView = ViewBindings.findChildViewById(root, id);
                                if (locationInfoTextView != null) {
                                    id = ViewIds.nestedScrollView;
                                    // The NestedScrollView and the RecyclerView are separate
                                    // lookups; bind does not require one to contain the other,
                                    // only that both are found under root.
                                    final NestedScrollView nestedScrollView = ViewBindings.findChildViewById(root, id);
                                    if (nestedScrollView != null) {
                                        id = ViewIds.placeSearchDeleteButton;
                                        final ImageButton placeSearchDeleteButton = ViewBindings.findChildViewById(root, id);
                                        if (placeSearchDeleteButton != null) {
                                            id = ViewIds.placeSearchbutton;
                                            final ImageButton placeSearchButton = ViewBindings.findChildViewById(root, id);
                                            if (placeSearchButton != null) {
                                                id = ViewIds.placesearchEditText;
                                                final CustomClearEditText placeSearchEditText = ViewBindings.findChildViewById(root, id);
                                                if (placeSearchEditText != null) {
                                                    id = ViewIds.recyclerView;
                                                    final RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
                                                    if (recyclerView != null) {
                                                        id = ViewIds.refreshLayout;
                                                        final CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
                                                        if (refreshLayout != null) {
                                                            id = ViewIds.searchlayout;
                                                            final LinearLayout searchLayout = ViewBindings.findChildViewById(root, id);
                                                            if (searchLayout != null) {
                                                                id = ViewIds.topaddressLayout;
                                                                final LinearLayout topAddressLayout = ViewBindings.findChildViewById(root, id);
                                                                if (topAddressLayout != null) {
                                                                    // Reached only when every one of the fifteen lookups
                                                                    // returned a view; arguments are passed in the same
                                                                    // order as the lookups and the constructor's
                                                                    // parameters.
                                                                    return new LocalAroundMeListBinding(
                                                                            (LinearLayout) root,
                                                                            address,
                                                                            couponTabItem,
                                                                            emptyView,
                                                                            localTabItem,
                                                                            locationInfoButton,
                                                                            locationInfoLayout,
                                                                            locationInfoTextView,
                                                                            nestedScrollView,
                                                                            placeSearchDeleteButton,
                                                                            placeSearchButton,
                                                                            placeSearchEditText,
                                                                            recyclerView,
                                                                            refreshLayout,
                                                                            searchLayout,
                                                                            topAddressLayout
                                                                    );
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName turns the numeric ID into a package:type/entry string for the
        // message and throws Resources.NotFoundException if the ID is unknown to those resources.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
