package app.policy

import com.dorletec.konaprepaysdk.model.data.PolicyData

/**
 * Stores a user's agreement to policies: all of a list at once, or one policy.
 */
interface PolicyPresenter {
    fun acceptAll(data: List<PolicyData>)

    fun rejectAll(data: List<PolicyData>)

    /**
     * Stores the answer for a single policy; the reject flag chooses the answer.
     */
    fun acceptPolicy(data: PolicyData, reject: Boolean)
}
