/*
 * Stateless no-argument callback whose invocation has no effect.
 */
package com.dorletec.konamoney.screen.pay.payqr

object NoOpAction : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
