/*
 * Gives typed access to the card notice layout: a ConstraintLayout root holding a confirm text
 * view, an image and a message view. inflate creates the layout and delegates to bind. bind
 * resolves the three children by id in order and either builds the binding or throws, naming the
 * first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

/**
 * Binding for the card notice layout. It exposes btnConfirm as a plain TextView, unlike the
 * CustomTextView button in DalteVanBinding.
 */
public final class MainCydeTecNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvMessage;

  public MainCydeTecNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView ivImg, @NonNull TextView tvMessage) {
    this.root = rootView;
    this.btnConfirm = btnConfirm;
    this.ivImg = ivImg;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainCydeTecNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCydeTecNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so the inflated root comes back rather than the
    // parent. Attaching is done by hand next, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_main_cnvg_card_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCydeTecNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null jumps past the return, leaving id set to the view that was
    // missing.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new MainCydeTecNoticeBinding((ConstraintLayout) rootView, btnConfirm, ivImg, tvMessage);
    }
    // The numeric id is converted to its package:id/name form so the exception message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
