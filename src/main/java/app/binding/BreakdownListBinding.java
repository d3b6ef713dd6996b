/*
 * Holds the views of the breakdown-list layout: its root ConstraintLayout, a Button and a
 * RecyclerView, each kept in a public final field that the constructor sets once. The two inflate
 * methods build the view tree from LayoutIds.activity_breakdown_list and pass it to bind, which
 * can also be called directly on a tree that is already inflated. bind finds both children by id
 * and throws a NullPointerException naming the first one it cannot find, so any instance it
 * returns has every field filled.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class BreakdownListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView recyclerView;

  public BreakdownListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreakdownListBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater with attach set to false, so it only supplies layout params
   * for the root. Attaching happens in the addView call below, which means a true attachToParent
   * needs a non-null parent.
   */
  @NonNull
  public static BreakdownListBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = layoutInflater.inflate(LayoutIds.activity_breakdown_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakdownListBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out with its id.
    int id;
    // The throw below can only be reached by breaking out of this block. For example, if btnNext
    // is found but recyclerView is not, id still holds ViewIds.recyclerView and that name goes
    // into the message.
    missingId: {
      id = ViewIds.btnNext;
      @NonNull Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      @NonNull RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BreakdownListBinding((ConstraintLayout) rootView, btnNext, recyclerView);
    }
    @NonNull String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
