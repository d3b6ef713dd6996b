/*
 * Binds the dialog_delivery_filter layout, whose root must be a LinearLayout, to typed references
 * for its three required children. inflate builds the tree and calls bind, which finds filterList,
 * closeText and typeTitle by id. bind throws NullPointerException naming the first id not found,
 * and otherwise passes the views to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DialogDeliveryFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView typeTitle;

  public DialogDeliveryFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView filterList, @NonNull TextView closeText,
      @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.filterList = filterList;
    this.closeText = closeText;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeliveryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeliveryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout's own root is returned. The following addView
    // attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(LayoutIds.dialog_delivery_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeliveryFilterBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last attempted id, so after a break the error path reports the one that was not
    // found. rvFilter is checked first, then tvClose, then tvTypeTitle.
    missingId: {
      id = ViewIds.rvFilter;
      RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = ViewIds.tvClose;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = ViewIds.tvTypeTitle;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found.
      return new DialogDeliveryFilterBinding((LinearLayout) rootView, filterList, closeText,
          typeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
