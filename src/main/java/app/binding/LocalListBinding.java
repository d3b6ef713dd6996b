/*
 * Wraps the activity_local_list layout so code can reach its fifteen looked-up child views, plus
 * the root, through final fields. The two inflate overloads produce the view tree, and bind
 * resolves every child by ID in field order before calling the constructor once with all of them.
 * If any ID is absent, bind stops at that view and throws a NullPointerException carrying its
 * resource name. A binding therefore either has every field set or is never created. getRoot
 * returns the root, which bind requires to be a LinearLayout.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomClearEditText;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

public final class LocalListBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    /**
     * Filled from ViewIds.addressTextview. Several fields here differ in letter case from their ID
     * constants, so when renaming layout IDs, go by the constant used in bind, not by the field
     * name.
     */
    public final CustomTextView addressTextView;

    public final CustomTextView couponTabItem;

    public final CustomEmptyView emptyView;

    public final CustomTextView localTabItem;

    public final CustomTextView locationInfoButton;

    public final LinearLayout locationInfoLayout;

    public final CustomTextView locationInfoTextView;

    public final NestedScrollView nestedScrollView;

    public final ImageButton placeSearchDeleteButton;

    public final ImageButton placeSearchButton;

    public final CustomClearEditText placeSearchEditText;

    public final RecyclerView recyclerView;

    public final CustomRefreshLayout refreshLayout;

    public final LinearLayout searchLayout;

    public final LinearLayout topAddressLayout;

    /**
     * Arguments are positional. Five CustomTextView and four LinearLayout parameters share types,
     * so swapping two of them in bind still compiles but binds the wrong views.
     */
    public LocalListBinding(
            LinearLayout rootLayout,
            CustomTextView addressTextView,
            CustomTextView couponTabItem,
            CustomEmptyView emptyView,
            CustomTextView localTabItem,
            CustomTextView locationInfoButton,
            LinearLayout locationInfoLayout,
            CustomTextView locationInfoTextView,
            NestedScrollView nestedScrollView,
            ImageButton placeSearchDeleteButton,
            ImageButton placeSearchButton,
            CustomClearEditText placeSearchEditText,
            RecyclerView recyclerView,
            CustomRefreshLayout refreshLayout,
            LinearLayout searchLayout,
            LinearLayout topAddressLayout) {
        this.rootLayout = rootLayout;
        this.addressTextView = addressTextView;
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

    @Override
    public LinearLayout getRoot() {
        // Returns the same object passed as rootLayout, with LinearLayout as the return type so
        // callers need no cast.
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters until a caller adds it
     * somewhere.
     */
    public static LocalListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LocalListBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout parameters for the root;
        // attachment is done separately below.
        View root = inflater.inflate(LayoutIds.activity_local_list, parent, false);
        // A true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be the root of this layout. Children are searched beneath it by ID, and
     * the cast at the end throws ClassCastException if the root is not a LinearLayout.
     */
    public static LocalListBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.addressTextview;
            // The generic lookup result is cast to the declared type on assignment, so a view of
            // another type under this ID throws ClassCastException rather than breaking out.
            CustomTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
            if (addressTextView == null) {
                break missingId;
            }

            id = ViewIds.couponTabItem;
            CustomTextView couponTabItem = ViewBindings.findChildViewById(rootView, id);
            if (couponTabItem == null) {
                break missingId;
            }

            id = ViewIds.emptyView;
            CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = ViewIds.localTabItem;
            CustomTextView localTabItem = ViewBindings.findChildViewById(rootView, id);
            if (localTabItem == null) {
                break missingId;
            }

            id = ViewIds.locationInfoButton;
            CustomTextView locationInfoButton = ViewBindings.findChildViewById(rootView, id);
            if (locationInfoButton == null) {
                break missingId;
            }

            id = ViewIds.locationInfoLayout;
            LinearLayout locationInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationInfoLayout == null) {
                break missingId;
            }

            id = ViewIds.locationInfoTextView;
            CustomTextView locationInfoTextView = ViewBindings.findChildViewById(rootView, id);
            if (locationInfoTextView == null) {
                break missingId;
            }

            id = ViewIds.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = ViewIds.placeSearchDeleteButton;
            ImageButton placeSearchDeleteButton = ViewBindings.findChildViewById(rootView, id);
            if (placeSearchDeleteButton == null) {
                break missingId;
            }

            id = ViewIds.placeSearchbutton;
            ImageButton placeSearchButton = ViewBindings.findChildViewById(rootView, id);
            if (placeSearchButton == null) {
                break missingId;
            }

            id = ViewIds.placesearchEditText;
            CustomClearEditText placeSearchEditText = ViewBindings.findChildViewById(rootView, id);
            if (placeSearchEditText == null) {
                break missingId;
            }

            // Example: a layout that has every view up to placeSearchEditText but lacks this ID
            // breaks here, and the message names the recyclerView resource. refreshLayout and the
            // later IDs are never checked.
            id = ViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.refreshLayout;
            CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = ViewIds.searchlayout;
            LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            // This is the last lookup, so reaching the return below means all fifteen children
            // were found.
            id = ViewIds.topaddressLayout;
            LinearLayout topAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (topAddressLayout == null) {
                break missingId;
            }

            return new LocalListBinding((LinearLayout) rootView, addressTextView, couponTabItem,
                    emptyView, localTabItem, locationInfoButton, locationInfoLayout,
                    locationInfoTextView, nestedScrollView, placeSearchDeleteButton,
                    placeSearchButton, placeSearchEditText, recyclerView, refreshLayout,
                    searchLayout, topAddressLayout);
        }
        // id holds the constant of the lookup that broke out, which getResourceName expands into a
        // package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
