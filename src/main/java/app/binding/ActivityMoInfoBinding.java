/*
 * Holds typed references to the views of the activity_mo_info layout: a constraint-layout root, an
 * icon image, a dotted-line image, a contents container, title and info text views, three custom
 * contents views and a confirm text view. Both inflate overloads end in bind, and a view inflated
 * elsewhere can also be passed to bind directly. bind finds every child by id and builds the
 * holder. A missing child stops construction with a NullPointerException that names the resource,
 * so an instance exists only when all eleven children were found.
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

import resources.R;

import com.dorletec.konamoney.custom.CustomInfoContentsView;

public final class ActivityMoInfoBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDottedLine;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final TextView tvConfirm;

  /**
   * This field and the next one, plus tvSecondInContents1, use the custom contents view type. bind
   * resolves them from ids with the same names.
   */
  @NonNull
  public final CustomInfoContentsView tvFirstInContents1;

  @NonNull
  public final CustomInfoContentsView tvFirstInContents2;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final CustomInfoContentsView tvSecondInContents1;

  @NonNull
  public final TextView tvSecondTitle;

  /**
   * Stores each reference as given, with no checks of its own. bind is the path that ensures none
   * of them is null.
   */
  public ActivityMoInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDottedLine,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout layoutContents,
      @NonNull TextView tvConfirm, @NonNull CustomInfoContentsView tvFirstInContents1,
      @NonNull CustomInfoContentsView tvFirstInContents2, @NonNull TextView tvFirstTitle,
      @NonNull TextView tvInfo1, @NonNull TextView tvInfo2,
      @NonNull CustomInfoContentsView tvSecondInContents1, @NonNull TextView tvSecondTitle) {
    this.rootView = rootView;
    this.ivDottedLine = ivDottedLine;
    this.ivIcon = ivIcon;
    this.layoutContents = layoutContents;
    this.tvConfirm = tvConfirm;
    this.tvFirstInContents1 = tvFirstInContents1;
    this.tvFirstInContents2 = tvFirstInContents2;
    this.tvFirstTitle = tvFirstTitle;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvSecondInContents1 = tvSecondInContents1;
    this.tvSecondTitle = tvSecondTitle;
  }

  /**
   * Returns the same root instance on every call, as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached and the XML layout parameters of the top view are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityMoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityMoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. If it attached, it would return the parent
    // instead of the layout's own top view, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_mo_info, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the inflated layout's top view while still giving
      // the caller an attached hierarchy.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the expected ids, whether it came from inflate here or
   * from elsewhere.
   */
  @NonNull
  public static ActivityMoInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Every failed lookup in this labeled block jumps to the shared error path below it. The block
    // cannot finish normally, because it ends in a return.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that was
      // not found.
      id = R.id.ivDottedLine;
      ImageView ivDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (ivDottedLine == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvFirstInContents1;
      CustomInfoContentsView tvFirstInContents1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstInContents1 == null) {
        break missingId;
      }

      id = R.id.tvFirstInContents2;
      CustomInfoContentsView tvFirstInContents2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstInContents2 == null) {
        break missingId;
      }

      id = R.id.tvFirstTitle;
      TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvSecondInContents1;
      CustomInfoContentsView tvSecondInContents1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondInContents1 == null) {
        break missingId;
      }

      id = R.id.tvSecondTitle;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ActivityMoInfoBinding((ConstraintLayout) rootView, ivDottedLine, ivIcon,
          layoutContents, tvConfirm, tvFirstInContents1, tvFirstInContents2, tvFirstTitle, tvInfo1,
          tvInfo2, tvSecondInContents1, tvSecondTitle);
    }
    // For example, if tvInfo2 is absent, id is R.id.tvInfo2 and the message ends with that
    // resource's full name, in the form package:id/tvInfo2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
