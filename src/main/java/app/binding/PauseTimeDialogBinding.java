/*
 * Wraps the views of the dialog_set_pause_time layout in one object so that callers reach each
 * child through a typed final field instead of looking it up by ID. Callers enter through inflate,
 * which builds the view tree and hands it to bind, or call bind directly on a tree they already
 * have. bind looks up every required child in a fixed order and only builds the object when all of
 * them are found. The first child that is absent stops the lookups and raises an exception naming
 * its resource ID. Once built, the object holds only references to the views, so all view state
 * stays in the views themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.R;

/**
 * Holds one reference per bound child, and every field is final and non-null, so the set of views
 * cannot change after binding. Reading a field costs nothing, because the lookups all happen once
 * in bind.
 */
public final class PauseTimeDialogBinding implements ViewBinding {
  /**
   * The top of the tree that bind was given, cast to ConstraintLayout; getRoot returns this same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The seven contentsButtonN fields are typed as plain View, so only View methods such as click
   * listeners or visibility are available on them without a cast.
   */
  @NonNull
  public final View contentsButton1;

  @NonNull
  public final View contentsButton2;

  @NonNull
  public final View contentsButton3;

  @NonNull
  public final View contentsButton4;

  @NonNull
  public final View contentsButton5;

  @NonNull
  public final View contentsButton6;

  @NonNull
  public final View contentsButton7;

  /**
   * The seven check boxes are separate fields rather than an array, so code that treats them alike
   * must name each one.
   */
  @NonNull
  public final CheckBox contentsCheckBox1;

  @NonNull
  public final CheckBox contentsCheckBox2;

  @NonNull
  public final CheckBox contentsCheckBox3;

  @NonNull
  public final CheckBox contentsCheckBox4;

  @NonNull
  public final CheckBox contentsCheckBox5;

  @NonNull
  public final CheckBox contentsCheckBox6;

  @NonNull
  public final CheckBox contentsCheckBox7;

  /**
   * hourInput and minuteInput are EditText fields bound from the etContents7Hour and
   * etContents7Minute IDs.
   */
  @NonNull
  public final EditText hourInput;

  @NonNull
  public final EditText minuteInput;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view, but bind still finds it by ID
   * like the others.
   */
  @NonNull
  public final Group groupTime;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Seven CustomTextView fields bound from tvContents1 to tvContents7; bind looks them up with
   * this declared type.
   */
  @NonNull
  public final CustomTextView tvContents1;

  @NonNull
  public final CustomTextView tvContents2;

  @NonNull
  public final CustomTextView tvContents3;

  @NonNull
  public final CustomTextView tvContents4;

  @NonNull
  public final CustomTextView tvContents5;

  @NonNull
  public final CustomTextView tvContents6;

  @NonNull
  public final CustomTextView tvContents7;

  @NonNull
  public final TextView contentsHourText;

  @NonNull
  public final TextView contentsMinuteText;

  @NonNull
  public final TextView negativeText;

  @NonNull
  public final TextView positiveText;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  /**
   * contentsHourView, contentsMinuteView and dotLineView are bound as plain View from the
   * viewContents7Hour, viewContents7Minute and viewDotLine IDs.
   */
  @NonNull
  public final View contentsHourView;

  @NonNull
  public final View contentsMinuteView;

  @NonNull
  public final View dotLineView;

