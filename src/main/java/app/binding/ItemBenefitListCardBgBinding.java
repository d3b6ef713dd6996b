/*
 * Binds the item_benefit_list_card_bg layout, whose root is a RelativeLayout, to typed references
 * for nine required children. They are three CustomTextViews, a CustomMultiTimeView and five
 * ImageViews. inflate builds the tree and passes it to bind. bind checks each child in a fixed
 * order and either returns a complete instance or throws a NullPointerException naming the first
 * missing ID. The instance holds only view references and no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomMultiTimeView;
import com.dorletec.konamoney.custom.CustomTextView;
import resources.R;

public final class ItemBenefitListCardBgBinding implements ViewBinding {
  /**
   * The only binding among these with a RelativeLayout root, so getRoot returns that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CustomTextView dateTextView;

  @NonNull
  public final CustomTextView displayDiscountName;

  @NonNull
  public final CustomTextView displayMerchantName;

  @NonNull
  public final ImageView imageView;

  /**
   * Looked up as a CustomMultiTimeView, so the view with this ID in the layout must be of that
   * class.
   */
  @NonNull
  public final CustomMultiTimeView multiTimeView;

  @NonNull
  public final ImageView newIconImageView;

  @NonNull
  public final ImageView offlineIconImageView;

  @NonNull
  public final ImageView paymentPosIconImageView;

  @NonNull
  public final ImageView timeDiscountIconImageView;

  /**
   * Accepts the references as given. The non-null promise of the annotations holds only for
   * instances built by bind.
   */
  public ItemBenefitListCardBgBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView dateTextView, @NonNull CustomTextView displayDiscountName,
      @NonNull CustomTextView displayMerchantName, @NonNull ImageView imageView,
      @NonNull CustomMultiTimeView multiTimeView, @NonNull ImageView newIconImageView,
      @NonNull ImageView offlineIconImageView, @NonNull ImageView paymentPosIconImageView,
      @NonNull ImageView timeDiscountIconImageView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.displayDiscountName = displayDiscountName;
    this.displayMerchantName = displayMerchantName;
    this.imageView = imageView;
    this.multiTimeView = multiTimeView;
    this.newIconImageView = newIconImageView;
    this.offlineIconImageView = offlineIconImageView;
    this.paymentPosIconImageView = paymentPosIconImageView;
    this.timeDiscountIconImageView = timeDiscountIconImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitListCardBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and attached by hand below if requested, so the root, not
    // the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_benefit_list_card_bg, parent, false);
    // Attaching with a null parent calls addView on null, so callers passing true must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children under rootView in declaration order and stops at the first lookup that
   * returns null.
   */
  @NonNull
  public static ItemBenefitListCardBgBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // Each id is written before its lookup. For example, if dateTextView is found but
      // displayDiscountName is not, id holds R.id.displayDiscountName when control reaches the
      // throw.
      id = R.id.dateTextView;
      CustomTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.displayDiscountName;
      CustomTextView displayDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (displayDiscountName == null) {
        break missingId;
      }

      id = R.id.displayMerchantName;
      CustomTextView displayMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (displayMerchantName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.multiTimeView;
      CustomMultiTimeView multiTimeView = ViewBindings.findChildViewById(rootView, id);
      if (multiTimeView == null) {
        break missingId;
      }

      id = R.id.newIconImageView;
      ImageView newIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (newIconImageView == null) {
        break missingId;
      }

      id = R.id.offlineIconImageView;
      ImageView offlineIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (offlineIconImageView == null) {
        break missingId;
      }

      id = R.id.paymentPosIconImageView;
      ImageView paymentPosIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentPosIconImageView == null) {
        break missingId;
      }

      id = R.id.timeDiscountIconImageView;
      ImageView timeDiscountIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (timeDiscountIconImageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException after all children were found.
      return new ItemBenefitListCardBgBinding((RelativeLayout) rootView, dateTextView,
          displayDiscountName, displayMerchantName, imageView, multiTimeView,
          newIconImageView, offlineIconImageView, paymentPosIconImageView,
          timeDiscountIconImageView);
    }
    // Builds the missing view's full resource name, such as one ending in id/multiTimeView, from
    // the id recorded before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
