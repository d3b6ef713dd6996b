/*
 * Gives typed access to the views of one screen layout: a ConstraintLayout root with an
 * empty-state layout, an image, a month bar, a list and a refresh container. The inflate overloads
 * build the tree from the layout resource and hand its root to bind. bind finds each required
 * child by id in a fixed order, then either returns a binding that holds them in final fields or
 * throws, naming the first id that was absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomMonthBarView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class AffiliatePointHistoryBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its argument to ConstraintLayout, so a tree with another
     * root type fails with ClassCastException even when all children exist.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final CustomMonthBarView monthBarView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomRefreshLayout refreshLayout;

    public AffiliatePointHistoryBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout emptyLayout, @NonNull ImageView image,
        @NonNull CustomMonthBarView monthBarView, @NonNull RecyclerView recyclerView,
        @NonNull CustomRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.image = image;
        this.monthBarView = monthBarView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AffiliatePointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays detached until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AffiliatePointHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, since true would make the inflater return the
        // parent rather than the layout root; the parent still supplies the root's layout params.
        View root = inflater.inflate(LayoutIds.activity_affiliate_point_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AffiliatePointHistoryBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error message.
        int id;
        // If emptyLayout and ivImage resolve but monthBarView does not, id still holds
        // monthBarView at the break, so the message names it and the last two ids are never
        // searched.
        missingId: {
            id = ViewIds.emptyLayout;
            ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = ViewIds.ivImage;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ViewIds.monthBarView;
            CustomMonthBarView monthBarView = ViewBindings.findChildViewById(rootView, id);
            if (monthBarView == null) {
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

            return new AffiliatePointHistoryBinding((ConstraintLayout) rootView, emptyLayout, image,
                monthBarView, recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
