/*
 * Gives typed access to the ConstraintLayout root and the seven child views of the
 * activity_mo_distance_info layout. inflate builds that tree and hands it to bind, which finds
 * each child by id. The binding is constructed only when all seven are present; otherwise bind
 * throws with the name of the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MoDistanceInfoBinding implements ViewBinding {
  /**
   * Filled by the cast in bind, so the view passed to bind must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivNoticeBg;

  @NonNull
  public final ImageView ivScaleLine;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvScale;

  public MoDistanceInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivNoticeBg, @NonNull ImageView ivScaleLine, @NonNull SeekBar seekBar,
      @NonNull TextView tvKm, @NonNull TextView tvNotice, @NonNull TextView tvScale) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivNoticeBg = ivNoticeBg;
    this.ivScaleLine = ivScaleLine;
    this.seekBar = seekBar;
    this.tvKm = tvKm;
    this.tvNotice = tvNotice;
    this.tvScale = tvScale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoDistanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoDistanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching happens on the next lines,
    // so root stays the layout's top view.
    View root = inflater.inflate(LayoutIds.activity_mo_distance_info, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, so a break always leaves id naming the view that
   * was not found.
   */
  @NonNull
  public static MoDistanceInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = ViewIds.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.ivNoticeBg;
      ImageView ivNoticeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeBg == null) {
        break missingId;
      }

      id = ViewIds.ivScaleLine;
      ImageView ivScaleLine = ViewBindings.findChildViewById(rootView, id);
      if (ivScaleLine == null) {
        break missingId;
      }

      id = ViewIds.seekBar;
      // The generic lookup is checked against SeekBar on assignment, so a view of another class
      // under this id throws ClassCastException here.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = ViewIds.tvKm;
      TextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }

      id = ViewIds.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = ViewIds.tvScale;
      TextView tvScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      return new MoDistanceInfoBinding((ConstraintLayout) rootView, btnConfirm, ivNoticeBg,
          ivScaleLine, seekBar, tvKm, tvNotice, tvScale);
    }
    // For example, if btnConfirm is found and ivNoticeBg is not, id is ViewIds.ivNoticeBg and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
