package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Intro binding descriptor.
 */
public final class IntroBinding implements ViewBinding {
  /** The view hierarchy root for this binding. */
  public final ConstraintLayout root;

  /** Image view bound to {@code ViewIds.defaultBottomBg}. */
  public final ImageView defaultBottomBg;

  /** Image view bound to {@code ViewIds.ivLogo}. */
  public final ImageView ivLogo;

  /** Image view bound to {@code ViewIds.ivLogoElse}. */
  public final ImageView ivLogoElse;

  /** Image view bound to {@code ViewIds.ivSplashCopy}. */
  public final ImageView ivSplashCopy;

  /** Layout container for intro. */
  public final ConstraintLayout layoutIntro;

  /** Layout container for intro else. */
  public final ConstraintLayout layoutIntroElse;

  /** Layout container for progress. */
  public final ConstraintLayout layoutProgress;

  /** Layout container for progress else. */
  public final ConstraintLayout layoutProgressElse;

  /** Progress bar bound to {@code ViewIds.progressSampleProgress}. */
  public final ProgressBar progressSampleProgress;

  /** Progress bar bound to {@code ViewIds.progress_sample_progressElse}. */
  public final ProgressBar progressSampleProgressElse;

  /** Image view bound to {@code ViewIds.ulSanBottomBg}. */
  public final ImageView ulSanBottomBg;

  /** View element bound to {@code ViewIds.view}. */
  public final View view;

  /**
   * All parameters are non-null when called from bind; direct callers must supply the same, since
   * fields are never null-checked.
   */
  public IntroBinding(ConstraintLayout root, ImageView defaultBottomBg, ImageView ivLogo,
      ImageView ivLogoElse, ImageView ivSplashCopy, ConstraintLayout layoutIntro,
      ConstraintLayout layoutIntroElse, ConstraintLayout layoutProgress,
      ConstraintLayout layoutProgressElse, ProgressBar progressSampleProgress,
      ProgressBar progressSampleProgressElse, ImageView ulSanBottomBg, View view) {
    this.root = root;
    this.defaultBottomBg = defaultBottomBg;
    this.ivLogo = ivLogo;
    this.ivLogoElse = ivLogoElse;
    this.ivSplashCopy = ivSplashCopy;
    this.layoutIntro = layoutIntro;
    this.layoutIntroElse = layoutIntroElse;
    this.layoutProgress = layoutProgress;
    this.layoutProgressElse = layoutProgressElse;
    this.progressSampleProgress = progressSampleProgress;
    this.progressSampleProgressElse = progressSampleProgressElse;
    this.ulSanBottomBg = ulSanBottomBg;
    this.view = view;
  }

  /**
   * This is the same object passed to bind, exposed with its ConstraintLayout type.
   */
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates the view hierarchy and binds view references for the given {@link android.view.LayoutInflater}.
   *
   * @param inflater the layout inflater to use
   * @return the inflated binding for the layout
   */
  public static IntroBinding inflate(LayoutInflater inflater) {
    // This returns a detached hierarchy whose root has no layout params from a parent. Callers
    // typically pass getRoot() to setContentView or add it to a container themselves.
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * Inflates the view hierarchy and binds view references for the given {@link android.view.LayoutInflater}.
   *
   * @param inflater the layout inflater to use
   * @param parent the parent view group for the inflated layout
   * @param attachToParent whether the inflated object should be attached to its parent view group
   * @return the inflated binding for the layout
   */
  public static IntroBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // As in the other bindings, the view is inflated unattached and added by hand only when
    // attachToParent is true. With true and a null parent, addView throws a NullPointerException.
    View view = inflater.inflate(LayoutIds.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds view references for the given view hierarchy.
   *
   * @param rootView the top-level view of the hierarchy
   * @return the binding for the supplied view hierarchy
   */
  public static IntroBinding bind(View rootView) {
    int id;
    // The first null lookup leaves this block with id still set to that view's id. A clean pass
    // ends in the return, so code after the block runs only on failure.
    missingId: {
      id = ViewIds.defaultBottomBg;
      ImageView defaultBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (defaultBottomBg == null) {
        break missingId;
      }
      id = ViewIds.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }
      id = ViewIds.ivLogoElse;
      ImageView ivLogoElse = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoElse == null) {
        break missingId;
      }
      id = ViewIds.ivSplashCopy;
      ImageView ivSplashCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashCopy == null) {
        break missingId;
      }
      id = ViewIds.layoutIntro;
      ConstraintLayout layoutIntro = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntro == null) {
        break missingId;
      }
      id = ViewIds.layoutIntroElse;
      ConstraintLayout layoutIntroElse = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntroElse == null) {
        break missingId;
      }
      id = ViewIds.layoutProgress;
      ConstraintLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      id = ViewIds.layoutProgressElse;
      ConstraintLayout layoutProgressElse = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressElse == null) {
        break missingId;
      }
      id = ViewIds.progressSampleProgress;
      ProgressBar progressSampleProgress = ViewBindings.findChildViewById(rootView, id);
      if (progressSampleProgress == null) {
        break missingId;
      }
      // This id keeps its underscore form while the field is camel-cased. Renaming the id in the
      // layout requires changing this reference, or the lookup fails to compile.
      id = ViewIds.progress_sample_progressElse;
      ProgressBar progressSampleProgressElse = ViewBindings.findChildViewById(rootView, id);
      if (progressSampleProgressElse == null) {
        break missingId;
      }
      id = ViewIds.ulSanBottomBg;
      ImageView ulSanBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ulSanBottomBg == null) {
        break missingId;
      }
      // This is a plain View, so no cast can fail here; only its absence is checked.
      id = ViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws a ClassCastException. Both the
      // default and the Else variants of logo, layout and progress views are required, so a layout
      // holding only one set cannot be bound.
      return new IntroBinding((ConstraintLayout) rootView, defaultBottomBg, ivLogo, ivLogoElse,
          ivSplashCopy, layoutIntro, layoutIntroElse, layoutProgress, layoutProgressElse,
          progressSampleProgress, progressSampleProgressElse, ulSanBottomBg, view);
    }
    // Reached when any required view is missing; id holds the missing one.
    String resourceName = rootView.getResources().getResourceName(id);
    // This names the first missing view only; views later in the order are not checked once one is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
