/*
 * Binds the card-change screen, whose root is a ConstraintLayout, to nineteen required child
 * views: four LinearLayouts, three ImageViews, two ConstraintLayouts, one RelativeLayout, one
 * ViewPager, seven CustomTextViews and one TextView. Either inflate overload builds the tree and
 * hands its root to bind. bind looks up all nineteen ids in a fixed order, throws at the first one
 * that is absent, and otherwise passes every reference to the constructor. The binding only holds
 * references; it sets no text, listeners or adapters.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorletec.konamoney.custom.CustomTextView;

import resources.R;

public final class ZalbenixChangeCardBinding implements ViewBinding {
  /**
   * Root of the screen and the value getRoot returns; bind casts to ConstraintLayout only after
   * every child is found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final LinearLayout cardInfoLayout;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout closeRl;

  /**
   * Typed LinearLayout despite its iv prefix; bind assigns the view with id ivDepositQuestion to a
   * LinearLayout, so a view of another type there throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivDepositQuestion;

  @NonNull
  public final ImageView ivEmptyContent;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final CustomTextView tvAutoReload;

  @NonNull
  public final CustomTextView tvCardBalance;

  @NonNull
  public final CustomTextView tvCardName;

  @NonNull
  public final CustomTextView tvCardNumber;

  @NonNull
  public final CustomTextView tvDepositBalance;

  /**
   * The only plain TextView among the text fields; the others are CustomTextView, and bind assigns
   * each lookup result to that exact type.
   */
  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final CustomTextView tvSelect;

  /**
   * viewEmptyContent and viewMainContent are both required, so bind fails unless the layout
   * contains both containers at once.
   */
  @NonNull
  public final ConstraintLayout viewEmptyContent;

  @NonNull
  public final RelativeLayout viewMainContent;

  /**
   * Only the reference is kept; the binding never sets an adapter on it.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final CustomTextView wonTextView;

  /**
   * Assigns each reference and performs no checks; bind has already ensured that none is null.
   */
  public ZalbenixChangeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView cardImageView,
      @NonNull LinearLayout cardInfoLayout, @NonNull ImageView closeBtn,
      @NonNull ConstraintLayout closeRl, @NonNull LinearLayout ivDepositQuestion,
      @NonNull ImageView ivEmptyContent, @NonNull LinearLayout topLayout,
      @NonNull CustomTextView tvAutoReload, @NonNull CustomTextView tvCardBalance,
      @NonNull CustomTextView tvCardName, @NonNull CustomTextView tvCardNumber,
      @NonNull CustomTextView tvDepositBalance, @NonNull TextView tvEmptyContent,
      @NonNull CustomTextView tvSelect, @NonNull ConstraintLayout viewEmptyContent,
      @NonNull RelativeLayout viewMainContent, @NonNull ViewPager viewPager,
      @NonNull CustomTextView wonTextView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cardImageView = cardImageView;
    this.cardInfoLayout = cardInfoLayout;
    this.closeBtn = closeBtn;
    this.closeRl = closeRl;
    this.ivDepositQuestion = ivDepositQuestion;
    this.ivEmptyContent = ivEmptyContent;
    this.topLayout = topLayout;
    this.tvAutoReload = tvAutoReload;
    this.tvCardBalance = tvCardBalance;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvDepositBalance = tvDepositBalance;
    this.tvEmptyContent = tvEmptyContent;
    this.tvSelect = tvSelect;
    this.viewEmptyContent = viewEmptyContent;
    this.viewMainContent = viewMainContent;
    this.viewPager = viewPager;
    this.wonTextView = wonTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is never attached; the caller must place getRoot()
   * itself, for example as an activity's content view.
   */
  @NonNull
  public static ZalbenixChangeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZalbenixChangeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the screen itself; a later addView runs only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_zalbenix_change_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZalbenixChangeCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom and the first failure decides the message; for example, if both
      // closeBtn and tvSelect were absent, only closeBtn would be reported.
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Some ids use underscores (card_imageView, card_info_layout, close_rl, won_textView) while
      // the fields use camel case; lookups must use these exact resource names.
      id = R.id.card_imageView;
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.card_info_layout;
      LinearLayout cardInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoLayout == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.close_rl;
      ConstraintLayout closeRl = ViewBindings.findChildViewById(rootView, id);
      if (closeRl == null) {
        break missingId;
      }

      id = R.id.ivDepositQuestion;
      LinearLayout ivDepositQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivDepositQuestion == null) {
        break missingId;
      }

      id = R.id.ivEmptyContent;
      ImageView ivEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyContent == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvAutoReload;
      CustomTextView tvAutoReload = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoReload == null) {
        break missingId;
      }

      id = R.id.tvCardBalance;
      CustomTextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      CustomTextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      CustomTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvDepositBalance;
      CustomTextView tvDepositBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositBalance == null) {
        break missingId;
      }

      id = R.id.tvEmptyContent;
      TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      CustomTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.viewEmptyContent;
      ConstraintLayout viewEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyContent == null) {
        break missingId;
      }

      id = R.id.viewMainContent;
      RelativeLayout viewMainContent = ViewBindings.findChildViewById(rootView, id);
      if (viewMainContent == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The last check; a missing wonTextView is reported only if all eighteen earlier lookups
      // succeeded.
      id = R.id.won_textView;
      CustomTextView wonTextView = ViewBindings.findChildViewById(rootView, id);
      if (wonTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with ClassCastException, after
      // every child has been found.
      return new ZalbenixChangeCardBinding((ConstraintLayout) rootView, bottomLayout, cardImageView,
          cardInfoLayout, closeBtn, closeRl, ivDepositQuestion, ivEmptyContent, topLayout,
          tvAutoReload, tvCardBalance, tvCardName, tvCardNumber, tvDepositBalance, tvEmptyContent,
          tvSelect, viewEmptyContent, viewMainContent, viewPager, wonTextView);
    }
    // The failing id is turned into its package:type/entry name and appended to the fixed text;
    // the exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
