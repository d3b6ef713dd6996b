/*
 * Gives typed access to the three named child views of the complete-delivery layout, whose root
 * must be a ConstraintLayout. Both inflate overloads create the layout and pass its root to bind,
 * and bind can also take a view that was inflated elsewhere. bind looks the children up in a fixed
 * order and builds the holder only when all of them are found. Otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import resources.R;

public final class CompleteDeliveryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CustomTextView nextButton;

  public final ImageView completeIcon;

  public final CustomTextView completeText;

  public CompleteDeliveryBinding(ConstraintLayout rootView,
      CustomTextView nextButton, ImageView completeIcon,
      CustomTextView completeText) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.completeIcon = completeIcon;
    this.completeText = completeText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CompleteDeliveryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CompleteDeliveryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested. With true,
    // LayoutInflater would return the parent rather than the layout root, and bind needs the
    // layout root. The parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_mo_complete_delivery, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CompleteDeliveryBinding bind(View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Example: if btnNext is found but ivComplete is not, the break leaves id at R.id.ivComplete.
    // tvComplete is then never looked up, and the message names ivComplete.
    missingId: {
      id = R.id.btnNext;
      CustomTextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.ivComplete;
      ImageView completeIcon = ViewBindings.findChildViewById(rootView, id);
      if (completeIcon == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      CustomTextView completeText = ViewBindings.findChildViewById(rootView, id);
      if (completeText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CompleteDeliveryBinding((ConstraintLayout) rootView, nextButton, completeIcon,
          completeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
