/*
 * Holds typed, final references to the views of the activity_card_extend_consent layout, so
 * callers can reach them without repeated id lookups. Callers either call inflate, which builds
 * the tree and hands its root to bind, or pass an already inflated root straight to bind. bind
 * resolves sixteen child views by id in a fixed order and constructs the binding only when every
 * one is found. Otherwise it throws and names the first id that was absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorletec.konamoney.custom.CustomIndicatorView;
import com.dorletec.konamoney.custom.CustomInfoContentsView;

import app.resources.R;

/**
 * Every field is public, final and set once by the constructor, so a binding cannot later be
 * pointed at other views; each new layout instance needs its own binding from inflate or bind.
 */
public final class CardExtendConsentBinding implements ViewBinding {
  /**
   * The inflated top view itself, not a child found by id; bind supplies it by casting the root,
   * and getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final CustomInfoContentsView cicvFContents00;

  @NonNull
  public final CustomInfoContentsView cicvFContents01;

  @NonNull
  public final CustomInfoContentsView cicvFContents02;

  @NonNull
  public final CustomIndicatorView circleIndicator;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCheck;

  @NonNull
  public final ConstraintLayout layoutStep;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  public CardExtendConsentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConfirm,
      @NonNull CheckBox cbCheck, @NonNull CustomInfoContentsView cicvFContents00,
      @NonNull CustomInfoContentsView cicvFContents01,
      @NonNull CustomInfoContentsView cicvFContents02, @NonNull CustomIndicatorView circleIndicator,
      @NonNull ImageView ivLine, @NonNull ConstraintLayout layoutBottom,
      @NonNull ConstraintLayout layoutCheck, @NonNull ConstraintLayout layoutStep,
      @NonNull TextView tvCheck, @NonNull TextView tvNoticeTitle, @NonNull TextView tvStep1,
      @NonNull TextView tvStep2, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.root = rootView;
    this.btnConfirm = btnConfirm;
    this.cbCheck = cbCheck;
    this.cicvFContents00 = cicvFContents00;
    this.cicvFContents01 = cicvFContents01;
    this.cicvFContents02 = cicvFContents02;
    this.circleIndicator = circleIndicator;
    this.ivLine = ivLine;
    this.layoutBottom = layoutBottom;
    this.layoutCheck = layoutCheck;
    this.layoutStep = layoutStep;
    this.tvCheck = tvCheck;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Fulfils ViewBinding while narrowing the return type to ConstraintLayout, so callers need no
   * cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent the inflater generates no layout
   * parameters for the root, so its layout_ sizing attributes apply only once a container supplies
   * parameters.
   */
  @NonNull
  public static CardExtendConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false to the inflater so the parent, when present, only supplies layout
   * parameters, then attaches by hand. attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static CardExtendConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_card_extend_consent, parent, false);
    // Attaching here rather than through the inflater keeps root pointing at the layout's own top
    // view; with attachToRoot true the inflater would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for a root inflated anywhere, as long as it is a ConstraintLayout holding views with all
   * sixteen ids. Each lookup result is cast to the local's type, so an id found on a view of
   * another type fails with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public static CardExtendConsentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block gives every failed lookup one exit: a break skips the constructor and
    // falls to the error code with id still set to the failing id. If btnConfirm and cbCheck are
    // found but cicvFContents00 is not, id equals R.id.cicvFContents00 when the block ends.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cbCheck;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.cicvFContents00;
      CustomInfoContentsView cicvFContents00 = ViewBindings.findChildViewById(rootView, id);
      if (cicvFContents00 == null) {
        break missingId;
      }

      id = R.id.cicvFContents01;
      CustomInfoContentsView cicvFContents01 = ViewBindings.findChildViewById(rootView, id);
      if (cicvFContents01 == null) {
        break missingId;
      }

      id = R.id.cicvFContents02;
      CustomInfoContentsView cicvFContents02 = ViewBindings.findChildViewById(rootView, id);
      if (cicvFContents02 == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      CustomIndicatorView circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutCheck;
      ConstraintLayout layoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.layoutStep;
      ConstraintLayout layoutStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutStep == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvNoticeTitle;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root cast throws ClassCastException
      // when the view given to bind is not a ConstraintLayout, a case bind does not check earlier.
      return new CardExtendConsentBinding((ConstraintLayout) rootView, btnConfirm, cbCheck,
          cicvFContents00, cicvFContents01, cicvFContents02, circleIndicator, ivLine, layoutBottom,
          layoutCheck, layoutStep, tvCheck, tvNoticeTitle, tvStep1, tvStep2, tvTitle, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view readably, for example one ending in id/viewPager when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
