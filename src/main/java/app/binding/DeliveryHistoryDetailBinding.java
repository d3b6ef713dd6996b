/*
 * Wraps one delivery-history detail list item, giving typed access to an order detail view, a menu
 * text and a total amount text. inflate builds the layout and delegates to bind, which finds the
 * three children by id and constructs the binding. The first missing id ends the search with a
 * NullPointerException that names it.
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

import com.dorletec.konamoney.custom.CustomOrderDetailView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryHistoryDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns both from one cast.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final CustomOrderDetailView orderDetailView;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final TextView totalAmountText;

  public DeliveryHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull CustomOrderDetailView orderDetailView,
      @NonNull TextView menuText, @NonNull TextView totalAmountText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.orderDetailView = orderDetailView;
    this.menuText = menuText;
    this.totalAmountText = totalAmountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the item's own root; with attach true the
    // inflater would return parent instead, and bind would then look for views under the wrong
    // element.
    View root = inflater.inflate(LayoutIds.item_delivery_history_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryHistoryDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it is cast and not looked up: findChildViewById only
      // searches children and would never match the root's own id. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any id check.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = ViewIds.layoutDetail;
      CustomOrderDetailView orderDetailView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailView == null) {
        break missingId;
      }

      id = ViewIds.tvMenu;
      TextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = ViewIds.tvTotalAmount;
      TextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      return new DeliveryHistoryDetailBinding((ConstraintLayout) rootView, containerLayout, orderDetailView,
          menuText, totalAmountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
