/*
 * Binds the eight required children of the activity_signup_create_password layout, under a
 * RelativeLayout root, to public final fields. Three of those fields carry names that differ from
 * their layout IDs. inflate creates the tree and hands the root to bind. bind resolves each child
 * by ID in a fixed order. It returns a holder of all of them, or throws a NullPointerException
 * naming the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomPasswordView;

import resources.R;

public final class SignupCreatePasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView alertTextView;

  /**
   * Filled from the view with layout ID closeImageButton.
   */
  @NonNull
  public final ImageButton closeButton;

  /**
   * Filled from the view with layout ID createPwGuide.
   */
  @NonNull
  public final TextView createPwGuideTextView;

  @NonNull
  public final TextView guideTextView;

  /**
   * Filled from the view with layout ID nf_num_view; because its type is plain View, any view
   * class matches.
   */
  @NonNull
  public final View nfNumView;

  /**
   * Filled from the view with layout ID passwordPasswordView.
   */
  @NonNull
  public final CustomPasswordView passwordView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameter names follow the layout IDs, while the fields use other names for three of them.
   * Keep the positional order in step with bind's call, because several parameters share the type
   * TextView.
   */
  public SignupCreatePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertTextView, @NonNull ImageButton closeImageButton,
      @NonNull TextView createPwGuide, @NonNull TextView guideTextView, @NonNull View nfNumView,
      @NonNull CustomPasswordView passwordPasswordView, @NonNull ProgressBar progressBar,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.alertTextView = alertTextView;
    this.closeButton = closeImageButton;
    this.createPwGuideTextView = createPwGuide;
    this.guideTextView = guideTextView;
    this.nfNumView = nfNumView;
    this.passwordView = passwordPasswordView;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always receives the layout root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_signup_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupCreatePasswordBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so the error path reports the ID of the view that was missing.
    int id;
    missingId: {
      id = R.id.alertTextView;
      TextView alertTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertTextView == null) {
        break missingId;
      }

      id = R.id.closeImageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.createPwGuide;
      TextView createPwGuide = ViewBindings.findChildViewById(rootView, id);
      if (createPwGuide == null) {
        break missingId;
      }

      id = R.id.guideTextView;
      TextView guideTextView = ViewBindings.findChildViewById(rootView, id);
      if (guideTextView == null) {
        break missingId;
      }

      // The result is a plain View, so this lookup cannot fail on type, only on absence.
      id = R.id.nf_num_view;
      View nfNumView = ViewBindings.findChildViewById(rootView, id);
      if (nfNumView == null) {
        break missingId;
      }

      id = R.id.passwordPasswordView;
      CustomPasswordView passwordPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordPasswordView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root other than RelativeLayout throws
      // ClassCastException here.
      return new SignupCreatePasswordBinding((RelativeLayout) rootView, alertTextView,
          closeImageButton, createPwGuide, guideTextView, nfNumView, passwordPasswordView,
          progressBar, titleTextView);
    }
    // Example: if the layout lacks progressBar, the first six lookups pass and the seventh breaks.
    // The message then ends with id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
