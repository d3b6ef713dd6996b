/*
 * Binds the layout inflated from dialog_policy_list, holding its terms container and four text
 * views in typed fields. inflate builds the layout and passes its root to bind, which looks up
 * each child by id and either returns a complete binding or throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class PolicyListBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvTitle;

  public PolicyListBinding2(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llTerms,
      @NonNull TextView tvAgree, @NonNull TextView tvInfo, @NonNull TextView tvLater,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTerms = llTerms;
    this.tvAgree = tvAgree;
    this.tvInfo = tvInfo;
    this.tvLater = tvLater;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is never attached here.
   */
  @NonNull
  public static PolicyListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_policy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast needs rootView to be a ConstraintLayout; the children are searched in the order
   * llTerms, tvAgree, tvInfo, tvLater, tvTitle, and the first absent one ends the search.
   */
  @NonNull
  public static PolicyListBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llTerms;
      LinearLayout llTerms = ViewBindings.findChildViewById(rootView, id);
      if (llTerms == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLater;
      TextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PolicyListBinding2((ConstraintLayout) rootView, llTerms, tvAgree, tvInfo, tvLater,
          tvTitle);
    }
    // id still holds the failed lookup's value because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
