/*
 * Binds the activity_wallet_check_card_info layout, whose root is a ScrollView, to nineteen child
 * views found by id plus the root itself. inflate builds the tree detached, attaches it on
 * request, and calls bind. bind checks children in field order and throws naming the first missing
 * one; otherwise it builds the binding. The root is stored twice, as rootView and as scrollView,
 * so both fields always refer to the same instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

/**
 * Several fields named like buttons or pagers are held as plain layouts: btnAddCard and
 * viewPagerCheckCard are ConstraintLayouts, and ivLine and ivLine3 are plain Views. Code using
 * them must work with these types.
 */
public final class WalletCheckCardInfoBinding2 implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root field is named rootView, and getRoot
   * returns it typed as ScrollView.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ConstraintLayout btnAddCard;

  @NonNull
  public final ImageView ivCardMobileLabel;

  @NonNull
  public final ImageView ivCardUsingGuide;

  @NonNull
  public final View ivLine;

  @NonNull
  public final View ivLine3;

  /**
   * Never looked up by id: bind sets it to the root cast to ScrollView, so it is the same object
   * as rootView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout layoutCheckCard;

  @NonNull
  public final ConstraintLayout layoutMainCard;

  @NonNull
  public final ConstraintLayout layoutMobileCard;

  @NonNull
  public final ConstraintLayout layoutMobileLabel;

  @NonNull
  public final LinearLayout layoutUsedInfoListItems;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvBalanceLabel;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvCardMobileLabel;

  @NonNull
  public final TextView tvConnectedCardInfo1;

  @NonNull
  public final TextView tvConnectedCardInfo2;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSubCard;

  @NonNull
  public final ConstraintLayout viewPagerCheckCard;

  /**
   * Takes the root and the scroll view as separate arguments, but bind passes the same ScrollView
   * for both. Parameter order must match the field list, since many arguments share a type.
   */
  public WalletCheckCardInfoBinding2(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout btnAddCard, @NonNull ImageView ivCardMobileLabel,
      @NonNull ImageView ivCardUsingGuide, @NonNull View ivLine, @NonNull View ivLine3,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout layoutCheckCard,
      @NonNull ConstraintLayout layoutMainCard, @NonNull ConstraintLayout layoutMobileCard,
      @NonNull ConstraintLayout layoutMobileLabel, @NonNull LinearLayout layoutUsedInfoListItems,
      @NonNull TextView tvAddCard, @NonNull TextView tvBalanceLabel, @NonNull TextView tvCardBalance,
      @NonNull TextView tvCardMobileLabel, @NonNull TextView tvConnectedCardInfo1,
      @NonNull TextView tvConnectedCardInfo2, @NonNull TextView tvRecharge,
      @NonNull TextView tvSubCard, @NonNull ConstraintLayout viewPagerCheckCard) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.ivCardMobileLabel = ivCardMobileLabel;
    this.ivCardUsingGuide = ivCardUsingGuide;
    this.ivLine = ivLine;
    this.ivLine3 = ivLine3;
    this.scrollView = scrollView;
    this.layoutCheckCard = layoutCheckCard;
    this.layoutMainCard = layoutMainCard;
    this.layoutMobileCard = layoutMobileCard;
    this.layoutMobileLabel = layoutMobileLabel;
    this.layoutUsedInfoListItems = layoutUsedInfoListItems;
    this.tvAddCard = tvAddCard;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvCardBalance = tvCardBalance;
    this.tvCardMobileLabel = tvCardMobileLabel;
    this.tvConnectedCardInfo1 = tvConnectedCardInfo1;
    this.tvConnectedCardInfo2 = tvConnectedCardInfo2;
    this.tvRecharge = tvRecharge;
    this.tvSubCard = tvSubCard;
    this.viewPagerCheckCard = viewPagerCheckCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletCheckCardInfoBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null for addView. With false, parent only shapes
   * the root's layout params.
   */
  @NonNull
  public static WalletCheckCardInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the ScrollView root rather than parent,
    // which keeps bind's casts valid.
    View root = inflater.inflate(R.layout.activity_wallet_check_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView. Each child is searched for beneath it and assigned to its
   * declared type, so a view of another class under the same id throws ClassCastException.
   */
  @NonNull
  public static WalletCheckCardInfoBinding2 bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Each failed check breaks out of this block with id set to the view that was missing, and the
    // later lookups are skipped. For example, a missing tvRecharge leaves id at R.id.tvRecharge.
    missingId: {
      id = R.id.btnAddCard;
      ConstraintLayout btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.ivCardMobileLabel;
      ImageView ivCardMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivCardMobileLabel == null) {
        break missingId;
      }

      id = R.id.ivCardUsingGuide;
      ImageView ivCardUsingGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivCardUsingGuide == null) {
        break missingId;
      }

      id = R.id.ivLine;
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivLine3;
      View ivLine3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine3 == null) {
        break missingId;
      }

      // The root is cast here, between the lookups, so a root that is not a ScrollView fails with
      // ClassCastException only after the first five children are found. If one of those five is
      // missing, the missing-view error comes first.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.layoutCheckCard;
      ConstraintLayout layoutCheckCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckCard == null) {
        break missingId;
      }

      id = R.id.layoutMainCard;
      ConstraintLayout layoutMainCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainCard == null) {
        break missingId;
      }

      id = R.id.layoutMobileCard;
      ConstraintLayout layoutMobileCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobileCard == null) {
        break missingId;
      }

      id = R.id.layoutMobileLabel;
      ConstraintLayout layoutMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobileLabel == null) {
        break missingId;
      }

      id = R.id.layoutUsedInfoListItems;
      LinearLayout layoutUsedInfoListItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsedInfoListItems == null) {
        break missingId;
      }

      id = R.id.tvAddCard;
      TextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tvBalanceLabel;
      TextView tvBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tvCardBalance;
      TextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = R.id.tvCardMobileLabel;
      TextView tvCardMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardMobileLabel == null) {
        break missingId;
      }

      id = R.id.tvConnectedCardInfo1;
      TextView tvConnectedCardInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectedCardInfo1 == null) {
        break missingId;
      }

      id = R.id.tvConnectedCardInfo2;
      TextView tvConnectedCardInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectedCardInfo2 == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvSubCard;
      TextView tvSubCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCard == null) {
        break missingId;
      }

      id = R.id.viewPagerCheckCard;
      ConstraintLayout viewPagerCheckCard = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCheckCard == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. This second cast of the same rootView means
      // the rootView and scrollView arguments are one object.
      return new WalletCheckCardInfoBinding2((ScrollView) rootView, btnAddCard, ivCardMobileLabel,
          ivCardUsingGuide, ivLine, ivLine3, scrollView, layoutCheckCard, layoutMainCard,
          layoutMobileCard, layoutMobileLabel, layoutUsedInfoListItems, tvAddCard, tvBalanceLabel,
          tvCardBalance, tvCardMobileLabel, tvConnectedCardInfo1, tvConnectedCardInfo2, tvRecharge,
          tvSubCard, viewPagerCheckCard);
    }
    // getResourceName returns the package:type/entry form, which is appended to the fixed message
    // text before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
