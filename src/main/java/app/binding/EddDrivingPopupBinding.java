/*
 * Wraps the dialog_edd_driving_popup layout. inflate builds the tree and bind locates eight
 * required child views, two RecyclerViews and three CustomTextViews among them, then passes them
 * with the ConstraintLayout root to the constructor. Nothing here configures the views: the
 * RecyclerViews get no adapter or layout manager, so the caller must supply both before any rows
 * appear.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.R;

/**
 * Implements ViewBinding with a ConstraintLayout root and one public final field per required
 * child.
 */
public final class EddDrivingPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final RelativeLayout layoutEddDrivingPopupTitle;

  /**
   * RecyclerView with ID rvEddDrivingLocationByName; like rvEddDrivingLocationByNo it is only
   * found here, never set up.
   */
  @NonNull
  public final RecyclerView rvEddDrivingLocationByName;

  @NonNull
  public final RecyclerView rvEddDrivingLocationByNo;

  @NonNull
  public final CustomTextView tvEddDrivingPopupTitle;

  @NonNull
  public final CustomTextView tvEddDrivingPopupTitle1;

  @NonNull
  public final CustomTextView tvEddDrivingPopupTitle2;

  /**
   * Typed as plain View, so any widget at ID viEddDrivingPopupClose is accepted and only View
   * methods such as click listeners are available without a cast.
   */
  @NonNull
  public final View viEddDrivingPopupClose;

  /**
   * Takes the views in the same order bind finds them; bind passes them positionally, so
   * reordering parameters requires matching the call there.
   */
  public EddDrivingPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutDialog,
      @NonNull RelativeLayout layoutEddDrivingPopupTitle,
      @NonNull RecyclerView rvEddDrivingLocationByName,
      @NonNull RecyclerView rvEddDrivingLocationByNo,
      @NonNull CustomTextView tvEddDrivingPopupTitle,
      @NonNull CustomTextView tvEddDrivingPopupTitle1,
      @NonNull CustomTextView tvEddDrivingPopupTitle2, @NonNull View viEddDrivingPopupClose) {
    this.rootView = rootView;
    this.layoutDialog = layoutDialog;
    this.layoutEddDrivingPopupTitle = layoutEddDrivingPopupTitle;
    this.rvEddDrivingLocationByName = rvEddDrivingLocationByName;
    this.rvEddDrivingLocationByNo = rvEddDrivingLocationByNo;
    this.tvEddDrivingPopupTitle = tvEddDrivingPopupTitle;
    this.tvEddDrivingPopupTitle1 = tvEddDrivingPopupTitle1;
    this.tvEddDrivingPopupTitle2 = tvEddDrivingPopupTitle2;
    this.viEddDrivingPopupClose = viEddDrivingPopupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to set the returned root
   * as dialog content.
   */
  @NonNull
  public static EddDrivingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EddDrivingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets layout parameters match the parent while
    // attaching is left to the next step, so the view is added at most once.
    View root = inflater.inflate(R.layout.dialog_edd_driving_popup, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds all eight children below rootView in fixed order and returns a binding only if none is
   * absent.
   */
  @NonNull
  public static EddDrivingPopupBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the ID that failed.
    int id;
    missingId: {
      id = R.id.layoutDialog;
      ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.layoutEddDrivingPopupTitle;
      RelativeLayout layoutEddDrivingPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutEddDrivingPopupTitle == null) {
        break missingId;
      }

      id = R.id.rvEddDrivingLocationByName;
      RecyclerView rvEddDrivingLocationByName = ViewBindings.findChildViewById(rootView, id);
      if (rvEddDrivingLocationByName == null) {
        break missingId;
      }

      id = R.id.rvEddDrivingLocationByNo;
      RecyclerView rvEddDrivingLocationByNo = ViewBindings.findChildViewById(rootView, id);
      if (rvEddDrivingLocationByNo == null) {
        break missingId;
      }

      id = R.id.tvEddDrivingPopupTitle;
      CustomTextView tvEddDrivingPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEddDrivingPopupTitle == null) {
        break missingId;
      }

      id = R.id.tvEddDrivingPopupTitle1;
      CustomTextView tvEddDrivingPopupTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEddDrivingPopupTitle1 == null) {
        break missingId;
      }

      id = R.id.tvEddDrivingPopupTitle2;
      CustomTextView tvEddDrivingPopupTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEddDrivingPopupTitle2 == null) {
        break missingId;
      }

      id = R.id.viEddDrivingPopupClose;
      View viEddDrivingPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (viEddDrivingPopupClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new EddDrivingPopupBinding((ConstraintLayout) rootView, layoutDialog,
          layoutEddDrivingPopupTitle, rvEddDrivingLocationByName, rvEddDrivingLocationByNo,
          tvEddDrivingPopupTitle, tvEddDrivingPopupTitle1, tvEddDrivingPopupTitle2,
          viEddDrivingPopupClose);
    }
    // Only the first missing ID in lookup order is reported; if layoutDialog and
    // viEddDrivingPopupClose are both absent, the message names layoutDialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
