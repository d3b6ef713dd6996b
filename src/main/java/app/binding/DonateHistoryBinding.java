/*
 * Binds the views of the activity_donate_history layout: an empty-state view, amount and
 * management containers, a RecyclerView and a refresh layout, several CustomTextView labels, an
 * ImageView and a plain View. inflate creates the tree and delegates to bind, which looks up
 * twelve children one after another in a fixed order and builds the holder only once every lookup
 * has returned a view. The first missing child ends the search, and the thrown
 * NullPointerException carries that child's resource name, so the order of lookups decides which
 * ID is reported when several are absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DonateHistoryBinding implements ViewBinding {

    /**
     * The inflated top-level view, also returned by getRoot; bind casts it, so the layout's top
     * element must be a ConstraintLayout.
     */
    public final ConstraintLayout root;

    public final CustomEmptyView emptyView;
    public final ConstraintLayout amount;
    public final ConstraintLayout management;
    public final RecyclerView recyclerView;
    public final CustomRefreshLayout refreshLayout;
    public final CustomTextView count;
    public final CustomTextView group;
    public final CustomTextView history;
    public final ImageView managementImage;
    public final CustomTextView managementCount;
    public final CustomTextView totalAmount;
    /**
     * Bound from ViewIds.view with no narrower type, so only View methods are available on it
     * without a cast.
     */
    public final View view;

    public DonateHistoryBinding(
            final ConstraintLayout root,
            final CustomEmptyView emptyView,
            final ConstraintLayout amount,
            final ConstraintLayout management,
            final RecyclerView recyclerView,
            final CustomRefreshLayout refreshLayout,
            final CustomTextView count,
            final CustomTextView group,
            final CustomTextView history,
            final ImageView managementImage,
            final CustomTextView managementCount,
            final CustomTextView totalAmount,
            final View view
    ) {
        this.root = root;
        this.emptyView = emptyView;
        this.amount = amount;
        this.management = management;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.count = count;
        this.group = group;
        this.history = history;
        this.managementImage = managementImage;
        this.managementCount = managementCount;
        this.totalAmount = totalAmount;
        this.view = view;
    }

    /**
     * Inflates with no parent and no attach, so the top element has no container to build layout
     * params from; the caller adds getRoot() to a hierarchy itself.
     */
    public static DonateHistoryBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DonateHistoryBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToRoot stays false even when attachToParent is true: the inflater then uses parent
        // just to build layout params, and addView below performs the attach, which needs a
        // non-null parent.
        final View root = inflater.inflate(LayoutIds.activity_donate_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DonateHistoryBinding bind(final View root) {
        // id is reassigned before each lookup so that, when any check below fails, it still holds
        // the ID that was not found; e.g. if every view through tvGroup is found but tvHistory is
        // not, the message names ViewIds.tvHistory.
        int id = ViewIds.emptyView;
        // findChildViewById returns a generic type, so the assignment carries an unchecked cast: a
        // view with this ID but of the wrong class throws ClassCastException here rather than the
        // NullPointerException below.
        final CustomEmptyView emptyView = ViewBindings.findChildViewById(root, id);
        if (emptyView != null) {
            id = ViewIds.layoutAmount;
            final ConstraintLayout amount = ViewBindings.findChildViewById(root, id);
            if (amount != null) {
                id = ViewIds.layoutManagement;
                final ConstraintLayout management = ViewBindings.findChildViewById(root, id);
                if (management != null) {
                    id = ViewIds.recyclerView;
                    final RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
                    if (recyclerView != null) {
                        id = ViewIds.refreshLayout;
                        final CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
                        if (refreshLayout != null) {
                            id = ViewIds.tvCount;
                            final CustomTextView count = ViewBindings.findChildViewById(root, id);
                            if (count != null) {
                                id = ViewIds.tvGroup;
                                final CustomTextView group = ViewBindings.findChildViewById(root, id);
                                if (group != null) {
                                    id = ViewIds.tvHistory;
                                    final CustomTextView history = ViewBindings.findChildViewById(root, id);
                                    if (history != null) {
                                        id = ViewIds.tvManagement;
                                        // The view stored as managementImage is looked up by
                                        // ViewIds.tvManagement and typed as ImageView, so that ID
                                        // must belong to an ImageView in the layout.
                                        final ImageView managementImage = ViewBindings.findChildViewById(root, id);
                                        if (managementImage != null) {
                                            id = ViewIds.tvManagementCount;
                                            final CustomTextView managementCount = ViewBindings.findChildViewById(root, id);
                                            if (managementCount != null) {
                                                id = ViewIds.tvTotalAmount;
                                                final CustomTextView totalAmount = ViewBindings.findChildViewById(root, id);
                                                if (totalAmount != null) {
                                                    id = ViewIds.view;
                                                    final View view = ViewBindings.findChildViewById(root, id);
                                                    if (view != null) {
                                                        // Reached only when all twelve lookups succeeded;
                                                        // the root goes in the constructor's first slot and
                                                        // the children follow in field order.
                                                        return new DonateHistoryBinding(
                                                                (ConstraintLayout) root,
                                                                emptyView,
                                                                amount,
                                                                management,
                                                                recyclerView,
                                                                refreshLayout,
                                                                count,
                                                                group,
                                                                history,
                                                                managementImage,
                                                                managementCount,
                                                                totalAmount,
                                                                view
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
        // getResourceName resolves the integer ID to its package:type/entry name for the message,
        // and itself throws Resources.NotFoundException if the ID cannot be resolved.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
