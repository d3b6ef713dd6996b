/*
 * Holds typed references to the views of one delivery basket item layout, so callers reach them
 * through fields instead of repeated lookups. inflate creates the layout and hands it to bind, or
 * a caller passes an already inflated root straight to bind. bind looks up eleven child views in a
 * fixed order, stops at the first one that is absent and throws a NullPointerException naming it,
 * and calls the constructor only when all are found. rootView and rootAlias are the same
 * ConstraintLayout object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomAmountInputView;
import com.dorletec.konamoney.custom.CustomOrderDetailView;
import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryBasketItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomAmountInputView amountView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ConstraintLayout clMenuTitle;

  /**
   * Not a separate child view: bind fills it by casting the root itself, so it always equals
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rootAlias;

  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final View ivLine2;

  @NonNull
  public final CustomOrderDetailView layoutDetail;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView tv19Text;

  @NonNull
  public final CustomTextView tvMenu;

  @NonNull
  public final CustomTextView tvTotalAmount;

  public DeliveryBasketItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomAmountInputView amountView, @NonNull TextView btnDelete,
      @NonNull ConstraintLayout clMenuTitle, @NonNull ConstraintLayout rootAlias,
      @NonNull View ivLine, @NonNull ImageView ivLine1, @NonNull View ivLine2,
      @NonNull CustomOrderDetailView layoutDetail, @NonNull ConstraintLayout layoutHeader,
      @NonNull TextView tv19Text, @NonNull CustomTextView tvMenu,
      @NonNull CustomTextView tvTotalAmount) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.btnDelete = btnDelete;
    this.clMenuTitle = clMenuTitle;
    this.rootAlias = rootAlias;
    this.ivLine = ivLine;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.layoutDetail = layoutDetail;
    this.layoutHeader = layoutHeader;
    this.tv19Text = tv19Text;
    this.tvMenu = tvMenu;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryBasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets it supply the root's layout parameters without
    // attaching; with a null parent the root gets none.
    View root = inflater.inflate(LayoutIds.item_delivery_basket_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryBasketItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = ViewIds.amountView;
      CustomAmountInputView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = ViewIds.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = ViewIds.clMenuTitle;
      ConstraintLayout clMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (clMenuTitle == null) {
        break missingId;
      }

      // The cast comes after three lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once amountView, btnDelete and clMenuTitle have all been found.
      ConstraintLayout rootAlias = (ConstraintLayout) rootView;

      id = ViewIds.ivLine;
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ViewIds.ivLine1;
      ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = ViewIds.ivLine2;
      View ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = ViewIds.layoutDetail;
      CustomOrderDetailView layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = ViewIds.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = ViewIds.tv19Text;
      TextView tv19Text = ViewBindings.findChildViewById(rootView, id);
      if (tv19Text == null) {
        break missingId;
      }

      id = ViewIds.tvMenu;
      CustomTextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = ViewIds.tvTotalAmount;
      CustomTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is cast again here, so rootView
      // gets the same object as rootAlias.
      return new DeliveryBasketItemBinding((ConstraintLayout) rootView, amountView, btnDelete,
          clMenuTitle, rootAlias, ivLine, ivLine1, ivLine2, layoutDetail, layoutHeader, tv19Text,
          tvMenu, tvTotalAmount);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
