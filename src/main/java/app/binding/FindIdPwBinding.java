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

    @NonNull
    public final TextView loginButton;

    @NonNull
    public final TextView nextButton;

    @NonNull
    public final TextView findEmailText;

    @NonNull
    public final TextView findOld1ContentsText;

    @NonNull
    public final TextView findOld2ContentsText;

    @NonNull
    public final TextView findTitleText;

    public FindIdPwBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loginButton,
            @NonNull TextView nextButton, @NonNull TextView findEmailText,
            @NonNull TextView findOld1ContentsText, @NonNull TextView findOld2ContentsText,
            @NonNull TextView findTitleText) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.nextButton = nextButton;
        this.findEmailText = findEmailText;
        this.findOld1ContentsText = findOld1ContentsText;
        this.findOld2ContentsText = findOld2ContentsText;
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
        missingId: {
            id = R.id.btnLogin;
            TextView loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.btnNext;
            TextView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.tvFindEmail;
            TextView findEmailText = ViewBindings.findChildViewById(rootView, id);
            if (findEmailText == null) {
                break missingId;
            }

            id = R.id.tvFindOld1Contents;
            TextView findOld1ContentsText = ViewBindings.findChildViewById(rootView, id);
            if (findOld1ContentsText == null) {
                break missingId;
            }

            id = R.id.tvFindOld2Contents;
            TextView findOld2ContentsText = ViewBindings.findChildViewById(rootView, id);
            if (findOld2ContentsText == null) {
                break missingId;
            }

            id = R.id.tvFindTitle;
            TextView findTitleText = ViewBindings.findChildViewById(rootView, id);
            if (findTitleText == null) {
                break missingId;
            }

            return new FindIdPwBinding((ConstraintLayout) rootView, loginButton, nextButton,
                    findEmailText, findOld1ContentsText, findOld2ContentsText, findTitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
