package app.delivery6

import com.dorletec.konaprepaysdk.model.data.AlraLinReviewReqData
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewPolicyListData

/**
 * Requests of the order review screen as OrderReviewPresenter serves them: send one review, and
 * load the review policies.
 */
interface OrderReviewContract {
    /**
     * func carries no result; it only signals that the review call finished.
     */
    fun reviewOrder(orderId: String, data: AlraLinReviewReqData, func: () -> Unit)

    /**
     * Policies come back through func, not a return value, so the load can finish later.
     */
    fun loadPolicies(func: (LopPlaceReviewPolicyListData) -> Unit)
}
