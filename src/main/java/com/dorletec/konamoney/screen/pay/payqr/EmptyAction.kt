/*
 * Shared no-argument action that does nothing, for callers that require a callback.
 */
package com.dorletec.konamoney.screen.pay.payqr

object EmptyAction : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
