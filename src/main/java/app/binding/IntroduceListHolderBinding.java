/*
 * Holds typed references to the views of the item_introduce_list_holder layout: two text views and
 * a divider under a LinearLayout root. inflate creates the tree and passes its root to bind. bind
 * casts the root, then looks up the three children by id in order and throws with the name of the
 * first one missing.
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

import com.dorletec.konamoney.custom.CustomTextView;

import resources.R;

public final class IntroduceListHolderBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull public final LinearLayout contentLayout;

  @NonNull public final CustomTextView tvIntroduce;

  @NonNull public final CustomTextView tvSubject;

  @NonNull public final View vDivide;

  public IntroduceListHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull CustomTextView tvIntroduce,
      @NonNull CustomTextView tvSubject, @NonNull View vDivide) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvIntroduce = tvIntroduce;
    this.tvSubject = tvSubject;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroduceListHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root as the returned view, so bind searches the layout itself. A non-null
    // parent still supplies layout params, and one must be given when attachToParent is true.
    View root = inflater.inflate(R.layout.item_introduce_list_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroduceListHolderBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, before any child is
      // searched.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tvIntroduce;
      CustomTextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      CustomTextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.vDivide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      return new IntroduceListHolderBinding((LinearLayout) rootView, contentLayout, tvIntroduce,
          tvSubject, vDivide);
    }
    // Only reached by a break. id then names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
