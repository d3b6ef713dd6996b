/*
 * Binds the fragment_locked_member_second layout. inflate builds it, and bind finds an image and
 * three text views by id in a fixed order, then builds the binding with the root cast to
 * ConstraintLayout. A missing view makes bind throw a NullPointerException naming the first absent
 * id.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LockedMemberSecondBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivLocked;

  @NonNull
  public final TextView tvContents1;

  @NonNull
  public final TextView tvContents2;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Each field keeps the view passed here. All of them are final, so the binding cannot be pointed
   * at another tree afterward.
   */
  public LockedMemberSecondBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLocked,
      @NonNull TextView tvContents1, @NonNull TextView tvContents2, @NonNull TextView tvTitle1) {
    this.root = rootView;
    this.ivLocked = ivLocked;
    this.tvContents1 = tvContents1;
    this.tvContents2 = tvContents2;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LockedMemberSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done apart from inflation so the returned view is the layout root, not parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_locked_member_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockedMemberSecondBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.ivLocked;
      ImageView ivLocked = ViewBindings.findChildViewById(rootView, id);
      if (ivLocked == null) {
        break missingId;
      }

      // tvContents1 is looked up before tvContents2 and tvTitle1, so if several are missing the
      // message names the earliest in this order.
      id = ViewIds.tvContents1;
      TextView tvContents1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents1 == null) {
        break missingId;
      }

      id = ViewIds.tvContents2;
      TextView tvContents2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents2 == null) {
        break missingId;
      }

      id = ViewIds.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast comes last, so a root of
      // another type fails with a ClassCastException instead of the missing-view message.
      return new LockedMemberSecondBinding((ConstraintLayout) rootView, ivLocked, tvContents1,
          tvContents2, tvTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
