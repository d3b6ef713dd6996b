/*
 * Inflates the activity_mo_manager_search layout and keeps its root and seven child views, several
 * of them custom view classes, in public final fields. inflate creates the tree and delegates to
 * bind, which resolves each id in a fixed order and calls the constructor only once all seven are
 * found. The class only holds references and sets no content on any of the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomSearchView;
import com.dorletec.konamoney.custom.CustomTextView;

public final class MoManagerSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CustomTextView btnAdd;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSearchView searchView;

  @NonNull
  public final CustomInfoContentsView tvHint;

  @NonNull
  public final CustomInfoContentsView tvHint2;

  @NonNull
  public final View viewGray;

  /**
   * Arguments are stored unchecked; bind supplies them only after every lookup succeeded.
   */
  public MoManagerSearchBinding(@NonNull ConstraintLayout root, @NonNull CustomTextView btnAdd,
      @NonNull CustomEmptyView emptyView, @NonNull RecyclerView recyclerView,
      @NonNull CustomSearchView searchView, @NonNull CustomInfoContentsView tvHint,
      @NonNull CustomInfoContentsView tvHint2, @NonNull View viewGray) {
    this.root = root;
    this.btnAdd = btnAdd;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
    this.viewGray = viewGray;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MoManagerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams come from a parent and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoManagerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is always the layout root passed to bind.
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_mo_manager_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoManagerSearchBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    // Example: with btnAdd present but emptyView absent, id is ViewIds.emptyView at the break, and
    // recyclerView through viewGray are not searched.
    missingId: {
      id = ViewIds.btnAdd;
      CustomTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = ViewIds.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      // ViewIds.recyclerView is the same constant ReportLostBinding looks up, but each lookup is
      // scoped to its own rootView, so the two layouts do not interfere.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.searchView;
      CustomSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = ViewIds.tvHint;
      CustomInfoContentsView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = ViewIds.tvHint2;
      CustomInfoContentsView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = ViewIds.viewGray;
      // Typed as plain View, so any view type carrying this id passes the check.
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new MoManagerSearchBinding((ConstraintLayout) rootView, btnAdd, emptyView,
          recyclerView, searchView, tvHint, tvHint2, viewGray);
    }
    // id names the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
