/*
 * Maps the views of the activity_coupon_show_and_save_detail layout onto typed public fields, so
 * callers reach them without their own id lookups. Control runs one way: inflate delegates to
 * inflateInto, which inflates the layout, optionally adds it to a parent and hands the root to
 * bind. bind looks up each required descendant by its ViewIds constant in a fixed order, wraps the
 * included couponDetailCommonLayout in a CouponOptionsBinding, and calls the constructor only
 * after every lookup has succeeded. If a view is absent it throws, naming that view, rather than
 * returning a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomCouponOnOfflineView;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomMultiTimeView;
import com.dorletec.konamoney.custom.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the activity_coupon_show_and_save_detail layout.
 */
public final class CouponShowAndSaveDetailBinding implements ViewBinding {
  /**
   * The top-level view is the same object bind was given, cast to LinearLayout, so a layout whose
   * outer element is not a LinearLayout fails with ClassCastException at construction, after all
   * child lookups have passed.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Each view field below is a descendant of root found under the ViewIds constant of the same
   * name; all are final, set once by the constructor, and none is null when the binding comes from
   * bind.
   */
  @NonNull
  public final LinearLayout agreementLayout;

  /**
   * CustomInfoContentsView fields like this one hold a class from the app's custom package; bind
   * checks only that the view is present and of this type, not what it contains.
   */
  @NonNull
  public final CustomInfoContentsView agreementTextview;

  @NonNull
  public final CustomTextView agreementTitleTextview;

  @NonNull
  public final LinearLayout bottomTotalinfoLayout;

  @NonNull
  public final CustomTextView couponCompleteUse;

  /**
   * This field is a binding, not a view: bind finds the included layout's top view under
   * ViewIds.couponDetailCommonLayout and wraps it with CouponOptionsBinding.bind, so views inside
   * it are reached through that object's own fields.
   */
  @NonNull
  public final CouponOptionsBinding couponDetailCommonLayout;

  @NonNull
  public final CustomTextView couponNameTextView;

  @NonNull
  public final LinearLayout couponSendLayout;

  @NonNull
  public final CustomTextView couponSendTextView;

  @NonNull
  public final CustomTextView couponStateTextView;

  @NonNull
  public final CustomTextView couponUse;

  @NonNull
  public final LinearLayout couponUseGuide;

  @NonNull
  public final CustomTextView couponUseGuideTextview;

  @NonNull
  public final CustomTextView couponValidityTextView;

  @NonNull
  public final LinearLayout couponintroduceLayout;

  @NonNull
  public final CustomInfoContentsView couponintroduceTextview;

  @NonNull
  public final CustomTextView couponintroduceTitleTextview;

  @NonNull
  public final CustomCouponOnOfflineView customCouponOnOffLineView;

  @NonNull
  public final CustomTextView dimContentsTextview;

