/*
 * Holds typed references to the views of the item_benefit_list_custom layout so callers reach them
 * without repeated lookups. inflate builds the view tree from that layout, adds it to a parent
 * when asked, and hands the root to bind. bind looks up each required child by id, gives up at the
 * first one it cannot find, and otherwise passes them all to the constructor. Every field is final
 * and set once, so a binding always points at the same views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.RegularDiscountLinearLayout;

public final class ItemBenefitBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it is given to LinearLayout, so a
   * root of any other class fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final CustomTextView cardNumberTextView;

  @NonNull
  public final CustomTextView classicStoreTextView;

  @NonNull
  public final CustomTextView nameTextView;

  @NonNull
  public final RegularDiscountLinearLayout regularDiscountLinearLayout;

  public ItemBenefitBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImageView,
      @NonNull CustomTextView cardNumberTextView, @NonNull CustomTextView classicStoreTextView,
      @NonNull CustomTextView nameTextView,
      @NonNull RegularDiscountLinearLayout regularDiscountLinearLayout) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.cardNumberTextView = cardNumberTextView;
    this.classicStoreTextView = classicStoreTextView;
    this.nameTextView = nameTextView;
    this.regularDiscountLinearLayout = regularDiscountLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself and still uses parent
    // to build its layout parameters; with true it would return parent, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.item_benefit_list_custom, parent, false);
    // A true attachToParent needs a non-null parent despite the @Nullable mark, or addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when one returns null and control leaves the block, id
    // still names that view for the message below. Only the first missing view, in constructor
    // order, is reported; the views after it are never looked up.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.cardNumberTextView;
      CustomTextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.classicStoreTextView;
      CustomTextView classicStoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (classicStoreTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      CustomTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.regularDiscountLinearLayout;
      RegularDiscountLinearLayout regularDiscountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (regularDiscountLinearLayout == null) {
        break missingId;
      }

      return new ItemBenefitBinding((LinearLayout) rootView, arrowImageView, cardNumberTextView,
          classicStoreTextView, nameTextView, regularDiscountLinearLayout);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing nameTextView gives
    // a message ending in "id/nameTextView". An id the resources do not know makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
