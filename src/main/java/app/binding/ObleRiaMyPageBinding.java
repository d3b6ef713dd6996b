/*
 * Binds the layout LayoutIds.activity_coupon_shop_my_page to eight typed child references under a
 * LinearLayout root. inflate builds the tree and calls bind. bind finds each child by id in field
 * order and either returns a filled binding or throws for the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;

public final class ObleRiaMyPageBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it with that type.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The btn fields are typed LinearLayout, not Button, so bind requires each of these ids to
   * resolve to a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout btnObleRiaPolicyHistory;

  @NonNull
  public final LinearLayout btnPresentHistory;

  @NonNull
  public final LinearLayout btnPurchaseCoupon;

  @NonNull
  public final LinearLayout btnPurchaseHistory;

  @NonNull
  public final LinearLayout layoutPurchaseCancel;

  @NonNull
  public final LinearLayout layoutPurchaseComplete;

  /**
   * Typed CustomTextView, so the cast in bind needs the view with this id to be that class or a
   * subclass.
   */
  @NonNull
  public final CustomTextView tvPurchaseCancel;

  @NonNull
  public final CustomTextView tvPurchaseComplete;

  /**
   * Arguments must follow the same order as the call at the end of bind. Six parameters share the
   * LinearLayout type, so a swap would compile and bind the wrong views.
   */
  public ObleRiaMyPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnObleRiaPolicyHistory, @NonNull LinearLayout btnPresentHistory,
      @NonNull LinearLayout btnPurchaseCoupon, @NonNull LinearLayout btnPurchaseHistory,
      @NonNull LinearLayout layoutPurchaseCancel, @NonNull LinearLayout layoutPurchaseComplete,
      @NonNull CustomTextView tvPurchaseCancel, @NonNull CustomTextView tvPurchaseComplete) {
    this.rootView = rootView;
    this.btnObleRiaPolicyHistory = btnObleRiaPolicyHistory;
    this.btnPresentHistory = btnPresentHistory;
    this.btnPurchaseCoupon = btnPurchaseCoupon;
    this.btnPurchaseHistory = btnPurchaseHistory;
    this.layoutPurchaseCancel = layoutPurchaseCancel;
    this.layoutPurchaseComplete = layoutPurchaseComplete;
    this.tvPurchaseCancel = tvPurchaseCancel;
    this.tvPurchaseComplete = tvPurchaseComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleRiaMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must put getRoot() into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleRiaMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is activity_coupon_shop_my_page, so the XML that defines these ids is
    // under that name rather than one matching this class. parent with false yields a root with
    // fitting layout params without attaching it.
    View root = inflater.inflate(LayoutIds.activity_coupon_shop_my_page, parent, false);
    if (attachToParent) {
      // parent must not be null here, since this line runs whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleRiaMyPageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookup order starts with btnObleRiaPolicyHistory, which is therefore reported first when
      // several ids are absent.
      id = ViewIds.btnObleRiaPolicyHistory;
      LinearLayout btnObleRiaPolicyHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnObleRiaPolicyHistory == null) {
        break missingId;
      }

      id = ViewIds.btnPresentHistory;
      LinearLayout btnPresentHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnPresentHistory == null) {
        break missingId;
      }

      id = ViewIds.btnPurchaseCoupon;
      LinearLayout btnPurchaseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchaseCoupon == null) {
        break missingId;
      }

      id = ViewIds.btnPurchaseHistory;
      LinearLayout btnPurchaseHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchaseHistory == null) {
        break missingId;
      }

      id = ViewIds.layoutPurchaseCancel;
      LinearLayout layoutPurchaseCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchaseCancel == null) {
        break missingId;
      }

      id = ViewIds.layoutPurchaseComplete;
      LinearLayout layoutPurchaseComplete = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchaseComplete == null) {
        break missingId;
      }

      id = ViewIds.tvPurchaseCancel;
      CustomTextView tvPurchaseCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseCancel == null) {
        break missingId;
      }

      id = ViewIds.tvPurchaseComplete;
      CustomTextView tvPurchaseComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseComplete == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ObleRiaMyPageBinding((LinearLayout) rootView, btnObleRiaPolicyHistory,
          btnPresentHistory, btnPurchaseCoupon, btnPurchaseHistory, layoutPurchaseCancel,
          layoutPurchaseComplete, tvPurchaseCancel, tvPurchaseComplete);
    }
    // id still holds the value of the lookup that returned null, and getResourceName turns it into
    // a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never get a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
