/*
 * Ignores its result string and resumes auto recharge on the activity.
 */
package com.dorletec.konamoney.screen.main

class PolicyListCallback(private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.resumeAutoRecharge()
    }
}
