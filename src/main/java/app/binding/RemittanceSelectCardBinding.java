/*
 * Holds typed references to the eighteen child views of the activity_remittance_select_card layout
 * under its RelativeLayout root. inflate builds the tree and hands the root to bind. bind looks up
 * each child by an id from ViewIds, stopping at the first one not found, and otherwise passes all
 * of them to the constructor in a fixed positional order. Field names are camel-cased while the
 * ids keep underscores, such as auto_reload_status_textView for autoReloadStatusTextView, so the
 * pairing exists only in bind's code.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RemittanceSelectCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. It only ever holds the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView autoReloadStatusTextView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cardBalanceTextView;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final LinearLayout cardInfoLayout;

  @NonNull
  public final TextView cardNameTextView;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final RelativeLayout closeRl;

  @NonNull
  public final TextView depositBalanceTextView;

  @NonNull
  public final LinearLayout depositQuestionImageView;

  @NonNull
  public final LinearLayout emptyContentLl;

  @NonNull
  public final RelativeLayout mainContentRl;

  @NonNull
  public final ViewPager mainContentViewPager;

  @NonNull
  public final TextView remittanceTitleTv;

  @NonNull
  public final TextView selectCardTextView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView wonTextView;

  /**
   * Nineteen parameters, several of which share a type, such as the TextViews and LinearLayouts.
   * Swapping two of these arguments in the call at the end of bind still compiles but binds views
   * to the wrong fields, so keep the order identical in both places.
   */
  public RemittanceSelectCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView autoReloadStatusTextView, @NonNull LinearLayout bottomLayout,
      @NonNull TextView cardBalanceTextView, @NonNull ImageView cardImageView,
      @NonNull LinearLayout cardInfoLayout, @NonNull TextView cardNameTextView,
      @NonNull TextView cardNumberTextView, @NonNull ImageButton closeImageButton,
      @NonNull RelativeLayout closeRl, @NonNull TextView depositBalanceTextView,
      @NonNull LinearLayout depositQuestionImageView, @NonNull LinearLayout emptyContentLl,
      @NonNull RelativeLayout mainContentRl, @NonNull ViewPager mainContentViewPager,
      @NonNull TextView remittanceTitleTv, @NonNull TextView selectCardTextView,
      @NonNull LinearLayout topLayout, @NonNull TextView wonTextView) {
    this.rootView = rootView;
    this.autoReloadStatusTextView = autoReloadStatusTextView;
    this.bottomLayout = bottomLayout;
    this.cardBalanceTextView = cardBalanceTextView;
    this.cardImageView = cardImageView;
    this.cardInfoLayout = cardInfoLayout;
    this.cardNameTextView = cardNameTextView;
    this.cardNumberTextView = cardNumberTextView;
    this.closeImageButton = closeImageButton;
    this.closeRl = closeRl;
    this.depositBalanceTextView = depositBalanceTextView;
    this.depositQuestionImageView = depositQuestionImageView;
    this.emptyContentLl = emptyContentLl;
    this.mainContentRl = mainContentRl;
    this.mainContentViewPager = mainContentViewPager;
    this.remittanceTitleTv = remittanceTitleTv;
    this.selectCardTextView = selectCardTextView;
    this.topLayout = topLayout;
    this.wonTextView = wonTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemittanceSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params are generated for the root from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemittanceSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with true would return the parent instead of the new view. Attachment is left to the
    // lines below so that root is always this layout's top view.
    View root = inflater.inflate(LayoutIds.activity_remittance_select_card, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere, provided it came from this layout. Views that exist in
   * the tree but are not listed here are not checked.
   */
  @NonNull
  public static RemittanceSelectCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves id on the view that was not
      // found.
      id = ViewIds.auto_reload_status_textView;
      TextView autoReloadStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoReloadStatusTextView == null) {
        break missingId;
      }

      id = ViewIds.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ViewIds.cardBalance_textView;
      TextView cardBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardBalanceTextView == null) {
        break missingId;
      }

      id = ViewIds.card_imageView;
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = ViewIds.card_info_layout;
      LinearLayout cardInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoLayout == null) {
        break missingId;
      }

      id = ViewIds.cardName_textView;
      TextView cardNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTextView == null) {
        break missingId;
      }

      id = ViewIds.card_number_textView;
      TextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = ViewIds.close_imageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = ViewIds.close_rl;
      RelativeLayout closeRl = ViewBindings.findChildViewById(rootView, id);
      if (closeRl == null) {
        break missingId;
      }

      id = ViewIds.deposit_balance_textView;
      TextView depositBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositBalanceTextView == null) {
        break missingId;
      }

      id = ViewIds.deposit_question_ImageView;
      LinearLayout depositQuestionImageView = ViewBindings.findChildViewById(rootView, id);
      if (depositQuestionImageView == null) {
        break missingId;
      }

      id = ViewIds.emptyContent_ll;
      LinearLayout emptyContentLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyContentLl == null) {
        break missingId;
      }

      id = ViewIds.mainContent_rl;
      RelativeLayout mainContentRl = ViewBindings.findChildViewById(rootView, id);
      if (mainContentRl == null) {
        break missingId;
      }

      id = ViewIds.mainContent_viewPager;
      // The generic result is cast to ViewPager on assignment. A view of another class under this
      // id throws ClassCastException here instead of the missing-view error.
      ViewPager mainContentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainContentViewPager == null) {
        break missingId;
      }

      id = ViewIds.remittance_title_tv;
      TextView remittanceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (remittanceTitleTv == null) {
        break missingId;
      }

      id = ViewIds.select_card_textView;
      TextView selectCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectCardTextView == null) {
        break missingId;
      }

      id = ViewIds.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = ViewIds.won_textView;
      TextView wonTextView = ViewBindings.findChildViewById(rootView, id);
      if (wonTextView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. The argument order here must match
      // the constructor's parameter order exactly.
      return new RemittanceSelectCardBinding((RelativeLayout) rootView, autoReloadStatusTextView,
          bottomLayout, cardBalanceTextView, cardImageView, cardInfoLayout, cardNameTextView,
          cardNumberTextView, closeImageButton, closeRl, depositBalanceTextView,
          depositQuestionImageView, emptyContentLl, mainContentRl, mainContentViewPager,
          remittanceTitleTv, selectCardTextView, topLayout, wonTextView);
    }
    // For example, if every view up to close_rl is found but deposit_balance_textView is absent,
    // id is ViewIds.deposit_balance_textView and its package:type/entry name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so nothing forces callers of bind or inflate to handle a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
