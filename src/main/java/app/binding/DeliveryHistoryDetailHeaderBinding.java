/*
 * Holds direct references to the views of the delivery history detail header layout, so callers
 * read them as fields instead of searching by id each time. Callers get an instance from inflate,
 * which builds LayoutIds.item_delivery_history_detail_header and hands its root to bind, or from
 * bind alone on a view already built from that layout. bind looks up eight child views under the
 * root in a fixed order and throws a NullPointerException naming the first id it cannot find. Only
 * when all eight are present does it call the constructor, which stores what bind found.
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

import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryHistoryDetailHeaderBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot; bind stores the same object in layout as well.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvMapBtn;

  @NonNull
  public final CustomTextView tvMenu;

  @NonNull
  public final CustomTextView tvMerchantName;

  @NonNull
  public final CustomTextView tvOrderNumber;

  @NonNull
  public final CustomTextView tvOrderNumberSeq;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View vEmpty;

  public DeliveryHistoryDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull CustomTextView tvDate,
      @NonNull CustomTextView tvMapBtn, @NonNull CustomTextView tvMenu,
      @NonNull CustomTextView tvMerchantName, @NonNull CustomTextView tvOrderNumber,
      @NonNull CustomTextView tvOrderNumberSeq, @NonNull TextView tvTag, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvDate = tvDate;
    this.tvMapBtn = tvMapBtn;
    this.tvMenu = tvMenu;
    this.tvMerchantName = tvMerchantName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberSeq = tvOrderNumberSeq;
    this.tvTag = tvTag;
    this.vEmpty = vEmpty;
  }

  /**
   * Overrides ViewBinding with the narrower ConstraintLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryHistoryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new layout root rather than parent, which is
    // the view bind must receive; parent still supplies layout parameters, and attaching happens
    // separately through addView.
    View root = inflater.inflate(LayoutIds.item_delivery_history_detail_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryHistoryDetailHeaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // The root itself is cast, not searched for, so layout and rootView end up as the same
      // object; a root of any other type throws ClassCastException here, before any child lookup.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ViewIds.tvDate;
      // findChildViewById searches only below rootView and returns null when no view there has the
      // id; the result is cast to the declared type on assignment.
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tvMapBtn;
      CustomTextView tvMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvMapBtn == null) {
        break missingId;
      }

      id = ViewIds.tvMenu;
      CustomTextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = ViewIds.tvMerchantName;
      CustomTextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = ViewIds.tvOrderNumber;
      CustomTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = ViewIds.tvOrderNumberSeq;
      CustomTextView tvOrderNumberSeq = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumberSeq == null) {
        break missingId;
      }

      id = ViewIds.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = ViewIds.vEmpty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      return new DeliveryHistoryDetailHeaderBinding((ConstraintLayout) rootView, layout, tvDate,
          tvMapBtn, tvMenu, tvMerchantName, tvOrderNumber, tvOrderNumberSeq, tvTag, vEmpty);
    }
    // Only the first missing id in lookup order is reported: if tvMenu and tvTag were both absent,
    // id still holds ViewIds.tvMenu at the break, so the message names tvMenu alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
