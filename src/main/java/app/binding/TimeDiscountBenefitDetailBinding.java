/*
 * Binds the time-discount benefit detail view, whose LinearLayout root doubles as the
 * timeDiscountBenefitLayout field, and exposes one inner LinearLayout,
 * layoutMultiTimeBenefitDetail. inflate builds the tree and passes it to bind, which looks up only
 * that inner child. The other field is the root itself, so it can never be reported missing.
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

import app.resources.R;

public final class TimeDiscountBenefitDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMultiTimeBenefitDetail;

  /**
   * When built through bind, this is the same object as rootView, since bind passes the root for
   * both parameters.
   */
  @NonNull
  public final LinearLayout timeDiscountBenefitLayout;

  public TimeDiscountBenefitDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMultiTimeBenefitDetail,
      @NonNull LinearLayout timeDiscountBenefitLayout) {
    this.rootView = rootView;
    this.layoutMultiTimeBenefitDetail = layoutMultiTimeBenefitDetail;
    this.timeDiscountBenefitLayout = timeDiscountBenefitLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeDiscountBenefitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_timediscount_benefit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeDiscountBenefitDetailBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.layoutMultiTimeBenefitDetail;
      LinearLayout layoutMultiTimeBenefitDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultiTimeBenefitDetail == null) {
        break missingId;
      }

      // No lookup here: the root is reused. Any layout whose root is a LinearLayout satisfies this
      // field, and the cast throws ClassCastException otherwise.
      LinearLayout timeDiscountBenefitLayout = (LinearLayout) rootView;

      return new TimeDiscountBenefitDetailBinding((LinearLayout) rootView,
          layoutMultiTimeBenefitDetail, timeDiscountBenefitLayout);
    }
    // Only the layoutMultiTimeBenefitDetail lookup can break out of the block, so the message
    // always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
