/*
 * Binds the activity_locked_member layout to its ConstraintLayout root and two required children:
 * a text view looked up under btnNext and a FrameLayout. The inflate overloads inflate the layout
 * and pass the root to bind. bind looks up both children and builds the object only if both are
 * found; otherwise it throws with the missing ID's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LockedMemberBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView nextButtonText;

    /**
     * Held only as a reference; what goes inside the FrameLayout is decided outside the binding.
     */
    @NonNull
    public final FrameLayout frameContainer;

    public LockedMemberBinding2(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView nextButtonText, @NonNull FrameLayout frameContainer) {
        this.rootLayout = rootLayout;
        this.nextButtonText = nextButtonText;
        this.frameContainer = frameContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LockedMemberBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LockedMemberBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_locked_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LockedMemberBinding2 bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // If btnNext is missing, the message names btnNext and frameLayout is never looked up,
            // because the break comes first.
            id = ViewIds.btnNext;
            TextView nextButtonText = ViewBindings.findChildViewById(rootView, id);
            if (nextButtonText == null) {
                break missingId;
            }

            id = ViewIds.frameLayout;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // here.
            return new LockedMemberBinding2((ConstraintLayout) rootView, nextButtonText,
                    frameContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
