/*
 * Holds the views of the view_main_set_cash_item layout: a ConstraintLayout root, a ToggleButton,
 * a plain View and a TextView. inflate creates the tree and calls bind, which looks up three
 * children by ID; the layout field is not looked up but is the root itself, so rootView and layout
 * reference the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class SetCashItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToggleButton btnToggle;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View topSpace;

  @NonNull
  public final TextView tvTitle;

  public SetCashItemBinding(@NonNull ConstraintLayout rootView, @NonNull ToggleButton btnToggle,
      @NonNull ConstraintLayout layout, @NonNull View topSpace,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnToggle = btnToggle;
    this.layout = layout;
    this.topSpace = topSpace;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_main_set_cash_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetCashItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.btnToggle;
      ToggleButton btnToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle == null) {
        break missingId;
      }

      // No ID lookup here: the root is cast directly, so if it is not a ConstraintLayout this
      // fails with ClassCastException rather than the missing-view exception.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutTopSpace;
      // topSpace is typed as a plain View, so any view class carrying the layoutTopSpace ID
      // satisfies the lookup.
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SetCashItemBinding((ConstraintLayout) rootView, btnToggle, layout, topSpace,
          tvTitle);
    }
    // layout can never be reported here, since it is never looked up; only btnToggle,
    // layoutTopSpace or tvTitle can appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
