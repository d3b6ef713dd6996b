/*
 * Gives typed access to the views of the activity_usagepointinfo_popup layout, under a
 * LinearLayout root. Both inflate overloads inflate that layout and pass the root to bind. bind
 * looks up eight required descendants by id and hands them to the constructor, which stores them
 * in final fields. Three fields have names that differ from their resource ids, so when editing
 * the layout, use the id shown in bind, not the field name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomBackgroundImageView;
import com.dorletec.konamoney.custom.CustomTextView;

public final class UsagePointInfoPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the resource id closeImageButton, through the constructor parameter of that name.
   */
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final LinearLayout layoutBottomContents;

  @NonNull
  public final LinearLayout layoutServerContents;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final LinearLayout layoutTopContents;

  /**
   * Filled from the resource id topInfoImageView.
   */
  @NonNull
  public final CustomBackgroundImageView ivTopImage;

  /**
   * Filled from the resource id tvTitle; the constructor parameter keeps the id's name.
   */
  @NonNull
  public final CustomTextView tvTopTitle;

  @NonNull
  public final CustomTextView tvTitleGuide;

  /**
   * Parameter names follow the resource ids, while three of the fields they set use other names.
   * The eight parameters must stay in the order bind passes them, since the two CustomTextView
   * arguments, for example, can be swapped without a compile error.
   */
  public UsagePointInfoPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeImageButton,
      @NonNull LinearLayout layoutBottomContents, @NonNull LinearLayout layoutServerContents,
      @NonNull ConstraintLayout layoutTopBar, @NonNull LinearLayout layoutTopContents,
      @NonNull CustomBackgroundImageView topInfoImageView, @NonNull CustomTextView tvTitle,
      @NonNull CustomTextView tvTitleGuide) {
    this.rootView = rootView;
    this.btnClose = closeImageButton;
    this.layoutBottomContents = layoutBottomContents;
    this.layoutServerContents = layoutServerContents;
    this.layoutTopBar = layoutTopBar;
    this.layoutTopContents = layoutTopContents;
    this.ivTopImage = topInfoImageView;
    this.tvTopTitle = tvTitle;
    this.tvTitleGuide = tvTitleGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsagePointInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsagePointInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; with attachToParent true, the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(LayoutIds.activity_usagepointinfo_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsagePointInfoPopupBinding bind(@NonNull View rootView) {
    // i tracks the id being looked up. For example, if everything up to layoutTopContents is found
    // but topInfoImageView is not, i is ViewIds.topInfoImageView and the message names that id
    // rather than the field ivTopImage.
    int i = ViewIds.closeImageButton;
    ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, i);
    if (closeImageButton != null) {
      i = ViewIds.layoutBottomContents;
      LinearLayout layoutBottomContents = ViewBindings.findChildViewById(rootView, i);
      if (layoutBottomContents != null) {
        i = ViewIds.layoutServerContents;
        LinearLayout layoutServerContents = ViewBindings.findChildViewById(rootView, i);
        if (layoutServerContents != null) {
          i = ViewIds.layoutTopBar;
          ConstraintLayout layoutTopBar = ViewBindings.findChildViewById(rootView, i);
          if (layoutTopBar != null) {
            i = ViewIds.layoutTopContents;
            LinearLayout layoutTopContents = ViewBindings.findChildViewById(rootView, i);
            if (layoutTopContents != null) {
              i = ViewIds.topInfoImageView;
              CustomBackgroundImageView topInfoImageView = ViewBindings.findChildViewById(rootView, i);
              if (topInfoImageView != null) {
                i = ViewIds.tvTitle;
                CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, i);
                if (tvTitle != null) {
                  i = ViewIds.tvTitleGuide;
                  CustomTextView tvTitleGuide = ViewBindings.findChildViewById(rootView, i);
                  if (tvTitleGuide != null) {
                    // The cast requires the layout root to be a LinearLayout.
                    return new UsagePointInfoPopupBinding((LinearLayout) rootView, closeImageButton,
                        layoutBottomContents, layoutServerContents, layoutTopBar, layoutTopContents,
                        topInfoImageView, tvTitle, tvTitleGuide);
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName throws Resources.NotFoundException if i is not a known resource id.
    String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
