/*
 * Gives typed access to the views of the activity_multipleinfo_popup layout: an icon, four
 * LinearLayout groups, eleven CustomInfoContentsView entries and two TextViews, all under a
 * LinearLayout root. Both inflate overloads inflate that layout and pass its root to bind. bind
 * fetches the eighteen descendants by id in a fixed order and hands them, with the root, to the
 * constructor. The constructor only stores them in final fields, so a built binding does not
 * change. A missing view aborts bind with an exception that names its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomInfoContentsView;

public final class MultipleInfoPopupBinding implements ViewBinding {
  /**
   * Root of the inflated layout as given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * ivIcon is the first lookup in bind, so a layout that lacks it fails before any other id is
   * checked.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutAutoCharge;

  @NonNull
  public final LinearLayout layoutAutoChargePay;

  @NonNull
  public final LinearLayout layoutCharge;

  @NonNull
  public final LinearLayout layoutRefund;

  @NonNull
  public final CustomInfoContentsView tvAutoCharge01;

  @NonNull
  public final CustomInfoContentsView tvAutoChargePay04;

  @NonNull
  public final CustomInfoContentsView tvContentAllRefund;

  @NonNull
  public final CustomInfoContentsView tvContentRefundable;

  @NonNull
  public final CustomInfoContentsView tvContents;

  @NonNull
  public final CustomInfoContentsView tvContentsBasic;

  /**
   * Unlike the neighbouring tv fields this one is a plain TextView, and bind reads it into a
   * TextView local, so its element in the layout must be a TextView or a subclass.
   */
  @NonNull
  public final TextView tvContentsInfo;

  @NonNull
  public final CustomInfoContentsView tvContentsRechargeCancel1;

  @NonNull
  public final CustomInfoContentsView tvContentsRechargeCancel2;

  @NonNull
  public final CustomInfoContentsView tvContentsRefund;

  @NonNull
  public final CustomInfoContentsView tvContentsRefundPolicy;

  @NonNull
  public final CustomInfoContentsView tvContentsTogether;

  @NonNull
  public final TextView tvSubTitleRefundPolicy;

  /**
   * Eleven parameters share the type CustomInfoContentsView, so swapping two of them, here or in
   * the call in bind, still compiles but wires the wrong view to a field. Keep this parameter
   * order, the field order and the argument order in bind aligned.
   */
  public MultipleInfoPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout layoutAutoCharge, @NonNull LinearLayout layoutAutoChargePay,
      @NonNull LinearLayout layoutCharge, @NonNull LinearLayout layoutRefund,
      @NonNull CustomInfoContentsView tvAutoCharge01,
      @NonNull CustomInfoContentsView tvAutoChargePay04,
      @NonNull CustomInfoContentsView tvContentAllRefund,
      @NonNull CustomInfoContentsView tvContentRefundable,
      @NonNull CustomInfoContentsView tvContents, @NonNull CustomInfoContentsView tvContentsBasic,
      @NonNull TextView tvContentsInfo,
      @NonNull CustomInfoContentsView tvContentsRechargeCancel1,
      @NonNull CustomInfoContentsView tvContentsRechargeCancel2,
      @NonNull CustomInfoContentsView tvContentsRefund,
      @NonNull CustomInfoContentsView tvContentsRefundPolicy,
      @NonNull CustomInfoContentsView tvContentsTogether,
      @NonNull TextView tvSubTitleRefundPolicy) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutAutoCharge = layoutAutoCharge;
    this.layoutAutoChargePay = layoutAutoChargePay;
    this.layoutCharge = layoutCharge;
    this.layoutRefund = layoutRefund;
    this.tvAutoCharge01 = tvAutoCharge01;
    this.tvAutoChargePay04 = tvAutoChargePay04;
    this.tvContentAllRefund = tvContentAllRefund;
    this.tvContentRefundable = tvContentRefundable;
    this.tvContents = tvContents;
    this.tvContentsBasic = tvContentsBasic;
    this.tvContentsInfo = tvContentsInfo;
    this.tvContentsRechargeCancel1 = tvContentsRechargeCancel1;
    this.tvContentsRechargeCancel2 = tvContentsRechargeCancel2;
    this.tvContentsRefund = tvContentsRefund;
    this.tvContentsRefundPolicy = tvContentsRefundPolicy;
    this.tvContentsTogether = tvContentsTogether;
    this.tvSubTitleRefundPolicy = tvSubTitleRefundPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and its layout attributes are not resolved
    // against any container, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root instead of parent; the
    // optional attach happens next, by hand, so bind receives the same root either way.
    View root = inflater.inflate(LayoutIds.activity_multipleinfo_popup, parent, false);
    // Passing attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleInfoPopupBinding bind(@NonNull View rootView) {
    // i tracks the id of the lookup in progress, so whichever lookup returns null leaves its id in
    // i for the message below. For example, with ivIcon through tvContents present but
    // tvContentsBasic absent, i is ViewIds.tvContentsBasic.
    int i = ViewIds.ivIcon;
    // findChildViewById searches beneath rootView and returns null when no descendant has the id;
    // if the match is of another class, the assignment to the typed local throws
    // ClassCastException instead.
    ImageView ivIcon = ViewBindings.findChildViewById(rootView, i);
    if (ivIcon != null) {
      i = ViewIds.layoutAutoCharge;
      LinearLayout layoutAutoCharge = ViewBindings.findChildViewById(rootView, i);
      if (layoutAutoCharge != null) {
        i = ViewIds.layoutAutoChargePay;
        LinearLayout layoutAutoChargePay = ViewBindings.findChildViewById(rootView, i);
        if (layoutAutoChargePay != null) {
          i = ViewIds.layoutCharge;
          LinearLayout layoutCharge = ViewBindings.findChildViewById(rootView, i);
          if (layoutCharge != null) {
            i = ViewIds.layoutRefund;
            LinearLayout layoutRefund = ViewBindings.findChildViewById(rootView, i);
            if (layoutRefund != null) {
              i = ViewIds.tvAutoCharge01;
              CustomInfoContentsView tvAutoCharge01 = ViewBindings.findChildViewById(rootView, i);
              if (tvAutoCharge01 != null) {
                i = ViewIds.tvAutoChargePay04;
                CustomInfoContentsView tvAutoChargePay04 = ViewBindings.findChildViewById(rootView, i);
                if (tvAutoChargePay04 != null) {
                  i = ViewIds.tvContentAllRefund;
                  CustomInfoContentsView tvContentAllRefund = ViewBindings.findChildViewById(rootView, i);
                  if (tvContentAllRefund != null) {
                    i = ViewIds.tvContentRefundable;
                    CustomInfoContentsView tvContentRefundable = ViewBindings.findChildViewById(rootView, i);
                    if (tvContentRefundable != null) {
                      i = ViewIds.tvContents;
                      CustomInfoContentsView tvContents = ViewBindings.findChildViewById(rootView, i);
                      if (tvContents != null) {
                        i = ViewIds.tvContentsBasic;
                        CustomInfoContentsView tvContentsBasic = ViewBindings.findChildViewById(rootView, i);
                        if (tvContentsBasic != null) {
                          i = ViewIds.tvContentsInfo;
                          TextView tvContentsInfo = ViewBindings.findChildViewById(rootView, i);
                          if (tvContentsInfo != null) {
                            i = ViewIds.tvContentsRechargeCancel1;
                            CustomInfoContentsView tvContentsRechargeCancel1 = ViewBindings.findChildViewById(rootView, i);
                            if (tvContentsRechargeCancel1 != null) {
                              i = ViewIds.tvContentsRechargeCancel2;
                              CustomInfoContentsView tvContentsRechargeCancel2 = ViewBindings.findChildViewById(rootView, i);
                              if (tvContentsRechargeCancel2 != null) {
                                i = ViewIds.tvContentsRefund;
                                CustomInfoContentsView tvContentsRefund = ViewBindings.findChildViewById(rootView, i);
                                if (tvContentsRefund != null) {
                                  i = ViewIds.tvContentsRefundPolicy;
                                  CustomInfoContentsView tvContentsRefundPolicy = ViewBindings.findChildViewById(rootView, i);
                                  if (tvContentsRefundPolicy != null) {
                                    i = ViewIds.tvContentsTogether;
                                    CustomInfoContentsView tvContentsTogether = ViewBindings.findChildViewById(rootView, i);
                                    if (tvContentsTogether != null) {
                                      i = ViewIds.tvSubTitleRefundPolicy;
                                      TextView tvSubTitleRefundPolicy = ViewBindings.findChildViewById(rootView, i);
                                      if (tvSubTitleRefundPolicy != null) {
                                        // Reached only when all eighteen lookups have succeeded;
                                        // the cast requires the root to be a LinearLayout.
                                        return new MultipleInfoPopupBinding((LinearLayout) rootView,
                                            ivIcon, layoutAutoCharge, layoutAutoChargePay,
                                            layoutCharge, layoutRefund, tvAutoCharge01,
                                            tvAutoChargePay04, tvContentAllRefund, tvContentRefundable,
                                            tvContents, tvContentsBasic, tvContentsInfo,
                                            tvContentsRechargeCancel1, tvContentsRechargeCancel2,
                                            tvContentsRefund, tvContentsRefundPolicy, tvContentsTogether,
                                            tvSubTitleRefundPolicy);
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Only the first missing view in lookup order is reported, even if later ones are missing too.
    // getResourceName gives its package:type/entry name and throws Resources.NotFoundException for
    // an unknown id.
    String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
