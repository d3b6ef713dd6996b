/*
 * Loads a delivery place and one of its menus together, puts sub items, options and option items
 * in priority order, fixes which entries start selected, and passes the result to the view and the
 * optional listeners. The presenter also enables or disables ordering from a distance check on the
 * first stored delivery location, and resolves an image URL for a menu, falling back to a given
 * default. Each request shows progress, hides it on any emitted event, and is kept in one shared
 * container that onRelease clears. API errors open a dialog whose retry reruns the same method
 * with the same arguments.
 */
package app.delivery4

import android.app.Activity
import app.prepay.delivery.RequestFactory
import app.merchant.PlaceRequestFactory
import app.ui2.ErrorDialogs
import app.view2.MenuPlaceListener
import app.view2.OrderView
import app.view2.PlaceMenuView
import app.view2.Refreshable
import apiError.ApiException2
import com.dorletec.konamoney.util.DeliveryAddressHelper
import com.dorletec.konaprepaysdk.enums.DeliveryImageType
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.LopMenuData
import com.dorletec.konaprepaysdk.model.data.LopMenuItemData
import com.dorletec.konaprepaysdk.model.data.LopMenuOptionData
import com.dorletec.konaprepaysdk.model.data.LopMenuReqData
import com.dorletec.konaprepaysdk.model.data.LopMenuSubData
import com.dorletec.konaprepaysdk.model.data.LopPlaceData
import delivery.DeliveryApi
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject

