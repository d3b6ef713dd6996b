/*
 * Binds the activity_signup_create_id layout to six child views and its ConstraintLayout root.
 * inflate builds the tree detached, attaches it when asked, and calls bind. bind finds each child
 * by id in a fixed order, throws on the first one missing, and otherwise builds the binding
 * through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.screen.member.signup.custom.CustomSignupClearEditText;

/**
 * The etCreateId field is held with its own custom edit-text type, so the view under that id must
 * be of that class, or bind fails with ClassCastException.
 */
public final class SignupCreateIdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CustomSignupClearEditText etCreateId;

  @NonNull
  public final ConstraintLayout layoutCreateId;

  @NonNull
  public final TextView tvCreateIdGuide;

  @NonNull
  public final TextView tvCreateIdTitle;

  @NonNull
  public final TextView tvEmail;

  /**
   * Only assigns; it performs no null or type checks, so callers other than bind must supply
   * matching views from one tree.
   */
  public SignupCreateIdBinding(@NonNull ConstraintLayout root, @NonNull Button btnNext,
      @NonNull CustomSignupClearEditText etCreateId, @NonNull ConstraintLayout layoutCreateId,
      @NonNull TextView tvCreateIdGuide, @NonNull TextView tvCreateIdTitle,
      @NonNull TextView tvEmail) {
    this.root = root;
    this.btnNext = btnNext;
    this.etCreateId = etCreateId;
    this.layoutCreateId = layoutCreateId;
    this.tvCreateIdGuide = tvCreateIdGuide;
    this.tvCreateIdTitle = tvCreateIdTitle;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SignupCreateIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it directly.
   */
  @NonNull
  public static SignupCreateIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root, which bind needs for its
    // cast.
    View root = inflater.inflate(R.layout.activity_signup_create_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run under rootView in field order, starting with btnNext, so the first absent id in
   * that order is the one reported.
   */
  @NonNull
  public static SignupCreateIdBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A failed check jumps past the return to the error path below, with id holding the id that
    // was not found. For example, a missing tvEmail leaves id at R.id.tvEmail.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etCreateId;
      CustomSignupClearEditText etCreateId = ViewBindings.findChildViewById(rootView, id);
      if (etCreateId == null) {
        break missingId;
      }

      id = R.id.layoutCreateId;
      ConstraintLayout layoutCreateId = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateId == null) {
        break missingId;
      }

      id = R.id.tvCreateIdGuide;
      TextView tvCreateIdGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateIdGuide == null) {
        break missingId;
      }

      id = R.id.tvCreateIdTitle;
      TextView tvCreateIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateIdTitle == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // Runs only once all six lookups have succeeded. A rootView that is not a ConstraintLayout
      // throws ClassCastException here.
      return new SignupCreateIdBinding((ConstraintLayout) rootView, btnNext, etCreateId,
          layoutCreateId, tvCreateIdGuide, tvCreateIdTitle, tvEmail);
    }
    // The resource name gives the id in full package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
