/*
 * Holds typed references to the views of one inflated layout so callers can reach each child
 * without their own lookups. Both inflate overloads inflate the layout and pass the root to bind;
 * an already inflated root can also go straight to bind. bind looks each child up by resource ID
 * in a fixed order. At the first ID it cannot find, it throws an exception naming that resource,
 * and only a complete set reaches the constructor. The fields are final, so they never change
 * after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Pairs the root ConstraintLayout with seventeen of its descendants. getRoot exposes the root
 * through the ViewBinding interface.
 */
public final class AffiliatePointBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAlert1;

    @NonNull
    public final ImageView ivAlert2;

    @NonNull
    public final ImageView ivTitleIcon;

    @NonNull
    public final ConstraintLayout layoutContents;

    @NonNull
    public final ConstraintLayout layoutInfo;

    @NonNull
    public final ConstraintLayout layoutInfo1;

    @NonNull
    public final ConstraintLayout layoutInfo2;

    @NonNull
    public final ConstraintLayout layoutTopContents;

    @NonNull
    public final ConstraintLayout layoutWaitPoint;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvAffiliate;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTransfer;

    @NonNull
    public final TextView tvWaitPoint;

    @NonNull
    public final TextView tvWaitPointTitle;

    /**
     * Only assigns its arguments, with no lookup or null check. Building an instance directly
     * skips bind's missing-view check, so every argument must already be the right descendant of
     * rootView.
     */
    public AffiliatePointBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAlert1,
            @NonNull ImageView ivAlert2, @NonNull ImageView ivTitleIcon,
            @NonNull ConstraintLayout layoutContents, @NonNull ConstraintLayout layoutInfo,
            @NonNull ConstraintLayout layoutInfo1, @NonNull ConstraintLayout layoutInfo2,
            @NonNull ConstraintLayout layoutTopContents, @NonNull ConstraintLayout layoutWaitPoint,
            @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
            @NonNull TextView tvAffiliate, @NonNull TextView tvHistory, @NonNull TextView tvTitle,
            @NonNull TextView tvTransfer, @NonNull TextView tvWaitPoint,
            @NonNull TextView tvWaitPointTitle) {
        this.rootView = rootView;
        this.ivAlert1 = ivAlert1;
        this.ivAlert2 = ivAlert2;
        this.ivTitleIcon = ivTitleIcon;
        this.layoutContents = layoutContents;
        this.layoutInfo = layoutInfo;
        this.layoutInfo1 = layoutInfo1;
        this.layoutInfo2 = layoutInfo2;
        this.layoutTopContents = layoutTopContents;
        this.layoutWaitPoint = layoutWaitPoint;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tvAffiliate = tvAffiliate;
        this.tvHistory = tvHistory;
        this.tvTitle = tvTitle;
        this.tvTransfer = tvTransfer;
        this.tvWaitPoint = tvWaitPoint;
        this.tvWaitPointTitle = tvWaitPointTitle;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, the type bind casts the root to,
     * so callers need no cast of their own.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the root gets no layout params from a parent
     * and the caller must place it.
     */
    @NonNull
    public static AffiliatePointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AffiliatePointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root. Passing
        // false for attaching makes the call return the inflated root itself rather than the
        // parent.
        View root = inflater.inflate(LayoutIds.activity_affiliate_point_main, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so freshly inflated roots go through the same checks as
        // roots handed to bind by a caller.
        return bind(root);
    }

    @NonNull
    public static AffiliatePointBinding bind(@NonNull View rootView) {
        // id is set just before each lookup. When a lookup fails and the block is left, id still
        // holds the ID that was not found.
        int id;
        // A break out of this labeled block skips the return and falls through to the throw below.
        // The block cannot end normally, because its last statement returns.
        missingId:
        {
            id = ViewIds.ivAlert1;
            // findChildViewById searches below rootView and not rootView itself. Its generic
            // result is cast to the declared type, so a view with this ID but of another class
            // throws ClassCastException instead of yielding null.
            ImageView ivAlert1 = ViewBindings.findChildViewById(rootView, id);
            if (ivAlert1 == null) {
                break missingId;
            }

            id = ViewIds.ivAlert2;
            ImageView ivAlert2 = ViewBindings.findChildViewById(rootView, id);
            if (ivAlert2 == null) {
                break missingId;
            }

            id = ViewIds.ivTitleIcon;
            ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleIcon == null) {
                break missingId;
            }

            id = ViewIds.layoutContents;
            ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
            if (layoutContents == null) {
                break missingId;
            }

            id = ViewIds.layoutInfo;
            ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = ViewIds.layoutInfo1;
            ConstraintLayout layoutInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo1 == null) {
                break missingId;
            }

            id = ViewIds.layoutInfo2;
            ConstraintLayout layoutInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo2 == null) {
                break missingId;
            }

            id = ViewIds.layoutTopContents;
            ConstraintLayout layoutTopContents = ViewBindings.findChildViewById(rootView, id);
            if (layoutTopContents == null) {
                break missingId;
            }

            id = ViewIds.layoutWaitPoint;
            ConstraintLayout layoutWaitPoint = ViewBindings.findChildViewById(rootView, id);
            if (layoutWaitPoint == null) {
                break missingId;
            }

            id = ViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ViewIds.tvAffiliate;
            TextView tvAffiliate = ViewBindings.findChildViewById(rootView, id);
            if (tvAffiliate == null) {
                break missingId;
            }

            id = ViewIds.tvHistory;
            TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ViewIds.tvTransfer;
            TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
            if (tvTransfer == null) {
                break missingId;
            }

            id = ViewIds.tvWaitPoint;
            TextView tvWaitPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitPoint == null) {
                break missingId;
            }

            id = ViewIds.tvWaitPointTitle;
            TextView tvWaitPointTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitPointTitle == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups found a view. This cast throws
            // ClassCastException if the layout's top view is not a ConstraintLayout.
            return new AffiliatePointBinding((ConstraintLayout) rootView, ivAlert1, ivAlert2, ivTitleIcon,
                    layoutContents, layoutInfo, layoutInfo1, layoutInfo2, layoutTopContents, layoutWaitPoint,
                    recyclerView, scrollView, tvAffiliate, tvHistory, tvTitle, tvTransfer, tvWaitPoint,
                    tvWaitPointTitle);
        }
        // Example: if ivAlert1 is found but ivAlert2 is not, id still holds ViewIds.ivAlert2, so
        // the message carries that resource's full name and no later lookup runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
