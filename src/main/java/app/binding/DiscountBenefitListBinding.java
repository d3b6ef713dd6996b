/*
 * Gives typed access to the views of a list screen with a LinearLayout root: a RelativeLayout, an
 * empty-state view, a list and a refresh container. inflate builds the tree from the layout
 * resource, and bind resolves the four children by id. bind returns the binding only when all of
 * them are present and otherwise throws with the name of the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DiscountBenefitListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout emptyFrameLayout;

    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final RecyclerView placeListRecyclerView;

    @NonNull
    public final CustomRefreshLayout refreshLayout;

    public DiscountBenefitListBinding(@NonNull LinearLayout rootView,
        @NonNull RelativeLayout emptyFrameLayout, @NonNull CustomEmptyView emptyView,
        @NonNull RecyclerView placeListRecyclerView, @NonNull CustomRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.emptyFrameLayout = emptyFrameLayout;
        this.emptyView = emptyView;
        this.placeListRecyclerView = placeListRecyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiscountBenefitListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root has no container layout params
        // until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiscountBenefitListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value on the inflated root; the root is added to the
        // parent manually below when asked.
        View root = inflater.inflate(LayoutIds.activity_ys_discountbenefit_list, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiscountBenefitListBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error message.
        int id;
        // Lookups run emptyFrameLayout, emptyView, placelistRecyclerView, refreshLayout. A missing
        // emptyView leaves id at emptyView, so the thrown message names it and the last two
        // lookups are skipped.
        missingId: {
            id = ViewIds.emptyFrameLayout;
            RelativeLayout emptyFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyFrameLayout == null) {
                break missingId;
            }

            id = ViewIds.emptyView;
            CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            // The id is spelled placelistRecyclerView while the field is placeListRecyclerView;
            // the two names differ in case.
            id = ViewIds.placelistRecyclerView;
            RecyclerView placeListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (placeListRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.refreshLayout;
            CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new DiscountBenefitListBinding((LinearLayout) rootView, emptyFrameLayout,
                emptyView, placeListRecyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
