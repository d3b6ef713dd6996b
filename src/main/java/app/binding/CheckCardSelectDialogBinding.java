/*
 * Binds the dialog_check_card_select layout. inflate builds the view tree and passes its root to
 * bind, which finds seven child views by id in declaration order. bind then builds the binding
 * from those views and the root. The first view that cannot be found stops bind with a
 * NullPointerException naming it, so callers get either every field set or no binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class CheckCardSelectDialogBinding implements ViewBinding {
  /**
   * Root of the dialog layout. bind casts it to ConstraintLayout, which the layout's top element
   * must be.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views with no checks. tvNegative, tvPositive and tvTitle are all TextView, so the
   * compiler cannot catch a mix-up in their order.
   */
  public CheckCardSelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutContents, @NonNull ConstraintLayout layoutMiddle,
      @NonNull ConstraintLayout layoutTop, @NonNull ScrollView scrollView,
      @NonNull TextView tvNegative, @NonNull TextView tvPositive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutContents = layoutContents;
    this.layoutMiddle = layoutMiddle;
    this.layoutTop = layoutTop;
    this.scrollView = scrollView;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckCardSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckCardSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for its LayoutParams, not attached by the inflater. addView
    // below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_check_card_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so a bind failure leaves it in parent.
    return bind(root);
  }

  @NonNull
  public static CheckCardSelectDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the exception can name the missing one.
    int id;
    // Each null result breaks out here and skips the return. For example, a missing tvPositive,
    // after tvNegative was found, leaves id at ViewIds.tvPositive, and the throw below names it.
    missingId: {
      id = ViewIds.layoutContents;
      // A view of the wrong class under this id fails with ClassCastException at this assignment,
      // not through the null path.
      LinearLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = ViewIds.layoutMiddle;
      ConstraintLayout layoutMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = ViewIds.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tvNegative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = ViewIds.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all seven lookups succeeded.
      return new CheckCardSelectDialogBinding((ConstraintLayout) rootView, layoutContents,
          layoutMiddle, layoutTop, scrollView, tvNegative, tvPositive, tvTitle);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
