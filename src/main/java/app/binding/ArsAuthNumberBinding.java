/*
 * Gives typed access to the views of the dialog_ars_auth_number layout. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up each required child by ID and
 * hands them to the constructor, together with the root cast to LinearLayout, and the fields then
 * stay fixed for the life of the binding. If any of the four looked-up IDs is missing from the
 * layout, bind throws instead of returning a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ArsAuthNumberBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public final CustomTextView arsAuthNumberTextView;

    public final LinearLayout closeLinearLayout;

    public final CustomTextView positiveTextView;

    public final CustomTextView timeTextView;

    /**
     * Stores the arguments without checking them, so only instances built by bind are sure to hold
     * non-null views.
     */
    public ArsAuthNumberBinding(
            LinearLayout rootLayout,
            CustomTextView arsAuthNumberTextView,
            LinearLayout closeLinearLayout,
            CustomTextView positiveTextView,
            CustomTextView timeTextView) {
        this.rootLayout = rootLayout;
        this.arsAuthNumberTextView = arsAuthNumberTextView;
        this.closeLinearLayout = closeLinearLayout;
        this.positiveTextView = positiveTextView;
        this.timeTextView = timeTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static ArsAuthNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ArsAuthNumberBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards lets the parent supply
        // layout parameters while the caller still decides on attachment. Passing attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(LayoutIds.dialog_ars_auth_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ArsAuthNumberBinding bind(View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id on the first missing view, and
        // the views after it are never searched.
        missingId: {
            id = ViewIds.arsAuthNumberTextView;
            CustomTextView arsAuthNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (arsAuthNumberTextView == null) {
                break missingId;
            }

            id = ViewIds.closeLinearLayout;
            LinearLayout closeLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (closeLinearLayout == null) {
                break missingId;
            }

            id = ViewIds.positiveTextView;
            CustomTextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
            if (positiveTextView == null) {
                break missingId;
            }

            id = ViewIds.timeTextView;
            CustomTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
            if (timeTextView == null) {
                break missingId;
            }

            return new ArsAuthNumberBinding((LinearLayout) rootView, arsAuthNumberTextView,
                    closeLinearLayout, positiveTextView, timeTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
