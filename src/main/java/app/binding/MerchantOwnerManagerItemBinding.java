/*
 * Binds one manager row: a delete button, text views for name, mobile and email, and three plain
 * views. inflate builds it from LayoutIds.item_merchant_owner_manager_list and passes it to bind,
 * which looks up the children in order and throws on the first one missing. The root layout is
 * stored both as rootView and as clManagerInfo, so the two fields are one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;

public final class MerchantOwnerManagerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ConstraintLayout clManagerInfo;

  @NonNull
  public final CustomTextView tvEmail;

  @NonNull
  public final CustomTextView tvMobile;

  @NonNull
  public final CustomTextView tvName;

  /**
   * Plain View fields with no subtype; bind requires them to exist but sets nothing on them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewManager;

  public MerchantOwnerManagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDelete, @NonNull ConstraintLayout clManagerInfo,
      @NonNull CustomTextView tvEmail, @NonNull CustomTextView tvMobile,
      @NonNull CustomTextView tvName, @NonNull View view1, @NonNull View view2,
      @NonNull View viewManager) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clManagerInfo = clManagerInfo;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.view1 = view1;
    this.view2 = view2;
    this.viewManager = viewManager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantOwnerManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_merchant_owner_manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantOwnerManagerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnDelete is checked before the root is cast, so a layout missing it reports the missing
      // ID even when its root has the wrong type.
      id = ViewIds.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // The root layout doubles as the manager info container.
      ConstraintLayout clManagerInfo = (ConstraintLayout) rootView;

      // The cast above sits between lookups: a root that is not a ConstraintLayout fails with
      // ClassCastException only after btnDelete was found and before tvEmail is searched.
      id = ViewIds.tvEmail;
      CustomTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = ViewIds.tvMobile;
      CustomTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      CustomTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = ViewIds.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = ViewIds.viewManager;
      View viewManager = ViewBindings.findChildViewById(rootView, id);
      if (viewManager == null) {
        break missingId;
      }

      // clManagerInfo fills both the rootView and the clManagerInfo parameters.
      return new MerchantOwnerManagerItemBinding(clManagerInfo, btnDelete,
          clManagerInfo, tvEmail, tvMobile, tvName, view1, view2, viewManager);
    }
    // id holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
