/*
 * Binds the inflated benefits layout to typed final fields: a LinearLayout root, image views,
 * linear, relative, constraint and scroll containers, many custom text views, and two child
 * bindings for included banner layouts. inflate creates the layout detached, adds it to a parent
 * when asked, and passes its root to bind. bind looks up each required child by ID in one fixed
 * order, builds each included binding as soon as its view is found, and calls the constructor only
 * when nothing is missing. A missing ID ends binding with a NullPointerException that names the
 * first absent resource. The resulting object holds references only and leaves the views
 * unchanged.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for the activity_my_benefits layout. */
public final class MyBenefitsBinding implements ViewBinding {
  /**
   * The only field that bind takes by casting its argument instead of by ID lookup.
   */
  public final LinearLayout rootLayout;
  public final ImageView bottomImage;
  /**
   * This field and the other custom text view fields below all come through the generic
   * findChildViewById. The found view is cast to the declared type where it is assigned, so a view
   * of another class under one of these IDs fails with a ClassCastException rather than returning
   * null.
   */
  public final CustomTextView cashbackPointTvCash;
  /**
   * The two ConstraintLayout banners are found under their own IDs. Those lookups are separate
   * from the include IDs used for the IncludeBannerBinding fields, so all four IDs must exist in
   * the layout.
   */
  public final ConstraintLayout clBannerUseCash;
  public final ConstraintLayout clBannerUsePoint;
  public final ImageView headerImage;
  /**
   * Child bindings for the two included banner layouts. Each one is built by IncludeBannerBinding.bind
   * on the view found under its include ID, so the included layout has to pass its own
   * required-view checks as well.
   */
  public final IncludeBannerBinding includeClBannerUseCash;
  /**
   * Built from the view under ViewIds.includeClBannerUsePoint and passed to the constructor as
   * viewBinding1, right after the cash banner's binding.
   */
  public final IncludeBannerBinding includeClBannerUsePoint;
  public final LinearLayout layoutBenefitCard;
  public final LinearLayout layoutBenefitsPerCard;
  public final ScrollView layoutBody;
  public final RelativeLayout layoutBottomLine;
  public final RelativeLayout layoutPrevMonthBenefit;
  public final LinearLayout layoutUseCash;
  public final LinearLayout layoutUsePoint;
  public final ImageView menuImageButton;
  /**
   * Looked up under the snake-case ID month_discount_amount_ll. Searching the ID constants for
   * this field's camel-case name will not find it.
   */
  public final RelativeLayout monthDiscountAmountLl;
  public final CustomTextView paymentBenefitAmountTv;
  public final CustomTextView paymentBenefitAmountTvCash;
  public final CustomTextView preMonthBenefitAmountTv;
  public final CustomTextView preMonthBenefitAmountTvCash;
  public final CustomTextView preMonthBenefitTvCash;
  public final RelativeLayout rlTopBorder;
  public final CustomTextView thisMonthDiscountAmountTitle;
  public final CustomTextView thisMonthDiscountAmountTitleTv;
  public final CustomTextView thisMonthDiscountAmountTitleTvCash;
  public final CustomTextView thisMonthDiscountAmountTv;
  public final CustomTextView thisMonthDiscountAmountTvCash;
  public final ImageView topBackImageButton;
  /**
   * Looked up under the snake-case ID top_button_layout, so the field name and the ID constant
   * differ.
   */
  public final RelativeLayout topButtonLayout;
  public final CustomTextView totalBenefitAmountTv;
  public final CustomTextView totalBenefitAmountTvCash;
  public final CustomTextView tvThisMonth;
  public final CustomTextView tvTitle;
  public final CustomTextView usedPointTv;

