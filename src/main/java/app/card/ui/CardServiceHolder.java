package app.card.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ItemViewpagerWalletIndicatorBinding;
import app.resources.DrawableIds;

import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

/**
 * A helper class that encapsulates a service image inside the given container.
 * It inflates [ItemViewpagerWalletIndicatorBinding], adds the binding
 * root view to the container and loads the service image.
 *
 * @param context The Android context for inflation and image loading.
 * @param container The target ViewGroup where the card view will be added.
 * @param cardData The PrepaidCardDetailInfoData object containing card service image information.
 */
public final class CardServiceHolder {

   public final Context context;
   public final ViewGroup container;
   public final PrepaidCardDetailInfoData cardData;
   public final ItemViewpagerWalletIndicatorBinding binding;

   // ==============================================================/
   // #region Constructor
   // ==============================================================/

   public CardServiceHolder(Context context, ViewGroup container, PrepaidCardDetailInfoData cardData) {
      this.context = context;
      this.container = container;
      this.cardData = cardData;
      // Inflated with attachToParent false so attach() controls when the root joins the container;
      // until then the view is detached.
      ItemViewpagerWalletIndicatorBinding inflate = ItemViewpagerWalletIndicatorBinding.inflate(
         LayoutInflater.from(context),
         container,
         false
      );
      this.binding = inflate;
   }

   public final ItemViewpagerWalletIndicatorBinding getBinding() {
      return binding;
   }

   // #endregion

   // ==============================================================/
   // #region Attach
   // ==============================================================/

   /**
    * Attaches the service image to the parent layout.
    */
   public final void attach() {
      // The root is added before the image loads, so the image view is already in the hierarchy
      // when the request starts.
      container.addView(binding.getRoot());
      loadServiceImage();
   }

   // #endregion

   // ==============================================================/
   // #region UI Bindings
   // ==============================================================/

   public final void loadServiceImage() {
      // The radius of 90 on a small indicator gives a rounded shape; the placeholder shows while
      // loading and for a null URL.
      ImageLoader.loadImageWithRadiusPlaceholder(
         context,
         cardData.getServiceImgUrl(),
         binding.ivCard,
         90.0f,
         DrawableIds.rectangle_indicator
      );
   }

   // #endregion
}
