package app.card.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.WalletCardManagementBinding;
import app.resources.DrawableIds;
import app.resources.StringIds;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

/**
 * A helper class that encapsulates a single card view inside the given container.
 * It inflates [WalletCardManagementBinding], adds the binding root view to the container,
 * and binds the card image, the expired or used-up overlay and the Zalbenix icon.
 *
 * @param context The Android context for inflation and image loading.
 * @param container The target ViewGroup where the card view will be added.
 * @param cardData The PrepaidCardDetailInfoData object containing card information.
 * @param cardIndex The index passed on to the image loader.
 */
public final class CardDetailHolder {

   public final Context context;
   public final ViewGroup container;
   public final PrepaidCardDetailInfoData cardData;
   public final int cardIndex;
   public final WalletCardManagementBinding binding;

   // ==============================================================/
   // #region Constructor
   // ==============================================================/

   public CardDetailHolder(Context context, ViewGroup container, PrepaidCardDetailInfoData cardData, int cardIndex) {
      this.context = context;
      this.container = container;
      this.cardData = cardData;
      this.cardIndex = cardIndex;
      // Inflated detached; attach() adds the root, so calling attach() twice adds the same root
      // twice and the framework throws.
      WalletCardManagementBinding inflate = WalletCardManagementBinding.inflate(
         LayoutInflater.from(context),
         container,
         false
      );
      this.binding = inflate;
   }

   public final WalletCardManagementBinding getBinding() {
      return binding;
   }

   // #endregion

   // ==============================================================/
   // #region Attach
   // ==============================================================/

   /**
    * Attaches the card view to the parent layout.
    */
   public final void attach() {
      // Must run before bindCardDetail so the bound views are already on screen.
      container.addView(binding.getRoot());
      bindCardDetail();
   }

   // #endregion

   // ==============================================================/
   // #region UI Bindings
   // ==============================================================/

   public final void bindCardDetail() {
      WalletCardManagementBinding view = binding;

      String serviceImgUrl = cardData.getServiceImgUrl();
      // With a null URL no request is made, and the card image keeps whatever background the
      // layout gives it.
      if (serviceImgUrl != null) {
         ImageLoader.loadImageWithRadiusListener(
            context,
            serviceImgUrl,
            view.cardImage,
            90.0f,
            cardIndex,
            DrawableIds.img_card_default_600,
            new RequestListener() {
               @Override
               public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                  // Sets the default card art as background on failure; returning false lets Glide
                  // still apply its own error handling.
                  view.cardImage.setBackgroundResource(DrawableIds.img_card_default_600);
                  return false;
               }

               @Override
               public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                  // Clears the fallback background so it does not show around the loaded rounded
                  // image.
                  view.cardImage.setBackground(null);
                  return false;
               }
            }
         );
      }

      // Expiry is checked first, so an expired card shows the expired label even if it is
      // rechargeable or has a balance.
      if (cardData.getCardStatus() == CardStatus.EXPIRED) {
         view.finishCardLayout.setVisibility(View.VISIBLE);
         view.completedExpiredText.setText(context.getString(StringIds.use_expired_card));
      } else if (cardData.isRechargeable() || cardData.getBalance() > 0) {
         view.finishCardLayout.setVisibility(View.GONE);
      } else {
         // Only a non-expired card that is not rechargeable and has a balance of 0 or less lands
         // here.
         view.finishCardLayout.setVisibility(View.VISIBLE);
         view.completedExpiredText.setText(context.getString(StringIds.use_completed));
      }

      View ivZalbenix = view.ivZalbenix;
      ivZalbenix.setVisibility(
         CardMaskUtils.INSTANCE.hasZalbenix(cardData) ? View.VISIBLE : View.GONE
      );
   }

   // #endregion
}
