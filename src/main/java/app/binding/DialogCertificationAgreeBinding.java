/*
 * Maps the inflated agreement dialog layout onto typed, final view fields: a text view button,
 * five check boxes, four image views, an inner ConstraintLayout and a title text view. Callers
 * normally use inflate, which inflates the layout and passes its root to bind. bind looks up each
 * child by ID in a fixed order, then either builds the binding through the constructor or throws
 * an exception that names the first ID it could not find. Once built, the object only hands out
 * references and never changes the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for the dialog_certification_agree layout. */
public final class DialogCertificationAgreeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind gets it by casting its argument rather than by an ID lookup,
   * so a root of another class fails with a ClassCastException only after every child has been
   * found.
   */
  public final ConstraintLayout rootLayout;
  public final TextView btnNext;
  public final CheckBox checkAllPolicy;
  public final CheckBox checkPolicy1;
  public final CheckBox checkPolicy2;
  public final CheckBox checkPolicy3;
  public final CheckBox checkPolicy4;
  public final ImageView ivPolicy1;
  public final ImageView ivPolicy2;
  public final ImageView ivPolicy3;
  public final ImageView ivPolicy4;
  public final ConstraintLayout layoutAgreeWhite;
  public final TextView tvPolicyTitle;

  /**
   * Stores each reference as given, with no null checks; bind is the path that makes sure every
   * argument is non-null. The five CheckBox parameters and the four ImageView parameters share
   * types, so a swapped pair still compiles.
   */
  public DialogCertificationAgreeBinding(ConstraintLayout rootLayout, TextView btnNext,
      CheckBox checkAllPolicy, CheckBox checkPolicy1, CheckBox checkPolicy2, CheckBox checkPolicy3,
      CheckBox checkPolicy4, ImageView ivPolicy1, ImageView ivPolicy2, ImageView ivPolicy3,
      ImageView ivPolicy4, ConstraintLayout layoutAgreeWhite, TextView tvPolicyTitle) {
    this.rootLayout = rootLayout;
    this.btnNext = btnNext;
    this.checkAllPolicy = checkAllPolicy;
    this.checkPolicy1 = checkPolicy1;
    this.checkPolicy2 = checkPolicy2;
    this.checkPolicy3 = checkPolicy3;
    this.checkPolicy4 = checkPolicy4;
    this.ivPolicy1 = ivPolicy1;
    this.ivPolicy2 = ivPolicy2;
    this.ivPolicy3 = ivPolicy3;
    this.ivPolicy4 = ivPolicy4;
    this.layoutAgreeWhite = layoutAgreeWhite;
    this.tvPolicyTitle = tvPolicyTitle;
  }

  /**
   * Narrows the View declared by ViewBinding to ConstraintLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static DialogCertificationAgreeBinding bind(View rootView) {
    // Each step writes the ID it is about to search for into id before the lookup. When a lookup
    // returns null, id still holds that ID for the error message. Example: if only the title view
    // is absent, every earlier check passes, id equals ViewIds.tvPolicyTitle, and the exception
    // names that resource.
    int id;
    // The label has the same name as the String declared after the block. Java keeps labels and
    // variables in separate namespaces, so the two do not clash.
    missingId:
        {
      id = ViewIds.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext != null) {
        id = ViewIds.checkAllPolicy;
        CheckBox checkAllPolicy = ViewBindings.findChildViewById(rootView, id);
        if (checkAllPolicy != null) {
          id = ViewIds.checkPolicy1;
          CheckBox checkPolicy1 = ViewBindings.findChildViewById(rootView, id);
          if (checkPolicy1 != null) {
            id = ViewIds.checkPolicy2;
            CheckBox checkPolicy2 = ViewBindings.findChildViewById(rootView, id);
            if (checkPolicy2 != null) {
              id = ViewIds.checkPolicy3;
              CheckBox checkPolicy3 = ViewBindings.findChildViewById(rootView, id);
              if (checkPolicy3 != null) {
                id = ViewIds.checkPolicy4;
                CheckBox checkPolicy4 = ViewBindings.findChildViewById(rootView, id);
                if (checkPolicy4 != null) {
                  id = ViewIds.ivPolicy1;
                  ImageView ivPolicy1 = ViewBindings.findChildViewById(rootView, id);
                  if (ivPolicy1 != null) {
                    id = ViewIds.ivPolicy2;
                    ImageView ivPolicy2 = ViewBindings.findChildViewById(rootView, id);
                    if (ivPolicy2 != null) {
                      id = ViewIds.ivPolicy3;
                      ImageView ivPolicy3 = ViewBindings.findChildViewById(rootView, id);
                      if (ivPolicy3 != null) {
                        id = ViewIds.ivPolicy4;
                        ImageView ivPolicy4 = ViewBindings.findChildViewById(rootView, id);
                        if (ivPolicy4 != null) {
                          id = ViewIds.layoutAgreeWhite;
                          ConstraintLayout layoutAgreeWhite = ViewBindings.findChildViewById(rootView, id);
                          if (layoutAgreeWhite != null) {
                            id = ViewIds.tvPolicyTitle;
                            TextView tvPolicyTitle = ViewBindings.findChildViewById(rootView, id);
                            if (tvPolicyTitle != null) {
                              // Reached only when all twelve child lookups return non-null.
                              return new DialogCertificationAgreeBinding((ConstraintLayout) rootView, btnNext, checkAllPolicy, checkPolicy1, checkPolicy2, checkPolicy3, checkPolicy4, ivPolicy1, ivPolicy2, ivPolicy3, ivPolicy4, layoutAgreeWhite, tvPolicyTitle);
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
        }
      }
      // Any null in the chain falls out through the closing braces to this break, which skips the
      // return and leads to the error path.
      break missingId;
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DialogCertificationAgreeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters. Inflating with
    // attachToRoot true would return the parent, so attaching is done separately below, and bind
    // always receives the layout's own root.
    View root = inflater.inflate(LayoutIds.dialog_certification_agree, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and stays
   * unattached for the caller to place.
   */
  public static DialogCertificationAgreeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
