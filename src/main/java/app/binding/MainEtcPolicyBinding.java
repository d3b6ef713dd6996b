/*
 * Exposes the views of the dialog_main_etc_policy layout under a ConstraintLayout root: negative
 * and positive buttons held as text views, an icon, a line image, a policy layout and two content
 * texts. inflate produces the tree and calls bind. bind resolves all seven children in declaration
 * order and constructs the binding only when none is missing. Otherwise it throws a
 * NullPointerException carrying the first missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class MainEtcPolicyBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout policyLayout;

  @NonNull
  public final TextView contentsText1;

  @NonNull
  public final TextView contentsText2;

  /**
   * Takes ready views as given and does no lookup or check; bind is what ties all of them to one
   * root.
   */
  public MainEtcPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNegative, @NonNull TextView btnPositive,
      @NonNull ImageView iconImage, @NonNull ImageView line,
      @NonNull LinearLayout policyLayout, @NonNull TextView contentsText1,
      @NonNull TextView contentsText2) {
    this.root = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.iconImage = iconImage;
    this.line = line;
    this.policyLayout = policyLayout;
    this.contentsText1 = contentsText1;
    this.contentsText2 = contentsText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainEtcPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainEtcPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root, which bind needs. Attaching
    // to parent happens afterwards when attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_main_etc_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainEtcPolicyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    // A failed lookup breaks here with id unchanged, which is why each id is written before its
    // lookup. If btnNegative and btnPositive are found but ivIcon is absent, the error names
    // ivIcon.
    missingId: {
      id = ViewIds.btnNegative;
      TextView btnNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = ViewIds.btnPositive;
      TextView btnPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = ViewIds.ivIcon;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.ivLine;
      ImageView line = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.layoutPolicy;
      LinearLayout policyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (policyLayout == null) {
        break missingId;
      }

      id = ViewIds.tvContents1;
      TextView contentsText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentsText1 == null) {
        break missingId;
      }

      id = ViewIds.tvContents2;
      TextView contentsText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentsText2 == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout.
      return new MainEtcPolicyBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          iconImage, line, policyLayout, contentsText1, contentsText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
