/*
 * Binds a screen layout holding a RecyclerView, a CustomRefreshLayout, an empty-state view, title
 * and close containers, a count text and a plain View. inflate creates the tree from
 * LayoutIds.fragment_delivery_history and passes the root to bind. bind resolves seven children in
 * a fixed order and constructs the binding only when every one is found. Callers reach each child
 * through the public final fields and the root through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

public final class DeliveryHistoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final ConstraintLayout layoutClose;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Found by its own id, independently of recyclerView, so the binding does not depend on how
     * the two are nested in the layout.
     */
    @NonNull
    public final CustomRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvCheckCount;

    /**
     * Typed as plain View, so any view type carrying this id satisfies the lookup.
     */
    @NonNull
    public final View view;

    public DeliveryHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomEmptyView emptyView, @NonNull ConstraintLayout layoutClose,
            @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recyclerView,
            @NonNull CustomRefreshLayout refreshLayout, @NonNull TextView tvCheckCount,
            @NonNull View view) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.layoutClose = layoutClose;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvCheckCount = tvCheckCount;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, which keeps the returned root equal to the inflated view. A
        // null parent with attachToParent true would fail on addView.
        View root = inflater.inflate(LayoutIds.fragment_delivery_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryHistoryBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            // Each step overwrites id before its lookup, so at any break id names the view just
            // searched for. For example, a layout lacking only the refresh layout gets through
            // four successful lookups and leaves id equal to ViewIds.refreshLayout.
            id = ViewIds.emptyView;
            CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = ViewIds.layoutClose;
            ConstraintLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
            if (layoutClose == null) {
                break missingId;
            }

            id = ViewIds.layoutTitle;
            ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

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

            id = ViewIds.tvCheckCount;
            TextView tvCheckCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckCount == null) {
                break missingId;
            }

            id = ViewIds.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root. The seven found views go to the
            // constructor in field order.
            return new DeliveryHistoryBinding((ConstraintLayout) rootView, emptyView, layoutClose,
                    layoutTitle, recyclerView, refreshLayout, tvCheckCount, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
