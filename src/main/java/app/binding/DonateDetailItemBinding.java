/*
 * Binds the donate detail list item: a ConstraintLayout root holding one image and two
 * CustomTextViews for a sub-title and a sub-message. inflate produces the tree from the
 * item_donate_detail_list resource and passes it to bind. bind resolves the three children in
 * order and builds the binding only if all of them are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;

public final class DonateDetailItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView subImage;

  @NonNull
  public final CustomTextView subMessageText;

  @NonNull
  public final CustomTextView subTitleText;

  public DonateDetailItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView subImage,
      @NonNull CustomTextView subMessageText, @NonNull CustomTextView subTitleText) {
    this.root = root;
    this.subImage = subImage;
    this.subMessageText = subMessageText;
    this.subTitleText = subTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DonateDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_donate_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateDetailItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Lookups run image, then message, then title, and the first null leaves id at that view's id
    // and jumps past the return. So if both texts are absent, the error names only tvSubMessage,
    // and tvSubTitle is never searched.
    missingId: {
      id = ViewIds.ivSubImage;
      ImageView subImage = ViewBindings.findChildViewById(rootView, id);
      if (subImage == null) {
        break missingId;
      }

      id = ViewIds.tvSubMessage;
      CustomTextView subMessageText = ViewBindings.findChildViewById(rootView, id);
      if (subMessageText == null) {
        break missingId;
      }

      id = ViewIds.tvSubTitle;
      CustomTextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The arguments follow the
      // constructor's parameter order, where the two CustomTextViews share a type and would still
      // compile if swapped.
      return new DonateDetailItemBinding((ConstraintLayout) rootView, subImage, subMessageText,
          subTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
