/*
 * Binds the activity_stamp_list layout, whose ConstraintLayout root holds title and tab bars, a
 * sort Spinner, a RecyclerView, a CustomRefreshLayout and an empty-state block. inflate creates
 * the tree and passes its root to bind. bind resolves eighteen children by id in declaration order
 * and builds the binding, or throws naming the first id that has no view. Because every lookup
 * must succeed, both the empty-state views and the list exist in any binding, regardless of which
 * is visible.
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

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StampListBinding implements ViewBinding {
  /**
   * Set only through bind's cast, so bind accepts only a ConstraintLayout root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCoupon;

  @NonNull
  public final ConstraintLayout btnEmpty;

  @NonNull
  public final ImageView ivEmptyArrow;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutTab;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the app's CustomRefreshLayout; bind resolves it with the same generic lookup as the
   * framework views.
   */
  @NonNull
  public final CustomRefreshLayout refreshLayout;

  @NonNull
  public final Spinner spnSort;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyNotice1;

  @NonNull
  public final TextView tvEmptyNotice2;

  @NonNull
  public final CustomTextView tvTabMileage;

  @NonNull
  public final CustomTextView tvTabStamp;

  @NonNull
  public final TextView tvTitle;

  /**
   * References are kept as passed. Several arguments share a type (ImageView, ConstraintLayout,
   * TextView), so a reordering at the call site compiles but binds the wrong views; keep this
   * order and bind's call in step.
   */
  public StampListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnCoupon, @NonNull ConstraintLayout btnEmpty,
      @NonNull ImageView ivEmptyArrow, @NonNull ImageView ivEmptyIcon,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutEmpty,
      @NonNull ConstraintLayout layoutTab, @NonNull ConstraintLayout layoutTitle,
      @NonNull RecyclerView recyclerView, @NonNull CustomRefreshLayout refreshLayout,
      @NonNull Spinner spnSort, @NonNull TextView tvEmpty, @NonNull TextView tvEmptyNotice1,
      @NonNull TextView tvEmptyNotice2, @NonNull CustomTextView tvTabMileage,
      @NonNull CustomTextView tvTabStamp, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCoupon = btnCoupon;
    this.btnEmpty = btnEmpty;
    this.ivEmptyArrow = ivEmptyArrow;
    this.ivEmptyIcon = ivEmptyIcon;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.layoutTab = layoutTab;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.spnSort = spnSort;
    this.tvEmpty = tvEmpty;
    this.tvEmptyNotice1 = tvEmptyNotice1;
    this.tvEmptyNotice2 = tvEmptyNotice2;
    this.tvTabMileage = tvTabMileage;
    this.tvTabStamp = tvTabStamp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StampListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Attaching separately keeps root as
    // this layout's top view, which inflate with true would replace with the parent.
    View root = inflater.inflate(LayoutIds.activity_stamp_list, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree from this layout, not only on inflate's result. A view present in the layout
   * but absent from this list is never checked.
   */
  @NonNull
  public static StampListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The block ends normally only through the return, so code after it runs solely after a break.
    missingId: {
      id = ViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btnCoupon;
      ImageView btnCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnCoupon == null) {
        break missingId;
      }

      id = ViewIds.btnEmpty;
      ConstraintLayout btnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpty == null) {
        break missingId;
      }

      id = ViewIds.ivEmptyArrow;
      ImageView ivEmptyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyArrow == null) {
        break missingId;
      }

      id = ViewIds.ivEmptyIcon;
      ImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = ViewIds.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = ViewIds.layoutEmpty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = ViewIds.layoutTab;
      ConstraintLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = ViewIds.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshLayout;
      // The assignment casts the generic result. If the view under this id is not a
      // CustomRefreshLayout, bind throws ClassCastException here instead of the missing-view
      // error.
      CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.spnSort;
      Spinner spnSort = ViewBindings.findChildViewById(rootView, id);
      if (spnSort == null) {
        break missingId;
      }

      id = ViewIds.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyNotice1;
      TextView tvEmptyNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNotice1 == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyNotice2;
      TextView tvEmptyNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNotice2 == null) {
        break missingId;
      }

      id = ViewIds.tvTabMileage;
      CustomTextView tvTabMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMileage == null) {
        break missingId;
      }

      id = ViewIds.tvTabStamp;
      CustomTextView tvTabStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTabStamp == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The root cast is the last check and
      // throws ClassCastException for any other root type.
      return new StampListBinding((ConstraintLayout) rootView, btnBack, btnCoupon, btnEmpty,
          ivEmptyArrow, ivEmptyIcon, layoutContent, layoutEmpty, layoutTab, layoutTitle,
          recyclerView, refreshLayout, spnSort, tvEmpty, tvEmptyNotice1, tvEmptyNotice2,
          tvTabMileage, tvTabStamp, tvTitle);
    }
    // For example, if btnBack through spnSort are found but tvEmpty is not, id equals
    // ViewIds.tvEmpty and getResourceName turns it into a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one name is reported per call, so a layout lacking several views surfaces them one run
    // at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
