/*
 * Holds references to the views of the activity_switch_basic layout: a ConstraintLayout root and
 * thirty-five required children, mixing platform views, ConstraintLayout Group helpers and several
 * custom view classes. The inflate methods build the tree and hand it to bind, which resolves
 * every child by id in the order the fields are declared. bind stops at the first child that is
 * absent and throws an exception naming it. Otherwise it passes all thirty-five references, in the
 * same order, to the constructor, which stores them in final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomAmtEditText;
import com.dorletec.konamoney.custom.CustomHoldingAmountView;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.screen.movemoney.custom.CustAddBalanceSwitchTabView;

import app.resources.R;

/**
 * 기본통화 전환 화면
 */
public final class SwitchBasicBinding implements ViewBinding {
  /**
   * The same object that bind received and that getRoot returns; the binding keeps no other state
   * beside the child references.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as plain View, like btnSelectToBasic, btnSelectToCard, ivCardUnderLine, ivSelectLine,
   * viewPrice and viewWhite, so the lookup accepts whatever view class the layout uses for these
   * ids, and callers get only View methods without a cast.
   */
  @NonNull
  public final View btnDelete;

  @NonNull
  public final View btnSelectToBasic;

  @NonNull
  public final View btnSelectToCard;

  @NonNull
  public final CustomTextView btnSwitch;

  @NonNull
  public final CustomTextView contents;

  @NonNull
  public final CustomAmtEditText etPrice;

  /**
   * A ConstraintLayout Group: setting its visibility or elevation also changes that property on
   * every view it references, overriding values set on those views directly.
   */
  @NonNull
  public final Group groupToBasic;

  /**
   * Acts the same way as groupToBasic, over its own set of referenced views.
   */
  @NonNull
  public final Group groupToCard;

  @NonNull
  public final CustomHoldingAmountView holdingAmountView;

  @NonNull
  public final ImageView ivBasic;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final View ivCardUnderLine;

  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final View ivSelectLine;

  @NonNull
  public final ImageView ivSelectToBasic;

  @NonNull
  public final ImageView ivSelectToCard;

  @NonNull
  public final ConstraintLayout layoutBasic;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final ConstraintLayout layoutSelect;

  @NonNull
  public final CustAddBalanceSwitchTabView tabAddBalance;

  @NonNull
  public final CustomTextView tvBasicCurrency;

  @NonNull
  public final CustomTextView tvBasicName;

  @NonNull
  public final CustomTextView tvBasicPrice;

  @NonNull
  public final CustomTextView tvCardCurrency;

  @NonNull
  public final CustomTextView tvCardName;

  @NonNull
  public final CustomTextView tvCardPrice;

  /**
   * The four tvGuideContents fields are separate ids looked up one by one; adding a fifth needs a
   * new field, constructor parameter, lookup and constructor argument, each in the matching
   * position.
   */
  @NonNull
  public final CustomInfoContentsView tvGuideContents1;

  @NonNull
  public final CustomInfoContentsView tvGuideContents2;

  @NonNull
  public final CustomInfoContentsView tvGuideContents3;

  @NonNull
  public final CustomInfoContentsView tvGuideContents4;

  @NonNull
  public final CustomTextView tvGuideTitle;

  @NonNull
  public final CustomTextView tvSelectToBasic;

  @NonNull
  public final CustomTextView tvSelectToCard;

  @NonNull
  public final View viewPrice;

  @NonNull
  public final View viewWhite;

