/*
 * Binds nine child views of the activity_faq layout to typed fields. They include a search
 * EditText with two ImageView buttons, a TabLayout, a CustomRefreshLayout, a NestedScrollView, a
 * RecyclerView and a CustomEmptyView. Either inflate overload passes the inflated root to bind.
 * bind looks the views up by id in a fixed order and either throws a NullPointerException naming
 * the first one it cannot find, or casts the root to ConstraintLayout and builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

import resources.R;

public final class FaqBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ConstraintLayout layoutSearch;

  /**
   * Holds the view with id nestedScrollView. The constructor parameter nestedScrollView is stored
   * under this shorter field name.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabCategory;

  /**
   * Takes the views in the same order bind finds them and does no null checks of its own.
   */
  public FaqBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView btnSearch, @NonNull CustomEmptyView emptyView, @NonNull EditText etSearch,
      @NonNull ConstraintLayout layoutSearch, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull CustomRefreshLayout refreshLayout,
      @NonNull TabLayout tabCategory) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSearch = btnSearch;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.layoutSearch = layoutSearch;
    this.scrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabCategory = tabCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the view tree from activity_faq and returns a binding over it. The exception from bind
   * passes through if the layout lacks any required id.
   */
  @NonNull
  public static FaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is given as false here so the inflater returns the layout root instead of
    // parent. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    // Attaching is done by hand after inflation, which requires parent to be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first missing id is reported.
    int id;
    // A break from any lookup skips the return below. For example, with id equal to R.id.etSearch,
    // the message names etSearch, and the five views after it are never searched.
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      id = R.id.tabCategory;
      TabLayout tabCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new FaqBinding((ConstraintLayout) rootView, btnDelete, btnSearch, emptyView, etSearch,
          layoutSearch, nestedScrollView, recyclerView, refreshLayout, tabCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
