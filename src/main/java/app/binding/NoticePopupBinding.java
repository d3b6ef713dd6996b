/*
 * Binds a notice dialog layout: a ConstraintLayout root holding a border View, an image and four
 * TextViews. The no-parent inflate forwards to the three-argument one, which inflates
 * LayoutIds.dialog_notice_popup and passes the root to bind. bind resolves the six children in
 * order and returns a binding only when every child exists. Otherwise it throws with the first
 * missing id's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class NoticePopupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Declared as plain View, so the lookup accepts whatever view type carries that id.
     */
    @NonNull
    public final View dotBorder;

    @NonNull
    public final ImageView ivNoti;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvIntentNotice;

    @NonNull
    public final TextView tvPositive;

    @NonNull
    public final TextView tvTitle;

    public NoticePopupBinding(@NonNull ConstraintLayout rootView, @NonNull View dotBorder,
            @NonNull ImageView ivNoti, @NonNull TextView tvContent,
            @NonNull TextView tvIntentNotice, @NonNull TextView tvPositive,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.dotBorder = dotBorder;
        this.ivNoti = ivNoti;
        this.tvContent = tvContent;
        this.tvIntentNotice = tvIntentNotice;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoticePopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent with attachToParent false. The root is neither
        // attached nor given parent-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoticePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.dialog_notice_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoticePopupBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            // The dotBorder field is looked up under ViewIds.dot_border, whose spelling differs
            // from the field name. Renaming either side needs the other kept consistent.
            id = ViewIds.dot_border;
            View dotBorder = ViewBindings.findChildViewById(rootView, id);
            if (dotBorder == null) {
                break missingId;
            }

            id = ViewIds.ivNoti;
            ImageView ivNoti = ViewBindings.findChildViewById(rootView, id);
            if (ivNoti == null) {
                break missingId;
            }

            id = ViewIds.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = ViewIds.tvIntentNotice;
            TextView tvIntentNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvIntentNotice == null) {
                break missingId;
            }

            id = ViewIds.tvPositive;
            TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
            if (tvPositive == null) {
                break missingId;
            }

            // tvTitle is checked last, so a layout missing both tvContent and tvTitle reports only
            // tvContent's id.
            id = ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All six lookups succeeded here. The cast requires the dialog root to be a
            // ConstraintLayout.
            return new NoticePopupBinding((ConstraintLayout) rootView, dotBorder, ivNoti, tvContent,
                    tvIntentNotice, tvPositive, tvTitle);
        }
        // Resolving the stored id to a name makes the NullPointerException message identify the
        // missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
