/*
 * Binds LayoutIds.activity_lost_card_selector to typed references: its ConstraintLayout root, a
 * RecyclerView (rvCardList) and two TextViews (tvTopInfo1, tvTopInfo2). Either inflate() overload
 * inflates the layout and passes the root to bind(). bind() looks up the three children in that
 * order and builds the binding only when all are present.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LostCardSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView; it only holds the
   * reference.
   */
  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final TextView topInfo1;

  @NonNull
  public final TextView topInfo2;

  public LostCardSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cardList, @NonNull TextView topInfo1, @NonNull TextView topInfo2) {
    this.rootView = rootView;
    this.cardList = cardList;
    this.topInfo1 = topInfo1;
    this.topInfo2 = topInfo2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LostCardSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LostCardSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind() receives the inflated root and not parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.activity_lost_card_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LostCardSelectorBinding bind(@NonNull View rootView) {
    int id;
    // If, say, tvTopInfo1 is missing, id still holds ViewIds.tvTopInfo1 when the break lands here,
    // and the exception names that resource; tvTopInfo2 is then never looked up.
    missingId: {
      id = ViewIds.rvCardList;
      RecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = ViewIds.tvTopInfo1;
      TextView topInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (topInfo1 == null) {
        break missingId;
      }

      id = ViewIds.tvTopInfo2;
      TextView topInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (topInfo2 == null) {
        break missingId;
      }

      return new LostCardSelectorBinding((ConstraintLayout) rootView, cardList, topInfo1, topInfo2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
