/*
 * Gives typed handles to the views of the marketing policy layout, whose root is a LinearLayout.
 * inflate builds the tree from the layout resource and passes its root to bind. bind finds the
 * views by id and throws at the first one missing. The constructor stores what bind found, and
 * getRoot returns the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class MarketingPolicyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button agreeButton;

    /**
     * Bound from the id imageView; the field name does not match the id.
     */
    @NonNull
    public final ImageView policyImage;

    @NonNull
    public final Button notAgreeButton;

    /**
     * Two parameters are Buttons, so swapping agreeButton and notAgreeButton still compiles and
     * inverts the two actions.
     */
    public MarketingPolicyBinding(@NonNull LinearLayout rootView, @NonNull Button agreeButton,
            @NonNull ImageView policyImage, @NonNull Button notAgreeButton) {
        this.rootView = rootView;
        this.agreeButton = agreeButton;
        this.policyImage = policyImage;
        this.notAgreeButton = notAgreeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MarketingPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarketingPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout's own root; parent, if given,
        // only shapes its LayoutParams.
        View root = inflater.inflate(R.layout.activity_marketing_policy, parent, false);
        // A true attachToParent needs a non-null parent, or this throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarketingPolicyBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id set, for the error below.
        int id;
        // agree_button is checked first and is reported if several ids are absent. Both button
        // lookups cast to Button and throw ClassCastException on another view class.
        missingId: {
            id = R.id.agree_button;
            Button agreeButton = ViewBindings.findChildViewById(rootView, id);
            if (agreeButton == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView policyImage = ViewBindings.findChildViewById(rootView, id);
            if (policyImage == null) {
                break missingId;
            }

            id = R.id.notAgree_button;
            Button notAgreeButton = ViewBindings.findChildViewById(rootView, id);
            if (notAgreeButton == null) {
                break missingId;
            }

            // The cast needs the layout's top element to be a LinearLayout, unlike the
            // ConstraintLayout roots of the other bindings.
            return new MarketingPolicyBinding((LinearLayout) rootView, agreeButton, policyImage,
                    notAgreeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
