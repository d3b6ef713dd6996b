/*
 * Clears the shared flag. It then asks the presenter to cancel auto charge and passes
 * PolicyResetRefreshAction, which resumes auto recharge.
 */
package com.dorletec.konamoney.screen.main

import kotlin.jvm.internal.Ref

class PolicyResetCallback(
        private val flag: Ref.BooleanRef,
        private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        flag.element = false
        val presenter = activity.presenter
        presenter.cancelAutoCharge(PolicyResetRefreshAction(activity))
    }
}
