/*
 * Provides an item click listener that turns a clicked menu item's type and value into navigation.
 * Targets are ScreenNavigator screens, inherited MerchantOwnerManager helpers such as loadCoupon,
 * or a browser intent for URL links. Asynchronous work from every click goes into one shared
 * CompositeDisposable, and the view doubles as the Activity used for navigation.
 */
package app.link

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.login.LoginObservables
import app.main.MerchantOwnerManager
import com.dorletec.konamoney.data.jackson.item.Image
import com.dorletec.konamoney.data.jackson.item.LinkImage
import com.dorletec.konamoney.enums.MenuItemType
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.KonaPrePay
import io.reactivex.disposables.CompositeDisposable
import item.ItemClickListener
import item.ItemListProvider
import item.ItemSubview

class LinkPresenter(private val view: ItemSubview) : MerchantOwnerManager(), ItemListProvider {
    private val disposables = CompositeDisposable()

    /**
     * Checks the type in the order HO, URL, CD, APP_LINK. Any other type, including null, falls
     * back to openByLinkTypeWithImage.
     */
    private val itemClickListener: ItemClickListener = object : ItemClickListener {
        override fun onItemClick(type: MenuItemType?, value: String?, image: LinkImage?, position: Int, rootImage: Image?, startDelay: Int?) {
            if (type == MenuItemType.HO) {
                ScreenNavigator.openMainLink(requireActivity(), value)

            } else if (MenuItemType.URL == type) {
                // A null value becomes an empty link, which has no placeholders and so goes to
                // openByLinkTypeWithImage.
                var link = value ?: ""
                // Links carrying both placeholders get the user id and a login token filled in
                if (link.contains("{userId}") && link.contains("{token}")) {
                    val intent = Intent(Intent.ACTION_VIEW)

                    if (link.contains("{userId}")) {
                        val userInfo = KonaPrePay.getInstance().account.userInformation
                        link = link.replace("\\{userId\\}".toRegex(), userInfo.userId)
                    }
                    // Holds the link with the user id filled in, so both login callbacks start
                    // from it.
                    val uri = StringBuilder(link)
                    if (link.contains("{token}")) {
                        disposables.add(
                            LoginObservables.commerceLogin().subscribe({ token ->
                                val url = uri.toString().replace("\\{token\\}".toRegex(), token!!)
                                intent.data = Uri.parse(url)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                requireActivity().startActivity(intent)
                            }) {
                                // If the token request fails, the link still opens with "{token}"
                                // left in place.
                                intent.data = Uri.parse(uri.toString())
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                requireActivity().startActivity(intent)
                            })
                    }
                } else {
                    ScreenNavigator.openByLinkTypeWithImage(requireActivity(), type, value, image)
                }

            } else if (MenuItemType.CD == type) {
                if (!TextUtils.isEmpty(value)) {
                    loadCoupon(view, disposables, requireActivity(), value ?: "")

                }
            } else if (MenuItemType.APP_LINK == type) {
                // A value that is not an integer leaves appLink at -1, so only the prefix check or
                // the final fallback can match it.
                var appLink = -1
                try {
                    appLink = (value ?: "").toInt()
                } catch (e: Exception) {
                }

                // The prefix check runs before the numeric cases. For example, "26_abc" shows the
                // splash popup and then loads "abc", the text after the first three characters.
                if ((value ?: "").startsWith("26_")) {
                    ScreenNavigator.showSplashImagePopup(requireActivity(), position, rootImage, startDelay ?: 0) {
                        loadPlaceKaId(view, disposables, requireActivity(), (value ?: "").substring(3))
                    }

                } else if (appLink == 33) {
                    // Values 33 and 34 also show the splash popup first and run their action from
                    // its callback.
                    ScreenNavigator.showSplashImagePopup(requireActivity(), position, rootImage, startDelay ?: 0) {
                        registerFoodMallUser(view, disposables, requireActivity(), null, null)
                    }

                } else if (appLink == 34) {
                    ScreenNavigator.showSplashImagePopup(requireActivity(), position, rootImage, startDelay ?: 0) {
                        shareWalletVerifyUrl(view, disposables, requireActivity())
                    }
                } else {
                    // Any other value, including -1, opens through openLinkByType, with the start
                    // delay defaulting to 0.
                    ScreenNavigator.openLinkByType(requireActivity(), type, value, image, position, rootImage, startDelay ?: 0)
                }
            } else {
                ScreenNavigator.openByLinkTypeWithImage(requireActivity(), type, value, image)
            }
        }
    }

    /**
     * Casts the view, so the ItemSubview must be an Activity whenever a click is handled.
     */
    private fun requireActivity(): Activity {
        return view as Activity
    }

    override fun getListener(): ItemClickListener {
        return itemClickListener
    }
}
