/*
 * Binds the activity_welfarepoint_main layout, whose root is a LinearLayout, to twenty-six typed
 * child views. inflate creates the view tree and passes the root to bind. bind resolves the ids
 * one after another, checks each for null before moving on, and then calls the constructor, which
 * only stores the references. Several fields use the app's custom view classes, so the layout must
 * declare those classes, or subclasses of them, under these ids. Any id that does not resolve
 * makes bind throw an exception with its name instead of returning a binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomAmtEditText;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * The public final fields and getRoot are the whole API; nothing here changes after construction.
 */
public final class WelfarePointMainBinding implements ViewBinding {
  /**
   * The root is a LinearLayout. bind casts the passed view to that type, so the layout's top
   * element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextView cardpointWel01Subheading01;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final LinearLayout deletePointLinearLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final CustomTextView timerTextView;

  @NonNull
  public final CustomTextView tvCardPointName;

  @NonNull
  public final CustomTextView tvCardPointName2;

  @NonNull
  public final CustomTextView tvContents1;

  @NonNull
  public final CustomInfoContentsView tvContents2;

  @NonNull
  public final CustomInfoContentsView tvContents3;

  @NonNull
  public final CustomInfoContentsView tvContents4;

  @NonNull
  public final CustomTextView tvTitlePointName;

  @NonNull
  public final CustomTextView tvTitlePointUse;

  @NonNull
  public final CustomTextView welfareAllUseButton;

  @NonNull
  public final RelativeLayout welfarePointEditRelativeLayout;

  @NonNull
  public final CustomAmtEditText welfarePointEditText;

  @NonNull
  public final ConstraintLayout welfarePointGuideRelativeLayout;

  @NonNull
  public final ImageView welfarePointImageView;

  @NonNull
  public final CustomTextView welfarePointTextView;

  @NonNull
  public final CustomTextView welfarePointUnit;

  @NonNull
  public final Button welfarePointUsingButton;

  @NonNull
  public final LinearLayout welfarePointhistoryLinearLayout;

  @NonNull
  public final CustomTextView welfareUseProcessingTextView;

  @NonNull
  public final RelativeLayout welfareUseRealativeLayout;

  @NonNull
  public final CustomTextView welfareUseTextView;

  /**
   * Stores twenty-seven views without checks. Many parameters share a type, twelve of them
   * CustomTextView, so swapping two in a call still compiles but binds the wrong views; keep the
   * order matched to the call in bind.
   */
  public WelfarePointMainBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView cardpointWel01Subheading01, @NonNull ImageButton closeImageButton,
      @NonNull LinearLayout deletePointLinearLayout, @NonNull ImageView ivArrow,
      @NonNull ConstraintLayout layoutTopBar, @NonNull CustomTextView timerTextView,
      @NonNull CustomTextView tvCardPointName, @NonNull CustomTextView tvCardPointName2,
      @NonNull CustomTextView tvContents1, @NonNull CustomInfoContentsView tvContents2,
      @NonNull CustomInfoContentsView tvContents3, @NonNull CustomInfoContentsView tvContents4,
      @NonNull CustomTextView tvTitlePointName, @NonNull CustomTextView tvTitlePointUse,
      @NonNull CustomTextView welfareAllUseButton,
      @NonNull RelativeLayout welfarePointEditRelativeLayout,
      @NonNull CustomAmtEditText welfarePointEditText,
      @NonNull ConstraintLayout welfarePointGuideRelativeLayout,
      @NonNull ImageView welfarePointImageView, @NonNull CustomTextView welfarePointTextView,
      @NonNull CustomTextView welfarePointUnit, @NonNull Button welfarePointUsingButton,
      @NonNull LinearLayout welfarePointhistoryLinearLayout,
      @NonNull CustomTextView welfareUseProcessingTextView,
      @NonNull RelativeLayout welfareUseRealativeLayout,
      @NonNull CustomTextView welfareUseTextView) {
    this.rootView = rootView;
    this.cardpointWel01Subheading01 = cardpointWel01Subheading01;
    this.closeImageButton = closeImageButton;
    this.deletePointLinearLayout = deletePointLinearLayout;
    this.ivArrow = ivArrow;
    this.layoutTopBar = layoutTopBar;
    this.timerTextView = timerTextView;
    this.tvCardPointName = tvCardPointName;
    this.tvCardPointName2 = tvCardPointName2;
    this.tvContents1 = tvContents1;
    this.tvContents2 = tvContents2;
    this.tvContents3 = tvContents3;
    this.tvContents4 = tvContents4;
    this.tvTitlePointName = tvTitlePointName;
    this.tvTitlePointUse = tvTitlePointUse;
    this.welfareAllUseButton = welfareAllUseButton;
    this.welfarePointEditRelativeLayout = welfarePointEditRelativeLayout;
    this.welfarePointEditText = welfarePointEditText;
    this.welfarePointGuideRelativeLayout = welfarePointGuideRelativeLayout;
    this.welfarePointImageView = welfarePointImageView;
    this.welfarePointTextView = welfarePointTextView;
    this.welfarePointUnit = welfarePointUnit;
    this.welfarePointUsingButton = welfarePointUsingButton;
    this.welfarePointhistoryLinearLayout = welfarePointhistoryLinearLayout;
    this.welfareUseProcessingTextView = welfareUseProcessingTextView;
    this.welfareUseRealativeLayout = welfareUseRealativeLayout;
    this.welfareUseTextView = welfareUseTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfarePointMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfarePointMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only to shape the root's LayoutParams. attachToRoot is
    // false, so the addView below is the only attach.
    View root = inflater.inflate(LayoutIds.activity_welfarepoint_main, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind, so if bind throws, the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static WelfarePointMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the exception can name the missing one.
    int id;
    // Any null lookup breaks out here and skips the return, leaving id at the failed view. For
    // example, with the first fifteen views present and welfarePointEditRelativeLayout absent, id
    // is ViewIds.welfarePointEditRelativeLayout at the break, and that name appears in the
    // message.
    missingId: {
      // The id uses underscores while the field uses camel case; both refer to the same view.
      id = ViewIds.cardpoint_wel_01_subheading_01;
      // The assignment casts to CustomTextView, so a view of another class here throws
      // ClassCastException instead of going through the null check.
      CustomTextView cardpointWel01Subheading01 = ViewBindings.findChildViewById(rootView, id);
      if (cardpointWel01Subheading01 == null) {
        break missingId;
      }

      id = ViewIds.closeImageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = ViewIds.deletePointLinearLayout;
      LinearLayout deletePointLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (deletePointLinearLayout == null) {
        break missingId;
      }

      id = ViewIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.layoutTopBar;
      ConstraintLayout layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = ViewIds.timerTextView;
      CustomTextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      id = ViewIds.tvCardPointName;
      CustomTextView tvCardPointName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPointName == null) {
        break missingId;
      }

      id = ViewIds.tvCardPointName2;
      CustomTextView tvCardPointName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPointName2 == null) {
        break missingId;
      }

      id = ViewIds.tvContents1;
      CustomTextView tvContents1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents1 == null) {
        break missingId;
      }

      id = ViewIds.tvContents2;
      // From here through tvContents4 the lookups use CustomInfoContentsView, not the
      // CustomTextView used for tvContents1.
      CustomInfoContentsView tvContents2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents2 == null) {
        break missingId;
      }

      id = ViewIds.tvContents3;
      CustomInfoContentsView tvContents3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents3 == null) {
        break missingId;
      }

      id = ViewIds.tvContents4;
      CustomInfoContentsView tvContents4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContents4 == null) {
        break missingId;
      }

      id = ViewIds.tvTitlePointName;
      CustomTextView tvTitlePointName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePointName == null) {
        break missingId;
      }

      id = ViewIds.tvTitlePointUse;
      CustomTextView tvTitlePointUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePointUse == null) {
        break missingId;
      }

      id = ViewIds.welfareAllUseButton;
      // Looked up as CustomTextView even though the name ends in Button.
      CustomTextView welfareAllUseButton = ViewBindings.findChildViewById(rootView, id);
      if (welfareAllUseButton == null) {
        break missingId;
      }

      id = ViewIds.welfarePointEditRelativeLayout;
      RelativeLayout welfarePointEditRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (welfarePointEditRelativeLayout == null) {
        break missingId;
      }

      id = ViewIds.welfarePointEditText;
      // Must resolve to CustomAmtEditText or a subclass, or the assignment throws
      // ClassCastException.
      CustomAmtEditText welfarePointEditText = ViewBindings.findChildViewById(rootView, id);
      if (welfarePointEditText == null) {
        break missingId;
      }

      id = ViewIds.welfarePointGuideRelativeLayout;
      // Cast to ConstraintLayout here, so the layout element under this id must be one.
      ConstraintLayout welfarePointGuideRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (welfarePointGuideRelativeLayout == null) {
        break missingId;
      }

      id = ViewIds.welfarePointImageView;
      ImageView welfarePointImageView = ViewBindings.findChildViewById(rootView, id);
      if (welfarePointImageView == null) {
        break missingId;
      }

      id = ViewIds.welfarePointTextView;
      CustomTextView welfarePointTextView = ViewBindings.findChildViewById(rootView, id);
      if (welfarePointTextView == null) {
        break missingId;
      }

      id = ViewIds.welfarePointUnit;
      CustomTextView welfarePointUnit = ViewBindings.findChildViewById(rootView, id);
      if (welfarePointUnit == null) {
        break missingId;
      }

      id = ViewIds.welfarePointUsingButton;
      // A plain Button, unlike welfareAllUseButton, which is a CustomTextView.
      Button welfarePointUsingButton = ViewBindings.findChildViewById(rootView, id);
      if (welfarePointUsingButton == null) {
        break missingId;
      }

      id = ViewIds.welfarePointhistoryLinearLayout;
      LinearLayout welfarePointhistoryLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (welfarePointhistoryLinearLayout == null) {
        break missingId;
      }

      id = ViewIds.welfareUseProcessingTextView;
      CustomTextView welfareUseProcessingTextView = ViewBindings.findChildViewById(rootView, id);
      if (welfareUseProcessingTextView == null) {
        break missingId;
      }

      id = ViewIds.welfareUseRealativeLayout;
      RelativeLayout welfareUseRealativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (welfareUseRealativeLayout == null) {
        break missingId;
      }

      id = ViewIds.welfareUseTextView;
      CustomTextView welfareUseTextView = ViewBindings.findChildViewById(rootView, id);
      if (welfareUseTextView == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null; the arguments follow the
      // constructor's order.
      return new WelfarePointMainBinding((LinearLayout) rootView, cardpointWel01Subheading01,
          closeImageButton, deletePointLinearLayout, ivArrow, layoutTopBar, timerTextView,
          tvCardPointName, tvCardPointName2, tvContents1, tvContents2, tvContents3, tvContents4,
          tvTitlePointName, tvTitlePointUse, welfareAllUseButton, welfarePointEditRelativeLayout,
          welfarePointEditText, welfarePointGuideRelativeLayout, welfarePointImageView,
          welfarePointTextView, welfarePointUnit, welfarePointUsingButton,
          welfarePointhistoryLinearLayout, welfareUseProcessingTextView, welfareUseRealativeLayout,
          welfareUseTextView);
    }
    // Converts the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops bind with an exception instead of returning a binding that holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
