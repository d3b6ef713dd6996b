/*
 * Gives typed access to the views of the activity_cvc_error_list layout, either by inflating that
 * layout or by wrapping a view tree already built from it. Both inflate overloads end in bind.
 * bind looks up every required child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Only when all lookups succeed does the constructor store the
 * root and the children in public final fields, which callers then read directly. The binding
 * keeps no other state and does nothing after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;

public final class CvcErrorListBinding implements ViewBinding {
    /**
     * bind casts the view it receives to this type, so the layout's top element must be a
     * ConstraintLayout or a ClassCastException is thrown.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CustomInfoContentsView cicvContents00;

    @NonNull
    public final CustomInfoContentsView cicvContents01;

    @NonNull
    public final CustomInfoContentsView cicvContents02;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clContents;

    @NonNull
    public final ConstraintLayout clDes;

    @NonNull
    public final ConstraintLayout clEmpty;

    @NonNull
    public final ConstraintLayout clList;

    @NonNull
    public final CardView cvCvcErrorCancel;

    @NonNull
    public final AppCompatImageView ivEmptyIcon;

    @NonNull
    public final RecyclerView rvCvcErrorList;

    @NonNull
    public final NestedScrollView svList;

    @NonNull
    public final CustomTextView tvCvcErrorCancel;

    @NonNull
    public final CustomTextView tvEmptyTitle;

    @NonNull
    public final CustomTextView tvNoticeTitle;

    @NonNull
    public final CustomTextView tvTitle;

    /**
     * Typed only as View, so any kind of element with this id satisfies the lookup.
     */
    @NonNull
    public final View vCvcDivider;

    /**
     * Stores the arguments without checking them. Only bind proves each one was found, so any
     * other caller must supply non-null views itself.
     */
    public CvcErrorListBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull CustomInfoContentsView cicvContents00,
            @NonNull CustomInfoContentsView cicvContents01,
            @NonNull CustomInfoContentsView cicvContents02,
            @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clContents,
            @NonNull ConstraintLayout clDes, @NonNull ConstraintLayout clEmpty,
            @NonNull ConstraintLayout clList, @NonNull CardView cvCvcErrorCancel,
            @NonNull AppCompatImageView ivEmptyIcon, @NonNull RecyclerView rvCvcErrorList,
            @NonNull NestedScrollView svList, @NonNull CustomTextView tvCvcErrorCancel,
            @NonNull CustomTextView tvEmptyTitle, @NonNull CustomTextView tvNoticeTitle,
            @NonNull CustomTextView tvTitle, @NonNull View vCvcDivider) {
        this.rootLayout = rootLayout;
        this.cicvContents00 = cicvContents00;
        this.cicvContents01 = cicvContents01;
        this.cicvContents02 = cicvContents02;
        this.clBottom = clBottom;
        this.clContents = clContents;
        this.clDes = clDes;
        this.clEmpty = clEmpty;
        this.clList = clList;
        this.cvCvcErrorCancel = cvCvcErrorCancel;
        this.ivEmptyIcon = ivEmptyIcon;
        this.rvCvcErrorList = rvCvcErrorList;
        this.svList = svList;
        this.tvCvcErrorCancel = tvCvcErrorCancel;
        this.tvEmptyTitle = tvEmptyTitle;
        this.tvNoticeTitle = tvNoticeTitle;
        this.tvTitle = tvTitle;
        this.vCvcDivider = vCvcDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the very root that bind received, so adding it to a parent attaches the whole
        // bound tree.
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root is left detached and its layout_ attributes are not
     * turned into layout params; the caller must place it in a hierarchy.
     */
    @NonNull
    public static CvcErrorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CvcErrorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent but passing false lets the inflater build layout params that match the
        // parent's type while keeping the root detached, so attaching happens once, below, and
        // only on request.
        View root = inflater.inflate(LayoutIds.activity_cvc_error_list, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Besides the missing-view NullPointerException, a ClassCastException is thrown when a found
     * child's type differs from its variable, or when the root is not a ConstraintLayout.
     */
    @NonNull
    public static CvcErrorListBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is kept so a missing one can be reported below.
        int id;
        // Each step sets id, searches, and on a null result breaks out of this labelled block,
        // skipping the constructor so control falls to the report below. The order decides which
        // id is named: if both clBottom and tvTitle are absent, only clBottom is reported, since
        // it is checked first.
        missingId: {
            id = ViewIds.cicvContents00;
            // findChildViewById returns null, rather than throwing, when no view beneath rootView
            // has this id.
            CustomInfoContentsView cicvContents00 = ViewBindings.findChildViewById(rootView, id);
            if (cicvContents00 == null) {
                break missingId;
            }

            id = ViewIds.cicvContents01;
            CustomInfoContentsView cicvContents01 = ViewBindings.findChildViewById(rootView, id);
            if (cicvContents01 == null) {
                break missingId;
            }

            id = ViewIds.cicvContents02;
            CustomInfoContentsView cicvContents02 = ViewBindings.findChildViewById(rootView, id);
            if (cicvContents02 == null) {
                break missingId;
            }

            id = ViewIds.clBottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = ViewIds.clContents;
            ConstraintLayout clContents = ViewBindings.findChildViewById(rootView, id);
            if (clContents == null) {
                break missingId;
            }

            id = ViewIds.clDes;
            ConstraintLayout clDes = ViewBindings.findChildViewById(rootView, id);
            if (clDes == null) {
                break missingId;
            }

            id = ViewIds.clEmpty;
            ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
            if (clEmpty == null) {
                break missingId;
            }

            id = ViewIds.clList;
            ConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
            if (clList == null) {
                break missingId;
            }

            id = ViewIds.cvCvcErrorCancel;
            CardView cvCvcErrorCancel = ViewBindings.findChildViewById(rootView, id);
            if (cvCvcErrorCancel == null) {
                break missingId;
            }

            id = ViewIds.ivEmptyIcon;
            AppCompatImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyIcon == null) {
                break missingId;
            }

            id = ViewIds.rvCvcErrorList;
            RecyclerView rvCvcErrorList = ViewBindings.findChildViewById(rootView, id);
            if (rvCvcErrorList == null) {
                break missingId;
            }

            id = ViewIds.svList;
            NestedScrollView svList = ViewBindings.findChildViewById(rootView, id);
            if (svList == null) {
                break missingId;
            }

            id = ViewIds.tvCvcErrorCancel;
            CustomTextView tvCvcErrorCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCvcErrorCancel == null) {
                break missingId;
            }

            id = ViewIds.tvEmptyTitle;
            CustomTextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyTitle == null) {
                break missingId;
            }

            id = ViewIds.tvNoticeTitle;
            CustomTextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeTitle == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ViewIds.vCvcDivider;
            View vCvcDivider = ViewBindings.findChildViewById(rootView, id);
            if (vCvcDivider == null) {
                break missingId;
            }

            // Reached only after all seventeen child lookups succeeded; the root is cast only at
            // this point.
            return new CvcErrorListBinding((ConstraintLayout) rootView, cicvContents00,
                    cicvContents01, cicvContents02, clBottom, clContents, clDes, clEmpty, clList,
                    cvCvcErrorCancel, ivEmptyIcon, rvCvcErrorList, svList, tvCvcErrorCancel,
                    tvEmptyTitle, tvNoticeTitle, tvTitle, vCvcDivider);
        }
        // Converts the numeric id into its full package:type/entry resource name for a readable
        // message. getResourceName throws Resources.NotFoundException if the id is unknown to
        // these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
