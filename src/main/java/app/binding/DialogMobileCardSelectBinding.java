/*
 * Binds a dialog layout rooted at a ConstraintLayout that holds a ScrollView, a LinearLayout, two
 * ConstraintLayout sections and four plain TextViews. inflate creates the view tree, and bind
 * resolves the eight required children by id and passes them to the constructor. The first id that
 * bind cannot find aborts the binding with a NullPointerException naming it. Because the fields
 * are final, each binding stays tied to the one tree it was built from.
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

import app.resources.R;

public final class DialogMobileCardSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout. If the layout gives this id to a different view class, the assignment
   * in bind throws ClassCastException instead of returning null.
   */
  @NonNull
  public final LinearLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * A ScrollView accepts only one direct child, so any scrolling content in this layout has to sit
   * inside that single child.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  public DialogMobileCardSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutContents, @NonNull ConstraintLayout layoutMiddle,
      @NonNull ConstraintLayout layoutTop, @NonNull ScrollView scrollView,
      @NonNull TextView tvContents, @NonNull TextView tvNegative, @NonNull TextView tvPositive,
      @NonNull TextView tvTitle) {
    // Plain field assignments with no checks; bind is the path that guarantees none of these
    // references is null.
    this.rootView = rootView;
    this.layoutContents = layoutContents;
    this.layoutMiddle = layoutMiddle;
    this.layoutTop = layoutTop;
    this.scrollView = scrollView;
    this.tvContents = tvContents;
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
  public static DialogMobileCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMobileCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root that bind expects.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_mobile_card_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMobileCardSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup. On a break, id still holds the missing view's id, and
    // the lookups after it are skipped.
    missingId: {
      id = R.id.layoutContents;
      LinearLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layoutMiddle;
      ConstraintLayout layoutMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvContents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all eight lookups found their views. The cast requires the inflated root
      // to be a ConstraintLayout.
      return new DialogMobileCardSelectBinding((ConstraintLayout) rootView, layoutContents,
          layoutMiddle, layoutTop, scrollView, tvContents, tvNegative, tvPositive, tvTitle);
    }
    // Converts the failing id into its resource name so the NullPointerException message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
