/*
 * Binds the item_gift_receiver_info_selected layout. inflate builds it, and bind looks up an icon,
 * a phone-number container and its text by id, then passes them with the root cast to LinearLayout
 * to the constructor. If any is absent, bind throws a NullPointerException naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class GiftReceiverInfoSelectedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final LinearLayout layoutPhoneNumber;

  @NonNull
  public final CustomTextView phoneNumberText;

  /**
   * Parameter order matches the lookup order in bind. Each field is set once, so the binding
   * always refers to the views of one inflated tree.
   */
  public GiftReceiverInfoSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectIcon, @NonNull LinearLayout layoutPhoneNumber,
      @NonNull CustomTextView phoneNumberText) {
    this.root = rootView;
    this.selectIcon = selectIcon;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.phoneNumberText = phoneNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GiftReceiverInfoSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root, and parent only supplies
    // layout params. attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(LayoutIds.item_gift_receiver_info_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftReceiverInfoSelectedBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Field names differ from ids here: selectIcon is read from ivSelectIcon and phoneNumberText
      // from tvPhoneNumber, so renaming a field does not change its lookup.
      id = ViewIds.ivSelectIcon;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutPhoneNumber;
      LinearLayout layoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }

      id = ViewIds.tvPhoneNumber;
      CustomTextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      return new GiftReceiverInfoSelectedBinding((LinearLayout) rootView, selectIcon, layoutPhoneNumber,
          phoneNumberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
