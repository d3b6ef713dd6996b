/*
 * Binds the policy list item layout to typed fields. inflate builds view_custom_policy_list and
 * passes its root to bind. bind finds the arrow image, the policy layout and two custom text views
 * by id, then hands them to the constructor. The root fills both root and container, so they are
 * one object. A missing child stops bind with a NullPointerException that names its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * 약관 Item 컴포넌트.
 */
public final class CustomPolicyItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Filled from the ivArrow id.
     */
    @NonNull
    public final ImageView arrowImage;

    /**
     * The same object as root. bind fills it by casting the root, not by a lookup.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ConstraintLayout policyLayout;

    @NonNull
    public final CustomTextView statusText;

    @NonNull
    public final CustomTextView titleText;

    /**
     * Stores the arguments unchecked, in the order given. statusText and titleText share the
     * CustomTextView type, so swapping them would still compile.
     */
    public CustomPolicyItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivArrow, @NonNull ConstraintLayout container,
            @NonNull ConstraintLayout layoutPolicy, @NonNull CustomTextView tvPolicyStatus,
            @NonNull CustomTextView tvPolicyTitle) {
        this.root = rootView;
        this.arrowImage = ivArrow;
        this.container = container;
        this.policyLayout = layoutPolicy;
        this.statusText = tvPolicyStatus;
        this.titleText = tvPolicyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CustomPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The parent supplies layout params only, and attaching happens below. When attachToParent
        // is true, the manual addView needs a non-null parent.
        View root = inflater.inflate(LayoutIds.view_custom_policy_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomPolicyItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // ivArrow is checked first. If it and tvPolicyTitle are both missing, the message names
        // ivArrow.
        missingId: {
            id = ViewIds.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            // Throws a ClassCastException if the root is not a ConstraintLayout. This can happen
            // only after the ivArrow lookup has succeeded.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = ViewIds.layoutPolicy;
            ConstraintLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
            if (layoutPolicy == null) {
                break missingId;
            }

            id = ViewIds.tvPolicyStatus;
            CustomTextView tvPolicyStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicyStatus == null) {
                break missingId;
            }

            id = ViewIds.tvPolicyTitle;
            CustomTextView tvPolicyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicyTitle == null) {
                break missingId;
            }

            return new CustomPolicyItemBinding((ConstraintLayout) rootView, ivArrow, container,
                    layoutPolicy, tvPolicyStatus, tvPolicyTitle);
        }
        // id still holds the lookup that returned null, and it is turned into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
