/*
 * Binds the list footer from item_payable_merchant_list_footer, whose only required child is the
 * vBorder view. bind uses the ConstraintLayout root as containerView and looks up vBorder,
 * throwing with its resource name if it is absent. bind stores the root in both rootView and
 * containerView.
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

public final class PayableMerchantListFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final View vBorder;

  public PayableMerchantListFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull View vBorder) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.vBorder = vBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayableMerchantListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(LayoutIds.item_payable_merchant_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayableMerchantListFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup for the container; the root itself is cast, failing with ClassCastException
      // unless it is a ConstraintLayout.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = ViewIds.vBorder;
      View vBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBorder == null) {
        break missingId;
      }

      return new PayableMerchantListFooterBinding(containerView, containerView, vBorder);
    }
    // Reached only when vBorder is missing, since that is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
