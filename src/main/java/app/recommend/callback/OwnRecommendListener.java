/*
 * Extends the wallet dialog view with one callback that hands over received OwnRecommendData.
 */
package app.recommend.callback;

import app.resources.WalletDialogView;
import com.dorletec.konaprepaysdk.model.data.OwnRecommendData;

public interface OwnRecommendListener extends WalletDialogView {

   public abstract void onOwnRecommendReceived(OwnRecommendData data);
}
