/*
 * Wraps an inflated tab layout whose root is a ConstraintLayout and keeps a direct reference to
 * its single text view, so callers can set the tab text without repeated lookups. inflate builds
 * the view tree and hands it to bind, which finds the text view and fails with a
 * NullPointerException naming the id if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class CustomTabTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTab;

  public CustomTabTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root the parent's layout params,
    // while false keeps the inflater from attaching it; attachment happens in the next step, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_custom_tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabTextBinding bind(@NonNull View rootView) {
    final int id = ViewIds.tvTab;
    TextView tvTab = ViewBindings.findChildViewById(rootView, id);
    if (tvTab == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new CustomTabTextBinding((ConstraintLayout) rootView, tvTab);
  }
}