  /**
   * Takes its arguments in the same order bind passes them. Several adjacent parameters share a
   * type, such as the six CustomTextViews from tvBasicCurrency to tvCardPrice or the four
   * CustomInfoContentsViews, so swapping two of them would still compile and silently bind the
   * wrong views.
   */
  public SwitchBasicBinding(@NonNull ConstraintLayout rootView, @NonNull View btnDelete,
      @NonNull View btnSelectToBasic, @NonNull View btnSelectToCard,
      @NonNull CustomTextView btnSwitch, @NonNull CustomTextView contents,
      @NonNull CustomAmtEditText etPrice, @NonNull Group groupToBasic, @NonNull Group groupToCard,
      @NonNull CustomHoldingAmountView holdingAmountView, @NonNull ImageView ivBasic,
      @NonNull ImageView ivCard, @NonNull View ivCardUnderLine, @NonNull ImageView ivDirection,
      @NonNull View ivSelectLine, @NonNull ImageView ivSelectToBasic,
      @NonNull ImageView ivSelectToCard, @NonNull ConstraintLayout layoutBasic,
      @NonNull ConstraintLayout layoutCard, @NonNull ConstraintLayout layoutSelect,
      @NonNull CustAddBalanceSwitchTabView tabAddBalance, @NonNull CustomTextView tvBasicCurrency,
      @NonNull CustomTextView tvBasicName, @NonNull CustomTextView tvBasicPrice,
      @NonNull CustomTextView tvCardCurrency, @NonNull CustomTextView tvCardName,
      @NonNull CustomTextView tvCardPrice, @NonNull CustomInfoContentsView tvGuideContents1,
      @NonNull CustomInfoContentsView tvGuideContents2,
      @NonNull CustomInfoContentsView tvGuideContents3,
      @NonNull CustomInfoContentsView tvGuideContents4, @NonNull CustomTextView tvGuideTitle,
      @NonNull CustomTextView tvSelectToBasic, @NonNull CustomTextView tvSelectToCard,
      @NonNull View viewPrice, @NonNull View viewWhite) {
    // Stores references only; no listeners, text or visibility are set here, so the views keep
    // whatever state the layout or earlier code gave them.
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSelectToBasic = btnSelectToBasic;
    this.btnSelectToCard = btnSelectToCard;
    this.btnSwitch = btnSwitch;
    this.contents = contents;
    this.etPrice = etPrice;
    this.groupToBasic = groupToBasic;
    this.groupToCard = groupToCard;
    this.holdingAmountView = holdingAmountView;
    this.ivBasic = ivBasic;
    this.ivCard = ivCard;
    this.ivCardUnderLine = ivCardUnderLine;
    this.ivDirection = ivDirection;
    this.ivSelectLine = ivSelectLine;
    this.ivSelectToBasic = ivSelectToBasic;
    this.ivSelectToCard = ivSelectToCard;
    this.layoutBasic = layoutBasic;
    this.layoutCard = layoutCard;
    this.layoutSelect = layoutSelect;
    this.tabAddBalance = tabAddBalance;
    this.tvBasicCurrency = tvBasicCurrency;
    this.tvBasicName = tvBasicName;
    this.tvBasicPrice = tvBasicPrice;
    this.tvCardCurrency = tvCardCurrency;
    this.tvCardName = tvCardName;
    this.tvCardPrice = tvCardPrice;
    this.tvGuideContents1 = tvGuideContents1;
    this.tvGuideContents2 = tvGuideContents2;
    this.tvGuideContents3 = tvGuideContents3;
    this.tvGuideContents4 = tvGuideContents4;
    this.tvGuideTitle = tvGuideTitle;
    this.tvSelectToBasic = tvSelectToBasic;
    this.tvSelectToCard = tvSelectToCard;
    this.viewPrice = viewPrice;
    this.viewWhite = viewWhite;
  }

  /**
   * Returns the ConstraintLayout root itself, narrowed by the covariant return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller must then add getRoot()
   * to a container or window.
   */
  @NonNull
  public static SwitchBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached in every case and calls addView only when attachToParent is true; passing
   * true with a null parent throws a NullPointerException from addView.
   */
  @NonNull
  public static SwitchBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind does not check which layout produced the tree, so a tree from another layout also binds
    // as long as it has all thirty-five ids and a ConstraintLayout root.
    View root = inflater.inflate(R.layout.activity_switch_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs up to thirty-five lookups before constructing anything; on a tree missing only viewWhite,
   * every earlier lookup still succeeds and the exception names viewWhite, the last id checked.
   */
  @NonNull
  public static SwitchBasicBinding bind(@NonNull View rootView) {
    // Resolve each required child view; stop at the first one that is missing.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, with
    // id holding the id whose lookup just returned null.
    missingId: {
      id = R.id.btnDelete;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when rootView is not a ViewGroup, which sends control straight to the exception for
      // btnDelete.
      View btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSelectToBasic;
      View btnSelectToBasic = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectToBasic == null) {
        break missingId;
      }

      id = R.id.btnSelectToCard;
      View btnSelectToCard = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectToCard == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      CustomTextView btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.contents;
      CustomTextView contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.etPrice;
      CustomAmtEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.groupToBasic;
      // Group is a View subclass, so findChildViewById can return it like any other child even
      // though it draws nothing itself.
      Group groupToBasic = ViewBindings.findChildViewById(rootView, id);
      if (groupToBasic == null) {
        break missingId;
      }

      id = R.id.groupToCard;
      Group groupToCard = ViewBindings.findChildViewById(rootView, id);
      if (groupToCard == null) {
        break missingId;
      }

      id = R.id.holdingAmountView;
      CustomHoldingAmountView holdingAmountView = ViewBindings.findChildViewById(rootView, id);
      if (holdingAmountView == null) {
        break missingId;
      }

      id = R.id.ivBasic;
      ImageView ivBasic = ViewBindings.findChildViewById(rootView, id);
      if (ivBasic == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivCardUnderLine;
      View ivCardUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (ivCardUnderLine == null) {
        break missingId;
      }

      id = R.id.ivDirection;
      ImageView ivDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivDirection == null) {
        break missingId;
      }

      id = R.id.ivSelectLine;
      View ivSelectLine = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectLine == null) {
        break missingId;
      }

      id = R.id.ivSelectToBasic;
      ImageView ivSelectToBasic = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectToBasic == null) {
        break missingId;
      }

