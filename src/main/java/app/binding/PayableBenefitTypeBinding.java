/*
 * Binds the payable benefit type item: inflate creates the layout, and bind resolves a check box,
 * a name label and a border view under the root, which must be a ConstraintLayout. The root is
 * stored twice, as rootView and as layout, and both refer to the same object. A missing child
 * makes bind throw a NullPointerException naming the first absent id, checked in the order check
 * box, name, border.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class PayableBenefitTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBorder;

  public PayableBenefitTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull CheckBox checkBox, @NonNull TextView tvName,
      @NonNull View vBorder) {
    this.rootView = rootView;
    this.layout = layout;
    this.checkBox = checkBox;
    this.tvName = tvName;
    this.vBorder = vBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayableBenefitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_payable_benefit_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayableBenefitTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // No lookup is done for layout; it is the root itself, cast here and again in the return
      // statement.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // The check box is found under ViewIds.ivCheck rather than an id named after the field; a
      // view there that is not a CheckBox throws ClassCastException on assignment.
      id = ViewIds.ivCheck;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.vBorder;
      View vBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBorder == null) {
        break missingId;
      }

      return new PayableBenefitTypeBinding((ConstraintLayout) rootView, layout, checkBox, tvName,
          vBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
