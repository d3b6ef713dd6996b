/*
 * Binds the card extension completion screen: a confirm TextView, a page indicator, an icon, title
 * and message texts, and a ViewPager2. The one-argument inflate builds the screen with no parent.
 * The three-argument inflate can also attach it to a parent. Both end in bind, which resolves six
 * child ids in order and either builds the binding or throws, naming the first missing id. Several
 * fields have names that differ from their layout ids, so the constructor is where ids are mapped
 * to fields.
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
import androidx.viewpager2.widget.ViewPager2;

import app.resources.R;
import com.dorletec.konamoney.custom.CustomIndicatorView;

/** @noinspection ALL*/
public final class CardExtendCompleteBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final CustomIndicatorView pageIndicator;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Parameters follow the layout ids, while the fields use other names: btnConfirm becomes
   * confirmButton, circleIndicator becomes pageIndicator, tvMessage becomes messageText, tvTitle
   * becomes titleText and viewPager becomes pager.
   */
  public CardExtendCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull CustomIndicatorView circleIndicator,
      @NonNull ImageView ivIcon, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.confirmButton = btnConfirm;
    this.pageIndicator = circleIndicator;
    this.ivIcon = ivIcon;
    this.messageText = tvMessage;
    this.titleText = tvTitle;
    this.pager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardExtendCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardExtendCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. It is added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_card_extend_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardExtendCompleteBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    // The lookup order decides which id is reported when several are absent. For example, if both
    // tvTitle and viewPager are missing, tvTitle is named because it is checked first.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      CustomIndicatorView circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CardExtendCompleteBinding((ConstraintLayout) rootView, btnConfirm, circleIndicator,
          ivIcon, tvMessage, tvTitle, viewPager);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
