package contract

import app.resources.WalletDialogView
import com.dorletec.konamoney.data.jackson.item.Promotions

/**
 * View of a promotions-and-merchants list: the promotion banners with their image height and
 * resource prefix, the empty state and whether more pages can be loaded.
 */
interface PromotionView : WalletDialogView {
    /**
     * The list may be null; imageHeight and prefix apply to every banner in it.
     */
    fun showPromotions(promotions: List<Promotions>?, imageHeight: Int, prefix: String)

    fun setEmptyVisible(isEmpty: Boolean)

    fun setHasMore(hasMore: Boolean)
}
