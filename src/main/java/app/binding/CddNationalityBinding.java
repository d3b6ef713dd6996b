/*
 * Holds the views of the activity_cdd_nationality layout: a ConstraintLayout root, a RecyclerView,
 * a CustomBrabeVelView and a LinearLayout. Either inflate overload creates the view tree and
 * delegates to bind, which resolves the three children by ID in order and builds the binding only
 * when all are found; otherwise it throws, naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import com.dorletec.konamoney.screen.aml.cdd.custom.CustomBrabeVelView;

public final class CddNationalityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomBrabeVelView searchView;

  @NonNull
  public final LinearLayout searchLayout;

  public CddNationalityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CustomBrabeVelView searchView,
      @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CddNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a root with no container: no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CddNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cdd_nationality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CddNationalityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The lookup is typed to CustomBrabeVelView, so the view with this ID in the layout must be
      // that class or a subclass.
      CustomBrabeVelView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The layout ID is spelled searchlayout, unlike the field name searchLayout; a rename in the
      // layout must be matched here, or bind throws for this ID.
      id = R.id.searchlayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; bind on any other
      // view type throws ClassCastException even when all children were found.
      return new CddNationalityBinding((ConstraintLayout) rootView, recyclerView, searchView,
          searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
