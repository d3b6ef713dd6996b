/*
 * Holds typed references to the eleven CustomTextView children of the dialog_welfare_point_my
 * layout, plus its LinearLayout root. Either inflate overload builds the tree and hands its root
 * to bind. bind resolves each child by ID and passes the results to the constructor; it can also
 * wrap a tree inflated elsewhere. Every field is final and set once, so a binding stays tied to
 * the tree it was built from and never resolves views again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomTextView;

public final class DialogWelfarePointMyBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView positiveTextView;

  @NonNull
  public final CustomTextView priceTextView;

  @NonNull
  public final CustomTextView savedPointLabelTextView;

  @NonNull
  public final CustomTextView savedPointTextView;

  @NonNull
  public final CustomTextView savedYearPointLabelTextView;

  @NonNull
  public final CustomTextView savedYearPointTextView;

  @NonNull
  public final CustomTextView titleTextView;

  /**
   * The field names do not follow one pattern (usedLabelPointTextView against
   * savedPointLabelTextView), but each matches the R.id that bind looks it up by, so renaming a
   * field here does not rename the layout ID.
   */
  @NonNull
  public final CustomTextView usedLabelPointTextView;

  @NonNull
  public final CustomTextView usedPointTextView;

  @NonNull
  public final CustomTextView usedYearPointLabelTextView;

  @NonNull
  public final CustomTextView usedYearPointTextView;

  /**
   * Assigns each argument to the same-named field with no checks. All eleven children share the
   * CustomTextView type, so swapped arguments still compile and would silently bind the wrong
   * views.
   */
  public DialogWelfarePointMyBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView positiveTextView, @NonNull CustomTextView priceTextView,
      @NonNull CustomTextView savedPointLabelTextView, @NonNull CustomTextView savedPointTextView,
      @NonNull CustomTextView savedYearPointLabelTextView,
      @NonNull CustomTextView savedYearPointTextView, @NonNull CustomTextView titleTextView,
      @NonNull CustomTextView usedLabelPointTextView, @NonNull CustomTextView usedPointTextView,
      @NonNull CustomTextView usedYearPointLabelTextView,
      @NonNull CustomTextView usedYearPointTextView) {
    this.rootView = rootView;
    this.positiveTextView = positiveTextView;
    this.priceTextView = priceTextView;
    this.savedPointLabelTextView = savedPointLabelTextView;
    this.savedPointTextView = savedPointTextView;
    this.savedYearPointLabelTextView = savedYearPointLabelTextView;
    this.savedYearPointTextView = savedYearPointTextView;
    this.titleTextView = titleTextView;
    this.usedLabelPointTextView = usedLabelPointTextView;
    this.usedPointTextView = usedPointTextView;
    this.usedYearPointLabelTextView = usedYearPointLabelTextView;
    this.usedYearPointTextView = usedYearPointTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static DialogWelfarePointMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfarePointMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater derive the root's layout params from parent
    // without adding it; the add is done separately.
    View root = inflater.inflate(R.layout.dialog_welfare_point_my, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the eleven children in the order written and stops at the first one absent. With both
   * priceTextView and titleTextView missing, only priceTextView is reported, because it is looked
   * up first.
   */
  @NonNull
  public static DialogWelfarePointMyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource name.
    int id;
    // id is set just before each lookup, so after a break it holds the ID of the view that was not
    // found.
    missingId: {
      id = R.id.positiveTextView;
      CustomTextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (positiveTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      CustomTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.savedPointLabelTextView;
      CustomTextView savedPointLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (savedPointLabelTextView == null) {
        break missingId;
      }

      id = R.id.savedPointTextView;
      CustomTextView savedPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (savedPointTextView == null) {
        break missingId;
      }

      id = R.id.savedYearPointLabelTextView;
      CustomTextView savedYearPointLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (savedYearPointLabelTextView == null) {
        break missingId;
      }

      id = R.id.savedYearPointTextView;
      CustomTextView savedYearPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (savedYearPointTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.usedLabelPointTextView;
      CustomTextView usedLabelPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (usedLabelPointTextView == null) {
        break missingId;
      }

      id = R.id.usedPointTextView;
      CustomTextView usedPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (usedPointTextView == null) {
        break missingId;
      }

      id = R.id.usedYearPointLabelTextView;
      CustomTextView usedYearPointLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (usedYearPointLabelTextView == null) {
        break missingId;
      }

      id = R.id.usedYearPointTextView;
      CustomTextView usedYearPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (usedYearPointTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order has to mirror the
      // constructor's parameter list, and the cast requires the root to be a LinearLayout,
      // otherwise a ClassCastException is thrown.
      return new DialogWelfarePointMyBinding((LinearLayout) rootView, positiveTextView, priceTextView,
          savedPointLabelTextView, savedPointTextView, savedYearPointLabelTextView,
          savedYearPointTextView, titleTextView, usedLabelPointTextView, usedPointTextView,
          usedYearPointLabelTextView, usedYearPointTextView);
    }
    // Runs only after a break; the name is resolved through the root's Resources and appended to
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
