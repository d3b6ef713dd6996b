/*
 * Binds the fragment_use_guide layout: a LinearLayout root, ten directly looked-up child views and
 * one included sub-layout that is wrapped in its own NoticeInfoBinding. inflate loads the layout
 * and passes the root to bind. bind looks up the ids in a fixed order and binds the included
 * layout as soon as its root is found. It then builds the binding, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomBackgroundImageView;
import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * All fields are final and assigned once by the constructor.
 */
public final class UseGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomBackgroundImageView imageView;

  /**
   * Holds a nested binding rather than a view; the included views are reached through it. Its root
   * was found under the id includeReserveNoticeInfoLayout.
   */
  @NonNull
  public final NoticeInfoBinding includeReserveNoticeInfo;

  @NonNull
  public final CustomTextView informationMaxPayment4;

  @NonNull
  public final LinearLayout layoutReserveGuideUseContents01;

  @NonNull
  public final LinearLayout layoutReserveGuideUseContents02;

  @NonNull
  public final LinearLayout layoutReserveGuideUseContents03;

  /**
   * Only the 01, 02, 03 and 08 content layouts are bound here; exposing another one means adding a
   * field, a constructor parameter and a lookup in bind.
   */
  @NonNull
  public final LinearLayout layoutReserveGuideUseContents08;

  @NonNull
  public final CustomTextView minRedeemGuideTextView;

  /**
   * Filled from the id title_01, and title02 from title_02; the field names drop the underscore.
   */
  @NonNull
  public final CustomTextView title01;

  @NonNull
  public final CustomTextView title02;

  @NonNull
  public final CustomTextView tvCallcenterHint;

  /**
   * Takes the nested NoticeInfoBinding, not the included view; nothing is checked here, so direct
   * callers must supply non-null values themselves.
   */
  public UseGuideBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBackgroundImageView imageView,
      @NonNull NoticeInfoBinding includeReserveNoticeInfo,
      @NonNull CustomTextView informationMaxPayment4,
      @NonNull LinearLayout layoutReserveGuideUseContents01,
      @NonNull LinearLayout layoutReserveGuideUseContents02,
      @NonNull LinearLayout layoutReserveGuideUseContents03,
      @NonNull LinearLayout layoutReserveGuideUseContents08,
      @NonNull CustomTextView minRedeemGuideTextView, @NonNull CustomTextView title01,
      @NonNull CustomTextView title02, @NonNull CustomTextView tvCallcenterHint) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.includeReserveNoticeInfo = includeReserveNoticeInfo;
    this.informationMaxPayment4 = informationMaxPayment4;
    this.layoutReserveGuideUseContents01 = layoutReserveGuideUseContents01;
    this.layoutReserveGuideUseContents02 = layoutReserveGuideUseContents02;
    this.layoutReserveGuideUseContents03 = layoutReserveGuideUseContents03;
    this.layoutReserveGuideUseContents08 = layoutReserveGuideUseContents08;
    this.minRedeemGuideTextView = minRedeemGuideTextView;
    this.title01 = title01;
    this.title02 = title02;
    this.tvCallcenterHint = tvCallcenterHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent together with attachToParent set to true fails at parent.addView.
   */
  @NonNull
  public static UseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the layout root rather than parent;
    // attachment, if asked for, follows by hand.
    View root = inflater.inflate(LayoutIds.fragment_use_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast happens only in the final constructor call, after
   * every lookup has passed.
   */
  @NonNull
  public static UseGuideBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first id not found is reported below.
    int id;
    // Each missing view breaks out of this block with id set to the id just tried; only the code
    // after the block throws.
    missingId: {
      id = ViewIds.imageView;
      CustomBackgroundImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The include is looked up under includeReserveNoticeInfoLayout, a different name from the
      // field includeReserveNoticeInfo it ends up in.
      id = ViewIds.includeReserveNoticeInfoLayout;
      View includeReserveNoticeInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeReserveNoticeInfo == null) {
        break missingId;
      }
      // NoticeInfoBinding.bind runs before the remaining ids are looked up, so anything it throws
      // surfaces before a later missing id here could be reported.
      NoticeInfoBinding binding_includeReserveNoticeInfo = NoticeInfoBinding.bind(includeReserveNoticeInfo);

      id = ViewIds.informationMaxPayment4;
      CustomTextView informationMaxPayment4 = ViewBindings.findChildViewById(rootView, id);
      if (informationMaxPayment4 == null) {
        break missingId;
      }

      id = ViewIds.layoutReserveGuideUseContents01;
      LinearLayout layoutReserveGuideUseContents01 = ViewBindings.findChildViewById(rootView, id);
      if (layoutReserveGuideUseContents01 == null) {
        break missingId;
      }

      id = ViewIds.layoutReserveGuideUseContents02;
      LinearLayout layoutReserveGuideUseContents02 = ViewBindings.findChildViewById(rootView, id);
      if (layoutReserveGuideUseContents02 == null) {
        break missingId;
      }

      id = ViewIds.layoutReserveGuideUseContents03;
      LinearLayout layoutReserveGuideUseContents03 = ViewBindings.findChildViewById(rootView, id);
      if (layoutReserveGuideUseContents03 == null) {
        break missingId;
      }

      id = ViewIds.layoutReserveGuideUseContents08;
      LinearLayout layoutReserveGuideUseContents08 = ViewBindings.findChildViewById(rootView, id);
      if (layoutReserveGuideUseContents08 == null) {
        break missingId;
      }

      id = ViewIds.minRedeemGuideTextView;
      CustomTextView minRedeemGuideTextView = ViewBindings.findChildViewById(rootView, id);
      if (minRedeemGuideTextView == null) {
        break missingId;
      }

      // If title_01 and tvCallcenterHint were both missing, the error would name title_01, since
      // it is checked earlier.
      id = ViewIds.title_01;
      CustomTextView title01 = ViewBindings.findChildViewById(rootView, id);
      if (title01 == null) {
        break missingId;
      }

      id = ViewIds.title_02;
      CustomTextView title02 = ViewBindings.findChildViewById(rootView, id);
      if (title02 == null) {
        break missingId;
      }

      id = ViewIds.tvCallcenterHint;
      CustomTextView tvCallcenterHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCallcenterHint == null) {
        break missingId;
      }

      // All ten direct lookups and the nested bind have succeeded by this point.
      return new UseGuideBinding((LinearLayout) rootView, imageView, binding_includeReserveNoticeInfo,
          informationMaxPayment4, layoutReserveGuideUseContents01, layoutReserveGuideUseContents02,
          layoutReserveGuideUseContents03, layoutReserveGuideUseContents08, minRedeemGuideTextView,
          title01, title02, tvCallcenterHint);
    }
    // id still holds the failed lookup; getResourceName turns it into a readable name, and would
    // itself throw for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
