/*
 * Binds the activity_payment_select_card layout, whose root is a RelativeLayout, to nineteen typed
 * child references. These cover card name, number and balance text, images, a close button area, a
 * pager, a custom deposit amount view and a select button. Both inflate overloads end in bind.
 * bind looks the children up in a fixed order and either returns a fully filled holder or throws
 * on the first absent id. Several fields have names that differ from their layout ids, so the XML
 * must match the id used in bind, not the field name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import resources.R;

import com.dorletec.konamoney.custom.CustomDepositAmountView;

public final class ActivityPaymentSelectCardBinding implements ViewBinding {
  /**
   * bind casts the passed view to this type, so the layout's top view must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from R.id.autoRechargeTv. The field name and the id differ.
   */
  @NonNull
  public final TextView autoRechargeTextView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cardBalanceTextView;

  /**
   * Filled from R.id.card_imageView, and cardInfoLayout from R.id.card_info_layout. These ids use
   * underscores while most ids here use camel case.
   */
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

  /**
   * Filled from R.id.close_rl.
   */
  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final CardView cvCnvgConnect;

  /**
   * Filled from R.id.depositAmountTv. It holds the custom deposit amount view type, so the XML
   * view with that id must be of that type.
   */
  @NonNull
  public final CustomDepositAmountView depositAmountView;

  @NonNull
  public final ImageView holdingAmountView;

  @NonNull
  public final ImageView ivCnvgAmlReject;

  /**
   * Filled from R.id.mainContentView, not from an id named mainContentLayout.
   */
  @NonNull
  public final RelativeLayout mainContentLayout;

  @NonNull
  public final ViewPager mainContentViewPager;

  /**
   * Filled from R.id.selectCardTextView, but typed as Button. Assigning the lookup result to a
   * Button local casts it, so the view with that id must be a Button or one of its subclasses, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final Button selectCardButton;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvCnvgConnect;

  /**
   * Filled from R.id.won_textView.
   */
  @NonNull
  public final TextView wonTextView;

  /**
   * Stores the nineteen child references and the root in parameter order. bind passes them in the
   * same order it looks them up.
   */
  public ActivityPaymentSelectCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView autoRechargeTextView, @NonNull LinearLayout bottomLayout,
      @NonNull TextView cardBalanceTextView, @NonNull ImageView cardImageView,
      @NonNull LinearLayout cardInfoLayout, @NonNull TextView cardNameTextView,
      @NonNull TextView cardNumberTextView, @NonNull ImageButton closeImageButton,
      @NonNull RelativeLayout closeLayout, @NonNull CardView cvCnvgConnect,
      @NonNull CustomDepositAmountView depositAmountView, @NonNull ImageView holdingAmountView,
      @NonNull ImageView ivCnvgAmlReject, @NonNull RelativeLayout mainContentLayout,
      @NonNull ViewPager mainContentViewPager, @NonNull Button selectCardButton,
      @NonNull LinearLayout topLayout, @NonNull TextView tvCnvgConnect,
      @NonNull TextView wonTextView) {
    this.rootView = rootView;
    this.autoRechargeTextView = autoRechargeTextView;
    this.bottomLayout = bottomLayout;
    this.cardBalanceTextView = cardBalanceTextView;
    this.cardImageView = cardImageView;
    this.cardInfoLayout = cardInfoLayout;
    this.cardNameTextView = cardNameTextView;
    this.cardNumberTextView = cardNumberTextView;
    this.closeImageButton = closeImageButton;
    this.closeLayout = closeLayout;
    this.cvCnvgConnect = cvCnvgConnect;
    this.depositAmountView = depositAmountView;
    this.holdingAmountView = holdingAmountView;
    this.ivCnvgAmlReject = ivCnvgAmlReject;
    this.mainContentLayout = mainContentLayout;
    this.mainContentViewPager = mainContentViewPager;
    this.selectCardButton = selectCardButton;
    this.topLayout = topLayout;
    this.tvCnvgConnect = tvCnvgConnect;
    this.wonTextView = wonTextView;
  }

  /**
   * Returns the RelativeLayout root unchanged on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the top view's XML layout parameters are not
   * applied to any container.
   */
  @NonNull
  public static ActivityPaymentSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityPaymentSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's own RelativeLayout top
    // view, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_payment_select_card, parent, false);
    if (attachToParent) {
      // Attaching only after inflation keeps root pointing at the layout rather than at the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all nineteen ids, not only on views produced by inflate.
   */
  @NonNull
  public static ActivityPaymentSelectCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Each null lookup breaks out of this labeled block to the single throw path after it. The
    // only normal exit is the return at its end.
    missingId: {
      // id is set before each lookup so that, on a break, it names the child that was not found.
      id = R.id.autoRechargeTv;
      TextView autoRechargeTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoRechargeTextView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cardBalanceTextView;
      TextView cardBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardBalanceTextView == null) {
        break missingId;
      }

      // Lookups continue in the same order as the constructor parameters. If several children are
      // missing, only the first one in this order is reported.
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

      id = R.id.cardNameTextView;
      TextView cardNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTextView == null) {
        break missingId;
      }

      id = R.id.cardNumberTextView;
      TextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.closeImageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.close_rl;
      RelativeLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.cvCnvgConnect;
      CardView cvCnvgConnect = ViewBindings.findChildViewById(rootView, id);
      if (cvCnvgConnect == null) {
        break missingId;
      }

      id = R.id.depositAmountTv;
      CustomDepositAmountView depositAmountView = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountView == null) {
        break missingId;
      }

      id = R.id.holdingAmountView;
      ImageView holdingAmountView = ViewBindings.findChildViewById(rootView, id);
      if (holdingAmountView == null) {
        break missingId;
      }

      id = R.id.ivCnvgAmlReject;
      ImageView ivCnvgAmlReject = ViewBindings.findChildViewById(rootView, id);
      if (ivCnvgAmlReject == null) {
        break missingId;
      }

      id = R.id.mainContentView;
      RelativeLayout mainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContentLayout == null) {
        break missingId;
      }

      id = R.id.mainContentViewPager;
      ViewPager mainContentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainContentViewPager == null) {
        break missingId;
      }

      // The typed local performs the Button cast at this assignment.
      id = R.id.selectCardTextView;
      Button selectCardButton = ViewBindings.findChildViewById(rootView, id);
      if (selectCardButton == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvCnvgConnect;
      TextView tvCnvgConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvCnvgConnect == null) {
        break missingId;
      }

      id = R.id.won_textView;
      TextView wonTextView = ViewBindings.findChildViewById(rootView, id);
      if (wonTextView == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The RelativeLayout cast throws
      // ClassCastException if the root is of another type.
      return new ActivityPaymentSelectCardBinding((RelativeLayout) rootView, autoRechargeTextView,
          bottomLayout, cardBalanceTextView, cardImageView, cardInfoLayout, cardNameTextView,
          cardNumberTextView, closeImageButton, closeLayout, cvCnvgConnect, depositAmountView,
          holdingAmountView, ivCnvgAmlReject, mainContentLayout, mainContentViewPager,
          selectCardButton, topLayout, tvCnvgConnect, wonTextView);
    }
    // For example, if R.id.won_textView is the first missing id, the exception message ends with
    // its full resource name, in the form package:id/won_textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