class DeliveryMenuPresenter (private var view: OrderView, private val callback: MenuPlaceListener?, private val completionListener: Refreshable?)
    : PlaceMenuView {

    /**
     * Holds every subscription started here; clearing it disposes pending requests so their
     * callbacks no longer touch the view.
     */
    private val disposables = CompositeDisposable()

    /**
     * Set only in the success branch of showError, so getPlace or getMenu called before a
     * successful load throws UninitializedPropertyAccessException.
     */
    lateinit var placeData: LopPlaceData
    lateinit var menuData: LopMenuData

    override fun getPlace(): LopPlaceData {
        return placeData
    }

    override fun getMenu(): LopMenuData {
        return menuData
    }

    override fun showError(deliveryPlaceId: String, deliveryMenuId: String) {
        view.setProgressVisible(true)

        val menuReqData  = LopMenuReqData().apply {
            menuId = deliveryMenuId
            optionFilter = YnStatus.Y
            placeId = deliveryPlaceId
        }
        disposables.add(RequestFactory.placeMenu(deliveryPlaceId)
            .zipWith(RequestFactory.menuRequest(menuReqData)) { t1: LopPlaceData, t2: LopMenuData -> Pair(t1, t2) }
            .doOnEach {
                // doOnEach also fires on error, so progress is hidden on both paths.
                view.setProgressVisible(false)
            }
            .subscribe({ stage ->
                placeData = stage.first
                menuData = stage.second

                menuData.menuSubItemList?.apply{
                    // Lists of zero or one entry are left as they are; longer ones are ordered by
                    // ascending priority.
                    if (size > 1) sortWith(SubItemPriorityComparator())
                }
                // unless exactly one sub item is preselected, preselect the first one
                val subItems = menuData.menuSubItemList
                // Runs after sorting, so "first" means lowest priority. Example: flags [true,
                // true, false] count 2, so they become [true, false, false]; with no flag set, the
                // first entry is also chosen.
                if (subItems?.count {
                        it.isDefaultSelect
                    } != 1) {
                    subItems?.forEachIndexed{index, it -> it.isDefaultSelect = index==0}
                }
                menuData.menuOptionList?.apply {
                    if (size > 1) sortWith(OptionPriorityComparator())
                }

                menuData.menuOptionList?.forEach { data ->
                    data.menuOptionItemList?.apply {
                        if (size > 1) sortWith(ItemPriorityComparator())
                    }
                    data.menuOptionItemList?.forEach {
                        // Every option item starts unselected, whatever the server sent.
                        it.isDefaultSelect = false
                    }
                }

                // Listeners are told before the view renders, and refresh comes last, after the
                // view is updated.
                callback?.onMenuSelected(menuData)
                callback?.onPlaceSelected(placeData)

                view.showOrder(menuData, placeData)

                completionListener?.refresh()

            }, { throwable ->
                view.clearOrder()
                view.setProgressVisible(false)
                // Any failure clears the order, but only ApiException2 shows a dialog; other
                // errors give no message.
                if (throwable is ApiException2) {
                    ErrorDialogs.show(Triple(resolveActivity(), throwable, view)) {
                        showError(deliveryPlaceId, deliveryMenuId)
                    }
                }
            }))
    }

    override fun showWarning(placeId: String, kaId: String) {
        view.setProgressVisible(true)

        val locationArray = DeliveryAddressHelper.getLocationArray(resolveActivity(), kaId)
        // Only the first stored location is used; with no stored location no request is made and
        // ordering is disabled, as for a failed check.
        val firstLocation = try { locationArray.get(0) } catch (e: Exception) { null }
        if (firstLocation == null) {
            view.setProgressVisible(false)
            view.setOrderEnabled(false)
            return
        }
        // The entry is turned into a string and parsed again as a JSONObject before its
        // coordinates are read.
        val deliveryAddress = DeliveryAddressHelper.parseDeliveryAddress(JSONObject(firstLocation.toString()))

        disposables.add(PlaceRequestFactory.Companion.createDmcRequest(resolveActivity(), placeId, deliveryAddress.latitude, deliveryAddress.longitude)
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                // Ordering is enabled only when distanceYn is Y; any other value, or a failed
                // request, disables it without showing a dialog.
                view.setOrderEnabled(it.distanceYn == YnStatus.Y)
            }, { e ->
                view.setOrderEnabled(false)
            }))
    }

    override fun showInfo(menuId: String, defaultImgUrl: String) {
        view.setProgressVisible(true)

        disposables.add(DeliveryApi.INSTANCE.deliveryImage("MENU", menuId)
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                // Example: if no image is ORIGINAL, or the first ORIGINAL one has an empty url,
                // defaultImgUrl is shown.
                val originalImages = it.imageList.filter { it.imageTypeEnum == DeliveryImageType.ORIGINAL }
                var imgUrl = defaultImgUrl
                if(originalImages.isNotEmpty()){
                    val url = originalImages.first().url
                    if(!url.isNullOrEmpty()) imgUrl = url!!
                }
                view.showOrderId(imgUrl)
            }, {
                // The default image is shown before any dialog, so the view still has an image
                // while the error is handled.
                view.showOrderId(defaultImgUrl)
                view.setProgressVisible(false)
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(resolveActivity(), it, view)) {
                        showInfo(menuId, defaultImgUrl)
                    }
                }
            }))
    }

    override fun onRelease() {
        // clear rather than dispose leaves the container usable, so later calls can still add
        // requests.
        disposables.clear()
    }

    private fun resolveActivity(): Activity {
        // The view passed to the constructor must also be an Activity, or this cast throws
        // ClassCastException.
        return view as Activity
    }

    private class ItemPriorityComparator: Comparator<LopMenuItemData> {
        override fun compare(o1: LopMenuItemData, o2: LopMenuItemData): Int {
            // compareValues gives ascending priority order; the other two comparators follow the
            // same rule.
            return compareValues(o1.priority, o2.priority)
        }
    }

    private class OptionPriorityComparator: Comparator<LopMenuOptionData> {
        override fun compare(o1: LopMenuOptionData, o2: LopMenuOptionData): Int {
            return compareValues(o1.priority, o2.priority)
        }
    }

    private class SubItemPriorityComparator: Comparator<LopMenuSubData> {
        override fun compare(o1: LopMenuSubData, o2: LopMenuSubData): Int {
            return compareValues(o1.priority, o2.priority)
        }
    }
}