  /**
   * Only stores the references it receives and does no lookup or check of its own. bind is the
   * path that guarantees each argument really is the matching child of rootView.
   */
  public PauseTimeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View contentsButton1,
      @NonNull View contentsButton2, @NonNull View contentsButton3, @NonNull View contentsButton4,
      @NonNull View contentsButton5, @NonNull View contentsButton6, @NonNull View contentsButton7,
      @NonNull CheckBox contentsCheckBox1, @NonNull CheckBox contentsCheckBox2,
      @NonNull CheckBox contentsCheckBox3, @NonNull CheckBox contentsCheckBox4,
      @NonNull CheckBox contentsCheckBox5, @NonNull CheckBox contentsCheckBox6,
      @NonNull CheckBox contentsCheckBox7, @NonNull EditText hourInput,
      @NonNull EditText minuteInput, @NonNull Group groupTime,
      @NonNull ConstraintLayout bottomLayout, @NonNull ScrollView scrollView,
      @NonNull CustomTextView tvContents1, @NonNull CustomTextView tvContents2,
      @NonNull CustomTextView tvContents3, @NonNull CustomTextView tvContents4,
      @NonNull CustomTextView tvContents5, @NonNull CustomTextView tvContents6,
      @NonNull CustomTextView tvContents7, @NonNull TextView contentsHourText,
      @NonNull TextView contentsMinuteText, @NonNull TextView negativeText,
      @NonNull TextView positiveText, @NonNull TextView subTitleText, @NonNull TextView titleText,
      @NonNull View contentsHourView, @NonNull View contentsMinuteView, @NonNull View dotLineView) {
    this.rootView = rootView;
    this.contentsButton1 = contentsButton1;
    this.contentsButton2 = contentsButton2;
    this.contentsButton3 = contentsButton3;
    this.contentsButton4 = contentsButton4;
    this.contentsButton5 = contentsButton5;
    this.contentsButton6 = contentsButton6;
    this.contentsButton7 = contentsButton7;
    this.contentsCheckBox1 = contentsCheckBox1;
    this.contentsCheckBox2 = contentsCheckBox2;
    this.contentsCheckBox3 = contentsCheckBox3;
    this.contentsCheckBox4 = contentsCheckBox4;
    this.contentsCheckBox5 = contentsCheckBox5;
    this.contentsCheckBox6 = contentsCheckBox6;
    this.contentsCheckBox7 = contentsCheckBox7;
    this.hourInput = hourInput;
    this.minuteInput = minuteInput;
    this.groupTime = groupTime;
    this.bottomLayout = bottomLayout;
    this.scrollView = scrollView;
    this.tvContents1 = tvContents1;
    this.tvContents2 = tvContents2;
    this.tvContents3 = tvContents3;
    this.tvContents4 = tvContents4;
    this.tvContents5 = tvContents5;
    this.tvContents6 = tvContents6;
    this.tvContents7 = tvContents7;
    this.contentsHourText = contentsHourText;
    this.contentsMinuteText = contentsMinuteText;
    this.negativeText = negativeText;
    this.positiveText = positiveText;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
    this.contentsHourView = contentsHourView;
    this.contentsMinuteView = contentsMinuteView;
    this.dotLineView = dotLineView;
  }

  /**
   * Satisfies the ViewBinding contract; this is the view to pass to a dialog or container as its
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and attachToParent false. The root
   * therefore gets no layout params from any parent.
   */
  @NonNull
  public static PauseTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PauseTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build layout params for the root, but passing false
    // keeps it from attaching the root. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_set_pause_time, parent, false);
    // With attachToParent true the parent must be non-null, or addView is called on null.
    // Attaching happens before bind, so a failed lookup still leaves the root added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks for every required child, so a layout missing one fails here, right after
    // inflation.
    return bind(root);
  }

  @NonNull
  public static PauseTimeDialogBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Each null result breaks out of this labeled block, which skips the constructor call and goes
    // straight to the exception code after the block.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if both btnContents3
      // and tvTitle were absent, the message would name btnContents3 only.
      id = R.id.btnContents1;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing under it has the ID.
      View contentsButton1 = ViewBindings.findChildViewById(rootView, id);
      if (contentsButton1 == null) {
        break missingId;
      }

      id = R.id.btnContents2;
      View contentsButton2 = ViewBindings.findChildViewById(rootView, id);
      if (contentsButton2 == null) {
        break missingId;
      }

      id = R.id.btnContents3;
      View contentsButton3 = ViewBindings.findChildViewById(rootView, id);
      if (contentsButton3 == null) {
        break missingId;
      }

      id = R.id.btnContents4;
      View contentsButton4 = ViewBindings.findChildViewById(rootView, id);
      if (contentsButton4 == null) {
        break missingId;
      }

      id = R.id.btnContents5;
      View contentsButton5 = ViewBindings.findChildViewById(rootView, id);
      if (contentsButton5 == null) {
        break missingId;
      }

      id = R.id.btnContents6;
      View contentsButton6 = ViewBindings.findChildViewById(rootView, id);
      if (contentsButton6 == null) {
        break missingId;
      }

      id = R.id.btnContents7;
      View contentsButton7 = ViewBindings.findChildViewById(rootView, id);
      if (contentsButton7 == null) {
        break missingId;
      }

      // The result is cast to the declared type on assignment. A view that has this ID but is not
      // a CheckBox causes a ClassCastException, not the missing-view exception.
      id = R.id.chkContents1;
      CheckBox contentsCheckBox1 = ViewBindings.findChildViewById(rootView, id);
      if (contentsCheckBox1 == null) {
        break missingId;
      }

      id = R.id.chkContents2;
      CheckBox contentsCheckBox2 = ViewBindings.findChildViewById(rootView, id);
      if (contentsCheckBox2 == null) {
        break missingId;
      }

      id = R.id.chkContents3;
      CheckBox contentsCheckBox3 = ViewBindings.findChildViewById(rootView, id);
      if (contentsCheckBox3 == null) {
        break missingId;
      }

      id = R.id.chkContents4;
      CheckBox contentsCheckBox4 = ViewBindings.findChildViewById(rootView, id);
      if (contentsCheckBox4 == null) {
        break missingId;
      }

      id = R.id.chkContents5;
      CheckBox contentsCheckBox5 = ViewBindings.findChildViewById(rootView, id);
      if (contentsCheckBox5 == null) {
        break missingId;
      }

      id = R.id.chkContents6;
      CheckBox contentsCheckBox6 = ViewBindings.findChildViewById(rootView, id);
      if (contentsCheckBox6 == null) {
        break missingId;
      }

      id = R.id.chkContents7;
      CheckBox contentsCheckBox7 = ViewBindings.findChildViewById(rootView, id);
      if (contentsCheckBox7 == null) {
        break missingId;
      }

      // Although the IDs carry a 7, these inputs are bound to the general hourInput and
      // minuteInput fields.
      id = R.id.etContents7Hour;
      EditText hourInput = ViewBindings.findChildViewById(rootView, id);
      if (hourInput == null) {
        break missingId;
      }

      id = R.id.etContents7Minute;
      EditText minuteInput = ViewBindings.findChildViewById(rootView, id);
      if (minuteInput == null) {
        break missingId;
      }

      id = R.id.groupTime;
      Group groupTime = ViewBindings.findChildViewById(rootView, id);
      if (groupTime == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // A ScrollView may hold only one direct child, but a search by ID still finds views nested
      // under it.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvContents1;
      CustomTextView tvContents1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents1 == null) {
        break missingId;
      }

      id = R.id.tvContents2;
      CustomTextView tvContents2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents2 == null) {
        break missingId;
      }

      id = R.id.tvContents3;
      CustomTextView tvContents3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents3 == null) {
        break missingId;
      }

      id = R.id.tvContents4;
      CustomTextView tvContents4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents4 == null) {
        break missingId;
      }

      id = R.id.tvContents5;
      CustomTextView tvContents5 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents5 == null) {
        break missingId;
      }

      id = R.id.tvContents6;
      CustomTextView tvContents6 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents6 == null) {
        break missingId;
      }

      id = R.id.tvContents7;
      CustomTextView tvContents7 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents7 == null) {
        break missingId;
      }

      id = R.id.tvContents7Hour;
      TextView contentsHourText = ViewBindings.findChildViewById(rootView, id);
      if (contentsHourText == null) {
        break missingId;
      }

      id = R.id.tvContents7Minute;
      TextView contentsMinuteText = ViewBindings.findChildViewById(rootView, id);
      if (contentsMinuteText == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      TextView negativeText = ViewBindings.findChildViewById(rootView, id);
      if (negativeText == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView positiveText = ViewBindings.findChildViewById(rootView, id);
      if (positiveText == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewContents7Hour;
      View contentsHourView = ViewBindings.findChildViewById(rootView, id);
      if (contentsHourView == null) {
        break missingId;
      }

      id = R.id.viewContents7Minute;
      View contentsMinuteView = ViewBindings.findChildViewById(rootView, id);
      if (contentsMinuteView == null) {
        break missingId;
      }

      // This is the last required lookup; getting past it means all 35 children were found.
      id = R.id.viewDotLine;
      View dotLineView = ViewBindings.findChildViewById(rootView, id);
      if (dotLineView == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a ConstraintLayout
      // therefore fails here with a ClassCastException even though all children exist.
      return new PauseTimeDialogBinding((ConstraintLayout) rootView, contentsButton1,
          contentsButton2, contentsButton3, contentsButton4, contentsButton5, contentsButton6,
          contentsButton7, contentsCheckBox1, contentsCheckBox2, contentsCheckBox3,
          contentsCheckBox4, contentsCheckBox5, contentsCheckBox6, contentsCheckBox7, hourInput,
          minuteInput, groupTime, bottomLayout, scrollView, tvContents1, tvContents2,
          tvContents3, tvContents4, tvContents5, tvContents6, tvContents7,
          contentsHourText, contentsMinuteText, negativeText, positiveText, subTitleText, titleText,
          contentsHourView, contentsMinuteView, dotLineView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is NullPointerException, so callers that catch it cannot tell it apart from
    // other null failures except by the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
