/*
 * Turns a typed delivery address into coordinates, a postal code and region codes using two
 * chained Kakao geocoding calls, then hands the filled DeliveryAddressData back to the view.
 * saveAddress searches the address text and copies the first match into the data, then calls
 * lookupRegionCode, which converts those coordinates into region codes before calling showAddress.
 * The view also serves as the Android Context and Activity. Progress is turned on at the start of
 * each request and turned off in its success and failure callbacks. A failed or unusable search
 * offers to open the address search screen instead.
 */
package app.delivery5

import android.app.Activity
import android.content.Context
import com.dorletec.konamoney.data.DeliveryAddressData
import com.dorletec.konamoney.data.jackson.KakaoCoord2RegioncodeRoot
import com.dorletec.konamoney.data.jackson.KakaoSearchAddressRoot
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.ScreenNavigator
import api.KonaApi
import api.KonaApi as ApiClient
import app.resources.StringIds
import network.ApiError2
import network.ApiListener
import app.ui.shop.AddressSaveView
import app.ui.shop.AddressView

internal class DeliveryAddressPresenter(private val view: AddressView) : AddressSaveView {
    private val context: Context
        get() = view as Context
    private val apiClient = lazy { ApiClient() }
    /**
     * When isJibun is null the method decides from the match type which form addr is in; otherwise
     * jibun, address and jibunAddress are left as the caller set them.
     */
    override fun saveAddress(addr: String, addressData: DeliveryAddressData, isJibun: Boolean?) {
        view.setProgressVisible(true)
        // Asks for page 1 with up to 10 results, but only the first result is ever read.
        KonaApi().searchKakaoAddress(context.getString(StringIds.kakao_rest_api_key),1,10,addr, object : ApiListener {
            override fun onPreExecute() {}
            override fun onFailure(error: ApiError2) {
                view.setProgressVisible(false)
                // A failed request shows the same dialog as an unusable result, and confirming it
                // opens the address search screen from the view's Activity.
                view.showThreeButtonDialogAsync(context.getString(StringIds.alert2_163_title),context.getString(StringIds.alert2_163_message),context.getString(StringIds.delivery_search_confirm),object : ConfirmDialog.ButtonListener{
                    override fun onPositive() {
                        ScreenNavigator.openAddressSearchWithDefaults(context as Activity, null, 2, null)
                    }
                    override fun onNegative() {}
                })
            }

            override fun onPostExecute() {}

            override fun onSuccess(o: Any?) {
                view.setProgressVisible(false)
                val addrList = o as KakaoSearchAddressRoot
                // Only the first document counts, and only when its type is REGION_ADDR or
                // ROAD_ADDR; a null or empty list or any other type falls through to the dialog.
                if (addrList.kakaoSearchAddressDocument != null && addrList.kakaoSearchAddressDocument.isNotEmpty() && addrList.kakaoSearchAddressDocument[0].addressType != null && (addrList.kakaoSearchAddressDocument[0].addressType == "REGION_ADDR" || addrList.kakaoSearchAddressDocument[0].addressType == "ROAD_ADDR")) {
                    // Coordinates come back as text and are parsed here, so non-numeric values
                    // would throw.
                    addressData.latitude = addrList.kakaoSearchAddressDocument[0].latitude.toDouble()
                    addressData.longitude = addrList.kakaoSearchAddressDocument[0].longitude.toDouble()
                    if (isJibun == null) {
                        // For example, a REGION_ADDR match means addr is in lot-number form, so
                        // addr goes to jibunAddress and the road form comes from the match, or ""
                        // if it has none; ROAD_ADDR mirrors this.
                        if (addrList.kakaoSearchAddressDocument[0].addressType == "REGION_ADDR") {
                            addressData.jibun = true
                            if (addrList.kakaoSearchAddressDocument[0].kakaoSearchAddressRoad != null && !addrList.kakaoSearchAddressDocument[0].kakaoSearchAddressRoad!!.address_name.isNullOrEmpty()) addressData.address = addrList.kakaoSearchAddressDocument[0].kakaoSearchAddressRoad!!.address_name else addressData.address = ""
                            addressData.jibunAddress = addr
                        } else {
                            addressData.jibun = false
                            if (addrList.kakaoSearchAddressDocument[0].kakaoSearchAddressRegion != null && !addrList.kakaoSearchAddressDocument[0].kakaoSearchAddressRegion!!.addressName.isNullOrEmpty()) addressData.jibunAddress = addrList.kakaoSearchAddressDocument[0].kakaoSearchAddressRegion!!.addressName else addressData.jibunAddress = ""
                            addressData.address = addr
                        }
                    }
                    // A zipcode that is already set is kept; otherwise the road part's zone_no is
                    // preferred, then the region part's zipCode, and if both are empty zipcode is
                    // left unchanged.
                    if (addressData.zipcode.isNullOrEmpty()) {
                        if (addrList.kakaoSearchAddressDocument[0].kakaoSearchAddressRoad != null && !addrList.kakaoSearchAddressDocument[0].kakaoSearchAddressRoad!!.zone_no.isNullOrEmpty()) {
                            addressData.zipcode = addrList.kakaoSearchAddressDocument[0].kakaoSearchAddressRoad!!.zone_no
                        } else if (addrList.kakaoSearchAddressDocument[0].kakaoSearchAddressRegion != null) {
                            val zipcode = addrList.kakaoSearchAddressDocument[0].kakaoSearchAddressRegion!!.zipCode
                            if (!zipcode.isNullOrEmpty()) addressData.zipcode = zipcode
                        }
                    }
                    // Runs only after latitude and longitude are set, because the second request
                    // sends them.
                    lookupRegionCode(addressData)
                } else {
                    view.showThreeButtonDialogAsync(context.getString(StringIds.alert2_163_title),context.getString(StringIds.alert2_163_message),context.getString(StringIds.delivery_search_confirm),object : ConfirmDialog.ButtonListener{
                        override fun onPositive() {
                            ScreenNavigator.openAddressSearchWithDefaults(context as Activity, null, 2, null)
                        }
                        override fun onNegative() { }
                    })
                }
            }
        })
    }

