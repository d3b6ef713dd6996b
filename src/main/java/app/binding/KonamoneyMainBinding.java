/*
 * Maps the four required views of the activity_konamoney_main layout onto public fields; inflate
 * and inflateInto inflate the layout and pass its root to bind, which returns a binding only when
 * all four are found and otherwise throws naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the activity_konamoney_main layout.
 */
public final class KonamoneyMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Underscored names match the ViewIds constants they are found under, but renaming a field alone
   * does not change which view it receives.
   */
  @NonNull
  public final RelativeLayout empty_frame_layout;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RecyclerView mainContent_recyclerView;

  @NonNull
  public final CustomRefreshLayout refreshLayout;

  public KonamoneyMainBinding(@NonNull LinearLayout root,
      @NonNull RelativeLayout empty_frame_layout, @NonNull CustomEmptyView emptyView,
      @NonNull RecyclerView mainContent_recyclerView, @NonNull CustomRefreshLayout refreshLayout) {
    this.root = root;
    this.empty_frame_layout = empty_frame_layout;
    this.emptyView = emptyView;
    this.mainContent_recyclerView = mainContent_recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static KonamoneyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }

  @NonNull
  public static KonamoneyMainBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent, when given, only supplies LayoutParams; it must be
    // non-null if attachToParent is true, since addView is then called on it.
    View view = inflater.inflate(LayoutIds.activity_konamoney_main, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Checks run in the order empty_frame_layout, emptyView, mainContent_recyclerView,
   * refreshLayout; id is reassigned before each, so on failure it names the first absent view, for
   * example ViewIds.mainContent_recyclerView when only the first two exist.
   */
  @NonNull
  public static KonamoneyMainBinding bind(@NonNull View view) {
    int id;
    id = ViewIds.empty_frame_layout;
    RelativeLayout empty_frame_layout = ViewBindings.findChildViewById(view, id);
    if (empty_frame_layout != null) {
      id = ViewIds.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(view, id);
      if (emptyView != null) {
        id = ViewIds.mainContent_recyclerView;
        RecyclerView mainContent_recyclerView = ViewBindings.findChildViewById(view, id);
        if (mainContent_recyclerView != null) {
          id = ViewIds.refreshLayout;
          CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
          if (refreshLayout != null) {
            // The outer view is cast to LinearLayout only here, after all four lookups pass.
            return new KonamoneyMainBinding((LinearLayout) view, empty_frame_layout, emptyView, mainContent_recyclerView, refreshLayout);
          }
        }
      }
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
