/*
 * Binds the payable merchant list item layout, whose root is a ConstraintLayout, to a set of typed
 * final view references. inflate creates the item from R.layout.item_payable_merchant_list without
 * attaching it, adds it to parent only when asked, and then calls bind. bind casts the root and
 * looks up eleven children by id in order. A missing child stops the lookups and raises an
 * exception naming its id; otherwise the constructor stores every reference, and getRoot returns
 * the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class PayableMerchantListBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills both from the one root view, so either field reaches the
   * item's outer ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * setting this one field can show or hide several views of the item at once.
   */
  @NonNull
  public final Group groupDistance;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivMapView;

  @NonNull
  public final ImageView pinImage;

  @NonNull
  public final ConstraintLayout layoutTag;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final View vAddrBorder;

  @NonNull
  public final View vBorder;

  public PayableMerchantListBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull Group groupDistance,
      @NonNull ImageView ivCall, @NonNull ImageView ivMapView, @NonNull ImageView pinImage,
      @NonNull ConstraintLayout layoutTag, @NonNull TextView addressText,
      @NonNull TextView tvCategory, @NonNull TextView distanceText,
      @NonNull TextView storeNameText, @NonNull View vAddrBorder, @NonNull View vBorder) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.groupDistance = groupDistance;
    this.ivCall = ivCall;
    this.ivMapView = ivMapView;
    this.pinImage = pinImage;
    this.layoutTag = layoutTag;
    this.addressText = addressText;
    this.tvCategory = tvCategory;
    this.distanceText = distanceText;
    this.storeNameText = storeNameText;
    this.vAddrBorder = vAddrBorder;
    this.vBorder = vBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayableMerchantListBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the item root, not parent, is returned and handed to
    // bind; parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.item_payable_merchant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayableMerchantListBinding2 bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each lookup that returns null breaks out of this block with id set to that view's id;
    // reaching the return means all eleven children were found.
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails here
      // with ClassCastException before any id is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.groupDistance;
      Group groupDistance = ViewBindings.findChildViewById(rootView, id);
      if (groupDistance == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivMapView;
      ImageView ivMapView = ViewBindings.findChildViewById(rootView, id);
      if (ivMapView == null) {
        break missingId;
      }

      // Field pinImage is bound from R.id.ivPin.
      id = R.id.ivPin;
      ImageView pinImage = ViewBindings.findChildViewById(rootView, id);
      if (pinImage == null) {
        break missingId;
      }

      id = R.id.layoutTag;
      ConstraintLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      // Field addressText is bound from R.id.tvAddr.
      id = R.id.tvAddr;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView storeNameText = ViewBindings.findChildViewById(rootView, id);
      if (storeNameText == null) {
        break missingId;
      }

      id = R.id.vAddrBorder;
      View vAddrBorder = ViewBindings.findChildViewById(rootView, id);
      if (vAddrBorder == null) {
        break missingId;
      }

      id = R.id.vBorder;
      View vBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBorder == null) {
        break missingId;
      }

      return new PayableMerchantListBinding2((ConstraintLayout) rootView, rootLayout, groupDistance,
          ivCall, ivMapView, pinImage, layoutTag, addressText, tvCategory, distanceText,
          storeNameText, vAddrBorder, vBorder);
    }
    // For example, if tvDistance is missing, id still holds R.id.tvDistance and the exception
    // message ends in id/tvDistance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
