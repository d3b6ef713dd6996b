/*
 * Wraps the views of the activity_mo_alarm_info layout in one object, so callers reach each child
 * through a typed final field instead of repeated lookups. A caller either inflates the layout
 * through one of the inflate methods, which both end in bind, or passes an existing root straight
 * to bind. bind looks up thirty-one child ids in a fixed order and stops at the first one that is
 * absent. A returned binding therefore has every field set, and its root must be a
 * ConstraintLayout because bind casts it before building the object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dorletec.konamoney.custom.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * getRoot meets the ViewBinding contract by returning the stored ConstraintLayout. Every field is
 * public final and assigned once in the constructor, so a binding never changes which views it
 * points at.
 */
public final class MoAlarmInfoBinding implements ViewBinding {
  /**
   * Top-level view of the layout, which getRoot returns; callers attach this view, not a child, to
   * a window or container.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as plain View rather than a button subtype, so only View methods such as
   * setOnClickListener are available without a cast.
   */
  @NonNull
  public final View btnAlarmCycle;

  /**
   * As a ToggleButton it keeps a checked flag that flips on each click, so reading isChecked gives
   * the user's last choice without extra state.
   */
  @NonNull
  public final ToggleButton btnToggleAlarmOrder;

  /**
   * Holds its own checked flag, separate from btnToggleAlarmOrder's, so the two toggles are read
   * and set independently.
   */
  @NonNull
  public final ToggleButton btnToggleAlarmRemind;

  @NonNull
  public final View dottedLineAlarmOrder;

  @NonNull
  public final View dottedLineAlarmRemind;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding one
   * Group hides a set of views at once; the referenced ids are listed in the layout, not here.
   */
  @NonNull
  public final Group groupRemind;

  @NonNull
  public final Group groupRemindCycle;

  @NonNull
  public final Group groupRemindSetting;

  @NonNull
  public final Group groupSetting;

  @NonNull
  public final Group groupVolume;

  @NonNull
  public final ImageView ivAlarmCycle;

  /**
   * Progress stays within the minimum and maximum configured on the widget; this class does not
   * set those bounds.
   */
  @NonNull
  public final SeekBar sbVolume;

  /**
   * A ScrollView accepts only one direct child, so views added at run time must go into that
   * child, not into this field.
   */
  @NonNull
  public final ScrollView scrollAll;

  @NonNull
  public final CustomTextView tvAlarmCycle;

  /**
   * The CustomTextView fields come in label and Contents pairs for cycle, order and remind, and
   * each one is found through its own id.
   */
  @NonNull
  public final CustomTextView tvAlarmCycleContents;

  @NonNull
  public final CustomTextView tvAlarmOrder;

  @NonNull
  public final CustomTextView tvAlarmOrderContents;

  @NonNull
  public final CustomTextView tvAlarmRemind;

  @NonNull
  public final CustomTextView tvAlarmRemindContents;

  @NonNull
  public final CustomTextView tvContents;

  @NonNull
  public final CustomTextView tvRestricted;

  @NonNull
  public final CustomTextView tvSetting;

  /**
   * tvSetting and tvSettingV2 (and viewSetting and viewSettingV2) are each required, so removing
   * either one from the layout makes bind throw.
   */
  @NonNull
  public final CustomTextView tvSettingV2;

  @NonNull
  public final CustomTextView tvVolumeHint;

  @NonNull
  public final CustomTextView tvVolumeTitle;

  @NonNull
  public final View vDummy;

  @NonNull
  public final View viewAlarmOrder;

  @NonNull
  public final View viewAlarmRemind;

  @NonNull
  public final View viewMargin;

  @NonNull
  public final View viewSetting;

  @NonNull
  public final View viewSettingV2;

