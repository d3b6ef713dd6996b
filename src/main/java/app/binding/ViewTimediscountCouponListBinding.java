/*
 * Binds the view_timediscount_coupon_list layout: a LinearLayout root that holds a nested
 * LinearLayout and seven CustomTextView fields named by weekday. inflate creates the tree and may
 * attach it to a parent. bind resolves the eight children by id in a fixed order and either
 * returns a binding with final fields or throws for the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import resources.R;

public final class ViewTimediscountCouponListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout layoutMultiTimeCouponList;

  public final CustomTextView tvFriCouponList;

  public final CustomTextView tvMonCouponList;

  public final CustomTextView tvSatCouponList;

  public final CustomTextView tvSunCouponList;

  public final CustomTextView tvThuCouponList;

  public final CustomTextView tvTueCouponList;

  public final CustomTextView tvWedCouponList;

  /**
   * The weekday parameters follow alphabetical order (Fri, Mon, Sat, Sun, Thu, Tue, Wed), not
   * calendar order. They all share the type CustomTextView, so a call that passes them in calendar
   * order still compiles but binds each field to another day's view.
   */
  public ViewTimediscountCouponListBinding(LinearLayout rootView,
      LinearLayout layoutMultiTimeCouponList, CustomTextView tvFriCouponList,
      CustomTextView tvMonCouponList, CustomTextView tvSatCouponList, CustomTextView tvSunCouponList,
      CustomTextView tvThuCouponList, CustomTextView tvTueCouponList, CustomTextView tvWedCouponList) {
    this.rootView = rootView;
    this.layoutMultiTimeCouponList = layoutMultiTimeCouponList;
    this.tvFriCouponList = tvFriCouponList;
    this.tvMonCouponList = tvMonCouponList;
    this.tvSatCouponList = tvSatCouponList;
    this.tvSunCouponList = tvSunCouponList;
    this.tvThuCouponList = tvThuCouponList;
    this.tvTueCouponList = tvTueCouponList;
    this.tvWedCouponList = tvWedCouponList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewTimediscountCouponListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is returned by inflate itself, so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.view_timediscount_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewTimediscountCouponListBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in the same alphabetical order as the constructor, so when several days are
    // missing, the day reported is the alphabetically first, not the earliest weekday.
    missingId: {
      id = R.id.layoutMultiTimeCouponList;
      LinearLayout layoutMultiTimeCouponList = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiTimeCouponList == null) {
        break missingId;
      }

      id = R.id.tvFriCouponList;
      // The result is cast on assignment to CustomTextView, so a view under this id of any other
      // class throws ClassCastException.
      CustomTextView tvFriCouponList = ViewBindings.findChildViewById(rootView, id);
      if (tvFriCouponList == null) {
        break missingId;
      }

      id = R.id.tvMonCouponList;
      CustomTextView tvMonCouponList = ViewBindings.findChildViewById(rootView, id);
      if (tvMonCouponList == null) {
        break missingId;
      }

      id = R.id.tvSatCouponList;
      CustomTextView tvSatCouponList = ViewBindings.findChildViewById(rootView, id);
      if (tvSatCouponList == null) {
        break missingId;
      }

      id = R.id.tvSunCouponList;
      CustomTextView tvSunCouponList = ViewBindings.findChildViewById(rootView, id);
      if (tvSunCouponList == null) {
        break missingId;
      }

      id = R.id.tvThuCouponList;
      CustomTextView tvThuCouponList = ViewBindings.findChildViewById(rootView, id);
      if (tvThuCouponList == null) {
        break missingId;
      }

      id = R.id.tvTueCouponList;
      CustomTextView tvTueCouponList = ViewBindings.findChildViewById(rootView, id);
      if (tvTueCouponList == null) {
        break missingId;
      }

      id = R.id.tvWedCouponList;
      CustomTextView tvWedCouponList = ViewBindings.findChildViewById(rootView, id);
      if (tvWedCouponList == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every lookup has passed.
      return new ViewTimediscountCouponListBinding((LinearLayout) rootView,
          layoutMultiTimeCouponList, tvFriCouponList, tvMonCouponList, tvSatCouponList,
          tvSunCouponList, tvThuCouponList, tvTueCouponList, tvWedCouponList);
    }
    // Example: if tvMonCouponList and tvSunCouponList are both missing, Mon is looked up first, so
    // id holds R.id.tvMonCouponList and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