  /**
   * The only RelativeLayout here; changing the element type in the layout means changing this
   * field, its constructor parameter and the local in bind together, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout dimLayout;

  @NonNull
  public final LinearLayout infosLayout;

  @NonNull
  public final ImageView ivRound;

  @NonNull
  public final CustomMultiTimeView multiTimeView;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final CustomInfoContentsView noticeTextview;

  @NonNull
  public final CustomTextView noticeTitleTextview;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final CustomInfoContentsView publisherInfocontentsview;

  @NonNull
  public final LinearLayout publisherLayout;

  /**
   * Typed as the androidx NestedScrollView, so the element under ViewIds.scrollView must be that
   * class or a subclass; another scroll container would fail the cast inside bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final CustomTextView timeTextView;

  @NonNull
  public final CustomTextView tvBrandName;

  @NonNull
  public final LinearLayout usablemerchantLayout;

  @NonNull
  public final CustomInfoContentsView usablemerchantTextview;

  @NonNull
  public final CustomTextView usablemerchantTitleTextview;

  @NonNull
  public final CustomTextView useButton;

  @NonNull
  public final CustomInfoContentsView useInfoTermsOfUseTextView;

  @NonNull
  public final LinearLayout useinfoLayout;

  @NonNull
  public final CustomInfoContentsView useinfoTextview;

  @NonNull
  public final CustomInfoContentsView useinfoTimeDiscountTextview;

  @NonNull
  public final CustomTextView useinfoTitleTextview;

  public CouponShowAndSaveDetailBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout agreementLayout, @NonNull CustomInfoContentsView agreementTextview,
      @NonNull CustomTextView agreementTitleTextview,
      @NonNull LinearLayout bottomTotalinfoLayout, @NonNull CustomTextView couponCompleteUse,
      @NonNull CouponOptionsBinding couponDetailCommonLayout,
      @NonNull CustomTextView couponNameTextView, @NonNull LinearLayout couponSendLayout,
      @NonNull CustomTextView couponSendTextView, @NonNull CustomTextView couponStateTextView,
      @NonNull CustomTextView couponUse, @NonNull LinearLayout couponUseGuide,
      @NonNull CustomTextView couponUseGuideTextview,
      @NonNull CustomTextView couponValidityTextView,
      @NonNull LinearLayout couponintroduceLayout,
      @NonNull CustomInfoContentsView couponintroduceTextview,
      @NonNull CustomTextView couponintroduceTitleTextview,
      @NonNull CustomCouponOnOfflineView customCouponOnOffLineView,
      @NonNull CustomTextView dimContentsTextview, @NonNull RelativeLayout dimLayout,
      @NonNull LinearLayout infosLayout, @NonNull ImageView ivRound,
      @NonNull CustomMultiTimeView multiTimeView, @NonNull LinearLayout noticeLayout,
      @NonNull CustomInfoContentsView noticeTextview,
      @NonNull CustomTextView noticeTitleTextview, @NonNull LinearLayout paymentLayout,
      @NonNull CustomInfoContentsView publisherInfocontentsview,
      @NonNull LinearLayout publisherLayout, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout timeLayout, @NonNull CustomTextView timeTextView,
      @NonNull CustomTextView tvBrandName, @NonNull LinearLayout usablemerchantLayout,
      @NonNull CustomInfoContentsView usablemerchantTextview,
      @NonNull CustomTextView usablemerchantTitleTextview, @NonNull CustomTextView useButton,
      @NonNull CustomInfoContentsView useInfoTermsOfUseTextView,
      @NonNull LinearLayout useinfoLayout, @NonNull CustomInfoContentsView useinfoTextview,
      @NonNull CustomInfoContentsView useinfoTimeDiscountTextview,
      @NonNull CustomTextView useinfoTitleTextview) {
    // Plain field copies; because the fields are final, a binding's view references cannot be
    // replaced after construction, though the views themselves stay mutable.
    this.root = root;
    this.agreementLayout = agreementLayout;
    this.agreementTextview = agreementTextview;
    this.agreementTitleTextview = agreementTitleTextview;
    this.bottomTotalinfoLayout = bottomTotalinfoLayout;
    this.couponCompleteUse = couponCompleteUse;
    this.couponDetailCommonLayout = couponDetailCommonLayout;
    this.couponNameTextView = couponNameTextView;
    this.couponSendLayout = couponSendLayout;
    this.couponSendTextView = couponSendTextView;
    this.couponStateTextView = couponStateTextView;
    this.couponUse = couponUse;
    this.couponUseGuide = couponUseGuide;
    this.couponUseGuideTextview = couponUseGuideTextview;
    this.couponValidityTextView = couponValidityTextView;
    this.couponintroduceLayout = couponintroduceLayout;
    this.couponintroduceTextview = couponintroduceTextview;
    this.couponintroduceTitleTextview = couponintroduceTitleTextview;
    this.customCouponOnOffLineView = customCouponOnOffLineView;
    this.dimContentsTextview = dimContentsTextview;
    this.dimLayout = dimLayout;
    this.infosLayout = infosLayout;
    this.ivRound = ivRound;
    this.multiTimeView = multiTimeView;
    this.noticeLayout = noticeLayout;
    this.noticeTextview = noticeTextview;
    this.noticeTitleTextview = noticeTitleTextview;
    this.paymentLayout = paymentLayout;
    this.publisherInfocontentsview = publisherInfocontentsview;
    this.publisherLayout = publisherLayout;
    this.scrollView = scrollView;
    this.timeLayout = timeLayout;
    this.timeTextView = timeTextView;
    this.tvBrandName = tvBrandName;
    this.usablemerchantLayout = usablemerchantLayout;
    this.usablemerchantTextview = usablemerchantTextview;
    this.usablemerchantTitleTextview = usablemerchantTitleTextview;
    this.useButton = useButton;
    this.useInfoTermsOfUseTextView = useInfoTermsOfUseTextView;
    this.useinfoLayout = useinfoLayout;
    this.useinfoTextview = useinfoTextview;
    this.useinfoTimeDiscountTextview = useinfoTimeDiscountTextview;
    this.useinfoTitleTextview = useinfoTitleTextview;
  }

  /**
   * Fulfils ViewBinding with a LinearLayout return type, narrowing View, so callers get the root
   * already typed without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's outer element have no
   * parent to build LayoutParams from and are dropped; inflateInto with a parent keeps them.
   */
  @NonNull
  public static CouponShowAndSaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null with false is the one pairing of these two arguments that never reaches addView, so it
    // is valid for any caller.
    return inflateInto(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false, so parent only supplies LayoutParams
   * for the new root and attaching is done by hand below. The binding is always built from the
   * inflated root, never from parent.
   */
  @NonNull
  public static CouponShowAndSaveDetailBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fixed here, so this path always inflates
    // activity_coupon_show_and_save_detail.
    View view = inflater.inflate(LayoutIds.activity_coupon_show_and_save_detail, parent, false);
    // parent is dereferenced only here, so null is accepted for it only when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(view);
    }
    // bind runs after addView, so when attachToParent is true and a required view is missing, the
    // exception is thrown with the inflated view already added to parent.
    return bind(view);
  }

  /**
   * Works on any view whose subtree holds every id below, not only one inflated above. Each lookup
   * sits inside the previous one's null check, in ASCII order of the field names, so the first
   * missing view ends the search, the ones after it are never looked up, and this order decides
   * which view an error names.
   */
  @NonNull
  public static CouponShowAndSaveDetailBinding bind(@NonNull View view) {
    // id is assigned before every lookup and read only after the nest falls through, so it holds
    // the id whose lookup just returned null; a lookup moved without its assignment would make the
    // error name the wrong view.
    int id;
    id = ViewIds.agreementLayout;
    // findChildViewById searches the descendants of view but never matches view itself, so an id
    // set on the outer element would not be found here.
    LinearLayout agreementLayout = ViewBindings.findChildViewById(view, id);
    if (agreementLayout != null) {
      id = ViewIds.agreementTextview;
      // The generic result is cast to the local's declared type on assignment, so a view with this
      // id but another class throws ClassCastException instead of reaching the null check.
      CustomInfoContentsView agreementTextview = ViewBindings.findChildViewById(view, id);
      if (agreementTextview != null) {
        // The same three steps repeat down to useinfoTitleTextview: assign id, look up, test for
        // null; a new required view needs all three, a closing brace, a field and a constructor
        // argument.
        id = ViewIds.agreementTitleTextview;
        CustomTextView agreementTitleTextview = ViewBindings.findChildViewById(view, id);
        if (agreementTitleTextview != null) {
          id = ViewIds.bottomTotalinfoLayout;
          LinearLayout bottomTotalinfoLayout = ViewBindings.findChildViewById(view, id);
          if (bottomTotalinfoLayout != null) {
            id = ViewIds.couponCompleteUse;
            CustomTextView couponCompleteUse = ViewBindings.findChildViewById(view, id);
            if (couponCompleteUse != null) {
              id = ViewIds.couponDetailCommonLayout;
              // The included layout is fetched as a plain View since only CouponOptionsBinding
              // needs its type; if it is missing, the error names ViewIds.couponDetailCommonLayout
              // like any other view.
              View couponDetailCommonView = ViewBindings.findChildViewById(view, id);
              if (couponDetailCommonView != null) {
                // No null check follows this call: the nested binding is stored as returned, and
                // anything it throws surfaces here, before couponNameTextView is looked up.
                CouponOptionsBinding couponDetailCommonLayout = CouponOptionsBinding.bind(couponDetailCommonView);
                id = ViewIds.couponNameTextView;
                CustomTextView couponNameTextView = ViewBindings.findChildViewById(view, id);
                if (couponNameTextView != null) {
                  id = ViewIds.couponSendLayout;
                  LinearLayout couponSendLayout = ViewBindings.findChildViewById(view, id);
                  if (couponSendLayout != null) {
                    id = ViewIds.couponSendTextView;
                    CustomTextView couponSendTextView = ViewBindings.findChildViewById(view, id);
                    if (couponSendTextView != null) {
                      id = ViewIds.couponStateTextView;
                      CustomTextView couponStateTextView = ViewBindings.findChildViewById(view, id);
                      if (couponStateTextView != null) {
                        id = ViewIds.couponUse;
                        CustomTextView couponUse = ViewBindings.findChildViewById(view, id);
                        if (couponUse != null) {
                          id = ViewIds.couponUseGuide;
                          LinearLayout couponUseGuide = ViewBindings.findChildViewById(view, id);
                          if (couponUseGuide != null) {
                            id = ViewIds.couponUseGuideTextview;
                            CustomTextView couponUseGuideTextview = ViewBindings.findChildViewById(view, id);
                            if (couponUseGuideTextview != null) {
                              id = ViewIds.couponValidityTextView;
                              CustomTextView couponValidityTextView = ViewBindings.findChildViewById(view, id);
                              if (couponValidityTextView != null) {
                                id = ViewIds.couponintroduceLayout;
                                LinearLayout couponintroduceLayout = ViewBindings.findChildViewById(view, id);
                                if (couponintroduceLayout != null) {
                                  id = ViewIds.couponintroduceTextview;
                                  CustomInfoContentsView couponintroduceTextview = ViewBindings.findChildViewById(view, id);
                                  if (couponintroduceTextview != null) {
                                    id = ViewIds.couponintroduceTitleTextview;
                                    CustomTextView couponintroduceTitleTextview = ViewBindings.findChildViewById(view, id);
                                    if (couponintroduceTitleTextview != null) {
                                      id = ViewIds.customCouponOnOffLineView;
                                      CustomCouponOnOfflineView customCouponOnOffLineView = ViewBindings.findChildViewById(view, id);
                                      if (customCouponOnOffLineView != null) {
                                        id = ViewIds.dimContentsTextview;
                                        CustomTextView dimContentsTextview = ViewBindings.findChildViewById(view, id);
                                        if (dimContentsTextview != null) {
                                          id = ViewIds.dimLayout;
                                          RelativeLayout dimLayout = ViewBindings.findChildViewById(view, id);
                                          if (dimLayout != null) {
                                            id = ViewIds.infosLayout;
                                            LinearLayout infosLayout = ViewBindings.findChildViewById(view, id);
                                            // Example: if every view through dimLayout exists but
                                            // infosLayout does not, this test fails with id still
                                            // equal to ViewIds.infosLayout, control drops through
                                            // the closing braces to the throw, and the lookups
                                            // from ivRound onward never run.
                                            if (infosLayout != null) {
                                              id = ViewIds.ivRound;
                                              ImageView ivRound = ViewBindings.findChildViewById(view, id);
                                              if (ivRound != null) {
                                                id = ViewIds.multiTimeView;
                                                CustomMultiTimeView multiTimeView = ViewBindings.findChildViewById(view, id);
                                                if (multiTimeView != null) {
                                                  id = ViewIds.noticeLayout;
                                                  LinearLayout noticeLayout = ViewBindings.findChildViewById(view, id);
                                                  if (noticeLayout != null) {
                                                    id = ViewIds.noticeTextview;
                                                    CustomInfoContentsView noticeTextview = ViewBindings.findChildViewById(view, id);
                                                    if (noticeTextview != null) {
                                                      id = ViewIds.noticeTitleTextview;
                                                      CustomTextView noticeTitleTextview = ViewBindings.findChildViewById(view, id);
                                                      if (noticeTitleTextview != null) {
                                                        id = ViewIds.paymentLayout;
                                                        LinearLayout paymentLayout = ViewBindings.findChildViewById(view, id);
                                                        if (paymentLayout != null) {
                                                          id = ViewIds.publisherInfocontentsview;
                                                          CustomInfoContentsView publisherInfocontentsview = ViewBindings.findChildViewById(view, id);
                                                          if (publisherInfocontentsview != null) {
                                                            id = ViewIds.publisherLayout;
                                                            LinearLayout publisherLayout = ViewBindings.findChildViewById(view, id);
                                                            if (publisherLayout != null) {
                                                              id = ViewIds.scrollView;
                                                              // scrollView is searched for from the outer view
                                                              // like every other id, so it can move anywhere below
                                                              // the outer view in the layout without changes here.
                                                              NestedScrollView scrollView = ViewBindings.findChildViewById(view, id);
                                                              if (scrollView != null) {
                                                                id = ViewIds.timeLayout;
                                                                LinearLayout timeLayout = ViewBindings.findChildViewById(view, id);
                                                                if (timeLayout != null) {
                                                                  id = ViewIds.timeTextView;
                                                                  CustomTextView timeTextView = ViewBindings.findChildViewById(view, id);
                                                                  if (timeTextView != null) {
                                                                    id = ViewIds.tvBrandName;
                                                                    CustomTextView tvBrandName = ViewBindings.findChildViewById(view, id);
                                                                    if (tvBrandName != null) {
                                                                      id = ViewIds.usablemerchantLayout;
                                                                      LinearLayout usablemerchantLayout = ViewBindings.findChildViewById(view, id);
                                                                      if (usablemerchantLayout != null) {
                                                                        id = ViewIds.usablemerchantTextview;
                                                                        CustomInfoContentsView usablemerchantTextview = ViewBindings.findChildViewById(view, id);
                                                                        if (usablemerchantTextview != null) {
                                                                          id = ViewIds.usablemerchantTitleTextview;
                                                                          CustomTextView usablemerchantTitleTextview = ViewBindings.findChildViewById(view, id);
                                                                          if (usablemerchantTitleTextview != null) {
                                                                            id = ViewIds.useButton;
                                                                            CustomTextView useButton = ViewBindings.findChildViewById(view, id);
                                                                            if (useButton != null) {
                                                                              id = ViewIds.useInfoTermsOfUseTextView;
                                                                              CustomInfoContentsView useInfoTermsOfUseTextView = ViewBindings.findChildViewById(view, id);
                                                                              if (useInfoTermsOfUseTextView != null) {
                                                                                id = ViewIds.useinfoLayout;
                                                                                LinearLayout useinfoLayout = ViewBindings.findChildViewById(view, id);
                                                                                if (useinfoLayout != null) {
                                                                                  id = ViewIds.useinfoTextview;
                                                                                  CustomInfoContentsView useinfoTextview = ViewBindings.findChildViewById(view, id);
                                                                                  if (useinfoTextview != null) {
                                                                                    id = ViewIds.useinfoTimeDiscountTextview;
                                                                                    CustomInfoContentsView useinfoTimeDiscountTextview = ViewBindings.findChildViewById(view, id);
                                                                                    if (useinfoTimeDiscountTextview != null) {
                                                                                      id = ViewIds.useinfoTitleTextview;
                                                                                      CustomTextView useinfoTitleTextview = ViewBindings.findChildViewById(view, id);
                                                                                      // The last of 42 lookups; a successful bind
                                                                                      // therefore searches the subtree 42 times, once per
                                                                                      // field other than root.
                                                                                      if (useinfoTitleTextview != null) {
                                                                                        // Reached only when all lookups returned views. The
                                                                                        // arguments must follow the constructor's parameter
                                                                                        // order exactly, and the cast of view to
                                                                                        // LinearLayout happens here, last.
                                                                                        return new CouponShowAndSaveDetailBinding((LinearLayout) view, agreementLayout, agreementTextview, agreementTitleTextview, bottomTotalinfoLayout, couponCompleteUse, couponDetailCommonLayout, couponNameTextView, couponSendLayout, couponSendTextView, couponStateTextView, couponUse, couponUseGuide, couponUseGuideTextview, couponValidityTextView, couponintroduceLayout, couponintroduceTextview, couponintroduceTitleTextview, customCouponOnOffLineView, dimContentsTextview, dimLayout, infosLayout, ivRound, multiTimeView, noticeLayout, noticeTextview, noticeTitleTextview, paymentLayout, publisherInfocontentsview, publisherLayout, scrollView, timeLayout, timeTextView, tvBrandName, usablemerchantLayout, usablemerchantTextview, usablemerchantTitleTextview, useButton, useInfoTermsOfUseTextView, useinfoLayout, useinfoTextview, useinfoTimeDiscountTextview, useinfoTitleTextview);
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
    }
    // Reached whenever a lookup returned null. getResourceName turns the numeric id into its
    // package:type/entry name for a readable message, and throws Resources.NotFoundException
    // instead if the id has no entry in the app's resources.
    String missingId = view.getResources().getResourceName(id);
    // Failing with NullPointerException rather than returning null means a caller never holds a
    // binding with empty fields; the message is the fixed prefix joined to that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
