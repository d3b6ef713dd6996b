/*
 * Wraps the views of one inflated screen layout in a single object whose public fields give typed
 * access to each required child view. Control enters through inflate, which builds the view tree
 * from the layout resource, optionally adds it to a parent, and passes the tree to bind. bind can
 * also be called directly on a tree built elsewhere. It looks up each required child by id and
 * stops at the first one it cannot find, reporting that view by its resource name. Only when every
 * lookup succeeds does it call the constructor, and the resulting object holds no state beyond
 * those view references, with getRoot returning the tree's top view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.screen.merchantowner.setting.custom.CustomTimeSettingView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Each instance is fixed after construction: every field is final and is set once in the
 * constructor.
 */
public final class MoTimeInfoBinding implements ViewBinding {
  
  /**
   * Top of the tree and the value getRoot returns; bind fills it by casting the view it is given,
   * so that view must itself be a ConstraintLayout.
   */
  public final ConstraintLayout rootLayout;
  
  /**
   * Some clickable areas, this one included, are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  public final View breakTimeNoButton;
  
  public final View breakTimeYesButton;
  
  public final CustomTextView nextButton;
  
  public final View timeAllButton;
  
  public final View timeEachButton;
  
  public final CheckBox allCheckBox;
  
  public final CheckBox eachCheckBox;
  
  public final CheckBox noCheckBox;
  
  public final CheckBox yesCheckBox;
  
  /**
   * One of the CustomTimeSettingView fields; bind matches each of them to its own id, from
   * customAll through customWed.
   */
  public final CustomTimeSettingView customAllView;
  
  public final CustomTimeSettingView customFriView;
  
  public final CustomTimeSettingView customMonView;
  
  public final CustomTimeSettingView customSatView;
  
  public final CustomTimeSettingView customSunView;
  
  public final CustomTimeSettingView customThuView;
  
  public final CustomTimeSettingView customTueView;
  
  public final CustomTimeSettingView customWedView;
  
  public final EditText breakTimeEditText;
  
  /**
   * A ConstraintLayout Group: setting its visibility applies that visibility to every view it
   * references in the layout.
   */
  public final Group breakTimeGroup;
  
  public final Group checkAllGroup;
  
  public final Group checkEachGroup;
  
  public final Group eachGroup;
  
  public final ImageView breakEndTimeIcon;
  
  public final ImageView breakStartTimeIcon;
  
  public final CustomTextView inputLineText;
  
  public final ScrollView allScrollView;
  
  public final ScrollView breakTimeScrollView;
  
  public final CustomTextView allText;
  
  public final CustomTextView breakEndTimeText;
  
  public final CustomTextView breakStartTimeText;
  
  public final CustomTextView breakTimeContentsText;
  
  public final CustomTextView breakTimeTitleText;
  
  public final CustomTextView eachContentsText;
  
  public final CustomTextView eachText;
  
  public final CustomTextView noText;
  
  public final CustomTextView timeTitleText;
  
  public final CustomTextView yesText;
  
  public final View breakEndTimeView;
  
  public final View breakStartTimeView;
  
