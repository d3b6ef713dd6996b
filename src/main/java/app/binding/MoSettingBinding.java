/*
 * Collects the views of the fragment_mo_setting layout into one immutable object so code driving
 * that screen can reach each one by field. inflate builds the tree from the layout and may attach
 * it to a parent; bind searches under the root once per required id, in the same order as the
 * constructor's parameters, and builds the binding only when all of them exist. If any is absent,
 * bind throws NullPointerException naming the first missing id. The fields are final and set once,
 * so a binding stays tied to one inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

import com.dorletec.konamoney.custom.CustomTextView;

public final class MoSettingBinding implements ViewBinding {
  /**
   * Root of the screen, returned by getRoot; bind casts the given view to ConstraintLayout only
   * after every child lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * btnAlarm, btnDate, btnDistance, btnPickUp and btnTime are typed as plain View, so any view
   * class with these ids passes the lookup and callers get only View methods on them.
   */
  @NonNull
  public final View btnAlarm;

  /**
   * Most buttons here are CustomTextView; the lookup casts to that class, so a view of another
   * class with the same id throws ClassCastException in bind.
   */
  @NonNull
  public final CustomTextView btnBlePrint;

  @NonNull
  public final CustomTextView btnCalculate;

  @NonNull
  public final View btnDate;

  @NonNull
  public final View btnDistance;

  @NonNull
  public final CustomTextView btnManager;

  @NonNull
  public final CustomTextView btnMenu;

  @NonNull
  public final View btnPickUp;

  @NonNull
  public final CustomTextView btnStart;

  @NonNull
  public final View btnTime;

  @NonNull
  public final CustomTextView btnTip;

  /**
   * Both toggles are ToggleButton, so each keeps a checked state that callers read with isChecked
   * and change with setChecked.
   */
  @NonNull
  public final ToggleButton btnToggleStop;

  @NonNull
  public final ToggleButton btnToggleStopTime;

  @NonNull
  public final View dottedLine;

  /**
   * Group is a ConstraintLayout helper: setting its visibility applies that visibility to the
   * views it references, so one call on a group field shows or hides several views together.
   */
  @NonNull
  public final Group groupCalculate;

  @NonNull
  public final Group groupDate;

  @NonNull
  public final Group groupManager;

  @NonNull
  public final Group groupPickup;

  @NonNull
  public final Group groupSpecialDate;

  @NonNull
  public final Group groupTip;

  @NonNull
  public final ImageView ivBlePrint;

  @NonNull
  public final ImageView ivCalculate;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivManager;

  @NonNull
  public final ImageView ivPickUp;

  @NonNull
  public final ImageView ivTimeArrow;

  @NonNull
  public final ImageView ivTip;

  /**
   * The binding only holds the Spinner; its choices come from whatever adapter a caller sets on
   * it.
   */
  @NonNull
  public final Spinner spnSelectMerchant;

  @NonNull
  public final CustomTextView tvAlarm;

  @NonNull
  public final CustomTextView tvAlarmContents;

  @NonNull
  public final CustomTextView tvBreakTimeContents;

  @NonNull
  public final CustomTextView tvBreakTimeTitle;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvDateContents;

  @NonNull
  public final CustomTextView tvDistance;

  @NonNull
  public final CustomTextView tvDistanceContents;

  @NonNull
  public final CustomTextView tvPickUp;

  @NonNull
  public final CustomTextView tvPickUpContents;

  @NonNull
  public final CustomTextView tvSpecialDate;

  @NonNull
  public final CustomTextView tvSpecialDateContents;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvStatusSub;

  @NonNull
  public final CustomTextView tvStop;

  @NonNull
  public final CustomTextView tvStopContents;

  @NonNull
  public final CustomTextView tvStopTime;

  @NonNull
  public final CustomTextView tvStopTimeContents;

  @NonNull
  public final CustomTextView tvStopTimeInfo;

  @NonNull
  public final CustomTextView tvTimeContents;

  @NonNull
  public final CustomTextView tvTimeTitle;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * viewDate, viewStop and viewStopTime are plain View fields, so nothing beyond View methods is
   * assumed of them.
   */
  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewStop;

  @NonNull
  public final View viewStopTime;

  public MoSettingBinding(@NonNull ConstraintLayout rootView, @NonNull View btnAlarm,
      @NonNull CustomTextView btnBlePrint, @NonNull CustomTextView btnCalculate,
      @NonNull View btnDate, @NonNull View btnDistance, @NonNull CustomTextView btnManager,
      @NonNull CustomTextView btnMenu, @NonNull View btnPickUp, @NonNull CustomTextView btnStart,
      @NonNull View btnTime, @NonNull CustomTextView btnTip, @NonNull ToggleButton btnToggleStop,
      @NonNull ToggleButton btnToggleStopTime, @NonNull View dottedLine,
      @NonNull Group groupCalculate, @NonNull Group groupDate, @NonNull Group groupManager,
      @NonNull Group groupPickup, @NonNull Group groupSpecialDate, @NonNull Group groupTip,
      @NonNull ImageView ivBlePrint, @NonNull ImageView ivCalculate, @NonNull ImageView ivDateArrow,
      @NonNull ImageView ivManager, @NonNull ImageView ivPickUp, @NonNull ImageView ivTimeArrow,
      @NonNull ImageView ivTip, @NonNull Spinner spnSelectMerchant, @NonNull CustomTextView tvAlarm,
      @NonNull CustomTextView tvAlarmContents, @NonNull CustomTextView tvBreakTimeContents,
      @NonNull CustomTextView tvBreakTimeTitle, @NonNull CustomTextView tvDate,
      @NonNull CustomTextView tvDateContents, @NonNull CustomTextView tvDistance,
      @NonNull CustomTextView tvDistanceContents, @NonNull CustomTextView tvPickUp,
      @NonNull CustomTextView tvPickUpContents, @NonNull CustomTextView tvSpecialDate,
      @NonNull CustomTextView tvSpecialDateContents, @NonNull CustomTextView tvStatus,
      @NonNull CustomTextView tvStatusSub, @NonNull CustomTextView tvStop,
      @NonNull CustomTextView tvStopContents, @NonNull CustomTextView tvStopTime,
      @NonNull CustomTextView tvStopTimeContents, @NonNull CustomTextView tvStopTimeInfo,
      @NonNull CustomTextView tvTimeContents, @NonNull CustomTextView tvTimeTitle,
      @NonNull CustomTextView tvTitle, @NonNull View viewDate, @NonNull View viewStop,
      @NonNull View viewStopTime) {
    // Assignment order does not matter here; only bind's lookup order decides which missing id
    // gets reported.
    this.rootView = rootView;
    this.btnAlarm = btnAlarm;
    this.btnBlePrint = btnBlePrint;
    this.btnCalculate = btnCalculate;
    this.btnDate = btnDate;
    this.btnDistance = btnDistance;
    this.btnManager = btnManager;
    this.btnMenu = btnMenu;
    this.btnPickUp = btnPickUp;
    this.btnStart = btnStart;
    this.btnTime = btnTime;
    this.btnTip = btnTip;
    this.btnToggleStop = btnToggleStop;
    this.btnToggleStopTime = btnToggleStopTime;
    this.dottedLine = dottedLine;
    this.groupCalculate = groupCalculate;
    this.groupDate = groupDate;
    this.groupManager = groupManager;
    this.groupPickup = groupPickup;
    this.groupSpecialDate = groupSpecialDate;
    this.groupTip = groupTip;
    this.ivBlePrint = ivBlePrint;
    this.ivCalculate = ivCalculate;
    this.ivDateArrow = ivDateArrow;
    this.ivManager = ivManager;
    this.ivPickUp = ivPickUp;
    this.ivTimeArrow = ivTimeArrow;
    this.ivTip = ivTip;
    this.spnSelectMerchant = spnSelectMerchant;
    this.tvAlarm = tvAlarm;
    this.tvAlarmContents = tvAlarmContents;
    this.tvBreakTimeContents = tvBreakTimeContents;
    this.tvBreakTimeTitle = tvBreakTimeTitle;
    this.tvDate = tvDate;
    this.tvDateContents = tvDateContents;
    this.tvDistance = tvDistance;
    this.tvDistanceContents = tvDistanceContents;
    this.tvPickUp = tvPickUp;
    this.tvPickUpContents = tvPickUpContents;
    this.tvSpecialDate = tvSpecialDate;
    this.tvSpecialDateContents = tvSpecialDateContents;
    this.tvStatus = tvStatus;
    this.tvStatusSub = tvStatusSub;
    this.tvStop = tvStop;
    this.tvStopContents = tvStopContents;
    this.tvStopTime = tvStopTime;
    this.tvStopTimeContents = tvStopTimeContents;
    this.tvStopTimeInfo = tvStopTimeInfo;
    this.tvTimeContents = tvTimeContents;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
    this.viewDate = viewDate;
    this.viewStop = viewStop;
    this.viewStopTime = viewStopTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, the view a host places on screen.
    return rootView;
  }

  @NonNull
  public static MoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind needs;
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_mo_setting, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoSettingBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block with break skips the return at its end and goes to the throw below; id
    // keeps the value of the lookup that failed. If btnAlarm is found but btnBlePrint is not, the
    // message ends in "id/btnBlePrint" and none of the later views are looked up.
    missingId: {
      id = R.id.btnAlarm;
      // Each lookup is a separate search under rootView, so bind costs one tree walk per field;
      // keeping the returned binding avoids repeating them.
      View btnAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarm == null) {
        break missingId;
      }

      id = R.id.btnBlePrint;
      // findChildViewById is generic, so the cast to the local's type happens at this assignment;
      // a view with this id but another class throws ClassCastException rather than being reported
      // as missing.
      CustomTextView btnBlePrint = ViewBindings.findChildViewById(rootView, id);
      if (btnBlePrint == null) {
        break missingId;
      }

      id = R.id.btnCalculate;
      CustomTextView btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.btnDate;
      View btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btnDistance;
      View btnDistance = ViewBindings.findChildViewById(rootView, id);
      if (btnDistance == null) {
        break missingId;
      }

      id = R.id.btnManager;
      CustomTextView btnManager = ViewBindings.findChildViewById(rootView, id);
      if (btnManager == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      CustomTextView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnPickUp;
      View btnPickUp = ViewBindings.findChildViewById(rootView, id);
      if (btnPickUp == null) {
        break missingId;
      }

      id = R.id.btnStart;
      CustomTextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btnTime;
      View btnTime = ViewBindings.findChildViewById(rootView, id);
      if (btnTime == null) {
        break missingId;
      }

      id = R.id.btnTip;
      CustomTextView btnTip = ViewBindings.findChildViewById(rootView, id);
      if (btnTip == null) {
        break missingId;
      }

      id = R.id.btnToggleStop;
      // A view found under this id that is not a ToggleButton fails the cast here, before the null
      // check.
      ToggleButton btnToggleStop = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleStop == null) {
        break missingId;
      }

      id = R.id.btnToggleStopTime;
      ToggleButton btnToggleStopTime = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleStopTime == null) {
        break missingId;
      }

      id = R.id.dottedLine;
      View dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.groupCalculate;
      // Group extends View, so the same child search finds the group helpers as it finds ordinary
      // widgets.
      Group groupCalculate = ViewBindings.findChildViewById(rootView, id);
      if (groupCalculate == null) {
        break missingId;
      }

      id = R.id.groupDate;
      Group groupDate = ViewBindings.findChildViewById(rootView, id);
      if (groupDate == null) {
        break missingId;
      }

      id = R.id.groupManager;
      Group groupManager = ViewBindings.findChildViewById(rootView, id);
      if (groupManager == null) {
        break missingId;
      }

      id = R.id.groupPickup;
      Group groupPickup = ViewBindings.findChildViewById(rootView, id);
      if (groupPickup == null) {
        break missingId;
      }

      id = R.id.groupSpecialDate;
      Group groupSpecialDate = ViewBindings.findChildViewById(rootView, id);
      if (groupSpecialDate == null) {
        break missingId;
      }

      id = R.id.groupTip;
      Group groupTip = ViewBindings.findChildViewById(rootView, id);
      if (groupTip == null) {
        break missingId;
      }

      id = R.id.ivBlePrint;
      ImageView ivBlePrint = ViewBindings.findChildViewById(rootView, id);
      if (ivBlePrint == null) {
        break missingId;
      }

      id = R.id.ivCalculate;
      ImageView ivCalculate = ViewBindings.findChildViewById(rootView, id);
      if (ivCalculate == null) {
        break missingId;
      }

      id = R.id.ivDateArrow;
      ImageView ivDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = R.id.ivManager;
      ImageView ivManager = ViewBindings.findChildViewById(rootView, id);
      if (ivManager == null) {
        break missingId;
      }

      id = R.id.ivPickUp;
      ImageView ivPickUp = ViewBindings.findChildViewById(rootView, id);
      if (ivPickUp == null) {
        break missingId;
      }

      id = R.id.ivTimeArrow;
      ImageView ivTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeArrow == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.spnSelectMerchant;
      // Lookups follow constructor order, which is alphabetical by field name; spnSelectMerchant
      // comes after every iv field, so a missing ivTip is reported before a missing spinner.
      Spinner spnSelectMerchant = ViewBindings.findChildViewById(rootView, id);
      if (spnSelectMerchant == null) {
        break missingId;
      }

      id = R.id.tvAlarm;
      CustomTextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tvAlarmContents;
      CustomTextView tvAlarmContents = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmContents == null) {
        break missingId;
      }

      id = R.id.tvBreakTimeContents;
      CustomTextView tvBreakTimeContents = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakTimeContents == null) {
        break missingId;
      }

      id = R.id.tvBreakTimeTitle;
      CustomTextView tvBreakTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateContents;
      CustomTextView tvDateContents = ViewBindings.findChildViewById(rootView, id);
      if (tvDateContents == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      CustomTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDistanceContents;
      CustomTextView tvDistanceContents = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceContents == null) {
        break missingId;
      }

      id = R.id.tvPickUp;
      CustomTextView tvPickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUp == null) {
        break missingId;
      }

      id = R.id.tvPickUpContents;
      CustomTextView tvPickUpContents = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpContents == null) {
        break missingId;
      }

      id = R.id.tvSpecialDate;
      CustomTextView tvSpecialDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialDate == null) {
        break missingId;
      }

      id = R.id.tvSpecialDateContents;
      CustomTextView tvSpecialDateContents = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialDateContents == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      // If both tvStatus and tvStatusSub are absent, only tvStatus appears in the message because
      // the block is left at its null check.
      CustomTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusSub;
      CustomTextView tvStatusSub = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSub == null) {
        break missingId;
      }

      id = R.id.tvStop;
      CustomTextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tvStopContents;
      CustomTextView tvStopContents = ViewBindings.findChildViewById(rootView, id);
      if (tvStopContents == null) {
        break missingId;
      }

      id = R.id.tvStopTime;
      CustomTextView tvStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTime == null) {
        break missingId;
      }

      id = R.id.tvStopTimeContents;
      CustomTextView tvStopTimeContents = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTimeContents == null) {
        break missingId;
      }

      id = R.id.tvStopTimeInfo;
      CustomTextView tvStopTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTimeInfo == null) {
        break missingId;
      }

      id = R.id.tvTimeContents;
      CustomTextView tvTimeContents = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeContents == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      CustomTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // tvTitle is the last CustomTextView checked; only the three plain View fields below remain
      // after it.
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDate;
      View viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.viewStop;
      View viewStop = ViewBindings.findChildViewById(rootView, id);
      if (viewStop == null) {
        break missingId;
      }

      id = R.id.viewStopTime;
      // This is the final lookup; reaching the return below means every required view was found.
      View viewStopTime = ViewBindings.findChildViewById(rootView, id);
      if (viewStopTime == null) {
        break missingId;
      }

      // The root cast runs only now, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all children were found.
      return new MoSettingBinding((ConstraintLayout) rootView, btnAlarm, btnBlePrint, btnCalculate,
          btnDate, btnDistance, btnManager, btnMenu, btnPickUp, btnStart, btnTime, btnTip,
          btnToggleStop, btnToggleStopTime, dottedLine, groupCalculate, groupDate, groupManager,
          groupPickup, groupSpecialDate, groupTip, ivBlePrint, ivCalculate, ivDateArrow, ivManager,
          ivPickUp, ivTimeArrow, ivTip, spnSelectMerchant, tvAlarm, tvAlarmContents,
          tvBreakTimeContents, tvBreakTimeTitle, tvDate, tvDateContents, tvDistance,
          tvDistanceContents, tvPickUp, tvPickUpContents, tvSpecialDate, tvSpecialDateContents,
          tvStatus, tvStatusSub, tvStop, tvStopContents, tvStopTime, tvStopTimeContents,
          tvStopTimeInfo, tvTimeContents, tvTimeTitle, tvTitle, viewDate, viewStop, viewStopTime);
    }
    // getResourceName returns the "package:type/entry" form; if only viewStopTime is absent, the
    // message ends in "id/viewStopTime". An id the resources do not know makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
