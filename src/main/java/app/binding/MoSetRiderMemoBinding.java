/*
 * Binds the activity_mo_set_rider_memo layout to its ConstraintLayout root and three required
 * children: btnCheck, etRider and viewRider. inflate builds the tree and calls bind. bind finds
 * each child by id in that order and throws a NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.dorletec.konamoney.custom.CustomTextView;

public final class MoSetRiderMemoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * btnCheck is a CustomTextView, not a Button, so the element with this id must be a
     * CustomTextView or a subclass.
     */
    @NonNull
    public final CustomTextView btnCheck;

    @NonNull
    public final EditText etRider;

    @NonNull
    public final View viewRider;

    /**
     * Stores the views unchecked; bind is the path that guarantees all three were found.
     */
    public MoSetRiderMemoBinding(@NonNull ConstraintLayout rootLayout, @NonNull CustomTextView btnCheck,
            @NonNull EditText etRider, @NonNull View viewRider) {
        this.rootLayout = rootLayout;
        this.btnCheck = btnCheck;
        this.etRider = etRider;
        this.viewRider = viewRider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MoSetRiderMemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoSetRiderMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so a given parent supplies layout params but the root stays
        // detached. parent must be non-null when attachToParent is true, as addView is called on
        // it.
        View root = inflater.inflate(LayoutIds.activity_mo_set_rider_memo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoSetRiderMemoBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is kept so a missing one can be reported below.
        int id;
        // A null lookup breaks out with id holding that lookup's id and skips the return, so a
        // missing btnCheck is reported even if etRider is also absent.
        missingId: {
            id = ViewIds.btnCheck;
            CustomTextView btnCheck = ViewBindings.findChildViewById(rootView, id);
            if (btnCheck == null) {
                break missingId;
            }

            id = ViewIds.etRider;
            EditText etRider = ViewBindings.findChildViewById(rootView, id);
            if (etRider == null) {
                break missingId;
            }

            id = ViewIds.viewRider;
            View viewRider = ViewBindings.findChildViewById(rootView, id);
            if (viewRider == null) {
                break missingId;
            }

            return new MoSetRiderMemoBinding((ConstraintLayout) rootView, btnCheck, etRider, viewRider);
        }
        // getResourceName throws Resources.NotFoundException if the id is unknown to the root's
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
