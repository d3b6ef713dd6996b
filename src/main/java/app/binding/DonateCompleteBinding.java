/*
 * Binds a dialog layout with one image and two CustomTextViews under a ConstraintLayout root. The
 * one-argument inflate delegates with no parent and no attachment, so its root gets no parent
 * layout parameters. Both inflate paths end in bind, which resolves the three children and throws
 * if any is missing.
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

public final class DonateCompleteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDonate;

    @NonNull
    public final CustomTextView positiveTextView;

    @NonNull
    public final CustomTextView tvContents;

    public DonateCompleteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDonate,
            @NonNull CustomTextView positiveTextView, @NonNull CustomTextView tvContents) {
        this.rootView = rootView;
        this.ivDonate = ivDonate;
        this.positiveTextView = positiveTextView;
        this.tvContents = tvContents;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DonateCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to generate layout params from.
        // attachToParent false keeps addView from being called on null.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DonateCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.dialog_donate_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DonateCompleteBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            // Lookup order is image, positive text, contents. Only the first missing id reaches
            // the exception message.
            id = ViewIds.ivDonate;
            ImageView ivDonate = ViewBindings.findChildViewById(rootView, id);
            if (ivDonate == null) {
                break missingId;
            }

            id = ViewIds.positiveTextView;
            CustomTextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
            if (positiveTextView == null) {
                break missingId;
            }

            id = ViewIds.tvContents;
            CustomTextView tvContents = ViewBindings.findChildViewById(rootView, id);
            if (tvContents == null) {
                break missingId;
            }

            // Reached after all three lookups return non-null. The root must be a ConstraintLayout
            // or the cast throws ClassCastException.
            return new DonateCompleteBinding((ConstraintLayout) rootView, ivDonate,
                    positiveTextView, tvContents);
        }
        // The id left by the failed step is turned into a resource name, so the message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
