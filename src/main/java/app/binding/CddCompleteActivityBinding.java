/*
 * Binds the completion screen's layout, activity_cdd_complete, to typed fields for its confirm
 * button, two spacer views, a stamp image and three text views. Either inflate overload leads to
 * bind, which resolves the seven child ids one after another and builds the binding only if all
 * exist. The first absent id ends the search and is reported in a NullPointerException. Callers
 * then use getRoot as the view to show and the fields to fill in text and handle the button.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorletec.konamoney.custom.CustomTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class CddCompleteActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View emptySpace1;

  @NonNull
  public final View emptySpace2;

  @NonNull
  public final ImageView ivStampSuccess;

  @NonNull
  public final CustomTextView tvCddCompleteMessage1;

  @NonNull
  public final CustomTextView tvCddCompleteMessage2;

  @NonNull
  public final CustomTextView tvCddCompleteTitle;

  public CddCompleteActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull View emptySpace1, @NonNull View emptySpace2, @NonNull ImageView ivStampSuccess,
      @NonNull CustomTextView tvCddCompleteMessage1, @NonNull CustomTextView tvCddCompleteMessage2,
      @NonNull CustomTextView tvCddCompleteTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.emptySpace1 = emptySpace1;
    this.emptySpace2 = emptySpace2;
    this.ivStampSuccess = ivStampSuccess;
    this.tvCddCompleteMessage1 = tvCddCompleteMessage1;
    this.tvCddCompleteMessage2 = tvCddCompleteMessage2;
    this.tvCddCompleteTitle = tvCddCompleteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CddCompleteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no container layout params and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CddCompleteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent; attaching happens below only when asked, and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_cdd_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CddCompleteActivityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id still set to the
    // view being sought, e.g. a missing ivStampSuccess leaves id at ViewIds.ivStampSuccess.
    missingId: {
      id = ViewIds.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.emptySpace1;
      View emptySpace1 = ViewBindings.findChildViewById(rootView, id);
      if (emptySpace1 == null) {
        break missingId;
      }

      id = ViewIds.emptySpace2;
      View emptySpace2 = ViewBindings.findChildViewById(rootView, id);
      if (emptySpace2 == null) {
        break missingId;
      }

      id = ViewIds.ivStampSuccess;
      ImageView ivStampSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivStampSuccess == null) {
        break missingId;
      }

      id = ViewIds.tvCddCompleteMessage1;
      CustomTextView tvCddCompleteMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCddCompleteMessage1 == null) {
        break missingId;
      }

      id = ViewIds.tvCddCompleteMessage2;
      CustomTextView tvCddCompleteMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCddCompleteMessage2 == null) {
        break missingId;
      }

      id = ViewIds.tvCddCompleteTitle;
      CustomTextView tvCddCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCddCompleteTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast needs a LinearLayout root.
      return new CddCompleteActivityBinding((LinearLayout) rootView, btnConfirm, emptySpace1,
          emptySpace2, ivStampSuccess, tvCddCompleteMessage1, tvCddCompleteMessage2,
          tvCddCompleteTitle);
    }
    // getResourceName turns the int id into its full resource name for the message, and itself
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
