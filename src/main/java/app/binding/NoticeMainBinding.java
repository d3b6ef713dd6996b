/*
 * Gives typed access to the three required children of the activity_notice_main layout under a
 * LinearLayout root: an empty-state view, a recycler view and a refresh layout. inflate creates
 * the tree and passes its root to bind. bind resolves each child by ID in a fixed order, then
 * returns a holder of all three or throws, naming the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

import resources.R;

public final class NoticeMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RecyclerView noticeRecyclerView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  public NoticeMainBinding(@NonNull LinearLayout rootView, @NonNull CustomEmptyView emptyView,
      @NonNull RecyclerView noticeRecyclerView, @NonNull CustomRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.noticeRecyclerView = noticeRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the result is the layout root itself. The manual addView
    // below attaches when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notice_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeMainBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The layout ID notice_recyclerView maps to the field noticeRecyclerView.
      id = R.id.notice_recyclerView;
      RecyclerView noticeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (noticeRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the cast requires the root to be a
      // LinearLayout.
      return new NoticeMainBinding((LinearLayout) rootView, emptyView, noticeRecyclerView,
          refreshLayout);
    }
    // Example: if emptyView and refreshLayout are both absent, the break happens at the first
    // lookup, so only id/emptyView is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
