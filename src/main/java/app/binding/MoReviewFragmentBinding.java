/*
 * Holds the fourteen views of the review fragment layout: a ConstraintLayout root, two image
 * views, two nested layouts, a RecyclerView, a Spinner, a plain View and six text views. inflate
 * passes the root to bind, which finds the thirteen children in declaration order. Each lookup is
 * guarded by a null check that breaks out of the labeled block. Reaching the constructor call
 * means all thirteen were found. Leaving early ends in an exception naming the id being looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MoReviewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnToolTip;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ConstraintLayout layoutMerchant;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spnSelectMerchant;

  /**
   * Typed only as View, so callers needing a specific subclass must cast it themselves.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNoneTitle;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvReviewDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the argument order of the call in bind. Many parameters share the
   * TextView type, so two swapped arguments would still compile.
   */
  public MoReviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnToolTip, @NonNull ImageView ivLevel,
      @NonNull ConstraintLayout layoutMerchant, @NonNull ConstraintLayout layoutTop,
      @NonNull RecyclerView recyclerView, @NonNull Spinner spnSelectMerchant,
      @NonNull View topView, @NonNull TextView tvContents, @NonNull TextView tvLevel,
      @NonNull TextView tvNoneTitle, @NonNull TextView tvReviewCount,
      @NonNull TextView tvReviewDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnToolTip = btnToolTip;
    this.ivLevel = ivLevel;
    this.layoutMerchant = layoutMerchant;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.spnSelectMerchant = spnSelectMerchant;
    this.topView = topView;
    this.tvContents = tvContents;
    this.tvLevel = tvLevel;
    this.tvNoneTitle = tvNoneTitle;
    this.tvReviewCount = tvReviewCount;
    this.tvReviewDate = tvReviewDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards keeps the returned view the fragment's own root,
    // which bind casts.
    View root = inflater.inflate(R.layout.fragment_mo_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoReviewFragmentBinding bind(@NonNull View rootView) {
    // After the block, id is whichever value was assigned last before a null result.
    int id;
    missingId: {
      // Lookup order follows the field order. If btnToolTip and tvTitle were both missing, only
      // btnToolTip would be reported.
      id = R.id.btnToolTip;
      ImageView btnToolTip = ViewBindings.findChildViewById(rootView, id);
      if (btnToolTip == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.layoutMerchant;
      ConstraintLayout layoutMerchant = ViewBindings.findChildViewById(rootView, id);
      if (layoutMerchant == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The Spinner is only found here. No adapter or selection is set, so callers configure it
      // after binding.
      id = R.id.spnSelectMerchant;
      Spinner spnSelectMerchant = ViewBindings.findChildViewById(rootView, id);
      if (spnSelectMerchant == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvContents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvNoneTitle;
      TextView tvNoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoneTitle == null) {
        break missingId;
      }

      id = R.id.tvReviewCount;
      TextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCount == null) {
        break missingId;
      }

      id = R.id.tvReviewDate;
      TextView tvReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new MoReviewFragmentBinding((ConstraintLayout) rootView, btnToolTip, ivLevel,
          layoutMerchant, layoutTop, recyclerView, spnSelectMerchant, topView, tvContents, tvLevel,
          tvNoneTitle, tvReviewCount, tvReviewDate, tvTitle);
    }
    // A missing view surfaces as NullPointerException, with the resolved resource name appended to
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
