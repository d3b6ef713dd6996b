/*
 * Gives typed access to the views of the popup layout. Both inflate overloads end in bind, which
 * looks up sixteen children by id in a fixed order, reuses the root itself as layoutRoot, and
 * throws with the resource name of the first child it cannot find. Several fields have names that
 * differ from their layout ids: the constructor maps btnNoShowing, btnPositive, ivControl, tvCount
 * and tvCountMax onto btnDoNotShow, btnConfirm, imageSlideControl, textCurrentPage and
 * textTotalPage.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.HeightWrappingViewPager;
import resources.R;

public final class PopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnArrowLeft;

  @NonNull
  public final ConstraintLayout btnArrowRight;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnNegative;

  /**
   * Holds the view with id btnNoShowing; the field name does not match that id.
   */
  @NonNull
  public final TextView btnDoNotShow;

  /**
   * Holds the view with id btnPositive.
   */
  @NonNull
  public final TextView btnConfirm;

  /**
   * Holds the ImageView with id ivControl.
   */
  @NonNull
  public final ImageView imageSlideControl;

  @NonNull
  public final ConstraintLayout layoutAction;

  /**
   * This is the same object as rootView. bind casts the root into this field instead of looking it
   * up, so it has no child id and can never be the reason bind fails.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutCenter;

  @NonNull
  public final ConstraintLayout layoutControlTouch;

  @NonNull
  public final ConstraintLayout layoutNavigation;

  /**
   * Holds the TextView with id tvCount; textTotalPage below holds the one with id tvCountMax.
   */
  @NonNull
  public final TextView textCurrentPage;

  @NonNull
  public final TextView textTotalPage;

  @NonNull
  public final TextView tvSlash;

  @NonNull
  public final HeightWrappingViewPager viewPagerPopup;

  /**
   * The parameters keep the layout ids' names while the fields use other names. The argument
   * order, not the names, decides what each field holds, and bind passes them in exactly this
   * order.
   */
  public PopupBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout btnArrowLeft,
      @NonNull ConstraintLayout btnArrowRight, @NonNull ImageView btnClose,
      @NonNull TextView btnNegative, @NonNull TextView btnNoShowing, @NonNull TextView btnPositive,
      @NonNull ImageView ivControl, @NonNull ConstraintLayout layoutAction,
      @NonNull ConstraintLayout layoutRoot, @NonNull ConstraintLayout layoutButton,
      @NonNull ConstraintLayout layoutCenter, @NonNull ConstraintLayout layoutControlTouch,
      @NonNull ConstraintLayout layoutNavigation, @NonNull TextView tvCount,
      @NonNull TextView tvCountMax, @NonNull TextView tvSlash,
      @NonNull HeightWrappingViewPager viewPagerPopup) {
    this.rootView = rootView;
    this.btnArrowLeft = btnArrowLeft;
    this.btnArrowRight = btnArrowRight;
    this.btnClose = btnClose;
    this.btnNegative = btnNegative;
    this.btnDoNotShow = btnNoShowing;
    this.btnConfirm = btnPositive;
    this.imageSlideControl = ivControl;
    this.layoutAction = layoutAction;
    this.layoutRoot = layoutRoot;
    this.layoutButton = layoutButton;
    this.layoutCenter = layoutCenter;
    this.layoutControlTouch = layoutControlTouch;
    this.layoutNavigation = layoutNavigation;
    this.textCurrentPage = tvCount;
    this.textTotalPage = tvCountMax;
    this.tvSlash = tvSlash;
    this.viewPagerPopup = viewPagerPopup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params, so the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the popup root, which bind then
    // casts; with true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_popup, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnArrowLeft;
      ConstraintLayout btnArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowLeft == null) {
        break missingId;
      }

      id = R.id.btnArrowRight;
      ConstraintLayout btnArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowRight == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      // Looked up under its layout id; the constructor stores it in btnDoNotShow.
      id = R.id.btnNoShowing;
      TextView btnNoShowing = ViewBindings.findChildViewById(rootView, id);
      if (btnNoShowing == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.ivControl;
      ImageView ivControl = ViewBindings.findChildViewById(rootView, id);
      if (ivControl == null) {
        break missingId;
      }

      id = R.id.layoutAction;
      ConstraintLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      // This cast sits in the middle of the lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, and in that case missing ids from layoutButton onward are never
      // reported.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutCenter;
      ConstraintLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layoutControlTouch;
      ConstraintLayout layoutControlTouch = ViewBindings.findChildViewById(rootView, id);
      if (layoutControlTouch == null) {
        break missingId;
      }

      id = R.id.layoutNavigation;
      ConstraintLayout layoutNavigation = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigation == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCountMax;
      TextView tvCountMax = ViewBindings.findChildViewById(rootView, id);
      if (tvCountMax == null) {
        break missingId;
      }

      id = R.id.tvSlash;
      TextView tvSlash = ViewBindings.findChildViewById(rootView, id);
      if (tvSlash == null) {
        break missingId;
      }

      id = R.id.viewPagerPopup;
      HeightWrappingViewPager viewPagerPopup = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPopup == null) {
        break missingId;
      }

      // rootView and layoutRoot are passed as two arguments but refer to the same view.
      return new PopupBinding((ConstraintLayout) rootView, btnArrowLeft, btnArrowRight, btnClose,
          btnNegative, btnNoShowing, btnPositive, ivControl, layoutAction, layoutRoot, layoutButton,
          layoutCenter, layoutControlTouch, layoutNavigation, tvCount, tvCountMax, tvSlash,
          viewPagerPopup);
    }
    // For example, if tvCount is found but tvCountMax is absent, id is R.id.tvCountMax at the
    // break. The message names that resource even though the field it would fill is textTotalPage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
