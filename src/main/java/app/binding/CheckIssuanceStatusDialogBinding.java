/*
 * Gives typed access to the views of a dialog layout: close and next buttons, a title, two content
 * texts, a divider line, two inner ConstraintLayouts, and a zalbenix section made of a title,
 * three message texts with their icons, a sub-message and a Group. inflate builds the tree from
 * the dialog layout resource and passes it to bind, which looks up all seventeen child ids one
 * after another. The binding is constructed only when every lookup succeeds. The first absent id
 * stops the search and is reported by resource name in a NullPointerException.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class CheckIssuanceStatusDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnClose;

    @NonNull
    public final TextView btnNext;

    /**
     * A constraint-layout Group is a helper whose visibility is applied to the views it
     * references, so toggling this one shows or hides several views together; which views it
     * covers is set in the layout, not in this class.
     */
    @NonNull
    public final Group zalbenixInfoGroup;

    @NonNull
    public final ImageView zalbenixMessageIcon1;

    @NonNull
    public final ImageView zalbenixMessageIcon2;

    @NonNull
    public final ImageView zalbenixMessageIcon3;

    @NonNull
    public final ConstraintLayout zalbenixLayout;

    @NonNull
    public final ConstraintLayout contentsLayout;

    @NonNull
    public final TextView zalbenixMessage1;

    @NonNull
    public final TextView zalbenixMessage2;

    @NonNull
    public final TextView zalbenixMessage2Sub;

    @NonNull
    public final TextView zalbenixMessage3;

    @NonNull
    public final TextView zalbenixTitle;

    @NonNull
    public final CustomTextView contents1;

    @NonNull
    public final CustomTextView contents2;

    @NonNull
    public final CustomTextView title;

    /**
     * Typed as plain View, so any view class carrying the viewLine id satisfies bind.
     */
    @NonNull
    public final View viewLine;

    /**
     * Only assigns and checks nothing, so building the binding directly instead of through bind
     * bypasses the missing-view check and relies on the caller honouring the non-null annotations.
     */
    public CheckIssuanceStatusDialogBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView btnClose, @NonNull TextView btnNext, @NonNull Group zalbenixInfoGroup,
        @NonNull ImageView zalbenixMessageIcon1, @NonNull ImageView zalbenixMessageIcon2,
        @NonNull ImageView zalbenixMessageIcon3, @NonNull ConstraintLayout zalbenixLayout,
        @NonNull ConstraintLayout contentsLayout, @NonNull TextView zalbenixMessage1,
        @NonNull TextView zalbenixMessage2, @NonNull TextView zalbenixMessage2Sub,
        @NonNull TextView zalbenixMessage3, @NonNull TextView zalbenixTitle,
        @NonNull CustomTextView contents1, @NonNull CustomTextView contents2,
        @NonNull CustomTextView title, @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnNext = btnNext;
        this.zalbenixInfoGroup = zalbenixInfoGroup;
        this.zalbenixMessageIcon1 = zalbenixMessageIcon1;
        this.zalbenixMessageIcon2 = zalbenixMessageIcon2;
        this.zalbenixMessageIcon3 = zalbenixMessageIcon3;
        this.zalbenixLayout = zalbenixLayout;
        this.contentsLayout = contentsLayout;
        this.zalbenixMessage1 = zalbenixMessage1;
        this.zalbenixMessage2 = zalbenixMessage2;
        this.zalbenixMessage2Sub = zalbenixMessage2Sub;
        this.zalbenixMessage3 = zalbenixMessage3;
        this.zalbenixTitle = zalbenixTitle;
        this.contents1 = contents1;
        this.contents2 = contents2;
        this.title = title;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckIssuanceStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and without attaching, which leaves the caller to
        // place the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckIssuanceStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach even when asked, because attaching would make it
        // return the parent; the parent still provides the root's layout params, and the view is
        // added by hand next.
        View root = inflater.inflate(LayoutIds.dialog_check_issuance_status, parent, false);
        // A true flag with a null parent makes the addView below throw NullPointerException, so
        // the parent is optional only when not attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckIssuanceStatusDialogBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error message.
        int id;
        // The seventeen lookups run in the order the fields are declared, and id is updated before
        // each one. For example, if btnClose and btnNext exist but the Group is absent, the break
        // leaves id at groupZalbenixInfo and none of the icons or texts are searched.
        missingId: {
            id = ViewIds.btnClose;
            TextView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = ViewIds.btnNext;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            // A Group is found by id like any other view, so it must be present under the root for
            // bind to succeed.
            id = ViewIds.groupZalbenixInfo;
            Group zalbenixInfoGroup = ViewBindings.findChildViewById(rootView, id);
            if (zalbenixInfoGroup == null) {
                break missingId;
            }

            id = ViewIds.ivZalbenixMessage1;
            ImageView zalbenixMessageIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (zalbenixMessageIcon1 == null) {
                break missingId;
            }

            id = ViewIds.ivZalbenixMessage2;
            ImageView zalbenixMessageIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (zalbenixMessageIcon2 == null) {
                break missingId;
            }

            id = ViewIds.ivZalbenixMessage3;
            ImageView zalbenixMessageIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (zalbenixMessageIcon3 == null) {
                break missingId;
            }

            id = ViewIds.layoutZalbenix;
            ConstraintLayout zalbenixLayout = ViewBindings.findChildViewById(rootView, id);
            if (zalbenixLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutContents;
            ConstraintLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentsLayout == null) {
                break missingId;
            }

            id = ViewIds.tvZalbenixMessage1;
            TextView zalbenixMessage1 = ViewBindings.findChildViewById(rootView, id);
            if (zalbenixMessage1 == null) {
                break missingId;
            }

            id = ViewIds.tvZalbenixMessage2;
            TextView zalbenixMessage2 = ViewBindings.findChildViewById(rootView, id);
            if (zalbenixMessage2 == null) {
                break missingId;
            }

            id = ViewIds.tvZalbenixMessage2Sub;
            TextView zalbenixMessage2Sub = ViewBindings.findChildViewById(rootView, id);
            if (zalbenixMessage2Sub == null) {
                break missingId;
            }

            id = ViewIds.tvZalbenixMessage3;
            TextView zalbenixMessage3 = ViewBindings.findChildViewById(rootView, id);
            if (zalbenixMessage3 == null) {
                break missingId;
            }

            id = ViewIds.tvZalbenixTitle;
            TextView zalbenixTitle = ViewBindings.findChildViewById(rootView, id);
            if (zalbenixTitle == null) {
                break missingId;
            }

            id = ViewIds.tvContents1;
            CustomTextView contents1 = ViewBindings.findChildViewById(rootView, id);
            if (contents1 == null) {
                break missingId;
            }

            id = ViewIds.tvContents2;
            CustomTextView contents2 = ViewBindings.findChildViewById(rootView, id);
            if (contents2 == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            CustomTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ViewIds.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only after all seventeen checks have passed; the cast of rootView is not
            // checked beforehand, so a non-ConstraintLayout root throws ClassCastException here
            // rather than the missing-view error.
            return new CheckIssuanceStatusDialogBinding((ConstraintLayout) rootView, btnClose,
                btnNext, zalbenixInfoGroup, zalbenixMessageIcon1, zalbenixMessageIcon2,
                zalbenixMessageIcon3, zalbenixLayout, contentsLayout, zalbenixMessage1, zalbenixMessage2,
                zalbenixMessage2Sub, zalbenixMessage3, zalbenixTitle, contents1, contents2, title,
                viewLine);
        }
        // getResourceName gives the package:type/entry form for the message and throws
        // Resources.NotFoundException if the id is not among the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
