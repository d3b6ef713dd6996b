/*
 * Holds a RelativeLayout root, a container LinearLayout and seven CustomTextViews, one per weekday
 * id from tvMon to tvSun. inflate creates the tree detached, adds it to a parent when asked, and
 * hands the root to bind. bind checks the container first and then the day views in alphabetical
 * order of id: Fri, Mon, Sat, Sun, Thu, Tue, Wed. It throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomTextView;

public final class TimeDiscountBenefitListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutTotalBenefitlist;

  @NonNull
  public final CustomTextView tvFri;

  @NonNull
  public final CustomTextView tvMon;

  @NonNull
  public final CustomTextView tvSat;

  @NonNull
  public final CustomTextView tvSun;

  @NonNull
  public final CustomTextView tvThu;

  @NonNull
  public final CustomTextView tvTue;

  @NonNull
  public final CustomTextView tvWed;

  /**
   * Parameters follow the same alphabetical day order as bind's lookups, not calendar order. All
   * seven share one type, so passing days in calendar order compiles and silently fills the wrong
   * fields.
   */
  public TimeDiscountBenefitListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutTotalBenefitlist, @NonNull CustomTextView tvFri,
      @NonNull CustomTextView tvMon, @NonNull CustomTextView tvSat, @NonNull CustomTextView tvSun,
      @NonNull CustomTextView tvThu, @NonNull CustomTextView tvTue, @NonNull CustomTextView tvWed) {
    this.rootView = rootView;
    this.layoutTotalBenefitlist = layoutTotalBenefitlist;
    this.tvFri = tvFri;
    this.tvMon = tvMon;
    this.tvSat = tvSat;
    this.tvSun = tvSun;
    this.tvThu = tvThu;
    this.tvTue = tvTue;
    this.tvWed = tvWed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeDiscountBenefitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the layout's own root, as bind's RelativeLayout cast requires.
    View root = inflater.inflate(R.layout.view_timediscount_benefit_list, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return TimeDiscountBenefitListBinding.bind(root);
  }

  @NonNull
  public static TimeDiscountBenefitListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If tvMon and tvSat are both missing, the block exits with id equal to R.id.tvMon, because
    // Fri and Mon are checked before Sat, so the message names only tvMon.
    missingId: {
      id = R.id.layoutTotalBenefitlist;
      LinearLayout layoutTotalBenefitlist = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalBenefitlist == null) {
        break missingId;
      }

      id = R.id.tvFri;
      CustomTextView tvFri = ViewBindings.findChildViewById(rootView, id);
      if (tvFri == null) {
        break missingId;
      }

      id = R.id.tvMon;
      CustomTextView tvMon = ViewBindings.findChildViewById(rootView, id);
      if (tvMon == null) {
        break missingId;
      }

      id = R.id.tvSat;
      CustomTextView tvSat = ViewBindings.findChildViewById(rootView, id);
      if (tvSat == null) {
        break missingId;
      }

      id = R.id.tvSun;
      CustomTextView tvSun = ViewBindings.findChildViewById(rootView, id);
      if (tvSun == null) {
        break missingId;
      }

      id = R.id.tvThu;
      CustomTextView tvThu = ViewBindings.findChildViewById(rootView, id);
      if (tvThu == null) {
        break missingId;
      }

      id = R.id.tvTue;
      CustomTextView tvTue = ViewBindings.findChildViewById(rootView, id);
      if (tvTue == null) {
        break missingId;
      }

      id = R.id.tvWed;
      CustomTextView tvWed = ViewBindings.findChildViewById(rootView, id);
      if (tvWed == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new TimeDiscountBenefitListBinding((RelativeLayout) rootView,
          layoutTotalBenefitlist, tvFri, tvMon, tvSat, tvSun, tvThu, tvTue, tvWed);
    }
    // Resolves the id to its resource name; an id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
