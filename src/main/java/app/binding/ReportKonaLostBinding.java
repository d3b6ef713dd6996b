/*
 * Holds references to the views of the activity_report_kona_lost layout: a ConstraintLayout root
 * with nine required children, among them a CustomEmptyView, a RecyclerView, a
 * CustomRefreshLayout, two nested ConstraintLayouts and a plain View named viewLine. The static
 * inflate methods create the tree and pass it to bind. bind resolves each child by id in
 * declaration order and either returns a full binding or throws, naming the first absent id.
 * Because every field is final and set from a checked non-null lookup, callers can read any of
 * them right after inflate or bind without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

import app.resources.R;

/**
 * 분실신고
 */
public final class ReportKonaLostBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final ConstraintLayout layoutGoKonaIssuanceStatus;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final CustomInfoContentsView tvInfoShipping;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking the
   * lookup.
   */
  @NonNull
  public final View viewLine;

  public ReportKonaLostBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull ConstraintLayout layoutGoKonaIssuanceStatus,
      @NonNull ConstraintLayout layoutInfo, @NonNull RecyclerView recyclerView,
      @NonNull CustomRefreshLayout refreshLayout, @NonNull TextView tvGo,
      @NonNull CustomInfoContentsView tvInfoShipping, @NonNull TextView tvInfoTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.layoutGoKonaIssuanceStatus = layoutGoKonaIssuanceStatus;
    this.layoutInfo = layoutInfo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvGo = tvGo;
    this.tvInfoShipping = tvInfoShipping;
    this.tvInfoTitle = tvInfoTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller must then place getRoot()
   * into a window or container.
   */
  @NonNull
  public static ReportKonaLostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and then adds the root by hand when attachToParent is true; a null
   * parent in that case throws a NullPointerException from addView.
   */
  @NonNull
  public static ReportKonaLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_kona_lost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportKonaLostBinding bind(@NonNull View rootView) {
    // Resolve each required child view; stop at the first one that is missing.
    int id;
    // The code after this block runs only through a break, since the block ends in a return; id
    // then holds the last id assigned. For example, if emptyView resolves but
    // layoutGoKonaIssuanceStatus does not, id is R.id.layoutGoKonaIssuanceStatus when the
    // exception is built.
    missingId: {
      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layoutGoKonaIssuanceStatus;
      ConstraintLayout layoutGoKonaIssuanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoKonaIssuanceStatus == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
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

      id = R.id.tvGo;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvInfoShipping;
      CustomInfoContentsView tvInfoShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoShipping == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException even after all nine lookups have succeeded.
      return new ReportKonaLostBinding((ConstraintLayout) rootView, emptyView,
          layoutGoKonaIssuanceStatus, layoutInfo, recyclerView, refreshLayout, tvGo, tvInfoShipping,
          tvInfoTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
