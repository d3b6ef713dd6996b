/*
 * Gives typed access to the views of the LayoutIds.activity_delivery_menu_detail layout. inflate
 * builds the tree and passes its root to bind, which finds each required child by ID in order and
 * passes them to the constructor. Any missing child ends bind with a NullPointerException that
 * names the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomAmountInputView;

public final class DeliveryMenuDetailBinding implements ViewBinding {

  /**
   * Layout root, cast from bind's argument and returned by getRoot; it must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomAmountInputView amountView;

  /**
   * Declared as a TextView even though it is named as a button, so the view under this ID only
   * needs to be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnBasketAdd;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvSoldOut;

  /**
   * Stores the arguments unchecked; tvMinPrice, tvPrice, tvPriceLabel and the other TextView
   * parameters share one type, so their order must match bind's call.
   */
  public DeliveryMenuDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomAmountInputView amountView, @NonNull TextView btnBasketAdd,
      @NonNull Button btnPayment, @NonNull ConstraintLayout layoutBtn,
      @NonNull ConstraintLayout layoutFooter, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAmountLabel, @NonNull TextView tvMinPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceLabel, @NonNull TextView tvSoldOut) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.btnBasketAdd = btnBasketAdd;
    this.btnPayment = btnPayment;
    this.layoutBtn = layoutBtn;
    this.layoutFooter = layoutFooter;
    this.recyclerView = recyclerView;
    this.tvAmountLabel = tvAmountLabel;
    this.tvMinPrice = tvMinPrice;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvSoldOut = tvSoldOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryMenuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root is returned; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_delivery_menu_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The same labeled-block scheme as the coupon binding: id always holds the ID being looked up,
   * so a break leaves it pointing at the missing view.
   */
  @NonNull
  public static DeliveryMenuDetailBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id still set to the missing view's ID.
    int id;
    missingId: {
      id = ViewIds.amountView;
      CustomAmountInputView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = ViewIds.btnBasketAdd;
      TextView btnBasketAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnBasketAdd == null) {
        break missingId;
      }

      id = ViewIds.btnPayment;
      Button btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = ViewIds.layoutBtn;
      ConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = ViewIds.layoutFooter;
      ConstraintLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tvAmountLabel;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = ViewIds.tvMinPrice;
      TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tvPriceLabel;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = ViewIds.tvSoldOut;
      TextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the ConstraintLayout cast throws
      // ClassCastException for any other kind of root.
      return new DeliveryMenuDetailBinding((ConstraintLayout) rootView, amountView, btnBasketAdd,
          btnPayment, layoutBtn, layoutFooter, recyclerView, tvAmountLabel, tvMinPrice, tvPrice,
          tvPriceLabel, tvSoldOut);
    }
    // For example, if btnPayment is missing, id equals ViewIds.btnPayment and the message names
    // its resource; the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
