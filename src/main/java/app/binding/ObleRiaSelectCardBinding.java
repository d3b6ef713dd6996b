/*
 * Builds and checks the view holder for the activity_obleria_select_card layout, which has a
 * RelativeLayout root and twenty-two required descendants of mixed types, among them two
 * ViewPagers and the custom deposit and holding amount views. Both inflate overloads lead into
 * bind. bind fetches each child by id in the order the fields are declared, then either constructs
 * the holder or throws, naming the first view it could not find. Callers read the public final
 * fields directly; nothing is cached or recomputed after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomDepositAmountView;
import com.dorletec.konamoney.custom.CustomHoldingAmountView;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * Holds typed references to the views of the activity_obleria_select_card layout, all found
 * once when binding and all required.
 */
public final class ObleRiaSelectCardBinding implements ViewBinding {
  /**
   * The same view that was given to bind, cast to RelativeLayout; getRoot returns this reference.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed only as View: bind stores whatever view carries this id without narrowing it, so a
   * caller that needs a subtype must cast.
   */
  @NonNull
  public final View amountView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final CustomDepositAmountView depositAmountView;

  @NonNull
  public final CustomHoldingAmountView holdingAmountView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivEmptySubCard;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCardInfo;

  @NonNull
  public final RelativeLayout layoutClose;

  @NonNull
  public final LinearLayout layoutEmptyContent;

  @NonNull
  public final LinearLayout layoutIndicator;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * Looked up through ViewIds.mainContent_rl; the field and local drop the underscore, so
   * searching for the field name will not turn up the id.
   */
  @NonNull
  public final RelativeLayout mainContentRl;

  @NonNull
  public final CustomTextView tvAutoReloadStatus;

  @NonNull
  public final CustomTextView tvCardBalance;

  @NonNull
  public final CustomTextView tvCardName;

  @NonNull
  public final CustomTextView tvCardNumber;

  @NonNull
  public final CustomTextView tvSelecCard;

  @NonNull
  public final CustomTextView tvWon;

  /**
   * Both pagers are plain ViewPager instances, and bind sets up no link between viewPagerContent
   * and viewPagerIndicator.
   */
  @NonNull
  public final ViewPager viewPagerContent;

  @NonNull
  public final ViewPager viewPagerIndicator;

  /**
   * Takes twenty-three views positionally, and many of them share a type: six CustomTextViews,
   * five LinearLayouts and three ImageViews. A swapped pair of arguments therefore compiles
   * without complaint, which is why bind passes them in declaration order.
   */
  public ObleRiaSelectCardBinding(@NonNull RelativeLayout rootView, @NonNull View amountView,
      @NonNull ImageButton btnClose, @NonNull CustomDepositAmountView depositAmountView,
      @NonNull CustomHoldingAmountView holdingAmountView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCard, @NonNull ImageView ivEmptySubCard,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutCardInfo,
      @NonNull RelativeLayout layoutClose, @NonNull LinearLayout layoutEmptyContent,
      @NonNull LinearLayout layoutIndicator, @NonNull LinearLayout layoutTop,
      @NonNull RelativeLayout mainContentRl, @NonNull CustomTextView tvAutoReloadStatus,
      @NonNull CustomTextView tvCardBalance, @NonNull CustomTextView tvCardName,
      @NonNull CustomTextView tvCardNumber, @NonNull CustomTextView tvSelecCard,
      @NonNull CustomTextView tvWon, @NonNull ViewPager viewPagerContent,
      @NonNull ViewPager viewPagerIndicator) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.btnClose = btnClose;
    this.depositAmountView = depositAmountView;
    this.holdingAmountView = holdingAmountView;
    this.ivArrow = ivArrow;
    this.ivCard = ivCard;
    this.ivEmptySubCard = ivEmptySubCard;
    this.layoutBottom = layoutBottom;
    this.layoutCardInfo = layoutCardInfo;
    this.layoutClose = layoutClose;
    this.layoutEmptyContent = layoutEmptyContent;
    this.layoutIndicator = layoutIndicator;
    this.layoutTop = layoutTop;
    this.mainContentRl = mainContentRl;
    this.tvAutoReloadStatus = tvAutoReloadStatus;
    this.tvCardBalance = tvCardBalance;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvSelecCard = tvSelecCard;
    this.tvWon = tvWon;
    this.viewPagerContent = viewPagerContent;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleRiaSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleRiaSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root; a non-null parent is
    // required when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(LayoutIds.activity_obleria_select_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleRiaSelectCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id tracks the lookup in progress, so after a break it names the missing view; e.g. if every
    // view through layoutTop is found but mainContent_rl is not, id is ViewIds.mainContent_rl and
    // the eight later lookups never run.
    missingId: {
      id = ViewIds.amountView;
      // findChildViewById returns null when no child of the root has the id, and that null is what
      // drives each break.
      View amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = ViewIds.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.depositAmountView;
      CustomDepositAmountView depositAmountView = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountView == null) {
        break missingId;
      }

      id = ViewIds.holdingAmountView;
      CustomHoldingAmountView holdingAmountView = ViewBindings.findChildViewById(rootView, id);
      if (holdingAmountView == null) {
        break missingId;
      }

      id = ViewIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = ViewIds.ivEmptySubCard;
      ImageView ivEmptySubCard = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptySubCard == null) {
        break missingId;
      }

      id = ViewIds.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = ViewIds.layoutCardInfo;
      LinearLayout layoutCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutClose;
      RelativeLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = ViewIds.layoutEmptyContent;
      LinearLayout layoutEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyContent == null) {
        break missingId;
      }

      id = ViewIds.layoutIndicator;
      LinearLayout layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = ViewIds.layoutTop;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = ViewIds.mainContent_rl;
      RelativeLayout mainContentRl = ViewBindings.findChildViewById(rootView, id);
      if (mainContentRl == null) {
        break missingId;
      }

      id = ViewIds.tvAutoReloadStatus;
      CustomTextView tvAutoReloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoReloadStatus == null) {
        break missingId;
      }

      id = ViewIds.tvCardBalance;
      CustomTextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = ViewIds.tvCardName;
      CustomTextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = ViewIds.tvCardNumber;
      CustomTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = ViewIds.tvSelecCard;
      CustomTextView tvSelecCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSelecCard == null) {
        break missingId;
      }

      id = ViewIds.tvWon;
      CustomTextView tvWon = ViewBindings.findChildViewById(rootView, id);
      if (tvWon == null) {
        break missingId;
      }

      id = ViewIds.viewPagerContent;
      ViewPager viewPagerContent = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContent == null) {
        break missingId;
      }

      id = ViewIds.viewPagerIndicator;
      ViewPager viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout; it runs only after
      // all twenty-two lookups have succeeded.
      return new ObleRiaSelectCardBinding((RelativeLayout) rootView, amountView, btnClose,
          depositAmountView, holdingAmountView, ivArrow, ivCard, ivEmptySubCard, layoutBottom,
          layoutCardInfo, layoutClose, layoutEmptyContent, layoutIndicator, layoutTop,
          mainContentRl, tvAutoReloadStatus, tvCardBalance, tvCardName, tvCardNumber, tvSelecCard,
          tvWon, viewPagerContent, viewPagerIndicator);
    }
    // Reached only by a break; getResourceName gives the package:type/name form of the last id
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
