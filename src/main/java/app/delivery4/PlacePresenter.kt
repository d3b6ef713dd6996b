/*
 * Drives place selection for a view that must also be an Activity. showConsentDialog loads the
 * place menu and may force the deliverable flag on; loadLocalMerchants then fetches the place's
 * merchants, and checkDelivery tests the saved address against the place. The merchant list and
 * the delivery flag live in fields that getConsentItems and isConsentGiven read back. All requests
 * go into one container, which onDestroy clears.
 */
package app.delivery4

import android.app.Activity
import android.content.Context
import app.merchant.PlaceRequestFactory
import app.prepay.delivery.RequestFactory
import app.ui2.ErrorDialogs
import app.view2.ConsentView
import app.view2.PlaceSelectView
import apiError.ApiException2
import com.dorletec.konamoney.data.DeliveryAddressData
import com.dorletec.konamoney.util.DeliveryAddressHelper
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.LopPlaceData
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject

public class PlacePresenter(private var view: PlaceSelectView) : ConsentView {

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * The view must also be an Activity, or this cast throws.
     */
    private fun getActivity(): Activity = view as Activity

    private fun getContext(): Context = view as Context

    private var merchantList: ArrayList<Any> =
        arrayListOf()

    private var isDeliverable: Boolean =
        true

    private fun checkDelivery(place: LopPlaceData, placeId: String, address: DeliveryAddressData) {

        // Only a distanceYn of Y marks the place deliverable, and that flag is what isConsentGiven
        // returns.
        disposables.add(PlaceRequestFactory.Companion.createDmcRequest(getActivity(), placeId, address.latitude, address.longitude)
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ t ->
                isDeliverable = t.distanceYn == YnStatus.Y
                view.showPlace(place)
            }, { e ->
                view.clearSelection()
                // The retry runs the same check again with the same place, id and address.
                if (e is ApiException2) ErrorDialogs.show(Triple(getActivity(), e, view)) { checkDelivery(place, placeId, address) }
                view.setProgressVisible(false)
            }))
    }

    /**
     * The isDeliverable parameter hides the field of the same name, so only checkDelivery writes
     * the field.
     */
    private fun loadLocalMerchants(placeId: String, networkType: String, isDeliverable: Boolean, place: LopPlaceData) {
        view.setProgressVisible(true)
        val locationArray = DeliveryAddressHelper.getLocationArray(getContext(), networkType)
        // This expects the location array for the network type to have at least one entry, and it
        // uses only the first.
        val deliveryAddress: DeliveryAddressData = DeliveryAddressHelper.parseDeliveryAddress(JSONObject(locationArray.get(0).toString()))
        disposables.add(PlaceRequestFactory.Companion.createPlaceDetailRequest(placeId, 0.0, 0.0, !isDeliverable)
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ root -> merchantList.clear(); merchantList.addAll(root.merchantList);
                this.checkDelivery(place, placeId, deliveryAddress)
            }, { view.setProgressVisible(false);
                view.showPlace(place)
            }))
    }

    override fun getConsentItems(): ArrayList<*> = merchantList

    override fun isConsentGiven(): Boolean = isDeliverable

    override fun showConsentDialog(placeId: String, kaId: String, isDeliverable: Boolean) {
        view.setProgressVisible(true)
        disposables.add(RequestFactory.placeMenu(placeId)
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ place ->
                var isDeliverable = isDeliverable

                //배달/대리주문 선택했을 때 바로 배달 가능 여부 체크
                if (!isDeliverable && place.type == LopDeliveryType.DELIVERY.type) {
                    // For example, passing false for a DELIVERY-type place gives true, so the
                    // merchant and delivery checks run at once.
                    isDeliverable = true
                }
                loadLocalMerchants(placeId, kaId, isDeliverable, place)
                view.updatePlace(isDeliverable, place)
            }, { e ->
                view.clearSelection()
                // The retry passes the caller's original flag, not the value forced inside the
                // success branch.
                if (e is ApiException2) ErrorDialogs.show(Triple(getActivity(), e, view)) { showConsentDialog(placeId, kaId, isDeliverable) }
            }))
    }

    /**
     * clear() disposes pending requests but leaves the container usable afterwards.
     */
    fun onDestroy() = disposables.clear()
}
