/*
 * Binds fourteen views of a time-setting layout to typed final fields held by one instance: a
 * toggle button, a constraint Group, start and end time texts with their icons and plain views, a
 * title and a bottom view. inflate creates the layout and passes its root to bind. bind resolves
 * the thirteen child ids in declaration order and calls the constructor only after that, so a
 * returned binding never has a missing field. The first unresolved id aborts with a
 * NullPointerException carrying its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class CustomTimeSettingBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed root to it; a root of any other class
   * makes the final constructor call in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToggleButton btnToggle;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to every view it references,
   * so setting its visibility changes several time views at once.
   */
  @NonNull
  public final Group groupTime;

  @NonNull
  public final ImageView ivEndTime;

  /**
   * Despite its name, bind expects a CustomTextView under this id, not an image view.
   */
  @NonNull
  public final CustomTextView ivInputDateLine;

  @NonNull
  public final ImageView ivStartTime;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CustomTextView tv24;

  @NonNull
  public final CustomTextView tvEndTime;

  @NonNull
  public final CustomTextView tvStartTime;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewEndTime;

  @NonNull
  public final View viewStartTime;

  public CustomTimeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton btnToggle, @NonNull Group groupTime, @NonNull ImageView ivEndTime,
      @NonNull CustomTextView ivInputDateLine, @NonNull ImageView ivStartTime,
      @NonNull ConstraintLayout layout, @NonNull CustomTextView tv24,
      @NonNull CustomTextView tvEndTime, @NonNull CustomTextView tvStartTime,
      @NonNull CustomTextView tvTitle, @NonNull View viewBottom, @NonNull View viewEndTime,
      @NonNull View viewStartTime) {
    this.rootView = rootView;
    this.btnToggle = btnToggle;
    this.groupTime = groupTime;
    this.ivEndTime = ivEndTime;
    this.ivInputDateLine = ivInputDateLine;
    this.ivStartTime = ivStartTime;
    this.layout = layout;
    this.tv24 = tv24;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewEndTime = viewEndTime;
    this.viewStartTime = viewStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the inflater take layout parameters from parent; the
    // manual addView then attaches the root only on request, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.view_custom_time_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTimeSettingBinding bind(@NonNull View rootView) {
    // The last id assigned before a failed lookup is still held here when the labeled block is
    // left, which is how the exception below names the right view; a new lookup must assign id
    // before it calls findChildViewById.
    int id;
    missingId: {
      id = ViewIds.btnToggle;
      ToggleButton btnToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle == null) {
        break missingId;
      }

      id = ViewIds.groupTime;
      // findChildViewById searches the root's children, not the root itself. Its generic result is
      // cast to the declared type here, so a view of another class under this id throws
      // ClassCastException and does not return null.
      Group groupTime = ViewBindings.findChildViewById(rootView, id);
      if (groupTime == null) {
        break missingId;
      }

      id = ViewIds.ivEndTime;
      ImageView ivEndTime = ViewBindings.findChildViewById(rootView, id);
      if (ivEndTime == null) {
        break missingId;
      }

      id = ViewIds.ivInputDateLine;
      CustomTextView ivInputDateLine = ViewBindings.findChildViewById(rootView, id);
      if (ivInputDateLine == null) {
        break missingId;
      }

      id = ViewIds.ivStartTime;
      ImageView ivStartTime = ViewBindings.findChildViewById(rootView, id);
      if (ivStartTime == null) {
        break missingId;
      }

      id = ViewIds.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ViewIds.tv24;
      CustomTextView tv24 = ViewBindings.findChildViewById(rootView, id);
      if (tv24 == null) {
        break missingId;
      }

      id = ViewIds.tvEndTime;
      CustomTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = ViewIds.tvStartTime;
      CustomTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = ViewIds.viewEndTime;
      View viewEndTime = ViewBindings.findChildViewById(rootView, id);
      if (viewEndTime == null) {
        break missingId;
      }

      id = ViewIds.viewStartTime;
      View viewStartTime = ViewBindings.findChildViewById(rootView, id);
      if (viewStartTime == null) {
        break missingId;
      }

      return new CustomTimeSettingBinding((LinearLayout) rootView, btnToggle, groupTime,
          ivEndTime, ivInputDateLine, ivStartTime, layout, tv24, tvEndTime, tvStartTime, tvTitle,
          viewBottom, viewEndTime, viewStartTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; only
    // the first missing view is reported, even when later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