      id = R.id.ivSelectToCard;
      ImageView ivSelectToCard = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectToCard == null) {
        break missingId;
      }

      id = R.id.layoutBasic;
      ConstraintLayout layoutBasic = ViewBindings.findChildViewById(rootView, id);
      if (layoutBasic == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layoutSelect;
      ConstraintLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.tabAddBalance;
      CustAddBalanceSwitchTabView tabAddBalance = ViewBindings.findChildViewById(rootView, id);
      if (tabAddBalance == null) {
        break missingId;
      }

      id = R.id.tvBasicCurrency;
      CustomTextView tvBasicCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicCurrency == null) {
        break missingId;
      }

      id = R.id.tvBasicName;
      CustomTextView tvBasicName = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicName == null) {
        break missingId;
      }

      id = R.id.tvBasicPrice;
      CustomTextView tvBasicPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicPrice == null) {
        break missingId;
      }

      id = R.id.tvCardCurrency;
      CustomTextView tvCardCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCurrency == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      CustomTextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardPrice;
      CustomTextView tvCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPrice == null) {
        break missingId;
      }

      id = R.id.tvGuideContents1;
      CustomInfoContentsView tvGuideContents1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideContents1 == null) {
        break missingId;
      }

      id = R.id.tvGuideContents2;
      CustomInfoContentsView tvGuideContents2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideContents2 == null) {
        break missingId;
      }

      id = R.id.tvGuideContents3;
      CustomInfoContentsView tvGuideContents3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideContents3 == null) {
        break missingId;
      }

      id = R.id.tvGuideContents4;
      CustomInfoContentsView tvGuideContents4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideContents4 == null) {
        break missingId;
      }

      id = R.id.tvGuideTitle;
      CustomTextView tvGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectToBasic;
      CustomTextView tvSelectToBasic = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectToBasic == null) {
        break missingId;
      }

      id = R.id.tvSelectToCard;
      CustomTextView tvSelectToCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectToCard == null) {
        break missingId;
      }

      id = R.id.viewPrice;
      View viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      id = R.id.viewWhite;
      View viewWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewWhite == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout; the argument
      // order here must match the constructor's parameter order exactly.
      return new SwitchBasicBinding((ConstraintLayout) rootView, btnDelete, btnSelectToBasic,
          btnSelectToCard, btnSwitch, contents, etPrice, groupToBasic, groupToCard,
          holdingAmountView, ivBasic, ivCard, ivCardUnderLine, ivDirection, ivSelectLine,
          ivSelectToBasic, ivSelectToCard, layoutBasic, layoutCard, layoutSelect, tabAddBalance,
          tvBasicCurrency, tvBasicName, tvBasicPrice, tvCardCurrency, tvCardName, tvCardPrice,
          tvGuideContents1, tvGuideContents2, tvGuideContents3, tvGuideContents4, tvGuideTitle,
          tvSelectToBasic, tvSelectToCard, viewPrice, viewWhite);
    }
    // getResourceName gives a name of the form package:type/entry for the message and throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here reports a missing required view, so the layout and the lookups
    // above must change together when ids are renamed or removed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
