package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomPasswordView;
import com.dorletec.konamoney.screen.member.signup.custom.CustomSignupClearEditText;

/**
 * Holds the eleven required children of the login main layout and its LinearLayout root. Two of
 * them, nfNumView and viewPw, are typed as plain View, so no cast constrains their class.
 */
public final class LoginMainBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  public final LinearLayout rootView;

  /**
   * The view for the binding field {@code etId}.
   */
  public final CustomSignupClearEditText etId;

  /**
   * The view for the binding field {@code ivClose}.
   */
  public final ImageButton ivClose;

  /**
   * The view for the binding field {@code ivLoginLogo}.
   */
  public final ImageView ivLoginLogo;

  /**
   * The view for the binding field {@code layoutTitle}.
   */
  public final ConstraintLayout layoutTitle;

  /**
   * The view for the binding field {@code nfNumView}.
   */
  public final View nfNumView;

  /**
   * The view for the binding field {@code pwView}.
   */
  public final CustomPasswordView pwView;

  /**
   * The view for the binding field {@code scrollView}.
   */
  public final ScrollView scrollView;

  /**
   * The view for the binding field {@code tvFindIdPw}.
   */
  public final TextView tvFindIdPw;

  /**
   * The view for the binding field {@code tvId}.
   */
  public final TextView tvId;

  /**
   * The view for the binding field {@code tvPwHint}.
   */
  public final TextView tvPwHint;

  /**
   * The view for the binding field {@code viewPw}.
   */
  public final View viewPw;

  public LoginMainBinding(LinearLayout rootView, CustomSignupClearEditText etId,
      ImageButton ivClose, ImageView ivLoginLogo, ConstraintLayout layoutTitle, View nfNumView,
      CustomPasswordView pwView, ScrollView scrollView, TextView tvFindIdPw, TextView tvId,
      TextView tvPwHint, View viewPw) {
    this.rootView = rootView;
    this.etId = etId;
    this.ivClose = ivClose;
    this.ivLoginLogo = ivLoginLogo;
    this.layoutTitle = layoutTitle;
    this.nfNumView = nfNumView;
    this.pwView = pwView;
    this.scrollView = scrollView;
    this.tvFindIdPw = tvFindIdPw;
    this.tvId = tvId;
    this.tvPwHint = tvPwHint;
    this.viewPw = viewPw;
  }

  /**
   * The view of the binding which represents its root element.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The view id mapping for the binding.
   */
  public static LoginMainBinding bind(View view) {
    int id;
    // Each null lookup breaks to the throw below, leaving id set to that child's resource id. Only
    // the first missing view, in this order, is reported.
    missingId: {
      id = ViewIds.etId;
      CustomSignupClearEditText etId = (CustomSignupClearEditText) ViewBindings.findChildViewById(view, id);
      if (etId == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      ImageButton ivClose = (ImageButton) ViewBindings.findChildViewById(view, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.ivLoginLogo;
      ImageView ivLoginLogo = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = ViewIds.layoutTitle;
      ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = ViewIds.nf_num_view;
      // This lookup has no cast, so any view class under this id is accepted. Only its absence
      // fails the bind.
      View nfNumView = ViewBindings.findChildViewById(view, id);
      if (nfNumView == null) {
        break missingId;
      }

      id = ViewIds.pwView;
      // The cast is unchecked: a child under this id that is not a CustomPasswordView throws
      // ClassCastException.
      CustomPasswordView pwView = (CustomPasswordView) ViewBindings.findChildViewById(view, id);
      if (pwView == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tvFindIdPw;
      TextView tvFindIdPw = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvFindIdPw == null) {
        break missingId;
      }

      id = ViewIds.tvId;
      TextView tvId = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvId == null) {
        break missingId;
      }

      id = ViewIds.tvPwHint;
      TextView tvPwHint = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvPwHint == null) {
        break missingId;
      }

      id = ViewIds.viewPw;
      View viewPw = ViewBindings.findChildViewById(view, id);
      if (viewPw == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeed. The root cast assumes the
      // layout root is a LinearLayout.
      return new LoginMainBinding((LinearLayout) view, etId, ivClose, ivLoginLogo, layoutTitle,
          nfNumView, pwView, scrollView, tvFindIdPw, tvId, tvPwHint, viewPw);
    }
    // id holds the failing lookup's value here, so the message names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  /**
   * The static inflater method.
   */
  public static LoginMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The static inflater method.
   */
  public static LoginMainBinding inflate(LayoutInflater inflater, ViewGroup group,
      boolean attachToGroup) {
    // The view is inflated unattached and added to group only on request. attachToGroup set to
    // true with a null group throws NullPointerException before bind runs.
    View view = inflater.inflate(LayoutIds.activity_login_main, group, false);
    if (attachToGroup) {
      group.addView(view);
    }
    return bind(view);
  }
}
