/*
 * Holds typed references for the fragment_reserve_guide layout, whose root is a LinearLayout,
 * including custom text and image view types. inflate builds the tree and hands its root to bind.
 * bind resolves seven children in a fixed order and constructs the binding only when all are
 * present; otherwise it throws a NullPointerException that names the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomBackgroundImageView;
import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ReserveGuideBinding2 implements ViewBinding {
  /**
   * The root type is LinearLayout. bind casts the passed view to it, so a layout with a different
   * top view fails at construction with ClassCastException.
   */
  public final LinearLayout rootView;

  public final LinearLayout criteriaContents02Layout;

  public final LinearLayout criteriaContents03Layout;

  public final CustomTextView criteriaContents03TextView;

  public final LinearLayout criteriaContents04Layout;

  public final CustomBackgroundImageView imageView;

  public final CustomTextView title01;

  public final CustomTextView title02;

  public ReserveGuideBinding2(LinearLayout rootView,
      LinearLayout criteriaContents02Layout,
      LinearLayout criteriaContents03Layout,
      CustomTextView criteriaContents03TextView,
      LinearLayout criteriaContents04Layout,
      CustomBackgroundImageView imageView,
      CustomTextView title01,
      CustomTextView title02) {
    this.rootView = rootView;
    this.criteriaContents02Layout = criteriaContents02Layout;
    this.criteriaContents03Layout = criteriaContents03Layout;
    this.criteriaContents03TextView = criteriaContents03TextView;
    this.criteriaContents04Layout = criteriaContents04Layout;
    this.imageView = imageView;
    this.title01 = title01;
    this.title02 = title02;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ReserveGuideBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached, so root is the layout's top view. A true attachToParent then
    // calls addView on parent, which therefore must be non-null.
    View root = inflater.inflate(LayoutIds.fragment_reserve_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReserveGuideBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.criteriaContents02Layout;
      LinearLayout criteriaContents02Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (criteriaContents02Layout == null) {
        break missingId;
      }

      id = ViewIds.criteriaContents03Layout;
      LinearLayout criteriaContents03Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (criteriaContents03Layout == null) {
        break missingId;
      }

      id = ViewIds.criteriaContents03TextView;
      // The custom view classes must match the layout's declared classes, or subclasses of them,
      // else this cast throws ClassCastException.
      CustomTextView criteriaContents03TextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (criteriaContents03TextView == null) {
        break missingId;
      }

      id = ViewIds.criteriaContents04Layout;
      LinearLayout criteriaContents04Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (criteriaContents04Layout == null) {
        break missingId;
      }

      id = ViewIds.imageView;
      CustomBackgroundImageView imageView = (CustomBackgroundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The resource ids title_01 and title_02 map to the fields title01 and title02; renaming
      // either side means updating this mapping.
      id = ViewIds.title_01;
      CustomTextView title01 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (title01 == null) {
        break missingId;
      }

      id = ViewIds.title_02;
      CustomTextView title02 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (title02 == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeed, so each field of the returned binding is
      // non-null.
      return new ReserveGuideBinding2((LinearLayout) rootView, criteriaContents02Layout, criteriaContents03Layout, criteriaContents03TextView, criteriaContents04Layout, imageView, title01, title02);
    }
    // getResourceName supplies the message text for the failed id, and throws
    // Resources.NotFoundException instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
