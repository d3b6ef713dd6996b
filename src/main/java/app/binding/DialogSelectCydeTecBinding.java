/*
 * Binds the dialog_select_cnvg_card layout to a ConstraintLayout root and six required children.
 * These are a button area, a LinearLayout for selectable entries, a ScrollView, and three text
 * views. inflate builds the tree and passes it to bind. bind resolves each child by ID and returns
 * an instance only when none is missing. Otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class DialogSelectCydeTecBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutButton;

  /**
   * The LinearLayout found by the layoutSelectCard ID. The class adds no entries to it, so any
   * contents come from the layout or from callers.
   */
  @NonNull
  public final LinearLayout layoutSelectCard;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  public DialogSelectCydeTecBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutButton, @NonNull LinearLayout layoutSelectCard,
      @NonNull ScrollView scrollView, @NonNull TextView tvNegative, @NonNull TextView tvPositive,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutButton = layoutButton;
    this.layoutSelectCard = layoutSelectCard;
    this.scrollView = scrollView;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCydeTecBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCydeTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource here is dialog_select_cnvg_card. Renaming that resource means changing
    // this reference, whatever the class is called.
    View root = inflater.inflate(R.layout.dialog_select_cnvg_card, parent, false);
    // attachToParent true with a null parent calls addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCydeTecBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run in field order. If several views are missing, only the first one in this order
      // is reported.
      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutSelectCard;
      LinearLayout layoutSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectCard == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout unchecked, so a layout with a different root type
      // fails here with ClassCastException and not with the missing-view error.
      return new DialogSelectCydeTecBinding((ConstraintLayout) rootView, layoutButton,
          layoutSelectCard, scrollView, tvNegative, tvPositive, tvTitle);
    }
    // getResourceName gives the full package:id/name form of the ID recorded just before the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
