/*
 * Gives typed access to the views of the activity_mo_alarm_cycle layout. Either inflate method
 * inflates that layout and passes its root to bind. Bind looks up twenty child views by id in a
 * fixed order and builds the binding only if every one is found; otherwise it throws and names the
 * first id that is missing. The root must be a ConstraintLayout, because bind casts it. The fields
 * are final and set once in the constructor, so callers read the views straight from them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * Eighteen of the views form six rows that share a suffix: 5s, 10s, 20s, 30s, 1m and 1m30s. Each
 * row has a btn view, a checkBox image and a tv label, and bind looks up all three for every
 * suffix.
 */
public final class MoAlarmCycleBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and cast to ConstraintLayout. A layout whose root is another
   * type fails with ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any view type carrying the btn10s id is accepted. The other five btn
   * fields work the same way.
   */
  @NonNull
  public final View button10s;

  @NonNull
  public final View button1m;

  @NonNull
  public final View button1m30s;

  @NonNull
  public final View button20s;

  @NonNull
  public final View button30s;

  @NonNull
  public final View button5s;

  /**
   * Bound to the btnCheck id. Unlike the duration buttons, it must be a CustomTextView.
   */
  @NonNull
  public final CustomTextView buttonCheck;

  @NonNull
  public final ImageView checkBox10s;

  @NonNull
  public final ImageView checkBox1m;

  @NonNull
  public final ImageView checkBox1m30s;

  @NonNull
  public final ImageView checkBox20s;

  @NonNull
  public final ImageView checkBox30s;

  @NonNull
  public final ImageView checkBox5s;

  @NonNull
  public final CustomTextView tv10s;

  @NonNull
  public final CustomTextView tv1m;

  @NonNull
  public final CustomTextView tv1m30s;

  @NonNull
  public final CustomTextView tv20s;

  @NonNull
  public final CustomTextView tv30s;

  @NonNull
  public final CustomTextView tv5s;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Stores each argument without checking it. Only bind ensures that none is null, so code that
   * builds the binding directly takes on that rule.
   */
  public MoAlarmCycleBinding(@NonNull ConstraintLayout rootView, @NonNull View button10s,
      @NonNull View button1m, @NonNull View button1m30s, @NonNull View button20s,
      @NonNull View button30s, @NonNull View button5s, @NonNull CustomTextView buttonCheck,
      @NonNull ImageView checkBox10s, @NonNull ImageView checkBox1m, @NonNull ImageView checkBox1m30s,
      @NonNull ImageView checkBox20s, @NonNull ImageView checkBox30s, @NonNull ImageView checkBox5s,
      @NonNull CustomTextView tv10s, @NonNull CustomTextView tv1m, @NonNull CustomTextView tv1m30s,
      @NonNull CustomTextView tv20s, @NonNull CustomTextView tv30s, @NonNull CustomTextView tv5s,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.button10s = button10s;
    this.button1m = button1m;
    this.button1m30s = button1m30s;
    this.button20s = button20s;
    this.button30s = button30s;
    this.button5s = button5s;
    this.buttonCheck = buttonCheck;
    this.checkBox10s = checkBox10s;
    this.checkBox1m = checkBox1m;
    this.checkBox1m30s = checkBox1m30s;
    this.checkBox20s = checkBox20s;
    this.checkBox30s = checkBox30s;
    this.checkBox5s = checkBox5s;
    this.tv10s = tv10s;
    this.tv1m = tv1m;
    this.tv1m30s = tv1m30s;
    this.tv20s = tv20s;
    this.tv30s = tv30s;
    this.tv5s = tv5s;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent. The root is not attached and gets no layout
   * params from a parent, so the caller must place it in a hierarchy.
   */
  @NonNull
  public static MoAlarmCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoAlarmCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. That makes inflate return the
    // layout root rather than parent, so bind gets the right view. Parent is still passed so the
    // root gets layout params that fit it. When attachToParent is true, parent must not be null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mo_alarm_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding or throws; it never returns null. findChildViewById searches the subtrees of
   * rootView's children, so the root itself never matches. If an id appears more than once, the
   * first match in child order is used.
   */
  @NonNull
  public static MoAlarmCycleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report the right view.
      id = R.id.btn10s;
      View button10s = ViewBindings.findChildViewById(rootView, id);
      if (button10s == null) {
        break missingId;
      }

      id = R.id.btn1m;
      View button1m = ViewBindings.findChildViewById(rootView, id);
      if (button1m == null) {
        break missingId;
      }

      id = R.id.btn1m30s;
      View button1m30s = ViewBindings.findChildViewById(rootView, id);
      if (button1m30s == null) {
        break missingId;
      }

      id = R.id.btn20s;
      View button20s = ViewBindings.findChildViewById(rootView, id);
      if (button20s == null) {
        break missingId;
      }

      id = R.id.btn30s;
      View button30s = ViewBindings.findChildViewById(rootView, id);
      if (button30s == null) {
        break missingId;
      }

      id = R.id.btn5s;
      View button5s = ViewBindings.findChildViewById(rootView, id);
      if (button5s == null) {
        break missingId;
      }

      id = R.id.btnCheck;
      // findChildViewById is generic, so the cast to CustomTextView happens at this assignment. A
      // view of another type under btnCheck throws ClassCastException here, not the missing-view
      // error.
      CustomTextView buttonCheck = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheck == null) {
        break missingId;
      }

      id = R.id.checkBox10s;
      ImageView checkBox10s = ViewBindings.findChildViewById(rootView, id);
      if (checkBox10s == null) {
        break missingId;
      }

      id = R.id.checkBox1m;
      ImageView checkBox1m = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1m == null) {
        break missingId;
      }

      id = R.id.checkBox1m30s;
      ImageView checkBox1m30s = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1m30s == null) {
        break missingId;
      }

      id = R.id.checkBox20s;
      ImageView checkBox20s = ViewBindings.findChildViewById(rootView, id);
      if (checkBox20s == null) {
        break missingId;
      }

      id = R.id.checkBox30s;
      ImageView checkBox30s = ViewBindings.findChildViewById(rootView, id);
      if (checkBox30s == null) {
        break missingId;
      }

      id = R.id.checkBox5s;
      ImageView checkBox5s = ViewBindings.findChildViewById(rootView, id);
      if (checkBox5s == null) {
        break missingId;
      }

      id = R.id.tv10s;
      CustomTextView tv10s = ViewBindings.findChildViewById(rootView, id);
      if (tv10s == null) {
        break missingId;
      }

      id = R.id.tv1m;
      CustomTextView tv1m = ViewBindings.findChildViewById(rootView, id);
      if (tv1m == null) {
        break missingId;
      }

      id = R.id.tv1m30s;
      CustomTextView tv1m30s = ViewBindings.findChildViewById(rootView, id);
      if (tv1m30s == null) {
        break missingId;
      }

      id = R.id.tv20s;
      CustomTextView tv20s = ViewBindings.findChildViewById(rootView, id);
      if (tv20s == null) {
        break missingId;
      }

      id = R.id.tv30s;
      CustomTextView tv30s = ViewBindings.findChildViewById(rootView, id);
      if (tv30s == null) {
        break missingId;
      }

      id = R.id.tv5s;
      CustomTextView tv5s = ViewBindings.findChildViewById(rootView, id);
      if (tv5s == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all twenty lookups succeed, and only then does the ConstraintLayout cast
      // of the root run.
      return new MoAlarmCycleBinding((ConstraintLayout) rootView, button10s, button1m, button1m30s,
          button20s, button30s, button5s, buttonCheck, checkBox10s, checkBox1m, checkBox1m30s,
          checkBox20s, checkBox30s, checkBox5s, tv10s, tv1m, tv1m30s, tv20s, tv30s, tv5s, tvTitle);
    }
    // Reached only through a break. For example, if btn10s is found and btn1m is missing, id is
    // R.id.btn1m and the message ends with a name of the form package:id/btn1m. Lookups after the
    // first miss never run, so one message shows one missing view even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
