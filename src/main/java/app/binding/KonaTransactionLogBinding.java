/*
 * Binds ten child views of one transaction log row layout to typed fields, so callers reach them
 * without repeated lookups. inflate creates the layout and passes it to bind; bind searches the
 * ten ids in a fixed order, stops at the first absent one and throws a NullPointerException
 * carrying its resource name. The binding is built only when every view is present. rootView and
 * rootAlias both refer to the same LinearLayout root.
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

public final class KonaTransactionLogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView amountView;

  @NonNull
  public final CustomTextView approvalDateView;

  /**
   * A LinearLayout inside the row, found by the id body_linearLayout, distinct from the root
   * itself.
   */
  @NonNull
  public final LinearLayout bodyLayout;

  /**
   * Not a separate view: bind sets it to the root cast to LinearLayout, so it equals rootView.
   */
  @NonNull
  public final LinearLayout rootAlias;

  @NonNull
  public final LinearLayout depositCancelLayout;

  @NonNull
  public final CustomTextView discountAmountView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final CustomTextView merchantNameDetailView;

  @NonNull
  public final CustomTextView merchantNameView;

  @NonNull
  public final CustomTextView paymentTypeView;

  @NonNull
  public final CustomTextView pointAmountView;

  /**
   * Takes twelve references in field declaration order, two of them the root; it assigns them
   * without checks, so a direct caller must pass non-null views that match the layout.
   */
  public KonaTransactionLogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView amountView, @NonNull CustomTextView approvalDateView,
      @NonNull LinearLayout bodyLayout, @NonNull LinearLayout rootAlias,
      @NonNull LinearLayout depositCancelLayout, @NonNull CustomTextView discountAmountView,
      @NonNull ImageView iconView, @NonNull CustomTextView merchantNameDetailView,
      @NonNull CustomTextView merchantNameView, @NonNull CustomTextView paymentTypeView,
      @NonNull CustomTextView pointAmountView) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.approvalDateView = approvalDateView;
    this.bodyLayout = bodyLayout;
    this.rootAlias = rootAlias;
    this.depositCancelLayout = depositCancelLayout;
    this.discountAmountView = discountAmountView;
    this.iconView = iconView;
    this.merchantNameDetailView = merchantNameDetailView;
    this.merchantNameView = merchantNameView;
    this.paymentTypeView = paymentTypeView;
    this.pointAmountView = pointAmountView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KonaTransactionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters; when attachToParent is true the root is added by
    // hand below, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.item_kona_transaction_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KonaTransactionLogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // Field names drop the id suffixes, for example amountView comes from amount_textView and
      // iconView from icon_imageView.
      id = ViewIds.amount_textView;
      CustomTextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = ViewIds.approvalDate_textView;
      CustomTextView approvalDateView = ViewBindings.findChildViewById(rootView, id);
      if (approvalDateView == null) {
        break missingId;
      }

      id = ViewIds.body_linearLayout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      // Cast after three lookups: a root that is not a LinearLayout fails with ClassCastException
      // only once the amount, approval date and body views have been found.
      LinearLayout rootAlias = (LinearLayout) rootView;

      id = ViewIds.depositcancel_layout;
      LinearLayout depositCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositCancelLayout == null) {
        break missingId;
      }

      id = ViewIds.discountamount_textView;
      CustomTextView discountAmountView = ViewBindings.findChildViewById(rootView, id);
      if (discountAmountView == null) {
        break missingId;
      }

      id = ViewIds.icon_imageView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds.merchantName_detail_textView;
      CustomTextView merchantNameDetailView = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameDetailView == null) {
        break missingId;
      }

      id = ViewIds.merchantName_textView;
      CustomTextView merchantNameView = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameView == null) {
        break missingId;
      }

      id = ViewIds.paymentType_textView;
      CustomTextView paymentTypeView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeView == null) {
        break missingId;
      }

      id = ViewIds.pointamount_textView;
      CustomTextView pointAmountView = ViewBindings.findChildViewById(rootView, id);
      if (pointAmountView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the second cast of the same root gives
      // rootView the object already held in rootAlias.
      return new KonaTransactionLogBinding((LinearLayout) rootView, amountView, approvalDateView,
          bodyLayout, rootAlias, depositCancelLayout, discountAmountView, iconView,
          merchantNameDetailView, merchantNameView, paymentTypeView, pointAmountView);
    }
    // id still holds the id whose lookup returned null; for example, if the first eight lookups
    // succeed but paymentType_textView is absent, the message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