  /**
   * Stores each argument unchanged, with no null checks; only bind guarantees that every field is
   * non-null, so code calling this constructor directly takes on that duty. Many neighbouring
   * parameters share a type, so the argument order used in bind must match this list exactly, or a
   * swap compiles silently and puts views in the wrong fields.
   */
  public MoTimeInfoBinding(ConstraintLayout rootLayout, View breakTimeNoButton,
      View breakTimeYesButton, CustomTextView nextButton, View timeAllButton, View timeEachButton,
      CheckBox allCheckBox, CheckBox eachCheckBox, CheckBox noCheckBox, CheckBox yesCheckBox,
      CustomTimeSettingView customAllView, CustomTimeSettingView customFriView,
      CustomTimeSettingView customMonView, CustomTimeSettingView customSatView,
      CustomTimeSettingView customSunView, CustomTimeSettingView customThuView,
      CustomTimeSettingView customTueView, CustomTimeSettingView customWedView,
      EditText breakTimeEditText, Group breakTimeGroup, Group checkAllGroup, Group checkEachGroup,
      Group eachGroup, ImageView breakEndTimeIcon, ImageView breakStartTimeIcon,
      CustomTextView inputLineText, ScrollView allScrollView, ScrollView breakTimeScrollView,
      CustomTextView allText, CustomTextView breakEndTimeText, CustomTextView breakStartTimeText,
      CustomTextView breakTimeContentsText, CustomTextView breakTimeTitleText,
      CustomTextView eachContentsText, CustomTextView eachText, CustomTextView noText,
      CustomTextView timeTitleText, CustomTextView yesText, View breakEndTimeView,
      View breakStartTimeView) {
    this.rootLayout = rootLayout;
    this.breakTimeNoButton = breakTimeNoButton;
    this.breakTimeYesButton = breakTimeYesButton;
    this.nextButton = nextButton;
    this.timeAllButton = timeAllButton;
    this.timeEachButton = timeEachButton;
    this.allCheckBox = allCheckBox;
    this.eachCheckBox = eachCheckBox;
    this.noCheckBox = noCheckBox;
    this.yesCheckBox = yesCheckBox;
    this.customAllView = customAllView;
    this.customFriView = customFriView;
    this.customMonView = customMonView;
    this.customSatView = customSatView;
    this.customSunView = customSunView;
    this.customThuView = customThuView;
    this.customTueView = customTueView;
    this.customWedView = customWedView;
    this.breakTimeEditText = breakTimeEditText;
    this.breakTimeGroup = breakTimeGroup;
    this.checkAllGroup = checkAllGroup;
    this.checkEachGroup = checkEachGroup;
    this.eachGroup = eachGroup;
    this.breakEndTimeIcon = breakEndTimeIcon;
    this.breakStartTimeIcon = breakStartTimeIcon;
    this.inputLineText = inputLineText;
    this.allScrollView = allScrollView;
    this.breakTimeScrollView = breakTimeScrollView;
    this.allText = allText;
    this.breakEndTimeText = breakEndTimeText;
    this.breakStartTimeText = breakStartTimeText;
    this.breakTimeContentsText = breakTimeContentsText;
    this.breakTimeTitleText = breakTimeTitleText;
    this.eachContentsText = eachContentsText;
    this.eachText = eachText;
    this.noText = noText;
    this.timeTitleText = timeTitleText;
    this.yesText = yesText;
    this.breakEndTimeView = breakEndTimeView;
    this.breakStartTimeView = breakStartTimeView;
  }
  
