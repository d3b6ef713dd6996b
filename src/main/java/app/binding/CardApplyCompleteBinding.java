/*
 * Gives typed handles to the views of the activity_cardapply_complete layout: the ConstraintLayout
 * root plus 29 child views found by id. Both inflate overloads inflate that layout and pass its
 * root to bind, and bind can also be called directly on a root inflated elsewhere. bind looks up
 * every child in a fixed order and builds the immutable binding only when all 29 are found;
 * otherwise it throws, naming the first id it could not find. getRoot hands the same root back to
 * callers that need the whole hierarchy.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.ViewIds;
import resources.R;

public final class CardApplyCompleteBinding implements ViewBinding {
  /**
   * The layout root that bind received, kept as a ConstraintLayout. It is what getRoot returns
   * and, when inflate attached it, the view that was added to the parent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivZalbenix;

  @NonNull
  public final ImageView ivNotice4Icon;

  @NonNull
  public final ImageView ivNoticeIcon1;

  @NonNull
  public final ImageView ivNoticeIcon2;

  @NonNull
  public final ImageView ivNoticeIcon3;

  @NonNull
  public final ImageView ivNoticeLine;

  @NonNull
  public final ConstraintLayout layoutAddressInfo;

  @NonNull
  public final ConstraintLayout layoutNotice2;

  @NonNull
  public final ConstraintLayout layoutNotice3;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCardName;

  /**
   * Declared as CustomTextView rather than TextView, so the view found under this id must be of
   * that class. Any other class makes bind throw ClassCastException when the lookup result is
   * assigned, not the missing-view exception.
   */
  @NonNull
  public final CustomTextView tvChangeAddress;

  @NonNull
  public final TextView tvChangeCard;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvGuide2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvNotice2;

  @NonNull
  public final TextView tvNotice3;

  @NonNull
  public final TextView tvNotice4;

  @NonNull
  public final TextView tvNotice5;

  /**
   * The same CustomTextView typing rule as tvChangeAddress applies here.
   */
  @NonNull
  public final CustomTextView tvPhone;

  /**
   * Held as a plain View, so any view class under this id satisfies bind; only its absence fails.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  public CardApplyCompleteBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView ivCard, @NonNull ImageView ivZalbenix, @NonNull ImageView ivNotice4Icon,
      @NonNull ImageView ivNoticeIcon1, @NonNull ImageView ivNoticeIcon2,
      @NonNull ImageView ivNoticeIcon3, @NonNull ImageView ivNoticeLine,
      @NonNull ConstraintLayout layoutAddressInfo, @NonNull ConstraintLayout layoutNotice2,
      @NonNull ConstraintLayout layoutNotice3, @NonNull ConstraintLayout layoutTop,
      @NonNull TextView tvAddress, @NonNull TextView tvBadge, @NonNull TextView tvCardName,
      @NonNull CustomTextView tvChangeAddress, @NonNull TextView tvChangeCard,
      @NonNull TextView tvGuide, @NonNull TextView tvGuide2, @NonNull TextView tvName,
      @NonNull TextView tvNotice, @NonNull TextView tvNotice1, @NonNull TextView tvNotice2,
      @NonNull TextView tvNotice3, @NonNull TextView tvNotice4, @NonNull TextView tvNotice5,
      @NonNull CustomTextView tvPhone, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivCard = ivCard;
    this.ivZalbenix = ivZalbenix;
    this.ivNotice4Icon = ivNotice4Icon;
    this.ivNoticeIcon1 = ivNoticeIcon1;
    this.ivNoticeIcon2 = ivNoticeIcon2;
    this.ivNoticeIcon3 = ivNoticeIcon3;
    this.ivNoticeLine = ivNoticeLine;
    this.layoutAddressInfo = layoutAddressInfo;
    this.layoutNotice2 = layoutNotice2;
    this.layoutNotice3 = layoutNotice3;
    this.layoutTop = layoutTop;
    this.tvAddress = tvAddress;
    this.tvBadge = tvBadge;
    this.tvCardName = tvCardName;
    this.tvChangeAddress = tvChangeAddress;
    this.tvChangeCard = tvChangeCard;
    this.tvGuide = tvGuide;
    this.tvGuide2 = tvGuide2;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
    this.tvNotice3 = tvNotice3;
    this.tvNotice4 = tvNotice4;
    this.tvNotice5 = tvNotice5;
    this.tvPhone = tvPhone;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Implements ViewBinding by returning the stored root, with the return type narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the inflater builds no layout
   * params for the root, so the root element's layout_ attributes take effect only once the caller
   * adds the root to a container.
   */
  @NonNull
  public static CardApplyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardApplyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build the parent's
    // layout params for root while still returning root itself. With attach set to true the
    // inflater would return the parent, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_cardapply_complete, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so when a required view is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * Lookups run in the same order as the fields are declared. If both tvName and tvPhone are
   * absent, tvName is checked first, so its id is the one reported. Each generic findChildViewById
   * result is cast to its local variable's type, so a view of the wrong class fails with
   * ClassCastException instead.
   */
  @NonNull
  public static CardApplyCompleteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    @IdRes int id;
    // id is assigned before each lookup and never after it, so when control reaches the throw
    // below it still holds the lookup that failed. The return inside the block is the only way out
    // without an exception.
    missingId: {
      id = ViewIds.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = ViewIds.ivZalbenix;
      ImageView ivZalbenix = ViewBindings.findChildViewById(rootView, id);
      if (ivZalbenix == null) {
        break missingId;
      }

      id = ViewIds.ivNotice4Icon;
      ImageView ivNotice4Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice4Icon == null) {
        break missingId;
      }

      id = ViewIds.ivNoticeIcon1;
      ImageView ivNoticeIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeIcon1 == null) {
        break missingId;
      }

      id = ViewIds.ivNoticeIcon2;
      ImageView ivNoticeIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeIcon2 == null) {
        break missingId;
      }

      id = ViewIds.ivNoticeIcon3;
      ImageView ivNoticeIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeIcon3 == null) {
        break missingId;
      }

      id = ViewIds.ivNoticeLine;
      ImageView ivNoticeLine = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeLine == null) {
        break missingId;
      }

      id = ViewIds.layoutAddressInfo;
      ConstraintLayout layoutAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutNotice2;
      ConstraintLayout layoutNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice2 == null) {
        break missingId;
      }

      id = ViewIds.layoutNotice3;
      ConstraintLayout layoutNotice3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice3 == null) {
        break missingId;
      }

      id = ViewIds.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = ViewIds.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ViewIds.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = ViewIds.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = ViewIds.tvChangeAddress;
      CustomTextView tvChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAddress == null) {
        break missingId;
      }

      id = ViewIds.tvChangeCard;
      TextView tvChangeCard = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCard == null) {
        break missingId;
      }

      id = ViewIds.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = ViewIds.tvGuide2;
      TextView tvGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide2 == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = ViewIds.tvNotice1;
      TextView tvNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice1 == null) {
        break missingId;
      }

      id = ViewIds.tvNotice2;
      TextView tvNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice2 == null) {
        break missingId;
      }

      id = ViewIds.tvNotice3;
      TextView tvNotice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice3 == null) {
        break missingId;
      }

      id = ViewIds.tvNotice4;
      TextView tvNotice4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice4 == null) {
        break missingId;
      }

      id = ViewIds.tvNotice5;
      TextView tvNotice5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice5 == null) {
        break missingId;
      }

      id = ViewIds.tvPhone;
      CustomTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = ViewIds.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = ViewIds.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException,
      // and only after all 29 children were found.
      return new CardApplyCompleteBinding((ConstraintLayout) rootView, btnNext, ivCard, ivZalbenix,
          ivNotice4Icon, ivNoticeIcon1, ivNoticeIcon2, ivNoticeIcon3, ivNoticeLine,
          layoutAddressInfo, layoutNotice2, layoutNotice3, layoutTop, tvAddress, tvBadge, tvCardName,
          tvChangeAddress, tvChangeCard, tvGuide, tvGuide2, tvName, tvNotice, tvNotice1, tvNotice2,
          tvNotice3, tvNotice4, tvNotice5, tvPhone, view1, view2);
    }

    // getResourceName turns the integer id into its package:type/entry resource name for the
    // message. It throws Resources.NotFoundException instead if the id has no resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
