/*
 * Binds fragment_locked_member_first, a ConstraintLayout root with fourteen child views: two
 * constraint Groups, two images, nine text views and a plain View. inflate builds the tree and
 * calls bind. bind looks up all fourteen views by id in the order the fields are declared and
 * passes them to the constructor. Every field except rootView is a descendant found by search.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class LockedMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout Group, so setting its visibility applies to every view it
   * references in the layout. Toggling it can therefore override visibility set directly on those
   * views.
   */
  @NonNull
  public final Group groupContents1;

  @NonNull
  public final Group groupContents2;

  @NonNull
  public final ImageView ivContents1;

  @NonNull
  public final ImageView ivContents2;

  @NonNull
  public final TextView tvContents1;

  @NonNull
  public final TextView tvContents2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvWebSubTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewWhite;

  /**
   * Assigns all fifteen arguments in the given positional order without checking them, so
   * arguments of the same type, such as the nine TextViews, must not be swapped.
   */
  public LockedMemberBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupContents1,
      @NonNull Group groupContents2, @NonNull ImageView ivContents1,
      @NonNull ImageView ivContents2, @NonNull TextView tvContents1, @NonNull TextView tvContents2,
      @NonNull TextView tvDate, @NonNull TextView tvDateTitle, @NonNull TextView tvId,
      @NonNull TextView tvIdTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvWebSubTitle, @NonNull View viewWhite) {
    this.rootView = rootView;
    this.groupContents1 = groupContents1;
    this.groupContents2 = groupContents2;
    this.ivContents1 = ivContents1;
    this.ivContents2 = ivContents2;
    this.tvContents1 = tvContents1;
    this.tvContents2 = tvContents2;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvId = tvId;
    this.tvIdTitle = tvIdTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvWebSubTitle = tvWebSubTitle;
    this.viewWhite = viewWhite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout is inflated detached like the others and attached to parent only when asked. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_locked_member_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockedMemberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by its resource name.
    int id;
    // The lookups run in field order and stop at the first null, so the exception names the
    // earliest missing id in this sequence.
    missingId: {
      id = R.id.groupContents1;
      // Group is a View subclass, so findChildViewById returns it like any other widget.
      Group groupContents1 = ViewBindings.findChildViewById(rootView, id);
      if (groupContents1 == null) {
        break missingId;
      }

      id = R.id.groupContents2;
      Group groupContents2 = ViewBindings.findChildViewById(rootView, id);
      if (groupContents2 == null) {
        break missingId;
      }

      id = R.id.ivContents1;
      ImageView ivContents1 = ViewBindings.findChildViewById(rootView, id);
      if (ivContents1 == null) {
        break missingId;
      }

      id = R.id.ivContents2;
      ImageView ivContents2 = ViewBindings.findChildViewById(rootView, id);
      if (ivContents2 == null) {
        break missingId;
      }

      id = R.id.tvContents1;
      TextView tvContents1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents1 == null) {
        break missingId;
      }

      id = R.id.tvContents2;
      TextView tvContents2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents2 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateTitle;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvIdTitle;
      TextView tvIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvWebSubTitle;
      TextView tvWebSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWebSubTitle == null) {
        break missingId;
      }

      id = R.id.viewWhite;
      View viewWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewWhite == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all fourteen lookups succeed, and any
      // other root type throws ClassCastException.
      return new LockedMemberBinding((ConstraintLayout) rootView, groupContents1, groupContents2,
          ivContents1, ivContents2, tvContents1, tvContents2, tvDate, tvDateTitle, tvId, tvIdTitle,
          tvTitle1, tvTitle2, tvWebSubTitle, viewWhite);
    }
    // For example, if only tvId and viewWhite are absent, id holds R.id.tvId here, because the
    // search stops before viewWhite is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