    fun lookupRegionCode(addressData: DeliveryAddressData) {
        view.setProgressVisible(true)
        // Longitude is passed before latitude.
        KonaApi().getRegionCodeByCoord(context.getString(StringIds.kakao_rest_api_key),addressData.longitude.toString(),addressData.latitude.toString(), object : ApiListener {
            override fun onPreExecute() {}
            override fun onFailure(error: ApiError2) {
                view.setProgressVisible(false)
                // On failure the address is still shown, with coordinates but without new region
                // codes.
                view.showAddress(addressData)
            }

            override fun onPostExecute() {}

            override fun onSuccess(o: Any?) {
                view.setProgressVisible(false)
                val codeObj = o as KakaoCoord2RegioncodeRoot
                // "B" entries fill the legal-region fields and "H" entries fill the administrative
                // ones; if a type repeats, the last entry wins, and a type that is missing leaves
                // its older values in place.
                for (document in codeObj.kakaoCoord2RegioncodeDocument) {
                    if (document.regionType == "B") {
                        addressData.lawAdmCode = document.code
                        addressData.lawAdmName = document.region3depthName
                        addressData.lawAdmName4 = document.region4depthName
                    } else if (document.regionType == "H") {
                        addressData.hangAdmCode = document.code
                        addressData.hangAdmName = document.region3depthName
                        addressData.hangAdmName4 = document.region4depthName
                    }
                }
                // This legal region code is stored without administrative codes
                if (addressData.lawAdmCode == "4794025027") {
                    addressData.lawAdmCode = ""
                    addressData.hangAdmCode = ""
                }
                // The view gets the same object that was changed in place, not a copy.
                view.showAddress(addressData)
            }
        })
    }
}
