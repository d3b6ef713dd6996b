/*
 * Binds an option row under a ConstraintLayout root: a check box and three text views whose ids
 * name the option's name, amount and sold-out state. inflate creates the tree and calls bind,
 * which finds each child by id in a fixed order and throws naming the first one absent.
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

public final class OrderMenuOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the view with id checkBtn; the constructor parameter keeps that id's name rather than
   * the field's.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvOptionAmount;

  /**
   * Set from the view with id tvOptionName.
   */
  @NonNull
  public final TextView optionName;

  @NonNull
  public final TextView tvSoldOut;

  public OrderMenuOptionBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBtn,
      @NonNull TextView tvOptionAmount, @NonNull TextView tvOptionName,
      @NonNull TextView tvSoldOut) {
    this.rootView = rootView;
    this.checkBox = checkBtn;
    this.tvOptionAmount = tvOptionAmount;
    this.optionName = tvOptionName;
    this.tvSoldOut = tvSoldOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMenuOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_order_menu_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMenuOptionBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // The order checkBtn, tvOptionAmount, tvOptionName, tvSoldOut fixes what is reported; e.g. if
    // tvOptionAmount is absent, the message names it and tvOptionName and tvSoldOut are never
    // looked up.
    missingId: {
      id = ViewIds.checkBtn;
      CheckBox checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = ViewIds.tvOptionAmount;
      TextView tvOptionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionAmount == null) {
        break missingId;
      }

      id = ViewIds.tvOptionName;
      TextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      id = ViewIds.tvSoldOut;
      TextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      return new OrderMenuOptionBinding((ConstraintLayout) rootView, checkBtn, tvOptionAmount,
          tvOptionName, tvSoldOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
