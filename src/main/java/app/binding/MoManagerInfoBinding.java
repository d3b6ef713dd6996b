/*
 * Binds the activity_mo_manager_info layout, whose root must be a RelativeLayout, to two typed
 * children: a CustomEmptyView and a RecyclerView. inflate builds the tree and hands its root to
 * bind. bind looks up emptyView, then recyclerView, and throws naming the first ID it could not
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomEmptyView;

public final class MoManagerInfoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    public MoManagerInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomEmptyView emptyView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoManagerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoManagerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated against parent only for its LayoutParams; it is attached below only
        // when attachToParent is true.
        View root = inflater.inflate(app.resources.R.layout.activity_mo_manager_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoManagerInfoBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the exception below.
        int id;
        missingId: {
            // emptyView is checked before recyclerView, so if both are absent the message names
            // emptyView.
            id = app.resources.R.id.emptyView;
            CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = app.resources.R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after both lookups succeed, so a wrong root type
            // shows up as ClassCastException rather than as the missing-view exception.
            return new MoManagerInfoBinding((RelativeLayout) rootView, emptyView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
