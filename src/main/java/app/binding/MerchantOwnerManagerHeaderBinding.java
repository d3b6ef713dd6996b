/*
 * Binds the merchant owner manager header. inflate builds item_merchant_owner_manager_header, and
 * bind resolves three required child views by id. The ConstraintLayout root is kept both as
 * rootView and as rootContainer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

public final class MerchantOwnerManagerHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CustomTextView btnAdd;

  /**
   * Same view as rootView; it is filled by a cast in bind, not by an id lookup.
   */
  public final ConstraintLayout rootContainer;

  public final CustomTextView tvManagerContents;

  public final CustomTextView tvManagerTitle;

  public MerchantOwnerManagerHeaderBinding(ConstraintLayout rootView, CustomTextView btnAdd,
      ConstraintLayout rootContainer, CustomTextView tvManagerContents,
      CustomTextView tvManagerTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.rootContainer = rootContainer;
    this.tvManagerContents = tvManagerContents;
    this.tvManagerTitle = tvManagerTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent is applied by addView after inflating detached, so bind always receives the
   * layout root rather than parent.
   */
  public static MerchantOwnerManagerHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.LayoutIds.item_merchant_owner_manager_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run btnAdd, then tvManagerContents, then tvManagerTitle. The first null breaks out of
   * the block with id still holding that view's id. The code after the block turns that id into a
   * resource name for the exception.
   */
  public static MerchantOwnerManagerHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.ViewIds.btnAdd;
      CustomTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here, before the remaining two lookups
      // run and with id still at btnAdd.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = app.resources.ViewIds.tvManagerContents;
      CustomTextView tvManagerContents = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerContents == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvManagerTitle;
      CustomTextView tvManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerTitle == null) {
        break missingId;
      }

      return new MerchantOwnerManagerHeaderBinding((ConstraintLayout) rootView, btnAdd,
          rootContainer, tvManagerContents, tvManagerTitle);
    }
    // Example: if tvManagerTitle alone is absent, the two earlier lookups succeed and the message
    // ends with the resource name of ViewIds.tvManagerTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
