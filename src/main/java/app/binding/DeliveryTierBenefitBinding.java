/*
 * Maps the views of the activity_delivery_tier_benefit layout onto typed public fields. inflate
 * delegates to inflateInto, which inflates the layout, optionally adds it to a parent and passes
 * the root to bind; bind looks up 19 required descendants in a fixed order and builds the binding
 * only if all are found, otherwise it throws naming the first absent one.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the activity_delivery_tier_benefit layout.
 */
public final class DeliveryTierBenefitBinding implements ViewBinding {
  /**
   * The outer view, which bind casts to ConstraintLayout after all child lookups pass; a layout
   * with another outer element fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView infoText1;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final TextView infoText3;

  @NonNull
  public final TextView infoText4;

  @NonNull
  public final TextView infoText5;

  @NonNull
  public final ImageView ivCouponBook;

  @NonNull
  public final ImageView ivDottedLine;

  @NonNull
  public final ImageView ivTierIcon;

  @NonNull
  public final ConstraintLayout layoutInfoBox;

  /**
   * Only the view itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared CustomTextView, like tvMonthCount, while the other tv and infoText fields are plain
   * TextView; the element under this id must be CustomTextView or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CustomTextView tvMaxBenefit;

  @NonNull
  public final CustomTextView tvMonthCount;

  @NonNull
  public final TextView tvMonthOrderCount;

  @NonNull
  public final TextView tvMonthTier;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextMonthTier;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvThresholdAmount;

  /**
   * Stores arguments unchecked, so only bind guarantees they are non-null. Most parameters are
   * TextView, so swapping two of them compiles but wires fields to the wrong views.
   */
  public DeliveryTierBenefitBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout emptyLayout, @NonNull TextView infoText1,
      @NonNull TextView infoText2, @NonNull TextView infoText3, @NonNull TextView infoText4,
      @NonNull TextView infoText5, @NonNull ImageView ivCouponBook,
      @NonNull ImageView ivDottedLine, @NonNull ImageView ivTierIcon,
      @NonNull ConstraintLayout layoutInfoBox, @NonNull RecyclerView recyclerView,
      @NonNull CustomTextView tvMaxBenefit, @NonNull CustomTextView tvMonthCount,
      @NonNull TextView tvMonthOrderCount, @NonNull TextView tvMonthTier, @NonNull TextView tvName,
      @NonNull TextView tvNextMonthTier, @NonNull TextView tvText1,
      @NonNull TextView tvThresholdAmount) {
    this.root = root;
    this.emptyLayout = emptyLayout;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
    this.infoText5 = infoText5;
    this.ivCouponBook = ivCouponBook;
    this.ivDottedLine = ivDottedLine;
    this.ivTierIcon = ivTierIcon;
    this.layoutInfoBox = layoutInfoBox;
    this.recyclerView = recyclerView;
    this.tvMaxBenefit = tvMaxBenefit;
    this.tvMonthCount = tvMonthCount;
    this.tvMonthOrderCount = tvMonthOrderCount;
    this.tvMonthTier = tvMonthTier;
    this.tvName = tvName;
    this.tvNextMonthTier = tvNextMonthTier;
    this.tvText1 = tvText1;
    this.tvThresholdAmount = tvThresholdAmount;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DeliveryTierBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the outer element's layout_ attributes are not turned into
    // LayoutParams; inflateInto with a parent keeps them.
    return inflateInto(inflater, null, false);
  }

  @NonNull
  public static DeliveryTierBenefitBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for LayoutParams, with attachToRoot false; adding to parent is
    // done below, and only when attachToParent is true, which then requires a non-null parent.
    View view = inflater.inflate(LayoutIds.activity_delivery_tier_benefit, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Each lookup runs only if the previous one found its view, in ASCII order of the field names,
   * and id is set before each so it names the first view found missing. findChildViewById searches
   * view's descendants, not view itself.
   */
  @NonNull
  public static DeliveryTierBenefitBinding bind(@NonNull View view) {
    int id;
    id = ViewIds.emptyLayout;
    ConstraintLayout emptyLayout = ViewBindings.findChildViewById(view, id);
    if (emptyLayout != null) {
      id = ViewIds.infoText1;
      TextView infoText1 = ViewBindings.findChildViewById(view, id);
      if (infoText1 != null) {
        id = ViewIds.infoText2;
        TextView infoText2 = ViewBindings.findChildViewById(view, id);
        if (infoText2 != null) {
          id = ViewIds.infoText3;
          TextView infoText3 = ViewBindings.findChildViewById(view, id);
          if (infoText3 != null) {
            id = ViewIds.infoText4;
            TextView infoText4 = ViewBindings.findChildViewById(view, id);
            if (infoText4 != null) {
              id = ViewIds.infoText5;
              TextView infoText5 = ViewBindings.findChildViewById(view, id);
              if (infoText5 != null) {
                id = ViewIds.ivCouponBook;
                ImageView ivCouponBook = ViewBindings.findChildViewById(view, id);
                if (ivCouponBook != null) {
                  id = ViewIds.ivDottedLine;
                  ImageView ivDottedLine = ViewBindings.findChildViewById(view, id);
                  if (ivDottedLine != null) {
                    id = ViewIds.ivTierIcon;
                    ImageView ivTierIcon = ViewBindings.findChildViewById(view, id);
                    if (ivTierIcon != null) {
                      id = ViewIds.layoutInfoBox;
                      // A type change for this element or emptyLayout in the layout must be
                      // mirrored in the field, the constructor parameter and this local, or the
                      // assignment throws ClassCastException.
                      ConstraintLayout layoutInfoBox = ViewBindings.findChildViewById(view, id);
                      if (layoutInfoBox != null) {
                        id = ViewIds.recyclerView;
                        // Example: with every view through layoutInfoBox present and no
                        // recyclerView, this check fails holding id equal to ViewIds.recyclerView,
                        // and the throw below names it without the eight tv lookups running.
                        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                          id = ViewIds.tvMaxBenefit;
                          CustomTextView tvMaxBenefit = ViewBindings.findChildViewById(view, id);
                          if (tvMaxBenefit != null) {
                            id = ViewIds.tvMonthCount;
                            CustomTextView tvMonthCount = ViewBindings.findChildViewById(view, id);
                            if (tvMonthCount != null) {
                              id = ViewIds.tvMonthOrderCount;
                              TextView tvMonthOrderCount = ViewBindings.findChildViewById(view, id);
                              if (tvMonthOrderCount != null) {
                                id = ViewIds.tvMonthTier;
                                TextView tvMonthTier = ViewBindings.findChildViewById(view, id);
                                if (tvMonthTier != null) {
                                  id = ViewIds.tvName;
                                  TextView tvName = ViewBindings.findChildViewById(view, id);
                                  if (tvName != null) {
                                    id = ViewIds.tvNextMonthTier;
                                    TextView tvNextMonthTier = ViewBindings.findChildViewById(view, id);
                                    if (tvNextMonthTier != null) {
                                      id = ViewIds.tvText1;
                                      TextView tvText1 = ViewBindings.findChildViewById(view, id);
                                      if (tvText1 != null) {
                                        id = ViewIds.tvThresholdAmount;
                                        TextView tvThresholdAmount = ViewBindings.findChildViewById(view, id);
                                        if (tvThresholdAmount != null) {
                                          // Reached only when all 19 lookups succeeded; argument
                                          // order must match the constructor, and the outer view
                                          // is cast to ConstraintLayout here.
                                          return new DeliveryTierBenefitBinding((ConstraintLayout) view, emptyLayout, infoText1, infoText2, infoText3, infoText4, infoText5, ivCouponBook, ivDottedLine, ivTierIcon, layoutInfoBox, recyclerView, tvMaxBenefit, tvMonthCount, tvMonthOrderCount, tvMonthTier, tvName, tvNextMonthTier, tvText1, tvThresholdAmount);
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
    // Reached when any lookup returned null; getResourceName turns id into its package:type/entry
    // name for the message and throws Resources.NotFoundException if id has no entry.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
