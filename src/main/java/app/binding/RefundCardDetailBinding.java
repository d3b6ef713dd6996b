/*
 * Gives typed access to the views of a layout whose top view is a LinearLayout. inflate builds the
 * tree, optionally adds it to a parent, and hands it to bind. bind finds each required child by id
 * in a fixed order, then either builds the object through the constructor or throws an exception
 * naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomResultView;
import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class RefundCardDetailBinding implements ViewBinding {
  
  /**
   * Returned by getRoot; bind obtains it by casting the view it receives, which must therefore be
   * a LinearLayout.
   */
  public final LinearLayout rootLayout;
  
  public final CustomTextView balanceText;
  
  public final CustomResultView cardNameView;
  
  public final CustomResultView dateView;
  
  public final CustomResultView discountView;
  
  public final CustomResultView finalAmountView;
  
  public final ImageView iconImage;
  
  public final CustomResultView purchaseTypeView;
  
  public final CustomResultView refundAmountView;
  
  public final CustomResultView refundFeeView;
  
  public final CustomResultView refundTypeView;
  
  public final CustomTextView typeTitleText;
  
  /**
   * Assigns the arguments as given. Most parameters share the CustomResultView type, so the
   * argument order in bind must match this list exactly, or views land in the wrong fields with no
   * compile error.
   */
  public RefundCardDetailBinding(LinearLayout rootLayout, CustomTextView balanceText,
      CustomResultView cardNameView, CustomResultView dateView, CustomResultView discountView,
      CustomResultView finalAmountView, ImageView iconImage, CustomResultView purchaseTypeView,
      CustomResultView refundAmountView, CustomResultView refundFeeView,
      CustomResultView refundTypeView, CustomTextView typeTitleText) {
    this.rootLayout = rootLayout;
    this.balanceText = balanceText;
    this.cardNameView = cardNameView;
    this.dateView = dateView;
    this.discountView = discountView;
    this.finalAmountView = finalAmountView;
    this.iconImage = iconImage;
    this.purchaseTypeView = purchaseTypeView;
    this.refundAmountView = refundAmountView;
    this.refundFeeView = refundFeeView;
    this.refundTypeView = refundTypeView;
    this.typeTitleText = typeTitleText;
  }
  
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }
  
  public static RefundCardDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * An attachToParent of true needs a non-null parent for addView. The inflater is told not to
   * attach, so it returns the layout root that bind then casts to LinearLayout.
   */
  public static RefundCardDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_refund_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  /**
   * Each typed assignment fails with ClassCastException if the view under an id has a different
   * class. A missing id instead leaves the block with id still set to that lookup.
   */
  public static RefundCardDetailBinding bind(View rootView) {
    int id;
    // Leaving this block early means the view with the current id is missing.
    missingId: {
    // Order decides which id is reported: with balance_textView and icon_imageView both absent,
    // the message names balance_textView.
    id = ViewIds.balance_textView;
    CustomTextView balanceText = ViewBindings.findChildViewById(rootView, id);
    if (balanceText == null) {
      break missingId;
    }
    
    id = ViewIds.cardName_resultView;
    CustomResultView cardNameView = ViewBindings.findChildViewById(rootView, id);
    if (cardNameView == null) {
      break missingId;
    }
    
    id = ViewIds.date_resultView;
    CustomResultView dateView = ViewBindings.findChildViewById(rootView, id);
    if (dateView == null) {
      break missingId;
    }
    
    id = ViewIds.discount_resultView;
    CustomResultView discountView = ViewBindings.findChildViewById(rootView, id);
    if (discountView == null) {
      break missingId;
    }
    
    id = ViewIds.finalAmount_resultView;
    CustomResultView finalAmountView = ViewBindings.findChildViewById(rootView, id);
    if (finalAmountView == null) {
      break missingId;
    }
    
    id = ViewIds.icon_imageView;
    ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
    if (iconImage == null) {
      break missingId;
    }
    
    id = ViewIds.purchaseType_resultView;
    CustomResultView purchaseTypeView = ViewBindings.findChildViewById(rootView, id);
    if (purchaseTypeView == null) {
      break missingId;
    }
    
    id = ViewIds.refundAmount_resultView;
    CustomResultView refundAmountView = ViewBindings.findChildViewById(rootView, id);
    if (refundAmountView == null) {
      break missingId;
    }
    
    id = ViewIds.refundFee_resultView;
    CustomResultView refundFeeView = ViewBindings.findChildViewById(rootView, id);
    if (refundFeeView == null) {
      break missingId;
    }
    
    id = ViewIds.refundType_resultView;
    CustomResultView refundTypeView = ViewBindings.findChildViewById(rootView, id);
    if (refundTypeView == null) {
      break missingId;
    }
    
    id = ViewIds.typeTitle_textView;
    CustomTextView typeTitleText = ViewBindings.findChildViewById(rootView, id);
    if (typeTitleText == null) {
      break missingId;
    }
    
    // Even after every child has been found, the LinearLayout cast can still throw if the top view
    // is of another type.
    return new RefundCardDetailBinding((LinearLayout) rootView, balanceText, cardNameView, dateView,
        discountView, finalAmountView, iconImage, purchaseTypeView, refundAmountView, refundFeeView,
        refundTypeView, typeTitleText);
    }
    // Builds the message from the resource name of the id left by the last assignment, in
    // package:type/entry form.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