  public MoAlarmInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View btnAlarmCycle,
      @NonNull ToggleButton btnToggleAlarmOrder, @NonNull ToggleButton btnToggleAlarmRemind,
      @NonNull View dottedLineAlarmOrder, @NonNull View dottedLineAlarmRemind,
      @NonNull Group groupRemind, @NonNull Group groupRemindCycle, @NonNull Group groupRemindSetting,
      @NonNull Group groupSetting, @NonNull Group groupVolume, @NonNull ImageView ivAlarmCycle,
      @NonNull SeekBar sbVolume, @NonNull ScrollView scrollAll, @NonNull CustomTextView tvAlarmCycle,
      @NonNull CustomTextView tvAlarmCycleContents, @NonNull CustomTextView tvAlarmOrder,
      @NonNull CustomTextView tvAlarmOrderContents, @NonNull CustomTextView tvAlarmRemind,
      @NonNull CustomTextView tvAlarmRemindContents, @NonNull CustomTextView tvContents,
      @NonNull CustomTextView tvRestricted, @NonNull CustomTextView tvSetting,
      @NonNull CustomTextView tvSettingV2, @NonNull CustomTextView tvVolumeHint,
      @NonNull CustomTextView tvVolumeTitle, @NonNull View vDummy,
      @NonNull View viewAlarmOrder, @NonNull View viewAlarmRemind, @NonNull View viewMargin,
      @NonNull View viewSetting, @NonNull View viewSettingV2) {
    // Assignments follow the parameter order, which the call in bind must match; many parameters
    // share a type, so swapping two of them would still compile.
    this.rootView = rootView;
    this.btnAlarmCycle = btnAlarmCycle;
    this.btnToggleAlarmOrder = btnToggleAlarmOrder;
    this.btnToggleAlarmRemind = btnToggleAlarmRemind;
    this.dottedLineAlarmOrder = dottedLineAlarmOrder;
    this.dottedLineAlarmRemind = dottedLineAlarmRemind;
    this.groupRemind = groupRemind;
    this.groupRemindCycle = groupRemindCycle;
    this.groupRemindSetting = groupRemindSetting;
    this.groupSetting = groupSetting;
    this.groupVolume = groupVolume;
    this.ivAlarmCycle = ivAlarmCycle;
    this.sbVolume = sbVolume;
    this.scrollAll = scrollAll;
    this.tvAlarmCycle = tvAlarmCycle;
    this.tvAlarmCycleContents = tvAlarmCycleContents;
    this.tvAlarmOrder = tvAlarmOrder;
    this.tvAlarmOrderContents = tvAlarmOrderContents;
    this.tvAlarmRemind = tvAlarmRemind;
    this.tvAlarmRemindContents = tvAlarmRemindContents;
    this.tvContents = tvContents;
    this.tvRestricted = tvRestricted;
    this.tvSetting = tvSetting;
    this.tvSettingV2 = tvSettingV2;
    this.tvVolumeHint = tvVolumeHint;
    this.tvVolumeTitle = tvVolumeTitle;
    this.vDummy = vDummy;
    this.viewAlarmOrder = viewAlarmOrder;
    this.viewAlarmRemind = viewAlarmRemind;
    this.viewMargin = viewMargin;
    this.viewSetting = viewSetting;
    this.viewSettingV2 = viewSettingV2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoAlarmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built from the root's layout_ attributes, and the
    // root is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoAlarmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot stays
    // false so that inflate returns the layout root rather than the parent; attaching is left to
    // the addView below.
    View root = inflater.inflate(LayoutIds.activity_mo_alarm_info, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static MoAlarmInfoBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // findChildViewById searches below the root, not the root itself, so a root that is not a
    // ViewGroup fails at the first lookup. id is reassigned before each lookup, so after a break
    // it names the view that was missing.
    missingId: {
      // The lookup order decides what is reported: if both btnAlarmCycle and viewSettingV2 are
      // missing, only btnAlarmCycle's name appears in the message.
      id = ViewIds.btnAlarmCycle;
      View btnAlarmCycle = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarmCycle == null) {
        break missingId;
      }

      id = ViewIds.btnToggleAlarmOrder;
      ToggleButton btnToggleAlarmOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleAlarmOrder == null) {
        break missingId;
      }

      id = ViewIds.btnToggleAlarmRemind;
      ToggleButton btnToggleAlarmRemind = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleAlarmRemind == null) {
        break missingId;
      }

      id = ViewIds.dottedLineAlarmOrder;
      View dottedLineAlarmOrder = ViewBindings.findChildViewById(rootView, id);
      if (dottedLineAlarmOrder == null) {
        break missingId;
      }

      id = ViewIds.dottedLineAlarmRemind;
      View dottedLineAlarmRemind = ViewBindings.findChildViewById(rootView, id);
      if (dottedLineAlarmRemind == null) {
        break missingId;
      }

      id = ViewIds.groupRemind;
      Group groupRemind = ViewBindings.findChildViewById(rootView, id);
      if (groupRemind == null) {
        break missingId;
      }

      id = ViewIds.groupRemindCycle;
      Group groupRemindCycle = ViewBindings.findChildViewById(rootView, id);
      if (groupRemindCycle == null) {
        break missingId;
      }

      id = ViewIds.groupRemindSetting;
      Group groupRemindSetting = ViewBindings.findChildViewById(rootView, id);
      if (groupRemindSetting == null) {
        break missingId;
      }

      id = ViewIds.groupSetting;
      Group groupSetting = ViewBindings.findChildViewById(rootView, id);
      if (groupSetting == null) {
        break missingId;
      }

      id = ViewIds.groupVolume;
      Group groupVolume = ViewBindings.findChildViewById(rootView, id);
      if (groupVolume == null) {
        break missingId;
      }

      id = ViewIds.ivAlarmCycle;
      ImageView ivAlarmCycle = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmCycle == null) {
        break missingId;
      }

      id = ViewIds.sbVolume;
      SeekBar sbVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbVolume == null) {
        break missingId;
      }

      id = ViewIds.scrollAll;
      ScrollView scrollAll = ViewBindings.findChildViewById(rootView, id);
      if (scrollAll == null) {
        break missingId;
      }

      id = ViewIds.tvAlarmCycle;
      CustomTextView tvAlarmCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmCycle == null) {
        break missingId;
      }

      id = ViewIds.tvAlarmCycleContents;
      CustomTextView tvAlarmCycleContents = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmCycleContents == null) {
        break missingId;
      }

      id = ViewIds.tvAlarmOrder;
      CustomTextView tvAlarmOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmOrder == null) {
        break missingId;
      }

      id = ViewIds.tvAlarmOrderContents;
      CustomTextView tvAlarmOrderContents = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmOrderContents == null) {
        break missingId;
      }

      id = ViewIds.tvAlarmRemind;
      CustomTextView tvAlarmRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmRemind == null) {
        break missingId;
      }

      id = ViewIds.tvAlarmRemindContents;
      CustomTextView tvAlarmRemindContents = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmRemindContents == null) {
        break missingId;
      }

      id = ViewIds.tvContents;
      CustomTextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = ViewIds.tvRestricted;
      CustomTextView tvRestricted = ViewBindings.findChildViewById(rootView, id);
      if (tvRestricted == null) {
        break missingId;
      }

      id = ViewIds.tvSetting;
      CustomTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = ViewIds.tvSettingV2;
      CustomTextView tvSettingV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingV2 == null) {
        break missingId;
      }

      id = ViewIds.tvVolumeHint;
      CustomTextView tvVolumeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeHint == null) {
        break missingId;
      }

      id = ViewIds.tvVolumeTitle;
      CustomTextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      id = ViewIds.vDummy;
      View vDummy = ViewBindings.findChildViewById(rootView, id);
      if (vDummy == null) {
        break missingId;
      }

      id = ViewIds.viewAlarmOrder;
      View viewAlarmOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewAlarmOrder == null) {
        break missingId;
      }

      id = ViewIds.viewAlarmRemind;
      View viewAlarmRemind = ViewBindings.findChildViewById(rootView, id);
      if (viewAlarmRemind == null) {
        break missingId;
      }

      id = ViewIds.viewMargin;
      View viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      id = ViewIds.viewSetting;
      View viewSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewSetting == null) {
        break missingId;
      }

      id = ViewIds.viewSettingV2;
      View viewSettingV2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingV2 == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups return non-null. The cast throws
      // ClassCastException if bind was handed anything other than a ConstraintLayout root.
      return new MoAlarmInfoBinding((ConstraintLayout) rootView, btnAlarmCycle,
          btnToggleAlarmOrder, btnToggleAlarmRemind, dottedLineAlarmOrder, dottedLineAlarmRemind,
          groupRemind, groupRemindCycle, groupRemindSetting, groupSetting, groupVolume,
          ivAlarmCycle, sbVolume, scrollAll, tvAlarmCycle, tvAlarmCycleContents, tvAlarmOrder,
          tvAlarmOrderContents, tvAlarmRemind, tvAlarmRemindContents, tvContents, tvRestricted,
          tvSetting, tvSettingV2, tvVolumeHint, tvVolumeTitle, vDummy, viewAlarmOrder,
          viewAlarmRemind, viewMargin, viewSetting, viewSettingV2);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing sbVolume
    // is reported by a name ending in id/sbVolume rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and inflate never hand out a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
