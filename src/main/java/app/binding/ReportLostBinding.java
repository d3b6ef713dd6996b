/*
 * Inflates the activity_report_lost layout and holds its root and six children, among them a
 * RecyclerView, a CustomRefreshLayout and a CustomEmptyView, in public final fields. inflate
 * creates the tree and passes it to bind, which looks up each id in a fixed order and calls the
 * constructor only when all are present. getRoot returns the root that bind cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

public final class ReportLostBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout layoutArrow;

  @NonNull
  public final ConstraintLayout layoutMoveKonaReport;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  /**
   * No null checks here; bind ensures every argument was found before calling.
   */
  public ReportLostBinding(@NonNull ConstraintLayout root, @NonNull CustomEmptyView emptyView,
      @NonNull ImageView ivArrow, @NonNull ConstraintLayout layoutArrow,
      @NonNull ConstraintLayout layoutMoveKonaReport, @NonNull RecyclerView recyclerView,
      @NonNull CustomRefreshLayout refreshLayout) {
    this.root = root;
    this.emptyView = emptyView;
    this.ivArrow = ivArrow;
    this.layoutArrow = layoutArrow;
    this.layoutMoveKonaReport = layoutMoveKonaReport;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReportLostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_report_lost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportLostBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    // Order is emptyView, ivArrow, layoutArrow, layoutMoveKonaReport, recyclerView, refreshLayout.
    // If ivArrow is absent, id is ViewIds.ivArrow at the break and the four later views are not
    // searched.
    missingId: {
      id = ViewIds.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.layoutArrow;
      ConstraintLayout layoutArrow = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrow == null) {
        break missingId;
      }

      id = ViewIds.layoutMoveKonaReport;
      ConstraintLayout layoutMoveKonaReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoveKonaReport == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshLayout;
      // Looked up among rootView's descendants like the others, so its nesting relative to
      // recyclerView does not affect the lookup.
      CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout layout root; otherwise ClassCastException is thrown,
      // not the missing-view message.
      return new ReportLostBinding((ConstraintLayout) rootView, emptyView, ivArrow, layoutArrow,
          layoutMoveKonaReport, recyclerView, refreshLayout);
    }
    // Reached only by a break; the message names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
