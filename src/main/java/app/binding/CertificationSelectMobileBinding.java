/*
 * Gives typed, final references to the views of the dialog_certification_select_mobile layout, so
 * callers need no id lookups of their own. The inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child by id and stops at the first one that is absent;
 * otherwise it hands all of them to the constructor. An instance holds nothing but these
 * references, and the root returned by getRoot owns every one of them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * Holds thirteen child views plus the root. Each field is set once in the constructor, and bind
 * checks every lookup for null before it calls the constructor.
 */
public final class CertificationSelectMobileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvSelect1;

  @NonNull
  public final TextView tvSelect2;

  @NonNull
  public final TextView tvSelect3;

  @NonNull
  public final TextView tvSelect4;

  @NonNull
  public final TextView tvSelect5;

  @NonNull
  public final TextView tvSelect6;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Stores the given references as they are and does no lookup or check itself, so a caller that
   * skips bind must pass views from the same tree, in this parameter order.
   */
  public CertificationSelectMobileBinding(@NonNull ConstraintLayout root, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View lineTop, @NonNull TextView tvSelect1, @NonNull TextView tvSelect2,
      @NonNull TextView tvSelect3, @NonNull TextView tvSelect4, @NonNull TextView tvSelect5,
      @NonNull TextView tvSelect6, @NonNull CustomTextView tvTitle) {
    this.root = root;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.lineTop = lineTop;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
    this.tvSelect3 = tvSelect3;
    this.tvSelect4 = tvSelect4;
    this.tvSelect5 = tvSelect5;
    this.tvSelect6 = tvSelect6;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static CertificationSelectMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent passed with attachToParent false still lets the inflater build layout params for the
   * root. When attachToParent is true, parent must be non-null for the addView call to work.
   */
  @NonNull
  public static CertificationSelectMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches separately below, so bind receives the layout's own
    // root rather than the parent that the inflater would return when attaching.
    View root = inflater.inflate(R.layout.dialog_certification_select_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's own root, which must be a ConstraintLayout for the final cast to succeed.
   * Lookups run in field order, so the first missing view in that order is the one reported.
   */
  @NonNull
  public static CertificationSelectMobileBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A failed check breaks out of this block with id still holding the id that was not found, so
    // the code after the block runs only on failure. For example, if line1 and line2 are found but
    // line3 is not, id is R.id.line3 and the message names line3.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tvSelect1;
      TextView tvSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect1 == null) {
        break missingId;
      }

      id = R.id.tvSelect2;
      TextView tvSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect2 == null) {
        break missingId;
      }

      id = R.id.tvSelect3;
      TextView tvSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect3 == null) {
        break missingId;
      }

      id = R.id.tvSelect4;
      TextView tvSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect4 == null) {
        break missingId;
      }

      id = R.id.tvSelect5;
      TextView tvSelect5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect5 == null) {
        break missingId;
      }

      id = R.id.tvSelect6;
      TextView tvSelect6 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect6 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded. The cast throws ClassCastException
      // if rootView is some other view type.
      return new CertificationSelectMobileBinding((ConstraintLayout) rootView, line1, line2, line3,
          line4, line5, lineTop, tvSelect1, tvSelect2, tvSelect3, tvSelect4, tvSelect5, tvSelect6,
          tvTitle);
    }
    // getResourceName returns the full package:type/entry form, so the error text shows the
    // complete id name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