  /**
   * Takes all 35 fields positionally and assigns each without checks. Long runs of neighbours
   * share a type, such as the custom text views and the relative layouts, so a swapped pair
   * compiles and silently binds the wrong view. bind, the caller in this file, passes the values
   * in field-declaration order; keep that order when adding or removing a view.
   */
  public MyBenefitsBinding(LinearLayout rootLayout, ImageView bottomImage, CustomTextView cashbackPointTvCash,
      ConstraintLayout clBannerUseCash, ConstraintLayout clBannerUsePoint, ImageView headerImage,
      IncludeBannerBinding includeClBannerUseCash, IncludeBannerBinding includeClBannerUsePoint,
      LinearLayout layoutBenefitCard, LinearLayout layoutBenefitsPerCard, ScrollView layoutBody,
      RelativeLayout layoutBottomLine, RelativeLayout layoutPrevMonthBenefit, LinearLayout layoutUseCash,
      LinearLayout layoutUsePoint, ImageView menuImageButton, RelativeLayout monthDiscountAmountLl,
      CustomTextView paymentBenefitAmountTv, CustomTextView paymentBenefitAmountTvCash,
      CustomTextView preMonthBenefitAmountTv, CustomTextView preMonthBenefitAmountTvCash,
      CustomTextView preMonthBenefitTvCash, RelativeLayout rlTopBorder,
      CustomTextView thisMonthDiscountAmountTitle, CustomTextView thisMonthDiscountAmountTitleTv,
      CustomTextView thisMonthDiscountAmountTitleTvCash, CustomTextView thisMonthDiscountAmountTv,
      CustomTextView thisMonthDiscountAmountTvCash, ImageView topBackImageButton,
      RelativeLayout topButtonLayout, CustomTextView totalBenefitAmountTv,
      CustomTextView totalBenefitAmountTvCash, CustomTextView tvThisMonth, CustomTextView tvTitle,
      CustomTextView usedPointTv) {
    this.rootLayout = rootLayout;
    this.bottomImage = bottomImage;
    this.cashbackPointTvCash = cashbackPointTvCash;
    this.clBannerUseCash = clBannerUseCash;
    this.clBannerUsePoint = clBannerUsePoint;
    this.headerImage = headerImage;
    this.includeClBannerUseCash = includeClBannerUseCash;
    this.includeClBannerUsePoint = includeClBannerUsePoint;
    this.layoutBenefitCard = layoutBenefitCard;
    this.layoutBenefitsPerCard = layoutBenefitsPerCard;
    this.layoutBody = layoutBody;
    this.layoutBottomLine = layoutBottomLine;
    this.layoutPrevMonthBenefit = layoutPrevMonthBenefit;
    this.layoutUseCash = layoutUseCash;
    this.layoutUsePoint = layoutUsePoint;
    this.menuImageButton = menuImageButton;
    this.monthDiscountAmountLl = monthDiscountAmountLl;
    this.paymentBenefitAmountTv = paymentBenefitAmountTv;
    this.paymentBenefitAmountTvCash = paymentBenefitAmountTvCash;
    this.preMonthBenefitAmountTv = preMonthBenefitAmountTv;
    this.preMonthBenefitAmountTvCash = preMonthBenefitAmountTvCash;
    this.preMonthBenefitTvCash = preMonthBenefitTvCash;
    this.rlTopBorder = rlTopBorder;
    this.thisMonthDiscountAmountTitle = thisMonthDiscountAmountTitle;
    this.thisMonthDiscountAmountTitleTv = thisMonthDiscountAmountTitleTv;
    this.thisMonthDiscountAmountTitleTvCash = thisMonthDiscountAmountTitleTvCash;
    this.thisMonthDiscountAmountTv = thisMonthDiscountAmountTv;
    this.thisMonthDiscountAmountTvCash = thisMonthDiscountAmountTvCash;
    this.topBackImageButton = topBackImageButton;
    this.topButtonLayout = topButtonLayout;
    this.totalBenefitAmountTv = totalBenefitAmountTv;
    this.totalBenefitAmountTvCash = totalBenefitAmountTvCash;
    this.tvThisMonth = tvThisMonth;
    this.tvTitle = tvTitle;
    this.usedPointTv = usedPointTv;
  }

