/*
 * Turns the root of the activity_mo_more_notice layout into a set of typed final fields, so
 * callers can reach the empty view, category row, list, refresh wrapper and spinner without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id in a fixed order and builds the binding only when all five are found;
 * otherwise it throws an error that names the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

public final class MoreNoticeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  @NonNull
  public final Spinner categorySpinner;

  public MoreNoticeBinding(@NonNull LinearLayout rootView, @NonNull CustomEmptyView emptyView,
      @NonNull ConstraintLayout categoryLayout, @NonNull RecyclerView recyclerView,
      @NonNull CustomRefreshLayout refreshLayout, @NonNull Spinner spinnerCategory) {
    // The constructor does no lookups or null checks, so the @NonNull contract rests on its
    // callers; bind meets it by checking every view before calling here.
    this.root = rootView;
    this.emptyView = emptyView;
    this.categoryLayout = categoryLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.categorySpinner = spinnerCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MoreNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets LayoutInflater build layout params
    // from parent without adding the view; addView then attaches it only when asked. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mo_more_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreNoticeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed,
    // so a single throw covers all five checks; for example, a missing recyclerView leaves id at
    // R.id.recyclerView, and the emptyView and layoutCategory checks before it have already
    // passed.
    missingId: {
      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layoutCategory;
      ConstraintLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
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

      id = R.id.spinnerCategory;
      Spinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, and only after all five lookups have succeeded.
      return new MoreNoticeBinding((LinearLayout) rootView, emptyView, categoryLayout, recyclerView,
          refreshLayout, spinnerCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
