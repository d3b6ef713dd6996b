/*
 * Binds item_delivery_home_brand, whose root must be a ConstraintLayout, and exposes eleven of its
 * views as final fields. inflate produces the tree and delegates to bind. bind resolves ten of the
 * views by id through findChildViewById and takes clContent directly from the root. The first id
 * that cannot be found aborts bind with an exception naming it, so any returned binding has every
 * field set.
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

import app.resources.R;

public final class DeliveryHomeBrandBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View circleView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMerchant;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * Does not check that clContent and rootView match; bind passes the root for both of them.
   */
  public DeliveryHomeBrandBinding(@NonNull ConstraintLayout rootView, @NonNull View circleView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clMerchant,
      @NonNull ConstraintLayout clMore, @NonNull ImageView ivIcon, @NonNull ImageView ivMore,
      @NonNull ImageView ivNew, @NonNull TextView tvDiscount, @NonNull TextView tvEndDate,
      @NonNull TextView tvMore, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.clContent = clContent;
    this.clMerchant = clMerchant;
    this.clMore = clMore;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.ivNew = ivNew;
    this.tvDiscount = tvDiscount;
    this.tvEndDate = tvEndDate;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent can supply layout params, and attaches manually only when
    // attachToParent is true. That case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_delivery_home_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryHomeBrandBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.circleView;
      View circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      // clContent is the root itself, so it is cast instead of searched, because findChildViewById
      // looks only below the root. id is not updated here, so this step can never be the one named
      // in the error.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.clMerchant;
      ConstraintLayout clMerchant = ViewBindings.findChildViewById(rootView, id);
      if (clMerchant == null) {
        break missingId;
      }

      id = R.id.clMore;
      ConstraintLayout clMore = ViewBindings.findChildViewById(rootView, id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivNew;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The earlier cast for clContent already fails first if the root is not a ConstraintLayout,
      // so this cast does not throw when it is reached.
      return new DeliveryHomeBrandBinding((ConstraintLayout) rootView, circleView, clContent,
          clMerchant, clMore, ivIcon, ivMore, ivNew, tvDiscount, tvEndDate, tvMore, tvName);
    }
    // If, say, tvEndDate is missing, id still holds R.id.tvEndDate here and the message ends with
    // its resource name; the lookups after it are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
