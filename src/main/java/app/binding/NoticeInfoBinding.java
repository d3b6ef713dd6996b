/*
 * Gives typed access to four notice rows, numbered 04 to 07, each a LinearLayout paired with a
 * CustomTextView. There is no inflate method, so the caller must already hold the inflated view
 * and pass it to bind. bind checks the eight ids in pairs, layout then text, in ascending number,
 * and throws with the name of the first id not found. The root must be a LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.dorletec.konamoney.custom.CustomTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

public final class NoticeInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each numbered layout and its text view are found independently; nothing in bind checks that
   * the text view sits inside the matching layout.
   */
  @NonNull
  public final LinearLayout noticeInfo04Layout;

  @NonNull
  public final CustomTextView noticeInfo04TextView;

  @NonNull
  public final LinearLayout noticeInfo05Layout;

  @NonNull
  public final CustomTextView noticeInfo05TextView;

  @NonNull
  public final LinearLayout noticeInfo06Layout;

  @NonNull
  public final CustomTextView noticeInfo06TextView;

  @NonNull
  public final LinearLayout noticeInfo07Layout;

  @NonNull
  public final CustomTextView noticeInfo07TextView;

  public NoticeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noticeInfo04Layout, @NonNull CustomTextView noticeInfo04TextView,
      @NonNull LinearLayout noticeInfo05Layout, @NonNull CustomTextView noticeInfo05TextView,
      @NonNull LinearLayout noticeInfo06Layout, @NonNull CustomTextView noticeInfo06TextView,
      @NonNull LinearLayout noticeInfo07Layout, @NonNull CustomTextView noticeInfo07TextView) {
    this.rootView = rootView;
    this.noticeInfo04Layout = noticeInfo04Layout;
    this.noticeInfo04TextView = noticeInfo04TextView;
    this.noticeInfo05Layout = noticeInfo05Layout;
    this.noticeInfo05TextView = noticeInfo05TextView;
    this.noticeInfo06Layout = noticeInfo06Layout;
    this.noticeInfo06TextView = noticeInfo06TextView;
    this.noticeInfo07Layout = noticeInfo07Layout;
    this.noticeInfo07TextView = noticeInfo07TextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only entry point: takes an existing view tree, so the inflating code decides the parent and
   * attachment.
   */
  @NonNull
  public static NoticeInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in pairs, layout before text, numbers 04 through 07; if both noticeInfo05Layout
    // and noticeInfo06TextView are missing, the message names noticeInfo05Layout because it is
    // checked first.
    missingId: {
      id = ViewIds.noticeInfo04Layout;
      LinearLayout noticeInfo04Layout = ViewBindings.findChildViewById(rootView, id);
      if (noticeInfo04Layout == null) {
        break missingId;
      }

      id = ViewIds.noticeInfo04TextView;
      CustomTextView noticeInfo04TextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeInfo04TextView == null) {
        break missingId;
      }

      id = ViewIds.noticeInfo05Layout;
      LinearLayout noticeInfo05Layout = ViewBindings.findChildViewById(rootView, id);
      if (noticeInfo05Layout == null) {
        break missingId;
      }

      id = ViewIds.noticeInfo05TextView;
      CustomTextView noticeInfo05TextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeInfo05TextView == null) {
        break missingId;
      }

      id = ViewIds.noticeInfo06Layout;
      LinearLayout noticeInfo06Layout = ViewBindings.findChildViewById(rootView, id);
      if (noticeInfo06Layout == null) {
        break missingId;
      }

      id = ViewIds.noticeInfo06TextView;
      CustomTextView noticeInfo06TextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeInfo06TextView == null) {
        break missingId;
      }

      id = ViewIds.noticeInfo07Layout;
      LinearLayout noticeInfo07Layout = ViewBindings.findChildViewById(rootView, id);
      if (noticeInfo07Layout == null) {
        break missingId;
      }

      id = ViewIds.noticeInfo07TextView;
      CustomTextView noticeInfo07TextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeInfo07TextView == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast assumes a LinearLayout root and throws
      // ClassCastException otherwise.
      return new NoticeInfoBinding((LinearLayout) rootView, noticeInfo04Layout, noticeInfo04TextView, noticeInfo05Layout, noticeInfo05TextView, noticeInfo06Layout, noticeInfo06TextView, noticeInfo07Layout, noticeInfo07TextView);
    }
    // Uses the Resources of the root's context to turn the missing id into its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
