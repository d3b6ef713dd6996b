/*
 * Binds the coupon list item layout, whose root is a LinearLayout, to eleven typed child
 * references: one ImageView, three LinearLayouts and seven CustomTextViews. inflate creates the
 * tree and hands its root to bind, which looks each child up by id in a fixed order. It stops at
 * the first absent child and throws; otherwise it passes all of them to the constructor. Callers
 * then read the public final fields, which never change after construction.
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

import resources.R;

public final class GiftJalvoBexItemBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind casts the view it is given to
   * LinearLayout, so that view must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCouponRight;

  @NonNull
  public final LinearLayout layoutCouponLeft;

  @NonNull
  public final LinearLayout layoutCouponRight;

  @NonNull
  public final LinearLayout layoutRightTotal;

  @NonNull
  public final CustomTextView tvBrandName;

  @NonNull
  public final CustomTextView tvCouponName;

  @NonNull
  public final CustomTextView tvCouponPrice;

  @NonNull
  public final CustomTextView tvCouponRight;

  @NonNull
  public final CustomTextView tvCouponRightBottom;

  @NonNull
  public final CustomTextView tvCouponSender;

  @NonNull
  public final CustomTextView tvCouponSenderTitle;

  /**
   * Stores the references and nothing else; it does no lookup or check, so bind is the only place
   * where absent views are caught.
   */
  public GiftJalvoBexItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCouponRight, @NonNull LinearLayout layoutCouponLeft,
      @NonNull LinearLayout layoutCouponRight, @NonNull LinearLayout layoutRightTotal,
      @NonNull CustomTextView tvBrandName, @NonNull CustomTextView tvCouponName,
      @NonNull CustomTextView tvCouponPrice, @NonNull CustomTextView tvCouponRight,
      @NonNull CustomTextView tvCouponRightBottom, @NonNull CustomTextView tvCouponSender,
      @NonNull CustomTextView tvCouponSenderTitle) {
    this.rootView = rootView;
    this.ivCouponRight = ivCouponRight;
    this.layoutCouponLeft = layoutCouponLeft;
    this.layoutCouponRight = layoutCouponRight;
    this.layoutRightTotal = layoutRightTotal;
    this.tvBrandName = tvBrandName;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponRight = tvCouponRight;
    this.tvCouponRightBottom = tvCouponRightBottom;
    this.tvCouponSender = tvCouponSender;
    this.tvCouponSenderTitle = tvCouponSenderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftJalvoBexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the new item itself; attaching happens by hand
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_giftcouponbox_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftJalvoBexItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value, the id that failed, can still be
    // read after the break.
    int id;
    missingId: {
      // The lookup order decides the error: if both tvCouponPrice and tvCouponSender were absent,
      // the break comes at tvCouponPrice first, so only that name appears in the message.
      id = R.id.ivCouponRight;
      ImageView ivCouponRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponRight == null) {
        break missingId;
      }

      // Each lookup assigns a LinearLayout or CustomTextView local; a view of another type under
      // the expected id throws ClassCastException instead of reaching the missing-id path.
      id = R.id.layoutCouponLeft;
      LinearLayout layoutCouponLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponLeft == null) {
        break missingId;
      }

      id = R.id.layoutCouponRight;
      LinearLayout layoutCouponRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponRight == null) {
        break missingId;
      }

      id = R.id.layoutRightTotal;
      LinearLayout layoutRightTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightTotal == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      CustomTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      CustomTextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      CustomTextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvCouponRight;
      CustomTextView tvCouponRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponRight == null) {
        break missingId;
      }

      id = R.id.tvCouponRightBottom;
      CustomTextView tvCouponRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponRightBottom == null) {
        break missingId;
      }

      id = R.id.tvCouponSender;
      CustomTextView tvCouponSender = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSender == null) {
        break missingId;
      }

      id = R.id.tvCouponSenderTitle;
      CustomTextView tvCouponSenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSenderTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; a root that is not a LinearLayout fails
      // at this cast with ClassCastException, not with the missing-view exception.
      return new GiftJalvoBexItemBinding((LinearLayout) rootView, ivCouponRight, layoutCouponLeft,
          layoutCouponRight, layoutRightTotal, tvBrandName, tvCouponName, tvCouponPrice,
          tvCouponRight, tvCouponRightBottom, tvCouponSender, tvCouponSenderTitle);
    }
    // getResourceName yields the full package:type/entry name of the failing id, which is appended
    // to the fixed text. The exception type is NullPointerException even though nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
