/*
 * Binds the donate management footer layout into final references to its root and two
 * CustomInfoContentsView children, with layoutRoot and rootView holding the same root object.
 * inflate builds the tree from LayoutIds.item_donate_management_footer and passes its root to
 * bind. bind casts the root, looks up both children and throws NullPointerException naming the
 * first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomInfoContentsView;

public final class ItemDonateManagementFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * When built by bind, this is rootView itself, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final CustomInfoContentsView tvContents;

  @NonNull
  public final CustomInfoContentsView tvContents2;

  public ItemDonateManagementFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoot, @NonNull CustomInfoContentsView tvContents,
      @NonNull CustomInfoContentsView tvContents2) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvContents = tvContents;
    this.tvContents2 = tvContents2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDonateManagementFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_donate_management_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDonateManagementFooterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before either child is checked.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = ViewIds.tvContents;
      CustomInfoContentsView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = ViewIds.tvContents2;
      CustomInfoContentsView tvContents2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents2 == null) {
        break missingId;
      }

      return new ItemDonateManagementFooterBinding((ConstraintLayout) rootView, layoutRoot,
          tvContents, tvContents2);
    }
    // With both children absent, the search breaks at tvContents, so only that resource is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
