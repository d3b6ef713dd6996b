/*
 * Receives a token. If the token is non-empty, it stores true under key.merchant.portal.bubble in
 * the persist preferences and then opens PORTAL_URL with the token filled in.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.util.ScreenNavigator
import app.resources.SharedPrefs

/** Merchant Portal token handler */
class MerchantPortalTokenHandler(private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        openPortalWithToken(it)
    }

    private fun openPortalWithToken(token: String) {
        // An empty token does nothing, so no flag is stored and no link is opened.
        if (token.isNotEmpty()) {
            SharedPrefs.putBoolean(activity, "persist", "key.merchant.portal.bubble", true)
            // String.format puts the token into the %s slot as is, without URL encoding.
            val url = String.format(PORTAL_URL, token)
            ScreenNavigator.openLink(activity, url)
        }
    }

    companion object {
        /** The merchant portal's token check page; %s takes the verification token. */
        const val PORTAL_URL = "https://partner-site.example/wallet-verify-token?verificationToken=%s&aspId=YOUR_ASP_ID"
    }
}