  /**
   * Returns the same ConstraintLayout passed to the constructor, narrowing the View return type of
   * ViewBinding so callers need no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
  
  /**
   * Inflates without a parent, so the new tree is attached nowhere and its root gets no layout
   * parameters from a parent; the caller must add it to a hierarchy itself, for example as an
   * activity's content view.
   */
  public static MoTimeInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it;
   * when it is false, parent may be null and serves only to supply layout parameters during
   * inflation.
   */
  public static MoTimeInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false is passed even when attaching, so that the inflater returns the layout's own root
    // rather than parent; bind relies on receiving that root.
    View root = inflater.inflate(LayoutIds.activity_mo_time_info, parent, false);
    // Adding the view after inflation gives the same attached result as letting the inflater
    // attach, while keeping root as the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing view, the tree has already been added to parent by this point.
    return bind(root);
  }
  
  /**
   * Works on any view tree, not only one from inflate. Each lookup searches rootView's children
   * for an id and assigns the result to a typed local; if a view with that id exists but is of
   * another class, the assignment fails with ClassCastException instead of taking the missing-view
   * path.
   */
  public static MoTimeInfoBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so that after an early exit from the block it names
    // the view that was not found.
    int id;
    // Leaving this block early means the view with the current id is missing.
    missingId: {
    // Lookups run in this fixed order and the first missing id wins: if both btnBreakTimeNo and
    // btnNext are absent, only btnBreakTimeNo is reported.
    id = ViewIds.btnBreakTimeNo;
    View breakTimeNoButton = ViewBindings.findChildViewById(rootView, id);
    if (breakTimeNoButton == null) {
      break missingId;
    }
    
    id = ViewIds.btnBreakTimeYes;
    View breakTimeYesButton = ViewBindings.findChildViewById(rootView, id);
    if (breakTimeYesButton == null) {
      break missingId;
    }
    
    id = ViewIds.btnNext;
    CustomTextView nextButton = ViewBindings.findChildViewById(rootView, id);
    if (nextButton == null) {
      break missingId;
    }
    
    id = ViewIds.btnTimeAll;
    View timeAllButton = ViewBindings.findChildViewById(rootView, id);
    if (timeAllButton == null) {
      break missingId;
    }
    
    id = ViewIds.btnTimeEach;
    View timeEachButton = ViewBindings.findChildViewById(rootView, id);
    if (timeEachButton == null) {
      break missingId;
    }
    
    id = ViewIds.checkBoxAll;
    CheckBox allCheckBox = ViewBindings.findChildViewById(rootView, id);
    if (allCheckBox == null) {
      break missingId;
    }
    
    id = ViewIds.checkBoxEach;
    CheckBox eachCheckBox = ViewBindings.findChildViewById(rootView, id);
    if (eachCheckBox == null) {
      break missingId;
    }
    
    id = ViewIds.checkBoxNo;
    CheckBox noCheckBox = ViewBindings.findChildViewById(rootView, id);
    if (noCheckBox == null) {
      break missingId;
    }
    
    id = ViewIds.checkBoxYes;
    CheckBox yesCheckBox = ViewBindings.findChildViewById(rootView, id);
    if (yesCheckBox == null) {
      break missingId;
    }
    
    id = ViewIds.customAll;
    CustomTimeSettingView customAllView = ViewBindings.findChildViewById(rootView, id);
    if (customAllView == null) {
      break missingId;
    }
    
    id = ViewIds.customFri;
    CustomTimeSettingView customFriView = ViewBindings.findChildViewById(rootView, id);
    if (customFriView == null) {
      break missingId;
    }
    
    id = ViewIds.customMon;
    CustomTimeSettingView customMonView = ViewBindings.findChildViewById(rootView, id);
    if (customMonView == null) {
      break missingId;
    }
    
    id = ViewIds.customSat;
    CustomTimeSettingView customSatView = ViewBindings.findChildViewById(rootView, id);
    if (customSatView == null) {
      break missingId;
    }
    
    id = ViewIds.customSun;
    CustomTimeSettingView customSunView = ViewBindings.findChildViewById(rootView, id);
    if (customSunView == null) {
      break missingId;
    }
    
    id = ViewIds.customThu;
    CustomTimeSettingView customThuView = ViewBindings.findChildViewById(rootView, id);
    if (customThuView == null) {
      break missingId;
    }
    
    id = ViewIds.customTue;
    CustomTimeSettingView customTueView = ViewBindings.findChildViewById(rootView, id);
    if (customTueView == null) {
      break missingId;
    }
    
    id = ViewIds.customWed;
    CustomTimeSettingView customWedView = ViewBindings.findChildViewById(rootView, id);
    if (customWedView == null) {
      break missingId;
    }
    
    id = ViewIds.etBreakTime;
    EditText breakTimeEditText = ViewBindings.findChildViewById(rootView, id);
    if (breakTimeEditText == null) {
      break missingId;
    }
    
    id = ViewIds.groupBreakTime;
    // Groups are checked like any other child, so a layout without this group fails binding just
    // as one without a visible view does.
    Group breakTimeGroup = ViewBindings.findChildViewById(rootView, id);
    if (breakTimeGroup == null) {
      break missingId;
    }
    
    id = ViewIds.groupCheckAll;
    Group checkAllGroup = ViewBindings.findChildViewById(rootView, id);
    if (checkAllGroup == null) {
      break missingId;
    }
    
    id = ViewIds.groupCheckEach;
    Group checkEachGroup = ViewBindings.findChildViewById(rootView, id);
    if (checkEachGroup == null) {
      break missingId;
    }
    
    id = ViewIds.groupEach;
    Group eachGroup = ViewBindings.findChildViewById(rootView, id);
    if (eachGroup == null) {
      break missingId;
    }
    
    id = ViewIds.ivBreakEndTime;
    ImageView breakEndTimeIcon = ViewBindings.findChildViewById(rootView, id);
    if (breakEndTimeIcon == null) {
      break missingId;
    }
    
    id = ViewIds.ivBreakStartTime;
    ImageView breakStartTimeIcon = ViewBindings.findChildViewById(rootView, id);
    if (breakStartTimeIcon == null) {
      break missingId;
    }
    
    id = ViewIds.ivInputLine;
    CustomTextView inputLineText = ViewBindings.findChildViewById(rootView, id);
    if (inputLineText == null) {
      break missingId;
    }
    
    id = ViewIds.scrollAll;
    ScrollView allScrollView = ViewBindings.findChildViewById(rootView, id);
    if (allScrollView == null) {
      break missingId;
    }
    
    id = ViewIds.scrollViewBreakTime;
    ScrollView breakTimeScrollView = ViewBindings.findChildViewById(rootView, id);
    if (breakTimeScrollView == null) {
      break missingId;
    }
    
    id = ViewIds.tvAll;
    CustomTextView allText = ViewBindings.findChildViewById(rootView, id);
    if (allText == null) {
      break missingId;
    }
    
    id = ViewIds.tvBreakEndTime;
    CustomTextView breakEndTimeText = ViewBindings.findChildViewById(rootView, id);
    if (breakEndTimeText == null) {
      break missingId;
    }
    
    id = ViewIds.tvBreakStartTime;
    CustomTextView breakStartTimeText = ViewBindings.findChildViewById(rootView, id);
    if (breakStartTimeText == null) {
      break missingId;
    }
    
    id = ViewIds.tvBreakTimeContents;
    CustomTextView breakTimeContentsText = ViewBindings.findChildViewById(rootView, id);
    if (breakTimeContentsText == null) {
      break missingId;
    }
    
    id = ViewIds.tvBreakTimeTitle;
    CustomTextView breakTimeTitleText = ViewBindings.findChildViewById(rootView, id);
    if (breakTimeTitleText == null) {
      break missingId;
    }
    
    id = ViewIds.tvContentsEach;
    CustomTextView eachContentsText = ViewBindings.findChildViewById(rootView, id);
    if (eachContentsText == null) {
      break missingId;
    }
    
    id = ViewIds.tvEach;
    CustomTextView eachText = ViewBindings.findChildViewById(rootView, id);
    if (eachText == null) {
      break missingId;
    }
    
    id = ViewIds.tvNo;
    CustomTextView noText = ViewBindings.findChildViewById(rootView, id);
    if (noText == null) {
      break missingId;
    }
    
    id = ViewIds.tvTimeTitle;
    CustomTextView timeTitleText = ViewBindings.findChildViewById(rootView, id);
    if (timeTitleText == null) {
      break missingId;
    }
    
    id = ViewIds.tvYes;
    CustomTextView yesText = ViewBindings.findChildViewById(rootView, id);
    if (yesText == null) {
      break missingId;
    }
    
    id = ViewIds.viewBreakEndTime;
    View breakEndTimeView = ViewBindings.findChildViewById(rootView, id);
    if (breakEndTimeView == null) {
      break missingId;
    }
    
    id = ViewIds.viewBreakStartTime;
    View breakStartTimeView = ViewBindings.findChildViewById(rootView, id);
    if (breakStartTimeView == null) {
      break missingId;
    }
    
    // Reached only when every lookup has succeeded. The cast throws ClassCastException if the
    // tree's top view is not a ConstraintLayout, so a layout whose children all exist can still
    // fail here.
    return new MoTimeInfoBinding((ConstraintLayout) rootView, breakTimeNoButton,
        breakTimeYesButton, nextButton, timeAllButton, timeEachButton, allCheckBox, eachCheckBox,
        noCheckBox, yesCheckBox, customAllView, customFriView, customMonView, customSatView,
        customSunView, customThuView, customTueView, customWedView, breakTimeEditText,
        breakTimeGroup, checkAllGroup, checkEachGroup, eachGroup, breakEndTimeIcon,
        breakStartTimeIcon, inputLineText, allScrollView, breakTimeScrollView, allText,
        breakEndTimeText, breakStartTimeText, breakTimeContentsText, breakTimeTitleText,
        eachContentsText, eachText, noText, timeTitleText, yesText, breakEndTimeView,
        breakStartTimeView);
    }
    // Reached only by breaking out of the block, with id still holding the value assigned just
    // before the break. getResourceName returns the package:type/entry form, so a missing btnNext
    // yields a message ending in :id/btnNext with the app's package before the colon.
    String resourceName = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
