/*
 * Binds the item_delivery_introduce_list_holder layout. inflate builds it, and bind finds three
 * required text views by id and returns a binding whose root and layout fields both refer to the
 * root ConstraintLayout. If a view is missing, bind throws a NullPointerException naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryIntroduceListHolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The same object as root. bind takes it from rootView itself instead of looking it up by id, so
   * it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Read from the id ViewIds.jum. Field and id names differ, so renaming one leaves the other
   * unchanged.
   */
  @NonNull
  public final CustomTextView total;

  @NonNull
  public final CustomTextView introduceText;

  @NonNull
  public final CustomTextView subjectText;

  public DeliveryIntroduceListHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull CustomTextView total,
      @NonNull CustomTextView introduceText, @NonNull CustomTextView subjectText) {
    this.root = rootView;
    this.layout = layout;
    this.total = total;
    this.introduceText = introduceText;
    this.subjectText = subjectText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeliveryIntroduceListHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_delivery_introduce_list_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryIntroduceListHolderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so the root itself is cast directly rather
      // than looked up. This cast runs before any lookup, so a root of the wrong type fails with a
      // ClassCastException even when all children exist.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ViewIds.jum;
      CustomTextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = ViewIds.tvIntroduce;
      CustomTextView introduceText = ViewBindings.findChildViewById(rootView, id);
      if (introduceText == null) {
        break missingId;
      }

      id = ViewIds.tvSubject;
      CustomTextView subjectText = ViewBindings.findChildViewById(rootView, id);
      if (subjectText == null) {
        break missingId;
      }

      return new DeliveryIntroduceListHolderBinding((ConstraintLayout) rootView, layout, total,
          introduceText, subjectText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
