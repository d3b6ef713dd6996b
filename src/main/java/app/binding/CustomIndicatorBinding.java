/*
 * Holds typed references to the view_custom_indicator layout: a dot container, a text area and
 * three text views, plus the root under a second name. Only the three-argument inflate exists, so
 * callers always state a parent and whether to attach. bind casts the root first, then resolves
 * five child ids in order and throws naming the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class CustomIndicatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Same object as root: bind fills it by casting the root view rather than by an id lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout layoutDot;

  @NonNull
  public final ConstraintLayout layoutText;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountMax;

  @NonNull
  public final TextView tvLine;

  public CustomIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout layoutDot,
      @NonNull ConstraintLayout layoutText, @NonNull TextView tvCount,
      @NonNull TextView tvCountMax, @NonNull TextView tvLine) {
    this.root = rootView;
    this.rootLayout = rootLayout;
    this.layoutDot = layoutDot;
    this.layoutText = layoutText;
    this.tvCount = tvCount;
    this.tvCountMax = tvCountMax;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * A null parent with attachToParent false is accepted and gives an unattached root;
   * attachToParent true needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static CustomIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_custom_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomIndicatorBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // at once, before any missing child could be reported.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.layoutDot;
      LinearLayout layoutDot = ViewBindings.findChildViewById(rootView, id);
      if (layoutDot == null) {
        break missingId;
      }

      id = R.id.layoutText;
      ConstraintLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCountMax;
      TextView tvCountMax = ViewBindings.findChildViewById(rootView, id);
      if (tvCountMax == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // The root is cast a second time for the root field; both casts yield the same reference.
      return new CustomIndicatorBinding((ConstraintLayout) rootView, rootLayout, layoutDot,
          layoutText, tvCount, tvCountMax, tvLine);
    }
    // If tvCount is found but tvCountMax is not, id is R.id.tvCountMax here and the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
