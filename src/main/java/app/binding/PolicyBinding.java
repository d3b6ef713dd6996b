/*
 * Binds the activity_policy layout: a CustomEmptyView, a LinearLayout list container and a
 * ScrollView, all found under a LinearLayout root. inflate produces the tree and defers to bind,
 * which either returns a binding with all three children or throws a NullPointerException naming
 * the missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomEmptyView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class PolicyBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public final CustomEmptyView emptyView;

    public final LinearLayout listLinearLayout;

    public final ScrollView scrollView;

    /**
     * No checks are made here; bind is the path that guarantees each argument is non-null.
     */
    public PolicyBinding(
            LinearLayout rootLayout,
            CustomEmptyView emptyView,
            LinearLayout listLinearLayout,
            ScrollView scrollView) {
        this.rootLayout = rootLayout;
        this.emptyView = emptyView;
        this.listLinearLayout = listLinearLayout;
        this.scrollView = scrollView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static PolicyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PolicyBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false. The optional attachment happens in the next step, so the
        // parent is used only for layout parameters.
        View root = inflater.inflate(LayoutIds.activity_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PolicyBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.emptyView;
            CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = ViewIds.listLinearLayout;
            LinearLayout listLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (listLinearLayout == null) {
                break missingId;
            }

            id = ViewIds.scrollView;
            // Example: with emptyView and listLinearLayout present but no ViewIds.scrollView, the
            // break here makes the message name the scrollView resource.
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            return new PolicyBinding((LinearLayout) rootView, emptyView, listLinearLayout,
                    scrollView);
        }
        // Maps the failed ID to its resource name, which the NullPointerException below carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
