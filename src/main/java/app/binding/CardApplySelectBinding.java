/*
 * Binds the views of one inflated card-selection layout to typed final fields: a button, an info
 * panel with price, title and product-name texts, two guide texts, a plain view and a ViewPager.
 * Both inflate methods inflate the layout and then hand the root to bind. bind looks up the nine
 * child ids in a fixed order and builds the instance only when every one is found. A missing id
 * stops the lookup and throws a NullPointerException naming that id, and the root itself is cast
 * rather than looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class CardApplySelectBinding implements ViewBinding {
  /**
   * The same object getRoot returns; bind fills it by casting the view it was given, so it is the
   * layout's top element and not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button nextViewButton;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final CustomTextView guideText;

  @NonNull
  public final TextView guideText2;

  @NonNull
  public final CustomTextView infoPriceText;

  @NonNull
  public final CustomTextView infoTitleText;

  @NonNull
  public final CustomTextView productNameText;

  @NonNull
  public final View infoView;

  @NonNull
  public final ViewPager cardSelectPager;

  /**
   * Only stores the references; the NonNull annotations are lint hints and are not checked at
   * runtime, so bind is the path that ensures every field is set.
   */
  public CardApplySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button nextViewButton, @NonNull ConstraintLayout infoLayout,
      @NonNull CustomTextView guideText, @NonNull TextView guideText2,
      @NonNull CustomTextView infoPriceText, @NonNull CustomTextView infoTitleText,
      @NonNull CustomTextView productNameText, @NonNull View infoView,
      @NonNull ViewPager cardSelectPager) {
    this.rootView = rootView;
    this.nextViewButton = nextViewButton;
    this.infoLayout = infoLayout;
    this.guideText = guideText;
    this.guideText2 = guideText2;
    this.infoPriceText = infoPriceText;
    this.infoTitleText = infoTitleText;
    this.productNameText = productNameText;
    this.infoView = infoView;
    this.cardSelectPager = cardSelectPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardApplySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and stays
    // unattached; use the three-argument form when the root's sizes must be resolved against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardApplySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it still uses parent to build the root's
    // layout parameters while the attach step below stays under this method's control; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(LayoutIds.activity_cardapply_card_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardApplySelectBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a lookup fails and the labeled block is
    // left, the error names exactly that view: if btnNextView is found but layoutInfo is not, the
    // second break fires while id still equals ViewIds.layoutInfo.
    int id;
    missingId: {
      id = ViewIds.btnNextView;
      Button nextViewButton = ViewBindings.findChildViewById(rootView, id);
      if (nextViewButton == null) {
        break missingId;
      }

      id = ViewIds.layoutInfo;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = ViewIds.tvGuide;
      CustomTextView guideText = ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      id = ViewIds.tvGuide2;
      TextView guideText2 = ViewBindings.findChildViewById(rootView, id);
      if (guideText2 == null) {
        break missingId;
      }

      id = ViewIds.tvInfoPrice;
      CustomTextView infoPriceText = ViewBindings.findChildViewById(rootView, id);
      if (infoPriceText == null) {
        break missingId;
      }

      id = ViewIds.tvInfoTitle;
      CustomTextView infoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleText == null) {
        break missingId;
      }

      id = ViewIds.tvProductName;
      CustomTextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = ViewIds.viewInfo;
      View infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = ViewIds.viewPagerCardselect;
      ViewPager cardSelectPager = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectPager == null) {
        break missingId;
      }

      return new CardApplySelectBinding((ConstraintLayout) rootView, nextViewButton, infoLayout,
          guideText, guideText2, infoPriceText, infoTitleText, productNameText, infoView,
          cardSelectPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
