/*
 * Gives typed handles to the views of the find ID and password layout. inflate builds the tree
 * from the layout resource and passes its root to bind. bind looks up each required id under the
 * root, throws a NullPointerException naming the first absent one, and otherwise passes all of
 * them to the constructor. getRoot returns that root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class FindIdPwBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as TextView, so a Button under btnLogin also fits, since Button extends TextView.
     */
    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final TextView nextButton;

    @NonNull
    public final TextView tvFindEmail;

    @NonNull
    public final TextView tvFindOld1Contents;

    @NonNull
    public final TextView tvFindOld2Contents;

    /**
     * Bound from the id tvFindTitle; the field name and the id differ.
     */
    @NonNull
    public final TextView findTitleText;

    /**
     * All six view parameters are TextViews, so only argument order links each view to its field.
     * Swapping two arguments still compiles.
     */
    public FindIdPwBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLogin,
            @NonNull TextView nextButton, @NonNull TextView tvFindEmail,
            @NonNull TextView tvFindOld1Contents, @NonNull TextView tvFindOld2Contents,
            @NonNull TextView findTitleText) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.nextButton = nextButton;
        this.tvFindEmail = tvFindEmail;
        this.tvFindOld1Contents = tvFindOld1Contents;
        this.tvFindOld2Contents = tvFindOld2Contents;
        this.findTitleText = findTitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindIdPwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindIdPwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind gets the layout's own root; parent only supplies
        // LayoutParams. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_find_id_pw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindIdPwBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id set, for the error below.
        int id;
        // The ids are checked in this order, and only the first absent one is reported: with
        // btnLogin and tvFindTitle both missing, the error names btnLogin.
        missingId: {
            id = R.id.btnLogin;
            TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btnNext;
            TextView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.tvFindEmail;
            TextView tvFindEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvFindEmail == null) {
                break missingId;
            }

            id = R.id.tvFindOld1Contents;
            TextView tvFindOld1Contents = ViewBindings.findChildViewById(rootView, id);
            if (tvFindOld1Contents == null) {
                break missingId;
            }

            id = R.id.tvFindOld2Contents;
            TextView tvFindOld2Contents = ViewBindings.findChildViewById(rootView, id);
            if (tvFindOld2Contents == null) {
                break missingId;
            }

            id = R.id.tvFindTitle;
            TextView findTitleText = ViewBindings.findChildViewById(rootView, id);
            if (findTitleText == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast requires a ConstraintLayout at
            // the layout's top.
            return new FindIdPwBinding((ConstraintLayout) rootView, btnLogin, nextButton,
                    tvFindEmail, tvFindOld1Contents, tvFindOld2Contents, findTitleText);
        }
        // Builds the message from the id's full resource name, not its numeric value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
