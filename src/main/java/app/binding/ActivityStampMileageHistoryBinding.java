/*
 * Binds the activity_stamp_mileage_history layout, whose root is a LinearLayout, to five child
 * references: an empty-state image and container, a custom month bar, a RecyclerView and a custom
 * refresh layout. Both inflate overloads end in bind. bind resolves each id in order and throws on
 * the first one it cannot find, so callers always get all five views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

import com.dorletec.konamoney.custom.CustomMonthBarView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

public final class ActivityStampMileageHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImageView;

  /**
   * Filled from R.id.layoutEmpty, and emptyImageView from R.id.ivEmpty. The field names reverse
   * the id naming.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  /**
   * Filled from R.id.monthlyBar, as the custom month bar view type.
   */
  @NonNull
  public final CustomMonthBarView monthlyBarView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container is of a custom type, so the view at R.id.refreshLayout must be of that
   * type.
   */
  @NonNull
  public final CustomRefreshLayout refreshLayout;

  /**
   * Stores the root and the five children exactly as bind passes them.
   */
  public ActivityStampMileageHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyImageView, @NonNull ConstraintLayout emptyLayout,
      @NonNull CustomMonthBarView monthlyBarView, @NonNull RecyclerView recyclerView,
      @NonNull CustomRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyImageView = emptyImageView;
    this.emptyLayout = emptyLayout;
    this.monthlyBarView = monthlyBarView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStampMileageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityStampMileageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root stays the layout's own top view rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_stamp_mileage_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the five ids.
   */
  @NonNull
  public static ActivityStampMileageHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the id that was not found.
      id = R.id.ivEmpty;
      ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.monthlyBar;
      CustomMonthBarView monthlyBarView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBarView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all five children are present. The LinearLayout cast throws
      // ClassCastException if the root has another type.
      return new ActivityStampMileageHistoryBinding((LinearLayout) rootView, emptyImageView,
          emptyLayout, monthlyBarView, recyclerView, refreshLayout);
    }
    // For example, a missing RecyclerView yields a message ending in package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
