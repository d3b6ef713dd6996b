/*
 * Binds the lost-card balance item, whose root is a ConstraintLayout, to a spacer view and two
 * TextViews, and keeps the root a second time as layout. inflate creates the tree and hands it to
 * bind. bind casts the root before doing anything else, then requires layoutTopSpace,
 * tvBalanceName and tvBalancePrice in that order. It throws at the first one it cannot find.
 */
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

import resources.R;

public final class ReportLostCardBalanceItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Typed as plain View, so bind accepts any widget that carries the id layoutTopSpace.
   */
  @NonNull
  public final View layoutTopSpace;

  @NonNull
  public final TextView tvBalanceName;

  @NonNull
  public final TextView tvBalancePrice;

  public ReportLostCardBalanceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull View layoutTopSpace,
      @NonNull TextView tvBalanceName, @NonNull TextView tvBalancePrice) {
    this.rootView = rootView;
    this.layout = layout;
    this.layoutTopSpace = layoutTopSpace;
    this.tvBalanceName = tvBalanceName;
    this.tvBalancePrice = tvBalancePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportLostCardBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the item itself; a manual addView follows only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_report_lost_card_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportLostCardBalanceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, before any lookup, so a root of the wrong type fails with ClassCastException
      // before children are checked; the result is the layout field, which is the same object as
      // rootView.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutTopSpace;
      View layoutTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopSpace == null) {
        break missingId;
      }

      id = R.id.tvBalanceName;
      TextView tvBalanceName = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceName == null) {
        break missingId;
      }

      id = R.id.tvBalancePrice;
      TextView tvBalancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancePrice == null) {
        break missingId;
      }

      return new ReportLostCardBalanceItemBinding((ConstraintLayout) rootView, layout,
          layoutTopSpace, tvBalanceName, tvBalancePrice);
    }
    // Reached only by a break; id holds whichever of the three ids was checked last and found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
