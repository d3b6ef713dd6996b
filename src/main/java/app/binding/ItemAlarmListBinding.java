/*
 * Binds the item_alarm_list layout's LinearLayout root and thirteen required children to final
 * typed fields. inflate builds the tree and hands its root to bind. bind resolves the children one
 * by one and passes them to the constructor; it can also wrap an already inflated tree. Several
 * fields are named differently from the IDs they are looked up by, so the mapping inside bind, not
 * the field name, tells which layout element a field refers to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomTextView;

public final class ItemAlarmListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  /**
   * Filled from R.id.bodyLinearLayout, not from an ID named bodyLayout.
   */
  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final CustomTextView dateTextView;

  @NonNull
  public final CustomTextView dayTextView;

  @NonNull
  public final CustomTextView descriptionTextView;

  /**
   * Typed as plain View, so any view class under this ID is accepted; bind checks only that it is
   * present.
   */
  @NonNull
  public final View emptyLineView;

  /**
   * Filled from R.id.endlineLinearLayout.
   */
  @NonNull
  public final LinearLayout endlineLayout;

  /**
   * Filled from R.id.lineLinearLayout.
   */
  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final View lineMonthTopView;

  /**
   * Filled from R.id.monthLinearLayout.
   */
  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final CustomTextView monthTitleTextView;

  @NonNull
  public final CustomTextView titleTextView;

  @NonNull
  public final CustomTextView todayTextView;

  /**
   * Stores arguments without checks. The six CustomTextView and four LinearLayout parameters can
   * be swapped within their type without a compile error, so callers have to keep this exact
   * order.
   */
  public ItemAlarmListBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImageView,
      @NonNull LinearLayout bodyLayout, @NonNull CustomTextView dateTextView,
      @NonNull CustomTextView dayTextView, @NonNull CustomTextView descriptionTextView,
      @NonNull View emptyLineView, @NonNull LinearLayout endlineLayout,
      @NonNull LinearLayout lineLayout, @NonNull View lineMonthTopView,
      @NonNull LinearLayout monthLayout, @NonNull CustomTextView monthTitleTextView,
      @NonNull CustomTextView titleTextView, @NonNull CustomTextView todayTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.bodyLayout = bodyLayout;
    this.dateTextView = dateTextView;
    this.dayTextView = dayTextView;
    this.descriptionTextView = descriptionTextView;
    this.emptyLineView = emptyLineView;
    this.endlineLayout = endlineLayout;
    this.lineLayout = lineLayout;
    this.lineMonthTopView = lineMonthTopView;
    this.monthLayout = monthLayout;
    this.monthTitleTextView = monthTitleTextView;
    this.titleTextView = titleTextView;
    this.todayTextView = todayTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater derive the root's layout params without
    // attaching; the add happens separately below.
    View root = inflater.inflate(R.layout.item_alarm_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the thirteen children in the order written and stops at the first one absent; the
   * order therefore decides which ID is reported when several are missing.
   */
  @NonNull
  public static ItemAlarmListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource name.
    int id;
    // id is set just before each lookup, so after a break it holds the ID of the view that failed.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      // The layout ID carries a LinearLayout suffix that the field name drops; the endline, line
      // and month lookups below follow the same pattern.
      id = R.id.bodyLinearLayout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      CustomTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.dayTextView;
      CustomTextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      CustomTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.emptyLineView;
      View emptyLineView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLineView == null) {
        break missingId;
      }

      id = R.id.endlineLinearLayout;
      LinearLayout endlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (endlineLayout == null) {
        break missingId;
      }

      id = R.id.lineLinearLayout;
      LinearLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.lineMonthTopView;
      View lineMonthTopView = ViewBindings.findChildViewById(rootView, id);
      if (lineMonthTopView == null) {
        break missingId;
      }

      id = R.id.monthLinearLayout;
      LinearLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.monthTitleTextView;
      CustomTextView monthTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.todayTextView;
      CustomTextView todayTextView = ViewBindings.findChildViewById(rootView, id);
      if (todayTextView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires a LinearLayout root and
      // throws ClassCastException for any other type.
      return new ItemAlarmListBinding((LinearLayout) rootView, arrowImageView, bodyLayout,
          dateTextView, dayTextView, descriptionTextView, emptyLineView, endlineLayout, lineLayout,
          lineMonthTopView, monthLayout, monthTitleTextView, titleTextView, todayTextView);
    }
    // Runs only after a break; the ID is turned into its resource name and reported through a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
