/*
 * Wraps one inflated layout as a set of typed, non-null view references, so callers reach its
 * buttons, info rows, cards and titles without repeated lookups. Either inflate builds the tree
 * from LayoutIds.activity_card_extend_expriry_date_notice and hands it to bind, or a caller passes
 * an existing tree straight to bind. bind looks up twenty-one required children by ID in a fixed
 * order and builds the object only when all are present. The first absent one ends the lookup with
 * an exception naming its resource, and getRoot returns the tree's top ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing at the same
 * views for its whole life; binding a new tree means calling bind again.
 */
public final class CardExtendExpiryDateNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  /**
   * Filled from the view that bind finds under ViewIds.cicvFContents00; firstContents04 and
   * firstContents07 follow the same pattern with IDs 04 and 07, while the other rows keep the ID's
   * name.
   */
  @NonNull
  public final CustomInfoContentsView firstContents00;

  @NonNull
  public final CustomInfoContentsView cicvFContents01;

  @NonNull
  public final CustomInfoContentsView cicvFContents02;

  @NonNull
  public final CustomInfoContentsView cicvFContents03;

  @NonNull
  public final CustomInfoContentsView firstContents04;

  @NonNull
  public final CustomInfoContentsView cicvFContents05;

  @NonNull
  public final CustomInfoContentsView cicvFContents06;

  @NonNull
  public final CustomInfoContentsView firstContents07;

  @NonNull
  public final CustomInfoContentsView cicvSContents00;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clFirstDes;

  @NonNull
  public final ConstraintLayout clSecondDes;

  @NonNull
  public final CardView cvFirst;

  @NonNull
  public final CardView cvSecond;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes the visibility
   * of every view it references in the layout.
   */
  @NonNull
  public final Group groupFContents;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final CustomTextView tvFTopTitle;

  @NonNull
  public final CustomTextView tvSTopTitle;

  @NonNull
  public final CustomTextView tvTopTitle;

  /**
   * Takes views that are already resolved and checks none of them, so any caller other than bind
   * must pass matching views from one tree in this parameter order.
   */
  public CardExtendExpiryDateNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNegative, @NonNull TextView btnPositive,
      @NonNull CustomInfoContentsView cicvFContents00, @NonNull CustomInfoContentsView cicvFContents01,
      @NonNull CustomInfoContentsView cicvFContents02, @NonNull CustomInfoContentsView cicvFContents03,
      @NonNull CustomInfoContentsView cicvFContents04, @NonNull CustomInfoContentsView cicvFContents05,
      @NonNull CustomInfoContentsView cicvFContents06, @NonNull CustomInfoContentsView cicvFContents07,
      @NonNull CustomInfoContentsView cicvSContents00, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clFirstDes, @NonNull ConstraintLayout clSecondDes,
      @NonNull CardView cvFirst, @NonNull CardView cvSecond, @NonNull Group groupFContents,
      @NonNull ImageView ivTop, @NonNull CustomTextView tvFTopTitle,
      @NonNull CustomTextView tvSTopTitle, @NonNull CustomTextView tvTopTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.firstContents00 = cicvFContents00;
    this.cicvFContents01 = cicvFContents01;
    this.cicvFContents02 = cicvFContents02;
    this.cicvFContents03 = cicvFContents03;
    this.firstContents04 = cicvFContents04;
    this.cicvFContents05 = cicvFContents05;
    this.cicvFContents06 = cicvFContents06;
    this.firstContents07 = cicvFContents07;
    this.cicvSContents00 = cicvSContents00;
    this.clBottom = clBottom;
    this.clFirstDes = clFirstDes;
    this.clSecondDes = clSecondDes;
    this.cvFirst = cvFirst;
    this.cvSecond = cvSecond;
    this.groupFContents = groupFContents;
    this.ivTop = ivTop;
    this.tvFTopTitle = tvFTopTitle;
    this.tvSTopTitle = tvSTopTitle;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardExtendExpiryDateNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the view will go into a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardExtendExpiryDateNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it, and the returned view stays the layout's own root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(LayoutIds.activity_card_extend_expriry_date_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardExtendExpiryDateNoticeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; every step writes it before searching, so after a
    // break it names exactly the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the error path; reaching the return means every lookup succeeded.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first is reported,
      // e.g. with both ivTop and tvTopTitle missing the message names ivTop.
      id = ViewIds.btnNegative;
      TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = ViewIds.btnPositive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = ViewIds.cicvFContents00;
      CustomInfoContentsView cicvFContents00 = ViewBindings.findChildViewById(rootView, id);
      if (cicvFContents00 == null) {
        break missingId;
      }

      id = ViewIds.cicvFContents01;
      CustomInfoContentsView cicvFContents01 = ViewBindings.findChildViewById(rootView, id);
      if (cicvFContents01 == null) {
        break missingId;
      }

      id = ViewIds.cicvFContents02;
      CustomInfoContentsView cicvFContents02 = ViewBindings.findChildViewById(rootView, id);
      if (cicvFContents02 == null) {
        break missingId;
      }

      id = ViewIds.cicvFContents03;
      CustomInfoContentsView cicvFContents03 = ViewBindings.findChildViewById(rootView, id);
      if (cicvFContents03 == null) {
        break missingId;
      }

      id = ViewIds.cicvFContents04;
      CustomInfoContentsView cicvFContents04 = ViewBindings.findChildViewById(rootView, id);
      if (cicvFContents04 == null) {
        break missingId;
      }

      id = ViewIds.cicvFContents05;
      CustomInfoContentsView cicvFContents05 = ViewBindings.findChildViewById(rootView, id);
      if (cicvFContents05 == null) {
        break missingId;
      }

      id = ViewIds.cicvFContents06;
      CustomInfoContentsView cicvFContents06 = ViewBindings.findChildViewById(rootView, id);
      if (cicvFContents06 == null) {
        break missingId;
      }

      id = ViewIds.cicvFContents07;
      CustomInfoContentsView cicvFContents07 = ViewBindings.findChildViewById(rootView, id);
      if (cicvFContents07 == null) {
        break missingId;
      }

      id = ViewIds.cicvSContents00;
      CustomInfoContentsView cicvSContents00 = ViewBindings.findChildViewById(rootView, id);
      if (cicvSContents00 == null) {
        break missingId;
      }

      id = ViewIds.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = ViewIds.clFirstDes;
      ConstraintLayout clFirstDes = ViewBindings.findChildViewById(rootView, id);
      if (clFirstDes == null) {
        break missingId;
      }

      id = ViewIds.clSecondDes;
      ConstraintLayout clSecondDes = ViewBindings.findChildViewById(rootView, id);
      if (clSecondDes == null) {
        break missingId;
      }

      id = ViewIds.cvFirst;
      CardView cvFirst = ViewBindings.findChildViewById(rootView, id);
      if (cvFirst == null) {
        break missingId;
      }

      id = ViewIds.cvSecond;
      CardView cvSecond = ViewBindings.findChildViewById(rootView, id);
      if (cvSecond == null) {
        break missingId;
      }

      id = ViewIds.groupFContents;
      Group groupFContents = ViewBindings.findChildViewById(rootView, id);
      if (groupFContents == null) {
        break missingId;
      }

      id = ViewIds.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = ViewIds.tvFTopTitle;
      CustomTextView tvFTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFTopTitle == null) {
        break missingId;
      }

      id = ViewIds.tvSTopTitle;
      CustomTextView tvSTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSTopTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTopTitle;
      CustomTextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException after all child lookups have passed.
      return new CardExtendExpiryDateNoticeBinding((ConstraintLayout) rootView, btnNegative,
          btnPositive, cicvFContents00, cicvFContents01, cicvFContents02, cicvFContents03,
          cicvFContents04, cicvFContents05, cicvFContents06, cicvFContents07, cicvSContents00,
          clBottom, clFirstDes, clSecondDes, cvFirst, cvSecond, groupFContents, ivTop, tvFTopTitle,
          tvSTopTitle, tvTopTitle);
    }
    // Turns the numeric ID into its full resource name (package, type and entry), so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind need no throws clause and a layout that lacks a
    // view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