  /**
   * Narrows the declared View root to LinearLayout, so callers can use LinearLayout methods
   * without casting.
   */
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  public static MyBenefitsBinding bind(View rootView) {
    // id is reassigned before every lookup and never after a failed one, so when the chain stops
    // it holds exactly the ID whose search returned null.
    int id;
    // The label and the String declared after the block share a name, which Java allows because
    // labels live in their own namespace.
    missingId:
        {
      // The lookup order matches the field order, and it decides which ID is reported. Example:
      // with both headerImage and usedPointTv absent, headerImage is checked first, so the
      // exception names headerImage and usedPointTv is never searched for.
      id = ViewIds.bottomImage;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage != null) {
        id = ViewIds.cashbackPointTvCash;
        CustomTextView cashbackPointTvCash = ViewBindings.findChildViewById(rootView, id);
        if (cashbackPointTvCash != null) {
          id = ViewIds.clBannerUseCash;
          ConstraintLayout clBannerUseCash = ViewBindings.findChildViewById(rootView, id);
          if (clBannerUseCash != null) {
            id = ViewIds.clBannerUsePoint;
            ConstraintLayout clBannerUsePoint = ViewBindings.findChildViewById(rootView, id);
            if (clBannerUsePoint != null) {
              id = ViewIds.headerImage;
              ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
              if (headerImage != null) {
                id = ViewIds.includeClBannerUseCash;
                // Include views are held as plain View, since only the child binding needs their
                // concrete type.
                View includeClBannerUseCash = ViewBindings.findChildViewById(rootView, id);
                if (includeClBannerUseCash != null) {
                  // The child binding is created as soon as its include view is found, before any
                  // later outer lookup. Any failure raised inside it therefore surfaces ahead of
                  // the checks on later IDs, and this method's own missing-ID message is not
                  // produced for it.
                  IncludeBannerBinding viewBinding = IncludeBannerBinding.bind(includeClBannerUseCash);
                  id = ViewIds.includeClBannerUsePoint;
                  View includeClBannerUsePoint = ViewBindings.findChildViewById(rootView, id);
                  if (includeClBannerUsePoint != null) {
                    // The second include follows the same steps. Its binding goes into
                    // viewBinding1, and the constructor call passes viewBinding then viewBinding1
                    // to match includeClBannerUseCash then includeClBannerUsePoint.
                    IncludeBannerBinding viewBinding1 = IncludeBannerBinding.bind(includeClBannerUsePoint);
                    id = ViewIds.layoutBenefitCard;
                    LinearLayout layoutBenefitCard = ViewBindings.findChildViewById(rootView, id);
                    if (layoutBenefitCard != null) {
                      id = ViewIds.layoutBenefitsPerCard;
                      LinearLayout layoutBenefitsPerCard = ViewBindings.findChildViewById(rootView, id);
                      if (layoutBenefitsPerCard != null) {
                        id = ViewIds.layoutBody;
                        ScrollView layoutBody = ViewBindings.findChildViewById(rootView, id);
                        if (layoutBody != null) {
                          id = ViewIds.layoutBottomLine;
                          RelativeLayout layoutBottomLine = ViewBindings.findChildViewById(rootView, id);
                          if (layoutBottomLine != null) {
                            id = ViewIds.layoutPrevMonthBenefit;
                            RelativeLayout layoutPrevMonthBenefit = ViewBindings.findChildViewById(rootView, id);
                            if (layoutPrevMonthBenefit != null) {
                              id = ViewIds.layoutUseCash;
                              LinearLayout layoutUseCash = ViewBindings.findChildViewById(rootView, id);
                              if (layoutUseCash != null) {
                                id = ViewIds.layoutUsePoint;
                                LinearLayout layoutUsePoint = ViewBindings.findChildViewById(rootView, id);
                                if (layoutUsePoint != null) {
                                  id = ViewIds.menuImageButton;
                                  ImageView menuImageButton = ViewBindings.findChildViewById(rootView, id);
                                  if (menuImageButton != null) {
                                    // The ID constant is month_discount_amount_ll while the local
                                    // and field use the camel-case form. A missing view here is
                                    // reported under the snake-case resource name.
                                    id = ViewIds.month_discount_amount_ll;
                                    RelativeLayout monthDiscountAmountLl = ViewBindings.findChildViewById(rootView, id);
                                    if (monthDiscountAmountLl != null) {
                                      id = ViewIds.paymentBenefitAmountTv;
                                      CustomTextView paymentBenefitAmountTv = ViewBindings.findChildViewById(rootView, id);
                                      if (paymentBenefitAmountTv != null) {
                                        id = ViewIds.paymentBenefitAmountTvCash;
                                        CustomTextView paymentBenefitAmountTvCash = ViewBindings.findChildViewById(rootView, id);
                                        if (paymentBenefitAmountTvCash != null) {
                                          id = ViewIds.preMonthBenefitAmountTv;
                                          CustomTextView preMonthBenefitAmountTv = ViewBindings.findChildViewById(rootView, id);
                                          if (preMonthBenefitAmountTv != null) {
                                            id = ViewIds.preMonthBenefitAmountTvCash;
                                            CustomTextView preMonthBenefitAmountTvCash = ViewBindings.findChildViewById(rootView, id);
                                            if (preMonthBenefitAmountTvCash != null) {
                                              id = ViewIds.preMonthBenefitTvCash;
                                              CustomTextView preMonthBenefitTvCash = ViewBindings.findChildViewById(rootView, id);
                                              if (preMonthBenefitTvCash != null) {
                                                id = ViewIds.rlTopBorder;
                                                RelativeLayout rlTopBorder = ViewBindings.findChildViewById(rootView, id);
                                                if (rlTopBorder != null) {
                                                  id = ViewIds.thisMonthDiscountAmountTitle;
                                                  CustomTextView thisMonthDiscountAmountTitle = ViewBindings.findChildViewById(rootView, id);
                                                  if (thisMonthDiscountAmountTitle != null) {
                                                    id = ViewIds.thisMonthDiscountAmountTitleTv;
                                                    CustomTextView thisMonthDiscountAmountTitleTv = ViewBindings.findChildViewById(rootView, id);
                                                    if (thisMonthDiscountAmountTitleTv != null) {
                                                      id = ViewIds.thisMonthDiscountAmountTitleTvCash;
                                                      CustomTextView thisMonthDiscountAmountTitleTvCash = ViewBindings.findChildViewById(rootView, id);
                                                      if (thisMonthDiscountAmountTitleTvCash != null) {
                                                        id = ViewIds.thisMonthDiscountAmountTv;
                                                        CustomTextView thisMonthDiscountAmountTv = ViewBindings.findChildViewById(rootView, id);
                                                        if (thisMonthDiscountAmountTv != null) {
                                                          id = ViewIds.thisMonthDiscountAmountTvCash;
                                                          CustomTextView thisMonthDiscountAmountTvCash = ViewBindings.findChildViewById(rootView, id);
                                                          if (thisMonthDiscountAmountTvCash != null) {
                                                            id = ViewIds.topBackImageButton;
                                                            ImageView topBackImageButton = ViewBindings.findChildViewById(rootView, id);
                                                            if (topBackImageButton != null) {
                                                              // Same naming split as above: the ID is
                                                              // top_button_layout and the field is
                                                              // topButtonLayout.
                                                              id = ViewIds.top_button_layout;
                                                              RelativeLayout topButtonLayout = ViewBindings.findChildViewById(rootView, id);
                                                              if (topButtonLayout != null) {
                                                                id = ViewIds.totalBenefitAmountTv;
                                                                CustomTextView totalBenefitAmountTv = ViewBindings.findChildViewById(rootView, id);
                                                                if (totalBenefitAmountTv != null) {
                                                                  id = ViewIds.totalBenefitAmountTvCash;
                                                                  CustomTextView totalBenefitAmountTvCash = ViewBindings.findChildViewById(rootView, id);
                                                                  if (totalBenefitAmountTvCash != null) {
                                                                    id = ViewIds.tvThisMonth;
                                                                    CustomTextView tvThisMonth = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvThisMonth != null) {
                                                                      id = ViewIds.tvTitle;
                                                                      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                                      if (tvTitle != null) {
                                                                        id = ViewIds.usedPointTv;
                                                                        CustomTextView usedPointTv = ViewBindings.findChildViewById(rootView, id);
                                                                        if (usedPointTv != null) {
                                                                          // Reached only after all 34 child lookups and both
                                                                          // include binds succeed. The root is cast to
                                                                          // LinearLayout here, last, so a root of the wrong
                                                                          // type is noticed only after every child was found.
                                                                          return new MyBenefitsBinding((LinearLayout) rootView, bottomImage, cashbackPointTvCash, clBannerUseCash, clBannerUsePoint, headerImage, viewBinding, viewBinding1, layoutBenefitCard, layoutBenefitsPerCard, layoutBody, layoutBottomLine, layoutPrevMonthBenefit, layoutUseCash, layoutUsePoint, menuImageButton, monthDiscountAmountLl, paymentBenefitAmountTv, paymentBenefitAmountTvCash, preMonthBenefitAmountTv, preMonthBenefitAmountTvCash, preMonthBenefitTvCash, rlTopBorder, thisMonthDiscountAmountTitle, thisMonthDiscountAmountTitleTv, thisMonthDiscountAmountTitleTvCash, thisMonthDiscountAmountTv, thisMonthDiscountAmountTvCash, topBackImageButton, topButtonLayout, totalBenefitAmountTv, totalBenefitAmountTvCash, tvThisMonth, tvTitle, usedPointTv);
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Any null in the chain drops out of the nested ifs to this break, which skips the return
      // and continues at the error path below.
      break missingId;
    }
    // getResourceName gives the package:type/name form of the failed ID, which is more readable in
    // the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, with the resource name, reports the absent view at bind time rather than as a
    // bare null failure later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MyBenefitsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters and the returned
    // view is the layout root, which is what bind expects; with true the parent would be returned
    // instead.
    View root = inflater.inflate(LayoutIds.activity_my_benefits, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly. The
    // view is added before bind runs, so a failing bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses a null parent and no attaching, so the root has no container layout parameters until the
   * caller adds it somewhere.
   */
  public static MyBenefitsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
