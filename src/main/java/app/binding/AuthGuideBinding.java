/*
 * Inflates the activity_authguide layout and collects its required child views into one object of
 * final fields that screen code can use without its own lookups. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order and then calls the constructor. If any
 * child is absent, bind reports the first one missing in that order. Nothing is looked up again
 * after construction, so the fields keep pointing at the views found on that one pass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class AuthGuideBinding implements ViewBinding {
  /**
   * Either the layout root built by inflate or the view handed to bind. bind casts it to
   * LinearLayout, so a root of any other type fails there.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout layoutAlert;

  @NonNull
  public final LinearLayout layoutMic;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMic;

  @NonNull
  public final TextView tvOverLay;

  @NonNull
  public final TextView tvPhoneBook;

  @NonNull
  public final TextView tvPhoneCall;

  /**
   * Only stores the references it is given and runs no lookup or check of its own. bind is the
   * path that proves each argument non-null before calling it.
   */
  public AuthGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
      @NonNull TextView btnConfirm, @NonNull LinearLayout layoutAlert,
      @NonNull LinearLayout layoutMic, @NonNull LinearLayout layoutPhone,
      @NonNull TextView tvAlert, @NonNull TextView tvApp, @NonNull TextView tvCamera,
      @NonNull TextView tvGuide, @NonNull TextView tvLocation, @NonNull TextView tvMic,
      @NonNull TextView tvOverLay, @NonNull TextView tvPhoneBook, @NonNull TextView tvPhoneCall) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.layoutAlert = layoutAlert;
    this.layoutMic = layoutMic;
    this.layoutPhone = layoutPhone;
    this.tvAlert = tvAlert;
    this.tvApp = tvApp;
    this.tvCamera = tvCamera;
    this.tvGuide = tvGuide;
    this.tvLocation = tvLocation;
    this.tvMic = tvMic;
    this.tvOverLay = tvOverLay;
    this.tvPhoneBook = tvPhoneBook;
    this.tvPhoneCall = tvPhoneCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // own layout_ attributes are dropped and the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with false so it returns the layout root itself rather than the
    // parent. Parent is still passed so LayoutParams are generated from it before the manual
    // addView.
    View root = inflater.inflate(R.layout.activity_authguide, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so attaching needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthGuideBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Falling out of this block is the only way to reach the throw. A successful pass returns from
    // inside it.
    missingId: {
      id = R.id.btnClose;
      // The generic lookup is cast to ImageButton on assignment. A view of another type under this
      // id throws ClassCastException here instead of taking the missing-view path.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.layoutAlert;
      LinearLayout layoutAlert = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlert == null) {
        break missingId;
      }

      id = R.id.layoutMic;
      LinearLayout layoutMic = ViewBindings.findChildViewById(rootView, id);
      if (layoutMic == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.tvAlert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tvApp;
      TextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMic;
      TextView tvMic = ViewBindings.findChildViewById(rootView, id);
      if (tvMic == null) {
        break missingId;
      }

      id = R.id.tvOverLay;
      TextView tvOverLay = ViewBindings.findChildViewById(rootView, id);
      if (tvOverLay == null) {
        break missingId;
      }

      id = R.id.tvPhoneBook;
      TextView tvPhoneBook = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneBook == null) {
        break missingId;
      }

      id = R.id.tvPhoneCall;
      TextView tvPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCall == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // root of the wrong type would fail the cast.
      return new AuthGuideBinding((LinearLayout) rootView, btnClose, btnConfirm, layoutAlert,
          layoutMic, layoutPhone, tvAlert, tvApp, tvCamera, tvGuide, tvLocation, tvMic, tvOverLay,
          tvPhoneBook, tvPhoneCall);
    }
    // Example: btnClose and btnConfirm are found but layoutAlert is not, so id still holds
    // R.id.layoutAlert. getResourceName turns it into the package:id/layoutAlert form, which ends
    // up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
