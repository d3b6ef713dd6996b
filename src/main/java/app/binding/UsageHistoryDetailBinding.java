/*
 * Gathers forty-one required child views of the activity_usage_history_detail layout under a
 * LinearLayout root into final fields, most of them CustomResultView rows and CustomTextView
 * labels. bind walks the ids in a fixed order, nesting each check inside the previous one, and
 * builds the binding only when every lookup returns a view. On the first miss it falls out of the
 * nested checks and throws a NullPointerException naming that id. The two inflate overloads create
 * the layout from LayoutIds.activity_usage_history_detail and pass its root to bind, and getRoot
 * exposes the LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorletec.konamoney.custom.CustomResultView;
import com.dorletec.konamoney.custom.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * No view here is optional: a layout that lacks any of these ids, such as one without the eco or
 * point-used rows, makes bind throw instead of returning a partial binding.
 */
public final class UsageHistoryDetailBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * Bound from action_textView, the first id bind checks, so a root without it fails with that id
   * named before any other lookup runs.
   */
  public final CustomTextView actionText;

  /**
   * From approvalNumber_resultView. It is one of eighteen CustomResultView fields; since they
   * share a type, only the id used in bind ties each field to its row in the layout.
   */
  public final CustomResultView approvalNumberResult;

  /**
   * From balance_textView, a CustomTextView looked up third, between the approval number and card
   * name results.
   */
  public final CustomTextView balanceText;

  /**
   * From ViewIds.ecoLayout; the only ConstraintLayout child here, looked up tenth, right after
   * discount_resultView.
   */
  public final ConstraintLayout ecoLayout;

  /**
   * Bound from ViewIds.cardamt_resutView, spelled as it stands in ViewIds; renaming this field
   * leaves the lookup unchanged, while renaming the id changes it.
   */
  public final CustomResultView cardAmountResult;

  /**
   * From cardName_resultView, looked up fourth; subCardNameResult comes from the separate
   * sub_cardName_resultView.
   */
  public final CustomResultView cardNameResult;

  public final CustomResultView cardNumberResult;

  /**
   * From coupon_resultView; the partial-cancel coupon row is a different field bound from its own
   * id.
   */
  public final CustomResultView couponResult;

  public final CustomResultView dateResult;

  public final CustomResultView discountResult;

  /**
   * From ViewIds.llDonate; donateGuideText is bound from tvDonateGuide near the end of bind, not
   * next to this layout.
   */
  public final LinearLayout donateLayout;

  /**
   * From layoutExtrapay, checked seventeenth, just before llDonate.
   */
  public final LinearLayout extraPayLayout;

  /**
   * From fee_body_layout, the only lookup between ecoLayout and finalAmount_resultView.
   */
  public final LinearLayout feeBodyLayout;

  public final CustomResultView finalAmountResult;

  /**
   * From icon_imageView, the first of four ImageView fields; ecoDotImage, ecoInfoImage and
   * productDotImage follow it directly in bind.
   */
  public final ImageView iconImage;

  public final CustomResultView merchantResult;

  /**
   * From partial_cancel_coupon_resultView, the twentieth lookup.
   */
  public final CustomResultView partialCancelCouponResult;

  public final CustomResultView paymentTypeResult;

  /**
   * From pointcancel_resultView, as the id is spelled in ViewIds.
   */
  public final CustomResultView pointCancelResult;

  /**
   * pointUsedContents, pointUsedLayout and pointUsedTitle come from pointused_contents,
   * pointused_layout and pointused_title, checked one after another in that order.
   */
  public final CustomTextView pointUsedContents;

  public final LinearLayout pointUsedLayout;

  public final CustomTextView pointUsedTitle;

  /**
   * From purchaseType_resultView, the first lookup after the point-used trio.
   */
  public final CustomResultView purchaseTypeResult;

  /**
   * From receivedMeansResultView, which, like sendMeansresultView, has no underscore before
   * resultView, unlike the other result ids.
   */
  public final CustomResultView receivedMeansResult;

  public final CustomResultView rechargeAmountResult;

  /**
   * From rechargeFee_resultView, checked right after rechargeAmount_resultView.
   */
  public final CustomResultView rechargeFeeResult;

  public final LinearLayout rechargeGuideLayout;

  public final CustomTextView rechargeGuideText;

  public final LinearLayout refundGuideLayout;

  public final CustomTextView refundGuideText;

  public final CustomResultView sendMeansResult;

  /**
   * From sub_cardName_resultView, an id distinct from cardName_resultView although both fields are
   * CustomResultView.
   */
  public final CustomResultView subCardNameResult;

  public final CustomTextView donateGuideText;

  /**
   * ecoAmountText, ecoTitleText, productAmountText and productTitleText are plain TextView from
   * tvEcoAmt, tvEcoTitle, tvProductAmt and tvProductTitle, unlike the eight CustomTextView fields.
   */
  public final TextView ecoAmountText;

  public final TextView ecoTitleText;

  public final TextView productAmountText;

  public final TextView productTitleText;

  /**
   * From typeTitle_textView, the last id bind checks; reaching it means all forty other lookups
   * succeeded.
   */
  public final CustomTextView typeTitleText;

  /**
   * Declared after typeTitleText but looked up fourteenth in bind, from ivEcoDot.
   */
  public final ImageView ecoDotImage;

  public final ImageView ecoInfoImage;

  public final ImageView productDotImage;

  /**
   * Takes the root plus forty-one views, forty-two arguments, in bind's lookup order rather than
   * field order: e.g. cardNameResult is fifth and ecoLayout eleventh here, while ecoLayout is
   * declared before them. Eighteen parameters are CustomResultView, so a transposed pair compiles
   * and puts data in the wrong row.
   */
  public UsageHistoryDetailBinding(LinearLayout root, CustomTextView actionText,
      CustomResultView approvalNumberResult, CustomTextView balanceText,
      CustomResultView cardNameResult, CustomResultView cardNumberResult,
      CustomResultView cardAmountResult, CustomResultView couponResult, CustomResultView dateResult,
      CustomResultView discountResult, ConstraintLayout ecoLayout, LinearLayout feeBodyLayout,
      CustomResultView finalAmountResult, ImageView iconImage, ImageView ecoDotImage,
      ImageView ecoInfoImage, ImageView productDotImage, LinearLayout extraPayLayout,
      LinearLayout donateLayout, CustomResultView merchantResult,
      CustomResultView partialCancelCouponResult, CustomResultView paymentTypeResult,
      CustomResultView pointCancelResult, CustomTextView pointUsedContents,
      LinearLayout pointUsedLayout, CustomTextView pointUsedTitle,
      CustomResultView purchaseTypeResult, CustomResultView receivedMeansResult,
      CustomResultView rechargeAmountResult, CustomResultView rechargeFeeResult,
      LinearLayout rechargeGuideLayout, CustomTextView rechargeGuideText,
      LinearLayout refundGuideLayout, CustomTextView refundGuideText,
      CustomResultView sendMeansResult, CustomResultView subCardNameResult,
      CustomTextView donateGuideText, TextView ecoAmountText, TextView ecoTitleText,
      TextView productAmountText, TextView productTitleText, CustomTextView typeTitleText) {
    // Assignments only; the constructor checks nothing, so the no-null guarantee holds only for
    // bindings built through bind.
    this.root = root;
    this.actionText = actionText;
    this.approvalNumberResult = approvalNumberResult;
    this.balanceText = balanceText;
    this.cardNameResult = cardNameResult;
    this.cardNumberResult = cardNumberResult;
    this.cardAmountResult = cardAmountResult;
    this.couponResult = couponResult;
    this.dateResult = dateResult;
    this.discountResult = discountResult;
    this.ecoLayout = ecoLayout;
    this.feeBodyLayout = feeBodyLayout;
    this.finalAmountResult = finalAmountResult;
    this.iconImage = iconImage;
    this.ecoDotImage = ecoDotImage;
    this.ecoInfoImage = ecoInfoImage;
    this.productDotImage = productDotImage;
    this.extraPayLayout = extraPayLayout;
    this.donateLayout = donateLayout;
    this.merchantResult = merchantResult;
    this.partialCancelCouponResult = partialCancelCouponResult;
    this.paymentTypeResult = paymentTypeResult;
    this.pointCancelResult = pointCancelResult;
    this.pointUsedContents = pointUsedContents;
    this.pointUsedLayout = pointUsedLayout;
    this.pointUsedTitle = pointUsedTitle;
    this.purchaseTypeResult = purchaseTypeResult;
    this.receivedMeansResult = receivedMeansResult;
    this.rechargeAmountResult = rechargeAmountResult;
    this.rechargeFeeResult = rechargeFeeResult;
    this.rechargeGuideLayout = rechargeGuideLayout;
    this.rechargeGuideText = rechargeGuideText;
    this.refundGuideLayout = refundGuideLayout;
    this.refundGuideText = refundGuideText;
    this.sendMeansResult = sendMeansResult;
    this.subCardNameResult = subCardNameResult;
    this.donateGuideText = donateGuideText;
    this.ecoAmountText = ecoAmountText;
    this.ecoTitleText = ecoTitleText;
    this.productAmountText = productAmountText;
    this.productTitleText = productTitleText;
    this.typeTitleText = typeTitleText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Every step assigns id before its lookup, so id names the most recent attempt; the forty-one
   * checks nest so that the return at the innermost level runs only when none is null.
   */
  public static UsageHistoryDetailBinding bind(View view) {
    int id;
    id = ViewIds.action_textView;
    // findChildViewById searches beneath view for the id and returns null when nothing matches,
    // which drives the fall-through below; a match of another class throws ClassCastException at
    // the cast instead.
    CustomTextView actionText = (CustomTextView) ViewBindings.findChildViewById(view, id);
    if (actionText != null) {
      id = ViewIds.approvalNumber_resultView;
      CustomResultView approvalNumberResult = (CustomResultView) ViewBindings.findChildViewById(view, id);
      if (approvalNumberResult != null) {
        id = ViewIds.balance_textView;
        CustomTextView balanceText = (CustomTextView) ViewBindings.findChildViewById(view, id);
        if (balanceText != null) {
          id = ViewIds.cardName_resultView;
          CustomResultView cardNameResult = (CustomResultView) ViewBindings.findChildViewById(view, id);
          if (cardNameResult != null) {
            id = ViewIds.card_number_resultView;
            CustomResultView cardNumberResult = (CustomResultView) ViewBindings.findChildViewById(view, id);
            if (cardNumberResult != null) {
              id = ViewIds.cardamt_resutView;
              CustomResultView cardAmountResult = (CustomResultView) ViewBindings.findChildViewById(view, id);
              if (cardAmountResult != null) {
                id = ViewIds.coupon_resultView;
                CustomResultView couponResult = (CustomResultView) ViewBindings.findChildViewById(view, id);
                if (couponResult != null) {
                  id = ViewIds.date_resultView;
                  CustomResultView dateResult = (CustomResultView) ViewBindings.findChildViewById(view, id);
                  if (dateResult != null) {
                    id = ViewIds.discount_resultView;
                    CustomResultView discountResult = (CustomResultView) ViewBindings.findChildViewById(view, id);
                    if (discountResult != null) {
                      id = ViewIds.ecoLayout;
                      // Tenth lookup; the eco dot, eco info, eco amount and eco title views are
                      // looked up separately later, so each needs its own id under the root, not
                      // just this container.
                      ConstraintLayout ecoLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                      if (ecoLayout != null) {
                        id = ViewIds.fee_body_layout;
                        LinearLayout feeBodyLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (feeBodyLayout != null) {
                          id = ViewIds.finalAmount_resultView;
                          CustomResultView finalAmountResult = (CustomResultView) ViewBindings.findChildViewById(view, id);
                          if (finalAmountResult != null) {
                            id = ViewIds.icon_imageView;
                            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (iconImage != null) {
                              id = ViewIds.ivEcoDot;
                              ImageView ecoDotImage = (ImageView) ViewBindings.findChildViewById(view, id);
                              if (ecoDotImage != null) {
                                // Worked case: if ivEcoDot is present but ivEcoInfo is absent, id
                                // is set to ivEcoInfo, its lookup returns null, none of the
                                // twenty-six later ids are tried, and the exception names
                                // ivEcoInfo.
                                id = ViewIds.ivEcoInfo;
                                ImageView ecoInfoImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (ecoInfoImage != null) {
                                  id = ViewIds.ivProductDot;
                                  ImageView productDotImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                  if (productDotImage != null) {
                                    id = ViewIds.layoutExtrapay;
                                    LinearLayout extraPayLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (extraPayLayout != null) {
                                      id = ViewIds.llDonate;
                                      LinearLayout donateLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                      if (donateLayout != null) {
                                        id = ViewIds.merchant_resultView;
                                        CustomResultView merchantResult = (CustomResultView) ViewBindings.findChildViewById(view, id);
                                        if (merchantResult != null) {
                                          id = ViewIds.partial_cancel_coupon_resultView;
                                          // partial_cancel_coupon_resultView and coupon_resultView
                                          // are distinct ids, and both must exist under the root.
                                          CustomResultView partialCancelCouponResult = (CustomResultView) ViewBindings.findChildViewById(view, id);
                                          if (partialCancelCouponResult != null) {
                                            id = ViewIds.paymentType_resultView;
                                            CustomResultView paymentTypeResult = (CustomResultView) ViewBindings.findChildViewById(view, id);
                                            if (paymentTypeResult != null) {
                                              id = ViewIds.pointcancel_resultView;
                                              CustomResultView pointCancelResult = (CustomResultView) ViewBindings.findChildViewById(view, id);
                                              if (pointCancelResult != null) {
                                                id = ViewIds.pointused_contents;
                                                CustomTextView pointUsedContents = (CustomTextView) ViewBindings.findChildViewById(view, id);
                                                if (pointUsedContents != null) {
                                                  id = ViewIds.pointused_layout;
                                                  LinearLayout pointUsedLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                  if (pointUsedLayout != null) {
                                                    id = ViewIds.pointused_title;
                                                    CustomTextView pointUsedTitle = (CustomTextView) ViewBindings.findChildViewById(view, id);
                                                    if (pointUsedTitle != null) {
                                                      id = ViewIds.purchaseType_resultView;
                                                      CustomResultView purchaseTypeResult = (CustomResultView) ViewBindings.findChildViewById(view, id);
                                                      if (purchaseTypeResult != null) {
                                                        id = ViewIds.receivedMeansResultView;
                                                        CustomResultView receivedMeansResult = (CustomResultView) ViewBindings.findChildViewById(view, id);
                                                        if (receivedMeansResult != null) {
                                                          id = ViewIds.rechargeAmount_resultView;
                                                          CustomResultView rechargeAmountResult = (CustomResultView) ViewBindings.findChildViewById(view, id);
                                                          if (rechargeAmountResult != null) {
                                                            id = ViewIds.rechargeFee_resultView;
                                                            CustomResultView rechargeFeeResult = (CustomResultView) ViewBindings.findChildViewById(view, id);
                                                            if (rechargeFeeResult != null) {
                                                              id = ViewIds.rechargeGuide_linearLayout;
                                                              // Containers come before their texts:
                                                              // rechargeGuide_linearLayout is checked before
                                                              // rechargeGuide_textView, and
                                                              // refundGuide_linearLayout before
                                                              // refundGuide_textView.
                                                              LinearLayout rechargeGuideLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                              if (rechargeGuideLayout != null) {
                                                                id = ViewIds.rechargeGuide_textView;
                                                                CustomTextView rechargeGuideText = (CustomTextView) ViewBindings.findChildViewById(view, id);
                                                                if (rechargeGuideText != null) {
                                                                  id = ViewIds.refundGuide_linearLayout;
                                                                  LinearLayout refundGuideLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                  if (refundGuideLayout != null) {
                                                                    id = ViewIds.refundGuide_textView;
                                                                    CustomTextView refundGuideText = (CustomTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (refundGuideText != null) {
                                                                      id = ViewIds.sendMeansresultView;
                                                                      CustomResultView sendMeansResult = (CustomResultView) ViewBindings.findChildViewById(view, id);
                                                                      if (sendMeansResult != null) {
                                                                        id = ViewIds.sub_cardName_resultView;
                                                                        CustomResultView subCardNameResult = (CustomResultView) ViewBindings.findChildViewById(view, id);
                                                                        if (subCardNameResult != null) {
                                                                          id = ViewIds.tvDonateGuide;
                                                                          // tvDonateGuide is checked with seventeen other
                                                                          // lookups between it and llDonate, so a missing
                                                                          // guide text is reported only after all of those
                                                                          // views were found.
                                                                          CustomTextView donateGuideText = (CustomTextView) ViewBindings.findChildViewById(view, id);
                                                                          if (donateGuideText != null) {
                                                                            id = ViewIds.tvEcoAmt;
                                                                            TextView ecoAmountText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (ecoAmountText != null) {
                                                                              id = ViewIds.tvEcoTitle;
                                                                              TextView ecoTitleText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                              if (ecoTitleText != null) {
                                                                                id = ViewIds.tvProductAmt;
                                                                                TextView productAmountText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (productAmountText != null) {
                                                                                  id = ViewIds.tvProductTitle;
                                                                                  TextView productTitleText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                  if (productTitleText != null) {
                                                                                    id = ViewIds.typeTitle_textView;
                                                                                    CustomTextView typeTitleText = (CustomTextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (typeTitleText != null) {
                                                                                      // Arguments follow constructor parameter order,
                                                                                      // which matches the lookup order above; adding a
                                                                                      // view means inserting one lookup, one nesting
                                                                                      // level, one parameter and one argument at the same
                                                                                      // position.
                                                                                      return new UsageHistoryDetailBinding((LinearLayout) view, actionText, approvalNumberResult, balanceText, cardNameResult, cardNumberResult, cardAmountResult, couponResult, dateResult, discountResult, ecoLayout, feeBodyLayout, finalAmountResult, iconImage, ecoDotImage, ecoInfoImage, productDotImage, extraPayLayout, donateLayout, merchantResult, partialCancelCouponResult, paymentTypeResult, pointCancelResult, pointUsedContents, pointUsedLayout, pointUsedTitle, purchaseTypeResult, receivedMeansResult, rechargeAmountResult, rechargeFeeResult, rechargeGuideLayout, rechargeGuideText, refundGuideLayout, refundGuideText, sendMeansResult, subCardNameResult, donateGuideText, ecoAmountText, ecoTitleText, productAmountText, productTitleText, typeTitleText);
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
                }
              }
            }
          }
        }
      }
    }
    // Runs after any of the forty-one checks fails; getResourceName turns the numeric id left by
    // the failed step into its package:type/name form for the message, which is why id lives in
    // one variable outside the nest.
    String missingId = view.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced; callers handling a
    // missing-view error must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static UsageHistoryDetailBinding inflate(LayoutInflater inflater) {
    return UsageHistoryDetailBinding.inflate(inflater, null, false);
  }

  public static UsageHistoryDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says, because inflate with true would
    // return parent, and bind(parent) would search beneath parent and cast parent to LinearLayout.
    View root = inflater.inflate(LayoutIds.activity_usage_history_detail, parent, false);
    if (attachToParent) {
      // Adds the root with the layout params inflate generated from parent; attachToParent true
      // with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing, the root has already been added to parent
    // when the exception is thrown.
    return UsageHistoryDetailBinding.bind(root);
  }
}
