/*
 * Gives typed, final references to the views of the login intro layout. Both inflate paths build
 * the tree from the layout resource and pass its root to bind, which looks up ten child views by
 * id in a fixed order. The binding is created only when all ten are found; otherwise bind throws
 * with the name of the first missing id. After construction the references never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * View binding for the {@code activity_login_intro} layout.
 *
 * <p>Provides type-safe access to all views in the login intro layout.
 * Use {@link #inflate(LayoutInflater)} for new inflations or {@link #bind(View)}
 * when the root view has already been inflated.
 */
public final class LoginIntroBinding implements ViewBinding {
    /**
     * The root given to bind, cast to ConstraintLayout only after all children were found.
     */
    public final ConstraintLayout rootView;

    /**
     * Filled from btnLogin and kept as a plain View, so bind does no cast and any view class at
     * that id is accepted.
     */
    public final View loginButton;

    /**
     * Filled from btnSignUp; typed TextView, so the view at that id must be a TextView or
     * subclass.
     */
    public final TextView signUpButton;

    /**
     * Filled from ivSignUp.
     */
    public final ImageView signUpImage;

    /**
     * This and the next three come from tvLogin, tvSignUpContents, tvSignUpContents2 and
     * tvSignUpTitle in that order.
     */
    public final TextView loginText;

    public final TextView signUpContentsText;

    public final TextView signUpContents2Text;

    public final TextView signUpTitleText;

    /**
     * This and the next two come from viewLogin, viewLoginLine and viewSignUp; all three are plain
     * Views with no cast.
     */
    public final View loginView;

    public final View loginLineView;

    public final View signUpView;

    /**
     * Performs no null checks; only bind guarantees every argument is non-null.
     */
    public LoginIntroBinding(
            ConstraintLayout rootView,
            View loginButton,
            TextView signUpButton,
            ImageView signUpImage,
            TextView loginText,
            TextView signUpContentsText,
            TextView signUpContents2Text,
            TextView signUpTitleText,
            View loginView,
            View loginLineView,
            View signUpView) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.signUpButton = signUpButton;
        this.signUpImage = signUpImage;
        this.loginText = loginText;
        this.signUpContentsText = signUpContentsText;
        this.signUpContents2Text = signUpContents2Text;
        this.signUpTitleText = signUpTitleText;
        this.loginView = loginView;
        this.loginLineView = loginLineView;
        this.signUpView = signUpView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root receives no container layout params and is left
     * unattached.
     */
    public static LoginIntroBinding inflate(LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null or addView throws NullPointerException.
     */
    public static LoginIntroBinding inflateAttached(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the inflated root, never parent.
        View root = inflater.inflate(LayoutIds.activity_login_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, the root has already been added to parent when attachToParent was true.
        return bind(root);
    }

    /**
     * The lookup order fixes which id is reported: with both tvLogin and viewSignUp absent,
     * tvLogin is checked first, so the exception names only tvLogin.
     */
    public static LoginIntroBinding bind(View rootView) {
        // Every child is required; the id of the first missing one is reported.
        int id;
        id = ViewIds.btnLogin;
        // No cast, so any view at btnLogin is accepted; findChildViewById returns null only when
        // no descendant carries the id.
        View loginButton = ViewBindings.findChildViewById(rootView, id);
        if (loginButton != null) {
            id = ViewIds.btnSignUp;
            // A view at btnSignUp that is not a TextView throws ClassCastException here rather
            // than the missing-view error.
            TextView signUpButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (signUpButton != null) {
                id = ViewIds.ivSignUp;
                ImageView signUpImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (signUpImage != null) {
                    id = ViewIds.tvLogin;
                    TextView loginText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (loginText != null) {
                        id = ViewIds.tvSignUpContents;
                        TextView signUpContentsText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (signUpContentsText != null) {
                            id = ViewIds.tvSignUpContents2;
                            TextView signUpContents2Text = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (signUpContents2Text != null) {
                                id = ViewIds.tvSignUpTitle;
                                TextView signUpTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (signUpTitleText != null) {
                                    id = ViewIds.viewLogin;
                                    // Plain View lookups like this one can fail only by absence,
                                    // never by type.
                                    View loginView = ViewBindings.findChildViewById(rootView, id);
                                    if (loginView != null) {
                                        id = ViewIds.viewLoginLine;
                                        View loginLineView = ViewBindings.findChildViewById(rootView, id);
                                        if (loginLineView != null) {
                                            id = ViewIds.viewSignUp;
                                            View signUpView = ViewBindings.findChildViewById(rootView, id);
                                            if (signUpView != null) {
                                                // Runs only after all ten lookups succeeded; the
                                                // ConstraintLayout cast of rootView happens here.
                                                return new LoginIntroBinding(
                                                        (ConstraintLayout) rootView,
                                                        loginButton, signUpButton, signUpImage,
                                                        loginText, signUpContentsText, signUpContents2Text,
                                                        signUpTitleText, loginView, loginLineView, signUpView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the failed lookup's id; getResourceName gives its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
