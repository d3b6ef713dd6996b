package cache

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData

/**
 * The card detail shared by the point-usage screens (app.pointlog.UsageHistoryPresenterImpl): set
 * when the card is shown or reloaded, read for the point summary of that card.
 */
object PrepaidCardCache {
    /**
     * Null until first set. It is one process-wide value, so setting another card replaces it for
     * every reader.
     */
    var cardDetail: PrepaidCardDetailInfoData? = null
}
