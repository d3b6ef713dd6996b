/*
 * Binds the item_delivery_menu_detail_list layout to its ConstraintLayout root, which is also
 * exposed as layout. It also binds four required children: a group ConstraintLayout, a
 * LinearLayout and two text views. inflate builds the tree and passes it to bind. bind resolves
 * the children in order and throws a NullPointerException naming the first missing ID.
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

public final class ItemDeliveryMenuDetailListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Points at the root view itself, identical to rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutGroup;

  /**
   * A LinearLayout found by the linearMenu ID. This class does not add to it, so its children come
   * from the layout or from callers.
   */
  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvOptionSelect;

  public ItemDeliveryMenuDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout layoutGroup,
      @NonNull LinearLayout linearMenu, @NonNull TextView tvGroupName,
      @NonNull TextView tvOptionSelect) {
    this.rootView = rootView;
    this.layout = layout;
    this.layoutGroup = layoutGroup;
    this.linearMenu = linearMenu;
    this.tvGroupName = tvGroupName;
    this.tvOptionSelect = tvOptionSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryMenuDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The manual addView below runs only for a true attachToParent,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_delivery_menu_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryMenuDetailListBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // Taken from the root rather than looked up, so it sets no id and cannot trigger the
      // missing-view path.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // First lookup to set id, so any break from this block has a real ID to report.
      id = R.id.layoutGroup;
      ConstraintLayout layoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroup == null) {
        break missingId;
      }

      id = R.id.linearMenu;
      LinearLayout linearMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearMenu == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvOptionSelect;
      TextView tvOptionSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionSelect == null) {
        break missingId;
      }

      // Reached only when all four child lookups returned non-null views. The root cast is
      // repeated for the rootView field.
      return new ItemDeliveryMenuDetailListBinding((ConstraintLayout) rootView, layout, layoutGroup,
          linearMenu, tvGroupName, tvOptionSelect);
    }
    // Converts the id from the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
