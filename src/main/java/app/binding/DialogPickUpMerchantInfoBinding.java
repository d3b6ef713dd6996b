/*
 * Wraps an inflated merchant sheet so callers reach its views through typed fields instead of
 * repeated lookups. inflate creates the view tree and hands it to bind. bind finds each required
 * child, fails with the name of the first one absent, and builds the binding. bind can also be
 * used alone on a view inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

/**
 * Binding of dialog_pick_up_merchant_info, the merchant bottom sheet of the pick-up map: the root
 * layout (the sheet itself), its drag handle and the merchant list.
 */
public final class DialogPickUpMerchantInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View dragHandle;

  @NonNull
  public final LinearLayout layoutPickUpMerchantInfo;

  @NonNull
  public final RecyclerView merchantList;

  private DialogPickUpMerchantInfoBinding(@NonNull LinearLayout rootView, @NonNull View dragHandle,
      @NonNull LinearLayout layoutPickUpMerchantInfo, @NonNull RecyclerView merchantList) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.layoutPickUpMerchantInfo = layoutPickUpMerchantInfo;
    this.merchantList = merchantList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickUpMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added afterwards, so the returned root is the layout's
    // own root rather than the parent; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_pick_up_merchant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickUpMerchantInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it searched for, so
    // the code after the block reports exactly that view.
    missingId: {
      id = R.id.dragHandle;
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      // The sheet is the root layout itself.
      LinearLayout layoutPickUpMerchantInfo = (LinearLayout) rootView;

      id = R.id.merchantList;
      RecyclerView merchantList = ViewBindings.findChildViewById(rootView, id);
      if (merchantList == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once for the sheet field, so a root of any
      // other type fails with ClassCastException only after both children were found.
      return new DialogPickUpMerchantInfoBinding((LinearLayout) rootView, dragHandle,
          layoutPickUpMerchantInfo, merchantList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
